// Stand-in for Jetpack Compose: material icons (trailing chevron), under the name icons.IconSet; a material icon.
package icons;

public class IconSet {
    public static androidx.compose.ui.graphics.vector.AnyImageVector trailingIcon() {
        return androidx.compose.material3.host.Icons.get("KeyboardArrowRight");
    }
}
