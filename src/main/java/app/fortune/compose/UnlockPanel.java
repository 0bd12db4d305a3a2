/*
 * Runs one of many composable UI calls from a single two-argument callback. Each constructor
 * records a mode and packs its arguments into the untyped slots first, second and third plus the
 * flag; h then switches on mode, casts the slots back and forwards them to the matching screen
 * function. Most cases derive a fixed changed value from a constant, while cases 10, 13 and the
 * default read changedArg and draw their content inline. The slot order differs between
 * constructors, so each constructor and its case must agree on which slot holds which argument.
 * Every branch returns the same object, b5.A_2.a.
 */
package app.fortune.compose;

import app.archive.AppStateViewModel;
import app.archive.FlagSetterAction;
import app.archive.ProfileScreens;
import app.archive.SolarTimeSection;
import app.bazi.ui3.DayDetailKt;
import app.bazi.ui3.FortuneScreensKt;
import app.calendar.SelectorUiKt;
import app.chart3.BirthFormKt;
import app.chart3.ChartScreens;
import app.remote.dto.MaritalStatus;
import app.remote.dto.MinevoReportDto;
import app.telsatra.BaziReportScreens;
import app.telsatra.ViewModelActionReference;
import fortune.model.BaZiStemBranchSummary;
import fortune.model.BaZiChart;
import fortune.model.LiuPanInterpretContent;
import app.bazi.ui2.BaZiPanDisplayState;
import pan.BaZiPanKt;
import lunar.calendar.ResolvedRegion;
import app.fortune.ui2.SceneComposables;
import app.state.XingMingColors;
import R.o5;
import R.v5_2;
import R.w5_2;

import java.util.ArrayList;
import java.util.List;

public final class UnlockPanel implements functions.Fn2 {
    /**
     * Selects the case in h. Constructors fix it at 0, 6, 7, 8, 10 or 11; the three generic
     * constructors take it as an argument, which is how the other cases and the default are
     * reached.
     */
    public final int mode;
    public final boolean flag;
    /**
     * The slot types depend on mode and are only checked by the casts in h, so a mismatched
     * argument fails with a ClassCastException when h runs, not when the object is built.
     */
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * function0 goes into first and composableLambda into second; case 8 relies on this layout
     * when it hands second, third and first to SelectableChip.
     */
    public UnlockPanel(int changed, d0.d_2 composableLambda, h0.o_2 modifier, p5.a_2 function0, boolean flag) {
        this.mode = 8;
        this.flag = flag;
        this.first = function0;
        this.third = modifier;
        this.second = composableLambda;
    }

    public UnlockPanel(MinevoReportDto minevoReportDto, MaritalStatus maritalStatus, boolean flag, h0.o_2 modifier, int changed) {
        this.mode = 0;
        this.first = minevoReportDto;
        this.second = maritalStatus;
        this.flag = flag;
        this.third = modifier;
    }

    /**
     * function0 is kept in second and modifier in third; case 6 casts them back in that layout for
     * baZiOverview.
     */
    public UnlockPanel(BaZiChart baziChart, h0.o_2 modifier, p5.a_2 function0, boolean flag, int changed) {
        this.mode = 6;
        this.first = baziChart;
        this.third = modifier;
        this.second = function0;
        this.flag = flag;
    }

    public UnlockPanel(BaZiStemBranchSummary baZiStemBranchSummary, h0.o_2 modifier, boolean flag, BaZiChart baziChart, int changed) {
        this.mode = 7;
        this.first = baZiStemBranchSummary;
        this.third = modifier;
        this.flag = flag;
        this.second = baziChart;
    }

    public UnlockPanel(Integer num, String str, Integer num2, boolean flag) {
        this.mode = 10;
        this.first = num;
        this.second = str;
        this.third = num2;
        this.flag = flag;
    }

