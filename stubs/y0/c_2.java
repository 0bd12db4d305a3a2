// Stand-in for Jetpack Compose: R8-merged static holder: material-icons ImageVector caches/builders + key/velocity helpers, under the name y0.c_2; icon caches are ImageVectors.
package y0;

public class c_2 {
    public static u0.f_2 c;
    public static u0.f_2 d;
    public static u0.f_2 f;
    public static u0.f_2 g;
    public static u0.f_2 i_2;
    public static u0.f_2 j;
    public static Object B(Object p0) {
        return null;
    }
    public static Object L(Object p0, Object p1, int p2, Object p3) {
        return null;
    }
    public static u0.f_2 t() {
        return androidx.compose.material3.host.Icons.get("c_2.t");
    }
    public static Object w() {
        return null;
    }
}
