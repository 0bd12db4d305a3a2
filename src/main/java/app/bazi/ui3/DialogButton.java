/*
 * Draws one dialog button. Kind 0 takes its label from lambdaCacheSection2 and any other kind from
 * lambdaCacheSection3; onClick is wrapped in a CallbackLambda before it is handed to R.u3_2.k.
 */
package app.bazi.ui3;

/**
 * The confirm dialog's buttons: kind 0 confirm, kind 1 cancel; a null callback does nothing.
 */
public final class DialogButton implements functions.Fn2 {
    public final int kind;
    public final p5.a_2 onClick;

    public DialogButton(int kind, p5.a_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        d0.d_2 label = this.kind == 0 ? BaZiComposables.lambdaCacheSection2 : BaZiComposables.lambdaCacheSection3;
        R.u3_2.k(new W2.CallbackLambda(1, this.onClick), null, false, null, null, null, label, composer,
                805306368, 510);
        return b5.A_2.a;
    }
}
