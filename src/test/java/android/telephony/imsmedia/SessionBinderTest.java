/*
 * Drives the text and video sessions through real binder marshalling and checks both directions.
 * Calls made on a proxy reach the shared media stack as recorded requests, and events raised on
 * the stack reach a callback binder as transactions with the expected codes and arguments.
 * Callback records each incoming transaction so a test can read them back in order with next,
 * which checks each code. Further tests cover a refused open, malformed and unknown transactions,
 * an exception thrown across IImsMediaCallback, and callback stubs handed to the sessions
 * directly. The media stack is one shared instance, so each test uses its own session id and
 * filters the stack's request log by it.
 */
package android.telephony.imsmedia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.telephony.ims.RtpHeaderExtension;

import com.android.telephony.imsmedia.MediaStack;
import com.android.telephony.imsmedia.TextSession;
import com.android.telephony.imsmedia.VideoSession;
import com.android.telephony.imsmedia.metrics.MetricsController;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The telephony side's calls reach the sessions through the proxies, and the events come back. */
@RunWith(RobolectricTestRunner.class)
public class SessionBinderTest {
    /**
     * The interface token that the text session's stub checks before it decodes a hand-built
     * transaction.
     */
    private static final String TEXT_SESSION = "android.telephony.imsmedia.IImsTextSession";
    /**
     * Shared by every test and every session, so its request log keeps entries from earlier tests;
     * requests(id) filters them.
     */
    private final MediaStack mStack = MediaStack.getInstance();

    @Before
    public void setUp() {
        MetricsController.setInstance(null);
    }

    @After
    public void tearDown() {
        // Undoes refuse(7) from refusedOpenAnswersTheError; openSession treats 0 as success, so
        // later opens are not refused.
        mStack.refuse(0);
        // Drops sessions that a test left registered, such as session 24, which
        // malformedCallsAreRejected does not close.
        MetricsController.getInstance().removeAllMediaSessions();
    }

    @Test
    public void textSessionCallsAndEventsCrossTheBinder() {
        Callback callback = new Callback("android.telephony.imsmedia.IImsTextSessionCallback");
        TextSession session = new TextSession(21, callback);
        session.openSession();
        // Code 1 carries the session binder. Building a Proxy on it directly, rather than through
        // asInterface, sends each call below through transact and the stub's unmarshalling even
        // though the session lives in this process.
        IImsTextSession proxy = new IImsTextSession.Stub.Proxy(callback.next(1).readStrongBinder());

        assertEquals(21, proxy.getSessionId());
        proxy.modifySession(new TextConfig());
        // Code 4 carries the config followed by the stack's int result, which is 0 here.
        Parcel modified = callback.next(4);
        assertNotNull(modified.readTypedObject(TextConfig.CREATOR));
        assertEquals(0, modified.readInt());
        proxy.setMediaQualityThreshold(new MediaQualityThreshold());
        proxy.sendRtt("hello");
        List<Object[]> requests = requests(21);
        // Each request is read as session id, request name and argument; openSession comes first
        // because the open also reaches the stack.
        assertEquals(Arrays.asList("openSession", "modifySession", "setMediaQualityThreshold",
                "sendRtt"), names(requests));
        assertTrue(requests.get(1)[2] instanceof TextConfig);
        assertTrue(requests.get(2)[2] instanceof MediaQualityThreshold);
        assertEquals("hello", requests.get(3)[2]);

        // Stack events take the reverse path: code 5 delivers the received text and code 6 the
        // inactive media type.
        mStack.receiveRtt(21, "hi");
        assertEquals("hi", callback.next(5).readString());
        mStack.reportMediaInactivity(21, 1);
        assertEquals(1, callback.next(6).readInt());
        session.closeSession();
        callback.next(3);
        // closeSession is the fifth request for session 21, after the four checked above.
        assertEquals("closeSession", names(requests(21)).get(4));
    }

