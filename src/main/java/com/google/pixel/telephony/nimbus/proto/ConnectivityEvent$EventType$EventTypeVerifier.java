package com.google.pixel.telephony.nimbus.proto;

import com.google.protobuf.Internal$EnumVerifier;

/**
 * Checks type and subtype numbers during parsing; gaps in the EventType numbering, such as 4 to 8,
 * report false.
 */
final class ConnectivityEvent$EventType$EventTypeVerifier implements Internal$EnumVerifier {
  static final Internal$EnumVerifier INSTANCE;

  static {
    INSTANCE = new ConnectivityEvent$EventType$EventTypeVerifier();
  }

  private ConnectivityEvent$EventType$EventTypeVerifier() {
  }

  @Override
  public boolean isInRange(int number) {
    // Relies on forNumber returning null for every number without a constant.
    return ConnectivityEvent$EventType.forNumber(number) != null;
  }
}
