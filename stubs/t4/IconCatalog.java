// Stand-in for Jetpack Compose: material Icons getter (material.icons.*Kt), under the name t4.IconCatalog; a material icon.
package t4;

public class IconCatalog {
    public static androidx.compose.ui.graphics.vector.AnyImageVector icon() {
        return androidx.compose.material3.host.Icons.get("ChevronRight");
    }
}
