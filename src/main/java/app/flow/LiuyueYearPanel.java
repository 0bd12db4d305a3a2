/*
 * Compose content block, taking padding, composer and change flags, that draws the yearly
 * (liunian) panel in one of three ways. With both liunian data and a dayun context it shows
 * FortuneDetailScreen, using the given cached detail model or, when none is given, one built from
 * the year's data and the chart and stored for reuse; two helper callbacks are stored the same
 * way. Without them it shows SceneList when a load flag, an error or an exhausted quota is set,
 * and otherwise a single fixed text.
 */
package app.flow;

import R.o5;

import app.fortune.compose.ReportActionRunner;
import app.fortune9.FortuneBuilder;
import app.fortune9.FortuneLocalAssembleContext;
import app.bazi2.ChartUtils;
import app.util.AppUtils;
import app.poster.DecorationData;
import fortune.model.BaZiChart;
import fortune.model.BirthInput;
import fortune.model.ChartResult;
import fortune.model.FortuneBundle;
import fortune.model.FortuneCachedDetailUiModel;
import fortune.model.Gender;
import fortune.model.LiunianDetailData;
import app.chart3.QuestionInputHandler;
import pager.ChartPager;
import app.fortune.ui2.FortuneScreensKt;
import app.fortune.ui2.SceneComposables;
import theme.ThemeUtils;

public final class LiuyueYearPanel implements functions.Fn3 {
    public final boolean compact;
    /**
     * When non-null this model goes straight to the detail screen; when null, one is built from
     * liunianData.
     */
    public final FortuneCachedDetailUiModel dayunList;
    public final DecorationData locale;
    public final p5.a_2 onBack;

    public final p5.a_2 onEdit;

    public final p5.a_2 onDetail;

    public final p5.a_2 onRefresh;

    public final p5.c_2 onScroll;
    public final p5.c_2 onSelectYear;
    /**
     * Dayun context; the detail screen is drawn only when this and liunianData are both non-null.
     */
    public final DayunContextForLiunian section;
    public final boolean showTitle;
    public final LiunianDetailData liunianData;
    public final FortuneUiState uiState;
    public final p5.c_2 onPrimaryAction;
    public final p5.c_2 onSecondaryAction;
    public final ChartPager pager;

    /**
     * Arguments come in a different order from the fields, so callers must follow this parameter
     * list, not the field order.
     */
    public LiuyueYearPanel(LiunianDetailData liunianDetailData, DayunContextForLiunian dayunContextForLiunian, FortuneUiState fortuneUiState, p5.a_2 onDetail, p5.a_2 onRefresh, p5.a_2 onEdit, FortuneCachedDetailUiModel fortuneCachedDetailUiModel, p5.c_2 onPrimaryAction, p5.c_2 onSecondaryAction, boolean showTitle, boolean compact, p5.c_2 onScroll, ChartPager chartPager, p5.a_2 onBack, p5.c_2 onSelectYear, DecorationData decorationData) {
        this.liunianData = liunianDetailData;
        this.section = dayunContextForLiunian;
        this.uiState = fortuneUiState;
        this.onRefresh = onRefresh;
        this.onDetail = onDetail;
        this.onEdit = onEdit;
        this.dayunList = fortuneCachedDetailUiModel;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.showTitle = showTitle;
        this.compact = compact;
        this.onScroll = onScroll;
        this.pager = chartPager;
        this.onBack = onBack;
        this.onSelectYear = onSelectYear;
        this.locale = decorationData;
    }

