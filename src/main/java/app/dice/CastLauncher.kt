/*
 * Starts the cast sync in the given scope and, if it throws an Exception, sets the casting flag
 * back to false.
 */
package app.dice

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** 起一卦：六次抛钱后在 [sync] 中排卦、扣额度、存记录；出错时复位进行中标志。 */
fun launchCast(scope: CoroutineScope, sync: DailyQuotaSync, castingState: V.Y_2<Any?>) {
    scope.launch {
        try {
            sync.sync()
        } catch (e: Exception) {
            castingState.value = false
        }
    }
}
