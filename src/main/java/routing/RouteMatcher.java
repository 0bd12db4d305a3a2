package routing;

import app.navigation.ChartRoutes;

public abstract class RouteMatcher {
    /**
     * True for the routes that show the BaZi chart, chart and chart_bazi. A null route is none of
     * them.
     */
    public static final boolean isChartRoute(String route) {
        return route != null && ChartRoutes.chartRoutes.contains(route);
    }
}
