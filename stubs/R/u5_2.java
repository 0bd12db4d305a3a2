// Stand-in for Jetpack Compose: material3.TopAppBarDefaults, under the name R.u5_2.
package R;

public class u5_2 {
    public static float a = 64f;
    public static R.t5_2 b(Object p0, Object p1, androidx.compose.runtime.Composer p2, int p3) {
        return new R.t5_2();
    }
}
