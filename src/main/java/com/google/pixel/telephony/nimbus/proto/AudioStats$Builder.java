package com.google.pixel.telephony.nimbus.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for AudioStats; each setter copies before write and replaces the whole nested message.
 */
public final class AudioStats$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    AudioStats$Builder() {
        super(AudioStats.DEFAULT_INSTANCE);
    }

    /**
     * A null argument throws from the message's null check after the copy has already been made.
     */
    public AudioStats$Builder setRtpStats(RtpStats value) {
        copyOnWrite();
        ((AudioStats) this.instance).setRtpStats(value);
        return this;
    }

    public AudioStats$Builder setAocStats(AocStats value) {
        copyOnWrite();
        ((AudioStats) this.instance).setAocStats(value);
        return this;
    }
}
