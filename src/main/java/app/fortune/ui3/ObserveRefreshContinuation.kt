package app.fortune.ui3

import app.fortune3.ChartPager
import app.chart2.MutableState2

/** 计数大于 0 时滚动回第一项。 */
private suspend fun observeRefresh(pager: ChartPager, countState: MutableState2<Int>) {
    // A zero or negative count leaves the pager where it is.
    if (countState.value > 0) {
        pager.animateScrollToPage(0)
    }
}
