package app.compose;

/**
 * No-argument setters of one state: kind 19 shows the unlock prompt (true), kind 20 hides it
 * (false), kind 18 drops the prepared share poster (null).
 */
public final class StateSetterLambda implements functions.Fn0 {
    public final V.Y_2 state;
    public final int kind;

    public StateSetterLambda(V.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 19:
                this.state.setValue(Boolean.TRUE);
                break;
            case 20:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return b5.A_2.a;
    }
}
