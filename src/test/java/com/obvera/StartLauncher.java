package com.obvera;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app: ZiWeiApplication, then MainActivity, in Robolectric, and prints the texts on
 * its screen. Run with: mvn -B test -Dtest=StartLauncher
 */
@RunWith(RobolectricTestRunner.class)
public class StartLauncher {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("---- screen of " + activity.getClass().getName() + " ----");
        for (String text : activity.composeHost.texts()) {
            System.out.println(text);
        }
        System.out.println("---- end of screen ----");
    }
}
