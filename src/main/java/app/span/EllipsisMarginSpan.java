/*
 * Adds no leading margin. When drawn for the last line of an ellipsized layout, it shifts the
 * canvas right by that line's measured start plus its ellipsis width.
 */
package app.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;

import app.api.ApiCall;
import app.theme.Theme;
import app.theme.ThemeHolder;

public final class EllipsisMarginSpan implements android.text.style.LeadingMarginSpan {
    @Override // android.text.style.LeadingMarginSpan
    public final int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override // android.text.style.LeadingMarginSpan
    public final void drawLeadingMargin(Canvas canvas, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        int lineForOffset;
        float lineStart;
        float width;
        // Only the line that holds start matters. A line other than the last one, or a missing
        // layout or paint, means nothing is drawn.
        if (layout == null || p == null || layout.getLineForOffset(start) != (lineForOffset = layout.getLineCount() - 1)) {
            return;
        }
        Theme currentTheme = ThemeHolder.current;
        // With a lineStart of 120 and a width of 18 the canvas moves 138 to the right, while a sum
        // of exactly 0 skips the translate.
        if (layout.getEllipsisCount(lineForOffset) > 0 && (lineStart = ApiCall.measureLineStart(layout, lineForOffset, p)) + (width = ApiCall.measureEllipsisWidth(layout, lineForOffset, p)) != 0.0f) {
            q5.j_2.c(canvas);
            canvas.translate(lineStart + width, 0.0f);
        }
    }
}
