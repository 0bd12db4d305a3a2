// Stand-in for Kotlin's ranges.RangesKt statics (merged: coerceAtMost, coerceIn, coerceAtLeast, until) and CharsKt.equals
package b2;

public final class h_2 {

    private h_2() {
    }

    public static float h(float v, float max) {
        return Math.min(v, max);
    }

    public static double h(double v, double max) {
        return Math.min(v, max);
    }

    public static int h(int v, int max) {
        return Math.min(v, max);
    }

    public static int k(int v, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(v, min, max);
    }

    public static float j(float v, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(v, min, max);
    }

    public static double i(double v, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(v, min, max);
    }

    public static long l(long v, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(v, min, max);
    }

    public static float f(float v, float min) {
        return Math.max(v, min);
    }

    public static double e(double v, double min) {
        return Math.max(v, min);
    }

    public static v5.d_2 I(int from, int to) {
        return to <= Integer.MIN_VALUE ? v5.d_2.d : new v5.d_2(from, to - 1, 1);
    }

    public static <T> T g(T v, T min) {
        return ((Comparable) v).compareTo(min) < 0 ? min : v;
    }

    public static boolean q(char a, char b, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(a, b, ignoreCase);
    }
}
