package android.telephony.imsmedia;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Abstract callback binder. The constructor does not attach the descriptor, so queryLocalInterface
 * on this object depends on the Binder base.
 */
public abstract class IImsMediaCallback$Stub extends Binder implements IImsMediaCallback {
	public IImsMediaCallback$Stub() {
	}

	/**
	 * Returns null for a null binder. Otherwise it uses the local object when it lives in this
	 * process, and wraps the binder in a proxy when it does not.
	 */
	public static IImsMediaCallback asInterface(IBinder binder) {
		if (binder == null) {
			return null;
		}
		IInterface local = binder.queryLocalInterface("android.telephony.imsmedia.IImsMediaCallback");
		if (local != null && local instanceof IImsMediaCallback) {
			return (IImsMediaCallback) local;
		} else {
			return new IImsMediaCallback$Stub$Proxy(binder);
		}
	}
}
