// Stand-in for Kotlin's ranges.RangesKt statics (merged: coerceAtMost, coerceIn, coerceAtLeast, until) and CharsKt.equals
package b2;

public final class h_2 {

    private h_2() {
    }

    /**
     * This float h and the double h below use Math.min, which gives NaN when max is NaN and picks
     * -0.0 over 0.0, whereas Kotlin's coerceAtMost returns v in both cases: h(5f, NaN) is NaN here
     * but 5 in Kotlin.
     */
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

    /**
     * This float f and the double e below use Math.max, so f(5f, NaN) is NaN here, whereas
     * Kotlin's coerceAtLeast returns 5, and f(0f, -0f) is 0.0 in both.
     */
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

    public static app.layout.ThemeState C(androidx.compose.runtime.Composer composer) {
        return app.layout.ThemeState.remember(composer);
    }

    public static androidx.compose.ui.AnyModifier E(androidx.compose.ui.Modifier modifier, Object state, boolean reverseScrolling, boolean enabled, boolean vertical) {
        return androidx.compose.ui.Modifiers.element(vertical ? "verticalScroll" : "horizontalScroll", modifier, state, enabled, null, reverseScrolling);
    }

    public static androidx.compose.ui.AnyModifier G(androidx.compose.ui.Modifier modifier, float elevation, Object shape, long ambientColor, long spotColor, int defaults) {
        return androidx.compose.ui.Modifiers.element("shadow", modifier, elevation, shape, ambientColor, spotColor);
    }

    public static d.g_2 B(g.a_2 contract, Object onResult, androidx.compose.runtime.Composer composer) {
        return d.g_2.remember(contract, onResult, composer);
    }

    public static f6.d_2 c() throws InterruptedException {
        f6.d_2 head = f6.d_2.l;
        f6.d_2 node = head.next;
        if (node == null) {
            long start = System.nanoTime();
            f6.d_2.i.await(60000L, java.util.concurrent.TimeUnit.MILLISECONDS);
            return head.next == null && System.nanoTime() - start >= java.util.concurrent.TimeUnit.MILLISECONDS.toNanos(60000L) ? head : null;
        }
        long waitNanos = node.timeoutAt - System.nanoTime();
        if (waitNanos > 0) {
            f6.d_2.i.await(waitNanos, java.util.concurrent.TimeUnit.NANOSECONDS);
            return null;
        }
        head.next = node.next;
        node.next = null;
        return node;
    }
}
