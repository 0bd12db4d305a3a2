/*
 * Provides nine Compose content bodies behind one two-argument function. The body is chosen by
 * classId, and each one reads the captured object and the selected flag. h casts its first
 * argument to the composer V.p_2 and its second to the change bits. Cases 0, 3, 4, 7, 8 and the
 * default build their content inline; cases 1, 2, 5 and 6 forward to a screen helper with a fixed
 * V.b_2.C(1) value in place of the incoming bits. Inline layout nodes follow one fixed sequence:
 * read the key hash and local map, materialize the modifier, create or reuse the node depending on
 * composer.O, then apply the measure-policy, local-map, key-hash and modifier setters. Every path
 * returns the same b5.A_2.a value.
 */
package app.fortune.compose;

import app.remote.dto.YearlyReportDto;
import app.remote.dto.TelsaTraEvaluateDto;

import R.U1_2;
import R.o5;
import R.u3_2;
import R.v5_2;
import R.w5_2;

import fortune.model.JiuXingDetail;
import fortune.model.JiuXingTimeline;
import fortune.model.Mutagen;
import fortune.model.InterpretType;

import app.chart3.ChartScreens;

import app.bazi.ui3.FortuneScreens;
import app.bazi.ui3.ShenShaCompareRow;

import app.calendar.SettingsComponents;

import app.util.AppUtils;

import peltaria.BaziContentRenderer;
import peltaria.FamousCaseDayunDto;

import app.telsatra.MatchReportUi;
import app.telsatra.HistoryItem;

import app.names.NameFormat;

import app.fortune.ui3.AlmanacColors;
import app.fortune.ui3.FortuneColors;

import app.bazi2.ChartUtils;

import builders.TextBuilders;

import app.fortune.ui.SelectOptionAction;

