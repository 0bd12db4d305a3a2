/*
 * Holds the captured arguments for several Compose UI bodies and draws one of them each time the
 * composer calls invoke, picking the body by kind. The constructors each fill the same seven
 * fields in their own order: the profile or loading or error or report screen (kind 0), a top-bar
 * action (1), a yearly-fortune header (2), the chart screen (3), a list section card (4), a
 * scrolling info page (5), and a solar or lunar date label (6 and any other unmatched kind). Kind
 * 28 hands its work to ContentLambda. Each body casts its fields back to the types its constructor
 * stored. The composer must receive the same calls on every pass, because it matches groups, nodes
 * and remembered slots by their order.
 */
package app.fortune.compose;

import app.remote.dto.MinevoReportDto;

import material.Buttons;
import material.CardSurface;
import material.Spinners;
import material.Texts;

import model.ChartData;
import model.ChartEmpty;
import model.ChartError;
import model.ChartMissing;
import model.ChartReady;
import model.ChartScreenState;
import model.FortuneRating;
import model.FortuneSummary;
import model.YearFortune;

import runtime.ReadableValue;

import cards.TextBlock;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

import java.time.LocalDate;
import java.util.Collection;
import java.util.List;

/**
 * Composable bodies shared by several screens; {@link #kind} selects which body {@link #invoke} runs,
 * and the remaining fields hold that body's captured values.
 */
public final class FortuneScreenContent implements functions.Fn3 {
    /**
     * The meaning of each Object field depends on kind. For example, holder is the create-profile
     * callback for kind 0, the FortuneSummary for kind 2 and the solar-date value for kind 6, so
     * every read must use the kind that wrote it.
     */
    public final Object holder;
    public final int kind;
    public final Object onAction;
    public final Object primary;
    public final Object secondary;
    public final Object state;
    public final Object context;

    /**
     * Builds kind 0. onSecondaryAction goes into context and onCreateProfile into holder, which is
     * the pairing the kind 0 body reads back.
     */
    public FortuneScreenContent(A.G_2 listState, V.Y_2 uiState, ReportViewModel viewModel, p5.a_2 onAction, p5.a_2 onSecondaryAction, p5.a_2 onCreateProfile) {
        this.kind = 0;
        this.primary = listState;
        this.state = uiState;
        this.secondary = viewModel;
        this.onAction = onAction;
        this.context = onSecondaryAction;
        this.holder = onCreateProfile;
    }

