/*
 * Carries six text session events over Binder. Each Proxy method writes the interface token and
 * its arguments and sends a one-way transaction numbered 1 to 6. Stub.onTransact checks the token,
 * reads the arguments in the same order and calls the matching abstract method. A successful open
 * passes the session itself as a binder. The receiving Stub turns it back into an IImsTextSession
 * through IImsTextSession.Stub.asInterface, so the receiver can call the session directly.
 */
package android.telephony.imsmedia;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public interface IImsTextSessionCallback extends IInterface {
	abstract void notifyMediaInactivity(int packetType);
	abstract void onModifySessionResponse(TextConfig config, int result);
	abstract void onOpenSessionFailure(int error);
	abstract void onOpenSessionSuccess(IImsTextSession session);
	abstract void onRttReceived(String text);
	abstract void onSessionClosed();

	public static abstract class Stub extends Binder implements IImsTextSessionCallback {
		/**
		 * This is the token onTransact checks. The proxies write the same string as a literal, so
		 * both must change together.
		 */
		private static final String DESCRIPTOR = "android.telephony.imsmedia.IImsTextSessionCallback";

		public Stub() {
		}

		public static IImsTextSessionCallback asInterface(IBinder binder) {
			if (binder == null) {
				return null;
			}
			IInterface local = binder.queryLocalInterface(DESCRIPTOR);
			if (local != null && local instanceof IImsTextSessionCallback) {
				return (IImsTextSessionCallback) local;
			} else {
				return new Proxy(binder);
			}
		}

		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
			try {
				if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
					data.enforceInterface(DESCRIPTOR);
				}
				// No case writes to reply, since every proxy call here is one-way. The numbers
				// follow this switch, not declaration order.
				switch (code) {
					case 1:
						// A null session is written as a null binder, and asInterface returns null
						// for it, so onOpenSessionSuccess can receive null.
						onOpenSessionSuccess(IImsTextSession.Stub.asInterface(data.readStrongBinder()));
						return true;
					case 2:
						onOpenSessionFailure(data.readInt());
						return true;
					case 3:
						onSessionClosed();
						return true;
					case 4:
						// Java evaluates arguments left to right, so the config is read before the
						// int, matching the proxy's write order. Swapping the parameters would
						// misread the parcel.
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
			// No new exception is made: the erased cast rethrows the original, and the method
			// never returns normally.
			throw (T) thrown;
		}

		/**
		 * Every call here is one-way: FLAG_ONEWAY sends without waiting and passes no reply parcel, so remote
		 * failures are not reported back.
		 */
		static final class Proxy implements IImsTextSessionCallback {

		  private IBinder mRemote;

		  Proxy(IBinder remote) {
		    super();
		    this.mRemote = remote;
		  }

		  public IBinder asBinder() {
		    return mRemote;
		  }

		  public void onOpenSessionSuccess(IImsTextSession session) {
		    try {
		        Parcel _data = Parcel.obtain(asBinder());
		        try {
		            _data.writeInterfaceToken("android.telephony.imsmedia.IImsTextSessionCallback");
		            // writeStrongInterface writes session.asBinder(), or a null binder when
		            // session is null. The receiver therefore gets a handle to the same session
		            // object rather than a copy.
		            _data.writeStrongInterface(session);
		            mRemote.transact(1, _data, null, IBinder.FLAG_ONEWAY);
		        } finally {
		            _data.recycle();
		        }
		    } catch (Throwable undeclared) {
		        // A RemoteException from transact, such as a dead receiving process, still reaches
		        // the caller through rethrow even though the call is one-way.
		        throw rethrow(undeclared);
		    }
		  }

		  public void onOpenSessionFailure(int error) {
		    try {
		        Parcel _data = Parcel.obtain(asBinder());
		        try {
		            _data.writeInterfaceToken("android.telephony.imsmedia.IImsTextSessionCallback");
		            _data.writeInt(error);
		            mRemote.transact(2, _data, null, IBinder.FLAG_ONEWAY);
		        } finally {
		            _data.recycle();
		        }
		    } catch (Throwable undeclared) {
		        throw rethrow(undeclared);
		    }
		  }

		  public void onSessionClosed() {
		    try {
		        Parcel _data = Parcel.obtain(asBinder());
		        try {
		            _data.writeInterfaceToken("android.telephony.imsmedia.IImsTextSessionCallback");
		            // No arguments follow the token; the stub calls onSessionClosed without
		            // reading further.
		            mRemote.transact(3, _data, null, IBinder.FLAG_ONEWAY);
		        } finally {
		            _data.recycle();
		        }
		    } catch (Throwable undeclared) {
		        throw rethrow(undeclared);
		    }
		  }

		  public void onModifySessionResponse(TextConfig config, int status) {
		    try {
		        Parcel _data = Parcel.obtain(asBinder());
		        try {
		            _data.writeInterfaceToken("android.telephony.imsmedia.IImsTextSessionCallback");
		            // A null config is written as a zero marker and read back as null by
		            // readTypedObject.
		            _data.writeTypedObject(config, 0);
		            _data.writeInt(status);
		            mRemote.transact(4, _data, null, IBinder.FLAG_ONEWAY);
		        } finally {
		            _data.recycle();
		        }
		    } catch (Throwable undeclared) {
		        throw rethrow(undeclared);
		    }
		  }

		  public void onRttReceived(String rtt) {
		    try {
		        Parcel _data = Parcel.obtain(asBinder());
		        try {
		            _data.writeInterfaceToken("android.telephony.imsmedia.IImsTextSessionCallback");
		            // writeString keeps null distinct from an empty string, and readString on the
		            // stub side returns whichever was sent.
		            _data.writeString(rtt);
		            mRemote.transact(5, _data, null, IBinder.FLAG_ONEWAY);
		        } finally {
		            _data.recycle();
		        }
		    } catch (Throwable undeclared) {
		        throw rethrow(undeclared);
		    }
		  }

		  public void notifyMediaInactivity(int mediaType) {
		    try {
		        Parcel _data = Parcel.obtain(asBinder());
		        try {
		            _data.writeInterfaceToken("android.telephony.imsmedia.IImsTextSessionCallback");
		            // Code 6 ends the range, so a new event would need code 7 in both this proxy
		            // and the stub's switch.
		            _data.writeInt(mediaType);
		            mRemote.transact(6, _data, null, IBinder.FLAG_ONEWAY);
		        } finally {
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
