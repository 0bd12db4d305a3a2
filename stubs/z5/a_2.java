// Stand-in for Kotlin's time.Duration (its long raw value: the amount shifted left, low bit 1 for milliseconds, 0 for nanoseconds)
package z5;

public final class a_2 {

    public static final int d = 0;

    private static final long MAX_NANOS = 4611686018426999999L;
    private static final long MAX_MILLIS = 4611686018427387903L;

    private a_2() {
    }

    private static boolean inMillis(long raw) {
        return (raw & 1L) == 1L;
    }

    private static long encode(long value, boolean millis) {
        if (!millis && (value < -MAX_NANOS || value > MAX_NANOS)) {
            return encode(value / 1000000L, true);
        }
        if (millis) {
            value = Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, value));
        }
        return (value << 1) + (millis ? 1L : 0L);
    }

    /**
     * Unlike Kotlin, summing opposite infinite durations throws no exception here, and mixed-unit
     * sums stay in milliseconds even when nanoseconds would fit.
     */
    public static long g(long a, long b) {
        long va = a >> 1;
        long vb = b >> 1;
        if (!inMillis(a) && !inMillis(b)) {
            return encode(va + vb, false);
        }
        long ma = inMillis(a) ? va : va / 1000000L;
        long mb = inMillis(b) ? vb : vb / 1000000L;
        return encode(ma + mb, true);
    }

    public static long i(long raw) {
        return ((-(raw >> 1)) << 1) + (raw & 1L);
    }
}
