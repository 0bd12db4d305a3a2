// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package app.compose.input;

public class PointerInputModifiers {
    public PointerInputModifiers(Object... args) {}
    public static androidx.compose.ui.AnyModifier pointerInput(Object... args) { return androidx.compose.ui.Modifiers.element("app.compose.input.PointerInputModifiers.pointerInput", args); }
}
