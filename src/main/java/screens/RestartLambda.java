/*
 * h does not read kind: it always composes ShichenScreensKt.PublicTongShengScreen again with the
 * captured onBack, onSelect and view model. Its second argument is only unboxed, and the changed
 * bits from construction are passed on with their lowest bit set.
 */
package screens;

import app.fortune.ui3.CheckInViewModel;
import app.fortune.ui3.ShichenScreensKt;

/**
 * Restart lambdas of the screens; kind selects the screen composed again. Kind 7 is
 * ShichenScreensKt.PublicTongShengScreen with its resolved view model.
 */
public final class RestartLambda implements functions.Fn2 {
    public final p5.a_2 onBack;
    public final p5.a_2 onSelect;
    public final CheckInViewModel viewModel;
    public final int changed;
    public final int kind;

    public RestartLambda(p5.a_2 onBack, p5.a_2 onSelect, CheckInViewModel viewModel, int changed, int kind) {
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The composer comes from h's first argument, and anything else there fails the cast.
        ShichenScreensKt.PublicTongShengScreen(this.onBack, this.onSelect, this.viewModel, (V.p_2) composer, V.b_2.C(this.changed | 1));
        return b5.A_2.a;
    }
}
