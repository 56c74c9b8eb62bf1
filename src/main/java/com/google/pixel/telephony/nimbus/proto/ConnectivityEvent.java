package com.google.pixel.telephony.nimbus.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Contains contextual information about a specific connectivity event.  Additional information is
 * carried in proto extensions.
 *
 * Protobuf type {@code com.google.pixel.telephony.nimbus.proto.ConnectivityEvent}
 */
public final class ConnectivityEvent extends GeneratedMessageLite$ExtendableMessage
    implements MessageLiteOrBuilder {
  public static final int BUILD_METADATA_FIELD_NUMBER = 7;
  public static final int CREATION_TIMESTAMP_MS_FIELD_NUMBER = 1;
  public static final int EVENT_TIMESTAMP_MS_FIELD_NUMBER = 2;
  private static volatile Parser PARSER;
  public static final int SOURCE_FIELD_NUMBER = 3;
  public static final int SUBTYPE_FIELD_NUMBER = 5;
  public static final int TAGS_FIELD_NUMBER = 6;
  public static final int TYPE_FIELD_NUMBER = 4;
  static final ConnectivityEvent DEFAULT_INSTANCE = new ConnectivityEvent();
  private int bitField0_;
  /**
   * <code>optional .com.google.pixel.telephony.nimbus.proto.ConnectivityEvent.BuildMetadata build_metadata = 7;</code>
   */
  private ConnectivityEvent$BuildMetadata buildMetadata_;
  /**
   * <code>optional int64 creation_timestamp_ms = 1;</code>
   */
  private long creationTimestampMs_;
  /**
   * <pre>
   * Timestamp of when this particular event occurred.
   * </pre>
   *
   * <code>optional int64 event_timestamp_ms = 2;</code>
   */
  private long eventTimestampMs_;
  /**
   * <pre>
   * Source of the event.
   * </pre>
   *
   * <code>optional .com.google.pixel.telephony.nimbus.proto.ConnectivityEvent.EventSource source = 3;</code>
   */
  private int source_;
  /**
   * <code>optional .com.google.pixel.telephony.nimbus.proto.ConnectivityEvent.EventType subtype = 5;</code>
   */
  private int subtype_;
  /**
   * <code>optional .com.google.pixel.telephony.nimbus.proto.ConnectivityEvent.EventType type = 4;</code>
   */
  private int type_;
  private byte memoizedIsInitialized = 2;
  /**
   * <pre>
   * List of features related to a particular connectivity event.
   * </pre>
   *
   * <code>repeated .com.google.pixel.telephony.nimbus.proto.ConnectivityEvent.Tag tags = 6;</code>
   */
  private Internal$ProtobufList tags_ = GeneratedMessageLite.emptyProtobufList();

  static {
    GeneratedMessageLite.registerDefaultInstance(ConnectivityEvent.class, DEFAULT_INSTANCE);
  }

  private ConnectivityEvent() {
  }

  /**
   * <code>optional int64 event_timestamp_ms = 2;</code>
   */
  final void setEventTimestampMs(long value) {
    bitField0_ |= 0x00000002;
    eventTimestampMs_ = value;
  }

  /**
   * <code>optional .com.google.pixel.telephony.nimbus.proto.ConnectivityEvent.EventSource source = 3;</code>
   */
  final void setSource(ConnectivityEvent$EventSource value) {
    source_ = value.getNumber();
    bitField0_ |= 0x00000004;
  }

  /**
   * <code>optional .com.google.pixel.telephony.nimbus.proto.ConnectivityEvent.EventType type = 4;</code>
   */
  final void setType(ConnectivityEvent$EventType value) {
    type_ = value.getNumber();
    bitField0_ |= 0x00000008;
  }

  public static ConnectivityEvent$Builder newBuilder() {
    return (ConnectivityEvent$Builder) DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new ConnectivityEvent();
      case NEW_BUILDER:
        return new ConnectivityEvent$Builder();
      case BUILD_MESSAGE_INFO: {
        Object[] objects = {"bitField0_", "creationTimestampMs_", "eventTimestampMs_", "source_",
            ConnectivityEvent$EventSource.internalGetVerifier(), "type_",
            ConnectivityEvent$EventType.internalGetVerifier(), "subtype_",
            ConnectivityEvent$EventType.internalGetVerifier(), "tags_", ConnectivityEvent$Tag.class,
            "buildMetadata_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "\u0001\u0007\0\u0001\u0001\u0007\u0007\0\u0001\0\u0001\u1002\0\u0002\u1002\u0001\u0003\u180c\u0002\u0004\u180c\u0003\u0005\u180c\u0004\u0006\u001b\u0007\u1009\u0005",
            objects);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser parser = PARSER;
        if (parser == null) {
          Parser newParser;
          synchronized (ConnectivityEvent.class) {
            newParser = PARSER;
            if (newParser == null) {
              newParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = newParser;
            }
          }
          return newParser;
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED:
        return memoizedIsInitialized;
      case SET_MEMOIZED_IS_INITIALIZED:
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static ConnectivityEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