    @Test
    public void videoSessionCallsAndEventsCrossTheBinder() {
        Callback callback = new Callback("android.telephony.imsmedia.IImsVideoSessionCallback");
        VideoSession session = new VideoSession(22, callback);
        session.openSession();
        IImsVideoSession proxy =
                new IImsVideoSession.Stub.Proxy(callback.next(1).readStrongBinder());
        // One extension with id 3 and two data bytes, used for both the outgoing call and the
        // incoming event.
        List<RtpHeaderExtension> extensions =
                Arrays.asList(new RtpHeaderExtension(3, new byte[] {7, 9}));

        assertEquals(22, proxy.getSessionId());
        proxy.modifySession(new VideoConfig());
        Parcel modified = callback.next(4);
        assertNotNull(modified.readTypedObject(VideoConfig.CREATOR));
        assertEquals(0, modified.readInt());
        proxy.setPreviewSurface(null);
        proxy.setDisplaySurface(null);
        proxy.sendHeaderExtension(extensions);
        proxy.setMediaQualityThreshold(new MediaQualityThreshold());
        // 3,000,000,000 is above Integer.MAX_VALUE, so the usage reply proves that the byte count
        // crosses as a long.
        mStack.receiveVideoData(22, 3_000_000_000L);
        proxy.requestVideoDataUsage();
        // Code 10 is the data usage notification; requestVideoDataUsage also shows up in the
        // request log checked below.
        assertEquals(3_000_000_000L, callback.next(10).readLong());
        proxy.requestRtpReceptionStats(1000);
        proxy.adjustDelay(40);
        List<Object[]> requests = requests(22);
        assertEquals(Arrays.asList("openSession", "modifySession", "setPreviewSurface",
                "setDisplaySurface", "sendHeaderExtension", "setMediaQualityThreshold",
                "requestVideoDataUsage", "requestRtpReceptionStats", "adjustDelay"),
                names(requests));
        // The list came through a parcel, so its element is checked field by field rather than by
        // identity.
        RtpHeaderExtension sent = (RtpHeaderExtension) ((List<?>) requests.get(4)[2]).get(0);
        assertEquals(3, sent.getLocalIdentifier());
        assertArrayEquals(new byte[] {7, 9}, sent.getExtensionData());
        assertEquals(1000, requests.get(7)[2]);
        assertEquals(40, requests.get(8)[2]);

        mStack.receiveFirstMediaPacket(22, new VideoConfig());
        assertNotNull(callback.next(5).readTypedObject(VideoConfig.CREATOR));
        mStack.receivePeerDimension(22, 640, 480);
        Parcel dimension = callback.next(6);
        assertEquals(640, dimension.readInt());
        assertEquals(480, dimension.readInt());
        mStack.receiveHeaderExtensions(22, extensions);
        // Code 7 carries the extensions as a typed list, read back with the RtpHeaderExtension
        // creator.
        assertEquals(3, callback.next(7).createTypedArrayList(RtpHeaderExtension.CREATOR).get(0)
                .getLocalIdentifier());
        mStack.reportMediaInactivity(22, 2);
        assertEquals(2, callback.next(8).readInt());
        mStack.reportBitrate(22, 512);
        assertEquals(512, callback.next(9).readInt());
        mStack.reportRtpReceptionStats(22, new RtpReceptionStats());
        assertNotNull(callback.next(11).readTypedObject(RtpReceptionStats.CREATOR));
        session.closeSession();
        callback.next(3);
    }

    @Test
    public void refusedOpenAnswersTheError() {
        Callback callback = new Callback("android.telephony.imsmedia.IImsVideoSessionCallback");
        // Any nonzero answer from the stack is a refusal, and 7 must come back unchanged.
        mStack.refuse(7);
        new VideoSession(23, callback).openSession();
        // Code 2 is the failure callback, and no transaction follows it, so the success call
        // carrying the session binder was not made.
        assertEquals(7, callback.next(2).readInt());
        assertTrue(callback.mCodes.isEmpty());
    }

