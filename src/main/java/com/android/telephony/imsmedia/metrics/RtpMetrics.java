package com.android.telephony.imsmedia.metrics;

import android.os.Parcel;
import android.telephony.CallQuality;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one snapshot of the RTP metrics of an audio session. It is read from and written to a
 * Parcel in one fixed order: the call quality as a typed object, 12 ints, 5 booleans, then the
 * downlink packet bursts as a count followed by (duration, packet count) pairs.
 */
public class RtpMetrics {
    private CallQuality mCallQuality;
    private int mCurrBitRateKbps; // The current bit rate
    private int mCurrEvsCamOffset; // The current EVS channel aware mode offset
    private int mDlFirstVoicePktDelay; // Delay of the first downlink voice packet, in ms
    private int mUlFirstVoicePktDelay; // Delay of the first uplink voice packet, in ms
    private int mNumDlMultiframe; // The number of downlink packets with several frames
    private int mNumDlLateArrDropCnt; // Downlink packets dropped for arriving late
    private int mDlMaxInterArrivalDelay; // The maximum downlink inter-arrival delay, in ms
    private int mNumJitterBufferFullDlDropPktCnt; // Packets dropped while the jitter buffer was full
    private int mNumJitterBufferFullCnt; // How often the jitter buffer was full
    private int mStartJitterBufferSizeMs; // The jitter buffer size at the start
    private int mEndJitterBufferSizeMs; // The jitter buffer size at the end
    private int mMaxDLb2bPktDropCnt; // The most downlink packets dropped back to back
    private boolean mDlRtpSeqNumWrapAround;
    private boolean mDlRtpTimeStampWrapAround;
    private boolean mUlRtpSeqNumWrapAround;
    private boolean mUlRtpTimeStampWrapAround;
    private boolean mSsrcChanged;
    private final List<Pair<Integer, Integer>> mDlPacketBurstList = new ArrayList<>();

    /** Reads the fields in exactly the order writeToParcel writes them. */
    public RtpMetrics(Parcel source) {
        mCallQuality = source.readTypedObject(CallQuality.CREATOR);
        mCurrBitRateKbps = source.readInt();
        mCurrEvsCamOffset = source.readInt();
        mDlFirstVoicePktDelay = source.readInt();
        mUlFirstVoicePktDelay = source.readInt();
        mNumDlMultiframe = source.readInt();
        mNumDlLateArrDropCnt = source.readInt();
        mDlMaxInterArrivalDelay = source.readInt();
        mNumJitterBufferFullDlDropPktCnt = source.readInt();
        mNumJitterBufferFullCnt = source.readInt();
        mStartJitterBufferSizeMs = source.readInt();
        mEndJitterBufferSizeMs = source.readInt();
        mMaxDLb2bPktDropCnt = source.readInt();
        mDlRtpSeqNumWrapAround = source.readBoolean();
        mDlRtpTimeStampWrapAround = source.readBoolean();
        mUlRtpSeqNumWrapAround = source.readBoolean();
        mUlRtpTimeStampWrapAround = source.readBoolean();
        mSsrcChanged = source.readBoolean();
        int bursts = source.readInt();
        for (int i = 0; i < bursts; i++) {
            int duration = source.readInt();
            mDlPacketBurstList.add(Pair.create(duration, source.readInt()));
        }
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedObject(mCallQuality, flags);
        dest.writeInt(mCurrBitRateKbps);
        dest.writeInt(mCurrEvsCamOffset);
        dest.writeInt(mDlFirstVoicePktDelay);
        dest.writeInt(mUlFirstVoicePktDelay);
        dest.writeInt(mNumDlMultiframe);
        dest.writeInt(mNumDlLateArrDropCnt);
        dest.writeInt(mDlMaxInterArrivalDelay);
        dest.writeInt(mNumJitterBufferFullDlDropPktCnt);
        dest.writeInt(mNumJitterBufferFullCnt);
        dest.writeInt(mStartJitterBufferSizeMs);
        dest.writeInt(mEndJitterBufferSizeMs);
        dest.writeInt(mMaxDLb2bPktDropCnt);
        dest.writeBoolean(mDlRtpSeqNumWrapAround);
        dest.writeBoolean(mDlRtpTimeStampWrapAround);
        dest.writeBoolean(mUlRtpSeqNumWrapAround);
        dest.writeBoolean(mUlRtpTimeStampWrapAround);
        dest.writeBoolean(mSsrcChanged);
        dest.writeInt(mDlPacketBurstList.size());
        for (Pair<Integer, Integer> burst : mDlPacketBurstList) {
            dest.writeInt(burst.first);
            dest.writeInt(burst.second);
        }
    }

