/*
 * Receiving side of IImsMediaSessionListener. A subclass of Stub implements the seven callbacks.
 * For codes 1 to 7, onTransact checks the token, decodes the call's arguments, rejects leftover
 * data, then invokes the callback. Codes and argument order must match whatever sender writes
 * them. Beyond the callbacks, it answers the descriptor query and the version and hash queries,
 * which delegate to getInterfaceVersion and getInterfaceHash.
 */
package android.hardware.radio.ims.media;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

/**
 * Implemented locally. IImsMediaSessionListener.Stub maps codes 1 to 7 to these callbacks.
 */
public interface IImsMediaSessionListener extends IInterface {
    public static final String DESCRIPTOR = "android$hardware$radio$ims$media$IImsMediaSessionListener".replace('$', '.');

    String getInterfaceHash();

    int getInterfaceVersion();

    void notifyMediaQualityStatus(MediaQualityStatus mediaQualityStatus);

    void onCallQualityChanged(CallQuality callQuality);

    void onDtmfReceived(char digit, int duration);

    void onFirstMediaPacketReceived(RtpConfig rtpConfig);

    void onHeaderExtensionReceived(List<RtpHeaderExtension> extensions);

    void onModifySessionResponse(RtpConfig rtpConfig, int result);

    void triggerAnbrQuery(RtpConfig rtpConfig);

    public static abstract class Stub extends Binder implements IImsMediaSessionListener {
        public Stub() {
            markVintfStability();
            // attachInterface makes queryLocalInterface return this object, so an in-process
            // lookup gets it directly.
            attachInterface(this, IImsMediaSessionListener.DESCRIPTOR);
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            try {
                String descriptor = IImsMediaSessionListener.DESCRIPTOR;
                // Only call codes carry an interface token. The descriptor query falls
                // outside the call codes and is answered without one.
                if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
                    data.enforceInterface(descriptor);
                }
                switch (code) {
                    case IBinder.INTERFACE_TRANSACTION:
                        reply.writeString(descriptor);
                        return true;
                    // This code and 16777214 both lie inside the call-code range checked above, so
                    // both require the interface token.
                    case IBinder.LAST_CALL_TRANSACTION:
                        reply.writeNoException();
                        reply.writeInt(getInterfaceVersion());
                        return true;
                    case 16777214:
                        reply.writeNoException();
                        reply.writeString(getInterfaceHash());
                        return true;
                    default:
                        switch (code) {
                            case 1:
                                // Code 1 carries an RtpConfig followed by an int result, and both
                                // are read before the trailing-data check.
                                RtpConfig _arg0 = data.readTypedObject(RtpConfig.CREATOR);
                                int _arg1 = data.readInt();
                                data.enforceNoDataAvail();
                                onModifySessionResponse(_arg0, _arg1);
                                break;
                            case 2:
                                RtpConfig _arg02 = data.readTypedObject(RtpConfig.CREATOR);
                                data.enforceNoDataAvail();
                                onFirstMediaPacketReceived(_arg02);
                                break;
                            case 3:
                                // Builds a new ArrayList from the element count and entries that
                                // writeTypedList produced on the sending side.
                                ArrayList<RtpHeaderExtension> _arg03 = data.createTypedArrayList(RtpHeaderExtension.CREATOR);
                                data.enforceNoDataAvail();
                                onHeaderExtensionReceived(_arg03);
                                break;
                            case 4:
                                MediaQualityStatus _arg04 = data.readTypedObject(MediaQualityStatus.CREATOR);
                                data.enforceNoDataAvail();
                                notifyMediaQualityStatus(_arg04);
                                break;
                            case 5:
                                RtpConfig _arg05 = data.readTypedObject(RtpConfig.CREATOR);
                                data.enforceNoDataAvail();
                                triggerAnbrQuery(_arg05);
                                break;
                            case 6:
                                // Narrowing keeps only the low 16 bits, so 53 becomes '5' and
                                // 65589 (0x10035) also becomes '5'.
                                char _arg06 = (char) data.readInt();
                                int _arg12 = data.readInt();
                                // Any bytes left after the two ints make this throw, so the
                                // callback never sees a call with extra arguments.
                                data.enforceNoDataAvail();
                                onDtmfReceived(_arg06, _arg12);
                                break;
                            case 7:
                                CallQuality _arg07 = data.readTypedObject(CallQuality.CREATOR);
                                data.enforceNoDataAvail();
                                onCallQualityChanged(_arg07);
                                break;
                            default:
                                // Codes outside 1 to 7 that are not special queries fall through
                                // to Binder.onTransact.
                                return super.onTransact(code, data, reply, flags);
                        }
                        // Callbacks write no reply; returning true tells the binder layer the code
                        // was handled.
                        return true;
                }
            } catch (Throwable undeclared$) {
                // Exceptions thrown by a callback leave onTransact unwrapped.
                throw rethrow$(undeclared$);
            }
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
