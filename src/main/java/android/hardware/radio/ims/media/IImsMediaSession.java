/*
 * Client side of the IImsMediaSession binder interface, which controls one open media session. It
 * can change the session's RTP configuration, send DTMF tones, send RTP header extensions and set
 * quality thresholds. Each Proxy method writes the interface token, then its arguments in
 * declaration order, then sends a one-way transaction numbered 1 to 7. The receiving side must
 * decode the same codes in the same argument order. No call reads a reply, so anything flowing
 * back arrives through the IImsMediaSessionListener given to setListener. A transact that returns
 * false throws RemoteException.
 */
package android.hardware.radio.ims.media;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Every call goes out one-way through IImsMediaSession.Stub.Proxy, so no error comes back to the
 * caller.
 */
public interface IImsMediaSession extends IInterface {
    /**
     * Resolves to android.hardware.radio.ims.media.IImsMediaSession, which every Proxy call writes
     * first.
     */
    public static final String DESCRIPTOR = "android$hardware$radio$ims$media$IImsMediaSession".replace('$', '.');

    void modifySession(RtpConfig rtpConfig);

    void sendDtmf(char digit, int duration);

    void sendHeaderExtension(List<RtpHeaderExtension> extensions);

    void setListener(IImsMediaSessionListener iImsMediaSessionListener);

    void setMediaQualityThreshold(MediaQualityThreshold mediaQualityThreshold);

    void startDtmf(char digit);

    void stopDtmf();

    public static abstract class Stub extends Binder implements IImsMediaSession {
        /**
         * When the binder is a session object in this process, its methods are called directly and
         * synchronously on the caller's thread, not one-way. Otherwise calls go through Proxy.
         */
        public static IImsMediaSession asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(IImsMediaSession.DESCRIPTOR);
            if (iin != null && (iin instanceof IImsMediaSession)) {
                return (IImsMediaSession) iin;
            }
            return new Proxy(obj);
        }

        static class Proxy implements IImsMediaSession {
            private int mCachedVersion = -1;
            private String mCachedHash = "-1";
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override // android.hardware.radio.ims.media.IImsMediaSession
            public void setListener(IImsMediaSessionListener listener) {
                try {
                    Parcel _data = Parcel.obtain(asBinder());
                    try {
                        _data.writeInterfaceToken(IImsMediaSession.DESCRIPTOR);
                        _data.writeStrongInterface(listener);
                        // The listener travels as a binder so the remote side can reach its Stub,
                        // which decodes codes 1 to 7.
                        boolean _status = this.mRemote.transact(1, _data, null, IBinder.FLAG_ONEWAY);
                        if (_status) {
                            return;
                        }
                        // A false result means the remote side left code 1 unhandled. The
                        // exception is caught by the outer catch and rethrown as is.
                        throw new RemoteException("Method setListener is unimplemented.");
                    } finally {
                        // Recycling in finally returns the Parcel on both the success path and the
                        // exception path.
                        _data.recycle();
                    }
                } catch (Throwable undeclared$) {
                    // Checked exceptions pass through unwrapped, so callers can receive
                    // RemoteException even though the signature does not declare it.
                    throw rethrow$(undeclared$);
                }
            }

            @Override // android.hardware.radio.ims.media.IImsMediaSession
            public void modifySession(RtpConfig config) {
                try {
                    Parcel _data = Parcel.obtain(asBinder());
                    try {
                        _data.writeInterfaceToken(IImsMediaSession.DESCRIPTOR);
                        // The new configuration is the only argument, and no acknowledgement is
                        // read here.
                        _data.writeTypedObject(config, 0);
                        boolean _status = this.mRemote.transact(2, _data, null, IBinder.FLAG_ONEWAY);
                        if (_status) {
                            return;
                        }
                        throw new RemoteException("Method modifySession is unimplemented.");
                    } finally {
                        _data.recycle();
                    }
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override // android.hardware.radio.ims.media.IImsMediaSession
            public void sendDtmf(char digit, int duration) {
                try {
                    Parcel _data = Parcel.obtain(asBinder());
                    try {
                        _data.writeInterfaceToken(IImsMediaSession.DESCRIPTOR);
                        // The char is widened to an int, so digit '5' goes out as 53 and '#' as
                        // 35. The listener side narrows incoming DTMF digits back with a (char)
                        // cast.
                        _data.writeInt(digit);
                        // The duration is passed through as given; no range is checked here.
                        _data.writeInt(duration);
                        boolean _status = this.mRemote.transact(3, _data, null, IBinder.FLAG_ONEWAY);
                        if (_status) {
                            return;
                        }
                        throw new RemoteException("Method sendDtmf is unimplemented.");
                    } finally {
                        _data.recycle();
                    }
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override // android.hardware.radio.ims.media.IImsMediaSession
            public void startDtmf(char digit) {
                try {
                    Parcel _data = Parcel.obtain(asBinder());
                    try {
                        _data.writeInterfaceToken(IImsMediaSession.DESCRIPTOR);
                        // startDtmf sends only the digit, encoded as in sendDtmf, and carries no
                        // duration.
                        _data.writeInt(digit);
                        boolean _status = this.mRemote.transact(4, _data, null, IBinder.FLAG_ONEWAY);
                        if (_status) {
                            return;
                        }
                        throw new RemoteException("Method startDtmf is unimplemented.");
                    } finally {
                        _data.recycle();
                    }
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override // android.hardware.radio.ims.media.IImsMediaSession
            public void stopDtmf() {
                try {
                    Parcel _data = Parcel.obtain(asBinder());
                    try {
                        _data.writeInterfaceToken(IImsMediaSession.DESCRIPTOR);
                        // Only the interface token is sent; stopDtmf names no digit.
                        boolean _status = this.mRemote.transact(5, _data, null, IBinder.FLAG_ONEWAY);
                        if (_status) {
                            return;
                        }
                        throw new RemoteException("Method stopDtmf is unimplemented.");
                    } finally {
                        _data.recycle();
                    }
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override // android.hardware.radio.ims.media.IImsMediaSession
            public void sendHeaderExtension(List<RtpHeaderExtension> extensions) {
                try {
                    Parcel _data = Parcel.obtain(asBinder());
                    try {
                        _data.writeInterfaceToken(IImsMediaSession.DESCRIPTOR);
                        // writeTypedList writes the element count, then each RtpHeaderExtension
                        // with flag 0. The listener side rebuilds such a list with
                        // createTypedArrayList.
                        _data.writeTypedList(extensions, 0);
                        boolean _status = this.mRemote.transact(6, _data, null, IBinder.FLAG_ONEWAY);
                        if (_status) {
                            return;
                        }
                        throw new RemoteException("Method sendHeaderExtension is unimplemented.");
                    } finally {
                        _data.recycle();
                    }
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override // android.hardware.radio.ims.media.IImsMediaSession
            public void setMediaQualityThreshold(MediaQualityThreshold threshold) {
                try {
                    Parcel _data = Parcel.obtain(asBinder());
                    try {
                        _data.writeInterfaceToken(IImsMediaSession.DESCRIPTOR);
                        // The threshold object is the only argument after the token and is written
                        // with flag 0.
                        _data.writeTypedObject(threshold, 0);
                        boolean _status = this.mRemote.transact(7, _data, null, IBinder.FLAG_ONEWAY);
                        if (_status) {
                            return;
                        }
                        throw new RemoteException("Method setMediaQualityThreshold is unimplemented.");
                    } finally {
                        _data.recycle();
                    }
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            // Rethrows a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}
