// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package androidx.compose.foundation.layout;

public class SizeKt {
    public static androidx.compose.foundation.layout.FillElement c = new androidx.compose.foundation.layout.FillElement("c");
    public SizeKt(Object... args) {}
    public static androidx.compose.ui.AnyModifier e(Object... args) { return androidx.compose.ui.Modifiers.element("androidx.compose.foundation.layout.SizeKt.e", args); }
    public static androidx.compose.ui.AnyModifier fillMaxHeight(Object... args) { return androidx.compose.ui.Modifiers.element("androidx.compose.foundation.layout.SizeKt.fillMaxHeight", args); }
    /**
     * Returns a Modifiers.element tagged with this method's name and given its arguments, while
     * Compose's fillMaxWidth gives a modifier that stretches content to the maximum width.
     */
    public static androidx.compose.ui.AnyModifier fillMaxWidth(Object... args) { return androidx.compose.ui.Modifiers.element("androidx.compose.foundation.layout.SizeKt.fillMaxWidth", args); }
    public static androidx.compose.ui.AnyModifier g(Object... args) { return androidx.compose.ui.Modifiers.element("androidx.compose.foundation.layout.SizeKt.g", args); }
    public static androidx.compose.ui.AnyModifier height(Object... args) { return androidx.compose.ui.Modifiers.element("androidx.compose.foundation.layout.SizeKt.height", args); }
    public static androidx.compose.ui.AnyModifier o(Object... args) { return androidx.compose.ui.Modifiers.element("androidx.compose.foundation.layout.SizeKt.o", args); }
    public static androidx.compose.ui.AnyModifier s(Object... args) { return androidx.compose.ui.Modifiers.element("androidx.compose.foundation.layout.SizeKt.s", args); }
    public static androidx.compose.ui.AnyModifier size(Object... args) { return androidx.compose.ui.Modifiers.element("androidx.compose.foundation.layout.SizeKt.size", args); }
}
