// Stand-in for Jetpack Compose: material3.SegmentedButtonKt (SegmentedButton), under the name material.Card.
package material;

import androidx.compose.material3.host.W;

public class Card {
    public static void segmentedButton(Object p0, boolean p1, Object p2, Object p3, Object p4, boolean p5, Object p6, Object p7, Object p8, Object p9, androidx.compose.runtime.Composer p10, Object p11) {
        W.widget("Card.segmentedButton", p10, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11});
    }
}
