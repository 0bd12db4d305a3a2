// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package androidx.compose.ui;

public class ComposedModifierKt {
    public ComposedModifierKt(Object... args) {}
    public static androidx.compose.ui.AnyModifier materialize(Object... args) { return androidx.compose.ui.Modifiers.element("androidx.compose.ui.ComposedModifierKt.materialize", args); }
    public static androidx.compose.ui.AnyModifier materializeModifier(Object... args) { return androidx.compose.ui.Modifiers.element("androidx.compose.ui.ComposedModifierKt.materializeModifier", args); }
}
