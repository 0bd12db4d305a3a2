package app.navigation;

import java.util.Set;

/** Routes that show a chart. */
public abstract class ChartRoutes {

    /**
     * Holds chart and chart_bazi. It is used to record whether a login started from a chart route.
     */
    public static final Set chartRoutes = kotlin.collections.ArraysKt.toSet(new String[]{"chart", "chart_bazi"});
}
