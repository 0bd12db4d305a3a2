/*
 * Draws two gauge graphics selected by kind. Kind 0 draws the wrapped content and then a thin
 * rounded bar along the right edge. Its length and offset come from two functions of the current
 * height. Kind 1 draws a faint ring, a 110-degree arc and a dot at the arc's start, driven by two
 * animated values and one base colour. Sizes are packed as two floats in one long, x or width in
 * the high 32 bits and y or height in the low.
 */
package app.bazi.ui;

import animation.AnimatedValue;
import base.Unit;
import drawing.DrawScope;
import drawing.Stroke;
import functions.Function1;
import geometry.SizeUtils;
import app.graphics.Typography;
import kotlin.jvm.internal.Intrinsics;
import node.ContentDrawScope;
import ranges.IntRangeFactory;

public final class GaugeDrawer implements functions.Fn1 {
    public final int kind;
    public final long color;
    public final Object primary;
    public final Object secondary;

    /**
     * Used for the ring gauge (kind 1): primary drives the ring's alpha and secondary the arc's
     * start angle.
     */
    public GaugeDrawer(long color, AnimatedValue primary, AnimatedValue secondary) {
        this.kind = 1;
        this.color = color;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Used for the edge bar (kind 0). Both functions receive the content height in pixels and
     * return fractions.
     */
    public GaugeDrawer(Function1 primary, Function1 secondary, long color) {
        this.kind = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
                contentDrawScope.drawContent();
                DrawScope drawScope = contentDrawScope.drawScope;
                // The low 32 bits of size() hold the height. Nothing extra is drawn for a zero or
                // negative height.
                float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L));
                if (!(intBitsToFloat <= 0.0f)) {
                    float floatValue = ((Number) ((Function1) this.primary).invoke(Float.valueOf(intBitsToFloat))).floatValue();
                    float floatValue2 = ((Number) ((Function1) this.secondary).invoke(Float.valueOf(intBitsToFloat))).floatValue();
                    // primary gives the offset fraction, clamped to 0..1. secondary gives the
                    // length fraction, clamped to 0.1..1. A length of 1 fills the whole height, so
                    // no bar is drawn.
                    float fCoerceIn = IntRangeFactory.coerceIn(floatValue, 0.0f, 1.0f);
                    float fCoerceIn2 = IntRangeFactory.coerceIn(floatValue2, 0.1f, 1.0f);
                    if (fCoerceIn2 >= 1.0f) {
                        break;
                    }
                    float f = fCoerceIn2 * intBitsToFloat;
                    // The bar moves through the free space. For a height of 1000 with length 0.25
                    // and offset 0.4, f = 250 and the top is (1000 - 250) * 0.4 = 300.
                    float fMax = IntRangeFactory.max(intBitsToFloat - f, 0.0f) * fCoerceIn;
                    float fX = contentDrawScope.toPx(2);
                    float fX2 = contentDrawScope.toPx(0.5f);
                    // Size, offset and corner radius are packed as two floats in one long.
                    long j = ((long) Float.floatToRawIntBits((Float.intBitsToFloat((int) (drawScope.size() >> 32)) - fX) - fX2) << 32) | (Float.floatToRawIntBits(fMax) & 4294967295L);
                    long j2 = (Float.floatToRawIntBits(f) & 4294967295L) | ((long) Float.floatToRawIntBits(fX) << 32);
                    long j3 = ((long) Float.floatToRawIntBits(fX / 2.0f) << 32) | (Float.floatToRawIntBits(fX / 2.0f) & 4294967295L);
                    Stroke stroke = null;
                    DrawScope.drawRoundRect(contentDrawScope, this.color, j, j2, j3, stroke, 240);
                    break;
                }
                break;
            default:
                DrawScope drawScope2 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                float fX3 = drawScope2.toPx(3);
                // The radius is half the shorter side. When it is not larger than 1 px plus the 3
                // dp stroke, nothing is drawn.
                float fMinSide = SizeUtils.minSide(drawScope2.size()) / 2.0f;
                if (fMinSide <= 1.0f + fX3) {
                    break;
                }
                // Subtracting the stroke width keeps the stroked ring inside the canvas.
                float f2 = fMinSide - fX3;
                float fFloatValue = ((Number) ((AnimatedValue) this.primary).valueState.getValue()).floatValue();
                long j4 = this.color;
                // The ring's alpha scales with primary. A value of 1 gives 0.18 and 0 makes the
                // ring invisible.
                DrawScope.drawCircle(drawScope2, Typography.withAlpha(0.18f * fFloatValue, j4), f2, 0L, new Stroke(fX3, 0.0f, 0, 0, null, 30), 108);
                long jWithAlpha = Typography.withAlpha(0.85f, j4);
                AnimatedValue animatedValue = (AnimatedValue) this.secondary;
                // A 110-degree arc starting at secondary's current angle in degrees, drawn at 0.85
                // alpha.
                DrawScope.drawArc(drawScope2, jWithAlpha, ((Number) animatedValue.valueState.getValue()).floatValue(), 110.0f, 0L, 0L, 0.0f, new Stroke(fX3, 0.0f, 1, 0, null, 26), 880);
                double dRadians = Math.toRadians(((Number) animatedValue.valueState.getValue()).floatValue());
                // The dot centre is the point at the arc's start angle on the radius-f2 circle,
                // offset by the canvas centre. For an angle of 0 it sits f2 pixels right of
                // centre.
                float fCos = (((float) Math.cos(dRadians)) * f2) + Float.intBitsToFloat((int) (drawScope2.getCenter() >> 32));
                float fSin = (((float) Math.sin(dRadians)) * f2) + Float.intBitsToFloat((int) (drawScope2.getCenter() & 4294967295L));
                float fX4 = drawScope2.toPx(3);
                long j5 = ((long) Float.floatToRawIntBits(fCos) << 32) | (Float.floatToRawIntBits(fSin) & 4294967295L);
                DrawScope.drawCircle(drawScope2, j4, fX4, j5, null, 120);
                break;
        }
        return Unit.INSTANCE;
    }
}
