// Stand-in for Jetpack Compose's AndroidCanvas: wraps an android.graphics.Canvas.
package androidx.compose.ui.graphics;

public class AndroidCanvas implements Canvas {
    public android.graphics.Canvas internalCanvas;

    public AndroidCanvas(android.graphics.Canvas canvas) {
        this.internalCanvas = canvas;
    }

    public android.graphics.Canvas getInternalCanvas() {
        return internalCanvas;
    }
}
