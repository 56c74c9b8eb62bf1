package android.telephony.imsmedia;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class IImsTextSession$Stub extends Binder implements IImsTextSession {

  public IImsTextSession$Stub() {
    super();
    // Registering this object lets asInterface return this instance instead of a proxy within the
    // same process.
    this.attachInterface(this, "android.telephony.imsmedia.IImsTextSession");
  }

  public static IImsTextSession asInterface(IBinder obj) {
    if ((obj == null)) {
      return null;
    }
    IInterface iin = obj.queryLocalInterface("android.telephony.imsmedia.IImsTextSession");
    // A local object is returned directly, so its calls skip marshaling; any other binder is
    // wrapped in a proxy.
    if (((iin != null) && (iin instanceof IImsTextSession))) {
      return ((IImsTextSession) iin);
    }
    return new IImsTextSession$Stub$Proxy(obj);
  }

  public IBinder asBinder() {
    return this;
  }

  public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
    try {
        // Only application call codes carry an interface token; system codes fall through to the
        // superclass.
        if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
            data.enforceInterface("android.telephony.imsmedia.IImsTextSession");
        }
        switch (code) {
            case 1:
                {
                    int _result = getSessionId();
                    // Only code 1 writes a reply: the exception marker first, then the id.
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
            case 2:
                {
                    TextConfig config = data.readTypedObject(TextConfig.CREATOR);
                    // Fails if the caller sent more bytes than this method reads.
                    data.enforceNoDataAvail();
                    modifySession(config);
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
    throw (T) thrown;
  }
}
