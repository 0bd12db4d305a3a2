// Stand-in for Jetpack Compose: material3.DatePickerDialog_androidKt (DatePickerDialog), under the name R.P0_2.
package R;

import androidx.compose.material3.host.W;

public class P0_2 {
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, float p5, Object p6, Object p7, Object p8, androidx.compose.runtime.Composer p9, int p10) {
        W.widget("P0_2.a", p9, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10});
    }
}
