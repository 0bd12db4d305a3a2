/*
 * Fn1 callback that adds four keyed entries, in order, to an A.k_2 list builder: a year section, a
 * body, a one-click interpretation and a disclaimer. The twelve captured inputs are divided among
 * three objects: YearSectionItem gets the year index, mode, ChartResult, SolarTermRepository and
 * two filters; FortuneScreenLambdas gets the interpret model, show flag and click and long-click
 * handlers; LiuNianSection gets the year index, text and one-click handler. Each of these three is
 * wrapped in a d0.d_2 with a fixed int.
 */
package app.chart3;

import app.fortune.ui.FortuneScreenLambdas;
import fortune.model.ChartResult;
import fortune.model.LiuPanLiunianInterpretUiModel;
import lunar.calendar.SolarTermRepository;

public final /* synthetic */ class LazyColumnContent implements functions.Fn1 {
    public final /* synthetic */ LiuPanLiunianInterpretUiModel $bodyMode;
    public final /* synthetic */ p5.f_2 $onBodyLongClick;
    public final /* synthetic */ String $oneClickText;
    public final /* synthetic */ p5.a_2 $onBodyClick;
    public final /* synthetic */ p5.a_2 $onOneClick;
    public final /* synthetic */ boolean $showBody;
    public final /* synthetic */ int $yearIndex;
    public final /* synthetic */ p5.e_2 $yearLuckMode;
    public final /* synthetic */ boolean $isFirstFilter;
    public final /* synthetic */ SolarTermRepository $yearPagerData;
    public final /* synthetic */ boolean $isSecondFilter;
    public final /* synthetic */ ChartResult $yearPagerState;

    public LazyColumnContent(
        int yearIndex, p5.e_2 yearLuckMode,
        ChartResult yearPagerState, SolarTermRepository yearPagerData, boolean isFirstFilter, boolean isSecondFilter,
        LiuPanLiunianInterpretUiModel bodyMode, boolean showBody, p5.a_2 onBodyClick, p5.f_2 onBodyLongClick,
        String oneClickText, p5.a_2 onOneClick) {
        this.$yearIndex = yearIndex;
        this.$yearLuckMode = yearLuckMode;
        this.$yearPagerState = yearPagerState;
        this.$yearPagerData = yearPagerData;
        this.$isFirstFilter = isFirstFilter;
        this.$isSecondFilter = isSecondFilter;
        this.$bodyMode = bodyMode;
        this.$showBody = showBody;
        this.$onBodyClick = onBodyClick;
        this.$onBodyLongClick = onBodyLongClick;
        this.$oneClickText = oneClickText;
        this.$onOneClick = onOneClick;
    }

    @Override
    public final Object k(Object obj) {
        A.k_2 LazyColumn = (A.k_2) obj;
        // The receiver is passed to q5.j_2.f with its label before any entry is added.
        q5.j_2.f("$this$LazyColumn", LazyColumn);

        // The fields are copied into finals, so each section object captures the values current at
        // this call.
        final int yearIndex = this.$yearIndex;
        final p5.e_2 yearLuckMode = this.$yearLuckMode;
        final ChartResult yearPagerState = this.$yearPagerState;
        final SolarTermRepository yearPagerData = this.$yearPagerData;
        final boolean isFirstFilter = this.$isFirstFilter;
        final boolean isSecondFilter = this.$isSecondFilter;

        final p5.a_2 onBodyClick = this.$onBodyClick;
        final p5.f_2 onBodyLongClick = this.$onBodyLongClick;
        final LiuPanLiunianInterpretUiModel bodyMode = this.$bodyMode;
        final boolean showBody = this.$showBody;
        // FortuneScreenLambdas is built with 3 as its last argument, after the four body inputs.
        final FortuneScreenLambdas ft = new FortuneScreenLambdas(bodyMode, showBody, onBodyClick, onBodyLongClick, 3);
        final String oneClickText = this.$oneClickText;
        final p5.a_2 onOneClick = this.$onOneClick;
        // LiuNianSection and YearSectionItem share yearIndex, so both entries refer to the same
        // year.
        final LiuNianSection cc = new LiuNianSection(yearIndex, oneClickText, onOneClick);
        final YearSectionItem c = new YearSectionItem(yearIndex, yearLuckMode, yearPagerState, yearPagerData, isFirstFilter, isSecondFilter);
        // keyed list items: year pager, body, one-click interpretation, disclaimer
        A.k_2.o(LazyColumn, "year-pager", new d0.d_2(c, true, -205635940), 2);
        A.k_2.o(LazyColumn, "body", new d0.d_2(ft, true, -790475181), 2);
        A.k_2.o(LazyColumn, "one-click-interpret", new d0.d_2(cc, true, 432127444), 2);
        // The disclaimer uses the fixed ChartScreenKt.slotD6 rather than a d0.d_2 built here, so
        // it captures none of this object's inputs.
        A.k_2.o(LazyColumn, "disclaimer", ChartScreenKt.slotD6, 2);
        return b5.A_2.a;
    }
}
