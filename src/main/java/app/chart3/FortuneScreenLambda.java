/*
 * Renders one of eight composable bodies, chosen by the variant field, for receiver-scoped slots:
 * an app bar, a flow row, a sheet row, a lazy item, two cards and segmented button rows. Each
 * constructor stores two untyped payloads, primary and secondary, plus a flag. invoke casts the
 * payloads to the types its branch expects, so a payload that does not match its variant fails
 * with a ClassCastException when composed. Every branch checks its receiver, uses the changed
 * bitmask to either run or skip to the group end, and wraps each conditional piece in its own
 * replace group. Callbacks are cached in remembered slots and rebuilt only when the values they
 * capture change.
 */
package app.chart3;

import material.ActionChip;
import material.AlertDialogHost;
import material.AppColors;
import material.Card;
import material.ChipDefaults;
import material.LocalAppColors;
import material.LocalAppTypography;
import material.SegmentedButtonColors;
import material.SegmentedButtonDefaults;
import material.SegmentedRowScope;
import material.TextKt;
import material.ThemeColors;
import style.TextStyle;
import segments.SegmentOption;

import runtime.Composer;
import runtime.ComposerHelper;
import runtime.ComposerKeys;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.IntState;
import runtime.MutableState2;
import runtime.ProvidableCompositionLocal;
import font.ColorTokens;

import layout.Arrangement;
import layout.ButtonContentScope;
import layout.CardContentScope;
import layout.ColumnMeasurePolicy;
import layout.FlowRowScope;
import layout.LayoutDefaults;
import layout.RowHelper;
import layout.SpacerKt;

import node.ComposeNode;
import node.ComposeNodeKt;
import node.ComposeNodeUpdater;
import node.NodeFactory;
import nodeutil.NodeHelper;

import h0.Alignment;
import h0.Modifier;
import h0.Modifier2;
import h0.ModifierFactory;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import graphics.Shape;
import app.graphics.Typography;

import app.bazi.BaziUtils;
import app.bazi.ui.SearchCallbacks;
import app.bazi.ui.ComposeScreensKt;
import cards.SegmentLabel;
import app.fortune.ui3.AlmanacColors;
import app.fortune.ui3.FortuneScreensKt;
import app.fortune11.PlayerScreens;
import app.fortune.ui2.SceneComposables;
import app.calendar.PalaceChartKt;
import app.fortune7.TelsaTraEvaluateResult;
import app.fortune.ui.AccuracyFeedback;
import app.fortune.ui.FortuneDetail;
import app.fortune.ui.QuestionCategory;
import app.telsatra.MatchReportUi;
import app.archive.AppStateViewModel;
import app.fortune10.FortuneScreenKt;
import app.fortune10.ToggleAction;

import fortune.model.DailyFortune;
import fortune.model.DailyFortuneServerScores;
import fortune.model.DecadalLimit;
import fortune.model.FortuneDimension;
import fortune.model.FortuneDimensions;
import fortune.model.LiuPanDailyYiJiEntry;
import fortune.model.LiuPanLiunianInterpretUiModel;
import model.ModelAction;
import fortune.model.Palace;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import app.collect.EmptyList;
import kotlin.collections.ArraysKt;
import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/*
 * Composable content lambdas shared by several screens; {@code variant} selects which one is rendered.
 */
public final class FortuneScreenLambda implements functions.Fn3 {
    /**
     * Branch selector read by invoke: values 0 to 6 have their own case, and any other value falls
     * through to the two-button segmented row in the default case.
     */
    public final int variant;
    /**
     * Second payload; its type depends on variant, for example a DailyFortune for 4, a Palace (may
     * be null) for 2, or a MutableState2 for 5, 6 and the default case.
     */
    public final Object secondary;
    /**
     * Per-variant switch: it hides the badge (0), shows the chips (1), highlights the row (2),
     * picks the heading (3), is passed to the scene panel (4), shows the extra button (5),
     * disables (6) or enables (default) the segmented buttons.
     */
    public final boolean flag;
    /**
     * First payload, cast per variant, for example a click callback for 0, 3 and 4, a label string
     * for 1 and 5, a DecadalLimit for 2, or the view model or IntState for the segmented rows.
     */
    public final Object primary;

