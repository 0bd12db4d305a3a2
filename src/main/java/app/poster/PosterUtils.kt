/*
 * Turns an Android view into a shareable long poster bitmap and starts the share flow.
 * refreshShareText fills the shared invite text from the backend only when it is blank.
 * renderToBitmap measures the view through measureStable and measureView, narrowing the width
 * until an ARGB_8888 buffer fits a 96 MiB budget, then draws it on white. drawPosterCard wraps a
 * bitmap with a dark header holding a logo and a grey disclaimer footer. shareLongImage resolves
 * the hosting Activity plus the target's scope and content before running a ShareFlowAction,
 * either directly or through a payment handler.
 */
package app.poster

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.view.View
import androidx.core.graphics.applyCanvas
import share.ShareLinks
import app.fortune.compose.PaymentActionHandler
import app.fortune.compose.SwitchTask
import android.view.View as LongImageView
import G3.FallbackRoute
import qrcode.ActiveLoader
import app.util.sharedText
import kotlin.math.sqrt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 仅在分享文案为空时从后端拉取。
internal suspend fun refreshShareText(ctx: Context) {
    // Returns at once when sharedText already holds non-blank text, so the backend is asked only
    // when nothing is stored.
    if (!sharedText.isBlank()) return
    // Any exception while obtaining the client becomes null, and the function returns silently.
    val apiClient = runCatching {
        S3.h_2.m(ctx, FallbackRoute::class.java).apiClient()
    }.getOrNull() ?: return
    val shareText = runCatching {
        val client = apiClient.client
        // The request runs on the IO dispatcher; a thrown error, a null response or a null
        // inviteCode all become an empty string, which leaves sharedText unchanged.
        withContext(Dispatchers.IO) { client.fetchInviteMe() }
    }.getOrNull()?.inviteCode?.trim() ?: ""
    // 只采用非空后端文案
    if (!shareText.isBlank()) {
        sharedText = shareText.trim()
    }
}

fun renderToBitmap(view: LongImageView, width: Int): Bitmap {
    var (w, h) = measureStable(view, width)
    // 图过高或估算内存过大时，降低宽度后重新测量。
    if (h > 18_000) measureStable(view, 720).also {
        w = it.first
        h = it.second
    }
    // ARGB_8888 uses 4 bytes per pixel, so 1080 x 30000 gives 129,600,000 bytes, above the
    // 100,663,296-byte budget.
    var estimatedBytes = w.toLong() * h.toLong() * 4L
    val safeBytes = 96L * 1024L * 1024L
    if (estimatedBytes > safeBytes && h > 1) {
        // The square root is used because area shrinks roughly with the square of the width:
        // 100,663,296 / 129,600,000 ≈ 0.777, whose root ≈ 0.881 turns 1080 into 951 px.
        val scale = sqrt(safeBytes / estimatedBytes.toDouble()).coerceIn(0.35, 0.95)
        val reducedWidth = (w * scale).toInt().coerceAtLeast(360)
        measureStable(view, reducedWidth).also { (rw, rh) ->
            w = rw
            h = rh
        }
        // Narrower layouts usually reflow taller, so the estimate is recomputed from the new
        // measurement rather than assumed.
        estimatedBytes = w.toLong() * h.toLong() * 4L
    }
    // A second pass allows a deeper cut (scale 0.25, floor 320 px) when reflow kept the area over
    // budget.
    if (estimatedBytes > safeBytes) {
        val scale = sqrt(safeBytes / estimatedBytes.toDouble()).coerceIn(0.25, 0.95)
        val reducedWidth = (w * scale).toInt().coerceAtLeast(320)
        measureStable(view, reducedWidth).also { (rw, rh) ->
            w = rw
            h = rh
        }
    }
    // The view must be laid out at the final size before draw, or it would draw at bounds left
    // from an earlier measure.
    view.layout(0, 0, w, h)
    val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
    bmp.applyCanvas {
        drawColor(android.graphics.Color.WHITE)
        view.draw(this)
    }
    return bmp
}

/**
 * 按权重分配 100% 占比：先向下取整，剩余百分点按小数部分从大到小依次补 1%（Largest Remainder）。
 */
