// Stand-in for Jetpack Compose: material3.RadioButtonKt, under the name material.RadioButtonKt.
package material;

import androidx.compose.material3.host.W;

public class RadioButtonKt {
    public static void RadioButton(boolean p0, Object p1, Object p2, Object p3, boolean p4, Object p5, Object p6, Object p7, Object p8, Object p9, androidx.compose.runtime.Composer p10, int p11, int p12) {
        W.widget("RadioButtonKt.RadioButton", p10, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12});
    }
}
