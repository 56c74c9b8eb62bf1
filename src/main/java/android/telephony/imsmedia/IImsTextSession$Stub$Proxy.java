package android.telephony.imsmedia;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Client-side proxy of a text session. getSessionId waits for the reply; the other calls are
 * one-way (FLAG_ONEWAY) with no reply parcel. Codes and argument order match the stub's onTransact.
 */
final class IImsTextSession$Stub$Proxy implements IImsTextSession {

  private IBinder mRemote;

  IImsTextSession$Stub$Proxy(IBinder remote) {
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
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    } catch (Throwable undeclared) {
        throw rethrow(undeclared);
    }
  }

  public void modifySession(TextConfig config) {
    try {
        Parcel _data = Parcel.obtain(asBinder());
        try {
            _data.writeInterfaceToken("android.telephony.imsmedia.IImsTextSession");
            _data.writeTypedObject(config, 0);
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
