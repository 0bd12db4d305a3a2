/*
 * Builds the body of a bottom sheet in one of two layouts, chosen by the variant fixed at
 * construction. Variant 0 is keyed by a FortuneLevel and shows BaZi pillar, DaYun or pillar-row
 * pickers. Variant 1 is keyed by a DisplayMode and shows palace, flow, decadal or grid selectors.
 * Both constructors store the same sixteen values, typing the mode and source differently, and g
 * later casts them back to the types of its variant. g lays out a column holding a header row with
 * the title and a close button tied to onDismiss, then a u3_2.f call, then a box whose content
 * depends on the mode's ordinal.
 */
package app.bazi.ui2;

import R.o5;
import R.u3_2;

import fortune.model.ChartResult;

import V.j0_2;

import app.chart3.ContentSlots;
import app.chart3.ItemMapper;

import app.chart.FlowSelection;

import app.calendar.DisplayMode;
import app.calendar.PalaceChartKt;
import app.calendar.SelectorUiKt;

import app.bazi2.ChartUtils;
import app.bazi2.DaYunTableInfo;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import y.g0_2;
import y.h0_2;

/**
 * Implementing functions.Fn3 lets one instance be handed on as a three-argument function. All its
 * state is final and set once by one of the two constructors.
 */
public final class ModalSheetContent implements functions.Fn3 {
    /**
     * Holds a DaYunTableInfo in variant 0 and a FlowSelection in variant 1. Only mode ordinal 1
     * casts and reads it, so the other modes never touch it.
     */
    public final Object source;
    /**
     * Holds a FortuneLevel for variant 0 or a DisplayMode for variant 1. g casts it without a
     * check, so it must come from the constructor that set the matching variant.
     */
    public final Enum sheetMode;
    /**
     * Read only at mode ordinal 0, together with onSelect.
     */
    public final int selectedIndex;
    /**
     * The four item lists map in order to mode ordinals 2, 3, 4 and 5, each paired with the action
     * of the same rank. A list passed in the wrong slot shows under the wrong mode.
     */
    public final List primaryItems;
    public final List secondaryItems;
    public final List tertiaryItems;
    public final List quaternaryItems;
    /**
     * Variant 0 reads only its baZi field, at ordinal 0. Variant 1 passes the whole ChartResult at
     * ordinals 0 and 1.
     */
    public final ChartResult strings;
    public final String title;
    /**
     * Becomes the header's close button callback in both variants.
     */
    public final p5.a_2 onDismiss;
    public final p5.c_2 onSelect;
    /**
     * Used only at mode ordinal 1, alongside source.
     */
    public final p5.c_2 onAction;
    public final p5.c_2 primaryAction;
    public final p5.c_2 secondaryAction;
    public final p5.c_2 tertiaryAction;
    public final p5.c_2 quaternaryAction;
    /**
     * Is 0 or 1, depending on which constructor ran, and is the first value g switches on. Any
     * value other than 0 takes the variant 1 path.
     */
    public final int variant;

    /**
     * Variant 0 constructor. Its parameter types make the mode a FortuneLevel and the source a
     * DaYunTableInfo, which are the types g's case 0 casts them to. The mode comes before the
     * title here, unlike in the other constructor.
     */
    public ModalSheetContent(FortuneLevel sheetMode, String title, p5.a_2 onDismiss, ChartResult strings, int selectedIndex, p5.c_2 onSelect, DaYunTableInfo source, p5.c_2 onAction, List primaryItems, p5.c_2 primaryAction, List secondaryItems, p5.c_2 secondaryAction, List tertiaryItems, p5.c_2 tertiaryAction, List quaternaryItems, p5.c_2 quaternaryAction) {
        variant = 0;
        this.sheetMode = sheetMode;
        this.title = title;
        this.onDismiss = onDismiss;
        this.strings = strings;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.source = source;
        this.onAction = onAction;
        this.primaryItems = primaryItems;
        this.primaryAction = primaryAction;
        this.secondaryItems = secondaryItems;
        this.secondaryAction = secondaryAction;
        this.tertiaryItems = tertiaryItems;
        this.tertiaryAction = tertiaryAction;
        this.quaternaryItems = quaternaryItems;
        this.quaternaryAction = quaternaryAction;
    }

