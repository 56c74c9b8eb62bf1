/*
 * Delivers one callback, a string array passed to onVideoSpropResponse, across a Binder boundary.
 * asInterface hands back a same-process implementation when the binder reports one, and otherwise
 * wraps the binder in a Proxy. The Proxy writes the interface token and the array under code 1 and
 * waits for the reply. Stub.onTransact checks the token, rebuilds the array and calls the
 * subclass.
 */
package android.telephony.imsmedia;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public interface IImsMediaCallback extends IInterface {
	abstract void onVideoSpropResponse(String[] videoSPropResponse);

	public static abstract class Stub extends Binder implements IImsMediaCallback {
		public Stub() {
		}

		public static IImsMediaCallback asInterface(IBinder binder) {
			if (binder == null) {
				return null;
			}
			IInterface local = binder.queryLocalInterface("android.telephony.imsmedia.IImsMediaCallback");
			if (local != null && local instanceof IImsMediaCallback) {
				return (IImsMediaCallback) local;
			} else {
				return new Proxy(binder);
			}
		}

		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
			try {
				// Only codes in the call range carry the interface token, so framework codes
				// outside it skip this check and go straight to Binder.onTransact below.
				if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
					data.enforceInterface("android.telephony.imsmedia.IImsMediaCallback");
				}
				switch (code) {
					case 1:
						// createStringArray returns null when the proxy wrote a null array, so
						// implementations can receive null rather than an empty array.
						onVideoSpropResponse(data.createStringArray());
						// The proxy waits for this reply and reads the exception marker from it.
						reply.writeNoException();
						return true;
				}
				return super.onTransact(code, data, reply, flags);
			} catch (Throwable undeclared) {
				// Binder.onTransact declares RemoteException and this override does not, so the
				// catch passes that exception, and anything else, out unchanged.
				throw rethrow(undeclared);
			}
		}

		// Rethrows any throwable, checked ones included, without declaring it.
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			// The cast to T is erased at run time, so the original throwable is thrown as is, and
			// the method never returns normally.
			throw (T) thrown;
		}

		static final class Proxy implements IImsMediaCallback {

		  private IBinder mRemote;

		  Proxy(IBinder remote) {
		    super();
		    this.mRemote = remote;
		  }

		  public IBinder asBinder() {
		    return mRemote;
		  }

		  public void onVideoSpropResponse(String[] sprop) {
		    try {
		        Parcel _data = Parcel.obtain(asBinder());
		        Parcel _reply = Parcel.obtain();
		        try {
		            _data.writeInterfaceToken("android.telephony.imsmedia.IImsMediaCallback");
		            _data.writeStringArray(sprop);
		            // Flags 0 make this call synchronous: transact blocks until the stub has run
		            // and filled _reply.
		            mRemote.transact(1, _data, _reply, 0);
		            _reply.readException();
		        } finally {
		            _reply.recycle();
		            _data.recycle();
		        }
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
	}
}
