package com.google.pixel.telephony.nimbus.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for AocStats; every setter writes one int field, marks it present and returns this for
 * chaining.
 */
public final class AocStats$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    AocStats$Builder() {
        // Starts from the shared default instance, so the first setter must copy it before
        // writing.
        super(AocStats.DEFAULT_INSTANCE);
    }

    /**
     * Each setter also marks the field as present, so a value of zero is still serialized.
     */
    public AocStats$Builder setLoggingIntervalMsec(int value) {
        // Copies the shared instance before mutating it, so earlier built messages and the default
        // stay unchanged.
        copyOnWrite();
        ((AocStats) this.instance).setLoggingIntervalMsec(value);
        // Returning this lets callers chain setters; calling a setter twice keeps only the last
        // value.
        return this;
    }

    public AocStats$Builder setAvgDlIntervalUsec(int value) {
        copyOnWrite();
        ((AocStats) this.instance).setAvgDlIntervalUsec(value);
        return this;
    }

    public AocStats$Builder setAvgUlIntervalUsec(int value) {
        copyOnWrite();
        ((AocStats) this.instance).setAvgUlIntervalUsec(value);
        return this;
    }

    public AocStats$Builder setMaxUlProcessingTimeUsec(int value) {
        copyOnWrite();
        ((AocStats) this.instance).setMaxUlProcessingTimeUsec(value);
        return this;
    }

    public AocStats$Builder setMaxDlProcessingTimeUsec(int value) {
        copyOnWrite();
        ((AocStats) this.instance).setMaxDlProcessingTimeUsec(value);
        return this;
    }

    public AocStats$Builder setNumUlUnderrunErrors(int value) {
        copyOnWrite();
        ((AocStats) this.instance).setNumUlUnderrunErrors(value);
        return this;
    }

    public AocStats$Builder setNumUlOverrunErrors(int value) {
        copyOnWrite();
        ((AocStats) this.instance).setNumUlOverrunErrors(value);
        return this;
    }

    public AocStats$Builder setNumDlUnderrunErrors(int value) {
        copyOnWrite();
        ((AocStats) this.instance).setNumDlUnderrunErrors(value);
        return this;
    }

    public AocStats$Builder setNumDlOverrunErrors(int value) {
        copyOnWrite();
        ((AocStats) this.instance).setNumDlOverrunErrors(value);
        return this;
    }

    public AocStats$Builder setNumLostPackets(int value) {
        copyOnWrite();
        ((AocStats) this.instance).setNumLostPackets(value);
        return this;
    }

    public AocStats$Builder setEncoderInitTimeUsec(int value) {
        copyOnWrite();
        ((AocStats) this.instance).setEncoderInitTimeUsec(value);
        return this;
    }

    public AocStats$Builder setDecoderInitTimeUsec(int value) {
        copyOnWrite();
        ((AocStats) this.instance).setDecoderInitTimeUsec(value);
        return this;
    }

    /**
     * Stores the latest error code as given; it does not touch the matching count, which is set
     * separately.
     */
    public AocStats$Builder setLastEncoderError(int value) {
        copyOnWrite();
        ((AocStats) this.instance).setLastEncoderError(value);
        return this;
    }

    public AocStats$Builder setNumEncoderError(int value) {
        copyOnWrite();
        ((AocStats) this.instance).setNumEncoderError(value);
        return this;
    }

    public AocStats$Builder setLastDecoderError(int value) {
        copyOnWrite();
        ((AocStats) this.instance).setLastDecoderError(value);
        return this;
    }

    public AocStats$Builder setNumDecoderError(int value) {
        copyOnWrite();
        ((AocStats) this.instance).setNumDecoderError(value);
        return this;
    }

    public AocStats$Builder setEncoderInitError(int value) {
        copyOnWrite();
        ((AocStats) this.instance).setEncoderInitError(value);
        return this;
    }

    public AocStats$Builder setDecoderInitError(int value) {
        copyOnWrite();
        ((AocStats) this.instance).setDecoderInitError(value);
        return this;
    }

    /**
     * Any int is accepted, including negatives, with no range check here.
     */
    public AocStats$Builder setNumInitErrors(int value) {
        copyOnWrite();
        ((AocStats) this.instance).setNumInitErrors(value);
        return this;
    }
}
