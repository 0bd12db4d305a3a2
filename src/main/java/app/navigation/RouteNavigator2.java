/*
 * Turns one argument into a navigation step on the held router: a year number becomes a year_view
 * or yearly_report route, a ChartSelection goes to handleChartOrigin, and a ClassicBookId becomes
 * a classics_reader route.
 */
package app.navigation;

import app.chart2.ChartSelection;
import app.classics.ClassicBookId;

public final class RouteNavigator2 implements functions.Fn1 {
    public final int type;
    public final AppRouter navigator;

    public RouteNavigator2(AppRouter appRouter, int i) {
        this.type = i;
        this.navigator = appRouter;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.type) {
            case 0:
                // For an argument of 12 the route is year_view?year=12. A null argument throws
                // NullPointerException on intValue.
                String route = "year_view?year=" + ((Integer) obj).intValue();
                this.navigator.navigateTo(route);
                return b5.A_2.a;
            case 1:
                String route2 = "yearly_report?year=" + ((Integer) obj).intValue();
                this.navigator.navigateTo(route2);
                return b5.A_2.a;
            case 2:
                ChartSelection chartSelection = (ChartSelection) obj;
                q5.j_2.f("origin", chartSelection);
                this.navigator.handleChartOrigin(chartSelection);
                return b5.A_2.a;
            // Every type other than 0, 1 and 2 treats the argument as a ClassicBookId.
            default:
                ClassicBookId classicBookId = (ClassicBookId) obj;
                q5.j_2.f("bookId", classicBookId);
                // After the object itself is checked, the id is checked again under the name
                // bookId.
                String str = classicBookId.id;
                q5.j_2.f("bookId", str);
                y5.n_2.X0("_");
                // For an id of abc the route is classics_reader/abc?anchor=_. The anchor is always
                // the literal _, which is also the value passed to y5.n_2.X0.
                String route3 = "classics_reader/" + str + "?anchor=_";
                this.navigator.navigateTo(route3);
                return b5.A_2.a;
        }
    }
}
