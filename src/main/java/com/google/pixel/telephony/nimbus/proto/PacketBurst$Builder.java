package com.google.pixel.telephony.nimbus.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PacketBurst$Builder
    extends GeneratedMessageLite$Builder<PacketBurst, PacketBurst$Builder>
    implements MessageLiteOrBuilder {

  PacketBurst$Builder() {
    super(PacketBurst.DEFAULT_INSTANCE);
  }

  public PacketBurst$Builder setDurationMillis(int value) {
    // Copy before writing so the shared default instance and earlier built messages stay
    // unchanged. Setting zero still marks the field as set.
    copyOnWrite();
    ((PacketBurst) instance).setDurationMillis(value);
    return this;
  }

  public PacketBurst$Builder setPacketCount(int value) {
    copyOnWrite();
    ((PacketBurst) instance).setPacketCount(value);
    return this;
  }
}
