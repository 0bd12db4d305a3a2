/*
 * Keeps three values untyped in args and replays the showSectionHeader call on each h.
 */
package app.bazi.ui3;

/**
 * Restart callback: calls ReadingComponentsKt.showSectionHeader again with the captured arguments.
 */
public final class SectionHeaderRestart implements functions.Fn2 {
    public final int arity;
    public final Object[] args;

    public SectionHeaderRestart(Object a0, Object a1, Object a2) {
        this.arity = 3;
        this.args = new Object[]{a0, a1, a2};
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The order differs from args: args[1] with its lowest bit set and args[2] go first, the
        // composer third, and args[0] last.
        ReadingComponentsKt.showSectionHeader(V.b_2.C(((int) this.args[1]) | 1), (int) this.args[2], (V.p_2) obj, (h0.r_2) this.args[0]);
        return b5.A_2.a;
    }
}
