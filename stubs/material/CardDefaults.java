// Stand-in for Jetpack Compose: material3.CardDefaults, under the name material.CardDefaults.
package material;

public class CardDefaults {
    public static float DEFAULT_HEIGHT = 1f;
    public static Object cardColors(Object p0, long p1, androidx.compose.runtime.Composer p2, int p3) {
        return null;
    }
}
