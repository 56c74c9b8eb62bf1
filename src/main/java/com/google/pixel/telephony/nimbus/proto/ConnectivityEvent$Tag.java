package com.google.pixel.telephony.nimbus.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Key/value pair attached to an event entry.
 *
 * Protobuf type {@code com.google.pixel.telephony.nimbus.proto.ConnectivityEvent.Tag}
 */
public final class ConnectivityEvent$Tag extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final int KEY_FIELD_NUMBER = 1;
  private static volatile Parser PARSER;
  public static final int VALUE_FIELD_NUMBER = 2;
  static final ConnectivityEvent$Tag DEFAULT_INSTANCE = new ConnectivityEvent$Tag();
  private int bitField0_;
  /**
   * <code>optional string key = 1;</code>
   */
  private String key_ = "";
  /**
   * <code>optional string value = 2;</code>
   */
  private String value_ = "";

  static {
    GeneratedMessageLite.registerDefaultInstance(ConnectivityEvent$Tag.class, DEFAULT_INSTANCE);
  }

  private ConnectivityEvent$Tag() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new ConnectivityEvent$Tag();
      case NEW_BUILDER:
        return new ConnectivityEvent$Tag$Builder();
      case BUILD_MESSAGE_INFO: {
        Object[] objects = {"bitField0_", "key_", "value_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1008\u0001", objects);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser parser = PARSER;
        if (parser == null) {
          Parser newParser;
          synchronized (ConnectivityEvent$Tag.class) {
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
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
