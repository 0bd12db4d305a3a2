package app.calendar;

import fortune.model.Palace;

/**
 * Label of one palace chip (kind 0): the palace name with its stem and branch.
 */
public final class PalaceChipContent implements functions.Fn2, functions.Fn3 {
    public final int selectedIndex;
    public final int kind;
    public final Palace palace;

    public PalaceChipContent(int selectedIndex, int kind, Palace palace) {
        this.selectedIndex = selectedIndex;
        this.kind = kind;
        this.palace = palace;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        R.o5.b(this.palace.name.displayName + " " + this.palace.stem + this.palace.branch, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (V.p_2) composer, 0, 0, 131070);
        return b5.A_2.a;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
