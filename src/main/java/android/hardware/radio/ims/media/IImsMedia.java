/*
 * Client side of the IImsMedia binder interface. setListener, openSession and closeSession are
 * each packed into a Parcel behind the interface token and sent one-way with transaction codes 1,
 * 2 and 3. The calls return without waiting for the remote side, and openSession hands back
 * nothing directly. In the shown code a session object reaches the client only through
 * IImsMediaListener.onOpenSessionSuccess. The listener passed to setListener travels as a binder
 * so the remote side can call back into it.
 */
package android.hardware.radio.ims.media;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IImsMedia extends IInterface {
    /**
     * Replacing '$' with '.' yields android.hardware.radio.ims.media.IImsMedia. This is the token
     * every Proxy call writes first and the key asInterface looks up.
     */
    public static final String DESCRIPTOR = "android$hardware$radio$ims$media$IImsMedia".replace('$', '.');

    void closeSession(int sessionId);

    void openSession(int sessionId, LocalEndPoint localEndPoint, RtpConfig rtpConfig);

    void setListener(IImsMediaListener iImsMediaListener);

    public static abstract class Stub extends Binder implements IImsMedia {
        /**
         * Returns null for a null binder. If the binder lives in this process with this descriptor
         * attached, it returns that local object. Otherwise it returns a Proxy that parcels each
         * call.
         */
        public static IImsMedia asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(IImsMedia.DESCRIPTOR);
            if (iin != null && (iin instanceof IImsMedia)) {
                return (IImsMedia) iin;
            }
            return new Proxy(obj);
        }

        static class Proxy implements IImsMedia {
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

            @Override // android.hardware.radio.ims.media.IImsMedia
            public void setListener(IImsMediaListener listener) {
                try {
                    // The Parcel is recycled in the finally block on every path, including the
                    // RemoteException below.
                    Parcel _data = Parcel.obtain(asBinder());
                    try {
                        _data.writeInterfaceToken(IImsMedia.DESCRIPTOR);
                        _data.writeStrongInterface(listener);
                        // Codes 1 to 3 must match the receiver's mapping. FLAG_ONEWAY makes the call one-way,
                        // hence the null reply.
                        boolean _status = this.mRemote.transact(1, _data, null, IBinder.FLAG_ONEWAY);
                        // transact returns false when the remote side reports the code as
                        // unhandled. The RemoteException below is then caught by the outer catch
                        // and rethrown unchanged.
                        if (_status) {
                            return;
                        }
                        throw new RemoteException("Method setListener is unimplemented.");
                    } finally {
                        _data.recycle();
                    }
                } catch (Throwable undeclared$) {
                    // Lets checked exceptions such as RemoteException escape a method that does
                    // not declare them.
                    throw rethrow$(undeclared$);
                }
            }

            @Override // android.hardware.radio.ims.media.IImsMedia
            public void openSession(int sessionId, LocalEndPoint localEndPoint, RtpConfig config) {
                try {
                    Parcel _data = Parcel.obtain(asBinder());
                    try {
                        _data.writeInterfaceToken(IImsMedia.DESCRIPTOR);
                        _data.writeInt(sessionId);
                        // Both objects are written with flag 0 in argument order, so the receiver
                        // must read the endpoint before the config.
                        _data.writeTypedObject(localEndPoint, 0);
                        _data.writeTypedObject(config, 0);
                        boolean _status = this.mRemote.transact(2, _data, null, IBinder.FLAG_ONEWAY);
                        if (_status) {
                            return;
                        }
                        throw new RemoteException("Method openSession is unimplemented.");
                    } finally {
                        _data.recycle();
                    }
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override // android.hardware.radio.ims.media.IImsMedia
            public void closeSession(int sessionId) {
                try {
                    Parcel _data = Parcel.obtain(asBinder());
                    try {
                        _data.writeInterfaceToken(IImsMedia.DESCRIPTOR);
                        // closeSession sends only the session id after the token.
                        _data.writeInt(sessionId);
                        boolean _status = this.mRemote.transact(3, _data, null, IBinder.FLAG_ONEWAY);
                        if (_status) {
                            return;
                        }
                        throw new RemoteException("Method closeSession is unimplemented.");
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
