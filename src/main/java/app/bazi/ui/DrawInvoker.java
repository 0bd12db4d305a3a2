/*
 * Holds the nine arguments of a profileTitleRow call and, when invoked with a composer and an
 * Integer, calls ComposeScreensKt.profileTitleRow again with them and returns b5.A_2.a.
 */
package app.bazi.ui;

import fortune.model.Gender;

/**
 * Restart lambda that calls {@link ComposeScreensKt#profileTitleRow} again.
 */
public final class DrawInvoker implements functions.Fn2 {
    public final Gender chart;
    public final String name;
    public final h0.r_2 source;
    public final R0.M layout;
    public final int size;
    public final boolean visible;
    public final long duration;
    public final int flags;
    public final int mode;

    public DrawInvoker(Gender chart, String name, h0.r_2 source, R0.M layout, int size, boolean visible, long duration, int flags, int mode) {
        this.chart = chart;
        this.name = name;
        this.source = source;
        this.layout = layout;
        this.size = size;
        this.visible = visible;
        this.duration = duration;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        V.p_2 composer = (V.p_2) p1;
        ((Integer) p2).intValue();
        // Bit 0 of flags is set before V.b_2.C, so flags 6 becomes 7; mode is passed unchanged as
        // the last argument.
        int bits = V.b_2.C(flags | 1);
        ComposeScreensKt.profileTitleRow(chart, name, source, layout, size, visible, duration, composer, bits, mode);
        return b5.A_2.a;
    }
}
