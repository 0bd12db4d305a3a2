// Stand-in for Jetpack Compose: material3.DividerKt, under the name androidx.compose.material3.DividerKt.
package androidx.compose.material3;

import androidx.compose.material3.host.W;

public class DividerKt {
    public static void HorizontalDivider(Object p0, float p1, long p2, androidx.compose.runtime.Composer p3, int p4, int p5) {
        W.widget("DividerKt.HorizontalDivider", p3, new Object[]{p0, p1, p2, p3, p4, p5});
    }
}
