/*
 * Runs one audio session on one of two paths fixed at construction: offloaded to the radio HAL, or
 * on the AP media stack when the device config says AP_Only. On the HAL path, openSession looks up
 * the HAL service, registers a HalListener and asks the HAL to open the session; the HAL's answer
 * arrives on that listener, which keeps the returned session and registers a HalSessionListener on
 * it. That second listener converts each HAL call quality report into the platform CallQuality and
 * hands it to the MetricsController. On the stack path, metrics are instead pulled from the stack
 * through a Parcel.
 */
package com.android.telephony.imsmedia;

import android.hardware.radio.ims.media.CallQuality;
import android.hardware.radio.ims.media.IImsMedia;
import android.hardware.radio.ims.media.IImsMediaListener;
import android.hardware.radio.ims.media.IImsMediaSession;
import android.hardware.radio.ims.media.IImsMediaSessionListener;
import android.hardware.radio.ims.media.LocalEndPoint;
import android.hardware.radio.ims.media.MediaQualityStatus;
import android.hardware.radio.ims.media.RtpConfig;
import android.hardware.radio.ims.media.RtpHeaderExtension;
import android.os.Parcel;
import android.os.ServiceManager;

import com.android.telephony.imsmedia.config.DeviceConfig;
import com.android.telephony.imsmedia.metrics.AudioMetrics;
import com.android.telephony.imsmedia.metrics.MetricsController;
import com.android.telephony.imsmedia.util.Log;

import java.util.List;

/**
 * An audio session. Unless the device config keeps audio on the AP, the session is offloaded: the
 * radio HAL carries its media, and the media stack on the AP is not used.
 */
public class AudioSession implements IMediaSession {
    private static final String LOG_TAG = "AudioSession";
    /** The version and hash that the HAL listeners answer with. */
    private static final int HAL_INTERFACE_VERSION = 1;
    private static final String HAL_INTERFACE_HASH = "notfrozen";

    private final int mSessionId;
    private final RtpConfig mConfig;
    /**
     * Fixed at construction; selects the HAL or the media stack in openSession, closeSession and
     * pullMetrics.
     */
    private final boolean mAudioOffload;
    private final MediaStack mStack = MediaStack.getInstance();
    /**
     * Set only on the offload path of openSession; closeSession dereferences it when offloaded, so
     * openSession must run first.
     */
    private IImsMedia mHal;
    /**
     * Null until the HAL reports a successful open, and reset to null on open failure or close.
     */
    private IImsMediaSession mHalSession;

    public AudioSession(int sessionId, RtpConfig config) {
        mSessionId = sessionId;
        mConfig = config;
        // Every mode other than AP_Only offloads. The context comes from ImsMediaApplication,
        // which holds null until its onCreate has run.
        mAudioOffload = DeviceConfig.getAudioSwitchMode(ImsMediaApplication.getAppContext())
                != DeviceConfig.AudioSwitchModes.AP_Only;
    }

    /** Opens the session on the HAL when offloaded, else on the media stack. */
    public void openSession() {
        if (mAudioOffload) {
            // The instance is looked up by the interface descriptor with "/default" appended, and
            // asInterface wraps the returned binder.
            mHal = IImsMedia.Stub.asInterface(
                    ServiceManager.getService(IImsMedia.DESCRIPTOR + "/default"));
            // Registered before openSession because the HAL answers the open through this
            // listener's success and failure callbacks.
            mHal.setListener(new HalListener());
            // The end point is a fresh LocalEndPoint, which serializes as only its 4-byte size
            // prefix.
            mHal.openSession(mSessionId, new LocalEndPoint(), mConfig);
        } else {
            int error = mStack.openSession(mSessionId, this);
            // A non-zero error returns before the metrics registration below, so a failed stack
            // open is never tracked. The offload path has no such check: it registers at once,
            // before the HAL answers.
            if (error != 0) {
                Log.d(LOG_TAG, "openSession failed: " + error);
                return;
            }
        }
        MetricsController.getInstance().addMediaSession(this);
    }

    public void closeSession() {
        if (mAudioOffload) {
            mHal.closeSession(mSessionId);
        } else {
            mStack.closeSession(mSessionId);
        }
        MetricsController.getInstance().removeMediaSession(this);
    }

    public int getSessionId() {
        return mSessionId;
    }

    public int getMediaDirection() {
        return mConfig.mediaDirection;
    }

    public boolean isAudioOffload() {
        return mAudioOffload;
    }

    /** Returns the metrics that the media stack counted, or null while offloaded. */
    public AudioMetrics pullMetrics(boolean reset) {
        // Offloaded sessions have no stack-side counters, so callers must handle null here.
        if (mAudioOffload) return null;
        Parcel parcel = Parcel.obtain();
        try {
            mStack.pullAudioMetrics(mSessionId, reset, parcel);
            // Rewinds to 0 so AudioMetrics reads from the first byte the stack wrote rather than
            // from the current position.
            parcel.setDataPosition(0);
            return new AudioMetrics(parcel);
        } finally {
            // Recycling in finally returns the parcel to the pool even when the pull or the read
            // throws.
            parcel.recycle();
        }
    }

