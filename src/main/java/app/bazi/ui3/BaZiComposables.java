package app.bazi.ui3;

import R.o5;
import R.u3_2;
import R.v5_2;
import R.w5_2;
import components.ComposeLambda;
import fortune.model.BaziChart;
import fortune.model.HiddenStemDetail;
import fortune.model.HiddenStemEntry;
import fortune.model.PatternAnalysis;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared static composable entry points for the BaZi screens. Every member is a stateless static
 * function that takes the composer plus a __changed mask as its last arguments.
 */
public abstract class BaZiComposables {

    // Cached composable lambda instances
    public static final d0.d_2 lambdaCachePanel21;
    public static final d0.d_2 lambdaCachePanel22;
    public static final d0.d_2 lambdaCachePanel23;
    public static final d0.d_2 lambdaCachePanel24;
    public static final d0.d_2 lambdaCachePanelExtra25;
    public static final d0.d_2 lambdaCachePanel25;
    public static final d0.d_2 lambdaCachePanelExtra26;
    public static final d0.d_2 lambdaCachePanelExtra27;
    public static final d0.d_2 lambdaCachePanel27;
    public static final d0.d_2 lambdaCachePanel28;
    public static final d0.d_2 lambdaCachePanel29;
    public static final d0.d_2 lambdaCacheSection0;
    public static final d0.d_2 lambdaCachePanelExtra28;
    public static final d0.d_2 lambdaCachePanelExtra29;
    public static final d0.d_2 lambdaCacheSection1;
    public static final d0.d_2 lambdaCacheSection2;
    public static final d0.d_2 lambdaCacheSection3;
    public static final d0.d_2 lambdaCacheSectionText0;
    public static final d0.d_2 lambdaCacheSection4;
    public static final d0.d_2 lambdaCacheSection5;
    public static final d0.d_2 lambdaCacheSection6;
    public static final d0.d_2 lambdaCacheSectionText1;
    public static final d0.d_2 lambdaCacheSectionText2;
    public static final d0.d_2 lambdaCacheSectionText3;
    public static final d0.d_2 lambdaCacheSection8;
    public static final d0.d_2 lambdaCacheSectionText4;
    public static final d0.d_2 lambdaCacheSection9;
    public static final d0.d_2 lambdaCacheSectionText5;
    public static final d0.d_2 lambdaCacheSectionText6;
    public static final d0.d_2 lambdaCacheSectionText7;
    public static final d0.d_2 lambdaCacheSectionText8;
    public static final d0.d_2 lambdaCacheSectionText9;
    public static final d0.d_2 lambdaCacheSectionText10;
    public static final d0.d_2 lambdaCacheSection10;
    public static final d0.d_2 lambdaCacheSection11;
    public static final d0.d_2 lambdaCacheSectionText11;
    public static final d0.d_2 lambdaCacheSectionText12;
    public static final d0.d_2 lambdaCacheSectionText13;
    public static final d0.d_2 lambdaCacheSectionText14;
    public static final d0.d_2 lambdaCacheSectionText15;
    public static final d0.d_2 lambdaCacheSectionText16;

