// Stand-in for Jetpack Compose: c0.c_2 (as the code calls it).
package c0;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.host.W;

public class c_2 {
    public static Object L(Object p0) {
        return null;
    }
    public static void a(Object p0, Object p1, androidx.compose.runtime.Composer p2, int p3) {
        W.widget("c_2.a", p2, new Object[]{p0, p1, p2, p3});
    }
    public static void d(Object p0, Object p1, Object p2, androidx.compose.runtime.Composer p3, Object p4) {
        W.widget("c_2.d", p3, new Object[]{p0, p1, p2, p3, p4});
    }
    public static Object e(Object p0) {
        return null;
    }
    public static h0.r_2 i(Object p0, Object p1) {
        return null;
    }
}
