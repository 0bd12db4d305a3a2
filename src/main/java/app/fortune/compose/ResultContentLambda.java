/*
 * Holds the arguments of one of six composable calls and replays that call when invoked with a
 * composer and a change-flag integer. Each constructor fixes caseIndex and spreads its arguments
 * over firstArg to fifthArg and enabled, in an order that differs per constructor. invoke reads
 * the slots back in the order its case expects. Five cases forward the slots to a single screen
 * function with fixed change flags. Case 3 builds its layout directly: an outer node holding a
 * page entry keyed by the id, then a padded inner node with two action buttons.
 */
package app.fortune.compose;

import material.AlertDialogHost;
import material.ButtonColors;
import material.ButtonDefaults;

import h0.Alignment;
import h0.ModifierFactory;
import h0.Modifier;
import h0.Modifier2;
import ui.HorizontalAlignment;

import core.Unit;

import fortune.model.BaZiChart;
import fortune.model.ChartProfile;
import fortune.model.PalaceDetail;
import fortune.model.StrengthLevel;

import app.chart3.ChartScreens;
import app.chart3.SettingsViewModel;

import app.bazi.ui3.ZiweiComposables;

import app.bazi2.ChartUtils;
import app.bazi2.StrengthDetail;

import app.fortune7.TelsaTraEvaluateResult;

import app.archive.ProfileScreens;

import app.fortune11.PlayerScreens;

import app.telsatra.BaziReportScreens;

import app.fortune.ui3.AlmanacColors;

import app.state.XingMingColors;

import lunar.calendar.CityDirectory;

import composable.ComposableLambda;

import node.ComposeNodeKt;
import node.ComposeNode;
import node.NodeFactory;
import node.ComposeNodeUpdater;

import shapes.ShapeSpec;
import shapes.ColorPaletteKt;

import layout.Arrangement;
import layout.LayoutDefaults;
import layout.VerticalArrangement;
import layout.RowHelper;
import layout.VerticalAlignment;
import layout.PaddingEdges;

import app.graphics.ColorValues;
import app.graphics.Typography;

import runtime.Composer;
import runtime.ComposerHelper;
import runtime.CompositionLocalMap;
import runtime.ComposerKeys;

import kotlin.jvm.internal.Intrinsics;

import functions.Function0;
import functions.Function2;
import functions.Function4;

/**
 * Each case index must stay matched with the slot layout of the constructor that sets it, because
 * a slot holds an unrelated type in another case and reading it under the wrong index fails at the
 * cast.
 */
public final class ResultContentLambda implements functions.Fn2 {
    /**
     * Constructors set only 0, 1, 2, 3, 4 or 5, and 5 is served by the default branch of invoke.
     */
    public final int caseIndex;
    /**
     * The five slots are untyped and their meaning depends on caseIndex: firstArg is a title in
     * case 0, a PalaceDetail in case 1, a name in case 2 and a Long id in case 3.
     */
    public final Object firstArg;
    /**
     * Passed straight through in every case except 3, where it chooses which of two first buttons
     * is drawn.
     */
    public final boolean enabled;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    /**
     * Selects the default branch of invoke, which hands the profile, the city directory and the
     * three callbacks to ProfileScreens.EditProfileDialog.
     */
    public ResultContentLambda(ChartProfile profile, boolean enabled, CityDirectory cityDirectory, p5.e_2 onSubmit, p5.a_2 onCancel, p5.g_2 content, int mask) {
        caseIndex = 5;
        firstArg = profile;
        this.enabled = enabled;
        secondArg = cityDirectory;
        thirdArg = onSubmit;
        fourthArg = onCancel;
        fifthArg = content;
    }

    /**
     * Case 1 keeps onClick in fourthArg and onEdit in secondArg, and invoke passes fourthArg
     * before secondArg, so DetailScreen sees them in constructor order.
     */
    public ResultContentLambda(PalaceDetail palace, boolean enabled, Function0 onClick, Function0 onEdit, Function0 onDismiss, SettingsViewModel viewModel, int mask) {
        caseIndex = 1;
        firstArg = palace;
        this.enabled = enabled;
        fourthArg = onClick;
        secondArg = onEdit;
        thirdArg = onDismiss;
        fifthArg = viewModel;
    }

