/*
 * Composes the app's root screen on a ComposeHost and checks navigation. Home opens a tool route
 * and comes back, and a route left as the only counted entry still goes back to home. start builds
 * the activity, the controller and the host. assertShows checks both the route read through the
 * controller and a shown text.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.host.ComposeHost;
import com.obvera.MainActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppNavGraphTest {
    private O1.G_2 navController;
    private ComposeHost host;

    /**
     * Each test calls this first, because the fields every helper uses are set here.
     */
    private void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        navController = new O1.G_2(activity);
        host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(navController, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
    }

    /**
     * Idles first so that the last tap's recomposition is included in the texts. It then compares
     * the expected route with the value read through navController.
     */
    private void assertShows(String route, String text) {
        host.idle();
        List<String> texts = host.texts();
        assertEquals(route, navController.g().b.g);
        assertTrue(text + " in " + texts, texts.contains(text));
    }

    @Test
    public void startsAtHomeAndOpensAToolRouteAndComesBack() {
        start();
        assertShows("home", "去排盘");
        host.click("称骨");
        assertShows("cheng_gu", "袁天罡称骨");
        host.click("返回");
        assertShows("home", "去排盘");
        assertEquals(1, navController.g.size());
    }

    @Test
    public void backFromARouteLeftAloneOnTheStackShowsHome() {
        start();
        // Navigates to about with two navigation options set in the lambda. The test then expects
        // a count of one and expects home on back.
        navController.m("about", (p5.c_2) options -> {
            ((O1.K_2) options).e = "home";
            ((O1.K_2) options).f = true;
            return b5.A_2.a;
        });
        assertShows("about", "关于与帮助");
        assertEquals(1, navController.g.size());
        host.click("返回");
        assertShows("home", "去排盘");
    }
}
