package app.poster

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.Composable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShareImageFlow(
    private val context: Context,
    private val activity: Activity,
    private val content: @Composable () -> Unit,
    private val fallback: () -> Unit,
    private val onError: (String) -> Unit,
    private val text: String,
    private val caption: String,
    private val onSuccess: (String) -> Unit,
) {
    suspend fun kotlinx.coroutines.CoroutineScope.run() {
        try {
            refreshShareText(context.applicationContext)
            // The offscreen render runs on Main because it adds views to the activity window.
            val bitmap = withContext(Dispatchers.Main) {
                with(OffscreenBitmapRenderer(activity, content)) { render() }
            }
            if (bitmap != null) {
                withContext(Dispatchers.Main) {
                    PosterShareJob(context, text, bitmap, caption, fallback, onSuccess, onError).run()
                }
            } else {
                // A null bitmap means creating or drawing the bitmap failed, and this is reported
                // differently from a thrown error.
                withContext(Dispatchers.Main) {
                    ScreenshotFailureJob(fallback, onError).run()
                }
            }
        } catch (e: Throwable) {
            withContext(Dispatchers.Main) {
                ScreenshotErrorJob(fallback, onError, e).run()
            }
        }
    }
}
