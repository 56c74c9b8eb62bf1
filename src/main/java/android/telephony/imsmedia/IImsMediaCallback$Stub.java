package android.telephony.imsmedia;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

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

	@Override
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
		try {
			if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
				data.enforceInterface("android.telephony.imsmedia.IImsMediaCallback");
			}
			switch (code) {
				case 1:
					onVideoSpropResponse(data.createStringArray());
					// The proxy waits for this reply and reads the exception marker from it.
					reply.writeNoException();
					return true;
			}
			return super.onTransact(code, data, reply, flags);
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	// Rethrows any throwable, checked ones included, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
