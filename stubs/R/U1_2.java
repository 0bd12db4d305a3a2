// Stand-in for Jetpack Compose: material3.IconKt (Icon), under the name R.U1_2.
package R;

import androidx.compose.material3.host.W;

public class U1_2 {
    public static void a(Object p0, Object p1, Object p2, Object p3, androidx.compose.runtime.Composer p4, Object p5, int p6) {
        W.widget("U1_2.a", p4, new Object[]{p0, p1, p2, p3, p4, p5, p6});
    }
}
