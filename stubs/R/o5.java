// Stand-in for Jetpack Compose: material3.TextKt (Text), under the name R.o5.
package R;

import androidx.compose.material3.host.W;

public class o5 {
    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, int p10, boolean p11, Object p12, int p13, Object p14, Object p15, Object p16, Object p17, int p18) {
        W.widget("o5.b", p15, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18});
    }
    public static void c(Object p0, Object p1, long p2, long p3, Object p4, long p5, Object p6, int p7, boolean p8, int p9, int p10, Object p11, Object p12, Object p13, androidx.compose.runtime.Composer p14, int p15, int p16, int p17) {
        W.widget("o5.c", p14, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17});
    }
}
