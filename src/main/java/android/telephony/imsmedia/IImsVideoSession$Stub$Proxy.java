package android.telephony.imsmedia;

import android.os.IBinder;
import android.os.Parcel;
import android.view.Surface;

import java.util.List;

/**
 * Client-side proxy of a video session. getSessionId waits for the reply; the other calls are
 * one-way (FLAG_ONEWAY) with no reply parcel. Codes 1 to 9 and argument order match the stub's
 * onTransact.
 */
final class IImsVideoSession$Stub$Proxy implements IImsVideoSession {

  private IBinder mRemote;

  IImsVideoSession$Stub$Proxy(IBinder remote) {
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
        mRemote.transact(1, _data, _reply, 0);
        // Rethrows any exception the remote side recorded, then reads the id.
        _reply.readException();
        return _reply.readInt();
      } finally {
        _reply.recycle();
        _data.recycle();
      }
    } catch (Throwable undeclared) {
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
