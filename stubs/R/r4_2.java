// Stand-in for Jetpack Compose: material3.SliderKt (Slider), under the name R.r4_2.
package R;

import androidx.compose.material3.host.W;

public class r4_2 {
    public static void b(float p0, Object p1, Object p2, boolean p3, Object p4, int p5, Object p6, Object p7, androidx.compose.runtime.Composer p8, Object p9) {
        W.widget("r4_2.b", p8, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9});
    }
}
