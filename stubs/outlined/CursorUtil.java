// Stand-in for Jetpack Compose: material.icons Outlined.FavoriteBorder getter (material-icons-extended), under the name outlined.CursorUtil; a material icon.
package outlined;

public class CursorUtil {
    public static androidx.compose.ui.graphics.vector.AnyImageVector outlinedFavorite() {
        return androidx.compose.material3.host.Icons.get("FavoriteBorder");
    }
}
