package android.telephony.imsmedia;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.telephony.ims.RtpHeaderExtension;
import android.view.Surface;

import java.util.ArrayList;

/**
 * Receiving side for video sessions. Codes 1 to 9 map to methods in switch order, so each proxy
 * must use the same numbering.
 */
public abstract class IImsVideoSession$Stub extends Binder implements IImsVideoSession {

  public IImsVideoSession$Stub() {
    super();
    // Lets asInterface return this instance directly to callers in the same process.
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
    return new IImsVideoSession$Stub$Proxy(obj);
  }

  public IBinder asBinder() {
    return this;
  }

  public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
    try {
        // System transaction codes carry no interface token and go to the superclass without this
        // check.
        if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
            data.enforceInterface("android.telephony.imsmedia.IImsVideoSession");
        }
        switch (code) {
            case 1:
                {
                    int _result = getSessionId();
                    // The exception marker must come before the result, since the caller reads it
                    // first.
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
            case 2:
                {
                    // Yields null when the sender wrote a null marker, so the handlers may receive
                    // null.
                    VideoConfig config = data.readTypedObject(VideoConfig.CREATOR);
                    data.enforceNoDataAvail();
                    modifySession(config);
                    return true;
                }
            case 3:
                {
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
                    // Null if the sender wrote a null list; otherwise a newly built list.
                    ArrayList<RtpHeaderExtension> extensions = data.createTypedArrayList(RtpHeaderExtension.CREATOR);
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
                    requestVideoDataUsage();
                    return true;
                }
            case 8:
                {
                    int interval = data.readInt();
                    // Rejects the call if unread bytes remain after the arguments.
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