fun <T> distributePercent(keys: List<T>, weight: (T) -> Number): Map<T, Int> {
    if (keys.isEmpty()) return emptyMap()
    val weights = keys.map { weight(it).toDouble() }
    val total = weights.sum()
    // A zero or negative total gives every key 0, so the result then sums to 0, not 100.
    if (total <= 0.0) return keys.associateWith { 0 }
    val weighted = weights.map { it / total * 100.0 }
    val floors = weighted.map { kotlin.math.floor(it).toInt() }.toIntArray()
    // Weights 1, 1, 1 give 33.33 each, floors of 33 and 1 point left over.
    val remain = 100 - floors.sum()
    weighted
        .mapIndexed { i, v -> i to (v - floors[i]) }
        .sortedWith { a, b ->
            val remainDiff = b.second.compareTo(a.second)
            // Equal remainders go to the lower index, so in the 1, 1, 1 case the first key gets
            // 34.
            if (remainDiff != 0) remainDiff else a.first.compareTo(b.first)
        }
        .take(remain.coerceAtLeast(0))
        .forEach { (idx, _) -> floors[idx] += 1 }
    // If keys has duplicates, toMap keeps the value of the last occurrence.
    return keys.mapIndexed { i, item -> item to floors[i] }.toMap()
}

fun measureView(view: LongImageView, width: Int): Pair<Int, Int> {
    // The width is exact and the height unbounded, so the view reports its full content height.
    view.measure(
        View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
    )
    // Both sizes are at least 1, so Bitmap.createBitmap never receives a zero dimension.
    return view.measuredWidth.coerceAtLeast(1) to view.measuredHeight.coerceAtLeast(1)
}

fun measureStable(view: LongImageView, width: Int): Pair<Int, Int> {
    var result = measureView(view, width)
    // 按上次测量尺寸 layout 后重测，最多两次；高度不再增加即返回。
    repeat(2) {
        val (_, prevHeight) = result
        view.layout(0, 0, result.first, result.second)
        result = measureView(view, width)
        if (result.second <= prevHeight) return result
    }
    return result
}

/**
 * 生成长图并分享。
 */
fun shareLongImage(
    context: Context,
    target: DecorationData,
    cacheFileName: String,
    caption: String,
    footer: String = "扫码下载 · 测算大师Pro",
    action: PaymentActionHandler? = null,
    extraItems: SwitchTask? = null,
    onResult: (Any?) -> Unit,
    messages: (String) -> Unit = MessageHandler(context, 1) as (String) -> Unit,
) {
    // Walks the ContextWrapper chain until it reaches an Activity; a plain non-wrapper context
    // leaves activity null.
    var activity: Activity? = null
    var ctx = context
    while (ctx is ContextWrapper) {
        if (ctx is Activity) { activity = ctx; break }
        ctx = ctx.baseContext
    }
    val host = activity
    if (host == null) {
        messages("页面尚未就绪，请稍后再试")
        return
    }
    val scope = target.scope
    if (scope == null) {
        messages("页面尚未就绪，请稍后再试")
        return
    }
    val content = target.content
    if (content == null) {
        messages("分享内容未就绪，请稍后再试")
        return
    }
    android.widget.Toast.makeText(context, "正在生成长图…", android.widget.Toast.LENGTH_SHORT).show()
    // 有 action 时交给它执行分享，否则直接执行。
    val shared = ShareFlowAction(scope, context, host, content, extraItems, messages, cacheFileName, caption, onResult)
    // The action receives the flow and decides whether and when to run it.
    if (action != null) action.invoke(shared) else shared.invoke()
}

/** Java form of [shareLongImage]: a set bit of [mask] (16 footer, 32 action, 64 extraItems, 256 messages) takes the default. */
@JvmName("shareLongImage")
fun shareLongImageMasked(
    context: Context, target: DecorationData, cacheFileName: String, caption: String, footer: String?,
    action: PaymentActionHandler?, extraItems: SwitchTask?, onResult: (Any?) -> Unit, messages: ((String) -> Unit)?, mask: Int,
) = shareLongImage(
    context, target, cacheFileName, caption,
    if (mask and 16 != 0 || footer == null) "扫码下载 · 测算大师Pro" else footer,
    if (mask and 32 != 0) null else action,
    if (mask and 64 != 0) null else extraItems,
    onResult,
    if (mask and 256 != 0 || messages == null) MessageHandler(context, 1) as (String) -> Unit else messages,
)

