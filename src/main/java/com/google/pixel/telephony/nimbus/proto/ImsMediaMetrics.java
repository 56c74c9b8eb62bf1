package com.google.pixel.telephony.nimbus.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class ImsMediaMetrics
    extends GeneratedMessageLite<ImsMediaMetrics, ImsMediaMetrics.Builder>
    implements MessageLiteOrBuilder {
  public static final int AUDIO_STATS_LIST_FIELD_NUMBER = 3;
  private Internal.ProtobufList<AudioStats> audioStatsList_;
  private int bitField0_;
  public static final int EVENT_NAME_FIELD_NUMBER = 1;
  private String eventName_ = "";
  public static final int IMSMEDIA_METRICS_FIELD_NUMBER = 1024;
  public static final int WIFI_STATS_FIELD_NUMBER = 2;
  private WiFiStats wifiStats_;
  static final ImsMediaMetrics DEFAULT_INSTANCE;
  private static volatile Parser<ImsMediaMetrics> PARSER;

  public static final GeneratedMessageLite.GeneratedExtension<
          ConnectivityEvent, com.google.pixel.telephony.nimbus.proto.ImsMediaMetrics>
      imsmediaMetrics;

  static {
    DEFAULT_INSTANCE = new ImsMediaMetrics();
    GeneratedMessageLite.registerDefaultInstance(
        com.google.pixel.telephony.nimbus.proto.ImsMediaMetrics.class, DEFAULT_INSTANCE);
    // The extension needs the default instance, so it is created after registration.
    imsmediaMetrics =
        GeneratedMessageLite.newSingularGeneratedExtension(
            ConnectivityEvent.getDefaultInstance(),
            com.google.pixel.telephony.nimbus.proto.ImsMediaMetrics.getDefaultInstance(),
            com.google.pixel.telephony.nimbus.proto.ImsMediaMetrics.getDefaultInstance(),
            null,
            1024,
            WireFormat.FieldType.MESSAGE,
            com.google.pixel.telephony.nimbus.proto.ImsMediaMetrics.class);
  }

  private ImsMediaMetrics() {
    audioStatsList_ = emptyProtobufList();
  }

  final void setEventName(String value) {
    value.getClass();
    bitField0_ |= 0x00000001;
    eventName_ = value;
  }

  final void setWifiStats(WiFiStats value) {
    value.getClass();
    wifiStats_ = value;
    bitField0_ |= 0x00000002;
  }

  private void ensureAudioStatsListIsMutable() {
    Internal.ProtobufList<AudioStats> tmp = audioStatsList_;
    if (!tmp.isModifiable()) {
      audioStatsList_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  final void addAudioStatsList(AudioStats value) {
    value.getClass();
    ensureAudioStatsListIsMutable();
    audioStatsList_.add(value);
  }

  public static ImsMediaMetrics.Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        {
          return new com.google.pixel.telephony.nimbus.proto.ImsMediaMetrics();
        }
      case NEW_BUILDER:
        {
          return new ImsMediaMetrics.Builder();
        }
      case BUILD_MESSAGE_INFO:
        {
          Object[] objects =
              new Object[] {
                "bitField0_", "eventName_", "wifiStats_", "audioStatsList_", AudioStats.class,
              };
          // Field layout descriptor read by the protobuf runtime.
          String info =
              "\u0001\u0003\u0000\u0001\u0001\u0003\u0003"
                  + "\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u1009\u0001\u0003\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case GET_DEFAULT_INSTANCE:
        {
          return DEFAULT_INSTANCE;
        }
      case GET_PARSER:
        {
          Parser<ImsMediaMetrics> parser = PARSER;
          if (parser == null) {
            synchronized (com.google.pixel.telephony.nimbus.proto.ImsMediaMetrics.class) {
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

  public static com.google.pixel.telephony.nimbus.proto.ImsMediaMetrics getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder
      extends GeneratedMessageLite.Builder<
          ImsMediaMetrics, ImsMediaMetrics.Builder>
      implements MessageLiteOrBuilder {

    Builder() {
      super(ImsMediaMetrics.DEFAULT_INSTANCE);
    }

    public ImsMediaMetrics.Builder setEventName(String value) {
      // Copy first so the shared default instance and any message already built from this builder
      // stay unchanged; a null value then throws NullPointerException.
      copyOnWrite();
      this.instance.setEventName(value);
      return this;
    }

    public ImsMediaMetrics.Builder setWifiStats(WiFiStats value) {
      copyOnWrite();
      this.instance.setWifiStats(value);
      return this;
    }

    public ImsMediaMetrics.Builder addAudioStatsList(AudioStats value) {
      copyOnWrite();
      this.instance.addAudioStatsList(value);
      return this;
    }
  }
}
