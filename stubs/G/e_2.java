// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package G;

public class e_2 {
    public static androidx.compose.ui.graphics.AnyShape a = androidx.compose.foundation.shape.RoundedCornerShape.CIRCLE;
    public e_2(Object... args) {}
    public static androidx.compose.ui.graphics.AnyShape a(Object... args) { return androidx.compose.foundation.shape.RoundedCornerShape.of("G.e_2.a", args); }
    public static androidx.compose.ui.graphics.AnyShape b(Object... args) { return androidx.compose.foundation.shape.RoundedCornerShape.of("G.e_2.b", args); }
}
