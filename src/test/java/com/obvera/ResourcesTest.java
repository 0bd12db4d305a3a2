/*
 * Checks that resource ids the code uses as raw numbers, and one taken through R, resolve under
 * Robolectric.
 */
package com.obvera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {
    @Test
    public void idsTheCodeNamesLoad() {
        Context context = RuntimeEnvironment.getApplication();
        // The raw string id must resolve to 首页.
        assertEquals("首页", context.getString(2131624074));
        assertNotNull(context.getDrawable(R.drawable.ic_menu_notifications));
        assertNotNull(context.getColorStateList(2131034131));
    }
}
