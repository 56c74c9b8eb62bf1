package com.google.pixel.telephony.nimbus.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for WiFiStats; each setter copies the shared instance before mutating, so messages
 * already built from this builder are never changed by later calls.
 */
public final class WiFiStats$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder
{
    WiFiStats$Builder() {
        // Starts from the default instance, so unset fields keep wifiState 4 and securityType -1
        // with no presence bit set.
        super(WiFiStats.DEFAULT_INSTANCE);
    }

    public final WiFiStats$Builder setFrequencyMhz(final int frequencyMhz) {
        this.copyOnWrite();
        ((WiFiStats)this.instance).setFrequencyMhz(frequencyMhz);
        return this;
    }

    public final WiFiStats$Builder setLinkSpeedMbps(final int linkSpeedMbps) {
        this.copyOnWrite();
        ((WiFiStats)this.instance).setLinkSpeedMbps(linkSpeedMbps);
        return this;
    }

    public final WiFiStats$Builder setRssiLevel(final int rssiLevel) {
        this.copyOnWrite();
        ((WiFiStats)this.instance).setRssiLevel(rssiLevel);
        return this;
    }

    /**
     * Throws if the enum is null, because the instance setter reads its number.
     */
    public final WiFiStats$Builder setSecurityType(final WiFiSecurityType wiFiSecurityType) {
        this.copyOnWrite();
        ((WiFiStats)this.instance).setSecurityType(wiFiSecurityType);
        return this;
    }

    public final WiFiStats$Builder setWifiScanned(final boolean wifiScanned) {
        this.copyOnWrite();
        ((WiFiStats)this.instance).setWifiScanned(wifiScanned);
        return this;
    }

    public final WiFiStats$Builder setWifiState(final WiFiConnState wiFiState) {
        this.copyOnWrite();
        ((WiFiStats)this.instance).setWifiState(wiFiState);
        return this;
    }
}
