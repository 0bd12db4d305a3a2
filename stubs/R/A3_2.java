// Stand-in for Jetpack Compose: material3.ScaffoldKt (Scaffold), under the name R.A3_2; Scaffold composes its bars and content.
package R;

import androidx.compose.material3.host.W;

public class A3_2 {
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, Object p6, long p7, Object p8, Object p9, androidx.compose.runtime.Composer p10, int p11, int p12) {
        W.scaffold(p0, p1, p2, p3, p4, p9, p10);
    }
}
