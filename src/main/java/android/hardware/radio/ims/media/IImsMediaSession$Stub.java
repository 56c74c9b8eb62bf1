package android.hardware.radio.ims.media;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class IImsMediaSession$Stub extends Binder implements IImsMediaSession {
    /**
     * Null gives null, and a binder from this process gives its local object. Anything else is
     * wrapped in a proxy.
     */
    public static IImsMediaSession asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        IInterface iin = obj.queryLocalInterface(IImsMediaSession.DESCRIPTOR);
        if (iin != null && (iin instanceof IImsMediaSession)) {
            return (IImsMediaSession) iin;
        }
        return new IImsMediaSession$Stub$Proxy(obj);
    }
}
