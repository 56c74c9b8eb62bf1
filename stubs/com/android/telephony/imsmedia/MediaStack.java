/*
 * Stand-in for the native RTP media stack, an engine that is not rebuilt here. The sessions drive
 * it: it opens and closes their streams and records every request they hand it. The side playing
 * the network (the host, or a test) hands it what the network brings, and it passes that on to the
 * sessions as the stack would.
 */
package com.android.telephony.imsmedia;

import android.os.Parcel;
import android.telephony.CallQuality;
import android.telephony.imsmedia.RtpReceptionStats;
import android.telephony.imsmedia.TextConfig;
import android.telephony.imsmedia.VideoConfig;
import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MediaStack {
    private static final MediaStack sInstance = new MediaStack();

    private final Map<Integer, IMediaSession> mSessions = new HashMap<>();
    private final Map<Integer, RtpCounters> mRtpCounters = new HashMap<>();
    private final Map<Integer, Long> mDataUsage = new HashMap<>();
    private final List<Object[]> mRequests = new ArrayList<>();
    private int mError;

    private MediaStack() {
    }

    public static MediaStack getInstance() {
        return sInstance;
    }

    // What the sessions call.

    /** Opens the stream of a session; returns 0, or the error set by {@link #refuse}. */
    public synchronized int openSession(int sessionId, IMediaSession session) {
        send(sessionId, "openSession");
        if (mError != 0) return mError;
        mSessions.put(sessionId, session);
        return 0;
    }

    public synchronized void closeSession(int sessionId) {
        send(sessionId, "closeSession");
        mSessions.remove(sessionId);
        mRtpCounters.remove(sessionId);
        mDataUsage.remove(sessionId);
    }

    /** Applies a new configuration; returns 0, or the error set by {@link #refuse}. */
    public synchronized int modifySession(int sessionId, Object config) {
        send(sessionId, "modifySession", config);
        return mError;
    }

    /** Takes a request that the stack carries out on its own and answers nothing to. */
    public synchronized void send(int sessionId, String request, Object... args) {
        Object[] entry = new Object[args.length + 2];
        entry[0] = sessionId;
        entry[1] = request;
        System.arraycopy(args, 0, entry, 2, args.length);
        mRequests.add(entry);
    }

    /** Returns the bytes that the network carried for a video session so far. */
    public synchronized long requestVideoDataUsage(int sessionId) {
        send(sessionId, "requestVideoDataUsage");
        return mDataUsage.getOrDefault(sessionId, 0L);
    }

    /**
     * Writes the metrics of an audio session to the parcel, RtpMetrics' fields then AocMetrics'
     * 19 ints, as counted since the last reset; a reset starts the counters over.
     */
    public synchronized void pullAudioMetrics(int sessionId, boolean reset, Parcel out) {
        send(sessionId, "pullMetrics", reset);
        RtpCounters counters = mRtpCounters.getOrDefault(sessionId, new RtpCounters());
        counters.writeTo(out);
        if (reset) mRtpCounters.remove(sessionId);
    }

    // What the side playing the network calls.

    /** Makes the stack refuse the opens and modifications that follow with this error; 0 accepts. */
    public synchronized void refuse(int error) {
        mError = error;
    }

    /** Returns the requests that the sessions made, each as {sessionId, name, args...}. */
    public synchronized List<Object[]> requests() {
        return new ArrayList<>(mRequests);
    }

    /** Sets what the stack measured on an audio session's RTP stream. */
    public synchronized void receiveRtpMetrics(int sessionId, RtpCounters counters) {
        mRtpCounters.put(sessionId, counters);
    }

    public synchronized void receiveVideoData(int sessionId, long bytes) {
        mDataUsage.merge(sessionId, bytes, Long::sum);
    }

    public void receiveRtt(int sessionId, String text) {
        ((TextSession) session(sessionId)).onRttReceived(text);
    }

    public void reportMediaInactivity(int sessionId, int mediaType) {
        IMediaSession session = session(sessionId);
        if (session instanceof TextSession) {
            ((TextSession) session).notifyMediaInactivity(mediaType);
        } else {
            ((VideoSession) session).notifyMediaInactivity(mediaType);
        }
    }

    public void receiveFirstMediaPacket(int sessionId, VideoConfig config) {
        ((VideoSession) session(sessionId)).onFirstMediaPacketReceived(config);
    }

    public void receivePeerDimension(int sessionId, int width, int height) {
        ((VideoSession) session(sessionId)).onPeerDimensionChanged(width, height);
    }

    public void receiveHeaderExtensions(int sessionId, List<?> extensions) {
        ((VideoSession) session(sessionId)).onHeaderExtensionReceived(extensions);
    }

    public void reportBitrate(int sessionId, int bitrateKbps) {
        ((VideoSession) session(sessionId)).notifyBitrate(bitrateKbps);
    }

    public void reportRtpReceptionStats(int sessionId, RtpReceptionStats stats) {
        ((VideoSession) session(sessionId)).notifyRtpReceptionStats(stats);
    }

    private synchronized IMediaSession session(int sessionId) {
        return mSessions.get(sessionId);
    }

    /** What the stack measured on an audio session, written in the order AudioMetrics reads. */
    public static final class RtpCounters {
        public CallQuality callQuality;
        public int currBitRateKbps;
        public int currEvsCamOffset;
        public int dlFirstVoicePktDelay;
        public int ulFirstVoicePktDelay;
        public int numDlMultiframe;
        public int numDlLateArrDropCnt;
        public int dlMaxInterArrivalDelay;
        public int numJitterBufferFullDlDropPktCnt;
        public int numJitterBufferFullCnt;
        public int startJitterBufferSizeMs;
        public int endJitterBufferSizeMs;
        public int maxDLb2bPktDropCnt;
        public boolean dlRtpSeqNumWrapAround;
        public boolean dlRtpTimeStampWrapAround;
        public boolean ulRtpSeqNumWrapAround;
        public boolean ulRtpTimeStampWrapAround;
        public boolean ssrcChanged;
        public final List<Pair<Integer, Integer>> dlPacketBursts = new ArrayList<>();
        /** AocMetrics' 19 ints, in their wire order. */
        public final int[] aoc = new int[19];

        void writeTo(Parcel out) {
            out.writeTypedObject(callQuality, 0);
            for (int value : new int[] {currBitRateKbps, currEvsCamOffset, dlFirstVoicePktDelay,
                    ulFirstVoicePktDelay, numDlMultiframe, numDlLateArrDropCnt,
                    dlMaxInterArrivalDelay, numJitterBufferFullDlDropPktCnt,
                    numJitterBufferFullCnt, startJitterBufferSizeMs, endJitterBufferSizeMs,
                    maxDLb2bPktDropCnt}) {
                out.writeInt(value);
            }
            for (boolean value : new boolean[] {dlRtpSeqNumWrapAround, dlRtpTimeStampWrapAround,
                    ulRtpSeqNumWrapAround, ulRtpTimeStampWrapAround, ssrcChanged}) {
                out.writeBoolean(value);
            }
            out.writeInt(dlPacketBursts.size());
            for (Pair<Integer, Integer> burst : dlPacketBursts) {
                out.writeInt(burst.first);
                out.writeInt(burst.second);
            }
            for (int value : aoc) {
                out.writeInt(value);
            }
        }
    }
}
