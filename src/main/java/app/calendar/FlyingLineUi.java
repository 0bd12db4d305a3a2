/*
 * Draws the chart's toggle bar: FlyingLineSelector builds eight FunctionButtonSpec chips from a
 * PalaceDisplayState and lays them out in a scrolled, spaced row, and FlyingLineItem draws each
 * chip as a rounded, bordered box with one text label. Each chip's action is a FlyingTypeAction
 * that derives a new PalaceDisplayState and hands it to onDisplayStateChange, so the caller owns
 * the state and this code only reflects it. Both functions open a restart group, either emit their
 * node or skip to the group end, then register a lambda that reruns them with the same arguments.
 */
package app.calendar;

import material.TextKt;

import fortune.model.Mutagen;

import runtime.Composables;
import runtime.LocalsMap;
import runtime.RestartScope;
import runtime.SentinelValue;
import runtime.Sentinels;
import runtime.UiComposer;

import java.util.List;
import java.util.Set;

import flex.BoxRules;
import flex.RowRule;
import flex.RowRules;
import flex.Spacing;
import flex.Spacings;

import ui.Alignments;
import ui.ModifierSupport;
import ui.UiModifier;
import ui.UiModifierRoot;

import measure.MeasureRule;

import graphics.ColorUtils;
import graphics.ColorValue;

import fonts.FontWeightValue;

import shapes.RoundedShapes;

import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;

import uiutil.UiHelpers;

import clipping.ClipHelpers;

import helpers.ComposeHelpers;

import scroll.Scrolling;

import util.Shared;

import app.fortune.compose.ContentLambda;
import app.fortune.compose.CaseLambda;

import kotlin.jvm.internal.Intrinsics;

import functions.Function0;
import functions.Function1;

public abstract class FlyingLineUi {
    /**
     * Shared palette; accentColor is also the fallback active fill and the color given to the aux,
     * empty-palace and 四化 chips.
     */
    public static final long unselectedBorderColor = ColorUtils.colorOf(4290624957L);
    public static final long unselectedTextColor = ColorUtils.colorOf(4285887861L);
    public static final long accentColor = ColorUtils.colorOf(4280391411L);

