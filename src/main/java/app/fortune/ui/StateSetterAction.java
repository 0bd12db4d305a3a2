/*
 * Compose callback that stores the captured purchase into the given MutableState when invoked.
 * Both branches do the same thing, so kind has no effect on the result.
 */
package app.fortune.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetterAction implements functions.Fn0 {
    public final int kind;
    public final PriceTable purchase;
    public final MutableState state;

    public StateSetterAction(PriceTable purchase, MutableState state, int kind) {
        this.kind = kind;
        this.purchase = purchase;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                state.setValue(purchase);
                return Unit.INSTANCE;
            default:
                state.setValue(purchase);
                return Unit.INSTANCE;
        }
    }
}
