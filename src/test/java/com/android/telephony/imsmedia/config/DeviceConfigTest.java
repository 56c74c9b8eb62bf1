/*
 * Checks how DeviceConfig reads the audio switch mode and the CP no-flow flag from the app's
 * resources, and how AudioSwitchModes.fromCode maps numeric codes to modes.
 */
package com.android.telephony.imsmedia.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import com.android.telephony.imsmedia.config.DeviceConfig.AudioSwitchModes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceConfigTest {
    @Test
    public void readsTheAppsResources() {
        Context context = RuntimeEnvironment.getApplication();
        // With the default application's resources the mode is AP_Only and CP no-flow is off.
        assertEquals(AudioSwitchModes.AP_Only, DeviceConfig.getAudioSwitchMode(context));
        assertFalse(DeviceConfig.isCpNoFlowSupported(context));
    }

    @Test
    public void codesOutsideZeroToThreeAreApOnly() {
        assertEquals(AudioSwitchModes.CP_Only, AudioSwitchModes.fromCode(1));
        assertEquals(AudioSwitchModes.AP_CP_OFFLOAD, AudioSwitchModes.fromCode(2));
        assertEquals(AudioSwitchModes.AP_NOA_CP_OFFLOAD, AudioSwitchModes.fromCode(3));
        // Codes 4 and -1 lie outside the mapped codes and fall back to AP_Only.
        assertEquals(AudioSwitchModes.AP_Only, AudioSwitchModes.fromCode(4));
        assertEquals(AudioSwitchModes.AP_Only, AudioSwitchModes.fromCode(-1));
    }
}
