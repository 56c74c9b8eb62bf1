/*
 * Receiving side of the IImsMediaListener binder interface. A subclass of Stub implements the
 * callbacks, and onTransact checks the token, unpacks each call's arguments and invokes the
 * matching method. Besides the three callbacks, it answers the descriptor query and two queries
 * served by getInterfaceVersion and getInterfaceHash. A session delivered to onOpenSessionSuccess
 * arrives as a raw binder and is wrapped with IImsMediaSession.Stub.asInterface before the
 * callback sees it.
 */
package android.hardware.radio.ims.media;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * Implemented locally. IImsMediaListener.Stub maps transaction codes 1 to 3 to the three
 * callbacks.
 */
public interface IImsMediaListener extends IInterface {
    public static final String DESCRIPTOR = "android$hardware$radio$ims$media$IImsMediaListener".replace('$', '.');

    String getInterfaceHash();

    int getInterfaceVersion();

    void onOpenSessionFailure(int sessionId, int error);

    void onOpenSessionSuccess(int sessionId, IImsMediaSession iImsMediaSession);

    void onSessionClosed(int sessionId);

    public static abstract class Stub extends Binder implements IImsMediaListener {
        public Stub() {
            // Attaching this object under DESCRIPTOR lets queryLocalInterface return it directly,
            // so in-process callers skip parceling.
            markVintfStability();
            attachInterface(this, IImsMediaListener.DESCRIPTOR);
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            try {
                String descriptor = IImsMediaListener.DESCRIPTOR;
                // Call codes must start with the IImsMediaListener token. The descriptor
                // query is not a call code and is answered without one.
                if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
                    // LAST_CALL_TRANSACTION and 16777214 both lie inside this range, so the
                    // version and hash queries must also carry the token.
                    data.enforceInterface(descriptor);
                }
                switch (code) {
                    case IBinder.INTERFACE_TRANSACTION:
                        reply.writeString(descriptor);
                        return true;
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
                                int _arg0 = data.readInt();
                                // A null binder gives a null session, and a session object from
                                // the same process is used directly rather than proxied.
                                IImsMediaSession _arg1 = IImsMediaSession.Stub.asInterface(data.readStrongBinder());
                                // Trailing bytes after the expected arguments make this throw
                                // before the callback runs.
                                data.enforceNoDataAvail();
                                onOpenSessionSuccess(_arg0, _arg1);
                                break;
                            case 2:
                                int _arg02 = data.readInt();
                                int _arg12 = data.readInt();
                                data.enforceNoDataAvail();
                                onOpenSessionFailure(_arg02, _arg12);
                                break;
                            case 3:
                                int _arg03 = data.readInt();
                                data.enforceNoDataAvail();
                                onSessionClosed(_arg03);
                                break;
                            default:
                                // Codes other than 1 to 3 and the special queries are passed to
                                // Binder.onTransact.
                                return super.onTransact(code, data, reply, flags);
                        }
                        // No reply is written for the three callbacks; returning true marks the
                        // code as handled.
                        return true;
                }
            } catch (Throwable undeclared$) {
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
