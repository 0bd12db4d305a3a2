// Stand-in for Kotlin's math.MathKt.roundToInt: math.MathUtils, as the callers name it
package math;

public final class MathUtils {

    private MathUtils() {
    }

    public static int roundToInt(float v) {
        return kotlin.math.MathKt.roundToInt(v);
    }

    public static int roundToInt(double v) {
        return kotlin.math.MathKt.roundToInt(v);
    }
}
