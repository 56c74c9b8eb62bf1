package android.telephony.imsmedia;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.telephony.ims.RtpHeaderExtension;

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

	@Override
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
		try {
			if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
				data.enforceInterface(DESCRIPTOR);
			}
			switch (code) {
				case 1:
					onOpenSessionSuccess(IImsVideoSession$Stub.asInterface(data.readStrongBinder()));
					return true;
				case 2:
					onOpenSessionFailure(data.readInt());
					return true;
				case 3:
					onSessionClosed();
					return true;
				case 4:
					onModifySessionResponse(data.readTypedObject(VideoConfig.CREATOR), data.readInt());
					return true;
				case 5:
					onFirstMediaPacketReceived(data.readTypedObject(VideoConfig.CREATOR));
					return true;
				case 6:
					onPeerDimensionChanged(data.readInt(), data.readInt());
					return true;
				case 7:
					onHeaderExtensionReceived(data.createTypedArrayList(RtpHeaderExtension.CREATOR));
					return true;
				case 8:
					notifyMediaInactivity(data.readInt());
					return true;
				case 9:
					notifyBitrate(data.readInt());
					return true;
				case 10:
					notifyVideoDataUsage(data.readLong());
					return true;
				case 11:
					notifyRtpReceptionStats(data.readTypedObject(RtpReceptionStats.CREATOR));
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
