// Stand-in for Jetpack Compose's rememberLazyListState(index, offset).
package A;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.host.Empty;

public class J_2 {
    public static G_2 a(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, Composer composer) {
        // Plain remember here; Compose's rememberLazyListState uses rememberSaveable.
        Object v = composer.rememberedValue();
        if (v == Empty.INSTANCE || !(v instanceof liststate.ListScrollState)) {
            v = new liststate.ListScrollState(firstVisibleItemIndex, firstVisibleItemScrollOffset);
            composer.updateRememberedValue(v);
        }
        return (G_2) v;
    }
}
