// Stand-in for Jetpack Compose: material icons (KeyboardArrowUp), under the name icons.ArrowIcons; a material icon.
package icons;

public class ArrowIcons {
    public static androidx.compose.ui.graphics.vector.AnyImageVector up() {
        return androidx.compose.material3.host.Icons.get("KeyboardArrowUp");
    }
}