    /**
     * Runs the body chosen by kind. scope is the receiver of the enclosing layout (padding, row,
     * column or lazy item), composerArg is the composer, and changedArg is the Compose change-flag
     * integer. Every body returns the unit value.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Compose returns this sentinel from rememberedValue for a slot that has never been
        // written, so each remember block below rebuilds its value when it sees it.
        runtime.EmptyMarker empty = runtime.ComposerValues.EMPTY;
        ui.ModifierRoot modifierRoot = ui.ModifierRoot.INSTANCE;
        base.VoidResult unit = base.VoidResult.INSTANCE;
        Object holder = this.holder;
        Object context = this.context;
        Object onAction = this.onAction;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object state = this.state;
        // Any kind not matched by a case, including 6, falls into default and is drawn as the date
        // label.
        switch (this.kind) {
            case 28:
                // The update dialog's text: the release notes, as ContentLambda's kind 28 draws them.
                return new ContentLambda(28, primary).h(composerArg, changedArg);
            // Kind 0 is a screen body that receives padding. It chooses among four states read
            // from a MinevoUiState value.
            case 0: {
                layouts.PaddingSpec padding = (layouts.PaddingSpec) scope;
                runtime.GroupComposer composer = (runtime.GroupComposer) composerArg;
                int changed = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "padding");
                // When bits 6 carry no known state for padding, the composer is asked directly: 4
                // means padding changed and 2 means it is the same. For example, changed=0 with
                // the same padding becomes 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                // The body may be skipped only when (changed & 0x13) equals 18, which means
                // padding is known to be unchanged (2) and bit 16 is set. From the example above,
                // 2 & 0x13 = 2, so the body runs. A caller that passes 16 with unchanged padding
                // gives 18, and the composer may then skip to the group end.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    runtime.MutableValue uiState = (runtime.MutableValue) state;
                    // noProfile is tested before loading, so a state with both flags set shows the
                    // create-profile prompt rather than the spinner.
                    if (((MinevoUiState) uiState.getValue()).noProfile) {
                        composer.startReplaceGroup(-667678892);
                        // The column fills the screen, is inset by the scaffold padding, and then
                        // gets MarriageLayout.CONTENT_PADDING. Its children are centered both
                        // vertically and horizontally.
                        ui.UiModifier columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding), MarriageLayout.CONTENT_PADDING);
                        layouts.ColumnPolicy columnPolicy = layouts.ColumnPolicies.create(layouts.Arrangements.CENTER, ui.Alignments.CENTER_HORIZONTALLY, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        runtime.LocalValuesMap locals = composer.currentLocals();
                        ui.UiModifier materialized = ui.ModifierMaterializer.materialize(composer, columnModifier);
                        java.util.Objects.requireNonNull(node.UiNodeHost.COMPANION.class);
                        node.NodeFactory factory = node.NodeSetters.CONSTRUCTOR;
                        // Emits a layout node. The composer creates a fresh node while inserting
                        // and otherwise reuses the existing one. Policy, locals and modifier are
                        // then written through NodeUpdater.set, and the node stays open until
                        // endGroup(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.NodeUpdater.set(composer, columnPolicy, node.NodeSetters.SET_POLICY);
                        runtime.NodeUpdater.set(composer, locals, node.NodeSetters.SET_LOCALS);
                        node.NodeSetter setKeyHash = node.NodeSetters.SET_KEY_HASH;
                        // The compound key hash is written only on first insert, or when it
                        // differs from the value stored in the slot.
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            support.GroupSupport.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        runtime.NodeUpdater.set(composer, materialized, node.NodeSetters.SET_MODIFIER);
                        // This is the no-profile message, center-aligned and drawn in the themed
                        // secondary text color. It asks the user to create a chart profile before
                        // viewing the single-person marriage reading.
                        Texts.text("请先建立命盘档案，再看单人姻缘", null, app.fortune.ui3.AlmanacColors.themedSecondaryText((V.p_2) composer), 0L, null, null, 0L, null, new text.TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 6, 0, 130554);
                        layouts.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifierRoot, 16));
                        composables.ComposableBlock createProfileLabel = ComposableSingletons.createProfileLabel;
                        // The button runs holder, which is the onCreateProfile callback from the
                        // kind 0 constructor. Its label is a shared static composable.
                        Buttons.button((functions.Fn0) (p5.a_2) holder, null, false, null, null, null, null, null, createProfileLabel, composer, 805306368, 510);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else if (((MinevoUiState) uiState.getValue()).loading) {
                        composer.startReplaceGroup(-666903954);
                        MarriageLayout.loadingState(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding), MarriageLayout.CONTENT_PADDING), composer, 0);
                        composer.endGroup(false);
                    } else if (((MinevoUiState) uiState.getValue()).error == null || ((MinevoUiState) uiState.getValue()).report != null) {
                        composer.startReplaceGroup(-665634752);
                        MinevoReportDto reading = ((MinevoUiState) uiState.getValue()).report;
                        // A state with no report and no error only opens and closes its group, so
                        // the area stays empty without losing the composer's group structure.
                        if (reading == null) {
                            composer.endGroup(false);
                        } else {
                            ui.UiModifier listModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding);
                            layouts.HorizontalArrangement start = layouts.Arrangements.START;
                            layouts.SpacedArrangement spacing = layouts.Arrangements.spacedBy(14);
                            ReportViewModel viewModel = (ReportViewModel) secondary;
                            // The non-short-circuit | makes every changed or changedInstance call
                            // run on every pass. Compose records each compared value in its own
                            // slot, so skipping a call would shift the slots of the later
                            // comparisons.
                            boolean invalid = composer.changed(uiState) | composer.changedInstance(viewModel);
                            p5.a_2 firstAction = (p5.a_2) onAction;
                            invalid = invalid | composer.changed(firstAction) | composer.changedInstance(reading);
                            p5.a_2 secondAction = (p5.a_2) context;
                            invalid = invalid | composer.changed(secondAction);
                            Object listContent = composer.rememberedValue();
                            // The row-building lambda is rebuilt whenever the state, view model,
                            // either action or the report object changes. Otherwise the instance
                            // stored in the slot is reused, so the lazy column keeps the same
                            // content function across recompositions.
                            if (invalid || listContent == empty) {
                                listContent = new ActionLambda(reading, viewModel, firstAction, (V.Y_2) uiState, secondAction, 0);
                                composer.updateRememberedValue(listContent);
                            }
                            // primary holds the list scroll state from the kind 0 constructor, so
                            // the scroll position survives recomposition. Items are spaced 14
                            // apart.
                            lazylists.ListLayouts.column(listModifier, (liststate.ListScrollState) primary, null, spacing, null, null, false, null, (functions.Fn1) (p5.c_2) listContent, composer, 24576, 492);
                            composer.endGroup(false);
                        }
                    } else {
                        // This is the error branch: a centered column with the error text in red
                        // and a retry button beneath it.
                        composer.startReplaceGroup(-666603471);
                        ui.UiModifier columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding), MarriageLayout.CONTENT_PADDING);
                        layouts.ColumnPolicy columnPolicy = layouts.ColumnPolicies.create(layouts.Arrangements.CENTER, ui.Alignments.CENTER_HORIZONTALLY, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        runtime.LocalValuesMap locals = composer.currentLocals();
                        ui.UiModifier materialized = ui.ModifierMaterializer.materialize(composer, columnModifier);
                        java.util.Objects.requireNonNull(node.UiNodeHost.COMPANION.class);
                        node.NodeFactory factory = node.NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.NodeUpdater.set(composer, columnPolicy, node.NodeSetters.SET_POLICY);
                        runtime.NodeUpdater.set(composer, locals, node.NodeSetters.SET_LOCALS);
                        node.NodeSetter setKeyHash = node.NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            support.GroupSupport.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        runtime.NodeUpdater.set(composer, materialized, node.NodeSetters.SET_MODIFIER);
                        // error is non-null on this path according to the branch test. The
                        // empty-string fallback only protects against the value changing between
                        // the two getValue reads.
                        String message = ((MinevoUiState) uiState.getValue()).error;
                        if (message == null) {
                            message = "";
                        }
                        Texts.text(message, null, app.fortune.ui3.AlmanacColors.redColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        layouts.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifierRoot, 12));
                        ReportViewModel viewModel = (ReportViewModel) secondary;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        // The retry reference to ReportViewModel.retry is remembered, and it is
                        // rebuilt only when the view-model instance changes, so the button
                        // receives a stable callback.
                        Object retryAction = composer.rememberedValue();
                        if (viewModelChanged || retryAction == empty) {
                            retryAction = new NavActionRef(0, viewModel, ReportViewModel.class, "retry", "retry()V", 0, 0);
                            composer.updateRememberedValue(retryAction);
                        }
                        Buttons.secondaryButton((functions.Fn0) (p5.a_2) retryAction, null, false, null, null, null, ComposableSingletons.retryLabel, composer, 805306368, 510);
                        // endGroup(true) closes the column node opened above, and the following
                        // endGroup(false) closes the replace group for this branch.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                } else {
                    // Skipping keeps the previous output for this group without running the body.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 1 is the action area of a top app bar, built with the seven-argument
            // constructor: primary is the chart detail, secondary the profile, onAction the
            // repository and context the Android context.
            case 1: {
                layouts.RowContext row = (layouts.RowContext) scope;
                runtime.GroupComposer composer = (runtime.GroupComposer) composerArg;
                int changed = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "$this$TopAppBar");
                // Here no flags are computed for the row receiver, so only bits 0x11 are tested.
                // The value 16 lets the composer skip, and any other value runs the body.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    model.ChartDetail chartDetail = (model.ChartDetail) primary;
                    boolean invalid = composer.changedInstance(chartDetail);
                    model.ChartProfile chartProfile = (model.ChartProfile) secondary;
                    invalid = invalid | composer.changedInstance(chartProfile);
                    data.DetailRepository detailRepository = (data.DetailRepository) onAction;
                    invalid = invalid | composer.changedInstance(detailRepository);
                    Context appContext = (Context) context;
                    invalid = invalid | composer.changedInstance(appContext);
                    Object clickAction = composer.rememberedValue();
                    if (invalid || clickAction == empty) {
                        runtime.MutableValue lastValue = (runtime.MutableValue) holder;
                        runtime.MutableValue firstValue = (runtime.MutableValue) state;
                        clickAction = new detail.DetailActionHandler(chartDetail, chartProfile, detailRepository, appContext, firstValue, lastValue);
                        composer.updateRememberedValue(clickAction);
                    }
                    // The remembered handler becomes the click action of PlaybackControls, tagged
                    // with the string "bazi-detail".
                    app.fortune11.PlayerScreens.PlaybackControls(null, "bazi-detail", null, null, null, (functions.Fn0) (kotlin.jvm.functions.Function0) clickAction, null, null, (androidx.compose.runtime.ComposerImpl) composer, 48, 221);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 2 fills a header card's column. It draws a full-width row (a weighted title
            // column plus an optional badge), then a row of chips, then an optional note line.
            case 2: {
                layouts.ColumnContext column = (layouts.ColumnContext) scope;
                runtime.GroupComposer composer = (runtime.GroupComposer) composerArg;
                int changed = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column, "$this$FortuneLiuPanHeaderCard");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The outer row fills the full width. Its children are spaced 8 apart and
                    // centered vertically, and the same 8 is reused as the chip row's spacing.
                    ui.UiModifier rowModifier = androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0F);
                    layouts.HorizontalArrangement start = layouts.Arrangements.START;
                    float rowSpacing = 8;
                    layouts.SpacedArrangement spacing = layouts.Arrangements.spacedBy(rowSpacing);
                    ui.VerticalAlign centerVertically = ui.Alignments.CENTER_VERTICALLY;
                    layouts.RowPolicy rowPolicy = layouts.RowPolicies.create(spacing, centerVertically, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    runtime.LocalValuesMap locals = composer.currentLocals();
                    ui.UiModifier materialized = ui.ModifierMaterializer.materialize(composer, rowModifier);
                    java.util.Objects.requireNonNull(node.UiNodeHost.COMPANION.class);
                    node.NodeFactory factory = node.NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    node.NodeSetter setPolicy = node.NodeSetters.SET_POLICY;
                    runtime.NodeUpdater.set(composer, rowPolicy, setPolicy);
                    node.NodeSetter setLocals = node.NodeSetters.SET_LOCALS;
                    runtime.NodeUpdater.set(composer, locals, setLocals);
                    node.NodeSetter setKeyHash = node.NodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        support.GroupSupport.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    node.NodeSetter setModifier = node.NodeSetters.SET_MODIFIER;
                    runtime.NodeUpdater.set(composer, materialized, setModifier);
                    // Weighted modifiers reject non-positive weights.
                    if (!(1.0F > 0.0)) {
                        preconditions.Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The weight here is the constant 1.0, and capping it at Float.MAX_VALUE
                    // leaves it at 1.0. The title column therefore takes all the row width the
                    // badge does not use.
                    float weight = ranges.Ranges.atMost(1.0F, Float.MAX_VALUE);
                    LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
                    layouts.ColumnPolicy columnPolicy = layouts.ColumnPolicies.create(layouts.Arrangements.spacedBy(4), ui.Alignments.START, composer, 6);
                    int columnKeyHash = composer.compoundKeyHash;
                    runtime.LocalValuesMap columnLocals = composer.currentLocals();
                    ui.UiModifier columnMaterialized = ui.ModifierMaterializer.materialize(composer, weightElement);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.NodeUpdater.set(composer, columnPolicy, setPolicy);
                    runtime.NodeUpdater.set(composer, columnLocals, setLocals);
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        support.GroupSupport.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    runtime.NodeUpdater.set(composer, columnMaterialized, setModifier);
                    // secondary holds the YearFortune from the kind 2 constructor. Its year, stem
                    // and branch build the title, which starts with the year followed by "年 · "
                    // and the stem.
                    YearFortune yearFortune = (YearFortune) secondary;
                    int year = yearFortune.year;
                    StringBuilder yearBuilder = new StringBuilder().append(year).append("年 · ");
                    String stem = yearFortune.stem;
                    StringBuilder stemBuilder = yearBuilder.append(stem);
                    String branch = yearFortune.branch;
                    String yearTitle = androidx.datastore.preferences.protobuf.P.q(stemBuilder, branch, "流年");
                    long titleSize = units.TextUnits.sp(20);
                    fonts.FontWeights titleWeight = fonts.FontWeights.STRONG;
                    // The title is 20sp and drawn in the strong font weight. The two values of 2
                    // passed with it limit the text to two lines.
                    Texts.text(yearTitle, null, liupan.LiuPanColors.titleColor(composer), titleSize, titleWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 199680, 3120, 120786);
                    // The subtitle joins the luck-cycle name held in context with "大运 · 第", the
                    // year's position within the cycle, and "年". It is drawn at 13sp.
                    String luckCycleLine = misc.Outlines.appendIntWith(new StringBuilder().append((String) context).append("大运 · 第"), yearFortune.yearInLuckCycle, "年");
                    long subtitleSize = units.TextUnits.sp(13);
                    Texts.text(luckCycleLine, null, liupan.LiuPanColors.subtitleColor(composer), subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // Closes the inner title column, so the badge below becomes a sibling of it
                    // inside the outer row.
                    composer.endGroup(true);
                    String badgeText = (String) state;
                    functions.Action badgeAction;
                    // The badge is drawn only when both the text and the click action are
                    // non-null. If either is null, only an empty replace group with a different
                    // key is emitted.
                    if (badgeText != null && (badgeAction = (functions.Action) onAction) != null) {
                        composer.startReplaceGroup(34172113);
                        shapes.ShapeFactory.RoundedShape badgeShape = shapes.ShapeFactory.rounded(16);
                        long badgeColor = app.graphics.ColorValues.fromArgb(4291406190L);
                        // The badge is a surface with corner radius 16, a fixed ARGB fill and
                        // 10-sized text from TextBlock. badgeAction is built into the surface's
                        // modifier.
                        CardSurface.surface(androidx.compose.foundation.a_2.f(new VerticalAlignElement(), false, null, badgeAction, 7), badgeShape, badgeColor, 0L, 0.0F, 0.0F, null, composables.Lambdas.remember(1832531075, new TextBlock(badgeText, 10), composer), composer, 12582912, 120);
                    } else {
                        composer.startReplaceGroup(18177973);
                    }
                    // This single endGroup(false) closes whichever of the two replace groups was
                    // started above.
                    composer.endGroup(false);
                    // Closes the outer row node. The chip row that follows is a separate child of
                    // the card's column.
                    composer.endGroup(true);
                    // The chip row uses the default modifier with 8 spacing and center-vertical
                    // alignment. Its chips appear in this order: tag, rating, optional day master,
                    // then stem and branch.
                    layouts.RowPolicy chipRowPolicy = layouts.RowPolicies.create(layouts.Arrangements.spacedBy(rowSpacing), centerVertically, composer, 6);
                    int chipKeyHash = composer.compoundKeyHash;
                    runtime.LocalValuesMap chipLocals = composer.currentLocals();
                    ui.UiModifier chipMaterialized = ui.ModifierMaterializer.materialize(composer, modifierRoot);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.NodeUpdater.set(composer, chipRowPolicy, setPolicy);
                    runtime.NodeUpdater.set(composer, chipLocals, setLocals);
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(chipKeyHash))) {
                        support.GroupSupport.setKeyHash(chipKeyHash, composer, chipKeyHash, setKeyHash);
                    }
                    runtime.NodeUpdater.set(composer, chipMaterialized, setModifier);
                    // The year's tag is always the first chip.
                    liupan.LiuPanChips.chip(yearFortune.tag, composer, 0);
                    FortuneSummary summary = (FortuneSummary) holder;
                    String ratingText = summary.ratingText;
                    FortuneRating rating = yearFortune.rating;
                    // A blank or missing rating text falls back to the rating's own label.
                    String ratingLabel = ratingText == null ? null : kotlin.text.StringsKt.trim(ratingText).toString();
                    if (ratingLabel == null || kotlin.text.StringsKt.isBlank(ratingLabel)) {
                        ratingLabel = rating.label;
                    }
                    liupan.LiuPanChips.chip(format.Labels.ratingLabel(ratingLabel), composer, 0);
                    String dayMasterText = summary.dayMasterText;
                    String dayMaster;
                    // The day-master text loses a leading "日主：" and surrounding whitespace. For
                    // example, "日主：甲木" becomes "甲木". A text of just "日主：" trims to blank, so no
                    // chip is drawn for it.
                    if (dayMasterText == null || (dayMaster = kotlin.text.StringsKt.trim(kotlin.text.StringsKt.removePrefix(dayMasterText, "日主：")).toString()) == null
                            || kotlin.text.StringsKt.isBlank(dayMaster)) {
                        dayMaster = null;
                    }
                    // The two group keys differ by one so the composer can tell the with-chip and
                    // without-chip layouts apart.
                    if (dayMaster == null) {
                        composer.startReplaceGroup(1461614018);
                    } else {
                        composer.startReplaceGroup(1461614019);
                        liupan.LiuPanChips.chip(dayMaster, composer, 0);
                    }
                    composer.endGroup(false);
                    // The last chip joins stem and branch directly with no separator, for example
                    // "甲"+"辰" becomes "甲辰".
                    liupan.LiuPanChips.chip(stem + branch, composer, 0);
                    // Closes the chip row node.
                    composer.endGroup(true);
                    String note = (String) primary;
                    // The note line appears only for non-blank text. It is drawn full width at
                    // 11sp using text alignment value 6.
                    if (note == null || kotlin.text.StringsKt.isBlank(note)) {
                        composer.startReplaceGroup(815673497);
                    } else {
                        composer.startReplaceGroup(832922827);
                        Texts.text(note, androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0F), liupan.LiuPanColors.subtitleColor(composer), units.TextUnits.sp(11), null, null, 0L, null, new text.TextAlignment(6), 0L, 0, false, 0, 0, null, composer, 3120, 0, 130544);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 3 is the chart screen inside a padded full-size box. loading is read live from
            // the uiState holder, while primary holds the screen state captured when this instance
            // was built.
            case 3: {
                layouts.PaddingSpec padding = (layouts.PaddingSpec) scope;
                runtime.GroupComposer composer = (runtime.GroupComposer) composerArg;
                int changed = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "padding");
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    ui.UiModifier boxModifier = androidx.compose.foundation.layout.a_2.k(fillMaxSize, padding);
                    // The box aligns to the top-start. The view-model loading flag takes priority
                    // over the captured screen state, so a ChartReady state is hidden behind the
                    // centered spinner while loading is true.
                    measure.LayoutPolicy boxPolicy = layouts.BoxPolicies.create(ui.Alignments.TOP_START, false);
                    int keyHash = composer.compoundKeyHash;
                    runtime.LocalValuesMap locals = composer.currentLocals();
                    ui.UiModifier materialized = ui.ModifierMaterializer.materialize(composer, boxModifier);
                    java.util.Objects.requireNonNull(node.UiNodeHost.COMPANION.class);
                    node.NodeFactory factory = node.NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    node.NodeSetter setPolicy = node.NodeSetters.SET_POLICY;
                    runtime.NodeUpdater.set(composer, boxPolicy, setPolicy);
                    node.NodeSetter setLocals = node.NodeSetters.SET_LOCALS;
                    runtime.NodeUpdater.set(composer, locals, setLocals);
                    node.NodeSetter setKeyHash = node.NodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        support.GroupSupport.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    node.NodeSetter setModifier = node.NodeSetters.SET_MODIFIER;
                    runtime.NodeUpdater.set(composer, materialized, setModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    ReadableValue uiState = (runtime.MutableValue) state;
                    if (((chart.ChartUiState) uiState.getValue()).loading) {
                        composer.startReplaceGroup(1285370689);
                        Spinners.spinner(boxScope.a(modifierRoot, ui.Alignments.CENTER), 0L, 0.0F, 0L, 0, composer, 0, 30);
                        composer.endGroup(false);
                    } else {
                        // Each state gets its own replace-group key, which keeps the composer from
                        // reusing one state's nodes for another.
                        ChartScreenState screenState = (ChartScreenState) primary;
                        if (screenState instanceof ChartReady) {
                            composer.startReplaceGroup(1285620239);
                            layouts.ColumnPolicy columnPolicy = layouts.ColumnPolicies.create(layouts.Arrangements.TOP, ui.Alignments.START, composer, 0);
                            int columnKeyHash = composer.compoundKeyHash;
                            runtime.LocalValuesMap columnLocals = composer.currentLocals();
                            ui.UiModifier columnMaterialized = ui.ModifierMaterializer.materialize(composer, fillMaxSize);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            runtime.NodeUpdater.set(composer, columnPolicy, setPolicy);
                            runtime.NodeUpdater.set(composer, columnLocals, setLocals);
                            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                                support.GroupSupport.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            runtime.NodeUpdater.set(composer, columnMaterialized, setModifier);
                            // The profile picker is shown only when the profile list is non-empty.
                            // With no profiles, an empty replace group takes its place so the
                            // chart body keeps its position in the group structure.
                            boolean noProfiles = ((Collection) ((chart.ChartUiState) uiState.getValue()).profiles).isEmpty();
                            app.chart3.ChartViewModel viewModel = (app.chart3.ChartViewModel) secondary;
                            if (!noProfiles) {
                                composer.startReplaceGroup(995304501);
                                List profiles = ((chart.ChartUiState) uiState.getValue()).profiles;
                                String selectedProfileId = ((chart.ChartUiState) uiState.getValue()).selectedProfileId;
                                // The selection callback is a remembered reference to
                                // ChartViewModel.selectFortuneProfile, rebuilt only when the
                                // view-model instance changes.
                                boolean viewModelChanged = composer.changedInstance(viewModel);
                                Object selectAction = composer.rememberedValue();
                                if (viewModelChanged || selectAction == empty) {
                                    selectAction = new refs.StringMethodRef(1, viewModel, app.chart3.ChartViewModel.class, "selectFortuneProfile", "selectFortuneProfile(Ljava/lang/String;)V", 0, 9);
                                    composer.updateRememberedValue(selectAction);
                                }
                                // The picker receives the list, the selected id and the callback,
                                // and it fills the width with extra modifier values of 6 and 4.
                                components.ProfilePicker.picker(profiles, selectedProfileId, (functions.Callback) selectAction, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0F), 6, 4), null, false, false, composer, 3072, 1008);
                            } else {
                                composer.startReplaceGroup(988263192);
                            }
                            composer.endGroup(false);
                            // Keyed by the selected profile so the chart body restarts when it changes.
                            composer.startMovableGroup(309218506, ((chart.ChartUiState) uiState.getValue()).selectedProfileId);
                            // This cast is safe because of the instanceof ChartReady test that
                            // opened this branch.
                            ChartData chartData = ((ChartReady) screenState).chart;
                            if (!(1.0F > 0.0)) {
                                preconditions.Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            float weight = ranges.Ranges.atMost(1.0F, Float.MAX_VALUE);
                            // The chart body takes a weight of 1.0 and fills the width, so it uses
                            // the height left below the picker. holder supplies its action.
                            ui.UiModifier bodyModifier = androidx.compose.foundation.layout.c_2.e(new LayoutWeightElement(weight, true), 1.0F);
                            chart.ChartScreens.chartBody(chartData, viewModel, (functions.Action) holder, bodyModifier, composer, 0);
                            composer.endGroup(false);
                            composer.endGroup(true);
                            if (((chart.ChartUiState) uiState.getValue()).overlay == null) {
                                composer.startReplaceGroup(1286758868);
                            } else {
                                composer.startReplaceGroup(1286758869);
                            }
                            composer.endGroup(false);
                            if (((chart.ChartUiState) uiState.getValue()).overlayVisible) {
                                composer.startReplaceGroup(-1621030663);
                                composer.startReplaceGroup(1287715900);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1278627631);
                            }
                            composer.endGroup(false);
                            composer.endGroup(false);
                        } else if ((screenState instanceof ChartEmpty) || (screenState instanceof ChartMissing)) {
                            composer.startReplaceGroup(1288516104);
                            // The leading 54 and the 48 passed for the error panel are flag values
                            // forwarded to messagePanel.
                            chart.ChartScreens.messagePanel(54, composer, "暂无命盘档案\n请输入出生年月日时，建立专属命盘", "去排盘", (functions.Action) onAction);
                            composer.endGroup(false);
                        } else {
                            // A screen state that is not ready, empty, missing or an error draws
                            // nothing below the box's own node.
                            if (screenState instanceof ChartError) {
                                composer.startReplaceGroup(1288764445);
                                // The error panel shows the error's own message, and its "返回"
                                // button runs context, the back callback.
                                chart.ChartScreens.messagePanel(48, composer, ((ChartError) screenState).message, "返回", (functions.Action) context);
                            } else {
                                composer.startReplaceGroup(1278627631);
                            }
                            composer.endGroup(false);
                        }
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 4 is a lazy-list item that draws one section card. Its content is a remembered
            // ProfileSectionContent built from all six captured values.
            case 4: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
                runtime.GroupComposer composer = (runtime.GroupComposer) composerArg;
                int changed = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                    chart.SectionViewModel sectionViewModel = (chart.SectionViewModel) secondary;
                    runtime.MutableValue uiState = (runtime.MutableValue) state;
                    app.bazi.ui.SearchCallbacks searchCallbacks = (app.bazi.ui.SearchCallbacks) holder;
                    chart.SectionState sectionState = (chart.SectionState) primary;
                    functions.Action action = (functions.Action) onAction;
                    functions.Callback callback = (functions.Callback) context;
                    // Lambdas.remember with a fixed key keeps one content instance per call site.
                    // The card is given that content and no modifier.
                    chart.SectionCard.card(null, composables.Lambdas.remember(-965862100, new ProfileSectionContent(sectionState, sectionViewModel, action, uiState, callback, searchCallbacks), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 5 is a scrolling page. It uses the same padding-flag handling as kind 0, and
            // its sections are stacked in a column 12 apart.
            case 5: {
                layouts.PaddingSpec padding = (layouts.PaddingSpec) scope;
                runtime.GroupComposer composer = (runtime.GroupComposer) composerArg;
                int changed = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "padding");
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The fill-size, padded modifier becomes scrollable through the ScrollPosition
                    // stored in primary, then takes the further values 6 and 4.
                    ui.UiModifier columnModifier = androidx.compose.foundation.layout.a_2.m(components.Modifiers.withScroll(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding), (scrolling.ScrollPosition) primary), 6, 4);
                    layouts.HorizontalArrangement start = layouts.Arrangements.START;
                    layouts.ColumnPolicy columnPolicy = layouts.ColumnPolicies.create(layouts.Arrangements.spacedBy(12), ui.Alignments.START, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    runtime.LocalValuesMap locals = composer.currentLocals();
                    ui.UiModifier materialized = ui.ModifierMaterializer.materialize(composer, columnModifier);
                    java.util.Objects.requireNonNull(node.UiNodeHost.COMPANION.class);
                    node.NodeFactory factory = node.NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.NodeUpdater.set(composer, columnPolicy, node.NodeSetters.SET_POLICY);
                    runtime.NodeUpdater.set(composer, locals, node.NodeSetters.SET_LOCALS);
                    node.NodeSetter setKeyHash = node.NodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        support.GroupSupport.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    runtime.NodeUpdater.set(composer, materialized, node.NodeSetters.SET_MODIFIER);
                    runtime.MutableValue firstValue = (runtime.MutableValue) state;
                    runtime.MutableValue secondValue = (runtime.MutableValue) holder;
                    kotlinx.coroutines.CoroutineScope taskScope = (kotlinx.coroutines.CoroutineScope) secondary;
                    app.fortune6.ApiClient apiClient = (app.fortune6.ApiClient) onAction;
                    Context appContext = (Context) context;
                    // The first section has no title. Its content is a ScreenComposable that
                    // receives the coroutine scope, the API client, the context and both state
                    // holders.
                    app.archive.ComposeHelpers.titledSection(null, composables.Lambdas.remember(472216827, new app.fortune.ui.ScreenComposable(taskScope, apiClient, appContext, firstValue, (V.Y_2) secondValue, 10), composer), composer, 48, 1);
                    // Six fixed sections follow in this order: product description, help and
                    // feedback, disclaimer, privacy, minors and compliance links. Each one uses a
                    // static content lambda from ProfileScreens.
                    app.archive.ComposeHelpers.titledSection("产品说明", app.archive.ProfileScreens.lambda02, composer, 54, 0);
                    app.archive.ComposeHelpers.titledSection("帮助反馈", app.archive.ProfileScreens.lambda03, composer, 54, 0);
                    app.archive.ComposeHelpers.titledSection("免责声明", app.archive.ProfileScreens.lambda04, composer, 54, 0);
                    app.archive.ComposeHelpers.titledSection("隐私说明", app.archive.ProfileScreens.lambda05, composer, 54, 0);
                    app.archive.ComposeHelpers.titledSection("未成年人", app.archive.ProfileScreens.lambda06, composer, 54, 0);
                    app.archive.ComposeHelpers.titledSection("合规链接", app.archive.ProfileScreens.lambda07, composer, 54, 0);
                    // The page ends with a trailing spacer of 16, passed to spacerAndClose
                    // together with the modifier root and true.
                    misc.Outlines.spacerAndClose(modifierRoot, 16, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // This is the label inside an OutlinedButton. The lunar-mode flag in state decides
            // whether the lunar date or the solar date is shown.
            default: {
                layouts.RowContext row = (layouts.RowContext) scope;
                runtime.GroupComposer composer = (runtime.GroupComposer) composerArg;
                int changed = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "$this$OutlinedButton");
                if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                    String label;
                    // In lunar mode, the year, month and day numbers and the leap-month flag are
                    // formatted by LunarDates.format.
                    if ((Boolean) ((runtime.MutableValue) state).getValue()) {
                        List names = calendar.LunarDates.NAMES;
                        label = calendar.LunarDates.format(((runtime.MutableNumber) primary).current(), ((runtime.MutableNumber) secondary).current(), ((runtime.MutableNumber) onAction).current(),
                                (Boolean) ((runtime.MutableValue) context).getValue());
                    } else {
                        // In solar mode, LocalDate.toString gives the ISO form. For example,
                        // 1990-05-17 appears as "1990-05-17".
                        label = ((LocalDate) ((runtime.MutableValue) holder).getValue()).toString();
                    }
                    Texts.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 28 field layout: primary is the AppLatestVersionDto whose release notes the update
     * dialog shows.
     */
    public FortuneScreenContent(int kind, Object captured) {
        this.kind = kind;
        this.primary = captured;
        this.holder = null;
        this.onAction = null;
        this.secondary = null;
        this.state = null;
        this.context = null;
    }