    /**
     * Copies each HAL field into the builder one to one; a few change names, e.g. callDuration
     * goes to setCallDurationMillis, and rxSilenceDetected and txSilenceDetected become incoming
     * and outgoing silence at call setup.
     */
    private static android.telephony.CallQuality toCallQuality(CallQuality halCallQuality) {
        return new android.telephony.CallQuality.Builder()
                .setDownlinkCallQualityLevel(halCallQuality.downlinkCallQualityLevel)
                .setUplinkCallQualityLevel(halCallQuality.uplinkCallQualityLevel)
                .setCallDurationMillis(halCallQuality.callDuration)
                .setNumRtpPacketsTransmitted(halCallQuality.numRtpPacketsTransmitted)
                .setNumRtpPacketsReceived(halCallQuality.numRtpPacketsReceived)
                .setNumRtpPacketsTransmittedLost(halCallQuality.numRtpPacketsTransmittedLost)
                .setNumRtpPacketsNotReceived(halCallQuality.numRtpPacketsNotReceived)
                .setAverageRelativeJitter(halCallQuality.averageRelativeJitter)
                .setMaxRelativeJitter(halCallQuality.maxRelativeJitter)
                .setAverageRoundTripTimeMillis(halCallQuality.averageRoundTripTime)
                .setCodecType(halCallQuality.codecType)
                .setRtpInactivityDetected(halCallQuality.rtpInactivityDetected)
                .setIncomingSilenceDetectedAtCallSetup(halCallQuality.rxSilenceDetected)
                .setOutgoingSilenceDetectedAtCallSetup(halCallQuality.txSilenceDetected)
                .setNumVoiceFrames(halCallQuality.numVoiceFrames)
                .setNumNoDataFrames(halCallQuality.numNoDataFrames)
                .setNumDroppedRtpPackets(halCallQuality.numDroppedRtpPackets)
                .setMinPlayoutDelayMillis(halCallQuality.minPlayoutDelayMillis)
                .setMaxPlayoutDelayMillis(halCallQuality.maxPlayoutDelayMillis)
                .setNumRtpSidPacketsReceived(halCallQuality.numRtpSidPacketsReceived)
                .setNumRtpDuplicatePackets(halCallQuality.numRtpDuplicatePackets)
                .build();
    }

    /** Hears the HAL open and close the session. */
    class HalListener extends IImsMediaListener.Stub {
        @Override
        public void onOpenSessionSuccess(int sessionId, IImsMediaSession session) {
            mHalSession = session;
            // Registering on the returned session is what makes later call quality reports reach
            // HalSessionListener.
            session.setListener(new HalSessionListener());
        }

        @Override
        public void onOpenSessionFailure(int sessionId, int error) {
            Log.d(LOG_TAG, "onOpenSessionFailure: session " + sessionId + ", error " + error);
            mHalSession = null;
        }

        @Override
        public void onSessionClosed(int sessionId) {
            mHalSession = null;
        }

        @Override
        public int getInterfaceVersion() {
            // Both listeners answer with the same version and hash constants.
            return HAL_INTERFACE_VERSION;
        }

        @Override
        public String getInterfaceHash() {
            return HAL_INTERFACE_HASH;
        }
    }

    /** Hears the HAL's reports on the open session. */
    class HalSessionListener extends IImsMediaSessionListener.Stub {
        @Override
        public void onCallQualityChanged(CallQuality callQuality) {
            // The only event here that reaches the metrics; the other callbacks just log.
            MetricsController.getInstance().checkCallQuality(toCallQuality(callQuality));
        }

        @Override
        public void onModifySessionResponse(RtpConfig config, int result) {
            Log.d(LOG_TAG, "onModifySessionResponse: " + result);
        }

        @Override
        public void onFirstMediaPacketReceived(RtpConfig config) {
            Log.d(LOG_TAG, "onFirstMediaPacketReceived");
        }

        @Override
        public void onHeaderExtensionReceived(List<RtpHeaderExtension> extensions) {
            Log.d(LOG_TAG, "onHeaderExtensionReceived: " + extensions);
        }

        @Override
        public void notifyMediaQualityStatus(MediaQualityStatus status) {
            Log.d(LOG_TAG, "notifyMediaQualityStatus");
        }

        @Override
        public void triggerAnbrQuery(RtpConfig config) {
            Log.d(LOG_TAG, "triggerAnbrQuery");
        }

        @Override
        public void onDtmfReceived(char digit, int duration) {
            Log.d(LOG_TAG, "onDtmfReceived: " + digit + ", " + duration);
        }

        @Override
        public int getInterfaceVersion() {
            return HAL_INTERFACE_VERSION;
        }

        @Override
        public String getInterfaceHash() {
            return HAL_INTERFACE_HASH;
        }
    }
}
