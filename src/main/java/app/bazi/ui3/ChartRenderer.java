/*
 * One function object whose behaviour is chosen by kind, with items read differently per kind. For
 * kind 0, items is a list of b5.k_2 pairs and the result is a number looked up by key. For kind 1,
 * items holds FlyingLine values drawn as dashed lines with arrowheads on a canvas scope. For any
 * other kind, items holds ClassicTocChapter values and an index is mapped to a title string.
 */
package app.bazi.ui3;

import android.graphics.DashPathEffect;

import app.classics.ClassicTocChapter;
import app.calendar.FlyingLine;
import app.calendar.PalaceChartKt;
import app.calendar.SiHuaColors;

import b5.Unit;
import p5.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.NoSuchElementException;

public final class ChartRenderer implements functions.Fn1 {
    public final int kind;
    public final List items;

    public ChartRenderer(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        List list = this.items;
        switch (this.kind) {
            case 0:
                {
                    String god = (String) o;
                    Intrinsics.checkNotNullParameter(god, "god");
                    // This is a linear scan, so with duplicate keys the first matching entry wins.
                    // A missing key throws NoSuchElementException rather than returning a default.
                    for (b5.k_2 entry : (List<b5.k_2>) list) {
                        if (Intrinsics.areEqual(entry.a, god)) {
                            return ((Number) entry.b).doubleValue();
                        }
                    }
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
            case 1:
                {
                    q0.d_2 scope = (q0.d_2) o;
                    Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                    // The upper 32 bits of scope.c() hold one float and the lower 32 bits another.
                    // Each is divided by 4, so 800 by 600 gives cells of 200 by 150.
                    float cellWidth = Float.intBitsToFloat((int) (scope.c() >> 32)) / 4.0F;
                    float cellHeight = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) / 4.0F;
                    for (FlyingLine line : (List<FlyingLine>) list) {
                        // A line is skipped when palaceOffset returns null for either index, so
                        // out-of-range palaces draw nothing.
                        n0.b_2 start = PalaceChartKt.palaceOffset(cellWidth, cellHeight, line.fromPalaceIndex);
                        if (start != null) {
                            n0.b_2 end = PalaceChartKt.palaceOffset(cellWidth, cellHeight, line.toPalaceIndex);
                            if (end != null) {
                                long baseColor = SiHuaColors.colorFor(line.type);
                                long lineColor = o0.r_2.c(0.75F, baseColor);
                                // DashPathEffect alternates 12 units drawn and 8 skipped, starting
                                // at phase 0.
                                float[] intervals = {12.0F, 8.0F};
                                o0.h_2 dash = new o0.h_2(new DashPathEffect(intervals, 0.0F));
                                long startPos = start.a;
                                long endPos = end.a;
                                q0.d_2.L(scope, lineColor, startPos, endPos, 2.0F, 0, dash, 464);
                                // Arrow head at the end point, two strokes 28 degrees off the line
                                long arrowColor = o0.r_2.c(0.85F, baseColor);
                                int endYBits = (int) (endPos & 0xffffffffL);
                                double dy = Float.intBitsToFloat(endYBits)
                                        - Float.intBitsToFloat((int) (startPos & 0xffffffffL));
                                int endXBits = (int) (endPos >> 32);
                                // Angle of the line from start to end via atan2(dy, dx). For a
                                // start of (0,0) and an end of (100,0), the angle is 0.
                                double angle = Math.atan2(dy,
                                        Float.intBitsToFloat(endXBits) - Float.intBitsToFloat((int) (startPos >> 32)));
                                double spread = Math.toRadians(28.0);
                                float endX = Float.intBitsToFloat(endXBits);
                                double leftAngle = angle - spread;
                                // Each side point lies 10 units back from the end along angle
                                // minus or plus 28 degrees. For the example, left is (91.17, 4.69)
                                // and right is (91.17, -4.69).
                                float leftX = endX - (float) Math.cos(leftAngle) * 10.0F;
                                float leftY = Float.intBitsToFloat(endYBits) - (float) Math.sin(leftAngle) * 10.0F;
                                long leftXBits = Float.floatToRawIntBits(leftX);
                                // The point is packed in the same layout as the offsets, with x in
                                // the high 32 bits and y in the low 32 bits. It is unpacked again
                                // when the path is built.
                                long leftPoint = Float.floatToRawIntBits(leftY) & 0xffffffffL | leftXBits << 32;
                                float endX2 = Float.intBitsToFloat(endXBits);
                                double rightAngle = angle + spread;
                                float rightX = endX2 - (float) Math.cos(rightAngle) * 10.0F;
                                float rightY = Float.intBitsToFloat(endYBits) - (float) Math.sin(rightAngle) * 10.0F;
                                long rightPoint = (long) Float.floatToRawIntBits(rightX) << 32
                                        | Float.floatToRawIntBits(rightY) & 0xffffffffL;
                                // The arrow path visits the end point before each side point, once
                                // for the left and once for the right, so both strokes meet at the
                                // end.
                                o0.g_2 arrow = o0.j_2.a();
                                arrow.d(Float.intBitsToFloat(endXBits), Float.intBitsToFloat(endYBits));
                                arrow.c(Float.intBitsToFloat((int) (leftPoint >> 32)),
                                        Float.intBitsToFloat((int) (leftPoint & 0xffffffffL)));
                                arrow.d(Float.intBitsToFloat(endXBits), Float.intBitsToFloat(endYBits));
                                arrow.c(Float.intBitsToFloat((int) (rightPoint >> 32)),
                                        Float.intBitsToFloat((int) (rightPoint & 0xffffffffL)));
                                q0.d_2.Q(scope, arrow, arrowColor, 0.0F, new q0.h_2(2.0F, 0.0F, 0, 0, null, 30), 52);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    int index = (Integer) o;
                    // c5.m_2.d0 receives the index and the list. When it returns null, or the
                    // chapter's title is null, the fallback below is built from index and "p".
                    ClassicTocChapter chapter = (ClassicTocChapter) c5.m_2.d0(index, list);
                    String title;
                    if (chapter != null) {
                        title = chapter.title;
                        if (title != null) {
                            return title;
                        }
                    }
                    title = androidx.datastore.preferences.protobuf.P.l(index, "p");
                    return title;
                }
        }
    }
}
