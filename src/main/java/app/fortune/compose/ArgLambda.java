/*
 * The constructor used sets arity to 2 or 3, and h branches on that value.
 */
package app.fortune.compose;

import app.bazi.ui.ComposeScreensKt;
import app.bazi.ui3.SlotContent;

/**
 * Kind 1: the consent dialog's confirm button; otherwise the restart callback that calls
 * ComposeScreensKt.privacyConsentDialog again with the captured arguments.
 */
public final class ArgLambda implements functions.Fn2 {
    public final int arity;
    public final Object[] args;

    public ArgLambda(Object a0, Object a1) {
        this.arity = 2;
        this.args = new Object[]{a0, a1};
    }

    public ArgLambda(Object a0, Object a1, Object a2) {
        this.arity = 3;
        this.args = new Object[]{a0, a1, a2};
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        if (this.arity == 2) {
            // A fresh SlotContent is built on each call, with the second captured argument as its
            // click action. It is then drawn with the same composer and flags.
            new SlotContent("\u540c\u610f", (p5.a_2) this.args[1]).h(obj, obj2);
        } else {
            // The first captured argument must be a boxed Integer. It is OR'd with 1 and passed
            // through V.b_2.C, and the third argument is cast to p5.a_2.
            ComposeScreensKt.privacyConsentDialog(V.b_2.C(((int) this.args[0]) | 1), (V.p_2) obj, (p5.a_2) this.args[2]);
        }
        return b5.A_2.a;
    }
}
