/*
 * A draw-behind callback that, when showBorder is true, strokes one horizontal line in
 * borderColor; when it is false it draws nothing.
 */
package app.calendar;

import q0.d_2;

public final /* synthetic */ class BorderDrawLambda implements functions.Fn1 {
    public final /* synthetic */ boolean showBorder;
    public final /* synthetic */ long borderColor;

    public /* synthetic */ BorderDrawLambda(boolean showBorder, long borderColor) {
        this.showBorder = showBorder;
        this.borderColor = borderColor;
    }

    @Override
    public final Object k(Object obj) {
        d_2 drawScope = (d_2) obj;
        q5.j_2.f("$this$drawBehind", drawScope);
        if (this.showBorder) {
            // Line across the full width, just below the bottom edge
            float lineY = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) + (Float) drawScope.x(1);
            // Each point is a long with x's float bits in the upper 32 and y's in the lower 32.
            // The start is (0, lineY) and the end is (upper float of c(), lineY), and the stroke
            // width comes from x(2). If c() holds 300 and 40 and x(1) is 1, the line runs from (0,
            // 41) to (300, 41).
            d_2.L(drawScope, this.borderColor, (Float.floatToRawIntBits(lineY) & 4294967295L) | (((long) Float.floatToRawIntBits(0.0f)) << 32), (Float.floatToRawIntBits(lineY) & 4294967295L) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32)))) << 32), drawScope.x(2), 0, null, 496);
        }
        return b5.A_2.a;
    }
}