import membership.PaywallComponents;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class ContentLambda2 implements functions.Fn2 {
    /**
     * Selects the branch in h: values 0 to 8 pick a case, and any other value falls to the
     * default, which treats captured as a YearlyReportDto.
     */
    public final int classId;
    /**
     * Its runtime type must match what the selected case casts to (for example ActionButton for 0,
     * HistoryItem for 7, p5.c_2 for 8); a mismatch throws ClassCastException when h runs.
     */
    public final Object captured;
    /**
     * Drives the visual choice in every case: colors and weights in 0 and 3, the lock mark in 4,
     * the expanded report in 7, the inverted flag in 8 and the highlight color in the default.
     */
    public final boolean selected;

    /**
     * In all three constructors the last int argument becomes classId; they differ only in
     * argument order or arity.
     */
    public ContentLambda2(Object obj, boolean z, int i) {
        this.classId = i;
        this.captured = obj;
        this.selected = z;
    }

    /**
     * The int i is not stored; classId comes from i2.
     */
    public ContentLambda2(Object obj, boolean z, int i, int i2) {
        this.classId = i2;
        this.captured = obj;
        this.selected = z;
    }

    public ContentLambda2(boolean z, Object obj, int i) {
        this.classId = i;
        this.selected = z;
        this.captured = obj;
    }

    /**
     * Reads the fields into locals once, then switches on classId; every branch returns unit, so
     * callers get no result beyond the side effects on the composer.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        h0.o_2 modifier = h0.o_2.a;
        boolean fallback = false;
        b5.A_2 unit = b5.A_2.a;
        boolean selected = this.selected;
        Object captured = this.captured;
        switch (this.classId) {
            case 0:
                {
                    V.p_2 composer = (V.p_2) obj;
                    int changed = (Integer) obj2;
                    // The condition passes (changed & 3) != 2 as the second argument, so for
                    // changed = 2 it is false and for 0, 1 or 3 it is true; the else branch calls
                    // composer.S().
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        // Column holding the icon box and the label
                        h0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 4, 6);
                        h0.h_2 horizontalAlignment = h0.c_2.y;
                        y.K_2 defaultArrangement = y.j_2.a;
                        // Passes y.j_2.g(2) as the arrangement with horizontalAlignment, so the
                        // column's children are placed with the value 2 given to that arrangement.
                        y.t_2 columnPolicy = y.s_2.a(y.j_2.g(2), horizontalAlignment, composer, 54);
                        int keyHash = composer.P;
                        V.j0_2 localMap = composer.m();
                        h0.r_2 materialized = h0.a_2.d(composer, columnModifier);
                        G0.k_2.j.getClass();
                        G0.i constructor = G0.j_2.b;
                        composer.c0();
                        // composer.O decides between composer.l(constructor) and composer.m0();
                        // the four setter calls below then run in either case.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.m0();
                        }
                        G0.h_2 setMeasurePolicy = G0.j_2.f;
                        V.b_2.z(composer, columnPolicy, setMeasurePolicy);
                        G0.h_2 setLocalMap = G0.j_2.e;
                        V.b_2.z(composer, localMap, setLocalMap);
                        G0.h_2 setKeyHash = G0.j_2.g;
                        // The key hash is written only when composer.O is set or the stored slot
                        // differs from keyHash, so an unchanged hash on a repeat pass skips the
                        // update.
                        if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                            ChartUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        G0.h_2 setModifier = G0.j_2.d;
                        V.b_2.z(composer, materialized, setModifier);
                        // The icon box is sized with 32 and shaped with G.e_2.a before the
                        // background is applied, so the background follows that shape.
                        h0.r_2 clipped = AppUtils.applyShape(androidx.compose.foundation.layout.c_2.o(modifier, 32), G.e_2.a);
                        long background;
                        // Selected gives a background derived from surfaceColor with 0.16,
                        // unselected uses the themed primary text color; each branch brackets its
                        // work with a distinct Y key and p(false).
                        if (selected) {
                            composer.Y(-1028510157);
                            composer.p(false);
                            background = o0.r_2.c(0.16F, FortuneColors.surfaceColor);
                        } else {
                            composer.Y(-1028383274);
                            background = AlmanacColors.themedPrimaryText(composer);
                            composer.p(false);
                        }
                        // The box repeats the column's node sequence but uses h0.c_2.e alignment,
                        // and it reuses the constructor and setters captured for the column.
                        h0.r_2 boxModifier = androidx.compose.foundation.a_2.b(clipped, background, app.graphics.E_2.a);
                        E0.H_2 boxPolicy = y.o_2.d(h0.c_2.e, false);
                        int boxKeyHash = composer.P;
                        V.j0_2 boxLocalMap = composer.m();
                        h0.r_2 boxMaterialized = h0.a_2.d(composer, boxModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.m0();
                        }
                        V.b_2.z(composer, boxPolicy, setMeasurePolicy);
                        V.b_2.z(composer, boxLocalMap, setLocalMap);
                        if (composer.O || !q5.j_2.a(composer.M(), boxKeyHash)) {
                            ChartUtils.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        V.b_2.z(composer, boxMaterialized, setModifier);
                        // The icon is tinted with surfaceColor and sized with 16, so it stays
                        // distinct from the selected background, which is derived from that same
                        // color at 0.16.
                        ActionButton actionButton = (ActionButton) captured;
                        U1_2.a(actionButton.icon, null, androidx.compose.foundation.layout.c_2.o(modifier, 16),
                                FortuneColors.surfaceColor, composer, 3504, 0);
                        // Sits after the icon call, which lies between the box's setup and this
                        // line; the p(true) on the last line of the case follows the label in the
                        // same way for the column.
                        composer.p(true);
                        long fontSize = b4.a_2.R(12);
                        // The label is drawn heavier when selected (V0.k_2.e) than when not
                        // (V0.k_2.c), at size 12.
                        V0.k_2 fontWeight = selected ? V0.k_2.e : V0.k_2.c;
                        long textColor;
                        if (selected) {
                            textColor = TextBuilders.groupColor(composer, -1027269599, composer, false);
                        } else {
                            composer.Y(-1027156604);
                            textColor = AlmanacColors.themedSubtitle(composer);
                            composer.p(false);
                        }
                        // The label is given a max-lines value of 1; the color comes from
                        // groupColor when selected and from the themed subtitle color otherwise.
                        o5.b(actionButton.label, null, textColor, fontSize, fontWeight, null, 0L, null, null, 0L, 0,
                                false, 1, 0, null, composer, 3072, 3072, 122834);
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 1:
                {
                    V.p_2 composer2 = (V.p_2) obj;
                    ((Number) obj2).intValue();
                    // The incoming bits are read and discarded; the delegate always receives
                    // V.b_2.C(1).
                    int updatedChanged = V.b_2.C(1);
                    // Hands the JiuXingDetail and the selected flag to ChartScreens.ResultSummary,
                    // which does the rendering.
                    ChartScreens.ResultSummary((JiuXingDetail) captured, selected, composer2, updatedChanged);
                    return unit;
                }
            case 2:
                {
                    V.p_2 composer3 = (V.p_2) obj;
                    ((Number) obj2).intValue();
                    int updatedChanged = V.b_2.C(1);
                    // Same forwarding pattern as case 1, but for a JiuXingTimeline passed to
                    // ResultCard.
                    ChartScreens.ResultCard((JiuXingTimeline) captured, selected, composer3, updatedChanged);
                    return unit;
                }
            case 3:
                {
                    V.p_2 composer4 = (V.p_2) obj;
                    int changed = (Integer) obj2;
                    if (composer4.P(changed & 1, (changed & 3) != 2)) {
                        // Only the row's label is used; size 11 with line height 14 and weight
                        // V0.k_2.f apply whatever the selection.
                        String label = ((ShenShaCompareRow) captured).rowLabel;
                        long fontSize = b4.a_2.R(11);
                        V0.k_2 fontWeight = V0.k_2.f;
                        long color;
                        // Selected takes FortuneScreens.accentTint and unselected takes
                        // subtleTint; both need the composer cast to ComposerImpl.
                        if (selected) {
                            composer4.Y(1403801553);
                            composer4.p(false);
                            color = FortuneScreens.accentTint((androidx.compose.runtime.ComposerImpl) composer4);
                        } else {
                            composer4.Y(1403802262);
                            color = FortuneScreens.subtleTint((androidx.compose.runtime.ComposerImpl) composer4);
                            composer4.p(false);
                        }
                        o5.b(label, null, color, fontSize, fontWeight, null, 0L, null, null, b4.a_2.R(14), 0, false, 0,
                                0, null, composer4, 199680, 6, 130002);
                    } else {
                        composer4.S();
                    }
                    return unit;
                }
            case 4:
                {
                    V.p_2 composer5 = (V.p_2) obj;
                    int changed = (Integer) obj2;
                    if (composer5.P(changed & 1, (changed & 3) != 2)) {
                        String title = ((InterpretType) captured).label;
                        // Selected appends the lock glyph: a label "X" becomes "X🔒", and
                        // unselected shows the label unchanged.
                        o5.b(selected ? title.concat("🔒") : title, null, 0L, 0L, null, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, composer5, 0, 3120, 120830);
                    } else {
                        composer5.S();
                    }
                    return unit;
                }
            case 5:
                {
                    V.p_2 composer6 = (V.p_2) obj;
                    ((Number) obj2).intValue();
                    int updatedChanged = V.b_2.C(1);
                    // Forwards the Mutagen and the flag to SettingsComponents.renderLevelIcon with
                    // the fixed V.b_2.C(1) value.
                    SettingsComponents.renderLevelIcon((Mutagen) captured, selected, composer6, updatedChanged);
                    return unit;
                }
            case 6:
                {
                    V.p_2 composer7 = (V.p_2) obj;
                    ((Number) obj2).intValue();
                    int updatedChanged = V.b_2.C(1);
                    // Forwards the FamousCaseDayunDto to BaziContentRenderer.renderPillarRow,
                    // casting the composer to ComposerImpl as that method requires.
                    BaziContentRenderer.renderPillarRow((FamousCaseDayunDto) captured, selected, (androidx.compose.runtime.ComposerImpl) composer7, updatedChanged);
                    return unit;
                }
            case 7:
                {
                    V.p_2 composer8 = (V.p_2) obj;
                    int changed = (Integer) obj2;
                    if (composer8.P(changed & 1, (changed & 3) != 2)) {
                        // Outer column: summary row, then the report when expanded
                        h0.r_2 padded = androidx.compose.foundation.layout.a_2.m(modifier, 12, 10);
                        // The outer column uses start alignment h0.c_2.x with padding 12 and 10,
                        // and holds the summary row followed, when selected, by the report.
                        y.t_2 columnPolicy = y.s_2.a(y.j_2.c, h0.c_2.x, composer8, 0);
                        int keyHash = composer8.P;
                        V.j0_2 localMap = composer8.m();
                        h0.r_2 materialized = h0.a_2.d(composer8, padded);
                        G0.k_2.j.getClass();
                        G0.i constructor = G0.j_2.b;
                        composer8.c0();
                        if (composer8.O) {
                            composer8.l(constructor);
                        } else {
                            composer8.m0();
                        }
                        G0.h_2 setMeasurePolicy = G0.j_2.f;
                        V.b_2.z(composer8, columnPolicy, setMeasurePolicy);
                        G0.h_2 setLocalMap = G0.j_2.e;
                        V.b_2.z(composer8, localMap, setLocalMap);
                        G0.h_2 setKeyHash = G0.j_2.g;
                        if (composer8.O || !q5.j_2.a(composer8.M(), keyHash)) {
                            ChartUtils.updateCompositeKeyHash(keyHash, composer8, keyHash, setKeyHash);
                        }
                        G0.h_2 setModifier = G0.j_2.d;
                        V.b_2.z(composer8, materialized, setModifier);
                        h0.r_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        // The row spans the width with y.j_2.g arrangement and h0.c_2.v alignment,
                        // so the summary and the date sit on one line.
                        y.h0_2 rowPolicy = y.g0_2.a(y.j_2.g, h0.c_2.v, composer8, 54);
                        int rowKeyHash = composer8.P;
                        V.j0_2 rowLocalMap = composer8.m();
                        h0.r_2 rowMaterialized = h0.a_2.d(composer8, fillMaxWidth);
                        composer8.c0();
                        if (composer8.O) {
                            composer8.l(constructor);
                        } else {
                            composer8.m0();
                        }
                        V.b_2.z(composer8, rowPolicy, setMeasurePolicy);
                        V.b_2.z(composer8, rowLocalMap, setLocalMap);
                        if (composer8.O || !q5.j_2.a(composer8.M(), rowKeyHash)) {
                            ChartUtils.updateCompositeKeyHash(rowKeyHash, composer8, rowKeyHash, setKeyHash);
                        }
                        V.b_2.z(composer8, rowMaterialized, setModifier);
                        List list = NameFormat.ENTRIES;
                        HistoryItem historyItem = (HistoryItem) captured;
                        // nameA is formatted with true and nameB with false, so the two names may
                        // be shown differently.
                        String str = NameFormat.format(historyItem.nameA, true);
                        String str2 = NameFormat.format(historyItem.nameB, false);
                        TelsaTraEvaluateDto telsaTraEvaluateDto = historyItem.result;
                        // The two formatted names and the result grade are joined with " · ", for
                        // example "x · y · 85" when the grade is 85.
                        String summary = str + " · " + str2 + " · " + telsaTraEvaluateDto.grade;
                        long fontSize = b4.a_2.R(13);
                        V0.k_2 fontWeight = V0.k_2.d;
                        long summaryColor = AlmanacColors.themedDayMaster(composer8);
                        if (!(1.0F > 0.0)) {
                            z.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The weight element gives the summary weight 1 with fill true, so it
                        // takes the row's free width and the date keeps its own size at the end.
                        o5.b(summary, new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE), true), summaryColor,
                                fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 199680,
                                0, 131024);
                        // Formats the creation time as month and day under Locale.CHINA in the
                        // default time zone, for example a timestamp on March 5 gives "3月5日"; a
                        // new formatter is built on each pass.
                        String format = new SimpleDateFormat("M月d日", Locale.CHINA).format(new Date(historyItem.createdAtMillis));
                        long dateSize = b4.a_2.R(11);
                        o5.b(format, null, AlmanacColors.themedSubtitle(composer8), dateSize, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer8, 3072, 0, 131058);
                        // Closes the row before the optional report, so the report sits below the
                        // row inside the column rather than beside the date.
                        composer8.p(true);
                        // Only a selected item adds the spacer sized 8 and the full
                        // PairReportContent for both names and the stored result; both branches
                        // use distinct Y keys and share the p(false) below.
                        if (selected) {
                            composer8.Y(-799866005);
                            y.b_2.d(composer8, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                            MatchReportUi.PairReportContent(historyItem.nameA, historyItem.nameB, telsaTraEvaluateDto, null,
                                    composer8, 0);
                        } else {
                            composer8.Y(-849606900);
                        }
                        composer8.p(false);
                        composer8.p(true);
                    } else {
                        composer8.S();
                    }
                    return unit;
                }
            case 8:
                {
                    V.p_2 composer9 = (V.p_2) obj;
                    int changed = (Integer) obj2;
                    // The local fallback is always false here, so this check is the same as in the
                    // other inline cases.
                    if (composer9.P(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        p5.c_2 onSelect = (p5.c_2) captured;
                        boolean g = composer9.g(onSelect);
                        Object M = composer9.M();
                        // A new SelectOptionAction with code 13 wrapping the captured callback is
                        // built and stored only when composer.g(onSelect) is true or the slot
                        // holds V.k_2.a; otherwise the stored action is used as it stands.
                        if (g || M == V.k_2.a) {
                            M = new SelectOptionAction(13, (functions.Fn1) onSelect);
                            composer9.j0(M);
                        }
                        // The flag is passed inverted, so a selected item gets false in that
                        // position and an unselected one gets true, with
                        // PaywallComponents.buttonContent as the content.
                        u3_2.k((p5.a_2) M, null, !selected, null, null, null, PaywallComponents.buttonContent, composer9,
                                805306368, 506);
                    } else {
                        composer9.S();
                    }
                    return unit;
                }
            default:
                {
                    V.p_2 composer10 = (V.p_2) obj;
                    int changed = (Integer) obj2;
                    if (composer10.P(changed & 1, (changed & 3) != 2)) {
                        YearlyReportDto yearlyReportDto = (YearlyReportDto) captured;
                        String daYunContext = yearlyReportDto.daYunContext;
                        // When the check on daYunContext passes, a fixed fallback message replaces
                        // it; otherwise the context is shown as given.
                        String str3 = y5.n_2.X0(daYunContext) ? "此年份暂无大运覆盖" : daYunContext;
                        R0.M textStyle = ((v5_2) composer10.k(w5_2.a)).k;
                        long fontSize = b4.a_2.R(22);
                        long j;
                        // The color from field q needs both a selected item and a context within
                        // range; a selected report with daYunOutOfRange set, or any unselected
                        // one, gets field s.
                        if (!yearlyReportDto.daYunOutOfRange && selected) {
                            composer10.Y(930796694);
                            j = ((R.p0_2) composer10.k(R.r0_2.a)).q;
                            composer10.p(false);
                        } else {
                            composer10.Y(930701679);
                            j = ((R.p0_2) composer10.k(R.r0_2.a)).s;
                            composer10.p(false);
                        }
                        // Uses style k from the w5_2.a local with size 22 in the line-height
                        // position and no explicit font size.
                        o5.b(str3, null, j, 0L, null, null, 0L, null, null, fontSize, 0, false, 0, 0, textStyle,
                                composer10, 0, 6, 64506);
                    } else {
                        composer10.S();
                    }
                    return unit;
                }
        }
    }
}
