/*
 * Supplies fixed metrics settings. Every value is set at construction, and there are no setters,
 * so each instance reports the same interval, enable flags and list size limit.
 */
package com.android.telephony.imsmedia.metrics;

public class MetricsConfig {
    /**
     * Logging interval default. The getter returns it unconverted, and the unit is not fixed here.
     */
    private int mLoggingInterval = 10;
    private boolean mEnableWifiMetrics = true;
    private boolean mEnableTelephonyMetrics = false;
    private boolean mEnableRtpMetrics = true;
    private boolean mEnableAocMetrics = false;
    private boolean mEnableNimbusLogging = true;
    private boolean mEnableCpAudioSessionMetrics = false;

    public int getLoggingInterval() {
        return mLoggingInterval;
    }

    public boolean isWifiMetricsLoggingEnabled() {
        return mEnableWifiMetrics;
    }

    public boolean isTelephonyMetricsLoggingEnabled() {
        return mEnableTelephonyMetrics;
    }

    public boolean isRtpMetricsLoggingEnabled() {
        return mEnableRtpMetrics;
    }

    public boolean isAocMetricsEnabled() {
        return mEnableAocMetrics;
    }

    public boolean isNimbusLoggingEnabled() {
        return mEnableNimbusLogging;
    }

    public boolean isCpAudioSessionMetricsEnabled() {
        return mEnableCpAudioSessionMetrics;
    }

    /**
     * A literal rather than a field, so it can't differ between instances and returns 6 every
     * time.
     */
    public int getMaxMetricsListSize() {
        return 6;
    }
}