    /**
     * Variant 1 constructor. The title comes first, and the mode and source are a DisplayMode and
     * a FlowSelection, matching the casts in g's default branch.
     */
    public ModalSheetContent(String title, p5.a_2 onDismiss, DisplayMode sheetMode, ChartResult strings, int selectedIndex, p5.c_2 onSelect, FlowSelection source, p5.c_2 onAction, List primaryItems, p5.c_2 primaryAction, List secondaryItems, p5.c_2 secondaryAction, List tertiaryItems, p5.c_2 tertiaryAction, List quaternaryItems, p5.c_2 quaternaryAction) {
        variant = 1;
        this.title = title;
        this.onDismiss = onDismiss;
        this.sheetMode = sheetMode;
        this.strings = strings;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.source = source;
        this.onAction = onAction;
        this.primaryItems = primaryItems;
        this.primaryAction = primaryAction;
        this.secondaryItems = secondaryItems;
        this.secondaryAction = secondaryAction;
        this.tertiaryItems = tertiaryItems;
        this.tertiaryAction = tertiaryAction;
        this.quaternaryItems = quaternaryItems;
        this.quaternaryAction = quaternaryAction;
    }

    /**
     * Takes the sheet's receiver, the composer and an int of change flags, and returns b5.A_2.a on
     * every path that does not throw. Each of the three nodes it builds follows one pattern: read
     * P and m, call c0, then l or m0 depending on O, then V.b_2.z for the policy and locals, the
     * key hash step, and V.b_2.z for the modifier.
     */
    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        switch (variant) {
            case 0: {
                y.u_2 $this$ModalBottomSheet = (y.u_2) p1;
                V.p_2 $composer = (V.p_2) p2;
                int $changed = (Integer) p3;
                q5.j_2.f("$this$ModalBottomSheet", $this$ModalBottomSheet);
                // The second argument is false only when bits 0x01 and 0x10 of $changed are
                // exactly 0x10. For example, 16 gives 16 & 0x11 = 16 and so false, while 17 gives
                // 17 and 0 gives 0, both true. If P returns false, the layout is skipped and only
                // S runs.
                if ($composer.P($changed & 1, ($changed & 0x11) != 16)) {
                    FortuneLevel ming = FortuneLevel.MING;
                    FortuneLevel level = (FortuneLevel) this.sheetMode;
                    // A MING level gets the shorter range, min 160 and max 220. Every other level
                    // gets 280 to 560, the same range variant 1 always uses.
                    float maxSheetHeight = level == ming ? 220 : 560;
                    float minSheetHeight = level == ming ? 160 : 280;
                    h0.o_2 companion = h0.o_2.a;
                    // The height range is applied after the full-width factor 1.0. a_2.p then
                    // wraps the result, with 24 as its only non-zero size.
                    h0.r_2 sheetModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.e(companion,
                            1.0F), minSheetHeight, maxSheetHeight), 0.0F, 0.0F, 0.0F, 24, 7);

                    // Outer column: header row, divider, content box
                    y.t_2 columnPolicy = y.s_2.a(y.j_2.c, h0.c_2.x, $composer, 0);
                    // P is read before c0 runs. This is the value later compared against M and
                    // passed to updateCompositeKeyHash.
                    int columnKeyHash = $composer.P;
                    j0_2 columnLocals = $composer.m();
                    h0.r_2 columnModifier = h0.a_2.d($composer, sheetModifier);
                    // nodeFactory and the four G0.j_2 setters fetched below are shared by all
                    // three nodes: the column, the header row and the box.
                    G0.i nodeFactory = G0.j_2.b;
                    $composer.c0();
                    // O decides between l with the node factory and m0. The same split repeats for
                    // the row and the box.
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.m0();
                    }
                    G0.h_2 setMeasurePolicy = G0.j_2.f;
                    V.b_2.z($composer, columnPolicy, setMeasurePolicy);
                    G0.h_2 setLocals = G0.j_2.e;
                    V.b_2.z($composer, columnLocals, setLocals);
                    G0.h_2 setKeyHash = G0.j_2.g;
                    // updateCompositeKeyHash runs only when O is true or M no longer equals the
                    // hash captured before c0. An unchanged hash skips it.
                    if ($composer.O || !q5.j_2.a($composer.M(), columnKeyHash)) {
                        ChartUtils.updateCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                    }
                    G0.h_2 setModifier = G0.j_2.d;
                    V.b_2.z($composer, columnModifier, setModifier);

