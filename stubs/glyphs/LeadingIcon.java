// Stand-in for Jetpack Compose: material.icons getter (Icons.* ImageVector), under the name glyphs.LeadingIcon; a material icon.
package glyphs;

public class LeadingIcon {
    public static androidx.compose.ui.graphics.vector.AnyImageVector get() {
        return androidx.compose.material3.host.Icons.get("Person");
    }
}
