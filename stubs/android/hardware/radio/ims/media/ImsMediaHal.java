/*
 * Stand-in for the radio HAL's IMS media service, a device that is not rebuilt here. It is the
 * server side of IImsMedia and IImsMediaSession: it reads each call as the proxies write it,
 * records it, and calls the listeners back over their binders as the device would. The side
 * playing the modem (the host, or a test) hands it call-quality reports.
 */
package android.hardware.radio.ims.media;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImsMediaHal extends Binder implements IImsMedia {
    private final Map<Integer, Session> mSessions = new HashMap<>();
    private final List<Object[]> mCalls = new ArrayList<>();
    private IBinder mListener;

    // No attachInterface: a caller outside this process gets the proxy.

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        data.enforceInterface(IImsMedia.DESCRIPTOR);
        switch (code) {
            case 1:
                mListener = data.readStrongBinder();
                record(-1, "setListener");
                return true;
            case 2:
                openSession(data.readInt(), data.readTypedObject(LocalEndPoint.CREATOR),
                        data.readTypedObject(RtpConfig.CREATOR));
                return true;
            case 3:
                closeSession(data.readInt());
                return true;
            default:
                return false;
        }
    }

    @Override
    public synchronized void setListener(IImsMediaListener listener) {
        mListener = listener.asBinder();
        record(-1, "setListener");
    }

    @Override
    public void openSession(int sessionId, LocalEndPoint localEndPoint, RtpConfig config) {
        Session session = new Session(sessionId);
        synchronized (this) {
            record(sessionId, "openSession", localEndPoint, config);
            mSessions.put(sessionId, session);
        }
        Parcel data = obtain(IImsMediaListener.DESCRIPTOR);
        data.writeInt(sessionId);
        data.writeStrongBinder(session);
        send(mListener, 1, data);
    }

    @Override
    public void closeSession(int sessionId) {
        synchronized (this) {
            record(sessionId, "closeSession");
            mSessions.remove(sessionId);
        }
        Parcel data = obtain(IImsMediaListener.DESCRIPTOR);
        data.writeInt(sessionId);
        send(mListener, 3, data);
    }

    /** Reports a call quality on an open session, as the modem does. */
    public void reportCallQuality(int sessionId, CallQuality callQuality) {
        Session session;
        synchronized (this) {
            session = mSessions.get(sessionId);
        }
        Parcel data = obtain(IImsMediaSessionListener.DESCRIPTOR);
        data.writeTypedObject(callQuality, 0);
        send(session.mListener, 7, data);
    }

    /** Returns the calls that reached the HAL, each as {sessionId (-1: none), name, args...}. */
    public synchronized List<Object[]> calls() {
        return new ArrayList<>(mCalls);
    }

    private synchronized void record(int sessionId, String name, Object... args) {
        Object[] call = new Object[args.length + 2];
        call[0] = sessionId;
        call[1] = name;
        System.arraycopy(args, 0, call, 2, args.length);
        mCalls.add(call);
    }

    private static Parcel obtain(String descriptor) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    private static void send(IBinder listener, int code, Parcel data) {
        try {
            listener.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (android.os.RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }

    /** The HAL's side of one open session, handed out as a plain binder. */
    private class Session extends Binder {
        private final int mSessionId;
        private IBinder mListener;

        Session(int sessionId) {
            mSessionId = sessionId;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface(IImsMediaSession.DESCRIPTOR);
            switch (code) {
                case 1:
                    mListener = data.readStrongBinder();
                    record(mSessionId, "setListener");
                    return true;
                case 2:
                    record(mSessionId, "modifySession", data.readTypedObject(RtpConfig.CREATOR));
                    return true;
                case 3:
                    char digit = (char) data.readInt();
                    record(mSessionId, "sendDtmf", digit, data.readInt());
                    return true;
                case 4:
                    record(mSessionId, "startDtmf", (char) data.readInt());
                    return true;
                case 5:
                    record(mSessionId, "stopDtmf");
                    return true;
                case 6:
                    record(mSessionId, "sendHeaderExtension",
                            data.createTypedArrayList(RtpHeaderExtension.CREATOR));
                    return true;
                case 7:
                    record(mSessionId, "setMediaQualityThreshold",
                            data.readTypedObject(MediaQualityThreshold.CREATOR));
                    return true;
                default:
                    return false;
            }
        }
    }
}
