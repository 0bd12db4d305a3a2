/*
 * Keeps the arguments of one ChartScreens.showLoading call (loading flag, modifier, content and
 * changed mask) so that h can compose the overlay again with a new composer.
 */
package app.chart3;

/**
 * Restart of ChartScreens.showLoading: composes it again with the same arguments.
 */
public final class LoadingOverlayRestart implements functions.Fn2 {
    public final boolean isLoading;
    public final h0.r_2 modifier;
    public final d0.d_2 content;
    public final int changed;

    public LoadingOverlayRestart(boolean isLoading, h0.r_2 modifier, d0.d_2 content, int changed) {
        this.isLoading = isLoading;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // The saved mask is sent with its low bit set, so 4 becomes 5.
        ChartScreens.showLoading(this.isLoading, this.modifier, this.content, (V.p_2) composer, V.b_2.C(this.changed | 1));
        return b5.A_2.a;
    }
}
