/*
 * Samples the device's Wi-Fi connection for the metrics and tracks whether a Wi-Fi scan finished
 * between samples. start registers a receiver for scan-results broadcasts that sets a flag.
 * getWiFiState copies the connection details and that flag into an immutable WiFiState, then
 * clears the flag, and stop unregisters the receiver. The receiver and all three methods lock on
 * the monitor itself, so a broadcast cannot land between reading the flag and clearing it.
 */
package com.android.telephony.imsmedia.metrics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/**
 * Reads the device's Wi-Fi state for the metrics. While started, it listens for finished scans so
 * that each sample can tell whether a scan ran since the sample before it.
 */
public class WiFiStateMonitor {
    private final Context mContext;
    private final WifiManager mWifiManager;
    /**
     * Set by the receiver and cleared by start and by each getWiFiState, always under the
     * monitor's lock.
     */
    private boolean mScanTriggered;
    /**
     * Keeps start and stop idempotent, so the receiver is registered at most once and is
     * unregistered only while registered; unregistering a receiver that is not registered throws.
     */
    private boolean mStarted;

    private final BroadcastReceiver mScanReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Locks the outer monitor rather than the anonymous receiver, so it shares the lock of
            // the synchronized methods.
            synchronized (WiFiStateMonitor.this) {
                mScanTriggered = true;
            }
        }
    };

    public WiFiStateMonitor(Context context) {
        mContext = context;
        mWifiManager = context.getSystemService(WifiManager.class);
    }

    /** Starts listening for Wi-Fi scans. */
    public synchronized void start() {
        if (mStarted) return;
        mStarted = true;
        // Scans that finished before listening began do not count toward the first sample.
        mScanTriggered = false;
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering this action to the receiver,
        // while system broadcasts still arrive.
        mContext.registerReceiver(mScanReceiver,
                new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION),
                Context.RECEIVER_NOT_EXPORTED);
    }

    /** Stops listening for Wi-Fi scans. */
    public synchronized void stop() {
        if (!mStarted) return;
        mStarted = false;
        mContext.unregisterReceiver(mScanReceiver);
    }

    /** Reads the current Wi-Fi state; the scan flag starts over for the next sample. */
    public synchronized WiFiState getWiFiState() {
        WifiInfo info = mWifiManager.getConnectionInfo();
        WiFiState state = new WiFiState(mWifiManager.getWifiState(), info.getRssi(),
                info.getCurrentSecurityType(), info.getFrequency(), info.getLinkSpeed(),
                mScanTriggered);
        // Clearing after the read means a scan that finishes later shows up in the next sample
        // rather than being lost: scan, sample gives true, next sample gives false.
        mScanTriggered = false;
        return state;
    }

    /** One sample of the Wi-Fi state. */
    public static class WiFiState {
        private final int mConnectionState; // WifiManager.WIFI_STATE_*, 0 to 4
        private final int mRssiLevel; // dBm
        private final int mSecurityType; // WifiInfo.SECURITY_TYPE_*
        private final int mFrequency; // MHz
        private final int mLinkSpeed; // Mbps
        private final boolean mScanTriggered;

        /**
         * Package-private, so samples are built only inside this package, as getWiFiState does.
         */
        WiFiState(int connectionState, int rssiLevel, int securityType, int frequency,
                int linkSpeed, boolean scanTriggered) {
            mConnectionState = connectionState;
            mRssiLevel = rssiLevel;
            mSecurityType = securityType;
            mFrequency = frequency;
            mLinkSpeed = linkSpeed;
            mScanTriggered = scanTriggered;
        }

        public int getConnectionState() {
            return mConnectionState;
        }

        public int getRssiLevel() {
            return mRssiLevel;
        }

        public int getSecurityType() {
            return mSecurityType;
        }

        public int getFrequency() {
            return mFrequency;
        }

        public int getLinkSpeed() {
            return mLinkSpeed;
        }

        public boolean isScanTriggered() {
            return mScanTriggered;
        }

        @Override
        public String toString() {
            return "WiFiState: { mConnectionState=" + mConnectionState
                    + " mRssiLevel=" + mRssiLevel
                    + " mSecurityType=" + mSecurityType
                    + " mFrequency=" + mFrequency
                    + " mLinkSpeed=" + mLinkSpeed
                    + " mScanTriggered=" + mScanTriggered + "}";
        }
    }
}
