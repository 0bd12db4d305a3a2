/*
 * Composable building blocks for a fortune home screen and its almanac views. They cover a score
 * label, a date card built from one almanac day, tool, profile, toggle-grid and action cards, icon
 * rows padded to four slots, vertical mini dimension bars and plain option lists. Every method
 * from ScoreText through MiniDimBar keeps one order: it calls composer.a0 with a fixed key, folds
 * per-parameter change bits into a dirty mask, then either builds its content or calls
 * composer.S(), and finally gives a restart object holding its own arguments to the scope from
 * composer.t(). Values that must persist across passes sit in composer slots, checked against the
 * V.k_2.a sentinel. Three vector icons are cached in static fields shared by all calls, and
 * MiniBars drives MiniDimBar while ItemList drives ProfileListItem.
 */
package app.fortune.ui3;

import R.Q4_2;
import R.U1_2;
import R.o5;
import R.u3_2;

import fortune.model.DailyFortune;
import fortune.model.FortuneMiniDimension;
import fortune.model.TraditionalAlmanacDay;
import fortune.ui.DisplayMode;
import lunar.calendar.AlmanacDayBuilder;

import V.S0_2;

import V2.ContentBoxRestart;

import W2.GridItemClickLambda;
import W2.IconChipRestart;

import Y2.IconChipContent;
import app.bazi.ui3.ResultTextContent;
import Y2.ToolsCardContent;
import Y2.ScoreTextRestart;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.flow.ProfileCardRestart;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * Holder of static composables plus the two shared constants below; nothing in this class creates
 * an instance of it.
 */
public abstract class AlmanacComposablesKt {
    /**
     * Text style shared by MiniDimBar: its label uses it as is, and its score text uses a variant
     * derived through R0.M.a. It is built once in the static block from b4.a_2.R(9) and
     * b4.a_2.R(10).
     */
    public static final R0.M smallTextStyle;
    /**
     * Value 98, set once in the static block, that ItemList feeds into its row's modifier chain
     * through c_2.i, so every ItemList row gets the same value.
     */
    public static final float cardHeight;

    static {
        new R0.M(0L, 0L, null, 0L, 0, 0L, null, new R0.z_2(), 16252927);
        smallTextStyle = new R0.M(0L, b4.a_2.R(9), null, 0L, 0, b4.a_2.R(10), null, new R0.z_2(), 16121853);
        cardHeight = 98;
    }

