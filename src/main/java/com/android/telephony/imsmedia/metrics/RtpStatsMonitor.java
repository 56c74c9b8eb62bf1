package com.android.telephony.imsmedia.metrics;

import android.telephony.CallQuality;

import com.android.telephony.imsmedia.AudioSession;
import com.android.telephony.imsmedia.TextSession;
import com.android.telephony.imsmedia.Utils;
import com.android.telephony.imsmedia.VideoSession;
import com.android.telephony.imsmedia.util.Log;

/**
 * Pulls metrics from media sessions and checks call quality.
 */
public class RtpStatsMonitor {

    private static final String LOG_TAG = "ImsMediaMetrics";

    public RtpStatsMonitor() {
    }

    /**
     * Verifies the network quality and determines call degradation conditions.
     *
     * @param callQuality the reference to the CallQuality object
     * @return boolean true if the call quality is degraded, false otherwise
     */
    public boolean hasCallQualityIssues(CallQuality callQuality) {
        // A missing CallQuality counts as no degradation. Only the downlink level is checked; POOR
        // or BAD mean degraded, and the uplink level is ignored.
        if (callQuality == null) {
            return false;
        }

        // Use qualityLevel to check if the call quality is degraded
        return (callQuality.getDownlinkCallQualityLevel() ==
                CallQuality.CALL_QUALITY_POOR)
                || (callQuality.getDownlinkCallQualityLevel() ==
                CallQuality.CALL_QUALITY_BAD);
    }

    /**
     * This overload ignores its argument.
     */
    public boolean hasCallQualityIssues(AudioMetrics audioMetrics) {
        // Always reports no issues
        return false;
    }

    /**
     * Pulls metrics from the audio session when its media direction is valid
     * and neither 0 nor 4.
     */
    public AudioMetrics pullAudioSessionMetrics(AudioSession audioSession,
            boolean reset) {
        // Stays null when the direction is invalid, 0 or 4, or when the pull throws.
        AudioMetrics mediaMetrics = null;
        // Exceptions, including the one from a null session, are logged and not rethrown.
        try {
            int mediaDirection = audioSession.getMediaDirection();
            if (Utils.isMediaDirectionValid(mediaDirection) &&
                    (mediaDirection != 0)
                    && (mediaDirection != 4)) {
                mediaMetrics = audioSession.pullMetrics(reset);
            }
        } catch (Exception e) {
            Log.e(LOG_TAG, "Exception occurred during pull audio metrics", e);
        }
        return mediaMetrics;
    }

    public VideoMetrics pullVideoSessionMetrics(VideoSession videoSession) {
        // Pulls the metrics but always returns null
        try {
            videoSession.pullMetrics();
        } catch (Exception e) {
            Log.e(LOG_TAG, "Exception occurred during pull video metrics", e);
        }
        return null;
    }

    public TextMetrics pullTextSessionMetrics(TextSession textSession) {
        // Pulls the metrics but always returns null
        try {
            textSession.pullMetrics();
        } catch (Exception e) {
            Log.e(LOG_TAG, "Exception occurred during pull text metrics", e);
        }
        return null;
    }
}
