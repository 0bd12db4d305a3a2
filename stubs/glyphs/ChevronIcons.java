// Stand-in for Jetpack Compose: material.icons (Icons.Filled.KeyboardArrowDown), under the name glyphs.ChevronIcons; a material icon.
package glyphs;

public class ChevronIcons {
    public static androidx.compose.ui.graphics.vector.AnyImageVector down() {
        return androidx.compose.material3.host.Icons.get("KeyboardArrowDown");
    }
}
