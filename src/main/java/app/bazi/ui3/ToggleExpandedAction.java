/*
 * Inverts the Boolean held in expandedState each time it runs.
 */
package app.bazi.ui3;

/**
 * Flips a card's expanded state.
 */
public final class ToggleExpandedAction implements functions.Fn0 {
    public final V.Y_2 expandedState;

    public ToggleExpandedAction(V.Y_2 expandedState) {
        this.expandedState = expandedState;
    }

    @Override
    public final Object c() {
        // The stored value is cast to Boolean and unboxed, so the state must already hold a
        // non-null Boolean.
        this.expandedState.setValue(!((Boolean) this.expandedState.getValue()));
        return b5.A_2.a;
    }
}
