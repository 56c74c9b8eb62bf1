/*
 * Defines a video session's remote operations and the Binder stub and proxy that carry them
 * between processes. Stub.asInterface returns a same-process implementation directly when one is
 * attached to the binder, and otherwise wraps the binder in a Proxy. Each Proxy method writes the
 * interface token and its arguments in a fixed order under a transaction code. Stub.onTransact
 * checks the token, reads the same fields in that order, rejects leftover bytes and calls the
 * matching abstract method. Only getSessionId blocks for a reply.
 */
package android.telephony.imsmedia;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.telephony.ims.RtpHeaderExtension;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

public interface IImsVideoSession extends IInterface {
	abstract void modifySession(VideoConfig config);

	abstract void sendHeaderExtension(List extensions);

	abstract void setDisplaySurface(Surface surface);

	abstract void setPreviewSurface(Surface surface);

	abstract int getSessionId();

	abstract void setMediaQualityThreshold(MediaQualityThreshold threshold);

	abstract void requestVideoDataUsage();

	abstract void requestRtpReceptionStats(int interval);

	abstract void adjustDelay(int delay);

	public static abstract class Stub extends Binder implements IImsVideoSession {

	  public Stub() {
	    super();
	    // Attaching the stub under its descriptor lets queryLocalInterface in asInterface find it,
	    // so same-process callers skip the proxy.
	    this.attachInterface(this, "android.telephony.imsmedia.IImsVideoSession");
	  }

	  public static IImsVideoSession asInterface(IBinder obj) {
	    if ((obj == null)) {
	      return null;
	    }
	    IInterface iin = obj.queryLocalInterface("android.telephony.imsmedia.IImsVideoSession");
	    if (((iin != null) && (iin instanceof IImsVideoSession))) {
	      return ((IImsVideoSession) iin);
	    }
	    return new Proxy(obj);
	  }

	  public IBinder asBinder() {
	    return this;
	  }

