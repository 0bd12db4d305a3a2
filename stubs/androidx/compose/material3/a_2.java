// Stand-in for Jetpack Compose: material3.SwitchKt (Switch), under the name androidx.compose.material3.a_2.
package androidx.compose.material3;

import androidx.compose.material3.host.W;

public class a_2 {
    public static void a(boolean p0, Object p1, Object p2, boolean p3, Object p4, androidx.compose.runtime.Composer p5, Object p6) {
        W.widget("a_2.a", p5, new Object[]{p0, p1, p2, p3, p4, p5, p6});
    }
}