    /**
     * Builds kind 4. onSelect goes into context and searchCallbacks into holder, which are the
     * slots the kind 4 body casts back.
     */
    public FortuneScreenContent(chart.SectionState sectionState, chart.SectionViewModel sectionViewModel, functions.Action onAction, runtime.MutableValue uiState, functions.Callback onSelect, app.bazi.ui.SearchCallbacks searchCallbacks) {
        this.kind = 4;
        this.primary = sectionState;
        this.secondary = sectionViewModel;
        this.onAction = onAction;
        this.state = uiState;
        this.context = onSelect;
        this.holder = searchCallbacks;
    }

    /**
     * Generic constructor used for kind 1 and kind 5. Both bodies read first through third from
     * primary, secondary and onAction, the Context from context, and the two holders from state
     * and holder.
     */
    public FortuneScreenContent(Object first, Object second, Object third, Context context, runtime.MutableValue firstValue, runtime.MutableValue secondValue, int kind) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.onAction = third;
        this.context = context;
        this.state = firstValue;
        this.holder = secondValue;
    }

    /**
     * Builds kind 2. The note sits in primary and the badge text in state. The kind 2 body draws
     * the badge only when badgeText and onBadgeClick are both non-null.
     */
    public FortuneScreenContent(String note, String badgeText, functions.Action onBadgeClick, YearFortune yearFortune, String luckCycleName, FortuneSummary summary) {
        this.kind = 2;
        this.primary = note;
        this.state = badgeText;
        this.onAction = onBadgeClick;
        this.secondary = yearFortune;
        this.context = luckCycleName;
        this.holder = summary;
    }

    /**
     * Builds kind 3. The screen state is fixed at construction, while loading and the profiles are
     * read from the uiState holder on every pass.
     */
    public FortuneScreenContent(ChartScreenState screenState, functions.Action onCreateChart, functions.Action onBack, runtime.MutableValue uiState, app.chart3.ChartViewModel viewModel, functions.Action onChartAction) {
        this.kind = 3;
        this.primary = screenState;
        this.onAction = onCreateChart;
        this.context = onBack;
        this.state = uiState;
        this.secondary = viewModel;
        this.holder = onChartAction;
    }

    /**
     * Builds kind 6, which the default branch draws. The lunar flag sits in state, the three lunar
     * numbers in primary, secondary and onAction, the leap flag in context, and the solar date in
     * holder.
     */
    public FortuneScreenContent(runtime.MutableValue lunarMode, runtime.MutableNumber lunarYear, runtime.MutableNumber lunarMonth, runtime.MutableNumber lunarDay, runtime.MutableValue leapMonth, runtime.MutableValue solarDate) {
        this.kind = 6;
        this.state = lunarMode;
        this.primary = lunarYear;
        this.secondary = lunarMonth;
        this.onAction = lunarDay;
        this.context = leapMonth;
        this.holder = solarDate;
    }
}
