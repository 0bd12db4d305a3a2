// Stand-in for Jetpack Compose's BorderStrokeKt.BorderStroke, R8-merged with kotlin.time's DurationUnit conversions.
package c;

import androidx.compose.foundation.AnyBorderStroke;
import androidx.compose.foundation.BorderStrokeValue;
import java.util.concurrent.TimeUnit;

public final class C_2 {
    private C_2() {
    }

    public static AnyBorderStroke a(float width, long color) {
        return BorderStrokeValue.of(width, color);
    }

    static TimeUnit unit(Object u) {
        return TimeUnit.valueOf(String.valueOf(u));
    }

    public static long n(long value, Object sourceUnit, Object targetUnit) {
        return unit(targetUnit).convert(value, unit(sourceUnit));
    }

    public static long m(long value, Object sourceUnit, Object targetUnit) {
        return n(value, sourceUnit, targetUnit);
    }

    public static double l(double value, Object sourceUnit, Object targetUnit) {
        long ratio = unit(sourceUnit).toNanos(1L);
        long target = unit(targetUnit).toNanos(1L);
        return ratio >= target ? value * (ratio / target) : value / (target / ratio);
    }
}
