/*
 * Drives SwitchTask through AppRouter using a controller whose navigate and clearBackStack only
 * append to a log. It then checks the exact order of calls for two known routes and one unknown
 * route.
 */
package app.fortune.compose;

import static org.junit.Assert.assertEquals;

import app.navigation.AppRouter;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class DeepLinkRoutingTest {
    @Test
    public void aRouteOpensItsScreenOnAClearedBackStackAndAnUnknownOneOnlyClears() {
        List<String> log = new ArrayList<>();
        // Only these two overrides record anything; any other call the router makes on the
        // controller leaves no trace in the log.
        O1.G_2 navController = new O1.G_2() {
            @Override
            public void navigate(String route, Object builder) {
                log.add("open " + route);
            }

            @Override
            public void clearBackStack() {
                log.add("clear");
            }
        };
        AppRouter router = new AppRouter(navController, null, null, null, null);
        functions.Function0 beforeOpen = new functions.Function0() {
            @Override
            public Object invoke() {
                log.add("before");
                return b5.A_2.a;
            }
        };
        for (String route : new String[]{"minevo", "telsatra", "nowhere"}) {
            new SwitchTask(beforeOpen, router, route).invoke();
        }
        // For every route the callback runs first and the stack is cleared next; nowhere gets no
        // open entry.
        assertEquals(List.of("before", "clear", "open minevo", "before", "clear", "open telsatra", "before", "clear"), log);
    }
}
