/*
 * Runs PosterPreparer on Dispatchers.Default and passes its PreparedPoster to onSuccess. On any
 * throw, including one from onSuccess, it recycles a bitmap the preparer left in bitmapRef and
 * reports the message or a fixed default. It always clears PosterShare.generating afterwards.
 */
package app.poster

import android.content.Context
import android.graphics.Bitmap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PosterRenderer(
    private val onSuccess: (PreparedPoster) -> Unit,
    private val onError: (String) -> Unit,
    private val renderer: () -> Unit,
    private val context: Context,
    private val text: String,
) {
    suspend fun kotlinx.coroutines.CoroutineScope.render() {
        // The preparer shares this holder, so the catch block can reach a bitmap made before a
        // failure.
        val bitmapRef = Ref.ObjectRef<Bitmap?>()
        try {
            withContext(
                Dispatchers.Default,
                PosterPreparer(bitmapRef, renderer, context, text, null) as suspend kotlinx.coroutines.CoroutineScope.() -> PreparedPoster
            ).let(onSuccess)
        } catch (e: Throwable) {
            bitmapRef.element?.takeIf { !it.isRecycled }?.recycle()
            onError(e.message ?: "海报生成失败")
        } finally {
            // Runs on success and on failure alike, so another poster can be started.
            PosterShare.generating.set(false)
        }
    }
}
