package com.google.pixel.telephony.nimbus.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Protobuf type {@code com.google.pixel.telephony.nimbus.proto.ConnectivityEvent.BuildMetadata}
 */
public final class ConnectivityEvent$BuildMetadata$Builder extends GeneratedMessageLite$Builder
    implements MessageLiteOrBuilder {
  /**
   * Package-private so builders come from the message's builder factory; starts as a copy-on-write
   * view of the shared default instance.
   */
  ConnectivityEvent$BuildMetadata$Builder() {
    super(ConnectivityEvent$BuildMetadata.DEFAULT_INSTANCE);
  }
}