	  public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
	    try {
	        // Framework codes outside the call range, such as interface queries, carry no token
	        // and skip this check.
	        if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
	            data.enforceInterface("android.telephony.imsmedia.IImsVideoSession");
	        }
	        // Codes are fixed by this switch, not by declaration order. getSessionId is code 1
	        // though it is declared fifth, and each number must equal the one its Proxy method
	        // sends.
	        switch (code) {
	            case 1:
	                {
	                    int _result = getSessionId();
	                    // The exception header goes first, so the proxy's readException consumes
	                    // it and readInt then finds the id.
	                    reply.writeNoException();
	                    reply.writeInt(_result);
	                    return true;
	                }
	            case 2:
	                {
	                    // readTypedObject returns null when the proxy wrote a null config, so
	                    // modifySession can receive null.
	                    VideoConfig config = data.readTypedObject(VideoConfig.CREATOR);
	                    data.enforceNoDataAvail();
	                    modifySession(config);
	                    return true;
	                }
	            case 3:
	                {
	                    // Codes 3 and 4 carry identical layouts, a single Surface, so only the
	                    // code decides whether it becomes the preview or the display surface.
	                    // Mixing them up on either side would swap the two surfaces with no parse
	                    // error.
	                    Surface surface = data.readTypedObject(Surface.CREATOR);
	                    data.enforceNoDataAvail();
	                    setPreviewSurface(surface);
	                    return true;
	                }
	            case 4:
	                {
	                    Surface surface = data.readTypedObject(Surface.CREATOR);
	                    data.enforceNoDataAvail();
	                    setDisplaySurface(surface);
	                    return true;
	                }
	            case 5:
	                {
	                    // createTypedArrayList reads a length, then that many RtpHeaderExtension
	                    // objects. A length of -1, written for a null list, yields null, and 0
	                    // yields an empty list.
	                    ArrayList<RtpHeaderExtension> extensions = data.createTypedArrayList(RtpHeaderExtension.CREATOR);
	                    // Throws when bytes remain after the expected arguments, so a sender that
	                    // writes extra fields is rejected rather than partly read.
	                    data.enforceNoDataAvail();
	                    sendHeaderExtension(extensions);
	                    return true;
	                }
	            case 6:
	                {
	                    MediaQualityThreshold threshold = data.readTypedObject(MediaQualityThreshold.CREATOR);
	                    data.enforceNoDataAvail();
	                    setMediaQualityThreshold(threshold);
	                    return true;
	                }
	            case 7:
	                {
	                    // Code 7 has no arguments, so the call goes straight to the implementation
	                    // after the token check.
	                    requestVideoDataUsage();
	                    return true;
	                }
	            case 8:
	                {
	                    // This layer checks neither the interval nor, in case 9, the delay. Zero
	                    // or negative values reach the implementation as sent.
	                    int interval = data.readInt();
	                    data.enforceNoDataAvail();
	                    requestRtpReceptionStats(interval);
	                    return true;
	                }
	            case 9:
	                {
	                    int delay = data.readInt();
	                    data.enforceNoDataAvail();
	                    adjustDelay(delay);
	                    return true;
	                }
	        }
	        // Unrecognised codes go to Binder.onTransact, which answers framework codes and
	        // returns false for the rest.
	        return super.onTransact(code, data, reply, flags);
	    } catch (Throwable undeclared) {
	        throw rethrow(undeclared);
	    }
	  }

	  // Rethrows any throwable, checked ones included, without declaring it.
	  @SuppressWarnings("unchecked")
	  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	    // The erased cast rethrows the original throwable unchanged. The RuntimeException return
	    // type only lets callers write throw rethrow(x).
	    throw (T) thrown;
	  }

	    /**
	     * Client-side proxy of a video session. getSessionId waits for the reply; the other calls are
	     * one-way (FLAG_ONEWAY) with no reply parcel. Codes 1 to 9 and argument order match the stub's
	     * onTransact.
	     */
	    static final class Proxy implements IImsVideoSession {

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
	            _data.writeInterfaceToken("android.telephony.imsmedia.IImsVideoSession");
	            // Flags 0 make this the only blocking call: transact returns after the stub has
	            // written the exception header and id into _reply.
	            mRemote.transact(1, _data, _reply, 0);
	            // Rethrows any exception the remote side recorded, then reads the id.
	            _reply.readException();
	            // The id is read before finally recycles the reply parcel.
	            return _reply.readInt();
	          } finally {
	            _reply.recycle();
	            _data.recycle();
	          }
	        } catch (Throwable undeclared) {
	          // A RemoteException from transact, which the interface does not declare, reaches the
	          // caller unchanged through here.
	          throw rethrow(undeclared);
	        }
	      }

	      public void modifySession(VideoConfig config) {
	        try {
	          Parcel _data = Parcel.obtain(asBinder());
	          try {
	            _data.writeInterfaceToken("android.telephony.imsmedia.IImsVideoSession");
	            _data.writeTypedObject(config, 0);
	            mRemote.transact(2, _data, null, IBinder.FLAG_ONEWAY);
	          } finally {
	            _data.recycle();
	          }
	        } catch (Throwable undeclared) {
	          throw rethrow(undeclared);
	        }
	      }

	      public void setPreviewSurface(Surface surface) {
	        try {
	          Parcel _data = Parcel.obtain(asBinder());
	          try {
	            _data.writeInterfaceToken("android.telephony.imsmedia.IImsVideoSession");
	            // A null surface is written as a zero marker and arrives at the stub as null.
	            _data.writeTypedObject(surface, 0);
	            mRemote.transact(3, _data, null, IBinder.FLAG_ONEWAY);
	          } finally {
	            _data.recycle();
	          }
	        } catch (Throwable undeclared) {
	          throw rethrow(undeclared);
	        }
	      }

	      public void setDisplaySurface(Surface surface) {
	        try {
	          Parcel _data = Parcel.obtain(asBinder());
	          try {
	            _data.writeInterfaceToken("android.telephony.imsmedia.IImsVideoSession");
	            _data.writeTypedObject(surface, 0);
	            // Same layout as setPreviewSurface; code 4 alone marks this as the display
	            // surface.
	            mRemote.transact(4, _data, null, IBinder.FLAG_ONEWAY);
	          } finally {
	            _data.recycle();
	          }
	        } catch (Throwable undeclared) {
	          throw rethrow(undeclared);
	        }
	      }

	      @SuppressWarnings({"rawtypes", "unchecked"})
	      public void sendHeaderExtension(List extensions) {
	        try {
	          Parcel _data = Parcel.obtain(asBinder());
	          try {
	            _data.writeInterfaceToken("android.telephony.imsmedia.IImsVideoSession");
	            // The raw List should hold RtpHeaderExtension elements, since the stub rebuilds it
	            // with that type's CREATOR. A null list is written as length -1.
	            _data.writeTypedList(extensions, 0);
	            mRemote.transact(5, _data, null, IBinder.FLAG_ONEWAY);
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
	            _data.writeInterfaceToken("android.telephony.imsmedia.IImsVideoSession");
	            _data.writeTypedObject(threshold, 0);
	            mRemote.transact(6, _data, null, IBinder.FLAG_ONEWAY);
	          } finally {
	            _data.recycle();
	          }
	        } catch (Throwable undeclared) {
	          throw rethrow(undeclared);
	        }
	      }

	      public void requestVideoDataUsage() {
	        try {
	          Parcel _data = Parcel.obtain(asBinder());
	          try {
	            _data.writeInterfaceToken("android.telephony.imsmedia.IImsVideoSession");
	            // Only the token is written, matching the stub's argument-free case 7.
	            mRemote.transact(7, _data, null, IBinder.FLAG_ONEWAY);
	          } finally {
	            _data.recycle();
	          }
	        } catch (Throwable undeclared) {
	          throw rethrow(undeclared);
	        }
	      }

	      public void requestRtpReceptionStats(int interval) {
	        try {
	          Parcel _data = Parcel.obtain(asBinder());
	          try {
	            _data.writeInterfaceToken("android.telephony.imsmedia.IImsVideoSession");
	            _data.writeInt(interval);
	            mRemote.transact(8, _data, null, IBinder.FLAG_ONEWAY);
	          } finally {
	            _data.recycle();
	          }
	        } catch (Throwable undeclared) {
	          throw rethrow(undeclared);
	        }
	      }

	      public void adjustDelay(int delay) {
	        try {
	          Parcel _data = Parcel.obtain(asBinder());
	          try {
	            _data.writeInterfaceToken("android.telephony.imsmedia.IImsVideoSession");
	            // Code 9 is the highest the stub handles, so any new method needs an unused code
	            // on both sides.
	            _data.writeInt(delay);
	            mRemote.transact(9, _data, null, IBinder.FLAG_ONEWAY);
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
