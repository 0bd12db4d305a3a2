// Stand-in for Kotlin's CollectionsKt.listOf: util.Shared, as the callers name it; also Compose text's modulateAlpha (R8-merged)
package util;

public final class Shared {

    private Shared() {
    }

    /** Compose's TextPainter modulateAlpha(alpha, color): the colour with its alpha scaled by alpha (NaN or 1 and above keep it). */
    public static long modulateAlpha(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1f) {
            return color;
        }
        return androidx.compose.ui.graphics.ColorMath.copy(color, androidx.compose.ui.graphics.ColorMath.alpha(color) * alpha);
    }

    public static <T> java.util.List<T> listOf(T... items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
