/*
 * Reserves space in text without painting anything. Draw is empty, getSize records the paint's
 * font metrics and reports a width of 0, and the two getters read what getSize stored. Before
 * getSize runs, fontMetrics is unset and ascent keeps its default.
 */
package app.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import app.log.DebugLog;

public final class PlaceholderSpan extends ReplacementSpan {
    public int ascent;

    public Paint.FontMetricsInt fontMetrics;

    public boolean laidOut;

    public int width;

    @Override // android.text.style.ReplacementSpan
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paintMod) {
    }

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        // Reached only when getSize has not yet stored metrics. The throw null makes the call end
        // in an exception even if j returns.
        q5.j_2.j("fontMetrics");
        throw null;
    }

    public final int getAscent() {
        if (!this.laidOut) {
            DebugLog.warn("PlaceholderSpan is not laid out yet.");
        }
        return this.ascent;
    }

    @Override // android.text.style.ReplacementSpan
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        if (!(getFontMetrics().descent > getFontMetrics().ascent)) {
            DebugLog.error("Invalid fontMetrics: line height can not be negative.");
        }
        // Both values are the ceiling of 0.0f, so the span always reports a width of 0 and an
        // ascent of 0.
        this.width = (int) Math.ceil(0.0f);
        this.ascent = (int) Math.ceil(0.0f);
        if (fm != null) {
            fm.ascent = getFontMetrics().ascent;
            fm.descent = getFontMetrics().descent;
            fm.leading = getFontMetrics().leading;
            // Clamps the ascent to at most -getAscent(), which is 0 here. A font ascent of -30
            // stays -30, while a positive ascent would become 0.
            if (fm.ascent > -getAscent()) {
                fm.ascent = -getAscent();
            }
            fm.top = Math.min(getFontMetrics().top, fm.ascent);
            fm.bottom = Math.max(getFontMetrics().bottom, fm.descent);
        }
        if (!this.laidOut) {
            DebugLog.warn("PlaceholderSpan is not laid out yet.");
        }
        return this.width;
    }
}
