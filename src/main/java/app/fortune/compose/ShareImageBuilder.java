/*
 * Serves as a no-argument callback whose job is fixed at construction. Modes 0 to 3 update an
 * integer state holder: modes 0 and 3 set it to value, and modes 1 and 2 toggle it between value
 * and -1. Mode 4 reads a FortuneJiuxingResponse for one year and estimates the body text height to
 * size a bitmap. It then draws a header, an optional headline badge, the hour and direction lines,
 * the wrapped body and a footer carrying ShareLinks.qrContent(), and returns the bitmap.
 */
package app.fortune.compose;

import app.event.FortuneKt;
import app.event.Window2;
import app.remote.dto.FortuneJiuxingResponse;
import share.ShareLinks;
import app.util.TextBuilders;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.List;

import poster.PosterRenderer;

/**
 * 年份选择的点击处理（mode 0-3），以及生成所选流年运势摘要长图（mode 4）。
 */
public final class ShareImageBuilder implements functions.Fn0 {
    public final int mode;
    /**
     * In mode 4 this holds the year; in modes 0 to 3 it is the value written to the state or
     * compared with it.
     */
    public final int value;
    /**
     * Holds a V.d0_2 state in modes 0 to 3 and a FortuneJiuxingResponse in mode 4, cast without
     * checking in c.
     */
    public final Object target;

    public ShareImageBuilder(int value, V.d0_2 state, int mode) {
        this.mode = mode;
        this.value = value;
        this.target = state;
    }

    /**
     * The argument order is detail then year, and the mode is always 4.
     */
    public ShareImageBuilder(FortuneJiuxingResponse detail, int year) {
        this.mode = 4;
        this.target = detail;
        this.value = year;
    }

