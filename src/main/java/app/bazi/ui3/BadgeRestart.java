/*
 * Keeps four values and replays a showBadge call when h receives a composer.
 */
package app.bazi.ui3;

/**
 * Restart callback: calls ReadingComponentsKt.showBadge again with the captured arguments.
 */
public final class BadgeRestart implements functions.Fn2 {
    public final int arity;
    public final Object[] args;

    public BadgeRestart(Object a0, Object a1, Object a2, Object a3) {
        this.arity = 4;
        this.args = new Object[]{a0, a1, a2, a3};
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Index 1 unboxes to long and index 2 to float, so they must hold a Long and a Float.
        // Index 3 becomes changed with bit 0 set.
        ReadingComponentsKt.showBadge((String) this.args[0], (long) this.args[1], (float) this.args[2], (V.p_2) obj, V.b_2.C(((int) this.args[3]) | 1));
        return b5.A_2.a;
    }
}