    /**
     * Case 3 keeps id, result and three callbacks. onOpen backs the first button when enabled is
     * false, onBack is wrapped with result when it is true, and onShare always backs the last
     * button. id may be null, in which case the page key is built from result.
     */
    public ResultContentLambda(Long id, TelsaTraEvaluateResult result, boolean enabled, Function0 onOpen, Function0 onBack, Function0 onShare) {
        caseIndex = 3;
        firstArg = id;
        secondArg = result;
        this.enabled = enabled;
        fourthArg = onOpen;
        thirdArg = onBack;
        fifthArg = onShare;
    }

    /**
     * Case 0 puts content in fifthArg and onClick in fourthArg, and invoke hands them to
     * ReportCard as content, then onClick.
     */
    public ResultContentLambda(String title, String subtitle, boolean enabled, h0.r_2 modifier, d0.d_2 content, p5.a_2 onClick, int mask) {
        caseIndex = 0;
        firstArg = title;
        secondArg = subtitle;
        this.enabled = enabled;
        thirdArg = modifier;
        fifthArg = content;
        fourthArg = onClick;
    }

    /**
     * unit sits in fifthArg and hint in fourthArg. invoke passes fifthArg before fourthArg, so
     * PillarCell still receives label, value, unit, hint in that order.
     */
    public ResultContentLambda(String label, String value, String unit, String hint, boolean enabled, h0.r_2 modifier, int mask) {
        caseIndex = 4;
        firstArg = label;
        secondArg = value;
        fifthArg = unit;
        fourthArg = hint;
        this.enabled = enabled;
        thirdArg = modifier;
    }

    /**
     * Case 2 fills the slots out of order, with strength in thirdArg, name in firstArg and chart
     * in fourthArg. invoke reads them back so StrengthPanel receives strength, level, name and
     * chart, then its fixed modifier and true, then enabled and subtitle.
     */
    public ResultContentLambda(StrengthDetail strength, StrengthLevel level, String name, BaZiChart chart, boolean enabled, String subtitle, int mask) {
        caseIndex = 2;
        thirdArg = strength;
        fifthArg = level;
        firstArg = name;
        fourthArg = chart;
        this.enabled = enabled;
        secondArg = subtitle;
    }

