/*
 * Keeps the arguments of a genderIcon call and, on each invocation with a composer and an Integer,
 * calls ComposeScreensKt.genderIcon again with them and returns b5.A_2.a.
 */
package app.bazi.ui;

import fortune.model.Gender;

/**
 * Restart lambda that calls {@link ComposeScreensKt#genderIcon} again.
 */
public final class TimedInvoker implements functions.Fn2 {
    public final Gender chart;
    public final h0.r_2 source;
    public final long timestamp;
    public final int flags;
    public final int mode;

    public TimedInvoker(Gender chart, h0.r_2 source, long timestamp, int flags, int mode) {
        this.chart = chart;
        this.source = source;
        this.timestamp = timestamp;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        V.p_2 composer = (V.p_2) p1;
        ((Integer) p2).intValue();
        // Bit 0 of flags is set first, so flags 2 becomes 3; mode is forwarded unchanged.
        int bits = V.b_2.C(flags | 1);
        ComposeScreensKt.genderIcon(chart, source, timestamp, composer, bits, mode);
        return b5.A_2.a;
    }
}
