/*
 * Holds one snapshot of audio codec timing and error counters and moves it through an Android
 * Parcel as a fixed sequence of plain ints. The constructor and writeToParcel must walk the fields
 * in the same order, the getters expose the values read, and toString renders them for logs.
 */
package com.android.telephony.imsmedia.metrics;

import android.os.Parcel;

public class AocMetrics {
    int mLoggingIntervalMsec; // Time between metrics logging
    int mAvgDlIntervalUsec; // Average decoder invoke time
    int mAvgUlIntervalUsec; // Average encoder invoke time
    int mMaxUlProcessingTimeUsec; // The maximum uplink processing that exceeds the interval
    int mMaxDlProcessingTimeUsec; // The maximum downlink processing that exceeds the interval
    int mNumUlUnderrunErrors; // The number of uplink underrun errors
    int mNumUlOverrunErrors; // The number of uplink overrun errors
    int mNumDlUnderrunErrors; // The number of downlink underrun errors
    int mNumDlOverrunErrors; // The number of downlink overrun errors
    int mNumLostPackets; // The number of lost packets
    int mEncoderInitTimeUsec; // The encoder init time
    int mDecoderInitTimeUsec; // The decoder init time
    int mLastEncoderError; // The last encoder error
    int mNumEncoderError; // The number of encoder errors
    int mLastDecoderError; // The last decoder error
    int mNumDecoderError; // The number of decoder errors
    int mEncoderInitError; // The last encoder init error
    int mDecoderInitError; // The last decoder init error
    int mNumInitErrors; // The number of init errors

    /**
     * Reads 19 ints, one per field, in declaration order, from the parcel's current position. This
     * is the only constructor, so every instance comes from a parcel. The order must match
     * writeToParcel exactly. If one read is moved, every later field takes its neighbour's value,
     * with no error raised.
     */
    public AocMetrics(Parcel source) {
        mLoggingIntervalMsec = source.readInt();
        mAvgDlIntervalUsec = source.readInt();
        mAvgUlIntervalUsec = source.readInt();
        mMaxUlProcessingTimeUsec = source.readInt();
        mMaxDlProcessingTimeUsec = source.readInt();
        mNumUlUnderrunErrors = source.readInt();
        mNumUlOverrunErrors = source.readInt();
        mNumDlUnderrunErrors = source.readInt();
        mNumDlOverrunErrors = source.readInt();
        mNumLostPackets = source.readInt();
        mEncoderInitTimeUsec = source.readInt();
        mDecoderInitTimeUsec = source.readInt();
        mLastEncoderError = source.readInt();
        mNumEncoderError = source.readInt();
        mLastDecoderError = source.readInt();
        mNumDecoderError = source.readInt();
        mEncoderInitError = source.readInt();
        mDecoderInitError = source.readInt();
        mNumInitErrors = source.readInt();
    }

    /**
     * Writes the same 19 ints in the same order the constructor reads them, so a write followed by
     * a read gives back equal field values. The flags argument is ignored. Adding a field means
     * adding it at the same place in both methods.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mLoggingIntervalMsec);
        dest.writeInt(mAvgDlIntervalUsec);
        dest.writeInt(mAvgUlIntervalUsec);
        dest.writeInt(mMaxUlProcessingTimeUsec);
        dest.writeInt(mMaxDlProcessingTimeUsec);
        dest.writeInt(mNumUlUnderrunErrors);
        dest.writeInt(mNumUlOverrunErrors);
        dest.writeInt(mNumDlUnderrunErrors);
        dest.writeInt(mNumDlOverrunErrors);
        dest.writeInt(mNumLostPackets);
        dest.writeInt(mEncoderInitTimeUsec);
        dest.writeInt(mDecoderInitTimeUsec);
        dest.writeInt(mLastEncoderError);
        dest.writeInt(mNumEncoderError);
        dest.writeInt(mLastDecoderError);
        dest.writeInt(mNumDecoderError);
        dest.writeInt(mEncoderInitError);
        dest.writeInt(mDecoderInitError);
        dest.writeInt(mNumInitErrors);
    }

    /**
     * Each getter returns its field as it was read from the parcel. Nothing is scaled or
     * converted, so units stay as the field names give them: milliseconds for the logging interval
     * and microseconds for the timing fields.
     */
    public int getLoggingIntervalMsec() {
        return mLoggingIntervalMsec;
    }

