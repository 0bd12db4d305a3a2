// Stand-in for Jetpack Compose: material3.AssistChipDefaults/FilterChipDefaults, under the name material.ChipDefaults.
package material;

public class ChipDefaults {
    public static float height = 32f;
    public static Object colors(Object p0, androidx.compose.runtime.Composer p1) {
        return null;
    }
}
