package com.google.pixel.telephony.nimbus.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Protobuf type {@code com.google.pixel.telephony.nimbus.proto.ConnectivityEvent.Tag}
 */
public final class ConnectivityEvent$Tag$Builder extends GeneratedMessageLite$Builder
    implements MessageLiteOrBuilder {
  /**
   * Package-private; the builder starts from the shared default Tag and copies it on first write.
   */
  ConnectivityEvent$Tag$Builder() {
    super(ConnectivityEvent$Tag.DEFAULT_INSTANCE);
  }
}
