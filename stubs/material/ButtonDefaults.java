// Stand-in for Jetpack Compose: material3.ButtonDefaults, under the name material.ButtonDefaults.
package material;

public class ButtonDefaults {
    public static layout.PaddingValues CONTENT_PADDING = new layout.PaddingEdges(24f, 8f, 24f, 8f);
    public static layout.PaddingEdges a = new layout.PaddingEdges(24f, 8f, 24f, 8f);
    public static layout.PaddingEdges contentPadding = new layout.PaddingEdges(24f, 8f, 24f, 8f);
    /**
     * All three builders here ignore their colour arguments and return an empty ButtonColors,
     * unlike material3's ButtonDefaults.buttonColors, which holds the given colours.
     */
    public static material.ButtonColors a(Object p0, Object p1, long p2, long p3, androidx.compose.runtime.Composer p4, int p5) {
        return new material.ButtonColors();
    }
    public static material.ButtonColors buttonColors(Object p0, Object p1, long p2, long p3, androidx.compose.runtime.Composer p4, int p5) {
        return new material.ButtonColors();
    }
    public static material.ButtonColors colors(Object p0, long p1, long p2, long p3, androidx.compose.runtime.Composer p4, int p5) {
        return new material.ButtonColors();
    }
}
