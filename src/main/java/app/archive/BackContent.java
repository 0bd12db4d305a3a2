package app.archive;

/**
 * About page pieces: kind 25 is its top bar (title with a back button); the (changed, kind,
 * onBack) form is the restart lambda of ComposeHelpers.backScaffold.
 */
public final class BackContent implements functions.Fn2 {
    public static final d0.d_2 title = ProfileScreens.lambda01;
    public final int kind;
    public final int changed;
    public final p5.a_2 onBack;

    public BackContent(int kind, p5.a_2 onBack) {
        this.kind = kind;
        this.changed = 0;
        this.onBack = onBack;
    }

    public BackContent(int changed, int kind, p5.a_2 onBack) {
        this.kind = kind;
        this.changed = changed;
        this.onBack = onBack;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        if (this.kind != 25) {
            ComposeHelpers.backScaffold(V.b_2.C(this.changed | 1), composer, this.onBack);
            return b5.A_2.a;
        }
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            d0.d_2 navigation = d0.j_2.d(-1524826403, new EditContentLambda(4, this.onBack), composer);
            R.z_2.b(title, null, navigation, null, 0.0f, null,
                    R.u5_2.b(app.fortune.ui3.AlmanacColors.themedPrimaryText(composer), 0L, composer, 30), composer, 390, 186);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
