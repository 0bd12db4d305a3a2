/*
 * Keeps three arguments in an array and replays them into backNavigationBar. Slot 0 is the int
 * changed flags, which get bit 0 set, slot 1 is a String and slot 2 is the callback.
 */
package app.bazi.ui;

/**
 * Restart callback: calls ComposeScreensKt.backNavigationBar again with the captured arguments.
 */
public final class ContentBlockWrapper implements functions.Fn2 {
    public final int arity;
    public final Object[] args;

    public ContentBlockWrapper(Object a0, Object a1, Object a2) {
        this.arity = 3;
        this.args = new Object[]{a0, a1, a2};
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ComposeScreensKt.backNavigationBar(V.b_2.C(((int) this.args[0]) | 1), (V.p_2) obj, (String) this.args[1], (p5.a_2) this.args[2]);
        return b5.A_2.a;
    }
}
