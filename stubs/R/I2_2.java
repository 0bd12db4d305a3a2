// Stand-in for Jetpack Compose: material3.ModalBottomSheetKt, under the name R.I2_2.
package R;

import androidx.compose.material3.host.W;

public class I2_2 {
    public static void a(Object p0, Object p1, Object p2, float p3, Object p4, Object p5, long p6, float p7, Object p8, Object p9, Object p10, Object p11, Object p12, androidx.compose.runtime.Composer p13, Object p14, int p15) {
        W.widget("I2_2.a", p13, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15});
    }
    public static R.Y3_2 f(int p0, int p1, androidx.compose.runtime.Composer p2, boolean p3) {
        return new R.Y3_2();
    }
}