    static {
        // Each cached lambda is built once, when the class loads, and then shared by every caller.
        // The trailing int is passed through unchanged and must stay distinct per entry.
        lambdaCachePanel21 = new d0.d_2(new chart.PanelContent(21), false, -1361065514);
        lambdaCachePanel22 = new d0.d_2(new chart.PanelContent(22), false, -1329197619);
        lambdaCachePanel23 = new d0.d_2(new chart.PanelContent(23), false, -2045373566);
        lambdaCachePanel24 = new d0.d_2(new chart.PanelContent(24), false, 290113376);
        lambdaCachePanelExtra25 = new d0.d_2(new chart.PanelExtraContent(25, (byte) 0), false, 1601882535);
        lambdaCachePanel25 = new d0.d_2(new chart.PanelContent(25), false, 309266953);
        lambdaCachePanelExtra26 = new d0.d_2(new chart.PanelExtraContent(26, (byte) 0), false, -1800956272);
        lambdaCachePanelExtra27 = new d0.d_2(new chart.PanelExtraContent(27, (byte) 0), false, 2099607185);
        new d0.d_2(new chart.PanelContent(26), false, 171984846);
        lambdaCachePanel27 = new d0.d_2(new chart.PanelContent(27), false, 815242113);
        lambdaCachePanel28 = new d0.d_2(new chart.PanelContent(28), false, -1605785800);
        lambdaCachePanel29 = new d0.d_2(new chart.PanelContent(29), false, -1059393159);
        lambdaCacheSection0 = new d0.d_2(new SectionContent(0), false, -1665865761);
        lambdaCachePanelExtra28 = new d0.d_2(new chart.PanelExtraContent(28, (byte) 0), false, -1073046460);
        lambdaCachePanelExtra29 = new d0.d_2(new chart.PanelExtraContent(29, (byte) 0), false, -1918271514);
        lambdaCacheSection1 = new d0.d_2(new SectionContent(1), false, -2019622975);
        lambdaCacheSection2 = new d0.d_2(new SectionContent(2), false, 1686285039);
        lambdaCacheSection3 = new d0.d_2(new SectionContent(3), false, 77454509);
        lambdaCacheSectionText0 = new d0.d_2(new SectionTextContent(0), false, 2130009224);
        lambdaCacheSection4 = new d0.d_2(new SectionContent(4), false, -1532184013);
        lambdaCacheSection5 = new d0.d_2(new SectionContent(5), false, -1385842134);
        lambdaCacheSection6 = new d0.d_2(new SectionContent(6), false, -1714654554);
        lambdaCacheSectionText1 = new d0.d_2(new SectionTextContent(1), false, -665634460);
        lambdaCacheSectionText2 = new d0.d_2(new SectionTextContent(2), false, 872311625);
        lambdaCacheSectionText3 = new d0.d_2(new SectionTextContent(3), false, 170814069);
        new d0.d_2(new SectionContent(7), false, 1596031140);
        lambdaCacheSection8 = new d0.d_2(new SectionContent(8), false, 2078813838);
        lambdaCacheSectionText4 = new d0.d_2(new SectionTextContent(4), false, 1996016679);
        lambdaCacheSection9 = new d0.d_2(new SectionContent(9), false, -443651899);
        lambdaCacheSectionText5 = new d0.d_2(new SectionTextContent(5), false, 61440776);
        lambdaCacheSectionText6 = new d0.d_2(new SectionTextContent(6), false, -1670509135);
        lambdaCacheSectionText7 = new d0.d_2(new SectionTextContent(7), false, -1806536432);
        lambdaCacheSectionText8 = new d0.d_2(new SectionTextContent(8), false, -1059435999);
        lambdaCacheSectionText9 = new d0.d_2(new SectionTextContent(9), false, 593612568);
        lambdaCacheSectionText10 = new d0.d_2(new SectionTextContent(10), false, -1753624295);
        lambdaCacheSection10 = new d0.d_2(new SectionContent(10), false, -2030013021);
        lambdaCacheSection11 = new d0.d_2(new SectionContent(11), false, -734110102);
        lambdaCacheSectionText11 = new d0.d_2(new SectionTextContent(11), false, 1193079414);
        lambdaCacheSectionText12 = new d0.d_2(new SectionTextContent(12), false, 248175045);
        lambdaCacheSectionText13 = new d0.d_2(new SectionTextContent(13), false, 841663716);
        lambdaCacheSectionText14 = new d0.d_2(new SectionTextContent(14), false, 602301628);
        lambdaCacheSectionText15 = new d0.d_2(new SectionTextContent(15), false, 2088403895);
        lambdaCacheSectionText16 = new d0.d_2(new SectionTextContent(16), false, 1122423382);
    }

