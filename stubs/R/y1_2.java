// Stand-in for Jetpack Compose's material3 DatePicker (b) and rememberDatePickerState (o): the picker is a node holding its state; choosing a date is c(millis) on the state.
package R;

import androidx.compose.material3.host.W;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.host.Empty;
import androidx.compose.runtime.host.Node;

public class y1_2 {
    public static void b(Object state, Object modifier, Object dateFormatter, Object title, Object headline, boolean showModeToggle, Object colors, Composer composer, int changed) {
        Node n = W.open(composer, "DatePicker", modifier);
        n.value = state;
        W.close(composer);
    }

    public static z1_2 o(Object initialSelectedDateMillis, Object yearRange, Composer composer) {
        Object v = composer.rememberedValue();
        if (v == Empty.INSTANCE || !(v instanceof z1_2)) {
            v = new z1_2(initialSelectedDateMillis, yearRange);
            composer.updateRememberedValue(v);
        }
        return (z1_2) v;
    }
}