    /**
     * Draws one chip; its look depends only on spec.isActive, spec.activeColor, spec.label and
     * spec.onToggle.
     */
    public static final void FlyingLineItem(FunctionButtonSpec spec, UiComposer composer, int changed) {
        composer.startRestart(-2049054942);
        // Compares spec here and ORs 4 (changed) or 2 (same) into the caller's flags.
        int flags = changed | (composer.changed(spec) ? 4 : 2);
        // Only when spec compared equal may shouldExecute let the body be skipped.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            boolean selected = spec.isActive;
            long background;
            // Active chips fill with spec.activeColor, or accentColor when it is null; inactive
            // ones fill with LIGHT. The cast fails if activeColor holds anything but a ColorValue.
            if (selected) {
                ColorValue color = (ColorValue) spec.activeColor;
                if (color != null) {
                    background = color.value;
                } else {
                    background = FlyingLineUi.accentColor;
                }
            } else {
                background = ColorValue.LIGHT;
            }
            long textColor = selected ? ColorValue.LIGHT : FlyingLineUi.unselectedTextColor;
            // Selected chips give the border the fill color so only the fill shows; unselected
            // ones outline with unselectedBorderColor.
            long borderColor = selected ? background : unselectedBorderColor;
            UiModifier sized = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.w(UiModifierRoot.INSTANCE, 3), 32);
            float radius = 16;
            // Clip and border share rounded(16), so the outline follows the clipped corners;
            // spec.onToggle is handed into this modifier chain, the chip's only link to its
            // action.
            UiModifier chipModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(UiHelpers.border(androidx.compose.foundation.a_2.b(ClipHelpers.clip(sized, RoundedShapes.rounded(radius)), background, ColorUtils.rectangleShape), 1, borderColor, RoundedShapes.rounded(radius)), false, null, spec.onToggle, 7), 8, 0.0f, 2);
            MeasureRule measureRule = BoxRules.create(Alignments.boxAlign, false);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierSupport.materialize(composer, chipModifier);
            NodeConstructor constructor = NodeOps.createNode;
            // The node must be created on first insertion, or reused on recomposition, before any
            // property is applied to it; end(true) below closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.applyProperty(composer, measureRule, NodeOps.measurePolicySetter);
            Composables.applyProperty(composer, locals, NodeOps.localsSetter);
            NodeSetter keySetter = NodeOps.keyHashSetter;
            // The composite key is written only on insertion or when the remembered key differs,
            // avoiding a redundant set on each pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompositeKey(keyHash, composer, keyHash, keySetter);
            }
            Composables.applyProperty(composer, materialized, NodeOps.modifierSetter);
            long fontSize = UiHelpers.sp(12);
            // Selected chips use EMPHASIZED weight and LIGHT text; others use NORMAL and
            // unselectedTextColor.
            FontWeightValue weight = selected ? FontWeightValue.EMPHASIZED : FontWeightValue.NORMAL;
            TextKt.Text(spec.label, null, textColor, fontSize, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 3072, 3456, 118738);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda gets the caller's changed, not the computed flags, so a rerun
        // compares spec afresh.
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new ContentLambda(changed, 17, spec);
        }
    }

    /**
     * Builds the chips from displayState; onDisplayStateChange receives each new state.
     */
    public static final void FlyingLineSelector(PalaceDisplayState displayState, Function1 onDisplayStateChange, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestart(183459915);
        // Only displayState is compared here; onDisplayStateChange and modifier rely on whatever
        // the caller put in changed.
        int flags = changed | (composer.changedInstance(displayState) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            long luColor = ColorUtils.colorOf(4283215696L);
            ColorValue luValue = new ColorValue(luColor);
            boolean changedLu = composer.changedInstance(displayState);
            Object luAction = composer.rememberedValue();
            SentinelValue empty = Sentinels.EMPTY;
            // Each remembered action is rebuilt when displayState changed or its slot is still
            // EMPTY. A stale action would toggle from an old state, since FlyingTypeAction keeps
            // the state it was built with. The eight rememberedValue reads are matched by
            // position, so these blocks must keep their order.
            if (changedLu || luAction == empty) {
                // Action ids map to FlyingTypeAction branches: 0 LU, 1 QUAN, 2 KE, 3 JI, 4 aux
                // stars, 5 empty-palace hint, 6 flying lines, 7 四化 view.
                luAction = new FlyingTypeAction(onDisplayStateChange, displayState, 0);
                composer.updateRememberedValue(luAction);
            }
            Function0 onLu = (Function0) luAction;
            Mutagen lu = Mutagen.LU;
            Set mutagens = displayState.activeSiHua;
            // The four mutagen chips are active when their Mutagen is in displayState.activeSiHua;
            // a set holding only LU, for example, lights just 禄.
            boolean hasLu = mutagens.contains(lu);
            FunctionButtonSpec functionButtonSpec = new FunctionButtonSpec("禄", luValue, onLu, hasLu, 4);
            long quanColor = ColorUtils.colorOf(4294198070L);
            ColorValue quanValue = new ColorValue(quanColor);
            boolean changedQuan = composer.changedInstance(displayState);
            Object quanAction = composer.rememberedValue();
            if (changedQuan || quanAction == empty) {
                quanAction = new FlyingTypeAction(onDisplayStateChange, displayState, 1);
                composer.updateRememberedValue(quanAction);
            }
            Function0 onQuan = (Function0) quanAction;
            boolean hasQuan = mutagens.contains(Mutagen.QUAN);
            FunctionButtonSpec functionButtonSpec2 = new FunctionButtonSpec("权", quanValue, onQuan, hasQuan, 4);
            // Same literal as accentColor, so 科 shares the accent fill.
            long keColor = ColorUtils.colorOf(4280391411L);
            ColorValue keValue = new ColorValue(keColor);
            boolean changedKe = composer.changedInstance(displayState);
            Object keAction = composer.rememberedValue();
            if (changedKe || keAction == empty) {
                keAction = new FlyingTypeAction(onDisplayStateChange, displayState, 2);
                composer.updateRememberedValue(keAction);
            }
            Function0 onKe = (Function0) keAction;
            boolean hasKe = mutagens.contains(Mutagen.KE);
            FunctionButtonSpec functionButtonSpec3 = new FunctionButtonSpec("科", keValue, onKe, hasKe, 4);
            long jiColor = ColorUtils.colorOf(4281545523L);
            ColorValue jiValue = new ColorValue(jiColor);
            boolean changedJi = composer.changedInstance(displayState);
            Object jiAction = composer.rememberedValue();
            if (changedJi || jiAction == empty) {
                jiAction = new FlyingTypeAction(onDisplayStateChange, displayState, 3);
                composer.updateRememberedValue(jiAction);
            }
            Function0 onJi = (Function0) jiAction;
            boolean hasJi = mutagens.contains(Mutagen.JI);
            FunctionButtonSpec functionButtonSpec4 = new FunctionButtonSpec("忌", jiValue, onJi, hasJi, 4);
            long accent;
            ColorValue auxValue = new ColorValue(accent = FlyingLineUi.accentColor);
            boolean changedAux = composer.changedInstance(displayState);
            Object auxAction = composer.rememberedValue();
            if (changedAux || auxAction == empty) {
                auxAction = new FlyingTypeAction(onDisplayStateChange, displayState, 4);
                composer.updateRememberedValue(auxAction);
            }
            // The 辅星 and 空宫 chips take their active state from the showAuxStars and
            // showEmptyBorrowHint booleans instead of the mutagen set.
            FunctionButtonSpec functionButtonSpec5 = new FunctionButtonSpec("辅星", auxValue, true, (Function0) auxAction, displayState.showAuxStars);
            ColorValue emptyPalaceValue = new ColorValue(accent);
            boolean changedEmptyPalace = composer.changedInstance(displayState);
            Object emptyPalaceAction = composer.rememberedValue();
            if (changedEmptyPalace || emptyPalaceAction == empty) {
                emptyPalaceAction = new FlyingTypeAction(onDisplayStateChange, displayState, 5);
                composer.updateRememberedValue(emptyPalaceAction);
            }
            FunctionButtonSpec functionButtonSpec6 = new FunctionButtonSpec("空宫", emptyPalaceValue, true, (Function0) emptyPalaceAction, displayState.showEmptyBorrowHint);
            boolean changedFlying = composer.changedInstance(displayState);
            Object flyingAction = composer.rememberedValue();
            if (changedFlying || flyingAction == empty) {
                flyingAction = new FlyingTypeAction(onDisplayStateChange, displayState, 6);
                composer.updateRememberedValue(flyingAction);
            }
            // 飞星 passes null where the other chips pass a ColorValue, and follows showFlyingLines.
            FunctionButtonSpec functionButtonSpec7 = new FunctionButtonSpec("飞星", null, (Function0) flyingAction, displayState.showFlyingLines, 6);
            ColorValue siHuaValue = new ColorValue(accent);
            boolean changedSiHua = composer.changedInstance(displayState);
            Object siHuaAction = composer.rememberedValue();
            if (changedSiHua || siHuaAction == empty) {
                siHuaAction = new FlyingTypeAction(onDisplayStateChange, displayState, 7);
                composer.updateRememberedValue(siHuaAction);
            }
            // List order is the order the chips are drawn in.
            List specs = Shared.listOf(new FunctionButtonSpec[]{functionButtonSpec, functionButtonSpec2, functionButtonSpec3, functionButtonSpec4, functionButtonSpec5, functionButtonSpec6, functionButtonSpec7, new FunctionButtonSpec("四化", siHuaValue, (Function0) siHuaAction, displayState.showSiHuaView, 4)});
            UiModifier scrolled = Scrolling.scroll(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), Scrolling.rememberState(composer), false, true, false);
            float f = 8;
            UiModifier padded = androidx.compose.foundation.layout.a_2.m(scrolled, f, 6);
            Spacing defaultSpacing = Spacings.defaultSpacing;
            // Chips are spaced 8 apart, the same value as f above.
            RowRule rowRule = RowRules.create(Spacings.spacedBy(f), Alignments.rowAlign, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierSupport.materialize(composer, padded);
            NodeConstructor constructor = NodeOps.createNode;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.applyProperty(composer, rowRule, NodeOps.measurePolicySetter);
            Composables.applyProperty(composer, locals, NodeOps.localsSetter);
            NodeSetter keySetter = NodeOps.keyHashSetter;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompositeKey(keyHash, composer, keyHash, keySetter);
            }
            Composables.applyProperty(composer, materialized, NodeOps.modifierSetter);
            // The replace group wraps the loop so the run of chip children sits in its own group;
            // end(false) closes it and end(true) closes the row node.
            composer.startReplaceGroup(-997385863);
            for (FunctionButtonSpec spec : (List<FunctionButtonSpec>) specs) {
                // Passing 0 makes each FlyingLineItem compare its own spec.
                FlyingLineItem(spec, composer, 0);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            // A rerun replays the original three arguments and the caller's changed.
            scope.block = new CaseLambda(displayState, onDisplayStateChange, modifier, changed, 24);
        }
    }
}
