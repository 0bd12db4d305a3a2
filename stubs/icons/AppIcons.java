// Stand-in for Jetpack Compose: material icons (Icons.*.Info), under the name icons.AppIcons.
package icons;

public class AppIcons {
    public static vector.VectorIcon info() {
        return androidx.compose.material3.host.Icons.get("Info");
    }
}
