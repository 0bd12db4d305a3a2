// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package androidx.compose.foundation.layout;

public class PaddingKt {
    public PaddingKt(Object... args) {}
    public static androidx.compose.ui.AnyModifier k(Object... args) { return androidx.compose.ui.Modifiers.element("androidx.compose.foundation.layout.PaddingKt.k", args); }
    public static androidx.compose.ui.AnyModifier l(Object... args) { return androidx.compose.ui.Modifiers.element("androidx.compose.foundation.layout.PaddingKt.l", args); }
    public static androidx.compose.ui.AnyModifier m(Object... args) { return androidx.compose.ui.Modifiers.element("androidx.compose.foundation.layout.PaddingKt.m", args); }
    public static androidx.compose.ui.AnyModifier n(Object... args) { return androidx.compose.ui.Modifiers.element("androidx.compose.foundation.layout.PaddingKt.n", args); }
    public static androidx.compose.ui.AnyModifier o(Object... args) { return androidx.compose.ui.Modifiers.element("androidx.compose.foundation.layout.PaddingKt.o", args); }
    public static androidx.compose.ui.AnyModifier p(Object... args) { return androidx.compose.ui.Modifiers.element("androidx.compose.foundation.layout.PaddingKt.p", args); }
    /**
     * Gives an inert element holding its arguments; no layout inset follows, unlike Compose's
     * padding.
     */
    public static androidx.compose.ui.AnyModifier padding(Object... args) { return androidx.compose.ui.Modifiers.element("androidx.compose.foundation.layout.PaddingKt.padding", args); }
    public static androidx.compose.ui.AnyModifier paddingDefault(Object... args) { return androidx.compose.ui.Modifiers.element("androidx.compose.foundation.layout.PaddingKt.paddingDefault", args); }
}
