/*
 * Emits one of two collapsible headers as a composable function object, with mode choosing which.
 * Mode 0 shows a monthly-analysis header whose title changes with the expanded state; any other
 * mode shows a fixed 详细解读 header. Both branches build a column holding a clickable full-width row,
 * made of title text and a second element chosen by the state. Below the row sit a hint line,
 * emitted only while collapsed, and an animated block whose content is a LiuNianVisibility built
 * from index, months, onToggle and detailed. The expanded state is read for the title, the
 * indicator and the hint, and it is also handed to the click handler that the row runs.
 */
package app.bazi.ui3;

import R.TextKt;

import app.bazi2.ChartUtils;
import app.chart3.StateUpdater2;

import b5.Unit;
import p5.Function0;
import p5.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Collapsible header content: mode 0 is the monthly analysis toggle, any other mode the detailed reading toggle.
 */
public final class MonthlyAnalysisContent implements functions.Fn2 {
    /**
     * Selects the branch in invoke: 0 takes the monthly header, and every other value, negatives
     * included, takes the default branch.
     */
    public final int mode;
    /**
     * Read through getValue and cast to Boolean on each use, and it is also the object passed to
     * the click handler each branch creates.
     */
    public final V.Y_2 expanded;
    /**
     * Only its size is read here, for the collapsed hint; the list itself is forwarded to
     * LiuNianVisibility.
     */
    public final List months;
    /**
     * index, detailed and onToggle are not read by this class; they are forwarded unchanged to
     * LiuNianVisibility.
     */
    public final int index;
    public final boolean detailed;
    public final Function0 onToggle;

