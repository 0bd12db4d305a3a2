/*
 * Renders the content blocks of several screens from one Fn2 type: each instance keeps a kind
 * selector and four untyped slots (state, holder, callback, extra), set by one of the
 * constructors, and invoke(composer, flags) switches on kind, casts the slots and emits the
 * matching UI. Many kinds only forward the slots to a screen-level composable, with changed flags
 * recomputed from a fixed mask. Other kinds build column and row layout nodes inline, remember
 * click actions keyed on what they capture, and open and close replaceable groups in matching
 * pairs. What each slot holds depends on kind, so the constructor used must match the casts in
 * that branch, or invoke throws ClassCastException when it runs.
 */
package app.fortune.compose;

import app.remote.dto.MinevoReportDto;
import app.remote.dto.TelsaTraEvaluateDto;

import material.AlertDialogHost;
import material.AppTypography;
import material.ButtonColors;
import material.ButtonDefaults;
import material.CardDefaults;
import material.LocalAppColors;
import material.LocalAppTypography;
import material.PersistedBatch;
import material.RadioButtonKt;
import material.TextKt;
import material.ThemeColors;
import material.TopAppBarKt;

import fortune.model.BaZiChart;
import fortune.model.ChartCategory;
import fortune.model.ChartProfile;
import fortune.model.ChartResult;
import fortune.model.DailyFortune;
import fortune.model.PalaceDetail;
import fortune.model.Pillar;
import fortune.model.ReportFavoriteEntry;
import fortune.model.ReportFavoriteEntryFactory;
import fortune.model.UsefulGodAnalysis;

import runtime.ComposerHelper;
import runtime.Composer;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.MutableState2;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import h0.Alignment;
import ui.HorizontalAlignment;
import h0.Modifier;
import ui.ModifierCompanion;
import h0.ModifierFactory;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.LayoutDefaults;
import layout.PaddingValues;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import layout.VerticalArrangement;

import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeConstructor;
import node.NodeSetter;

import shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;

import graphics.RectangleShapeKt;
import graphics.Shape;

import text.TextStyle;
import strings.StringBuilders;
import style.TextAlign;
import unit.TextUnits;

import analytics.ScreenTracking;
import dialog.DialogSlot;

import app.fortune.ui.FortuneReportKt;

import app.chart3.ActionCallback;
import app.chart3.ChartAction;
import app.chart3.ChartScreenKt;
import app.chart3.ChartScreens;
import app.chart3.ChartUiState;
import app.chart3.ChartViewModel;
import app.chart3.ChartViewModel2;
import app.chart3.PosterShareAction;
import app.chart3.ViewModelCommand;

import app.bazi.ui3.BaZiComposables;
import app.bazi.ui3.BackButtonContent;
import app.bazi.ui3.ReadingComponentsKt;
import app.bazi.ui3.ZiweiComposables;

import app.scroll.ForwardingAction;
import app.navigation.ActionDispatcher;
import app.bazi2.ChartUtils;
import app.archive.ArchiveScreens;
import app.archive.ArchivesViewModel;
import app.bazi.ui.AboutContent;
import app.bazi.ui.InputFilterLambda;
import app.bazi.ui.SearchCallbacks;
import app.bazi.ui.SupportingText;
import app.chart.ui.JiuXingPageScreen;
import app.chart.ui.JiuXingPageUiState;
import app.fortune.ui3.AlmanacColors;
import app.fortune.ui3.AlmanacComposablesKt;
import app.fortune.ui3.FortuneScreensKt;
import app.fortune.ui3.FortuneViewModel2;
import app.fortune7.TelsaTraServerResult;
import app.poster.DecorationData;
import app.telsatra.BaziComposablesKt;
import app.telsatra.BaziReportScreens;
import app.telsatra.TelsaTraGradeDisplay;
import app.telsatra.MatchReportUi;
import app.report.ReportSingletons;
import app.report.YearlyReportScreens;
import app.report.YearlyReportUiState;
import app.report.YearlyReportViewModel;
import app.state.XingMingColors;
import membership.CartComposables;
import membership.PaywallComponents;
import membership.SubscriptionViewModel;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.datastore.preferences.protobuf.StringConcat;

import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/** Composable lambdas of several screens, selected by {@link #kind}. */
public final class ComposeLambda implements functions.Fn2 {
    /**
     * Branch selector read only by invoke. Kinds 0 through 28 each have a case. Every other value,
     * including the 29 set by the YearlyReportViewModel constructor, runs the default pay-button
     * branch.
     */
    public final int kind;
    /**
     * Untyped slot whose type depends on kind. For example, it is a MutableState2 of MinevoUiState
     * for kind 0, a ChartResult for kind 8 and a DailyFortune for kind 18. The branch casts it
     * without checking, so a mismatched constructor call fails only when invoke runs.
     */
    public final Object state;
    /**
     * Second untyped slot. Kind 23 reads it as an ArrayList of ChartProfile, kind 7 as a
     * PalaceDetail, and kind 10 as the first of its three titled lists.
     */
    public final Object holder;
    /**
     * Third slot, usually a Function0 click action. Kind 12 reads it as the body String, kind 11
     * as a Modifier, kind 23 as a Function2, and the default branch as a YearlyReportViewModel.
     */
    public final Object callback;
    /**
     * Fourth slot. Kind 3 reads it as a Context, kind 7 as the ChartViewModel, kind 9 as the note
     * MutableState2, and the default branch as an Activity.
     */
    public final Object extra;

