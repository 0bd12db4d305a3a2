// Stand-in for Jetpack Compose's material3 DrawerState: open or closed; opening and closing take effect at once.
package R;

import androidx.compose.runtime.host.StateImpl;

public class L1_2 {
    public final StateImpl a = new StateImpl(Boolean.FALSE);

    public boolean isOpen() {
        return Boolean.TRUE.equals(a.getValue());
    }

    public Object open() {
        a.setValue(Boolean.TRUE);
        return null;
    }

    /** close() */
    public Object b() {
        a.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    /** animateTo(state, value): at the value at once. */
    public static Object a(L1_2 state, M1_2 value) {
        state.a.setValue(value == M1_2.Open);
        return null;
    }

    public Object close() {
        a.setValue(Boolean.FALSE);
        return null;
    }
}
