/*
 * Maps Wi-Fi security types to and from protobuf wire numbers, which run from -1 for the unknown
 * type through 13. forNumber is the one lookup, and the value map and the verifier both delegate
 * to it, so they always agree on which numbers are valid.
 */
package com.google.pixel.telephony.nimbus.proto;

import com.google.protobuf.Internal;

public enum WiFiSecurityType implements Internal.EnumLite {
    /**
     * The unknown type takes -1 rather than 0, so 0 decodes as the open type. Protobuf allows
     * negative enum numbers, but a negative number takes ten bytes as a varint on the wire.
     */
    WIFISECURITYTYPE_UNKNOWN(-1),
    WIFISECURITYTYPE_OPEN(0),
    WIFISECURITYTYPE_WEP(1),
    WIFISECURITYTYPE_PSK(2),
    WIFISECURITYTYPE_EAP(3),
    WIFISECURITYTYPE_SAE(4),
    WIFISECURITYTYPE_EAP_WPA3_ENTERPRISE_192_BIT(5),
    WIFISECURITYTYPE_OWE(6),
    WIFISECURITYTYPE_WAPI_PSK(7),
    WIFISECURITYTYPE_WAPI_CERT(8),
    WIFISECURITYTYPE_EAP_WPA3_ENTERPRISE(9),
    WIFISECURITYTYPE_OSEN(10),
    WIFISECURITYTYPE_PASSPOINT_R1_R2(11),
    WIFISECURITYTYPE_PASSPOINT_R3(12),
    WIFISECURITYTYPE_DPP(13);
    
    private static final Internal.EnumLiteMap internalValueMap;
    private final int value;

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns the constant whose number matches, or null for any number outside -1 to 13, such as
     * 14 or -2. An unrecognised value read from the wire therefore yields null here.
     */
    public static WiFiSecurityType forNumber(int number) {
        switch (number) {
            case -1:
                return WIFISECURITYTYPE_UNKNOWN;
            case 0:
                return WIFISECURITYTYPE_OPEN;
            case 1:
                return WIFISECURITYTYPE_WEP;
            case 2:
                return WIFISECURITYTYPE_PSK;
            case 3:
                return WIFISECURITYTYPE_EAP;
            case 4:
                return WIFISECURITYTYPE_SAE;
            case 5:
                return WIFISECURITYTYPE_EAP_WPA3_ENTERPRISE_192_BIT;
            case 6:
                return WIFISECURITYTYPE_OWE;
            case 7:
                return WIFISECURITYTYPE_WAPI_PSK;
            case 8:
                return WIFISECURITYTYPE_WAPI_CERT;
            case 9:
                return WIFISECURITYTYPE_EAP_WPA3_ENTERPRISE;
            case 10:
                return WIFISECURITYTYPE_OSEN;
            case 11:
                return WIFISECURITYTYPE_PASSPOINT_R1_R2;
            case 12:
                return WIFISECURITYTYPE_PASSPOINT_R3;
            case 13:
                return WIFISECURITYTYPE_DPP;
            default:
                return null;
        }
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return WiFiSecurityTypeVerifier.INSTANCE;
    }

    static {
        // The map holds no table of its own and answers each lookup by calling forNumber, so a
        // number added to the switch below is found here too.
        internalValueMap = new Internal.EnumLiteMap() {
            public WiFiSecurityType findValueByNumber(int number) {
                return WiFiSecurityType.forNumber(number);
            }
        };
    }

    WiFiSecurityType(int value) {
        this.value = value;
    }

    static final class WiFiSecurityTypeVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE;

        private WiFiSecurityTypeVerifier() {
        }

        static {
            INSTANCE = new WiFiSecurityTypeVerifier();
        }

        /**
         * Accepts exactly the fifteen numbers -1 through 13, because it only tests whether
         * forNumber found a constant.
         */
        public boolean isInRange(int number) {
            return WiFiSecurityType.forNumber(number) != null;
        }
    }
}
