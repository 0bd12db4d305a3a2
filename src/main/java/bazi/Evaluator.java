package bazi;

/** Content of the almanac day's pillar card on a gradient (kind 6): the gradient box holding the card body that the highlighted card shows. */
public final class Evaluator implements functions.Fn2 {
    public final java.util.List colors;
    public final int kind;
    public final fortune.model.TraditionalAlmanacDay day;

    public Evaluator(java.util.List colors, int kind, fortune.model.TraditionalAlmanacDay day) {
        this.colors = colors;
        this.kind = kind;
        this.day = day;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            new app.fortune.ui3.FortuneContentLambda(this.day, 4).h(composer, Integer.valueOf(0));
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
