package app.fortune.widgets;

public final class ContentCardRestart implements functions.Fn2 {
    public final String title;
    public final p5.Function0 onAction;
    public final boolean compact;
    public final d0.d_2 header;
    public final String caption;
    public final h0.o_2 modifier;
    public final d0.d_2 body;
    public final int changed;
    public final int defaults;

    public ContentCardRestart(String title, p5.Function0 onAction, boolean compact, d0.d_2 header, String caption, h0.o_2 modifier, d0.d_2 body,
            int changed, int defaults) {
        this.title = title;
        this.onAction = onAction;
        this.compact = compact;
        this.header = header;
        this.caption = caption;
        this.modifier = modifier;
        this.body = body;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        app.fortune.ui2.FortuneScreensKt2.ContentCard(this.title, this.onAction, this.compact, this.header, this.caption, this.modifier, this.body,
                (V.p_2) composer, V.b_2.C(this.changed | 1), this.defaults);
        return b5.A_2.a;
    }
}
