package com.android.telephony.imsmedia;

import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.List;

/** Reads the telephony state for the metrics. */
public class TelephonyStateMonitor {
    private static TelephonyStateMonitor sInstance;

    private TelephonyStateMonitor() {
    }

    /** Returns the telephony state monitor, created on first use. */
    public static synchronized TelephonyStateMonitor getInstance() {
        if (sInstance == null) {
            sInstance = new TelephonyStateMonitor();
        }
        return sInstance;
    }

    /** Reads the state of the default subscription. */
    public List<TelephonyState> getTelephonyState() {
        List<TelephonyState> states = new ArrayList<>();
        TelephonyManager telephonyManager =
                ImsMediaApplication.getAppContext().getSystemService(TelephonyManager.class);
        states.add(new TelephonyState(telephonyManager.getDataNetworkType(),
                telephonyManager.isNetworkRoaming()));
        return states;
    }

    /** One sample of the telephony state of a subscription. */
    public static class TelephonyState {
        private final int mDataNetworkType; // TelephonyManager.NETWORK_TYPE_*
        private final boolean mRoaming;

        TelephonyState(int dataNetworkType, boolean roaming) {
            mDataNetworkType = dataNetworkType;
            mRoaming = roaming;
        }

        @Override
        public String toString() {
            return "TelephonyState: { mDataNetworkType=" + mDataNetworkType
                    + " mRoaming=" + mRoaming + "}";
        }
    }
}
