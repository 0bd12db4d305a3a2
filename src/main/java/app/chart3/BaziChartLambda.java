/*
 * Packs four composable bodies into one Fn2, and the kind field set by each constructor picks the
 * branch h runs. Every constructor writes its arguments into the same shared slots, so a slot such
 * as state or slot holds a different type per kind, and h casts it back to what that kind's
 * constructor stored. Kinds 0 to 2 read live values from V.Y_2 holders, reuse callbacks across
 * recompositions through the composer's M and j0 pair, and hand everything to one screen function.
 * Kind 3 passes its captured values straight to BaZiComposables.ResultContent.
 */
package app.chart3;

import app.bazi.ui.FortuneLambda;
import app.bazi.ui.ProviderFactory;
import app.bazi.ui3.BaZiComposables;
import app.flow.ShareContentScreens;
import app.fortune.ui3.FortuneViewModel;
import app.fortune4.ReportFunction;
import app.navigation.ActionDispatcher;
import app.remote.dto.FortuneBenmingResponse;
import app.scroll.ForwardingAction;
import fortune.model.BaZiDetailReport;
import fortune.model.BaZiChart;
import fortune.model.ChartProfile;
import fortune.model.ChartResult;
import fortune.model.FortuneCategory;
import fortune.model.LiuPanInterpretRequest;
import java.util.Iterator;
import java.util.List;

public final class BaziChartLambda implements functions.Fn2 {
    // Selects which of the four composable bodies this instance runs.
    public final int kind;
    /**
     * A ChartViewModel for kinds 0 to 2, a ChartResult for kind 3.
     */
    public final Object subject;
    /**
     * A BaZiDetailReport for kinds 0 and 3, a ChartResult for kind 1, and a p5.c_2 callback for
     * kind 2.
     */
    public final Object detail;
    /**
     * A List for kinds 0 and 3, a LiuPanInterpretRequest for kind 1, and a FortuneViewModel for
     * kind 2.
     */
    public final Object extra;
    /**
     * For kinds 0 and 1, a V.Y_2 that holds a ChartUiState. For kind 2, a V.Y_2 that holds a
     * Number tab index. For kind 3, a String.
     */
    public final Object state;
    public final p5.a_2 action;
    public final p5.a_2 secondaryAction;
    /**
     * A V.Y_2 holding a FortuneCategory for kind 0, a p5.e_2 content lambda for kind 1, a p5.c_2
     * for kind 2, and an h0.r_2 for kind 3.
     */
    public final Object slot;
    public final b5.e_2 callback;

    /**
     * Kind 3, which h reaches through its default branch. The trailing int argument is not stored.
     */
    public BaziChartLambda(ChartResult chartResult, BaZiDetailReport detailReport, List list, String str, p5.a_2 function0, p5.a_2 function02, h0.r_2 modifier, p5.a_2 function03, int i) {
        this.kind = 3;
        this.subject = chartResult;
        this.detail = detailReport;
        this.extra = list;
        this.state = str;
        this.action = function0;
        this.secondaryAction = function02;
        this.slot = modifier;
        this.callback = function03;
    }

    /**
     * Kind 0. state must hold a ChartUiState and slot a FortuneCategory. h casts them unchecked, so any
     * other type fails with ClassCastException during composition.
     */
    public BaziChartLambda(ChartViewModel chartViewModel, BaZiDetailReport detailReport, List list, p5.a_2 function0, p5.a_2 function02, p5.a_2 function03, V.Y_2 uiState, V.Y_2 focusSceneState) {
        this.kind = 0;
        this.subject = chartViewModel;
        this.detail = detailReport;
        this.extra = list;
        this.action = function0;
        this.secondaryAction = function02;
        this.callback = function03;
        this.state = uiState;
        this.slot = focusSceneState;
    }

