package com.google.pixel.telephony.nimbus.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RtpStats extends GeneratedMessageLite<RtpStats, RtpStats.Builder> implements MessageLiteOrBuilder {
    public static final int CALL_QUALITY_FIELD_NUMBER = 1;
    public static final int CURR_BIT_RATE_KBPS_FIELD_NUMBER = 13;
    public static final int CURR_EVS_CAM_OFFSET_FIELD_NUMBER = 14;
    public static final int DL_FIRST_VOICE_PKT_DELAY_MILLIS_FIELD_NUMBER = 3;
    public static final int DL_MAX_INTER_ARRIVAL_DELAY_MILLIS_FIELD_NUMBER = 7;
    public static final int DL_RTP_SEQ_NUM_WRAP_AROUND_FIELD_NUMBER = 15;
    public static final int DL_RTP_TIME_STAMP_WRAP_AROUND_FIELD_NUMBER = 16;
    public static final int END_JITTER_BUFFER_SIZE_MILLIS_FIELD_NUMBER = 11;
    public static final int MAX_DL_B2B_PKT_DROP_CNT_FIELD_NUMBER = 12;
    public static final int NUM_DL_LATE_ARR_DROP_CNT_FIELD_NUMBER = 6;
    public static final int NUM_DL_MULTIFRAME_FIELD_NUMBER = 5;
    public static final int NUM_JITTER_BUFFER_FULL_CNT_FIELD_NUMBER = 9;
    public static final int NUM_JITTER_BUFFER_FULL_DL_DROP_PKT_CNT_FIELD_NUMBER = 8;
    public static final int PACKET_BURSTS_FIELD_NUMBER = 2;
    static final RtpStats DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int SSRC_CHANGED_FIELD_NUMBER = 19;
    public static final int START_JITTER_BUFFER_SIZE_MILLIS_FIELD_NUMBER = 10;
    public static final int UL_FIRST_VOICE_PKT_DELAY_MILLIS_FIELD_NUMBER = 4;
    public static final int UL_RTP_SEQ_NUM_WRAP_AROUND_FIELD_NUMBER = 17;
    public static final int UL_RTP_TIME_STAMP_WRAP_AROUND_FIELD_NUMBER = 18;
    private int bitField0_;
    private CallQuality callQuality_;
    private int currBitRateKbps_;
    private int currEvsCamOffset_;
    private int dlFirstVoicePktDelayMillis_;
    private int dlMaxInterArrivalDelayMillis_;
    private boolean dlRtpSeqNumWrapAround_;
    private boolean dlRtpTimeStampWrapAround_;
    private int endJitterBufferSizeMillis_;
    private int maxDlB2BPktDropCnt_;
    private int numDlLateArrDropCnt_;
    private int numDlMultiframe_;
    private int numJitterBufferFullCnt_;
    private int numJitterBufferFullDlDropPktCnt_;
    private boolean ssrcChanged_;
    private int startJitterBufferSizeMillis_;
    private int ulFirstVoicePktDelayMillis_;
    private boolean ulRtpSeqNumWrapAround_;
    private boolean ulRtpTimeStampWrapAround_;
    private Internal.ProtobufList packetBursts_ = emptyProtobufList();

    private RtpStats() {
    }

    final void setCallQuality(CallQuality callQuality) {
        callQuality.getClass();
        this.callQuality_ = callQuality;
        this.bitField0_ |= 1;
    }

    private void ensurePacketBurstsIsMutable() {
        Internal.ProtobufList protobufList = this.packetBursts_;
        if (!protobufList.isModifiable()) {
            this.packetBursts_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    final void addPacketBursts(PacketBurst packetBurst) {
        packetBurst.getClass();
        ensurePacketBurstsIsMutable();
        this.packetBursts_.add(packetBurst);
    }

    final void setDlFirstVoicePktDelayMillis(int value) {
        this.bitField0_ |= 2;
        this.dlFirstVoicePktDelayMillis_ = value;
    }

    final void setUlFirstVoicePktDelayMillis(int value) {
        this.bitField0_ |= 4;
        this.ulFirstVoicePktDelayMillis_ = value;
    }

    final void setNumDlMultiframe(int value) {
        this.bitField0_ |= 8;
        this.numDlMultiframe_ = value;
    }

    final void setNumDlLateArrDropCnt(int value) {
        this.bitField0_ |= 16;
        this.numDlLateArrDropCnt_ = value;
    }

    final void setDlMaxInterArrivalDelayMillis(int value) {
        this.bitField0_ |= 32;
        this.dlMaxInterArrivalDelayMillis_ = value;
    }

    final void setNumJitterBufferFullDlDropPktCnt(int value) {
        this.bitField0_ |= 64;
        this.numJitterBufferFullDlDropPktCnt_ = value;
    }

    final void setNumJitterBufferFullCnt(int value) {
        this.bitField0_ |= 128;
        this.numJitterBufferFullCnt_ = value;
    }

    final void setStartJitterBufferSizeMillis(int value) {
        this.bitField0_ |= 256;
        this.startJitterBufferSizeMillis_ = value;
    }

    final void setEndJitterBufferSizeMillis(int value) {
        this.bitField0_ |= 512;
        this.endJitterBufferSizeMillis_ = value;
    }

    final void setMaxDlB2BPktDropCnt(int value) {
        this.bitField0_ |= 1024;
        this.maxDlB2BPktDropCnt_ = value;
    }

    final void setCurrBitRateKbps(int value) {
        this.bitField0_ |= 2048;
        this.currBitRateKbps_ = value;
    }

    final void setCurrEvsCamOffset(int value) {
        this.bitField0_ |= 4096;
        this.currEvsCamOffset_ = value;
    }

    final void setDlRtpSeqNumWrapAround(boolean value) {
        this.bitField0_ |= 8192;
        this.dlRtpSeqNumWrapAround_ = value;
    }

    final void setDlRtpTimeStampWrapAround(boolean value) {
        this.bitField0_ |= 16384;
        this.dlRtpTimeStampWrapAround_ = value;
    }

    final void setUlRtpSeqNumWrapAround(boolean value) {
        this.bitField0_ |= 32768;
        this.ulRtpSeqNumWrapAround_ = value;
    }

    final void setUlRtpTimeStampWrapAround(boolean value) {
        this.bitField0_ |= 65536;
        this.ulRtpTimeStampWrapAround_ = value;
    }

    final void setSsrcChanged(boolean value) {
        this.bitField0_ |= 131072;
        this.ssrcChanged_ = value;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RtpStats();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout, paired with the field names below.
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0013\u0000\u0001\u0001\u0013\u0013\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u001b\u0003\u1004\u0001\u0004\u1004\u0002\u0005\u1004\u0003\u0006\u1004\u0004\u0007\u1004\u0005\b\u1004\u0006\t\u1004\u0007\n\u1004\b\u000b\u1004\t\f\u1004\n\r\u1004\u000b\u000e\u1004\f\u000f\u1007\r\u0010\u1007\u000e\u0011\u1007\u000f\u0012\u1007\u0010\u0013\u1007\u0011",
                        new Object[]{
                                "bitField0_",
                                "callQuality_",
                                "packetBursts_",
                                PacketBurst.class,
                                "dlFirstVoicePktDelayMillis_",
                                "ulFirstVoicePktDelayMillis_",
                                "numDlMultiframe_",
                                "numDlLateArrDropCnt_",
                                "dlMaxInterArrivalDelayMillis_",
                                "numJitterBufferFullDlDropPktCnt_",
                                "numJitterBufferFullCnt_",
                                "startJitterBufferSizeMillis_",
                                "endJitterBufferSizeMillis_",
                                "maxDlB2BPktDropCnt_",
                                "currBitRateKbps_",
                                "currEvsCamOffset_",
                                "dlRtpSeqNumWrapAround_",
                                "dlRtpTimeStampWrapAround_",
                                "ulRtpSeqNumWrapAround_",
                                "ulRtpTimeStampWrapAround_",
                                "ssrcChanged_"
                        }
                );
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RtpStats.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        RtpStats rtpStats = new RtpStats();
        DEFAULT_INSTANCE = rtpStats;
        GeneratedMessageLite.registerDefaultInstance(RtpStats.class, rtpStats);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RtpStats, Builder> implements MessageLiteOrBuilder {
        Builder() {
            super(RtpStats.DEFAULT_INSTANCE);
        }

        public Builder setCallQuality(CallQuality callQuality) {
            copyOnWrite();
            this.instance.setCallQuality(callQuality);
            return this;
        }

        public Builder addPacketBursts(PacketBurst packetBurst) {
            copyOnWrite();
            this.instance.addPacketBursts(packetBurst);
            return this;
        }

        public Builder setDlFirstVoicePktDelayMillis(int value) {
            copyOnWrite();
            this.instance.setDlFirstVoicePktDelayMillis(value);
            return this;
        }

        public Builder setUlFirstVoicePktDelayMillis(int value) {
            copyOnWrite();
            this.instance.setUlFirstVoicePktDelayMillis(value);
            return this;
        }

        public Builder setNumDlMultiframe(int value) {
            copyOnWrite();
            this.instance.setNumDlMultiframe(value);
            return this;
        }

        public Builder setNumDlLateArrDropCnt(int value) {
            copyOnWrite();
            this.instance.setNumDlLateArrDropCnt(value);
            return this;
        }

        public Builder setDlMaxInterArrivalDelayMillis(int value) {
            copyOnWrite();
            this.instance.setDlMaxInterArrivalDelayMillis(value);
            return this;
        }

        public Builder setNumJitterBufferFullDlDropPktCnt(int value) {
            copyOnWrite();
            this.instance.setNumJitterBufferFullDlDropPktCnt(value);
            return this;
        }

        public Builder setNumJitterBufferFullCnt(int value) {
            copyOnWrite();
            this.instance.setNumJitterBufferFullCnt(value);
            return this;
        }

        public Builder setStartJitterBufferSizeMillis(int value) {
            copyOnWrite();
            this.instance.setStartJitterBufferSizeMillis(value);
            return this;
        }

        public Builder setEndJitterBufferSizeMillis(int value) {
            copyOnWrite();
            this.instance.setEndJitterBufferSizeMillis(value);
            return this;
        }

        public Builder setMaxDlB2BPktDropCnt(int value) {
            copyOnWrite();
            this.instance.setMaxDlB2BPktDropCnt(value);
            return this;
        }

        public Builder setCurrBitRateKbps(int value) {
            copyOnWrite();
            this.instance.setCurrBitRateKbps(value);
            return this;
        }

        public Builder setCurrEvsCamOffset(int value) {
            copyOnWrite();
            this.instance.setCurrEvsCamOffset(value);
            return this;
        }

        public Builder setDlRtpSeqNumWrapAround(boolean value) {
            copyOnWrite();
            this.instance.setDlRtpSeqNumWrapAround(value);
            return this;
        }

        public Builder setDlRtpTimeStampWrapAround(boolean value) {
            copyOnWrite();
            this.instance.setDlRtpTimeStampWrapAround(value);
            return this;
        }

        public Builder setUlRtpSeqNumWrapAround(boolean value) {
            copyOnWrite();
            this.instance.setUlRtpSeqNumWrapAround(value);
            return this;
        }

        public Builder setUlRtpTimeStampWrapAround(boolean value) {
            copyOnWrite();
            this.instance.setUlRtpTimeStampWrapAround(value);
            return this;
        }

        public Builder setSsrcChanged(boolean value) {
            copyOnWrite();
            this.instance.setSsrcChanged(value);
            return this;
        }
    }
}
