// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package vector;

public class ImageVectorDefaults {
    public static int defaultFillType = 0;
    public ImageVectorDefaults(Object... args) {}
}
