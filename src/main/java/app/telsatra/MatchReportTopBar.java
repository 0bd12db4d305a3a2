package app.telsatra;

/**
 * Top bar of the marriage-match report: the two names as the title, with a back button.
 */
public final class MatchReportTopBar implements functions.Fn2 {
    public final String labelA;
    public final String labelB;
    public final p5.a_2 onBack;

    public MatchReportTopBar(String labelA, String labelB, p5.a_2 onBack) {
        this.labelA = labelA;
        this.labelB = labelB;
        this.onBack = onBack;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            d0.d_2 title = d0.j_2.d(-1882931052, new app.chart3.LabelSlot(this.labelA + " \u00d7 " + this.labelB), composer);
            d0.d_2 navigation = d0.j_2.d(1137724671, new app.archive.EditContentLambda(4, this.onBack), composer);
            R.z_2.b(title, null, navigation, null, 0.0f, null,
                    R.u5_2.b(app.fortune.ui3.AlmanacColors.themedPrimaryText(composer), 0L, composer, 30), composer, 390, 186);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
