/*
 * Starts MainActivity in Robolectric, where the application's signature check fails, and checks
 * the rejection the app shows and that it closes after a delay.
 */
package com.obvera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void unsignedStartShowsRejectionAndCloses() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ZiWeiApplication app = (ZiWeiApplication) activity.getApplication();
        // Under Robolectric the install signature does not pass the check.
        assertFalse(app.signatureValid);
        assertEquals("安装包校验失败，请从官方渠道重新安装", ShadowToast.getTextOfLatestToast());
        assertTrue(String.join("|", activity.composeHost.texts()).contains("安装包签名校验未通过"));
        // The activity is not closed at once, so the rejection stays readable; after 2500 ms of
        // main looper time it is finishing.
        assertFalse(activity.isFinishing());
        ShadowLooper.idleMainLooper(2500, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(activity.isFinishing());
    }
}
