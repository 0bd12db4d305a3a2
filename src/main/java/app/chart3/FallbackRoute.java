package app.chart3;

import core.Unit;
import node.LayoutNodeDrawScope;

/**
 * Draws the side lines of the chart sheet's card, behind the content, 1 dp wide, plus the top line
 * when top is set and the bottom line when bottom is set (kind 0).
 */
public final class FallbackRoute implements functions.Fn1 {
    public final long color;
    public final boolean top;
    public final boolean bottom;
    public final int kind;

    public FallbackRoute(long color, boolean top, boolean bottom, int kind) {
        this.color = color;
        this.top = top;
        this.bottom = bottom;
        this.kind = kind;
    }

    private static long offset(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutNodeDrawScope drawScope = (LayoutNodeDrawScope) obj;
        float strokePx = drawScope.x(1.0F);
        float half = strokePx / 2.0F;
        q0.d_2 canvas = drawScope.canvasDrawScope;
        float width = Float.intBitsToFloat((int) (canvas.c() >> 32));
        float height = Float.intBitsToFloat((int) (canvas.c() & 0xffffffffL));
        q0.d_2.L(drawScope, this.color, offset(half, 0.0F), offset(half, height), strokePx, 0, null, 496);
        q0.d_2.L(drawScope, this.color, offset(width - half, 0.0F), offset(width - half, height), strokePx, 0, null, 496);
        if (this.top) {
            q0.d_2.L(drawScope, this.color, offset(0.0F, half), offset(width, half), strokePx, 0, null, 496);
        }
        if (this.bottom) {
            q0.d_2.L(drawScope, this.color, offset(0.0F, height - half), offset(width, height - half), strokePx, 0, null, 496);
        }
        return Unit.INSTANCE;
    }
}
