package lambdas;

import app.calendar.FlyingLineUi;
import app.calendar.FunctionButtonSpec;
import functions.Function2;
import lang.Unit;
import runtime.Composables;
import runtime.UiComposer;

/**
 * Restart block that re-runs a composable taking one argument. Kind 17 re-runs
 * FlyingLineUi.FlyingLineItem with the captured spec.
 */
public final class IntArgLambda implements functions.Fn2 {
    public final int changed;
    public final int kind;
    public final Object arg;

    public IntArgLambda(int changed, int kind, Object arg) {
        this.changed = changed;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        FlyingLineUi.FlyingLineItem((FunctionButtonSpec) this.arg, composer, Composables.updateFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
