package com.android.telephony.imsmedia.config;

import android.content.Context;

import com.android.telephony.imsmedia.R;

/**
 * Provides device configuration for IMS Media services.
 */

public abstract class DeviceConfig {

    /**
     * Negotiation policy for configuration of audio offload.
     */
    public enum AudioSwitchModes {
        /** Audio processed at AP only. */
        AP_Only(0),

        /** Audio processed at CP only. */
        CP_Only(1),

        /** Audio offload to CP. */
        AP_CP_OFFLOAD(2),

        /** NOA variant of audio offload to CP. */
        AP_NOA_CP_OFFLOAD(3);

        private final int mValue;

        AudioSwitchModes(int value) {
            mValue = value;
        }

        /** Converts from an integer to an AudioSwitchModes. */
        public static AudioSwitchModes fromCode(int code) {
            // Codes 0 to 3 map to the matching constant; any other code, negative ones included,
            // falls back to AP_Only instead of throwing.
            switch(code) {
                case 0:
                    return AP_Only;
                case 1:
                    return CP_Only;
                case 2:
                    return AP_CP_OFFLOAD;
                case 3:
                    return AP_NOA_CP_OFFLOAD;
                default:
                    return AP_Only;
            }
        }

        @Override
        public String toString() {
            switch(this) {
                case AP_Only:
                    return "AP_Only";
                case CP_Only:
                    return "CP_Only";
                case AP_CP_OFFLOAD:
                    return "AP_CP_OFFLOAD";
                case AP_NOA_CP_OFFLOAD:
                    return "AP_NOA_CP_OFFLOAD";
                default:
                    // Unreachable while exactly four constants exist.
                    throw new IncompatibleClassChangeError();
            }
        }
    }

    /**
     * Checks if CP no-flow mode is supported for audio.
     *
     * @param context   The application context.
     * @return True if CP no-flow mode is supported.
     */
    public static boolean isCpNoFlowSupported(Context context) {
        return context.getResources().getBoolean(R.bool.cp_noflow_supported);
    }

    /**
     * Returns the configured audio switch mode.
     *
     * @param context   The application context.
     * @return Configured audio switch mode.
     */
    public static AudioSwitchModes getAudioSwitchMode(Context context) {
        // A configured value outside 0 to 3 yields AP_Only through fromCode.
        return AudioSwitchModes.fromCode(context.getResources().getInteger(
                R.integer.audio_switch_mode));
    }
}
