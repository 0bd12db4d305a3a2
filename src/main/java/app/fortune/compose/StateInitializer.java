package app.fortune.compose;

/**
 * Makes the remembered int state that holds the selected tab, starting at the given index.
 */
public final class StateInitializer implements functions.Fn0 {
    public final int initial;

    public StateInitializer(int initial) {
        this.initial = initial;
    }

    @Override
    public final Object c() {
        return new androidx.compose.runtime.host.IntStateImpl(this.initial);
    }
}
