/*
 * Composes the share-capable fortune detail screens for a dayun step, a liunian year and a liuyue
 * month, plus an AI-question screen that obtains its own FortuneViewModel. Each share screen reads
 * a FortuneUiState and derives what it shows from it: the timeline item, the year range or month
 * neighbours, and the dayun context from dayunContextOf. It keeps two remembered states for a
 * prepared poster and its share label, and passes all of it with the caller's callbacks to
 * ChartScaffold.Scaffold through remembered composable lambdas. The AI screen collects the model's
 * uiState and drives dialogs, a product sheet, a snackbar, several effects and a provided paint
 * bridge from it. All four composables follow one restart-group protocol: record which tracked
 * arguments changed, skip the body when none did, then register a restart block holding the same
 * arguments.
 */
package app.flow;

import R.ChartScaffold;
import R.NavController;

import fortune.model.LiuYueMonthItem;
import fortune.model.Pillar;
import fortune.model.LiuYueSectionData;
import fortune.model.LiunianDetailData;
import fortune.model.DayunDetailData;
import fortune.model.BaZiChart;
import fortune.model.FortuneBundle;
import fortune.model.FortuneCachedDetailUiModel;
import fortune.model.DayunTimelineItem;

import app.chart3.ContentSlots;
import app.chart3.LiuPanContent;
import app.chart3.ProductSelectCallback;
import app.chart3.FlagResetTask;
import app.chart3.ActionCallback;
import app.chart3.ViewModelCommand;

import app.bazi.ui3.ToggleExpanded;
import app.bazi.ui3.FortuneComposables;

import app.bazi.ui2.MultiSectionContent;

import app.classics.ClearOrDismiss;

import app.fortune.compose.ProfileContentLambda;
import app.fortune.compose.SimpleContentLambda;
import app.fortune.compose.PaymentActionHandler;

import app.navigation.NavigationActions;

import app.poster.PreparedPoster;
import app.poster.DecorationData;

import app.fortune.ui.FortuneReportKt;

import membership.MemberUpgradePrompt;
import membership.PaywallComponents;
import membership.UpgradePromptKind;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import extras.CreationExtras;
import extras.EmptyCreationExtras;

import viewmodel.ViewModelStoreOwners;

import app.service.ComposeHelperKt;

import providers.ViewModelFactory;

import util.CursorUtil;

import runtime.Composer;
import runtime.ComposerHelper;
import runtime.ComposerKeys;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState2;
import runtime.ScopeUpdate;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import pager.ChartPager;
import pager.ChartPagerKt;

import capture.PosterCaptureKt;

import app.bazi.ui.ComposeScreensKt;
import app.bazi.ui.FlowContentPaintBridge;

import app.bazi.ui.FortuneFunction;

import stdlib.Pair;
import stdlib.Unit;

import kotlin.collections.CollectionsKt;
import app.collect.EmptyList;



import helpers.ComposeNodes;

import kotlin.NoWhenBranchMatchedException;


import saveable.SaveableState;

import app.graphics.ColorValues;

import theme.ThemeState;

import layout.MeasurePolicy;

import foundation.BoxPolicies;
import foundation.ScaffoldState;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;

import node.KeyHashSetter;
import node.NodeConstructor;
import node.UiNode;
import node.UiNodeCompanion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Abstract and with only static members here; its constants and lambdas are created once per class
 * load and shared by every composition that uses them.
 */
public abstract class ShareContentScreens {
    // Button contents of the fortune screen's error and empty bodies.
    public static final d0.d_2 errorCloseLabel = new d0.d_2(new app.fortune.ui3.LabelContent("\u5173\u95ed"), false, 0);
    public static final d0.d_2 emptyRetryLabel = new d0.d_2(new app.fortune.ui3.LabelContent("\u91cd\u65b0\u52a0\u8f7d"), false, 0);
    public static final int FlagE = 0;
    public static final int FlagF = 0;
    public static final int FlagG = 0;
    public static final int FlagH = 0;
    public static final ComposableLambda composableLambda1;
    public static final ComposableLambda composableLambda2;
    public static final ComposableLambda composableLambda3;
    public static final ComposableLambda composableLambda4;

    static {
        // Runs once when the class loads; each lambda pairs a FortuneComposables body, picked by
        // its integer argument, with a fixed key and false as its second flag, so the same four
        // instances are reused everywhere.
        FortuneComposables body1 = new FortuneComposables(19);
        composableLambda1 = new ComposableLambda(body1, false, 1278340089);
        FortuneComposables body2 = new FortuneComposables(20);
        composableLambda2 = new ComposableLambda(body2, false, -357210398);
        FortuneComposables body3 = new FortuneComposables(21);
        composableLambda3 = new ComposableLambda(body3, false, -381695527);
        FortuneComposables body4 = new FortuneComposables(22);
        composableLambda4 = new ComposableLambda(body4, false, -276881086);
    }

