package app.telsatra;

/**
 * Top bar of the marriage-match form: the title with a back button, and a history button that
 * shows how many saved reports there are and jumps to them.
 */
public abstract class TelsaTraReportsSection {
    public static final d0.d_2 title = new d0.d_2(new app.chart3.LabelSlot("\u516b\u5b57\u5408\u5a5a"), false, 1460355917);

    public static final void ReportsEntry(p5.a_2 onBack, int count, p5.a_2 onOpenHistory, V.p_2 composer, int changed) {
        composer.a0(-1998126014);
        if (composer.P(changed & 1, true)) {
            d0.d_2 navigation = d0.j_2.d(-1160741105, new app.archive.EditContentLambda(4, onBack), composer);
            d0.d_2 actions = d0.j_2.d(1289907718, new HistoryAction(count, onOpenHistory), composer);
            R.z_2.b(title, null, navigation, actions, 0.0f, null,
                    R.u5_2.b(app.fortune.ui3.AlmanacColors.themedPrimaryText(composer), 0L, composer, 30), composer, 3462, 176);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new Restart(onBack, count, onOpenHistory, changed);
        }
    }

    static final class HistoryAction implements functions.Fn3 {
        final int count;
        final p5.a_2 onOpenHistory;

        HistoryAction(int count, p5.a_2 onOpenHistory) {
            this.count = count;
            this.onOpenHistory = onOpenHistory;
        }

        @Override
        public final Object g(Object scope, Object composerArg, Object changedArg) {
            V.p_2 composer = (V.p_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.P(changed & 1, (changed & 17) != 16)) {
                d0.d_2 label = d0.j_2.d(-587303524, new app.chart3.LabelSlot("\u8bb0\u5f55 " + this.count), composer);
                R.u3_2.k(this.onOpenHistory, null, this.count > 0, null, null, null, label, composer, 805306368, 506);
            } else {
                composer.S();
            }
            return b5.A_2.a;
        }
    }

    static final class Restart implements functions.Fn2 {
        final p5.a_2 onBack;
        final int count;
        final p5.a_2 onOpenHistory;
        final int changed;

        Restart(p5.a_2 onBack, int count, p5.a_2 onOpenHistory, int changed) {
            this.onBack = onBack;
            this.count = count;
            this.onOpenHistory = onOpenHistory;
            this.changed = changed;
        }

        @Override
        public final Object h(Object composer, Object changedArg) {
            ReportsEntry(this.onBack, this.count, this.onOpenHistory, (V.p_2) composer, V.b_2.C(this.changed | 1));
            return b5.A_2.a;
        }
    }
}
