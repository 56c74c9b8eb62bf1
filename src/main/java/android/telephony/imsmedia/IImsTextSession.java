/*
 * Defines a text session's remote operations and the Binder stub and proxy that carry them between
 * processes. Stub.asInterface returns a same-process implementation directly, and otherwise wraps
 * the binder in a Proxy. Each Proxy method writes the token and its arguments in a fixed order
 * under a numbered code. Stub.onTransact checks the token, reads the same fields in the same order
 * and calls the matching abstract method. Only getSessionId, code 1, waits for a reply.
 */
package android.telephony.imsmedia;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public interface IImsTextSession extends IInterface {
	abstract void modifySession(TextConfig config);

	abstract void sendRtt(String content);

	abstract int getSessionId();

	abstract void setMediaQualityThreshold(MediaQualityThreshold threshold);

	public static abstract class Stub extends Binder implements IImsTextSession {

	  public Stub() {
	    super();
	    // Attaching this stub under the descriptor lets queryLocalInterface find it, so
	    // asInterface in the same process returns the object itself and calls skip parceling.
	    this.attachInterface(this, "android.telephony.imsmedia.IImsTextSession");
	  }

	  public static IImsTextSession asInterface(IBinder obj) {
	    if ((obj == null)) {
	      return null;
	    }
	    IInterface iin = obj.queryLocalInterface("android.telephony.imsmedia.IImsTextSession");
	    if (((iin != null) && (iin instanceof IImsTextSession))) {
	      return ((IImsTextSession) iin);
	    }
	    return new Proxy(obj);
	  }

	  public IBinder asBinder() {
	    return this;
	  }

	  public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
	    try {
	        if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
	            data.enforceInterface("android.telephony.imsmedia.IImsTextSession");
	        }
	        // Codes are fixed by this switch, not by declaration order: code 2 is modifySession,
	        // though sendRtt is declared second. Changing a number here needs the same change in
	        // Proxy.
	        switch (code) {
	            case 1:
	                {
	                    int _result = getSessionId();
	                    // Writing the no-exception header before the id lets the proxy's
	                    // readException pass and leaves readInt positioned on the id.
	                    reply.writeNoException();
	                    reply.writeInt(_result);
	                    return true;
	                }
	            case 2:
	                {
	                    // readTypedObject reads a presence marker first, so a null config sent by
	                    // the proxy arrives here as null.
	                    TextConfig config = data.readTypedObject(TextConfig.CREATOR);
	                    // Throws if bytes remain after the expected fields, so a parcel carrying
	                    // more arguments than this case reads is rejected.
	                    data.enforceNoDataAvail();
	                    modifySession(config);
	                    // Nothing is written to reply, because the proxy sends this code with
	                    // FLAG_ONEWAY and never reads one.
	                    return true;
	                }
	            case 3:
	                {
	                    MediaQualityThreshold threshold = data.readTypedObject(MediaQualityThreshold.CREATOR);
	                    data.enforceNoDataAvail();
	                    setMediaQualityThreshold(threshold);
	                    return true;
	                }
	            case 4:
	                {
	                    String rtt = data.readString();
	                    data.enforceNoDataAvail();
	                    sendRtt(rtt);
	                    return true;
	                }
	        }
	        return super.onTransact(code, data, reply, flags);
	    } catch (Throwable undeclared) {
	        throw rethrow(undeclared);
	    }
	  }

	  // Rethrows any throwable, checked ones included, without declaring it.
	  @SuppressWarnings("unchecked")
	  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	    // The unchecked cast is erased, so the original throwable leaves unchanged. The
	    // RuntimeException return type only lets callers write throw rethrow(x).
	    throw (T) thrown;
	  }

	    /**
	     * Client-side proxy of a text session. getSessionId waits for the reply; the other calls are
	     * one-way (FLAG_ONEWAY) with no reply parcel. Codes and argument order match the stub's onTransact.
	     */
	    static final class Proxy implements IImsTextSession {

	      private IBinder mRemote;

	      Proxy(IBinder remote) {
	        super();
	        this.mRemote = remote;
	      }

	      public IBinder asBinder() {
	        return mRemote;
	      }

	      public int getSessionId() {
	        try {
	            Parcel _data = Parcel.obtain(asBinder());
	            Parcel _reply = Parcel.obtain();
	            try {
	                _data.writeInterfaceToken("android.telephony.imsmedia.IImsTextSession");
	                mRemote.transact(1, _data, _reply, 0);
	                // Rethrows any exception the remote side recorded, then reads the id.
	                _reply.readException();
	                // The int is read before finally runs, so recycling the reply cannot lose the
	                // result.
	                return _reply.readInt();
	            } finally {
	                _reply.recycle();
	                _data.recycle();
	            }
	        } catch (Throwable undeclared) {
	            // transact's checked RemoteException is not declared by the interface; it leaves
	            // through here unchanged, so callers see it without a throws clause.
	            throw rethrow(undeclared);
	        }
	      }

	      public void modifySession(TextConfig config) {
	        try {
	            Parcel _data = Parcel.obtain(asBinder());
	            try {
	                _data.writeInterfaceToken("android.telephony.imsmedia.IImsTextSession");
	                _data.writeTypedObject(config, 0);
	                // transact returns without waiting for the remote modifySession to run, so
	                // this method cannot report whether the change was applied.
	                mRemote.transact(2, _data, null, IBinder.FLAG_ONEWAY);
	            } finally {
	                _data.recycle();
	            }
	        } catch (Throwable undeclared) {
	            throw rethrow(undeclared);
	        }
	      }

	      public void setMediaQualityThreshold(MediaQualityThreshold threshold) {
	        try {
	            Parcel _data = Parcel.obtain(asBinder());
	            try {
	                _data.writeInterfaceToken("android.telephony.imsmedia.IImsTextSession");
	                _data.writeTypedObject(threshold, 0);
	                mRemote.transact(3, _data, null, IBinder.FLAG_ONEWAY);
	            } finally {
	                _data.recycle();
	            }
	        } catch (Throwable undeclared) {
	            throw rethrow(undeclared);
	        }
	      }

	      public void sendRtt(String rtt) {
	        try {
	            Parcel _data = Parcel.obtain(asBinder());
	            try {
	                _data.writeInterfaceToken("android.telephony.imsmedia.IImsTextSession");
	                _data.writeString(rtt);
	                mRemote.transact(4, _data, null, IBinder.FLAG_ONEWAY);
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
