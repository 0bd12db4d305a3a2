package app.fortune.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** 取出待打开的位置并清空，稍候 80ms 后滚动过去。 */
private suspend fun delayedLoad(
    holder: FortuneViewModel,
    loadDaYun: A.G_2,
) {
    val cache = holder.sessionState
    val pendingIndex = cache.markerIndex.takeIf { it > 0 || cache.scrollOffset > 0 }
    val pending = if (pendingIndex != null) {
        // Clearing happens before the delay, so each pending target is consumed once.
        val pendingOffset = cache.scrollOffset
        cache.markerIndex = 0
        cache.scrollOffset = 0
        pendingIndex to pendingOffset
    } else {
        null
    }
    if (pending == null) return
    val (index, offset) = pending
    delay(80)
    loadDaYun.scrollToItem(index, offset)
}

/** Home list effect: restores the list position the view model keeps for the return to home. */
class DelayedLoadContinuation(
    private val holder: FortuneViewModel,
    private val listState: A.G_2,
) : functions.Fn2<Any?, Any?, Any?> {
    constructor(holder: FortuneViewModel, listState: A.G_2, continuation: kotlin.coroutines.Continuation<*>?) : this(holder, listState)

    override fun h(scope: Any?, continuation: Any?): Any? {
        (scope as CoroutineScope).launch { delayedLoad(holder, listState) }
        return Unit
    }
}
