// Stand-in for Jetpack Compose: material3.SegmentedButtonKt (SingleChoiceSegmentedButtonRow), under the name R.N3_2.
package R;

import androidx.compose.material3.host.W;

public class N3_2 {
    public static void b(Object p0, float p1, Object p2, androidx.compose.runtime.Composer p3, int p4) {
        W.widget("N3_2.b", p3, new Object[]{p0, p1, p2, p3, p4});
    }
}
