/*
 * Recomposes the solar-time notice with the three captured flags and the callback each time the
 * composer invokes it.
 */
package app.archive;

import functions.Function1;
import functions.Function2;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerHelper;

/**
 * Forwards its captured flags and callback to SolarTimeSection.solarTimeNotice. The trailing int constructor
 * argument is not stored.
 */
public final class ScreenContentLambda2 implements functions.Fn2 {
    public final boolean content;
    public final boolean visible;
    public final boolean expanded;
    public final Function1 exception;

    public ScreenContentLambda2(boolean z, boolean z2, boolean z3, Function1 function1, int i) {
        this.content = z;
        this.visible = z2;
        this.expanded = z3;
        this.exception = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Always sends fixed change flags built from 55 instead of the caller's flags.
        int iC = ComposerHelper.updateChangedFlags(55);
        boolean z3 = this.expanded;
        Function1 function1 = this.exception;
        // The captured Function1 is cast to callbacks.ValueCallback, so it must implement that
        // interface.
        SolarTimeSection.solarTimeNotice(this.content, this.visible, z3, (callbacks.ValueCallback) function1, composer, iC);
        return Unit.INSTANCE;
    }
}
