package android.hardware.radio.ims.media;

import android.os.IInterface;

/**
 * Implemented locally. IImsMediaListener$Stub maps transaction codes 1 to 3 to the three
 * callbacks.
 */
public interface IImsMediaListener extends IInterface {
    public static final String DESCRIPTOR = "android$hardware$radio$ims$media$IImsMediaListener".replace('$', '.');

    String getInterfaceHash();

    int getInterfaceVersion();

    void onOpenSessionFailure(int sessionId, int error);

    void onOpenSessionSuccess(int sessionId, IImsMediaSession iImsMediaSession);

    void onSessionClosed(int sessionId);
}
