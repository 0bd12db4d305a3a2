// Stand-in for androidx.core.graphics.applyCanvas (core-ktx): draws on the bitmap through a Canvas and returns it.
@file:JvmName("BitmapKt")

package androidx.core.graphics

import android.graphics.Bitmap
import android.graphics.Canvas

inline fun Bitmap.applyCanvas(block: Canvas.() -> Unit): Bitmap {
    val c = Canvas(this)
    c.block()
    return this
}
