/*
 * Shares one DailyFortune in one of three ways chosen by mode: it copies a short text to the
 * clipboard, or it draws a bitmap and passes it with a caption to PosterShare.share. Both image
 * branches paint a background, a bold title at the same spot, the fortune label, text from the
 * summary and a PosterRenderer footer. The third branch also lays out the first advice entry,
 * carrying a running y coordinate from each drawWrappedText call into the next.
 */
package app.fortune.ui3

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import app.fortune.canvas.drawTextBlock
import app.poster.PosterShare
import fortune.model.DailyFortune
import poster.PosterRenderer

class ShareCardRenderer(
    private val context: Context,
    private val fortune: DailyFortune,
    private val mode: Int,
) : () -> Unit {

    /**
     * mode 0：复制语录到剪贴板；mode 1：分享语录图片；其他：分享每日运势图片。
     */
    override fun invoke() {
        when (mode) {
            0 -> {
                // The cast assumes the clipboard service is a ClipboardManager, so the context
                // must be able to supply it.
                val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val summary = fortune.summary
                val firstSentence = summary.substringBefore("\u3002")
                // The clip body is two newlines, then the teaser (or the full summary when the
                // teaser is blank), then a fixed suffix.
                manager.setPrimaryClip(
                    ClipData.newPlainText(
                        "\u8bed\u5f55",
                        "\n\n" + (if (!firstSentence.isBlank()) firstSentence else summary) +
                            "\u3002\u70b9\u51fb\u67e5\u770b\u5b8c\u6574\u5b9c\u5fcc\u4e0e\u5409\u65f6\u6307\u5f15~",
                    ),
                )
            }
            1 -> {
                val sharer = PosterShare
                // 1080 by 1600 pixels at four bytes each comes to 6,912,000 bytes for this bitmap.
                val bitmap = Bitmap.createBitmap(1080, 1600, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                canvas.drawColor(Color.parseColor("#1A1A2E"))
                val titlePaint = Paint(Paint.ANTI_ALIAS_FLAG)
                titlePaint.color = Color.parseColor("#FFD700")
                titlePaint.textSize = 56.0f
                titlePaint.typeface = Typeface.DEFAULT_BOLD
                val quotePaint = Paint(Paint.ANTI_ALIAS_FLAG)
                quotePaint.color = Color.WHITE
                quotePaint.textSize = 48.0f
                val captionPaint = Paint(Paint.ANTI_ALIAS_FLAG)
                captionPaint.color = Color.parseColor("#B0B0B0")
                captionPaint.textSize = 36.0f
                // Drawn at baseline y 120 with an 80 px left margin, the same title position the
                // daily card uses.
                canvas.drawText("\u6d4b\u7b97\u5927\u5e08Pro \u00b7 " + "\u6bcf\u65e5\u7bb4\u8a00", 80.0f, 120.0f, titlePaint)
                drawTextBlock(canvas, "", 280.0f, quotePaint)
                val summary = fortune.summary
                val firstSentence = summary.substringBefore("\u3002")
                // Uses the same teaser-or-summary rule as the clipboard branch, drawn at y 900
                // with the caption paint.
                drawTextBlock(canvas, if (firstSentence.isBlank()) summary else firstSentence, 900.0f, captionPaint)
                canvas.drawText(fortune.label, 80.0f, 1050.0f, captionPaint)
                PosterRenderer.drawFooter(canvas, "\u626b\u7801\u4e0b\u8f7d\u6d4b\u7b97\u5927\u5e08Pro")
                // The share text is built exactly like the clipboard text in mode 0.
                val teaser = summary.substringBefore("\u3002")
                val shareText = "\n\n" + (if (!teaser.isBlank()) teaser else summary) +
                    "\u3002\u70b9\u51fb\u67e5\u770b\u5b8c\u6574\u5b9c\u5fcc\u4e0e\u5409\u65f6\u6307\u5f15~"
                sharer.share(context, bitmap, "fortune_quote.png", shareText, "\u5206\u4eab\u4eca\u65e5\u8bed\u5f55")
            }
            else -> {
                val sharer = PosterShare
                // 1080 by 1920 pixels at four bytes each comes to 8,294,400 bytes.
                val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                canvas.drawColor(PosterRenderer.backgroundColor)
                val title = "\u6d4b\u7b97\u5927\u5e08Pro \u00b7 " + "\u6bcf\u65e5\u8fd0\u52bf"
                val titlePaint = Paint(Paint.ANTI_ALIAS_FLAG)
                titlePaint.color = PosterRenderer.accentColor
                titlePaint.textSize = 52.0f
                titlePaint.typeface = Typeface.DEFAULT_BOLD
                canvas.drawText(title, 80.0f, 120.0f, titlePaint)
                val labelPaint = PosterRenderer.secondaryPaint(32.0f)
                val label = fortune.label
                canvas.drawText(label, 80.0f, 192.0f, labelPaint)
                canvas.drawText("\u7efc\u5408 0 \u5206", 80.0f, 256.0f, PosterRenderer.scorePaint(72.0f))
                val bodyPaint = PosterRenderer.bodyPaint(36.0f)
                val summary = fortune.summary
                // The returned value plus a 32 px gap becomes the next top y; a return of 500
                // places the advice at 532.
                var y = PosterRenderer.drawWrappedText(canvas, summary, 80.0f, 336.0f, 920, bodyPaint) + 32.0f
                // Only the first advice is used; an empty list skips the whole advice block.
                val advice = fortune.advices.firstOrNull()
                if (advice != null) {
                    val builder = StringBuilder()
                    builder.append("\u3010" + advice.period.name + "\u3011")
                    val suitable = advice.suitable
                    // A blank suitable or avoid part is left out, so an advice with both parts
                    // blank yields only the period tag.
                    if (!suitable.isBlank()) {
                        builder.append("\u5b9c\uff1a" + suitable)
                    }
                    val avoid = advice.avoid
                    if (!avoid.isBlank()) {
                        // The builder already holds the period tag, so this check always passes
                        // and a space always comes before the avoid part.
                        if (builder.length > 0) {
                            builder.append(" ")
                        }
                        builder.append("\u5fcc\uff1a" + avoid)
                    }
                    val adviceText = builder.toString()
                    if (!adviceText.isBlank()) {
                        // The advice is drawn with a 32 px body paint, and y then moves past it
                        // plus 12 px.
                        y = PosterRenderer.drawWrappedText(
                            canvas, adviceText, 80.0f, y, 920, PosterRenderer.bodyPaint(32.0f),
                        ) + 12.0f
                    }
                }
                val luckyColor: String? = if (!"".isBlank()) "" else null
                if (luckyColor != null) {
                    y = PosterRenderer.drawWrappedText(
                        canvas, "\u5e78\u8fd0\u8272\uff1a" + luckyColor, 80.0f, y, 920, PosterRenderer.secondaryPaint(32.0f),
                    ) + 12.0f
                }
                val nobleDirection: String? = if (!"".isBlank()) "" else null
                if (nobleDirection != null) {
                    PosterRenderer.drawWrappedText(
                        canvas, "\u8d35\u4eba\u65b9\u4f4d\uff1a" + nobleDirection, 80.0f, y, 920, PosterRenderer.secondaryPaint(32.0f),
                    )
                }
                // drawFooter does not receive y; PosterRenderer decides where the footer goes.
                PosterRenderer.drawFooter(
                    canvas,
                    "\u67e5\u770b\u5b8c\u6574\u5b9c\u5fcc\u4e0e\u5409\u65f6 \u00b7 \u6d4b\u7b97\u5927\u5e08Pro",
                )
                // The caption repeats the label and summary shown on the image, followed by a
                // fixed attribution line.
                val text = StringBuilder()
                text.append("\u3010" + label + " \u6bcf\u65e5\u8fd0\u52bf\u3011\u7efc\u5408 0 \u5206\n")
                text.append(summary)
                val luckyColorText: String? = if ("".isBlank()) null else ""
                if (luckyColorText != null) {
                    text.append("\n\u5e78\u8fd0\u8272\uff1a" + luckyColorText)
                }
                val shareText = text.append(
                    "\n\n\u6765\u81ea" + "\u6d4b\u7b97\u5927\u5e08Pro \u00b7 " + "\u6bcf\u65e5\u8fd0\u52bf",
                ).toString()
                // Uses its own file name, distinct from the quote card's.
                sharer.share(context, bitmap, "daily_fortune_share.png", shareText, "\u5206\u4eab\u6bcf\u65e5\u8fd0\u52bf")
            }
        }
    }
}
