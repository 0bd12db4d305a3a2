package app.fortune.common;

import app.bazi.ui3.SlotContent;

/**
 * Fixed surface contents (kind 20: the label of the floating ask-AI button).
 */
public final class ContentLambdas implements functions.Fn2 {
    public final int kind;

    public ContentLambdas(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            SlotContent.text("问AI", composer);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