fun drawPosterCard(source: Bitmap, caption: String): Bitmap {
    // 最小宽度按 360dp × 2.55 计算。
    // 实际输出宽度跟随原始排版宽度，内容不缩放重绘，避免模糊。
    val w = maxOf(source.width, (360 * 2.55f).toInt())
    val padV = 68                             // 顶部留白
    val headerTextH = 132                     // 标题+副标题区高度
    // 52 x 2.55 = 132.6, truncated to 132 px; the minimum width likewise works out to 918 px.
    val logoSize = (52 * 2.55f).toInt()       // 正方形 Logo
    val footerH = 88                          // 底部免责高度
    val topH = padV + headerTextH
    // The height is 68 + 132 + source height + 88, so a 1000 px source yields 1288 px; the source
    // is drawn unscaled at x 0.
    val totalH = topH + source.height + footerH

    val out = Bitmap.createBitmap(w, totalH, Bitmap.Config.ARGB_8888)
    val canvas = android.graphics.Canvas(out)
    canvas.drawColor(android.graphics.Color.WHITE) // 白底海报

    // ——— 顶部标题区 ———
    val dark = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG).apply {
        color = android.graphics.Color.parseColor("#1A1A2E")
    }
    canvas.drawRect(0f, 0f, w.toFloat(), topH.toFloat(), dark)
    // 左侧主标题（白）+ 副标题（金），右侧正方形 Logo
    val logo = ActiveLoader.render(logoSize, ShareLinks.qrContent())
    val titlePaint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG).apply {
        color = android.graphics.Color.WHITE
        textSize = 40f
        typeface = android.graphics.Typeface.DEFAULT_BOLD
    }
    val capPaint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG).apply {
        color = android.graphics.Color.parseColor("#C9A063")
        textSize = 26f
    }
    val tx = 40f
    val titleY = padV + 10f   // 主标题基线
    val capY = padV + 60f     // 副标题基线
    canvas.drawText("测算大师Pro", tx, titleY, titlePaint)
    canvas.drawText(caption, tx, capY, capPaint)
    if (logo != null) {
        // The logo sits 36 px from the right edge at y 34, with an 8 px white rounded backing that
        // ends at y 174, inside the 200 px header.
        val lx = w - logoSize - 36f
        val ly = padV / 2f
        // 白底圆角托底，深色 Logo 清晰显示
        val bgRadius = 10f
        val bgRect = android.graphics.RectF(lx - 8, ly - 8, lx + logoSize + 8, ly + logoSize + 8)
        val bgPaint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG).apply {
            color = android.graphics.Color.WHITE
        }
        canvas.drawRoundRect(bgRect, bgRadius, bgRadius, bgPaint)
        canvas.drawBitmap(logo, lx, ly, null)
        // The logo and then the passed-in source are recycled after drawing, so callers must not
        // use source after this call.
        if (!logo.isRecycled) logo.recycle()
    }

    // ——— 中间长图 ———
    canvas.drawBitmap(source, 0f, topH.toFloat(), null)
    // source 绘制完毕即回收
    if (!source.isRecycled) source.recycle()

    // ——— 底部声明 ———
    val footY = totalH - footerH / 2f
    val footBg = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG).apply {
        color = android.graphics.Color.parseColor("#F0F0F0")
    }
    // footY is the footer's centre, so this rectangle spans exactly the last 88 px.
    canvas.drawRect(0f, footY - footerH / 2f, w.toFloat(), footY + footerH / 2f, footBg)
    val footP = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG).apply {
        color = android.graphics.Color.parseColor("#888888")
        textSize = 22f
        textAlign = android.graphics.Paint.Align.CENTER
    }
    canvas.drawText("传统命理文化参考，不构成人生/婚恋/医疗/投资决策依据", w / 2f, footY + 10f, footP)

    return out
}
