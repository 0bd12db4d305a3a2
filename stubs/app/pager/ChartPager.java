// Stand-in for Jetpack Compose: foundation.lazy.LazyListState (scroll/list state) under the name app.pager.ChartPager, one of the LazyListState chain (below A.G_2).
package app.pager;

public class ChartPager extends A.G_2 {
    public Object currentState() {
        return null;
    }
}
