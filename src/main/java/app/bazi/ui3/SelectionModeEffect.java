/*
 * Applies a requested mode to two holders passed in from outside: an active flag and the current
 * mode. h builds a fresh copy through a, with the same captured values and the given continuation,
 * then runs s on that copy rather than on this instance. s always records the new mode. Only modes
 * 1 and 2 change the active flag or can trigger the deactivate callbacks.
 */
package app.bazi.ui3;

public final class SelectionModeEffect extends h5.i implements functions.Fn2 {

    public final int $mode;
    public final p5.a_2 $onDeactivate;
    public final boolean $hasDeactivateExtra;
    public final p5.a_2 $onDeactivateExtra;
    /**
     * Both holders come in through the constructor rather than being created here, so the writes
     * in s land in state the caller also holds.
     */
    public final V.Y_2 $active$delegate;
    public final V.Y_2 $currentMode$delegate;

    public SelectionModeEffect(
            int mode,
            p5.a_2 onDeactivate,
            boolean hasDeactivateExtra,
            p5.a_2 onDeactivateExtra,
            V.Y_2 active,
            V.Y_2 currentMode,
            kotlin.coroutines.Continuation completion
    ) {
        super(2, completion);
        this.$mode = mode;
        this.$onDeactivate = onDeactivate;
        this.$hasDeactivateExtra = hasDeactivateExtra;
        this.$onDeactivateExtra = onDeactivateExtra;
        this.$active$delegate = active;
        this.$currentMode$delegate = currentMode;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation completion, Object value) {
        // Each copy carries the same six captured values. Only the continuation differs.
        return new SelectionModeEffect(
                this.$mode,
                this.$onDeactivate,
                this.$hasDeactivateExtra,
                this.$onDeactivateExtra,
                this.$active$delegate,
                this.$currentMode$delegate,
                completion
        );
    }

    @Override
    public final Object h(Object value, Object completion) {
        SelectionModeEffect effect = (SelectionModeEffect) a((kotlin.coroutines.Continuation) completion, value);
        b5.A_2 unit = b5.A_2.a;
        effect.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object result) {
        int mode;
        V.Y_2 currentMode;
        V.Y_2 active;

        b5.a_2.f(result);
        mode = this.$mode;
        currentMode = this.$currentMode$delegate;
        // Switching directly between modes 1 and 2 deactivates the previous one first.
        if (mode == 1 || mode == 2) {
            active = this.$active$delegate;
            if ((Boolean) active.getValue()
                    && ((Number) currentMode.getValue()).intValue() != mode
                    && (((Number) currentMode.getValue()).intValue() == 1
                    || ((Number) currentMode.getValue()).intValue() == 2)) {
                this.$onDeactivate.c();
                if (this.$hasDeactivateExtra) {
                    this.$onDeactivateExtra.c();
                }
            }
            // Set after the check, so the check sees the flag as it was before this call. Modes
            // other than 1 or 2, such as 0, leave the flag as it is.
            active.setValue(Boolean.TRUE);
        }
        // Runs for every mode, including values other than 1 and 2.
        currentMode.setValue(mode);
        return b5.A_2.a;
    }
}
