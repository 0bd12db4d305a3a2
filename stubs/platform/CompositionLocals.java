// Stand-in for Jetpack Compose's CompositionLocalsKt: LocalDensity, LocalFocusManager and LocalSoftwareKeyboardController.
package platform;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.host.ComposeHost;

public final class CompositionLocals {
    public static final StaticProvidableCompositionLocal LOCAL_DENSITY = H0.t0_2.h;
    /** clearFocus: the focused view of the host's activity lets go of its focus. */
    public static final StaticProvidableCompositionLocal LOCAL_FOCUS_MANAGER = new StaticProvidableCompositionLocal(
            (functions.Fn0.Sam<Object>) () -> new FocusManager(ComposeHost.current().context));
    /** hide (close): the soft keyboard goes down. */
    public static final StaticProvidableCompositionLocal LOCAL_SOFTWARE_KEYBOARD_CONTROLLER = new StaticProvidableCompositionLocal(
            (functions.Fn0.Sam<Object>) () -> new KeyboardController(ComposeHost.current().context));

    private CompositionLocals() {
    }

    /**
     * Only an Activity context yields a focused view, so with any other context clearFocus and
     * close do nothing, unlike Compose, which acts on its own focus and keyboard whatever the
     * context.
     */
    static View focused(Context context) {
        return context instanceof Activity ? ((Activity) context).getCurrentFocus() : null;
    }

    static final class FocusManager implements focus.FocusEventController {
        final Context context;

        FocusManager(Context context) {
            this.context = context;
        }

        @Override
        public <T> T clearFocus(Object... args) {
            View view = focused(context);
            if (view != null) {
                view.clearFocus();
            }
            return null;
        }
    }

    static final class KeyboardController implements app.fortune4.FlowController {
        final Context context;

        KeyboardController(Context context) {
            this.context = context;
        }

        @Override
        public <T> T close(Object... args) {
            View view = focused(context);
            InputMethodManager input = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (view != null && input != null) {
                input.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            return null;
        }
    }
}
