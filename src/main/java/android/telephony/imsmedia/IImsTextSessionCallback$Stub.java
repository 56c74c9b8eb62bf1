package android.telephony.imsmedia;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Abstract callback binder. Unlike the session stub, its constructor does not attach DESCRIPTOR.
 */
public abstract class IImsTextSessionCallback$Stub extends Binder implements IImsTextSessionCallback {
	private static final String DESCRIPTOR = "android.telephony.imsmedia.IImsTextSessionCallback";

	public IImsTextSessionCallback$Stub() {
	}

	/**
	 * Returns null for a null binder, the local object when one is registered under DESCRIPTOR,
	 * and a new proxy otherwise.
	 */
	public static IImsTextSessionCallback asInterface(IBinder binder) {
		if (binder == null) {
			return null;
		}
		IInterface local = binder.queryLocalInterface(DESCRIPTOR);
		if (local != null && local instanceof IImsTextSessionCallback) {
			return (IImsTextSessionCallback) local;
		} else {
			return new IImsTextSessionCallback$Stub$Proxy(binder);
		}
	}
}
