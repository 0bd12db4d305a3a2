package app.chart3;

import functions.Function0;
import runtime.MutableState2;

/**
 * Click of the summary card: while enabled it runs the card's action, otherwise it raises the state
 * that shows showFortuneResult's VIP dialog (that state's only writer to true).
 */
public final class TelsaTraSubDtoSerializer implements functions.Fn0 {
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 action;
    public final MutableState2 state;
    public final int kind;

    public TelsaTraSubDtoSerializer(boolean enabled, Function0 onClick, Function0 action, MutableState2 state, int kind) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (this.enabled) {
            this.action.c();
        } else {
            this.state.setValue(Boolean.TRUE);
        }
        return b5.A_2.a;
    }
}