    public int getAvgDlIntervalUsec() {
        return mAvgDlIntervalUsec;
    }

    public int getAvgUlIntervalUsec() {
        return mAvgUlIntervalUsec;
    }

    public int getMaxUlProcessingTimeUsec() {
        return mMaxUlProcessingTimeUsec;
    }

    public int getMaxDlProcessingTimeUsec() {
        return mMaxDlProcessingTimeUsec;
    }

    public int getNumUlUnderrunErrors() {
        return mNumUlUnderrunErrors;
    }

    public int getNumUlOverrunErrors() {
        return mNumUlOverrunErrors;
    }

    public int getNumDlUnderrunErrors() {
        return mNumDlUnderrunErrors;
    }

    public int getNumDlOverrunErrors() {
        return mNumDlOverrunErrors;
    }

    public int getNumLostPackets() {
        return mNumLostPackets;
    }

    public int getEncoderInitTimeUsec() {
        return mEncoderInitTimeUsec;
    }

    public int getDecoderInitTimeUsec() {
        return mDecoderInitTimeUsec;
    }

    public int getLastEncoderError() {
        return mLastEncoderError;
    }

    public int getNumEncoderError() {
        return mNumEncoderError;
    }

    public int getLastDecoderError() {
        return mLastDecoderError;
    }

    public int getNumDecoderError() {
        return mNumDecoderError;
    }

    public int getEncoderInitError() {
        return mEncoderInitError;
    }

    public int getDecoderInitError() {
        return mDecoderInitError;
    }

    public int getNumInitErrors() {
        return mNumInitErrors;
    }

    /**
     * Builds a single line in field order, with each entry written as name=value and separated by
     * single spaces. Example: "AocMetrics: { mLoggingIntervalMsec=10 mAvgDlIntervalUsec=20000 ...
     * mNumInitErrors=0}".
     */
    @Override
    public String toString() {
        StringBuilder metrics = new StringBuilder();
        metrics.append("AocMetrics: { ");
        metrics.append("mLoggingIntervalMsec=");
        metrics.append(mLoggingIntervalMsec);
        metrics.append(" mAvgDlIntervalUsec=");
        metrics.append(mAvgDlIntervalUsec);
        metrics.append(" mAvgUlIntervalUsec=");
        metrics.append(mAvgUlIntervalUsec);
        metrics.append(" mMaxUlProcessingTimeUsec=");
        metrics.append(mMaxUlProcessingTimeUsec);
        metrics.append(" mMaxDlProcessingTimeUsec=");
        metrics.append(mMaxDlProcessingTimeUsec);
        metrics.append(" mNumUlUnderrunErrors=");
        metrics.append(mNumUlUnderrunErrors);
        metrics.append(" mNumUlOverrunErrors=");
        metrics.append(mNumUlOverrunErrors);
        metrics.append(" mNumDlUnderrunErrors=");
        metrics.append(mNumDlUnderrunErrors);
        metrics.append(" mNumDlOverrunErrors=");
        metrics.append(mNumDlOverrunErrors);
        metrics.append(" mNumLostPackets=");
        metrics.append(mNumLostPackets);
        metrics.append(" mEncoderInitTimeUsec=");
        metrics.append(mEncoderInitTimeUsec);
        metrics.append(" mDecoderInitTimeUsec=");
        metrics.append(mDecoderInitTimeUsec);
        metrics.append(" mLastEncoderError=");
        metrics.append(mLastEncoderError);
        metrics.append(" mNumEncoderError=");
        metrics.append(mNumEncoderError);
        metrics.append(" mLastDecoderError=");
        metrics.append(mLastDecoderError);
        metrics.append(" mNumDecoderError=");
        metrics.append(mNumDecoderError);
        metrics.append(" mEncoderInitError=");
        metrics.append(mEncoderInitError);
        metrics.append(" mDecoderInitError=");
        metrics.append(mDecoderInitError);
        metrics.append(" mNumInitErrors=");
        metrics.append(mNumInitErrors);
        // The closing brace is appended directly after the last value with no space, while the
        // opening "{ " has one, so the string ends in "=0}".
        metrics.append("}");

        return metrics.toString();
    }
}
