// Stand-in for Jetpack Compose: material3.ProgressIndicatorKt (CircularProgressIndicator), under the name R.o3_2.
package R;

import androidx.compose.material3.host.W;

public class o3_2 {
    public static void a(Object p0, Object p1, float p2, long p3, int p4, androidx.compose.runtime.Composer p5, int p6, int p7) {
        W.widget("o3_2.a", p5, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7});
    }
    public static void b(Object p0, Object p1, Object p2, Object p3, int p4, float p5, Object p6, androidx.compose.runtime.Composer p7, Object p8) {
        W.widget("o3_2.b", p7, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8});
    }
}
