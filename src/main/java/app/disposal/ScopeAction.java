package app.disposal;

import android.view.Window;

/**
 * Dispose callbacks, selected by kind, that undo what an effect set on its target.
 */
public final class ScopeAction implements V.F_2 {
    public final int kind;
    public final Object target;

    public ScopeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        // Kind 4: the keep-screen-on flag (128, FLAG_KEEP_SCREEN_ON) set while playing is cleared
        // when the effect leaves; a null window (no Activity context) leaves nothing to clear.
        Window window = (Window) this.target;
        if (window != null) {
            window.clearFlags(128);
        }
    }
}
