/*
 * Runs the app's root composable inside a Robolectric MainActivity, passes a route to
 * navController.m, and then checks two things: the route string read back through
 * navController.g().b.g, and that a text specific to that route is among those the ComposeHost
 * reports. open must run before assertShows, because open creates the activity, navController and
 * host that assertShows reads. Each test builds all three fresh.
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

/** Routes that used to die at run time when composed through the app's NavHost. */
@RunWith(RobolectricTestRunner.class)
public class RouteFaultsTest {
    private O1.G_2 navController;
    private ComposeHost host;

    /**
     * The host is idled once after setContent and before the route is passed. This way the root
     * composable is already composed when navController.m runs.
     */
    private void open(String route) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        navController = new O1.G_2(activity);
        host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(navController, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        host.idle();
        navController.m(route, (p5.c_2) options -> b5.A_2.a);
    }

    private void assertShows(String route, String text) {
        // Idles again so the composition triggered by the route is finished before texts are read.
        // The route is compared first, so a wrong destination fails as a route mismatch rather
        // than as a missing text.
        host.idle();
        List<String> texts = host.texts();
        assertEquals(route, navController.g().b.g);
        assertTrue(text + " in " + texts, texts.contains(text));
    }

    @Test
    public void palaceFavoritesShowsItsScreen() {
        open("palace_favorites");
        assertShows("palace_favorites", "我的收藏");
    }

    @Test
    public void settingsShowsItsScreen() {
        open("settings");
        assertShows("settings", "设置");
    }

    @Test
    public void archivesShowsItsScreen() {
        open("archives");
        assertShows("archives", "命盘档案");
    }

    @Test
    public void fortuneShowsItsScreen() {
        open("fortune");
        assertShows("fortune", "运程详情未打开");
    }
}
