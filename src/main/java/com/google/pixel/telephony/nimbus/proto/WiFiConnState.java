/*
 * Maps Wi-Fi connection states to and from the protobuf wire numbers 0 through 4. forNumber is the
 * single lookup, and both the value map and the verifier reuse it, so any number outside that
 * range resolves to null and fails the range check.
 */
package com.google.pixel.telephony.nimbus.proto;

import com.google.protobuf.Internal;

public enum WiFiConnState implements Internal.EnumLite {
    WIFICONNSTATE_DISABLING(0),
    WIFICONNSTATE_DISABLED(1),
    WIFICONNSTATE_ENABLING(2),
    WIFICONNSTATE_ENABLED(3),
    WIFICONNSTATE_UNKNOWN(4);
    
    private static final Internal.EnumLiteMap internalValueMap;
    private final int value;

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static WiFiConnState forNumber(int number) {
        if (number == 0) {
            return WIFICONNSTATE_DISABLING;
        }
        if (number == 1) {
            return WIFICONNSTATE_DISABLED;
        }
        if (number == 2) {
            return WIFICONNSTATE_ENABLING;
        }
        if (number == 3) {
            return WIFICONNSTATE_ENABLED;
        }
        // Any number other than 0 to 4 reaches this branch. For example, 5 or -1 returns null
        // rather than a constant, so callers must handle null.
        if (number != 4) {
            return null;
        }
        return WIFICONNSTATE_UNKNOWN;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return WiFiConnStateVerifier.INSTANCE;
    }

    static {
        internalValueMap = new Internal.EnumLiteMap() {
            public WiFiConnState findValueByNumber(int number) {
                return WiFiConnState.forNumber(number);
            }
        };
    }

    WiFiConnState(int value) {
        this.value = value;
    }

    static final class WiFiConnStateVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE;

        private WiFiConnStateVerifier() {
        }

        static {
            INSTANCE = new WiFiConnStateVerifier();
        }

        /**
         * This is true only for 0 to 4, because it relies on forNumber returning null for every
         * other number.
         */
        public boolean isInRange(int number) {
            return WiFiConnState.forNumber(number) != null;
        }
    }
}
