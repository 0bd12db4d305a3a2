/*
 * Draws the yearly report screen with Compose. showScreen takes its YearlyReportViewModel from the
 * current ViewModelStoreOwner, collects uiStateFlow, and hosts the scaffold, the snackbar, an
 * upsell dialog and an alert dialog. Two remembered boolean states, showUpsell and showDialog, are
 * handed both to the scaffold content and to the dialogs, so content can open a dialog and the
 * dialog's callbacks can close it. showReportCard renders the year summary card, shortening the
 * text for readers without full access; showHeader wraps content in a tinted card; showItem draws
 * one month card coloured by its grade.
 */
package app.report;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.archive.EditContentLambda;
import app.archive.FlagSetterAction;

import app.bazi.BaziUtils;

import calls.ApiCall;

import app.chart3.ComposeWrapper;
import app.chart3.FlagResetTask;
import chart.TitledCardRestarter;

import app.classics.ReaderActionHandler;
import app.classics.SectionContent;

import creation.CursorUtil;

import app.remote.dto.YearlyReportDto;
import app.remote.dto.YearlyReportMonthDto;


import extras.CreationExtras;
import extras.EmptyCreationExtras;
import extras.EmptyExtras;

import app.service.ComposeHelperKt;

import app.fortune.ui.ResetStateAction;

import functions.Action;
import functions.ContentBlock;
import functions.SuspendBlock;

import app.graphics.ColorValues;
import app.graphics.Typography;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.Arrangement;
import layout.LayoutDefaults;
import layout.PaddingEdges;
import layout.PaddingValues;
import layout.SpacingArg;

import material.AlertDialogHost;
import material.AppColors;
import material.ChartScaffold;
import material.Holder;
import material.LocalAppColors;
import material.NavController;

import membership.MemberUpgradePrompt;
import membership.PaywallComponents;
import membership.UpgradePromptKind;

import h0.Modifier;
import h0.Modifier2;

import palette.ColorPaletteKt;

import providers.ViewModelFactory;

import app.flow.ViewModelAction;

import runtime.Composer;
import runtime.ComposerHelper;
import runtime.ComposerKeys;
import runtime.EmptyMarker;
import runtime.MutableState2;
import runtime.ScopeUpdate;

import app.fortune.compose.BaZiDetailBlock;
import app.fortune.compose.ComposeLambda;
import app.fortune.compose.SimpleContentLambda;
import app.fortune.compose.StarChartContent;

import app.bazi.ui.ComposeScreensKt;

import kotlin.text.StringsKt;
import text.StringUtils;

import tuples.Pair;

import viewmodel.ViewModelStoreOwners;

/**
 * Abstract and static-only, so it serves as a holder for the composables below and the colours
 * they share.
 */
public abstract class YearlyReportScreens {
    public static final int ZERO = 0;

    /**
     * Grade colours used by showItem: the matching colour is the accent, and the same colour
     * passed through Typography.blend becomes the card background.
     */
    public static final long luckColor = ColorValues.fromLong(4281236815L);
    public static final long neutralColor = ColorValues.fromLong(4287269514L);
    public static final long unluckColor = ColorValues.fromLong(4292901434L);
    public static final long cautionColor = ColorValues.fromLong(4286340348L);

