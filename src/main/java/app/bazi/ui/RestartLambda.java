/*
 * Callback holding the saved arguments of one of two drawing calls. variant is set by whichever
 * constructor was used, and h uses it to choose between rerunning MarkedText.renderMarkedText and
 * FortuneScreens.GradientPanel, with obj as the composer. The fields are shared between the
 * variants, so modifier, style and content hold different types depending on the variant.
 */
package app.bazi.ui;

import app.bazi.ui3.FortuneScreens;

import java.util.List;

public final class RestartLambda implements functions.Fn2 {
    public final int flags;
    public final int variant;
    public final Object modifier;
    public final Object style;
    public final Object content;
    public final boolean flag;
    public final long amount;
    public final long offset;

    public RestartLambda(String text, h0.o_2 modifier, boolean flag, long amount, V0.k_2 style, long offset,
    int flags) {
        this.variant = 0;
        this.content = text;
        this.modifier = modifier;
        this.flag = flag;
        this.amount = amount;
        this.style = style;
        this.offset = offset;
        this.flags = flags;
    }

    /**
     * Variant 1 stores the alignment in modifier and the lambda in style, and h casts them back
     * for GradientPanel.
     */
    public RestartLambda(long amount, List content,
                         long offset, boolean flag, h0.i alignment,
                         d0.d_2 lambda, int changed,
                         int flags) {
        this.variant = 1;
        this.amount = amount;
        this.content = content;
        this.offset = offset;
        this.flag = flag;
        this.modifier = alignment;
        this.style = lambda;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                V.p_2 composer = (V.p_2) obj;
                // Variant 0 sets bit 1 on the stored flags and passes them through V.b_2.C before
                // calling renderMarkedText again.
                int changedFlags = V.b_2.C(this.flags | 1);
                MarkedText.renderMarkedText((String) this.content, (h0.o_2) this.modifier,
                        this.flag, this.amount, (V0.k_2) this.style, this.offset, composer, changedFlags);
                return b5.A_2.a;
            default:
                V.p_2 panelComposer = (V.p_2) obj;
                // Variant 1 passes the fixed value 224305 through V.b_2.C and hands the stored
                // flags over as the last argument.
                int panelFlags = V.b_2.C(224305);
                FortuneScreens.GradientPanel(this.amount, (List) this.content, this.offset,
                        this.flag, (ui.AlignmentVertical) this.modifier, (d0.d_2) this.style, (runtime.ComposerImpl) panelComposer, panelFlags, this.flags);
                return b5.A_2.a;
        }
    }
}
