package app.chart3;
import R.Q4_2;

import fortune.model.BaziChart;
import fortune.model.BirthInput;
import fortune.model.ChartResult;
import fortune.model.DecadalLimit;
import fortune.model.DefaultValueProvider;
import fortune.model.ResolvedBirthTime;
import fortune.model.UsefulGodAnalysis;
import fortune.model.ZiWeiChart;

import lunar.calendar.CityDirectory;
import lunar.calendar.GanZhi;
import lunar.calendar.ResolvedRegion;
import lunar.calendar.SolarTermRepository;

import app.chart.FieldComparator;
import app.chart.FlowSelection;
import app.chart.FlowState;

import app.calendar.CalendarInfoKt;
import app.calendar.DisplayMode;
import app.calendar.PalaceChartKt;
import app.calendar.PalaceDisplayState;
import app.calendar.PalaceTabRow;
import app.calendar.SelectorUiKt;
import app.calendar.FlyingLineUi;

import app.bazi2.Almanac;
import app.bazi2.BaZiCalculator;
import app.bazi2.ChartUtils;
import app.bazi2.FlowItem;
import app.bazi2.LiuPanFlowSelection;
import app.bazi2.TenGodCalculator;

import app.bazi.ui.ProviderFactory;

import app.fortune.compose.ActionLambda;
import app.fortune.compose.StateSetterLambda;

import app.liupan.LiuPanSelections;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * 斗数面板。
 */
public abstract class ChartScreens {

    public static final int DEFAULT_MODE = 0;
    public static final int DEFAULT_FLAGS = 0;

