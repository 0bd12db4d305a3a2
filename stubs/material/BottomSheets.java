// Stand-in for Jetpack Compose's material3 ModalBottomSheet (sheet) and rememberModalBottomSheetState (rememberState), under the name material.BottomSheets.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.host.W;

public class BottomSheets {
    /**
     * Ignores p0, p1 and p3 and keeps one empty DialogState per remembered slot, whereas
     * material3's SheetState tracks the sheet's visibility and expansion.
     */
    public static material.DialogState rememberState(int p0, int p1, androidx.compose.runtime.Composer p2, boolean p3) {
        Object v = p2.rememberedValue();
        if (!(v instanceof material.DialogState)) {
            v = new material.DialogState();
            p2.updateRememberedValue(v);
        }
        return (material.DialogState) v;
    }
    public static void sheet(Object p0, Object p1, Object p2, float p3, Object p4, long p5, long p6, float p7, long p8, Object p9, Object p10, Object p11, Object p12, androidx.compose.runtime.Composer p13, int p14, int p15) {
        W.widget("BottomSheets.sheet", p13, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15});
    }
}
