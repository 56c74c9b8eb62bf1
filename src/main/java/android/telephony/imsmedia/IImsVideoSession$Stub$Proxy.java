package android.telephony.imsmedia;

import android.os.IBinder;

/**
 * Proxy that only wraps the remote binder; it sends no session calls itself.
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
}
