/*
 * Scrolls the year strip to the cell at index. It multiplies the cell pitch by the index, passes
 * the result through density.K, and animates scrollState to that offset.
 */
package app.chart3;

/** Scrolls the year strip so the current year's cell starts the visible row. */
public final class ScrollToCurrentEffect implements functions.Fn2 {
    public final int index;
    public final d1.c_2 density;
    public final float width;
    public final float spacing;
    public final app.layout.B0_2 scrollState;

    public ScrollToCurrentEffect(int index, d1.c_2 density, float width, float spacing, app.layout.B0_2 scrollState,
            kotlin.coroutines.Continuation continuation) {
        this.index = index;
        this.density = density;
        this.width = width;
        this.spacing = spacing;
        this.scrollState = scrollState;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // A negative index returns at once and leaves the strip where it is.
        if (this.index < 0) {
            return b5.A_2.a;
        }
        // Each cell spans width plus spacing, so index 3 with width 56 and spacing 8 gives 192
        // before density.K.
        int offset = this.density.K((this.width + this.spacing) * this.index);
        return this.scrollState.animateScrollTo(offset, (Object) null, (kotlin.coroutines.Continuation) continuation);
    }
}
