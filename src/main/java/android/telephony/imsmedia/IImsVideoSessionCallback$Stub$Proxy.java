package android.telephony.imsmedia;

import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

/**
 * Proxy for video session events. Every call is one-way (FLAG_ONEWAY) with no reply parcel, so the
 * caller never blocks and never learns whether the remote handler failed.
 */
final class IImsVideoSessionCallback$Stub$Proxy implements IImsVideoSessionCallback {

  private IBinder mRemote;

  IImsVideoSessionCallback$Stub$Proxy(IBinder remote) {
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
        _data.writeStrongInterface(session);
        // Codes 1 through 11 follow the method order here and must match the receiver's switch.
        mRemote.transact(1, _data, null, IBinder.FLAG_ONEWAY);
      } finally {
        // Recycled in finally so a throwing transact does not leak the pooled parcel.
        _data.recycle();
      }
    } catch (Throwable undeclared) {
      // Rethrows checked exceptions such as RemoteException without a throws clause.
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
        // Width is written before height, and the receiver must read them in the same order.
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

  /**
   * The raw List goes through writeTypedList, so each element must be Parcelable. A null list is
   * written as a null marker.
   */
  @SuppressWarnings({"rawtypes", "unchecked"})
  public void onHeaderExtensionReceived(List extensions) {
    try {
      Parcel _data = Parcel.obtain(asBinder());
      try {
        _data.writeInterfaceToken("android.telephony.imsmedia.IImsVideoSessionCallback");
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
        // Written as a 64-bit value, so byte totals above the int range are kept intact.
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
        // A null stats object is sent as a null marker rather than causing a failure.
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
