package app.chart3;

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

    @Override
    public final Object invoke(Object obj) {
        return EdgeBorderDrawer.draw((LayoutNodeDrawScope) obj, this.color, this.top, this.bottom, 1.0F);
    }
}
