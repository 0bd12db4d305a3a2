/*
 * Paints relation arcs across four pillar columns. The canvas size sets a side inset, the column
 * spacing and a horizontal baseline, and each edge becomes a quadratic curve from its from-column
 * to its to-column. Each curve is stroked twice, a wider outline first and the kind's colour on
 * top, and both ends then get a ring and a dot. Stroke width and dashing come from the edge's
 * kind.
 */
package app.bazi.ui3;

import android.graphics.DashPathEffect;

import java.util.List;

/** Draws each relation edge as an arc between two pillar columns, with an outline and dots at both ends. */
public final class TimelineDrawer implements functions.Fn1 {
    /**
     * Puts the baseline near the top when true and near the bottom when false, and sets which way
     * the arcs bow.
     */
    public final boolean above;
    public final List edges;
    public final float heStrokeWidth;
    public final float strokeWidth;
    public final d1.c_2 density;
    public final long outlineColor;
    public final float outlineExtra;
    public final float dotRadius;

    public TimelineDrawer(boolean above, List edges, float heStrokeWidth, float strokeWidth, d1.c_2 density,
            long outlineColor, float outlineExtra, float dotRadius) {
        this.above = above;
        this.edges = edges;
        this.heStrokeWidth = heStrokeWidth;
        this.strokeWidth = strokeWidth;
        this.density = density;
        this.outlineColor = outlineColor;
        this.outlineExtra = outlineExtra;
        this.dotRadius = dotRadius;
    }

    @Override
    public final Object k(Object obj) {
        q0.d_2 scope = (q0.d_2) obj;
        q5.j_2.f("$this$Canvas", scope);
        // The size's high 32 bits hold the width; a width of 400 gives inset 48 and span 352.
        float inset = Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.12f;
        float span = Float.intBitsToFloat((int) (scope.c() >> 32)) - inset;
        boolean above = this.above;
        long size = scope.c();
        // The low 32 bits hold the height; with a height of 200 the baseline sits at 36 when above
        // and at 164 otherwise.
        float baseline = above ? Float.intBitsToFloat((int) (size & 4294967295L)) * 0.18f
                : Float.intBitsToFloat((int) (size & 4294967295L)) * 0.82f;
        int index = 0;
        for (Object item : this.edges) {
            int nextIndex = index + 1;
            if (index < 0) {
                a5.d_2.J();
                throw null;
            }
            NatalRelationEdge natalRelationEdge = (NatalRelationEdge) item;
            // Column centres fall at (pillar + 0.5) / 4 of span plus inset; for a width of 400,
            // pillar 0 lands at 92 and pillar 3 at 356.
            float startX = (natalRelationEdge.fromPillar + 0.5f) / 4.0f * span + inset;
            float endX = (natalRelationEdge.toPillar + 0.5f) / 4.0f * span + inset;
            // Wider spans bow further: from 92 to 356 the height is 264 × 0.18 + 22 = 69.52 before
            // staggering.
            float arcHeight = Math.abs(endX - startX) * 0.18f + 22.0f;
            // Neighbouring arcs are staggered and kept within the canvas height.
            float lift = b2.h_2.h(index % 3 * 10.0f + arcHeight, Float.intBitsToFloat((int) (scope.c() & 4294967295L)) * 0.72f);
            // Canvas y grows downward, so arcs on the upper baseline bend down toward the middle
            // and arcs on the lower one bend up.
            float controlY = above ? lift + baseline : baseline - lift;
            // Offsets are packed as x in the high and y in the low 32 bits.
            long control = (long) Float.floatToRawIntBits((startX + endX) / 2.0f) << 32 | Float.floatToRawIntBits(controlY) & 4294967295L;
            o0.g_2 path = o0.j_2.a();
            path.d(startX, baseline);
            float controlPointX = Float.intBitsToFloat((int) (control >> 32));
            float controlPointY = Float.intBitsToFloat((int) (control & 4294967295L));
            ((android.graphics.Path) path.a).quadTo(controlPointX, controlPointY, endX, baseline);
            RelationKind relationKind = RelationKind.HE;
            RelationKind relationKind2 = natalRelationEdge.kind;
            // HE edges use heStrokeWidth; every other kind uses strokeWidth.
            float width = relationKind2 == relationKind ? this.heStrokeWidth : this.strokeWidth;
            o0.h_2 pathEffect;
            if (relationKind2.isVirtual) {
                d1.c_2 density = this.density;
                float[] intervals = {density.x(8), density.x(5)};
                // Virtual kinds are dashed with intervals of 8 and 5 passed through density.x,
                // starting at phase 0; the same effect serves both strokes.
                pathEffect = new o0.h_2(new DashPathEffect(intervals, 0.0f));
            } else {
                pathEffect = null;
            }
            q0.h_2 outlineStroke = new q0.h_2(width + this.outlineExtra, 0.0f, 1, 0, pathEffect, 10);
            long outlineColor = this.outlineColor;
            // The outline is drawn first and outlineExtra wider, so the coloured stroke on top
            // leaves half of outlineExtra showing on each side; swapping the order would hide the
            // colour.
            q0.d_2.Q(scope, path, outlineColor, 0.0f, outlineStroke, 52);
            q0.h_2 stroke = new q0.h_2(width, 0.0f, 1, 0, pathEffect, 10);
            q0.d_2.Q(scope, path, relationKind2.color, 0.0f, stroke, 52);
            float dotRadius = this.dotRadius;
            // Each end gets a ring 1.5 wider than the dot, drawn before the coloured dot so the
            // dot stays on top.
            float outlineRadius = dotRadius + 1.5f;
            q0.d_2.n(scope, outlineColor, outlineRadius,
                    (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(baseline) & 4294967295L, null, 120);
            long startCenter = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(baseline) & 4294967295L;
            q0.d_2.n(scope, relationKind2.color, dotRadius, startCenter, null, 120);
            q0.d_2.n(scope, outlineColor, outlineRadius,
                    (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(baseline) & 4294967295L, null, 120);
            long endCenter = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(baseline) & 4294967295L;
            q0.d_2.n(scope, relationKind2.color, dotRadius, endCenter, null, 120);
            index = nextIndex;
        }
        return b5.A_2.a;
    }
}