    /**
     * The changed argument carries the caller's per-argument change bits. The
     * yearlyReportViewModel argument is only kept when the defaults group is skipped; otherwise a
     * view model is looked up from the owner. onNavigateLogin is only handed to the DivinerInfo
     * login effect.
     */
    public static final void showScreen(Action onBack, Action onNavigateMemberPurchase, Action onNavigateLogin, YearlyReportViewModel yearlyReportViewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onNavigateMemberPurchase, "onNavigateMemberPurchase");
        composer.startRestartGroup(986470107);
        // Each argument owns a slot in the dirty mask. For the three callbacks, 4, 32 and 256 mean
        // "changed since last composition" and 2, 16 and 128 mean "same". 0x400 marks the view
        // model slot as same, and the defaults block clears that slot again.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onNavigateMemberPurchase) ? 32 : 16) | (composer.changedInstance(onNavigateLogin) ? 256 : 128) | 0x400;
        YearlyReportViewModel resultViewModel;
        // 0x493 keeps bit 0 and the "same" bit of all four slots, and 1170 is that pattern with
        // bit 0 clear. The body may therefore be skipped only when every argument reports same; if
        // dirty has bit 0 set, the body always runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            EmptyMarker emptyMarker = ComposerKeys.empty;
            int defaultsDirty;
            YearlyReportViewModel currentViewModel;
            // Reuses the passed view model only when bit 0 of changed is set and the composer
            // reports that defaults are still valid. Both branches clear the view model slot
            // (0x1c00) before later checks read defaultsDirty.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty & ~0x1c00;
                currentViewModel = yearlyReportViewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                // A ViewModelStoreOwner is required here. Without one the screen fails fast with
                // IllegalStateException instead of creating a view model with no owner.
                ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreOwners.currentViewModelStoreOwner(composer);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory viewModelFactory = ComposeHelperKt.viewModelFactoryOf(viewModelStoreOwner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners implementing HasDefaultViewModelProviderFactory supply their own creation
                // extras; any other owner gets EmptyExtras.
                L1.b_2 extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).e() : EmptyExtras.INSTANCE;
                ViewModel createdViewModel = CursorUtil.createViewModel(YearlyReportViewModel.class, viewModelStoreOwner, viewModelFactory, extras, composer);
                // Groups close in reverse order of opening: this call closes the group opened for
                // the extras, and the next closes the one opened for the owner lookup.
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(false);
                currentViewModel = (YearlyReportViewModel) createdViewModel;
                defaultsDirty = dirty & ~0x1c00;
            }
            composer.endDefaults();
            // Each new value from uiStateFlow triggers recomposition, so every uiState.getValue()
            // below reads the latest YearlyReportUiState.
            MutableState2 uiState = ApiCall.collectAsState(currentViewModel.uiStateFlow, composer);
            // Created once and then reused across recompositions. The same instance goes to
            // showSnackbar and to the snackbar host lambda given to the scaffold.
            Object rememberedHost = composer.rememberedValue();
            if (rememberedHost == emptyMarker) {
                rememberedHost = new R.E4_2();
                composer.updateRememberedValue(rememberedHost);
            }
            R.E4_2 navController = (R.E4_2) rememberedHost;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The Activity lookup is redone only when the ambient Context changes. Otherwise the
            // remembered result is reused, including a remembered null.
            boolean contextChanged = composer.changed(context);
            Object rememberedActivity = composer.rememberedValue();
            if (contextChanged || rememberedActivity == emptyMarker) {
                // Unwrap context wrappers until the hosting Activity is reached.
                while (true) {
                    if (context instanceof ContextWrapper) {
                        if (!(context instanceof Activity)) {
                            context = ((ContextWrapper) context).getBaseContext();
                            Intrinsics.checkNotNullExpressionValue(context, "getBaseContext(...)");
                            continue;
                        }
                        rememberedActivity = (Activity) context;
                    } else {
                        // A Context that is not a ContextWrapper ends the search with null, so
                        // activity below may be null when it reaches the dialog content.
                        rememberedActivity = null;
                    }
                    composer.updateRememberedValue(rememberedActivity);
                    break;
                }
            }
            Activity activity = (Activity) rememberedActivity;
            // Both flags start false and keep their value across recompositions. showUpsell opens
            // the upsell dialog and showDialog the alert dialog; the scaffold content receives
            // both so it can set them.
            Object rememberedUpsell = composer.rememberedValue();
            if (rememberedUpsell == emptyMarker) {
                rememberedUpsell = ComposerHelper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedUpsell);
            }
            MutableState2 showUpsell = (MutableState2) rememberedUpsell;
            Object rememberedDialog = composer.rememberedValue();
            if (rememberedDialog == emptyMarker) {
                rememberedDialog = ComposerHelper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableState2 showDialog = (MutableState2) rememberedDialog;
            // The login effect is keyed on needLogin, so it restarts each time that flag changes.
            // Its block is rebuilt when uiState changes or when onNavigateLogin's slot reads 256,
            // meaning that callback changed.
            Boolean needLogin = ((YearlyReportUiState) uiState.getValue()).needLogin;
            boolean effectChanged = composer.changed(uiState) | (defaultsDirty & 0x380) == 256;
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == emptyMarker) {
                rememberedEffect = new DivinerInfo(onNavigateLogin, uiState, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            ComposerHelper.launchedEffect(composer, needLogin, (SuspendBlock) rememberedEffect);
            String message = ((YearlyReportUiState) uiState.getValue()).message;
            // showSnackbar receives the current message and a ViewModelAction naming clearMessage
            // on this view model. That action is rebuilt only when the view model instance
            // changes.
            boolean viewModelChanged = composer.changedInstance(currentViewModel);
            Object rememberedClear = composer.rememberedValue();
            if (viewModelChanged || rememberedClear == emptyMarker) {
                rememberedClear = new ViewModelAction(0, currentViewModel, YearlyReportViewModel.class, "clearMessage", "clearMessage()V", 0, 29);
                composer.updateRememberedValue(rememberedClear);
            }
            ComposeScreensKt.showSnackbar(message, navController, (functions.Fn0) (kotlin.jvm.functions.Function0) rememberedClear, composer, 48);
            // Each dialog branch opens a group with its own key, and the hidden case uses a shared
            // key, so the composer can tell shown and hidden states apart. The endReplaceableGroup
            // after each if/else closes whichever group was opened.
            if ((Boolean) showUpsell.getValue()) {
                composer.startReplaceGroup(1765578812);
                MemberUpgradePrompt memberUpgradePrompt = new MemberUpgradePrompt(UpgradePromptKind.FREE_LOCK);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == emptyMarker) {
                    // Dismiss goes through FlagSetterAction on showUpsell. The purchase action
                    // also receives showUpsell and is rebuilt only when onNavigateMemberPurchase's
                    // slot reads 32, meaning that callback changed.
                    rememberedDismiss = new FlagSetterAction(showUpsell, 26);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Action onDismissUpsell = (Action) rememberedDismiss;
                boolean purchaseChanged = (defaultsDirty & 0x70) == 32;
                Object rememberedPurchase = composer.rememberedValue();
                if (purchaseChanged || rememberedPurchase == emptyMarker) {
                    rememberedPurchase = new FlagResetTask(onNavigateMemberPurchase, (V.Y_2) showUpsell, 11);
                    composer.updateRememberedValue(rememberedPurchase);
                }
                PaywallComponents.upsellDialog(memberUpgradePrompt, onDismissUpsell, (Action) rememberedPurchase, null, composer, 48, 8);
            } else {
                composer.startReplaceGroup(1761717607);
            }
            composer.endReplaceableGroup(false);
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(1765921362);
                // The dismiss action is rebuilt whenever uiState changes and is given both uiState
                // and showDialog.
                boolean stateChanged = composer.changed(uiState);
                Object rememberedDialogDismiss = composer.rememberedValue();
                if (stateChanged || rememberedDialogDismiss == emptyMarker) {
                    rememberedDialogDismiss = new ResetStateAction(uiState, showDialog, 7);
                    composer.updateRememberedValue(rememberedDialogDismiss);
                }
                // The first lambda receives the view model, the possibly null activity and both
                // states; the ReaderActionHandler and Route lambdas receive uiState.
                // ReportSingletons.contentTitle is passed alongside them.
                AlertDialogHost.alertDialog((Action) rememberedDialogDismiss, ComposableLambdas.composableLambda(450931601, new ComposeLambda(currentViewModel, activity, showDialog, uiState), composer), null,
                        ComposableLambdas.composableLambda(978325651, new ReaderActionHandler((V.Y_2) uiState, (V.Y_2) showDialog, 5), composer), ReportSingletons.contentTitle, ComposableLambdas.composableLambda(1769416726, new Route(uiState, 0), composer),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16276);
            } else {
                composer.startReplaceGroup(1761717607);
            }
            composer.endReplaceableGroup(false);
            // The top bar is given onBack, and the snackbar host gets the shared remembered
            // instance. The content receives onNavigateMemberPurchase, uiState, the view model and
            // both dialog flags, which is how the card actions can open the upsell dialog or the
            // alert dialog.
            ComposableLambda topBar = ComposableLambdas.composableLambda(1675157655, new EditContentLambda(28, onBack), composer);
            ComposableLambda snackbarHost = ComposableLambdas.composableLambda(-520071211, new SimpleContentLambda(navController, 13), composer);
            ChartScaffold.scaffold(null, topBar, null, snackbarHost, null, 0, 0L, 0L, null,
                    ComposableLambdas.composableLambda(-12213332, new StarChartContent((p5.a_2) onNavigateMemberPurchase, (V.Y_2) uiState, currentViewModel, (V.Y_2) showUpsell, (V.Y_2) showDialog), composer), composer, 805309488, 501);
            // Passed to the restart lambda so a re-run receives the instance used in this
            // composition.
            resultViewModel = currentViewModel;
        } else {
            composer.skipToGroupEnd();
            resultViewModel = yearlyReportViewModel;
        }
        // When a ScopeUpdate is returned, it is given a lambda that holds all the original
        // arguments and the changed mask.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope = new ComposeLambda(onBack, onNavigateMemberPurchase, onNavigateLogin, resultViewModel, changed);
        }
    }

    /**
     * Only yearlyReportDto is inspected here; paddingValues shapes the card modifier, while busy
     * and the three callbacks are passed on to ReportList.
     */
    public static final void showReportCard(YearlyReportDto yearlyReportDto, boolean busy, PaddingValues paddingValues, Action onPrimaryAction, Action onSecondaryAction, Action onTertiaryAction, Composer composer, int changed) {
        composer.startRestartGroup(-17711793);
        int dirty;
        // A slot is asked of the composer only when the caller left its bits at zero; otherwise
        // the caller's verdict is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(yearlyReportDto) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(busy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(paddingValues) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPrimaryAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSecondaryAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onTertiaryAction) ? 131072 : 65536;
        }
        boolean lastChanged = false;
        // 0x12493 selects bit 0 and the "same" bit of all six slots, and 74898 is that pattern
        // without bit 0. The body is skipped only when all six arguments are reported same.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            boolean fullAccess = yearlyReportDto.fullAccess;
            // With full access, both flags are false. Without it, a lock reason equal to "UPGRADE"
            // ignoring case gives needsUpgrade, and any other reason gives locked. Example:
            // fullAccess=false with reason "upgrade" yields needsUpgrade=true and locked=false.
            final boolean needsUpgrade = !fullAccess && StringsKt.equals(yearlyReportDto.lock.reason, "UPGRADE", true);
            final boolean locked = !fullAccess && !needsUpgrade;
            final String content = yearlyReportDto.yearSummary;
            // Without full access only the first 200 characters are shown.
            final String shownContent = fullAccess ? content : StringUtils.truncate(200, content);
            Modifier2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, paddingValues);
            // Horizontal 12 is used both as the card's side padding and as the spacing between
            // children; vertical 8 is the top and bottom padding.
            float horizontal = 12;
            float vertical = 8;
            PaddingEdges contentPadding = new PaddingEdges(horizontal, vertical, horizontal, vertical);
            Arrangement arrangement = LayoutDefaults.arrangement;
            SpacingArg spacing = LayoutDefaults.spacing(horizontal);
            // The remembered ReportList is rebuilt when anything it captures changes: the report,
            // the derived flags and strings, busy (slot 32), or a callback slot reading "changed".
            // paddingValues is left out because ReportList does not receive it.
            boolean invalid = (dirty & 0x1c00) == 2048 | (composer.changedInstance(yearlyReportDto) | composer.changed(needsUpgrade) | composer.changed(shownContent)) | (dirty & 0x70) == 32 | composer.changed(locked)
                    | composer.changed(content) | (0xe000 & dirty) == 16384 | composer.changed(fullAccess) | ((dirty & 0x70000) == 131072 ? true : lastChanged);
            Object rememberedContent = composer.rememberedValue();
            if (invalid || rememberedContent == ComposerKeys.empty) {
                ReportList reportCardContent = new ReportList(yearlyReportDto, fullAccess, needsUpgrade, shownContent, (functions.Fn0) onPrimaryAction, busy, locked, content, (functions.Fn0) onSecondaryAction, (functions.Fn0) onTertiaryAction);
                composer.updateRememberedValue(reportCardContent);
                rememberedContent = reportCardContent;
            }
            // The remembered ReportList is passed to card as its content.
            ApiCall.card(modifier, null, contentPadding, spacing, null, null, false, null, rememberedContent, composer, 24960, 490);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope = new ComposeWrapper(yearlyReportDto, busy, (y.PaddingValues) paddingValues, (p5.Function0) onPrimaryAction, (p5.Function0) onSecondaryAction, (p5.Function0) onTertiaryAction, changed);
        }
    }

    /**
     * Draws a full-width card with radius 12, filled with the theme's muted colour blended at
     * 0.35, and passes str and content together to BaZiDetailBlock. The skip check uses only the
     * caller's mask: 0x13 against 18 means both slots are reported same.
     */
    public static final void showHeader(final String str, final ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(777651698);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Modifier2 fillWidth = androidx.compose.foundation.layout.c_2.e(Modifier.companion, 1.0f);
            Holder colors = AlertDialogHost.defaultColors(Typography.blend(0.35f, ((AppColors) composer.consume(LocalAppColors.provider)).muted), composer, 0);
            AlertDialogHost.card(fillWidth, ColorPaletteKt.dp(12), colors, null, null, ComposableLambdas.composableLambda(1693756864, new BaZiDetailBlock(str, 21, content), composer), composer, 196614, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope = new TitledCardRestarter(str, content, changed, 11);
        }
    }

    public static final void showItem(final YearlyReportMonthDto yearlyReportMonthDto, final Action onClick, Composer composer, final int changed) {
        composer.startRestartGroup(-228398403);
        // Unlike showReportCard, this ignores the caller's slot bits and always asks the composer
        // about both arguments.
        int dirty = (composer.changed(yearlyReportMonthDto) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The grade text, after StringUtils.trim, must equal 吉 or 凶 exactly. Any other grade
            // falls through to neutralColor. 凶 blends its background at 0.12, while the other two
            // use 0.1.
            String strTrim = StringUtils.trim(yearlyReportMonthDto.grade).toString();
            Pair pair;
            if (Intrinsics.areEqual(strTrim, "吉")) {
                Typography accent = new Typography(luckColor);
                Typography background = new Typography(Typography.blend(0.1f, luckColor));
                pair = new Pair(accent, background);
            } else if (Intrinsics.areEqual(strTrim, "凶")) {
                Typography accent = new Typography(unluckColor);
                Typography background = new Typography(Typography.blend(0.12f, unluckColor));
                pair = new Pair(accent, background);
            } else {
                Typography accent = new Typography(neutralColor);
                Typography background = new Typography(Typography.blend(0.1f, neutralColor));
                pair = new Pair(accent, background);
            }
            final long accentColor = ((Typography) pair.first).value;
            final long containerColor = ((Typography) pair.second).value;
            Modifier2 companion = Modifier.companion;
            Modifier2 fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
            // Locked months are not clickable. A null onClick also leaves the card without a click
            // modifier, even when the month is unlocked.
            boolean clickable = !yearlyReportMonthDto.locked;
            boolean highlighted = yearlyReportMonthDto.highlight;
            // Highlighted months that cannot be opened get an accent border instead.
            final float borderWidth = highlighted && !clickable ? (float) 1.5 : 0;
            final long borderColor = highlighted && !clickable ? accentColor : Typography.unspecified;
            float cornerRadius = 12;
            Modifier2 modifier = BaziUtils.addBorderModifier(fillWidth, borderWidth, borderColor, ColorPaletteKt.dp(cornerRadius))
                    .then(clickable && onClick != null ? androidx.compose.foundation.a_2.f(companion, false, null, onClick, 7) : companion);
            Holder holderDefaultColors = AlertDialogHost.defaultColors(containerColor, composer, 0);
            // The card body receives the accent colour and the month DTO through SectionContent.
            AlertDialogHost.card(modifier, ColorPaletteKt.dp(cornerRadius), holderDefaultColors, null, null, ComposableLambdas.composableLambda(1979744047, new SectionContent(3, accentColor, yearlyReportMonthDto), composer), composer, 196608, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope = new MonthItemRestart(yearlyReportMonthDto, onClick, changed, 16);
        }
    }
}