    @Override
    public final Object g(Object obj, Object obj3, Object obj4) {
        h0.r_2 modifier;
        y.b0_2 paddingValues = (y.b0_2) obj;
        V.p_2 composer = (V.p_2) obj3;
        int changedFlags = ((Integer) obj4).intValue();
        q5.j_2.f("padding", paddingValues);
        // When the bits under mask 6 are empty they are filled from a check of paddingValues: 4 if
        // it reports true, else 2, so an incoming 0 becomes 4 or 2.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.g(paddingValues) ? 4 : 2;
        }
        // The second argument is false only when bits 1, 2 and 16 read exactly 18; for example 18
        // gives false, and 20 gives 20 & 19 = 16, so true. When the check fails, composer.S() runs
        // instead of any drawing.
        if (composer.P(changedFlags & 1, (changedFlags & 19) != 18)) {
            LiunianDetailData liunianDetailData = this.liunianData;
            FortuneUiState fortuneUiState = this.uiState;
            p5.a_2 onDetail = this.onDetail;
            p5.a_2 onRefresh = this.onRefresh;
            p5.a_2 onEdit = this.onEdit;
            DayunContextForLiunian dayunContext;
            if (liunianDetailData != null && (dayunContext = this.section) != null) {
                composer.Y(286690977);
                composer.p(false);
                FortuneBundle fortuneBundle = fortuneUiState.bundle;
                ChartResult chartResult;
                // baZi stays null when there is no bundle or no result in it, and is passed on as
                // null.
                BaZiChart baZi = (fortuneBundle == null || (chartResult = fortuneBundle.result) == null) ? null : chartResult.baZi;
                V.T_2 emptyMarker = V.k_2.a;
                String stem = dayunContext.stem;
                FortuneCachedDetailUiModel cachedDetailUiModel = this.dayunList;
                int year = liunianDetailData.year;
                if (cachedDetailUiModel == null) {
                    composer.Y(299481608);
                    boolean yearChanged = composer.e(year);
                    // Only year, stem, branch, chart and membership decide a rebuild. A change to
                    // gender alone keeps the previously built item.
                    boolean inputsChanged = composer.g(liunianDetailData.stem) | yearChanged | composer.g(liunianDetailData.branch) | composer.g(baZi) | composer.g(Boolean.valueOf(fortuneUiState.isMember));
                    Object remembered = composer.M();
                    // A new item is built when any tracked input changed or when the stored slot
                    // still holds emptyMarker, which covers the first pass.
                    if (inputsChanged || remembered == emptyMarker) {
                        ChartResult chartResult2;
                        BirthInput birthInput;
                        FortuneBundle fortuneBundle2 = fortuneUiState.bundle;
                        // Gender falls back to null if the bundle, its result or its input is
                        // missing; buildPillarInfo receives it either way.
                        Gender gender = (fortuneBundle2 == null || (chartResult2 = fortuneBundle2.result) == null || (birthInput = chartResult2.input) == null) ? null : birthInput.gender;
                        FortuneLocalAssembleContext pillarInfo = AppUtils.buildPillarInfo(baZi, gender);
                        // Built with the year's own dayunIndex, the membership flag and a null
                        // last argument, then stored back so the next pass reuses it.
                        remembered = FortuneBuilder.buildLiunianItem(liunianDetailData, baZi, stem, liunianDetailData.dayunIndex, fortuneUiState.isMember, pillarInfo, null);
                        composer.j0(remembered);
                    }
                    // The stored slot must hold a FortuneCachedDetailUiModel; any other type would
                    // throw on this cast.
                    cachedDetailUiModel = (FortuneCachedDetailUiModel) remembered;
                } else {
                    composer.Y(1118039044);
                }
                composer.p(false);
                p5.c_2 onScroll = this.onScroll;
                // The report runner is rebuilt only when onScroll or liunianData changes;
                // otherwise the stored instance is reused across passes.
                boolean scrollChanged = composer.g(onScroll) | composer.i(liunianDetailData);
                Object reportRemembered = composer.M();
                if (scrollChanged || reportRemembered == emptyMarker) {
                    reportRemembered = new ReportActionRunner(onScroll, 21, liunianDetailData);
                    composer.j0(reportRemembered);
                }
                p5.a_2 reportAction = (p5.a_2) reportRemembered;
                p5.a_2 onBack = this.onBack;
                boolean backChanged = composer.g(onBack);
                Object questionRemembered = composer.M();
                // The question handler depends only on onBack, so it is recreated just when onBack
                // changes.
                if (backChanged || questionRemembered == emptyMarker) {
                    questionRemembered = new QuestionInputHandler(2, onBack);
                    composer.j0(questionRemembered);
                }
                p5.c_2 questionHandler = (p5.c_2) questionRemembered;
                // Key joins profile id and year; profile "p1" and year 2025 give
                // "liunian:p1:2025", so each profile and year pair gets its own key.
                String key = "liunian:" + fortuneUiState.selectedProfileId + ":" + year;
                modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, paddingValues);
                // onDetail is passed in two argument slots, and onRefresh serves as the screen's
                // refresh callback; the reading loading, error and quota values go through
                // unchanged.
                FortuneScreensKt.FortuneDetailScreen(liunianDetailData, cachedDetailUiModel, dayunContext.ganZhi, stem, dayunContext.branch, dayunContext.stemTenGod, dayunContext.dayunType, fortuneUiState.isMember, (functions.Fn0) onDetail, (functions.Fn0) onEdit, (functions.Fn1) this.onPrimaryAction, (functions.Fn1) this.onSecondaryAction, this.showTitle, this.compact, fortuneUiState.memberProductCode, (functions.Fn0) onDetail, (functions.Fn0) reportAction, (A.G_2) this.pager, (functions.Fn0) onBack, (functions.Fn1) questionHandler, (functions.Fn1) this.onSelectYear, fortuneUiState.flowTopicScene, fortuneUiState.flowAltTopicScene, fortuneUiState.askAiTrialUnlockedTopics, fortuneUiState.flowReadingLoading, fortuneUiState.flowReadingError, fortuneUiState.flowReadingQuotaExhausted, (functions.Fn0) onRefresh, fortuneUiState.layerDimensionLabel, this.locale, key, modifier, composer, 0);
            } else {
                composer.Y(297638875);
                boolean isLoading = fortuneUiState.isLoading;
                String error = fortuneUiState.flowReadingError;
                boolean quotaExhausted = fortuneUiState.flowReadingQuotaExhausted;
                int loading;
                // loading is 0 only when neither load flag is set. An error counts as present when
                // it is non-null and X0 rejects it.
                if (!isLoading && !fortuneUiState.flowReadingLoading) {
                    loading = 0;
                } else {
                    loading = 1;
                }
                // SceneList appears when loading is 1, an error is present, or the quota is
                // exhausted; for example isLoading false, flowReadingLoading true, no error and no
                // quota gives loading 1 and the scene list.
                if (loading != 0 || (error != null && !y5.n_2.X0(error)) || quotaExhausted) {
                    composer.Y(297903708);
                    LiuyueSelection navSelection = fortuneUiState.nav;
                    // The title year comes only from a LiunianEntryNav; any other nav type, or
                    // null, leaves it null and the fixed title below is used.
                    LiunianEntryNav liunianEntryNav = navSelection instanceof LiunianEntryNav ? (LiunianEntryNav) navSelection : null;
                    Number entryYear = liunianEntryNav != null ? liunianEntryNav.year : null;
                    String string = entryYear != null ? ChartUtils.join(entryYear.intValue(), "\u5e74\u8fd0\u7a0b") : null;
                    if (string == null) {
                        string = "流年运程";
                    }
                    String str2 = fortuneUiState.layerDimensionLabel;
                    // A label that X0 rejects is replaced by a fixed literal.
                    if (y5.n_2.X0(str2)) {
                        str2 = "流年";
                    }
                    // The spinner shows only while loading with no present error and no exhausted
                    // quota; loading 1 with an error present gives false, so the error shows
                    // instead.
                    boolean showLoading = loading != 0 && (error == null || y5.n_2.X0(error)) && !quotaExhausted;
                    String str3 = fortuneUiState.flowReadingError;
                    // Retry is offered, as onRefresh, only with a present error and the quota not
                    // exhausted; an exhausted quota instead offers onEdit and no retry.
                    p5.a_2 retryAction = (str3 == null || y5.n_2.X0(str3) || quotaExhausted) ? null : onRefresh;
                    p5.a_2 quotaAction = quotaExhausted ? onEdit : null;
                    // The background picks one of two fixed color values by the dark-theme check,
                    // applied over the padded modifier.
                    modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, paddingValues), app.graphics.E_2.d(ThemeUtils.isDarkTheme(composer) ? 4279900698L : 4294965488L), app.graphics.E_2.a);
                    SceneComposables.SceneList(string, str2, fortuneUiState.isMember, (functions.Fn0) onDetail, showLoading, str3, fortuneUiState.flowReadingQuotaExhausted, (functions.Fn0) retryAction, (functions.Fn0) quotaAction, modifier, (runtime.UiComposer) composer, 0);
                    composer.p(false);
                } else {
                    composer.Y(299150063);
                    // Fallback when there is neither data nor any load, error or quota state: a
                    // single fixed text, with the padding values and a further 16 applied.
                    o5.b("\u6682\u65e0\u6d41\u5e74\u6570\u636e", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.k(h0.o_2.a, paddingValues), 16), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131068);
                    composer.p(false);
                }
                composer.p(false);
            }
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