    /**
     * Builds the daily-fortune card (variant 4), keeping only fortune as secondary, onOpen as
     * primary and flag; the remaining arguments are not stored in any field.
     */
    public FortuneScreenLambda(DailyFortune fortune, boolean extraFlag, Function1 onSelect, Function0 onDismiss, boolean flag,
            Function0 onOpen, boolean otherFlag, MutableState2 state) {
        variant = 4;
        secondary = fortune;
        this.flag = flag;
        primary = onOpen;
    }

    /**
     * Generic constructor taking the payloads primary-first; the caller must pass payload types
     * that match the chosen variant.
     */
    public FortuneScreenLambda(Object primary, boolean flag, Object secondary, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
    }

    /**
     * Builds the suggested-questions item (variant 3): the controller and onAsk are both captured
     * by the remembered question callback.
     */
    public FortuneScreenLambda(boolean flag, TelsaTraEvaluateResult controller, Function0 onAsk) {
        variant = 3;
        this.flag = flag;
        secondary = controller;
        primary = onAsk;
    }

    /**
     * Same as the other generic constructor but with flag first; both store the same four fields.
     */
    public FortuneScreenLambda(boolean flag, Object primary, Object secondary, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Called by the composer with the branch's receiver scope, the Composer and the changed
     * bitmask; every branch returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Modifier other = Modifier.INSTANCE;
        boolean flag = this.flag;
        // Sentinel returned by rememberedValue for a slot that has never been written, so each "==
        // empty" test below means first composition.
        EmptyMarker empty = ComposerKeys.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object second = secondary;
        Object first = primary;
        switch (variant) {
            // App-bar actions: an optional membership badge followed by playback controls tagged
            // "liupan-liunian".
            case 0:
                {
                    ButtonContentScope rowScope = (ButtonContentScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                    // Runs the body only when the caller's change bits or the composer require it;
                    // otherwise skipToGroupEnd reuses the previous output.
                    if (composer.shouldExecute(1 & changed, (0x11 & changed) != 16)) {
                        // The badge shows only when flag is false; the true branch still opens a
                        // replace group, under its own key, so the two layouts never share slots.
                        if (!flag) {
                            composer.startReplaceGroup(-1019630239);
                            ComposeScreensKt.membershipTierBadge(SearchCallbacks.NONE, (Function0) first, null, composer, 6);
                        } else {
                            composer.startReplaceGroup(-1025292575);
                        }
                        // Closes whichever replace group the if/else opened; each branch must open
                        // exactly one for this end to balance.
                        composer.end(false);
                        LiuPanLiunianInterpretUiModel model = (LiuPanLiunianInterpretUiModel) second;
                        // The summary callback is rebuilt when the model instance changes, so it
                        // never refers to a stale model after the screen gets new data.
                        boolean modelChanged = composer.changedInstance(model);
                        Object action = composer.rememberedValue();
                        if (modelChanged || action == empty) {
                            action = new TextSummaryProvider(model, 2);
                            composer.updateRememberedValue(action);
                        }
                        // The remembered action is the playback control's click handler; the
                        // trailing integers are the composer's change and default bitmasks for
                        // that call.
                        PlayerScreens.PlaybackControls(null, "liupan-liunian", null, null, null, null, (Function0) action,
                                null, composer, 48, 189);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Flow-row chips: two labelled chips when flag is true, nothing when it is false.
            case 1:
                {
                    FlowRowScope flowRowScope = (FlowRowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        if (!flag) {
                            composer.startReplaceGroup(-271615939);
                        } else {
                            composer.startReplaceGroup(-243225302);
                            // Both chip handlers are remembered without keys, so they are created
                            // once and then reused for as long as this row stays composed.
                            Object action = composer.rememberedValue();
                            if (action == empty) {
                                action = new ModelAction(20);
                                composer.updateRememberedValue(action);
                            }
                            Function0 onClick = (Function0) action;
                            // primary supplies the first chip's label text; the chip is tinted
                            // with the almanac accent at 12% alpha.
                            ComposableLambda label = ComposableLambdas.composableLambda(734964935,
                                    new app.bazi.ui.ContentBlock((String) first, 15), composer);
                            float chipHeight = ChipDefaults.height;
                            ActionChip.chip(onClick, label, null, false, null,
                                    ChipDefaults.colors(Typography.copyWithAlpha(0.12F, AlmanacColors.accent), composer),
                                    null, null, composer, 805306422, 1404);
                            Object secondAction = composer.rememberedValue();
                            if (secondAction == empty) {
                                secondAction = new ModelAction(20);
                                composer.updateRememberedValue(secondAction);
                            }
                            // secondary supplies the second chip's label; its color is the theme's
                            // errorContainer at 45% alpha, read from LocalAppColors at composition
                            // time.
                            ActionChip.chip((Function0) secondAction,
                                    ComposableLambdas.composableLambda(302485296, new app.bazi.ui.ContentBlock((String) second, 16), composer),
                                    null, false, null,
                                    ChipDefaults.colors(Typography.copyWithAlpha(0.45F,
                                            ((AppColors) composer.consume(LocalAppColors.local)).errorContainer), composer),
                                    null, null, composer, 805306422, 1404);
                        }
                        composer.end(false);
                        if ("".length() > 0) {
                            composer.startReplaceGroup(-242408979);
                            Object action = composer.rememberedValue();
                            if (action == empty) {
                                action = new ModelAction(20);
                                composer.updateRememberedValue(action);
                            }
                            Function0 onClick = (Function0) action;
                            ComposableLambda label = ComposableLambdas.composableLambda(-1234640592, new app.bazi.ui.ContentBlock("", 17),
                                    composer);
                            float chipHeight = ChipDefaults.height;
                            ActionChip.chip(onClick, label, null, false, null,
                                    ChipDefaults.colors(((AppColors) composer.consume(LocalAppColors.local)).surfaceVariant,
                                            composer),
                                    null, null, composer, 805306422, 1404);
                        } else {
                            composer.startReplaceGroup(-271615939);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Sheet-list row for one decadal limit: age range, stem and branch, palace title and
            // major stars, all drawn in the highlight color when flag is true and the muted color
            // otherwise.
            case 2:
                {
                    ButtonContentScope rowScope = (ButtonContentScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$SheetListRow");
                    // If the caller has not stated whether the scope changed (bits 2 and 4 both
                    // clear), the composer compares it here: 4 means changed, 2 means unchanged.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(rowScope) ? 4 : 2;
                    }
                    // Skipping is possible only when the masked value equals 18 (0x12, scope
                    // unchanged plus bit 16); for example, changed = 0x14 masks to 0x14, so the
                    // body runs.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        DecadalLimit decadalLimit = (DecadalLimit) first;
                        // startAge 5 and endAge 14 give the text "5-14"; the values are joined
                        // with a plain hyphen and no padding.
                        String ageRange = decadalLimit.startAge + "-" + decadalLimit.endAge;
                        long ageSize = BaziUtils.sp(13);
                        TextKt.Text(ageRange, androidx.compose.foundation.layout.c_2.s(other, 56),
                                flag ? Typography.highlight : Typography.muted, ageSize, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 3120, 0, 131056);
                        String stemBranch = decadalLimit.stem + decadalLimit.branch;
                        long stemSize = BaziUtils.sp(13);
                        TextKt.Text(stemBranch, androidx.compose.foundation.layout.c_2.s(other, 44),
                                flag ? Typography.highlight : Typography.muted, stemSize, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 3120, 0, 131056);
                        Palace palace = (Palace) second;
                        String title;
                        // A null palace, or a null title for a present palace, falls back to a
                        // dash, so the title column always holds some text.
                        if (palace == null || (title = PalaceChartKt.palaceTitle(palace)) == null) {
                            title = "—";
                        }
                        long titleSize = BaziUtils.sp(13);
                        ColorTokens fontWeight = ColorTokens.emphasis;
                        TextKt.Text(title, androidx.compose.foundation.layout.c_2.s(other, 48),
                                flag ? Typography.highlight : Typography.muted, titleSize, fontWeight, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
                        // Without a palace the star column is an empty string; the weight of 1
                        // with fill makes it take whatever width is left in the row.
                        String stars = palace != null ? PalaceChartKt.majorStarsText(palace) : "";
                        long starsSize = BaziUtils.sp(12);
                        TextKt.Text(stars, rowScope.weight(other, 1.0F, true),
                                flag ? Typography.copyWithAlpha(0.9F, Typography.highlight) : Typography.muted, starsSize,
                                null, null, 0L, null, null, 0L, 3, false, 2, 0, null, composer, 3072, 3120, 120816);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Lazy-list item showing suggested questions; the heading text switches on flag.
            case 3:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute(1 & changed, (0x11 & changed) != 16)) {
                        Object remembered = composer.rememberedValue();
                        // The telsatra question list is computed once, on first composition. It has
                        // no keys, so it is never recomputed while this item stays in composition.
                        if (remembered == empty) {
                            List allQuestions = FortuneDetail.natalQuestions;
                            remembered = FortuneDetail.questionsFor(QuestionCategory.TELSATRA);
                            composer.updateRememberedValue(remembered);
                        }
                        List list = (List) remembered;
                        // flag true selects the follow-up heading, false the heading that invites
                        // unlocking.
                        String str2 = flag ? "可以这样追问合婚" : "先尝一口，再决定是否解锁";
                        Modifier2 padded = androidx.compose.foundation.layout.a_2.n(other, MatchReportUi.horizontalPadding,
                                0.0F, 2);
                        TelsaTraEvaluateResult controller = (TelsaTraEvaluateResult) second;
                        boolean controllerChanged = composer.changedInstance(controller);
                        Function0 onAsk = (Function0) first;
                        // The question callback is rebuilt if either the controller instance or
                        // the onAsk lambda changes, because the new FortuneLambda captures both.
                        boolean invalid = controllerChanged | composer.changed(onAsk);
                        Object onQuestion = composer.rememberedValue();
                        if (invalid || onQuestion == empty) {
                            onQuestion = new app.bazi.ui.FortuneLambda(controller, 28, onAsk);
                            composer.updateRememberedValue(onQuestion);
                        }
                        // The list comes from the remembered slot above, so changes to the
                        // question source after first composition do not reach this item.
                        AccuracyFeedback.SuggestedQuestions(list, (Function1) onQuestion, padded, false, str2, 0, null,
                                composer, 384, 104);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Daily-fortune card body: a Column with 16 padding and 12 spacing holding the title,
            // summary, relation text, do/don't rows, dimension lines and scene panel.
            case 4:
                {
                    CardContentScope cardScope = (CardContentScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if (composer.shouldExecute(changed & 1, (0x11 & changed) != 16)) {
                        Modifier2 padded = androidx.compose.foundation.layout.a_2.l(other, 16);
                        Arrangement arrangement = LayoutDefaults.arrangement;
                        // The spaced-by arrangement places 12 units between each child the column
                        // lays out.
                        ColumnMeasurePolicy measurePolicy = RowHelper.columnMeasurePolicy(LayoutDefaults.spacedBy(12),
                                Alignment.start, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier2 materialized = ModifierFactory.materialize(composer, padded);
                        ComposeNodeKt.Companion.getClass();
                        NodeFactory factory = ComposeNode.constructor;
                        // Column node emission: a new node is created on first insertion and
                        // reused on recomposition; the matching end(true) at the end of this
                        // branch closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.update(composer, measurePolicy, ComposeNode.setMeasurePolicy);
                        ComposerHelper.update(composer, localMap, ComposeNode.setCompositionLocalMap);
                        ComposeNodeUpdater setKeyHash = ComposeNode.setCompositeKeyHash;
                        // The compound key hash is written to the node only on insertion or when
                        // it differs from the remembered value, so an unchanged node is not
                        // updated again.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerHelper.update(composer, materialized, ComposeNode.setModifier);
                        ProvidableCompositionLocal typographyLocal = LocalAppTypography.local;
                        // Fixed card heading drawn in titleMedium from the app typography local.
                        TextKt.Text("今日运势", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((ThemeColors) composer.consume(typographyLocal)).titleMedium, composer, 6, 0, 65534);
                        DailyFortune fortune = (DailyFortune) second;
                        String summary = fortune.summary;
                        // A blank summary draws nothing but still opens a group, keeping later
                        // slots aligned whether or not the text appears.
                        if (!StringsKt.isBlank(summary)) {
                            composer.startReplaceGroup(169691470);
                            TextKt.Text(summary, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((ThemeColors) composer.consume(typographyLocal)).bodyMedium, composer, 0, 0, 65534);
                        } else {
                            composer.startReplaceGroup(167217360);
                        }
                        composer.end(false);
                        String relationText = fortune.relationText;
                        // The relation line uses labelLarge with onPrimaryContainer; a blank value
                        // opens and closes an empty group instead.
                        if (!StringsKt.isBlank(relationText)) {
                            composer.startReplaceGroup(169844548);
                            TextStyle labelStyle = ((ThemeColors) composer.consume(typographyLocal)).labelLarge;
                            TextKt.Text(relationText, null,
                                    ((AppColors) composer.consume(LocalAppColors.local)).onPrimaryContainer, 0L, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(167217360);
                            composer.end(false);
                        }
                        Iterable yiBlocks = (Iterable) fortune.yiBlocks;
                        // Collects the item text of each structured "yi" entry, pre-sizing the
                        // list to the block count (or 10 if the size is unknown).
                        ArrayList yiBlockItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(yiBlocks, 10));
                        for (LiuPanDailyYiJiEntry entry : (Iterable<LiuPanDailyYiJiEntry>) yiBlocks) {
                            yiBlockItems.add(entry.item);
                        }
                        // Structured entries take priority; only if none exist is the flat yiItems
                        // list used. Example: yiBlocks empty and yiItems = ["a", " "] gives
                        // candidates ["a", " "].
                        Collection yiSource = (Collection) (yiBlockItems.isEmpty() ? fortune.yiItems : yiBlockItems);
                        Collection emptyList = EmptyList.INSTANCE;
                        Iterable yiCandidates = (Iterable) (yiSource.isEmpty() ? emptyList : yiSource);
                        // Blank strings are dropped, so the example above ends as ["a"]; a list of
                        // only blanks yields no row at all.
                        ArrayList yiList = new ArrayList<>();
                        for (Object item : yiCandidates) {
                            if (!StringsKt.isBlank((String) item)) {
                                yiList.add(item);
                            }
                        }
                        // The "buyi" list is built the same way: structured entries first, the
                        // flat buyiItems list as fallback, then blank strings removed.
                        Iterable buYiBlocks = (Iterable) fortune.buYiBlocks;
                        ArrayList buYiBlockItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(buYiBlocks, 10));
                        for (LiuPanDailyYiJiEntry entry : (Iterable<LiuPanDailyYiJiEntry>) buYiBlocks) {
                            buYiBlockItems.add(entry.item);
                        }
                        Collection buYiSource = (Collection) (buYiBlockItems.isEmpty() ? fortune.buyiItems : buYiBlockItems);
                        Iterable buYiCandidates = (Iterable) (buYiSource.isEmpty() ? emptyList : buYiSource);
                        ArrayList buYiList = new ArrayList<>();
                        for (Object item : buYiCandidates) {
                            if (!StringsKt.isBlank((String) item)) {
                                buYiList.add(item);
                            }
                        }
                        // Each tag row is drawn only when its filtered list is non-empty; the
                        // prefix labels are passed verbatim.
                        if (!yiList.isEmpty()) {
                            composer.startReplaceGroup(170810322);
                            FortuneScreensKt.renderTagRow("✅ 宜做", yiList, null, composer, 6);
                        } else {
                            composer.startReplaceGroup(167217360);
                        }
                        composer.end(false);
                        if (!buYiList.isEmpty()) {
                            composer.startReplaceGroup(170909522);
                            FortuneScreensKt.renderTagRow("❌ 忌做", buYiList, null, composer, 6);
                        } else {
                            composer.startReplaceGroup(167217360);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(167217360);
                        composer.end(false);
                        DailyFortuneServerScores serverScores = fortune.serverScores;
                        DailyFortuneServerScores normalized;
                        // Server scores are optional; without them, normalized and the explain
                        // lines stay null.
                        if (serverScores != null) {
                            normalized = serverScores.normalized();
                        } else {
                            normalized = null;
                        }
                        Collection explainLines;
                        if (normalized != null) {
                            explainLines = normalized.buildExplainLines();
                        } else {
                            explainLines = null;
                        }
                        // Null explain lines become the shared empty list, and blank lines are
                        // filtered out, so an absent or all-blank score set hides the section.
                        Iterable lineCandidates = (Iterable) (explainLines != null ? explainLines : emptyList);
                        ArrayList lines = new ArrayList<>();
                        for (Object line : lineCandidates) {
                            if (!StringsKt.isBlank((String) line)) {
                                lines.add(line);
                            }
                        }
                        FortuneDimension[] dimensionArray = new FortuneDimension[4];
                        FortuneDimensions dimensions = fortune.dimensions;
                        FortuneDimension career = dimensions.career;
                        FortuneDimension health = dimensions.health;
                        dimensionArray[0] = dimensions.wealth;
                        dimensionArray[1] = dimensions.love;
                        dimensionArray[2] = career;
                        dimensionArray[3] = health;
                        Iterable dimensionList = (Iterable) ArraysKt.asList(dimensionArray);
                        if (!(dimensionList instanceof Collection) || !((Collection) dimensionList).isEmpty()) {
                            for (FortuneDimension dimension : (Iterable<FortuneDimension>) dimensionList) {
                                dimension.getClass();
                            }
                        }
                        // When lines remain, a divider at 20% alpha of onPrimaryContainer and a
                        // titleSmall heading precede them.
                        if (!lines.isEmpty()) {
                            composer.startReplaceGroup(171733440);
                            AlertDialogHost.divider(null, 0.0F, Typography.copyWithAlpha(0.2F,
                                    ((AppColors) composer.consume(LocalAppColors.local)).onPrimaryContainer), composer, 0, 3);
                            TextKt.Text("今日各维度", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((ThemeColors) composer.consume(LocalAppTypography.local)).titleSmall, composer, 6, 0,
                                    65534);
                            composer.startReplaceGroup(172578686);
                            // Each explanation line becomes its own Text in bodySmall, inside a
                            // dedicated group so the variable count does not shift later slots.
                            for (String line : (ArrayList<String>) lines) {
                                TextKt.Text(androidx.datastore.preferences.protobuf.P.B("· ", line), null, 0L, 0L, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0,
                                        ((ThemeColors) composer.consume(LocalAppTypography.local)).bodySmall, composer, 0, 0,
                                        65534);
                            }
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(167217360);
                        }
                        composer.end(false);
                        // The scene panel appears only when sceneCopies is non-empty; it receives
                        // flag and the onOpen callback stored as primary.
                        List sceneCopies = fortune.sceneCopies;
                        if (!((Collection) sceneCopies).isEmpty()) {
                            composer.startReplaceGroup(172823772);
                            Function0 onOpen = (Function0) first;
                            SceneComposables.ScenePanel(sceneCopies, this.flag, onOpen, null, composer, 54);
                        } else {
                            composer.startReplaceGroup(167217360);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(167217360);
                        composer.end(false);
                        // end(true) closes the reusable Column node opened earlier, after all the
                        // conditional groups inside it are closed.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Star-commentary card: a Column with 16 padding and top arrangement, a bold heading,
            // the text, and an optional text button.
            case 5:
                {
                    CardContentScope cardScope = (CardContentScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if (composer.shouldExecute(changed & 1, (0x11 & changed) != 16)) {
                        Modifier base = Modifier.INSTANCE;
                        Modifier2 padded = androidx.compose.foundation.layout.a_2.l(base, 16);
                        // Top arrangement with no spacing, which is why an explicit Spacer of 8
                        // separates the heading from the body text.
                        ColumnMeasurePolicy measurePolicy = RowHelper.columnMeasurePolicy(LayoutDefaults.top,
                                Alignment.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier2 materialized = ModifierFactory.materialize(composer, padded);
                        ComposeNodeKt.Companion.getClass();
                        NodeFactory factory = ComposeNode.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.update(composer, measurePolicy, ComposeNode.setMeasurePolicy);
                        ComposerHelper.update(composer, localMap, ComposeNode.setCompositionLocalMap);
                        ComposeNodeUpdater setKeyHash = ComposeNode.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerHelper.update(composer, materialized, ComposeNode.setModifier);
                        TextStyle textStyle = ((ThemeColors) composer.consume(LocalAppTypography.local)).titleMedium;
                        TextKt.Text("星论", null, 0L, 0L, ColorTokens.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0,
                                textStyle, composer, 196614, 0, 65502);
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.g(base, 8));
                        String str9 = (String) first;
                        // A blank primary string is replaced with a fixed placeholder, so the card
                        // never shows an empty body.
                        String string = StringsKt.isBlank(str9) ? "暂无星论文案" : str9;
                        long fontSize = BaziUtils.sp(14);
                        long lineHeight = BaziUtils.sp(22);
                        TextKt.Text(string, null, ((AppColors) composer.consume(LocalAppColors.local)).onSurface, fontSize,
                                null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
                        // The extra button appears only when flag is true, and both its click
                        // action and its label read the MutableState2 passed as secondary.
                        if (flag) {
                            composer.startReplaceGroup(-2071246689);
                            MutableState2 mutableState2 = (MutableState2) second;
                            // The setter lambda is rebuilt whenever the state object changes, so
                            // clicks always write to the current state.
                            boolean stateChanged = composer.changed(mutableState2);
                            Object onClick = composer.rememberedValue();
                            if (stateChanged || onClick == empty) {
                                onClick = new app.fortune.ui3.StateSetter((V.Y_2) mutableState2, 11);
                                composer.updateRememberedValue(onClick);
                            }
                            AlertDialogHost.textButton((Function0) onClick,
                                    androidx.compose.foundation.layout.a_2.p(base, 0.0F, 4, 0.0F, 0.0F, 13), false, null,
                                    null, null,
                                    ComposableLambdas.composableLambda(1554564572, new app.fortune.compose.MembershipContent(mutableState2, 4), composer),
                                    composer, 805306416, 508);
                        } else {
                            composer.startReplaceGroup(-2084690242);
                        }
                        composer.end(false);
                        // Closes the Column node, after the flag group has already been ended.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Segmented row with one button per SegmentOption entry; the button whose option
            // equals the state's value is drawn selected.
            case 6:
                {
                    SegmentedRowScope rowScope = (SegmentedRowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$SingleChoiceSegmentedButtonRow");
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(rowScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Walks the entries with a manual index because both the shape and the
                        // overflow check need it.
                        Iterator iterator = SegmentOption.entries.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // The index goes negative only if the count overflowed Int, in which
                            // case iteration stops with an exception.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            SegmentOption segmentOption = (SegmentOption) next;
                            SegmentedButtonDefaults defaults = SegmentedButtonDefaults.INSTANCE;
                            // itemShape receives the position and total, so the first and last
                            // entries get the row's rounded end shapes.
                            Shape shape = SegmentedButtonDefaults.itemShape(index, SegmentOption.entries.getSize(), composer);
                            // Selection compares identity with the MutableState2 value, so exactly
                            // one button is selected when the state holds an entry.
                            boolean selected = (SegmentOption) ((MutableState2) second).getValue() == segmentOption;
                            // flag disables the row: true makes every button unclickable.
                            boolean enabled = !flag;
                            SegmentedButtonColors colors = SegmentedButtonDefaults.colors(
                                    Typography.copyWithAlpha(0.18F, AlmanacColors.accent), AlmanacColors.accentContent,
                                    composer);
                            AppStateViewModel viewModel = (AppStateViewModel) first;
                            // Each option's click lambda is rebuilt when the view model instance
                            // or that option's ordinal changes; each loop pass reads one
                            // remembered slot in order.
                            boolean invalid = composer.changedInstance(viewModel) | composer.changedInt(segmentOption.ordinal());
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new app.archive.UiActionLambda(viewModel, 5, segmentOption);
                                composer.updateRememberedValue(onClick);
                            }
                            // changed & 0xe forwards only the receiver-scope bits, so each button
                            // knows whether its row scope changed.
                            Card.segmentedButton(rowScope, selected, (Function0) onClick, shape, null, enabled, colors, null,
                                    null, ComposableLambdas.composableLambda(1941294731, new SegmentLabel(29, segmentOption),
                                            composer),
                                    composer, changed & 0xe);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Two-button segmented row backed by an IntState, where 0 selects the first button and
            // 1 the second.
            default:
                {
                    SegmentedRowScope rowScope = (SegmentedRowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$SingleChoiceSegmentedButtonRow");
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(rowScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        IntState selection = (IntState) first;
                        // Any other stored value leaves both buttons unselected.
                        boolean firstSelected = selection.getIntValue() == 0;
                        boolean enabled = this.flag;
                        // The first ToggleAction, built for index 0, is rebuilt only when the
                        // enabled flag changes; selection and state are captured when it is built.
                        boolean enabledChanged = composer.changedBoolean(enabled);
                        Object firstAction = composer.rememberedValue();
                        MutableState2 state = (MutableState2) second;
                        if (enabledChanged || firstAction == empty) {
                            firstAction = new ToggleAction(selection, enabled, (V.Y_2) state, 0);
                            composer.updateRememberedValue(firstAction);
                        }
                        Function0 onFirst = (Function0) firstAction;
                        SegmentedButtonDefaults defaults = SegmentedButtonDefaults.INSTANCE;
                        // itemShape(0, 2) and itemShape(1, 2) give the left and right ends of a
                        // two-item row.
                        Shape firstShape = SegmentedButtonDefaults.itemShape(0, 2, composer);
                        long accent = AlmanacColors.accent;
                        long container = Typography.copyWithAlpha(0.18F, accent);
                        long content = AlmanacColors.accentContent;
                        SegmentedButtonColors colors = SegmentedButtonDefaults.colors(container, content, composer);
                        ComposableLambda firstLabel = FortuneScreenKt.quaternaryStyle;
                        int rowChanged = changed & 0xe;
                        Card.segmentedButton(rowScope, firstSelected, onFirst, firstShape, null, enabled, colors, null, null,
                                firstLabel, composer, rowChanged);
                        // The second button repeats the pattern for index 1, with its own
                        // remembered slot read right after the first button.
                        boolean secondSelected = selection.getIntValue() == 1;
                        boolean enabledChangedAgain = composer.changedBoolean(enabled);
                        Object secondAction = composer.rememberedValue();
                        if (enabledChangedAgain || secondAction == empty) {
                            secondAction = new ToggleAction(selection, enabled, (V.Y_2) state, 1);
                            composer.updateRememberedValue(secondAction);
                        }
                        // Both buttons share the 18% accent container and accent content colors
                        // but use different label lambdas.
                        Card.segmentedButton(rowScope, secondSelected, (Function0) secondAction,
                                SegmentedButtonDefaults.itemShape(1, 2, composer), null, enabled,
                                SegmentedButtonDefaults.colors(Typography.copyWithAlpha(0.18F, accent), content, composer),
                                null, null, FortuneScreenKt.accentStyle, composer, rowChanged);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
