package android.telephony.imsmedia;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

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

	@Override
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
		try {
			if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
				data.enforceInterface(DESCRIPTOR);
			}
			switch (code) {
				case 1:
					onOpenSessionSuccess(IImsTextSession$Stub.asInterface(data.readStrongBinder()));
					return true;
				case 2:
					onOpenSessionFailure(data.readInt());
					return true;
				case 3:
					onSessionClosed();
					return true;
				case 4:
					onModifySessionResponse(data.readTypedObject(TextConfig.CREATOR), data.readInt());
					return true;
				case 5:
					onRttReceived(data.readString());
					return true;
				case 6:
					notifyMediaInactivity(data.readInt());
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