    /**
     * first must be a Composer and second a boxed Integer, or the casts throw. Every branch
     * returns Unit.a.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.a;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        Object fifthArg = this.fifthArg;
        Object fourthArg = this.fourthArg;
        switch (this.caseIndex) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // The incoming flags are only cast-checked, and each call gets a fixed value
                    // run through updateChangedFlags instead: 3073 here, 1 in cases 1 and 4 and
                    // the default, and 196609 in case 2.
                    int flags = ComposerHelper.updateChangedFlags(3073);
                    d0.d_2 content = (d0.d_2) fifthArg;
                    p5.a_2 onClick = (p5.a_2) fourthArg;
                    ReportScreens.ReportCard((String) firstArg, (String) secondArg, this.enabled, (h0.r_2) thirdArg, content, onClick, composer, flags);
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int flags = ComposerHelper.updateChangedFlags(1);
                    PalaceDetail palace = (PalaceDetail) firstArg;
                    Function0 onDismiss = (Function0) thirdArg;
                    SettingsViewModel viewModel = (SettingsViewModel) fifthArg;
                    ChartScreens.DetailScreen(palace, this.enabled, (Function0) fourthArg, (Function0) secondArg, onDismiss, viewModel, composer, flags);
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int flags = ComposerHelper.updateChangedFlags(196609);
                    String name = (String) firstArg;
                    // Modifier.a and true are fixed for StrengthPanel and are not taken from any
                    // slot.
                    Modifier modifier = Modifier.a;
                    boolean enabled = this.enabled;
                    String subtitle = (String) secondArg;
                    ZiweiComposables.StrengthPanel((StrengthDetail) thirdArg, (StrengthLevel) fifthArg, name, (BaZiChart) fourthArg, modifier, true, enabled, subtitle, composer, flags);
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) first;
                    int changedBits = (Integer) second;
                    // When composer.P returns false for these two derived flag values, the whole
                    // layout is bypassed and only composer.S is called. For example, flags 2 give
                    // 0 and false.
                    if (composer.P(changedBits & 1, (changedBits & 3) != 2)) {
                        // Outer layout node holding the page entry and the action buttons.
                        Modifier modifier = Modifier.a;
                        Arrangement horizontalArrangement = LayoutDefaults.horizontal;
                        VerticalArrangement spacing = LayoutDefaults.vertical;
                        HorizontalAlignment verticalAlignment = Alignment.x;
                        // Both nodes are set up in the same order: c0, then l(nodeFactory) or m0
                        // depending on composer.O, then measure policy, local map, key hash and
                        // modifier through the same four updaters.
                        VerticalAlignment rowPolicy = RowHelper.measurePolicy(spacing, verticalAlignment, composer, 0);
                        // keyHash is read before the node starts. It is written through setKeyHash
                        // only when composer.O is true or composer.M() differs from it.
                        int keyHash = composer.P;
                        CompositionLocalMap locals = composer.m();
                        Modifier2 modifierValue = ModifierFactory.materialize(composer, modifier);
                        ComposeNodeKt.instance.getClass();
                        NodeFactory nodeFactory = ComposeNode.factory;
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        ComposeNodeUpdater setRowPolicy = ComposeNode.setMeasurePolicy;
                        ComposerHelper.update(composer, rowPolicy, setRowPolicy);
                        ComposeNodeUpdater setLocals = ComposeNode.setLocalMap;
                        ComposerHelper.update(composer, locals, setLocals);
                        ComposeNodeUpdater setKeyHash = ComposeNode.setKeyHash;
                        if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                            ChartUtils.writeEntry(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeNodeUpdater setModifier = ComposeNode.setModifier;
                        ComposerHelper.update(composer, modifierValue, setModifier);
                        // Typed as Object so String.valueOf accepts either the Long or the built
                        // string. With id 42 the key is "telsatra:42".
                        Object telsatraId = (Long) firstArg;
                        TelsaTraEvaluateResult result = (TelsaTraEvaluateResult) secondArg;
                        // result is dereferenced only when id is null. In that case the key is
                        // built from result.nameA, the "_" literal and result.nameB instead of the
                        // id.
                        PlayerScreens.PageEntry("telsatra:" + String.valueOf(telsatraId == null
                                ? androidx.datastore.preferences.protobuf.P.t(result.nameA, "_").append(result.nameB).toString() : telsatraId),
                                null, false, null, composer, 0, 14);
                        // Wrapped from Modifier.a outward: c_2.e with 1.0F, then a_2.b with the
                        // themed primary text colour and ColorValues.defaultShape, then a_2.m with
                        // 6 and 10.
                        Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), AlmanacColors.themedPrimaryText(composer), ColorValues.defaultShape), 6, 10);
                        // The inner node uses spacedBy(8) with the same vertical alignment as the
                        // outer node.
                        VerticalAlignment rowPolicy2 = RowHelper.measurePolicy(LayoutDefaults.spacedBy(8), verticalAlignment, composer, 6);
                        int keyHash2 = composer.P;
                        CompositionLocalMap locals2 = composer.m();
                        Modifier2 modifierValue2 = ModifierFactory.materialize(composer, paddedModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        ComposerHelper.update(composer, rowPolicy2, setRowPolicy);
                        ComposerHelper.update(composer, locals2, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash2)) {
                            ChartUtils.writeEntry(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        ComposerHelper.update(composer, modifierValue2, setModifier);
                        // Both branches build the first button with the same c_2.g value of 48,
                        // shape and colours, and differ only in the action and content slot.
                        // fourthArg with lambdaSlot1 is used when not enabled, and a remembered
                        // ReportActionRunner with lambdaSlot2 is used when enabled.
                        if (!this.enabled) {
                            // Each branch opens with its own Y key and ends with p(false), so keep
                            // that pairing if the branch body changes.
                            composer.Y(557598642);
                            Modifier2 sizedModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                                    1.0F), 48);
                            ShapeSpec shape = ColorPaletteKt.roundedShape(XingMingColors.largeTextSize);
                            PaddingEdges paddingEdges = ButtonDefaults.a;
                            ButtonColors colors = ButtonDefaults.a(XingMingColors.highlightColor, XingMingColors.outlineColor, 0L, 0L, composer, 12);
                            ComposableLambda content = BaziReportScreens.lambdaSlot1;
                            AlertDialogHost.ActionButton((Function0) fourthArg, sizedModifier, false, shape, colors, null, null, null, content, composer, 805306416, 484);
                            composer.p(false);
                        } else {
                            composer.Y(558371193);
                            boolean changedResult = composer.i(result);
                            Function0 onDismiss = (Function0) thirdArg;
                            // The non-short-circuit | runs both composer.i and composer.g on every
                            // pass, even when the first already reports true.
                            boolean changed = changedResult | composer.g(onDismiss);
                            Object rememberedValue = composer.M();
                            // A new ReportActionRunner around result, 24 and thirdArg is made and
                            // passed to j0 only when either check is true or M() returns
                            // ComposerKeys.empty. Otherwise the object from M() is reused as the
                            // click action.
                            if (changed || rememberedValue == ComposerKeys.empty) {
                                rememberedValue = new ReportActionRunner(result, 24, onDismiss);
                                composer.j0(rememberedValue);
                            }
                            Function0 onDismissAction = (Function0) rememberedValue;
                            Modifier2 sizedModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                                    1.0F), 48);
                            ShapeSpec shape = ColorPaletteKt.roundedShape(XingMingColors.largeTextSize);
                            PaddingEdges paddingEdges = ButtonDefaults.a;
                            AlertDialogHost.ActionButton(onDismissAction, sizedModifier, false, shape, ButtonDefaults.a(XingMingColors.highlightColor, XingMingColors.outlineColor, 0L, 0L, composer, 12), null, null, null,
                                    BaziReportScreens.lambdaSlot2, composer, 805306416, 484);
                            composer.p(false);
                        }
                        // The last button always runs fifthArg. It uses 44 instead of 48 and pairs
                        // accentColor with Typography.c instead of the first button's colours.
                        Modifier2 sizedModifier2 = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), 44);
                        ShapeSpec shape2 = ColorPaletteKt.roundedShape(XingMingColors.largeTextSize);
                        ButtonColors colors2 = ButtonDefaults.a(XingMingColors.accentColor, Typography.c, 0L, 0L, composer, 12);
                        ComposableLambda content2 = BaziReportScreens.lambdaSlot3;
                        AlertDialogHost.ActionButton((Function0) fifthArg, sizedModifier2, false, shape2, colors2, null, null, null, content2, composer, 805306416, 484);
                        // There is one p(true) for each of the two nodes started with c0, the
                        // inner node first.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int flags = ComposerHelper.updateChangedFlags(1);
                    h0.r_2 modifier = (h0.r_2) thirdArg;
                    ProfileScreens.PillarCell((String) firstArg, (String) secondArg, (String) fifthArg, (String) fourthArg, this.enabled, modifier, composer, flags);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int flags = ComposerHelper.updateChangedFlags(1);
                    p5.a_2 onCancel = (p5.a_2) fourthArg;
                    p5.g_2 content = (p5.g_2) fifthArg;
                    // Serves caseIndex 5, the only index outside 0 to 4 that a constructor sets.
                    ProfileScreens.EditProfileDialog((ChartProfile) firstArg, this.enabled, (CityDirectory) secondArg, (p5.e_2) thirdArg, onCancel, content, composer, flags);
                    return unit;
                }
        }
    }
}
