/*
 * Stores the arguments of a userProfileCard call and, when invoked with a composer and an Integer,
 * calls ComposeScreensKt.userProfileCard again with them and returns b5.A_2.a.
 */
package app.bazi.ui;

import fortune.model.ChartProfile;

/**
 * Restart lambda that calls {@link ComposeScreensKt#userProfileCard} again.
 */
public final class RefreshInvoker implements functions.Fn2 {
    public final ChartProfile chart;
    public final h0.o_2 source;
    public final R0.M layout;
    public final int flags;
    public final boolean enabled;
    public final long timestamp;

    /**
     * The last constructor argument is not stored.
     */
    public RefreshInvoker(ChartProfile chart, h0.o_2 source, R0.M layout, int flags, boolean enabled, long timestamp, int unused) {
        this.chart = chart;
        this.source = source;
        this.layout = layout;
        this.flags = flags;
        this.enabled = enabled;
        this.timestamp = timestamp;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        V.p_2 composer = (V.p_2) p1;
        ((Integer) p2).intValue();
        // The value given to V.b_2.C is fixed at 196609 and does not depend on flags, which is
        // forwarded as an ordinary argument instead.
        int bits = V.b_2.C(196609);
        ComposeScreensKt.userProfileCard(chart, source, layout, flags, enabled, timestamp, composer, bits);
        return b5.A_2.a;
    }
}