    /**
     * Generic constructor that stores the slots in argument order and lets the caller choose mode
     * directly.
     */
    public UnlockPanel(Object first, Object second, Object third, boolean flag, int changed, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    public UnlockPanel(Object first, boolean flag, b5.e_2 second, Object third, int changed, int mode) {
        this.mode = mode;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * second and third are typed as V.Y_2, which matches case 13 and the default case, where those
     * slots are read with getValue.
     */
    public UnlockPanel(boolean flag, Object first, V.Y_2 second, V.Y_2 third, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Case 11 passes flag first and then the three slots in order to NoteField.
     */
    public UnlockPanel(boolean flag, String str, p5.a_2 function0, p5.c_2 function1, int changed) {
        this.mode = 11;
        this.flag = flag;
        this.first = str;
        this.second = function0;
        this.third = function1;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        b5.A_2 _unit = b5.A_2.a;
        // Results of composer.M() are compared against this marker to tell that nothing has been
        // stored yet, and only then is a new action built.
        V.T_2 emptyMarker = V.k_2.a;
        // Used only in case 13, where it is the false branch of a ternary that reduces to the same
        // test as in case 10.
        boolean fallback = false;

        switch (this.mode) {
            case 0: {
                V.p_2 composer = (V.p_2) composerArg;
                // In the fixed-dispatch cases changedArg is ignored; each case passes its own
                // constant through V.b_2.C to obtain the changed value.
                int changed = V.b_2.C(1);
                MarriageReport.MarryStatusHeader((MinevoReportDto) this.first, (MaritalStatus) this.second, this.flag, (ui.EmptyModifier) this.third, (runtime.UiComposer) composer, changed);
                return _unit;
            }
            case 1: {
                V.p_2 composer = (V.p_2) composerArg;
                int changed = V.b_2.C(3073);
                ChartScreens.InterpretSection((LiuPanInterpretContent) this.first, this.flag, (p5.a_2) this.second, (h0.r_2) this.third, composer, changed);
                return _unit;
            }
            case 2: {
                V.p_2 composer = (V.p_2) composerArg;
                int changed = V.b_2.C(3079);
                BirthFormKt.OptionList((List) this.first, this.second, (p5.c_2) this.third, this.flag, composer, changed);
                return _unit;
            }
            case 3: {
                V.p_2 composer = (V.p_2) composerArg;
                int changed = V.b_2.C(385);
                BirthFormKt.LocationField((ResolvedRegion) this.first, this.flag, (p5.a_2) this.second, (p5.a_2) this.third, composer, changed);
                return _unit;
            }
            case 4: {
                V.p_2 composer = (V.p_2) composerArg;
                int changed = V.b_2.C(1);
                ChartScreens.showInputDialog((String) this.first, this.flag, (p5.a_2) this.second, (p5.f_2) this.third, composer, changed);
                return _unit;
            }
            case 5: {
                V.p_2 composer = (V.p_2) composerArg;
                int changed = V.b_2.C(3457);
                BaZiPanKt.BaZiPanView((BaZiPanDisplayState) this.first, (p5.c_2) this.second, (h0.r_2) this.third, this.flag, composer, changed);
                return _unit;
            }
            case 6: {
                V.p_2 composer = (V.p_2) composerArg;
                int changed = V.b_2.C(3073);
                FortuneScreensKt.baZiOverview((BaZiChart) this.first, (h0.o_2) this.third, (p5.a_2) this.second, this.flag, composer, changed);
                return _unit;
            }
            case 7: {
                V.p_2 composer = (V.p_2) composerArg;
                int changed = V.b_2.C(385);
                DayDetailKt.RelationSection((BaZiStemBranchSummary) this.first, (h0.o_2) this.third, this.flag, (BaZiChart) this.second, composer, changed);
                return _unit;
            }
            case 8: {
                V.p_2 composer = (V.p_2) composerArg;
                int changed = V.b_2.C(3073);
                // SelectableChip takes changed and composer first, then second, third, first and
                // flag, unlike the other calls, which pass the slots first.
                SelectorUiKt.SelectableChip(changed, composer, (d0.d_2) this.second, (h0.o_2) this.third, (p5.a_2) this.first, this.flag);
                return _unit;
            }
            case 9: {
                V.p_2 composer = (V.p_2) composerArg;
                int changed = V.b_2.C(55);
                SceneComposables.ScenePanel((List) this.first, this.flag, (p5.a_2) this.second, (h0.r_2) this.third, composer, changed);
                return _unit;
            }
            case 10: {
                V.p_2 composer = (V.p_2) composerArg;
                // changedArg must be an Integer here; any other type fails the cast before
                // anything is drawn.
                int changed = (Integer) changedArg;
                // composer.P gets the low bit of changed and whether the low two bits differ from
                // 2 (changed 2 gives 0 and false, changed 3 gives 1 and true); when it returns
                // false the content is skipped and composer.S() runs instead.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Column with 8dp spacing between its lines
                    y.g_2 spacing = y.j_2.g(8);
                    h0.o_2 modifier = h0.o_2.a;
                    y.t_2 measurePolicy = y.s_2.a(spacing, h0.c_2.x, composer, 6);
                    int keyHash = composer.P;
                    V.j0_2 localMap = composer.m();
                    h0.r_2 materializedModifier = h0.a_2.d(composer, modifier);
                    G0.i nodeFactory = G0.j_2.b;
                    composer.c0();
                    // When composer.O is true, nodeFactory is handed to composer.l; otherwise
                    // composer.m0() is called. Both paths then set the same measure policy, local
                    // map and modifier.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    V.b_2.z(composer, measurePolicy, G0.j_2.f);
                    V.b_2.z(composer, localMap, G0.j_2.e);
                    G0.h_2 keyHashSetter = G0.j_2.g;
                    // keyHash is sent through F_2.r only when composer.O is true or the value from
                    // composer.M() differs from keyHash.
                    if (composer.O || !q5.j_2.a(composer.M(), Integer.valueOf(keyHash))) {
                        app.bazi2.F_2.r(keyHash, composer, keyHash, keyHashSetter);
                    }
                    V.b_2.z(composer, materializedModifier, G0.j_2.d);
                    Integer num = (Integer) this.first;
                    String str = (String) this.second;
                    // The summary line is skipped when num is null and str is either null or makes
                    // y5.n_2.X0 return true; in that case only a group key is passed to
                    // composer.Y.
                    if (num == null && (str == null || y5.n_2.X0(str))) {
                        composer.Y(-1217693739);
                    } else {
                        composer.Y(-1173853849);
                        // A present score is combined with the suffix " 分" through F_2.j. Null
                        // parts become empty strings, so the array always holds two entries before
                        // filtering.
                        String scoreText = num != null ? app.bazi2.F_2.j(num.intValue(), " 分") : null;
                        Iterable iterable = (Iterable) a5.d_2.x(new String[]{scoreText == null ? "" : scoreText, str == null ? "" : str});
                        ArrayList arrayList = new ArrayList();
                        // Parts for which X0 returns true are dropped, so with num 85 and str null
                        // only the score text reaches the join with " · ".
                        for (Object part : iterable) {
                            if (!y5.n_2.X0((String) part)) {
                                arrayList.add(part);
                            }
                        }
                        String summary = c5.m_2.i0(arrayList, " · ", null, null, null, 62);
                        // If the joined text makes X0 return true, a fixed summary text is used
                        // instead, so the line is never drawn empty.
                        if (y5.n_2.X0(summary)) {
                            summary = "缘分摘要已出";
                        }
                        // The summary is followed by a fixed note that the full report needs
                        // unlocking.
                        o5.b(summary + "，完整报告需解锁", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    composer.p(false);
                    // This title line is drawn whatever num and str hold, after the conditional
                    // group is closed.
                    o5.b(BaziReportScreens.getReportTitle().concat(" · 解锁 1 份报告，永久可看、复看不扣次"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // Gift hint: remaining free unlocks, how gifts are granted, or none left
                    Integer giftCount = (Integer) this.third;
                    // Worked cases: giftCount 2 gives the free-unlock text with the count,
                    // giftCount 0 gives the used-up text naming the report title, and null or a
                    // negative count falls through to the annual-card grant text.
                    String giftText = giftCount != null && giftCount.intValue() > 0
                            ? "您有 " + giftCount + " 次赠送合婚，本次免费"
                            : giftCount == null || giftCount.intValue() != 0
                            ? "年卡开通时一次性赠送 2 份合婚报告，重装不会重新发放"
                            : app.bazi2.F_2.z("赠送次数已用完，本次按 ", BaziReportScreens.getReportTitle(), " 解锁");
                    V.T0_2 typographyLocal = w5_2.a;
                    R0.M textStyle = ((v5_2) composer.k(typographyLocal)).l;
                    o5.b(giftText, null, XingMingColors.accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 65530);
                    // The extra grant note in surfaceColor is shown only when flag is false; when
                    // flag is true only an empty group key is emitted.
                    if (!this.flag) {
                        composer.Y(-1172789805);
                        R0.M noteStyle = ((v5_2) composer.k(typographyLocal)).l;
                        o5.b("年卡开通时一次性赠送 2 份合婚报告（周卡/月卡不送；姻缘不送）", null, XingMingColors.surfaceColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 390, 0, 65530);
                    } else {
                        composer.Y(-1217693739);
                    }
                    // Both branches share this composer.p(false) after their own composer.Y, the
                    // same pairing used by every other conditional block in this method, so a new
                    // branch must keep it.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return _unit;
            }
            case 11: {
                V.p_2 composer = (V.p_2) composerArg;
                int changed = V.b_2.C(1);
                ProfileScreens.NoteField(this.flag, (String) this.first, (p5.a_2) this.second, (p5.c_2) this.third, composer, changed);
                return _unit;
            }
            case 12: {
                V.p_2 composer = (V.p_2) composerArg;
                int changed = V.b_2.C(385);
                ProfileScreens.AgreementRow((R0.g_2) this.first, this.flag, (p5.c_2) this.second, (p5.c_2) this.third, composer, changed);
                return _unit;
            }
            case 13: {
                V.p_2 composer = (V.p_2) composerArg;
                int changed = (Integer) changedArg;
                // Because fallback is false, this condition is the same as in case 10 and the
                // default case.
                if (composer.P(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    // Both values are read from the V.Y_2 slots on each pass, so solarTimeNotice
                    // always receives the values current at that moment.
                    boolean trueSolar = (Boolean) ((V.Y_2) this.second).getValue();
                    boolean noticeVisible = (Boolean) ((V.Y_2) this.third).getValue();
                    // The controls are enabled only when flag is false; the default case uses the
                    // same inversion.
                    boolean enabled = !this.flag;
                    AppStateViewModel viewModel = (AppStateViewModel) this.first;
                    // The stored setter is rebuilt when composer.i(viewModel) returns true or
                    // nothing has been stored yet; otherwise the instance from composer.M() is
                    // reused.
                    boolean viewModelChanged = composer.i(viewModel);
                    Object setter = composer.M();
                    if (viewModelChanged || setter == emptyMarker) {
                        // The reference targets setChartTrueSolar on the view model, whose
                        // descriptor (Z)V means it takes one boolean and returns nothing.
                        setter = new ViewModelActionReference(1, viewModel, AppStateViewModel.class, "setChartTrueSolar", "setChartTrueSolar(Z)V", 0, 14);
                        composer.j0(setter);
                    }
                    SolarTimeSection.solarTimeNotice(trueSolar, noticeVisible, enabled, (functions.Fn1) (p5.c_2) setter, (runtime.UiComposer) composer, 54);
                } else {
                    composer.S();
                }
                return _unit;
            }
            default: {
                V.p_2 composer = (V.p_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    boolean enabled = !this.flag;
                    // Unlike case 13, the action is built only when composer.M() returns the empty
                    // marker, with no check of first, so a stored action keeps whichever V.Y_2 it
                    // was first bound to.
                    Object clearAction = composer.M();
                    if (clearAction == emptyMarker) {
                        clearAction = new FlagSetterAction((V.Y_2) this.first, 0);
                        composer.j0(clearAction);
                    }
                    // The clear-all-data row is always drawn, before any check of second.
                    SolarTimeSection.actionRow("一键清除所有数据", enabled, (functions.Fn0) (p5.a_2) clearAction, true, (runtime.UiComposer) composer, 3462, 0);
                    // The divider and the account-deletion row appear only when second holds true;
                    // otherwise only the alternative group key is emitted.
                    if ((Boolean) ((V.Y_2) this.second).getValue()) {
                        composer.Y(928771422);
                        SolarTimeSection.divider(0, (runtime.UiComposer) composer);
                        Object deleteAction = composer.M();
                        if (deleteAction == emptyMarker) {
                            // This action is bound to third, not first, so the two rows act on
                            // separate state holders.
                            deleteAction = new FlagSetterAction((V.Y_2) this.third, 0);
                            composer.j0(deleteAction);
                        }
                        SolarTimeSection.actionRow("账号注销", enabled, (functions.Fn0) (p5.a_2) deleteAction, true, (runtime.UiComposer) composer, 3462, 0);
                    } else {
                        composer.Y(914962224);
                    }
                    composer.p(false);
                } else {
                    composer.S();
                }
                return _unit;
            }
        }
    }
}
