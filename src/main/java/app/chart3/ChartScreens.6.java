package app.chart3;

import R.v4_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.bazi2.ComposeNodeHelper;
import app.bazi2.LiuPanFlowSelection;
import app.bazi2.LiuPanInterpretProvider;
import app.capture.PosterCapture;
import app.compose.ContentLambda;
import app.compose.StateSetterLambda;
import app.di.AppComponent;
import app.flow.FlowReadingRepository;
import app.fortune9.DetailKind;
import app.fortune9.DetailKinds;
import app.fortune9.FortuneChart;
import app.fortune9.LuckSwitchMaps;
import app.poster.PosterCaptureController;
import app.poster.PreparedPoster;
import app.share.ShareSheets;
import app.share.StatePairLambda;
import app.support.ContextHolder;
import app.theme.DailyColors;
import app.theme.LoadingOverlays;
import app.vip.UnlockDialogs;
import fortune.model.ChartResult;
import fortune.model.FocusScene;
import fortune.model.LiuPanDailyExtrasSection;
import fortune.model.LiuPanDailyYiJiSection;
import fortune.model.LiuPanInterpretRequest;
import fortune.model.LiuPanLiunianInterpretUiModel;
import fortune.model.ReadingScope;

import java.time.LocalDate;
import java.util.List;

public abstract class ChartScreens {
    public static volatile String sharedText;
    public static final int NONE = 0;
    public static final int EMPTY_FLAGS = 0;

