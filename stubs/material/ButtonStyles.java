// Stand-in for Jetpack Compose: material3.ButtonDefaults, under the name material.ButtonStyles.
package material;

public class ButtonStyles {
    public static layout.PaddingEdges contentPadding = new layout.PaddingEdges(24f, 8f, 24f, 8f);
    public static material.ButtonColors colors(Object p0, long p1, Object p2, Object p3, androidx.compose.runtime.Composer p4, int p5) {
        return new material.ButtonColors();
    }
}
