// Stand-in for Jetpack Compose: material icons (Icons.*.Edit), under the name icons.EditIcon.
package icons;

public class EditIcon {
    public static vector.ImageVector get() {
        return androidx.compose.material3.host.Icons.get("Edit");
    }
}
