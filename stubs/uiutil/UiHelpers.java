// Stand-in for Jetpack Compose's TextUnitKt.sp and BorderKt.border.
package uiutil;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static long sp(int value) {
        return b4.a_2.R(value);
    }

    public static long sp(double value) {
        return b4.a_2.R(value);
    }

    public static androidx.compose.ui.AnyModifier border(Object... args) {
        return androidx.compose.ui.Modifiers.element("border", args);
    }
}
