// Stand-in for Jetpack Compose UI's Canvas (AndroidCanvas): hands on to the android.graphics.Canvas it wraps.
package graphics;

public class Canvas {
    public final android.graphics.Canvas nativeCanvas;

    public Canvas(android.graphics.Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    public void translate(float dx, float dy) {
        nativeCanvas.translate(dx, dy);
    }
}
