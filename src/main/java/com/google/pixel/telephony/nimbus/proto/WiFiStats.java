package com.google.pixel.telephony.nimbus.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WiFiStats extends GeneratedMessageLite<WiFiStats, WiFiStats.Builder> implements MessageLiteOrBuilder {
    public static final int FREQUENCY_MHZ_FIELD_NUMBER = 4;
    public static final int LINK_SPEED_MBPS_FIELD_NUMBER = 5;
    private static volatile Parser PARSER = null;
    public static final int RSSI_LEVEL_FIELD_NUMBER = 2;
    public static final int SECURITY_TYPE_FIELD_NUMBER = 3;
    public static final int WIFI_SCANNED_FIELD_NUMBER = 6;
    public static final int WIFI_STATE_FIELD_NUMBER = 1;
    static final WiFiStats DEFAULT_INSTANCE;
    private int bitField0_;
    private int frequencyMhz_;
    private int linkSpeedMbps_;
    private int rssiLevel_;
    private boolean wifiScanned_;
    private int wifiState_ = 4;
    private int securityType_ = -1;

    static {
        GeneratedMessageLite.registerDefaultInstance(WiFiStats.class, (DEFAULT_INSTANCE = new WiFiStats()));
    }

    private WiFiStats() {
    }

    public static WiFiStats.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    final void setFrequencyMhz(final int frequencyMhz) {
        this.bitField0_ |= 0x8;
        this.frequencyMhz_ = frequencyMhz;
    }

    final void setLinkSpeedMbps(final int linkSpeedMbps) {
        this.bitField0_ |= 0x10;
        this.linkSpeedMbps_ = linkSpeedMbps;
    }

    final void setRssiLevel(final int rssiLevel) {
        this.bitField0_ |= 0x2;
        this.rssiLevel_ = rssiLevel;
    }

    final void setSecurityType(final WiFiSecurityType wiFiSecurityType) {
        this.securityType_ = wiFiSecurityType.getNumber();
        this.bitField0_ |= 0x4;
    }

    final void setWifiScanned(final boolean wifiScanned) {
        this.bitField0_ |= 0x20;
        this.wifiScanned_ = wifiScanned;
    }

    final void setWifiState(final WiFiConnState wiFiConnState) {
        this.wifiState_ = wiFiConnState.getNumber();
        this.bitField0_ |= 0x1;
    }

    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method) {
            default: {
                throw new UnsupportedOperationException();
            }
            case GET_DEFAULT_INSTANCE: {
                return WiFiStats.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazily create the parser with double-checked locking
                Parser parser;
                if ((parser = WiFiStats.PARSER) == null) {
                    synchronized (WiFiStats.class) {
                        Parser parser2;
                        if ((parser2 = WiFiStats.PARSER) == null) {
                            parser2 = PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(WiFiStats.DEFAULT_INSTANCE);
                        }
                        return parser2;
                    }
                }
                return parser;
            }
            case NEW_BUILDER: {
                return new WiFiStats.Builder();
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(WiFiStats.DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1004\u0001\u0003\u180c\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u1007\u0005", new Object[] { "bitField0_", "wifiState_", WiFiConnState.internalGetVerifier(), "rssiLevel_", "securityType_", WiFiSecurityType.internalGetVerifier(), "frequencyMhz_", "linkSpeedMbps_", "wifiScanned_" });
            }
            case NEW_MUTABLE_INSTANCE: {
                return new WiFiStats();
            }
        }
    }

    /**
     * Builder for WiFiStats; each setter copies the shared instance before mutating, so messages
     * already built from this builder are never changed by later calls.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<WiFiStats, Builder> implements MessageLiteOrBuilder
    {
        Builder() {
            // Starts from the default instance, so unset fields keep wifiState 4 and securityType -1
            // with no presence bit set.
            super(WiFiStats.DEFAULT_INSTANCE);
        }

        public final WiFiStats.Builder setFrequencyMhz(final int frequencyMhz) {
            this.copyOnWrite();
            ((WiFiStats)this.instance).setFrequencyMhz(frequencyMhz);
            return this;
        }

        public final WiFiStats.Builder setLinkSpeedMbps(final int linkSpeedMbps) {
            this.copyOnWrite();
            ((WiFiStats)this.instance).setLinkSpeedMbps(linkSpeedMbps);
            return this;
        }

        public final WiFiStats.Builder setRssiLevel(final int rssiLevel) {
            this.copyOnWrite();
            ((WiFiStats)this.instance).setRssiLevel(rssiLevel);
            return this;
        }

        /**
         * Throws if the enum is null, because the instance setter reads its number.
         */
        public final WiFiStats.Builder setSecurityType(final WiFiSecurityType wiFiSecurityType) {
            this.copyOnWrite();
            ((WiFiStats)this.instance).setSecurityType(wiFiSecurityType);
            return this;
        }

        public final WiFiStats.Builder setWifiScanned(final boolean wifiScanned) {
            this.copyOnWrite();
            ((WiFiStats)this.instance).setWifiScanned(wifiScanned);
            return this;
        }

        public final WiFiStats.Builder setWifiState(final WiFiConnState wiFiState) {
            this.copyOnWrite();
            ((WiFiStats)this.instance).setWifiState(wiFiState);
            return this;
        }
    }
}
