// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package androidx.compose.ui.layout;

public class OnGloballyPositionedModifierKt {
    public OnGloballyPositionedModifierKt(Object... args) {}
    public static androidx.compose.ui.AnyModifier onGloballyPositioned(Object... args) { return androidx.compose.ui.Modifiers.element("androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned", args); }
}
