/*
 * Renders the dayun panel body inside the padding passed to g. When detail data is present it
 * takes the supplied detail model or builds one from the chart and keeps it in a composer slot,
 * keeps a load callback in another slot, and hands both, with the captured callbacks and state
 * fields, to DayunDetailScreen. When detail data is absent it shows either a fixed no-data text or
 * a SceneList whose retry and unlock actions follow the loading, error, quota and topic flags.
 * Every decision reads the FortuneUiState captured at construction, and no field is written.
 */
package app.flow;

import app.chart3.QuestionInputHandler;
import app.fortune.ui2.FortuneScreensKt2;
import app.fortune.ui2.SceneComposables;
import app.fortune9.FortuneBuilder;
import app.measurement.internal.FlagValueProvider;
import app.poster.DecorationData;
import app.theme.ThemeHelpers;
import app.util.AppUtils;
import fortune.model.BaZiChart;
import fortune.model.BirthInput;
import fortune.model.ChartResult;
import fortune.model.DayunDetailData;
import fortune.model.FortuneBundle;
import fortune.model.FortuneCachedDetailUiModel;
import fortune.model.Gender;

import java.util.List;

public final class DayunPanel implements functions.Fn3 {
    public final BaZiChart context;
    public final DayunDetailData dayun;
    public final p5.a_2 onCollapse;
    public final p5.c_2 onHeaderClick;
    public final p5.c_2 onItemSelect;
    public final p5.a_2 onLoad;
    public final p5.a_2 onRetry;
    public final p5.c_2 onToggle;
    public final A.G_2 theme;
    public final DecorationData modifier;
    public final FortuneCachedDetailUiModel layout;
    public final List items;
    public final FortuneUiState state;
    public final p5.a_2 onExpand;

    public DayunPanel(DayunDetailData d, FortuneUiState state, p5.a_2 onCollapse, p5.a_2 onExpand, FortuneCachedDetailUiModel fortuneCachedDetailUiModel, BaZiChart ctx, List list, p5.a_2 onRetry, p5.c_2 onItemSelect, p5.c_2 onToggle, A.G_2 theme, p5.a_2 onLoad, p5.c_2 onHeaderClick, DecorationData dec) {
        this.dayun = d;
        this.state = state;
        this.onCollapse = onCollapse;
        this.onExpand = onExpand;
        this.layout = fortuneCachedDetailUiModel;
        this.context = ctx;
        this.items = list;
        this.onRetry = onRetry;
        this.onItemSelect = onItemSelect;
        this.onToggle = onToggle;
        this.theme = theme;
        this.onLoad = onLoad;
        this.onHeaderClick = onHeaderClick;
        this.modifier = dec;
    }

