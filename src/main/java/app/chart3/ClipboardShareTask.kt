/*
 * Copies or shares a block of text when invoked, then sets a Compose boolean state to false so the
 * caller's UI can react. Mode 0 puts the text on the system clipboard as plain text; any other
 * mode sends it through a share chooser.
 */
package app.chart3

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.poster.PosterShare

class ClipboardShareTask(
    private val context: Context,
    private val text: String,
    private val resultState: MutableState<Boolean>,
    private val mode:Int
) : functions.Fn0<Unit> {

    override fun invoke() {
        when (mode) {
            0 -> {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("宫位解读", text))
                resultState.value = false
            }
            else -> {
                try {
                    val intent = Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TEXT, text)
                    }
                    PosterShare.startChooser(context, intent, "分享宫位解读")
                } catch (e: Throwable) {
                    Toast.makeText(context, e.message ?: "分享失败", Toast.LENGTH_SHORT).show()
                }
                resultState.value = false
            }
        }
    }
}
