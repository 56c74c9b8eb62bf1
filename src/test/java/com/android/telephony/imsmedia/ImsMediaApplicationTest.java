/*
 * Checks that Robolectric starts ImsMediaApplication as the test's application and that its static
 * getAppContext returns that very instance, not just one of the same type.
 */
package com.android.telephony.imsmedia;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImsMediaApplicationTest {
    @Test
    public void startsAsTheManifestsApplication() {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof ImsMediaApplication);
        assertSame(application, ImsMediaApplication.getAppContext());
    }
}