    /** Returns the call quality, or null when the stack sent none. */
    public CallQuality getCallQuality() {
        return mCallQuality;
    }

    public int getCurrBitRateKbps() {
        return mCurrBitRateKbps;
    }

    public int getCurrEvsCamOffset() {
        return mCurrEvsCamOffset;
    }

    public int getDlFirstVoicePktDelay() {
        return mDlFirstVoicePktDelay;
    }

    public int getUlFirstVoicePktDelay() {
        return mUlFirstVoicePktDelay;
    }

    public int getNumDlMultiframe() {
        return mNumDlMultiframe;
    }

    public int getNumDlLateArrDropCnt() {
        return mNumDlLateArrDropCnt;
    }

    public int getDlMaxInterArrivalDelay() {
        return mDlMaxInterArrivalDelay;
    }

    public int getNumJitterBufferFullDlDropPktCnt() {
        return mNumJitterBufferFullDlDropPktCnt;
    }

    public int getNumJitterBufferFullCnt() {
        return mNumJitterBufferFullCnt;
    }

    public int getStartJitterBufferSizeMs() {
        return mStartJitterBufferSizeMs;
    }

    public int getEndJitterBufferSizeMs() {
        return mEndJitterBufferSizeMs;
    }

    public int getMaxDLb2bPktDropCnt() {
        return mMaxDLb2bPktDropCnt;
    }

    public boolean getDlRtpSeqNumWrapAround() {
        return mDlRtpSeqNumWrapAround;
    }

    public boolean getDlRtpTimeStampWrapAround() {
        return mDlRtpTimeStampWrapAround;
    }

    public boolean getUlRtpSeqNumWrapAround() {
        return mUlRtpSeqNumWrapAround;
    }

    public boolean getUlRtpTimeStampWrapAround() {
        return mUlRtpTimeStampWrapAround;
    }

    public boolean isSsrcChanged() {
        return mSsrcChanged;
    }

    /** Returns the downlink packet bursts as (duration in ms, packet count) pairs. */
    public List<Pair<Integer, Integer>> getDlPacketBurstList() {
        return mDlPacketBurstList;
    }

    @Override
    public String toString() {
        return "RtpMetrics: { mCallQuality=" + mCallQuality
                + " mCurrBitRateKbps=" + mCurrBitRateKbps
                + " mCurrEvsCamOffset=" + mCurrEvsCamOffset
                + " mDlFirstVoicePktDelay=" + mDlFirstVoicePktDelay
                + " mUlFirstVoicePktDelay=" + mUlFirstVoicePktDelay
                + " mNumDlMultiframe=" + mNumDlMultiframe
                + " mNumDlLateArrDropCnt=" + mNumDlLateArrDropCnt
                + " mDlMaxInterArrivalDelay=" + mDlMaxInterArrivalDelay
                + " mNumJitterBufferFullDlDropPktCnt=" + mNumJitterBufferFullDlDropPktCnt
                + " mNumJitterBufferFullCnt=" + mNumJitterBufferFullCnt
                + " mStartJitterBufferSizeMs=" + mStartJitterBufferSizeMs
                + " mEndJitterBufferSizeMs=" + mEndJitterBufferSizeMs
                + " mMaxDLb2bPktDropCnt=" + mMaxDLb2bPktDropCnt
                + " mDlRtpSeqNumWrapAround=" + mDlRtpSeqNumWrapAround
                + " mDlRtpTimeStampWrapAround=" + mDlRtpTimeStampWrapAround
                + " mUlRtpSeqNumWrapAround=" + mUlRtpSeqNumWrapAround
                + " mUlRtpTimeStampWrapAround=" + mUlRtpTimeStampWrapAround
                + " mSsrcChanged=" + mSsrcChanged
                + " mDlPacketBurstList=" + mDlPacketBurstList + "}";
    }
}
