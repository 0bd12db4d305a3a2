package flags;

/**
 * Writes of the boolean flags the screens keep in compose state.
 */
public final class StateFlags {

    private StateFlags() {
    }

    public static final void setFlag(V.Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