    /**
     * 渲染命盘主内容（日期 + 紫微 + 流年/大运面板）。
     */
    public static final void FortuneContent(ChartResult r, CityDirectory regionCatalog, p5.c_2 onPalaceSelected, p5.a_2 dialogAction, p5.a_2 extraAction, DisplayMode displayMode, p5.c_2 onDisplayModeChange, FlowState flowState, FlowSelection flowSelection, p5.c_2 onSiHuaSelected, p5.c_2 onLiuNianSelected, p5.c_2 onLiuYueSelected, p5.c_2 onLiuRiSelected, p5.c_2 onLiuShiSelected, String str, p5.a_2 dialogSecondaryAction, p5.c_2 onFlowDialogShown, boolean dialogFlag, p5.a_2 dialogCloseAction, h0.r_2 modifier, V.p_2 composer, int changed)
    {
        try
        {
            q5.j_2.f("result", r);
            q5.j_2.f("regionCatalog", regionCatalog);
            q5.j_2.f("displayMode", displayMode);
            q5.j_2.f("onDisplayModeChange", onDisplayModeChange);
            q5.j_2.f("flowSelection", flowSelection);
            composer.a0(-153143493);
            // Change flags of the leading parameters
            int dirty;
            // Each leading parameter has a 3-bit slot in dirty: r at bit 1, regionCatalog at bit
            // 4, and so on. When the caller's changed word leaves a slot empty, the slot is filled
            // from the check here (4 or 2 for r). When the slot is set, the caller's bits are kept
            // as they are.
            if ((changed & 6) == 0)
            {
                dirty = (composer.i(r) ? 4 : 2) | changed;
            } else
            {
                dirty = changed;
            }
            if ((changed & 48) == 0)
            {
                dirty |= (composer.i(regionCatalog) ? 32 : 16);
            }
            if ((changed & 384) == 0)
            {
                dirty |= (composer.i(onPalaceSelected) ? 256 : 128);
            }
            if ((changed & 3072) == 0)
            {
                dirty |= (composer.i(dialogAction) ? 2048 : 1024);
            }
            if ((changed & 196608) == 0)
            {
                dirty |= (composer.e(displayMode.ordinal()) ? 131072 : 65536);
            }
            if ((changed & 1572864) == 0)
            {
                dirty |= (composer.i(onDisplayModeChange) ? 1048576 : 524288);
            }
            if ((changed & 12582912) == 0)
            {
                dirty |= (composer.g(flowState) ? 8388608 : 4194304);
            }
            if ((changed & 100663296) == 0)
            {
                dirty |= (composer.i(flowSelection) ? 67108864 : 33554432);
            }
            if ((changed & 805306368) == 0)
            {
                dirty |= (composer.i(onSiHuaSelected) ? 536870912 : 268435456);
            }
            // Change flags of the trailing parameters
            int dirty2 = 1572864 | (composer.i(onLiuNianSelected) ? 4 : 2) | (composer.i(onLiuYueSelected) ? 32 : 16) | (composer.i(onLiuRiSelected) ? 256 : 128) | (composer.i(onLiuShiSelected) ? 2048 : 1024) | (composer.g(str) ? 16384 : 8192) | (composer.i(dialogSecondaryAction) ? 131072 : 65536) | (composer.h(dialogFlag) ? 8388608 : 4194304) | (composer.i(dialogCloseAction) ? 67108864 : 33554432) | (composer.g(modifier) ? 536870912 : 268435456);
            boolean invalid = true;
            // Rendering is skipped only when bit 0 of dirty is clear and every masked slot in both
            // words holds the lower of its two codes (2, 16, 128 and so on). The extraAction slot
            // is left out of the mask, so extraAction alone never forces this body to run again.
            if ((306775187 & dirty) == 306775186 && (dirty2 & 306783379) == 306783378)
                invalid = false;

            if (composer.P(dirty & 1, invalid))
            {
                V.T_2 empty = V.k_2.a;
                Context ctx = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                Object local = composer.M();
                if (local == empty)
                {
                    local = new SolarTermRepository(ctx);
                    composer.j0(local);
                }
                SolarTermRepository repository = (SolarTermRepository) local;
                BirthInput birth = r.input;
                boolean z8 = composer.g(birth.regionCode);
                Object obj5 = composer.M();
                if (z8 || obj5 == empty)
                {
                    String code = birth.regionCode;
                    // A null regionCode is looked up as "". The lookup reruns only when regionCode
                    // changes, so a catalog swap with the same code keeps the old region.
                    if (code == null)
                        code = "";

                    obj5 = regionCatalog.findByCode(code);
                    composer.j0(obj5);
                }
                ResolvedRegion region = (ResolvedRegion) obj5;
                Object[] keys = new Object[0];
                Object obj11 = composer.M();
                if (obj11 == empty)
                {
                    obj11 = new DefaultValueProvider(14);
                    composer.j0(obj11);
                }
                V.Y_2 mutable2 = (V.Y_2) a4.i.H(keys, null, (p5.a_2) obj11, composer, 0, 6);
                boolean stateChanged = composer.g(mutable2);
                Object reset = composer.M();
                if (stateChanged || reset == empty)
                {
                    reset = new StateCallbackLambda(onFlowDialogShown, mutable2, 1);
                    composer.j0(reset);
                }
                V.b_2.j((p5.a_2) reset, composer);
                Object[] keys2 = new Object[0];
                Object obj15 = composer.M();
                if (obj15 == empty)
                {
                    obj15 = new DefaultValueProvider(15);
                    composer.j0(obj15);
                }
                V.Y_2 mutable3 = (V.Y_2) a4.i.H(keys2, null, (p5.a_2) obj15, composer, 0, 6);
                Object obj14 = composer.M();
                if (obj14 == empty)
                {
                    PalaceDisplayState palaceDisplayState = new PalaceDisplayState(c5.w_2.a, false, true, true, false);
                    obj14 = V.b_2.v(palaceDisplayState);
                    composer.j0(obj14);
                }
                V.Y_2 displayState = (V.Y_2) obj14;
                Object[] keys3 = new Object[]
                {
                    r.ziWei.lifePalaceIndex
                };
                boolean z10 = composer.i(r);
                Object palaceIntent = composer.M();
                if (z10 || palaceIntent == empty)
                {
                    palaceIntent = new ProviderFactory(14, r);
                    composer.j0(palaceIntent);
                }
                V.d0_2 palaceIndex = (V.d0_2) a4.i.H(keys3, null, (p5.a_2) palaceIntent, composer, 0, 6);
                // The month, day and hour lists below are keyed on r and liuPanSelection2.
                // Recomputing the selection here whenever r or flowSelection changes is what makes
                // those lists rebuild too.
                invalid = (composer.g(r) | composer.g(flowSelection));
                Object liuPanSelection = composer.M();
                if (invalid || liuPanSelection == empty)
                {
                    liuPanSelection = LiuPanSelections.resolve(r, flowSelection, repository);
                    composer.j0(liuPanSelection);
                }
                LiuPanFlowSelection liuPanSelection2 = (LiuPanFlowSelection) liuPanSelection;
                Integer decadalIndex = flowSelection.decadalIndex;
                invalid = (composer.g(r) | composer.g(decadalIndex));
                Object decadalItems = composer.M();
                ResolvedBirthTime resolved = r.resolved;
                if (invalid || decadalItems == empty)
                {
                    ZiWeiChart ziWeiChart = r.ziWei;
                    int i8 = resolved.lunarYear;
                    // The age counts the birth lunar year as age 1 and is clamped to at least 1.
                    // For example, lunarYear 1990 in year 2020 gives 2020 - 1990 + 1 = 31. A
                    // future lunarYear also yields 1.
                    int age = LocalDate.now().getYear() - i8 + 1;
                    if (age < 1)
                        age = 1;

                    // The decadal rows are sorted with FieldComparator(0). The "selected" flag
                    // compares decadalIndex with the position in this sorted order, not with the
                    // order of ziWeiChart.decadalLimits.
                    Iterable iterable3 = (Iterable) c5.m_2.t0((Iterable) ziWeiChart.decadalLimits, new FieldComparator(0));
                    int i12 = c5.n_2.O(iterable3, 10);
                    ArrayList arrayList3 = new ArrayList(i12);
                    int i11 = 0;
                    for (Object obj8 : iterable3)
                    {
                        i12 = i11 + 1;
                        if (i11 < 0)
                        {
                            a5.d_2.J();
                            throw null;
                        }
                        DecadalLimit decadalLimit = (DecadalLimit) obj8;
                        int i9 = decadalLimit.startAge;
                        if (i9 < 0)
                            i9 = 0;

                        // The start year clamps a negative startAge to 0. For example, startAge 6
                        // with lunarYear 1990 gives "1996". The age label uses the raw startAge,
                        // for example "6~15" followed by the fixed suffix.
                        String startYearText = String.valueOf(i9 + i8);
                        StringBuilder sb = new StringBuilder();
                        int i10 = decadalLimit.startAge;
                        sb.append(i10);
                        sb.append("~");
                        int i13 = decadalLimit.endAge;
                        String stringAge = R1.a_2.k(sb, i13, "\u5c81");
                        // A decadal row is marked current when the age lies within [startAge,
                        // endAge], with both ends inclusive.
                        boolean matched = (age <= i13 && i10 <= age);
                        arrayList3.add(new FlowItem(startYearText, stringAge, decadalLimit.stem, decadalLimit.branch, "", "", matched, (decadalIndex != null && decadalIndex.intValue() == i11), null, null, null, null, null, null, null, 32512));
                        i11 = i12;
                    }
                    decadalItems = arrayList3;
                    composer.j0(decadalItems);
                }
                List decadalItems2 = (List) decadalItems;
                invalid = (composer.g(r) | composer.g(decadalIndex));
                Integer num = flowSelection.liunianYear;
                // The year list depends on liunianYear through decadalSelected, so liunianYear is
                // part of the key together with r and decadalIndex.
                boolean temp = (invalid | composer.g(num));
                Object liuNianYears = composer.M();
                if (temp || liuNianYears == empty)
                {
                    ZiWeiChart ziWeiChart3 = r.ziWei;
                    List sortedDecadals = c5.m_2.t0((Iterable) ziWeiChart3.decadalLimits, new FieldComparator(1));
                    DecadalLimit limit3 = null;
                    if (decadalIndex != null)
                        limit3 = (DecadalLimit) c5.m_2.d0(decadalIndex.intValue(), sortedDecadals);

                    // This branch runs when decadalIndex is null or gives no entry in the
                    // FieldComparator(1) order. In that case the first decadal containing the
                    // current age is used. If none contains it, limit3 stays null and no year list
                    // is built.
                    if (limit3 == null)
                    {
                        // Fall back to the decadal limit that contains the current age
                        Iterator it3 = ((Iterable) sortedDecadals).iterator();
                        Object obj;
                        do
                        {
                            if (!it3.hasNext())
                            {
                                obj = null;
                                break;
                            }

                            obj = it3.next();
                            DecadalLimit cursor = (DecadalLimit) obj;
                            int todayYear = resolved.lunarYear;
                            int i14 = LocalDate.now().getYear() - todayYear + 1;
                            if (i14 < 1)
                                i14 = 1;

                            if (i14 <= cursor.endAge && cursor.startAge <= i14)
                                break;

                        } while (true);

                        limit3 = (DecadalLimit) obj;
                    }
                    if (limit3 == null)
                    {
                        liuNianYears = c5.u_2.a;
                    } else
                    {
                        Object harmonyPairs = TenGodCalculator.harmonyPairs;
                        int i15 = TenGodCalculator.dayStemIndex((r.baZi.dayPillar.stem));
                        int i20 = resolved.lunarYear;
                        int year = LocalDate.now().getYear();
                        int fallback = (num != null) ? num.intValue() : year;
                        Object emptyRange = v5.d_2.d;
                        v5.b_2 ageRange = new v5.d_2(limit3.startAge, limit3.endAge, 1);
                        int i6 = c5.n_2.O(ageRange, 10);
                        ArrayList arrayList = new ArrayList(i6);
                        v5.c_2 it2 = ageRange.iterator();
                        while (it2.c)
                        {
                            int a = it2.a();
                            // The year of each age step is max(age, 0) + lunarYear. For example,
                            // age 31 with lunarYear 1990 gives 2021, and its stem and branch come
                            // from ganZhiPairAt(2021).
                            int i17 = (a < 0 ? 0 : a) + i20;
                            b5.k_2 pair2 = BaZiCalculator.ganZhiPairAt(i17);
                            int intValue = ((Number) pair2.a).intValue();
                            int intValue2 = ((Number) pair2.b).intValue();
                            String stemName = GanZhi.getStem(intValue);
                            String branchName = GanZhi.getBranch(intValue2);
                            String b = String.valueOf(i17);
                            String tiaoHou = ChartUtils.concatIntAndString(a, "\u5c81");
                            String k = TenGodCalculator.tenGodName(i15, intValue);
                            String s = TenGodCalculator.branchGodLabel(i15, branchName);
                            // condition marks the current calendar year. decadalSelected marks the
                            // chosen liunianYear, or the current year when none is chosen, so one
                            // row is highlighted even with no selection.
                            boolean condition = (i17 == year);
                            boolean decadalSelected = (i17 == fallback);
                            String pillarName = androidx.datastore.preferences.protobuf.P.n(stemName, branchName);
                            arrayList.add(new FlowItem(b, tiaoHou, stemName, branchName, k, s, condition, decadalSelected, pillarName, null, null, i17, null, null, null, 30208));
                        }
                        liuNianYears = arrayList;
                    }
                    composer.j0(liuNianYears);
                }
                List liuNianYears2 = (List) liuNianYears;
                invalid = (composer.g(r) | composer.g(liuPanSelection2));
                Object liuYueMonthList = composer.M();
                if (invalid || liuYueMonthList == empty)
                {
                    List solarTermNames = Almanac.SOLAR_TERM_NAMES;
                    // Month pillars are built for the year held in the resolved selection, not for
                    // flowSelection.liunianYear directly.
                    liuYueMonthList = Almanac.buildMonthPillars(r, liuPanSelection2.liuNianYear, liuPanSelection2, repository);
                    composer.j0(liuYueMonthList);
                }
                List liuYueMonthList2 = (List) liuYueMonthList;
                invalid = composer.g(r) | composer.g(liuPanSelection2);
                Object liuRiDaysList = composer.M();
                if (invalid || liuRiDaysList == empty)
                {
                    liuRiDaysList = Almanac.buildDaysInTerm(r, liuPanSelection2, repository);
                    composer.j0(liuRiDaysList);
                }
                List liuRiDaysList2 = (List) liuRiDaysList;
                invalid = composer.g(r) | composer.g(liuPanSelection2);
                Object liuShiList = composer.M();
                if (invalid || liuShiList == empty)
                {
                    List solarTermNames2 = Almanac.SOLAR_TERM_NAMES;
                    // Hour pillars follow the day stored in liuPanSelection2.liuRiDate.
                    liuShiList = Almanac.buildHourPillars(r, liuPanSelection2.liuRiDate, liuPanSelection2);
                    composer.j0(liuShiList);
                }
                List liuShiList2 = (List) liuShiList;
                // Despite its name, this value is the branch index of the selected liunianYear. It
                // is null when no year is selected and is recomputed only when liunianYear
                // changes.
                invalid = composer.g(num);
                Object liuShiBranch = composer.M();
                if (invalid || liuShiBranch == empty)
                {
                    if (num != null)
                    {
                        int i4 = BaZiCalculator.DEFAULT_VALUE;
                        liuShiBranch = ((Number) BaZiCalculator.ganZhiPairAt(num.intValue()).b).intValue();
                    } else
                    {
                        liuShiBranch = null;
                    }
                    composer.j0(liuShiBranch);
                }
                Integer yearBranch = (Integer) liuShiBranch;
                // One display mode is rendered as MING_PAN
                DisplayMode display = displayMode;
                switch (ChartModeSwitchMap.$SwitchMap$app$calendar$DisplayMode[displayMode.ordinal()])
                {
                    case 1:
                        display = DisplayMode.MING_PAN;
                        break;
                }
                boolean showPanelDialog = (Boolean) mutable3.getValue();
                // mutable3 controls the selection dialog. Every dialog callback built below
                // captures mutable3, so a pick can also change it. Each callback is rebuilt
                // whenever mutable3 or the list it indexes into changes, so a click resolves
                // against the current list.
                if (showPanelDialog)
                {
                    composer.Y(-1038741518);
                    int i10 = palaceIndex.f();
                    boolean changed2 = composer.g(mutable3);
                    Object onDismissSheet = composer.M();
                    if (changed2 || onDismissSheet == empty)
                    {
                        onDismissSheet = new StateToggleLambda(mutable3, 0);
                        composer.j0(onDismissSheet);
                    }
                    p5.a_2 function0 = (p5.a_2) onDismissSheet;
                    invalid = (composer.g(palaceIndex) | composer.g(mutable3));
                    Object onPalaceSelectValue = composer.M();
                    if (invalid || onPalaceSelectValue == empty)
                    {
                        onPalaceSelectValue = new PalaceSelectLambda(palaceIndex, mutable3, 1);
                        composer.j0(onPalaceSelectValue);
                    }
                    p5.c_2 function12 = (p5.c_2) onPalaceSelectValue;
                    // This callback is rebuilt when onSiHuaSelected's slot in dirty holds its
                    // higher code, or when mutable3 changes.
                    invalid = (((dirty) & 0x70000000) == 536870912 | (composer.g(mutable3)));
                    Object onSiHuaAction = composer.M();
                    if (invalid || onSiHuaAction == empty)
                    {
                        onSiHuaAction = new SelectAndCloseLambda(onSiHuaSelected, mutable3, 1);
                        composer.j0(onSiHuaAction);
                    }
                    p5.c_2 function13 = (p5.c_2) onSiHuaAction;
                    invalid = (composer.i(liuNianYears2) | ((dirty2 & 14) == 4) | composer.g(mutable3));
                    Object onLiuNianAction = composer.M();
                    if (invalid || onLiuNianAction == empty)
                    {
                        onLiuNianAction = new ValueSelectionLambda(liuNianYears2, onLiuNianSelected, mutable3, 1);
                        composer.j0(onLiuNianAction);
                    }
                    p5.c_2 function14 = (p5.c_2) onLiuNianAction;
                    invalid = (((dirty2 & 112) == 32) | (composer.i(liuYueMonthList2) | composer.i(liuPanSelection2) | composer.i(repository)) | composer.g(mutable3));
                    Object onLiuYueAction = composer.M();
                    if (invalid || onLiuYueAction == empty)
                    {
                        onLiuYueAction = new ActionLambda(liuYueMonthList2, liuPanSelection2, repository, onLiuYueSelected, mutable3);
                        composer.j0(onLiuYueAction);
                    }
                    p5.c_2 function15 = (p5.c_2) onLiuYueAction;
                    invalid = (composer.i(liuRiDaysList2) | ((dirty2 & 896) == 256) | composer.g(mutable3));
                    Object onLiuRiAction = composer.M();
                    if (invalid || onLiuRiAction == empty)
                    {
                        onLiuRiAction = new ValueSelectionLambda(liuRiDaysList2, onLiuRiSelected, mutable3, 2);
                        composer.j0(onLiuRiAction);
                    }
                    p5.c_2 function16 = (p5.c_2) onLiuRiAction;
                    invalid = (((dirty2 & 7168) == 2048) | composer.i(liuShiList2) | composer.g(mutable3));
                    Object onLiuShiAction = composer.M();
                    if (invalid || onLiuShiAction == empty)
                    {
                        onLiuShiAction = new ValueSelectionLambda(liuShiList2, onLiuShiSelected, mutable3, 0);
                        composer.j0(onLiuShiAction);
                    }
                    SelectorUiKt.ShowSelectionDialog(display, r, flowSelection, i10, decadalItems2, liuNianYears2, liuYueMonthList2, liuRiDaysList2, liuShiList2, repository, function0, function12, function13, function14, function15, function16, (p5.c_2) onLiuShiAction, composer, ((dirty << 3) & 112) | ((dirty >> 18) & 896));
                } else
                {
                    composer.Y(-1044365817);
                }
                composer.p(false);
                FillElement fillMod = androidx.compose.foundation.layout.c_2.c;
                h0.r_2 rootMod = modifier.c(fillMod);
                E0.H_2 boxPolicy = y.o_2.d(h0.c_2.a, false);
                int i = composer.P;
                V.j0_2 compositionLocalMap = composer.m();
                h0.r_2 finalRootMod = h0.a_2.d(composer, rootMod);
                G0.k_2.j.getClass();
                G0.i nodeFactory = G0.j_2.b;
                composer.c0();
                if (composer.O)
                {
                    composer.l(nodeFactory);
                } else
                {
                    composer.m0();
                }
                V.b_2.z(composer, boxPolicy, G0.j_2.f);
                V.b_2.z(composer, compositionLocalMap, G0.j_2.e);
                G0.h_2 function2 = G0.j_2.g;
                // The key entry is rewritten only when inserting or when the stored value differs
                // from i.
                if (composer.O || !q5.j_2.a(composer.M(), i))
                {
                    ChartUtils.writeEntry(i, composer, i, function2);
                }
                V.b_2.z(composer, finalRootMod, G0.j_2.d);
                h0.o_2 boxContent = h0.o_2.a;
                y.t_2 rowPolicy = y.s_2.a(y.j_2.c, h0.c_2.x, composer, 0);
                int i_rowKey = composer.P;
                V.j0_2 compositionLocalMap2 = composer.m();
                h0.r_2 rowMod = h0.a_2.d(composer, fillMod);
                composer.c0();
                if (composer.O)
                {
                    composer.l(nodeFactory);
                } else
                {
                    composer.m0();
                }
                V.b_2.z(composer, rowPolicy, G0.j_2.f);
                V.b_2.z(composer, compositionLocalMap2, G0.j_2.e);
                if (composer.O || !q5.j_2.a(composer.M(), i_rowKey))
                {
                    ChartUtils.writeEntry(i_rowKey, composer, i_rowKey, function2);
                }
                V.b_2.z(composer, rowMod, G0.j_2.d);
                CalendarInfoKt.DateInfo(r, str, null, 0, composer, ((dirty & 14) | ((dirty2 >> 9) & 112)));
                invalid = (composer.e(display.ordinal()) | composer.g(mutable3)) | ((dirty & 3670016) == 1048576);
                Object obj24 = composer.M();
                if (invalid || obj24 == empty)
                {
                    obj24 = new ZiWeiClickHandler(display, onDisplayModeChange, mutable3);
                    composer.j0(obj24);
                }
                PalaceTabRow.TabRow(display, (p5.c_2) obj24, null, composer, 0);

                int i23 = palaceIndex.f();
                PalaceDisplayState state2 = (PalaceDisplayState) displayState.getValue();
                invalid = (composer.e(display.ordinal()) | composer.g(palaceIndex) | ((dirty & 896) == 256));
                Object palaceCellClick = composer.M();
                if (invalid || palaceCellClick == empty)
                {
                    palaceCellClick = new ZiWeiClickHandler(display, onPalaceSelected, palaceIndex, 0);
                    composer.j0(palaceCellClick);
                }
                p5.c_2 function191 = (p5.c_2) palaceCellClick;
                boolean palaceReset = composer.g(mutable2);
                Object resetSilksFlow = composer.M();
                if (palaceReset || resetSilksFlow == empty)
                {
                    resetSilksFlow = new StateFlagLambda(mutable2, 4);
                    composer.j0(resetSilksFlow);
                }
                p5.a_2 function182 = (p5.a_2) resetSilksFlow;
                // The weight is the constant 1.0, so this check always passes. Weight 1 gives
                // flowSection the space left over after DateInfo and the tab row.
                boolean darkYear2 = 1.0F > 0.0D;
                if (!darkYear2)
                {
                    z.a_2.a("invalid weight; must be greater than zero");
                }

                float validWeight = b2.h_2.h(1.0F, Float.MAX_VALUE);
                LayoutWeightElement weightModifier = new LayoutWeightElement(validWeight, true);
                h0.r_2 modWeight = androidx.compose.foundation.layout.c_2.e(weightModifier, 1.0F);
                h0.r_2 modPadding = androidx.compose.foundation.layout.a_2.n(modWeight, 2, 0.0F, 2);
                int i_flow = dirty >> 12;
                PalaceChartKt.flowSection(r, region, display, flowState, flowSelection, yearBranch, i23, state2, function191, function182, modPadding, composer, i_flow & 7168 | (dirty & 14) | i_flow & 57344);


                PalaceDisplayState displayState2 = (PalaceDisplayState) displayState.getValue();
                Object flyingLineClick = composer.M();
                // No key is used here, because displayState is itself held for the composable's
                // lifetime. One setter therefore stays valid.
                if (flyingLineClick == empty)
                {
                    flyingLineClick = new StateSetterLambda(displayState, 23);
                    composer.j0(flyingLineClick);
                }
                FlyingLineUi.FlyingLineSelector(displayState2, (p5.c_2) flyingLineClick, androidx.compose.foundation.layout.c_2.e(boxContent, 1.0F), composer, 432);
                // This closes the inner row. The flow dialog that follows is emitted inside the
                // outer box after the row, so it is drawn over the chart.
                composer.p(true);
                if ((Boolean) mutable2.getValue())
                {
                    composer.Y(-1931202309);
                    boolean resetSilkLoading1 = composer.g(mutable2);
                    Object silkFlowDialogCallback = composer.M();
                    if (resetSilkLoading1 || silkFlowDialogCallback == empty)
                    {
                        silkFlowDialogCallback = new StateFlagLambda(mutable2, 5);
                        composer.j0(silkFlowDialogCallback);
                    }
                    app.collect.G_2.a(false, (p5.a_2) silkFlowDialogCallback, composer, 0);
                    R.p0_2 appColors = (R.p0_2) composer.k(R.r0_2.a);
                    long accentBg = appColors.n;
                    LoginScreenLambda silkFlowDialogContent = new LoginScreenLambda(r, mutable2, dialogAction, display, palaceIndex, onPalaceSelected, dialogSecondaryAction, dialogFlag, dialogCloseAction);
                    Q4_2.a(fillMod, null, accentBg, 0L, 0.0F, 0.0F, null, d0.j_2.d(699871999, silkFlowDialogContent, composer), composer, 12582918, 122);
                } else
                {
                    composer.Y(-1939803507);
                }
                composer.p(false);
                composer.p(true);
            } else
            {
                composer.S();
            }
            // The restart scope re-invokes this method with the same arguments and the original
            // changed word. Keep the argument order identical to the signature.
            V.p0_2 scope = composer.t();
            if (scope != null)
            {
                scope.d = new LiuYueMonthContentCompanion(r, regionCatalog, onPalaceSelected, dialogAction, extraAction, displayMode, onDisplayModeChange, flowState, flowSelection, onSiHuaSelected, onLiuNianSelected, onLiuYueSelected, onLiuRiSelected, onLiuShiSelected, str, dialogSecondaryAction, onFlowDialogShown, dialogFlag, dialogCloseAction, modifier, changed);
            }
        } catch (Throwable thr)
        {
            throw rethrow$(thr);
        }
    }