    /**
     * This method draws the flow interpret screen for the scope in request.scope. changed holds
     * the slots for result through refreshStamp, and changed1 holds them for dailyLocked,
     * titleText and subtitleText. onNavigateScope gets no slot check and here only reaches
     * ScreenRestarter.
     */
    public static final void liuPanInterpretScreen(ChartResult result, LiuPanInterpretRequest request,
            LiuPanInterpretProvider interpretProvider, boolean unlocked, p5.a_2 onBack, p5.a_2 onUnlock,
            p5.e_2 onNavigateScope, p5.a_2 onDailyAction, p5.e_2 onPurchase, long refreshStamp, boolean dailyLocked,
            String titleText, String subtitleText, V.p_2 composer, int changed, int changed1) {
        try {
            composer.a0(-1722661768);
            int bitTrue4 = 4;
            int dirty;
            // Each argument owns a 3-bit slot in changed, and its first two bits are tested here.
            // When the caller left the slot at zero, the check on the argument ORs in 4 when it
            // reports true and 2 otherwise. A nonzero slot is copied through unchanged.
            if ((changed & 6) == 0) {
                dirty = (composer.i(result) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            int bitFalse16 = 16;
            if ((changed & 0x30) == 0) {
                dirty |= composer.i(request) ? 32 : 16;
            }
            int bitFalse128 = 128;
            if ((changed & 0x180) == 0) {
                dirty |= composer.i(interpretProvider) ? 256 : 128;
            }
            if ((changed & 0xc00) == 0) {
                dirty |= composer.h(unlocked) ? 2048 : 1024;
            }
            if ((changed & 0x6000) == 0) {
                dirty |= composer.i(onBack) ? 16384 : 8192;
            }
            if ((0x30000 & changed) == 0) {
                dirty |= composer.i(onUnlock) ? 131072 : 65536;
            }
            if ((0xc00000 & changed) == 0) {
                dirty |= composer.i(onDailyAction) ? 8388608 : 4194304;
            }
            if ((0x6000000 & changed) == 0) {
                dirty |= composer.i(onPurchase) ? 67108864 : 33554432;
            }
            if ((0x30000000 & changed) == 0) {
                dirty |= composer.f(refreshStamp) ? 536870912 : 268435456;
            }
            int dirtyPart;
            if ((changed1 & 6) == 0) {
                dirtyPart = changed1 | (!composer.h(dailyLocked) ? 2 : bitTrue4);
            } else {
                dirtyPart = changed1;
            }
            if ((changed1 & 0x30) == 0) {
                dirtyPart |= composer.g(titleText) ? 32 : bitFalse16;
            }
            int dirty1 = (changed1 & 0x180) == 0 ? dirtyPart | (composer.g(subtitleText) ? 256 : bitFalse128) : dirtyPart;
            // The second argument is false only when every listed slot holds its low "unchanged"
            // bit and bit 0 is clear. With all unchanged, dirty & 0x12412493 equals 0x12412492 =
            // 306259090 and dirty1 & 0x93 equals 0x92 = 146. Bits 19-21 are left out of the mask,
            // so onNavigateScope has no effect on this check.
            if (composer.P(dirty & 1, (dirty & 0x12412493) != 306259090 || (dirty1 & 0x93) != 146)) {
                V.T_2 empty = V.k_2.a;
                boolean requestChanged = composer.g(request);
                Object keyStateValue = composer.M();
                // The selected key starts at "overall" and goes back to it whenever the request
                // changes.
                if (requestChanged || keyStateValue == empty) {
                    keyStateValue = V.b_2.v("overall");
                    composer.j0(keyStateValue);
                }
                V.Y_2 selectedKey = (V.Y_2) keyStateValue;
                boolean keyChanged = composer.g((String) selectedKey.getValue());
                Object sceneValue = composer.M();
                if (keyChanged || sceneValue == empty) {
                    String key = (String) selectedKey.getValue();
                    DetailKind kind = DetailKinds.fromKey(key);
                    // The selected detail key decides which scene the reading focuses on.
                    switch (kind == null ? -1 : LuckSwitchMaps.$SwitchMap$app$fortune9$DetailKind[kind.ordinal()]) {
                        // A key that DetailKinds.fromKey cannot map falls back to the general
                        // scene.
                        case -1:
                            sceneValue = FocusScene.GENERAL;
                            break;
                        case 1:
                            sceneValue = FocusScene.GENERAL;
                            break;
                        case 2:
                        case 3:
                            sceneValue = FocusScene.CAREER;
                            break;
                        case 4:
                        case 5:
                            sceneValue = FocusScene.RELATIONSHIP;
                            break;
                        case 6:
                            sceneValue = FocusScene.STUDY;
                            break;
                        case 7:
                            sceneValue = FocusScene.GENERAL;
                            break;
                        // A table value outside -1..7 throws instead of picking a scene.
                        default:
                            throw new B5.u_2(0);
                    }
                    composer.j0(sceneValue);
                }
                FocusScene focusScene = (FocusScene) sceneValue;
                V.T0_2 localContext = AndroidCompositionLocals_androidKt.b;
                Context context = (Context) composer.k(localContext);
                Object holderValue = composer.M();
                // The holder is built once from the first context and is not rebuilt if the local
                // context later changes.
                if (holderValue == empty) {
                    holderValue = new ContextHolder(context);
                    composer.j0(holderValue);
                }
                ContextHolder contextHolder = (ContextHolder) holderValue;
                ReadingScope daily = ReadingScope.DAILY;
                ReadingScope scope = request.scope;
                boolean isDaily;
                if (scope == daily) {
                    isDaily = true;
                } else {
                    isDaily = false;
                }
                LiuPanFlowSelection selection = request.selection;
                boolean dateChanged = composer.g(selection.date);
                Object todayValue = composer.M();
                LocalDate date = selection.date;
                if (dateChanged || todayValue == empty) {
                    // isToday is recomputed only when the selection date changes. It is not
                    // re-evaluated if the day rolls over while the same date stays selected.
                    todayValue = date.equals(LocalDate.now());
                    composer.j0(todayValue);
                }
                boolean isToday = (Boolean) todayValue;
                // Daily content stays hidden while it is locked for the user.
                boolean contentVisible;
                // For a daily request, content is hidden when dailyLocked is set, or when the user
                // is not unlocked and the date is not today. Non-daily scopes are always visible.
                // For example, daily, unlocked = false, a past date and dailyLocked = false gives
                // hidden.
                if (isDaily && (!unlocked && !isToday || dailyLocked)) {
                    contentVisible = false;
                } else {
                    contentVisible = true;
                }
                PosterCaptureController captureController = PosterCapture.rememberController(composer);
                Object posterValue = composer.M();
                if (posterValue == empty) {
                    posterValue = V.b_2.v(null);
                    composer.j0(posterValue);
                }
                V.Y_2 posterState = (V.Y_2) posterValue;
                // (dirty & 0x1c00000) == 0x800000 (8388608) is onDailyAction's slot reading
                // changed. The handler is rebuilt for that or when isDaily changes.
                boolean dailyActionChanged = composer.h(isDaily) | (dirty & 0x1c00000) == 8388608;
                Object dailyActionValue = composer.M();
                if (dailyActionChanged || dailyActionValue == empty) {
                    dailyActionValue = new DailyActionLambda(onDailyAction, isDaily);
                    composer.j0(dailyActionValue);
                }
                p5.f_2 dailyActionHandler = (p5.f_2) dailyActionValue;
                Object shareTextValue = composer.M();
                if (shareTextValue == empty) {
                    shareTextValue = V.b_2.v("");
                    composer.j0(shareTextValue);
                }
                V.Y_2 shareTextState = (V.Y_2) shareTextValue;
                String currentKey = (String) selectedKey.getValue();
                boolean inputsChanged = composer.g(result) | composer.g(request);
                // The bit test matches unlocked's slot at 0x800 (2048), so unlocking rebuilds the
                // liunian model even when the key, the inputs and the scene are unchanged.
                boolean liunianChanged = composer.g(currentKey) | inputsChanged | composer.e(focusScene.ordinal())
                        | (dirty & 0x1c00) == 2048;
                Object liunianValue = composer.M();
                if (liunianChanged || liunianValue == empty) {
                    LiuPanLiunianInterpretUiModel built;
                    // Only the scope that maps to 1 in the table builds a liunian model. Every
                    // other scope stores null.
                    switch (ScopeSwitchMaps.$SwitchMap$fortune$model$ReadingScope[scope.ordinal()]) {
                        case 1:
                            built = interpretProvider.buildLiunian(result, selection, focusScene, unlocked);
                            break;
                        default:
                            built = null;
                            break;
                    }
                    composer.j0(built);
                    liunianValue = built;
                }
                LiuPanLiunianInterpretUiModel liunianModel = (LiuPanLiunianInterpretUiModel) liunianValue;
                String dailyKey = (String) selectedKey.getValue();
                boolean dailyInputsChanged = composer.g(result) | composer.g(request);
                // Unlike the liunian model, this one is also rebuilt when refreshStamp's slot
                // reads 0x20000000 (536870912), so a new stamp forces a fresh daily model for the
                // same key.
                boolean dailyChanged = composer.g(dailyKey) | dailyInputsChanged | composer.e(focusScene.ordinal())
                        | (0x70000000 & dirty) == 536870912 | composer.h(isDaily);
                Object dailyValue = composer.M();
                if (dailyChanged || dailyValue == empty) {
                    LiuPanLiunianInterpretUiModel built;
                    if (!isDaily) {
                        built = null;
                    } else {
                        built = interpretProvider.buildDaily(result, selection, focusScene,
                                (String) selectedKey.getValue());
                    }
                    composer.j0(built);
                    dailyValue = built;
                }
                LiuPanLiunianInterpretUiModel dailyModel = (LiuPanLiunianInterpretUiModel) dailyValue;
                Context applicationContext = ((Context) composer.k(localContext)).getApplicationContext();
                boolean appContextChanged = composer.g(applicationContext);
                Object repositoryValue = composer.M();
                // The repository is looked up once per application context and reused across
                // recompositions.
                if (appContextChanged || repositoryValue == empty) {
                    Context appContext = applicationContext.getApplicationContext();
                    repositoryValue = (FlowReadingRepository) ((AppComponent) (ChartScreensEntryPoint) S3.h_2.m(appContext,
                            ChartScreensEntryPoint.class)).flowReadingRepositoryProvider.get();
                    composer.j0(repositoryValue);
                }
                FlowReadingRepository repository = (FlowReadingRepository) repositoryValue;
                // The per-date states below are recreated whenever the selection date changes.
                // That resets the tab label, tab detail, messages, summary, detail, error and
                // limit flag for each new date.
                boolean tabLabelKeyChanged = composer.g(date);
                Object tabLabelValue = composer.M();
                if (tabLabelKeyChanged || tabLabelValue == empty) {
                    tabLabelValue = V.b_2.v("\u7efc\u5408");
                    composer.j0(tabLabelValue);
                }
                V.Y_2 tabLabelState = (V.Y_2) tabLabelValue;
                boolean tabDetailKeyChanged = composer.g(date);
                Object tabDetailValue = composer.M();
                if (tabDetailKeyChanged || tabDetailValue == empty) {
                    tabDetailValue = V.b_2.v(null);
                    composer.j0(tabDetailValue);
                }
                V.Y_2 tabDetailState = (V.Y_2) tabDetailValue;
                boolean messagesKeyChanged = composer.g(date);
                Object messagesValue = composer.M();
                if (messagesKeyChanged || messagesValue == empty) {
                    messagesValue = new f0.u_2();
                    composer.j0(messagesValue);
                }
                f0.u_2 messageList = (f0.u_2) messagesValue;
                boolean summaryKeyChanged = composer.g(date);
                Object summaryValue = composer.M();
                if (summaryKeyChanged || summaryValue == empty) {
                    summaryValue = V.b_2.v(null);
                    composer.j0(summaryValue);
                }
                V.Y_2 dailySummaryState = (V.Y_2) summaryValue;
                boolean detailKeyChanged = composer.g(date);
                Object detailValue = composer.M();
                if (detailKeyChanged || detailValue == empty) {
                    detailValue = V.b_2.v(null);
                    composer.j0(detailValue);
                }
                V.Y_2 detailState = (V.Y_2) detailValue;
                // Loading is also reset when contentVisible flips. It starts true only for visible
                // daily content, so hidden or non-daily screens never start in the loading state.
                boolean loadingKeyChanged = composer.g(date) | composer.h(contentVisible);
                Object loadingValue = composer.M();
                if (loadingKeyChanged || loadingValue == empty) {
                    loadingValue = V.b_2.v(isDaily && contentVisible);
                    composer.j0(loadingValue);
                }
                V.Y_2 loadingState = (V.Y_2) loadingValue;
                boolean errorKeyChanged = composer.g(date);
                Object errorValue = composer.M();
                if (errorKeyChanged || errorValue == empty) {
                    errorValue = V.b_2.v(null);
                    composer.j0(errorValue);
                }
                V.Y_2 errorState = (V.Y_2) errorValue;
                boolean limitKeyChanged = composer.g(date);
                Object limitValue = composer.M();
                if (limitKeyChanged || limitValue == empty) {
                    limitValue = V.b_2.v(Boolean.FALSE);
                    composer.j0(limitValue);
                }
                V.Y_2 limitReachedState = (V.Y_2) limitValue;
                boolean counterKeyChanged = composer.g(date);
                Object counterValue = composer.M();
                // The retry counter starts again at 0 for each date. Its value is one of the load
                // keys, so raising it reruns the load effect.
                V.d0_2 retryCounter = (V.d0_2) (counterKeyChanged || counterValue == empty ? v4_2.b(0, composer)
                        : counterValue);
                // The unlock prompt flag and its show handler are kept across dates, unlike the
                // per-date states above.
                Object promptValue = composer.M();
                if (promptValue == empty) {
                    promptValue = V.b_2.v(Boolean.FALSE);
                    composer.j0(promptValue);
                }
                V.Y_2 unlockPromptState = (V.Y_2) promptValue;
                Object showPromptValue = composer.M();
                if (showPromptValue == empty) {
                    showPromptValue = new StateSetterLambda(unlockPromptState, 19);
                    composer.j0(showPromptValue);
                }
                p5.a_2 showUnlockPrompt = (p5.a_2) showPromptValue;
                Boolean limitReached = (Boolean) limitReachedState.getValue();
                Boolean loading = (Boolean) loadingState.getValue();
                boolean promptEffectChanged = composer.g(limitReachedState) | composer.g(loadingState);
                Object promptEffectValue = composer.M();
                if (promptEffectChanged || promptEffectValue == empty) {
                    promptEffectValue = new UnlockPromptEffect(limitReachedState, loadingState, unlockPromptState, null);
                    composer.j0(promptEffectValue);
                }
                // The prompt effect is keyed on the current limit and loading values, so it runs
                // again when either one changes.
                V.b_2.h(limitReached, loading, (p5.e_2) promptEffectValue, composer);
                if ((Boolean) unlockPromptState.getValue()) {
                    composer.Y(752688242);
                    Object dismissValue = composer.M();
                    if (dismissValue == empty) {
                        dismissValue = new StateSetterLambda(unlockPromptState, 20);
                        composer.j0(dismissValue);
                    }
                    p5.a_2 dismissPrompt = (p5.a_2) dismissValue;
                    // 0x4000000 (67108864) in the 0xe000000 slot is onPurchase reading changed.
                    // The purchase handler is rebuilt only then or when the slot is still empty.
                    int purchaseChanged = (0xe000000 & dirty) == 67108864 ? 1 : 0;
                    Object purchaseValue = composer.M();
                    if (purchaseChanged != 0 || purchaseValue == empty) {
                        purchaseValue = new PurchaseLambda(onPurchase, unlockPromptState, 0);
                        composer.j0(purchaseValue);
                    }
                    p5.c_2 purchaseHandler = (p5.c_2) purchaseValue;
                    // 0x20000 (131072) in the 0x70000 slot is onUnlock reading changed.
                    int unlockChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                    Object unlockValue = composer.M();
                    if (unlockChanged != 0 || unlockValue == empty) {
                        unlockValue = new UnlockLambda(onUnlock, unlockPromptState, 1);
                        composer.j0(unlockValue);
                    }
                    UnlockDialogs.unlockDialog(unlocked, dismissPrompt, purchaseHandler, (p5.a_2) unlockValue, composer,
                            dirty >> 9 & 0xe | 0x30);
                    composer.p(false);
                } else {
                    composer.Y(742401450);
                    composer.p(false);
                }
                boolean tabSelectorChanged = composer.g(tabDetailState) | composer.g(tabLabelState);
                Object tabSelectorValue = composer.M();
                if (tabSelectorChanged || tabSelectorValue == empty) {
                    tabSelectorValue = new StatePairLambda(tabDetailState, tabLabelState, 1);
                    composer.j0(tabSelectorValue);
                }
                p5.c_2 tabSelector = (p5.c_2) tabSelectorValue;
                // The load effect reruns when the daily flag, visibility, date, tab label or retry
                // count changes. Changes to the other captured objects only rebuild the stored
                // effect.
                Object[] loadKeys = {isDaily, contentVisible, date, (String) tabLabelState.getValue(), retryCounter.f()};
                boolean loadEffectChanged = composer.h(isDaily) | composer.h(contentVisible) | composer.i(request)
                        | composer.g(tabLabelState) | composer.g(loadingState) | composer.g(errorState)
                        | composer.g(limitReachedState) | composer.g(dailySummaryState) | composer.i(result)
                        | composer.i(repository) | composer.g(detailState) | composer.g(messageList);
                Object loadEffectValue = composer.M();
                V.S0_2 summaryState;
                // summaryState points at the same state either way. Only the effect object is
                // replaced.
                if (!loadEffectChanged && loadEffectValue != empty) {
                    summaryState = dailySummaryState;
                } else {
                    summaryState = dailySummaryState;
                    DailyLoadEffect loadEffect = new DailyLoadEffect(isDaily, contentVisible, request, result,
                            messageList, tabLabelState, loadingState, errorState, limitReachedState, dailySummaryState,
                            repository, detailState, null);
                    composer.j0(loadEffect);
                    loadEffectValue = loadEffect;
                }
                V.b_2.i(loadKeys, (p5.e_2) loadEffectValue, composer);
                String summary = (String) summaryState.getValue();
                boolean dailyModelChanged = composer.g(dailyModel);
                boolean displayChanged = composer.g(summary) | dailyModelChanged;
                Object displayValue = composer.M();
                if (displayChanged || displayValue == empty) {
                    LiuPanLiunianInterpretUiModel display;
                    // There is no display model without a daily model, so non-daily scopes leave
                    // it null.
                    if (dailyModel != null) {
                        String summaryText = (String) summaryState.getValue();
                        String trimmed;
                        if (summaryText != null) {
                            trimmed = y5.n_2.v1(summaryText).toString();
                        } else {
                            trimmed = null;
                        }
                        // A null summary becomes an empty subtitle rather than null.
                        String subtitle = trimmed == null ? "" : trimmed;
                        c5.u_2 emptyList = c5.u_2.a;
                        String pageTitle = dailyModel.pageTitle;
                        String totalGradeLabel = dailyModel.totalGradeLabel;
                        List dimTexts = dailyModel.dimTexts;
                        String scoreDisclaimer = dailyModel.scoreDisclaimer;
                        List dimensions = dailyModel.dimensions;
                        String oneLineSummary = dailyModel.oneLineSummary;
                        List monthDetails = dailyModel.monthDetails;
                        FocusScene focus = dailyModel.focusScene;
                        List monthCalendar = dailyModel.monthCalendar;
                        String calendarTitle = dailyModel.calendarTitle;
                        FortuneChart chart = dailyModel.chart;
                        int totalScore = dailyModel.totalScore;
                        LiuPanDailyYiJiSection yiJi = dailyModel.yiJi;
                        LiuPanDailyExtrasSection extras = dailyModel.extras;
                        // Daily view: the loaded summary becomes the subtitle, per-month lists are emptied.
                        display = new LiuPanLiunianInterpretUiModel(pageTitle, subtitle, "", totalScore, totalGradeLabel,
                                dimTexts, scoreDisclaimer, dimensions, oneLineSummary, null, null, null, emptyList,
                                emptyList, monthDetails, focus, yiJi, extras, null, false, "", "", monthCalendar,
                                calendarTitle, chart);
                    } else {
                        display = null;
                    }
                    composer.j0(display);
                    displayValue = display;
                }
                LiuPanLiunianInterpretUiModel dailyDisplayModel = (LiuPanLiunianInterpretUiModel) displayValue;
                A.G_2 listState = A.J_2.a(0, 3, composer);
                int ordinal = scope.ordinal();
                // Scope ordinals 2 and 3 each get their own label, and every other scope shares
                // the default one. The same rule picks featureLabel.
                String totalLabel = ordinal != 2 ? ordinal != 3 ? "\u603b\u8bc4" : "\u4eca\u65e5\u603b\u8bc4"
                        : "\u672c\u6708\u603b\u8bc4";
                int scopeOrdinal = scope.ordinal();
                String featureLabel = scopeOrdinal != 2 ? scopeOrdinal != 3 ? "\u6d41\u5e74\u7279\u5f81"
                        : "\u4eca\u65e5\u7279\u5f81" : "\u6d41\u6708\u7279\u5f81";
                String scrollKey = (String) selectedKey.getValue();
                boolean listStateChanged = composer.g(listState);
                Object scrollEffectValue = composer.M();
                if (listStateChanged || scrollEffectValue == empty) {
                    scrollEffectValue = new ScrollResetEffect(listState, null);
                    composer.j0(scrollEffectValue);
                }
                // The scroll effect is keyed on the selection and the selected key, so changing
                // either one reruns it.
                V.b_2.h(selection, scrollKey, (p5.e_2) scrollEffectValue, composer);
                // Poster content is composed only for visible daily content that has a display
                // model.
                if (isDaily && dailyDisplayModel != null && contentVisible) {
                    composer.Y(758349431);
                    PosterCapture.capturable(captureController, d0.j_2.d(-1418813496,
                            new ContentLambda(dailyDisplayModel, request, detailState, 9), composer), composer, 48);
                } else {
                    composer.Y(742401450);
                }
                composer.p(false);
                PreparedPoster poster = (PreparedPoster) posterState.getValue();
                // The share dialog appears only while posterState holds a poster. Its dismiss
                // handler is created once and kept.
                if (poster == null) {
                    composer.Y(758889543);
                    composer.p(false);
                } else {
                    composer.Y(758889544);
                    String shareText = (String) shareTextState.getValue();
                    Object dismissShareValue = composer.M();
                    if (dismissShareValue == empty) {
                        dismissShareValue = new StateSetterLambda(posterState, 18);
                        composer.j0(dismissShareValue);
                    }
                    ShareSheets.shareDialog(poster, shareText, "\u5206\u4eab\u6d41\u65e5\u8fd0\u52bf",
                            (p5.a_2) dismissShareValue, "\u5206\u4eab\u5f53\u524d\u9875", null, composer, 28032, 32);
                    composer.p(false);
                }
                long backgroundColor;
                if (isDaily) {
                    composer.Y(759179642);
                    backgroundColor = DailyColors.background(composer);
                    composer.p(false);
                } else {
                    composer.Y(759233737);
                    // Non-daily background is the opaque ARGB value 0xFF1A1A1A when the check is
                    // true and 0xFFFFFFFF otherwise.
                    backgroundColor = app.graphics.E_2.d(F3.c_2.b(composer) ? 4279900698L : 4294967295L);
                    composer.p(false);
                }
                FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                E0.H_2 measurePolicy = y.o_2.d(h0.c_2.a, false);
                int keyHash = composer.P;
                V.j0_2 localMap = composer.m();
                h0.r_2 modifier = h0.a_2.d(composer, fillModifier);
                G0.i nodeFactory = G0.j_2.b;
                composer.c0();
                // On first insertion the node is created from nodeFactory. Otherwise the existing
                // node is reused.
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                V.b_2.z(composer, measurePolicy, G0.j_2.f);
                V.b_2.z(composer, localMap, G0.j_2.e);
                G0.h_2 setKeyHash = G0.j_2.g;
                // The key hash is written on insertion or when the stored value differs from
                // keyHash.
                if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                    ComposeNodeHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                V.b_2.z(composer, modifier, G0.j_2.d);
                y.B_2 insets = new y.B_2();
                R.A3_2.a(null,
                        d0.j_2.d(61707586, new TopBarContent(isDaily, request, liunianModel, onBack, unlocked, onUnlock,
                        dailyDisplayModel, contentVisible, titleText, subtitleText, context, captureController,
                        shareTextState, posterState), composer),
                        d0.j_2.d(-262300797, new BottomBarContent(isDaily, contentVisible, unlocked, selectedKey, onUnlock,
                        tabSelector, request, titleText, tabLabelState), composer), null, null, 0,
                        backgroundColor, 0L, insets,
                        d0.j_2.d(437456589,
                        new BodyContent(request, liunianModel, backgroundColor, isDaily, listState, selectedKey,
                        contentVisible, onUnlock, tabLabelState, dailyDisplayModel, loadingState, errorState,
                        limitReachedState, retryCounter, detailState, tabDetailState, tabSelector, unlocked, totalLabel,
                        featureLabel, dailyActionHandler, onDailyAction, showUnlockPrompt), composer),
                        composer, 805306800, 185);
                // The loading overlay covers the screen only for daily scope, and only while
                // loading is true.
                if (isDaily && (Boolean) loadingState.getValue()) {
                    composer.Y(-1222637007);
                    LoadingOverlays.loadingOverlay(null, null, null, composer, 0);
                } else {
                    composer.Y(-1254149468);
                }
                composer.p(false);
                composer.p(true);
            } else {
                // Taken when the check at the top returns false. No states, effects or content are
                // set up on this pass.
                composer.S();
            }
            // When a restart scope is returned, it receives every argument, changed and changed1
            // included, so the screen can be drawn again with the same inputs.
            V.p0_2 restartScope = composer.t();
            if (restartScope != null) {
                restartScope.d = new ScreenRestarter(result, request, interpretProvider, unlocked, onBack, onUnlock,
                        onNavigateScope, onDailyAction, onPurchase, refreshStamp, dailyLocked, titleText, subtitleText,
                        changed, changed1);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
