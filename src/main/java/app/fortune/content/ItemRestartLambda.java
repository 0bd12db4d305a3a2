package app.fortune.content;

public final class ItemRestartLambda implements functions.Fn2 {
    public final int changed;
    public final int kind;
    public final fortune.model.LuckyOutfitGuide guide;

    public ItemRestartLambda(int changed, int kind, fortune.model.LuckyOutfitGuide guide) {
        this.changed = changed;
        this.kind = kind;
        this.guide = guide;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        app.fortune.ui3.FortuneScreensKt.renderPlaceholder(this.guide, (V.p_2) composer, V.b_2.C(this.changed | 1));
        return b5.A_2.a;
    }
}
