/*
 * Cleanup run when a disposable effect is disposed. Variants 0 and 1 call the Function1 held in
 * the state with null, and any other variant sets the state's flag to false through
 * ReaderScreensKt.setFlagValue.
 */
package app.bazi.ui2;

import V.DisposableEffectResult;
import V.MutableState;
import app.classics.ReaderScreensKt;
import p5.Function1;

public final class StateCallbackRunnable implements DisposableEffectResult {
    public final int variant;
    public final MutableState $onTagClick$delegate;

    public StateCallbackRunnable(MutableState mutableState2, int variant) {
        this.variant = variant;
        this.$onTagClick$delegate = mutableState2;
    }

    @Override
    public final void dispose() {
        switch (this.variant) {
            // The callback is read at dispose time, so the most recently stored one is called.
            case 0: {
                ((Function1) this.$onTagClick$delegate.getValue()).invoke(null);
                return;
            }
            case 1: {
                ((Function1) this.$onTagClick$delegate.getValue()).invoke(null);
                return;
            }
            default:
                ReaderScreensKt.setFlagValue(this.$onTagClick$delegate, false);
                return;
        }
    }
}
