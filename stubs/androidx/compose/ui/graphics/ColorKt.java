// Stand-in for Jetpack Compose's ColorKt: Color(...) packing and toArgb.
package androidx.compose.ui.graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static long Color(long argb) {
        return ColorMath.pack(argb);
    }

    public static long Color(int argb) {
        return ColorMath.pack(argb);
    }

    public static long Color(int r, int g, int b, int a) {
        return ColorMath.of(r, g, b, a);
    }

    /**
     * Channels outside 0..1 are not rejected here, while Compose throws.
     */
    public static long Color(float r, float g, float b, float a) {
        return ColorMath.rgba(r, g, b, a);
    }

    public static int toArgb(long color) {
        return ColorMath.toArgb(color);
    }
}
