package android.hardware.radio.ims.media;

import android.os.IInterface;

import java.util.List;

/**
 * Implemented locally. IImsMediaSessionListener$Stub maps codes 1 to 7 to these callbacks.
 */
public interface IImsMediaSessionListener extends IInterface {
    public static final String DESCRIPTOR = "android$hardware$radio$ims$media$IImsMediaSessionListener".replace('$', '.');

    /**
     * The version and hash are answered on reserved codes, not codes 1 to 7.
     */
    String getInterfaceHash();

    int getInterfaceVersion();

    void notifyMediaQualityStatus(MediaQualityStatus mediaQualityStatus);

    void onCallQualityChanged(CallQuality callQuality);

    void onDtmfReceived(char digit, int duration);

    void onFirstMediaPacketReceived(RtpConfig rtpConfig);

    void onHeaderExtensionReceived(List<RtpHeaderExtension> extensions);

    void onModifySessionResponse(RtpConfig rtpConfig, int result);

    void triggerAnbrQuery(RtpConfig rtpConfig);
}
