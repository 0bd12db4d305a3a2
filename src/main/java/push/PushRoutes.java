package push;

import java.util.Set;

/**
 * Routes a notification may open through its push_route extra: the reminders' routes, each of
 * which ChartRouteEffect turns into a chart view.
 */
public abstract class PushRoutes {
    public static final Set allowed = kotlin.collections.ArraysKt.toSet(new String[]{"duoxing", "liunian", "jiaoyun", "liuyue"});
}