    @Override
    public final Object c() {
        // -1 is the value written when the state already holds the same value, which clears the
        // selection.
        int none = -1;
        b5.A_2 unit = b5.A_2.a;
        int value = this.value;
        Object target = this.target;
        switch (this.mode) {
            case 0:
                ((V.d0_2) target).g(value);
                return unit;
            case 1:
                {
                    V.d0_2 state = (V.d0_2) target;
                    // When state.f() equals value, g receives -1, otherwise value; for example,
                    // state 2024 with value 2024 gives -1, and value 2025 gives 2025.
                    state.g(state.f() != value ? value : none);
                    return unit;
                }
            case 2:
                {
                    V.d0_2 state = (V.d0_2) target;
                    state.g(state.f() != value ? value : none);
                    return unit;
                }
            case 3:
                ((V.d0_2) target).g(value);
                return unit;
            default:
                {
                    FortuneJiuxingResponse detail = (FortuneJiuxingResponse) target;
                    // The window and title come from FortuneKt for this detail and year, and
                    // window.hourLabel takes precedence over detail.duoHour.
                    Window2 window = FortuneKt.buildWindow(detail, value);
                    String title = FortuneKt.buildTitle(detail, value);
                    String body = null;
                    String headlineRaw = detail.duoText;
                    String headline;
                    // Each nullable field goes through v1 and then falls back to "", so the
                    // drawing code below gets a non-null string.
                    if (headlineRaw != null) {
                        headline = y5.n_2.v1(headlineRaw).toString();
                    } else {
                        headline = null;
                    }
                    if (headline == null) {
                        headline = "";
                    }
                    String hour = window.hourLabel;
                    // detail.duoHour is used only when X0 reports window.hourLabel as blank.
                    if (y5.n_2.X0(hour)) {
                        String hourRaw = detail.duoHour;
                        if (hourRaw != null) {
                            hour = y5.n_2.v1(hourRaw).toString();
                        } else {
                            hour = null;
                        }
                        if (hour == null) {
                            hour = "";
                        }
                    }
                    String directionRaw = detail.duoDirection;
                    String direction;
                    if (directionRaw != null) {
                        direction = y5.n_2.v1(directionRaw).toString();
                    } else {
                        direction = null;
                    }
                    if (direction == null) {
                        direction = "";
                    }
                    String bodyRaw = detail.content;
                    if (bodyRaw != null) {
                        body = y5.n_2.v1(bodyRaw).toString();
                    }
                    if (body == null) {
                        body = "";
                    }
                    // 按 920 像素宽度估算正文折行后的高度
                    int bodyHeight;
                    if (y5.n_2.X0(body)) {
                        bodyHeight = 0;
                    } else {
                        int canvasWidth = PosterRenderer.canvasWidth;
                        Paint paint = PosterRenderer.createPrimaryTextPaint(34.0F);
                        int lineCount = 0;
                        // Each line that X0 reports as blank counts as one line. For other lines,
                        // each character's width is measured with the size-34 paint and added to a
                        // running total; when the total exceeds 920, a new line starts with that
                        // character's width. For example, 30 characters each 34 wide pass 920 at
                        // the 28th character (952), which makes 2 lines.
                        for (String line : (List<String>) y5.n_2.c1(body)) {
                            if (y5.n_2.X0(line)) {
                                lineCount++;
                                continue;
                            }
                            float lineWidth = 0.0F;
                            int wrappedLines = 1;
                            for (int index = 0; index < line.length(); index++) {
                                float measureText = paint.measureText(String.valueOf(line.charAt(index)));
                                lineWidth += measureText;
                                if (lineWidth > 920) {
                                    wrappedLines++;
                                    lineWidth = measureText;
                                }
                            }
                            lineCount += wrappedLines;
                        }
                        // The height is lines × 34 × 1.55, truncated, with a minimum of 48; for
                        // example, 2 lines give 105 and 1 line gives 52, while a blank body skips
                        // this and gives 0.
                        int height = (int) (lineCount * 34.0F * 1.55F);
                        bodyHeight = height < 48 ? 48 : height;
                    }
                    int canvasWidth = PosterRenderer.canvasWidth;
                    // The bitmap height is the body estimate plus 920 for the header, badge, hour,
                    // direction and footer; the pair holds the bitmap in a and its canvas in b.
                    b5.k_2 pair = PosterRenderer.createBitmapWithCanvas(bodyHeight + 920);
                    Bitmap bitmap = (Bitmap) pair.a;
                    Canvas canvas = (Canvas) pair.b;
                    PosterRenderer.drawBackground(canvas);
                    // The header lines sit at x 80: a fixed caption at y 152, the year with a
                    // fixed suffix at 200, and the title at 244.
                    canvas.drawText("\u4f60\u7684\u6c11\u4fd7\u8fd0\u52bf\u52a9\u624b", 80.0F, 152.0F,
                            PosterRenderer.createSecondaryTextPaint(28.0F));
                    canvas.drawText(TextBuilders.appendSuffix(new StringBuilder(), value, "\u5e74"), 80.0F, 200.0F,
                            PosterRenderer.createSecondaryTextPaint(30.0F));
                    canvas.drawText(title, 80.0F, 244.0F, PosterRenderer.createBoldTextPaint(44.0F));
                    boolean noHeadline = y5.n_2.X0(headline);
                    float y = 316.0F;
                    // With a headline, a rounded badge spans x 80 to 1000 and y 316 to 404, the
                    // text is centred at x 540, and the next line moves to y 440; without one, the
                    // next line starts at 316.
                    if (!noHeadline) {
                        Paint badgePaint = new Paint(1);
                        badgePaint.setColor(PosterRenderer.badgeColor);
                        canvas.drawRoundRect(new RectF(80.0F, 316.0F, 1000.0F, 404.0F), 20.0F, 20.0F, badgePaint);
                        Paint headlinePaint = PosterRenderer.createBoldTextPaint(40.0F);
                        headlinePaint.setTextAlign(Paint.Align.CENTER);
                        headlinePaint.setColor(PosterRenderer.badgeTextColor);
                        canvas.drawText(headline, 540.0F, 374.0F, headlinePaint);
                        y = 440.0F;
                    }
                    // The hour and direction lines each draw at the current y and advance it by
                    // 52, so a blank value leaves no gap.
                    if (!y5.n_2.X0(hour)) {
                        canvas.drawText("\u65f6\u8fb0 ".concat(hour), 80.0F, y, PosterRenderer.createBoldTextPaint(36.0F));
                        y += 52.0F;
                    }
                    if (!y5.n_2.X0(direction)) {
                        canvas.drawText("\u65b9\u4f4d ".concat(direction), 80.0F, y, PosterRenderer.createBoldTextPaint(36.0F));
                        y += 52.0F;
                    }
                    // The footer starts 24 below the value drawWrappedText returns for the body,
                    // drawn at size 32 rather than the 34 used for the estimate, or at y when the
                    // body is blank; it carries a fixed caption and the share content with 16.
                    PosterRenderer.drawFooter(canvas,
                            !y5.n_2.X0(body)
                                    ? PosterRenderer.drawWrappedText(canvas, body, 80.0F, y, 920,
                                            PosterRenderer.createPrimaryTextPaint(32.0F)) + 24.0F
                                    : y,
                            "\u6d4b\u7b97\u5927\u5e08Pro \u00b7 \u4f60\u7684\u6c11\u4fd7\u8fd0\u52bf\u52a9\u624b",
                            ShareLinks.qrContent(), 16);
                    // Only mode 4 returns the bitmap; modes 0 to 3 return b5.A_2.a.
                    return bitmap;
                }
        }
    }
}
