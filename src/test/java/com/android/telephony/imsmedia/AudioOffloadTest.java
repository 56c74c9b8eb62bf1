/*
 * Checks audio sessions when the device config offloads audio, so the audio session's calls go to
 * the ImsMediaHal registered in setUp. Each test opens sessions or drives the IImsMedia
 * interfaces, then reads back mHal.calls(): one array per call, which the assertions read as
 * session id, method name, then the arguments, in call order. A bad call quality reported through
 * the HAL is expected to write one event to the NimbusProvider that carries the Wi-Fi numbers from
 * setUp but no audio stats. The listener test drives the Binder stubs directly with raw
 * transactions.
 */
package com.android.telephony.imsmedia;

import static com.android.telephony.imsmedia.ImsMediaHost.field;
import static com.android.telephony.imsmedia.ImsMediaHost.fields;
import static com.android.telephony.imsmedia.ImsMediaHost.imsMediaMetrics;
import static com.android.telephony.imsmedia.ImsMediaHost.rtpConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.hardware.radio.ims.media.CallQuality;
import android.hardware.radio.ims.media.IImsMedia;
import android.hardware.radio.ims.media.IImsMediaListener;
import android.hardware.radio.ims.media.IImsMediaSession;
import android.hardware.radio.ims.media.IImsMediaSessionListener;
import android.hardware.radio.ims.media.ImsMediaHal;
import android.hardware.radio.ims.media.LocalEndPoint;
import android.hardware.radio.ims.media.MediaQualityThreshold;
import android.hardware.radio.ims.media.RtpConfig;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import com.android.telephony.imsmedia.metrics.MetricsController;
import com.google.pixel.telephony.nimbus.proto.ImsMediaMetrics;
import com.google.pixel.telephony.nimbus.proto.WiFiStats;
import com.google.protobuf.ByteString;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** A device whose config offloads audio: the audio session runs on the radio HAL. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ImsMediaHost.OffloadApplication.class)
public class AudioOffloadTest {
    private Application mContext;
    /**
     * Built fresh by each setUp, so calls() holds only the current test's traffic.
     */
    private ImsMediaHal mHal;

    @Before
    public void setUp() {
        mContext = RuntimeEnvironment.getApplication();
        // Clears the controller singleton so samples and sessions from an earlier test do not
        // carry over.
        MetricsController.setInstance(null);
        ImsMediaHost.registerNimbus();
        // -71 and 2437 are read back as RSSI and frequency in the first test's Wi-Fi stats.
        ImsMediaHost.connectWifi(mContext, -71, 2437);
        mHal = ImsMediaHost.registerHal();
    }

    @After
    public void tearDown() {
        // Removes every tracked session so no metrics logger keeps running into the next test;
        // MetricsTest shows that closing the last session unregisters the logger's receivers.
        MetricsController.getInstance().removeAllMediaSessions();
    }

    @Test
    public void badCallQualityFromTheHalWritesTheHeldSamples() throws Exception {
        // The text session is awaited as session 31 below, so a sample is held before the HAL
        // reports bad quality; the offloaded audio session adds no audio stats, as the last
        // assertion checks.
        new TextSession(31, new Binder()).openSession();
        AudioSession audio = new AudioSession(32, rtpConfig(ImsMediaHost.SEND_RECEIVE));
        audio.openSession();
        // Index 1 is the openSession call, whose element 3 is the RtpConfig passed in; index 2 is
        // the listener set on session 32 once it opened.
        List<Object[]> calls = mHal.calls();
        assertEquals("openSession", calls.get(1)[1]);
        assertEquals(ImsMediaHost.SEND_RECEIVE, ((RtpConfig) calls.get(1)[3]).mediaDirection);
        assertEquals(Arrays.asList(32, "setListener"), Arrays.asList(calls.get(2)));
        ImsMediaHost.awaitSample(31);

        CallQuality callQuality = new CallQuality();
        callQuality.downlinkCallQualityLevel = android.telephony.CallQuality.CALL_QUALITY_BAD;
        // A downlink level of CALL_QUALITY_BAD reported by the HAL is what yields the single
        // LowCallQuality event checked below.
        mHal.reportCallQuality(32, callQuality);
        List<byte[]> events = ImsMediaHost.nimbusEvents(mContext);
        assertEquals(1, events.size());
        Map<Integer, List<Object>> metrics =
                imsMediaMetrics(fields(ByteString.copyFrom(events.get(0))));
        assertEquals("ImsMedia Event - LowCallQuality", ((ByteString) field(metrics,
                ImsMediaMetrics.EVENT_NAME_FIELD_NUMBER)).toStringUtf8());
        Map<Integer, List<Object>> wifi =
                fields((ByteString) field(metrics, ImsMediaMetrics.WIFI_STATS_FIELD_NUMBER));
        // The wire parser returns varints as Long, hence -71L and 2437L.
        assertEquals(-71L, field(wifi, WiFiStats.RSSI_LEVEL_FIELD_NUMBER));
        assertEquals(2437L, field(wifi, WiFiStats.FREQUENCY_MHZ_FIELD_NUMBER));
        assertFalse(metrics.containsKey(ImsMediaMetrics.AUDIO_STATS_LIST_FIELD_NUMBER));

        // Closing also goes to the HAL, recorded right after the setListener call at index 2.
        audio.closeSession();
        assertEquals(Arrays.asList(32, "closeSession"),
                Arrays.asList(mHal.calls().get(3)));
    }

