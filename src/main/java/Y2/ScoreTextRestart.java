/*
 * Composes AlmanacComposablesKt.ScoreText again with the captured score and colour, using the
 * composer passed to h.
 */
package Y2;

public final class ScoreTextRestart implements functions.Fn2 {
    public final int score;
    public final int changed;
    public final int kind;
    public final long color;

    public ScoreTextRestart(int score, int changed, int kind, long color) {
        this.score = score;
        this.changed = changed;
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The colour goes in second although it is captured last, and the flags get their lowest
        // bit set first.
        app.fortune.ui3.AlmanacComposablesKt.ScoreText(this.score, this.color, (V.p_2) composer, V.b_2.C(this.changed | 1));
        return b5.A_2.a;
    }
}
