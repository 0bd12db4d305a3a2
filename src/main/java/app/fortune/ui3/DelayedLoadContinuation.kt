package app.fortune.ui3

import app.fortune3.ChartPager
import kotlinx.coroutines.delay

/** 取出待打开的位置并清空，稍候 80ms 后滚动过去。 */
private suspend fun delayedLoad(
    holder: FortuneViewModel,
    loadDaYun: ChartPager,
) {
    val cache = holder.chartSessionCache
    val pendingIndex = cache.pendingDaYunIndex
    val pending = if (pendingIndex != null) {
        // A missing year is passed as 0. Clearing happens before the delay, so each pending target
        // is consumed once.
        val pendingYear = cache.pendingLiuNianYear ?: 0
        cache.pendingDaYunIndex = null
        cache.pendingLiuNianYear = null
        pendingIndex to pendingYear
    } else {
        null
    }
    if (pending == null) return
    val (daYunIndex, liuNianYear) = pending
    delay(80)
    loadDaYun.scrollToItem(daYunIndex, liuNianYear)
}
