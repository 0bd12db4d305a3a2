// Stand-in for Jetpack Compose's TextUnitKt.sp.
package units;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return b4.a_2.R(value);
    }

    public static long sp(double value) {
        return b4.a_2.R(value);
    }
}
