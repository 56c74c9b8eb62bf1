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

    void onOpenSessionFailure(int i, int i2);

    void onOpenSessionSuccess(int i, IImsMediaSession iImsMediaSession);

    void onSessionClosed(int i);
}
