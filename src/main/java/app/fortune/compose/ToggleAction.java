package app.fortune.compose;

/**
 * Click of a chip: selects its index, or clears the selection when it is already selected.
 */
public final class ToggleAction implements functions.Fn0 {
    public final boolean selected;
    public final Number index;
    public final V.S0_2 state;
    public final int kind;

    public ToggleAction(boolean selected, Number index, V.S0_2 state, int kind) {
        this.selected = selected;
        this.index = index;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        ((V.Y_2) this.state).setValue(this.selected || this.index == null ? null : Integer.valueOf(this.index.intValue()));
        return b5.A_2.a;
    }
}
