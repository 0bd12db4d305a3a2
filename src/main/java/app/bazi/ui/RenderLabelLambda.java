/*
 * Keeps a label's text, modifier and changed flags, so that invoking it with a composer draws
 * ExplainLabelKt.renderLabel again with them.
 */
package app.bazi.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.bazi.ui3.ExplainLabelKt;

/**
 * Restart callback (kind 1): calls ExplainLabelKt.renderLabel again with the captured arguments.
 */
public final class RenderLabelLambda implements functions.Fn2 {
    public final String text;
    public final Modifier.Companion modifier;
    public final int changed;
    public final int kind;

    public RenderLabelLambda(String text, Modifier.Companion modifier, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // The composer argument must be a ComposerImpl or the cast throws ClassCastException. The
        // second argument is not read.
        ExplainLabelKt.renderLabel(this.text, this.modifier, (ComposerImpl) composer, V.b_2.C(this.changed | 1));
        return b5.A_2.a;
    }
}
