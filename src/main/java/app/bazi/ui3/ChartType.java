/*
 * Redraws BaZiComposables.OriginalTextHeader with the int captured first and the composer it is
 * handed; h does not use its second argument.
 */
package app.bazi.ui3;

/**
 * Restart callback: calls BaZiComposables.OriginalTextHeader again with the captured arguments.
 */
public final class ChartType implements functions.Fn2 {
    public final int arity;
    public final Object[] args;

    public ChartType(Object a0, Object a1) {
        this.arity = 2;
        this.args = new Object[]{a0, a1};
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        BaZiComposables.OriginalTextHeader((int) this.args[0], (V.p_2) obj);
        return b5.A_2.a;
    }
}
