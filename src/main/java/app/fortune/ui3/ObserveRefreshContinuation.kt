package app.fortune.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** 计数大于 0 时滚动回第一项。 */
private suspend fun observeRefresh(pager: A.G_2, countState: V.Y_2<*>) {
    // A zero or negative count leaves the pager where it is.
    if ((countState.value as Number).toInt() > 0) {
        pager.animateScrollToItem(0)
    }
}

/** Home list effect: scrolls back to the top each time the view model's scroll signal counts up. */
class ObserveRefreshContinuation(
    private val pager: A.G_2,
    private val countState: V.Y_2<*>,
) : functions.Fn2<Any?, Any?, Any?> {
    constructor(pager: A.G_2, countState: V.Y_2<*>, continuation: kotlin.coroutines.Continuation<*>?) : this(pager, countState)

    override fun h(scope: Any?, continuation: Any?): Any? {
        (scope as CoroutineScope).launch { observeRefresh(pager, countState) }
        return Unit
    }
}
