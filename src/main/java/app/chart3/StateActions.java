package app.chart3;

import functions.Function0;
import runtime.MutableState2;

/**
 * Kind 29: flips an open/closed flag state (the expand toggle of a detail section).
 */
public final class StateActions implements functions.Fn0 {
    public final MutableState2 state;
    public final int kind;

    public StateActions(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        return b5.A_2.a;
    }
}
