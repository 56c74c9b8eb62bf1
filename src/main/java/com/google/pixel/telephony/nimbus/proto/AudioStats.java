package com.google.pixel.telephony.nimbus.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AudioStats extends GeneratedMessageLite<AudioStats, AudioStats.Builder> implements MessageLiteOrBuilder {
    public static final int AOC_STATS_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int RTP_STATS_FIELD_NUMBER = 1;
    static final AudioStats DEFAULT_INSTANCE = new AudioStats();
    private AocStats aocStats_;
    private int bitField0_;
    private RtpStats rtpStats_;

    static {
        GeneratedMessageLite.registerDefaultInstance(AudioStats.class, DEFAULT_INSTANCE);
    }

    private AudioStats() {
    }

    final void setRtpStats(RtpStats value) {
        value.getClass();
        this.rtpStats_ = value;
        this.bitField0_ |= 1;
    }

    final void setAocStats(AocStats value) {
        value.getClass();
        this.aocStats_ = value;
        this.bitField0_ |= 2;
    }

    public static AudioStats.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AudioStats();
            case NEW_BUILDER:
                return new AudioStats.Builder();
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "rtpStats_", "aocStats_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser tmp = PARSER;
                if (tmp == null) {
                    synchronized (AudioStats.class) {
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
     * Builder for AudioStats; each setter copies before write and replaces the whole nested message.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<AudioStats, Builder> implements MessageLiteOrBuilder {
        Builder() {
            super(AudioStats.DEFAULT_INSTANCE);
        }

        /**
         * A null argument throws from the message's null check after the copy has already been made.
         */
        public AudioStats.Builder setRtpStats(RtpStats value) {
            copyOnWrite();
            this.instance.setRtpStats(value);
            return this;
        }

        public AudioStats.Builder setAocStats(AocStats value) {
            copyOnWrite();
            this.instance.setAocStats(value);
            return this;
        }
    }
}
