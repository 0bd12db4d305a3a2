package app.chart3;

/** Stores a picked index (a tab of the detail card) in its int state. */
public final class IndexSetterLambda implements functions.Fn1 {
    public final runtime.IntState state;
    public final int kind;

    public IndexSetterLambda(runtime.IntState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        this.state.setIntValue(((Integer) obj).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
