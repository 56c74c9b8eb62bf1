/*
 * Carries eleven video session events over Binder, from open success or failure through peer size
 * changes, data usage and reception statistics. A Proxy method writes the interface token and its
 * arguments and sends a one-way transaction numbered 1 to 11. Stub.onTransact verifies the token,
 * reads the arguments in the order they were written and calls the matching abstract method. An
 * open success carries the session as a binder, which the receiving Stub converts with
 * IImsVideoSession.Stub.asInterface, so the receiver calls the session through that handle.
 */
package android.telephony.imsmedia;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.telephony.ims.RtpHeaderExtension;

import java.util.List;

public interface IImsVideoSessionCallback extends IInterface {
	abstract void notifyBitrate(int bitrate);
	abstract void notifyMediaInactivity(int type);
	abstract void notifyRtpReceptionStats(RtpReceptionStats stats);
	abstract void notifyVideoDataUsage(long bytes);
	abstract void onFirstMediaPacketReceived(VideoConfig config);
	abstract void onHeaderExtensionReceived(List extensions);
	abstract void onModifySessionResponse(VideoConfig config, int status);
	abstract void onOpenSessionFailure(int errorCode);
	abstract void onOpenSessionSuccess(IImsVideoSession session);
	abstract void onPeerDimensionChanged(int width, int height);
	abstract void onSessionClosed();

	public static abstract class Stub extends Binder implements IImsVideoSessionCallback {
		/**
		 * This is the token onTransact checks. The proxies write the same string as a literal, so
		 * both must change together.
		 */
		private static final String DESCRIPTOR = "android.telephony.imsmedia.IImsVideoSessionCallback";

		public Stub() {
		}

		public static IImsVideoSessionCallback asInterface(IBinder binder) {
			if (binder == null) {
				return null;
			}
			IInterface local = binder.queryLocalInterface(DESCRIPTOR);
			if (local != null && local instanceof IImsVideoSessionCallback) {
				return (IImsVideoSessionCallback) local;
			} else {
				return new Proxy(binder);
			}
		}

		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
			try {
				if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
					// Codes outside the call range are used by the framework itself; they carry no
					// token and go straight to Binder.onTransact.
					data.enforceInterface(DESCRIPTOR);
				}
				// No case writes to reply, because every sender here uses FLAG_ONEWAY and never
				// reads one. The numbers follow this switch, not declaration order.
				switch (code) {
					case 1:
						// A null binder, written when the session was null, makes asInterface
						// return null, so onOpenSessionSuccess can receive null.
						onOpenSessionSuccess(IImsVideoSession.Stub.asInterface(data.readStrongBinder()));
						return true;
					case 2:
						onOpenSessionFailure(data.readInt());
						return true;
					case 3:
						onSessionClosed();
						return true;
					case 4:
						// Arguments are evaluated left to right, so the config is read before the
						// status int, the order in which the proxy writes them.
						onModifySessionResponse(data.readTypedObject(VideoConfig.CREATOR), data.readInt());
						return true;
					case 5:
						onFirstMediaPacketReceived(data.readTypedObject(VideoConfig.CREATOR));
						return true;
					case 6:
						// By left-to-right evaluation, the first readInt is the width and the
						// second the height. The proxy writes width first, so 1280 then 720
						// arrives as width 1280, height 720.
						onPeerDimensionChanged(data.readInt(), data.readInt());
						return true;
					case 7:
						// Reads a count, then that many RtpHeaderExtension objects. A count of -1,
						// written for a null list, gives null.
						onHeaderExtensionReceived(data.createTypedArrayList(RtpHeaderExtension.CREATOR));
						return true;
					case 8:
						notifyMediaInactivity(data.readInt());
						return true;
					case 9:
						notifyBitrate(data.readInt());
						return true;
					case 10:
						// Eight bytes are read here to match writeLong in the proxy. Reading an
						// int instead would leave half the value unread.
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
			// No new exception is created: the erased cast rethrows the original, and the method
			// never returns normally.
			throw (T) thrown;
		}

		/**
		 * Proxy for video session events. Every call is one-way (FLAG_ONEWAY) with no reply parcel, so the
		 * caller never blocks and never learns whether the remote handler failed.
		 */
		static final class Proxy implements IImsVideoSessionCallback {

		  private IBinder mRemote;

		  Proxy(IBinder remote) {
		    super();
		    this.mRemote = remote;
		  }

		  public IBinder asBinder() {
		    return mRemote;
		  }

		  public void onOpenSessionSuccess(IImsVideoSession session) {
		    try {
		      Parcel _data = Parcel.obtain(asBinder());
		      try {
		        _data.writeInterfaceToken("android.telephony.imsmedia.IImsVideoSessionCallback");
		        // writeStrongInterface writes session.asBinder(), or a null binder for a null
		        // session, so the receiver reaches the same session object rather than a copy.
		        _data.writeStrongInterface(session);
		        mRemote.transact(1, _data, null, IBinder.FLAG_ONEWAY);
		      } finally {
		        _data.recycle();
		      }
		    } catch (Throwable undeclared) {
		      // A RemoteException from transact, such as a dead receiver, still reaches the caller
		      // through rethrow despite FLAG_ONEWAY.
		      throw rethrow(undeclared);
		    }
		  }