    /**
     * Shows the dayun detail for state.dayunDetail and lets the user share it as a poster. Only
     * state, listState, onBack, onOpenLiunian and onUnlock are checked for null; the others are
     * passed on as given.
     */
    public static final void DaYunShareContent(FortuneUiState state, NavController navController, ChartPager listState, Function0 onBack, Function1 onOpenLiunian, Function0 onUnlock, Function0 onLoad, Function1 onSelect, Function0 onRetry, Function1 onToggle, Function0 onClose, Composer composer, int changed) {
        // A null in any checked argument throws before the restart group is started, so no group
        // is left open.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(listState, "listState");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpenLiunian, "onOpenLiunian");
        Intrinsics.checkNotNullParameter(onUnlock, "onUnlock");
        composer.startRestartGroup(1683644042);
        // Each tracked argument owns a three-bit slot holding 4 (changed since the last
        // composition) or 2 (same), shifted three bits per parameter position after bit 0. For
        // example, listState at position 2 gives 256 or 128 and onToggle at position 9 gives
        // 536870912 or 268435456. The caller's changed bits are ORed in first.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2)
                | (composer.changed(listState) ? 256 : 128)
                | (composer.changedInstance(onBack) ? 2048 : 1024)
                | (composer.changedInstance(onOpenLiunian) ? 16384 : 8192)
                | (composer.changedInstance(onUnlock) ? 131072 : 65536)
                | (composer.changedInstance(onSelect) ? 8388608 : 4194304)
                | (composer.changedInstance(onRetry) ? 67108864 : 33554432)
                | (composer.changedInstance(onToggle) ? 536870912 : 268435456);
        // onClose is tracked in slot 0 of a second word, because the slots of the first word are
        // used up by then.
        int dirty1 = !composer.changedInstance(onClose) ? 2 : 4;
        // The mask keeps bit 0 and the low bit of every slot; 306783378 is 0x12492492, the pattern
        // where every slot reads 2 and bit 0 is clear. The body therefore runs when any tracked
        // argument changed, when onClose changed (dirty1 not 2), or when the composer forces it.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            composer.startDefaults();
            EmptyMarker ignore = ComposerKeys.EMPTY;
            // On a restart with valid defaults the defaults block is skipped; this composable
            // computes no defaults, so both paths just reach endDefaults.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The Android Context comes from the composition local of whatever hosts the screen;
            // it is passed only to the second scaffold argument.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            FortuneBundle data = state.bundle;
            // A missing bundle yields an empty dayun list and a null chart, so the panels below
            // must accept both.
            List danList = data != null && data.overview != null ? data.overview.dayunTimeline : null;
            List nonJishen = danList != null ? danList : EmptyList.INSTANCE;
            // Null when the bundle or its result is missing; it is also a key of the share action
            // below, so a new chart rebuilds that action.
            BaZiChart mingshen = data != null && data.result != null ? data.result.baZi : null;
            // One poster capture state for this composition, handed to both the second scaffold
            // argument and the dayun panel lambda so both see the same capture.
            DecorationData poster = PosterCaptureKt.rememberPosterState(composer);
            // Remembered once with an initial null. While it holds a PreparedPoster the share
            // chooser below is composed, and the same holder is passed to the second scaffold
            // argument.
            Object v0 = composer.rememberedValue();
            if (v0 == ignore) {
                v0 = ComposerHelper.mutableStateOf(null);
                composer.updateRememberedValue(v0);
            }
            MutableState2 posterPrepared = (MutableState2) v0;
            // The share label starts as "" and is read only while a poster is present.
            Object v1 = composer.rememberedValue();
            if (v1 == ignore) {
                v1 = ComposerHelper.mutableStateOf("");
                composer.updateRememberedValue(v1);
            }
            MutableState2 posterShareLabel = (MutableState2) v1;
            PreparedPoster posterData = (PreparedPoster) posterPrepared.getValue();
            // The empty and chooser branches use replace-group keys that differ by one, so
            // switching between them replaces the other branch's slots instead of reusing them.
            if (posterData == null) {
                composer.startReplaceGroup(812472341);
                composer.end(false);
            } else {
                composer.startReplaceGroup(812472342);
                String shareLabel = (String) posterShareLabel.getValue();
                Object v2 = composer.rememberedValue();
                if (v2 == ignore) {
                    // The dismiss callback captures only posterPrepared, whose holder never
                    // changes, so the instance made on first composition is kept for good.
                    v2 = new ToggleExpanded(posterPrepared, 7);
                    composer.updateRememberedValue(v2);
                }
                // Shows the image share chooser for the prepared poster with its label, two fixed
                // strings and the dismiss callback; the two trailing ints are the changed and
                // default masks for that call.
                ComposeScreensKt.shareImageChooser(
                        posterData,
                        shareLabel,
                        "\u5206\u4eab\u5927\u8fd0\u8fd0\u7a0b",
                        (Function0) v2,
                        "\u5206\u4eab\u5f53\u524d\u9875",
                        null,
                        composer,
                        28032,
                        32
                );
                composer.end(false);
            }

            DayunDetailData d = state.dayunDetail;
            boolean dayunChanged = composer.changedInstance(d);
            FortuneCachedDetailUiModel cached = state.cachedDetail;
            // The share action is rebuilt when the dayun detail, the cached model, the chart or
            // the state instance changes, or when the onRetry slot reads 4: 0xE000000 isolates
            // slot 8 and 67108864 is 4 in that slot. onRetry is captured by the action, so a new
            // callback reaches it.
            boolean bl = dayunChanged | composer.changedInstance(cached) | composer.changedInstance(mingshen) | composer.changedInstance(state) | (dirty & 0xE000000) == 67108864;
            Object v3 = composer.rememberedValue();
            if (bl || v3 == ignore) {
                NavigationActions shareActions = new NavigationActions(d, cached, onRetry, mingshen, state, 6);
                composer.updateRememberedValue(shareActions);
                v3 = shareActions;
            }
            Function0 onShare = (Function0) v3;
            // The background is one of two opaque ARGB colours picked by the current theme,
            // recomputed on every run of the body.
            long scaffoldBg = ColorValues.argb(ThemeState.isDarkTheme(composer) ? 0xFF1A1A1AL : 0xFFFFF8F0L);
            // A new ScaffoldState is made on every run of this body; it is not remembered.
            ScaffoldState scaffoldState = new ScaffoldState();
            // The scaffold gets three lambdas. The second argument is built from state, the
            // detail, callbacks, context and both poster holders; the fourth gets only
            // navController; the tenth draws the dayun panel with the timeline, chart, pager,
            // share action and poster. Fixed keys let rememberComposableLambda keep each instance
            // across compositions while refreshing the captured values.
            ChartScaffold.Scaffold(
                    null,
                    ComposableLambdas.rememberComposableLambda(-1525167546, new FortuneScreenContent(state, d, onBack, onUnlock, nonJishen, cached, context, poster, (V.Y_2) posterShareLabel, (V.Y_2) posterPrepared), composer),
                    null,
                    ComposableLambdas.rememberComposableLambda(-634092924, new SimpleContentLambda(navController, 5), composer),
                    null,
                    0,
                    scaffoldBg,
                    0L,
                    scaffoldState,
                    ComposableLambdas.rememberComposableLambda(914608859, new DayunPanel(d, state, onUnlock, onClose, cached, mingshen, nonJishen, onLoad, onSelect, onOpenLiunian, (A.G_2) listState, onShare, onToggle, poster), composer),
                    composer,
                    805309488,
                    181
            );
        } else {
            // Nothing tracked changed: the previous output stays and no state is read on this
            // pass.
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing read here can invalidate the group. Otherwise
        // a MultiSectionContent holding the same arguments and the original changed bits is stored
        // as the block to run on restart.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MultiSectionContent(
                    state,
                    navController,
                    listState,
                    onBack,
                    onOpenLiunian,
                    onUnlock,
                    onLoad,
                    onSelect,
                    onRetry,
                    onToggle,
                    onClose,
                    changed
            );
        }
    }

    /**
     * Composes the AI-question screen. It resolves a FortuneViewModel, collects its uiState, and
     * from that state shows an upgrade dialog, a product sheet, scene dialogs, a snackbar and the
     * content. Bit 0x200 of defaults means onProductSelected takes its default.
     */
    public static final void AskAiContent(boolean enabled, int refreshToken, Function0 onBack, Function1 onNavigate, Function0 onUnlock, Function0 onLoad, Function1 onSelect, Function1 onToggle, Function1 onDetail, Function2 onProductSelected, FortuneViewModel viewModel, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1251024164);
        // The enabled slot is tested only when the caller left it empty ((changed & 6) == 0);
        // otherwise the caller's bits are kept. For example, changed = 4 keeps slot 0 as changed
        // without calling changedBoolean.
        int dirtyBase = ((changed & 6) == 0 ? changed | (composer.changedBoolean(enabled) ? 4 : 2) : changed)
                | (composer.changedInt(refreshToken) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128)
                | (composer.changedInstance(onNavigate) ? 2048 : 1024)
                | (composer.changedInstance(onUnlock) ? 16384 : 8192)
                | (composer.changedInstance(onLoad) ? 131072 : 65536)
                | (composer.changedInstance(onSelect) ? 1048576 : 524288)
                | (composer.changedInstance(onToggle) ? 8388608 : 4194304)
                | (composer.changedInstance(onDetail) ? 67108864 : 33554432);
        int defaultProductHandler = defaults & 0x200;
        Function2 productHandler;
        int dirty;
        // With the default in force, slot 9 is set to 0x30000000 instead of the changed value
        // 0x20000000. The later (dirty & 0x70000000) == 536870912 test is then false, and the
        // select action is not rebuilt on account of the handler.
        if (defaultProductHandler != 0) {
            dirty = dirtyBase | 0x30000000;
            productHandler = onProductSelected;
        } else {
            productHandler = onProductSelected;
            dirty = dirtyBase | (composer.changedInstance(onProductSelected) ? 536870912 : 268435456);
        }
        FortuneViewModel model;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.startDefaults();
            EmptyMarker ignore = ComposerKeys.EMPTY;
            // On a restart with valid defaults the previously passed viewModel is kept and the
            // default handler is not recomputed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                model = viewModel;
            } else {
                // The default product handler is a remembered ContentSlots, so it keeps one
                // identity for the life of this composition.
                if (defaultProductHandler != 0) {
                    Object handler = composer.rememberedValue();
                    if (handler == ignore) {
                        handler = new ContentSlots(12, (byte) 0);
                        composer.updateRememberedValue(handler);
                    }
                    productHandler = (Function2) handler;
                }
                // Outside the skip path the model is always looked up from the current
                // ViewModelStoreOwner with its factory, whatever was passed as viewModel. The two
                // replaceable groups opened here are closed in reverse order once the model
                // exists.
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelStoreOwners.currentViewModelStoreOwner(composer);
                if (owner == null) {
                    // Fails at once when the composition provides no store owner, before any model
                    // is looked up.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = ComposeHelperKt.viewModelFactoryOf(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // The owner's default creation extras are used when it offers them; otherwise the
                // empty extras are used.
                Object extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.EMPTY;
                ViewModel created = CursorUtil.viewModelOf(FortuneViewModel.class, owner, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                model = (FortuneViewModel) created;
            }
            composer.endDefaults();
            // Collects the model's uiState into a State. Every uiState.getValue() read below
            // subscribes this body, so each new state recomposes the whole screen.
            MutableState2 uiState = ComposerHelper.collectAsState(model.uiState, composer);
            // Created on first composition and kept; the same object goes to showSnackbar and to
            // the content lambda.
            Object navHolder = composer.rememberedValue();
            if (navHolder == ignore) {
                navHolder = new R.E4_2();
                composer.updateRememberedValue(navHolder);
            }
            NavController navController = (NavController) navHolder;
            // Both flags start false and are remembered. shareQuizLock drives the upgrade dialog
            // and showProductSheet drives the product sheet below.
            Object lockHolder = composer.rememberedValue();
            if (lockHolder == ignore) {
                lockHolder = ComposerHelper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(lockHolder);
            }
            MutableState2 shareQuizLock = (MutableState2) lockHolder;
            Object sheetHolder = composer.rememberedValue();
            if (sheetHolder == ignore) {
                sheetHolder = ComposerHelper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(sheetHolder);
            }
            MutableState2 showProductSheet = (MutableState2) sheetHolder;
            // The close action captures onBack, the state holder and the lock flag. It is rebuilt
            // when the uiState holder changes or the onBack slot reads changed: 0x380 isolates
            // slot 2 and 256 is 4 there.
            boolean stateChanged = composer.changed(uiState);
            int onBackBits = dirty & 0x380;
            boolean closeChanged = stateChanged | onBackBits == 256;
            Object closeAction = composer.rememberedValue();
            if (closeChanged || closeAction == ignore) {
                closeAction = new ClearOrDismiss(onBack, (V.Y_2) uiState, (V.Y_2) shareQuizLock, 1);
                composer.updateRememberedValue(closeAction);
            }
            Function0 onClose = (Function0) closeAction;
            // Opens the product sheet. It captures only showProductSheet, so one instance lasts
            // for the composition.
            Object openSheet = composer.rememberedValue();
            if (openSheet == ignore) {
                openSheet = new ToggleExpanded(showProductSheet, 9);
                composer.updateRememberedValue(openSheet);
            }
            Function0 onOpenProductSheet = (Function0) openSheet;
            // The effect restarts only when the two values its body reads change: the refused
            // flow-reading quota and the reading's loading flag. A block rebuilt for a new state
            // holder is used only at the next restart; it is not launched on its own.
            Boolean ready = ((FortuneUiState) uiState.getValue()).flowReadingQuotaExhausted;
            Boolean painted = ((FortuneUiState) uiState.getValue()).flowReadingLoading;
            boolean readyKeyChanged = composer.changed(uiState);
            Object readyEffect = composer.rememberedValue();
            if (readyKeyChanged || readyEffect == ignore) {
                readyEffect = new ReadyStateUpdater((V.Y_2) uiState, (V.Y_2) showProductSheet, null);
                composer.updateRememberedValue(readyEffect);
            }
            ComposerHelper.launchedEffectKeys(ready, painted, readyEffect, composer);
            // The upgrade dialog is composed while shareQuizLock is true. onBackBits can be reused
            // as that call's mask because onBack is its third argument too; the added 0x30 marks
            // its second argument, the dismiss callback.
            if ((Boolean) shareQuizLock.getValue()) {
                composer.startReplaceGroup(1831023446);
                MemberUpgradePrompt prompt = new MemberUpgradePrompt(UpgradePromptKind.FREE_LOCK);
                Object dismissLock = composer.rememberedValue();
                if (dismissLock == ignore) {
                    dismissLock = new ToggleExpanded(shareQuizLock, 8);
                    composer.updateRememberedValue(dismissLock);
                }
                PaywallComponents.upsellDialog(prompt, (Function0) dismissLock, onBack, null, composer, onBackBits | 0x30, 8);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1827646430);
                composer.end(false);
            }
            // The sheet and its callbacks exist only while showProductSheet is true; closing the
            // flag drops the whole group.
            if ((Boolean) showProductSheet.getValue()) {
                composer.startReplaceGroup(1831291472);
                // The state keeps no purchase in flight, so the sheet is never shown busy.
                boolean purchasing = false;
                Object dismissSheet = composer.rememberedValue();
                if (dismissSheet == ignore) {
                    dismissSheet = new ToggleExpanded(showProductSheet, 10);
                    composer.updateRememberedValue(dismissSheet);
                }
                // Rebuilt only when the handler slot reads changed, which happens only for a
                // caller-supplied handler, since the default path sets a different pattern there.
                boolean handlerChanged = (0x70000000 & dirty) == 536870912;
                Object selectAction = composer.rememberedValue();
                if (handlerChanged || selectAction == ignore) {
                    selectAction = new ProductSelectCallback(productHandler, showProductSheet, 1);
                    composer.updateRememberedValue(selectAction);
                }
                // Closing the sheet captures onBack and the sheet flag, so it is rebuilt when the
                // onBack slot reads changed.
                boolean backChanged = onBackBits == 256;
                Object closeSheet = composer.rememberedValue();
                if (backChanged || closeSheet == ignore) {
                    closeSheet = new FlagResetTask(onBack, (V.Y_2) showProductSheet, 3);
                    composer.updateRememberedValue(closeSheet);
                }
                // The mask 48 is 0x30, the same mark on the second argument used for the dialog
                // above.
                FortuneReportKt.ProductSheet(purchasing, (Function0) dismissSheet, (Function1) selectAction, (Function0) closeSheet, composer, 48);
            } else {
                composer.startReplaceGroup(1827646430);
            }
            composer.end(false);
            // askAiSceneLock is typed as this class, with PreviewTopic and TrialTopic as its
            // handled variants. Any other non-null value closes its group and throws
            // NoWhenBranchMatchedException; null shows nothing.
            ShareContentScreens sceneLock = ((FortuneUiState) uiState.getValue()).askAiSceneLock;
            // A preview lock shows the scene preview dialog with its topic and direction line.
            // Each ViewModelCommand carries the model and one FortuneViewModel method name,
            // continueAfterScenePreview or dismissAskAiSceneLock. Both are rebuilt only for a new
            // model instance.
            if (sceneLock instanceof PreviewTopic) {
                composer.startReplaceGroup(1831962994);
                PreviewTopic preview = (PreviewTopic) sceneLock;
                String previewTitle = preview.topic;
                String previewDescription = preview.directionLine;
                boolean continueChanged = composer.changedInstance(model);
                Object onContinue = composer.rememberedValue();
                if (continueChanged || onContinue == ignore) {
                    onContinue = new ViewModelCommand(0, model, FortuneViewModel.class, "continueAfterScenePreview", "continueAfterScenePreview()V", 0, 12);
                    composer.updateRememberedValue(onContinue);
                }
                boolean dismissChanged = composer.changedInstance(model);
                Object onDismiss = composer.rememberedValue();
                if (dismissChanged || onDismiss == ignore) {
                    onDismiss = new ViewModelCommand(0, model, FortuneViewModel.class, "dismissAskAiSceneLock", "dismissAskAiSceneLock()V", 0, 13);
                    composer.updateRememberedValue(onDismiss);
                }
                FortuneReportKt.ScenePreviewDialog(previewTitle, previewDescription, (Function0) onContinue, (Function0) onDismiss, composer, 0);
                composer.end(false);
            } else if (sceneLock instanceof TrialTopic) {
                composer.startReplaceGroup(1832306505);
                String trialTitle = ((TrialTopic) sceneLock).topic;
                boolean firstChanged = composer.changedInstance(model) | onBackBits == 256;
                Object firstAction = composer.rememberedValue();
                if (firstChanged || firstAction == ignore) {
                    // Two LiuyueRetryAction actions over the same model and onBack, told apart only by
                    // the last argument. Both are rebuilt when the model or the onBack slot
                    // changes.
                    firstAction = new LiuyueRetryAction(model, onBack, 0);
                    composer.updateRememberedValue(firstAction);
                }
                boolean secondChanged = composer.changedInstance(model) | onBackBits == 256;
                Object secondAction = composer.rememberedValue();
                if (secondChanged || secondAction == ignore) {
                    secondAction = new LiuyueRetryAction(model, onBack, 1);
                    composer.updateRememberedValue(secondAction);
                }
                // The dismiss command names the same method as in the preview branch, with a
                // different last argument.
                boolean dismissChanged = composer.changedInstance(model);
                Object onDismiss = composer.rememberedValue();
                if (dismissChanged || onDismiss == ignore) {
                    onDismiss = new ViewModelCommand(0, model, FortuneViewModel.class, "dismissAskAiSceneLock", "dismissAskAiSceneLock()V", 0, 14);
                    composer.updateRememberedValue(onDismiss);
                }
                FortuneReportKt.SceneTrialDialog(trialTitle, (Function0) firstAction, (Function0) secondAction, (Function0) onDismiss, composer, 0);
                composer.end(false);
            } else {
                if (sceneLock != null) {
                    composer.startReplaceGroup(-356548266);
                    composer.end(false);
                    throw new NoWhenBranchMatchedException();
                }
                // A null lock composes an empty group, so the slot table keeps one group whichever
                // branch ran.
                composer.startReplaceGroup(-356517272);
                composer.end(false);
            }
            // The page key is the selected profile id; none is saved under the literal key "default".
            String pageKey = ((FortuneUiState) uiState.getValue()).selectedProfileId;
            if (pageKey == null) {
                pageKey = "default";
            }
            // The pager state is saved per page key and per selected dayun
            FortuneNav selection = ((FortuneUiState) uiState.getValue()).nav;
            // For example, DayunEntryNav with stepIndex 3 gives 3, and a LiunianEntryNav whose
            // return nav is that entry also gives 3, so both share one saved pager. Any other nav,
            // or a liunian whose return nav is not a dayun entry, gives -1.
            int dayunIndex;
            if (selection instanceof DayunEntryNav) {
                dayunIndex = ((DayunEntryNav) selection).stepIndex;
            } else if (selection instanceof LiunianEntryNav) {
                FortuneNav previous = ((FortuneUiState) uiState.getValue()).liunianReturnNav;
                DayunEntryNav previousDayun = previous instanceof DayunEntryNav ? (DayunEntryNav) previous : null;
                dayunIndex = previousDayun != null ? previousDayun.stepIndex : -1;
            } else {
                dayunIndex = -1;
            }
            // rememberSaveable restores the pager saved under these keys through ChartPager.Saver,
            // and makes a new one through pagerInit when pageKey or dayunIndex changes.
            Object[] saveKeys = {pageKey, dayunIndex};
            Object saver = ChartPager.Saver;
            Object pagerInit = composer.rememberedValue();
            if (pagerInit == ignore) {
                // Created once; it builds an empty pager state whenever rememberSaveable needs a
                // first value under new keys.
                pagerInit = new functions.Fn0() {
                    @Override
                    public Object invoke() {
                        return new A.G_2(); // the content takes the pager as an A.G_2
                    }
                };
                composer.updateRememberedValue(pagerInit);
            }
            ChartPager pagerState = (ChartPager) SaveableState.rememberSaveable(saveKeys, saver, (Function0) pagerInit, composer, 3072, 4);
            Unit unit = Unit.INSTANCE;
            boolean disposeChanged = composer.changedInstance(model);
            Object disposeEffect = composer.rememberedValue();
            if (disposeChanged || disposeEffect == ignore) {
                disposeEffect = new FortuneFunction(18, model);
                composer.updateRememberedValue(disposeEffect);
            }
            // Keyed on Unit, this effect is set up once when the body enters the composition and
            // disposed when it leaves. A FortuneFunction rebuilt for a new model is not applied
            // until then.
            ComposerHelper.disposableEffect(unit, disposeEffect, composer);
            Boolean enabledKey = enabled;
            Integer tokenKey = refreshToken;
            // Relaunches when enabled or refreshToken changes. For example, refreshToken going
            // from 1 to 2 with enabled unchanged cancels and restarts the task. The task captures
            // enabled, so it is rebuilt when the model changes or the enabled slot (0xe) reads 4.
            boolean expandChanged = composer.changedInstance(model) | (dirty & 0xe) == 4;
            Object expandTask = composer.rememberedValue();
            if (expandChanged || expandTask == ignore) {
                expandTask = new LiuyueExpandTask(model, enabled, null);
                composer.updateRememberedValue(expandTask);
            }
            ComposerHelper.launchedEffectKeys(enabledKey, tokenKey, expandTask, composer);
            // Launched once under the Unit key with the model and onNavigate. A block rebuilt for
            // a new model or onNavigate (slot 3, 2048) is not relaunched, because the key never
            // changes.
            boolean navigateChanged = composer.changedInstance(model) | (dirty & 0x1c00) == 2048;
            Object navigateTask = composer.rememberedValue();
            if (navigateChanged || navigateTask == ignore) {
                navigateTask = new CollectWithScope(model, onNavigate, null);
                composer.updateRememberedValue(navigateTask);
            }
            ComposerHelper.launchedEffect(composer, unit, (Function2) navigateTask);
            // Same pattern for unlock actions: rebuilt for a new model or onUnlock (slot 4,
            // 16384), but launched only once under Unit.
            boolean unlockChanged = composer.changedInstance(model) | (0xe000 & dirty) == 16384;
            Object unlockTask = composer.rememberedValue();
            if (unlockChanged || unlockTask == ignore) {
                unlockTask = new CollectActionFlow(model, onUnlock, null);
                composer.updateRememberedValue(unlockTask);
            }
            ComposerHelper.launchedEffect(composer, unit, (Function2) unlockTask);
            // The lifecycle owner comes from the composition. The effect is disposed and set up
            // again when the owner or the current nav changes, and its handler captures the owner,
            // the model and the uiState holder.
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            FortuneNav currentSelection = ((FortuneUiState) uiState.getValue()).nav;
            boolean lifecycleChanged = composer.changedInstance(model) | composer.changed(uiState) | composer.changedInstance(lifecycleOwner);
            Object lifecycleEffect = composer.rememberedValue();
            if (lifecycleChanged || lifecycleEffect == ignore) {
                lifecycleEffect = new PaymentActionHandler(lifecycleOwner, model, uiState, 16);
                composer.updateRememberedValue(lifecycleEffect);
            }
            ComposerHelper.disposableEffectKeys(lifecycleOwner, currentSelection, lifecycleEffect, composer);
            // The message goes to the snackbar as is, null included; the model's clearMessage is
            // the callback, rebuilt only for a new model.
            String message = ((FortuneUiState) uiState.getValue()).message;
            boolean clearChanged = composer.changedInstance(model);
            Object clearAction = composer.rememberedValue();
            if (clearChanged || clearAction == ignore) {
                clearAction = new ViewModelCommand(0, model, FortuneViewModel.class, "clearMessage", "clearMessage()V", 0, 15);
                composer.updateRememberedValue(clearAction);
            }
            ComposeScreensKt.showSnackbar(message, (R.E4_2) navController, (functions.Fn0) clearAction, composer, 48);
            // The flag handed to the bridge is the state's pendingAutoAskMaster.
            boolean contentPainted = ((FortuneUiState) uiState.getValue()).pendingAutoAskMaster;
            boolean acknowledgeChanged = composer.changedInstance(model);
            Object acknowledgeAction = composer.rememberedValue();
            if (acknowledgeChanged || acknowledgeAction == ignore) {
                // Bound to the model's acknowledgeFlowContentPainted and rebuilt only for a new
                // model.
                acknowledgeAction = new ViewModelAction(0, model, FortuneViewModel.class, "acknowledgeFlowContentPainted", "acknowledgeFlowContentPainted()V", 0, 1);
                composer.updateRememberedValue(acknowledgeAction);
            }
            Function0 acknowledgePainted = (Function0) acknowledgeAction;
            // Descendants read the painted flag and the acknowledge callback through
            // StateDefaults.defaultState. The bridge object is rebuilt on every composition of this body.
            FlowContentPaintBridge paintBridge = new FlowContentPaintBridge(acknowledgePainted, contentPainted);
            // Provides the bridge to the content lambda. That lambda receives the model, the state
            // holder, the snackbar object, the pager, the close and sheet-open actions, and the
            // caller's load, select, toggle and detail callbacks.
            ComposerHelper.provideLocal(
                    app.bazi.ui.StateDefaults.defaultState.provides(paintBridge),
                    ComposableLambdas.rememberComposableLambda(1674399844, new FortuneScreenContent(model, (V.Y_2) uiState, (R.E4_2) navController, (A.G_2) pagerState, onClose, onOpenProductSheet, onLoad, onSelect, onToggle, onDetail), composer),
                    composer,
                    56
            );
        } else {
            // Nothing tracked changed; the passed viewModel is what the restart block receives.
            composer.skipToGroupEnd();
            model = viewModel;
        }

        // The restart block gets the resolved handler and model together with the original changed
        // and defaults bits.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LiuyueScreenContent(enabled, refreshToken, onBack, onNavigate, onUnlock, onLoad, onSelect, onToggle, onDetail, (p5.e_2) productHandler, model, changed, defaults);
        }
    }

    /**
     * Shows the liunian year detail with its dayun context and previous/next year flags, and lets
     * the user share it as a poster. Its changed bits come first, then listState and the composer,
     * before the state and callbacks.
     */
    public static final void LiuNianShareContent(int i, ChartPager listState, Composer composer, FortuneUiState state, Function0 onBack, Function0 onUnlock, Function0 onRetry, Function0 onLoad, Function0 onSelect, Function1 onOpenLiunian, Function1 onToggle, Function1 onRefresh, Function1 onEdit, Function1 onDetail) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onUnlock, "onUnlock");
        composer.startRestartGroup(2091651478);
        // Slot 1, listState's, is set to 0x10 (2, "same") rather than checked, so listState alone
        // never makes the body run.
        int dirty = i | (composer.changedInstance(state) ? 4 : 2) | 0x10
                | (composer.changedInstance(onBack) ? 256 : 128)
                | (composer.changedInstance(onUnlock) ? 2048 : 1024)
                | (composer.changedInstance(onOpenLiunian) ? 131072 : 65536)
                | (composer.changedInstance(onToggle) ? 1048576 : 524288)
                | (composer.changedInstance(onLoad) ? 67108864 : 33554432)
                | (composer.changedInstance(onEdit) ? 536870912 : 268435456);
        int dirty1 = (!composer.changedInstance(onSelect) ? 2 : 4) | (composer.changedInstance(onDetail) ? 32 : 16);
        ChartPager pagerState;
        // The mask omits the low bit of slot 7, which is never filled here, so an empty slot there
        // does not force the body. dirty1 holds onSelect and onDetail in its first two slots.
        if (composer.shouldExecute(dirty & 1, (0x12092493 & dirty) != 302589074 || (dirty1 & 0x13) != 18)) {
            composer.startDefaults();
            EmptyMarker ignore = ComposerKeys.EMPTY;
            int dirtyAfterDefaults;
            // On a restart with valid defaults the passed listState is kept. Otherwise a new
            // remembered ChartPager is used and listState is ignored. Both paths clear the slot-1
            // bits afterwards.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                pagerState = listState;
                dirtyAfterDefaults = dirty & ~0x70;
            } else {
                pagerState = ChartPagerKt.rememberChartPager(0, 3, composer);
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            FortuneBundle data = state.bundle;
            LiunianDetailData liunian = state.liunianDetail;
            List periods;
            DayunTimelineItem period;
            // The year's own dayun step: the timeline item at liunian.dayunIndex. It is null when
            // there is no bundle or timeline, when liunian is null (index -1), or when the index
            // is out of range, since getOrNull returns null there.
            if (data != null && (periods = data.overview.dayunTimeline) != null) {
                period = (DayunTimelineItem) CollectionsKt.getOrNull(periods, liunian != null ? liunian.dayunIndex : -1);
            } else {
                period = null;
            }
            DayunDetailData dayun = state.dayunDetail;
            // Boxed so composer.changed can compare it across runs, null included.
            Integer dayunIndex = dayun != null ? Integer.valueOf(dayun.index) : null;
            FortuneNav previous = state.liunianReturnNav;
            // Recomputed only when the return nav, the dayun index or the bundle changes.
            boolean periodKeyChanged = composer.changed(previous) | composer.changed(dayunIndex) | composer.changed(data);
            Object periodValue = composer.rememberedValue();
            if (periodKeyChanged || periodValue == ignore) {
                List chartPeriods;
                if (data != null) {
                    chartPeriods = data.overview.dayunTimeline;
                } else {
                    chartPeriods = null;
                }
                List list = chartPeriods == null ? EmptyList.INSTANCE : chartPeriods;
                // The step for the year range is picked by priority: a DayunEntryNav return nav's
                // stepIndex, else the shown dayun detail's index, else the overview's
                // currentDayunIndex, else -1, which gives null. For example, return nav step 2
                // with detail index 5 picks item 2; without a bundle the list is empty and the
                // result is null.
                periodValue = (DayunTimelineItem) CollectionsKt.getOrNull(list, previous instanceof DayunEntryNav ? ((DayunEntryNav) previous).stepIndex : dayun != null ? dayun.index : data != null && data.overview != null ? data.overview.currentDayunIndex : -1);
                composer.updateRememberedValue(periodValue);
            }
            DayunTimelineItem currentPeriod = (DayunTimelineItem) periodValue;
            boolean rangeKeyChanged = composer.changed(currentPeriod);
            Object rangeValue = composer.rememberedValue();
            if (rangeKeyChanged || rangeValue == ignore) {
                // Years covered by the dayun period: from its start year to nine years later
                if (currentPeriod != null) {
                    Integer firstYear = currentPeriod.startYear;
                    // For example, startYear 100 with endYear 109 gives (100, 109). An endYear of
                    // 0 or 100 is not above the start, so it gives (100, 109) as well.
                    Integer lastYear = currentPeriod.endYear > currentPeriod.startYear ? currentPeriod.endYear : currentPeriod.startYear + 9;
                    rangeValue = new Pair(firstYear, lastYear);
                } else {
                    rangeValue = null;
                }
                composer.updateRememberedValue(rangeValue);
            }
            Pair yearRange = (Pair) rangeValue;
            // A missing liunian counts as year 0. With the range (100, 109), year 100 enables only
            // next, year 109 only previous, and year 0 only next. Without a range both flags are
            // false.
            boolean hasPrevious = yearRange != null && (liunian != null ? liunian.year : 0) > ((Number) yearRange.first).intValue();
            boolean hasNext = yearRange != null && (liunian != null ? liunian.year : 0) < ((Number) yearRange.second).intValue();
            // The context is recomputed when the year, its step, the dayun detail or the cached
            // model changes, and it stays null while there is no liunian.
            boolean infoChanged = composer.changed(liunian) | composer.changed(period) | composer.changed(dayun);
            FortuneCachedDetailUiModel cached = state.cachedDetail;
            boolean infoKeyChanged = infoChanged | composer.changed(cached);
            Object infoValue = composer.rememberedValue();
            if (infoKeyChanged || infoValue == ignore) {
                infoValue = liunian == null ? null : dayunContextOf(liunian, period, dayun, cached);
                composer.updateRememberedValue(infoValue);
            }
            DayunContextForLiunian shareInfo = (DayunContextForLiunian) infoValue;
            // Poster holder and label follow the same rules as on the dayun screen; each screen's
            // dismiss callback captures its own holder.
            Object preparedHolder = composer.rememberedValue();
            if (preparedHolder == ignore) {
                preparedHolder = ComposerHelper.mutableStateOf(null);
                composer.updateRememberedValue(preparedHolder);
            }
            MutableState2 posterPrepared = (MutableState2) preparedHolder;
            Object labelHolder = composer.rememberedValue();
            if (labelHolder == ignore) {
                labelHolder = ComposerHelper.mutableStateOf("");
                composer.updateRememberedValue(labelHolder);
            }
            MutableState2 posterShareLabel = (MutableState2) labelHolder;
            DecorationData poster = PosterCaptureKt.rememberPosterState(composer);
            PreparedPoster posterData = (PreparedPoster) posterPrepared.getValue();
            if (posterData == null) {
                composer.startReplaceGroup(1006529577);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1006529578);
                String shareLabel = (String) posterShareLabel.getValue();
                Object dismissPoster = composer.rememberedValue();
                if (dismissPoster == ignore) {
                    dismissPoster = new ToggleExpanded(posterPrepared, 11);
                    composer.updateRememberedValue(dismissPoster);
                }
                ComposeScreensKt.shareImageChooser(posterData, shareLabel, "\u5206\u4eab\u6d41\u5e74\u8fd0\u7a0b", (Function0) dismissPoster,
                        "\u5206\u4eab\u5f53\u524d\u9875", null, composer, 28032, 32);
                composer.end(false);
            }
            // Rebuilt when the year, its context or the state changes, or when the onLoad slot
            // reads 4 (0xe000000 isolates slot 8; 67108864 is 4 there). onLoad is captured by the
            // action.
            boolean shareChanged = composer.changedInstance(liunian) | composer.changed(shareInfo) | composer.changedInstance(state) | (dirtyAfterDefaults & 0xe000000) == 67108864;
            Object shareAction = composer.rememberedValue();
            if (shareChanged || shareAction == ignore) {
                ActionCallback shareCallback = new ActionCallback(liunian, shareInfo, onLoad, state, 8);
                composer.updateRememberedValue(shareCallback);
                shareAction = shareCallback;
            }
            Function0 onShare = (Function0) shareAction;
            // A top-start box that fills its parent is emitted as a UI node around the scaffold.
            // The node is created on first insertion and reused afterwards, then its measure
            // policy, local map, key hash and modifier are set.
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
            MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.TopStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifiers.materialize(composer, fillModifier);
            UiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelper.setNodeValue(composer, measurePolicy, UiNodeCompanion.SetMeasurePolicy);
            ComposerHelper.setNodeValue(composer, localMap, UiNodeCompanion.SetCompositionLocalMap);
            KeyHashSetter setKeyHash = UiNodeCompanion.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current one, so an unchanged node is not updated.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodes.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelper.setNodeValue(composer, modifier, UiNodeCompanion.SetModifier);
            long scaffoldBg = ColorValues.argb(ThemeState.isDarkTheme(composer) ? 0xFF1A1A1AL : 0xFFFFF8F0L);
            ScaffoldState scaffoldState = new ScaffoldState();
            // Only the second and tenth arguments get lambdas here. The second is built from
            // state, year, context, callbacks and poster holders; the tenth draws the year panel
            // with the neighbour flags, pager, share action, edit callback and poster.
            ChartScaffold.Scaffold(
                    null,
                    ComposableLambdas.rememberComposableLambda(2010218892, new FortuneScreenContent(state, liunian, shareInfo, onBack, onUnlock, cached, context, poster, (V.Y_2) posterShareLabel, (V.Y_2) posterPrepared), composer),
                    null,
                    null,
                    null,
                    0,
                    scaffoldBg,
                    0L,
                    scaffoldState,
                    ComposableLambdas.rememberComposableLambda(1945295265, new LiuyueYearPanel(liunian, shareInfo, state, onUnlock, onSelect, onRetry, cached, onOpenLiunian, onToggle, hasPrevious, hasNext, onDetail, pagerState, onShare, onEdit, poster), composer),
                    composer,
                    805306416,
                    189
            );
            // end(true) closes the node begun with startReusableNode after the scaffold, making
            // the scaffold the box's child.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            pagerState = listState;
        }

        // The restart block gets the pager in use, whether kept or newly remembered, with the
        // other arguments and the original bits.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchFunction(state, (A.G_2) pagerState, onBack, onUnlock, onRetry, onOpenLiunian, onToggle, onRefresh, onLoad, onEdit, onSelect, onDetail, i);
        }
    }

    /**
     * Shows the liuyue month detail for the month selected in state.nav, with previous/next flags
     * limited to the months of the shown year, and lets the user share it as a poster.
     */
    public static final void LiuYueShareContent(int n, ChartPager listState, Composer composer, FortuneUiState state, Function0 onBack, Function0 onUnlock, Function0 onRetry, Function0 onClose, Function0 onSelect, Function1 onOpenLiunian, Function1 onToggle, Function1 onRefresh, Function1 onEdit, Function1 onDetail) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onUnlock, "onUnlock");
        composer.startRestartGroup(1320168794);
        // Slot 1 is forced to 0x10 as on the liunian screen; the ten slots of the first word and
        // two of dirty1 are tracked.
        int dirty = n | (composer.changedInstance(state) ? 4 : 2) | 0x10
                | (composer.changedInstance(onBack) ? 256 : 128)
                | (composer.changedInstance(onUnlock) ? 2048 : 1024)
                | (composer.changedInstance(onOpenLiunian) ? 131072 : 65536)
                | (composer.changedInstance(onToggle) ? 1048576 : 524288)
                | (composer.changedInstance(onClose) ? 8388608 : 4194304)
                | (composer.changedInstance(onRefresh) ? 67108864 : 33554432)
                | (composer.changedInstance(onSelect) ? 536870912 : 268435456);
        int dirty1 = (!composer.changedInstance(onEdit) ? 2 : 4) | (composer.changedInstance(onDetail) ? 32 : 16);
        ChartPager pagerState;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            composer.startDefaults();
            EmptyMarker ignore = ComposerKeys.EMPTY;
            int dirtyAfterDefaults;
            // Same pager rule as the liunian screen: on a valid restart listState is kept,
            // otherwise a new remembered pager is used.
            if ((n & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x70;
                pagerState = listState;
            } else {
                pagerState = ChartPagerKt.rememberChartPager(0, 3, composer);
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composer.endDefaults();
            // Only a LiuyueDate nav selects a month. Any other nav leaves entry null, which makes
            // the month item and share context null and the month list empty below.
            FortuneNav selection = state.nav;
            boolean isLiuyue = selection instanceof LiuyueDate;
            String compactGanZhi = null;
            Object info = null;
            LiuyueDate entry;
            if (isLiuyue) {
                entry = (LiuyueDate) selection;
            } else {
                entry = null;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            DecorationData poster = PosterCaptureKt.rememberPosterState(composer);
            Object preparedHolder = composer.rememberedValue();
            if (preparedHolder == ignore) {
                preparedHolder = ComposerHelper.mutableStateOf(null);
                composer.updateRememberedValue(preparedHolder);
            }
            MutableState2 posterPrepared = (MutableState2) preparedHolder;
            Object labelHolder = composer.rememberedValue();
            String summary = "";
            if (labelHolder == ignore) {
                labelHolder = ComposerHelper.mutableStateOf("");
                composer.updateRememberedValue(labelHolder);
            }
            MutableState2 posterShareLabel = (MutableState2) labelHolder;
            LiunianDetailData liunian = state.liunianDetail;
            boolean monthKeyChanged = composer.changed(liunian) | composer.changed(entry);
            Object monthValue = composer.rememberedValue();
            if (monthKeyChanged || monthValue == ignore) {
                // A linear search picks the first month whose number equals the selected month, or
                // null when none matches. It runs again only when the year detail or the selection
                // changes.
                if (liunian != null && entry != null) {
                    Iterator iterator = ((Iterable) liunian.liuyue.months).iterator();
                    Object found = null;
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (((LiuYueMonthItem) candidate).month == entry.month) {
                            found = candidate;
                            break;
                        }
                    }
                    monthValue = (LiuYueMonthItem) found;
                } else {
                    monthValue = null;
                }
                composer.updateRememberedValue(monthValue);
            }
            LiuYueMonthItem monthItem = (LiuYueMonthItem) monthValue;
            Integer entryYear = entry != null ? Integer.valueOf(entry.year) : null;
            boolean monthsKeyChanged = composer.changed(liunian) | composer.changed(entryYear);
            Object monthsValue = composer.rememberedValue();
            if (monthsKeyChanged || monthsValue == ignore) {
                // Month numbers are only listed when the selection is in the shown year
                List months;
                if (liunian != null) {
                    LiunianDetailData sameYear;
                    if (entry != null && liunian.year == entry.year) {
                        sameYear = liunian;
                    } else {
                        sameYear = null;
                    }
                    if (sameYear != null) {
                        LiuYueSectionData section = sameYear.liuyue;
                        if (section != null) {
                            List items = section.months;
                            if (items != null) {
                                Iterable iterable = (Iterable) items;
                                // The capacity is the list size, or 10 when that is unknown.
                                // distinct then keeps the first occurrence of each month in list
                                // order; for example, months 1, 2, 2, 3 give [1, 2, 3].
                                int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                                ArrayList monthNumbers = new ArrayList<>(capacity);
                                for (LiuYueMonthItem item : (Iterable<LiuYueMonthItem>) iterable) {
                                    monthNumbers.add(Integer.valueOf(item.month));
                                }
                                months = CollectionsKt.distinct(monthNumbers);
                            } else {
                                months = null;
                            }
                        } else {
                            months = null;
                        }
                    } else {
                        months = null;
                    }
                } else {
                    months = null;
                }
                monthsValue = months == null ? EmptyList.INSTANCE : months;
                composer.updateRememberedValue(monthsValue);
            }
            List monthList = (List) monthsValue;
            // Recomputed when the selected month or the list changes. With [1, 2, 3], month 1
            // gives false and month 2 or 3 gives true; a month not listed has index -1 and gives
            // false.
            boolean previousKeyChanged = composer.changed(entry != null ? Integer.valueOf(entry.month) : null) | composer.changed(monthList);
            Object previousValue = composer.rememberedValue();
            if (previousKeyChanged || previousValue == ignore) {
                previousValue = entry != null && monthList.indexOf(entry.month) > 0;
                composer.updateRememberedValue(previousValue);
            }
            boolean hasPrevious = (Boolean) previousValue;
            boolean nextKeyChanged = composer.changed(entry != null ? Integer.valueOf(entry.month) : null) | composer.changed(monthList);
            Object nextValue = composer.rememberedValue();
            // Needs the month listed and not last. With [1, 2, 3], month 2 (index 1, below
            // lastIndex 2) gives true, while month 3 and an unlisted month give false.
            if (nextKeyChanged || nextValue == ignore) {
                int index;
                boolean hasNextMonth;
                if (entry != null && (index = monthList.indexOf(entry.month)) >= 0 && index < CollectionsKt.getLastIndex(monthList)) {
                    hasNextMonth = true;
                } else {
                    hasNextMonth = false;
                }
                nextValue = hasNextMonth;
                composer.updateRememberedValue(nextValue);
            }
            boolean hasNext = (Boolean) nextValue;
            // The year's dayun step, found as on the liunian screen from the timeline index in
            // liunian.dayunIndex.
            FortuneBundle data = state.bundle;
            List periods;
            DayunTimelineItem period;
            if (data != null && (periods = data.overview.dayunTimeline) != null) {
                period = (DayunTimelineItem) CollectionsKt.getOrNull(periods, liunian != null ? liunian.dayunIndex : -1);
            } else {
                period = null;
            }
            // The context key combines the year, month item, step, dayun detail and cached model;
            // a change in any of them rebuilds it.
            boolean infoChanged = composer.changed(liunian) | composer.changed(monthItem) | composer.changed(period);
            DayunDetailData dayun = state.dayunDetail;
            boolean dayunChanged = infoChanged | composer.changed(dayun);
            FortuneCachedDetailUiModel cached = state.cachedDetail;
            boolean infoKeyChanged = dayunChanged | composer.changed(cached);
            Object infoValue = composer.rememberedValue();
            if (infoKeyChanged || infoValue == ignore) {
                // Built only when both the year and its month item exist; otherwise null is
                // remembered and passed on.
                if (liunian != null && monthItem != null) {
                    // The dayun parts come from dayunContextOf. The year parts turn a null stem,
                    // branch or ten-god into "", so a null branch leaves the compact year pair
                    // equal to the stem alone.
                    DayunContextForLiunian d = dayunContextOf(liunian, period, dayun, cached);
                    String liuNianStem = liunian.stem != null ? liunian.stem : "";
                    String liuNianBranch = liunian.branch != null ? liunian.branch : "";
                    info = new LiuyueFortuneContext(d.ganZhi, d.stem, d.branch, d.stemTenGod, d.dayunType,
                            liuNianStem + liuNianBranch, liuNianStem, liuNianBranch,
                            liunian.stemTenGod != null ? liunian.stemTenGod : "");
                }
                composer.updateRememberedValue(info);
                infoValue = info;
            }
            LiuyueFortuneContext shareInfo = (LiuyueFortuneContext) infoValue;
            // The onClose slot (0x1c00000, with 8388608 as 4 in slot 7) also rebuilds the action,
            // because onClose is captured along with the year, month item, context and state.
            boolean shareChanged = (dirtyAfterDefaults & 0x1c00000) == 8388608 | (composer.changedInstance(liunian) | composer.changedInstance(monthItem) | composer.changed(shareInfo) | composer.changedInstance(state));
            Object shareAction = composer.rememberedValue();
            if (shareChanged || shareAction == ignore) {
                NavigationActions shareActions = new NavigationActions(liunian, monthItem, shareInfo, onClose, state, 8);
                composer.updateRememberedValue(shareActions);
                shareAction = shareActions;
            }
            Function0 onShare = (Function0) shareAction;
            // Unlike the other two screens, the share chooser here is composed after the share
            // action is remembered; its groups use their own pair of keys.
            PreparedPoster posterData = (PreparedPoster) posterPrepared.getValue();
            if (posterData == null) {
                composer.startReplaceGroup(138196837);
                composer.end(false);
            } else {
                composer.startReplaceGroup(138196838);
                String shareLabel = (String) posterShareLabel.getValue();
                Object dismissPoster = composer.rememberedValue();
                if (dismissPoster == ignore) {
                    dismissPoster = new ToggleExpanded(posterPrepared, 12);
                    composer.updateRememberedValue(dismissPoster);
                }
                ComposeScreensKt.shareImageChooser(posterData, shareLabel, "\u5206\u4eab\u6d41\u6708\u8fd0\u7a0b", (Function0) dismissPoster,
                        "\u5206\u4eab\u5f53\u524d\u9875", null, composer, 28032, 32);
                composer.end(false);
            }
            // The same full-size top-start box node as on the liunian screen, closed by end(true)
            // after the scaffold.
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
            MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.TopStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifiers.materialize(composer, fillModifier);
            UiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelper.setNodeValue(composer, measurePolicy, UiNodeCompanion.SetMeasurePolicy);
            ComposerHelper.setNodeValue(composer, localMap, UiNodeCompanion.SetCompositionLocalMap);
            KeyHashSetter setKeyHash = UiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodes.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelper.setNodeValue(composer, modifier, UiNodeCompanion.SetModifier);
            long scaffoldBg = ColorValues.argb(ThemeState.isDarkTheme(composer) ? 0xFF1A1A1AL : 0xFFFFF8F0L);
            ScaffoldState scaffoldState = new ScaffoldState();
            // This screen also fills the third scaffold argument, with a lambda built from the
            // year, month item, onRefresh, state, onUnlock and onToggle.
            ChartScaffold.Scaffold(
                    null,
                    ComposableLambdas.rememberComposableLambda(-1187175728, new MultiSectionContent(state, liunian, shareInfo, monthItem, onBack, onUnlock, cached, context, poster, posterShareLabel, posterPrepared, 2), composer),
                    ComposableLambdas.rememberComposableLambda(13965615, new ProfileContentLambda(liunian, monthItem, onRefresh, state, onUnlock, onToggle), composer),
                    null,
                    null,
                    0,
                    scaffoldBg,
                    0L,
                    scaffoldState,
                    ComposableLambdas.rememberComposableLambda(1083145253,
                            new LiuPanContent(liunian, monthItem, shareInfo, state, onUnlock, onSelect, onRetry, cached, onOpenLiunian, hasPrevious, hasNext, pagerState, onShare, onRefresh, onEdit, onToggle,
                                    onDetail, poster), composer),
                    composer,
                    805306800,
                    185
            );
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            pagerState = listState;
        }

        // Same DispatchFunction type as the liunian screen, built from this screen's arguments and
        // the original n.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchFunction(state, (A.G_2) pagerState, onBack, onUnlock, onRetry, onOpenLiunian, onToggle, onClose, onRefresh, onSelect, onEdit, onDetail, n);
        }
    }

    /**
     * The dayun context of a liunian: the dayun step the year falls in (the timeline item at
     * liunian.dayunIndex), else the shown dayun detail when it is that step, else the stem and
     * branch of the year's dayunLabel. The type is the use/like/avoid word of the cached dayun
     * line ("\u4e3a\u5fcc" before "\u4e3a\u559c" before "\u4e3a\u7528"), "" when none.
     * Every field is non-null.
     */
    static DayunContextForLiunian dayunContextOf(LiunianDetailData liunian, DayunTimelineItem period,
            DayunDetailData dayun, FortuneCachedDetailUiModel cached) {
        // The shown dayun detail counts only when its index equals the year's dayunIndex, so a
        // detail for another step never supplies stem, branch or ten-god.
        DayunDetailData sameDayun = dayun != null && dayun.index == liunian.dayunIndex ? dayun : null;
        String stem = period != null ? period.stem : sameDayun != null ? sameDayun.stem : null;
        String branch = period != null ? period.branch : sameDayun != null ? sameDayun.branch : null;
        String label = liunian.dayunLabel != null ? liunian.dayunLabel : "";
        // Each part falls back to the label on its own. For example, a two-character label XY
        // gives stem X and branch Y; a one-character label fills only the stem and leaves the
        // branch ""; an empty label gives "" for both.
        if (stem == null || stem.isEmpty()) {
            stem = label.length() >= 1 ? label.substring(0, 1) : "";
        }
        if (branch == null || branch.isEmpty()) {
            branch = label.length() >= 2 ? label.substring(1, 2) : "";
        }
        String ganZhi = stem + branch;
        // The ten-god comes from the timeline item first, then from a matching dayun detail, else
        // "". Unlike stem and branch, it has no label fallback.
        String stemTenGod = period != null && period.stemTenGod != null ? period.stemTenGod
                : sameDayun != null && sameDayun.stemTenGod != null ? sameDayun.stemTenGod : "";
        // A null cached model or dayunLine gives "", so the type is then "" too; a line holding
        // several of the words yields the first one checked.
        String line = cached != null && cached.dayunLine != null ? cached.dayunLine : "";
        String type = line.contains("\u4e3a\u5fcc") ? "\u4e3a\u5fcc"
                : line.contains("\u4e3a\u559c") ? "\u4e3a\u559c"
                : line.contains("\u4e3a\u7528") ? "\u4e3a\u7528" : "";
        return new DayunContextForLiunian(ganZhi, stem, branch, stemTenGod, type);
    }
}