    /**
     * Kind 1. uiState must hold a ChartUiState, and h reads membership, the daily epoch, the lock
     * flag, the profiles and the loaded id from it on each call.
     */
    public BaziChartLambda(ChartViewModel chartViewModel, ChartResult chartResult, LiuPanInterpretRequest liuPanInterpretRequest, p5.a_2 function0, p5.a_2 function02, p5.a_2 function03, p5.e_2 function2, V.Y_2 uiState) {
        this.kind = 1;
        this.subject = chartViewModel;
        this.detail = chartResult;
        this.extra = liuPanInterpretRequest;
        this.action = function0;
        this.secondaryAction = function02;
        this.callback = function03;
        this.slot = function2;
        this.state = uiState;
    }

    /**
     * Kind 2. tabState must hold a Number, which h reads as the selected tab index on each
     * composition.
     */
    public BaziChartLambda(p5.a_2 function0, p5.c_2 function1, ChartViewModel chartViewModel, FortuneViewModel fortuneViewModel, p5.a_2 function02, p5.c_2 function12, p5.c_2 function13, V.Y_2 tabState) {
        this.kind = 2;
        this.action = function0;
        this.detail = function1;
        this.subject = chartViewModel;
        this.extra = fortuneViewModel;
        this.secondaryAction = function02;
        this.callback = function12;
        this.slot = function13;
        this.state = tabState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                V.p_2 composer = (V.p_2) obj;
                int changed = (Integer) obj2;
                // The body runs only when composer.P returns true. Its second argument is true
                // unless the low two bits of changed equal 2: for example, changed 2 gives false,
                // while 0, 1 or 3 give true. Otherwise composer.S runs and nothing is built.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    V.S0_2 uiState = (V.Y_2) this.state;
                    composer.W(1299751498, ((ChartUiState) uiState.getValue()).baZiDetailSection);
                    ChartResult result = ((ChartUiState) uiState.getValue()).result;
                    // A null result gives a null baZi instead of an exception, and ChartContent
                    // receives that null.
                    BaZiChart baZi = result != null ? result.baZi : null;
                    int detailSection = ((ChartUiState) uiState.getValue()).baZiDetailSection;
                    FortuneCategory selectedScene = (FortuneCategory) ((V.Y_2) this.slot).getValue();
                    boolean isFortuneMember = ((ChartUiState) uiState.getValue()).isFortuneMember;
                    ChartViewModel chartViewModel = (ChartViewModel) this.subject;
                    boolean changedViewModel = composer.i(chartViewModel);
                    Object remembered = composer.M();
                    V.T_2 empty = V.k_2.a;
                    // The ActionDispatcher bound to closeBaZiDetail is rebuilt only when
                    // composer.i flags chartViewModel or M returns the V.k_2.a sentinel. Otherwise
                    // the instance stored by j0 is reused, so the callback object stays the same
                    // across recompositions.
                    if (changedViewModel || remembered == empty) {
                        remembered = new ActionDispatcher(0, chartViewModel, ChartViewModel.class, "closeBaZiDetail", "closeBaZiDetail()V", 0, 22);
                        composer.j0(remembered);
                    }
                    q5.h_2 closeDetailRef = (q5.h_2) remembered;
                    List profiles = ((ChartUiState) uiState.getValue()).profiles;
                    String loadedId = ((ChartUiState) uiState.getValue()).loadedProfileId;
                    boolean changedViewModel2 = composer.i(chartViewModel);
                    Object remembered2 = composer.M();
                    // The same reuse rule applies to the loadProfile reference, which is keyed
                    // only on chartViewModel.
                    if (changedViewModel2 || remembered2 == empty) {
                        remembered2 = new ForwardingAction(1, chartViewModel, ChartViewModel.class, "loadProfile", "loadProfile(Ljava/lang/String;Z)V", 0, 2);
                        composer.j0(remembered2);
                    }
                    p5.c_2 onLoadProfile = (p5.c_2) remembered2;
                    FortuneBenmingResponse benmingResp = ((ChartUiState) uiState.getValue()).benmingText;
                    boolean benmingLoading = ((ChartUiState) uiState.getValue()).benmingLoading;
                    String benmingErr = ((ChartUiState) uiState.getValue()).benmingError;
                    p5.a_2 onDismiss = (p5.a_2) closeDetailRef;
                    boolean changedViewModel3 = composer.i(chartViewModel);
                    p5.a_2 action = this.action;
                    // The single | is not short-circuiting, so both composer.i and composer.g run
                    // every time. With || the second check would be skipped whenever the first is
                    // true.
                    boolean changedAny = changedViewModel3 | composer.g(action);
                    Object remembered3 = composer.M();
                    if (changedAny || remembered3 == empty) {
                        // DisposeThenRun captures both chartViewModel and this.action, which is
                        // why a change to either one rebuilds it.
                        remembered3 = new DisposeThenRun(chartViewModel, action, 2);
                        composer.j0(remembered3);
                    }
                    p5.a_2 onAction = (p5.a_2) remembered3;
                    // Argument order matters here. onDismiss, onAction, secondaryAction and
                    // callback all have type p5.a_2, so a swap still compiles.
                    ChartScreenKt.ChartContent((BaZiDetailReport) this.detail, baZi, (List) this.extra, detailSection, onDismiss, onAction, selectedScene, isFortuneMember, this.secondaryAction, profiles, loadedId, onLoadProfile, benmingResp, benmingLoading, benmingErr, (p5.a_2) this.callback, composer, 0);
                    composer.p(false);
                } else {
                    composer.S();
                }
                return b5.A_2.a;
            }
            case 1: {
                V.p_2 composer = (V.p_2) obj;
                int changed = (Integer) obj2;
                // Same skip rule as kind 0: changed 2 skips to composer.S, while 0, 1 or 3
                // compose.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    ChartViewModel chartViewModel = (ChartViewModel) this.subject;
                    V.S0_2 uiState = (V.Y_2) this.state;
                    boolean isFortuneMember = ((ChartUiState) uiState.getValue()).isFortuneMember;
                    long kaiyunEpoch = ((ChartUiState) uiState.getValue()).liuPanDailyKaiyunEpoch;
                    boolean serverLocked = ((ChartUiState) uiState.getValue()).liuPanDailyServerLocked;
                    boolean changedViewModel = composer.i(chartViewModel);
                    Object remembered = composer.M();
                    // The navigateLiuPanInterpret reference is stored with j0 and kept until
                    // chartViewModel changes.
                    if (changedViewModel || remembered == V.k_2.a) {
                        ReportFunction navigateRef = new ReportFunction(2, chartViewModel, ChartViewModel.class, "navigateLiuPanInterpret", "navigateLiuPanInterpret(Lcom/obvera/domain/model/LiuPanInterpretScope;Lkotlin/jvm/functions/Function1;)V", 0, 2);
                        composer.j0(navigateRef);
                        remembered = navigateRef;
                    }
                    q5.h_2 navigateInterpretRef = (q5.h_2) remembered;
                    String lid = ((ChartUiState) uiState.getValue()).loadedProfileId;
                    // A null loaded id becomes the empty string for the paywall, but the search
                    // below still compares against the raw loadedProfileId.
                    String profileIdForPaywall = lid == null ? "" : lid;
                    // Find the profile whose id matches the loaded profile id.
                    Iterator it = ((Iterable) ((ChartUiState) uiState.getValue()).profiles).iterator();
                    Object element;
                    // The loop stops at the first profile whose id gives true under q5.j_2.a. If
                    // the list runs out first, element is set to null, so an empty profiles list
                    // yields null at once.
                    do {
                        if (!it.hasNext()) {
                            element = null;
                            break;
                        }
                        element = it.next();
                    } while (!q5.j_2.a(((ChartProfile) element).id, ((ChartUiState) uiState.getValue()).loadedProfileId));
                    ChartProfile chartProfile = (ChartProfile) element;
                    String paywallProfileName;
                    // If no profile matched, or the matching profile's displayName is null, the
                    // fixed fallback name is used. For example, an empty profiles list gives a
                    // null chartProfile and therefore the fallback.
                    if (chartProfile == null || (paywallProfileName = chartProfile.displayName) == null) {
                        paywallProfileName = "命盘";
                    }
                    p5.e_2 onNavigateInterpret = (p5.e_2) navigateInterpretRef;
                    ChartResult chartResult = (ChartResult) this.detail;
                    LiuPanInterpretRequest liuPanInterpretRequest = (LiuPanInterpretRequest) this.extra;
                    p5.e_2 content = (p5.e_2) this.slot;
                    // flowInterpretProvider is read from the view model on every composition
                    // instead of being captured.
                    ChartScreens.liuPanInterpretScreen(chartResult, liuPanInterpretRequest, chartViewModel.flowInterpretProvider, isFortuneMember, this.action, this.secondaryAction, onNavigateInterpret, (p5.a_2) this.callback, content, kaiyunEpoch, serverLocked, profileIdForPaywall, paywallProfileName, composer, 0, 0);
                } else {
                    composer.S();
                }
                return b5.A_2.a;
            }
            case 2: {
                V.p_2 composer = (V.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // The value is unboxed through Number, so the V.Y_2 may hold any numeric type.
                    int askAiTab = ((Number) ((V.Y_2) this.state).getValue()).intValue();
                    p5.c_2 function1 = (p5.c_2) this.detail;
                    boolean changedFunction = composer.g(function1);
                    ChartViewModel chartViewModel = (ChartViewModel) this.subject;
                    // onTabSelect wraps both function1 and chartViewModel, so a change to either
                    // one rebuilds it.
                    boolean changedAny = changedFunction | composer.i(chartViewModel);
                    Object remembered = composer.M();
                    V.T_2 empty = V.k_2.a;
                    if (changedAny || remembered == empty) {
                        remembered = new FortuneLambda(function1, 22, chartViewModel);
                        composer.j0(remembered);
                    }
                    p5.c_2 onTabSelect = (p5.c_2) remembered;
                    FortuneViewModel fortuneViewModel = (FortuneViewModel) this.extra;
                    boolean changedFortune = composer.i(fortuneViewModel);
                    Object remembered2 = composer.M();
                    if (changedFortune || remembered2 == empty) {
                        remembered2 = new ProviderFactory(11, fortuneViewModel);
                        composer.j0(remembered2);
                    }
                    p5.a_2 onOpen = (p5.a_2) remembered2;
                    // DateSelectHandler captures both view models, and a change in either one
                    // rebuilds it.
                    boolean changedBoth = composer.i(fortuneViewModel) | composer.i(chartViewModel);
                    Object remembered3 = composer.M();
                    if (changedBoth || remembered3 == empty) {
                        remembered3 = new DateSelectHandler(fortuneViewModel, chartViewModel);
                        composer.j0(remembered3);
                    }
                    p5.c_2 onDateSelect = (p5.c_2) remembered3;
                    // Every argument is cast to the functions types AskAiContent takes. The
                    // composer must be a ComposerImpl, or the cast throws ClassCastException.
                    ShareContentScreens.AskAiContent(true, askAiTab, (functions.Fn0) this.action, (functions.Fn1) onTabSelect, (functions.Fn0) onOpen, (functions.Fn0) this.secondaryAction, (functions.Fn1) onDateSelect, (functions.Fn1) (p5.c_2) this.callback, (functions.Fn1) (p5.c_2) this.slot, null, null, (androidx.compose.runtime.ComposerImpl) composer, 6, 1536);
                } else {
                    composer.S();
                }
                return b5.A_2.a;
            }
            default: {
                V.p_2 composer = (V.p_2) obj;
                // The changed value passed to h is ignored here. A fixed constant is run through
                // V.b_2.C instead.
                int $changed = V.b_2.C(100663681);
                BaZiDetailReport baZiDetailReport = (BaZiDetailReport) this.detail;
                Object list = this.extra;
                h0.r_2 modifier = (h0.r_2) this.slot;
                p5.a_2 onClose = (p5.a_2) this.callback;
                // These casts assume the kind 3 constructor filled the slots: subject is a
                // ChartResult, state a String and slot an h0.r_2.
                BaZiComposables.ResultContent((ChartResult) this.subject, baZiDetailReport, (List) list, (String) this.state, this.action, this.secondaryAction, modifier, onClose, composer, $changed);
                return b5.A_2.a;
            }
        }
    }
}
