package com.google.pixel.telephony.nimbus.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for CallQuality. Each setter writes one field of the wrapped message and returns this
 * builder so calls can be chained.
 */
public final class CallQuality$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    CallQuality$Builder() {
        // The builder starts from the shared default instance. It must never be changed in place,
        // so every setter calls copyOnWrite() first.
        super(CallQuality.DEFAULT_INSTANCE);
    }

    /**
     * The message-side setter also sets this field's bit in bitField0_. So passing 0 still marks
     * the field as set, unlike a field that was never touched.
     */
    public CallQuality$Builder setDownlinkCallQualityLevel(int value) {
        // copyOnWrite() must come before the field is written. Otherwise the change could leak
        // into the default instance or into a message already returned by build().
        copyOnWrite();
        ((CallQuality) this.instance).setDownlinkCallQualityLevel(value);
        return this;
    }

    public CallQuality$Builder setUplinkCallQualityLevel(int value) {
        copyOnWrite();
        ((CallQuality) this.instance).setUplinkCallQualityLevel(value);
        return this;
    }

    public CallQuality$Builder setCallDurationSecs(int value) {
        copyOnWrite();
        ((CallQuality) this.instance).setCallDurationSecs(value);
        return this;
    }

    public CallQuality$Builder setNumRtpPacketsTransmitted(int value) {
        copyOnWrite();
        ((CallQuality) this.instance).setNumRtpPacketsTransmitted(value);
        return this;
    }

    public CallQuality$Builder setNumRtpPacketsReceived(int value) {
        copyOnWrite();
        ((CallQuality) this.instance).setNumRtpPacketsReceived(value);
        return this;
    }

    public CallQuality$Builder setNumRtpPacketsTransmittedLost(int value) {
        copyOnWrite();
        ((CallQuality) this.instance).setNumRtpPacketsTransmittedLost(value);
        return this;
    }

    public CallQuality$Builder setNumRtpPacketsNotReceived(int value) {
        copyOnWrite();
        ((CallQuality) this.instance).setNumRtpPacketsNotReceived(value);
        return this;
    }

    public CallQuality$Builder setAverageRelativeJitter(int value) {
        copyOnWrite();
        ((CallQuality) this.instance).setAverageRelativeJitter(value);
        return this;
    }

    public CallQuality$Builder setMaxRelativeJitter(int value) {
        copyOnWrite();
        ((CallQuality) this.instance).setMaxRelativeJitter(value);
        return this;
    }

    public CallQuality$Builder setAverageRoundTripTimeMillis(int value) {
        copyOnWrite();
        ((CallQuality) this.instance).setAverageRoundTripTimeMillis(value);
        return this;
    }

    public CallQuality$Builder setCodecType(int value) {
        copyOnWrite();
        ((CallQuality) this.instance).setCodecType(value);
        return this;
    }

    /**
     * Passing false still marks the field as set, the same as the int setters do for 0.
     */
    public CallQuality$Builder setRtpInactivityDetected(boolean value) {
        copyOnWrite();
        ((CallQuality) this.instance).setRtpInactivityDetected(value);
        return this;
    }

    public CallQuality$Builder setRxSilenceDetected(boolean value) {
        copyOnWrite();
        ((CallQuality) this.instance).setRxSilenceDetected(value);
        return this;
    }

    public CallQuality$Builder setTxSilenceDetected(boolean value) {
        copyOnWrite();
        ((CallQuality) this.instance).setTxSilenceDetected(value);
        return this;
    }

    public CallQuality$Builder setNumVoiceFrames(int value) {
        copyOnWrite();
        ((CallQuality) this.instance).setNumVoiceFrames(value);
        return this;
    }

    public CallQuality$Builder setNumNoDataFrames(int value) {
        copyOnWrite();
        ((CallQuality) this.instance).setNumNoDataFrames(value);
        return this;
    }

    public CallQuality$Builder setNumDroppedRtpPackets(int value) {
        copyOnWrite();
        ((CallQuality) this.instance).setNumDroppedRtpPackets(value);
        return this;
    }

    /**
     * The playout delay fields take long values, unlike the int counters above.
     */
    public CallQuality$Builder setMinPlayoutDelayMillis(long value) {
        copyOnWrite();
        ((CallQuality) this.instance).setMinPlayoutDelayMillis(value);
        return this;
    }

    public CallQuality$Builder setMaxPlayoutDelayMillis(long value) {
        copyOnWrite();
        ((CallQuality) this.instance).setMaxPlayoutDelayMillis(value);
        return this;
    }

    public CallQuality$Builder setNumRtpSidPacketsReceived(int value) {
        copyOnWrite();
        ((CallQuality) this.instance).setNumRtpSidPacketsReceived(value);
        return this;
    }

    public CallQuality$Builder setNumRtpDuplicatePackets(int value) {
        copyOnWrite();
        ((CallQuality) this.instance).setNumRtpDuplicatePackets(value);
        return this;
    }
}
