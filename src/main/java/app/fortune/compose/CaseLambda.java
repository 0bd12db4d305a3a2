/*
 * Picks one of thirty rendering branches in h: cases 0 to 28 plus a default, chosen by the index
 * stored at construction, with up to three captured values (first, second, third) cast to whatever
 * that branch needs. Callers build an instance with the captured values and an index, then call h
 * with a composer and a packed int. Most branches only null-check the int and pass the captured
 * values to a screen function, together with a fixed constant run through V.b_2.C. Cases 0, 6, 9,
 * 10, 17, 19, 20, 28 and the default first gate on the int's low bits, then build layout or
 * remembered lambdas inline. The casts depend on the index, so a constructor call whose values do
 * not match the index's branch makes h throw ClassCastException.
 */
package app.fortune.compose;

import app.bazi.ui.ComposeScreensKt;
import app.bazi.ui.FeatureIconItem;
import app.bazi.ui.FeatureIconsKt;
import app.bazi.ui3.BaZiComposables;
import app.bazi.ui3.DayDetailKt;
import app.bazi.ui3.FortuneScreens;
import app.bazi.ui3.FortuneScreensKt;
import app.bazi.ui3.PillarShenShaGroup;
import app.bazi.ui3.PillarsKt;
import app.bazi.ui3.ReadingComponentsKt;
import app.bazi.ui3.ShenShaCompareRow;
import app.bazi.ui3.ZiweiComposables;
import app.bazi2.ChartUtils;
import app.calendar.DisplayMode;
import app.calendar.FlyingLineUi;
import app.calendar.PalaceDisplayState;
import app.calendar.PalaceTabRow;
import app.calendar.SelectorUiKt;
import app.chart3.BoundActionLambda;
import app.chart3.ChartScreenKt;
import app.chart3.ChartScreens;
import app.chart3.ChartViewModel;
import app.chart3.PurchaseViewModel;
import app.event.FortuneKt;
import app.flow.FortuneUiState;
import app.flow.FortuneViewModel;
import app.flow.LiunianEntryNav;
import app.flow.LiuyueSelection;
import app.fortune.ui.AiAskHistoryViewModel;
import app.fortune.ui.FortuneReportKt;
import app.fortune.ui3.AlmanacColors;
import app.telsatra.MatchReportUi;
import app.telsatra.ReportDimens;
import app.ref.BoundMethodLambda;
import app.remote.dto.FortuneJiuxingResponse;
import app.remote.dto.TelsaTraEvaluateDto;
import app.remote.dto.LiuriQuickViewDto;
import app.remote.dto.MaritalStatus;
import app.remote.dto.MinevoReportDto;

import R.E4_2;
import R.Q4_2;
import R.Y3_2;
import R.o5;

import fortune.model.BaZiChart;
import fortune.model.ChartResult;
import fortune.model.ElementDistribution;
import fortune.model.LiuPanInterpretContent;
import fortune.model.LiuPanInterpretRequest;
import fortune.model.LiuPanLiunianInterpretUiModel;
import fortune.model.LiunianDetailData;
import fortune.model.MingGongSummary;

import V.S0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Composable lambda shared by several screens; {@code index} selects which content is rendered.
public final class CaseLambda implements functions.Fn2 {

    /**
     * Fixed at construction and never reassigned. Values 0 to 28 select the numbered cases; any
     * other value, negatives included, reaches the default pair-report branch.
     */
    public final int index;

    /**
     * Meaning depends on index: for example, the TabOption whose description is shown in case 0,
     * the ShenShaCompareRow in cases 19 and 20, or the first report string in the default branch.
     */
    public final Object first;

    /**
     * Meaning depends on index: the tab list in case 0, the PillarShenShaGroup list in case 17,
     * and the header-to-list map in case 20.
     */
    public final Object second;

    /**
     * Meaning depends on index: often a state object whose getValue is read (cases 9 and 28) or
     * that is handed to a nested lambda, and in case 0 the V.d0_2 whose f() gives the selected tab
     * position.
     */
    public final Object third;

