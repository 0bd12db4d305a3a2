// Stand-in for Jetpack Compose: y0.c_2 (as the code calls it; icon caches are ImageVectors).
package y0;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.host.W;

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
