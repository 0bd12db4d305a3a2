/*
 * Draw callback that divides the width in proportion to segment values. It draws a vertical line
 * at each boundary it visits and a baseline near the bottom, all in color with stroke width
 * drawScope.x(1). drawScope.c() is unpacked with its high 32 bits read as width and its low 32
 * bits as height. Line ends are packed the same way, x high and y low.
 */
package app.bazi.ui3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SegmentedBarDrawer implements functions.Fn1 {
    public final List segments;
    public final long color;

    public SegmentedBarDrawer(List segments, long color) {
        this.segments = segments;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        q0.d_2 drawScope = (q0.d_2) obj;
        q5.j_2.f("$this$drawBehind", drawScope);
        float strokeWidth = drawScope.x(1);
        List segments = this.segments;
        float total = 0.0f;
        // Every segment, the last included, adds to total, so the boundaries are fractions of the
        // full sum.
        for (Number number : (List<Number>) segments) {
            total += number.floatValue();
        }
        // The result of b2.h_2.f(total, 0.01f), not total itself, is the divisor below.
        float safeTotal = b2.h_2.f(total, 0.01f);
        int lastIndex = a5.d_2.r(segments);
        float offset = 0.0f;
        long color = this.color;
        // Vertical separators at each segment boundary, the last segment excluded
        for (int i = 0; i < lastIndex; i++) {
            // With segments [1, 2, 1], width 200, lastIndex 2 and safeTotal 4, offset 1 gives x =
            // 50 and offset 3 gives x = 150.
            offset = ((Number) segments.get(i)).floatValue() + offset;
            float x = offset / safeTotal * Float.intBitsToFloat((int) (drawScope.c() >> 32));
            // The low half is masked so a negative y bit pattern cannot spill sign bits into the x
            // half.
            long start = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
            float height = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL));
            q0.d_2.L(drawScope, color, start,
                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, strokeWidth,
                    0, null, 496);
        }
        // Baseline along the bottom edge
        float height = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL));
        // The baseline's centre sits half a stroke above the bottom edge. For example, stroke 2
        // and height 40 give y = 39.
        float halfStroke = strokeWidth / 2.0f;
        long lineStart = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(height - halfStroke) & 0xffffffffL;
        float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
        float lineY = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) - halfStroke;
        q0.d_2.L(drawScope, color, lineStart,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL, strokeWidth, 0,
                null, 496);
        return Unit.INSTANCE;
    }
}
