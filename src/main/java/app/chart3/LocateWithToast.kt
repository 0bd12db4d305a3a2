/*
 * Runs a location lookup while the loading flag is raised. A success is passed to the callback as
 * a RegionCandidate, and a failure shows a short toast.
 */
package app.chart3

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import fortune.cache.RoomStatementRunner as RegionCandidate

internal suspend fun locateWithToast(
    locator: suspend () -> Result<String>,
    loading: MutableState<Boolean>,
    onError: (RegionCandidate) -> Unit,
    appContext: Context,
) {
    loading.value = true
    val result = locator()
    // The callback named onError receives only the success value.
    result.onSuccess { onError(RegionCandidate(it, 17)) }
    result.onFailure {
        Toast.makeText(appContext, "\u5B9A\u4F4D\u5931\u8D25\uFF0C\u8BF7\u624B\u52A8\u9009\u62E9", Toast.LENGTH_SHORT).show()
    }
    loading.value = false
}
