package app.chart.flow

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** A text view that may take stylus handwriting, with the input method service of its context. */
class StylusHost(val view: View) {
    fun inputMethodManager(): InputMethodManager =
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
