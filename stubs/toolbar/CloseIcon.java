// Stand-in for Jetpack Compose: material.icons.filled.CloseKt (Icons.Filled.Close), under the name toolbar.CloseIcon.
package toolbar;

public class CloseIcon {
    public static vector.ImageVector get() {
        return androidx.compose.material3.host.Icons.get("Close");
    }
}
