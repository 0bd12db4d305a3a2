/*
 * Reads isInProgress() from the state it was built with each time it composes, so a new
 * PayConfirmUiState needs a new instance before the label can change.
 */
package membership;

import material.TextKt;

/**
 * Label of the pay button: shows progress while the payment runs, otherwise the confirm text.
 */
public final class PayButtonContent implements functions.Fn3 {
    public final PayConfirmUiState state;
    public final int kind;

    public PayButtonContent(PayConfirmUiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A changed value whose bits 17 equal 16 is the only case that passes false to
        // shouldExecute; when that call declines, the group is skipped and no text is emitted.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String label = this.state.isInProgress() ? "\u652f\u4ed8\u4e2d\u2026" : "\u786e\u8ba4\u652f\u4ed8";
            TextKt.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
