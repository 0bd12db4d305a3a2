// Stand-in for Jetpack Compose: foundation.lazy.LazyListState, under the name lazy.ChartPager.
package lazy;

public class ChartPager {
    public Object scrollState;
}
