/*
 * Stores the arguments of one AskAiFabButton call and replays that call whenever h is invoked with
 * a composer.
 */
package app.fortune.ui;

public final class AskAiFabCallWrapper implements functions.Fn2 {
    public final float $containerPadding;
    public final String $parentAlphaPx;
    public final h0.r_2 $topPadding;
    public final p5.a_2 $onClick;

    public AskAiFabCallWrapper(p5.a_2 onClick, h0.r_2 topPadding,
                        float containerPadding, String label, int changed) {
        this.$onClick = onClick;
        this.$topPadding = topPadding;
        this.$containerPadding = containerPadding;
        this.$parentAlphaPx = label;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int button$default = ((Integer) changedArg).intValue();
        // The unboxed change value is not forwarded: every replay passes V.b_2.C(1), and the
        // constructor's changed argument is never kept.
        AskAiFab.AskAiFabButton(this.$onClick, this.$topPadding, this.$containerPadding, this.$parentAlphaPx, (V.p_2) composerArg, V.b_2.C(1));
        return b5.A_2.a;
    }
}
