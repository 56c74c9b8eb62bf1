/*
 * Converts collected media metrics into protobuf messages and stores them through a content
 * provider as one connectivity event. writeMetrics drives the flow: it drops null or empty input,
 * maps the optional Wi-Fi state with buildWiFiStatsProto, and turns each audio session into an
 * AudioStats entry with buildAudioStatsProto. It then wraps the resulting ImsMediaMetrics in a
 * timestamped ConnectivityEvent, serializes it and inserts it. The only shared state is the
 * Context given at construction, which is used only to reach the content resolver.
 */
package com.android.telephony.imsmedia.metrics;

import android.content.ContentValues;
import android.content.Context;
import android.util.Pair;

import com.android.telephony.imsmedia.util.Log;
import com.google.android.nimbus.NimbusContract;
import com.google.pixel.telephony.nimbus.proto.AocStats;
import com.google.pixel.telephony.nimbus.proto.AudioStats;
import com.google.pixel.telephony.nimbus.proto.CallQuality;
import com.google.pixel.telephony.nimbus.proto.ConnectivityEvent;
import com.google.pixel.telephony.nimbus.proto.ImsMediaMetrics;
import com.google.pixel.telephony.nimbus.proto.PacketBurst;
import com.google.pixel.telephony.nimbus.proto.RtpStats;
import com.google.pixel.telephony.nimbus.proto.WiFiConnState;
import com.google.pixel.telephony.nimbus.proto.WiFiSecurityType;
import com.google.pixel.telephony.nimbus.proto.WiFiStats;

/** Logs ImsMedia metrics to Nimbus. */
public class NimbusLogger {
    /**
     * Log tag shared by every debug and error message written here.
     */
    private static final String TAG = "ImsMediaMetrics";

    /**
     * Used only inside writeMetrics to obtain the content resolver at insert time.
     */
    private final Context mContext;

    /**
     * No null check: a null context fails only at insert, inside writeMetrics' try block, where
     * the exception is logged and the event is lost.
     */
    public NimbusLogger(Context context) {
        mContext = context;
    }

    /**
     * Writes ImsMediaMetrics to Nimbus.
     *
     * @param mediaMetrics MediaMetrics object to be logged
     * @param eventName the name of the event to be logged
     */
    public void writeMetrics(MediaMetrics mediaMetrics, String eventName) {
        // A null object, or one whose Wi-Fi state is null and whose audio, video and text lists
        // are all null or empty, produces no event. Video and text lists count as content here,
        // but no fields are copied from them below. Input that holds only those lists still sends
        // an event carrying just its name.
        if (isEmptyMetrics(mediaMetrics)) {
            return; // Do not report anything.
        }

        // Create a new ImsMediaMetrics.Builder object.
        ImsMediaMetrics.Builder imsMediaMetricsBuilder =
                ImsMediaMetrics.newBuilder().setEventName("ImsMedia Event - " + eventName);

        // Add Wi-Fi stats if available.
        if (mediaMetrics.mWifiState != null) {
            // Wi-Fi stats are built outside the try block, so an exception thrown while mapping
            // them reaches the caller rather than the error log.
            imsMediaMetricsBuilder.setWifiStats(buildWiFiStatsProto(mediaMetrics.mWifiState));
        }

        // Add audio session metrics if available.
        if (mediaMetrics.mAudioSessionMetrics != null
                && !mediaMetrics.mAudioSessionMetrics.isEmpty()) {
            // The same null-or-empty test as in isEmptyMetrics, so this branch runs whenever at
            // least one audio session exists.
            Log.d(
                    TAG,
                    "AudioSessionMetrics list size :"
                            + mediaMetrics.mAudioSessionMetrics.size());
            // Sessions are added in list order. A session that yields null (null metrics, or
            // neither RTP nor AOC data) is skipped. For example, three sessions where one is null
            // and one has no sub-metrics give a single AudioStats entry.
            for (AudioMetrics audioMetrics : mediaMetrics.mAudioSessionMetrics) {
                AudioStats audioStats = buildAudioStatsProto(audioMetrics);
                if (audioStats != null) {
                    imsMediaMetricsBuilder.addAudioStatsList(audioStats);
                }
            }
        } else {
            // Also reached when the list is null, not only when it is empty.
            Log.d(TAG, "AudioSessionMetrics list is empty");
        }

        // Only event construction, serialization and insertion are guarded. Failures in the proto
        // builders above propagate to the caller.
        try {
            // Build the ConnectivityEvent.
            ConnectivityEvent connectivityEvent =
                    ConnectivityEvent.newBuilder()
                            .setEventTimestampMs(System.currentTimeMillis())
                            .setSource(ConnectivityEvent.EventSource.PIXEL_IMSMEDIA_SERVICE)
                            .setType(ConnectivityEvent.EventType.IMSMEDIA_METRICS)
                            .setExtension(
                                    ImsMediaMetrics.imsmediaMetrics, imsMediaMetricsBuilder.build())
                            .build();

            // Create ContentValues and put the serialized proto data into it.
            ContentValues values = new ContentValues();
            // The whole event, with the ImsMediaMetrics extension attached, is stored as one
            // serialized byte array, the only value in the ContentValues.
            values.put("", connectivityEvent.toByteArray());

            // Insert the ContentValues into the Content Provider.
            mContext.getContentResolver().insert(NimbusContract.ConnectivityEvent.URI, values);
            Log.d(TAG, "ImsMedia metrics logged to nimbus");
        } catch (Exception e) {
            // Any failure, including a null context or a provider error, is logged and swallowed,
            // so the caller cannot tell whether the event was stored.
            Log.e(TAG, "Exception while building and logging ImsMediaMetrics proto", e);
        }
    }