    public MonthlyAnalysisContent(V.Y_2 expanded, List months, int index, boolean detailed, Function0 onToggle, int mode) {
        this.mode = mode;
        this.expanded = expanded;
        this.months = months;
        this.index = index;
        this.detailed = detailed;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                V.p_2 composer = (V.p_2) obj;
                int intValue = (Integer) obj2;
                // P receives the low bit and whether the low two bits differ from 2; flags 2 give
                // (0, false) and flags 3 give (1, true). When P returns false, nothing is built
                // and only S is called.
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    y.K_2 horizontal = y.j_2.a;
                    y.t_2 vertical = y.s_2.a(y.j_2.g(8), h0.c_2.x, composer, 6);
                    // The key hash and local map are captured before c0, so they belong to the
                    // column; the row captures its own pair later, just before its own c0.
                    int keyHash = composer.P;
                    V.j0_2 localMap = composer.m();
                    h0.r_2 modifier = h0.a_2.d(composer, h0.o_2.a);
                    G0.k_2.j.getClass();
                    G0.i nodeFactory = G0.j_2.b;
                    composer.c0();
                    // O decides between creating the node through nodeFactory and calling m0; the
                    // row repeats the same choice.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    G0.h_2 composeNodeUpdater = G0.j_2.f;
                    // Policy, local map, key hash and modifier are applied in this order, and the
                    // row follows the same order with the same updaters.
                    V.b_2.z(composer, vertical, composeNodeUpdater);
                    G0.h_2 composeNodeUpdater2 = G0.j_2.e;
                    V.b_2.z(composer, localMap, composeNodeUpdater2);
                    G0.h_2 keyHashUpdater = G0.j_2.g;
                    // writeEntry runs only when O is true or the value from M differs from
                    // keyHash, so an unchanged hash skips the write.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(keyHash))) {
                        ChartUtils.writeEntry(keyHash, composer, keyHash, keyHashUpdater);
                    }
                    G0.h_2 composeNodeUpdater3 = G0.j_2.d;
                    V.b_2.z(composer, modifier, composeNodeUpdater3);
                    h0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0f);
                    V.T_2 emptyMarker = V.k_2.a;
                    V.Y_2 expandedState = this.expanded;
                    // The click handler is cached. A new StateUpdater2 is created and stored
                    // through j0 only when g reports a change for expandedState or M returns the
                    // emptyMarker sentinel; otherwise the object M returned is reused.
                    boolean changed = composer.g(expandedState);
                    Object onClick = composer.M();
                    if (changed || onClick == emptyMarker) {
                        onClick = new StateUpdater2(expandedState, 28);
                        composer.j0(onClick);
                    }
                    // The clickable modifier wraps the full-width modifier, so a tap anywhere
                    // across the header row runs onClick.
                    h0.r_2 clickable = androidx.compose.foundation.a_2.f(fillWidth, false, null, (Function0) onClick, 7);
                    y.h0_2 rowPolicy = y.g0_2.a(y.j_2.g, h0.c_2.v, composer, 54);
                    int rowKeyHash = composer.P;
                    V.j0_2 rowLocalMap = composer.m();
                    h0.r_2 rowModifier = h0.a_2.d(composer, clickable);
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    V.b_2.z(composer, rowPolicy, composeNodeUpdater);
                    V.b_2.z(composer, rowLocalMap, composeNodeUpdater2);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(rowKeyHash))) {
                        ChartUtils.writeEntry(rowKeyHash, composer, rowKeyHash, keyHashUpdater);
                    }
                    V.b_2.z(composer, rowModifier, composeNodeUpdater3);
                    // True gives 收起月度详解 (collapse monthly detail) and false gives 展开月度详解 (expand
                    // monthly detail).
                    String title = ((Boolean) expandedState.getValue()).booleanValue() ? "收起月度详解" : "展开月度详解";
                    long titleSize = b4.a_2.R(13);
                    V0.k_2 fontWeight = V0.k_2.d;
                    // The colour is one of two constants picked by DarkThemeQuery.b, evaluated
                    // again on every invoke.
                    TextKt.b(title, null, app.graphics.E_2.d(F3.DarkThemeQuery.b(composer) ? 4283289825L : 4278223759L), titleSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    R.U1_2.a(((Boolean) expandedState.getValue()).booleanValue() ? Q3.a_2.I() : S3.h_2.q(), null, null, app.graphics.E_2.d(F3.DarkThemeQuery.b(composer) ? 4283289825L : 4278223759L), composer, 48, 4);
                    // Pairs with the row's c0, which makes the hint and the animated block below
                    // children of the column rather than of the row.
                    composer.p(true);
                    // Each branch passes its own key to Y, and both end at the single p(false)
                    // below, so the hint-only branch stays in a group separate from the empty
                    // expanded branch.
                    if (((Boolean) expandedState.getValue()).booleanValue()) {
                        composer.Y(397007155);
                    } else {
                        composer.Y(420932056);
                        // The hint places months.size() between its two text pieces; an empty list
                        // shows 0.
                        String hint = R1.a_2.h("逐月分析共 ", this.months.size(), " 个月，点击展开");
                        long hintSize = b4.a_2.R(12);
                        TextKt.b(hint, null, app.graphics.E_2.d(F3.DarkThemeQuery.b(composer) ? 4289767582L : 4282532418L), hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    }
                    composer.p(false);
                    // Driven by the same Boolean as the title; its content is a LiuNianVisibility
                    // with variant 0, wrapped by d0.j_2.d under a fixed key.
                    androidx.compose.animation.b_2.b(((Boolean) expandedState.getValue()).booleanValue(), null, null, null, null, d0.j_2.d(1412876071, new LiuNianVisibility(this.index, 0, this.months, this.onToggle, this.detailed), composer), composer, 1572870);
                    // Pairs with the column's c0, ending the header.
                    composer.p(true);
                } else {
                    composer.S();
                }
                return Unit.a;
            default:
                V.p_2 composer2 = (V.p_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.P(intValue2 & 1, (intValue2 & 3) != 2)) {
                    y.K_2 horizontal3 = y.j_2.a;
                    y.t_2 vertical3 = y.s_2.a(y.j_2.g(8), h0.c_2.x, composer2, 6);
                    int keyHash2 = composer2.P;
                    V.j0_2 localMap2 = composer2.m();
                    h0.r_2 modifier2 = h0.a_2.d(composer2, h0.o_2.a);
                    G0.k_2.j.getClass();
                    G0.i nodeFactory2 = G0.j_2.b;
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.m0();
                    }
                    G0.h_2 composeNodeUpdater4 = G0.j_2.f;
                    V.b_2.z(composer2, vertical3, composeNodeUpdater4);
                    G0.h_2 composeNodeUpdater5 = G0.j_2.e;
                    V.b_2.z(composer2, localMap2, composeNodeUpdater5);
                    G0.h_2 keyHashUpdater2 = G0.j_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.M(), Integer.valueOf(keyHash2))) {
                        ChartUtils.writeEntry(keyHash2, composer2, keyHash2, keyHashUpdater2);
                    }
                    G0.h_2 composeNodeUpdater6 = G0.j_2.d;
                    V.b_2.z(composer2, modifier2, composeNodeUpdater6);
                    h0.r_2 fillWidth2 = androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0f);
                    V.T_2 emptyMarker2 = V.k_2.a;
                    V.Y_2 expandedState2 = this.expanded;
                    boolean changed2 = composer2.g(expandedState2);
                    Object onClick2 = composer2.M();
                    if (changed2 || onClick2 == emptyMarker2) {
                        // The default branch caches a ToggleExpanded here instead of a
                        // StateUpdater2, under the same change-or-sentinel rule.
                        onClick2 = new ToggleExpanded(expandedState2, 0);
                        composer2.j0(onClick2);
                    }
                    h0.r_2 clickable2 = androidx.compose.foundation.a_2.f(fillWidth2, false, null, (Function0) onClick2, 7);
                    y.h0_2 rowPolicy2 = y.g0_2.a(y.j_2.g, h0.c_2.v, composer2, 54);
                    int rowKeyHash2 = composer2.P;
                    V.j0_2 rowLocalMap2 = composer2.m();
                    h0.r_2 rowModifier2 = h0.a_2.d(composer2, clickable2);
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.m0();
                    }
                    V.b_2.z(composer2, rowPolicy2, composeNodeUpdater4);
                    V.b_2.z(composer2, rowLocalMap2, composeNodeUpdater5);
                    if (composer2.O || !Intrinsics.areEqual(composer2.M(), Integer.valueOf(rowKeyHash2))) {
                        ChartUtils.writeEntry(rowKeyHash2, composer2, rowKeyHash2, keyHashUpdater2);
                    }
                    V.b_2.z(composer2, rowModifier2, composeNodeUpdater6);
                    long titleSize2 = b4.a_2.R(13);
                    V0.k_2 fontWeight2 = V0.k_2.d;
                    // The title is fixed here. It uses the hint's colour pair, while the indicator
                    // keeps the same colour pair as in mode 0.
                    TextKt.b("详细解读", null, app.graphics.E_2.d(F3.DarkThemeQuery.b(composer2) ? 4289767582L : 4282532418L), titleSize2, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199686, 0, 131026);
                    R.U1_2.a(((Boolean) expandedState2.getValue()).booleanValue() ? Q3.a_2.I() : S3.h_2.q(), null, null, app.graphics.E_2.d(F3.DarkThemeQuery.b(composer2) ? 4283289825L : 4278223759L), composer2, 48, 4);
                    composer2.p(true);
                    // Unlike mode 0, the animated block is emitted before the hint group, and its
                    // content uses variant 1.
                    androidx.compose.animation.b_2.b(((Boolean) expandedState2.getValue()).booleanValue(), null, null, null, null, d0.j_2.d(-1847484777, new LiuNianVisibility(this.index, 1, this.months, this.onToggle, this.detailed), composer2), composer2, 1572870);
                    if (((Boolean) expandedState2.getValue()).booleanValue()) {
                        composer2.Y(636220083);
                    } else {
                        composer2.Y(658703515);
                        // The hint shows months.size() as the count of readings.
                        String hint2 = R1.a_2.h("展开查看差异化解读（", this.months.size(), "条）");
                        long hintSize2 = b4.a_2.R(12);
                        TextKt.b(hint2, null, app.graphics.E_2.d(F3.DarkThemeQuery.b(composer2) ? 4289767582L : 4282532418L), hintSize2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                    }
                    composer2.p(false);
                    // Pairs with the column's c0; the row was already ended before the animated
                    // block.
                    composer2.p(true);
                } else {
                    composer2.S();
                }
                return Unit.a;
        }
    }
}
