package com.google.pixel.telephony.nimbus.proto;

import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Protobuf type {@code com.google.pixel.telephony.nimbus.proto.ConnectivityEvent}
 */
public final class ConnectivityEvent$Builder extends GeneratedMessageLite$ExtendableBuilder
    implements MessageLiteOrBuilder {
  /**
   * Wraps the shared default instance; the first setter call copies it, so the default is never
   * mutated through this builder.
   */
  ConnectivityEvent$Builder() {
    super(ConnectivityEvent.DEFAULT_INSTANCE);
  }

  /**
   * <pre>
   * Timestamp of when this particular event occurred.
   * </pre>
   *
   * <code>optional int64 event_timestamp_ms = 2;</code>
   */
  public ConnectivityEvent$Builder setEventTimestampMs(long value) {
    // Must run before touching instance, otherwise the write could land on the shared default or
    // on a message already returned by build().
    copyOnWrite();
    ((ConnectivityEvent) instance).setEventTimestampMs(value);
    return this;
  }

  /**
   * <pre>
   * Source of the event.
   * </pre>
   *
   * <code>optional .com.google.pixel.telephony.nimbus.proto.ConnectivityEvent.EventSource source = 3;</code>
   */
  public ConnectivityEvent$Builder setSource(ConnectivityEvent$EventSource value) {
    // Copy first for the same reason as above; a null value fails inside the message setter after
    // the copy has been made.
    copyOnWrite();
    ((ConnectivityEvent) instance).setSource(value);
    return this;
  }

  /**
   * <code>optional .com.google.pixel.telephony.nimbus.proto.ConnectivityEvent.EventType type = 4;</code>
   */
  public ConnectivityEvent$Builder setType(ConnectivityEvent$EventType value) {
    // Copy first, as in the other setters; only numbers defined in EventType can be stored through
    // this path.
    copyOnWrite();
    ((ConnectivityEvent) instance).setType(value);
    return this;
  }
}
