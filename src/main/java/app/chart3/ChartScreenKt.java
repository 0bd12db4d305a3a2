/*
 * Renders the chart screens of a birth-chart feature with Compose and supplies the birth-form
 * helpers they rely on. ChartDetailScreen is the hub. It reads ChartUiState from a ChartViewModel
 * and panel, tab and page state from a FortuneViewModel, and keys side effects on that state. It
 * also picks which back action to register for whichever overlay is open, and stacks the main
 * chart, the birth form and the overlay pages in one full-size box. The smaller composables share
 * one shape: compute a dirty mask from their arguments, run or skip the body through composer.P,
 * then hand the scope from composer.t an object holding the same arguments. The plain functions
 * validate, check and convert ChartFormState dates between solar and lunar with com.nlf.calendar,
 * and askAiAboutBlock fills the static AiAskSceneContext fields before calling its callback.
 */
package app.chart3;

import R.E4_2;
import R.Q4_2;
import R.Y3_2;
import R.o5;
import R.v5_2;
import R.w5_2;

import fortune.model.BaZiDetailReport;
import fortune.model.BaZiChart;
import fortune.model.BirthInput;
import fortune.model.CalendarType;
import fortune.model.ChartResult;
import fortune.model.FortuneCategory;
import fortune.model.JiuXingDetail;
import fortune.model.LiuPanInterpretRequest;
import fortune.model.NoOpAction;
import fortune.model.PalaceDetail;
import fortune.model.Pillar;

import dialog.DialogSlot;
import app.bazi.ui.ComposeScreensKt;
import app.bazi.ui.FortuneLambda;
import app.bazi.ui3.BaZiComposables;
import app.bazi.ui3.ReadingPaywall;
import app.bazi2.ChartUtils;
import app.chart.ui.JiuXingPageUiState;
import app.fortune.compose.BaziContentLambda;
import app.fortune.compose.ButtonContentLambda;
import app.fortune.compose.CaseLambda;
import app.fortune.compose.ChartComposables;
import app.fortune.compose.ComposeLambda;
import app.fortune.compose.DialogSlotRenderer;
import app.fortune.compose.DismissLambda;
import app.fortune.compose.FormUpdateCallback;
import app.fortune.compose.FortuneContentLambda;
import app.fortune.compose.PaymentActionHandler;
import app.fortune.compose.ProfileContentLambda;
import app.fortune.compose.ReportContentLambda;
import app.fortune.compose.ComposeLambda2;
import app.fortune.compose.SimpleContentLambda;
import app.fortune.compose.StateKeyLambda;
import app.fortune.compose.SummaryAction;
import app.fortune.ui.AiAskSceneContext;
import app.fortune.ui.PageContentLambda;
import app.fortune.ui.ResetStateAction;
import app.fortune.ui.ScreenComposable;
import app.fortune.ui3.FortuneViewModel;
import app.navigation.ActionDispatcher;
import app.poster.PreparedPoster;
import app.remote.dto.FortuneBenmingResponse;
import app.theme.ThemeDetector;
import lunar.calendar.LunarDate;
import membership.PaywallComponents;
import text.TextBuilders;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Abstract and made only of static members, so nothing in it needs an instance; the slot fields
 * below are shared by every caller of these functions.
 */
public abstract class ChartScreenKt {
    public static int keyMarker;
    public static final int DEFAULT_FLAG = 0;
    public static final int NO_FLAG;

    static {
        NO_FLAG = 0;
    }

    /**
     * Each slot wraps a ChartComposables, ContentLambda or ContentSlots built with a small integer
     * argument and pairs it with its own fixed integer key. As static finals they are created once
     * when the class loads, so every use shares one instance, such as slotA24 and slotA25 handed
     * to the two dialogs in ChartDetailScreen.
     */
    public static final d0.d_2 slotA22 = new d0.d_2(new ChartComposables(22, (byte) 0), false, -636878233);
    public static final d0.d_2 slotA23 = new d0.d_2(new ChartComposables(23, (byte) 0), false, -715475659);
    public static final d0.d_2 slotD0 = new d0.d_2(new ContentLambda(0), false, -2077962819);
    public static final d0.d_2 slotD1 = new d0.d_2(new ContentLambda(1), false, -1101726655);
    public static final d0.d_2 slotD2 = new d0.d_2(new ContentLambda(2), false, -1065686533);
    public static final d0.d_2 slotA24 = new d0.d_2(new ChartComposables(24, (byte) 0), false, -2015748864);
    public static final d0.d_2 slotD3 = new d0.d_2(new ContentLambda(3), false, 596204113);
    public static final d0.d_2 slotA25 = new d0.d_2(new ChartComposables(25, (byte) 0), false, 217051628);
    public static final d0.d_2 slotA26 = new d0.d_2(new ChartComposables(26, (byte) 0), false, -111776558);
    public static final d0.d_2 slotA27 = new d0.d_2(new ChartComposables(27, (byte) 0), false, 546606321);
    public static final d0.d_2 slotA28 = new d0.d_2(new ChartComposables(28, (byte) 0), false, -1696796179);
    public static final d0.d_2 slotA29 = new d0.d_2(new ChartComposables(29, (byte) 0), false, -1222190384);
    public static final d0.d_2 slotD4 = new d0.d_2(new ContentLambda(4), false, -760791879);
    public static final d0.d_2 slotD5 = new d0.d_2(new ContentLambda(5), false, -2049386757);
    public static final d0.d_2 slotD6 = new d0.d_2(new ContentLambda(6), false, 1654730069);
    public static final d0.d_2 slotE0 = new d0.d_2(new ContentSlots(0, (byte) 0), false, -583691474);
    public static final d0.d_2 slotE1 = new d0.d_2(new ContentSlots(1, (byte) 0), false, 1592562877);
    public static final d0.d_2 slotD7 = new d0.d_2(new ContentLambda(7), false, 2091408764);
    public static final d0.d_2 slotD8 = new d0.d_2(new ContentLambda(8), false, 734229619);
    public static final d0.d_2 slotD9 = new d0.d_2(new ContentLambda(9), false, -602292594);
    public static final d0.d_2 slotD10 = new d0.d_2(new ContentLambda(10), false, -105664767);
    public static final d0.d_2 slotD11 = new d0.d_2(new ContentLambda(11), false, 1510985599);
    public static final d0.d_2 slotD12 = new d0.d_2(new ContentLambda(12), false, -1606909128);
    public static final d0.d_2 slotE2 = new d0.d_2(new ContentSlots(2, (byte) 0), false, -1422857115);
    public static final d0.d_2 slotE3 = new d0.d_2(new ContentSlots(3, (byte) 0), false, -1817260954);
    public static final d0.d_2 slotD13 = new d0.d_2(new ContentLambda(13), false, 1543370702);
    public static final d0.d_2 slotD14 = new d0.d_2(new ContentLambda(14), false, 652319302);
    public static final d0.d_2 slotD15 = new d0.d_2(new ContentLambda(15), false, 2051272904);
    public static final d0.d_2 slotE4 = new d0.d_2(new ContentSlots(4, (byte) 0), false, -1225409698);
    public static final d0.d_2 slotE5 = new d0.d_2(new ContentSlots(5, (byte) 0), false, -997625579);
    public static final d0.d_2 slotE6 = new d0.d_2(new ContentSlots(6, (byte) 0), false, -1995190253);
    public static final d0.d_2 slotD16 = new d0.d_2(new ContentLambda(16), false, 1833082322);
    public static final d0.d_2 slotD17 = new d0.d_2(new ContentLambda(17), false, -247501356);
    public static final d0.d_2 slotE7 = new d0.d_2(new ContentSlots(7, (byte) 0), false, 329441881);
    public static final d0.d_2 slotE8 = new d0.d_2(new ContentSlots(8, (byte) 0), false, -710849958);
    public static final d0.d_2 slotE9 = new d0.d_2(new ContentSlots(9, (byte) 0), false, 241480052);
    public static final d0.d_2 slotE10 = new d0.d_2(new ContentSlots(10, (byte) 0), false, 621298771);
    public static final d0.d_2 slotD18 = new d0.d_2(new ContentLambda(18), false, -1831783976);
    /**
     * An alias of slotD16, not a new slot: both fields name the same object, so the text-button
     * label and every slotD16 use share one instance.
     */
    public static final d0.d_2 textButtonLabel = slotD16;
    /**
     * Each label slot pairs a LabelSlot holding its literal text with its own key; the six keys
     * here lie between 1290417002 and 1290417009 and no two are equal.
     */
    public static final d0.d_2 confirmLabel = new d0.d_2(new LabelSlot("确定"), false, 1290417002);
    public static final d0.d_2 chartNameLabel = new d0.d_2(new LabelSlot("命盘名称"), false, 1290417004);
    public static final d0.d_2 chartNamePlaceholder = new d0.d_2(new LabelSlot("请输入命盘名称"), false, 1290417005);
    public static final d0.d_2 secondFieldLabel = new d0.d_2(new LabelSlot("备注"), false, 1290417007);
    public static final d0.d_2 addressPlaceholder = new d0.d_2(new LabelSlot("详细地址（选填）"), false, 1290417008);
    public static final d0.d_2 disclaimerContent = new d0.d_2(new LabelSlot("以上内容仅供参考"), false, 1290417009);