    @Override
    public final Object g(Object paddingValue, Object composerValue, Object changedValue) {
        y.b0_2 padding = (y.b0_2) paddingValue;
        V.p_2 composer = (V.p_2) composerValue;
        int changed = ((Integer) changedValue).intValue();
        q5.j_2.f("padding", padding);
        // Mask 6 covers bits 2 and 4 for padding; when neither is set, composer.g(padding) decides
        // which one is added, 4 for true and 2 for false.
        if ((changed & 6) == 0) {
            changed |= composer.g(padding) ? 4 : 2;
        }
        // The body runs only when composer.P returns true, given bit 0 and whether bits 1, 2 and
        // 16 differ from the pattern 18; for example, changed 18 passes false as the second
        // argument. Otherwise composer.S() is called and nothing is emitted.
        if (composer.P(changed & 1, (changed & 19) != 18)) {
            DayunDetailData dayunDetailData = this.dayun;
            FortuneUiState state = this.state;
            p5.a_2 collapseAction = this.onCollapse;
            p5.a_2 expandAction = this.onExpand;
            // items, context, layout, theme, modifier, onRetry, onItemSelect, onToggle, onLoad and
            // onHeaderClick are used only in this branch, so the no-detail branch ignores them.
            if (dayunDetailData != null) {
                composer.Y(-169406553);
                composer.p(false);
                V.T_2 empty = V.k_2.a;
                FortuneCachedDetailUiModel fortuneCachedDetailUiModel = this.layout;
                int index = dayunDetailData.index;
                // Without a supplied layout, the detail model is built from the chart and stored
                // in the composer slot. It is rebuilt only when the checks on index, label,
                // context or membership report true, or when the slot holds the empty marker
                // V.k_2.a.
                if (fortuneCachedDetailUiModel == null) {
                    composer.Y(-157896935);
                    boolean inputsChanged = composer.e(index) | composer.g(dayunDetailData.label) | composer.g(this.context) | composer.g(Boolean.valueOf(this.state.isMember));
                    Object nextSlot = composer.M();
                    if (inputsChanged || nextSlot == empty) {
                        FortuneBundle bundle = this.state.bundle;
                        ChartResult result;
                        BirthInput input;
                        Gender gender;
                        // Gender is null when the bundle, its result or the result's input is
                        // missing, and buildPillarInfo then receives null.
                        if (bundle != null && (result = bundle.result) != null && (input = result.input) != null) {
                            gender = input.gender;
                        } else {
                            gender = null;
                        }
                        nextSlot = FortuneBuilder.buildDayunItem(dayunDetailData, this.context, this.state.isMember, AppUtils.buildPillarInfo(this.context, gender), null);
                        composer.j0(nextSlot);
                    }
                    fortuneCachedDetailUiModel = (FortuneCachedDetailUiModel) nextSlot;
                    composer.p(false);
                } else {
                    composer.Y(-1529114413);
                    composer.p(false);
                }
                P5.s_2 json = FlowReadingRepository.json;
                // This is the same topic test the no-detail branch makes: the literal topic dayun
                // checked against the current flowTopicScene.
                boolean isSupportedTopic = FlagValueProvider.isSupportedTopic("dayun", state.flowTopicScene);
                p5.a_2 loadAction = this.onLoad;
                boolean loadChanged = composer.g(loadAction);
                Object loadSlot = composer.M();
                // The load callback wraps onLoad in QuestionInputHandler(1, ...) and is kept in
                // the next composer slot; it is rebuilt only when composer.g(loadAction) is true
                // or the slot holds V.k_2.a.
                if (loadChanged || loadSlot == empty) {
                    loadSlot = new QuestionInputHandler(1, loadAction);
                    composer.j0(loadSlot);
                }
                p5.c_2 loadCallback = (p5.c_2) loadSlot;
                // The quota lock applies only to unsupported topics, so an exhausted quota on a
                // supported topic still passes false.
                boolean quotaLocked = state.flowReadingQuotaExhausted && !isSupportedTopic;
                // The content key joins the profile and the detail index: profile p7 and index 3
                // give dayun:p7:3, and a null selectedProfileId becomes the text null through
                // string concatenation.
                FortuneScreensKt2.DayunDetailScreen(dayunDetailData, fortuneCachedDetailUiModel, this.items, index, this.state.isMember, (functions.Fn0) this.onCollapse, (functions.Fn0) this.onRetry, (functions.Fn1) this.onItemSelect, (functions.Fn1) this.onToggle, this.theme, (functions.Fn0) loadAction, (functions.Fn1) loadCallback, (functions.Fn1) this.onHeaderClick, state.flowTopicScene, state.flowAltTopicScene, state.askAiTrialUnlockedTopics, state.flowReadingLoading, state.flowReadingError, quotaLocked, (functions.Fn0) this.onExpand, state.layerDimensionLabel, this.modifier, "dayun:" + state.selectedProfileId + ":" + index, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding), composer, 0);
            } else {
                composer.Y(-159905580);
                P5.s_2 json = FlowReadingRepository.json;
                boolean isSupportedTopic = FlagValueProvider.isSupportedTopic("dayun", state.flowTopicScene);
                boolean isLoading = state.isLoading;
                String error = state.flowReadingError;
                boolean quotaExhausted = state.flowReadingQuotaExhausted;
                // An error counts only when the string is non-null and y5.n_2.X0 returns false for
                // it.
                boolean hasError = error != null && !y5.n_2.X0(error);
                // Content shows while anything is loading, or when there is an error or a locked topic
                boolean showContent = isLoading || state.flowReadingLoading || hasError || (!isSupportedTopic && quotaExhausted);
                // Since hasError feeds showContent, this branch turns on showContent and
                // quotaExhausted: with nothing loading, no error, and a supported topic whose
                // quota is exhausted, the no-data text is skipped and SceneList is reached with
                // showRetry false.
                if (!showContent && !hasError && !quotaExhausted) {
                    composer.Y(-158207710);
                    R.o5.b("暂无大运数据", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.k(h0.o_2.a, padding), 16), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131068);
                    composer.p(false);
                } else {
                    composer.Y(-159414261);
                    String title = state.layerDimensionLabel;
                    // When y5.n_2.X0 is true for layerDimensionLabel, the fixed default title
                    // below replaces it.
                    if (y5.n_2.X0(title)) {
                        title = "大运 · 十年总览";
                    }
                    // showRetry needs showContent and no error, and when the quota is exhausted it
                    // also needs a supported topic; for example, isLoading true, no error and
                    // quota not exhausted give true.
                    boolean showRetry = showContent && !hasError && (!quotaExhausted || isSupportedTopic);
                    boolean quotaLocked = quotaExhausted && !isSupportedTopic;
                    String readingError = this.state.flowReadingError;
                    // The retry slot gets the captured onExpand, and only when readingError passes
                    // the null and y5.n_2.X0 tests and the topic is not quota-locked; the unlock
                    // slot gets onCollapse only when locked, and onCollapse is also SceneList's
                    // fourth argument.
                    p5.a_2 retryAction = readingError == null || y5.n_2.X0(readingError) || (!isSupportedTopic && quotaExhausted) ? null : expandAction;
                    p5.a_2 unlockAction = quotaLocked ? collapseAction : null;
                    // The background colour is one of two packed constants, chosen by
                    // ThemeHelpers.isDarkTheme and applied behind the padded layout.
                    h0.r_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding), app.graphics.E_2.d(ThemeHelpers.isDarkTheme(composer) ? 4279900698L : 4294965488L), app.graphics.E_2.a);
                    SceneComposables.SceneList("大运运程", title, state.isMember, (functions.Fn0) collapseAction, showRetry, readingError, quotaLocked, (functions.Fn0) retryAction, (functions.Fn0) unlockAction, background, (runtime.UiComposer) composer, 6);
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