    /**
     * Stores the three values in argument order and uses i as the branch index.
     */
    public CaseLambda(Object obj, Object obj2, Object obj3, int i) {
        this.index = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Stores the three values in argument order; the branch index is taken from the last argument,
     * i2.
     */
    public CaseLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.index = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * The list comes first in the argument order but is stored in second, while obj goes to first
     * and obj2 to third; the index is i2.
     */
    public CaseLambda(List list, Object obj, Object obj2, int i, int i2) {
        this.index = i2;
        this.second = list;
        this.first = obj;
        this.third = obj2;
    }

    /**
     * Builds the case 17 instance. list becomes second and is the group list walked there. list2
     * becomes first and is handed to each BaziContentLambda. mutableState becomes third.
     */
    public CaseLambda(List list, List list2, V.Y_2 mutableState) {
        this.index = 17;
        this.second = list;
        this.first = list2;
        this.third = mutableState;
    }

    /**
     * Every branch casts composerObject to V.p_2 and unboxes changedObject as Integer, so a null
     * int throws NullPointerException. The gating branches call composer.P with (changed & 1) and
     * ((changed & 3) != 2): for changed = 2 the second argument is false, and for 0, 1 or 3 it is
     * true. When P returns false they call composer.S() and emit nothing else.
     */
    @Override
    public final Object h(Object composerObject, Object changedObject) {
        // Starting value for every modifier chain built in the branches below.
        h0.o_2 modifier = h0.o_2.a;
        // Compared by identity with composer.M() to decide whether a remembered lambda has to be
        // built and stored with composer.j0.
        V.T_2 empty = V.k_2.a;
        // Stays false, so the ternaries in case 20 and the default reduce to (changed & 3) != 2.
        boolean forceRender = false;
        Object second = this.second;
        // The single value returned by every branch, the default included.
        b5.A_2 unit = b5.A_2.a;
        Object first = this.first;
        Object third = this.third;
        // No branch falls through; each one ends with return unit.
        switch (this.index) {
            case 0:
                V.p_2 composer = (V.p_2) composerObject;
                int intValue = (Integer) changedObject;
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    // Outer column: full width (fraction 1.0), padded with the values 12 and 10,
                    // and spaced 8 between children.
                    h0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    float spacing = 12;
                    h0.r_2 padded = androidx.compose.foundation.layout.a_2.m(fillWidth, spacing, 10);
                    y.K_2 arrangement = y.j_2.a;
                    y.t_2 columnPolicy = y.s_2.a(y.j_2.g(8), h0.c_2.x, composer, 6);
                    // The key hash, local map and materialized modifier are read before the node
                    // step. composer.l(nodeFactory) runs when composer.O is true, and
                    // composer.m0() runs otherwise. The policy, map, hash and modifier are then
                    // written in that order.
                    int keyHash = composer.P;
                    V.j0_2 localMap = composer.m();
                    h0.r_2 materialized = h0.a_2.d(composer, padded);
                    G0.k_2.j.getClass();
                    G0.i nodeFactory = G0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    G0.h_2 setMeasurePolicy = G0.j_2.f;
                    V.b_2.z(composer, columnPolicy, setMeasurePolicy);
                    G0.h_2 setLocalMap = G0.j_2.e;
                    V.b_2.z(composer, localMap, setLocalMap);
                    G0.h_2 setKeyHash = G0.j_2.g;
                    // The key hash is written when composer.O is true, or when q5.j_2.a does not
                    // report a match between composer.M() and keyHash.
                    if (composer.O || !q5.j_2.a(composer.M(), Integer.valueOf(keyHash))) {
                        ChartUtils.writeEntry(keyHash, composer, keyHash, setKeyHash);
                    }
                    G0.h_2 setModifier = G0.j_2.d;
                    V.b_2.z(composer, materialized, setModifier);
                    // Inner full-width row, spaced 6, that holds one button per tab.
                    h0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    y.h0_2 rowPolicy = y.g0_2.a(y.j_2.g(6), h0.c_2.u, composer, 6);
                    int rowKeyHash = composer.P;
                    V.j0_2 rowLocalMap = composer.m();
                    h0.r_2 rowMaterialized = h0.a_2.d(composer, rowModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    V.b_2.z(composer, rowPolicy, setMeasurePolicy);
                    V.b_2.z(composer, rowLocalMap, setLocalMap);
                    if (composer.O || !q5.j_2.a(composer.M(), Integer.valueOf(rowKeyHash))) {
                        ChartUtils.writeEntry(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    V.b_2.z(composer, rowMaterialized, setModifier);
                    // This Y call is matched by the p(false) right after the loop.
                    composer.Y(111361222);
                    int tabIndex = 0;
                    // Walks the tabs in list order, with tabIndex counting from 0. With two tabs
                    // and selectedIndex.f() returning 1, tab 0 gets selected = false and tab 1
                    // gets selected = true.
                    for (Object item : (List) second) {
                        int nextIndex = tabIndex + 1;
                        // tabIndex can only go negative after overflowing past Integer.MAX_VALUE.
                        // In that case a5.d_2.J() is called, and if it returns, throw null raises
                        // a NullPointerException.
                        if (tabIndex < 0) {
                            a5.d_2.J();
                            throw null;
                        }
                        TabOption option = (TabOption) item;
                        V.d0_2 selectedIndex = (V.d0_2) third;
                        boolean selected;
                        if (tabIndex == selectedIndex.f()) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        // The click lambda is rebuilt when either change check reports true or the
                        // stored value is empty. The single | makes both composer.g and composer.e
                        // run on every pass, unlike ||.
                        boolean changed = composer.g(selectedIndex) | composer.e(tabIndex);
                        Object onClick = composer.M();
                        if (changed || onClick == empty) {
                            // The ShareImageBuilder is given this tab's index and the shared
                            // selectedIndex, and serves as the tab's click action.
                            onClick = new ShareImageBuilder(tabIndex, selectedIndex, 0);
                            composer.j0(onClick);
                        }
                        p5.a_2 onClickAction = (p5.a_2) onClick;
                        if (!(1.0F > 0.0)) {
                            z.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Every tab receives an identical LayoutWeightElement built from 1.0F with
                        // its second argument set to true.
                        LayoutWeightElement element = new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE), true);
                        G.d_2 shape = G.e_2.a(spacing);
                        long containerColor;
                        // The selected tab uses AlmanacColors.accent and the others use the
                        // constant o0.r_2.f. Both paths pair their Y call with a p(false), so the
                        // pairing count is the same either way.
                        if (selected) {
                            composer.Y(1794795956);
                            containerColor = AlmanacColors.accent(composer);
                            composer.p(false);
                        } else {
                            composer.Y(1794890909);
                            composer.p(false);
                            containerColor = o0.r_2.f;
                        }
                        // Q4_2.c receives the click action, the weight element, a shape built from
                        // the value 12, the container color, and a TabLabelLambda label wrapped by
                        // d0.j_2.d with a fixed key.
                        Q4_2.c(onClickAction, element, false, shape, containerColor, 0L, 0.0F, 0.0F, null, null,
                                d0.j_2.d(-1280258465, new TabLabelLambda(selected, option, 0), composer), composer, 0, 996);
                        tabIndex = nextIndex;
                    }
                    // The p(false) matches Y(111361222); the p(true) pairs with the row node set
                    // up before the loop.
                    composer.p(false);
                    composer.p(true);
                    // The text below the tabs comes from the TabOption in first, not from the tab
                    // at selectedIndex. It is drawn full width at size 14, line height 22, in the
                    // primary text color.
                    String description = ((TabOption) first).description;
                    long fontSize = b4.a_2.R(14);
                    V0.k_2 fontWeight = V0.k_2.c;
                    long textColor = AlmanacColors.primaryText(composer);
                    long lineHeight = b4.a_2.R(22);
                    o5.b(description, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), textColor, fontSize, fontWeight, null, 0L, null, null, lineHeight,
                            0, false, 0, 0, null, composer, 199728, 6, 130000);
                    composer.p(true);
                } else {
                    // Taken when P returns false: no column, row or text is emitted.
                    composer.S();
                }
                return unit;
            case 1:
                V.p_2 composer2 = (V.p_2) composerObject;
                ((Integer) changedObject).getClass();
                ReportScreens.ReportInfoBlock((MinevoReportDto) first, (MaritalStatus) second, (h0.r_2) third, composer2, V.b_2.C(385));
                return unit;
            case 2:
                V.p_2 composer3 = (V.p_2) composerObject;
                ((Integer) changedObject).getClass();
                ReportScreens.ChartTypeRow((MaritalStatus) first, (p5.c_2) second, (h0.o_2) third, composer3, V.b_2.C(1));
                return unit;
            case 3:
                V.p_2 composer4 = (V.p_2) composerObject;
                ((Integer) changedObject).getClass();
                ComposeScreensKt.showSnackbar((String) first, (E4_2) second, (p5.a_2) third, composer4, V.b_2.C(49));
                return unit;
            case 4:
                V.p_2 composer5 = (V.p_2) composerObject;
                ((Integer) changedObject).getClass();
                FeatureIconsKt.FeatureIcon((FeatureIconItem) first, (p5.a_2) second, (h0.r_2) third, composer5, V.b_2.C(1));
                return unit;
            case 5:
                V.p_2 composer6 = (V.p_2) composerObject;
                ((Integer) changedObject).getClass();
                FortuneReportKt.showAnalysisScreen((p5.a_2) first, (p5.a_2) second, (AiAskHistoryViewModel) third, composer6, V.b_2.C(1));
                return unit;
            case 6:
                V.p_2 composer7 = (V.p_2) composerObject;
                int intValue2 = (Integer) changedObject;
                if (composer7.P(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ChartViewModel chartViewModel = (ChartViewModel) second;
                    // The closeInterpret binding is remembered, and rebuilt when
                    // composer7.i(chartViewModel) returns true or nothing has been stored yet.
                    boolean changed2 = composer7.i(chartViewModel);
                    Object objM = composer7.M();
                    if (changed2 || objM == empty) {
                        objM = new BoundMethodLambda(0, chartViewModel, ChartViewModel.class, "closeInterpret", "closeInterpret()V", 0, 25);
                        composer7.j0(objM);
                    }
                    p5.a_2 onClose = (p5.a_2) objM;
                    // The remembered binding is the close action, third is the second action, and
                    // null fills the fourth parameter.
                    ChartScreens.showResultScreen((ChartResult) first, onClose, (p5.a_2) third, null, composer7, 0);
                } else {
                    composer7.S();
                }
                return unit;
            case 7:
                V.p_2 composer8 = (V.p_2) composerObject;
                ((Integer) changedObject).getClass();
                ChartScreenKt.SaveChartSheet((String) first, (p5.a_2) second, (p5.c_2) third, composer8, V.b_2.C(1));
                return unit;
            case 8:
                V.p_2 composer9 = (V.p_2) composerObject;
                ((Integer) changedObject).getClass();
                ChartScreenKt.ChartPackPurchaseScreen((p5.a_2) first, (p5.a_2) second, (PurchaseViewModel) third, composer9, V.b_2.C(1));
                return unit;
            case 9:
                V.p_2 composer10 = (V.p_2) composerObject;
                int intValue3 = (Integer) changedObject;
                if (composer10.P(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Full-width column padded by 16 and spaced 6, closed by the p(true) after
                    // ReadingPanel.
                    h0.r_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier,
                            1.0F), 16);
                    y.K_2 arrangement = y.j_2.a;
                    y.t_2 columnPolicy = y.s_2.a(y.j_2.g(6), h0.c_2.x, composer10, 6);
                    int i = composer10.P;
                    V.j0_2 compositionLocalMapM = composer10.m();
                    h0.r_2 modifierD = h0.a_2.d(composer10, padded);
                    G0.k_2.j.getClass();
                    G0.i nodeFactory = G0.j_2.b;
                    composer10.c0();
                    if (composer10.O) {
                        composer10.l(nodeFactory);
                    } else {
                        composer10.m0();
                    }
                    V.b_2.z(composer10, columnPolicy, G0.j_2.f);
                    V.b_2.z(composer10, compositionLocalMapM, G0.j_2.e);
                    G0.h_2 composeNodeUpdater = G0.j_2.g;
                    if (composer10.O || !q5.j_2.a(composer10.M(), Integer.valueOf(i))) {
                        ChartUtils.writeEntry(i, composer10, i, composeNodeUpdater);
                    }
                    V.b_2.z(composer10, modifierD, G0.j_2.d);
                    // The date comes from the request's selection.liuRiDate. The quick view is
                    // read from the state in third through getValue at the moment this branch
                    // runs.
                    LocalDate localDate2 = ((LiuPanInterpretRequest) second).selection.liuRiDate;
                    LiuriQuickViewDto liuriQuickViewDto = (LiuriQuickViewDto) ((V.Y_2) third).getValue();
                    // ReadingPanel receives the interpretation model, the date, a fixed heading
                    // and the quick view; its other optional slots are passed as null or false.
                    ZiweiComposables.ReadingPanel((LiuPanLiunianInterpretUiModel) first, localDate2, "流日 · 当日陪伴", null, false, false, null,
                            false, null, null, liuriQuickViewDto, null, null, null, composer10, 384, 15352);
                    composer10.p(true);
                } else {
                    composer10.S();
                }
                return unit;
            case 10:
                V.p_2 composer11 = (V.p_2) composerObject;
                int intValue4 = (Integer) changedObject;
                if (composer11.P(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Hands R.z_2.b two keyed lambdas: a ResultLambda built from the request in
                    // first and the content in second, and a TitleLambda wrapping the action in
                    // third.
                    R.z_2.b(d0.j_2.d(1929411768, new ResultLambda((LiuPanInterpretRequest) first, 10, (LiuPanInterpretContent) second), composer11), null,
                            d0.j_2.d(988491126, new TitleLambda(21, (p5.a_2) third), composer11), null, 0.0F, null, null, composer11, 390, 250);
                } else {
                    composer11.S();
                }
                return unit;
            case 11:
                V.p_2 composer12 = (V.p_2) composerObject;
                ((Integer) changedObject).getClass();
                ChartScreens.showSolarDatePicker((LocalDate) first, (p5.a_2) second, (p5.c_2) third, composer12, V.b_2.C(49));
                return unit;
            case 12:
                V.p_2 composer13 = (V.p_2) composerObject;
                ((Integer) changedObject).getClass();
                FortuneScreensKt.tagRow((String) first, (List) second, (d0.d_2) third, composer13, V.b_2.C(391));
                return unit;
            case 13:
                V.p_2 composer14 = (V.p_2) composerObject;
                ((Integer) changedObject).getClass();
                FortuneScreensKt.fortuneOverview((ArrayList) first, (p5.a_2) second, (h0.r_2) third, composer14, V.b_2.C(1));
                return unit;
            case 14:
                V.p_2 composer15 = (V.p_2) composerObject;
                ((Integer) changedObject).getClass();
                DayDetailKt.PillarRow((String) first, (List) second, (p5.c_2) third, composer15, V.b_2.C(391));
                return unit;
            case 15:
                V.p_2 composer16 = (V.p_2) composerObject;
                ((Integer) changedObject).getClass();
                BaZiComposables.ElementDistribution((BaZiChart) first, (ElementDistribution) second, (h0.o_2) third, composer16, V.b_2.C(1));
                return unit;
            case 16:
                V.p_2 composer17 = (V.p_2) composerObject;
                ((Integer) changedObject).getClass();
                BaZiComposables.GenderDialog((ChartResult) first, (p5.a_2) second, (Y3_2) third, composer17, V.b_2.C(49));
                return unit;
            case 17:
                V.p_2 composer18 = (V.p_2) composerObject;
                int intValue5 = (Integer) changedObject;
                if (composer18.P(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Full-width column spaced 8. Its alignment is reused for each group column
                    // inside it.
                    h0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    y.K_2 arrangement = y.j_2.a;
                    y.g_2 spacing = y.j_2.g(8);
                    h0.h_2 alignment = h0.c_2.x;
                    y.t_2 columnPolicy = y.s_2.a(spacing, alignment, composer18, 6);
                    int i3 = composer18.P;
                    V.j0_2 compositionLocalMapM2 = composer18.m();
                    h0.r_2 modifierD2 = h0.a_2.d(composer18, fillWidth);
                    G0.k_2.j.getClass();
                    G0.i nodeFactory2 = G0.j_2.b;
                    composer18.c0();
                    if (composer18.O) {
                        composer18.l(nodeFactory2);
                    } else {
                        composer18.m0();
                    }
                    V.b_2.z(composer18, columnPolicy, G0.j_2.f);
                    V.b_2.z(composer18, compositionLocalMapM2, G0.j_2.e);
                    G0.h_2 composeNodeUpdater2 = G0.j_2.g;
                    if (composer18.O || !q5.j_2.a(composer18.M(), Integer.valueOf(i3))) {
                        ChartUtils.writeEntry(i3, composer18, i3, composeNodeUpdater2);
                    }
                    V.b_2.z(composer18, modifierD2, G0.j_2.d);
                    // second holds the PillarShenShaGroup list placed there by the fourth
                    // constructor.
                    Iterable groups = (Iterable) (List) second;
                    // The groups are listed only when at least one of them has names.
                    boolean hasNames = false;
                    // An empty Collection skips the scan and leaves hasNames false. For groups A
                    // with names [] and B with names [x], the scan stops at B with hasNames true.
                    if (!(groups instanceof Collection) || !((Collection) groups).isEmpty()) {
                        Iterator iterator = groups.iterator();
                        while (iterator.hasNext()) {
                            if (!((PillarShenShaGroup) iterator.next()).names.isEmpty()) {
                                hasNames = true;
                                break;
                            }
                        }
                    }
                    // Once any group has names, every group is listed, including those without
                    // names, which show a dash.
                    if (hasNames) {
                        composer18.Y(-1321934540);
                        // Each group gets its own full-width column spaced 6. The node setup
                        // follows the same order as the outer column.
                        for (PillarShenShaGroup pillarShenShaGroup : (Iterable<PillarShenShaGroup>) groups) {
                            h0.r_2 modifierE = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                            y.K_2 arrangement2 = y.j_2.a;
                            float gap = 6;
                            y.t_2 groupPolicy = y.s_2.a(y.j_2.g(gap), alignment, composer18, 6);
                            int i4 = composer18.P;
                            V.j0_2 compositionLocalMapM3 = composer18.m();
                            h0.r_2 modifierD3 = h0.a_2.d(composer18, modifierE);
                            G0.k_2.j.getClass();
                            G0.i groupNodeFactory = G0.j_2.b;
                            composer18.c0();
                            if (composer18.O) {
                                composer18.l(groupNodeFactory);
                            } else {
                                composer18.m0();
                            }
                            V.b_2.z(composer18, groupPolicy, G0.j_2.f);
                            V.b_2.z(composer18, compositionLocalMapM3, G0.j_2.e);
                            G0.h_2 groupNodeUpdater = G0.j_2.g;
                            if (composer18.O || !q5.j_2.a(composer18.M(), Integer.valueOf(i4))) {
                                ChartUtils.writeEntry(i4, composer18, i4, groupNodeUpdater);
                            }
                            V.b_2.z(composer18, modifierD3, G0.j_2.d);
                            // The title is drawn only when y5.n_2.X0(title) returns false, at size
                            // 13 in the accent tint. The else branch still calls Y, so the
                            // p(false) after the if/else is matched on both paths.
                            if (!y5.n_2.X0(pillarShenShaGroup.title)) {
                                composer18.Y(-92630658);
                                long titleSize = b4.a_2.R(13);
                                V0.k_2 titleWeight = V0.k_2.f;
                                composer18.Y(1936683156);
                                long accentColor = FortuneScreens.accentTint((androidx.compose.runtime.ComposerImpl) composer18);
                                composer18.p(false);
                                o5.b(pillarShenShaGroup.title, null, accentColor, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        composer18, 199680, 0, 131026);
                            } else {
                                composer18.Y(-119441442);
                            }
                            composer18.p(false);
                            // A group without names shows a dash at size 12 in the subtle tint.
                            if (pillarShenShaGroup.names.isEmpty()) {
                                composer18.Y(-92233114);
                                long dashSize = b4.a_2.R(12);
                                o5.b("—", null, FortuneScreens.subtleTint((androidx.compose.runtime.ComposerImpl) composer18), dashSize, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, composer18, 3078, 0, 131058);
                                composer18.p(false);
                            } else {
                                composer18.Y(-91949030);
                                // Otherwise y.b_2.c lays out content with a gap of 6 on both axes.
                                // The content comes from a BaziContentLambda given the group, the
                                // list in first and the state in third.
                                y.b_2.c(null, y.j_2.g(gap), y.j_2.g(gap), null, 0, 0,
                                        d0.j_2.d(-789287516, new BaziContentLambda(pillarShenShaGroup, (List) first, (V.Y_2) third, 10), composer18), composer18,
                                        1573296, 57);
                                composer18.p(false);
                            }
                            composer18.p(true);
                        }
                        composer18.p(false);
                    } else {
                        // When no group has names, one text at size 13 in the subtle tint replaces
                        // the whole list, and no group titles are drawn.
                        composer18.Y(-1322239394);
                        long emptySize = b4.a_2.R(13);
                        V0.k_2 emptyWeight = V0.k_2.e;
                        o5.b("无神煞", null, FortuneScreens.subtleTint((androidx.compose.runtime.ComposerImpl) composer18), emptySize, emptyWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer18, 199686, 0, 131026);
                        composer18.p(false);
                    }
                    composer18.p(true);
                } else {
                    composer18.S();
                }
                return unit;
            case 18:
                V.p_2 composer19 = (V.p_2) composerObject;
                ((Integer) changedObject).getClass();
                // The argument order differs from the fields: second is passed before first, and
                // third is cast to ui.ModifierCompanion.
                FortuneScreens.ShenShaGroups((List) second, (List) first, (ui.ModifierCompanion) third, (androidx.compose.runtime.ComposerImpl) composer19, V.b_2.C(3457));
                return unit;
            case 19:
                V.p_2 composer20 = (V.p_2) composerObject;
                int intValue6 = (Integer) changedObject;
                if (composer20.P(intValue6 & 1, (intValue6 & 3) != 2)) {
                    ShenShaCompareRow shenShaCompareRow = (ShenShaCompareRow) first;
                    // An empty natalHeader shows only a dash at size 12, and no search results are
                    // built.
                    if (shenShaCompareRow.natalHeader.length() == 0) {
                        composer20.Y(-2063943954);
                        long dashSize = b4.a_2.R(12);
                        o5.b("—", null, FortuneScreens.subtleTint((androidx.compose.runtime.ComposerImpl) composer20), dashSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer20, 3078, 0, 131058);
                        composer20.p(false);
                    } else {
                        composer20.Y(-2063825999);
                        // The StateSetterLambda over third is built only when the stored value is
                        // empty. Unlike case 0, there is no change check on third here.
                        Object objM2 = composer20.M();
                        if (objM2 == empty) {
                            objM2 = new StateSetterLambda((V.Y_2) third, 28);
                            composer20.j0(objM2);
                        }
                        p5.c_2 onSelect = (p5.c_2) objM2;
                        String natalHeader = shenShaCompareRow.natalHeader;
                        // The results take the row's natal names and header plus the list in
                        // this.second.
                        FortuneScreens.SearchResults(shenShaCompareRow.natalNames, natalHeader, (List) this.second, (functions.Fn1) onSelect, (androidx.compose.runtime.ComposerImpl) composer20, 3072);
                        composer20.p(false);
                    }
                } else {
                    composer20.S();
                }
                return unit;
            case 20:
                V.p_2 composer21 = (V.p_2) composerObject;
                int intValue7 = (Integer) changedObject;
                if (composer21.P(intValue7 & 1, (intValue7 & 3) != 2 ? true : forceRender)) {
                    ShenShaCompareRow shenShaCompareRow2 = (ShenShaCompareRow) first;
                    List list = shenShaCompareRow2.flowNames;
                    Map map = (Map) second;
                    String str = shenShaCompareRow2.flowHeader;
                    // The list is looked up in the map in second by the flow header. A missing
                    // key, or a null value under it, falls back to c5.u_2.a; for example, a map
                    // holding only "A" and a flowHeader of "B" gives the fallback.
                    List list2 = (List) map.get(str);
                    if (list2 == null) {
                        list2 = c5.u_2.a;
                    }
                    Object objM3 = composer21.M();
                    if (objM3 == empty) {
                        // Built once, when nothing is remembered yet, like case 19 but with 29 as
                        // the second constructor argument.
                        objM3 = new StateSetterLambda((V.Y_2) third, 29);
                        composer21.j0(objM3);
                    }
                    FortuneScreens.SearchResults(list, str, list2, (functions.Fn1) (p5.c_2) objM3, (androidx.compose.runtime.ComposerImpl) composer21, 3072);
                } else {
                    composer21.S();
                }
                return unit;
            case 21:
                V.p_2 composer22 = (V.p_2) composerObject;
                ((Integer) changedObject).getClass();
                ReadingComponentsKt.showReadingTopBar((MingGongSummary) first, (p5.a_2) second, (h0.o_2) third, composer22, V.b_2.C(1));
                return unit;
            case 22:
                V.p_2 composer23 = (V.p_2) composerObject;
                ((Integer) changedObject).getClass();
                // The lists are passed as second then first, the reverse of field order; third is
                // the String argument.
                PillarsKt.StemBranchRow((List) second, (List) first, (String) third, composer23, V.b_2.C(391));
                return unit;
            case 23:
                V.p_2 composer24 = (V.p_2) composerObject;
                ((Integer) changedObject).getClass();
                ZiweiComposables.ResultOverviewPanel((p5.a_2) first, (p5.a_2) second, (h0.o_2) third, composer24, V.b_2.C(1));
                return unit;
            case 24:
                V.p_2 composer25 = (V.p_2) composerObject;
                ((Integer) changedObject).getClass();
                FlyingLineUi.FlyingLineSelector((PalaceDisplayState) first, (functions.Fn1) (p5.c_2) second, (h0.r_2) third, (runtime.UiComposer) composer25, V.b_2.C(433));
                return unit;
            case 25:
                V.p_2 composer26 = (V.p_2) composerObject;
                ((Integer) changedObject).getClass();
                SelectorUiKt.ShowPalaceGrid((ChartResult) first, (Integer) second, (p5.c_2) third, composer26, V.b_2.C(1));
                return unit;
            case 26:
                V.p_2 composer27 = (V.p_2) composerObject;
                ((Integer) changedObject).getClass();
                // second comes first here, followed by first and third, which are both cast to
                // p5.c_2.
                SelectorUiKt.ShowDecadalRow((List) second, (p5.c_2) first, (p5.c_2) third, composer27, V.b_2.C(49));
                return unit;
            case 27:
                V.p_2 composer28 = (V.p_2) composerObject;
                ((Integer) changedObject).getClass();
                PalaceTabRow.TabRow((DisplayMode) first, (p5.c_2) second, (h0.o_2) third, composer28, V.b_2.C(1));
                return unit;
            case 28:
                V.p_2 composer29 = (V.p_2) composerObject;
                int intValue8 = (Integer) changedObject;
                if (composer29.P(intValue8 & 1, (intValue8 & 3) != 2)) {
                    FortuneViewModel fortuneViewModel = (FortuneViewModel) second;
                    // The closeDuoXingDetail binding is remembered, and rebuilt when
                    // composer29.i(fortuneViewModel) returns true or the stored value is empty.
                    boolean changed28 = composer29.i(fortuneViewModel);
                    Object objM4 = composer29.M();
                    if (changed28 || objM4 == empty) {
                        objM4 = new BoundActionLambda(0, fortuneViewModel, FortuneViewModel.class, "closeDuoXingDetail", "closeDuoXingDetail()V", 0,
                                20);
                        composer29.j0(objM4);
                    }
                    p5.a_2 function02 = (p5.a_2) objM4;
                    S0_2 uiState = (V.Y_2) third;
                    // The year comes from liunianDetail when it is set. Otherwise it comes from
                    // nav when nav is a LiunianEntryNav. Otherwise it is the current year from the
                    // system clock, so two calls around a year change can differ.
                    LiunianDetailData liunianDetailData = ((FortuneUiState) uiState.getValue()).liunianDetail;
                    int year;
                    if (liunianDetailData != null) {
                        year = liunianDetailData.year;
                    } else {
                        LiuyueSelection liuyueSelection = ((FortuneUiState) uiState.getValue()).nav;
                        LiunianEntryNav liunianEntryNav;
                        if (liuyueSelection instanceof LiunianEntryNav) {
                            liunianEntryNav = (LiunianEntryNav) liuyueSelection;
                        } else {
                            liunianEntryNav = null;
                        }
                        year = liunianEntryNav != null ? liunianEntryNav.year : LocalDate.now().getYear();
                    }
                    // ShareCard receives the response in first, the remembered close action and
                    // the chosen year.
                    FortuneKt.ShareCard((FortuneJiuxingResponse) first, function02, year, composer29, 0);
                } else {
                    composer29.S();
                }
                return unit;
            default:
                V.p_2 composer30 = (V.p_2) composerObject;
                int intValue9 = (Integer) changedObject;
                if (composer30.P(intValue9 & 1, (intValue9 & 3) != 2 ? true : forceRender)) {
                    // The default branch pads by ReportDimens.horizontalPadding and 12 before
                    // drawing.
                    h0.r_2 padded = androidx.compose.foundation.layout.a_2.m(modifier, ReportDimens.horizontalPadding, 12);
                    TelsaTraEvaluateDto evaluation = (TelsaTraEvaluateDto) third;
                    // PairReportContent takes the two strings in first and second, the evaluation
                    // in third, and the padded modifier.
                    MatchReportUi.PairReportContent((String) first, (String) second, evaluation, padded, composer30, 3072);
                } else {
                    composer30.S();
                }
                return unit;
        }
    }
}
