package app.graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

object CanvasHolder {
  val sharedCanvas = Canvas()

  /**
   * Works only on an AndroidCanvas; any other Compose canvas throws ClassCastException.
   */
  fun ComposeCanvas.asCanvas(): Canvas {
    // Unwraps the platform canvas behind a Compose canvas
    return (this as AndroidCanvas).internalCanvas
  }
}
