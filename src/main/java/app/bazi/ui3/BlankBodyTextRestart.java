/*
 * Keeps three values and replays showBodyText when h receives a composer.
 */
package app.bazi.ui3;

/**
 * Restart callback: calls ReadingComponentsKt.showBodyText again with the captured arguments.
 */
public final class BlankBodyTextRestart implements functions.Fn2 {
    public final int arity;
    public final Object[] args;

    public BlankBodyTextRestart(Object a0, Object a1, Object a2) {
        this.arity = 3;
        this.args = new Object[]{a0, a1, a2};
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Only index 0 is passed as text, and the second argument is always null. Index 1 becomes
        // changed with bit 0 set.
        ReadingComponentsKt.showBodyText((String) this.args[0], null, (V.p_2) obj, V.b_2.C(((int) this.args[1]) | 1));
        return b5.A_2.a;
    }
}
