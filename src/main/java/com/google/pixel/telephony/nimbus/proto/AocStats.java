package com.google.pixel.telephony.nimbus.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AocStats extends GeneratedMessageLite<AocStats, AocStats.Builder> implements MessageLiteOrBuilder {
    public static final int AVG_DL_INTERVAL_USEC_FIELD_NUMBER = 2;
    public static final int AVG_UL_INTERVAL_USEC_FIELD_NUMBER = 3;
    public static final int DECODER_INIT_ERROR_FIELD_NUMBER = 18;
    public static final int DECODER_INIT_TIME_USEC_FIELD_NUMBER = 12;
    public static final int ENCODER_INIT_ERROR_FIELD_NUMBER = 17;
    public static final int ENCODER_INIT_TIME_USEC_FIELD_NUMBER = 11;
    public static final int LAST_DECODER_ERROR_FIELD_NUMBER = 15;
    public static final int LAST_ENCODER_ERROR_FIELD_NUMBER = 13;
    public static final int LOGGING_INTERVAL_MSEC_FIELD_NUMBER = 1;
    public static final int MAX_DL_PROCESSING_TIME_USEC_FIELD_NUMBER = 5;
    public static final int MAX_UL_PROCESSING_TIME_USEC_FIELD_NUMBER = 4;
    public static final int NUM_DECODER_ERROR_FIELD_NUMBER = 16;
    public static final int NUM_DL_OVERRUN_ERRORS_FIELD_NUMBER = 9;
    public static final int NUM_DL_UNDERRUN_ERRORS_FIELD_NUMBER = 8;
    public static final int NUM_ENCODER_ERROR_FIELD_NUMBER = 14;
    public static final int NUM_INIT_ERRORS_FIELD_NUMBER = 19;
    public static final int NUM_LOST_PACKETS_FIELD_NUMBER = 10;
    public static final int NUM_UL_OVERRUN_ERRORS_FIELD_NUMBER = 7;
    public static final int NUM_UL_UNDERRUN_ERRORS_FIELD_NUMBER = 6;
    private static volatile Parser PARSER;
    static final AocStats DEFAULT_INSTANCE = new AocStats();
    private int avgDlIntervalUsec_;
    private int avgUlIntervalUsec_;
    private int bitField0_;
    private int decoderInitError_;
    private int decoderInitTimeUsec_;
    private int encoderInitError_;
    private int encoderInitTimeUsec_;
    private int lastDecoderError_;
    private int lastEncoderError_;
    private int loggingIntervalMsec_;
    private int maxDlProcessingTimeUsec_;
    private int maxUlProcessingTimeUsec_;
    private int numDecoderError_;
    private int numDlOverrunErrors_;
    private int numDlUnderrunErrors_;
    private int numEncoderError_;
    private int numInitErrors_;
    private int numLostPackets_;
    private int numUlOverrunErrors_;
    private int numUlUnderrunErrors_;

    static {
        GeneratedMessageLite.registerDefaultInstance(AocStats.class, DEFAULT_INSTANCE);
    }

    private AocStats() {
    }

    final void setLoggingIntervalMsec(int value) {
        this.bitField0_ |= 1;
        this.loggingIntervalMsec_ = value;
    }

    final void setAvgDlIntervalUsec(int value) {
        this.bitField0_ |= 2;
        this.avgDlIntervalUsec_ = value;
    }

    final void setAvgUlIntervalUsec(int value) {
        this.bitField0_ |= 4;
        this.avgUlIntervalUsec_ = value;
    }

    final void setMaxUlProcessingTimeUsec(int value) {
        this.bitField0_ |= 8;
        this.maxUlProcessingTimeUsec_ = value;
    }

    final void setMaxDlProcessingTimeUsec(int value) {
        this.bitField0_ |= 16;
        this.maxDlProcessingTimeUsec_ = value;
    }

    final void setNumUlUnderrunErrors(int value) {
        this.bitField0_ |= 32;
        this.numUlUnderrunErrors_ = value;
    }

    final void setNumUlOverrunErrors(int value) {
        this.bitField0_ |= 64;
        this.numUlOverrunErrors_ = value;
    }

    final void setNumDlUnderrunErrors(int value) {
        this.bitField0_ |= 128;
        this.numDlUnderrunErrors_ = value;
    }

    final void setNumDlOverrunErrors(int value) {
        this.bitField0_ |= 256;
        this.numDlOverrunErrors_ = value;
    }

    final void setNumLostPackets(int value) {
        this.bitField0_ |= 512;
        this.numLostPackets_ = value;
    }

    final void setEncoderInitTimeUsec(int value) {
        this.bitField0_ |= 1024;
        this.encoderInitTimeUsec_ = value;
    }

    final void setDecoderInitTimeUsec(int value) {
        this.bitField0_ |= 2048;
        this.decoderInitTimeUsec_ = value;
    }

    final void setLastEncoderError(int value) {
        this.bitField0_ |= 4096;
        this.lastEncoderError_ = value;
    }

    final void setNumEncoderError(int value) {
        this.bitField0_ |= 8192;
        this.numEncoderError_ = value;
    }

    final void setLastDecoderError(int value) {
        this.bitField0_ |= 16384;
        this.lastDecoderError_ = value;
    }

    final void setNumDecoderError(int value) {
        this.bitField0_ |= 32768;
        this.numDecoderError_ = value;
    }

    final void setEncoderInitError(int value) {
        this.bitField0_ |= 65536;
        this.encoderInitError_ = value;
    }

    final void setDecoderInitError(int value) {
        this.bitField0_ |= 131072;
        this.decoderInitError_ = value;
    }

    final void setNumInitErrors(int value) {
        this.bitField0_ |= 262144;
        this.numInitErrors_ = value;
    }

    public static AocStats.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AocStats();
            case NEW_BUILDER:
                return new AocStats.Builder();
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "loggingIntervalMsec_", "avgDlIntervalUsec_", "avgUlIntervalUsec_", "maxUlProcessingTimeUsec_", "maxDlProcessingTimeUsec_", "numUlUnderrunErrors_", "numUlOverrunErrors_", "numDlUnderrunErrors_", "numDlOverrunErrors_", "numLostPackets_", "encoderInitTimeUsec_", "decoderInitTimeUsec_", "lastEncoderError_", "numEncoderError_", "lastDecoderError_", "numDecoderError_", "encoderInitError_", "decoderInitError_", "numInitErrors_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0013\u0000\u0001\u0001\u0013\u0013\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u1004\u0005\u0007\u1004\u0006\b\u1004\u0007\t\u1004\b\n\u1004\t\u000b\u1004\n\f\u1004\u000b\r\u1004\f\u000e\u1004\r\u000f\u1004\u000e\u0010\u1004\u000f\u0011\u1004\u0010\u0012\u1004\u0011\u0013\u1004\u0012", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser tmp = PARSER;
                if (tmp == null) {
                    synchronized (AocStats.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Builder for AocStats; every setter writes one int field, marks it present and returns this for
     * chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<AocStats, Builder> implements MessageLiteOrBuilder {
        Builder() {
            // Starts from the shared default instance, so the first setter must copy it before
            // writing.
            super(AocStats.DEFAULT_INSTANCE);
        }

        /**
         * Each setter also marks the field as present, so a value of zero is still serialized.
         */
        public AocStats.Builder setLoggingIntervalMsec(int value) {
            // Copies the shared instance before mutating it, so earlier built messages and the default
            // stay unchanged.
            copyOnWrite();
            this.instance.setLoggingIntervalMsec(value);
            // Returning this lets callers chain setters; calling a setter twice keeps only the last
            // value.
            return this;
        }

        public AocStats.Builder setAvgDlIntervalUsec(int value) {
            copyOnWrite();
            this.instance.setAvgDlIntervalUsec(value);
            return this;
        }

        public AocStats.Builder setAvgUlIntervalUsec(int value) {
            copyOnWrite();
            this.instance.setAvgUlIntervalUsec(value);
            return this;
        }

        public AocStats.Builder setMaxUlProcessingTimeUsec(int value) {
            copyOnWrite();
            this.instance.setMaxUlProcessingTimeUsec(value);
            return this;
        }

        public AocStats.Builder setMaxDlProcessingTimeUsec(int value) {
            copyOnWrite();
            this.instance.setMaxDlProcessingTimeUsec(value);
            return this;
        }

        public AocStats.Builder setNumUlUnderrunErrors(int value) {
            copyOnWrite();
            this.instance.setNumUlUnderrunErrors(value);
            return this;
        }

        public AocStats.Builder setNumUlOverrunErrors(int value) {
            copyOnWrite();
            this.instance.setNumUlOverrunErrors(value);
            return this;
        }

        public AocStats.Builder setNumDlUnderrunErrors(int value) {
            copyOnWrite();
            this.instance.setNumDlUnderrunErrors(value);
            return this;
        }

        public AocStats.Builder setNumDlOverrunErrors(int value) {
            copyOnWrite();
            this.instance.setNumDlOverrunErrors(value);
            return this;
        }

        public AocStats.Builder setNumLostPackets(int value) {
            copyOnWrite();
            this.instance.setNumLostPackets(value);
            return this;
        }

        public AocStats.Builder setEncoderInitTimeUsec(int value) {
            copyOnWrite();
            this.instance.setEncoderInitTimeUsec(value);
            return this;
        }

        public AocStats.Builder setDecoderInitTimeUsec(int value) {
            copyOnWrite();
            this.instance.setDecoderInitTimeUsec(value);
            return this;
        }

        /**
         * Stores the latest error code as given; it does not touch the matching count, which is set
         * separately.
         */
        public AocStats.Builder setLastEncoderError(int value) {
            copyOnWrite();
            this.instance.setLastEncoderError(value);
            return this;
        }

        public AocStats.Builder setNumEncoderError(int value) {
            copyOnWrite();
            this.instance.setNumEncoderError(value);
            return this;
        }

        public AocStats.Builder setLastDecoderError(int value) {
            copyOnWrite();
            this.instance.setLastDecoderError(value);
            return this;
        }

        public AocStats.Builder setNumDecoderError(int value) {
            copyOnWrite();
            this.instance.setNumDecoderError(value);
            return this;
        }

        public AocStats.Builder setEncoderInitError(int value) {
            copyOnWrite();
            this.instance.setEncoderInitError(value);
            return this;
        }

        public AocStats.Builder setDecoderInitError(int value) {
            copyOnWrite();
            this.instance.setDecoderInitError(value);
            return this;
        }

        /**
         * Any int is accepted, including negatives, with no range check here.
         */
        public AocStats.Builder setNumInitErrors(int value) {
            copyOnWrite();
            this.instance.setNumInitErrors(value);
            return this;
        }
    }
}
