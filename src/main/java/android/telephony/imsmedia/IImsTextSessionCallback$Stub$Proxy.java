package android.telephony.imsmedia;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Every call here is one-way: FLAG_ONEWAY sends without waiting and passes no reply parcel, so remote
 * failures are not reported back.
 */
final class IImsTextSessionCallback$Stub$Proxy implements IImsTextSessionCallback {

  private IBinder mRemote;

  IImsTextSessionCallback$Stub$Proxy(IBinder remote) {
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
            // Writes the session's binder, so the receiver gets a live reference to it.
            _data.writeStrongInterface(session);
            mRemote.transact(1, _data, null, IBinder.FLAG_ONEWAY);
        } finally {
            // Recycling in finally returns the parcel to the pool even when transact throws.
            _data.recycle();
        }
    } catch (Throwable undeclared) {
        // Lets checked exceptions from transact escape methods that declare none.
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
            // A null config is written as a null marker. Flag 0 asks for no special return-value
            // handling.
            _data.writeTypedObject(config, 0);
            // Writes must follow the receiver's read order: config before status.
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
