/*
 * Shared fixture for the media tests, and itself a runnable Robolectric test that walks through
 * one call. Its helpers set up the host side: a NimbusProvider under the ConnectivityEvent
 * authority, a fake radio HAL in the service manager, a connected Wi-Fi link and RTP counters with
 * known values. run opens an audio session, feeds counters to MediaStack, waits for one sample,
 * then reports poor call quality and prints each event the provider holds. The parsing helpers
 * read events as raw protobuf wire fields, so tests can check single field numbers.
 */
package com.android.telephony.imsmedia;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.hardware.radio.ims.media.IImsMedia;
import android.hardware.radio.ims.media.ImsMediaHal;
import android.hardware.radio.ims.media.RtpConfig;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.CallQuality;
import android.util.Pair;

import com.android.telephony.imsmedia.config.DeviceConfig;
import com.android.telephony.imsmedia.metrics.MetricsController;
import com.google.android.nimbus.NimbusContract;
import com.google.android.nimbus.NimbusProvider;
import com.google.pixel.telephony.nimbus.proto.ConnectivityEvent;
import com.google.pixel.telephony.nimbus.proto.ImsMediaMetrics;
import com.google.pixel.telephony.nimbus.proto.RtpStats;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Internal;
import com.google.protobuf.WireFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowServiceManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The host's part, which a device's telephony stack plays: it registers the Nimbus provider and
 * the radio HAL, connects Wi-Fi, opens an audio session and lets the media stack count its RTP
 * traffic. The README's start command runs {@link #run}; the tests share its helpers.
 */
@RunWith(RobolectricTestRunner.class)
public class ImsMediaHost {
    /** The media direction that sends and receives. */
    public static final int SEND_RECEIVE = 3;

    /** A device whose config offloads audio to the CP. */
    public static class OffloadApplication extends ImsMediaApplication {
        /**
         * A new Resources is built on every call, sharing the real assets, display metrics and
         * configuration; only getInteger changes: audio_switch_mode answers with AP_CP_OFFLOAD's
         * ordinal and every other id reads the real resource.
         */
        @Override
        public Resources getResources() {
            Resources resources = super.getResources();
            return new Resources(resources.getAssets(), resources.getDisplayMetrics(),
                    resources.getConfiguration()) {
                @Override
                public int getInteger(int id) {
                    return id == R.integer.audio_switch_mode
                            ? DeviceConfig.AudioSwitchModes.AP_CP_OFFLOAD.ordinal()
                            : super.getInteger(id);
                }
            };
        }
    }

    @Test
    public void run() throws Exception {
        Context context = ImsMediaApplication.getAppContext();
        registerNimbus();
        connectWifi(context, -58, 5180);

        AudioSession session = new AudioSession(1, rtpConfig(SEND_RECEIVE));
        session.openSession();
        System.out.println("Opened audio session 1, offloaded: " + session.isAudioOffload());
        // Counters are handed in before the wait, so the sample taken one interval later holds
        // them.
        MediaStack.getInstance().receiveRtpMetrics(1, rtpCounters());
        System.out.println("Waiting one logging interval for a sample...");
        awaitSample(1);

        // A POOR downlink level makes the controller write its held samples, which the loop below
        // prints.
        MetricsController.getInstance().checkCallQuality(new CallQuality.Builder()
                .setDownlinkCallQualityLevel(CallQuality.CALL_QUALITY_POOR).build());
        for (byte[] event : nimbusEvents(context)) {
            print(event);
        }
        session.closeSession();
    }