    /**
     * Builds the WiFiStats protocol buffer message using the provided Wi-Fi state information.
     *
     * @param wiFiState The current Wi-Fi state information.
     * @return WiFiStats protocol buffer message containing the Wi-Fi state information.
     */
    WiFiStats buildWiFiStatsProto(WiFiStateMonitor.WiFiState wiFiState) {
        // Fields are copied one to one, except connection state and security type. Those arrive as
        // ints and pass through converters that fall back to an UNKNOWN constant instead of
        // failing.
        return WiFiStats.newBuilder()
                .setWifiState(wiFiStateToProto(wiFiState.getConnectionState()))
                .setRssiLevel(wiFiState.getRssiLevel())
                .setSecurityType(wiFiSecurityTypeToProto(wiFiState.getSecurityType()))
                .setFrequencyMhz(wiFiState.getFrequency())
                .setLinkSpeedMbps(wiFiState.getLinkSpeed())
                .setWifiScanned(wiFiState.isScanTriggered())
                .build();
    }

    /**
     * Builds the AudioStats protocol buffer message using the provided audio metrics information.
     *
     * @param audioMetrics The audio metrics information.
     * @return AudioStats protocol buffer message containing the audio metrics information.
     */
    AudioStats buildAudioStatsProto(AudioMetrics audioMetrics) {
        // Returning null here tells writeMetrics to skip this session.
        if (audioMetrics == null) {
            return null;
        }

        // Stays null unless RTP metrics exist. The final check uses that null to decide whether
        // the session has any content.
        RtpStats rtpProtoMsg = null;
        RtpMetrics rtpMetrics = audioMetrics.getRtpMetrics();
        if (rtpMetrics != null) {
            // getCallQuality is called again for each field, so it is assumed to return the same
            // object throughout. CallQuality is built only when it is non-null.
            CallQuality callQualityProto = null;
            if (rtpMetrics.getCallQuality() != null) {
                callQualityProto =
                        CallQuality.newBuilder()
                                .setAverageRelativeJitter(
                                        rtpMetrics.getCallQuality().getAverageRelativeJitter())
                                .setMaxRelativeJitter(
                                        rtpMetrics.getCallQuality().getMaxRelativeJitter())
                                .setAverageRoundTripTimeMillis(
                                        rtpMetrics.getCallQuality().getAverageRoundTripTime())
                                .setCodecType(rtpMetrics.getCallQuality().getCodecType())
                                .setRtpInactivityDetected(
                                        rtpMetrics.getCallQuality().isRtpInactivityDetected())
                                .setRxSilenceDetected(
                                        rtpMetrics.getCallQuality()
                                                .isIncomingSilenceDetectedAtCallSetup())
                                .setTxSilenceDetected(
                                        rtpMetrics.getCallQuality()
                                                .isOutgoingSilenceDetectedAtCallSetup())
                                .setNumVoiceFrames(rtpMetrics.getCallQuality().getNumVoiceFrames())
                                .setNumNoDataFrames(
                                        rtpMetrics.getCallQuality().getNumNoDataFrames())
                                .setNumDroppedRtpPackets(
                                        rtpMetrics.getCallQuality().getNumDroppedRtpPackets())
                                .setMinPlayoutDelayMillis(
                                        rtpMetrics.getCallQuality().getMinPlayoutDelayMillis())
                                .setMaxPlayoutDelayMillis(
                                        rtpMetrics.getCallQuality().getMaxPlayoutDelayMillis())
                                .setNumRtpSidPacketsReceived(
                                        rtpMetrics.getCallQuality().getNumRtpSidPacketsReceived())
                                .setNumRtpDuplicatePackets(
                                        rtpMetrics.getCallQuality().getNumRtpDuplicatePackets())
                                .setCallDurationSecs(rtpMetrics.getCallQuality().getCallDuration())
                                .setDownlinkCallQualityLevel(
                                        rtpMetrics.getCallQuality().getDownlinkCallQualityLevel())
                                .setUplinkCallQualityLevel(
                                        rtpMetrics.getCallQuality().getUplinkCallQualityLevel())
                                .setNumRtpPacketsTransmitted(
                                        rtpMetrics.getCallQuality().getNumRtpPacketsTransmitted())
                                .setNumRtpPacketsReceived(
                                        rtpMetrics.getCallQuality().getNumRtpPacketsReceived())
                                .setNumRtpPacketsTransmittedLost(
                                        rtpMetrics.getCallQuality().getNumRtpPacketsTransmittedLost())
                                .setNumRtpPacketsNotReceived(
                                        rtpMetrics.getCallQuality().getNumRtpPacketsNotReceived())
                                .build();
            }

            RtpStats.Builder rtpStatsBuilder = RtpStats.newBuilder();
            // Call quality is optional: RtpStats is still produced from the counters below when it
            // is absent.
            if (callQualityProto != null) {
                rtpStatsBuilder.setCallQuality(callQualityProto);
                Log.d(TAG, "Call quality added");
            }

            // These RTP counters are copied unchanged. Getters ending in Delay or SizeMs feed the
            // matching Millis fields.
            rtpStatsBuilder
                    .setCurrBitRateKbps(rtpMetrics.getCurrBitRateKbps())
                    .setCurrEvsCamOffset(rtpMetrics.getCurrEvsCamOffset())
                    .setDlRtpSeqNumWrapAround(rtpMetrics.getDlRtpSeqNumWrapAround())
                    .setDlRtpTimeStampWrapAround(rtpMetrics.getDlRtpTimeStampWrapAround())
                    .setUlRtpSeqNumWrapAround(rtpMetrics.getUlRtpSeqNumWrapAround())
                    .setUlRtpTimeStampWrapAround(rtpMetrics.getUlRtpTimeStampWrapAround())
                    .setSsrcChanged(rtpMetrics.isSsrcChanged())
                    .setDlFirstVoicePktDelayMillis(rtpMetrics.getDlFirstVoicePktDelay())
                    .setUlFirstVoicePktDelayMillis(rtpMetrics.getUlFirstVoicePktDelay())
                    .setNumDlMultiframe(rtpMetrics.getNumDlMultiframe())
                    .setNumDlLateArrDropCnt(rtpMetrics.getNumDlLateArrDropCnt())
                    .setDlMaxInterArrivalDelayMillis(rtpMetrics.getDlMaxInterArrivalDelay())
                    .setNumJitterBufferFullDlDropPktCnt(
                            rtpMetrics.getNumJitterBufferFullDlDropPktCnt())
                    .setNumJitterBufferFullCnt(rtpMetrics.getNumJitterBufferFullCnt())
                    .setStartJitterBufferSizeMillis(rtpMetrics.getStartJitterBufferSizeMs())
                    .setEndJitterBufferSizeMillis(rtpMetrics.getEndJitterBufferSizeMs())
                    .setMaxDlB2BPktDropCnt(rtpMetrics.getMaxDLb2bPktDropCnt());

            // Add packet bursts
            for (Pair<Integer, Integer> pair : rtpMetrics.getDlPacketBurstList()) {
                // Each pair becomes one PacketBurst, kept in list order, with first as duration
                // and second as packet count. For example, a pair (40, 3) is stored as 40 ms and 3
                // packets.
                rtpStatsBuilder.addPacketBursts(
                        PacketBurst.newBuilder()
                                .setDurationMillis(pair.first)
                                .setPacketCount(pair.second)
                                .build());
            }

            // Built only inside the non-null RTP branch, so rtpProtoMsg being non-null means RTP
            // data was present.
            rtpProtoMsg = rtpStatsBuilder.build();
        }

        // Like rtpProtoMsg, this stays null unless AOC metrics exist, and is checked again before
        // returning.
        AocStats aocProtoMsg = null;
        AocMetrics aocMetrics = audioMetrics.getAocMetrics();
        if (aocMetrics != null) {
            // Every AOC counter, timing and error code is copied directly, with no conversion or
            // range checks.
            aocProtoMsg =
                    AocStats.newBuilder()
                            .setLoggingIntervalMsec(aocMetrics.getLoggingIntervalMsec())
                            .setAvgDlIntervalUsec(aocMetrics.getAvgDlIntervalUsec())
                            .setAvgUlIntervalUsec(aocMetrics.getAvgUlIntervalUsec())
                            .setMaxUlProcessingTimeUsec(aocMetrics.getMaxUlProcessingTimeUsec())
                            .setMaxDlProcessingTimeUsec(aocMetrics.getMaxDlProcessingTimeUsec())
                            .setNumUlUnderrunErrors(aocMetrics.getNumUlUnderrunErrors())
                            .setNumUlOverrunErrors(aocMetrics.getNumUlOverrunErrors())
                            .setNumDlUnderrunErrors(aocMetrics.getNumDlUnderrunErrors())
                            .setNumDlOverrunErrors(aocMetrics.getNumDlOverrunErrors())
                            .setNumLostPackets(aocMetrics.getNumLostPackets())
                            .setEncoderInitTimeUsec(aocMetrics.getEncoderInitTimeUsec())
                            .setDecoderInitTimeUsec(aocMetrics.getDecoderInitTimeUsec())
                            .setLastEncoderError(aocMetrics.getLastEncoderError())
                            .setNumEncoderError(aocMetrics.getNumEncoderError())
                            .setLastDecoderError(aocMetrics.getLastDecoderError())
                            .setNumDecoderError(aocMetrics.getNumDecoderError())
                            .setEncoderInitError(aocMetrics.getEncoderInitError())
                            .setDecoderInitError(aocMetrics.getDecoderInitError())
                            .setNumInitErrors(aocMetrics.getNumInitErrors())
                            .build();
        }

        // The builder is filled before the emptiness check, so the debug lines above may be logged
        // for a session that contributes data.
        AudioStats.Builder audioStatsBuilder = AudioStats.newBuilder();
        if (rtpProtoMsg != null) {
            audioStatsBuilder.setRtpStats(rtpProtoMsg);
            Log.d(TAG, "RtpStats added");
        }

        if (aocProtoMsg != null) {
            audioStatsBuilder.setAocStats(aocProtoMsg);
            Log.d(TAG, "AocStats added");
        }

        // Skip logging empty list.
        if (rtpProtoMsg == null && aocProtoMsg == null) {
            // Neither RTP nor AOC data is present, so null is returned and writeMetrics leaves
            // this session out of the list.
            return null;
        }

        return audioStatsBuilder.build();
    }

