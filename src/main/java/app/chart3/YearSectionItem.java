/*
 * Lazy-list item content for one year. It shows a title made of the year followed by 年, with
 * previous and next actions. Each action is a LiuNianClickAction kept in the composer and rebuilt
 * only when the input checks or an empty stored slot call for it. The two actions share
 * onReadingRequest, year, chart and solarTermRepository and differ only in their index.
 * previousEnabled and nextEnabled pass straight to PrevNextRow.
 */
package app.chart3;

public final class YearSectionItem implements functions.Fn3 {
    public final int year;
    public final p5.e_2 onReadingRequest;
    public final fortune.model.ChartResult chart;
    public final lunar.calendar.SolarTermRepository solarTermRepository;
    public final boolean previousEnabled;
    public final boolean nextEnabled;

    public YearSectionItem(int year, p5.e_2 onReadingRequest, fortune.model.ChartResult chart, lunar.calendar.SolarTermRepository solarTermRepository, boolean previousEnabled, boolean nextEnabled) {
        this.year = year;
        this.onReadingRequest = onReadingRequest;
        this.chart = chart;
        this.solarTermRepository = solarTermRepository;
        this.previousEnabled = previousEnabled;
        this.nextEnabled = nextEnabled;
    }

    @Override // p5.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        V.ComposerImpl composerImpl = (V.ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // A null item scope fails here before anything is drawn.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // composerImpl.P decides whether the body runs, using the low bit of changed and the test
        // that bits 0 and 4 (mask 17) are not exactly 16. Otherwise composerImpl.S is called.
        if (composerImpl.P(changed & 1, (changed & 17) != 16)) {
            int year = this.year;
            // Example: year 2024 gives the title 2024年.
            String title = R1.TextBuilders.concat(new StringBuilder(), year, "年");
            p5.e_2 onReadingRequest = this.onReadingRequest;
            fortune.model.ChartResult chart = this.chart;
            lunar.calendar.SolarTermRepository solarTermRepository = this.solarTermRepository;
            // The checks are joined with | instead of ||, so all four run on every pass, even
            // after one has reported a change.
            boolean inputsChanged = composerImpl.g(onReadingRequest) | composerImpl.e(year) | composerImpl.i(chart) | composerImpl.i(solarTermRepository);
            Object remembered = composerImpl.M();
            V.T_2 empty = V.k_2.a;
            if (inputsChanged || remembered == empty) {
                // Index 0 makes the previous action, whose DecadeQueryFunction gets 1.
                LiuNianClickAction liuNianClickAction = new LiuNianClickAction(onReadingRequest, year, chart, solarTermRepository, 0);
                composerImpl.j0(liuNianClickAction);
                remembered = liuNianClickAction;
            }
            p5.Function0 onPrevious = (p5.Function0) remembered;
            // The next action repeats the same four checks for its own stored slot.
            boolean nextInputsChanged = composerImpl.g(onReadingRequest) | composerImpl.e(year) | composerImpl.i(chart) | composerImpl.i(solarTermRepository);
            Object rememberedNext = composerImpl.M();
            if (nextInputsChanged || rememberedNext == empty) {
                // Index 1 makes the next action, whose DecadeQueryFunction gets 0.
                LiuNianClickAction liuNianClickAction = new LiuNianClickAction(onReadingRequest, year, chart, solarTermRepository, 1);
                composerImpl.j0(liuNianClickAction);
                rememberedNext = liuNianClickAction;
            }
            app.fortune.ui2.SceneComposables.PrevNextRow(title, onPrevious, (p5.Function0) rememberedNext, this.previousEnabled, this.nextEnabled, null, null, composerImpl, 432);
        } else {
            composerImpl.S();
        }
        return b5.Unit.INSTANCE;
    }
}
