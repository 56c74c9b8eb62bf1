package com.google.pixel.telephony.nimbus.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Information about the build that contains this module.
 *
 * Protobuf type {@code com.google.pixel.telephony.nimbus.proto.ConnectivityEvent.BuildMetadata}
 */
public final class ConnectivityEvent$BuildMetadata extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  public static final int BUILD_ID_FIELD_NUMBER = 1;
  private static volatile Parser PARSER;
  public static final int RADIO_VERSION_FIELD_NUMBER = 2;
  static final ConnectivityEvent$BuildMetadata DEFAULT_INSTANCE = new ConnectivityEvent$BuildMetadata();
  private int bitField0_;
  /**
   * <code>optional string build_id = 1;</code>
   */
  private String buildId_ = "";
  /**
   * <code>optional string radio_version = 2;</code>
   */
  private String radioVersion_ = "";

  static {
    GeneratedMessageLite.registerDefaultInstance(ConnectivityEvent$BuildMetadata.class, DEFAULT_INSTANCE);
  }

  private ConnectivityEvent$BuildMetadata() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new ConnectivityEvent$BuildMetadata();
      case NEW_BUILDER:
        return new ConnectivityEvent$BuildMetadata$Builder();
      case BUILD_MESSAGE_INFO: {
        Object[] objects = {"bitField0_", "buildId_", "radioVersion_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1008\u0001", objects);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser parser = PARSER;
        if (parser == null) {
          Parser newParser;
          synchronized (ConnectivityEvent$BuildMetadata.class) {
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