    public static final void SilkFlowDialogLoading(V.Y_2 mutableState2, boolean value)
    {
        mutableState2.setValue(value);
    }

    public static final d5.b_2 buildFortuneSummary(BaziChart chart)
    {
        // One line is added per non-empty category, in a fixed order. Each line is a fixed prefix
        // followed by the items joined with the separator shown. If every list is empty and X0
        // holds for tongGuanHint, the result has no lines.
        d5.b_2 tmpSet = a5.d_2.n();
        UsefulGodAnalysis usefulGodAnalysis2 = chart.extras;
        boolean condite = !((Collection) usefulGodAnalysis2.favorableElements).isEmpty();
        if (condite)
        {
            String joined = c5.m_2.i0((Iterable) usefulGodAnalysis2.favorableElements, "\u3001", null, null, null, 62);
            tmpSet.add("\u00b7 \u559c\u7528\u795e\uff1a" + joined);
        }
        boolean bl = !((Collection) usefulGodAnalysis2.tiaoHouElements).isEmpty();
        if (bl)
        {
            String joined2 = c5.m_2.i0((Iterable) usefulGodAnalysis2.tiaoHouElements, "\u3001", null, null, null, 62);
            tmpSet.add("\u00b7 \u8c03\u5019\uff08\u8f85\u52a9\uff09\uff1a" + joined2);
        }
        String cautious = usefulGodAnalysis2.tongGuanHint;
        // tongGuanHint is a single string, not a list. Its line is added only when X0 is false for
        // it.
        boolean bl2 = !y5.n_2.X0(cautious);
        if (bl2)
        {
            tmpSet.add("\u00b7 \u901a\u5173\uff1a" + cautious);
        }
        boolean bl3 = !((Collection) usefulGodAnalysis2.unfavorableElements).isEmpty();
        if (bl3)
        {
            String joined3 = c5.m_2.i0((Iterable) usefulGodAnalysis2.unfavorableElements, "\u3001", null, null, null, 62);
            tmpSet.add("\u00b7 \u5fcc\u795e\uff1a" + joined3);
        }
        boolean bl4 = !((Collection) usefulGodAnalysis2.cautiousElements).isEmpty();
        if (bl4)
        {
            String joined4 = c5.m_2.i0((Iterable) usefulGodAnalysis2.cautiousElements, "\u3001", null, null, null, 62);
            tmpSet.add("\u00b7 \u614e\u7528\uff1a" + joined4);
        }
        boolean bl5 = !((Collection) usefulGodAnalysis2.luckyDirections).isEmpty();
        if (bl5)
        {
            String joined5 = c5.m_2.i0((Iterable) usefulGodAnalysis2.luckyDirections, "\u3001", null, null, null, 62);
            tmpSet.add("\u00b7 \u5e78\u8fd0\u65b9\u4f4d\uff1a" + joined5);
        }
        boolean bl6 = !((Collection) usefulGodAnalysis2.luckyColors).isEmpty();
        if (bl6)
        {
            String joined6 = c5.m_2.i0((Iterable) usefulGodAnalysis2.luckyColors, "\u3001", null, null, null, 62);
            tmpSet.add("\u00b7 \u5e78\u8fd0\u989c\u8272\uff1a" + joined6);
        }
        return a5.d_2.g(tmpSet);
    }
}
