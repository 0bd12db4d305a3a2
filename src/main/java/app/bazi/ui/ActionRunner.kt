/*
 * Packs several UI callbacks into one Fn0: kind selects the branch in invoke, and target, payload
 * and flag carry that branch's inputs, with each typed constructor fixing the kind and which slot
 * its arguments fill. The branches open a link, style the system bars, draw and share a dayun
 * poster, forward a query, run or toggle an action, or store a selection in a MutableState2.
 * Inputs of the wrong type fail at the casts in invoke.
 */
package app.bazi.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.view.View
import app.fortune.ui2.TopicItem
import app.graphics.ColorValues
import app.poster.PosterShare
import bars.BarController
import components.AppColors
import fortune.model.DayunDetailData as DayunInfo
import insets.BlurView
import insets.Constraint
import insets.InsetsComparator
import insets.NavGraphBuilder
import poster.PosterRenderer
import runtime.MutableState2

class ActionRunner private constructor(
    val kind: Int,
    val target: Any?,
    val payload: Any?,
    val flag: Boolean,
) : functions.Fn0<Unit> {
    /**
     * The colors land in target and the view in payload, which are the slots kind 1 reads.
     */
    constructor(view: View, colors: AppColors, dark: Boolean) : this(1, colors, view, dark)
    /**
     * Used for kinds with no typed constructor (0, 4, 5 and above), so the values passed must
     * match that kind's casts.
     */
    constructor(flag: Boolean, payload: Any?, target: Any?, kind: Int) : this(kind, target, payload, flag)
    constructor(context: Context, dayun: DayunInfo, pro: Boolean) : this(2, context, dayun, pro)
    /**
     * Kind 3 forwards the query to the callback only while posterActive is false.
     */
    constructor(posterActive: Boolean, onQueryChanged: (String) -> Unit, query: String) :
        this(3, onQueryChanged, query, posterActive)

    override fun invoke() {
        when (kind) {
            0 -> {
                val context = target as Context
                if (flag) {
                    val link = (payload as String?)?.trim()
                    // A null or blank link after trimming is skipped. runCatching swallows any
                    // exception from startActivity, such as when no app handles the URI.
                    if (!link.isNullOrBlank()) runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link))) }
                }
            }
            1 -> {
                val view = payload as View
                val context = view.context
                // This throws unless the view's context is the Activity itself rather than a
                // wrapper around it.
                val window = (context as Activity).window
                val colors = target as AppColors
                window.statusBarColor = ColorValues.toArgb(colors.statusBar)
                window.navigationBarColor = ColorValues.toArgb(colors.navigationBar)
                if (Build.VERSION.SDK_INT >= 30) {
                    BlurView(4, view).target = view
                }
                val flag = this.flag
                val controller: BarController = when {
                    Build.VERSION.SDK_INT >= 35 -> InsetsComparator(window)
                    Build.VERSION.SDK_INT >= 30 -> NavGraphBuilder(window)
                    else -> Constraint(window)
                }
                // Light bar appearance unless the dark flag is set
                controller.setLightStatusBars(!flag)
                controller.setLightNavigationBars(!flag)
            }
            2 -> {
                val context = target as Context
                val dayun = payload as DayunInfo
                // Text starts at x 80 and wraps at width 920, which leaves an 80 pixel right
                // margin on the 1080 wide canvas.
                val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                canvas.drawColor(PosterRenderer.backgroundColor)
                canvas.drawText("测算大师Pro · 大运详解", 80f, 120f, Paint(1).apply { color = PosterRenderer.accentColor; textSize = 52f; typeface = Typeface.DEFAULT_BOLD })
                canvas.drawText("${dayun.label}运（${dayun.periodDisplay}）", 80f, 192f, PosterRenderer.createBoldTextPaint(44f))
                // y is the running cursor: each drawWrappedText result plus a gap becomes the next
                // start. A blank subtitle therefore leaves y at 248 for the summary.
                var y = 248f
                (dayun.periodSubtitle.takeUnless { it.isBlank() })?.let { y = PosterRenderer.drawWrappedText(canvas, it, 80f, y, 920, PosterRenderer.createSecondaryTextPaint(32f)) + 20f }
                val summary = dayun.summary
                // If the first trimmed line is blank, as when the summary starts with a newline,
                // the whole summary is drawn instead.
                val firstLine = summary.lines().firstOrNull()?.trim().orEmpty()
                y = PosterRenderer.drawWrappedText(canvas, firstLine.ifBlank { summary }, 80f, y, 920, PosterRenderer.createPrimaryTextPaint(36f)) + 28f
                val keywords = dayun.keywords
                val report = dayun.report
                // flag selects the pro layout. With a report it draws up to two ganZhiAnalysis
                // lines, a non-blank paid hook and two free-tier items. Without a report it draws
                // the first stemAnalysis entry and up to four keywords.
                if (flag) {
                    if (report != null) {
                        for (line in report.ganZhiAnalysis.take(2)) {
                            y = PosterRenderer.drawWrappedText(canvas, line, 80f, y, 920, PosterRenderer.createPrimaryTextPaint(32f)) + 12f
                        }
                        val advice = report.advice
                        advice.paidHook.takeUnless { it.isBlank() }?.let {
                            y = PosterRenderer.drawWrappedText(canvas, it, 80f, y, 920, PosterRenderer.createBoldTextPaint(36f)) + 16f
                        }
                        for (item in advice.freeTier.take(2)) {
                            y = PosterRenderer.drawWrappedText(canvas, "✅ $item", 80f, y, 920, PosterRenderer.createPrimaryTextPaint(32f)) + 10f
                        }
                    } else {
                        for (item in dayun.stemAnalysis.take(1)) {
                            y = PosterRenderer.drawWrappedText(canvas, item, 80f, y, 920, PosterRenderer.createPrimaryTextPaint(32f)) + 12f
                        }
                        for (item in keywords.take(4)) {
                            y = PosterRenderer.drawWrappedText(canvas, "· $item", 80f, y, 920, PosterRenderer.createPrimaryTextPaint(32f)) + 10f
                        }
                    }
                    PosterRenderer.drawTitledQrPanel(canvas, "查看十年详解与流年 · 测算大师Pro")
                } else {
                    PosterRenderer.drawTitledQrPanel(canvas, "订阅解锁大运深度与流年详解 · 测算大师Pro")
                }
                // The caption repeats the header and summary line. When flag is set it adds a
                // non-blank paid hook and up to three keywords; when flag is not set it adds a
                // subscription prompt.
                PosterShare.INSTANCE.shareBitmap(
                    context,
                    bitmap,
                    "dayun_${dayun.index}_share.png",
                    buildString {
                        append("【${dayun.label}运 · ${dayun.periodDisplay}】\n")
                        append(summary.lines().firstOrNull()?.trim().orEmpty().ifBlank { summary })
                        if (flag) {
                            report?.advice?.paidHook?.takeUnless { it.isBlank() }?.let { append("\n$it") }
                            for (line in keywords.take(3)) {
                                append("\n· $line")
                            }
                        }
                        append("\n\n来自测算大师Pro · 大运详解")
                        if (!flag) {
                            append("\n订阅解锁大运深度与流年详解 · 测算大师Pro")
                        }
                    },
                    "分享大运运程",
                )
            }
            3 -> if (!flag) (target as (String) -> Unit).invoke(payload as String)
            // With flag false the payload callback runs. With flag true the boolean in target
            // flips, so target must hold a non-null Boolean.
            4 -> if (!flag) (payload as () -> Unit).invoke() else {
                val state = target as MutableState2<Any?>
                state.value = !(state.value as Boolean)
            }
            5 -> {
                // When flag is set the selection is cleared to null. The else branch below does
                // the same with a nullable Int payload.
                val selected = if (flag) null else (payload as TopicItem).id
                (target as MutableState2<Any?>).value = selected
            }
            else -> {
                val selected = if (flag) null else payload as Int?
                (target as MutableState2<Any?>).value = selected
            }
        }
    }
}
