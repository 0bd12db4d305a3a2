// Stand-in for Jetpack Compose: material3.CheckboxKt (Checkbox), under the name R.a0_2.
package R;

import androidx.compose.material3.host.W;

public class a0_2 {
    public static void a(Object p0, Object p1, Object p2, boolean p3, Object p4, androidx.compose.runtime.Composer p5, Object p6, int p7) {
        W.widget("a0_2.a", p5, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7});
    }
}
