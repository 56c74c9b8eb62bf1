package com.android.telephony.imsmedia.metrics;

import android.os.Parcel;
import android.os.Parcelable;

/** Holds the RTP and AoC metrics of an audio session. */
public class AudioMetrics implements Parcelable {
    private RtpMetrics mRtpMetrics;
    private AocMetrics mAocMetrics;

    /**
     * Reads the RTP metrics first and the AoC metrics second. This order must match the order in
     * which writeToParcel writes them.
     */
    public AudioMetrics(Parcel in) {
        super();
        mRtpMetrics = new RtpMetrics(in);
        mAocMetrics = new AocMetrics(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (mRtpMetrics != null) mRtpMetrics.writeToParcel(dest, flags);
        if (mAocMetrics != null) {
            mAocMetrics.writeToParcel(dest, flags);
        } else {
            // The reader always takes AocMetrics' 19 ints, so absent AoC metrics go as zeros.
            for (int i = 0; i < 19; i++) dest.writeInt(0);
        }
    }

    public static final Parcelable.Creator<AudioMetrics> CREATOR =
            new Parcelable.Creator<AudioMetrics>() {
                @Override
                public AudioMetrics createFromParcel(Parcel in) {
                    return new AudioMetrics(in);
                }

                @Override
                public AudioMetrics[] newArray(int size) {
                    return new AudioMetrics[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    /** Returns RTP metrics */
    public RtpMetrics getRtpMetrics() {
        return mRtpMetrics;
    }

    /** Sets aoc metrics */
    public void setAocMetrics(AocMetrics aocMetrics) {
        // Passing null leaves the AoC metrics out of toString; writeToParcel writes zeros instead.
        mAocMetrics = aocMetrics;
    }

    /** Returns aoc metrics */
    public AocMetrics getAocMetrics() {
        return mAocMetrics;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AudioMetrics { ").append(mRtpMetrics).append(" }, ");
        if (mAocMetrics != null) sb.append(" { ").append(mAocMetrics).append(" }");
        return sb.toString();
    }
}