    @Test
    public void malformedCallsAreRejected() throws Exception {
        Callback callback = new Callback("android.telephony.imsmedia.IImsTextSessionCallback");
        TextSession session = new TextSession(24, callback);
        session.openSession();
        // Consumes the open success so that the next call read is the modify response.
        callback.next(1);

        // A null marker arrives as a null config.
        new IImsTextSession.Stub.Proxy(session).modifySession(null);
        assertNull(callback.next(4).readTypedObject(TextConfig.CREATOR));
        // The null also reached the stack as the request's argument.
        assertNull(requests(24).get(1)[2]);

        // Built by hand: the token, one string, then an extra int after the string.
        Parcel trailing = Parcel.obtain();
        trailing.writeInterfaceToken(TEXT_SESSION);
        trailing.writeString("hello");
        trailing.writeInt(1);
        Parcel reply = Parcel.obtain();
        session.transact(4, trailing, reply, 0);
        // The stub rejects the leftover bytes and writes the exception into the reply, which
        // readException rethrows.
        assertThrows(BadParcelableException.class, reply::readException);
        // Session 24 still has only two requests, so the rejected call did not reach the stack.
        assertEquals(2, requests(24).size());

        Parcel unknown = Parcel.obtain();
        unknown.writeInterfaceToken(TEXT_SESSION);
        // An unknown code is not handled, so transact returns false instead of throwing.
        assertFalse(session.transact(99, unknown, Parcel.obtain(), 0));
    }

