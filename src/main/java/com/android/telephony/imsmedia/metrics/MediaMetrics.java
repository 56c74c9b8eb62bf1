/*
 * Collects one moment's metrics: WiFi state, telephony states, and the audio, video and text
 * session metrics lists, plus a timestamp. Every field is public and filled in by callers, and
 * toString joins the parts into one log line.
 */
package com.android.telephony.imsmedia.metrics;

import com.android.telephony.imsmedia.TelephonyStateMonitor;

import java.util.List;

public class MediaMetrics {
    // get the device WiFi state metrics at the moment
    public WiFiStateMonitor.WiFiState mWifiState;
    public List<TelephonyStateMonitor.TelephonyState> mTelephonyStates;
    public List<AudioMetrics> mAudioSessionMetrics;
    public List<VideoMetrics> mVideoSessionMetrics;
    public List<TextMetrics> mTextSessionMetrics;
    public long mTimestamp; // the current timestamp

    @Override
    public String toString() {
        StringBuilder mediaMetrics = new StringBuilder();

        // Uses Object.toString, which gives the class name and identity hash in hex, so two logged
        // snapshots can be told apart. Example: "...MediaMetrics@1f2e3d Time: 5000".
        mediaMetrics.append(super.toString());
        mediaMetrics.append(" Time: ");
        mediaMetrics.append(mTimestamp);

        // A null section is skipped. Each part that is present is prefixed with ", ". The parts
        // come in a fixed order: WiFi, telephony, audio, video, text.
        if (mWifiState != null) {
            mediaMetrics.append(", ");
            mediaMetrics.append(mWifiState.toString());
        }

        // A null or empty list adds nothing. Otherwise each element adds ", " plus its own
        // toString, so two audio sessions produce two entries.
        if (mTelephonyStates != null && !mTelephonyStates.isEmpty()) {
            for (TelephonyStateMonitor.TelephonyState telephonyState : mTelephonyStates) {
                mediaMetrics.append(", ");
                mediaMetrics.append(telephonyState.toString());
            }
        }

        if (mAudioSessionMetrics != null && !mAudioSessionMetrics.isEmpty()) {
            for (AudioMetrics audioSession : mAudioSessionMetrics) {
                mediaMetrics.append(", ");
                mediaMetrics.append(audioSession.toString());
            }
        }

        if (mVideoSessionMetrics != null && !mVideoSessionMetrics.isEmpty()) {
            for (VideoMetrics videoSession : mVideoSessionMetrics) {
                mediaMetrics.append(", ");
                mediaMetrics.append(videoSession.toString());
            }
        }

        if (mTextSessionMetrics != null && !mTextSessionMetrics.isEmpty()) {
            for (TextMetrics textSession : mTextSessionMetrics) {
                mediaMetrics.append(", ");
                mediaMetrics.append(textSession.toString());
            }
        }
        return mediaMetrics.toString();
    }
}
