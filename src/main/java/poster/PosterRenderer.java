/*
 * Draws share posters onto a 1080-pixel-wide ARGB bitmap. createBitmapWithCanvas makes the bitmap
 * and a canvas filled with the background colour, and the other helpers then draw a header,
 * wrapped text and QR code panels onto it. Helpers that return a float give the next free y
 * coordinate, so callers chain them from top to bottom by passing each result as the next startY.
 * QR bitmaps come from ActiveLoader, sit on a white rounded plate and are recycled once drawn.
 * Each Paint factory returns a new anti-aliased Paint, so a caller can change its alignment
 * without affecting any other.
 */
package poster;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import tuples.ValuePair;

import share.ShareLinks;

import qrcode.ActiveLoader;

import java.util.List;

import text.StringUtils;

/**
 * 海报渲染器 — 用 Bitmap/Canvas 绘制二维码、标题、文本等海报元素。
 * 所有方法为 static，无状态。
 */
public final class PosterRenderer {

    public static final int backgroundColor = Color.parseColor("#1A1A2E");
    public static final int accentColor = Color.parseColor("#FFD700");
    public static final int whiteColor = Color.WHITE;
    public static final int primaryTextColor = Color.parseColor("#E8E8E8");

    public static Paint createBoldTextPaint(float size) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(whiteColor);
        paint.setTextSize(size);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        return paint;
    }

    public static Paint createPrimaryTextPaint(float size) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(primaryTextColor);
        paint.setTextSize(size);
        return paint;
    }

    public static final int secondaryTextColor = Color.parseColor("#B0B0B0");

    public static Paint createSecondaryTextPaint(float size) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(secondaryTextColor);
        paint.setTextSize(size);
        return paint;
    }

    public static final int cardColor = Color.parseColor("#24243E");

    public static final int highlightColor = Color.parseColor("#E8B86D");
    public static final int canvasWidth = 1080;
    public static final int badgeColor = highlightColor;
    public static final int badgeTextColor = backgroundColor;

    public static void drawBackground(Canvas canvas) {
        canvas.drawColor(backgroundColor);
    }

    /**
     * 创建宽 1080 的 Bitmap + Canvas，填充深色背景。
     * 高度限制在 800 到 2400 之间。
     *
     * @return ValuePair(bitmap, canvas)
     */
    public static ValuePair createBitmapWithCanvas(int height) {
        // Clamps the height to the range 800 to 2400: a request of 500 gives 800, 3000 gives 2400,
        // and 1500 is kept as is.
        int posterHeight = Math.max(800, Math.min(height, 2400));
        Bitmap bitmap = Bitmap.createBitmap(1080, posterHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(backgroundColor);
        return new ValuePair(bitmap, canvas);
    }

    /**
     * 绘制品牌头部「测算大师Pro」，返回下一个可用 y 坐标。
     */
    public static float drawBrandHeader(Canvas canvas) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(accentColor);
        paint.setTextSize(48f);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        canvas.drawText("测算大师Pro", 80f, 96f, paint);
        // Fixed at 152 whatever the canvas size, which leaves space below the header's baseline at
        // 96.
        return 152f;
    }

    /**
     * 在画布底部居中绘制带标题的二维码面板。
     */
    public static void drawTitledQrPanel(Canvas canvas, String title) {
        int qrSize = 280;
        Bitmap qrBitmap = ActiveLoader.createQrBitmap(qrSize, ShareLinks.qrContent());
        // When no QR bitmap can be made, nothing is drawn at all, not even the title or the
        // footer.
        if (qrBitmap == null) return;

        float qrX = ((float) (canvas.getWidth() - qrSize)) / 2f;
        // Anchored to the bottom of the canvas: at height 1600, qrY is 1600 - 280 - 140 = 1180; at
        // width 1080, qrX is (1080 - 280) / 2 = 400.
        float qrY = canvas.getHeight() - qrSize - 140f;

        Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint.setColor(Color.WHITE);
        canvas.drawRoundRect(
                new RectF(qrX - 16f, qrY - 16f, qrX + qrSize + 16f, qrY + qrSize + 16f),
                16f, 16f, bgPaint
        );
        canvas.drawBitmap(qrBitmap, qrX, qrY, null);

        Paint titlePaint = createSecondaryTextPaint(28f);
        titlePaint.setTextAlign(Paint.Align.CENTER);
        // The title baseline is 48 below the code and the footer 92 below it, so with qrY 1180
        // they land at 1508 and 1552, inside the 140 left under the code.
        canvas.drawText(title, canvas.getWidth() / 2f, qrY + qrSize + 48f, titlePaint);

        Paint footerPaint = createSecondaryTextPaint(26f);
        footerPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText("内容仅供娱乐参考", canvas.getWidth() / 2f, qrY + qrSize + 92f, footerPaint);

        // Recycled only after the draw that uses it, because Android cannot draw a recycled
        // bitmap.
        if (!qrBitmap.isRecycled()) qrBitmap.recycle();
    }

    /**
     * 绘制二维码区域到 Canvas，二维码下方绘制标题和提示语。
     * defaults 为默认参数掩码，第 8 位置位时使用默认二维码内容。
     */
    public static void drawQrSection(Canvas canvas, float startY, String title, String url, int defaults) {
        // When the bit with value 8 is set in defaults, the url argument is ignored and replaced
        // by the default QR content.
        if ((defaults & 8) != 0) {
            url = ShareLinks.qrContent();
        }
        int qrSize = 240;
        Bitmap qrBitmap = ActiveLoader.createQrBitmap(qrSize, url);
        float y = startY + 24f;

        if (qrBitmap != null) {
            // Centring assumes the fixed 1080 width: (1080 - 240) / 2 = 420, and the text below is
            // centred at 540.
            float qrX = (1080 - qrSize) / 2f;

            Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            bgPaint.setColor(Color.WHITE);
            canvas.drawRoundRect(
                    new RectF(qrX - 16f, y - 16f, qrX + qrSize + 16f, y + qrSize + 16f),
                    16f, 16f, bgPaint
            );
            canvas.drawBitmap(qrBitmap, qrX, y, null);
            // With startY 500, the code starts at 524 and the title baseline moves to 524 + 296 =
            // 820.
            y += qrSize + 16f + 40f;

            if (!qrBitmap.isRecycled()) qrBitmap.recycle();
        } else {
            // Without a QR bitmap only the 40 gap is kept, so the title sits at startY + 64.
            y += 40f;
        }

        Paint titlePaint = createSecondaryTextPaint(30f);
        titlePaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(title, 540f, y, titlePaint);
        y += 44f;

        Paint footerPaint = createSecondaryTextPaint(26f);
        footerPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText("内容仅供娱乐参考", 540f, y, footerPaint);
    }

    /**
     * Footer of a share poster: the QR panel with its title below startY. The defaults mask of the
     * callers marks the trailing arguments they left out; url is always passed.
     */
    public static void drawFooter(Canvas canvas, float startY, String title, String url, int defaults) {
        drawQrSection(canvas, startY, title, url, 0);
    }

    /**
     * 绘制自动换行文本块，返回下一个可用 y 坐标。
     */
    public static float drawWrappedText(
            Canvas canvas, String text, float x, float startY,
            int maxWidth, Paint paint
    ) {
        float y = startY;
        List<String> lines = StringUtils.splitLines(text);
        for (String line : lines) {
            if (StringUtils.isBlank(line)) {
                // A blank line draws nothing and adds half the text size, for example 20 at size
                // 40.
                y += paint.getTextSize() * 0.5f;
                continue;
            }
            StringBuilder current = new StringBuilder();
            for (int i = 0; i < line.length(); i++) {
                char ch = line.charAt(i);
                // Greedy wrap, one character at a time: the line so far plus the next character is
                // measured, and once that would exceed maxWidth the buffer is drawn and the
                // character starts the next line. If one character alone is wider than maxWidth,
                // an empty string is drawn first.
                if (paint.measureText(current + String.valueOf(ch)) <= maxWidth) {
                    current.append(ch);
                } else {
                    canvas.drawText(current.toString(), x, y, paint);
                    y += paint.getTextSize() * 1.35f;
                    current = new StringBuilder();
                    current.append(ch);
                }
            }
            if (current.length() > 0) {
                canvas.drawText(current.toString(), x, y, paint);
                y += paint.getTextSize() * 1.35f;
            }
            // Each source line gets an extra quarter of the text size after its last wrapped line.
            // At size 40, a paragraph that wraps to two lines moves y by 54 + 54 + 10 = 118.
            y += paint.getTextSize() * 0.25f;
        }
        return y;
    }

}
