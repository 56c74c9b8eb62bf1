package android.hardware.radio.ims.media;

import android.os.IInterface;

public interface IImsMedia extends IInterface {
    /**
     * Both ends must use this exact string, because incoming calls are checked against it.
     */
    public static final String DESCRIPTOR = "android$hardware$radio$ims$media$IImsMedia".replace('$', '.');

    void closeSession(int sessionId);

    void openSession(int sessionId, LocalEndPoint localEndPoint, RtpConfig rtpConfig);

    void setListener(IImsMediaListener iImsMediaListener);
}
