package app.fortune.compose

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The locate job ActionLambda launches once a location permission is granted: runs
 * app.chart3.locateWithToast with the locator (a suspend () -> Result<String>), the loading flag,
 * the callback that receives the located region, and the context for the failure toast.
 */
class LocateWithToast(
    private val locator: Any?,
    private val loading: Any?,
    private val onResult: Any?,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    constructor(locator: Any?, loading: Any?, onResult: Any?, context: Context, continuation: Continuation<*>?) :
        this(locator, loading, onResult, context)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        app.chart3.locateWithToast(
            locator as suspend () -> Result<String>,
            loading as MutableState<Boolean>,
            onResult as (Any?) -> Unit,
            context,
        )
    }
}
