package com.google.pixel.telephony.nimbus.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

/**
 * Protobuf enum {@code com.google.pixel.telephony.nimbus.proto.ConnectivityEvent.EventSource}
 */
public enum ConnectivityEvent$EventSource implements Internal$EnumLite {
  /**
   * Numbers are written on the wire, so each constant keeps its number; renumbering breaks reading
   * of stored events.
   */
  UNSPECIFIED(0),
  CONNECTIVITY_MONITOR(1),
  PERFSTAT(2),
  PIXEL_SATELLITE_SERVICE(3),
  PIXEL_IMSMEDIA_SERVICE(4),
  STARGATE(5),
  SCONE_SATELLITE_SERVICE(6),
  PARIS(7),
  PIXEL_QNS_SERVICE(8),
  PIXEL_IWLAN_SERVICE(9),
  PIXEL_EUICC(10),
  ;

  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * Returns null, not UNSPECIFIED, for unknown numbers such as 11 or -1, so callers must check for
   * null.
   */
  static ConnectivityEvent$EventSource forNumber(int value) {
    switch (value) {
      case 0: return UNSPECIFIED;
      case 1: return CONNECTIVITY_MONITOR;
      case 2: return PERFSTAT;
      case 3: return PIXEL_SATELLITE_SERVICE;
      case 4: return PIXEL_IMSMEDIA_SERVICE;
      case 5: return STARGATE;
      case 6: return SCONE_SATELLITE_SERVICE;
      case 7: return PARIS;
      case 8: return PIXEL_QNS_SERVICE;
      case 9: return PIXEL_IWLAN_SERVICE;
      case 10: return PIXEL_EUICC;
      default: return null;
    }
  }

  /**
   * Delegates to forNumber, so lookups here and in the verifier always agree.
   */
  private static final Internal$EnumLiteMap internalValueMap = new Internal$EnumLiteMap() {
    @Override
    public ConnectivityEvent$EventSource findValueByNumber(int number) {
      return ConnectivityEvent$EventSource.forNumber(number);
    }
  };

  /**
   * Used by the message's field table to check source values while parsing.
   */
  public static Internal$EnumVerifier internalGetVerifier() {
    return ConnectivityEvent$EventSource$EventSourceVerifier.INSTANCE;
  }

  private final int value;

  private ConnectivityEvent$EventSource(int value) {
    this.value = value;
  }
}
