package android.hardware.radio.ims.media;

import android.os.IInterface;

import java.util.List;

/**
 * Every call goes out one-way through IImsMediaSession$Stub$Proxy, so no error comes back to the
 * caller.
 */
public interface IImsMediaSession extends IInterface {
    public static final String DESCRIPTOR = "android$hardware$radio$ims$media$IImsMediaSession".replace('$', '.');

    void modifySession(RtpConfig rtpConfig);

    /**
     * The char crosses the binder as a 4-byte int.
     */
    void sendDtmf(char digit, int duration);

    void sendHeaderExtension(List<RtpHeaderExtension> extensions);

    void setListener(IImsMediaSessionListener iImsMediaSessionListener);

    void setMediaQualityThreshold(MediaQualityThreshold mediaQualityThreshold);

    void startDtmf(char digit);

    void stopDtmf();
}
