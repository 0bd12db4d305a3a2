/*
 * Static text-drawing helpers: drawParagraphs stacks a paragraph's lines down a canvas, and
 * applyAlpha clamps a float alpha into a TextPaint.
 */
package app.text;

import textlayout.Paragraph;

import textlayout.ParagraphLine;

import android.text.TextPaint;

import style.TextDecoration;

import java.util.ArrayList;

import graphics.Canvas;
import graphics.Brush;
import graphics.Shadow;

import drawscope.DrawStyle;

public abstract class TextDrawing {
    public static final BooleanState falseState = new BooleanState(false);

    // draws each paragraph and moves the canvas down by its height
    public static final void drawParagraphs(Paragraph paragraph, Canvas canvas, Brush brush, float alpha, Shadow shadow, TextDecoration decoration, DrawStyle drawStyle) {
        ArrayList lines = paragraph.lines;
        int size = lines.size();
        for (int i = 0; i < size; i++) {
            ParagraphLine line = (ParagraphLine) lines.get(i);
            line.layout.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
            // The canvas is not translated back, so it ends below the last line; callers wanting
            // the old origin must restore it.
            canvas.translate(0.0f, line.layout.getHeight());
        }
    }

    public static final void applyAlpha(TextPaint textPaint, float alpha) {
        // NaN leaves the paint's alpha as it is; other values clamp to 0..1 and scale, so 0.5
        // gives round(127.5) = 128 and 1.7 gives 255.
        if (Float.isNaN(alpha)) {
            return;
        }
        if (alpha < 0.0f) {
            alpha = 0.0f;
        }
        if (alpha > 1.0f) {
            alpha = 1.0f;
        }
        textPaint.setAlpha(Math.round(alpha * 255));
    }
}
