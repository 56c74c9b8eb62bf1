package com.google.pixel.telephony.nimbus.proto;

import com.google.protobuf.Internal$EnumVerifier;

/**
 * Lets the parser ask whether a wire number for source is a known EventSource; numbers outside 0
 * to 10 are treated as unknown.
 */
final class ConnectivityEvent$EventSource$EventSourceVerifier implements Internal$EnumVerifier {
  static final Internal$EnumVerifier INSTANCE;

  static {
    INSTANCE = new ConnectivityEvent$EventSource$EventSourceVerifier();
  }

  private ConnectivityEvent$EventSource$EventSourceVerifier() {
  }

  @Override
  public boolean isInRange(int number) {
    // Relies on forNumber returning null for every unlisted number.
    return ConnectivityEvent$EventSource.forNumber(number) != null;
  }
}
