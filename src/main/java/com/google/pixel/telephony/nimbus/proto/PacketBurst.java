package com.google.pixel.telephony.nimbus.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PacketBurst
    extends GeneratedMessageLite<PacketBurst, PacketBurst.Builder>
    implements MessageLiteOrBuilder {
  private int bitField0_;
  public static final int DURATION_MILLIS_FIELD_NUMBER = 1;
  private int durationMillis_;
  public static final int PACKET_COUNT_FIELD_NUMBER = 2;
  private int packetCount_;
  static final PacketBurst DEFAULT_INSTANCE;
  private static volatile Parser<PacketBurst> PARSER;

  static {
    DEFAULT_INSTANCE = new PacketBurst();
    GeneratedMessageLite.registerDefaultInstance(PacketBurst.class, DEFAULT_INSTANCE);
  }

  private PacketBurst() {}

  final void setDurationMillis(int value) {
    bitField0_ |= 0x00000001;
    durationMillis_ = value;
  }

  final void setPacketCount(int value) {
    bitField0_ |= 0x00000002;
    packetCount_ = value;
  }

  public static PacketBurst.Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        {
          return new PacketBurst();
        }
      case NEW_BUILDER:
        {
          return new PacketBurst.Builder();
        }
      case BUILD_MESSAGE_INFO:
        {
          Object[] objects =
              new Object[] {
                "bitField0_", "durationMillis_", "packetCount_",
              };
          // Field layout descriptor read by the protobuf runtime.
          String info = "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001"
              + "\u1004\u0000\u0002\u1004\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case GET_DEFAULT_INSTANCE:
        {
          return DEFAULT_INSTANCE;
        }
      case GET_PARSER:
        {
          Parser<PacketBurst> parser = PARSER;
          if (parser == null) {
            synchronized (PacketBurst.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      case GET_MEMOIZED_IS_INITIALIZED:
        {
          return (byte) 1;
        }
      case SET_MEMOIZED_IS_INITIALIZED:
        {
          return null;
        }
    }
    throw new UnsupportedOperationException();
  }


  public static final class Builder
      extends GeneratedMessageLite.Builder<PacketBurst, PacketBurst.Builder>
      implements MessageLiteOrBuilder {

    Builder() {
      super(PacketBurst.DEFAULT_INSTANCE);
    }

    public PacketBurst.Builder setDurationMillis(int value) {
      // Copy before writing so the shared default instance and earlier built messages stay
      // unchanged. Setting zero still marks the field as set.
      copyOnWrite();
      instance.setDurationMillis(value);
      return this;
    }

    public PacketBurst.Builder setPacketCount(int value) {
      copyOnWrite();
      instance.setPacketCount(value);
      return this;
    }
  }
}
