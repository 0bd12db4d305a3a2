/*
 * Composable body that draws an optional title in themed primary text, padded 16 by 10 at size 15,
 * then invokes the content block with the same composer.
 */
package app.archive;

/**
 * Body of a titled section card: the title when there is one, then the section's content.
 */
public final class ScoreTriple implements functions.Fn3 {
    public final String title;
    public final d0.d_2 content;
    public final int kind;

    public ScoreTriple(String title, d0.d_2 content, int kind) {
        this.title = title;
        this.content = content;
        this.kind = kind;
    }

    /**
     * The drawing runs only when composer.P returns true, otherwise composer.S is called; for
     * changed = 16, (16 & 17) is 16, so P receives false as its second argument. A null title
     * draws the content alone.
     */
    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            if (this.title != null) {
                h0.r_2 padded = androidx.compose.foundation.layout.a_2.m(h0.o_2.a, 16, 10);
                R.o5.b(this.title, padded, app.fortune.ui3.AlmanacColors.themedPrimaryText(composer), b4.a_2.R(15), V0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131048);
            }
            androidx.compose.runtime.host.Fn.invoke(this.content, composer, 0);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
