// Stand-in for Jetpack Compose: foundation.text.BasicTextFieldKt (BasicTextField), under the name H.n_2.
package H;

import androidx.compose.material3.host.W;

public class n_2 {
    public static void b(Object p0, Object p1, Object p2, boolean p3, boolean p4, Object p5, Object p6, Object p7, boolean p8, int p9, int p10, Object p11, Object p12, Object p13, Object p14, Object p15, androidx.compose.runtime.Composer p16, Object p17, int p18, int p19) {
        W.widget("n_2.b", p16, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19});
    }
}
