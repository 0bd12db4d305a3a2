// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package androidx.compose.ui.draganddrop;

public class AndroidDragAndDropManager {
    public AndroidDragAndDropManager(Object... args) {}
}
