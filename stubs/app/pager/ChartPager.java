// Stand-in for Jetpack Compose: foundation.lazy.LazyListState (scroll/list state) under the name app.pager.ChartPager, the top of the LazyListState chain (pager.ChartPager extends it).
package app.pager;

public class ChartPager {
    public Object currentState() {
        return null;
    }
}