    /**
     * The leading int is ignored. Every other argument goes to the field of the same name, so the
     * caller sets kind directly.
     */
    public ComposeLambda(int unused, int kind, Object state, Object holder, Object callback, Object extra) {
        this.kind = kind;
        this.state = state;
        this.holder = holder;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * This always sets kind 0. The state field holds the MinevoUiState, holder the state given to
     * SummaryAction, callback the secondary text button action and extra the switch action.
     */
    public ComposeLambda(MutableState2 state, Function0 callback, Function0 extra, MutableState2 holder) {
        this.kind = 0;
        this.state = state;
        this.callback = callback;
        this.extra = extra;
        this.holder = holder;
    }

    /**
     * Kind 3, the chart header. invoke reads holder as the ChartViewModel whose loadProfile is
     * wrapped, state as the ChartUiState holder, extra as the Context for poster sharing, and
     * callback as the action inside the header's trailing slot.
     */
    public ComposeLambda(ChartViewModel holder, MutableState2 state, Context extra, Function0 callback) {
        this.kind = 3;
        this.holder = holder;
        this.state = state;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Arguments are stored under different field names here: the first goes to holder, the
     * Function to callback, the third argument to extra and the MutableState2 to state. Any branch
     * built through this constructor must read the fields by that mapping, not by the parameter
     * names.
     */
    public ComposeLambda(Object state, Function holder, Object callback, MutableState2 extra, int kind) {
        this.kind = kind;
        this.holder = state;
        this.callback = holder;
        this.extra = callback;
        this.state = extra;
    }

    /**
     * Stores each argument in the field of the same name. Since every parameter is Object, any
     * kind can be built here, and only the casts in that kind's branch decide what must be passed.
     */
    public ComposeLambda(Object state, Object holder, Object callback, Object extra, int kind) {
        this.kind = kind;
        this.state = state;
        this.holder = holder;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * The int before kind is ignored. The two Function0 values become callback and extra, in that
     * order.
     */
    public ComposeLambda(Object state, Function0 callback, Function0 extra, Object holder, int unused, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.extra = extra;
        this.holder = holder;
    }

    /**
     * Fits kind 26, which passes state as the String, callback and holder as the next two
     * arguments, and extra as the label to PaywallComponents.teaserCard. The int before kind is
     * ignored.
     */
    public ComposeLambda(String state, Function0 callback, h0.o_2 holder, Object extra, int unused, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.holder = holder;
        this.extra = extra;
    }

    /**
     * Kind 6. The page state, callback and extra go straight to the JiuXing screen, and holder is
     * the ChartViewModel whose retryJiuXing is wrapped in a remembered reference.
     */
    public ComposeLambda(JiuXingPageUiState state, Function0 callback, ChartViewModel holder, Function0 extra) {
        this.kind = 6;
        this.state = state;
        this.callback = callback;
        this.holder = holder;
        this.extra = extra;
    }

    /**
     * Kind 20, the search bar. The trailing int is ignored.
     */
    public ComposeLambda(Function0 callback, ModifierCompanion state, SearchCallbacks holder, Function0 extra, int unused) {
        this.kind = 20;
        this.callback = callback;
        this.state = state;
        this.holder = holder;
        this.extra = extra;
    }

    /**
     * Kind 24, the palace-info top bar. callback is the back action; holder, extra and state feed
     * the bar's actions slot.
     */
    public ComposeLambda(Function0 callback, ArchivesViewModel holder, Function0 extra, MutableState2 state) {
        this.kind = 24;
        this.callback = callback;
        this.holder = holder;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Kind 28. state holds a third Function0, which is passed to YearlyReportScreens.showScreen
     * after callback and extra. The trailing int is ignored.
     */
    public ComposeLambda(Function0 callback, Function0 extra, Function0 state, YearlyReportViewModel holder, int unused) {
        this.kind = 28;
        this.callback = callback;
        this.extra = extra;
        this.state = state;
        this.holder = holder;
    }

    /**
     * Kind 27. state holds a Function1, which is passed to the checkout screen between callback
     * and extra. The trailing int is ignored.
     */
    public ComposeLambda(Function0 callback, Function1 state, Function0 extra, SubscriptionViewModel holder, int unused) {
        this.kind = 27;
        this.callback = callback;
        this.state = state;
        this.extra = extra;
        this.holder = holder;
    }

    /**
     * Kind 29 has no case of its own and runs invoke's default branch. callback is the view model,
     * extra the Activity, state the MutableState2 handed to the pay task, and holder the
     * YearlyReportUiState holder read for the paying flag.
     */
    public ComposeLambda(YearlyReportViewModel callback, Activity extra, MutableState2 state, MutableState2 holder) {
        this.kind = 29;
        this.callback = callback;
        this.extra = extra;
        this.state = state;
        this.holder = holder;
    }

    /**
     * Kind 23 draws a column with 8 spacing. It lists every ChartProfile in holder as a full-width
     * text button, or shows one fixed message when the list is empty. Each button's click action
     * is an ActionCallback built from callback, extra, that profile and state.
     */
    private final Object renderArchiveList(Object any0, Object any1) {
        Composer composer = (Composer) any0;
        int flags = (Integer) any1;
        // composer.shouldExecute gets the low bit of flags and whether (flags & 3) != 2. With
        // flags 2 the caller reports no changed inputs, so the body may be skipped. In that case
        // the else branch calls skipToGroupEnd, which keeps the composer's group position in step.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Arrangement arrangement = LayoutDefaults.INSTANCE;
            SpacedArrangement spacing = LayoutDefaults.spacedBy(8);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, modifier);
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor constructor = ComposeUiNodeCompanion.CONSTRUCTOR;
            // Opens the column's layout node. On the first composition (inserting) a node is
            // created from the constructor; otherwise the existing node is reused. The policy,
            // locals and modifier are then written to it, and the endReplaceableGroup(true) near
            // the end closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, columnPolicy, ComposeUiNodeCompanion.SET_MEASURE_POLICY);
            ComposerHelper.set(composer, localMap, ComposeUiNodeCompanion.SET_COMPOSITION_LOCAL_MAP);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insertion, or when the remembered value
            // differs from the current hash. A recomposition at the same position with the same
            // hash skips the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ChartUtils.writeEntry(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelper.set(composer, materialized, ComposeUiNodeCompanion.SET_MODIFIER);
            ArrayList profiles = (ArrayList) this.holder;
            // The empty and filled branches open groups with different keys. This lets the
            // composer tell the two layouts apart and drop the other branch's slots when the list
            // switches between empty and non-empty.
            if (profiles.isEmpty()) {
                composer.startReplaceableGroup(-361945612);
                TextKt.Text("\u6682\u65e0\u5176\u4ed6\u6863\u6848\uff0c\u8bf7\u5148\u6dfb\u52a0\u4e00\u6761\u65b0\u6863\u6848\u3002",
                        null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-361852395);
                // Each loop pass reads the remembered slot at its position in the loop. The action
                // is rebuilt on first use, or when callback, extra or the profile at that position
                // differs from the last composition; otherwise the stored one is reused.
                for (ChartProfile profile : (ArrayList<ChartProfile>) profiles) {
                    Function2 onSelect = (Function2) this.callback;
                    boolean changed = composer.changed(onSelect);
                    ChartProfile current = (ChartProfile) this.extra;
                    boolean invalid = changed | composer.changedInstance(current) | composer.changedInstance(profile);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == Composers.EMPTY) {
                        ActionCallback action = new ActionCallback(onSelect, current, profile, (V.Y_2) this.state, 11);
                        composer.updateRememberedValue(action);
                        onClick = action;
                    }
                    // The button fills the width, and its label is an AboutContent lambda with
                    // variant 19 over the profile.
                    AlertDialogHost.TextButton((Function0) onClick, SizeKt.fillMaxWidth(modifier, 1.0F), false, null, null, null,
                            ComposableLambdas.composableLambda(-90784586, new AboutContent(19, profile), composer), composer,
                            805306416, 508);
                }
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24 draws a top app bar with a fixed title lambda and a back icon that runs callback.
     * Its actions slot is built by BaziContentLambda from the ArchivesViewModel in holder, the
     * Function0 in extra and the state in state. The bar colors come from the card background
     * color.
     */
    private final Object renderPalaceInfo(Object any0, Object any1) {
        Composer composer = (Composer) any0;
        int flags = (Integer) any1;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ComposableLambda title = app.archive.ProfileScreens.lambda12;
            Function0 onBack = (Function0) this.callback;
            // The back icon wraps callback in BackButtonContent with variant 28. The fixed key
            // given to composableLambda is what lets the composer find the same lambda again on
            // recomposition.
            ComposableLambda navigationIcon = ComposableLambdas.composableLambda(-2524438, new BackButtonContent(28, (functions.Fn0) onBack), composer);
            ArchivesViewModel viewModel = (ArchivesViewModel) this.holder;
            MutableState2 uiState = (MutableState2) this.state;
            Function0 action = (Function0) this.extra;
            ComposableLambda actions = ComposableLambdas.composableLambda(-871089311,
                    new BaziContentLambda(viewModel, action, uiState, 19), composer);
            float height = CardDefaults.DEFAULT_HEIGHT;
            TopAppBarKt.TopAppBar(title, null, navigationIcon, actions, 0.0F, null,
                    CardDefaults.cardColors(AlmanacColors.cardBackground(composer), 0L, composer, 30), composer, 3462, 178);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26 forwards the four slots to PaywallComponents.teaserCard. The incoming flags are only
     * unboxed, so a null throws. The child instead gets updateChangedFlags applied to a fixed
     * mask, so what it receives does not depend on the caller's flags.
     */
    private final Object renderTextField(Object any0, Object any1) {
        Composer composer = (Composer) any0;
        ((Integer) any1).getClass();
        int changedFlags = ComposerHelper.updateChangedFlags(3073);
        String label = (String) this.extra;
        PaywallComponents.teaserCard((String) this.state, (p5.a_2) this.callback, (h0.o_2) this.holder, label,
                composer, changedFlags);
        return Unit.INSTANCE;
    }

    /**
     * Kind 27 forwards callback, the Function1 in state, extra and the SubscriptionViewModel in
     * holder to CartComposables.showCheckoutScreen, with a mask recomputed from a fixed value.
     */
    private final Object renderOptionRow(Object any0, Object any1) {
        Composer composer = (Composer) any0;
        ((Integer) any1).getClass();
        int changedFlags = ComposerHelper.updateChangedFlags(1);
        Function0 onExtra = (Function0) this.extra;
        SubscriptionViewModel viewModel = (SubscriptionViewModel) this.holder;
        CartComposables.showCheckoutScreen((p5.a_2) this.callback, (p5.c_2) this.state, (p5.a_2) onExtra, viewModel, composer, changedFlags);
        return Unit.INSTANCE;
    }

    /**
     * Kind 28 forwards callback, extra and the Function0 in state, in that order, plus the
     * YearlyReportViewModel in holder to YearlyReportScreens.showScreen.
     */
    private final Object renderActionRow(Object any0, Object any1) {
        Composer composer = (Composer) any0;
        ((Integer) any1).getClass();
        int changedFlags = ComposerHelper.updateChangedFlags(1);
        Function0 labeler = (Function0) this.state;
        YearlyReportViewModel yearlyReportViewModel = (YearlyReportViewModel) this.holder;
        YearlyReportScreens.showScreen(
                (functions.Fn0) (Function0) this.callback
                , (functions.Fn0) (Function0) this.extra
                , (functions.Fn0) labeler
                , yearlyReportViewModel
                , composer
                , changedFlags
        );
        return Unit.INSTANCE;
    }

    /**
     * Called with the Composer and the changed flags. It copies the four slots to locals once,
     * then dispatches on kind. Inline branches guard their body with shouldExecute and skip to the
     * group end otherwise; forwarding branches always call their child with freshly computed
     * flags.
     */
    @Override
    public final Object invoke(Object any0, Object any1) {
        // Fallback subtitle text for kind 3. It stays empty unless a day pillar is found, and an
        // empty value makes the subtitle fall back to the title.
        String pillarText = "";
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        EmptyMarker empty = Composers.EMPTY;
        boolean skipped = false;
        Unit unit = Unit.INSTANCE;
        Object holder = this.holder;
        Object state = this.state;
        Object extra = this.extra;
        Object callback = this.callback;
        switch (this.kind) {
            // Kind 0 draws the report purchase column. It always tracks the screen, then shows the
            // card only when a report exists, loading is false and noProfile is false.
            case 0: {
                Composer composer = (Composer) any0;
                int flags = (Integer) any1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    MutableState2 uiState = (MutableState2) state;
                    // The report is read once here. The later checks call uiState.getValue()
                    // again, so they see whatever state is current at that moment.
                    MinevoReportDto report = ((MinevoUiState) uiState.getValue()).report;
                    Arrangement arrangement = LayoutDefaults.INSTANCE;
                    VerticalArrangement top = LayoutDefaults.TOP;
                    HorizontalAlignment start = Alignment.START;
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCompositionLocalMap();
                    Modifier materialized = ModifierFactory.materialize(composer, modifier);
                    ComposeUiNode.COMPANION.getClass();
                    NodeConstructor constructor = ComposeUiNodeCompanion.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SET_MEASURE_POLICY;
                    ComposerHelper.set(composer, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = ComposeUiNodeCompanion.SET_COMPOSITION_LOCAL_MAP;
                    ComposerHelper.set(composer, localMap, setLocalMap);
                    NodeSetter setKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ChartUtils.writeEntry(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeUiNodeCompanion.SET_MODIFIER;
                    ComposerHelper.set(composer, materialized, setModifier);
                    // The profileId must be non-null, because String.concat throws
                    // NullPointerException on a null argument. For example, profileId "p1" is
                    // tracked as "minevo:p1".
                    ScreenTracking.trackScreen("minevo:".concat(((MinevoUiState) uiState.getValue()).profileId), null, false,
                            null, composer, 0, 14);
                    // If any of the three conditions fails, the else branch opens an empty group
                    // with its own key. The shared endReplaceableGroup(false) after the if closes
                    // whichever group was opened, so both paths leave the same nesting.
                    if (report != null && !((MinevoUiState) uiState.getValue()).loading
                            && !((MinevoUiState) uiState.getValue()).noProfile) {
                        composer.startReplaceableGroup(1182983074);
                        // The card is full width, filled with the card background on a rectangle,
                        // and padded with 6 and 10 through the two-value padding call.
                        Modifier cardModifier = PaddingKt.padding(BackgroundKt.background(SizeKt.fillMaxWidth(modifier,
                                1.0F), AlmanacColors.cardBackground(composer), RectangleShapeKt.RECTANGLE_SHAPE), 6, 10);
                        ColumnMeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(LayoutDefaults.spacedBy(8), start, composer, 6);
                        int innerKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap innerLocalMap = composer.getCompositionLocalMap();
                        Modifier innerMaterialized = ModifierFactory.materialize(composer, cardModifier);
                        // Second layout node, nested in the outer column. It is closed by the
                        // endReplaceableGroup(true) that follows the if/else on isSummaryOnly.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.set(composer, innerPolicy, setMeasurePolicy);
                        ComposerHelper.set(composer, innerLocalMap, setLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                            ChartUtils.writeEntry(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        ComposerHelper.set(composer, innerMaterialized, setModifier);
                        // Summary-only users see an unlock button, a centered caption and a
                        // secondary text button. Otherwise a single switch button is shown.
                        if (((MinevoUiState) uiState.getValue()).isSummaryOnly) {
                            composer.startReplaceableGroup(371195538);
                            // The unlock button is disabled while a payment is in progress.
                            boolean enabled = !((MinevoUiState) uiState.getValue()).paying;
                            Modifier buttonModifier = SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), 48);
                            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(XingMingColors.largeTextSize);
                            PaddingValues contentPadding = ButtonDefaults.CONTENT_PADDING;
                            ButtonColors colors = ButtonDefaults.buttonColors(XingMingColors.highlightColor,
                                    XingMingColors.outlineColor, 0L, 0L, composer, 12);
                            // Remembered only when the slot is empty, with no inputs checked. The
                            // SummaryAction therefore keeps the holder it saw on the first
                            // composition at this position.
                            Object onUnlock = composer.rememberedValue();
                            if (onUnlock == empty) {
                                onUnlock = new SummaryAction((V.Y_2) holder, 1);
                                composer.updateRememberedValue(onUnlock);
                            }
                            // The label lambda MembershipContent reads uiState itself, so the
                            // label follows state changes without the button action being rebuilt.
                            AlertDialogHost.Button((Function0) onUnlock, buttonModifier, enabled, shape, colors, null, null, null,
                                    ComposableLambdas.composableLambda(112343046, new MembershipContent(uiState, 0), composer),
                                    composer, 805306422, 480);
                            long fontSize = TextUnits.sp(12);
                            long color = AlmanacColors.secondaryText(composer);
                            TextKt.Text("\u4e00\u6b21\u89e3\u9501\uff0c\u542b\u672a\u5a5a / \u79bb\u5f02\u4e24\u7248\uff0c\u968f\u65f6\u5207\u6362",
                                    SizeKt.fillMaxWidth(modifier, 1.0F), color, fontSize, null, null, 0L, null,
                                    new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 3126, 0, 130544);
                            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                            ComposableLambda secondaryContent = MarriageReport.pageSpecB;
                            // callback is passed directly, not remembered, so a new Function0 from
                            // the parent takes effect on the next recomposition.
                            AlertDialogHost.TextButton((Function0) callback, fullWidth, false, null, null, null, secondaryContent,
                                    composer, 805306416, 508);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(372925617);
                            // The SwitchTask is rebuilt whenever the report instance, the uiState
                            // holder or the switch action in extra changes, so it captures the
                            // current report.
                            boolean reportChanged = composer.changedInstance(report) | composer.changed(uiState);
                            Function0 onSwitch = (Function0) extra;
                            boolean invalid = reportChanged | composer.changed(onSwitch);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new SwitchTask(report, onSwitch, uiState, 0);
                                composer.updateRememberedValue(onClick);
                            }
                            Function0 switchAction = (Function0) onClick;
                            Modifier buttonModifier = SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), 48);
                            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(XingMingColors.largeTextSize);
                            PaddingValues contentPadding = ButtonDefaults.CONTENT_PADDING;
                            AlertDialogHost.Button(switchAction, buttonModifier, false, shape,
                                    ButtonDefaults.buttonColors(XingMingColors.highlightColor, XingMingColors.outlineColor, 0L, 0L,
                                            composer, 12), null, null, null, MarriageReport.pageSpecC, composer, 805306416, 484);
                            composer.endReplaceableGroup(false);
                        }
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.startReplaceableGroup(1175157248);
                    }
                    composer.endReplaceableGroup(false);
                    // Closes the outer column node opened at the top of this branch.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 1 is a header bar: state and holder are its two strings, and callback and extra
            // are its two actions.
            case 1: {
                Composer composer = (Composer) any0;
                ((Integer) any1).getClass();
                int changedFlags = ComposerHelper.updateChangedFlags(1);
                FortuneReportKt.headerBar((String) state, (String) holder, (Function0) callback, (Function0) extra, composer,
                        changedFlags);
                return unit;
            }
            // Kind 2 is a title bar. callback, extra and holder are passed as its three actions in
            // that order, so holder is the last one.
            case 2: {
                Composer composer = (Composer) any0;
                ((Integer) any1).getClass();
                int changedFlags = ComposerHelper.updateChangedFlags(1);
                String title = (String) state;
                Function0 onExtra = (Function0) extra;
                Function0 onHolder = (Function0) holder;
                FortuneReportKt.titleBar(title, (Function0) callback, onExtra, onHolder, composer, changedFlags);
                return unit;
            }
            // Kind 3 draws the chart header, with a profile switcher, poster sharing and a
            // favorite entry for the loaded profile.
            case 3: {
                Composer composer = (Composer) any0;
                int flags = (Integer) any1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    MutableState2 uiState = (MutableState2) state;
                    // profiles and loadedProfileId are handed to the header as read here. The
                    // favorite-entry block below reads the state again.
                    List profiles = ((ChartUiState) uiState.getValue()).profiles;
                    String currentId = ((ChartUiState) uiState.getValue()).loadedProfileId;
                    ChartViewModel viewModel = (ChartViewModel) holder;
                    // The loadProfile reference is rebuilt only when the view model instance
                    // changes. Other recompositions reuse the remembered one, so the header
                    // receives the same callback object.
                    boolean vmChanged = composer.changedInstance(viewModel);
                    Object onLoad = composer.rememberedValue();
                    if (vmChanged || onLoad == empty) {
                        onLoad = new ForwardingAction(1, viewModel, ChartViewModel.class, "loadProfile",
                                "loadProfile(Ljava/lang/String;Z)V", 0, 1);
                        composer.updateRememberedValue(onLoad);
                    }
                    Function1 onProfileSelected = (Function1) onLoad;
                    boolean stateChanged = composer.changed(uiState);
                    Context context = (Context) extra;
                    // The share action captures both the state holder and the Context, and is
                    // rebuilt if either changes.
                    boolean invalid = stateChanged | composer.changedInstance(context);
                    Object onShare = composer.rememberedValue();
                    if (invalid || onShare == empty) {
                        onShare = new PosterShareAction((V.Y_2) uiState, context, 0);
                        composer.updateRememberedValue(onShare);
                    }
                    Function0 shareAction = (Function0) onShare;
                    // A favorite entry is made only for a loaded id that is non-null and not
                    // blank. A blank id is turned into null and handled like a missing one,
                    // leaving favoriteEntry null.
                    String selectedId = ((ChartUiState) uiState.getValue()).loadedProfileId;
                    ReportFavoriteEntry favoriteEntry;
                    if (selectedId != null) {
                        if (StringsKt.isBlank(selectedId)) {
                            selectedId = null;
                        }
                        if (selectedId != null) {
                            Iterator iterator = ((Iterable) ((ChartUiState) uiState.getValue()).profiles).iterator();
                            Object found;
                            // Linear search over profiles for the first one whose id equals the
                            // loaded id. If nothing matches, found ends as null. For example, ids
                            // a and b with loaded id b stop at the second item.
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!Intrinsics.areEqual(((ChartProfile) found).id, selectedId));
                            ChartProfile profile = (ChartProfile) found;
                            String title;
                            // A missing profile or a null displayName falls back to a fixed title.
                            if (profile == null || (title = profile.displayName) == null) {
                                title = "\u547d\u76d8";
                            }
                            ChartResult result = ((ChartUiState) uiState.getValue()).result;
                            BaZiChart baZi;
                            Pillar pillar;
                            String pillarName;
                            // The day pillar text is stem plus branch, so stem S and branch B give
                            // SB. A null result, baZi or dayPillar leaves it null, and pillarText
                            // then stays empty.
                            if (result != null && (baZi = result.baZi) != null && (pillar = baZi.dayPillar) != null) {
                                pillarName = pillar.stem + pillar.branch;
                            } else {
                                pillarName = null;
                            }
                            if (pillarName != null) {
                                pillarText = pillarName;
                            }
                            ReportFavoriteEntryFactory factory = ReportFavoriteEntry.Companion;
                            // The subtitle is the pillar text when one was found, otherwise the
                            // title. A profile named A with day pillar SB gets subtitle SB; with
                            // no chart result it gets subtitle A.
                            String subtitle = StringsKt.isBlank(pillarText) ? title : pillarText;
                            factory.getClass();
                            favoriteEntry = factory.create(selectedId, title, subtitle);
                        } else {
                            favoriteEntry = null;
                        }
                    } else {
                        favoriteEntry = null;
                    }
                    // The header's trailing content wraps callback in ActionContent variant 12.
                    // favoriteEntry may be null here.
                    BaZiComposables.ChartHeader(profiles, currentId, (p5.c_2) onProfileSelected, (p5.a_2) shareAction, null, false, null, null,
                            null, favoriteEntry,
                            ComposableLambdas.composableLambda(-1210837544, new ActionContent(12, (Function0) callback), composer),
                            composer, 0, 48, 1520);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 4 draws a column holding two dialog text buttons. The first shows the
            // DialogSlot from state and runs ChartAction variant 0 with callback; the second runs
            // variant 1 with extra.
            case 4: {
                Composer composer = (Composer) any0;
                int flags = (Integer) any1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutDefaults.TOP, Alignment.START, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCompositionLocalMap();
                    Modifier materialized = ModifierFactory.materialize(composer, modifier);
                    ComposeUiNode.COMPANION.getClass();
                    NodeConstructor constructor = ComposeUiNodeCompanion.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(composer, columnPolicy, ComposeUiNodeCompanion.SET_MEASURE_POLICY);
                    ComposerHelper.set(composer, localMap, ComposeUiNodeCompanion.SET_COMPOSITION_LOCAL_MAP);
                    NodeSetter setKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ChartUtils.writeEntry(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerHelper.set(composer, materialized, ComposeUiNodeCompanion.SET_MODIFIER);
                    DialogSlot slot = (DialogSlot) state;
                    // Each button sits in its own replaceable group with a distinct key, so their
                    // remembered actions occupy separate slots.
                    composer.startReplaceableGroup(2091864402);
                    ChartViewModel viewModel = (ChartViewModel) holder;
                    boolean vmChanged = composer.changedInstance(viewModel);
                    Function0 onConfirm = (Function0) callback;
                    boolean invalid = vmChanged | composer.changed(onConfirm);
                    Object confirmAction = composer.rememberedValue();
                    // Rebuilt when the view model instance or callback changes, so the action
                    // always wraps the current pair. The second button's action is keyed the same
                    // way on extra.
                    if (invalid || confirmAction == empty) {
                        confirmAction = new ChartAction(viewModel, onConfirm, 0);
                        composer.updateRememberedValue(confirmAction);
                    }
                    AlertDialogHost.TextButton((Function0) confirmAction, null, false, null, null, null,
                            ComposableLambdas.composableLambda(-1971957430, new DialogSlotRenderer(slot), composer), composer,
                            805306368, 510);
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(2092289970);
                    boolean vmChanged2 = composer.changedInstance(viewModel);
                    Function0 onSecondary = (Function0) extra;
                    boolean invalid2 = vmChanged2 | composer.changed(onSecondary);
                    Object secondaryAction = composer.rememberedValue();
                    if (invalid2 || secondaryAction == empty) {
                        secondaryAction = new ChartAction(viewModel, onSecondary, 1);
                        composer.updateRememberedValue(secondaryAction);
                    }
                    AlertDialogHost.TextButton((Function0) secondaryAction, null, false, null, null, null,
                            ChartScreenKt.slotD15, composer, 805306368, 510);
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 5 draws the star-group screen. A null birth label or a missing chart remark is
            // passed as an empty string. holder is the list of groups, and callback and extra are
            // the two actions.
            case 5: {
                Composer composer = (Composer) any0;
                int flags = (Integer) any1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    MutableState uiState = (MutableState2) state;
                    String label = ((ChartUiState) uiState.getValue()).shenShaBirthLabel;
                    String labelText = label == null ? "" : label;
                    boolean member = ((ChartUiState) uiState.getValue()).isFortuneMember;
                    ChartResult result = ((ChartUiState) uiState.getValue()).result;
                    BaZiChart baZi;
                    String description;
                    if (result != null && (baZi = result.baZi) != null) {
                        description = baZi.remark;
                    } else {
                        description = null;
                    }
                    String descriptionText = description == null ? "" : description;
                    // The loading flag and membership flag are read from the same ChartUiState
                    // value and passed through unchanged.
                    boolean loading = ((ChartUiState) uiState.getValue()).benmingLoading;
                    ChartScreens.showStarGroups((List) holder, labelText, member, (functions.Fn0) (Function0) callback, (functions.Fn0) (Function0) extra,
                            descriptionText, loading, (V.p_2) composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 6 draws the JiuXing page, with a retry action bound to
            // ChartViewModel.retryJiuXing. That action is remembered until the view model instance
            // changes.
            case 6: {
                Composer composer = (Composer) any0;
                int flags = (Integer) any1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ChartViewModel viewModel = (ChartViewModel) holder;
                    boolean vmChanged = composer.changedInstance(viewModel);
                    Object retry = composer.rememberedValue();
                    if (vmChanged || retry == empty) {
                        retry = new ViewModelCommand(0, viewModel, ChartViewModel.class, "retryJiuXing", "retryJiuXing()V", 0, 7);
                        composer.updateRememberedValue(retry);
                    }
                    Function0 onRetry = (Function0) retry;
                    JiuXingPageScreen.renderShareDialogScreen((JiuXingPageUiState) state, (functions.Fn0) (Function0) callback, (functions.Fn0) onRetry, (functions.Fn0) (Function0) extra,
                            (V.p_2) composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 7 draws the palace detail. Here extra is the ChartViewModel and holder is the
            // PalaceDetail; state is read only for the membership flag.
            case 7: {
                Composer composer = (Composer) any0;
                int flags = (Integer) any1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean member = ((ChartUiState) ((MutableState2) state).getValue()).isFortuneMember;
                    ChartViewModel viewModel = (ChartViewModel) extra;
                    boolean vmChanged = composer.changedInstance(viewModel);
                    Object close = composer.rememberedValue();
                    // The close action is bound to closePalaceDetail and kept until the view model
                    // instance changes.
                    if (vmChanged || close == empty) {
                        close = new ActionDispatcher(0, viewModel, ChartViewModel.class, "closePalaceDetail",
                                "closePalaceDetail()V", 0, 23);
                        composer.updateRememberedValue(close);
                    }
                    Function0 onClose = (Function0) close;
                    PalaceDetail detail = (PalaceDetail) holder;
                    FunctionReference openOpposite;
                    // The open-opposite action exists only when the detail has an opposite palace
                    // index. Otherwise an empty group with another key is opened and null is
                    // passed, which keeps the group structure equal on both paths.
                    if (detail.oppositePalaceIndex != null) {
                        composer.startReplaceableGroup(1453268940);
                        boolean vmChanged2 = composer.changedInstance(viewModel);
                        Object open = composer.rememberedValue();
                        if (vmChanged2 || open == empty) {
                            open = new ActionDispatcher(0, viewModel, ChartViewModel.class, "openOppositePalaceFromDetail",
                                    "openOppositePalaceFromDetail()V", 0, 24);
                            composer.updateRememberedValue(open);
                        }
                        openOpposite = (FunctionReference) open;
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1453360111);
                        composer.endReplaceableGroup(false);
                        openOpposite = null;
                    }
                    Function0 onOpenOpposite = (Function0) openOpposite;
                    ChartScreens.DetailScreen(detail, member, (functions.Fn0) (Function0) callback, (functions.Fn0) onClose, (functions.Fn0) onOpenOpposite, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 8 forwards the chart result, the two actions and the ChartViewModel2 in holder
            // to the result screen.
            case 8: {
                Composer composer = (Composer) any0;
                ((Integer) any1).getClass();
                int changedFlags = ComposerHelper.updateChangedFlags(1);
                ChartResult result = (ChartResult) state;
                Function0 onExtra = (Function0) extra;
                ChartViewModel2 viewModel = (ChartViewModel2) holder;
                ChartScreens.showResultScreen(result, (p5.a_2) callback, (p5.a_2) onExtra, viewModel, (V.p_2) composer, changedFlags);
                return unit;
            }
            // Kind 9 draws an input form in a column with 8 spacing: a name field with validation,
            // a row of radio buttons over every ChartCategory, and a note field.
            case 9: {
                Composer composer = (Composer) any0;
                int flags = (Integer) any1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Arrangement arrangement = LayoutDefaults.INSTANCE;
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutDefaults.spacedBy(8), Alignment.START,
                            composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCompositionLocalMap();
                    Modifier materialized = ModifierFactory.materialize(composer, modifier);
                    ComposeUiNode.COMPANION.getClass();
                    NodeConstructor constructor = ComposeUiNodeCompanion.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SET_MEASURE_POLICY;
                    ComposerHelper.set(composer, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = ComposeUiNodeCompanion.SET_COMPOSITION_LOCAL_MAP;
                    ComposerHelper.set(composer, localMap, setLocalMap);
                    NodeSetter setKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ChartUtils.writeEntry(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeUiNodeCompanion.SET_MODIFIER;
                    ComposerHelper.set(composer, materialized, setModifier);
                    MutableState2 nameState = (MutableState2) state;
                    String value = (String) nameState.getValue();
                    MutableState2 errorState = (MutableState2) holder;
                    // A non-null message in the holder state marks the name field as in error and
                    // adds supporting text showing that message. A null message removes both.
                    boolean isError = (String) errorState.getValue() != null;
                    String error = (String) errorState.getValue();
                    ComposableLambda supportingText;
                    if (error == null) {
                        composer.startReplaceableGroup(-627637975);
                        composer.endReplaceableGroup(false);
                        supportingText = null;
                    } else {
                        composer.startReplaceableGroup(-627637974);
                        supportingText = ComposableLambdas.composableLambda(1938718628, new SupportingText(error, 9), composer);
                        composer.endReplaceableGroup(false);
                    }
                    Modifier fieldModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    Object onValueChange = composer.rememberedValue();
                    // The change handler is remembered once and never rebuilt, so it keeps the
                    // nameState and errorState objects from the first composition. New state
                    // objects passed in later are not seen by it.
                    if (onValueChange == empty) {
                        onValueChange = new InputFilterLambda(nameState, errorState, 2);
                        composer.updateRememberedValue(onValueChange);
                    }
                    PersistedBatch.TextField(value, (Function1) onValueChange, fieldModifier, false, false, null,
                            ChartScreenKt.slotE4, null, null, null, supportingText, isError, null, null, null, true, 0, 0,
                            null, null, composer, 1573296, 12582912, 0, 8245176);
                    // Row of radio buttons with 6 spacing, aligned to the top. It is closed by the
                    // endReplaceableGroup(true) after the loop.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutDefaults.spacedBy(6), Alignment.TOP, composer, 6);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocalMap = composer.getCompositionLocalMap();
                    Modifier rowMaterialized = ModifierFactory.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(composer, rowPolicy, setMeasurePolicy);
                    ComposerHelper.set(composer, rowLocalMap, setLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ChartUtils.writeEntry(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposerHelper.set(composer, rowMaterialized, setModifier);
                    composer.startReplaceableGroup(-633431355);
                    // ENTRIES is iterated in a fixed order, so each radio button reads the same
                    // remembered slot on every pass.
                    for (ChartCategory category : (Iterable<ChartCategory>) ChartCategory.ENTRIES) {
                        MutableState selectedState = (MutableState2) callback;
                        // A button is selected when the category held in the callback state is
                        // this very enum constant.
                        boolean selected = (ChartCategory) selectedState.getValue() == category;
                        // The click action is keyed on the category ordinal, so it is rebuilt only
                        // if a different entry lands at this position. It is built from the entry
                        // and the callback state.
                        boolean changed = composer.changed(category.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new CategorySelectAction(category, 14, selectedState);
                            composer.updateRememberedValue(onClick);
                        }
                        RadioButtonKt.RadioButton(selected, (Function0) onClick,
                                ComposableLambdas.composableLambda(-1975588667, new ContentLambda(9, category), composer), null,
                                false, null, null, null, null, null, composer, 384, 4088);
                    }
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(true);
                    MutableState2 noteState = (MutableState2) extra;
                    String note = (String) noteState.getValue();
                    Modifier noteModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    Object onNoteChange = composer.rememberedValue();
                    // Like the name handler, this is remembered once with no keys, so it keeps the
                    // first noteState it saw.
                    if (onNoteChange == empty) {
                        onNoteChange = new StateSetterLambda(noteState, 22);
                        composer.updateRememberedValue(onNoteChange);
                    }
                    PersistedBatch.TextField(note, (Function1) onNoteChange, noteModifier, false, false, null,
                            ChartScreenKt.secondFieldLabel, null, null, null, null, false, null, null, null, false, 0, 0, null,
                            null, composer, 1573296, 0, 0, 8388536);
                    // Closes the outer form column.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 10 draws a column with 14 spacing. It holds a full-width row that spreads three
            // titled lists (from holder, callback and extra, each with its own fixed title and
            // icon) and, below that row, one more line.
            case 10: {
                Composer composer = (Composer) any0;
                int flags = (Integer) any1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Arrangement arrangement = LayoutDefaults.INSTANCE;
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutDefaults.spacedBy(14), Alignment.START,
                            composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCompositionLocalMap();
                    Modifier materialized = ModifierFactory.materialize(composer, modifier);
                    ComposeUiNode.COMPANION.getClass();
                    NodeConstructor constructor = ComposeUiNodeCompanion.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SET_MEASURE_POLICY;
                    ComposerHelper.set(composer, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = ComposeUiNodeCompanion.SET_COMPOSITION_LOCAL_MAP;
                    ComposerHelper.set(composer, localMap, setLocalMap);
                    NodeSetter setKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ChartUtils.writeEntry(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeUiNodeCompanion.SET_MODIFIER;
                    ComposerHelper.set(composer, materialized, setModifier);
                    Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutDefaults.SPREAD, Alignment.TOP, composer, 6);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocalMap = composer.getCompositionLocalMap();
                    Modifier rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(composer, rowPolicy, setMeasurePolicy);
                    ComposerHelper.set(composer, rowLocalMap, setLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ChartUtils.writeEntry(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposerHelper.set(composer, rowMaterialized, setModifier);
                    ComposableLambda colorIcon = BaZiComposables.luckyColorIcon;
                    BaZiComposables.renderTitledList("\u5e78\u8fd0\u989c\u8272", (List) holder, null, (d0.d_2) colorIcon, composer, 3078);
                    ComposableLambda directionIcon = BaZiComposables.luckyDirectionIcon;
                    BaZiComposables.renderTitledList("\u5e78\u8fd0\u65b9\u4f4d", (List) callback, null, (d0.d_2) directionIcon, composer,
                            3078);
                    ComposableLambda numberIcon = BaZiComposables.luckyNumberIcon;
                    BaZiComposables.renderTitledList("\u5e78\u8fd0\u6570\u5b57", (List) extra, null, (d0.d_2) numberIcon, composer, 3078);
                    composer.endReplaceableGroup(true);
                    UsefulGodAnalysis analysis = (UsefulGodAnalysis) state;
                    // That line appears only when the UsefulGodAnalysis in state has at least one
                    // unfavorable element. It shows a fixed prefix followed by the elements joined
                    // by a fixed separator, so elements X and Y give the prefix, X, the separator,
                    // then Y.
                    if (!((Collection) analysis.unfavorableElements).isEmpty()) {
                        composer.startReplaceableGroup(-463767230);
                        String tabooText = StringConcat.concat("\u5fcc\u795e\uff1a",
                                app.collect.CollectionUtils.joinToString$default((Iterable) analysis.unfavorableElements, "\u3001", null, null, null, 62));
                        // Style and color come from the app typography and color composition
                        // locals, so the line follows the active theme.
                        TextStyle style = ((AppTypography) composer.consume(LocalAppTypography.KEY)).captionStyle;
                        TextKt.Text(tabooText, null, ((ThemeColors) composer.consume(LocalAppColors.KEY)).accentColor, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    } else {
                        composer.startReplaceableGroup(-477727677);
                    }
                    // Closes either the line's group or the empty group of the else path. The next
                    // call closes the column.
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 11 draws one titled list: callback holds the Modifier and extra the icon
            // lambda.
            case 11: {
                Composer composer = (Composer) any0;
                ((Integer) any1).getClass();
                int changedFlags = ComposerHelper.updateChangedFlags(3079);
                String title = (String) state;
                ComposableLambda icon = (ComposableLambda) extra;
                BaZiComposables.renderTitledList(title, (List) holder, (Modifier) callback, (d0.d_2) icon, composer, changedFlags);
                return unit;
            }
            // Kind 12 draws a palace card: state and holder are its two leading strings, callback
            // is the body text and extra is the item list.
            case 12: {
                Composer composer = (Composer) any0;
                ((Integer) any1).getClass();
                int changedFlags = ComposerHelper.updateChangedFlags(1);
                String body = (String) callback;
                List items = (List) extra;
                ReadingComponentsKt.showPalaceCard((String) state, (String) holder, body, items, (V.p_2) composer, changedFlags);
                return unit;
            }
            // Kind 13 draws a section card: extra is the content lambda and holder is the
            // modifier.
            case 13: {
                Composer composer = (Composer) any0;
                ((Integer) any1).getClass();
                int changedFlags = ComposerHelper.updateChangedFlags(24625);
                Function2 content = (Function2) extra;
                ZiweiComposables.sectionCard((String) state, (Function0) callback, (ModifierCompanion) holder, content, composer,
                        changedFlags);
                return unit;
            }
            // Kind 14 draws the pair report: state and holder are strings, callback is the
            // evaluation and extra is the modifier.
            case 14: {
                Composer composer = (Composer) any0;
                ((Integer) any1).getClass();
                int changedFlags = ComposerHelper.updateChangedFlags(1);
                TelsaTraEvaluateDto evaluation = (TelsaTraEvaluateDto) callback;
                h0.r_2 itemModifier = (h0.r_2) extra;
                MatchReportUi.PairReportContent((String) state, (String) holder, evaluation, itemModifier, (V.p_2) composer, changedFlags);
                return unit;
            }
            // Kind 15 is a title text. When the Boolean state in extra is true, it joins state,
            // holder and the grade label from callback with fixed separators at 15 sp; otherwise
            // it shows a fixed default title.
            case 15: {
                Composer composer = (Composer) any0;
                int flags = (Integer) any1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    if ((Boolean) ((MutableState) extra).getValue()) {
                        composer.startReplaceableGroup(-381315283);
                        String gradeLabel = ((TelsaTraGradeDisplay) callback).label;
                        StringBuilder builder = new StringBuilder().append((String) state).append(" \u2665 ");
                        TextKt.Text(StringBuilders.appendJoin((String) holder, " \u00b7 ", gradeLabel, builder), null, 0L,
                                TextUnits.sp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-381096051);
                        TextKt.Text("\u7f18\u5206\u5408\u76d8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 16 draws the server result screen, with the decoration data in holder and two
            // actions in callback and extra.
            case 16: {
                Composer composer = (Composer) any0;
                ((Integer) any1).getClass();
                int changedFlags = ComposerHelper.updateChangedFlags(1);
                Function0 onExtra = (Function0) extra;
                DecorationData decoration = (DecorationData) holder;
                BaziComposablesKt.ResultScreen((TelsaTraServerResult) state, (p5.a_2) callback, (p5.a_2) onExtra, decoration,
                        composer, changedFlags);
                return unit;
            }
            // Kind 17 uses the same slot layout as kind 14 and forwards it to
            // BaziReportScreens.renderMatchReport with a different fixed mask.
            case 17: {
                Composer composer = (Composer) any0;
                ((Integer) any1).getClass();
                int changedFlags = ComposerHelper.updateChangedFlags(3073);
                TelsaTraEvaluateDto evaluation = (TelsaTraEvaluateDto) callback;
                h0.r_2 itemModifier = (h0.r_2) extra;
                BaziReportScreens.renderMatchReport((String) state, (String) holder, evaluation, itemModifier, (V.p_2) composer,
                        changedFlags);
                return unit;
            }
            // Kind 18 draws the daily fortune content: holder is the view model, callback the
            // action and extra the modifier.
            case 18: {
                Composer composer = (Composer) any0;
                ((Integer) any1).getClass();
                int changedFlags = ComposerHelper.updateChangedFlags(1);
                FortuneScreensKt.renderFortuneContent((DailyFortune) state, (FortuneViewModel2) holder, (p5.a_2) callback,
                        (h0.r_2) extra, composer, changedFlags);
                return unit;
            }
            // Kind 19 draws option chips: state is the options list, holder the Function1,
            // callback the modifier and extra the chip Shape.
            case 19: {
                Composer composer = (Composer) any0;
                ((Integer) any1).getClass();
                int changedFlags = ComposerHelper.updateChangedFlags(3073);
                ModifierCompanion itemModifier = (ModifierCompanion) callback;
                Shape shape = (Shape) extra;
                AlmanacComposablesKt.optionChips((List) state, (Function1) holder, itemModifier, shape, composer, changedFlags);
                return unit;
            }
            // Kind 20 draws the search bar. Here state holds the modifier and holder holds the
            // SearchCallbacks.
            case 20: {
                Composer composer = (Composer) any0;
                ((Integer) any1).getClass();
                int changedFlags = ComposerHelper.updateChangedFlags(1);
                SearchCallbacks callbacks = (SearchCallbacks) holder;
                Function0 onExtra = (Function0) extra;
                AlmanacComposablesKt.searchBar((Function0) callback, (ModifierCompanion) state, callbacks, onExtra, composer,
                        changedFlags);
                return unit;
            }
            // Kind 21 draws filter rows: state and holder are the two lists, callback the
            // Function1 and extra the modifier.
            case 21: {
                Composer composer = (Composer) any0;
                ((Integer) any1).getClass();
                int changedFlags = ComposerHelper.updateChangedFlags(3073);
                AlmanacComposablesKt.filterRows((List) state, (List) holder, (Function1) callback, (ModifierCompanion) extra,
                        composer, changedFlags);
                return unit;
            }
            // Kind 22 draws the same JiuXing screen as kind 6, with some differences: extra takes
            // the retry position and holder comes last, there is no remembered view-model
            // reference, and flags are recomputed instead of guarded by shouldExecute.
            case 22: {
                Composer composer = (Composer) any0;
                ((Integer) any1).getClass();
                int changedFlags = ComposerHelper.updateChangedFlags(1);
                JiuXingPageUiState pageState = (JiuXingPageUiState) state;
                Function0 onExtra = (Function0) extra;
                Function0 onHolder = (Function0) holder;
                JiuXingPageScreen.renderShareDialogScreen(pageState, (functions.Fn0) (Function0) callback, (functions.Fn0) onExtra, (functions.Fn0) onHolder, (V.p_2) composer, changedFlags);
                return unit;
            }
            // Kinds 23, 24 and 26 to 28 delegate to the private helpers above, passing the same
            // two arguments through.
            case 23:
                return renderArchiveList(any0, any1);
            case 24:
                return renderPalaceInfo(any0, any1);
            // Kind 25 draws an option row: state is the label string, holder the options list,
            // callback an Enum and extra the handler.
            case 25: {
                Composer composer = (Composer) any0;
                ((Integer) any1).getClass();
                int changedFlags = ComposerHelper.updateChangedFlags(55);
                app.archive.ProfileScreens.OptionRow((String) state, (List) holder, (Enum) callback, (p5.c_2) extra, composer,
                        changedFlags);
                return unit;
            }
            case 26:
                return renderTextField(any0, any1);
            case 27:
                return renderOptionRow(any0, any1);
            case 28:
                return renderActionRow(any0, any1);
            // Kind 29, and any other kind without a case, draws a text button. It runs a
            // SwitchTask variant 19 built from the YearlyReportViewModel, the Activity and state,
            // and is disabled while the YearlyReportUiState in holder reports paying.
            default: {
                Composer composer = (Composer) any0;
                int flags = (Integer) any1;
                // skipped is false, so the second argument reduces to (flags & 3) != 2, the same
                // test the other branches use.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : skipped)) {
                    YearlyReportViewModel viewModel = (YearlyReportViewModel) callback;
                    boolean vmChanged = composer.changedInstance(viewModel);
                    Activity activity = (Activity) extra;
                    boolean invalid = vmChanged | composer.changedInstance(activity);
                    Object onPay = composer.rememberedValue();
                    // The task is rebuilt when the view model or Activity instance changes, so a
                    // recreated Activity replaces the one held by the remembered task.
                    if (invalid || onPay == empty) {
                        onPay = new SwitchTask(viewModel, activity, (MutableState2) state, 19);
                        composer.updateRememberedValue(onPay);
                    }
                    AlertDialogHost.TextButton((Function0) onPay, null,
                            !((YearlyReportUiState) ((MutableState2) holder).getValue()).paying, null, null, null,
                            ReportSingletons.wechatPayButton, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