		  public void onOpenSessionFailure(int error) {
		    try {
		      Parcel _data = Parcel.obtain(asBinder());
		      try {
		        _data.writeInterfaceToken("android.telephony.imsmedia.IImsVideoSessionCallback");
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
		        _data.writeInterfaceToken("android.telephony.imsmedia.IImsVideoSessionCallback");
		        // Only the token is sent; case 3 reads nothing more.
		        mRemote.transact(3, _data, null, IBinder.FLAG_ONEWAY);
		      } finally {
		        _data.recycle();
		      }
		    } catch (Throwable undeclared) {
		      throw rethrow(undeclared);
		    }
		  }

		  public void onModifySessionResponse(VideoConfig config, int status) {
		    try {
		      Parcel _data = Parcel.obtain(asBinder());
		      try {
		        _data.writeInterfaceToken("android.telephony.imsmedia.IImsVideoSessionCallback");
		        // The config goes before the status, and the stub depends on this order when
		        // reading.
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

		  public void onFirstMediaPacketReceived(VideoConfig config) {
		    try {
		      Parcel _data = Parcel.obtain(asBinder());
		      try {
		        _data.writeInterfaceToken("android.telephony.imsmedia.IImsVideoSessionCallback");
		        // A null config is written as a zero marker and reaches the receiver as null.
		        _data.writeTypedObject(config, 0);
		        mRemote.transact(5, _data, null, IBinder.FLAG_ONEWAY);
		      } finally {
		        _data.recycle();
		      }
		    } catch (Throwable undeclared) {
		      throw rethrow(undeclared);
		    }
		  }

		  public void onPeerDimensionChanged(int width, int height) {
		    try {
		      Parcel _data = Parcel.obtain(asBinder());
		      try {
		        _data.writeInterfaceToken("android.telephony.imsmedia.IImsVideoSessionCallback");
		        _data.writeInt(width);
		        _data.writeInt(height);
		        mRemote.transact(6, _data, null, IBinder.FLAG_ONEWAY);
		      } finally {
		        _data.recycle();
		      }
		    } catch (Throwable undeclared) {
		      throw rethrow(undeclared);
		    }
		  }

		  @SuppressWarnings({"rawtypes", "unchecked"})
		  public void onHeaderExtensionReceived(List extensions) {
		    try {
		      Parcel _data = Parcel.obtain(asBinder());
		      try {
		        _data.writeInterfaceToken("android.telephony.imsmedia.IImsVideoSessionCallback");
		        // Elements should be RtpHeaderExtension, the type whose CREATOR the stub uses. A
		        // null list is sent as count -1.
		        _data.writeTypedList(extensions, 0);
		        mRemote.transact(7, _data, null, IBinder.FLAG_ONEWAY);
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
		        _data.writeInterfaceToken("android.telephony.imsmedia.IImsVideoSessionCallback");
		        _data.writeInt(mediaType);
		        mRemote.transact(8, _data, null, IBinder.FLAG_ONEWAY);
		      } finally {
		        _data.recycle();
		      }
		    } catch (Throwable undeclared) {
		      throw rethrow(undeclared);
		    }
		  }

		  public void notifyBitrate(int bitrateKbps) {
		    try {
		      Parcel _data = Parcel.obtain(asBinder());
		      try {
		        _data.writeInterfaceToken("android.telephony.imsmedia.IImsVideoSessionCallback");
		        // Sent as a plain int, which the stub passes to notifyBitrate unchanged.
		        _data.writeInt(bitrateKbps);
		        mRemote.transact(9, _data, null, IBinder.FLAG_ONEWAY);
		      } finally {
		        _data.recycle();
		      }
		    } catch (Throwable undeclared) {
		      throw rethrow(undeclared);
		    }
		  }

		  public void notifyVideoDataUsage(long bytes) {
		    try {
		      Parcel _data = Parcel.obtain(asBinder());
		      try {
		        _data.writeInterfaceToken("android.telephony.imsmedia.IImsVideoSessionCallback");
		        // writeLong keeps the full 64-bit count, and the stub reads it back with readLong
		        // at code 10.
		        _data.writeLong(bytes);
		        mRemote.transact(10, _data, null, IBinder.FLAG_ONEWAY);
		      } finally {
		        _data.recycle();
		      }
		    } catch (Throwable undeclared) {
		      throw rethrow(undeclared);
		    }
		  }

		  public void notifyRtpReceptionStats(RtpReceptionStats stats) {
		    try {
		      Parcel _data = Parcel.obtain(asBinder());
		      try {
		        _data.writeInterfaceToken("android.telephony.imsmedia.IImsVideoSessionCallback");
		        // Code 11 is the highest the stub handles, so a new event needs a fresh code on
		        // both sides.
		        _data.writeTypedObject(stats, 0);
		        mRemote.transact(11, _data, null, IBinder.FLAG_ONEWAY);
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
