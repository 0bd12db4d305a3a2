/*
 * A suspend function object that refreshes the share text and then renders the content off-screen
 * on the main thread. With a bitmap it runs PosterShareJob on the main dispatcher. A null bitmap
 * runs ScreenshotFailureJob, and any throw along the way runs ScreenshotErrorJob with the
 * exception, both receiving fallback and onError.
 */
package app.poster

import android.app.Activity
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShareImageFlow(
    private val context: Context,
    private val activity: Activity,
    private val content: Any,
    private val fallback: (() -> Unit)?,
    private val onError: (String) -> Unit,
    private val text: String,
    private val caption: String,
    private val onSuccess: (String) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Accepts a continuation and discards it; the object holds no state beyond the primary fields.
     */
    constructor(
        context: Context, activity: Activity, content: Any, fallback: (() -> Unit)?, onError: (String) -> Unit,
        text: String, caption: String, onSuccess: (String) -> Unit, continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(context, activity, content, fallback, onError, text, caption, onSuccess)

    override suspend fun invoke(scope: CoroutineScope) = scope.run()

    suspend fun kotlinx.coroutines.CoroutineScope.run() {
        try {
            refreshShareText(context.applicationContext)
            // The renderer attaches and measures views, which must happen on the main thread.
            val bitmap = withContext(Dispatchers.Main) {
                with(OffscreenBitmapRenderer(activity, content)) { render() }
            }
            if (bitmap != null) {
                withContext(Dispatchers.Main, PosterShareJob(context, text, bitmap, caption, fallback, onSuccess, onError, null) as suspend CoroutineScope.() -> Any?)
            } else {
                // Null comes from the renderer when bitmap creation failed or its await threw.
                withContext(Dispatchers.Main, ScreenshotFailureJob(fallback, onError, null) as suspend CoroutineScope.() -> Any?)
            }
        } catch (e: Throwable) {
            // The catch covers the text refresh, the render and the jobs themselves, so a throwing
            // share job also ends up here.
            withContext(Dispatchers.Main, ScreenshotErrorJob(fallback, onError, e, null) as suspend CoroutineScope.() -> Any?)
        }
    }
}
