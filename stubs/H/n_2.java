// Stand-in for Jetpack Compose: foundation.text.BasicTextFieldKt (BasicTextField), under the name H.n_2.
package H;

import androidx.compose.runtime.host.Fn;
import androidx.compose.material3.host.W;

public class n_2 {
    public static void b(Object p0, Object p1, Object p2, boolean p3, boolean p4, Object p5, Object p6, Object p7, boolean p8, int p9, int p10, Object p11, Object p12, Object p13, Object p14, Object p15, androidx.compose.runtime.Composer p16, Object p17, int p18, int p19) {
        // The decoration box (p15) is composed around the field's inner text field, which this node itself shows.
        Object decoration = p15 == null ? null : new d0.d_2((functions.Fn2.Sam<Object, Object, Object>) (composer, changed) ->
                Fn.invoke(p15, (functions.Fn2.Sam<Object, Object, Object>) (c, ch) -> b5.A_2.a, composer, changed), false, 0);
        W.widget("n_2.b", p16, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, decoration, p16, p17, p18, p19});
    }
}
