package screens;

import app.fortune.compose.UnlockPanel;
import runtime.MutableValue;

/**
 * The settings column's name for UnlockPanel's settings rows: mode 13 is the true-solar-time row,
 * mode 14 (UnlockPanel's default case) the data rows. Hands the call on to it.
 */
public final class IndexedLambda implements functions.Fn2 {
    public final UnlockPanel body;

    public IndexedLambda(boolean busy, Object first, MutableValue second, MutableValue third, int mode) {
        this.body = new UnlockPanel(busy, first, (V.Y_2) second, (V.Y_2) third, mode);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return this.body.h(composer, changed);
    }
}