    /**
     * The modifier argument is used only when the body is skipped. When the body runs, the row is
     * always built on h0.o_2.a and that is also what the restart lambda receives.
     */
    public static final void renderTitledList(
            String title,
            List items,
            h0.r_2 modifier,
            d0.d_2 itemContent,
            V.p_2 __composer,
            int __changed
    ) {
        __composer.a0(1103505387);
        // The 0x180 is always ORed in, so the 0x80 bit is set no matter what the caller passes.
        // items contributes 32 or 16 depending on the result of __composer.i(items).
        int $changed = __changed | (__composer.i(items) ? 32 : 16) | 0x180;
        h0.r_2 resolvedModifier;
        // 0x493 = 1171 and 1170 = 0x492, so the second argument is false only when bits 0x2, 0x10,
        // 0x80 and 0x400 are all set and bit 0x1 is clear. For example, __changed = 0x402 with
        // items yielding 16 gives 0x492.
        if (__composer.P($changed & 1, ($changed & 0x493) != 1170)) {
            h0.o_2 companion = h0.o_2.a;
            h0.h_2 vertical = h0.c_2.y;
            y.K_2 arrangement = y.j_2.a;
            y.t_2 rowPolicy = y.s_2.a(y.j_2.g(6), vertical, __composer, 54);
            int rowHash = __composer.P;
            V.j0_2 rowLocals = __composer.m();
            h0.r_2 rowModifier = h0.a_2.d(__composer, companion);
            G0.i nodeFactory = G0.j_2.b;
            __composer.c0();
            if (__composer.O) {
                __composer.l(nodeFactory);
            } else {
                __composer.m0();
            }
            G0.h_2 setPolicy = G0.j_2.f;
            V.b_2.z(__composer, rowPolicy, setPolicy);
            G0.h_2 setLocals = G0.j_2.e;
            V.b_2.z(__composer, rowLocals, setLocals);
            G0.h_2 setHash = G0.j_2.g;
            if (__composer.O || !q5.j_2.a(__composer.M(), rowHash)) {
                app.bazi2.F_2.r(rowHash, __composer, rowHash, setHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.z(__composer, rowModifier, setModifier);
            R0.M titleStyle = ((v5_2) __composer.k(w5_2.a)).l;
            o5.b(title, null, ((R.p0_2) __composer.k(R.r0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, __composer, 6, 0, 65530);

            y.h0_2 columnPolicy = y.g0_2.a(y.j_2.g(8), h0.c_2.u, __composer, 6);
            int columnHash = __composer.P;
            V.j0_2 columnLocals = __composer.m();
            h0.r_2 columnModifier = h0.a_2.d(__composer, companion);
            __composer.c0();
            if (__composer.O) {
                __composer.l(nodeFactory);
            } else {
                __composer.m0();
            }
            V.b_2.z(__composer, columnPolicy, setPolicy);
            V.b_2.z(__composer, columnLocals, setLocals);
            if (__composer.O || !q5.j_2.a(__composer.M(), columnHash)) {
                app.bazi2.F_2.r(columnHash, __composer, columnHash, setHash);
            }
            V.b_2.z(__composer, columnModifier, setModifier);
            __composer.Y(1937920200);
            // Only the first two items are shown
            for (String item : (List<String>) c5.m_2.v0((Iterable) items, 2)) {
                itemContent.g(item, __composer, 48);
            }
            R1.a_2.p(__composer, false, true, true);
            resolvedModifier = companion;
        } else {
            __composer.S();
            resolvedModifier = modifier;
        }
        V.p0_2 scopeUpdate = __composer.t();
        if (scopeUpdate != null) {
            // This captures the caller's original __changed, not the widened $changed, so a
            // restart starts from the same flags the caller gave.
            scopeUpdate.d = new ComposeLambda(__changed, 11, title, items, resolvedModifier, itemContent);
        }
    }

    public static final void renderTitledCard(
            String title,
            d0.d_2 headerAction,
            d0.d_2 content,
            V.p_2 __composer,
            int __changed,
            int $default
    ) {
        // The modifier is fixed here rather than taken as a parameter, so every titled card fills
        // the width with the same 16 corner value.
        h0.o_2 modifier = h0.o_2.a;
        __composer.a0(1511157924);
        int $changed;
        if ((__changed & 6) == 0) {
            $changed = (__composer.g(title) ? 4 : 2) | __changed;
        } else {
            $changed = __changed;
        }
        if ((__changed & 0x30) == 0) {
            $changed |= __composer.g(modifier) ? 32 : 16;
        }
        // 0x180 marks the third slot as settled before the headerAction and content checks run.
        int $changed2 = $changed | 0x180;
        int actionDefault = $default & 8;
        d0.d_2 action;
        if (actionDefault != 0) {
            // 0xd80 = 0x180 | 0xc00, so when bit 8 of $default is set, headerAction is never
            // checked through __composer.i.
            $changed2 = $changed | 0xd80;
            action = headerAction;
        } else if ((__changed & 0xc00) == 0) {
            action = headerAction;
            $changed2 |= __composer.i(headerAction) ? 2048 : 1024;
        } else {
            action = headerAction;
        }
        if ((__changed & 0x6000) == 0) {
            $changed2 |= __composer.i(content) ? 16384 : 8192;
        }
        // 0x2493 = 9363 and 9362 = 0x2492, so bit 0x1 must be clear and bits 0x2, 0x10, 0x80,
        // 0x400 and 0x2000 must all be set for the second argument to be false.
        if (__composer.P($changed2 & 1, ($changed2 & 0x2493) != 9362)) {
            // With bit 8 of $default set, the passed headerAction is dropped and null is used.
            // Both callers in this file pass 12 (8 | 4), so their cards never get a header action.
            action = actionDefault != 0 ? null : action;
            u3_2.c(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), G.e_2.a(16),
                    u3_2.l(((R.p0_2) __composer.k(R.r0_2.a)).p, __composer, 0), u3_2.m(62, 1), null,
                    d0.j_2.d(1191779058, new components.CardContentLambda(content, action, title, 8), __composer),
                    __composer, 196608, 16);
        } else {
            __composer.S();
        }
        V.p0_2 scopeUpdate = __composer.t();
        if (scopeUpdate != null) {
            // Before the body has run, action still holds the passed headerAction, so a restart
            // after a skip keeps the caller's value.
            scopeUpdate.d = new app.fortune.compose.TitledCardLambda(title, action, content, __changed, $default);
        }
    }

    public static final void renderLabeledValue(
            String _label,
            String _value,
            V.p_2 __composer,
            int __changed
    ) {
        __composer.a0(628924100);
        // The label's own flags are never checked. Only _value adds 32 or 16.
        int $changed = __changed | (__composer.g(_value) ? 32 : 16);
        // 0x13 = 19 against 18 = 0x12: the comparison is false only when bit 0x1 is clear and bits
        // 0x2 and 0x10 are set.
        if (__composer.P($changed & 1, ($changed & 0x13) != 18)) {
            h0.r_2 modifierN = androidx.compose.foundation.layout.a_2.n(h0.o_2.a, 0.0F, 4, 1);
            y.t_2 rowPolicy = y.s_2.a(y.j_2.c, h0.c_2.x, __composer, 0);
            int rowHash = __composer.P;
            V.j0_2 rowLocals = __composer.m();
            h0.r_2 rowModifier = h0.a_2.d(__composer, modifierN);
            G0.i nodeFactory = G0.j_2.b;
            __composer.c0();
            if (__composer.O) {
                __composer.l(nodeFactory);
            } else {
                __composer.m0();
            }
            V.b_2.z(__composer, rowPolicy, G0.j_2.f);
            V.b_2.z(__composer, rowLocals, G0.j_2.e);
            G0.h_2 setHash = G0.j_2.g;
            if (__composer.O || !q5.j_2.a(__composer.M(), rowHash)) {
                app.bazi2.F_2.r(rowHash, __composer, rowHash, setHash);
            }
            V.b_2.z(__composer, rowModifier, G0.j_2.d);

            V.T0_2 typography = w5_2.a;
            R0.M labelStyle = ((v5_2) __composer.k(typography)).o;
            o5.b(_label, null, ((R.p0_2) __composer.k(R.r0_2.a)).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    labelStyle, __composer, 6, 0, 65530);
            // $changed >> 3 & 0xe moves _value's flags into the first slot. For example, 32 >> 3 =
            // 4 and 16 >> 3 = 2.
            o5.b(_value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((v5_2) __composer.k(typography)).l, __composer, $changed >> 3 & 0xe, 0, 65534);
            __composer.p(true);
        } else {
            __composer.S();
        }
        V.p0_2 scopeUpdate = __composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new widgets.LabeledValueLambda(__changed, 2, _label, _value);
        }
    }

    public static final void renderPatternTitle(
            PatternAnalysis _pattern,
            p5.a_2 pts,
            h0.o_2 modifier,
            V.p_2 __composer,
            int __changed
    ) {
        __composer.a0(1846705134);
        int $changed;
        if ((__changed & 6) == 0) {
            $changed = (__composer.i(_pattern) ? 4 : 2) | __changed;
        } else {
            $changed = __changed;
        }
        // pts is checked only when the caller left the 0x30 slot empty. After that, 0x180 is
        // always added.
        int $changed2 = ((__changed & 0x30) == 0 ? $changed | (__composer.i(pts) ? 32 : 16) : $changed) | 0x180;
        h0.o_2 modifier2;
        if (__composer.P($changed2 & 1, ($changed2 & 0x93) != 146)) {
            modifier2 = h0.o_2.a;
            String patternName = _pattern.name;
            boolean patternChanged = __composer.g(patternName);
            Object starName = __composer.M();
            // The star title is remembered per pattern name
            if (patternChanged || starName == V.k_2.a) {
                // The names are checked in this fixed order and the first hit decides. A name that
                // matches none of the eight gets 格局总览.
                if (y5.n_2.J0(patternName, "正官", false)) {
                    starName = "稳重守信之星";
                } else if (y5.n_2.J0(patternName, "七杀", false)) {
                    starName = "果敢开拓之星";
                } else if (y5.n_2.J0(patternName, "食神", false)) {
                    starName = "温和才华之星";
                } else if (y5.n_2.J0(patternName, "伤官", false)) {
                    starName = "创意表达之星";
                } else if (y5.n_2.J0(patternName, "正财", false)) {
                    starName = "务实理财之星";
                } else if (y5.n_2.J0(patternName, "偏财", false)) {
                    starName = "机遇敏锐之星";
                } else if (y5.n_2.J0(patternName, "正印", false)) {
                    starName = "博学深思之星";
                } else if (y5.n_2.J0(patternName, "偏印", false)) {
                    starName = "独立洞察之星";
                } else {
                    starName = "格局总览";
                }
                // This runs only in the recompute branch, so an unchanged pattern name reuses the
                // title computed earlier.
                __composer.j0(starName);
            }

            String text = app.bazi2.F_2.z("【", (String) starName, "】");

            // 0x180 >> 3 & 0x70 = 0x30, which fills renderTitledCard's second slot. 0x6000 fills
            // the content slot, and $default 12 drops the header action.
            renderTitledCard(text, null,
                    d0.j_2.d(789211636, new components.PairContentLambda(_pattern, 16, pts), __composer), __composer,
                    $changed2 >> 3 & 0x70 | 0x6000, 12);
        } else {
            __composer.S();
            modifier2 = modifier;
        }
        V.p0_2 scopeUpdate = __composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.fortune.compose.SectionRestartLambda(_pattern, pts, modifier2, __changed, 6);
        }
    }

    public static final void renderBaZiReading(
            BaziChart _baZi,
            p5.a_2 pts,
            h0.o_2 modifier,
            V.p_2 __composer,
            int __changed
    ) {
        __composer.a0(-1407194768);
        int $changed;
        if ((__changed & 6) == 0) {
            $changed = __changed | (__composer.i(_baZi) ? 4 : 2);
        } else {
            $changed = __changed;
        }
        int $changed2 = ((__changed & 0x30) == 0 ? $changed | (__composer.i(pts) ? 32 : 16) : $changed) | 0x180;
        h0.o_2 modifier2;
        if (__composer.P($changed2 & 1, ($changed2 & 0x93) != 146)) {
            modifier2 = h0.o_2.a;

            String yStr = _baZi.pillarText("年");
            // This defaults to an empty string, so a missing hour entry, stem list, stem or stem
            // name leaves the hour slot empty.
            String hourBranch = "";
            b5.k_2 yearPair = new b5.k_2("年支", yStr == null ? "" : yStr);

            String mStr = _baZi.pillarText("月");
            b5.k_2 monthStemPair = new b5.k_2("月干", mStr == null ? "" : mStr);

            // Every element of pillars is cast to HiddenStemEntry, so any other element type
            // throws ClassCastException in either loop.
            Iterable entries = (Iterable) _baZi.pillars;
            HiddenStemEntry monthEntry = null;
            // The first entry that passes the check against 月 is taken, and later ones are ignored
            // because of the break.
            for (Object entry : entries) {
                if (q5.j_2.a(((HiddenStemEntry) entry).pillar, "月")) {
                    monthEntry = (HiddenStemEntry) entry;
                    break;
                }
            }
            List monthStems;
            HiddenStemDetail monthStem;
            String monthBranch;
            // If any link in this chain is null, monthBranch becomes an empty string instead of
            // failing.
            if (monthEntry == null || (monthStems = monthEntry.stems) == null
                    || (monthStem = (HiddenStemDetail) c5.m_2.c0(monthStems)) == null
                    || (monthBranch = monthStem.name) == null) {
                monthBranch = "";
            }
            b5.k_2 monthBranchPair = new b5.k_2("月支", monthBranch);

            String dStr = _baZi.pillarText("日");
            b5.k_2 dayBranchPair = new b5.k_2("日支", dStr == null ? "" : dStr);

            String hStr = _baZi.pillarText("时");
            b5.k_2 hourStemPair = new b5.k_2("时干", hStr == null ? "" : hStr);

            HiddenStemEntry hourEntry = null;
            // This loop reuses the same entries and stops at the first entry that passes the check
            // against 时.
            for (Object entry : entries) {
                if (q5.j_2.a(((HiddenStemEntry) entry).pillar, "时")) {
                    hourEntry = (HiddenStemEntry) entry;
                    break;
                }
            }
            if (hourEntry != null) {
                List hourStems = hourEntry.stems;
                if (hourStems != null) {
                    HiddenStemDetail hourStem = (HiddenStemDetail) c5.m_2.c0(hourStems);
                    if (hourStem != null) {
                        String hourStemName = hourStem.name;
                        if (hourStemName != null) {
                            hourBranch = hourStemName;
                        }
                    }
                }
            }
            b5.k_2 hourBranchPair = new b5.k_2("时支", hourBranch);

            // The six slots are placed in a fixed order, and filtering keeps that order for
            // display.
            b5.k_2[] allPairs = new b5.k_2[6];
            allPairs[0] = yearPair;
            allPairs[1] = monthStemPair;
            allPairs[2] = monthBranchPair;
            allPairs[3] = dayBranchPair;
            allPairs[4] = hourStemPair;
            allPairs[5] = hourBranchPair;

            // Pillars with a blank value are left out
            ArrayList pillars = new ArrayList<>();
            for (Object pair : (Iterable) a5.d_2.x(allPairs)) {
                if (!y5.n_2.X0((CharSequence) ((b5.k_2) pair).b)) {
                    pillars.add(pair);
                }
            }

            renderTitledCard("【逐柱解读】",
                    null,
                    d0.j_2.d(-921938954, new DivinerInfo(pillars, pts), __composer),
                    __composer,
                    $changed2 >> 3 & 0x70 | 0x6006,
                    12
            );
        } else {
            __composer.S();
            modifier2 = modifier;
        }
        V.p0_2 scopeUpdate = __composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.fortune.compose.SectionRestartLambda(_baZi, pts, modifier2, __changed, 5);
        }
    }

