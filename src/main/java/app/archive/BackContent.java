/*
 * Composable top bar for the about page: it places the shared title and a back button built from
 * onBack, and takes the bar colours from the almanac palette's themed primary text.
 */
package app.archive;

/**
 * About page pieces: kind 25 is its top bar (title with a back button).
 */
public final class BackContent implements functions.Fn2 {
    public static final d0.d_2 title = ProfileScreens.lambda01;
    public final int kind;
    public final p5.a_2 onBack;

    public BackContent(int kind, p5.a_2 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            // The navigation icon wraps onBack in an EditContentLambda of kind 4.
            d0.d_2 navigation = d0.j_2.d(-1524826403, new EditContentLambda(4, this.onBack), composer);
            R.z_2.b(title, null, navigation, null, 0.0f, null,
                    R.u5_2.b(app.fortune.ui3.AlmanacColors.themedPrimaryText(composer), 0L, composer, 30), composer, 390, 186);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
