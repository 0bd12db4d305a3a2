// Stand-in for Jetpack Compose: likely foundation.lazy.LazyListState (scroll/list state), under the name app.pager.ChartPager.
package app.pager;

public class ChartPager {
    public Object currentState() {
        return null;
    }
}
