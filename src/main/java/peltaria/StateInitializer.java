package peltaria;

/**
 * Initial value of a saveable list state (kind 16: the home list, starting at the top).
 */
public final class StateInitializer implements functions.Fn0 {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return new androidx.compose.foundation.lazy.LazyListState(0, 0);
    }
}
