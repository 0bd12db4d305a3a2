/*
 * Draws the content first, then passes a dashed stroke, the color, the size from c() and a corner
 * pair to q0.d_2.t0. In invoke the field strokeWidth feeds the corner pair and the field dashPhase
 * is the Stroke's first argument.
 */
package app.calendar;

import android.graphics.DashPathEffect;
import core.Unit;
import drawscope.Stroke;
import functions.Function1;
import graphics.AndroidPathEffect;
import node.LayoutNodeDrawScope;

public final class DashedBorder implements functions.Fn1 {
    public final long color;
    public final float strokeWidth;
    public final float dashPhase;

    public DashedBorder(float strokeWidth, float dashPhase, long color) {
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.dashPhase = dashPhase;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutNodeDrawScope drawScope = (LayoutNodeDrawScope) obj;
        drawScope.drawContent();
        long size = drawScope.canvasDrawScope.c();
        float corner = this.strokeWidth;
        // Same value for both axes of the corner.
        long cornerSize = (long) Float.floatToRawIntBits(corner) << 32 | 0xffffffffL & Float.floatToRawIntBits(corner);
        // Dashes of 8 pixels followed by gaps of 5, starting at phase 0.
        float[] intervals = {8.0F, 5.0F};
        DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
        AndroidPathEffect pathEffect = new AndroidPathEffect(effect);
        float width = this.dashPhase;
        Stroke stroke = new Stroke(width, 0.0F, 0, 0, pathEffect, 14);
        q0.d_2.t0(drawScope, this.color, 0L, size, cornerSize, stroke, 226);
        return Unit.INSTANCE;
    }
}
