package android.telephony.imsmedia;

import android.os.IBinder;

/**
 * Proxy that only wraps the remote binder; it marshals no session calls.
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
}