    /**
     * Displays a score number in the given color. The number is the value returned by r.g_2.b,
     * which receives score, a spec from r.d_2.r(500, 0, ...) and the label "homeScore". Its float
     * is cast to int, which truncates toward zero, so 87.9 shows as 87, and a fixed suffix string
     * is then joined to it.
     */
    public static final void ScoreText(int score, long color, V.p_2 composer, int changed) {
        composer.a0(-496272282);
        // Each parameter adds one of two bits: score adds 4 when composer.e reports a change and 2
        // otherwise, color adds 32 or 16 the same way. With changed at 0 and neither reporting a
        // change, dirty is 2 | 16 = 18.
        int dirty = changed | (composer.e(score) ? 4 : 2) | (composer.f(color) ? 32 : 16);
        // 0x13 keeps bits 0, 1 and 4. The second argument is false only when those bits equal 18,
        // the all-unchanged pattern above. A changed score gives 20, and 20 & 0x13 = 16, so the
        // argument turns true. The else branch calls composer.S() instead of building.
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            o5.b(app.bazi2.F_2.j((int) ((Number) r.g_2.b(score, r.d_2.r(500, 0, r.z_2.a, 2), "homeScore", composer, 3072, 20).getValue())
                    .floatValue(), "\u5206"), null, color, b4.a_2.R(32), V0.k_2.f, null, 0L, null, null, 0L, 1, false, 1, 0,
                    null, composer, dirty << 3 & 0x380 | 0x30c00, 3504, 116690);
        } else {
            composer.S();
        }
        // Both branches reach this point. A non-null scope receives a ScoreTextRestart built from
        // score, color and the caller's changed value, not from the computed dirty.
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScoreTextRestart(score, changed, 1, color);
        }
    }

    /**
     * Clickable card for one almanac day. A row holds a weighted column with three text lines,
     * then an icon call with a fixed label string. The lines are a solar line, a lunar line ending
     * in day.dayGanZhi, and an advice line built from day.suitable and day.avoid.
     */
    public static final void DateCard(p5.a_2 onClick, h0.r_2 modifier, V.p_2 composer, int changed) {
        q5.j_2.f("onClick", onClick);
        composer.a0(-1966107999);
        // Only onClick contributes bits here. The modifier slot's bits, 0x10 and 0x20, can come
        // only from the caller's changed value, since no composer check is made for modifier.
        int dirty = changed | (composer.i(onClick) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            // LocalDate.now() runs only while this slot still holds the V.k_2.a sentinel. Later
            // passes read the stored date back, so the date stays what it was when the slot was
            // first filled.
            Object rememberedDate = composer.M();
            V.T_2 empty = V.k_2.a;
            if (rememberedDate == empty) {
                rememberedDate = LocalDate.now();
                composer.j0(rememberedDate);
            }
            LocalDate date = (LocalDate) rememberedDate;
            // The day info is rebuilt when composer.g(date) returns true or its slot is still
            // empty. Otherwise the TraditionalAlmanacDay stored earlier is reused, so buildDayInfo
            // does not run on every pass.
            boolean dateChanged = composer.g(date);
            Object rememberedDay = composer.M();
            if (dateChanged || rememberedDay == empty) {
                DateTimeFormatter formatter = AlmanacDayBuilder.dateFormatter;
                q5.j_2.c(date);
                // buildDayInfo receives the cached date, so every text line below derives from
                // that single date value.
                rememberedDay = AlmanacDayBuilder.buildDayInfo(date);
                composer.j0(rememberedDay);
            }
            TraditionalAlmanacDay day = (TraditionalAlmanacDay) rememberedDay;
            // The chain starts from the caller's modifier, unlike several cards below whose active
            // branch starts from h0.o_2.a. onClick enters the chain here together with false, null
            // and 7.
            h0.r_2 clickableModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), false,
                    null, onClick, 7);
            long accent = FortuneColors.accent(composer);
            o0.r_2 startColor = new o0.r_2(accent);
            // Gradient end depends on the dark theme
            long endColor = app.graphics.E_2.d(F3.DarkThemeQuery.b(composer) ? 4280163870L : 4294967295L);
            // The two-color array lists accent first and the theme-dependent end color second. The
            // result then goes through a_2.m with 16 and 10.
            h0.r_2 backgroundModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.a(clickableModifier,
                    Y3.A_2.p(a5.d_2.x(new o0.r_2[]{startColor, new o0.r_2(endColor)})), null, 6), 16, 10);
            h0.i centerVertically = h0.c_2.v;
            y.K_2 arrangementStart = y.j_2.a;
            // The row spaces its children with y.j_2.g(8) and uses centerVertically. The weighted
            // column inside it uses y.j_2.g(2) and h0.c_2.x instead.
            y.h0_2 rowPolicy = y.g0_2.a(y.j_2.g(8), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            V.j0_2 rowLocalMap = composer.m();
            h0.r_2 rowModifier = h0.a_2.d(composer, backgroundModifier);
            G0.k_2.j.getClass();
            G0.i nodeFactory = G0.j_2.b;
            // Node sequence repeated for every layout in this file. First c0, then l(nodeFactory)
            // when composer.O is true or m0() otherwise. Then V.b_2.z applies the measure policy,
            // the local map, the key hash and the modifier, in that order. The key hash is written
            // only when composer.O is true or the value read from the slot differs from
            // composer.P.
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            G0.h_2 setMeasurePolicy = G0.j_2.f;
            V.b_2.z(composer, rowPolicy, setMeasurePolicy);
            G0.h_2 setLocalMap = G0.j_2.e;
            V.b_2.z(composer, rowLocalMap, setLocalMap);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), rowKeyHash)) {
                app.bazi2.F_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.z(composer, rowModifier, setModifier);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column's modifier is a LayoutWeightElement built from 1.0F and true.
            // MiniBars builds the same form for each of its bars.
            LayoutWeightElement element = new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE), true);
            y.t_2 columnPolicy = y.s_2.a(y.j_2.g(2), h0.c_2.x, composer, 6);
            int columnKeyHash = composer.P;
            V.j0_2 columnLocalMap = composer.m();
            h0.r_2 columnModifier = h0.a_2.d(composer, element);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, columnPolicy, setMeasurePolicy);
            V.b_2.z(composer, columnLocalMap, setLocalMap);
            if (composer.O || !q5.j_2.a(composer.M(), columnKeyHash)) {
                app.bazi2.F_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            V.b_2.z(composer, columnModifier, setModifier);
            // The solar line is assembled from a fixed prefix, day.solarDateLabel, two spaces and
            // day.weekLabel, in that order.
            String solarLine = androidx.datastore.preferences.protobuf.P.u("\u516c\u5386 ", day.solarDateLabel, "  ").append(day.weekLabel)
                    .toString();
            long solarSize = b4.a_2.R(14);
            V0.k_2 medium = V0.k_2.e;
            // Only the solar line passes V0.k_2.e in this argument position; the lunar and advice
            // lines pass null there and use textSecondary or textPrimary colors.
            o5.b(solarLine, null, FortuneColors.textPrimary(composer), solarSize, medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120786);
            // The lunar line joins a fixed prefix, day.lunarDateLine, a separator string,
            // day.dayGanZhi and a fixed suffix.
            String lunarLine = androidx.datastore.preferences.protobuf.P.q(new StringBuilder("\u519c\u5386 ").append(day.lunarDateLine)
                    .append("  \u00b7  "), day.dayGanZhi, "\u65e5");
            long lunarSize = b4.a_2.R(12);
            o5.b(lunarLine, null, FortuneColors.textSecondary(composer), lunarSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
            // day.suitable goes through c5.m_2.v0 with 2, then c5.m_2.i0 joins it with a separator
            // string. When y5.n_2.X0 judges the joined text blank, a placeholder string is used in
            // its place.
            String suitable = c5.m_2.i0((Iterable) c5.m_2.v0(day.suitable, 2), "\u3001", null, null, null, 62);
            String suitableText = y5.n_2.X0(suitable) ? "\u2014" : suitable;
            // day.avoid gets the same v0 and i0 treatment, with its blank test written inline in
            // the next call. The advice line is a prefix, the suitable text, two spaces, a second
            // prefix and then the avoid text or the placeholder.
            String avoid = c5.m_2.i0((Iterable) c5.m_2.v0(day.avoid, 2), "\u3001", null, null, null, 62);
            String adviceLine = androidx.datastore.preferences.protobuf.P.o("\u5b9c", suitableText, "  \u5fcc",
                    !y5.n_2.X0(avoid) ? avoid : "\u2014");
            long adviceSize = b4.a_2.R(12);
            o5.b(adviceLine, null, FortuneColors.textPrimary(composer), adviceSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
            // The two p(true) calls match the two c0 calls. This first one ends the column after
            // its three text lines, and the one after the icon call ends the row.
            composer.p(true);
            U1_2.a(S3.h_2.s(), "\u4e07\u5e74\u5386", null, FortuneColors.muted(composer), composer, 48, 4);
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // The restart keeps only onClick, modifier and changed. The cached date and day are
            // not part of it; they live in composer slots.
            scope.d = new E3.DateCardRestart(onClick, modifier, changed, 1);
        }
    }

    /**
     * Card listing five tools in a fixed order. Each entry is a b5.q_2 of an icon, a label string
     * and one of the five callbacks. The list is rebuilt on every active pass, and a5.d_2.g of it
     * goes to ToolsCardContent inside a u3_2.c card. In the active branch the chain starts from
     * h0.o_2.a, and that value goes to the restart. The modifier argument is carried on only when
     * composer.S() runs.
     */
    public static final void ToolsSection(p5.a_2 onTongSheng, p5.a_2 onAlmanac, p5.a_2 onChengGu, p5.a_2 onShengXiaoDaily, p5.a_2 onRiZhu, h0.o_2 modifier, V.p_2 composer, int changed) {
        q5.j_2.f("onTongSheng", onTongSheng);
        q5.j_2.f("onAlmanac", onAlmanac);
        q5.j_2.f("onChengGu", onChengGu);
        q5.j_2.f("onShengXiaoDaily", onShengXiaoDaily);
        q5.j_2.f("onRiZhu", onRiZhu);
        composer.a0(65964902);
        // Bit pairs: 4/2, 32/16, 256/128, 2048/1024 and 16384/8192 for the five callbacks, and
        // 131072/65536 from composer.i(null) in the modifier slot. 0x180000 is set
        // unconditionally.
        int dirty = changed | (composer.i(onTongSheng) ? 4 : 2) | (composer.i(onAlmanac) ? 32 : 16) | (composer.i(onChengGu) ? 256 : 128) | (composer.i(onShengXiaoDaily) ? 2048 : 1024)
                | (composer.i(onRiZhu) ? 16384 : 8192) | (composer.i(null) ? 131072 : 65536) | 0x180000;
        h0.o_2 actualModifier;
        // 0x92493 keeps bit 0 and the low bit of each pair. If every i() call returns false, dirty
        // holds 2|16|128|1024|8192|65536 plus 0x180000, which masks to 0x92492 = 599186, so the
        // second argument is false. One changed callback, say onTongSheng giving 4 instead of 2,
        // clears bit 1 and makes it true.
        if (composer.P(dirty & 1, (0x92493 & dirty) != 599186)) {
            actualModifier = h0.o_2.a;
            d5.b_2 tools = a5.d_2.n();
            u0.f_2 tongShengIcon = a6.d_2.p();
            tools.add(new b5.q_2(tongShengIcon, "\u4eca\u65e5\u901a\u80dc", onTongSheng));
            u0.f_2 almanacIcon = a6.l_2.a0();
            tools.add(new b5.q_2(almanacIcon, "\u8001\u9ec4\u5386", onAlmanac));
            // Static cache for the first drawn icon. The path is built only while S3.h_2.j is
            // null, and the result is stored back there. Every later call in the process, from any
            // composition, therefore reuses the same u0.f_2 object.
            u0.f_2 weightIcon = S3.h_2.j;
            if (weightIcon == null) {
                u0.e_2 builder = new u0.e_2("Outlined.MonitorWeight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = u0.G_2.a;
                long black = o0.r_2.b;
                app.graphics.K_2 fill = new app.graphics.K_2(black);
                // The path commands use fixed coordinates and are handed to the builder through
                // path.a. They are never recomputed once the icon is cached.
                S5.p_2 path = new S5.p_2(1);
                path.l(19.0F, 3.0F);
                path.h(5.0F);
                path.f(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                path.q(14.0F);
                path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.i(14.0F);
                path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.p(5.0F);
                path.f(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
                path.e();
                path.l(19.0F, 19.0F);
                path.h(5.0F);
                path.p(5.0F);
                path.i(14.0F);
                path.p(19.0F);
                path.e();
                path.l(12.0F, 6.0F);
                path.g(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                path.n(1.34F, 3.0F, 3.0F, 3.0F);
                path.n(3.0F, -1.34F, 3.0F, -3.0F);
                path.m(13.66F, 6.0F, 12.0F, 6.0F);
                path.e();
                path.l(11.0F, 9.5F);
                path.i(-1.0F);
                path.q(-1.0F);
                path.i(1.0F);
                path.p(9.5F);
                path.e();
                path.l(12.5F, 9.5F);
                path.i(-1.0F);
                path.q(-1.0F);
                path.i(1.0F);
                path.p(9.5F);
                path.e();
                path.l(14.0F, 9.5F);
                path.i(-1.0F);
                path.q(-1.0F);
                path.i(1.0F);
                path.p(9.5F);
                path.e();
                u0.e_2.a(builder, path.a, fill);
                weightIcon = builder.b();
                S3.h_2.j = weightIcon;
            }
            tools.add(new b5.q_2(weightIcon, "\u79f0\u9aa8", onChengGu));
            // Same static caching for the second icon, kept in s5.a_2.j. It is assembled from five
            // parts, each added to the builder with its own fill object. Four parts are short node
            // lists and the last is a path.
            u0.f_2 petsIcon = s5.a_2.j;
            if (petsIcon == null) {
                u0.e_2 builder = new u0.e_2("Outlined.Pets", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = u0.G_2.a;
                long black = o0.r_2.b;
                app.graphics.K_2 fill = new app.graphics.K_2(black);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new u0.n_2(4.5F, 9.5F));
                nodes.add(new u0.v_2(-2.5F, 0.0F));
                nodes.add(new u0.r_2(2.5F, 2.5F, 0.0F, true, true, 5.0F, 0.0F));
                nodes.add(new u0.r_2(2.5F, 2.5F, 0.0F, true, true, -5.0F, 0.0F));
                u0.e_2.a(builder, nodes, fill);
                app.graphics.K_2 fill1 = new app.graphics.K_2(black);
                ArrayList nodes1 = new ArrayList<>(32);
                nodes1.add(new u0.n_2(9.0F, 5.5F));
                nodes1.add(new u0.v_2(-2.5F, 0.0F));
                nodes1.add(new u0.r_2(2.5F, 2.5F, 0.0F, true, true, 5.0F, 0.0F));
                nodes1.add(new u0.r_2(2.5F, 2.5F, 0.0F, true, true, -5.0F, 0.0F));
                u0.e_2.a(builder, nodes1, fill1);
                app.graphics.K_2 fill2 = new app.graphics.K_2(black);
                ArrayList nodes2 = new ArrayList<>(32);
                nodes2.add(new u0.n_2(15.0F, 5.5F));
                nodes2.add(new u0.v_2(-2.5F, 0.0F));
                nodes2.add(new u0.r_2(2.5F, 2.5F, 0.0F, true, true, 5.0F, 0.0F));
                nodes2.add(new u0.r_2(2.5F, 2.5F, 0.0F, true, true, -5.0F, 0.0F));
                u0.e_2.a(builder, nodes2, fill2);
                app.graphics.K_2 fill3 = new app.graphics.K_2(black);
                ArrayList nodes3 = new ArrayList<>(32);
                nodes3.add(new u0.n_2(19.5F, 9.5F));
                nodes3.add(new u0.v_2(-2.5F, 0.0F));
                nodes3.add(new u0.r_2(2.5F, 2.5F, 0.0F, true, true, 5.0F, 0.0F));
                nodes3.add(new u0.r_2(2.5F, 2.5F, 0.0F, true, true, -5.0F, 0.0F));
                u0.e_2.a(builder, nodes3, fill3);
                app.graphics.K_2 fill4 = new app.graphics.K_2(black);
                S5.p_2 path = R1.a_2.d(17.34F, 14.86F);
                path.g(-0.87F, -1.02F, -1.6F, -1.89F, -2.48F, -2.91F);
                path.g(-0.46F, -0.54F, -1.05F, -1.08F, -1.75F, -1.32F);
                path.g(-0.11F, -0.04F, -0.22F, -0.07F, -0.33F, -0.09F);
                path.g(-0.25F, -0.04F, -0.52F, -0.04F, -0.78F, -0.04F);
                path.n(-0.53F, 0.0F, -0.79F, 0.05F);
                path.g(-0.11F, 0.02F, -0.22F, 0.05F, -0.33F, 0.09F);
                path.g(-0.7F, 0.24F, -1.28F, 0.78F, -1.75F, 1.32F);
                path.g(-0.87F, 1.02F, -1.6F, 1.89F, -2.48F, 2.91F);
                path.g(-1.31F, 1.31F, -2.92F, 2.76F, -2.62F, 4.79F);
                path.g(0.29F, 1.02F, 1.02F, 2.03F, 2.33F, 2.32F);
                path.g(0.73F, 0.15F, 3.06F, -0.44F, 5.54F, -0.44F);
                path.i(0.18F);
                path.g(2.48F, 0.0F, 4.81F, 0.58F, 5.54F, 0.44F);
                path.g(1.31F, -0.29F, 2.04F, -1.31F, 2.33F, -2.32F);
                path.g(0.31F, -2.04F, -1.3F, -3.49F, -2.61F, -4.8F);
                path.e();
                u0.e_2.a(builder, path.a, fill4);
                petsIcon = builder.b();
                s5.a_2.j = petsIcon;
            }
            tools.add(new b5.q_2(petsIcon, "\u751f\u8096\u8fd0", onShengXiaoDaily));
            u0.f_2 riZhuIcon = a6.d_2.k();
            tools.add(new b5.q_2(riZhuIcon, "\u65e5\u67f1\u89e3\u8bfb", onRiZhu));
            // tools is filled in place by the adds above. The list that actually reaches
            // ToolsCardContent is the one a5.d_2.g returns for it.
            d5.b_2 toolList = a5.d_2.g(tools);
            h0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(actualModifier, 1.0F);
            // The layer block is created only on the first pass and then reused. Each card passes
            // its own number to e3.NoOpLayerBlock (8 to 12), so the numbers must stay distinct per card.
            Object rememberedLayer = composer.M();
            if (rememberedLayer == V.k_2.a) {
                rememberedLayer = new e3.NoOpLayerBlock(8);
                composer.j0(rememberedLayer);
            }
            h0.r_2 layerModifier = androidx.compose.ui.graphics.a_2.a(fillWidth, (p5.c_2) rememberedLayer);
            // cornerRadius 16 is used twice, once in the a4.d_2.g call on the modifier and once as
            // the card's own shape argument. ProfileCard, ToggleGridSection and ActionButtons
            // repeat the same pairing.
            float cornerRadius = 16;
            u3_2.c(a4.d_2.g(layerModifier, G.e_2.a(cornerRadius)), G.e_2.a(cornerRadius), u3_2.l(FortuneColors.cardContainer(composer), composer, 0), u3_2.m(62, 2), null,
                    d0.j_2.d(-81053096, new ToolsCardContent(toolList, 1), composer), composer, 196608, 16);
        } else {
            composer.S();
            actualModifier = modifier;
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // Restart kind 9 of ProfileContentLambda carries the five callbacks, the modifier
            // actually used in this pass and the caller's changed value.
            scope.d = new app.fortune.compose.ProfileContentLambda(onTongSheng, onAlmanac, onChengGu, onShengXiaoDaily, onRiZhu, actualModifier, changed, 9);
        }
    }

    /**
     * Full-width button card that calls onNavigateNewChart and shows HomeCardSingletons.n as its
     * fixed content. It uses layer number 9 and a corner value of 16.
     */
    public static final void ChartEntryButton(p5.a_2 onNavigateNewChart, h0.o_2 modifier, V.p_2 composer, int changed) {
        q5.j_2.f("onNavigateNewChart", onNavigateNewChart);
        composer.a0(-192571592);
        // 0x30 sets both bits of the modifier slot. Later, dirty & 0xe forwards bits 1 to 3 to
        // u3_2.d. For a changed callback with changed at 0, dirty is 0x34 and the forwarded part
        // is 4, joined with 0x6000000.
        int dirty = (composer.i(onNavigateNewChart) ? 4 : 2) | changed | 0x30;
        h0.o_2 actualModifier;
        // Bit 4 is set here unconditionally, so the test turns on bits 0 and 1. An unchanged
        // callback sets bit 1, giving 18 when bit 0 is clear, so the argument is false. A changed
        // one sets bit 2 instead, so it is true.
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            actualModifier = h0.o_2.a;
            h0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(actualModifier, 1.0F);
            Object rememberedLayer = composer.M();
            if (rememberedLayer == V.k_2.a) {
                rememberedLayer = new e3.NoOpLayerBlock(9);
                composer.j0(rememberedLayer);
            }
            u3_2.d(onNavigateNewChart, androidx.compose.ui.graphics.a_2.a(fillWidth, (p5.c_2) rememberedLayer), false, G.e_2.a(16),
                    u3_2.l(FortuneColors.cardContainer(composer), composer, 0), u3_2.m(62, 1), null, HomeCardSingletons.n, composer, dirty & 0xe | 0x6000000, 196);
        } else {
            composer.S();
            actualModifier = modifier;
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new V2.ChartEntryButtonRestart(onNavigateNewChart, actualModifier, changed, 2);
        }
    }

    /**
     * The main profile card. It turns score, dailyFortune and flowDays into display values and
     * passes them, with the callbacks, to the ProfileCardContent block.
     */
    public static final void ProfileCard(FortuneInfo card, List profiles, String selectedProfileId, p5.c_2 onSelectProfile, p5.a_2 onNavigateNewChart, DailyFortune dailyFortune, Integer score, List flowDays,
            String flowSummary, p5.a_2 onViewFlowDayDetail, h0.o_2 modifier, DisplayMode mode, V.p_2 composer, int changed) {
        // positiveScore starts equal to score and is cleared below for non-positive values.
        // flowDayList is an alias of flowDays, used only for the null fallback.
        Integer positiveScore = score;
        List flowDayList = flowDays;
        q5.j_2.f("card", card);
        q5.j_2.f("profiles", profiles);
        q5.j_2.f("onSelectProfile", onSelectProfile);
        q5.j_2.f("onNavigateNewChart", onNavigateNewChart);
        q5.j_2.f("onViewFlowDayDetail", onViewFlowDayDetail);
        composer.a0(-260925424);
        // Bit pairs for the checked parameters run 4/2, 32/16, then 2048/1024 up to
        // 536870912/268435456. score and flowSummary go through composer.g, and the other
        // parameters go through composer.i.
        int dirty = changed | (composer.i(card) ? 4 : 2) | (composer.i(profiles) ? 32 : 16) | (composer.i(onSelectProfile) ? 2048 : 1024) | (composer.i(onNavigateNewChart) ? 16384 : 8192)
                | (composer.i(dailyFortune) ? 131072 : 65536) | (composer.g(score) ? 1048576 : 524288) | (composer.i(flowDays) ? 8388608 : 4194304)
                | (composer.g(flowSummary) ? 67108864 : 33554432) | (composer.i(onViewFlowDayDetail) ? 536870912 : 268435456);
        // The mode test is inverted compared with the others: a false composer.e gives 16 and a
        // true one gives 32. 0x186 supplies bits 1, 2, 7 and 8, so with 16 the value & 0x93 is
        // 0x92 = 146, and with 32 it is 0x82.
        int dirty1 = 0x186 | (!composer.e(mode.ordinal()) ? 16 : 32);
        h0.o_2 actualModifier;
        // The argument is true when any flag in the first mask differs from its unchanged bit,
        // since 0x12492413 against 306783250 differ only in bit 0. It is also true when the mode
        // test no longer yields 146.
        if (composer.P(dirty & 1, (0x12492413 & dirty) != 306783250 || (dirty1 & 0x93) != 146)) {
            actualModifier = h0.o_2.a;
            // expanded starts as V.b_2.v(Boolean.FALSE) and is stored in a slot, so the same V.Y_2
            // object reaches ProfileCardContent on every pass.
            Object rememberedExpanded = composer.M();
            V.T_2 empty = V.k_2.a;
            if (rememberedExpanded == empty) {
                rememberedExpanded = V.b_2.v(Boolean.FALSE);
                composer.j0(rememberedExpanded);
            }
            V.Y_2 expanded = (V.Y_2) rememberedExpanded;
            int scoreValue;
            // Null and non-positive scores both end as 0. A score of 0 or -5 clears positiveScore
            // and falls to 0, a null score goes straight to 0, and 85 stays 85.
            if (score != null) {
                if (score.intValue() <= 0) {
                    positiveScore = null;
                }
                if (positiveScore != null) {
                    scoreValue = positiveScore;
                } else {
                    scoreValue = 0;
                }
            } else {
                scoreValue = 0;
            }
            long scoreColor;
            // Thresholds: 90 and above gives excellentColor, 70 to 89 gives relationColor, and
            // anything lower, including the 0 fallback, gives the muted color. Each branch opens
            // its own composer.Y key with a matching p(false). Only the muted branch reads its
            // color through composer, between those two calls.
            if (scoreValue >= 90) {
                composer.Y(771333204);
                composer.p(false);
                scoreColor = FortuneColors.excellentColor;
            } else if (scoreValue >= 70) {
                composer.Y(771334518);
                composer.p(false);
                scoreColor = FortuneColors.relationColor;
            } else {
                composer.Y(771335672);
                scoreColor = FortuneColors.muted(composer);
                composer.p(false);
            }
            // When flowDays is null, flowDayItems becomes c5.u_2.a. ProfileCardContent receives
            // both the raw flowDays and this fallback list.
            List flowDayItems = flowDays == null ? c5.u_2.a : flowDayList;
            String relation;
            // relation stays null unless dailyFortune is present and its relationText, after
            // y5.n_2.v1 and toString, is not judged blank by y5.n_2.X0. geJu follows the same rule
            // for assemblyGeJu.
            if (dailyFortune == null || (relation = y5.n_2.v1(dailyFortune.relationText).toString()) == null || y5.n_2.X0(relation)) {
                relation = null;
            }
            String geJu;
            if (dailyFortune == null || (geJu = y5.n_2.v1(dailyFortune.assemblyGeJu).toString()) == null || y5.n_2.X0(geJu)) {
                geJu = null;
            }
            h0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(actualModifier, 1.0F);
            Object rememberedLayer = composer.M();
            if (rememberedLayer == empty) {
                // Layer number 11 belongs to this card.
                rememberedLayer = new e3.NoOpLayerBlock(11);
                composer.j0(rememberedLayer);
            }
            h0.r_2 layerModifier = androidx.compose.ui.graphics.a_2.a(fillWidth, (p5.c_2) rememberedLayer);
            float cornerRadius = 16;
            // ProfileCardContent captures everything the card content needs, including the raw
            // score alongside scoreValue and scoreColor. This method emits nothing beyond the
            // u3_2.c card itself.
            u3_2.c(a4.d_2.g(layerModifier, G.e_2.a(cornerRadius)), G.e_2.a(cornerRadius), u3_2.l(FortuneColors.cardContainer(composer), composer, 0), u3_2.m(62, 2), null,
                    d0.j_2.d(-1755021090,
                    new ProfileCardContent(relation, onViewFlowDayDetail, card, geJu, mode, expanded, profiles, onNavigateNewChart, onSelectProfile, flowDays, flowDayItems, score, scoreValue, scoreColor, flowSummary), composer), composer,
                    196608, 16);
        } else {
            composer.S();
            actualModifier = modifier;
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // The restart receives the original arguments. score is passed as given, not as
            // positiveScore, so the non-positive clearing is redone on the next run.
            scope.d = new ProfileCardRestart(card, profiles, selectedProfileId, onSelectProfile, onNavigateNewChart, dailyFortune, score, flowDays, flowSummary, onViewFlowDayDetail, actualModifier, mode, changed);
        }
    }

    /**
     * Vertical tile for one HomeKingKongItem. It holds a 44-size box containing an inner box
     * filled with item.background, with the icon at size 19 and an optional badge. The label
     * follows, then the subtitle when it is not blank. ItemList calls it once per item, and the
     * tile's click goes to onClick through the column's modifier.
     */
    public static final void ProfileListItem(HomeKingKongItem item, p5.a_2 onClick, h0.r_2 modifier, V.p_2 composer, int changed) {
        composer.a0(374405606);
        // All three parameters contribute bits: item and modifier through composer.g, onClick
        // through composer.i. The mask 0x93 checks bits 0, 1, 4 and 7 against 146.
        int dirty = changed | (composer.g(item) ? 4 : 2) | (composer.i(onClick) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            // badge is read once here. When it is null, the badge branch below opens and closes
            // its group key and emits nothing else.
            String badge = item.badge;
            h0.r_2 clickableModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(a4.d_2.h(modifier), false,
                    null, onClick, 7), 0.0F, 1, 1);
            h0.h_2 centerHorizontally = h0.c_2.y;
            y.K_2 arrangementStart = y.j_2.a;
            y.t_2 columnPolicy = y.s_2.a(y.j_2.g(3), centerHorizontally, composer, 54);
            int columnKeyHash = composer.P;
            V.j0_2 columnLocalMap = composer.m();
            h0.r_2 columnModifier = h0.a_2.d(composer, clickableModifier);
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
            V.b_2.z(composer, columnLocalMap, setLocalMap);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), columnKeyHash)) {
                app.bazi2.F_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.z(composer, columnModifier, setModifier);
            h0.o_2 companion = h0.o_2.a;
            float iconBoxSize = 44;
            // Two nested boxes share iconBoxSize 44. The outer one uses center alignment, and the
            // inner one adds a4.d_2.g with G.e_2.a and is filled with item.background.
            h0.r_2 outerBoxModifier = a4.d_2.h(androidx.compose.foundation.layout.c_2.o(companion, iconBoxSize));
            h0.j_2 center = h0.c_2.e;
            E0.H_2 outerBoxPolicy = y.o_2.d(center, false);
            int outerKeyHash = composer.P;
            V.j0_2 outerLocalMap = composer.m();
            h0.r_2 outerModifier = h0.a_2.d(composer, outerBoxModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, outerBoxPolicy, setMeasurePolicy);
            V.b_2.z(composer, outerLocalMap, setLocalMap);
            if (composer.O || !q5.j_2.a(composer.M(), outerKeyHash)) {
                app.bazi2.F_2.r(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            V.b_2.z(composer, outerModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            h0.r_2 circleModifier = a4.d_2.g(androidx.compose.foundation.layout.c_2.o(companion, iconBoxSize), G.e_2.a);
            Y3.B_2 rectangleShape = app.graphics.E_2.a;
            h0.r_2 innerBoxModifier = androidx.compose.foundation.a_2.b(circleModifier, item.background, rectangleShape);
            E0.H_2 innerBoxPolicy = y.o_2.d(center, false);
            int innerKeyHash = composer.P;
            V.j0_2 innerLocalMap = composer.m();
            h0.r_2 innerModifier = h0.a_2.d(composer, innerBoxModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, innerBoxPolicy, setMeasurePolicy);
            V.b_2.z(composer, innerLocalMap, setLocalMap);
            if (composer.O || !q5.j_2.a(composer.M(), innerKeyHash)) {
                app.bazi2.F_2.r(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            V.b_2.z(composer, innerModifier, setModifier);
            // item.label is passed as the second argument of U1_2.a and is also shown as the text
            // below. The icon is tinted with item.iconTint.
            h0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.o(companion, 19);
            String label = item.label;
            long iconTint = item.iconTint;
            U1_2.a(item.icon, label, iconModifier, iconTint, composer, 384, 0);
            // This p(true) matches the inner box's c0. The badge emitted next is therefore a child
            // of the outer box, not of the filled inner box.
            composer.p(true);
            // The two branches open groups with adjacent keys, -1446995174 and -1446995173, and
            // each closes its own with p(false).
            if (badge == null) {
                composer.Y(-1446995174);
                composer.p(false);
            } else {
                composer.Y(-1446995173);
                h0.r_2 badgeModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(companion, h0.c_2.c), 2, -2);
                G.d_2 badgeShape = G.e_2.a(4);
                d0.d_2 badgeContent = d0.j_2.d(343475305, new ResultTextContent(badge, 13), composer);
                // The badge uses corner value 4, color item.badgeColor and text content from
                // ResultTextContent kind 13. Its modifier comes from boxScope.a with h0.c_2.c,
                // followed by 2 and -2.
                Q4_2.a(badgeModifier, badgeShape, item.badgeColor, 0L, 0.0F, 0.0F, null, badgeContent, composer, 12582912, 120);
                composer.p(false);
            }
            // Matches the outer box's c0. The label and subtitle that follow are children of the
            // tile column.
            composer.p(true);
            // The label's modifier gets 28 through c_2.i. The text call passes lineHeight 14 and
            // c1.k_2(3) as the alignment.
            h0.r_2 labelModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                    28, 0.0F, 2);
            long labelSize = b4.a_2.R(12);
            long labelColor = FortuneColors.textPrimary(composer);
            long lineHeight = b4.a_2.R(14);
            c1.k_2 centerAlign = new c1.k_2(3);
            o5.b(item.label, labelModifier, labelColor, labelSize, null, null, 0L, null, centerAlign, lineHeight, 1, true, 2, 0, null, composer, 3120, 3510, 115184);
            // A subtitle group exists only when the subtitle is not blank. The p(false) after the
            // if/else closes whichever Y group was opened, and the final p(true) closes the
            // column.
            if (!y5.n_2.X0(item.subtitle)) {
                composer.Y(-1918510729);
                h0.r_2 subtitleModifier = androidx.compose.foundation.layout.c_2.w(companion, 2);
                long subtitleSize = b4.a_2.R(10);
                long subtitleColor = FortuneColors.muted(composer);
                c1.k_2 subtitleAlign = new c1.k_2(3);
                o5.b(item.subtitle, subtitleModifier, subtitleColor, subtitleSize, null, null, 0L, null, subtitleAlign, 0L, 1, false, 1, 0, null, composer, 3120, 3504, 116208);
            } else {
                composer.Y(-1954871962);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // Restart kind 6 keeps item, onClick, modifier and the caller's changed value.
            scope.d = new g3.ProfileListItemRestart(item, onClick, modifier, changed, 6);
        }
    }

    /**
     * Row of ProfileListItem tiles for a list of items, filled out to four equal slots. It uses
     * the height constant cardHeight and a background color that falls back to the theme surface.
     */
    public static final void ItemList(List items, p5.c_2 onItemClick, h0.o_2 modifier, o0.r_2 backgroundColor, V.p_2 composer, int changed) {
        q5.j_2.f("items", items);
        q5.j_2.f("onItemClick", onItemClick);
        composer.a0(-829647502);
        // 0x180 sets the modifier slot. The 0x493 mask compares bits 0, 1, 4, 7 and 10 against
        // 1170.
        int dirty = changed | (composer.i(items) ? 4 : 2) | (composer.i(onItemClick) ? 32 : 16) | 0x180;
        h0.o_2 actualModifier;
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            actualModifier = h0.o_2.a;
            long background;
            // A null backgroundColor falls back to FortuneColors.surface, read inside its own
            // group. Otherwise the raw long in backgroundColor.a is used.
            if (backgroundColor == null) {
                composer.Y(1572675096);
                background = FortuneColors.surface(composer);
                composer.p(false);
            } else {
                composer.Y(1572674042);
                composer.p(false);
                background = backgroundColor.a;
            }
            // cardHeight (98) enters the chain through c_2.i. The row spreads its children with
            // y.j_2.f and aligns them with h0.c_2.u.
            h0.r_2 rowBackground = androidx.compose.foundation.a_2.b(a4.d_2.h(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(actualModifier,
                    1.0F), cardHeight, 0.0F, 2)), background, app.graphics.E_2.a);
            y.h0_2 rowPolicy = y.g0_2.a(y.j_2.f, h0.c_2.u, composer, 54);
            int rowKeyHash = composer.P;
            V.j0_2 rowLocalMap = composer.m();
            h0.r_2 rowModifier = h0.a_2.d(composer, rowBackground);
            G0.k_2.j.getClass();
            G0.i nodeFactory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, rowPolicy, G0.j_2.f);
            V.b_2.z(composer, rowLocalMap, G0.j_2.e);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), rowKeyHash)) {
                app.bazi2.F_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            V.b_2.z(composer, rowModifier, G0.j_2.d);
            y.j0_2 rowScope = y.j0_2.a;
            composer.Y(-1341858668);
            // Elements are cast to HomeKingKongItem as the loop reads them, so any other element
            // type throws ClassCastException here.
            for (HomeKingKongItem item : (List<HomeKingKongItem>) items) {
                // The click action is rebuilt when onItemClick's flag is set, meaning (dirty &
                // 0x70) == 32, or when composer.g(item) reports a change. The non-short-circuit |
                // means composer.g runs for every item even when the flag is already set.
                boolean itemChanged = (dirty & 0x70) == 32 | composer.g(item);
                Object rememberedClick = composer.M();
                if (itemChanged || rememberedClick == V.k_2.a) {
                    rememberedClick = new A3.ItemClickAction(onItemClick, 28, item);
                    composer.j0(rememberedClick);
                }
                // Each tile and each filler below receives the same rowScope.a(actualModifier,
                // 1.0F, true).
                ProfileListItem(item, (p5.a_2) rememberedClick, rowScope.a(actualModifier, 1.0F, true), composer, 0);
            }
            composer.p(false);
            composer.Y(-1341854142);
            // Pad the row to four slots
            int emptySlots = 4 - items.size();
            // With 3 items, one filler is added. With 6 items the count is -2 and is raised to 0,
            // so all six tiles are shown and no filler is added.
            if (emptySlots < 0) {
                emptySlots = 0;
            }
            for (int slot = 0; slot < emptySlots; slot++) {
                y.b_2.d(composer, rowScope.a(actualModifier, 1.0F, true));
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
            actualModifier = modifier;
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // Restart kind 19 keeps items, onItemClick, the modifier actually used and
            // backgroundColor.
            scope.d = new A3.AlmanacRestartLambda(changed, 19, items, onItemClick, actualModifier, backgroundColor);
        }
    }

    /**
     * Grid card with a trailing toggle tile that switches between primary and extra items. The
     * expanded state, the toggle tile and a shared click handler are handed to ScreenComposable
     * kind 9, which fills the card.
     */
    public static final void ToggleGridSection(List primaryItems, List moreItems, p5.c_2 onItemClick, h0.o_2 modifier, V.p_2 composer, int changed) {
        q5.j_2.f("onItemClick", onItemClick);
        composer.a0(1793259328);
        // 0x6000 sets the modifier slot. The 0x2493 mask checks bits 0, 1, 4, 7 and 13, so the
        // result rests on the two list flags, the callback flag and bit 0.
        int dirty = changed | (composer.i(primaryItems) ? 4 : 2) | (composer.i(moreItems) ? 32 : 16) | (composer.i(onItemClick) ? 256 : 128) | 0x6000;
        h0.o_2 actualModifier;
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            actualModifier = h0.o_2.a;
            Object[] saveKeys = new Object[0];
            Object rememberedInit = composer.M();
            V.T_2 empty = V.k_2.a;
            if (rememberedInit == empty) {
                rememberedInit = new peltaria.LazyServiceFactory(17);
                composer.j0(rememberedInit);
            }
            // expanded comes from a4.i.H with an empty key array and a slot-cached
            // peltaria.LazyServiceFactory(17) initializer. That initializer object is created only
            // while its slot is empty.
            V.Y_2 expanded = (V.Y_2) a4.i.H(saveKeys, null, (p5.a_2) rememberedInit, composer, 0, 6);
            FortuneColors.accent(composer);
            // The label, and the subtitle below, are both chosen from expanded.getValue(). One
            // pair of fixed strings is used when it is true and another when it is false.
            String toggleLabel = ((Boolean) expanded.getValue()).booleanValue() ? "\u6536\u8d77" : "\u66f4\u591a";
            u0.f_2 gridIcon = a6.l_2.g;
            // Static cache for the grid icon in a6.l_2.g. It is built only while the field is
            // null, and the chained assignment at the end stores it and hands it to gridIcon
            // together.
            if (gridIcon == null) {
                u0.e_2 builder = new u0.e_2("Outlined.GridView", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = u0.G_2.a;
                long black = o0.r_2.b;
                app.graphics.K_2 fill = new app.graphics.K_2(black);
                S5.p_2 path = new S5.p_2(1);
                path.l(3.0F, 3.0F);
                path.q(8.0F);
                path.i(8.0F);
                path.p(3.0F);
                path.h(3.0F);
                path.e();
                path.l(9.0F, 9.0F);
                path.h(5.0F);
                path.p(5.0F);
                path.i(4.0F);
                path.p(9.0F);
                path.e();
                path.l(3.0F, 13.0F);
                path.q(8.0F);
                path.i(8.0F);
                path.q(-8.0F);
                path.h(3.0F);
                path.e();
                path.l(9.0F, 19.0F);
                path.h(5.0F);
                path.q(-4.0F);
                path.i(4.0F);
                path.p(19.0F);
                path.e();
                path.l(13.0F, 3.0F);
                path.q(8.0F);
                path.i(8.0F);
                path.p(3.0F);
                path.h(13.0F);
                path.e();
                path.l(19.0F, 9.0F);
                path.i(-4.0F);
                path.p(5.0F);
                path.i(4.0F);
                path.p(9.0F);
                path.e();
                path.l(13.0F, 13.0F);
                path.q(8.0F);
                path.i(8.0F);
                path.q(-8.0F);
                path.h(13.0F);
                path.e();
                path.l(19.0F, 19.0F);
                path.i(-4.0F);
                path.q(-4.0F);
                path.i(4.0F);
                path.p(19.0F);
                path.e();
                u0.e_2.a(builder, path.a, fill);
                gridIcon = a6.l_2.g = builder.b();
            }
            composer.Y(1040346854);
            long toggleBackground = FortuneColors.surface(composer);
            composer.p(false);
            long toggleTint = FortuneColors.textSecondary(composer);
            String toggleSubtitle = ((Boolean) expanded.getValue()).booleanValue() ? "\u70b9\u51fb\u6536\u8d77"
                    : "\u66f4\u591a\u529f\u80fd";
            // The toggle tile is a new HomeKingKongItem on every pass. Its id is "more_toggle",
            // its background is surface and its tint is textSecondary. 224 is passed as the last
            // argument alongside null and 0L.
            HomeKingKongItem toggleItem = new HomeKingKongItem("more_toggle", toggleLabel, gridIcon, toggleBackground, toggleTint, null, 0L, toggleSubtitle, 224);
            // The handler is rebuilt when composer.g(expanded) reports a change or onItemClick's
            // flag is set, meaning (dirty & 0x380) == 256. Both sides are evaluated because | is
            // used, and GridItemClickLambda receives onItemClick and expanded.
            boolean clickChanged = composer.g(expanded) | (dirty & 0x380) == 256;
            Object rememberedClick = composer.M();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new GridItemClickLambda(onItemClick, expanded, 4);
                composer.j0(rememberedClick);
            }
            p5.c_2 onClick = (p5.c_2) rememberedClick;
            // The grid content is wrapped in WrappedCardContent kind 3 before it reaches the card.
            d0.d_2 gridContent = d0.j_2.d(-1495971263, new app.fortune.ui.ScreenComposable(primaryItems, toggleItem, moreItems, onClick, expanded, 9), composer);
            // This Y group is closed by the p(false) that follows the card call.
            composer.Y(-2107538967);
            h0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(actualModifier, 1.0F);
            Object rememberedLayer = composer.M();
            if (rememberedLayer == empty) {
                // Layer number 12 belongs to this card.
                rememberedLayer = new e3.NoOpLayerBlock(12);
                composer.j0(rememberedLayer);
            }
            h0.r_2 layerModifier = androidx.compose.ui.graphics.a_2.a(fillWidth, (p5.c_2) rememberedLayer);
            float cornerRadius = 16;
            u3_2.c(a4.d_2.g(layerModifier, G.e_2.a(cornerRadius)), G.e_2.a(cornerRadius), u3_2.l(FortuneColors.cardContainer(composer), composer, 0), u3_2.m(62, 2), null,
                    d0.j_2.d(-1873598323, new W2.WrappedCardContent(3, gridContent), composer), composer, 196608, 16);
            composer.p(false);
        } else {
            composer.S();
            actualModifier = modifier;
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // Restart kind 21 keeps both lists, onItemClick and the modifier actually used.
            scope.d = new A3.AlmanacRestartLambda(changed, 21, primaryItems, moreItems, onItemClick, actualModifier);
        }
    }

    /**
     * Clickable chip on the surface color with corner value 12, whose content is IconChipContent
     * kind 5 built from icon and label. The caller's modifier gets 56 through c_2.g before the
     * click is added.
     */
    public static final void IconChip(String label, u0.f_2 icon, p5.a_2 onClick, h0.r_2 modifier, V.p_2 composer, int changed) {
        composer.a0(-429007844);
        // label's bits are computed only when (changed & 6) == 0, and modifier's only when
        // (changed & 0xc00) == 0. Otherwise the caller's bits in changed are kept as given. icon
        // and onClick are checked on every call.
        int dirty = ((changed & 6) == 0 ? (composer.g(label) ? 4 : 2) | changed : changed) | (composer.g(icon) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // The 0x493 mask checks bits 0, 1, 4, 7 and 10; the argument is false only when they equal
        // 1170 = 0x492.
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            Q4_2.a(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.g(modifier, 56), false, null, onClick,
                    7), G.e_2.a(12), FortuneColors.surface(composer), 0L, 0.0F, 0, null, d0.j_2.d(590323319, new IconChipContent(icon, 5, label), composer), composer,
                    12779520, 88);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // Restart kind 4 keeps label, icon, onClick, modifier and the caller's changed value.
            scope.d = new IconChipRestart(label, icon, onClick, modifier, changed, 4);
        }
    }

    /**
     * Card for up to four nullable action callbacks, which it passes to A3.CardBodyContent. When
     * all four are null nothing is emitted.
     */
    public static final void ActionButtons(p5.a_2 firstAction, p5.a_2 secondAction, p5.a_2 thirdAction, p5.a_2 fourthAction, h0.r_2 modifier, V.p_2 composer, int changed) {
        composer.a0(-2115420954);
        // Three composer.i(null) results fill slots 4/2, 32/16 and 131072/65536. The actions take
        // 256/128, 2048/1024, 16384/8192 and 1048576/524288, and 0xc00000 sets the modifier slot.
        int dirty = changed | (composer.i(null) ? 4 : 2) | (composer.i(null) ? 32 : 16) | (composer.i(firstAction) ? 256 : 128) | (composer.i(secondAction) ? 2048 : 1024)
                | (composer.i(thirdAction) ? 16384 : 8192);
        int dirtyAll = (composer.i(null) ? 131072 : 65536) | dirty | (composer.i(fourthAction) ? 1048576 : 524288) | 0xc00000;
        h0.r_2 actualModifier;
        // 0x492493 keeps bit 0 plus the low bit of each pair. The argument is false only when the
        // masked value equals 4793490 = 0x492492.
        if (composer.P(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            h0.o_2 companion = h0.o_2.a;
            // Nothing to show without any action
            if (firstAction == null && secondAction == null && thirdAction == null && fourthAction == null) {
                // The all-null path still sets scope.d before returning. It uses ActionButtonsRestart here, whereas
                // the normal path below uses ScreenComposable.
                V.p0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ActionButtonsRestart(firstAction, secondAction, thirdAction, fourthAction, changed);
                }
                return;
            }
            // The chain starts from h0.o_2.a rather than the modifier argument, and companion is
            // also what the restart below receives after an active pass.
            h0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            Object rememberedLayer = composer.M();
            if (rememberedLayer == V.k_2.a) {
                // Layer number 10 belongs to this card.
                rememberedLayer = new e3.NoOpLayerBlock(10);
                composer.j0(rememberedLayer);
            }
            h0.r_2 layerModifier = androidx.compose.ui.graphics.a_2.a(fillWidth, (p5.c_2) rememberedLayer);
            float cornerRadius = 16;
            // A3.CardBodyContent receives firstAction last, after second, third and fourth. Any change to the
            // parameter list must keep this argument order in step with A3.CardBodyContent's constructor.
            u3_2.c(a4.d_2.g(layerModifier, G.e_2.a(cornerRadius)), G.e_2.a(cornerRadius), u3_2.l(FortuneColors.cardContainer(composer), composer, 0), u3_2.m(62, 2), null,
                    d0.j_2.d(-808098472, new A3.CardBodyContent(13, secondAction, thirdAction, fourthAction, firstAction), composer), composer, 196608, 16);
            actualModifier = companion;
        } else {
            composer.S();
            actualModifier = modifier;
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // Restart is ScreenComposable kind 8, holding all four actions, actualModifier and the
            // caller's changed value.
            scope.d = new app.fortune.ui.ScreenComposable(firstAction, secondAction, thirdAction, fourthAction, actualModifier, changed, 8);
        }
    }

    /**
     * Box on the surface color, aligned with h0.c_2.a, that runs content inside it through
     * app.bazi2.F_2.s(6, composer, content, true).
     */
    public static final void ContentBox(h0.o_2 modifier, d0.d_2 content, V.p_2 composer, int changed) {
        composer.a0(-1570949761);
        // Adding 6 sets both bits of the modifier slot. The 0x13 test then depends on bit 0 and on
        // content's bit 4, which can come only from changed, because no composer check is made for
        // content.
        int dirty = changed | 6;
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            // modifier is overwritten with h0.o_2.a in this branch. The restart below therefore
            // receives h0.o_2.a after an active pass and the caller's value after composer.S().
            modifier = h0.o_2.a;
            h0.r_2 boxBackground = androidx.compose.foundation.a_2.b(a4.d_2.h(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F)),
                    FortuneColors.surface(composer), app.graphics.E_2.a);
            E0.H_2 boxPolicy = y.o_2.d(h0.c_2.a, false);
            int boxKeyHash = composer.P;
            V.j0_2 boxLocalMap = composer.m();
            h0.r_2 boxModifier = h0.a_2.d(composer, boxBackground);
            G0.k_2.j.getClass();
            G0.i nodeFactory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, boxPolicy, G0.j_2.f);
            V.b_2.z(composer, boxLocalMap, G0.j_2.e);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), boxKeyHash)) {
                app.bazi2.F_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            V.b_2.z(composer, boxModifier, G0.j_2.d);
            app.bazi2.F_2.s(6, composer, content, true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentBoxRestart(modifier, content, changed, 3);
        }
    }

    /**
     * Row of MiniDimBar columns, one for each element that c5.m_2.v0(dimensions, 6) yields. Each
     * column gets a weight element and the bar height.
     */
    public static final void MiniBars(List dimensions, h0.r_2 modifier, float barHeight, V.p_2 composer, int changed) {
        composer.a0(1838036548);
        // 0x180 sets both bits of the barHeight slot. dimensions and modifier are checked through
        // composer.i and composer.g.
        int dirty = (composer.i(dimensions) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16) | 0x180;
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            // barHeight is overwritten with 43 in this branch, so every bar uses 43 whatever the
            // caller passed, and the restart then receives 43.
            barHeight = 43;
            h0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            y.h0_2 rowPolicy = y.g0_2.a(y.j_2.f, h0.c_2.w, composer, 54);
            int rowKeyHash = composer.P;
            V.j0_2 rowLocalMap = composer.m();
            h0.r_2 rowModifier = h0.a_2.d(composer, fillWidth);
            G0.k_2.j.getClass();
            G0.i nodeFactory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, rowPolicy, G0.j_2.f);
            V.b_2.z(composer, rowLocalMap, G0.j_2.e);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), rowKeyHash)) {
                app.bazi2.F_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            V.b_2.z(composer, rowModifier, G0.j_2.d);
            composer.Y(-773567220);
            // Elements are cast to FortuneMiniDimension. MiniDimBar is called with changed 48
            // (0x30), which fills its barHeight slot so that composer.d is not called there, while
            // dimension and modifier are still checked.
            for (FortuneMiniDimension dimension : (List<FortuneMiniDimension>) c5.m_2.v0((Iterable) dimensions, 6)) {
                if (!(1.0F > 0.0)) {
                    z.a_2.a("invalid weight; must be greater than zero");
                }
                MiniDimBar(dimension, barHeight, new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE), true), composer, 48);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // The restart keeps dimensions, modifier, the barHeight in effect and the caller's
            // changed value.
            scope.d = new Y2.MiniBarsRestart(dimensions, modifier, barHeight, changed);
        }
    }

    /**
     * Full-width surface in the cardContainer color. Its content is g3.ProfileListItemRestart
     * built from onSecondaryAction, mode and onSettings.
     */
    public static final void SettingsButton(p5.a_2 onSettings, h0.o_2 modifier, DisplayMode mode, p5.a_2 onSecondaryAction, V.p_2 composer, int changed) {
        q5.j_2.f("onSettings", onSettings);
        composer.a0(-2057980763);
        // mode is compared through its ordinal. 0x30 sets the modifier slot, and the callbacks
        // take the 4/2 and 2048/1024 pairs.
        int dirty = changed | (composer.i(onSettings) ? 4 : 2) | 0x30 | (composer.e(mode.ordinal()) ? 256 : 128) | (composer.i(onSecondaryAction) ? 2048 : 1024);
        h0.o_2 actualModifier;
        // The argument is false only when bits 0, 1, 4, 7 and 10 equal 1170.
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            actualModifier = h0.o_2.a;
            Q4_2.a(androidx.compose.foundation.layout.c_2.e(actualModifier, 1.0F), null, FortuneColors.cardContainer(composer), 0L, 0.0F, 1, null,
                    d0.j_2.d(745847530, new g3.ProfileListItemRestart(onSecondaryAction, mode, onSettings), composer), composer, 12779520, 90);
        } else {
            composer.S();
            actualModifier = modifier;
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // The restart keeps onSettings, the modifier actually used, mode, onSecondaryAction
            // and the caller's changed value.
            scope.d = new A3.AlmanacRestartLambda(onSettings, actualModifier, mode, onSecondaryAction, changed);
        }
    }

    /**
     * One vertical bar column. A track box sized from barHeight and 18 holds a filled bar sized
     * from 10 and the filled height. A text column below shows the label and the score, both in
     * the dimension's color.
     */
    public static final void MiniDimBar(FortuneMiniDimension dimension, float barHeight, h0.r_2 modifier, V.p_2 composer, int changed) {
        composer.a0(662436998);
        int dirty;
        // Each parameter is checked only when its bits in changed are zero. MiniBars passes 48,
        // which sets barHeight's bits, so barHeight is not checked on that path.
        if ((changed & 6) == 0) {
            dirty = (composer.g(dimension) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(barHeight) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            // dimension.score / 100.0F is float division, so a score of 75 gives 0.75 rather than
            // 0. The result goes through b2.h_2.j with bounds 0 and 1, then into r.g_2.b with a
            // spec from r.d_2.r(300, ...) and the label "miniDimBar".
            S0_2 progress = r.g_2.b(b2.h_2.j(dimension.score / 100.0F, 0.0F, 1.0F), r.d_2.r(300, 0, r.z_2.a, 2), "miniDimBar", composer,
                    3072, 20);
            String label = dimension.label;
            long barColor;
            // Six fixed label strings map to six FortuneColors values, and any other label gets
            // the fixed default color. A null dimension.label makes this String switch throw
            // NullPointerException.
            switch (label) {
                case "\u4e8b\u4e1a":
                    barColor = FortuneColors.careerColor;
                    break;
                case "\u5065\u5eb7":
                    barColor = FortuneColors.healthColor;
                    break;
                case "\u4eba\u9645":
                    barColor = FortuneColors.relationColor;
                    break;
                case "\u5b66\u4e1a":
                    barColor = FortuneColors.studyColor;
                    break;
                case "\u611f\u60c5":
                    barColor = FortuneColors.loveColor;
                    break;
                case "\u8d22\u8fd0":
                    barColor = FortuneColors.wealthColor;
                    break;
                default:
                    barColor = app.graphics.E_2.d(4288256409L);
                    break;
            }
            // filledHeight is the progress value, after b2.h_2.j with bounds 0 and 1, multiplied
            // by barHeight. A progress of 0.75 with the 43 that MiniBars passes gives 32.25.
            float filledHeight = b2.h_2.j(((Number) progress.getValue()).floatValue(), 0.0F, 1.0F) * barHeight;
            h0.h_2 centerHorizontally = h0.c_2.y;
            y.K_2 arrangementStart = y.j_2.a;
            y.t_2 columnPolicy = y.s_2.a(y.j_2.g(2), centerHorizontally, composer, 54);
            int columnKeyHash = composer.P;
            V.j0_2 columnLocalMap = composer.m();
            h0.r_2 columnModifier = h0.a_2.d(composer, modifier);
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
            V.b_2.z(composer, columnLocalMap, setLocalMap);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), columnKeyHash)) {
                app.bazi2.F_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.z(composer, columnModifier, setModifier);
            h0.o_2 companion = h0.o_2.a;
            // The track box's size comes from barHeight and 18, and its content aligns with
            // h0.c_2.h.
            h0.r_2 trackSize = androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.c_2.g(companion, barHeight), 18);
            E0.H_2 trackPolicy = y.o_2.d(h0.c_2.h, false);
            int trackKeyHash = composer.P;
            V.j0_2 trackLocalMap = composer.m();
            h0.r_2 trackModifier = h0.a_2.d(composer, trackSize);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, trackPolicy, setMeasurePolicy);
            V.b_2.z(composer, trackLocalMap, setLocalMap);
            if (composer.O || !q5.j_2.a(composer.M(), trackKeyHash)) {
                app.bazi2.F_2.r(trackKeyHash, composer, trackKeyHash, setKeyHash);
            }
            V.b_2.z(composer, trackModifier, setModifier);
            // The filled bar is at least 4dp tall
            h0.r_2 barSize = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.s(companion, 10),
                    ((d1.f_2) b2.h_2.g(new d1.f_2(filledHeight), new d1.f_2(4))).a);
            // Two corner values of 3 and two of 0 are passed to G.e_2.b together with 12, and the
            // resulting shape goes into a4.d_2.g on the bar.
            float corner = 3;
            y.o_2.a(androidx.compose.foundation.a_2.b(a4.d_2.g(barSize, G.e_2.b(corner, corner, 0.0F, 0.0F, 12)), barColor, app.graphics.E_2.a), composer,
                    0);
            // Closes the track box. The text column that follows is its sibling inside the outer
            // column.
            composer.p(true);
            y.t_2 textColumnPolicy = y.s_2.a(y.j_2.g(0), centerHorizontally, composer, 54);
            int textKeyHash = composer.P;
            V.j0_2 textLocalMap = composer.m();
            h0.r_2 textModifier = h0.a_2.d(composer, companion);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, textColumnPolicy, setMeasurePolicy);
            V.b_2.z(composer, textLocalMap, setLocalMap);
            if (composer.O || !q5.j_2.a(composer.M(), textKeyHash)) {
                app.bazi2.F_2.r(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            V.b_2.z(composer, textModifier, setModifier);
            String labelText = dimension.label;
            R0.M style = smallTextStyle;
            o5.b(labelText, null, barColor, 0L, null, null, 0L, null, null, 0L, 1, false, 1, 0, style, composer, 0, 1576368, 51194);
            // The score text is String.valueOf(dimension.score), the raw value. Only the bar's
            // height follows the progress value, and the text style is smallTextStyle altered
            // through R0.M.a with V0.k_2.e.
            o5.b(String.valueOf(dimension.score), null, barColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    R0.M.a(style, 0L, 0L, V0.k_2.e, null, 0L, 0L, null, null, null, 16777211), composer, 0, 3456, 53242);
            // These two p(true) calls close the text column and then the outer column, matching
            // their c0 calls.
            composer.p(true);
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // The restart keeps dimension, barHeight, modifier and the caller's changed value.
            scope.d = new MiniDimBarRestart(dimension, barHeight, modifier, changed);
        }
    }

    /**
     * Emits one clickable text per option, showing String.valueOf(option) in
     * AlmanacColors.themedText at size b4.a_2.R(13). No group key, change check or restart is
     * involved, and an empty list emits nothing.
     */
    public static final void optionChips(List options, kotlin.jvm.functions.Function1 onSelect, Object modifier, Object shape,
            androidx.compose.runtime.Composer composer, int changed) {
        // composer is cast to V.p_2, so any other Composer implementation throws
        // ClassCastException at this line.
        V.p_2 c = (V.p_2) composer;
        // A new QuestionClick is built for every option on every call, because nothing here is
        // cached in composer slots.
        for (Object option : options) {
            p5.a_2 select = new app.fortune.ui.AccuracyFeedback.QuestionClick(onSelect, option);
            o5.b(String.valueOf(option), androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(h0.o_2.a, false, null, select, 7), 12, 6),
                    AlmanacColors.themedText(c), b4.a_2.R(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 3072, 0, 131056);
        }
    }

    /**
     * One clickable text row per option. A row counts as on when selected holds it, and clicking
     * passes that option to onToggle through QuestionClick.
     */
    public static final void filterRows(List options, List selected, kotlin.jvm.functions.Function1 onToggle, Object modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        V.p_2 c = (V.p_2) composer;
        for (Object option : options) {
            // A null selected list leaves every row off. contains compares with equals, so an
            // option is on when an equal object is in selected, and duplicates in options produce
            // duplicate rows.
            boolean on = selected != null && selected.contains(option);
            p5.a_2 toggle = new app.fortune.ui.AccuracyFeedback.QuestionClick(onToggle, option);
            // On rows get a check-mark prefix and AlmanacColors.accent, while off rows use
            // AlmanacColors.themedText. Because of string concatenation, a null option appears as
            // the text null.
            o5.b((on ? "\u2713 " : "") + option, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(h0.o_2.a, false, null, toggle, 7), 12, 6),
                    on ? AlmanacColors.accent(c) : AlmanacColors.themedText(c), b4.a_2.R(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c,
                    3072, 0, 131056);
        }
    }

    /** Top bar of the search page: back, the title and the action, with the membership mode badge. */
    public static final void searchBar(kotlin.jvm.functions.Function0 onBack, Object modifier, app.bazi.ui.SearchCallbacks mode,
            kotlin.jvm.functions.Function0 onAction, androidx.compose.runtime.Composer composer, int changed) {
        // Delegates directly to SceneComposables.BackTopBar with a fixed title string, onBack,
        // mode, onAction, null and the caller's changed value unchanged.
        app.fortune.ui2.SceneComposables.BackTopBar("\u641c\u7d22", onBack, mode, onAction, null, composer, changed);
    }
}
