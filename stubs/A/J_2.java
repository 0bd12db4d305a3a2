// Stand-in for Jetpack Compose's rememberLazyListState(index, offset).
package A;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.host.Empty;

public class J_2 {
    public static G_2 a(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, Composer composer) {
        Object v = composer.rememberedValue();
        if (v == Empty.INSTANCE || !(v instanceof G_2)) {
            v = new G_2(firstVisibleItemIndex, firstVisibleItemScrollOffset);
            composer.updateRememberedValue(v);
        }
        return (G_2) v;
    }
}
