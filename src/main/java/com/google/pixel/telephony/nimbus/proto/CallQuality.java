package com.google.pixel.telephony.nimbus.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CallQuality extends GeneratedMessageLite<CallQuality, CallQuality.Builder> implements MessageLiteOrBuilder {
    public static final int AVERAGE_RELATIVE_JITTER_FIELD_NUMBER = 8;
    public static final int AVERAGE_ROUND_TRIP_TIME_MILLIS_FIELD_NUMBER = 10;
    public static final int CALL_DURATION_SECS_FIELD_NUMBER = 3;
    public static final int CODEC_TYPE_FIELD_NUMBER = 11;
    static final CallQuality DEFAULT_INSTANCE;
    public static final int DOWNLINK_CALL_QUALITY_LEVEL_FIELD_NUMBER = 1;
    public static final int MAX_PLAYOUT_DELAY_MILLIS_FIELD_NUMBER = 19;
    public static final int MAX_RELATIVE_JITTER_FIELD_NUMBER = 9;
    public static final int MIN_PLAYOUT_DELAY_MILLIS_FIELD_NUMBER = 18;
    public static final int NUM_DROPPED_RTP_PACKETS_FIELD_NUMBER = 17;
    public static final int NUM_NO_DATA_FRAMES_FIELD_NUMBER = 16;
    public static final int NUM_RTP_DUPLICATE_PACKETS_FIELD_NUMBER = 21;
    public static final int NUM_RTP_PACKETS_NOT_RECEIVED_FIELD_NUMBER = 7;
    public static final int NUM_RTP_PACKETS_RECEIVED_FIELD_NUMBER = 5;
    public static final int NUM_RTP_PACKETS_TRANSMITTED_FIELD_NUMBER = 4;
    public static final int NUM_RTP_PACKETS_TRANSMITTED_LOST_FIELD_NUMBER = 6;
    public static final int NUM_RTP_SID_PACKETS_RECEIVED_FIELD_NUMBER = 20;
    public static final int NUM_VOICE_FRAMES_FIELD_NUMBER = 15;
    private static volatile Parser PARSER = null;
    public static final int RTP_INACTIVITY_DETECTED_FIELD_NUMBER = 12;
    public static final int RX_SILENCE_DETECTED_FIELD_NUMBER = 13;
    public static final int TX_SILENCE_DETECTED_FIELD_NUMBER = 14;
    public static final int UPLINK_CALL_QUALITY_LEVEL_FIELD_NUMBER = 2;
    private int averageRelativeJitter_;
    private int averageRoundTripTimeMillis_;
    private int bitField0_;
    private int callDurationSecs_;
    private int codecType_;
    private int downlinkCallQualityLevel_;
    private long maxPlayoutDelayMillis_;
    private int maxRelativeJitter_;
    private long minPlayoutDelayMillis_;
    private int numDroppedRtpPackets_;
    private int numNoDataFrames_;
    private int numRtpDuplicatePackets_;
    private int numRtpPacketsNotReceived_;
    private int numRtpPacketsReceived_;
    private int numRtpPacketsTransmittedLost_;
    private int numRtpPacketsTransmitted_;
    private int numRtpSidPacketsReceived_;
    private int numVoiceFrames_;
    private boolean rtpInactivityDetected_;
    private boolean rxSilenceDetected_;
    private boolean txSilenceDetected_;
    private int uplinkCallQualityLevel_;

    private CallQuality() {}

    static {
        CallQuality defaultInstance = new CallQuality();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CallQuality.class, defaultInstance);
    }

    final void setDownlinkCallQualityLevel(int value) {
        this.bitField0_ |= 1;
        this.downlinkCallQualityLevel_ = value;
    }

    final void setUplinkCallQualityLevel(int value) {
        this.bitField0_ |= 2;
        this.uplinkCallQualityLevel_ = value;
    }

    final void setCallDurationSecs(int value) {
        this.bitField0_ |= 4;
        this.callDurationSecs_ = value;
    }

    final void setNumRtpPacketsTransmitted(int value) {
        this.bitField0_ |= 8;
        this.numRtpPacketsTransmitted_ = value;
    }

    final void setNumRtpPacketsReceived(int value) {
        this.bitField0_ |= 16;
        this.numRtpPacketsReceived_ = value;
    }

    final void setNumRtpPacketsTransmittedLost(int value) {
        this.bitField0_ |= 32;
        this.numRtpPacketsTransmittedLost_ = value;
    }

    final void setNumRtpPacketsNotReceived(int value) {
        this.bitField0_ |= 64;
        this.numRtpPacketsNotReceived_ = value;
    }

    final void setAverageRelativeJitter(int value) {
        this.bitField0_ |= 128;
        this.averageRelativeJitter_ = value;
    }

    final void setMaxRelativeJitter(int value) {
        this.bitField0_ |= 256;
        this.maxRelativeJitter_ = value;
    }

    final void setAverageRoundTripTimeMillis(int value) {
        this.bitField0_ |= 512;
        this.averageRoundTripTimeMillis_ = value;
    }

    final void setCodecType(int value) {
        this.bitField0_ |= 1024;
        this.codecType_ = value;
    }

    final void setRtpInactivityDetected(boolean value) {
        this.bitField0_ |= 2048;
        this.rtpInactivityDetected_ = value;
    }

    final void setRxSilenceDetected(boolean value) {
        this.bitField0_ |= 4096;
        this.rxSilenceDetected_ = value;
    }

    final void setTxSilenceDetected(boolean value) {
        this.bitField0_ |= 8192;
        this.txSilenceDetected_ = value;
    }

    final void setNumVoiceFrames(int value) {
        this.bitField0_ |= 16384;
        this.numVoiceFrames_ = value;
    }

    final void setNumNoDataFrames(int value) {
        this.bitField0_ |= 32768;
        this.numNoDataFrames_ = value;
    }

    final void setNumDroppedRtpPackets(int value) {
        this.bitField0_ |= 65536;
        this.numDroppedRtpPackets_ = value;
    }

    final void setMinPlayoutDelayMillis(long value) {
        this.bitField0_ |= 131072;
        this.minPlayoutDelayMillis_ = value;
    }

    final void setMaxPlayoutDelayMillis(long value) {
        this.bitField0_ |= 262144;
        this.maxPlayoutDelayMillis_ = value;
    }

    final void setNumRtpSidPacketsReceived(int value) {
        this.bitField0_ |= 524288;
        this.numRtpSidPacketsReceived_ = value;
    }

    final void setNumRtpDuplicatePackets(int value) {
        this.bitField0_ |= 1048576;
        this.numRtpDuplicatePackets_ = value;
    }

    public static CallQuality.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CallQuality();
            case NEW_BUILDER:
                return new CallQuality.Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "downlinkCallQualityLevel_", "uplinkCallQualityLevel_", "callDurationSecs_", "numRtpPacketsTransmitted_", "numRtpPacketsReceived_", "numRtpPacketsTransmittedLost_", "numRtpPacketsNotReceived_", "averageRelativeJitter_", "maxRelativeJitter_", "averageRoundTripTimeMillis_", "codecType_", "rtpInactivityDetected_", "rxSilenceDetected_", "txSilenceDetected_", "numVoiceFrames_", "numNoDataFrames_", "numDroppedRtpPackets_", "minPlayoutDelayMillis_", "maxPlayoutDelayMillis_", "numRtpSidPacketsReceived_", "numRtpDuplicatePackets_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0015\0\u0001\u0001\u0015\u0015\0\0\0\u0001\u1004\0\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u1004\u0005\u0007\u1004\u0006\b\u1004\u0007\t\u1004\b\n\u1004\t\u000b\u1004\n\f\u1007\u000b\r\u1007\f\u000e\u1007\r\u000f\u1004\u000e\u0010\u1004\u000f\u0011\u1004\u0010\u0012\u1002\u0011\u0013\u1002\u0012\u0014\u1004\u0013\u0015\u1004\u0014", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CallQuality> parser = PARSER;
                if (parser == null) {
                    synchronized (CallQuality.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Builder for CallQuality. Each setter writes one field of the wrapped message and returns this
     * builder so calls can be chained.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<CallQuality, Builder> implements MessageLiteOrBuilder {
        Builder() {
            // The builder starts from the shared default instance. It must never be changed in place,
            // so every setter calls copyOnWrite() first.
            super(CallQuality.DEFAULT_INSTANCE);
        }

        /**
         * The message-side setter also sets this field's bit in bitField0_. So passing 0 still marks
         * the field as set, unlike a field that was never touched.
         */
        public CallQuality.Builder setDownlinkCallQualityLevel(int value) {
            // copyOnWrite() must come before the field is written. Otherwise the change could leak
            // into the default instance or into a message already returned by build().
            copyOnWrite();
            this.instance.setDownlinkCallQualityLevel(value);
            return this;
        }

        public CallQuality.Builder setUplinkCallQualityLevel(int value) {
            copyOnWrite();
            this.instance.setUplinkCallQualityLevel(value);
            return this;
        }

        public CallQuality.Builder setCallDurationSecs(int value) {
            copyOnWrite();
            this.instance.setCallDurationSecs(value);
            return this;
        }

        public CallQuality.Builder setNumRtpPacketsTransmitted(int value) {
            copyOnWrite();
            this.instance.setNumRtpPacketsTransmitted(value);
            return this;
        }

        public CallQuality.Builder setNumRtpPacketsReceived(int value) {
            copyOnWrite();
            this.instance.setNumRtpPacketsReceived(value);
            return this;
        }

        public CallQuality.Builder setNumRtpPacketsTransmittedLost(int value) {
            copyOnWrite();
            this.instance.setNumRtpPacketsTransmittedLost(value);
            return this;
        }

        public CallQuality.Builder setNumRtpPacketsNotReceived(int value) {
            copyOnWrite();
            this.instance.setNumRtpPacketsNotReceived(value);
            return this;
        }

        public CallQuality.Builder setAverageRelativeJitter(int value) {
            copyOnWrite();
            this.instance.setAverageRelativeJitter(value);
            return this;
        }

        public CallQuality.Builder setMaxRelativeJitter(int value) {
            copyOnWrite();
            this.instance.setMaxRelativeJitter(value);
            return this;
        }

        public CallQuality.Builder setAverageRoundTripTimeMillis(int value) {
            copyOnWrite();
            this.instance.setAverageRoundTripTimeMillis(value);
            return this;
        }

        public CallQuality.Builder setCodecType(int value) {
            copyOnWrite();
            this.instance.setCodecType(value);
            return this;
        }

        /**
         * Passing false still marks the field as set, the same as the int setters do for 0.
         */
        public CallQuality.Builder setRtpInactivityDetected(boolean value) {
            copyOnWrite();
            this.instance.setRtpInactivityDetected(value);
            return this;
        }

        public CallQuality.Builder setRxSilenceDetected(boolean value) {
            copyOnWrite();
            this.instance.setRxSilenceDetected(value);
            return this;
        }

        public CallQuality.Builder setTxSilenceDetected(boolean value) {
            copyOnWrite();
            this.instance.setTxSilenceDetected(value);
            return this;
        }

        public CallQuality.Builder setNumVoiceFrames(int value) {
            copyOnWrite();
            this.instance.setNumVoiceFrames(value);
            return this;
        }

        public CallQuality.Builder setNumNoDataFrames(int value) {
            copyOnWrite();
            this.instance.setNumNoDataFrames(value);
            return this;
        }

        public CallQuality.Builder setNumDroppedRtpPackets(int value) {
            copyOnWrite();
            this.instance.setNumDroppedRtpPackets(value);
            return this;
        }

        /**
         * The playout delay fields take long values, unlike the int counters above.
         */
        public CallQuality.Builder setMinPlayoutDelayMillis(long value) {
            copyOnWrite();
            this.instance.setMinPlayoutDelayMillis(value);
            return this;
        }

        public CallQuality.Builder setMaxPlayoutDelayMillis(long value) {
            copyOnWrite();
            this.instance.setMaxPlayoutDelayMillis(value);
            return this;
        }

        public CallQuality.Builder setNumRtpSidPacketsReceived(int value) {
            copyOnWrite();
            this.instance.setNumRtpSidPacketsReceived(value);
            return this;
        }

        public CallQuality.Builder setNumRtpDuplicatePackets(int value) {
            copyOnWrite();
            this.instance.setNumRtpDuplicatePackets(value);
            return this;
        }
    }
}
