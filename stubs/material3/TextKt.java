// Stand-in for Jetpack Compose: material3.TextKt (Text), under the name material3.TextKt.
package material3;

import androidx.compose.material3.host.W;

public class TextKt {
    public static void b(Object p0, Object p1, Object p2, long p3, Object p4, Object p5, long p6, Object p7, Object p8, long p9, int p10, boolean p11, int p12, int p13, Object p14, androidx.compose.runtime.Composer p15, int p16, int p17, int p18) {
        // Hands all arguments to W.widget rather than composing text.
        W.widget("TextKt.b", p15, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18});
    }
}
