// Stand-in for Jetpack Compose's material3 SnackbarHostState: b holds the snackbar shown now (SnackbarData), or null.
package material;

import androidx.compose.runtime.host.StateImpl;

public class ScreenHost {
    public final StateImpl b = new StateImpl(null);

    /** Shows a message until it is dismissed or replaced (the stand-in does not wait for it). */
    public Object showSnackbar(String message) {
        R.B4_2 data = new R.B4_2(message, this);
        b.setValue(data);
        return null;
    }

    public R.B4_2 current() {
        return (R.B4_2) b.getValue();
    }
}
