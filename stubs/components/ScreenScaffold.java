// Stand-in for Jetpack Compose: material3.ScaffoldKt.Scaffold, under the name components.ScreenScaffold; Scaffold composes its bars and content.
package components;

import androidx.compose.material3.host.W;

public class ScreenScaffold {
    public static void scaffold(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, long p6, long p7, Object p8, Object p9, androidx.compose.runtime.Composer p10, int p11, int p12) {
        W.scaffold(p0, p1, p2, p3, p4, p9, p10);
    }
}