    /**
     * Composes a scaffold through R.A3_2.a whose top content is ScreenContentLambda and whose body
     * is PalaceDetailPage, plus a share-poster dialog while the remembered poster holder is
     * non-null. The same poster and caption holders go to both the dialog and ScreenContentLambda,
     * so they must stay the remembered instances rather than fresh ones built per pass.
     */
    public static final void ChartContent(BaZiDetailReport report, BaZiChart chart, List allStars, int index,
            p5.a_2 onBack, p5.a_2 onOpenSettings, FortuneCategory focusScene, boolean selfPopupVisible,
            p5.a_2 onCloseSelf, List dayunLabels, String selectedDaYun, p5.c_2 onSelectDaYun,
            FortuneBenmingResponse fortuneResult, boolean selfEnabled, String selfInfoHint, p5.a_2 onSelfPopupClick,
            V.p_2 composer, int changed) {
        q5.j_2.f("onBack", onBack);
        composer.a0(455409639);
        // Each checked argument adds one of two flag values into dirty or dirty2, the higher one
        // when the composer's check on it returns true. focusScene is not checked at all, so a
        // change to focusScene alone leaves both masks as if nothing changed and the body can be
        // skipped.
        int dirty = changed | (composer.i(report) ? 4 : 2);
        dirty |= composer.i(chart) ? 32 : 16;
        dirty |= composer.i(allStars) ? 256 : 128;
        dirty |= composer.e(index) ? 2048 : 1024;
        dirty |= composer.i(onBack) ? 16384 : 8192;
        dirty |= (composer.i(onOpenSettings) ? 131072 : 65536) | (composer.h(selfPopupVisible) ? 8388608 : 4194304)
                | (composer.i(onCloseSelf) ? 67108864 : 33554432) | (composer.i(dayunLabels) ? 536870912 : 268435456);
        int dirty2 = (composer.g(selectedDaYun) ? 4 : 2) | (composer.i(onSelectDaYun) ? 32 : 16)
                | (composer.i(fortuneResult) ? 256 : 128) | (composer.h(selfEnabled) ? 2048 : 1024)
                | (composer.g(selfInfoHint) ? 16384 : 8192) | (composer.i(onSelfPopupClick) ? 131072 : 65536);
        // composer.P receives the low bit of dirty and the result of comparing both masked flag
        // sets against fixed patterns; the body runs when it returns true, otherwise the else
        // branch calls composer.S.
        if (composer.P(dirty & 1, (dirty & 0x12412493) != 306259090 || (0x12493 & dirty2) != 74898)) {
            V.T_2 empty = V.k_2.a;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean hasHeaderText = !y5.n_2.X0(report.overviewSummary);
            // tabIndex is index passed through b2.h_2.k with the bounds 0 and 4 and goes to
            // PalaceDetailPage, while the raw index is what the restart object keeps.
            int tabIndex = b2.h_2.k(index, 0, 4);
            // Remembered-value pattern used throughout the file: a holder is built only when the
            // value read through composer.M is the empty marker V.k_2.a (or an invalidation flag
            // is set), then handed to composer.j0. The poster holder starts at null.
            Object posterRemembered = composer.M();
            if (posterRemembered == empty) {
                posterRemembered = V.b_2.v(null);
                composer.j0(posterRemembered);
            }
            V.Y_2 poster = (V.Y_2) posterRemembered;
            Object captionRemembered = composer.M();
            if (captionRemembered == empty) {
                captionRemembered = V.b_2.v("");
                composer.j0(captionRemembered);
            }
            V.Y_2 caption = (V.Y_2) captionRemembered;
            PreparedPoster preparedPoster = (PreparedPoster) poster.getValue();
            // The dialog branch is entered only with a prepared poster. Both branches open a group
            // with a different key and close it with their own composer.p(false), so a call added
            // to one branch belongs before that close.
            if (preparedPoster == null) {
                composer.Y(-692138537);
                composer.p(false);
            } else {
                composer.Y(-692138536);
                String captionText = (String) caption.getValue();
                Object dismissRemembered = composer.M();
                if (dismissRemembered == empty) {
                    // The dismiss action captures the poster holder itself and is built once with
                    // no invalidation check, because the holder it wraps is itself remembered.
                    dismissRemembered = new SummaryAction(poster, 11);
                    composer.j0(dismissRemembered);
                }
                ComposeScreensKt.SharePosterDialog(preparedPoster, captionText, "分享性格报告", (p5.a_2) dismissRemembered,
                        "分享性格报告", null, composer, 28032, 32);
                composer.p(false);
            }
            // Chooses between two fixed ARGB longs depending on ThemeDetector.isDarkTheme,
            // converted through app.graphics.E_2.d for the scaffold's color argument.
            long cardColor = app.graphics.E_2.d(ThemeDetector.isDarkTheme(composer) ? 4279900698L : 4294965488L);
            WeakHashMap insetsCache = y.q0_2.v;
            y.q0_2 insets = y.K_2.e(composer);
            y.X_2 contentInsets = new y.X_2(insets.g, 32);
            // The arguments to R.A3_2.a are positional. The first lambda gets onBack, chart,
            // report, fortuneResult, context and the caption and poster holders. The second builds
            // PalaceDetailPage from tabIndex, the DaYun labels and selection, hasHeaderText, the
            // self-popup flags and callbacks, and allStars.
            R.A3_2.a(null,
                    d0.j_2.d(820583595, new ScreenContentLambda(onBack, chart, report, fortuneResult, context, caption,
                            poster), composer),
                    null, null, null, 0, cardColor, 0L, contentInsets,
                    d0.j_2.d(940654966, new PalaceDetailPage(tabIndex, dayunLabels, (functions.Fn1) onSelectDaYun, selectedDaYun,
                            hasHeaderText, chart, report, (functions.Fn0) onSelfPopupClick, (functions.Fn0) onOpenSettings, fortuneResult, selfEnabled,
                            selfInfoHint, selfPopupVisible, (functions.Fn0) onCloseSelf, allStars), composer),
                    composer, 805306416, 189);
        } else {
            composer.S();
        }
        // PalaceScreenContent carries every argument, focusScene included, and the caller's
        // changed value rather than dirty.
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PalaceScreenContent(report, chart, allStars, index, (functions.Fn0) onBack, (functions.Fn0) onOpenSettings, focusScene,
                    selfPopupVisible, (functions.Fn0) onCloseSelf, dayunLabels, selectedDaYun, (functions.Fn1) onSelectDaYun, fortuneResult,
                    selfEnabled, selfInfoHint, (functions.Fn0) onSelfPopupClick, changed);
        }
    }

    /**
     * Shows the saved-chart home. It resolves a ChartViewModel, collects its savedCharts and
     * uiState flows through Q3.a_2.t and passes a load effect to V.b_2.f. It then hands the top
     * bar and the list content to R.A3_2.a; both navigation callbacks reach the list content
     * through FortuneContentLambda.
     */
    public static final void ChartHomeScreen(p5.a_2 onBack, p5.a_2 onNavigateChart, p5.a_2 onNavigateNewChart,
            ChartViewModel chartViewModel, V.p_2 composer, int changed) {
        q5.j_2.f("onBack", onBack);
        q5.j_2.f("onNavigateChart", onNavigateChart);
        q5.j_2.f("onNavigateNewChart", onNavigateNewChart);
        composer.a0(-2046288141);
        // The view model argument contributes the fixed 0x2c00 instead of a check, so only the
        // three callbacks can mark this call as changed.
        int dirty = changed | (composer.i(onBack) ? 4 : 2) | (composer.i(onNavigateChart) ? 32 : 16)
                | (composer.i(onNavigateNewChart) ? 256 : 128) | 0x2c00;
        ChartViewModel viewModel;
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.U();
            // The passed chartViewModel is used only when the low bit of changed is set and
            // composer.z() is false. Every other pass gets one from a.a_2.N for the current
            // ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                viewModel = chartViewModel;
            } else {
                composer.Z(1890788296);
                androidx.lifecycle.Y_2 owner = M1.b_2.a(composer);
                // A missing owner ends the call with IllegalStateException; no ChartViewModel is
                // built directly.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                W4.f_2 factory = S3.h_2.l(owner, composer);
                composer.Z(1729797275);
                // For an owner of type androidx.lifecycle.j_2, e() is called for the extras
                // argument; any other owner passes L1.a_2.b.
                L1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e()
                        : L1.a_2.b;
                androidx.lifecycle.S_2 created = a.a_2.N(ChartViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                viewModel = (ChartViewModel) created;
            }
            composer.q();
            V.Y_2 savedCharts = Q3.a_2.t(viewModel.savedCharts, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            b5.A_2 unit = b5.A_2.a;
            boolean viewModelChanged = composer.i(viewModel);
            // The load effect is rebuilt only for a different viewModel, and its key is the
            // constant b5.A_2.a, so a new view model is the only thing that produces a new effect
            // object.
            Object loadEffect = composer.M();
            if (viewModelChanged || loadEffect == V.k_2.a) {
                loadEffect = new ChartHomeLoadEffect(viewModel, null);
                composer.j0(loadEffect);
            }
            V.b_2.f(composer, unit, (p5.e_2) loadEffect);
            // The top bar gets the uiState collected inline here, while the body gets the
            // savedCharts holder collected above; FortuneContentLambda with selector 2 also takes
            // both navigation callbacks.
            R.A3_2.a(null, d0.j_2.d(393668271, new ComposeLambda(viewModel, Q3.a_2.t(viewModel.uiState, composer), context, onBack), composer),
                    null, null, null, 0, 0L, 0L, null,
                    d0.j_2.d(-192775100, new FortuneContentLambda(2, viewModel, onNavigateChart, savedCharts,
                            onNavigateNewChart), composer),
                    composer, 805306416, 509);
        } else {
            composer.S();
            viewModel = chartViewModel;
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // The restart object keeps the resolved viewModel, not the possibly absent argument,
            // with a trailing 0 as its selector.
            scope.d = new ChartHomeRestart(onBack, onNavigateChart, onNavigateNewChart, viewModel, changed, 0);
        }
    }

    /**
     * Shows ReadingPaywall.ReadingSummaryCard for a benming reading, or nothing when there is no
     * content, no readiness and no selected DaYun.
     */
    public static final void ChartResultGate(FortuneBenmingResponse benming, boolean readyForChart,
            String selectedDaYun, String prompt, boolean showProfileHint, p5.a_2 showProfile, V.p_2 composer,
            int changed) {
        composer.a0(2101458831);
        int dirty = changed | (composer.i(benming) ? 4 : 2) | (composer.h(readyForChart) ? 32 : 16)
                | (composer.g(selectedDaYun) ? 256 : 128) | (composer.g(prompt) ? 2048 : 1024)
                | (composer.h(showProfileHint) ? 16384 : 8192) | (composer.i(showProfile) ? 131072 : 65536);
        if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Nothing is drawn when all three hold: benming is null or hasContent() is false,
            // readyForChart is false, and selectedDaYun is null or X0 holds for it. Example:
            // benming null, readyForChart false and selectedDaYun null take the early return; any
            // one of content, readiness or a DaYun string shows the card.
            if ((benming == null || !benming.hasContent()) && !readyForChart
                    && (selectedDaYun == null || y5.n_2.X0(selectedDaYun))) {
                // The early path registers its own ChartContentLambda with selector 0 and returns,
                // so the selector-1 registration at the end is not reached on this path.
                V.p0_2 earlyScope = composer.t();
                if (earlyScope != null) {
                    earlyScope.d = new ChartContentLambda(benming, readyForChart, selectedDaYun, prompt,
                            showProfileHint, showProfile, changed, 0);
                }
                return;
            }
            // Only the flag slots of the first six arguments are forwarded, each masked out of
            // dirty and ORed with a fixed constant. The run of nulls and falses fills the card's
            // remaining positions.
            ReadingPaywall.ReadingSummaryCard(benming, readyForChart, selectedDaYun, prompt, showProfileHint,
                    showProfile, null, null, null, null, false, false, null, false, false, false, false, null, null,
                    null, null, null, null, composer,
                    dirty & 0xe | 0x6000000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty
                            | dirty & 0x70000,
                    33554112);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChartContentLambda(benming, readyForChart, selectedDaYun, prompt, showProfileHint,
                    showProfile, changed, 1);
        }
    }

    /**
     * Builds the chart detail screen from a ChartViewModel, passed or resolved, and a
     * FortuneViewModel always resolved from the current owner. It keys effects on chartId, the
     * saved chart, the eight pillar values, page and tab indexes, form mode, overlay state and
     * lifecycle. Back actions are registered to match whichever overlay field of ChartUiState is
     * set. Sheets and dialogs cover naming, alerts, cloud restore and saving, and the main chart,
     * the birth form or a loading state is drawn beneath the overlay pages.
     */
    public static final void ChartDetailScreen(ChartSystem initialSlot, String chartId, p5.a_2 onChartLoaded,
            p5.a_2 onBack, p5.a_2 onNavigateChartList, p5.a_2 onOpenReport, p5.f_2 sectionContent,
            p5.a_2 onOpenSettings, p5.a_2 onOpenProfile, p5.a_2 onOpenMembership, p5.a_2 onOpenCases,
            p5.a_2 onEditProfile, p5.a_2 onAskAi, p5.a_2 onOpenPurchase, p5.a_2 onShare, p5.e_2 onPickLiuPan,
            p5.c_2 onSelectFortune, p5.c_2 onFortuneAction, p5.c_2 onFortuneShare, p5.a_2 onJiuXingBack,
            p5.a_2 onDetailListBack, p5.a_2 onLiuPanBack, p5.a_2 onProfileBack, p5.a_2 onChartSaved,
            p5.a_2 onFormOpened, ChartViewModel chartViewModel, V.p_2 composer, int changed, int changed1,
            int changed2, int defaults) {
        composer.a0(1961961521);
        int dirtyA;
        // Flags for an argument are computed only when the caller left that slot of changed at
        // zero; a non-zero slot is taken as given. initialSlot is compared by its ordinal, so two
        // ChartSystem values with the same ordinal count as equal.
        if ((changed & 6) == 0) {
            dirtyA = (composer.e(initialSlot.ordinal()) ? 4 : 2) | changed;
        } else {
            dirtyA = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyA |= composer.g(chartId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyA |= composer.i(onChartLoaded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyA |= composer.i(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyA |= composer.i(onNavigateChartList) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirtyA |= composer.i(onOpenReport) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyA |= composer.i(sectionContent) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyA |= composer.i(onOpenSettings) ? 8388608 : 4194304;
        }
        // A set defaults bit means the argument was omitted, and its slot gets a fixed pattern
        // instead of a check. The bits are 0x100 profile, 0x200 membership, 0x400 cases, 0x800
        // edit profile, 0x8000 LiuPan pick, 0x40000 fortune share, 0x1000000 form opened and
        // 0x2000000 the view model.
        int defaultProfile = defaults & 0x100;
        if (defaultProfile != 0) {
            dirtyA |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyA |= composer.i(onOpenProfile) ? 67108864 : 33554432;
        }
        int defaultMembership = defaults & 0x200;
        if (defaultMembership != 0) {
            dirtyA |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyA |= composer.i(onOpenMembership) ? 536870912 : 268435456;
        }
        int defaultCases = defaults & 0x400;
        int dirtyB;
        if (defaultCases != 0) {
            dirtyB = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirtyB = changed1 | (composer.i(onOpenCases) ? 4 : 2);
        } else {
            dirtyB = changed1;
        }
        int defaultEditProfile = defaults & 0x800;
        if (defaultEditProfile != 0) {
            dirtyB |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirtyB |= composer.i(onEditProfile) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyB |= composer.i(onAskAi) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirtyB |= composer.i(onOpenPurchase) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirtyB |= composer.i(onShare) ? 16384 : 8192;
        }
        int defaultLiuPanPick = defaults & 0x8000;
        if (defaultLiuPanPick != 0) {
            dirtyB |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirtyB |= composer.i(onPickLiuPan) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirtyB |= composer.i(onSelectFortune) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirtyB |= composer.i(onFortuneAction) ? 8388608 : 4194304;
        }
        int defaultFortuneShare = defaults & 0x40000;
        if (defaultFortuneShare != 0) {
            dirtyB |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirtyB |= composer.i(onFortuneShare) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirtyB |= composer.i(onJiuXingBack) ? 536870912 : 268435456;
        }
        // changed2 covers the last group: the detail-list, LiuPan, profile back and chart-saved
        // callbacks, onFormOpened and the view model.
        int dirtyC;
        if ((changed2 & 6) == 0) {
            dirtyC = changed2 | (composer.i(onDetailListBack) ? 4 : 2);
        } else {
            dirtyC = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirtyC |= composer.i(onLiuPanBack) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirtyC |= composer.i(onProfileBack) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirtyC |= composer.i(onChartSaved) ? 2048 : 1024;
        }
        int defaultFormOpened = defaults & 0x1000000;
        if (defaultFormOpened != 0) {
            dirtyC |= 0x6000;
        } else if ((changed2 & 0x6000) == 0) {
            dirtyC |= composer.i(onFormOpened) ? 16384 : 8192;
        }
        if ((changed2 & 0x30000) == 0) {
            // A defaulted view model never counts as changed, because the check is skipped and the
            // lower flag 65536 is used whenever bit 0x2000000 of defaults is set.
            dirtyC |= (defaults & 0x2000000) == 0 && composer.i(chartViewModel) ? 131072 : 65536;
        }
        ChartViewModel viewModel;
        p5.a_2 formOpenedAction;
        p5.a_2 profileAction;
        p5.a_2 membershipAction;
        p5.a_2 casesAction;
        p5.a_2 editProfileAction;
        p5.e_2 liuPanPickAction;
        p5.c_2 fortuneShareAction;
        // All three masks are compared against fixed patterns, and composer.P receives the low bit
        // of dirtyA and whether any of the three differs.
        if (composer.P(dirtyA & 1, (dirtyA & 0x12492493) != 306783378 || (dirtyB & 0x12492493) != 306783378
                || (0x12493 & dirtyC) != 74898)) {
            composer.U();
            V.T_2 empty = V.k_2.a;
            // On this path the passed callbacks are kept as they are, even omitted ones, and when
            // the view model was defaulted its 0x70000 flags are cleared from dirtyC, as on the
            // other path.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                profileAction = onOpenProfile;
                membershipAction = onOpenMembership;
                casesAction = onOpenCases;
                editProfileAction = onEditProfile;
                liuPanPickAction = onPickLiuPan;
                fortuneShareAction = onFortuneShare;
                viewModel = chartViewModel;
                dirtyC = (defaults & 0x2000000) != 0 ? dirtyC & ~0x70000 : dirtyC;
                formOpenedAction = onFormOpened;
            } else {
                // Missing optional callbacks fall back to remembered defaults.
                if (defaultProfile != 0) {
                    Object remembered = composer.M();
                    if (remembered == empty) {
                        // NoOpAction(11) is used for every omitted p5.a_2 callback. The omitted
                        // p5.e_2 and p5.c_2 callbacks get ChartComposables(21) and
                        // ItemMapper(0). Each is built once and then reused.
                        remembered = new NoOpAction(11);
                        composer.j0(remembered);
                    }
                    profileAction = (p5.a_2) remembered;
                } else {
                    profileAction = onOpenProfile;
                }
                if (defaultMembership != 0) {
                    Object remembered = composer.M();
                    if (remembered == empty) {
                        remembered = new NoOpAction(11);
                        composer.j0(remembered);
                    }
                    membershipAction = (p5.a_2) remembered;
                } else {
                    membershipAction = onOpenMembership;
                }
                if (defaultCases != 0) {
                    Object remembered = composer.M();
                    if (remembered == empty) {
                        remembered = new NoOpAction(11);
                        composer.j0(remembered);
                    }
                    casesAction = (p5.a_2) remembered;
                } else {
                    casesAction = onOpenCases;
                }
                if (defaultEditProfile != 0) {
                    Object remembered = composer.M();
                    if (remembered == empty) {
                        remembered = new NoOpAction(11);
                        composer.j0(remembered);
                    }
                    editProfileAction = (p5.a_2) remembered;
                } else {
                    editProfileAction = onEditProfile;
                }
                if (defaultLiuPanPick != 0) {
                    Object remembered = composer.M();
                    if (remembered == empty) {
                        remembered = new ChartComposables(21, (byte) 0);
                        composer.j0(remembered);
                    }
                    liuPanPickAction = (p5.e_2) remembered;
                } else {
                    liuPanPickAction = onPickLiuPan;
                }
                if (defaultFortuneShare != 0) {
                    Object remembered = composer.M();
                    if (remembered == empty) {
                        remembered = new ItemMapper(0);
                        composer.j0(remembered);
                    }
                    fortuneShareAction = (p5.c_2) remembered;
                } else {
                    fortuneShareAction = onFortuneShare;
                }
                if (defaultFormOpened != 0) {
                    Object remembered = composer.M();
                    if (remembered == empty) {
                        remembered = new NoOpAction(11);
                        composer.j0(remembered);
                    }
                    formOpenedAction = (p5.a_2) remembered;
                } else {
                    formOpenedAction = onFormOpened;
                }
                // A defaulted view model is looked up as in ChartHomeScreen, throwing the same
                // IllegalStateException without an owner, and its 0x70000 flags are then cleared
                // from dirtyC.
                if ((defaults & 0x2000000) != 0) {
                    composer.Z(1890788296);
                    androidx.lifecycle.Y_2 owner = M1.b_2.a(composer);
                    if (owner == null) {
                        throw new IllegalStateException(
                                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    W4.f_2 factory = S3.h_2.l(owner, composer);
                    composer.Z(1729797275);
                    L1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e()
                            : L1.a_2.b;
                    androidx.lifecycle.S_2 created = a.a_2.N(ChartViewModel.class, owner, factory, extras, composer);
                    composer.p(false);
                    composer.p(false);
                    viewModel = (ChartViewModel) created;
                    dirtyC &= ~0x70000;
                } else {
                    viewModel = chartViewModel;
                }
            }
            composer.q();
            // Every uiState(state) call below reads the current value of this one holder.
            V.Y_2 state = Q3.a_2.t(viewModel.uiState(), composer);
            // The FortuneViewModel has no parameter and is resolved from the current owner on each
            // pass that runs the body, with the same exception when no owner is present.
            composer.Z(1890788296);
            androidx.lifecycle.Y_2 fortuneOwner = M1.b_2.a(composer);
            if (fortuneOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            W4.f_2 fortuneFactory = S3.h_2.l(fortuneOwner, composer);
            composer.Z(1729797275);
            L1.b_2 fortuneExtras = fortuneOwner instanceof androidx.lifecycle.j_2
                    ? ((androidx.lifecycle.j_2) fortuneOwner).e() : L1.a_2.b;
            androidx.lifecycle.S_2 fortuneCreated = a.a_2.N(FortuneViewModel.class, fortuneOwner, fortuneFactory,
                    fortuneExtras, composer);
            composer.p(false);
            composer.p(false);
            FortuneViewModel fortuneViewModel = (FortuneViewModel) fortuneCreated;
            // Five holders are collected with Q3.a_2.t: panel visibility, fortune state, tab index
            // and page index from the FortuneViewModel, and the report tab from the
            // ChartViewModel.
            V.Y_2 panelVisible = Q3.a_2.t(fortuneViewModel.panelVisible(), composer);
            V.Y_2 fortuneState = Q3.a_2.t(fortuneViewModel.getFortuneStateFlow(), composer);
            V.Y_2 tabIndex = Q3.a_2.t(fortuneViewModel.tabIndex(), composer);
            V.Y_2 pageIndex = Q3.a_2.t(fortuneViewModel.pageIndex(), composer);
            V.Y_2 reportTab = Q3.a_2.t(viewModel.reportTab(), composer);
            // The snackbar host is created once and shared by the save-message and error snackbar
            // effects and by the host composed last in the box.
            Object snackbarRemembered = composer.M();
            if (snackbarRemembered == empty) {
                snackbarRemembered = new E4_2();
                composer.j0(snackbarRemembered);
            }
            E4_2 snackbarHost = (E4_2) snackbarRemembered;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            String savedChartId = uiState(state).savedChartId();
            ChartResult currentResult = uiState(state).chartResult();
            // The select effect is rebuilt when chartId's slot reads 32 under 0x70, when state or
            // viewModel change, or when onChartLoaded's slot reads 256 under 0x380. It is keyed on
            // chartId, the saved chart id and the current result, so a new id or a newly loaded
            // result gives V.b_2.g a new key set. The single | makes every check run.
            boolean selectInvalid = (dirtyA & 0x70) == 32 | composer.g(state) | composer.i(viewModel)
                    | (dirtyA & 0x380) == 256;
            Object selectEffect = composer.M();
            if (selectInvalid || selectEffect == empty) {
                SelectPageCoroutine selectPageCoroutine = new SelectPageCoroutine(chartId, viewModel, onChartLoaded,
                        state, null);
                composer.j0(selectPageCoroutine);
                selectEffect = selectPageCoroutine;
            }
            V.b_2.g(chartId, savedChartId, currentResult, (p5.e_2) selectEffect, composer);
            b5.A_2 unit = b5.A_2.a;
            // The refresh effect is keyed by the constant b5.A_2.a and rebuilt only for a new
            // viewModel, so only a new view model yields a new refresh effect object.
            boolean refreshInvalid = composer.i(viewModel);
            Object refreshEffect = composer.M();
            if (refreshInvalid || refreshEffect == empty) {
                refreshEffect = new RefreshLambda(viewModel, null);
                composer.j0(refreshEffect);
            }
            V.b_2.f(composer, unit, (p5.e_2) refreshEffect);
            // The eight keys below come from the current result through null-safe chains, and a
            // missing link yields null for that key. The hour pillar is taken whole through
            // String.valueOf instead of by stem and branch, and the last key is the chart's
            // remark.
            ChartResult result1 = uiState(state).chartResult();
            BaZiChart chart1;
            Pillar pillar1;
            String yearStem;
            if (result1 != null && (chart1 = result1.baZi) != null && (pillar1 = chart1.yearPillar) != null) {
                yearStem = pillar1.stem;
            } else {
                yearStem = null;
            }
            ChartResult result2 = uiState(state).chartResult();
            BaZiChart chart2;
            Pillar pillar2;
            String yearBranch;
            if (result2 != null && (chart2 = result2.baZi) != null && (pillar2 = chart2.yearPillar) != null) {
                yearBranch = pillar2.branch;
            } else {
                yearBranch = null;
            }
            ChartResult result3 = uiState(state).chartResult();
            BaZiChart chart3;
            Pillar pillar3;
            String monthStem;
            if (result3 != null && (chart3 = result3.baZi) != null && (pillar3 = chart3.monthPillar) != null) {
                monthStem = pillar3.stem;
            } else {
                monthStem = null;
            }
            ChartResult result4 = uiState(state).chartResult();
            BaZiChart chart4;
            Pillar pillar4;
            String monthBranch;
            if (result4 != null && (chart4 = result4.baZi) != null && (pillar4 = chart4.monthPillar) != null) {
                monthBranch = pillar4.branch;
            } else {
                monthBranch = null;
            }
            ChartResult result5 = uiState(state).chartResult();
            BaZiChart chart5;
            Pillar pillar5;
            String dayStem;
            if (result5 != null && (chart5 = result5.baZi) != null && (pillar5 = chart5.dayPillar) != null) {
                dayStem = pillar5.stem;
            } else {
                dayStem = null;
            }
            ChartResult result6 = uiState(state).chartResult();
            BaZiChart chart6;
            Pillar pillar6;
            String dayBranch;
            if (result6 != null && (chart6 = result6.baZi) != null && (pillar6 = chart6.dayPillar) != null) {
                dayBranch = pillar6.branch;
            } else {
                dayBranch = null;
            }
            ChartResult result7 = uiState(state).chartResult();
            BaZiChart chart7;
            String hourPillar;
            if (result7 != null && (chart7 = result7.baZi) != null) {
                hourPillar = String.valueOf(chart7.hourPillar);
            } else {
                hourPillar = null;
            }
            ChartResult result8 = uiState(state).chartResult();
            BaZiChart chart8;
            String note;
            if (result8 != null && (chart8 = result8.baZi) != null) {
                note = chart8.remark;
            } else {
                note = null;
            }
            Object[] pillarKeys = {yearStem, yearBranch, monthStem, monthBranch, dayStem, dayBranch, hourPillar, note};
            boolean pillarsInvalid = composer.g(state) | composer.i(viewModel);
            Object pillarEffect = composer.M();
            if (pillarsInvalid || pillarEffect == empty) {
                pillarEffect = new PillarSyncEffect(state, viewModel, null);
                composer.j0(pillarEffect);
            }
            // All eight values are the keys, so a change in any stem or branch, the hour pillar or
            // the remark gives V.b_2.i a new key array. The effect object itself is rebuilt only
            // for a new state holder or view model.
            V.b_2.i(pillarKeys, (p5.e_2) pillarEffect, composer);
            // The page and tab effects are each keyed by the current index boxed as Integer; the
            // holder and the view model decide whether the effect object is rebuilt.
            Integer page = ((Number) pageIndex.getValue()).intValue();
            boolean pageInvalid = composer.g(pageIndex) | composer.i(viewModel);
            Object pageEffect = composer.M();
            if (pageInvalid || pageEffect == empty) {
                pageEffect = new PageIndexEffect(pageIndex, viewModel, null);
                composer.j0(pageEffect);
            }
            V.b_2.f(composer, page, (p5.e_2) pageEffect);
            Integer tab = ((Number) tabIndex.getValue()).intValue();
            boolean tabInvalid = composer.g(tabIndex) | composer.i(viewModel);
            Object tabEffect = composer.M();
            if (tabInvalid || tabEffect == empty) {
                tabEffect = new TabIndexEffect(tabIndex, viewModel, null);
                composer.j0(tabEffect);
            }
            V.b_2.f(composer, tab, (p5.e_2) tabEffect);
            // isFormMode() is boxed as the key, so switching into or out of form mode gives
            // V.b_2.f a new key.
            Boolean formMode = uiState(state).isFormMode();
            boolean formModeInvalid = composer.i(viewModel) | composer.g(state);
            Object formModeEffect = composer.M();
            if (formModeInvalid || formModeEffect == empty) {
                formModeEffect = new FormModeEffect(state, viewModel, null);
                composer.j0(formModeEffect);
            }
            V.b_2.f(composer, formMode, (p5.e_2) formModeEffect);
            // formVisible starts FALSE and is shared by FormVisibilityEffect and FormOpenedEffect,
            // the two effects that take it.
            Object formVisibleRemembered = composer.M();
            if (formVisibleRemembered == empty) {
                formVisibleRemembered = V.b_2.v(Boolean.FALSE);
                composer.j0(formVisibleRemembered);
            }
            V.Y_2 formVisible = (V.Y_2) formVisibleRemembered;
            Boolean formModeKey = uiState(state).isFormMode();
            boolean stateChanged = composer.g(state);
            Object formVisibilityEffect = composer.M();
            if (stateChanged || formVisibilityEffect == empty) {
                formVisibilityEffect = new FormVisibilityEffect(state, formVisible, null);
                composer.j0(formVisibilityEffect);
            }
            V.b_2.f(composer, formModeKey, (p5.e_2) formVisibilityEffect);
            Boolean formOpenedKey = uiState(state).isFormMode();
            String openedChartId = uiState(state).savedChartId();
            ChartResult openedResult = uiState(state).chartResult();
            // Rebuilt when state changes or onFormOpened's slot reads 16384 under 0xe000. A
            // defaulted onFormOpened has that slot preset to 0x6000, and 0x6000 & 0xe000 is 24576,
            // not 16384, so the default alone does not trigger a rebuild. The effect receives
            // formOpenedAction, which is the remembered default when omitted.
            boolean formOpenedInvalid = composer.g(state) | (dirtyC & 0xe000) == 16384;
            Object formOpenedEffect = composer.M();
            if (formOpenedInvalid || formOpenedEffect == empty) {
                formOpenedEffect = new FormOpenedEffect(formOpenedAction, formVisible, state, null);
                composer.j0(formOpenedEffect);
            }
            V.b_2.g(formOpenedKey, openedChartId, openedResult, (p5.e_2) formOpenedEffect, composer);
            // backAction wraps both view models, onBack and state, and is used in three places:
            // the save-progress handler, the no-overlay handler and the birth form's back
            // argument.
            boolean backInvalid = composer.g(state) | composer.i(viewModel) | composer.i(fortuneViewModel)
                    | (dirtyA & 0x1c00) == 2048;
            Object backRemembered = composer.M();
            if (backInvalid || backRemembered == empty) {
                backRemembered = new ResetPanelsAction(viewModel, fortuneViewModel, onBack, state, 0);
                composer.j0(backRemembered);
            }
            p5.a_2 backAction = (p5.a_2) backRemembered;
            // The four FormSubmitAction objects use selectors 1 to 4 to wrap the JiuXing,
            // detail-list, LiuPan and profile back callbacks. Each is rebuilt when either view
            // model changes or its own callback's slot reads changed, for example onJiuXingBack at
            // 536870912 under 0x70000000 of dirtyB.
            boolean jiuXingBackInvalid = composer.i(viewModel) | composer.i(fortuneViewModel)
                    | (dirtyB & 0x70000000) == 536870912;
            Object jiuXingBackRemembered = composer.M();
            if (jiuXingBackInvalid || jiuXingBackRemembered == empty) {
                jiuXingBackRemembered = new FormSubmitAction(viewModel, fortuneViewModel, onJiuXingBack, 1);
                composer.j0(jiuXingBackRemembered);
            }
            p5.a_2 jiuXingBack = (p5.a_2) jiuXingBackRemembered;
            boolean detailListBackInvalid = composer.i(viewModel) | composer.i(fortuneViewModel) | (dirtyC & 0xe) == 4;
            Object detailListBackRemembered = composer.M();
            if (detailListBackInvalid || detailListBackRemembered == empty) {
                detailListBackRemembered = new FormSubmitAction(viewModel, fortuneViewModel, onDetailListBack, 2);
                composer.j0(detailListBackRemembered);
            }
            p5.a_2 detailListBack = (p5.a_2) detailListBackRemembered;
            boolean liuPanBackInvalid = composer.i(viewModel) | composer.i(fortuneViewModel) | (dirtyC & 0x70) == 32;
            Object liuPanBackRemembered = composer.M();
            if (liuPanBackInvalid || liuPanBackRemembered == empty) {
                liuPanBackRemembered = new FormSubmitAction(viewModel, fortuneViewModel, onLiuPanBack, 3);
                composer.j0(liuPanBackRemembered);
            }
            p5.a_2 liuPanBack = (p5.a_2) liuPanBackRemembered;
            boolean profileBackInvalid = composer.i(viewModel) | composer.i(fortuneViewModel)
                    | (dirtyC & 0x380) == 256;
            Object profileBackRemembered = composer.M();
            if (profileBackInvalid || profileBackRemembered == empty) {
                profileBackRemembered = new FormSubmitAction(viewModel, fortuneViewModel, onProfileBack, 4);
                composer.j0(profileBackRemembered);
            }
            p5.a_2 profileBack = (p5.a_2) profileBackRemembered;
            // DateSelectHandler goes to V.b_2.d with the constant key and is rebuilt for a new
            // chart or fortune view model.
            boolean disposeInvalid = composer.i(viewModel) | composer.i(fortuneViewModel);
            Object disposeEffect = composer.M();
            if (disposeInvalid || disposeEffect == empty) {
                disposeEffect = new DateSelectHandler(viewModel, fortuneViewModel);
                composer.j0(disposeEffect);
            }
            V.b_2.d(unit, (p5.c_2) disposeEffect, composer);
            // isBusy is read once and reused for overlayOpen, the loading branch and the status
            // layer. overlayOpen is true when busy or when any of these is set: detail report,
            // palace detail, interpret flag, ShenSha entries, JiuXing page or detail, jiaoyun
            // detail, LiuPan interpret. saveProgress is not among them.
            boolean busy = viewModel.isBusy();
            boolean overlayOpen;
            if (uiState(state).baZiDetailReport == null && uiState(state).selectedPalaceDetail == null && !uiState(state).showInterpret
                    && uiState(state).shenShaEntries == null && uiState(state).jiuXingPage == null
                    && uiState(state).jiuXingDetail == null && !uiState(state).jiaoyunDetailOpen
                    && uiState(state).liuPanInterpret == null && !busy) {
                overlayOpen = false;
            } else {
                overlayOpen = true;
            }
            // resumed is the result of comparing the lifecycle state observed through V.b_2.n with
            // RESUMED, and it feeds the fortune panel effect.
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer
                    .k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            boolean resumed = lifecycleState(V.b_2.n(lifecycleOwner.g().d(), composer))
                    .a(androidx.lifecycle.o_2.RESUMED);
            Boolean overlayKey = overlayOpen;
            Boolean panelKey = fortunePanelVisible(panelVisible);
            Boolean resumedKey = resumed;
            // The panel effect is keyed on overlayOpen, the panel's visibility and resumed, so a
            // change in any of the three gives V.b_2.g a new key set.
            boolean panelInvalid = composer.h(resumed) | composer.i(viewModel) | composer.h(overlayOpen)
                    | composer.g(panelVisible) | composer.i(fortuneViewModel);
            Object panelEffect = composer.M();
            if (panelInvalid || panelEffect == empty) {
                panelEffect = new FortunePanelEffect(resumed, viewModel, overlayOpen, fortuneViewModel, panelVisible,
                        null);
                composer.j0(panelEffect);
            }
            V.b_2.g(overlayKey, panelKey, resumedKey, (p5.e_2) panelEffect, composer);
            // anyOverlay is 0 only when no overlay is open and the fortune panel is hidden; only
            // then is backAction handed to app.collect.G_2.a at the end of the handler sequence.
            int anyOverlay = !overlayOpen && !fortunePanelVisible(panelVisible) ? 0 : 1;
            boolean observerInvalid = composer.i(viewModel) | composer.i(lifecycleOwner);
            Object observerEffect = composer.M();
            if (observerInvalid || observerEffect == empty) {
                // FortuneLambda with selector 23 is passed to V.b_2.d keyed on the lifecycle owner
                // and is rebuilt for a new owner or view model.
                observerEffect = new FortuneLambda(lifecycleOwner, 23, viewModel);
                composer.j0(observerEffect);
            }
            V.b_2.d(lifecycleOwner, (p5.c_2) observerEffect, composer);
            // Save messages and errors go to the same snackbar host; the callbacks passed with
            // them are ActionDispatcher selectors 9 and 10, rebuilt only for a new view model.
            String message = uiState(state).saveMessage;
            boolean messageInvalid = composer.i(viewModel);
            Object clearMessage = composer.M();
            if (messageInvalid || clearMessage == empty) {
                clearMessage = new ActionDispatcher(viewModel, 9);
                composer.j0(clearMessage);
            }
            ComposeScreensKt.MessageSnackbarEffect(message, snackbarHost, (p5.a_2) clearMessage, composer, 48);
            String errorMessage = uiState(state).errorMessage();
            boolean errorInvalid = composer.i(viewModel);
            Object clearError = composer.M();
            if (errorInvalid || clearError == empty) {
                clearError = new ActionDispatcher(viewModel, 10);
                composer.j0(clearError);
            }
            ComposeScreensKt.MessageSnackbarEffect(errorMessage, snackbarHost, (p5.a_2) clearError, composer, 48);
            uiState(state).getClass();
            composer.Y(-1405474496);
            composer.s();
            // The name sheet shows while isNameSheetVisible() is true and starts from saveHint.
            // Its save callback is PaymentActionHandler selector 6 with both view models and
            // onChartSaved, rebuilt when onChartSaved's slot reads 2048 under 0x1c00.
            if (uiState(state).isNameSheetVisible()) {
                composer.Y(-1405104944);
                String saveHint = uiState(state).saveHint();
                boolean dismissInvalid = composer.i(viewModel);
                Object dismissRemembered = composer.M();
                if (dismissInvalid || dismissRemembered == empty) {
                    dismissRemembered = new ActionDispatcher(viewModel, 11);
                    composer.j0(dismissRemembered);
                }
                p5.a_2 dismissSheet = (p5.a_2) dismissRemembered;
                boolean saveInvalid = composer.i(fortuneViewModel) | composer.i(viewModel) | (dirtyC & 0x1c00) == 2048;
                Object saveRemembered = composer.M();
                if (saveInvalid || saveRemembered == empty) {
                    saveRemembered = new PaymentActionHandler(fortuneViewModel, viewModel, onChartSaved, 6);
                    composer.j0(saveRemembered);
                }
                SaveChartSheet(saveHint, dismissSheet, (p5.c_2) saveRemembered, composer, 0);
                composer.s();
            } else {
                composer.Y(-1417722223);
                composer.s();
            }
            // pendingAlert is evaluated each pass and builds a new DialogSlot whenever a notice is
            // pending. The dialog content gets the alert with onAskAi and onOpenPurchase, and
            // slotA24 sits between the two DialogSlotRenderer lambdas.
            DialogSlot alert = pendingAlert(viewModel);
            if (alert == null) {
                composer.Y(-1404601722);
                composer.s();
            } else {
                composer.Y(-1404601721);
                boolean alertInvalid = composer.i(viewModel);
                Object alertDismiss = composer.M();
                if (alertInvalid || alertDismiss == empty) {
                    alertDismiss = new ActionDispatcher(viewModel, 12);
                    composer.j0(alertDismiss);
                }
                R.u3_2.a((p5.a_2) alertDismiss,
                        d0.j_2.d(-888714500, new ComposeLambda(alert, viewModel, onAskAi, onOpenPurchase, 4), composer),
                        null, d0.j_2.d(695251966, new DialogSlotRenderer(5, viewModel), composer), slotA24,
                        d0.j_2.d(923718017, new DialogSlotRenderer(6, alert), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772592, 0, 16276);
                composer.s();
            }
            // The cloud-restore dialog shows while cloudRestorePrompt is set; both
            // CloudRestorePromptLambda slots, selectors 0 and 1, get the same prompt and view
            // model. Unlike the alert branch, the group here is closed by the composer.s shared
            // after the if.
            CloudRestorePromptState restorePrompt = uiState(state).cloudRestorePrompt;
            if (restorePrompt == null) {
                composer.Y(-1403305302);
            } else {
                composer.Y(-1403305301);
                boolean restoreInvalid = composer.i(viewModel);
                Object restoreDismiss = composer.M();
                if (restoreInvalid || restoreDismiss == empty) {
                    restoreDismiss = new ActionDispatcher(viewModel, 14);
                    composer.j0(restoreDismiss);
                }
                R.u3_2.a((p5.a_2) restoreDismiss,
                        d0.j_2.d(230488944, new CloudRestorePromptLambda(viewModel, restorePrompt, 0), composer), null,
                        d0.j_2.d(-1923713362, new CloudRestorePromptLambda(viewModel, restorePrompt, 1), composer),
                        slotA25, d0.j_2.d(-860049525, new app.fortune.compose.ContentLambda(7, restorePrompt), composer), null, 0L,
                        0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
            }
            composer.s();
            // The save dialog title is built from birth year, month and day through
            // ChartUtils.appendFiveParts with the literal prefix and two dash separators. It falls
            // back to the literal default title when there is no result or no birth input, or when
            // the build returns null.
            if (uiState(state).isSaveDialogVisible()) {
                composer.Y(-1402481352);
                ChartResult titleResult = uiState(state).chartResult();
                String title;
                if (titleResult != null) {
                    BirthInput birth = titleResult.input;
                    if (birth != null) {
                        int year = birth.year;
                        int month = birth.month;
                        int day = birth.day;
                        title = ChartUtils.appendFiveParts(year, month, "命盘 ", "-", "-").append(day).toString();
                        if (title == null) {
                            title = "我的命盘";
                        }
                    } else {
                        title = "我的命盘";
                    }
                } else {
                    title = "我的命盘";
                }
                // hasSavedId tells the dialog whether the chart already has a saved id; its save
                // callback is BaziContentLambda selector 3 with false, rebuilt like the name-sheet
                // save.
                boolean hasSavedId = uiState(state).savedChartId() != null;
                boolean dialogDismissInvalid = composer.i(viewModel);
                Object dialogDismiss = composer.M();
                if (dialogDismissInvalid || dialogDismiss == empty) {
                    dialogDismiss = new ActionDispatcher(viewModel, 16);
                    composer.j0(dialogDismiss);
                }
                p5.a_2 dismissDialog = (p5.a_2) dialogDismiss;
                boolean dialogSaveInvalid = composer.i(fortuneViewModel) | composer.i(viewModel)
                        | (dirtyC & 0x1c00) == 2048;
                Object dialogSave = composer.M();
                if (dialogSaveInvalid || dialogSave == empty) {
                    BaziContentLambda saveAction = new BaziContentLambda(fortuneViewModel, false, viewModel,
                            onChartSaved, 3);
                    composer.j0(saveAction);
                    dialogSave = saveAction;
                }
                ChartScreens.showInputDialog(title, hasSavedId, dismissDialog, (p5.f_2) dialogSave, composer, 0);
            } else {
                composer.Y(-1417722223);
            }
            composer.s();
            // From here each overlay field decides what is handed to app.collect.G_2.a. The detail
            // report takes ActionDispatcher 17, ShenSha entries detailListBack, a JiuXing page or
            // detail jiuXingBack, and jiaoyun profileBack. The palace detail takes
            // ActionDispatcher 18, interpret 19, LiuPan liuPanBack and save progress backAction.
            // Several are registered in one pass when several fields are set.
            if (uiState(state).baZiDetailReport != null) {
                composer.Y(-1401890895);
                boolean reportBackInvalid = composer.i(viewModel);
                Object reportBack = composer.M();
                if (reportBackInvalid || reportBack == empty) {
                    reportBack = new ActionDispatcher(viewModel, 17);
                    composer.j0(reportBack);
                }
                app.collect.G_2.a(false, (p5.a_2) reportBack, composer, 0);
            } else {
                composer.Y(-1417722223);
            }
            composer.s();
            if (uiState(state).shenShaEntries != null) {
                composer.Y(-1401789091);
                app.collect.G_2.a(false, detailListBack, composer, 0);
            } else {
                composer.Y(-1417722223);
            }
            composer.s();
            if (uiState(state).jiuXingPage == null && uiState(state).jiuXingDetail == null) {
                composer.Y(-1417722223);
                composer.s();
            } else {
                composer.Y(-1401671043);
                app.collect.G_2.a(false, jiuXingBack, composer, 0);
                composer.s();
            }
            if (uiState(state).jiaoyunDetailOpen) {
                composer.Y(-1401585731);
                app.collect.G_2.a(false, profileBack, composer, 0);
            } else {
                composer.Y(-1417722223);
            }
            composer.s();
            if (uiState(state).selectedPalaceDetail != null) {
                composer.Y(-1401489073);
                boolean palaceBackInvalid = composer.i(viewModel);
                Object palaceBack = composer.M();
                if (palaceBackInvalid || palaceBack == empty) {
                    palaceBack = new ActionDispatcher(viewModel, 18);
                    composer.j0(palaceBack);
                }
                app.collect.G_2.a(false, (p5.a_2) palaceBack, composer, 0);
            } else {
                composer.Y(-1417722223);
            }
            composer.s();
            if (uiState(state).showInterpret) {
                composer.Y(-1401393934);
                boolean detailBackInvalid = composer.i(viewModel);
                Object detailBack = composer.M();
                if (detailBackInvalid || detailBack == empty) {
                    detailBack = new ActionDispatcher(viewModel, 19);
                    composer.j0(detailBack);
                }
                app.collect.G_2.a(false, (p5.a_2) detailBack, composer, 0);
            } else {
                composer.Y(-1417722223);
            }
            composer.s();
            if (uiState(state).liuPanInterpret != null) {
                composer.Y(-1401291851);
                app.collect.G_2.a(false, liuPanBack, composer, 0);
            } else {
                composer.Y(-1417722223);
            }
            composer.s();
            if (uiState(state).saveProgress != null) {
                composer.Y(-1401195999);
                app.collect.G_2.a(false, backAction, composer, 0);
                composer.s();
            } else {
                composer.Y(-1417722223);
                composer.s();
            }
            if (anyOverlay == 0) {
                composer.Y(-1401114655);
                app.collect.G_2.a(false, backAction, composer, 0);
            } else {
                composer.Y(-1417722223);
            }
            composer.s();
            // chartSheet starts FALSE; the chart sheet shows only while it is true and a result
            // exists, with SummaryAction selector 16, built once over the holder, as its callback.
            Object chartSheetRemembered = composer.M();
            if (chartSheetRemembered == empty) {
                chartSheetRemembered = V.b_2.v(Boolean.FALSE);
                composer.j0(chartSheetRemembered);
            }
            V.Y_2 chartSheet = (V.Y_2) chartSheetRemembered;
            if (chartSheetVisible(chartSheet) && uiState(state).chartResult() != null) {
                composer.Y(-1400942946);
                ChartResult sheetResult = uiState(state).chartResult();
                q5.j_2.c(sheetResult);
                Object sheetDismiss = composer.M();
                if (sheetDismiss == empty) {
                    sheetDismiss = new SummaryAction(chartSheet, 16);
                    composer.j0(sheetDismiss);
                }
                BaZiComposables.ChartSheet(sheetResult, (p5.a_2) sheetDismiss, null, composer, 48);
            } else {
                composer.Y(-1417722223);
            }
            composer.s();
            // loadAction, LoadAction selector 0, is shared by the animated chart content and the
            // jiaoyun profile page.
            boolean loadInvalid = composer.i(viewModel);
            Object loadRemembered = composer.M();
            if (loadInvalid || loadRemembered == empty) {
                loadRemembered = new LoadAction(viewModel, 0);
                composer.j0(loadRemembered);
            }
            p5.a_2 loadAction = (p5.a_2) loadRemembered;
            // detailExpanded and moreMenuVisible start FALSE and are remembered at this level, so
            // switching the shown result inside ChartAnimatedContent does not create new holders.
            Object detailExpandedRemembered = composer.M();
            if (detailExpandedRemembered == empty) {
                detailExpandedRemembered = V.b_2.v(Boolean.FALSE);
                composer.j0(detailExpandedRemembered);
            }
            V.Y_2 detailExpanded = (V.Y_2) detailExpandedRemembered;
            Object moreMenuRemembered = composer.M();
            if (moreMenuRemembered == empty) {
                moreMenuRemembered = V.b_2.v(Boolean.FALSE);
                composer.j0(moreMenuRemembered);
            }
            V.Y_2 moreMenuVisible = (V.Y_2) moreMenuRemembered;
            // Full-size box that stacks the chart content and the overlay pages.
            h0.o_2 modifierCompanion = h0.o_2.a;
            h0.r_2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion);
            E0.H_2 measurePolicy = y.o_2.d(h0.c_2.a, false);
            // The box node gets its measure policy, local map, composite key hash and materialized
            // fillModifier in this order. The hash step runs only when composer.A() is true or
            // q5.j_2.a returns false for the value read back and compositeKeyHash.
            int compositeKeyHash = V.b_2.s(composer);
            V.j0_2 localMap = composer.x();
            h0.r_2 materialized = h0.a_2.d(composer, fillModifier);
            G0.k_2.j.getClass();
            G0.i nodeFactory = G0.j_2.a();
            composer.c0();
            if (composer.A()) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, measurePolicy, G0.j_2.c());
            V.b_2.z(composer, localMap, G0.j_2.e());
            G0.h_2 setCompositeKeyHash = G0.j_2.b();
            if (composer.A() || !q5.j_2.a(composer.M(), compositeKeyHash)) {
                ChartUtils.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d());
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Main content appears only with a chart result, no overlay, and neither loading nor
            // saving. The transition spec, ItemMapper selector 1, is built once; the content key,
            // StateKeyLambda selector 12, is rebuilt for a new state holder. ChartAnimatedContent
            // gets the navigation callbacks plus the resolved profile, membership and cases
            // actions.
            if (uiState(state).chartResult() != null && !overlayOpen && !uiState(state).isLoading
                    && !uiState(state).isSaving()) {
                composer.Y(-1057959175);
                ChartResult shownResult = uiState(state).chartResult();
                q5.j_2.c(shownResult);
                Object transitionRemembered = composer.M();
                if (transitionRemembered == empty) {
                    transitionRemembered = new ItemMapper(1);
                    composer.j0(transitionRemembered);
                }
                p5.c_2 transitionSpec = (p5.c_2) transitionRemembered;
                boolean keyInvalid = composer.g(state);
                Object contentKey = composer.M();
                if (keyInvalid || contentKey == empty) {
                    contentKey = new StateKeyLambda(state, 12);
                    composer.j0(contentKey);
                }
                androidx.compose.animation.a_2.a(shownResult, null, transitionSpec, null, "chartResultSwitch",
                        (p5.c_2) contentKey,
                        d0.j_2.d(-199058296, new ChartAnimatedContent(initialSlot, context, state, detailExpanded,
                                moreMenuVisible, viewModel, onAskAi, onNavigateChartList, onOpenReport, sectionContent,
                                onOpenSettings, loadAction, profileAction, membershipAction, casesAction, onShare),
                                composer),
                        composer, 1597824, 10);
                composer.s();
            } else {
                // With no shown result and no overlay, the birth form is drawn in form mode when
                // idle, and an empty full-size box when idle outside form mode. While loading or
                // saving, a background-filled box is drawn if busy and LoadingIndicator otherwise.
                // With an overlay open this slot only opens and closes a group.
                if (!overlayOpen) {
                    composer.Y(-1041283128);
                    if (uiState(state).isFormMode() && !uiState(state).isLoading && !uiState(state).isSaving()) {
                        composer.Y(-1041156989);
                        ChartFormState form = uiState(state).form;
                        String formMessage = uiState(state).formMessage();
                        boolean saving = uiState(state).isSaving();
                        boolean formChangeInvalid = composer.i(viewModel);
                        Object formChangeRemembered = composer.M();
                        if (formChangeInvalid || formChangeRemembered == empty) {
                            // FormUpdateCallback selectors 20 and 21 become onFormChange and
                            // onCalendarChange; both are rebuilt only for a new view model.
                            formChangeRemembered = new FormUpdateCallback(viewModel, 20);
                            composer.j0(formChangeRemembered);
                        }
                        p5.c_2 onFormChange = (p5.c_2) formChangeRemembered;
                        boolean calendarInvalid = composer.i(viewModel);
                        Object calendarRemembered = composer.M();
                        if (calendarInvalid || calendarRemembered == empty) {
                            calendarRemembered = new FormUpdateCallback(viewModel, 21);
                            composer.j0(calendarRemembered);
                        }
                        p5.c_2 onCalendarChange = (p5.c_2) calendarRemembered;
                        boolean submitInvalid = composer.i(fortuneViewModel) | (dirtyC & 0x1c00) == 2048
                                | composer.i(viewModel);
                        Object submitRemembered = composer.M();
                        if (submitInvalid || submitRemembered == empty) {
                            // The submit action uses the three-argument FormSubmitAction, unlike
                            // the four-argument back actions, and is rebuilt when either view
                            // model changes or onChartSaved's slot reads 2048 under 0x1c00.
                            submitRemembered = new FormSubmitAction(fortuneViewModel, onChartSaved, viewModel);
                            composer.j0(submitRemembered);
                        }
                        p5.a_2 onSubmit = (p5.a_2) submitRemembered;
                        boolean toggleInvalid = composer.i(viewModel);
                        Object toggleRemembered = composer.M();
                        if (toggleInvalid || toggleRemembered == empty) {
                            toggleRemembered = new ViewModelCommand(viewModel);
                            composer.j0(toggleRemembered);
                        }
                        p5.a_2 onToggle = (p5.a_2) toggleRemembered;
                        // The form's back argument is backAction, the same action registered when
                        // no overlay is open.
                        BirthFormKt.BirthInfoForm(form, viewModel.regionCatalog, formMessage, saving, onFormChange,
                                onCalendarChange, onSubmit, onToggle, backAction, composer, 0);
                        composer.s();
                    } else if (!uiState(state).isSaving() && !uiState(state).isLoading) {
                        composer.Y(382100957);
                        y.o_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion), composer, 6);
                        composer.s();
                    } else {
                        composer.Y(-1040220541);
                        if (busy) {
                            composer.Y(-1040177141);
                            y.o_2.a(androidx.compose.foundation.a_2.c(
                                    androidx.compose.foundation.layout.c_2.d(modifierCompanion),
                                    ((R.p0_2) composer.k(R.r0_2.a)).a()), composer, 0);
                            composer.s();
                        } else {
                            composer.Y(-1039923189);
                            ComposeScreensKt.LoadingIndicator(0, 3, composer, null, null);
                            composer.s();
                        }
                        composer.s();
                    }
                } else {
                    composer.Y(-1075921877);
                }
                composer.s();
            }
            // Only one status layer is drawn, by priority: the save progress view, then a
            // background-filled box while busy unless a LiuPan interpret is open, then the saving
            // overlay.
            ChartSaveProgress progress = uiState(state).saveProgress;
            if (progress != null) {
                composer.Y(-1039628286);
                BaZiComposables.ChartProgressView(progress, null, composer, 0);
                composer.s();
            } else if (busy && uiState(state).liuPanInterpret == null) {
                composer.Y(-1039485376);
                y.o_2.a(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.d(modifierCompanion),
                        ((R.p0_2) composer.k(R.r0_2.a)).a()), composer, 0);
                composer.s();
            } else if (uiState(state).isSaving()) {
                composer.Y(-1039200021);
                ComposeScreensKt.ProgressOverlay("保存中…", null, composer, 6);
                composer.s();
            } else {
                composer.Y(-1075921877);
                composer.s();
            }
            // The overlay pages are composed in a fixed order after the main content: ShenSha
            // list, JiuXing page, jiaoyun, JiuXing detail, detail report, palace detail,
            // interpret, LiuPan, fortune panel, and finally the snackbar host. Each page goes
            // through Q4_2.a with a full-size modifier and the color read from R.r0_2.a.
            List detailItems = uiState(state).shenShaEntries;
            if (detailItems == null) {
                composer.Y(-1039087647);
                composer.s();
            } else {
                composer.Y(-1039087646);
                Q4_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion), null,
                        ((R.p0_2) composer.k(R.r0_2.a)).a(), 0L, 0.0F, 0.0F, null,
                        d0.j_2.d(-716260341, new ComposeLambda(detailItems, onAskAi, detailListBack, state, 5),
                                composer),
                        composer, 12582918, 122);
                composer.s();
            }
            JiuXingPageUiState jiuXingPage = uiState(state).jiuXingPage;
            if (jiuXingPage == null) {
                composer.Y(-1038451186);
                composer.s();
            } else {
                composer.Y(-1038451185);
                h0.r_2 pageModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion);
                long pageColor = ((R.p0_2) composer.k(R.r0_2.a)).a();
                d0.d_2 pageContent = d0.j_2.d(1582578738,
                        new ComposeLambda(jiuXingPage, jiuXingBack, viewModel, onAskAi), composer);
                Q4_2.a(pageModifier, null, pageColor, 0L, 0.0F, 0.0F, null, pageContent, composer, 12582918, 122);
                composer.s();
            }
            if (uiState(state).jiaoyunDetailOpen) {
                composer.Y(-1037904004);
                Q4_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion), null,
                        ((R.p0_2) composer.k(R.r0_2.a)).a(), 0L, 0.0F, 0.0F, null,
                        d0.j_2.d(1736215013, new ProfileContentLambda(profileBack, state, viewModel, editProfileAction,
                                loadAction, profileAction, 2), composer),
                        composer, 12582918, 122);
            } else {
                composer.Y(-1075921877);
            }
            composer.s();
            // The JiuXing detail page is composed only when no JiuXing page is set, so a page
            // takes precedence over a detail.
            if (uiState(state).jiuXingPage == null) {
                composer.Y(382215864);
                JiuXingDetail jiuXingDetail = uiState(state).jiuXingDetail;
                if (jiuXingDetail == null) {
                    composer.Y(-1036176778);
                } else {
                    composer.Y(-1036176777);
                    Q4_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion), null,
                            ((R.p0_2) composer.k(R.r0_2.a)).a(), 0L, 0.0F, 0.0F, null,
                            d0.j_2.d(161862098, new ScreenComposable(jiuXingDetail, jiuXingBack, viewModel, onAskAi,
                                    state), composer),
                            composer, 12582918, 122);
                }
                composer.s();
            } else {
                composer.Y(-1075921877);
            }
            composer.s();
            BaZiDetailReport report = uiState(state).baZiDetailReport;
            if (report == null) {
                composer.Y(-1035359959);
            } else {
                composer.Y(-1035359958);
                ChartResult reportResult = uiState(state).chartResult();
                BaZiChart reportChart;
                d5.b_2 labels;
                // Decade labels come from ChartDialogs.decadeLabels when the result has a BaZi
                // chart; otherwise the report page gets c5.u_2.a as its list.
                if (reportResult != null && (reportChart = reportResult.baZi) != null) {
                    labels = ChartDialogs.decadeLabels(reportChart);
                } else {
                    labels = null;
                }
                List decades = labels == null ? c5.u_2.a : labels;
                Q4_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion), null,
                        ((R.p0_2) composer.k(R.r0_2.a)).a(), 0L, 0.0F, 0.0F, null,
                        d0.j_2.d(-919316872, new BaziChartLambda(viewModel, report, decades, onOpenReport, onAskAi,
                                onShare, state, reportTab), composer),
                        composer, 12582918, 122);
            }
            composer.s();
            PalaceDetail palaceDetail = uiState(state).selectedPalaceDetail;
            if (palaceDetail == null) {
                composer.Y(-1033854878);
                composer.s();
            } else {
                composer.Y(-1033854877);
                Q4_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion), null,
                        ((R.p0_2) composer.k(R.r0_2.a)).a(), 0L, 0.0F, 0.0F, null,
                        d0.j_2.d(512717151, new ComposeLambda(palaceDetail, onAskAi, viewModel, state, 7), composer),
                        composer, 12582918, 122);
                composer.s();
            }
            // The interpret page needs both a result and showInterpret; detailResult is nulled
            // when either is missing, so one null check picks the branch.
            ChartResult detailResult = uiState(state).chartResult();
            if (detailResult == null || !uiState(state).showInterpret) {
                detailResult = null;
            }
            if (detailResult == null) {
                composer.Y(-1033133353);
            } else {
                composer.Y(-1033133352);
                Q4_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion), null,
                        ((R.p0_2) composer.k(R.r0_2.a)).a(), 0L, 0.0F, 0.0F, null,
                        d0.j_2.d(777646914, new CaseLambda(detailResult, viewModel, onAskAi, 6), composer),
                        composer, 12582918, 122);
            }
            composer.s();
            // The LiuPan page needs both a result and a liuPanInterpret request, each tested in
            // its own group; its pick callback is the resolved liuPanPickAction.
            ChartResult liuPanResult = uiState(state).chartResult();
            if (liuPanResult == null) {
                composer.Y(-1032684287);
            } else {
                composer.Y(-1032684286);
                LiuPanInterpretRequest liuPanRequest = uiState(state).liuPanInterpret;
                if (liuPanRequest == null) {
                    composer.Y(521617132);
                } else {
                    composer.Y(521617133);
                    Q4_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion), null,
                            ((R.p0_2) composer.k(R.r0_2.a)).a(), 0L, 0.0F, 0.0F, null,
                            d0.j_2.d(658935141, new BaziChartLambda(viewModel, liuPanResult, liuPanRequest, liuPanBack,
                                    onAskAi, onShare, liuPanPickAction, state), composer),
                            composer, 12582918, 122);
                }
                composer.s();
            }
            composer.s();
            // The fortune panel gets both view models, fortuneState, onSelectFortune,
            // onFortuneAction and the resolved fortuneShareAction, and shows whenever the panel
            // holder is true, even with other overlays set.
            if (fortunePanelVisible(panelVisible)) {
                composer.Y(-1031437032);
                Q4_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion), null,
                        ((R.p0_2) composer.k(R.r0_2.a)).a(), 0L, 0.0F, 0.0F, null,
                        d0.j_2.d(1275998567, new BaziChartLambda(onAskAi, fortuneShareAction, viewModel,
                                fortuneViewModel, onShare, onSelectFortune, onFortuneAction, fortuneState), composer),
                        composer, 12582918, 122);
            } else {
                composer.Y(-1075921877);
            }
            composer.s();
            // The snackbar host is the last child, placed through boxScope.a with alignment
            // h0.c_2.h; composer.r then closes the box node.
            R.u3_2.j(snackbarHost, boxScope.a(modifierCompanion, h0.c_2.h), null, composer, 6, 4);
            composer.r();
        } else {
            // On a skipped pass the given callbacks and view model go to the restart object as
            // passed.
            composer.S();
            profileAction = onOpenProfile;
            membershipAction = onOpenMembership;
            casesAction = onOpenCases;
            editProfileAction = onEditProfile;
            liuPanPickAction = onPickLiuPan;
            fortuneShareAction = onFortuneShare;
            formOpenedAction = onFormOpened;
            viewModel = chartViewModel;
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // Unlike the other functions, this one hands its restart object to scope.f. The object
            // carries the resolved defaults rather than the omitted arguments, along with the
            // three original changed masks and defaults.
            scope.f(new ChartDetailScreenArgs(initialSlot, chartId, onChartLoaded, onBack, onNavigateChartList,
                    onOpenReport, sectionContent, onOpenSettings, profileAction, membershipAction, casesAction,
                    editProfileAction, onAskAi, onOpenPurchase, onShare, liuPanPickAction, onSelectFortune,
                    onFortuneAction, fortuneShareAction, onJiuXingBack, onDetailListBack, onLiuPanBack, onProfileBack,
                    onChartSaved, formOpenedAction, viewModel, changed, changed1, changed2, defaults));
        }
    }

    /**
     * Unboxes the holder's value, so the holder must hold a Boolean; a null value would throw
     * NullPointerException on unboxing.
     */
    public static final boolean chartSheetVisible(V.Y_2 visible) {
        return (Boolean) visible.getValue();
    }

    /**
     * Casts the holder's current value; every state read in ChartDetailScreen goes through here.
     */
    public static final ChartUiState uiState(V.S0_2 state) {
        return (ChartUiState) state.getValue();
    }

    /**
     * Wraps a pending notice in a new DialogSlot with a fixed title, or returns null when none is
     * pending, which makes ChartDetailScreen skip the alert.
     */
    public static final DialogSlot pendingAlert(ChartViewModel viewModel) {
        String notice = (String) viewModel.getPendingNotice().getValue();
        return notice == null ? null : new DialogSlot("\u63d0\u793a", notice);
    }

    /**
     * Same unboxing as chartSheetVisible, applied to the FortuneViewModel's panel holder; a null
     * value would throw.
     */
    public static final boolean fortunePanelVisible(V.Y_2 visible) {
        return (Boolean) visible.getValue();
    }

    /**
     * Casts the value observed through V.b_2.n to the lifecycle state that ChartDetailScreen
     * compares with RESUMED.
     */
    public static final androidx.lifecycle.o_2 lifecycleState(V.Y_2 state) {
        return (androidx.lifecycle.o_2) state.getValue();
    }

    /**
     * Shows a sheet through R.I2_2.a for naming a chart before saving. The name, error and saving
     * holders are remembered here and passed with canSave and the button scale to
     * ChartSheetContent.
     */
    public static final void SaveChartSheet(String defaultHint, p5.a_2 onDismiss, p5.c_2 onSave, V.p_2 composer,
            int changed) {
        q5.j_2.f("defaultHint", defaultHint);
        q5.j_2.f("onDismiss", onDismiss);
        q5.j_2.f("onSave", onSave);
        composer.a0(1205160319);
        int dirty = changed | (composer.g(defaultHint) ? 4 : 2) | (composer.i(onDismiss) ? 32 : 16)
                | (composer.i(onSave) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            Y3_2 sheetState = R.I2_2.f(6, 2, composer, true);
            // The name holder is rebuilt from defaultHint when that argument's slot reads 4 under
            // 0xe, so a new hint replaces whatever was typed; the error and saving holders are
            // built once.
            boolean hintChanged = (dirty & 0xe) == 4;
            Object nameRemembered = composer.M();
            V.T_2 empty = V.k_2.a;
            if (hintChanged || nameRemembered == empty) {
                nameRemembered = V.b_2.v(defaultHint);
                composer.j0(nameRemembered);
            }
            V.Y_2 name = (V.Y_2) nameRemembered;
            Object errorRemembered = composer.M();
            if (errorRemembered == empty) {
                errorRemembered = V.b_2.v(null);
                composer.j0(errorRemembered);
            }
            V.Y_2 error = (V.Y_2) errorRemembered;
            Object savingRemembered = composer.M();
            if (savingRemembered == empty) {
                savingRemembered = V.b_2.v(Boolean.FALSE);
                composer.j0(savingRemembered);
            }
            V.Y_2 saving = (V.Y_2) savingRemembered;
            // The button scale animates toward 0.96 while saving and 1.0 otherwise, using r.d_2.r
            // with 180 as its first argument and the label saveChartButtonScale.
            V.S0_2 buttonScale = r.g_2.b(((Boolean) saving.getValue()).booleanValue() ? 0.96F : 1.0F,
                    r.d_2.r(180, 0, null, 6), "saveChartButtonScale", composer, 3120, 20);
            // Saving is allowed only when the name after y5.n_2.v1 has length above zero and no
            // save is in progress.
            boolean canSave = y5.n_2.v1((String) name.getValue()).toString().length() > 0
                    && !(Boolean) saving.getValue();
            boolean dismissChanged = (dirty & 0x70) == 32;
            Object dismissRemembered = composer.M();
            if (dismissChanged || dismissRemembered == empty) {
                // DismissSheetAction captures the saving holder with onDismiss and is rebuilt when
                // onDismiss's slot reads 32 under 0x70.
                dismissRemembered = new DismissSheetAction(onDismiss, saving, 0);
                composer.j0(dismissRemembered);
            }
            p5.a_2 dismiss = (p5.a_2) dismissRemembered;
            // The radius 16 goes to the first two of G.e_2.b's four corner arguments; the other
            // two are 0.
            float cornerRadius = 16;
            R.I2_2.a(dismiss, null, sheetState, 0.0F, G.e_2.b(cornerRadius, cornerRadius, 0.0F, 0.0F, 12), 0L, 0L,
                    0.0F, 0L, null, null, null,
                    d0.j_2.d(-1337025982, new ChartSheetContent(name, canSave, onSave, saving, error, buttonScale),
                            composer),
                    composer, 0, 4074);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // CaseLambda selector 7 carries the three arguments and changed.
            scope.d = new CaseLambda(defaultHint, onDismiss, onSave, changed, 7);
        }
    }

    /**
     * Shows the chart-pack purchase page. It resolves a PurchaseViewModel and finds the hosting
     * Activity. While an option is selected it shows a confirm sheet, it passes paySucceeded to an
     * effect that gets onPurchased, and it lays out the top bar, snackbar and content with
     * R.A3_2.a.
     */
    public static final void ChartPackPurchaseScreen(p5.a_2 onBack, p5.a_2 onPurchased,
            PurchaseViewModel purchaseViewModel, V.p_2 composer, int changed) {
        q5.j_2.f("onBack", onBack);
        composer.a0(1375175789);
        // The view model argument adds the fixed 0x80, and both branches below clear the 0x380
        // slot, so dirtyAfterDefaults never holds view-model flags.
        int dirty = changed | (composer.i(onBack) ? 4 : 2) | (composer.i(onPurchased) ? 32 : 16) | 0x80;
        PurchaseViewModel viewModel;
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            composer.U();
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                viewModel = purchaseViewModel;
                dirtyAfterDefaults = dirty & ~0x380;
            } else {
                composer.Z(1890788296);
                androidx.lifecycle.Y_2 owner = M1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                W4.f_2 factory = S3.h_2.l(owner, composer);
                composer.Z(1729797275);
                L1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e()
                        : L1.a_2.b;
                androidx.lifecycle.S_2 created = a.a_2.N(PurchaseViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                viewModel = (PurchaseViewModel) created;
                dirtyAfterDefaults = dirty & ~0x380;
            }
            composer.q();
            V.Y_2 purchaseState = Q3.a_2.t(viewModel.state, composer);
            Object snackbarRemembered = composer.M();
            V.T_2 empty = V.k_2.a;
            if (snackbarRemembered == empty) {
                snackbarRemembered = new E4_2();
                composer.j0(snackbarRemembered);
            }
            E4_2 snackbarHost = (E4_2) snackbarRemembered;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.g(context);
            Object activityRemembered = composer.M();
            // The Activity is looked up again only when context changes, and it is null when no
            // element matches ActivityPredicate; it is passed as is to the confirm handler.
            if (contextChanged || activityRemembered == empty) {
                // Walk the context wrappers up to the hosting activity.
                x5.g_2 contexts = x5.i.L(context, new ItemMapper(2));
                ActivityPredicate isActivity = ActivityPredicate.instance;
                activityRemembered = (Activity) kotlin.sequences.SequencesKt.firstOrNull(new x5.f_2(contexts, true, isActivity));
                composer.j0(activityRemembered);
            }
            Activity activity = (Activity) activityRemembered;
            Object optionRemembered = composer.M();
            if (optionRemembered == empty) {
                optionRemembered = V.b_2.v(null);
                composer.j0(optionRemembered);
            }
            // selectedOption starts null; the confirm sheet shows only while it holds a
            // ButtonLabel, with a label joining title, a space and price through R1.a_2.j.
            V.Y_2 selectedOption = (V.Y_2) optionRemembered;
            ButtonLabel option = (ButtonLabel) selectedOption.getValue();
            if (option == null) {
                composer.Y(-1830404759);
                composer.p(false);
            } else {
                composer.Y(-1830404758);
                String price = option.price();
                StringBuilder builder = new StringBuilder();
                String label = R1.a_2.j(option.title, " ", price, builder);
                // processing is true while payingId is set, and the sheet receives it.
                boolean processing = ((ChartPackPurchaseUiState) purchaseState.getValue()).payingId != null;
                boolean stateChanged = composer.g(purchaseState);
                Object cancelRemembered = composer.M();
                if (stateChanged || cancelRemembered == empty) {
                    // The cancel callback is ResetStateAction selector 1 over purchaseState and
                    // selectedOption. The confirm callback is PaymentActionHandler selector 9 with
                    // the view model, activity and selectedOption, rebuilt for a new view model or
                    // activity.
                    cancelRemembered = new ResetStateAction(purchaseState, selectedOption, 1);
                    composer.j0(cancelRemembered);
                }
                p5.a_2 onCancel = (p5.a_2) cancelRemembered;
                boolean confirmInvalid = composer.i(viewModel) | composer.i(activity);
                Object confirmRemembered = composer.M();
                if (confirmInvalid || confirmRemembered == empty) {
                    confirmRemembered = new PaymentActionHandler(viewModel, activity, selectedOption, 9);
                    composer.j0(confirmRemembered);
                }
                PaywallComponents.confirmSheet(label, processing, null, onCancel, (p5.c_2) confirmRemembered,
                        composer, 0);
                composer.p(false);
            }
            Boolean purchased = ((ChartPackPurchaseUiState) purchaseState.getValue()).paySucceeded;
            // The result effect, keyed on paySucceeded, is rebuilt when purchaseState changes or
            // onPurchased reads changed. Its slot may be 32 under 0x30, or the 0x70 slot XOR 0x30
            // may exceed 32 while composer.g returns true. Example: a slot of 16 gives 16 ^ 48 =
            // 32, so composer.g is not consulted; a slot of 0 gives 48 and it is.
            boolean resultInvalid = composer.g(purchaseState) | ((dirtyAfterDefaults & 0x70 ^ 0x30) > 32
                    && composer.g(onPurchased) || (dirtyAfterDefaults & 0x30) == 32);
            Object resultEffect = composer.M();
            if (resultInvalid || resultEffect == empty) {
                resultEffect = new PurchaseResultEffect(onPurchased, purchaseState, null);
                composer.j0(resultEffect);
            }
            V.b_2.f(composer, purchased, (p5.e_2) resultEffect);
            String message = ((ChartPackPurchaseUiState) purchaseState.getValue()).message;
            boolean viewModelChanged = composer.i(viewModel);
            Object clearMessage = composer.M();
            if (viewModelChanged || clearMessage == empty) {
                // FunctionRef binds clearMessage on the view model, is rebuilt for a new view
                // model, and is the snackbar effect's callback.
                clearMessage = new FunctionRef(0, viewModel, PurchaseViewModel.class, "clearMessage", "clearMessage()V",
                        0, 8);
                composer.j0(clearMessage);
            }
            ComposeScreensKt.MessageSnackbarEffect(message, snackbarHost, (p5.a_2) clearMessage, composer, 48);
            // The top bar takes onBack, the snackbar slot the shared host, and the content the
            // purchase state with the same selectedOption holder the confirm sheet reads.
            R.A3_2.a(null, d0.j_2.d(1121144105, new DismissLambda(15, onBack), composer), null,
                    d0.j_2.d(2102098919, new SimpleContentLambda(snackbarHost, 2), composer), null, 0, 0L, 0L, null,
                    d0.j_2.d(189780350, new PageContentLambda(purchaseState, selectedOption, 1), composer), composer,
                    805309488, 501);
        } else {
            composer.S();
            viewModel = purchaseViewModel;
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // CaseLambda selector 8 carries the resolved view model and the caller's changed
            // value.
            scope.d = new CaseLambda(onBack, onPurchased, viewModel, changed, 8);
        }
    }

    /**
     * A full-width card holding a title and content, with its expanded state remembered here.
     * content is not part of the dirty check, so only title and initiallyExpanded decide whether
     * the body is skipped.
     */
    public static final void CollapsibleSection(String title, boolean initiallyExpanded, d0.d_2 content,
            V.p_2 composer, int changed) {
        composer.a0(-366194545);
        int dirty = changed | (composer.g(title) ? 32 : 16) | (composer.h(initiallyExpanded) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            // The expanded holder is reset to initiallyExpanded when that argument's slot reads
            // 256 under 0x380. ReportSection passes index == 0, so moving a section to or away
            // from index 0 resets its holder.
            boolean expandedChanged = (dirty & 0x380) == 256;
            Object expandedRemembered = composer.M();
            if (expandedChanged || expandedRemembered == V.k_2.a) {
                expandedRemembered = V.b_2.v(initiallyExpanded);
                composer.j0(expandedRemembered);
            }
            V.Y_2 expanded = (V.Y_2) expandedRemembered;
            R.u3_2.c(androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F), null,
                    R.u3_2.l(((R.p0_2) composer.k(R.r0_2.a)).r, composer, 0), null, null,
                    d0.j_2.d(751912833, new BaziContentLambda(expanded, title, content), composer), composer, 196614,
                    26);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda2(title, initiallyExpanded, content, changed, 2);
        }
    }

    /**
     * A full-size column, centered horizontally, with a fixed text and a button that calls
     * onCreate; its parameters come as changed, composer, onCreate, unlike the other functions
     * here.
     */
    public static final void EmptyChartsPlaceholder(int changed, V.p_2 composer, p5.a_2 onCreate) {
        composer.a0(1224446951);
        int dirty = changed | (composer.i(onCreate) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            h0.o_2 modifierCompanion = h0.o_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            h0.h_2 centerHorizontally = h0.c_2.y;
            y.t_2 measurePolicy = y.s_2.a(y.j_2.e, centerHorizontally, composer, 54);
            int compositeKeyHash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, fillMaxSize);
            G0.k_2.j.getClass();
            G0.i nodeFactory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, measurePolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setCompositeKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), compositeKeyHash)) {
                ChartUtils.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            R0.M textStyle = ((v5_2) composer.k(w5_2.a)).j;
            o5.b("\u8fd8\u6ca1\u6709\u547d\u76d8\u6863\u6848", null, ((R.p0_2) composer.k(R.r0_2.a)).s, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
            // dirty >> 6 & 0xe moves onCreate's flags from the 0x180 slot down to the first slot
            // for the button: 256 >> 6 is 4 and 128 >> 6 is 2.
            R.u3_2.b(onCreate, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 16, 0.0F, 0.0F, 13),
                    false, null, null, null, null, null, d0.j_2.d(374161357, new ButtonContentLambda(28), composer),
                    composer, dirty >> 6 & 0xe | 0x30000030, 508);
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // DismissLambda selector 13 takes changed first, matching this function's order.
            scope.d = new DismissLambda(changed, 13, onCreate);
        }
    }

    /**
     * Wraps one report block in CollapsibleSection, titled from a prefix, report.strengthLabel and
     * a fixed suffix, and expanded at first only for index 0. chart is not part of the dirty check
     * and is passed only to the restart object.
     */
    public static final void ReportSection(BaZiDetailReport report, BaZiChart chart, List items, int index,
            V.p_2 composer, int changed) {
        composer.a0(-207825017);
        int dirty = (composer.i(report) ? 4 : 2) | changed | (composer.i(items) ? 256 : 128)
                | (composer.e(index) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 0x483) != 1154)) {
            CollapsibleSection(androidx.datastore.preferences.protobuf.P.q(new StringBuilder("\u8eab"),
                    report.strengthLabel, " \u00b7 \u7ec6\u804a\u8bf7\u8d70\u95ee\u5e08\u5085 / \u5168\u76d8\u8be6\u89e3"),
                    index == 0, d0.j_2.d(640314380, new ReportContentLambda(report, 5, items), composer), composer,
                    3078);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.bazi.ui.ComposeLambda(report, chart, items, index, changed, 4);
        }
    }

    /**
     * Builds the starting save progress with one Pending step per label in
     * ChartSaveProgress.labels, a fixed in-progress title and a fraction of 0.08. The list
     * capacity is the label count, or 10 when labels is not a Collection.
     */
    public static ChartSaveProgress pendingProgress() {
        Iterable labels = (Iterable) ChartSaveProgress.labels;
        ArrayList steps = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(labels, 10));
        for (String label : (Iterable<String>) labels) {
            steps.add(new ChartSaveProgressStep(label, StepStatus.Pending));
        }
        return new ChartSaveProgress("排盘中…", 0.08F, steps);
    }

    /**
     * Returns the form's date as a LocalDate, or null when year, month or day fails toIntOrNull.
     * Ordinal 0 is read as a solar date. Ordinal 1 is converted from lunar with a leap month
     * passed as negative. Any other ordinal throws B5.u_2. A thrown conversion is caught and
     * passed to b5.a_2.b, and date is set only when that value is not a b5.m_2. Example: solar
     * 2024, 2, 29 gives 2024-02-29, while 2023, 2, 29 makes LocalDate.of throw.
     */
    public static LocalDate toSolarDate(ChartFormState form) {
        q5.j_2.f("<this>", form);
        Integer year = kotlin.text.StringsKt.toIntOrNull(form.year);
        LocalDate date = null;
        if (year != null) {
            int yearValue = year;
            Integer month = kotlin.text.StringsKt.toIntOrNull(form.month);
            if (month != null) {
                int monthValue = month;
                Integer day = kotlin.text.StringsKt.toIntOrNull(form.day);
                if (day != null) {
                    int dayValue = day;
                    int ordinal = form.calendarType.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new B5.u_2(0);
                        }
                        Object converted;
                        try {
                            Solar solar = Lunar.fromYmd(yearValue, form.isLeapMonth ? -monthValue : monthValue, dayValue)
                                    .getSolar();
                            converted = LocalDate.of(solar.getYear(), solar.getMonth(), solar.getDay());
                            q5.j_2.e("of(...)", converted);
                        } catch (Throwable e) {
                            converted = b5.a_2.b(e);
                        }
                        if (!(converted instanceof b5.m_2)) {
                            date = (LocalDate) converted;
                        }
                    } else {
                        Object converted;
                        try {
                            converted = LocalDate.of(yearValue, monthValue, dayValue);
                        } catch (Throwable e) {
                            converted = b5.a_2.b(e);
                        }
                        if (!(converted instanceof b5.m_2)) {
                            date = (LocalDate) converted;
                        }
                    }
                }
            }
        }
        return date;
    }

    /**
     * Same step list as pendingProgress, but every step is Done, the title marks completion and
     * the fraction is 1.0.
     */
    public static ChartSaveProgress completedProgress() {
        Iterable labels = (Iterable) ChartSaveProgress.labels;
        ArrayList steps = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(labels, 10));
        for (String label : (Iterable<String>) labels) {
            steps.add(new ChartSaveProgressStep(label, StepStatus.Done));
        }
        return new ChartSaveProgress("命盘初始化完成", 1.0F, steps);
    }

    /**
     * Checks in this order: year, month and day filled, hour and minute unless hourUncertain,
     * optionalName not X0-blank, then validate(form).allEmpty. The blank checks come first because
     * validate reports nothing for a form left entirely empty.
     */
    public static final boolean isComplete(ChartFormState form) {
        q5.j_2.f("<this>", form);
        if (!y5.n_2.X0(form.year) && !y5.n_2.X0(form.month) && !y5.n_2.X0(form.day)) {
            if (!form.hourUncertain && (y5.n_2.X0(form.hour) || y5.n_2.X0(form.minute))) {
                return false;
            }
            if (y5.n_2.X0(form.optionalName)) {
                return false;
            }
            return validate(form).allEmpty;
        }
        return false;
    }

    /**
     * The preview after y5.n_2.v1 goes first when its length is above zero. Each line then passes
     * through ChartUtils.addTrimmed, and only results of length above zero are kept, in the given
     * order. c5.m_2.i0 joins everything with a newline separator.
     */
    public static final String buildPreviewText(String preview, List lines) {
        q5.j_2.f("preview", preview);
        d5.b_2 merged = a5.d_2.n();
        String trimmedPreview = y5.n_2.v1(preview).toString();
        if (trimmedPreview.length() <= 0) {
            trimmedPreview = null;
        }
        if (trimmedPreview != null) {
            merged.add(trimmedPreview);
        }
        Iterable source = (Iterable) lines;
        ArrayList trimmedLines = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(source, 10));
        for (String line : (Iterable<String>) source) {
            ChartUtils.addTrimmed(line, trimmedLines);
        }
        ArrayList nonEmptyLines = new ArrayList<>();
        for (Object line : trimmedLines) {
            if (((String) line).length() > 0) {
                nonEmptyLines.add(line);
            }
        }
        for (String line : (ArrayList<String>) nonEmptyLines) {
            merged.add(line);
        }
        return c5.m_2.i0(a5.d_2.g(merged), "\n", null, null, null, 62);
    }

    /**
     * Each of the four one-character names maps to the two-character name that starts with it, and
     * the two-character names map to themselves, so both forms give one result. Other input
     * returns its y5.n_2.v1 form unless X0 holds for that form, in which case the original value
     * comes back unchanged.
     */
    public static final String normalizePillarName(String value) {
        String trimmed = y5.n_2.v1(value).toString();
        String yearPillar = "\u5e74\u67f1";
        switch (trimmed) {
            case "\u5e74":
                return yearPillar;
            case "\u65e5":
                return "\u65e5\u67f1";
            case "\u65f6":
                return "\u65f6\u67f1";
            case "\u6708":
                return "\u6708\u67f1";
            case "\u5e74\u67f1":
                return yearPillar;
            case "\u65e5\u67f1":
                return "\u65e5\u67f1";
            case "\u65f6\u67f1":
                return "\u65f6\u67f1";
            case "\u6708\u67f1":
                return "\u6708\u67f1";
            default:
                break;
        }
        String fallback = y5.n_2.v1(value).toString();
        return !y5.n_2.X0(fallback) ? fallback : value;
    }

    /**
     * Prepares an AI question about one chart block and calls onAskAi. The question wraps
     * blockLabel in fixed text and passes through y5.n_2.r1 with 200, and the title prefixes
     * blockLabel. The three static AiAskSceneContext fields are all assigned before onAskAi.c() is
     * called. The prompt is kept only when it is not X0-blank and at most 200 characters long;
     * otherwise it is null.
     */
    public static final void askAiAboutBlock(String blockKey, String blockLabel, String summary, p5.a_2 onAskAi) {
        q5.j_2.f("blockKey", blockKey);
        q5.j_2.f("blockLabel", blockLabel);
        q5.j_2.f("summary", summary);
        q5.j_2.f("onAskAi", onAskAi);
        String trimmedSummary = y5.n_2.v1(summary).toString();
        String question = y5.n_2.r1(200,
                "\u8bf7\u7ed3\u5408\u547d\u76d8\uff0c\u4e13\u95e8\u8bb2\u8bb2\u300c" + blockLabel
                        + "\u300d\u8fd9\u4e00\u9879\u600e\u4e48\u770b\uff1f");
        String title = "\u547d\u76d8\u00b7".concat(blockLabel);
        q5.j_2.f("summary", trimmedSummary);
        d5.e_2 contextBuilder = new d5.e_2();
        // contextSource and contextVersion are fixed strings, and the escaped keys repeat
        // blockLabel and the summary under other names. The four summary entries are added only
        // when the summary after y5.n_2.v1 is non-empty.
        contextBuilder.put("contextSource", "official_app_ui");
        contextBuilder.put("contextVersion", "1");
        contextBuilder.put("focusBlock", blockKey);
        contextBuilder.put("focusBlockLabel", blockLabel);
        contextBuilder.put("\u7ef4\u5ea6\u540d", blockLabel);
        if (trimmedSummary.length() > 0) {
            contextBuilder.put("\u6587\u6848\u5207\u7247", trimmedSummary);
            contextBuilder.put("blockSummary", trimmedSummary);
            contextBuilder.put("\u7ed3\u8bba\u6587\u6848", trimmedSummary);
            contextBuilder.put("focusText", trimmedSummary);
        }
        d5.e_2 context = contextBuilder.b();
        // The first suggestion is the same text as question before y5.n_2.r1; the other two put
        // blockLabel in different fixed wording.
        List suggestions = a5.d_2.x(new String[]{
                ChartUtils.concat("\u8bf7\u7ed3\u5408\u547d\u76d8\uff0c\u4e13\u95e8\u8bb2\u8bb2\u300c", blockLabel,
                        "\u300d\u8fd9\u4e00\u9879\u600e\u4e48\u770b\uff1f"),
                ChartUtils.concat("\u300c", blockLabel,
                        "\u300d\u5bf9\u6211\u5f53\u4e0b\u6709\u4ec0\u4e48\u63d0\u9192\uff1f"),
                ChartUtils.concat("\u56f4\u7ed5\u300c", blockLabel,
                        "\u300d\uff0c\u6211\u8be5\u6ce8\u610f\u4ec0\u4e48\u3001\u600e\u4e48\u7528\uff1f")});
        // pendingAttachment is set to null, so an attachment stored before this call does not
        // remain alongside the new context.
        AiAskSceneContext.pendingContext = new AiAskSceneContext("", title, context, suggestions);
        AiAskSceneContext.pendingAttachment = null;
        String prompt = y5.n_2.v1(question).toString();
        AiAskSceneContext.pendingPrompt = !y5.n_2.X0(prompt) && prompt.length() <= 200 ? prompt : null;
        onAskAi.c();
    }

    /**
     * True when year, month and day, and hour and minute unless the hour is uncertain, are filled in
     * and pass validate.
     */
    public static final boolean isBirthTimeValid(ChartFormState form) {
        q5.j_2.f("form", form);
        if (y5.n_2.X0(form.year) || y5.n_2.X0(form.month) || y5.n_2.X0(form.day)) {
            return false;
        }
        if (!form.hourUncertain && (y5.n_2.X0(form.hour) || y5.n_2.X0(form.minute))) {
            return false;
        }
        // optionalName is not required here, unlike isComplete.
        return validate(form).allEmpty;
    }

    /** The birth form may be submitted: a place is picked and the birth time is valid. */
    public static final boolean isBirthFormValid(ChartFormState form) {
        // regionCode is tested first, so isBirthTimeValid and validate are not reached when no
        // region is chosen.
        return !y5.n_2.X0(form.regionCode) && isBirthTimeValid(form);
    }

    /**
     * Returns a FieldErrors of five messages in the order year, month, day, hour, minute, where
     * null means no error. A non-numeric or out-of-range value is reported whatever the other
     * fields hold, while a form with all five blank gets five nulls; isBirthTimeValid and
     * isComplete therefore test blanks themselves.
     */
    public static FieldErrors validate(ChartFormState form) {
        q5.j_2.f("form", form);
        String year = form.year;
        boolean yearBlank = y5.n_2.X0(year);
        String minute = form.minute;
        String hour = form.hour;
        String day = form.day;
        String month = form.month;
        // Missing fields only count as errors once any field has been filled in.
        int anyFilled;
        if (yearBlank && y5.n_2.X0(month) && y5.n_2.X0(day) && y5.n_2.X0(hour) && y5.n_2.X0(minute)) {
            anyFilled = 0;
        } else {
            anyFilled = 1;
        }
        String minuteError = null;
        String yearError;
        if (y5.n_2.X0(year)) {
            yearError = anyFilled != 0 ? "\u8bf7\u586b\u5199\u5e74\u4efd" : null;
        } else {
            Integer parsed = kotlin.text.StringsKt.toIntOrNull(year);
            if (parsed != null) {
                int value = parsed;
                // Years 1900 through 2100 pass. 1899 and 2101 get the range message, and a
                // non-numeric year such as abc gets a different message.
                yearError = 1900 <= value && value < 2101 ? null
                        : "\u5e74\u4efd\u9700\u5728 1900\u20132100 \u4e4b\u95f4";
            } else {
                yearError = "\u8bf7\u8f93\u5165 1900\u20132100 \u4e4b\u95f4\u7684\u5e74\u4efd";
            }
        }
        String monthError;
        if (y5.n_2.X0(month)) {
            monthError = anyFilled != 0 ? "\u8bf7\u586b\u5199\u6708\u4efd" : null;
        } else {
            Integer parsed = kotlin.text.StringsKt.toIntOrNull(month);
            if (parsed != null) {
                int value = parsed;
                // Months 1 through 12 pass, and non-numeric and out-of-range months share one
                // message.
                if (1 <= value && value < 13) {
                    monthError = null;
                } else {
                    monthError = "\u6708\u4efd\u4e3a 1\u201312";
                }
            } else {
                monthError = "\u6708\u4efd\u4e3a 1\u201312";
            }
        }
        String dayError;
        if (y5.n_2.X0(day)) {
            dayError = anyFilled != 0 ? "\u8bf7\u586b\u5199\u65e5\u671f" : null;
        } else {
            Integer parsed = kotlin.text.StringsKt.toIntOrNull(day);
            CalendarType calendarType = form.calendarType;
            // dayError is preset to the message the solar branches use, so a solar day outside 1
            // through 31 keeps it without any further assignment.
            String lunarRange = "\u519c\u5386\u65e5\u4e3a 1\u201330";
            dayError = "\u516c\u5386\u65e5\u4e3a 1\u201331";
            if (parsed != null) {
                int value = parsed;
                int ordinal = calendarType.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new B5.u_2(0);
                    }
                    // A lunar day must be 1 through 30; 31 or 0 gets lunarRange.
                    if (1 > value || value >= 31) {
                        dayError = lunarRange;
                    } else {
                        dayError = null;
                    }
                } else if (1 <= value && value < 32) {
                    // For a solar day of 1 through 31, LocalDate.of decides when year and month
                    // parse and v5.d_2(1, 12, 1).e accepts the month. 2023, 2, 29 keeps the
                    // nonexistent-date message, and 2024, 2, 29 clears it. When year or month does
                    // not parse, the day alone passes.
                    Integer parsedYear = kotlin.text.StringsKt.toIntOrNull(year);
                    Integer parsedMonth = kotlin.text.StringsKt.toIntOrNull(month);
                    if (parsedYear != null && parsedMonth != null && new v5.d_2(1, 12, 1).e(parsedMonth)) {
                        dayError = "\u8be5\u516c\u5386\u65e5\u671f\u4e0d\u5b58\u5728";
                        try {
                            LocalDate.of(parsedYear.intValue(), parsedMonth.intValue(), value);
                            dayError = null;
                        } catch (DateTimeException e) {
                            // Keeps the "date does not exist" error.
                        }
                    } else {
                        dayError = null;
                    }
                }
            } else {
                // A non-numeric day gets lunarRange on a lunar form. On a solar form lunarRange is
                // first overwritten with the same literal as the preset, so non-numeric and
                // out-of-range solar days give one message.
                int ordinal = calendarType.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new B5.u_2(0);
                    }
                } else {
                    lunarRange = "\u516c\u5386\u65e5\u4e3a 1\u201331";
                }
                dayError = lunarRange;
            }
        }
        boolean hourUnknown = form.hourUncertain;
        String hourError;
        // Hour must be 0 through 23 and minute 0 through 59; both stay null when hourUncertain is
        // set, whatever the fields hold.
        if (!hourUnknown) {
            if (y5.n_2.X0(hour)) {
                hourError = anyFilled != 0 ? "\u8bf7\u586b\u5199\u5c0f\u65f6" : null;
            } else {
                Integer parsed = kotlin.text.StringsKt.toIntOrNull(hour);
                if (parsed != null) {
                    int value = parsed;
                    if (value >= 0 && value < 24) {
                        hourError = null;
                    } else {
                        hourError = "\u5c0f\u65f6\u4e3a 0\u201323";
                    }
                } else {
                    hourError = "\u5c0f\u65f6\u4e3a 0\u201323";
                }
            }
        } else {
            hourError = null;
        }
        if (!hourUnknown) {
            if (y5.n_2.X0(minute)) {
                if (anyFilled != 0) {
                    minuteError = "\u8bf7\u586b\u5199\u5206\u949f";
                }
            } else {
                Integer parsed = kotlin.text.StringsKt.toIntOrNull(minute);
                if (parsed != null) {
                    int value = parsed;
                    if (value < 0 || value >= 60) {
                        minuteError = "\u5206\u949f\u4e3a 0\u201359";
                    }
                } else {
                    minuteError = "\u5206\u949f\u4e3a 0\u201359";
                }
            }
        }
        return new FieldErrors(yearError, monthError, dayError, hourError, minuteError);
    }

    /**
     * Returns the form switched to another calendar, converting its date when it parses, and
     * returns the same instance when the type is unchanged. Lunar to solar uses Lunar.fromYmd and
     * getSolar. Solar to lunar checks the date with LocalDate.of, then uses Solar.fromYmd and
     * getLunar. On success copyDefault gets the three converted strings with mask 6128. On an
     * unparseable field, a failed conversion or any other type pair it gets nulls with mask 8190.
     */
    public static final ChartFormState withCalendarType(ChartFormState form, CalendarType type) {
        q5.j_2.f("<this>", form);
        q5.j_2.f("type", type);
        CalendarType current = form.calendarType;
        if (current == type) {
            return form;
        }
        Integer year = kotlin.text.StringsKt.toIntOrNull(form.year);
        if (year != null) {
            int yearValue = year;
            Integer month = kotlin.text.StringsKt.toIntOrNull(form.month);
            if (month != null) {
                int monthValue = month;
                Integer day = kotlin.text.StringsKt.toIntOrNull(form.day);
                if (day != null) {
                    int dayValue = day;
                    CalendarType lunarType = CalendarType.LUNAR;
                    ChartFormState converted;
                    if (current == lunarType && type == CalendarType.SOLAR) {
                        Object result;
                        try {
                            // A leap lunar month is passed as a negative month.
                            Solar solar = Lunar.fromYmd(yearValue, form.isLeapMonth ? -monthValue : monthValue, dayValue)
                                    .getSolar();
                            result = LocalDate.of(solar.getYear(), solar.getMonth(), solar.getDay());
                            q5.j_2.e("of(...)", result);
                        } catch (Throwable e) {
                            result = b5.a_2.b(e);
                        }
                        LocalDate date = (LocalDate) (!(result instanceof b5.m_2) ? result : null);
                        if (date == null) {
                            return ChartFormState.copyDefault(form, type, null, null, null, null, null, null, null,
                                    null, false, false, false, 8190);
                        }
                        converted = ChartFormState.copyDefault(form, type, String.valueOf(date.getYear()),
                                String.valueOf(date.getMonthValue()), String.valueOf(date.getDayOfMonth()), null, null,
                                null, null, null, false, false, false, 6128);
                    } else if (current == CalendarType.SOLAR && type == lunarType) {
                        Object result;
                        try {
                            LocalDate date = LocalDate.of(yearValue, monthValue, dayValue);
                            q5.j_2.e("of(...)", date);
                            Lunar lunar = Solar.fromYmd(date.getYear(), date.getMonthValue(), date.getDayOfMonth())
                                    .getLunar();
                            q5.j_2.e("getLunar(...)", lunar);
                            int lunarMonth = lunar.getMonth();
                            // The lunar month is split into its absolute value and a leap flag: a
                            // month reported as -4 becomes month 4 with isLeapMonth true, and 4
                            // becomes month 4 with false.
                            result = new LunarDate(lunar.getYear(), Math.abs(lunarMonth), lunar.getDay(),
                                    lunarMonth < 0);
                        } catch (Throwable e) {
                            result = b5.a_2.b(e);
                        }
                        LunarDate lunarDate = (LunarDate) (!(result instanceof b5.m_2) ? result : null);
                        if (lunarDate == null) {
                            return ChartFormState.copyDefault(form, type, null, null, null, null, null, null, null,
                                    null, false, false, false, 8190);
                        }
                        // The lunar leap flag goes into the slot after the nulls and the first
                        // false, where the lunar-to-solar branch passes false.
                        converted = ChartFormState.copyDefault(form, type, String.valueOf(lunarDate.year),
                                String.valueOf(lunarDate.month), String.valueOf(lunarDate.day), null, null, null, null,
                                null, false, lunarDate.isLeapMonth, false, 6128);
                    } else {
                        converted = ChartFormState.copyDefault(form, type, null, null, null, null, null, null, null,
                                null, false, false, false, 8190);
                    }
                    return converted;
                }
                return ChartFormState.copyDefault(form, type, null, null, null, null, null, null, null, null, false,
                        false, false, 8190);
            }
            return ChartFormState.copyDefault(form, type, null, null, null, null, null, null, null, null, false, false,
                    false, 8190);
        }
        return ChartFormState.copyDefault(form, type, null, null, null, null, null, null, null, null, false, false,
                false, 8190);
    }
}
