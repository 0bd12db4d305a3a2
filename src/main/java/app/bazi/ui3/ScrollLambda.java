/*
 * Zero-argument callback that runs fallback when hasTarget is false; otherwise it calls
 * scrollState.g with -1 if resetToStart is set, or with index if not.
 */
package app.bazi.ui3;

import p5.Function0;
import b5.Unit;

public final class ScrollLambda implements functions.Fn0 {
    public final boolean hasTarget;
    public final Function0 fallback;

    public final boolean resetToStart;
    public final int index;
    public final V.d0_2 scrollState;

    public ScrollLambda(boolean hasTarget, Function0 fallback, boolean resetToStart, int index, V.d0_2 scrollState) {
        this.hasTarget = hasTarget;
        this.fallback = fallback;
        this.resetToStart = resetToStart;
        this.index = index;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke() {
        if (!this.hasTarget) {
            this.fallback.invoke();
        } else if (this.resetToStart) {
            // When resetToStart is set, -1 goes to g and index is ignored; resetToStart is read
            // only when hasTarget is true.
            this.scrollState.g(-1);
        } else {
            this.scrollState.g(this.index);
        }
        return Unit.a;
    }
}
