/*
 * Renders one of two card bodies, chosen by $variant, from the captured selection string and
 * onSelect callback. Variant 0 draws a title and then a row of equally weighted option boxes built
 * from MarriageStatuses.options. Each box is styled by whether its option equals the selection,
 * and a hint line follows the row. Any other variant draws one filter chip per entry of
 * EarthlyBranches.zodiacNames. In both variants each option's click handler is cached in the
 * composer and rebuilt only when onSelect or the option changes. Nodes are opened with
 * startReusableNode and closed with end(true) in reverse order, and replace groups are closed with
 * end(false).
 */
package app.telsatra;

import app.fortune.ui.CallbackRunnable;

import branch.relation.EarthlyBranches;

import checks.InlineErrors;

import core.UnitValue;

import fonts.ColorTokens;

import functions.Lambda0;
import functions.Lambda1;
import functions.Lambda3;

import app.graphics.Typography;

import kotlin.jvm.internal.Intrinsics;

import helpers.TextBuilders;

import lambdas.ComposableContent;
import lambdas.ComposableLambdas;

import layout.BoxPolicies;
import layout.CardContentScope;
import layout.ColumnLayout;
import layout.FlowRowReceiver;
import layout.HorizontalArrangement;
import layout.LayoutDefaults;
import layout.RowLayout;
import layout.SpacingArg;

import material.Chips;
import material.TextComponents;

import measure.BoxMeasurePolicy;

import node.ComposeNode;
import node.ComposeNodeKt;
import node.ComposeNodeUpdater;
import node.NodeFactory;

import app.archive.PageContentLambda;

import ranges.IntRangeFactory;

import runtime.ComposerHelper;
import runtime.ComposerKeys;
import runtime.EmptyMarker;
import runtime.LocalsMap;
import runtime.UiComposer;

import shapes.ShapeSpec;

import app.fortune.ui3.AlmanacColors;

import ui.Alignments;
import ui.EmptyModifier;
import h0.ModifierFactory;
import ui.UiModifier;

import app.bazi.BaziUtils;
import app.bazi.BaziUtils;

import app.bazi2.ChartUtils;

import app.bazi.ui.MarkedText;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

/**
 * Implements Fn3: invoke receives the layout scope, the UiComposer and a boxed Integer of change
 * flags, and switches on $variant to pick which body to emit.
 */
public final class ChildrenSection implements functions.Fn3 {
    public final int $variant;
    /**
     * Compared against each option. Case 0 calls equals on it, so it must be non-null there; the
     * default case compares with Intrinsics.areEqual and accepts null.
     */
    public final String $selected;
    public final Lambda1 $onSelect;

