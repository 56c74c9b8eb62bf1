package android.hardware.radio.ims.media;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class IImsMedia$Stub extends Binder implements IImsMedia {
    /**
     * Returns null for null, the local object when the binder lives in this process, and otherwise
     * a proxy.
     */
    public static IImsMedia asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        IInterface iin = obj.queryLocalInterface(IImsMedia.DESCRIPTOR);
        if (iin != null && (iin instanceof IImsMedia)) {
            return (IImsMedia) iin;
        }
        return new IImsMedia$Stub$Proxy(obj);
    }
}