    public static final void renderCaption(
            String text,
            String text2,
            h0.r_2 modifier,
            V.p_2 __composer,
            int __changed
    ) {
        __composer.a0(15409844);
        // All three arguments are always checked here, whatever __changed already holds.
        int $changed = __changed | (__composer.g(text) ? 4 : 2) | (__composer.g(text2) ? 32 : 16)
                | (__composer.g(modifier) ? 256 : 128);
        // 0x93 = 147 against 146 = 0x92: the comparison is false only when bit 0x1 is clear and
        // bits 0x2, 0x10 and 0x80 are set.
        if (__composer.P($changed & 1, ($changed & 0x93) != 146)) {
            R.p0_2 colorScheme = (R.p0_2) __composer.k(R.r0_2.a);

            u3_2.c(
                    modifier,
                    G.e_2.a(12),
                    u3_2.l(o0.r_2.c(0.08F, colorScheme.a), __composer, 0),
                    null,
                    null,
                    d0.j_2.d(-251650942, new CalendarComponents(text, 0, text2), __composer),
                    __composer,
                    $changed >> 6 & 0xe | 0x30000,
                    24
            );
        } else {
            __composer.S();
        }
        V.p0_2 scopeUpdate = __composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ResourceLoader(text, text2, modifier, __changed, 0);
        }
    }
}
