package app.fortune.ui;

import java.util.List;

public final class CardContentLambda implements p5.e_2 {
    public final List dimensions;
    public final p5.c_2 onClick;
    public final h0.r_2 modifier;
    public final boolean enabled;
    public final String title;
    public final p5.c_2 onAction;
    public final int flags;
    public final int changedFlags;

    public CardContentLambda(List dimensions, p5.c_2 onClick, h0.r_2 modifier, boolean enabled, String title, p5.c_2 onAction, int flags, int changedFlags) {
        this.dimensions = dimensions;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.title = title;
        this.onAction = onAction;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * The int in obj2 is read but not used. Only the captured flags and changedFlags reach
     * SuggestedQuestions.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        ((Number) obj2).intValue();
        // The lowest bit of flags is forced on before C is applied. The 3 is passed as a fixed
        // argument on every call.
        AccuracyFeedback.SuggestedQuestions(this.dimensions, this.onClick, this.modifier, this.enabled, this.title, 3, this.onAction, composer, V.b_2.C(this.flags | 1), this.changedFlags);
        return b5.A_2.a;
    }
}
