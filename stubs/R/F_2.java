// Stand-in for Jetpack Compose: material3.ButtonDefaults, under the name R.F_2.
package R;

public class F_2 {
    public static y.c0_2 a = new y.c0_2(24f, 8f, 24f, 8f);
    public static R.E_2 a(Object p0, Object p1, Object p2, Object p3, androidx.compose.runtime.Composer p4, int p5) {
        return new R.E_2();
    }
    public static R.E_2 e(Object p0, androidx.compose.runtime.Composer p1) {
        return new R.E_2();
    }
}
