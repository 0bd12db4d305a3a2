// Stand-in for Jetpack Compose: material3.SurfaceKt (Surface) / CardKt, under the name material.CardSurface.
package material;

import androidx.compose.material3.host.W;

public class CardSurface {
    public static void Card(Object p0, Object p1, long p2, long p3, float p4, int p5, Object p6, Object p7, androidx.compose.runtime.Composer p8, int p9, int p10) {
        W.widget("CardSurface.Card", p8, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10});
    }
    public static void render(Object p0, Object p1, Object p2, long p3, float p4, float p5, Object p6, Object p7, androidx.compose.runtime.Composer p8, int p9, int p10) {
        W.widget("CardSurface.render", p8, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10});
    }
    public static void surface(Object p0, Object p1, Object p2, long p3, float p4, float p5, Object p6, Object p7, androidx.compose.runtime.Composer p8, int p9, int p10) {
        W.widget("CardSurface.surface", p8, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10});
    }
}
