// Stand-in for Jetpack Compose: material3.CardKt + CardDefaults, under the name material.Cards.
package material;

import androidx.compose.material3.host.W;

public class Cards {
    public static void card(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, androidx.compose.runtime.Composer p6, int p7, int p8) {
        W.widget("Cards.card", p6, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8});
    }
    /**
     * Both ignore their arguments and return empty objects, unlike material3's CardDefaults, which
     * fills them with colours and elevations.
     */
    public static material.CardColors cardColors(Object p0, androidx.compose.runtime.Composer p1, int p2) {
        return new material.CardColors();
    }
    public static material.CardElevation cardElevation(int p0, int p1) {
        return new material.CardElevation();
    }
}
