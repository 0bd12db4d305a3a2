// Stand-in for Jetpack Compose: material.icons getter (an Icons.* ImageVector), under the name glyphs.ApiCall; a material icon.
package glyphs;

public class ApiCall {
    public static androidx.compose.ui.graphics.vector.AnyImageVector getIcon() {
        return androidx.compose.material3.host.Icons.get("ArrowBack");
    }
}
