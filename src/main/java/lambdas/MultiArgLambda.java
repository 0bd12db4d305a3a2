package lambdas;

import app.calendar.FlyingLineUi;
import app.calendar.PalaceDisplayState;
import functions.Function1;
import functions.Function2;
import lang.Unit;
import runtime.Composables;
import runtime.UiComposer;
import ui.UiModifier;

/**
 * Restart block that re-runs a composable taking three arguments. Kind 24 re-runs
 * FlyingLineUi.FlyingLineSelector with the captured display state, callback and modifier.
 */
public final class MultiArgLambda implements functions.Fn2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public MultiArgLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        FlyingLineUi.FlyingLineSelector((PalaceDisplayState) this.first, (Function1) this.second, (UiModifier) this.third, composer,
                Composables.updateFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
