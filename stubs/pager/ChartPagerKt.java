// Stand-in for Jetpack Compose's rememberLazyListState under the name pager.ChartPagerKt.rememberChartPager.
package pager;

import androidx.compose.runtime.Composer;

public class ChartPagerKt {
    /**
     * Uses plain remember here, while rememberLazyListState also restores its position through
     * rememberSaveable.
     */
    public static ChartPager rememberChartPager(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, Composer composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof liststate.ListScrollState)) {
            v = new liststate.ListScrollState(firstVisibleItemIndex, firstVisibleItemScrollOffset);
            composer.updateRememberedValue(v);
        }
        return (ChartPager) v;
    }
}
