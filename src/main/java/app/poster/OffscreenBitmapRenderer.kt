/*
 * Draws Compose content into a bitmap by attaching a ComposeView to the activity's decor view
 * inside an invisible container that sits far to the side. A posted task measures the view, clamps
 * its height and lays it out. A second post then draws it onto a white ARGB_8888 bitmap, completes
 * the deferred and detaches the container. The caller suspends on the deferred and gets null if
 * the bitmap could not be made or the await throws.
 */
package app.poster

import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay

class OffscreenBitmapRenderer(
    private val activity: Activity,
    private val content: Any,
) {
    suspend fun kotlinx.coroutines.CoroutineScope.render(): Bitmap? {
        val deferred = CompletableDeferred<Bitmap?>()
        // The render width is pinned to 918 px whatever the screen width.
        val targetWidth = activity.resources.displayMetrics.widthPixels.coerceIn(918, 918)
        val composeView = ComposeView(activity).apply {
            setViewCompositionStrategy(H0.D0_2.b)
            setContent {
                FactRow(targetWidth, content)
            }
        }
        // Invisible container placed off-screen so the view can be laid out and drawn.
        val container = FrameLayout(activity).apply {
            visibility = View.INVISIBLE
            layoutParams = FrameLayout.LayoutParams(targetWidth, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                // A left margin of three widths (2754 px) places the container outside the visible
                // area.
                leftMargin = targetWidth * 3
                topMargin = 0
            }
            addView(composeView, FrameLayout.LayoutParams(targetWidth, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        val decorView = activity.window.decorView as ViewGroup
        decorView.addView(container)
        // Posting waits until the container is attached, so measuring happens on the view's own
        // thread.
        composeView.post {
            val widthSpec = View.MeasureSpec.makeMeasureSpec(targetWidth, View.MeasureSpec.EXACTLY)
            val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            composeView.measure(widthSpec, heightSpec)
            val rawHeight = composeView.measuredHeight
            // With a positive width this is 2 × 918 = 1836; coerceAtLeast changes nothing here.
            val maxHeight = (targetWidth * 2).coerceAtLeast(targetWidth)
            // Height is clamped to 734..1836 (918 * 4 / 5 = 734 in integer math); e.g. a measured
            // 500 becomes 734 and 2500 becomes 1836.
            val height = rawHeight.coerceIn(targetWidth * 4 / 5, maxHeight)
            // Measuring again at the exact height makes the layout match the bitmap size.
            composeView.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
            composeView.layout(0, 0, targetWidth, height)
            // A second post gives the composition a frame to settle before it is drawn.
            composeView.post {
                // If bitmap creation or drawing throws, the result becomes null instead of an
                // exception.
                val bitmap = runCatching {
                    Bitmap.createBitmap(targetWidth, height, Bitmap.Config.ARGB_8888).apply {
                        val canvas = android.graphics.Canvas(this)
                        canvas.drawColor(android.graphics.Color.WHITE)
                        composeView.draw(canvas)
                    }
                }.getOrNull()
                deferred.complete(bitmap)
                runCatching { decorView.removeView(container) }
            }
        }
        // The delay comes before await; await then suspends until the posted draw completes the
        // deferred.
        delay(100L)
        return try {
            deferred.await()
        } catch (e: Throwable) {
            runCatching { decorView.removeView(container) }
            null
        }
    }
}