    @Test
    public void halProxiesMarshalAsTheHalReads() {
        Listener listener = new Listener();
        IImsMedia media = IImsMedia.Stub.asInterface(mHal);
        // assertFalse shows asInterface returned a proxy rather than mHal itself, so each call
        // below is written to a Parcel and read back on the HAL side.
        assertFalse(media instanceof ImsMediaHal);
        media.setListener(listener);
        media.openSession(33, new LocalEndPoint(), rtpConfig(2));
        // The HAL hands the session over in onOpenSessionSuccess; reading it right after
        // openSession relies on that callback having already run.
        IImsMediaSession session = listener.mSession;
        // HalSessionListener is an inner class and needs an AudioSession instance to be built;
        // this session is never opened.
        session.setListener(new AudioSession(33, rtpConfig(2)).new HalSessionListener());
        session.modifySession(rtpConfig(1));
        session.sendDtmf('5', 300);
        session.startDtmf('#');
        session.stopDtmf();
        // A null list and an empty list are sent separately; calls 7 and 8 show the two stay
        // distinct after marshalling.
        session.sendHeaderExtension(null);
        session.sendHeaderExtension(new ArrayList<>());
        session.setMediaQualityThreshold(new MediaQualityThreshold());
        media.closeSession(33);

        List<Object[]> calls = mHal.calls();
        // The listener set on IImsMedia itself is recorded under session id -1.
        assertEquals(Arrays.asList(-1, "setListener"), Arrays.asList(calls.get(0)));
        assertTrue(calls.get(1)[2] instanceof LocalEndPoint);
        assertEquals(2, ((RtpConfig) calls.get(1)[3]).mediaDirection);
        assertEquals(Arrays.asList(33, "setListener"), Arrays.asList(calls.get(2)));
        assertEquals(1, ((RtpConfig) calls.get(3)[2]).mediaDirection);
        assertEquals(Arrays.asList(33, "sendDtmf", '5', 300), Arrays.asList(calls.get(4)));
        assertEquals(Arrays.asList(33, "startDtmf", '#'), Arrays.asList(calls.get(5)));
        assertEquals(Arrays.asList(33, "stopDtmf"), Arrays.asList(calls.get(6)));
        assertNull(calls.get(7)[2]);
        assertEquals(new ArrayList<>(), calls.get(8)[2]);
        assertTrue(calls.get(9)[2] instanceof MediaQualityThreshold);
        assertEquals(Arrays.asList(33, "closeSession"), Arrays.asList(calls.get(10)));
        // mClosed stays 0 unless onSessionClosed reported id 33.
        assertEquals(33, listener.mClosed);
    }

    @Test
    public void listenersAnswerVersionHashAndDescriptor() throws Exception {
        AudioSession audio = new AudioSession(34, rtpConfig(ImsMediaHost.SEND_RECEIVE));
        // Both stubs come from one unopened AudioSession; each gets three raw transactions and the
        // replies are read by hand.
        Binder[] listeners = {audio.new HalListener(), audio.new HalSessionListener()};
        String[] descriptors = {IImsMediaListener.DESCRIPTOR, IImsMediaSessionListener.DESCRIPTOR};
        for (int i = 0; i < listeners.length; i++) {
            Parcel reply = Parcel.obtain();
            // readException consumes the reply's status header and throws if it holds an
            // exception; the int after it must be version 1.
            listeners[i].transact(IBinder.LAST_CALL_TRANSACTION, token(descriptors[i]), reply, 0);
            reply.readException();
            assertEquals(1, reply.readInt());
            reply = Parcel.obtain();
            // This transaction is expected to answer with the interface hash string.
            listeners[i].transact(16777214, token(descriptors[i]), reply, 0);
            reply.readException();
            assertEquals("notfrozen", reply.readString());
            reply = Parcel.obtain();
            // INTERFACE_TRANSACTION needs no token, and its reply holds only the descriptor with
            // no status header to read.
            listeners[i].transact(IBinder.INTERFACE_TRANSACTION, Parcel.obtain(), reply, 0);
            assertEquals(descriptors[i], reply.readString());
        }
    }

    /**
     * Request data must start with the interface token the stubs check before dispatching.
     */
    private static Parcel token(String descriptor) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Keeps the session that the HAL opened and the id it closed. */
    private static class Listener extends IImsMediaListener.Stub {
        /**
         * Null until the HAL reports a successful open.
         */
        private IImsMediaSession mSession;
        /**
         * Zero until onSessionClosed runs.
         */
        private int mClosed;

        @Override
        public void onOpenSessionSuccess(int sessionId, IImsMediaSession session) {
            mSession = session;
        }

        @Override
        public void onOpenSessionFailure(int sessionId, int error) {
        }

        @Override
        public void onSessionClosed(int sessionId) {
            mClosed = sessionId;
        }

        @Override
        public int getInterfaceVersion() {
            return 1;
        }

        @Override
        public String getInterfaceHash() {
            return "notfrozen";
        }
    }
}
