/*
 * Invokes the wrapped block with y.u_2.a and 6 when P returns true, and calls S otherwise.
 */
package app.fortune.ui;

public final class CardBody implements functions.Fn2 {
    public final int kind;
    public final lambdas.ComposableBlock content;

    public CardBody(int kind, lambdas.ComposableBlock content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // P's second argument is false only when changed & 3 equals 2, as with 2 or 6.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            this.content.invoke(y.u_2.a, composer, Integer.valueOf(6));
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
