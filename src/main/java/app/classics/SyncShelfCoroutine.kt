/*
 * Refreshes the book index on the IO dispatcher and sets syncingState while it runs.
 */
package app.classics

import R.E4_2
import androidx.compose.runtime.MutableState as Y_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun syncShelfCoroutine(
    showFailure: Boolean,
    toaster: E4_2,
    syncingState: Y_2<Boolean>,
    repository: ClassicsManager,
    version: Y_2<Int>,
) {
    syncingState.value = true
    // Any exception becomes false.
    val ok = runCatching {
        withContext(Dispatchers.IO) {
            ClassicsManager.fetchIndex(repository)
            true
        }
    }.getOrDefault(false)
    // Runs whether or not the fetch succeeded. The toast appears only when showFailure is set.
    version.value += 1
    syncingState.value = false
    if (showFailure && !ok) {
        E4_2.b(toaster, "书目同步失败，已显示本机书单")
    }
}