    public ChildrenSection(int variant, String selected, Lambda1 onSelect) {
        this.$variant = variant;
        this.$selected = selected;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        UnitValue unit = UnitValue.INSTANCE;
        EmptyMarker emptyMarker = ComposerKeys.empty;
        Lambda1 onSelect = this.$onSelect;
        String selected = this.$selected;
        // Kept false, so the conditional in the default branch yields the same boolean as (flags &
        // 0x11) != 16, the test case 0 uses.
        boolean fallback = false;
        switch (this.$variant) {
            case 0:
                {
                    // Case 0 expects a CardContentScope receiver; a receiver of another type fails
                    // this cast with ClassCastException before anything is drawn.
                    CardContentScope cardContentScope = (CardContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    Intrinsics.checkNotNullParameter(cardContentScope, "$this$TelsaTraSectionCard");
                    // The body runs unless the flags say nothing changed. With flags 16, 16 & 0x11
                    // is 16, so the second argument is false and the composer may skip to the
                    // group end; with flags 17 or 0 the test is true.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        MarkedText.renderMarkedText("当前状态", null, true, 0L, null, AlmanacColors.titleColor(composer), (V.p_2) composer,
                                390);
                        HorizontalArrangement arrangement = LayoutDefaults.start;
                        float spacing = 8;
                        SpacingArg spacingArgG = LayoutDefaults.spacedBy(spacing);
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // Measure policy for the options row: children spaced 8 apart and centred
                        // vertically.
                        ColumnLayout columnLayoutA = RowLayout.rowPolicy(spacingArgG, Alignments.centerVertically,
                                composer, 6);
                        // Key hash, locals and the materialized modifier are read before the node
                        // is opened, because they describe the current composition position.
                        int keyHash = composer.compoundKeyHash;
                        LocalsMap locals = composer.currentLocals();
                        UiModifier modifierD = ModifierFactory.materialize(composer, modifier);
                        ComposeNodeKt.companion.getClass();
                        NodeFactory nodeFactory = ComposeNode.factory;
                        // While inserting, a fresh node is created; otherwise the node already at
                        // this position is reused. Either way, the setters below apply to it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.set(composer, columnLayoutA, ComposeNode.setMeasurePolicy);
                        ComposerHelper.set(composer, locals, ComposeNode.setLocals);
                        ComposeNodeUpdater setKeyHash = ComposeNode.setKeyHash;
                        // The key hash is applied when the node is new or the remembered value
                        // differs from the current hash, so an unchanged hash costs no update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ChartUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerHelper.set(composer, modifierD, ComposeNode.setModifier);
                        // Wraps the loop so the variable number of option boxes is handled as one
                        // replaceable unit; it is closed by the end(false) after the loop.
                        composer.startReplaceGroup(-22656506);
                        // Each option produces one box node inside the row. With an empty options
                        // list the row is empty, but the hint below still appears.
                        for (String option : (List<String>) MarriageStatuses.options) {
                            boolean isSelected = selected.equals(option);
                            if (!(1.0F > 0.0)) {
                                InlineErrors.illegalArgument("invalid weight; must be greater than zero");
                            }
                            // A weight of 1 with fill set on every option splits the row width
                            // equally; coerceAtMost caps the weight at Float.MAX_VALUE.
                            UiModifier modifierG = androidx.compose.foundation.layout.c_2.g(new LayoutWeightElement(
                                    IntRangeFactory.coerceAtMost(1.0F, Float.MAX_VALUE), true), 40);
                            long background;
                            // Selected and unselected paths open groups with different keys, so
                            // switching selection replaces the group instead of reusing its slots.
                            // The selected path reads a static color, so its group closes at once;
                            // the unselected path calls chipBackground(composer) inside its group.
                            if (isSelected) {
                                composer.startReplaceGroup(1216624996);
                                composer.end(false);
                                background = AlmanacColors.accent;
                            } else {
                                composer.startReplaceGroup(1216625955);
                                background = AlmanacColors.chipBackground(composer);
                                composer.end(false);
                            }
                            ShapeSpec shape = MarriageFormComponents.optionShape;
                            UiModifier modifierB = androidx.compose.foundation.a_2.b(modifierG, background, shape);
                            float borderWidth = 1;
                            long borderColor;
                            // The border follows the same split: the accent color when selected,
                            // otherwise the muted text color at alpha 0.5, with width 1 and the
                            // shared option shape.
                            if (isSelected) {
                                composer.startReplaceGroup(1216632452);
                                composer.end(false);
                                borderColor = AlmanacColors.accent;
                            } else {
                                composer.startReplaceGroup(1216633711);
                                borderColor = Typography.withAlpha(0.5F, AlmanacColors.mutedText(composer));
                                composer.end(false);
                            }
                            UiModifier modifierBorder = BaziUtils.border((h0.r_2) modifierB, borderWidth, borderColor, shape);
                            // The non-short-circuit | makes both changed calls run on every pass,
                            // so the composer sees the same sequence of checks. onClick is rebuilt
                            // when onSelect or option changed, or when the slot still holds the
                            // empty marker on first composition.
                            boolean changed = composer.changed(onSelect) | composer.changed(option);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == emptyMarker) {
                                // The handler captures code 11, the current option and onSelect.
                                onClick = new CallbackRunnable(11, option, onSelect);
                                composer.updateRememberedValue(onClick);
                            }
                            UiModifier modifierClickable = androidx.compose.foundation.a_2.f(modifierBorder, false, null,
                                    (Lambda0) onClick, 7);
                            // Each option box centres its content and uses the same open, set and
                            // close sequence as the row node.
                            BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
                            int boxKeyHash = composer.compoundKeyHash;
                            LocalsMap boxLocals = composer.currentLocals();
                            UiModifier modifierD2 = ModifierFactory.materialize(composer, modifierClickable);
                            ComposeNodeKt.companion.getClass();
                            NodeFactory boxFactory = ComposeNode.factory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(boxFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerHelper.set(composer, boxPolicy, ComposeNode.setMeasurePolicy);
                            ComposerHelper.set(composer, boxLocals, ComposeNode.setLocals);
                            ComposeNodeUpdater boxSetKeyHash = ComposeNode.setKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                ChartUtils.applyKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                            }
                            ComposerHelper.set(composer, modifierD2, ComposeNode.setModifier);
                            long fontSize = BaziUtils.sp(13);
                            // Selected text uses the emphasized weight and white. Unselected text
                            // uses the regular weight and a color from TextBuilders.groupedColor
                            // under its own group key. Font size is 13 in BaziUtils.sp units.
                            ColorTokens weight = isSelected ? ColorTokens.emphasized : ColorTokens.regular;
                            long textColor;
                            if (isSelected) {
                                composer.startReplaceGroup(-1789621924);
                                composer.end(false);
                                textColor = Typography.white;
                            } else {
                                textColor = TextBuilders.groupedColor(composer, -1789621022, composer, false);
                            }
                            TextComponents.text(option, null, textColor, fontSize, weight, null, 0L, null, null, 0L, 0,
                                    false, 1, 0, null, composer, 3072, 3072, 122834);
                            // Closes this option's box node; it must run once per iteration so the
                            // row's children stay balanced.
                            composer.end(true);
                        }
                        // end(false) closes the loop group opened with key -22656506, then
                        // end(true) closes the row node; swapping them would mismatch the open
                        // group and node.
                        composer.end(false);
                        composer.end(true);
                        long hintSize = BaziUtils.sp(12);
                        long hintLineHeight = BaziUtils.sp(17);
                        long hintColor = AlmanacColors.mutedText(composer);
                        // The hint is drawn after the row node is closed, so it sits outside the
                        // row. It uses the muted text color, at size 12 and line height 17 in
                        // BaziUtils.sp units.
                        TextComponents.text("未婚隐藏子女宫；已婚暂无子女/已有子女将展示子女宫（观念与相处参考，不预测生育）",
                                androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), hintColor,
                                hintSize, null, null, 0L, null, null, hintLineHeight, 0, false, 0, 0, null, composer, 3126,
                                6, 130032);
                    } else {
                        // Skipping keeps the previously emitted title, row and hint without
                        // running any of the code above.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Any variant other than 0 expects a FlowRowReceiver receiver and emits its
                    // chips inside that flow row.
                    FlowRowReceiver flowRow = (FlowRowReceiver) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
                    if (composer.shouldExecute(1 & flags, (0x11 & flags) != 16 ? true : fallback)) {
                        // One filter chip per zodiac name, marked selected when it equals the
                        // selection; a null selection leaves every chip unselected.
                        for (String option : (List<String>) EarthlyBranches.zodiacNames) {
                            boolean isSelected = Intrinsics.areEqual(selected, option);
                            // Same caching rule as case 0, but the handler is created with code
                            // 12.
                            boolean changed = composer.changed(onSelect) | composer.changed(option);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == emptyMarker) {
                                onClick = new CallbackRunnable(12, option, onSelect);
                                composer.updateRememberedValue(onClick);
                            }
                            Lambda0 onChipClick = (Lambda0) onClick;
                            // The chip label is a composable lambda remembered under key
                            // 1833588765, wrapping a PageContentLambda built from the option and
                            // 9.
                            ComposableContent label = ComposableLambdas.rememberLambda(1833588765,
                                    new PageContentLambda(option, 9), composer);
                            Chips.filterChip(isSelected, onChipClick, label, null, false, null, null, null, null, null,
                                    composer, 384, 4088);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
