// Stand-in for Jetpack Compose's WindowInsets: four fixed insets in px (the host has no system bars, so they stay 0).
package androidx.compose.foundation.layout;

public class WindowInsetsValue {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public WindowInsetsValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public WindowInsetsValue(Object source, int sides) {
        this(0, 0, 0, 0);
    }

    public WindowInsetsValue() {
        this(0, 0, 0, 0);
    }

    @Override
    public String toString() {
        return "Insets(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
