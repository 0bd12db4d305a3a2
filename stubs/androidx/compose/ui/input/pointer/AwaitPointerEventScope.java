// Stand-in for Jetpack Compose's AwaitPointerEventScope: a marker type (no pointer events reach the stand-in).
package androidx.compose.ui.input.pointer;

public interface AwaitPointerEventScope {
}
