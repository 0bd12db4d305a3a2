/*
 * Runs one of four fixed actions on a context, chosen by kind. Kind 0 finishes the activity along
 * with those sharing its affinity, kind 1 opens the site, kind 2 copies the support email and
 * shows a short toast, and any other kind opens the privacy page.
 */
package app.bazi.ui

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

class ContextActions(
    val context: Context,
    val kind: Int,
) : functions.Fn0<Unit> {
    override fun invoke() {
        when (kind) {
            // If the context is not an Activity, nothing happens.
            0 -> (context as? Activity)?.finishAffinity()
            1 -> runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/"))) }
            2 -> {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("客服邮箱", "support@app.example"))
                Toast.makeText(context, "已复制邮箱", Toast.LENGTH_SHORT).show()
            }
            else -> runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/privacy.html"))) }
        }
    }
}