                    // Header row with title and close button
                    h0.r_2 headerBase = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                    float horizontalPadding = 16;
                    float smallPadding = 4;
                    // 16 goes in the first padding slot and 4 in each of the other three.
                    h0.r_2 headerModifier = androidx.compose.foundation.layout.a_2.o(headerBase, horizontalPadding, smallPadding, smallPadding, smallPadding);
                    // The row policy is built from y.j_2.g and h0.c_2.v with flag 54, whereas the
                    // column used flag 0.
                    h0_2 rowPolicy = g0_2.a(y.j_2.g, h0.c_2.v, $composer, 54);
                    int rowKeyHash = $composer.P;
                    j0_2 rowLocals = $composer.m();
                    h0.r_2 rowModifier = h0.a_2.d($composer, headerModifier);
                    $composer.c0();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.m0();
                    }
                    V.b_2.z($composer, rowPolicy, setMeasurePolicy);
                    V.b_2.z($composer, rowLocals, setLocals);
                    if ($composer.O || !q5.j_2.a($composer.M(), rowKeyHash)) {
                        ChartUtils.updateCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                    }
                    V.b_2.z($composer, rowModifier, setModifier);
                    long titleSize = b4.a_2.R(16);
                    V0.k_2 titleWeight = V0.k_2.e;
                    // The title gets size 16 and weight V0.k_2.e. The remaining slots keep their
                    // null or zero defaults.
                    o5.b(this.title, null, 0L, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0,
                            131030);
                    d0.d_2 closeContent = PalaceChartKt.closeButtonContent;
                    // onDismiss is the close button's callback and
                    // PalaceChartKt.closeButtonContent its content, the same in both variants.
                    u3_2.g(this.onDismiss, null, false, null, closeContent, $composer, 196608, 30);
                    // This p(true) matches the header row's c0. The u3_2.f call after it therefore
                    // sits beside the row in the column, not inside it.
                    $composer.p(true);
                    // The color comes from BaZiColors, which needs the composer cast to
                    // ComposerImpl. A composer of another class makes this line throw
                    // ClassCastException.
                    u3_2.f(null, 0.0F, BaZiColors.getMutedColor((androidx.compose.runtime.ComposerImpl) $composer), $composer, 0, 3);

                    h0.r_2 bodyBase = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                    if (!(1.0F > 0.0)) {
                        z.a_2.a("invalid weight; must be greater than zero");
                    }
                    // LayoutWeightElement gives the body weight 1.0, so it takes the column height
                    // left after the header. The constant 1.0 always passes the check just above.
                    h0.r_2 dialogBody = bodyBase.c(new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE), false));
                    h0.r_2 dialogBody2;
                    // MING bodies get plain 12 padding on both axes. Other levels first apply
                    // b2.h_2.E with the result of b2.h_2.C, then padding 16 and 12. The branches
                    // call p(false) at different points, but each pairs it with exactly one Y key.
                    if (level == ming) {
                        $composer.Y(397671017);
                        $composer.p(false);
                        float compactPadding = 12;
                        dialogBody2 = androidx.compose.foundation.layout.a_2.m(companion, compactPadding, compactPadding);
                    } else {
                        $composer.Y(397789313);
                        dialogBody2 = androidx.compose.foundation.layout.a_2.m(b2.h_2.E(companion, b2.h_2.C($composer), false, true, true),
                                horizontalPadding, 12);
                        $composer.p(false);
                    }
                    // The padding is chained after the weight, so the weight sits on the outer
                    // part of the box modifier.
                    h0.r_2 boxModifier = dialogBody.c(dialogBody2);

                    // Content box
                    E0.H_2 boxPolicy = y.o_2.d(h0.c_2.a, false);
                    int boxKeyHash = $composer.P;
                    j0_2 boxLocals = $composer.m();
                    h0.r_2 boxMaterialized = h0.a_2.d($composer, boxModifier);
                    $composer.c0();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.m0();
                    }
                    V.b_2.z($composer, boxPolicy, setMeasurePolicy);
                    V.b_2.z($composer, boxLocals, setLocals);
                    if ($composer.O || !q5.j_2.a($composer.M(), boxKeyHash)) {
                        ChartUtils.updateCompositeKeyHash(boxKeyHash, $composer, boxKeyHash, setKeyHash);
                    }
                    V.b_2.z($composer, boxMaterialized, setModifier);

                    // Content for the selected level
                    switch (level.ordinal()) {
                        case 0: {
                            $composer.Y(-1434548900);
                            // Only the baZi part of strings is used, together with the selected
                            // index and onSelect.
                            BaziPickerDialogs.BaziPillarsRow(this.strings.baZi, this.selectedIndex, this.onSelect, $composer, 0);
                            $composer.p(false);
                            break;
                        }
                        case 1: {
                            $composer.Y(-1434540988);
                            BaziPickerDialogs.DaYunColumn((DaYunTableInfo) this.source, this.onAction, $composer, 0);
                            $composer.p(false);
                            break;
                        }
                        case 2: {
                            V.T_2 empty = V.k_2.a;
                            $composer.Y(-1434534542);
                            // A ContentSlots tagged 13 is built and passed to j0 only when M
                            // returned V.k_2.a. Otherwise whatever M returned is cast and used.
                            // Tags 13 to 19 differ for every slot in this switch.
                            Object rememberedValue = $composer.M();
                            if (rememberedValue == empty) {
                                rememberedValue = new ContentSlots(13, (byte) 0);
                                $composer.j0(rememberedValue);
                            }
                            p5.e_2 firstSlot = (p5.e_2) rememberedValue;
                            p5.c_2 action = this.primaryAction;
                            // Ordinal 2 passes one slot and null for the second, with flags 384
                            // and 8. Ordinals 3 to 5 pass two slots with flags 3456 and 0.
                            BaziPickerDialogs.PillarRow(this.primaryItems, action, firstSlot, null, $composer, 384, 8);
                            $composer.p(false);
                            break;
                        }
                        case 3: {
                            V.T_2 empty = V.k_2.a;
                            $composer.Y(-1434521569);
                            Object rememberedValue = $composer.M();
                            if (rememberedValue == empty) {
                                rememberedValue = new ContentSlots(14, (byte) 0);
                                $composer.j0(rememberedValue);
                            }
                            p5.e_2 firstSlot = (p5.e_2) rememberedValue;
                            // A second M read follows the first in fixed order. When it returns
                            // V.k_2.a, a new ContentSlots tagged 15 is built and passed to j0.
                            Object rememberedValue2 = $composer.M();
                            if (rememberedValue2 == empty) {
                                rememberedValue2 = new ContentSlots(15, (byte) 0);
                                $composer.j0(rememberedValue2);
                            }
                            p5.e_2 secondSlot = (p5.e_2) rememberedValue2;
                            BaziPickerDialogs.PillarRow(this.secondaryItems, this.secondaryAction, firstSlot, secondSlot, $composer, 3456, 0);
                            $composer.p(false);
                            break;
                        }
                        case 4: {
                            V.T_2 empty = V.k_2.a;
                            $composer.Y(-1434503216);
                            Object rememberedValue = $composer.M();
                            if (rememberedValue == empty) {
                                rememberedValue = new ContentSlots(16, (byte) 0);
                                $composer.j0(rememberedValue);
                            }
                            p5.e_2 firstSlot = (p5.e_2) rememberedValue;
                            Object rememberedValue2 = $composer.M();
                            if (rememberedValue2 == empty) {
                                rememberedValue2 = new ContentSlots(17, (byte) 0);
                                $composer.j0(rememberedValue2);
                            }
                            p5.e_2 secondSlot = (p5.e_2) rememberedValue2;
                            // Ordinal 4 uses the third list and action, with slots tagged 16 and
                            // 17.
                            BaziPickerDialogs.PillarRow(this.tertiaryItems, this.tertiaryAction, firstSlot, secondSlot, $composer, 3456, 0);
                            $composer.p(false);
                            break;
                        }
                        case 5: {
                            V.T_2 empty = V.k_2.a;
                            $composer.Y(-1434483361);
                            Object rememberedValue = $composer.M();
                            if (rememberedValue == empty) {
                                rememberedValue = new ContentSlots(18, (byte) 0);
                                $composer.j0(rememberedValue);
                            }
                            p5.e_2 firstSlot = (p5.e_2) rememberedValue;
                            Object rememberedValue2 = $composer.M();
                            if (rememberedValue2 == empty) {
                                rememberedValue2 = new ContentSlots(19, (byte) 0);
                                $composer.j0(rememberedValue2);
                            }
                            p5.e_2 secondSlot = (p5.e_2) rememberedValue2;
                            // Ordinal 5 uses the fourth list and action, with slots tagged 18 and
                            // 19.
                            BaziPickerDialogs.PillarRow(this.quaternaryItems, this.quaternaryAction, firstSlot, secondSlot, $composer, 3456, 0);
                            $composer.p(false);
                            break;
                        }
                        default: {
                            $composer.Y(-1434548350);
                            $composer.p(false);
                            // p(false) runs before the throw, so Y and p stay paired even on this
                            // path.
                            throw new B5.u_2(0);
                        }
                    }
                    // These two p(true) calls match the box's c0 first and then the column's,
                    // mirroring the row's match before u3_2.f.
                    $composer.p(true);
                    $composer.p(true);
                } else {
                    // Reached only when P returned false, so no node is built on this pass.
                    $composer.S();
                }
                return b5.A_2.a;
            }
            default: {
                y.u_2 $this$ModalBottomSheet = (y.u_2) p1;
                V.p_2 $composer = (V.p_2) p2;
                int $changed = (Integer) p3;
                q5.j_2.f("$this$ModalBottomSheet", $this$ModalBottomSheet);
                if ($composer.P($changed & 1, ($changed & 0x11) != 16)) {
                    h0.o_2 companion = h0.o_2.a;
                    // Variant 1 fixes the range at 280 to 560 for every DisplayMode, with the same
                    // a_2.p wrapping as variant 0.
                    h0.r_2 sheetModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.e(companion,
                            1.0F), 280, 560), 0.0F, 0.0F, 0.0F, 24, 7);

                    // Outer column: header row, divider, content box
                    y.t_2 columnPolicy = y.s_2.a(y.j_2.c, h0.c_2.x, $composer, 0);
                    int columnKeyHash = $composer.P;
                    j0_2 columnLocals = $composer.m();
                    h0.r_2 columnModifier = h0.a_2.d($composer, sheetModifier);
                    G0.i nodeFactory = G0.j_2.b;
                    $composer.c0();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.m0();
                    }
                    G0.h_2 setMeasurePolicy = G0.j_2.f;
                    V.b_2.z($composer, columnPolicy, setMeasurePolicy);
                    G0.h_2 setLocals = G0.j_2.e;
                    V.b_2.z($composer, columnLocals, setLocals);
                    G0.h_2 setKeyHash = G0.j_2.g;
                    if ($composer.O || !q5.j_2.a($composer.M(), columnKeyHash)) {
                        ChartUtils.updateCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                    }
                    G0.h_2 setModifier = G0.j_2.d;
                    V.b_2.z($composer, columnModifier, setModifier);

                    // Header row with title and close button
                    h0.r_2 headerBase = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                    float horizontalPadding = 16;
                    float smallPadding = 4;
                    h0.r_2 headerModifier = androidx.compose.foundation.layout.a_2.o(headerBase, horizontalPadding, smallPadding, smallPadding, smallPadding);
                    h0_2 rowPolicy = g0_2.a(y.j_2.g, h0.c_2.v, $composer, 54);
                    int rowKeyHash = $composer.P;
                    j0_2 rowLocals = $composer.m();
                    h0.r_2 rowModifier = h0.a_2.d($composer, headerModifier);
                    $composer.c0();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.m0();
                    }
                    V.b_2.z($composer, rowPolicy, setMeasurePolicy);
                    V.b_2.z($composer, rowLocals, setLocals);
                    if ($composer.O || !q5.j_2.a($composer.M(), rowKeyHash)) {
                        ChartUtils.updateCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                    }
                    V.b_2.z($composer, rowModifier, setModifier);
                    long titleSize = b4.a_2.R(16);
                    V0.k_2 titleWeight = V0.k_2.e;
                    o5.b(this.title, null, 0L, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0,
                            131030);
                    d0.d_2 closeContent = PalaceChartKt.closeButtonContent;
                    u3_2.g(this.onDismiss, null, false, null, closeContent, $composer, 196608, 30);
                    $composer.p(true);
                    // Here the color is the constant SelectorUiKt.unselectedColor, with flag 384
                    // instead of 0, and no ComposerImpl cast is needed.
                    u3_2.f(null, 0.0F, SelectorUiKt.unselectedColor, $composer, 384, 3);

                    // Unlike variant 0, the body gets no weight. It has its own range of 180 to
                    // 460, then b2.h_2.E with b2.h_2.C's result, then padding 16 and 12.
                    h0.r_2 body = androidx.compose.foundation.layout.a_2.m(b2.h_2.E(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.e(companion,
                            1.0F), 180, 460), b2.h_2.C($composer), false, true, true), horizontalPadding, 12);

                    // Content box
                    E0.H_2 boxPolicy = y.o_2.d(h0.c_2.a, false);
                    int boxKeyHash = $composer.P;
                    j0_2 boxLocals = $composer.m();
                    h0.r_2 boxMaterialized = h0.a_2.d($composer, body);
                    $composer.c0();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.m0();
                    }
                    V.b_2.z($composer, boxPolicy, setMeasurePolicy);
                    V.b_2.z($composer, boxLocals, setLocals);
                    if ($composer.O || !q5.j_2.a($composer.M(), boxKeyHash)) {
                        ChartUtils.updateCompositeKeyHash(boxKeyHash, $composer, boxKeyHash, setKeyHash);
                    }
                    V.b_2.z($composer, boxMaterialized, setModifier);

                    // Content for the selected display mode
                    int ordinal = ((DisplayMode) this.sheetMode).ordinal();
                    ChartResult chart = this.strings;
                    // Ordinals 0 and 1 receive the whole chart. Ordinals 2, 3 and 5 hand a list,
                    // an ItemMapper and an action to ShowDecadalRow with flag 48. Ordinal 4 sends
                    // the third list straight to ShowItemGrid.
                    switch (ordinal) {
                        case 0: {
                            $composer.Y(-193448482);
                            SelectorUiKt.ShowPalaceList(chart, this.selectedIndex, this.onSelect, $composer, 0);
                            $composer.p(false);
                            break;
                        }
                        case 1: {
                            $composer.Y(-193440570);
                            // source is cast to FlowSelection, which holds only if the variant 1
                            // constructor stored it.
                            SelectorUiKt.FlowColumn(chart, (FlowSelection) this.source, this.onAction, $composer, 0);
                            $composer.p(false);
                            break;
                        }
                        case 2: {
                            V.T_2 empty = V.k_2.a;
                            $composer.Y(-193432354);
                            Object rememberedValue = $composer.M();
                            if (rememberedValue == empty) {
                                // The ItemMapper tagged 17 is built and passed to j0 only when M
                                // returned V.k_2.a. Cases 3 and 5 do the same with tags 18 and 19.
                                rememberedValue = new ItemMapper(17);
                                $composer.j0(rememberedValue);
                            }
                            p5.c_2 mapper = (p5.c_2) rememberedValue;
                            SelectorUiKt.ShowDecadalRow(this.primaryItems, mapper, this.primaryAction, $composer, 48);
                            $composer.p(false);
                            break;
                        }
                        case 3: {
                            V.T_2 empty = V.k_2.a;
                            $composer.Y(-193423344);
                            Object rememberedValue = $composer.M();
                            if (rememberedValue == empty) {
                                rememberedValue = new ItemMapper(18);
                                $composer.j0(rememberedValue);
                            }
                            p5.c_2 mapper = (p5.c_2) rememberedValue;
                            SelectorUiKt.ShowDecadalRow(this.secondaryItems, mapper, this.secondaryAction, $composer, 48);
                            $composer.p(false);
                            break;
                        }
                        case 4: {
                            $composer.Y(-193412005);
                            // The third list needs no mapper. ShowItemGrid takes it with its
                            // action and flag 0.
                            SelectorUiKt.ShowItemGrid(this.tertiaryItems, this.tertiaryAction, $composer, 0);
                            $composer.p(false);
                            break;
                        }
                        case 5: {
                            V.T_2 empty = V.k_2.a;
                            $composer.Y(-193405883);
                            Object rememberedValue = $composer.M();
                            if (rememberedValue == empty) {
                                rememberedValue = new ItemMapper(19);
                                $composer.j0(rememberedValue);
                            }
                            p5.c_2 mapper = (p5.c_2) rememberedValue;
                            SelectorUiKt.ShowDecadalRow(this.quaternaryItems, mapper, this.quaternaryAction, $composer, 48);
                            $composer.p(false);
                            break;
                        }
                        // Unknown ordinals pair their key with p(false) and draw nothing, whereas
                        // variant 0 throws in the same spot.
                        default: {
                            $composer.Y(-193389668);
                            $composer.p(false);
                            break;
                        }
                    }
                    // As in variant 0, these match the box's c0 and then the column's.
                    $composer.p(true);
                    $composer.p(true);
                } else {
                    // As in variant 0, only S is called when P returns false.
                    $composer.S();
                }
                // Both branches of this variant end here with the same b5.A_2.a value.
                return b5.A_2.a;
            }
        }
    }
}