    /**
     * Checks if the given MediaMetrics object contains any non-empty metrics data. This is
     * message-level empty check that returns true only if all possible metrics lists are null or
     * empty.
     *
     * @param mediaMetrics The MediaMetrics object to check.
     * @return true if the MediaMetrics object contains no metrics, false otherwise.
     */
    private boolean isEmptyMetrics(MediaMetrics mediaMetrics) {
        // Null input counts as empty, so writeMetrics returns before any builder is created.
        if (mediaMetrics == null) {
            return true;
        }

        // Add conditions for any new types of metrics.
        return (mediaMetrics.mWifiState == null)
                && (mediaMetrics.mAudioSessionMetrics == null
                        || mediaMetrics.mAudioSessionMetrics.isEmpty())
                && (mediaMetrics.mVideoSessionMetrics == null
                        || mediaMetrics.mVideoSessionMetrics.isEmpty())
                && (mediaMetrics.mTextSessionMetrics == null
                        || mediaMetrics.mTextSessionMetrics.isEmpty());
    }

    /**
     * Converts an integer representation of a Wi-Fi connection state to its corresponding enum
     * value.
     *
     * @param value The integer representation of the Wi-Fi connection state.
     * @return The corresponding WiFiConnState enum value, or WIFICONNSTATE_UNKNOWN if not found.
     */
    private WiFiConnState wiFiStateToProto(int value) {
        // Protobuf forNumber returns null for an int with no matching constant. That null is
        // mapped to WIFICONNSTATE_UNKNOWN, so an unexpected state value still produces a valid
        // message.
        WiFiConnState wifiState = WiFiConnState.forNumber(value);
        return (wifiState == null) ? WiFiConnState.WIFICONNSTATE_UNKNOWN : wifiState;
    }

    /**
     * Converts an integer representation of a Wi-Fi security type to its corresponding enum value.
     *
     * @param value The integer representation of the Wi-Fi security type.
     * @return The corresponding WiFiSecurityType enum value, or WIFISECURITYTYPE_UNKNOWN if not
     *     found.
     */
    private WiFiSecurityType wiFiSecurityTypeToProto(int value) {
        // Same fallback as for connection state: an int with no matching constant becomes
        // WIFISECURITYTYPE_UNKNOWN instead of null.
        WiFiSecurityType securityType = WiFiSecurityType.forNumber(value);
        return (securityType == null)
                ? WiFiSecurityType.WIFISECURITYTYPE_UNKNOWN
                : securityType;
    }
}
