package android.telephony.imsmedia;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Client-side proxy that turns each call into a transaction on the remote binder.
 */
final class IImsMediaCallback$Stub$Proxy implements IImsMediaCallback {

  private IBinder mRemote;

  IImsMediaCallback$Stub$Proxy(IBinder remote) {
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
            // Flags 0 makes this a blocking call, so the reply can be read. Code 1 must match the
            // receiver's switch.
            mRemote.transact(1, _data, _reply, 0);
            // Rethrows any exception the remote side recorded in the reply.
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
