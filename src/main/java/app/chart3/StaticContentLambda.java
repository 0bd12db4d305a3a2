/*
 * Draws one fixed label chosen by kind: kind 19 shows "新建命盘" and every other kind shows "确定". Both
 * g and h ignore their scope argument and forward composer and changed to show.
 */
package app.chart3;

/**
 * Fixed button labels of the chart screens; kind 19 is the empty-state button that creates the
 * first chart.
 */
public final class StaticContentLambda implements functions.Fn3, functions.Fn2 {
    public final int kind;

    public StaticContentLambda(int kind) {
        this.kind = kind;
    }

    private Object show(V.p_2 composer, int changed) {
        // Mask 0x11 means changed 16 gives false, and then S runs instead of the label.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            R.o5.b(this.kind == 19 ? "新建命盘" : "确定", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        return show((V.p_2) composer, (Integer) changed);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return show((V.p_2) composer, (Integer) changed);
    }
}
