package android.telephony.imsmedia;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Abstract callback binder. Its constructor does not attach DESCRIPTOR.
 */
public abstract class IImsVideoSessionCallback$Stub extends Binder implements IImsVideoSessionCallback {
	private static final String DESCRIPTOR = "android.telephony.imsmedia.IImsVideoSessionCallback";

	public IImsVideoSessionCallback$Stub() {
	}

	/**
	 * Returns null for a null binder. A locally registered object is returned directly; anything
	 * else is wrapped in a proxy.
	 */
	public static IImsVideoSessionCallback asInterface(IBinder binder) {
		if (binder == null) {
			return null;
		}
		IInterface local = binder.queryLocalInterface(DESCRIPTOR);
		if (local != null && local instanceof IImsVideoSessionCallback) {
			return (IImsVideoSessionCallback) local;
		} else {
			return new IImsVideoSessionCallback$Stub$Proxy(binder);
		}
	}
}
