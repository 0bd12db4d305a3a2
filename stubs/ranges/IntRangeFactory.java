// Stand-in for Kotlin's ranges.RangesKt (coerceAtMost, coerceAtLeast, coerceIn): ranges.IntRangeFactory, as the callers name it; Compose's ScrollKt.rememberScrollState is merged in
package ranges;

public final class IntRangeFactory {

    private IntRangeFactory() {
    }

    /** Jetpack Compose's ScrollKt.rememberScrollState, merged into this facade. */
    public static app.layout.ThemeState rememberScrollState(Object... args) {
        return app.layout.ThemeState.remember(args);
    }

    public static float coerceAtMost(float v, float max) {
        return Math.min(v, max);
    }

    public static double coerceAtMost(double v, double max) {
        return Math.min(v, max);
    }

    public static int clamp(int v, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(v, min, max);
    }

    public static float coerceIn(float v, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(v, min, max);
    }

    public static double coerceIn(double v, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(v, min, max);
    }

    public static double coerceAtLeast(double v, double min) {
        return Math.max(v, min);
    }

    public static float coerceAtLeast(float v, float min) {
        return Math.max(v, min);
    }

    public static float max(float v, float min) {
        return Math.max(v, min);
    }
}