    @Test
    public void spropResponseWaitsForTheReplyAndRethrowsItsException() {
        List<String> received = new ArrayList<>();
        IImsMediaCallback.Stub remote = new IImsMediaCallback.Stub() {
            @Override
            public void onVideoSpropResponse(String[] sprop) {
                received.addAll(Arrays.asList(sprop));
                // An empty array makes the remote throw, which lets the test check that the
                // exception reaches the caller.
                if (sprop.length == 0) throw new IllegalStateException("no sprop");
            }

            @Override
            public IBinder asBinder() {
                return this;
            }
        };
        IImsMediaCallback callback = IImsMediaCallback.Stub.asInterface(remote);
        callback.onVideoSpropResponse(new String[] {"Z0IAH", "aM4"});
        // Both strings arrive in the order they were sent.
        assertEquals(Arrays.asList("Z0IAH", "aM4"), received);
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> callback.onVideoSpropResponse(new String[0]));
        // The caller receives the same exception type and message that the remote threw.
        assertEquals("no sprop", e.getMessage());
    }

    @Test
    public void callbackStubsReceiveTheSessionEvents() {
        List<Object> events = new ArrayList<>();
        // Here the callbacks are Stub implementations, so the events land in the overridden
        // methods and are recorded as plain values in one list.
        TextSession text = new TextSession(25, new IImsTextSessionCallback.Stub() {
            public void onOpenSessionSuccess(IImsTextSession s) { events.add(s.getSessionId()); }
            public void onOpenSessionFailure(int error) { events.add("failure " + error); }
            public void onSessionClosed() { events.add("closed"); }
            // Records only whether a config arrived, so the modify response appears as true in the
            // expected list.
            public void onModifySessionResponse(TextConfig c, int r) { events.add(c != null); }
            public void onRttReceived(String rtt) { events.add(rtt); }
            public void notifyMediaInactivity(int type) { events.add("inactive " + type); }
            public IBinder asBinder() { return this; }
        });
        text.openSession();
        text.modifySession(new TextConfig());
        mStack.receiveRtt(25, "hi");
        mStack.reportMediaInactivity(25, 1);
        text.closeSession();
        // The open reports the session id first, then the events follow in the order the test
        // raised them.
        assertEquals(Arrays.asList(25, true, "hi", "inactive 1", "closed"), events);

        events.clear();
        VideoSession video = new VideoSession(26, new IImsVideoSessionCallback.Stub() {
            public void onOpenSessionSuccess(IImsVideoSession s) { events.add(s.getSessionId()); }
            public void onOpenSessionFailure(int error) { events.add("failure " + error); }
            public void onSessionClosed() { events.add("closed"); }
            public void onModifySessionResponse(VideoConfig c, int r) { events.add(c != null); }
            public void onFirstMediaPacketReceived(VideoConfig c) { events.add("first"); }
            public void onPeerDimensionChanged(int w, int h) { events.add(w + "x" + h); }
            public void onHeaderExtensionReceived(List list) { events.add(list.size()); }
            public void notifyMediaInactivity(int type) { events.add("inactive " + type); }
            public void notifyBitrate(int bitrate) { events.add("bitrate " + bitrate); }
            public void notifyVideoDataUsage(long bytes) { events.add(bytes); }
            public void notifyRtpReceptionStats(RtpReceptionStats s) { events.add("stats"); }
            public IBinder asBinder() { return this; }
        });
        video.openSession();
        video.modifySession(new VideoConfig());
        mStack.receiveFirstMediaPacket(26, new VideoConfig());
        mStack.receivePeerDimension(26, 640, 480);
        mStack.receiveHeaderExtensions(26, Arrays.asList(new RtpHeaderExtension(3, new byte[1])));
        mStack.reportMediaInactivity(26, 2);
        mStack.reportBitrate(26, 512);
        // Nine bytes are received before the request, so the usage callback reports 9L.
        mStack.receiveVideoData(26, 9L);
        video.requestVideoDataUsage();
        mStack.reportRtpReceptionStats(26, new RtpReceptionStats());
        video.closeSession();
        assertEquals(Arrays.asList(26, true, "first", "640x480", 1, "inactive 2", "bitrate 512",
                9L, "stats", "closed"), events);
    }

    /**
     * Keeps the shared log's entries whose first element is this session id, in the order the
     * stack recorded them.
     */
    private List<Object[]> requests(int sessionId) {
        List<Object[]> requests = new ArrayList<>();
        for (Object[] request : mStack.requests()) {
            if ((int) request[0] == sessionId) requests.add(request);
        }
        return requests;
    }

    /**
     * Picks the request name, the second element of each entry.
     */
    private static List<Object> names(List<Object[]> requests) {
        List<Object> names = new ArrayList<>();
        for (Object[] request : requests) {
            names.add(request[1]);
        }
        return names;
    }

    /** The telephony side's callback binder: keeps the code and a copy of each call's data. */
    private static class Callback extends Binder {
        /**
         * Checked against the interface token of each transaction, so a call sent for another
         * interface fails in onTransact.
         */
        private final String mDescriptor;
        /**
         * mCodes and mCalls grow together, one entry per transaction, and next takes from the
         * front of both.
         */
        private final List<Integer> mCodes = new ArrayList<>();
        private final List<Parcel> mCalls = new ArrayList<>();

        Callback(String descriptor) {
            mDescriptor = descriptor;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // Checking the token also moves the data position past it, onto the first argument.
            data.enforceInterface(mDescriptor);
            Parcel copy = Parcel.obtain();
            // Copies only the bytes after the token into a parcel the test owns, so the caller's
            // parcel is not kept.
            copy.appendFrom(data, data.dataPosition(), data.dataAvail());
            // Rewound so the test reads from the first argument.
            copy.setDataPosition(0);
            mCodes.add(code);
            mCalls.add(copy);
            // Returning true marks every code as handled, including codes the test does not
            // expect.
            return true;
        }

        /** Returns the arguments of the next call, which must have this code. */
        Parcel next(int code) {
            // Takes the oldest call; if none was recorded, remove(0) throws, and a different code
            // fails the assertion.
            assertEquals(code, (int) mCodes.remove(0));
            return mCalls.remove(0);
        }
    }
}
