/*
 * Tests the metrics path for audio sessions: MetricsController samples open sessions, holds the
 * samples and writes them to the NimbusProvider as ConnectivityEvent messages that NimbusLogger
 * builds. Every test starts from a cleared controller, a fresh provider and Wi-Fi at -58 dBm on
 * 5180 MHz, and tearDown removes all sessions so no logger keeps running. Events are read back
 * with the ImsMediaHost wire parser and checked field by field, while collect takes samples
 * through reflection instead of waiting an interval. The parcel test checks that AudioMetrics
 * reads exactly what it writes.
 */
package com.android.telephony.imsmedia.metrics;

import static com.android.telephony.imsmedia.ImsMediaHost.field;
import static com.android.telephony.imsmedia.ImsMediaHost.fields;
import static com.android.telephony.imsmedia.ImsMediaHost.imsMediaMetrics;
import static com.android.telephony.imsmedia.ImsMediaHost.nimbusEvents;
import static com.android.telephony.imsmedia.ImsMediaHost.rtpConfig;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Parcel;
import android.telephony.CallQuality;
import android.util.Pair;

import com.android.telephony.imsmedia.AudioSession;
import com.android.telephony.imsmedia.ImsMediaHost;
import com.android.telephony.imsmedia.MediaStack;
import com.google.pixel.telephony.nimbus.proto.AudioStats;
import com.google.pixel.telephony.nimbus.proto.ConnectivityEvent;
import com.google.pixel.telephony.nimbus.proto.ImsMediaMetrics;
import com.google.pixel.telephony.nimbus.proto.PacketBurst;
import com.google.pixel.telephony.nimbus.proto.RtpStats;
import com.google.pixel.telephony.nimbus.proto.WiFiStats;
import com.google.protobuf.ByteString;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MetricsTest {
    private Application mContext;

    @Before
    public void setUp() {
        mContext = RuntimeEnvironment.getApplication();
        // Clears the controller singleton so samples and sessions from an earlier test are not
        // seen here.
        MetricsController.setInstance(null);
        ImsMediaHost.registerNimbus();
        // -58 and 5180 are read back as RSSI and frequency in the first test.
        ImsMediaHost.connectWifi(mContext, -58, 5180);
    }

    @After
    public void tearDown() {
        MetricsController.getInstance().removeAllMediaSessions();
    }

    @Test
    public void sampledAudioMetricsReachNimbusOnPoorCallQuality() throws Exception {
        AudioSession session = new AudioSession(11, rtpConfig(ImsMediaHost.SEND_RECEIVE));
        session.openSession();
        // Counters go in before the wait, so the sample taken for session 11 carries them.
        MediaStack.getInstance().receiveRtpMetrics(11, ImsMediaHost.rtpCounters());
        ImsMediaHost.awaitSample(11);
        // A POOR downlink level makes the controller write its held samples as exactly one event.
        MetricsController.getInstance().checkCallQuality(new CallQuality.Builder()
                .setDownlinkCallQualityLevel(CallQuality.CALL_QUALITY_POOR).build());

        List<byte[]> events = nimbusEvents(mContext);
        assertEquals(1, events.size());
        Map<Integer, List<Object>> event = fields(ByteString.copyFrom(events.get(0)));
        assertEquals((long) ConnectivityEvent.EventSource.PIXEL_IMSMEDIA_SERVICE.getNumber(),
                field(event, ConnectivityEvent.SOURCE_FIELD_NUMBER));
        assertEquals((long) ConnectivityEvent.EventType.IMSMEDIA_METRICS.getNumber(),
                field(event, ConnectivityEvent.TYPE_FIELD_NUMBER));
        Map<Integer, List<Object>> metrics = imsMediaMetrics(event);
        assertEquals("ImsMedia Event - LowCallQuality", ((ByteString) field(metrics,
                ImsMediaMetrics.EVENT_NAME_FIELD_NUMBER)).toStringUtf8());

        Map<Integer, List<Object>> wifi =
                fields((ByteString) field(metrics, ImsMediaMetrics.WIFI_STATS_FIELD_NUMBER));
        assertEquals(3L, field(wifi, WiFiStats.WIFI_STATE_FIELD_NUMBER)); // Enabled
        assertEquals(-58L, field(wifi, WiFiStats.RSSI_LEVEL_FIELD_NUMBER));
        assertEquals(4L, field(wifi, WiFiStats.SECURITY_TYPE_FIELD_NUMBER)); // SAE
        assertEquals(5180L, field(wifi, WiFiStats.FREQUENCY_MHZ_FIELD_NUMBER));
        assertEquals(866L, field(wifi, WiFiStats.LINK_SPEED_MBPS_FIELD_NUMBER));

        // The audio stats list holds one entry here; its RTP stats are a nested message, so
        // parsing goes down two levels from the metrics.
        Map<Integer, List<Object>> rtp = fields((ByteString) field(fields((ByteString) field(
                metrics, ImsMediaMetrics.AUDIO_STATS_LIST_FIELD_NUMBER)),
                AudioStats.RTP_STATS_FIELD_NUMBER));
        assertEquals(24L, field(rtp, RtpStats.CURR_BIT_RATE_KBPS_FIELD_NUMBER));
        assertEquals(140L, field(rtp, RtpStats.DL_FIRST_VOICE_PKT_DELAY_MILLIS_FIELD_NUMBER));
        assertEquals(2L, field(rtp, RtpStats.NUM_JITTER_BUFFER_FULL_CNT_FIELD_NUMBER));
        assertEquals(5L, field(rtp, RtpStats.MAX_DL_B2B_PKT_DROP_CNT_FIELD_NUMBER));
        // ssrcChanged true is written as the varint 1.
        assertEquals(1L, field(rtp, RtpStats.SSRC_CHANGED_FIELD_NUMBER));
        Map<Integer, List<Object>> callQuality =
                fields((ByteString) field(rtp, RtpStats.CALL_QUALITY_FIELD_NUMBER));
        assertEquals(12L, field(callQuality,
                com.google.pixel.telephony.nimbus.proto.CallQuality
                        .AVERAGE_RELATIVE_JITTER_FIELD_NUMBER));
        assertEquals(480L, field(callQuality,
                com.google.pixel.telephony.nimbus.proto.CallQuality
                        .NUM_RTP_PACKETS_RECEIVED_FIELD_NUMBER));
        List<Object> bursts = rtp.get(RtpStats.PACKET_BURSTS_FIELD_NUMBER);
        assertEquals(2, bursts.size());
        // Index 1 is the second burst rtpCounters added, 200 ms with 10 packets.
        Map<Integer, List<Object>> burst = fields((ByteString) bursts.get(1));
        assertEquals(200L, field(burst, PacketBurst.DURATION_MILLIS_FIELD_NUMBER));
        assertEquals(10L, field(burst, PacketBurst.PACKET_COUNT_FIELD_NUMBER));
    }

    @Test
    public void onlyAudioSessionsThatSendOrReceiveArePulled() {
        RtpStatsMonitor monitor = new RtpStatsMonitor();
        // Direction 1 yields metrics, while 0, 4, 5, -1 and a null session all yield null.
        assertNotNull(monitor.pullAudioSessionMetrics(new AudioSession(12, rtpConfig(1)), false));
        for (int direction : new int[] {0, 4, 5, -1}) {
            assertNull("direction " + direction, monitor.pullAudioSessionMetrics(
                    new AudioSession(12, rtpConfig(direction)), false));
        }
        assertNull(monitor.pullAudioSessionMetrics(null, false));
    }

    @Test
    public void atMostMaxListSizeSamplesAreKept() throws Exception {
        MetricsController controller = MetricsController.getInstance();
        // Eight samples are taken with no session open; the first write must emit exactly the
        // cap's number of events.
        for (int i = 0; i < 8; i++) {
            collect(controller);
        }
        controller.writeMetricsToNimbus("Test");
        assertEquals(new MetricsConfig().getMaxMetricsListSize(), nimbusEvents(mContext).size());
        // Written samples are cleared.
        controller.writeMetricsToNimbus("Test");
        // Both writes together leave 6 events, so the second write does not resend the samples the
        // first one wrote.
        assertEquals(6, nimbusEvents(mContext).size());
    }

    @Test
    public void removingTheLastSessionStopsTheLoggerAndDropsItsSamples() throws Exception {
        MetricsController controller = MetricsController.getInstance();
        AudioSession first = new AudioSession(13, rtpConfig(ImsMediaHost.SEND_RECEIVE));
        AudioSession second = new AudioSession(14, rtpConfig(ImsMediaHost.SEND_RECEIVE));
        first.openSession();
        second.openSession();
        // A registered receiver shows the logger is running; it stays while either session is open
        // and goes only when the last one closes.
        assertFalse(shadowOf(mContext).getRegisteredReceivers().isEmpty()); // Wi-Fi scans
        collect(controller);
        first.closeSession();
        assertFalse(shadowOf(mContext).getRegisteredReceivers().isEmpty());
        collect(controller);
        second.closeSession();
        assertTrue(shadowOf(mContext).getRegisteredReceivers().isEmpty());
        // Samples taken while sessions were open are dropped with the last session, so this write
        // produces no event.
        controller.writeMetricsToNimbus("Test");
        assertTrue(nimbusEvents(mContext).isEmpty());
    }

    @Test
    @Config(application = ImsMediaHost.OffloadApplication.class)
    public void offloadedAudioSessionIsNotTracked() {
        // The HAL must be registered before opening, as the offload config sends the session to
        // it.
        ImsMediaHost.registerHal();
        AudioSession session = new AudioSession(15, rtpConfig(ImsMediaHost.SEND_RECEIVE));
        session.openSession();
        assertTrue(session.isAudioOffload());
        // An offloaded session pulls no metrics, and opening it starts no logger.
        assertNull(session.pullMetrics(false));
        assertTrue(shadowOf(mContext).getRegisteredReceivers().isEmpty()); // No logger started
    }

    @Test
    public void nimbusLoggerLeavesOutWhatHoldsNoMetrics() throws Exception {
        NimbusLogger logger = new NimbusLogger(mContext);
        // A MediaMetrics with nothing in it writes no event at all.
        logger.writeMetrics(new MediaMetrics(), "Empty");
        assertTrue(nimbusEvents(mContext).isEmpty());

        MediaMetrics noData = new MediaMetrics();
        // A list holding only null still writes one event, but without the audio stats list or
        // Wi-Fi stats.
        noData.mAudioSessionMetrics = new ArrayList<>(Arrays.asList((AudioMetrics) null));
        logger.writeMetrics(noData, "NoData");
        List<byte[]> events = nimbusEvents(mContext);
        assertEquals(1, events.size());
        Map<Integer, List<Object>> metrics =
                imsMediaMetrics(fields(ByteString.copyFrom(events.get(0))));
        assertFalse(metrics.containsKey(ImsMediaMetrics.AUDIO_STATS_LIST_FIELD_NUMBER));
        assertFalse(metrics.containsKey(ImsMediaMetrics.WIFI_STATS_FIELD_NUMBER));
    }

    @Test
    public void wifiNumbersOutsideTheProtoEnumsBecomeUnknown() throws Exception {
        // Out-of-range numbers come out as the values marked UNKNOWN below, and the true flag
        // comes out as wifi_scanned 1.
        WiFiStats stats = new NimbusLogger(mContext).buildWiFiStatsProto(
                new WiFiStateMonitor.WiFiState(9, -70, 42, 2412, 54, true));
        Map<Integer, List<Object>> wifi = fields(stats.toByteString());
        assertEquals(4L, field(wifi, WiFiStats.WIFI_STATE_FIELD_NUMBER)); // UNKNOWN
        assertEquals(-1L, field(wifi, WiFiStats.SECURITY_TYPE_FIELD_NUMBER)); // UNKNOWN
        assertEquals(1L, field(wifi, WiFiStats.WIFI_SCANNED_FIELD_NUMBER));
    }

    @Test
    public void audioMetricsRoundTripThroughAParcel() {
        MediaStack.RtpCounters counters = ImsMediaHost.rtpCounters();
        // Each AoC slot gets 100 plus its index, so a value names its slot: lost packets 109 comes
        // from index 9, init errors 118 from index 18.
        for (int i = 0; i < counters.aoc.length; i++) {
            counters.aoc[i] = 100 + i;
        }
        MediaStack.getInstance().receiveRtpMetrics(16, counters);
        Parcel in = Parcel.obtain();
        // pullAudioMetrics writes into the parcel, which must be rewound before AudioMetrics reads
        // it.
        MediaStack.getInstance().pullAudioMetrics(16, false, in);
        in.setDataPosition(0);
        AudioMetrics metrics = AudioMetrics.CREATOR.createFromParcel(in);

        assertEquals(12, metrics.getRtpMetrics().getCallQuality().getAverageRelativeJitter());
        assertEquals(24, metrics.getRtpMetrics().getCurrBitRateKbps());
        assertEquals(Pair.create(60, 3), metrics.getRtpMetrics().getDlPacketBurstList().get(0));
        assertEquals(109, metrics.getAocMetrics().getNumLostPackets());
        assertEquals(118, metrics.getAocMetrics().getNumInitErrors());
        Parcel out = Parcel.obtain();
        metrics.writeToParcel(out, 0);
        // Writing the parsed metrics again must give the same bytes MediaStack wrote.
        assertArrayEquals(in.marshall(), out.marshall());

        // Without AoC metrics, what follows in the parcel still reads back in place.
        metrics.setAocMetrics(null);
        Parcel without = Parcel.obtain();
        metrics.writeToParcel(without, 0);
        // The sentinel 77 reads back only if createFromParcel consumes exactly what writeToParcel
        // wrote without AoC metrics.
        without.writeInt(77);
        without.setDataPosition(0);
        assertEquals(24, AudioMetrics.CREATOR.createFromParcel(without).getRtpMetrics()
                .getCurrBitRateKbps());
        assertEquals(77, without.readInt());
        in.recycle();
        out.recycle();
        without.recycle();
    }

    /** Takes one sample now, as the logger does once an interval. */
    private static void collect(MetricsController controller) throws Exception {
        // collectMetrics is private, so reflection opens it; the sample is taken at once rather
        // than after the logger's interval.
        Method collectMetrics = MetricsController.class.getDeclaredMethod("collectMetrics");
        collectMetrics.setAccessible(true);
        collectMetrics.invoke(controller);
    }
}