    /** Waits until the metrics logger has sampled the session, one logging interval after start. */
    public static void awaitSample(int sessionId) throws InterruptedException {
        // Polls every 100 ms for at most 300 rounds, giving up after about 30 seconds; a
        // pullMetrics request recorded for the session id means a sample was taken, each request
        // read as session id then method name.
        for (int i = 0; i < 300; i++) {
            for (Object[] request : MediaStack.getInstance().requests()) {
                if ((int) request[0] == sessionId && "pullMetrics".equals(request[1])) return;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("No sample of session " + sessionId);
    }

    public static NimbusProvider registerNimbus() {
        // Registering under the ConnectivityEvent URI's authority lets the content resolver query
        // in nimbusEvents reach this provider.
        return Robolectric.setupContentProvider(NimbusProvider.class,
                NimbusContract.ConnectivityEvent.URI.getAuthority());
    }

    public static ImsMediaHal registerHal() {
        ImsMediaHal hal = new ImsMediaHal();
        // The service name is the IImsMedia descriptor plus /default; the HAL is returned so tests
        // can read the calls it records.
        ShadowServiceManager.addBinderService(IImsMedia.DESCRIPTOR + "/default", IImsMedia.class,
                hal);
        return hal;
    }

    public static void connectWifi(Context context, int rssi, int frequency) {
        WifiManager wifiManager = context.getSystemService(WifiManager.class);
        // The builder sets RSSI and SAE security; frequency and link speed 866 are set afterwards,
        // and the shadow reports Wi-Fi enabled with this connection.
        WifiInfo info = new WifiInfo.Builder().setRssi(rssi)
                .setCurrentSecurityType(WifiInfo.SECURITY_TYPE_SAE).build();
        info.setFrequency(frequency);
        info.setLinkSpeed(866);
        shadowOf(wifiManager).setWifiState(WifiManager.WIFI_STATE_ENABLED);
        shadowOf(wifiManager).setConnectionInfo(info);
    }

    public static RtpConfig rtpConfig(int mediaDirection) {
        RtpConfig config = new RtpConfig();
        // Only the media direction is set; every other field keeps its default.
        config.mediaDirection = mediaDirection;
        return config;
    }

    public static MediaStack.RtpCounters rtpCounters() {
        MediaStack.RtpCounters counters = new MediaStack.RtpCounters();
        // Values MetricsTest reads back: jitter 12, 480 packets received, 24 kbps, 140 ms first
        // packet delay, 2 jitter buffer full counts, 5 back-to-back drops, ssrcChanged as 1.
        counters.callQuality = new CallQuality.Builder().setAverageRelativeJitter(12)
                .setNumRtpPacketsReceived(480).setCodecType(20).build();
        counters.currBitRateKbps = 24;
        counters.dlFirstVoicePktDelay = 140;
        counters.numJitterBufferFullCnt = 2;
        counters.maxDLb2bPktDropCnt = 5;
        counters.ssrcChanged = true;
        // Each pair is (duration ms, packet count), so the second burst reads back as 200 and 10.
        counters.dlPacketBursts.add(Pair.create(60, 3));
        counters.dlPacketBursts.add(Pair.create(200, 10));
        return counters;
    }

    /** Returns the events that the Nimbus provider received, in order. */
    public static List<byte[]> nimbusEvents(Context context) {
        List<byte[]> events = new ArrayList<>();
        // Queries every row and takes the first column as the raw event bytes; try-with-resources
        // closes the cursor.
        try (Cursor cursor = context.getContentResolver().query(
                NimbusContract.ConnectivityEvent.URI, null, null, null, null)) {
            while (cursor.moveToNext()) {
                events.add(cursor.getBlob(0));
            }
        }
        return events;
    }

    /** Reads a message's fields off the wire: varints as Long, everything length-delimited as ByteString. */
    public static Map<Integer, List<Object>> fields(ByteString message) throws IOException {
        // TreeMap keeps fields in field-number order, so printed output is stable; each list keeps
        // repeated values in wire order.
        Map<Integer, List<Object>> fields = new TreeMap<>();
        CodedInputStream in = message.newCodedInput();
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            Object value;
            switch (WireFormat.getTagWireType(tag)) {
                case WireFormat.WIRETYPE_VARINT:
                    // readInt64 turns a negative int32 back into a negative long, e.g. an RSSI of
                    // -58 reads as -58L, and a true bool reads as 1L.
                    value = in.readInt64();
                    break;
                case WireFormat.WIRETYPE_LENGTH_DELIMITED:
                    // Strings, nested messages and packed fields share this wire type, so callers
                    // choose how to read each ByteString, e.g. toStringUtf8 or another call to
                    // fields.
                    value = in.readBytes();
                    break;
                default:
                    // Fixed-width fields are not expected in these messages, so any such tag stops
                    // parsing.
                    throw new IOException("Unexpected wire type in tag " + tag);
            }
            fields.computeIfAbsent(WireFormat.getTagFieldNumber(tag), k -> new ArrayList<>())
                    .add(value);
        }
        return fields;
    }

    /** Returns the one value of a field of a message. */
    public static Object field(Map<Integer, List<Object>> fields, int number) {
        // The field must be present; for a repeated field only the first value is returned.
        return fields.get(number).get(0);
    }

    /** Returns the ImsMediaMetrics extension of a ConnectivityEvent. */
    public static Map<Integer, List<Object>> imsMediaMetrics(Map<Integer, List<Object>> event)
            throws IOException {
        return fields((ByteString) field(event, ImsMediaMetrics.IMSMEDIA_METRICS_FIELD_NUMBER));
    }

    private static String name(Internal.EnumLite[] values, Object number) {
        for (Internal.EnumLite value : values) {
            // number must be a Long as fields produces; with no matching constant the number
            // itself is printed.
            if (value.getNumber() == (Long) number) return value.toString();
        }
        return String.valueOf(number);
    }

    private static void print(byte[] bytes) throws IOException {
        Map<Integer, List<Object>> event = fields(ByteString.copyFrom(bytes));
        Map<Integer, List<Object>> metrics = imsMediaMetrics(event);
        System.out.println("ConnectivityEvent: source "
                + name(ConnectivityEvent.EventSource.values(),
                        field(event, ConnectivityEvent.SOURCE_FIELD_NUMBER))
                + ", type " + name(ConnectivityEvent.EventType.values(),
                        field(event, ConnectivityEvent.TYPE_FIELD_NUMBER)));
        System.out.println("  event name: " + ((ByteString) field(metrics,
                ImsMediaMetrics.EVENT_NAME_FIELD_NUMBER)).toStringUtf8());
        System.out.println("  Wi-Fi stats (field: values): " + fields((ByteString) field(metrics,
                ImsMediaMetrics.WIFI_STATS_FIELD_NUMBER)));
        // Audio stats may be absent, as with an offloaded session, and then nothing is printed for
        // them.
        for (Object audio : metrics.getOrDefault(ImsMediaMetrics.AUDIO_STATS_LIST_FIELD_NUMBER,
                new ArrayList<>())) {
            // Field 1 of each audio stats entry is parsed as the nested RTP stats; bursts and call
            // quality are nested messages, so they come off the map before it prints flat, bursts
            // then print one line each and call quality not at all.
            Map<Integer, List<Object>> rtp =
                    fields((ByteString) field(fields((ByteString) audio), 1));
            List<Object> bursts = rtp.remove(RtpStats.PACKET_BURSTS_FIELD_NUMBER);
            rtp.remove(RtpStats.CALL_QUALITY_FIELD_NUMBER);
            System.out.println("  RTP stats (field: values): " + rtp);
            for (Object burst : bursts == null ? new ArrayList<>() : bursts) {
                System.out.println("    packet burst (duration ms, packets): "
                        + fields((ByteString) burst).values());
            }
        }
    }
}
