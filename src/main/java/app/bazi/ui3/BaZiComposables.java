/*
 * Renders the cards, rows, chips and dialogs of a four-pillar chart screen, and supplies the
 * string, code and colour helpers they rely on. The composable methods share one shape. Each ORs
 * per-parameter bit patterns into a flags int from composer checks and runs its body only when
 * composer.P allows. Derived values are kept in composer slots: read with M, stored with j0, and
 * rebuilt when composer.g or composer.i reports true for an input or the slot holds V.k_2.a. At
 * the end, each method stores an object carrying its arguments in the d field of the scope that
 * composer.t returns. Larger views are built from smaller ones in this file: renderTitledCard
 * frames most sections, InfoDialog hosts the dialogs, and SectionText, DualLabel and
 * AncientBookItem fill EntryDetails. The static d0.d_2 fields, filled in two static blocks, are
 * shared slot contents handed to these calls as headers, actions, content or list icons.
 */
package app.bazi.ui3;

import R.o5;
import R.u3_2;
import R.v5_2;
import R.w5_2;
import app.fortune.compose.ComposeLambda;
import fortune.model.BaZiChart;
import fortune.model.HiddenStemDetail;
import fortune.model.HiddenStemEntry;
import fortune.model.PatternAnalysis;

import java.util.ArrayList;
import java.util.List;
import app.bazi.ui.ContentBlock;
import app.bazi.ui.FortuneFunction;
import app.bazi2.BaziUtils;
import app.bazi2.ChartEvaluator;
import app.bazi2.ChartReader;
import app.bazi2.ChartUtils;
import app.bazi2.RemedyTable;
import app.bazi2.TenGodDistribution;
import app.fortune.compose.ResultLambda;
import app.poster.PosterUtilsKt;
import fortune.model.Auspiciousness;
import fortune.model.DefaultValueProvider;
import fortune.model.ShenShaEntry;
import fortune.model.UsefulGodAnalysis;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import android.content.Context;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Iterator;
import R.v4_2;
import lunar.calendar.GanZhi;
import app.fortune.compose.ContentLambda;
import common.LabelLambda;
import app.chart3.ChartSaveProgress;
import glossary.TermGlossary;
import terms.FiveElements;
import terms.NodeUpdates;
import terms.TermInfoTables;
import terms.TermKind;
import R.Q4_2;
import fortune.model.Pillar;
import fortune.model.DaYunAnalysis;
import app.bazi2.ComposeInlines;
import app.bazi.ui.ActionRunner;
import app.fortune.compose.ScreenLambda;
import app.fortune.ui.FortuneCardContent;
import app.fortune.ui.FortuneContentLambda;
import app.fortune.ui3.AlmanacColors;
import fortune.model.DiZhiRelationEntry;
import fortune.model.EarthlyBranchRelation;
import app.chart3.StateUpdater2;
import java.util.Collection;
import app.classics.ClassicAnchorRef;
import app.classics.ClassicBookId;
import app.classics.ClassicScreensKt;
import app.classics.ClassicsManager;
import app.remote.dto.KbClassicBookDto;
import app.remote.dto.KbEntry;
import app.remote.dto.SerializerHolder;
import app.fortune.compose.BaziContentLambda;
import navigation.ClassicLinkAction;
import app.chart.repository.EntryCache;

/**
 * Declares only static members and static nested classes; the shared state is the set of static
 * d0.d_2 fields, which are filled once when the class is initialised.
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
        // Each slot wraps a content object built from a small index, so one class (ContentLambda,
        // ContentSlots, FortuneComposables or DetailContentLambda) backs many slots through that
        // index. The second d0.d_2 argument is false throughout, and the third is a different
        // fixed int for each slot.
        lambdaCachePanel21 = new d0.d_2(new app.chart3.ContentLambda(21), false, -1361065514);
        lambdaCachePanel22 = new d0.d_2(new app.chart3.ContentLambda(22), false, -1329197619);
        lambdaCachePanel23 = new d0.d_2(new app.chart3.ContentLambda(23), false, -2045373566);
        lambdaCachePanel24 = new d0.d_2(new app.chart3.ContentLambda(24), false, 290113376);
        lambdaCachePanelExtra25 = new d0.d_2(new app.chart3.ContentSlots(25, (byte) 0), false, 1601882535);
        lambdaCachePanel25 = new d0.d_2(new app.chart3.ContentLambda(25), false, 309266953);
        lambdaCachePanelExtra26 = new d0.d_2(new app.chart3.ContentSlots(26, (byte) 0), false, -1800956272);
        lambdaCachePanelExtra27 = new d0.d_2(new app.chart3.ContentSlots(27, (byte) 0), false, 2099607185);
        new d0.d_2(new app.chart3.ContentLambda(26), false, 171984846);
        lambdaCachePanel27 = new d0.d_2(new app.chart3.ContentLambda(27), false, 815242113);
        lambdaCachePanel28 = new d0.d_2(new app.chart3.ContentLambda(28), false, -1605785800);
        lambdaCachePanel29 = new d0.d_2(new app.chart3.ContentLambda(29), false, -1059393159);
        // ClickableCard draws this slot as the content of its card.
        lambdaCacheSection0 = new d0.d_2(new FortuneComposables(0), false, -1665865761);
        lambdaCachePanelExtra28 = new d0.d_2(new app.chart3.ContentSlots(28, (byte) 0), false, -1073046460);
        lambdaCachePanelExtra29 = new d0.d_2(new app.chart3.ContentSlots(29, (byte) 0), false, -1918271514);
        lambdaCacheSection1 = new d0.d_2(new FortuneComposables(1), false, -2019622975);
        lambdaCacheSection2 = new d0.d_2(new FortuneComposables(2), false, 1686285039);
        lambdaCacheSection3 = new d0.d_2(new FortuneComposables(3), false, 77454509);
        lambdaCacheSectionText0 = new d0.d_2(new DetailContentLambda(0), false, 2130009224);
        lambdaCacheSection4 = new d0.d_2(new FortuneComposables(4), false, -1532184013);
        lambdaCacheSection5 = new d0.d_2(new FortuneComposables(5), false, -1385842134);
        lambdaCacheSection6 = new d0.d_2(new FortuneComposables(6), false, -1714654554);
        lambdaCacheSectionText1 = new d0.d_2(new DetailContentLambda(1), false, -665634460);
        lambdaCacheSectionText2 = new d0.d_2(new DetailContentLambda(2), false, 872311625);
        lambdaCacheSectionText3 = new d0.d_2(new DetailContentLambda(3), false, 170814069);
        new d0.d_2(new FortuneComposables(7), false, 1596031140);
        lambdaCacheSection8 = new d0.d_2(new FortuneComposables(8), false, 2078813838);
        // InfoDialog passes this slot into the alert it opens when a message is posted to its
        // message state.
        lambdaCacheSectionText4 = new d0.d_2(new DetailContentLambda(4), false, 1996016679);
        // AncientBookItem uses this slot as the content of its toggle button.
        lambdaCacheSection9 = new d0.d_2(new FortuneComposables(9), false, -443651899);
        lambdaCacheSectionText5 = new d0.d_2(new DetailContentLambda(5), false, 61440776);
        lambdaCacheSectionText6 = new d0.d_2(new DetailContentLambda(6), false, -1670509135);
        lambdaCacheSectionText7 = new d0.d_2(new DetailContentLambda(7), false, -1806536432);
        lambdaCacheSectionText8 = new d0.d_2(new DetailContentLambda(8), false, -1059435999);
        lambdaCacheSectionText9 = new d0.d_2(new DetailContentLambda(9), false, 593612568);
        lambdaCacheSectionText10 = new d0.d_2(new DetailContentLambda(10), false, -1753624295);
        lambdaCacheSection10 = new d0.d_2(new FortuneComposables(10), false, -2030013021);
        lambdaCacheSection11 = new d0.d_2(new FortuneComposables(11), false, -734110102);
        lambdaCacheSectionText11 = new d0.d_2(new DetailContentLambda(11), false, 1193079414);
        lambdaCacheSectionText12 = new d0.d_2(new DetailContentLambda(12), false, 248175045);
        lambdaCacheSectionText13 = new d0.d_2(new DetailContentLambda(13), false, 841663716);
        lambdaCacheSectionText14 = new d0.d_2(new DetailContentLambda(14), false, 602301628);
        lambdaCacheSectionText15 = new d0.d_2(new DetailContentLambda(15), false, 2088403895);
        lambdaCacheSectionText16 = new d0.d_2(new DetailContentLambda(16), false, 1122423382);
    }

    /**
     * Draws title and then a column holding at most two of items, each rendered by calling
     * itemContent.g with the item, the composer and 48. The row's policy is built with spacing 6
     * and alignment h0.c_2.y, and the column's with spacing 8. Both nodes go through the same
     * sequence: node factory, measure policy, locals, guarded key-hash step and materialised
     * modifier, in that order.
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
        // Only items is checked against the composer here, adding 32 when composer.i reports true
        // and 16 otherwise. 0x180 is ORed in without a check, so the modifier slot is fixed, and
        // title adds no bits beyond those the caller already set in __changed.
        int $changed = __changed | (__composer.i(items) ? 32 : 16) | 0x180;
        h0.r_2 resolvedModifier;
        // The body runs when composer.P returns true. Its second argument is false only when the
        // bits under 0x493 equal 1170, that is, bit 0 is clear and each of the four three-bit
        // slots has its 2 bit set. A slot holding 4 has that bit clear, so it makes the comparison
        // true.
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
            // The key-hash step runs F_2.r only when composer.O is true or the remembered value
            // differs from rowHash. The same guarded step recurs after the later layout nodes in
            // this file.
            if (__composer.O || !q5.j_2.a(__composer.M(), rowHash)) {
                app.bazi2.F_2.r(rowHash, __composer, rowHash, setHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.z(__composer, rowModifier, setModifier);
            // The title takes style l from the typography read through w5_2.a, and colour s from
            // the scheme read through R.r0_2.a.
            R0.M titleStyle = ((v5_2) __composer.k(w5_2.a)).l;
            o5.b(title, null, ((R.p0_2) __composer.k(R.r0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, __composer, 6, 0, 65530);

            // The column reuses the row's node factory and setters; only its policy (spacing 8,
            // alignment h0.c_2.u), key hash, locals and modifier are new.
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
                // itemContent receives each item, the composer and 48. A non-String element in
                // items fails with ClassCastException in the loop header, and an empty list leaves
                // the column without children.
                itemContent.g(item, __composer, 48);
            }
            R1.a_2.p(__composer, false, true, true);
            // On the drawing path, the object stored below receives the companion h0.o_2.a instead
            // of the modifier argument; the caller's modifier is kept only on the skipped path.
            resolvedModifier = companion;
        } else {
            __composer.S();
            resolvedModifier = modifier;
        }
        V.p0_2 scopeUpdate = __composer.t();
        if (scopeUpdate != null) {
            // The stored ComposeLambda gets the caller's __changed, not the flags computed above,
            // plus title, items, the chosen modifier and itemContent, with 11 as its selector.
            scopeUpdate.d = new ComposeLambda(__changed, 11, title, items, resolvedModifier, itemContent);
        }
    }

    /**
     * Frames content in a full-width card with corner 16 and colours from scheme field p.
     * CardContentLambda(content, action, title, 8) builds the body, so the title and the optional
     * header action are drawn by that object. Bit 8 of $default makes headerAction default to
     * null. Callers pass 12 when they have no action and 4 when they hand in chartContent or
     * daYunTrailing, because 4 & 8 is 0 and the action is then kept.
     */
    public static final void renderTitledCard(
            String title,
            d0.d_2 headerAction,
            d0.d_2 content,
            V.p_2 __composer,
            int __changed,
            int $default
    ) {
        // The card's modifier is fixed to the companion h0.o_2.a; the method has no modifier
        // parameter to take one from.
        h0.o_2 modifier = h0.o_2.a;
        __composer.a0(1511157924);
        int $changed;
        // A slot is checked against the composer only when the caller's bits for it are zero;
        // otherwise the caller's bits stand. The same rule governs the slot checks that follow.
        if ((__changed & 6) == 0) {
            $changed = (__composer.g(title) ? 4 : 2) | __changed;
        } else {
            $changed = __changed;
        }
        if ((__changed & 0x30) == 0) {
            $changed |= __composer.g(modifier) ? 32 : 16;
        }
        int $changed2 = $changed | 0x180;
        int actionDefault = $default & 8;
        d0.d_2 action;
        // 0xd80 is 0x180 plus 0xc00. A defaulted action slot is therefore marked with its fixed
        // pattern, and headerAction is not checked against the composer.
        if (actionDefault != 0) {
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
        if (__composer.P($changed2 & 1, ($changed2 & 0x2493) != 9362)) {
            // The action default is applied inside the body only, so the skipped path keeps
            // headerAction as passed when the object below is built.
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
            // TitledCardLambda is given $default together with title, the action, content and the
            // caller's __changed, so the same default bit travels with it.
            scopeUpdate.d = new app.fortune.compose.TitledCardLambda(title, action, content, __changed, $default);
        }
    }

    /**
     * Lays out _label and _value in one padded row. The label uses typography style o and scheme
     * colour a; the value uses style l with the default colour argument 0L.
     */
    public static final void renderLabeledValue(
            String _label,
            String _value,
            V.p_2 __composer,
            int __changed
    ) {
        __composer.a0(628924100);
        // _value is the only parameter checked here (32 or 16); _label's slot comes from the
        // caller's __changed alone.
        int $changed = __changed | (__composer.g(_value) ? 32 : 16);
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
            // $changed >> 3 & 0xe shifts _value's slot bits from bits 4–6 down to bits 1–3, the
            // slot o5.b reads for its text argument.
            o5.b(_value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((v5_2) __composer.k(typography)).l, __composer, $changed >> 3 & 0xe, 0, 65534);
            __composer.p(true);
        } else {
            __composer.S();
        }
        V.p0_2 scopeUpdate = __composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.fortune.ui.ActionContentSlot(__changed, 2, _label, _value);
        }
    }

    /**
     * Shows a card titled with a bracketed star name picked from the pattern's name. The body is
     * PairContentLambda(_pattern, 16, pts), which receives the whole pattern and the callback.
     */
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
        // _pattern and pts are each checked with composer.i when the caller left their slot at
        // zero. 0x180 fixes the modifier slot, and the body test compares bits under 0x93 (bit 0
        // and three slots) with 146.
        int $changed2 = ((__changed & 0x30) == 0 ? $changed | (__composer.i(pts) ? 32 : 16) : $changed) | 0x180;
        h0.o_2 modifier2;
        if (__composer.P($changed2 & 1, ($changed2 & 0x93) != 146)) {
            modifier2 = h0.o_2.a;
            String patternName = _pattern.patternName;
            // The star title is tied to patternName, not to _pattern itself, so a new pattern
            // object with the same name reuses the stored text.
            boolean patternChanged = __composer.g(patternName);
            Object starName = __composer.M();
            // The star title is remembered per pattern name
            if (patternChanged || starName == V.k_2.a) {
                // The names are tested in this order with J0, and the first match wins. A name
                // that two tests would match takes the title of the earlier test.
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
                    // No listed name matched, so the fixed overview title is used.
                    starName = "格局总览";
                }
                // The title is stored only on the recompute path; otherwise starName already holds
                // the value returned by composer.M.
                __composer.j0(starName);
            }

            // F_2.z combines the two bracket strings with starName, and the result becomes the
            // card's title.
            String text = app.bazi2.F_2.z("【", (String) starName, "】");

            // No header action is passed, and $default 12 keeps it null. $changed2 >> 3 & 0x70
            // moves the fixed modifier slot: 0x180 shifted right by 3 is 0x30, the slot
            // renderTitledCard checks for its modifier. 0x6000 marks the content slot.
            renderTitledCard(text, null,
                    d0.j_2.d(789211636, new components.PairContentLambda(_pattern, 16, pts), __composer), __composer,
                    $changed2 >> 3 & 0x70 | 0x6000, 12);
        } else {
            __composer.S();
            modifier2 = modifier;
        }
        V.p0_2 scopeUpdate = __composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.bazi.ui.ComposeLambda(_pattern, pts, modifier2, __changed, 6);
        }
    }

    /**
     * Lists six labelled texts of the chart in a card. The 年支, 月干, 日支 and 时干 pairs take pillarText
     * results, while the 月支 and 时支 pairs take the stem of the first hidden-stem detail in that
     * pillar's hiddenStems entry. Pairs with a blank value are dropped before DivinerInfo(pillars,
     * pts) draws them.
     */
    public static final void renderBaZiReading(
            BaZiChart _baZi,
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

            // pillarText gives stem plus branch, or null when the pillar is missing. null becomes
            // an empty string, which the blank filter below then removes.
            String yStr = pillarText(_baZi, "年");
            String hourBranch = "";
            b5.k_2 yearPair = new b5.k_2("年支", yStr == null ? "" : yStr);

            String mStr = pillarText(_baZi, "月");
            b5.k_2 monthStemPair = new b5.k_2("月干", mStr == null ? "" : mStr);

            // Both lookups scan the same hiddenStems list and stop at the first entry whose pillar
            // field equals the key.
            Iterable entries = (Iterable) _baZi.hiddenStems;
            HiddenStemEntry monthEntry = null;
            for (Object entry : entries) {
                if (q5.j_2.a(((HiddenStemEntry) entry).pillar, "月")) {
                    monthEntry = (HiddenStemEntry) entry;
                    break;
                }
            }
            List monthStems;
            HiddenStemDetail monthStem;
            String monthBranch;
            // Any missing link gives an empty month value: no month entry, a null stems list, a
            // null from c0, or a null stem.
            if (monthEntry == null || (monthStems = monthEntry.stems) == null
                    || (monthStem = (HiddenStemDetail) c5.m_2.c0(monthStems)) == null
                    || (monthBranch = monthStem.stem) == null) {
                monthBranch = "";
            }
            b5.k_2 monthBranchPair = new b5.k_2("月支", monthBranch);

            String dStr = pillarText(_baZi, "日");
            b5.k_2 dayBranchPair = new b5.k_2("日支", dStr == null ? "" : dStr);

            String hStr = pillarText(_baZi, "时");
            b5.k_2 hourStemPair = new b5.k_2("时干", hStr == null ? "" : hStr);

            HiddenStemEntry hourEntry = null;
            for (Object entry : entries) {
                if (q5.j_2.a(((HiddenStemEntry) entry).pillar, "时")) {
                    hourEntry = (HiddenStemEntry) entry;
                    break;
                }
            }
            // This is the same chain for the hour entry, written as nested checks. hourBranch
            // keeps its empty start value when any link is missing.
            if (hourEntry != null) {
                List hourStems = hourEntry.stems;
                if (hourStems != null) {
                    HiddenStemDetail hourStem = (HiddenStemDetail) c5.m_2.c0(hourStems);
                    if (hourStem != null) {
                        String hourStemName = hourStem.stem;
                        if (hourStemName != null) {
                            hourBranch = hourStemName;
                        }
                    }
                }
            }
            b5.k_2 hourBranchPair = new b5.k_2("时支", hourBranch);

            // The array order is the order in which the surviving pairs reach DivinerInfo.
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

            // The title is a literal, marked by the 6 in 0x6006, and the content slot by 0x6000.
            // The modifier slot is shifted down as in renderPatternTitle, and $default 12 leaves
            // the header action null.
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
            scopeUpdate.d = new app.bazi.ui.ComposeLambda(_baZi, pts, modifier2, __changed, 5);
        }
    }

    /**
     * Draws a rounded card (corner 12) tinted with scheme colour a at alpha 0.08 around
     * CalendarComponents(text, 0, text2). modifier is the only modifier in this file passed
     * through to the card unchanged.
     */
    public static final void renderCaption(
            String text,
            String text2,
            h0.r_2 modifier,
            V.p_2 __composer,
            int __changed
    ) {
        __composer.a0(15409844);
        // All three parameters are checked against the composer, each adding its own pattern: 4 or
        // 2, 32 or 16, and 256 or 128.
        int $changed = __changed | (__composer.g(text) ? 4 : 2) | (__composer.g(text2) ? 32 : 16)
                | (__composer.g(modifier) ? 256 : 128);
        if (__composer.P($changed & 1, ($changed & 0x93) != 146)) {
            R.p0_2 colorScheme = (R.p0_2) __composer.k(R.r0_2.a);

            // $changed >> 6 & 0xe moves the modifier slot (bits 7–9) down to bits 1–3, because
            // modifier is the card's first argument; 0x30000 is added unconditionally.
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
            scopeUpdate.d = new TitleLambda(text, text2, modifier, __changed, 0);
        }
    }


    public static final d0.d_2 ItemLambda;
    public static final d0.d_2 FooterLambda;
    public static final d0.d_2 lambdaCache27B;
    public static final d0.d_2 chartContent;
    public static final d0.d_2 bodyStyle;
    public static final d0.d_2 captionStyle;
    public static final d0.d_2 labelStyle;
    public static final d0.d_2 actionContent;
    public static final d0.d_2 closeContent;
    public static final d0.d_2 lambdaCacheB13;
    public static final d0.d_2 TextStyleHint;
    public static final d0.d_2 hiddenStemStyle;
    public static final d0.d_2 elementStyle;

    /**
     * Draws nothing. It keeps two remembered states, a Boolean starting at false and an int
     * starting at value, and launches a SelectionModeEffect through V.b_2.f keyed on value. The
     * effect object receives value, both callbacks, enabled and the two states, so whatever
     * reaction to these inputs exists is decided inside it.
     */
    public static final void EdgeFadedDialog(int value, boolean enabled, p5.a_2 onDismiss, p5.a_2 onEdgeFaded, V.p_2 composer, int changed) {
        q5.j_2.f("onDismiss", onDismiss);
        q5.j_2.f("onEdgeFaded", onEdgeFaded);
        composer.a0(-956732937);
        int dirty = changed | (composer.e(value) ? 4 : 2) | (composer.h(enabled) ? 32 : 16) | (composer.i(onDismiss) ? 256 : 128) | (composer.i(onEdgeFaded) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            // Both states are created only when their slot is empty. A later call with a different
            // value keeps the first stored int unless the effect writes a new one.
            Object rememberedValue = composer.M();
            V.T_2 empty = V.k_2.a;
            if (rememberedValue == empty) {
                rememberedValue = V.b_2.v(Boolean.FALSE);
                composer.j0(rememberedValue);
            }
            V.Y_2 fadedState = (V.Y_2) rememberedValue;
            Object rememberedValue2 = composer.M();
            if (rememberedValue2 == empty) {
                rememberedValue2 = V.b_2.v(value);
                composer.j0(rememberedValue2);
            }
            V.Y_2 valueState = (V.Y_2) rememberedValue2;
            Integer key = value;
            // Re-create the effect when any of the parameters changed
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : 0);
            // The masks read the slots in parameter order: 0xe for value, 0x70 for enabled, 0x380
            // for onDismiss and 0x1c00 for onEdgeFaded. A reading of 4, 32, 256 or 2048 means the
            // composer check for that input returned true, and the effect object is rebuilt with
            // the new arguments.
            Object rememberedValue3 = composer.M();
            if (invalid != 0 || rememberedValue3 == empty) {
                SelectionModeEffect streamEffect = new SelectionModeEffect(value, onEdgeFaded, enabled, onDismiss, fadedState, valueState, null);
                composer.j0(streamEffect);
                rememberedValue3 = streamEffect;
            }
            // key is value boxed as an Integer and is passed to V.b_2.f together with the
            // remembered effect object.
            V.b_2.f(composer, key, (p5.e_2) rememberedValue3);
        } else {
            composer.S();
        }
        V.p0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // PillarLambda receives the same four inputs and the caller's changed, not the
            // computed flags.
            endRestartGroup.d = new PillarLambda(value, enabled, onDismiss, onEdgeFaded, changed);
        }
    }

    /**
     * Groups shen sha entries into categories by name or by auspiciousness and shows them in a
     * card whose content is ResultLambda(entries, 17, groups). A non-null onClick only decides
     * whether chartContent appears as the header action; onClick itself goes to the object stored
     * at the end, not to the card.
     */
    public static final void ShenShaGroups(List entries, p5.a_2 onClick, h0.o_2 modifier, V.p_2 composer, int changed) {
        composer.a0(-1444028475);
        int dirtyEntries;
        if ((changed & 6) == 0) {
            dirtyEntries = changed | (composer.i(entries) ? 4 : 2);
        } else {
            dirtyEntries = changed;
        }
        int dirty = ((changed & 0x30) == 0 ? dirtyEntries | (composer.i(onClick) ? 32 : 16) : dirtyEntries) | 0x180;
        h0.o_2 actualModifier;
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            actualModifier = h0.o_2.a;
            boolean entriesChanged = composer.g(entries);
            Object rememberedValue = composer.M();
            // Grouping reruns when composer.g reports true for entries or the slot is empty; the
            // stored value is the TreeMap built below, not the LinkedHashMap.
            if (entriesChanged || rememberedValue == V.k_2.a) {
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                for (Object item : entries) {
                    ShenShaEntry shenShaEntry = (ShenShaEntry) item;
                    String name = shenShaEntry.name;
                    // A null name would make the string switch below throw NullPointerException.
                    ShenShaCategory shenShaCategory;
                    // Known star names go to a fixed category, the rest by their auspiciousness
                    switch (name) {
                        // Each case builds a ShenShaCategory from a label and an int from 1 to 5.
                        // Each label is paired with the same int wherever it appears, including in
                        // the default branch.
                        case "\u798f\u661f\u8d35":
                        case "\u5929\u4e59\u8d35\u4eba":
                        case "\u5929\u5fb7\u8d35\u4eba":
                        case "\u6708\u5fb7\u8d35\u4eba":
                            shenShaCategory = new ShenShaCategory("\u8d35\u4eba", 1);
                            break;
                        case "\u5b66\u5802":
                        case "\u6587\u660c":
                        case "\u8bcd\u9986":
                        case "\u592a\u6781\u8d35\u4eba":
                            shenShaCategory = new ShenShaCategory("\u624d\u534e", 2);
                            break;
                        case "\u5929\u533b":
                        case "\u5be1\u5bbf":
                        case "\u5b64\u8fb0":
                        case "\u7ae5\u5b50":
                            shenShaCategory = new ShenShaCategory("\u6167\u6839", 4);
                            break;
                        case "\u56fd\u5370":
                        case "\u7984\u795e":
                        case "\u9a7f\u9a6c":
                            shenShaCategory = new ShenShaCategory("\u6210\u5c31", 5);
                            break;
                        case "\u534e\u76d6":
                        case "\u5c06\u661f":
                        case "\u7f8a\u5203":
                            shenShaCategory = new ShenShaCategory("\u9b44\u529b", 3);
                            break;
                        default:
                            // For unlisted names, AUSPICIOUS goes with the int-1 category,
                            // INAUSPICIOUS with the int-3 one, and any other type, null included,
                            // with the int-4 one.
                            Auspiciousness type = shenShaEntry.type;
                            if (type == Auspiciousness.AUSPICIOUS) {
                                shenShaCategory = new ShenShaCategory("\u8d35\u4eba", 1);
                            } else if (type == Auspiciousness.INAUSPICIOUS) {
                                shenShaCategory = new ShenShaCategory("\u9b44\u529b", 3);
                            } else {
                                shenShaCategory = new ShenShaCategory("\u6167\u6839", 4);
                            }
                            break;
                    }
                    // A fresh ShenShaCategory is made for each entry. Entries share a list only
                    // when ShenShaCategory's equals and hashCode treat the two instances as the
                    // same key.
                    Object obj = linkedHashMap.get(shenShaCategory);
                    if (obj == null) {
                        obj = new ArrayList<>();
                        linkedHashMap.put(shenShaCategory, obj);
                    }
                    ((List) obj).add(item);
                }
                // The LinkedHashMap's first-seen order is discarded, and the TreeMap orders keys
                // by SortComparator(0). Keys that the comparator ranks as equal collapse into one
                // entry, and the list put later replaces the earlier one.
                SortComparator comparator = new SortComparator(0);
                TreeMap treeMap = new TreeMap<>(comparator);
                treeMap.putAll(linkedHashMap);
                composer.j0(treeMap);
                rememberedValue = treeMap;
            }
            Map groups = (Map) rememberedValue;
            // $default 4 leaves bit 8 clear, so the chosen header action is kept even when it is
            // null. dirty >> 3 & 0x70 moves the fixed modifier slot as in renderPatternTitle.
            renderTitledCard("\u3010\u795e\u715e\u3011", onClick != null ? chartContent : null, d0.j_2.d(-706840193, new ResultLambda(entries, 17, groups), composer),
                    composer, dirty >> 3 & 0x70 | 0x6006, 4);
        } else {
            composer.S();
            actualModifier = modifier;
        }
        V.p0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.bazi.ui.ComposeLambda(entries, onClick, actualModifier, changed, 8);
        }
    }

    /**
     * Calls R.o0_2.a with a remembered DefaultValueProvider(12) as its first argument,
     * ContentBlock(str, 11) as content, and a colour set that R.A_2.a builds from scheme colour a
     * at alpha 0.08.
     */
    public static final void SectionHeader(String str, V.p_2 composer, int changed) {
        composer.a0(-478005465);
        int dirty = (composer.g(str) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            // The DefaultValueProvider is stored once per slot and never rebuilt, since no input
            // is checked before reading it.
            Object rememberedValue = composer.M();
            if (rememberedValue == V.k_2.a) {
                rememberedValue = new DefaultValueProvider(12);
                composer.j0(rememberedValue);
            }
            p5.a_2 function0 = (p5.a_2) rememberedValue;
            d0.d_2 composableLambda = d0.j_2.d(-1533386268, new ContentBlock(str, 11), composer);
            R.o0_2.a(function0, composableLambda, null, false, null, R.A_2.a(o0.r_2.c(0.08F, ((R.p0_2) composer.k(R.r0_2.a)).a), composer), null, null,
                    composer, 54, 1916);
        } else {
            composer.S();
        }
        V.p0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The stored object is a ContentBlock built with three arguments, a different
            // constructor from the two-argument content above.
            endRestartGroup.d = new ContentBlock(str, changed, 12);
        }
    }

    /**
     * Shows ten-god shares in a card. shares is built by PosterUtilsKt.distributePercent from the
     * names in distribution.ordered, and ResultLambda(distribution, 18, shares) draws it.
     */
    public static final void TenGodDistributionSection(TenGodDistribution tenGodDistribution, h0.o_2 modifier, V.p_2 composer, int changed) {
        q5.j_2.f("distribution", tenGodDistribution);
        composer.a0(98903039);
        int dirty = (composer.i(tenGodDistribution) ? 4 : 2) | changed | 0x30;
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            // The modifier parameter is overwritten with the companion on the drawing path, and
            // that value is the one the stored ResultLambda receives.
            modifier = h0.o_2.a;
            boolean distributionChanged = composer.g(tenGodDistribution);
            Object rememberedValue = composer.M();
            // shares is recomputed when composer.g reports true for the distribution or the slot
            // is empty.
            if (distributionChanged || rememberedValue == V.k_2.a) {
                Iterable ordered = tenGodDistribution.ordered;
                ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(ordered, 10));
                // Only the first component of each ordered pair, cast to String, is collected.
                // FortuneFunction(12, distribution) is handed to distributePercent alongside the
                // names.
                for (b5.k_2 pair : (Iterable<b5.k_2>) ordered) {
                    arrayList.add((String) pair.a);
                }
                rememberedValue = PosterUtilsKt.distributePercent(arrayList, new FortuneFunction(12, tenGodDistribution));
                composer.j0(rememberedValue);
            }
            Map shares = (Map) rememberedValue;
            // 24630 is 0x6036, that is 0x6 for the literal title, 0x30 for the fixed modifier slot
            // and 0x6000 for content; $default 12 leaves the header action null.
            renderTitledCard("\u3010\u5341\u795e\u5360\u6bd4\u3011", null, d0.j_2.d(-1721694971, new ResultLambda(tenGodDistribution, 18, shares), composer), composer,
                    24630, 12);
        } else {
            composer.S();
        }
        V.p0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ResultLambda(tenGodDistribution, modifier, changed, 19);
        }
    }

    /**
     * Builds a card from usefulGodAnalysis. The title joins favorableElements with the listed
     * separator inside brackets, and DetailLambda(usefulGodAnalysis, colors, directions, indices,
     * 10) receives colours, directions and two index strings.
     */
    public static final void UsefulGodSection(UsefulGodAnalysis usefulGodAnalysis, h0.o_2 modifier, V.p_2 composer, int changed) {
        q5.j_2.f("usefulGod", usefulGodAnalysis);
        composer.a0(993076015);
        int dirty = (composer.i(usefulGodAnalysis) ? 4 : 2) | changed | 0x30;
        h0.o_2 modifier2;
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            modifier2 = h0.o_2.a;
            List colors = usefulGodAnalysis.luckyColors;
            // An empty luckyColors list counts as absent and is replaced by one colour word per
            // favourable element.
            if (colors.isEmpty()) {
                colors = null;
            }
            List elements = usefulGodAnalysis.favorableElements;
            if (colors == null) {
                ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable) elements, 10));
                colors = arrayList;
                for (String str : (Iterable<String>) elements) {
                    // Each element name maps to its own colour word. A name outside the five gets
                    // the last, fallback word, and a repeated name produces a repeated word.
                    arrayList.add(str.equals("\u6728") ? "\u9752\u7eff" : str.equals("\u706b") ? "\u7ea2\u8272" : str.equals("\u571f") ? "\u9ec4\u8272" : str.equals("\u91d1") ? "\u767d\u8272" : str.equals("\u6c34") ? "\u9ed1\u8272" : "\u9752\u8272");
                }
            }
            List directions = usefulGodAnalysis.luckyDirections;
            // The same rule applies to directions: an empty luckyDirections list is rebuilt from
            // favorableElements.
            if (directions.isEmpty()) {
                directions = null;
            }
            if (directions == null) {
                ArrayList arrayList2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable) elements, 10));
                directions = arrayList2;
                for (String str2 : (Iterable<String>) elements) {
                    // An unmatched name gets the same direction text as the first case.
                    arrayList2.add(str2.equals("\u6728") ? "\u4e1c\u65b9" : str2.equals("\u706b") ? "\u5357\u65b9" : str2.equals("\u571f") ? "\u4e2d\u592e" : str2.equals("\u91d1") ? "\u897f\u65b9" : str2.equals("\u6c34") ? "\u5317\u65b9" : "\u4e1c\u65b9");
                }
            }
            // indices holds two strings: elementToIndex of c0's element, or "3" when c0 gives
            // null, and elementToIndex of d0(1, …)'s element, or "8" when that gives null.
            String first = (String) c5.m_2.c0(elements);
            String firstIndex = first != null ? elementToIndex(first) : "3";
            String second = (String) c5.m_2.d0(1, elements);
            List indices = a5.d_2.x(new String[]{firstIndex, second != null ? elementToIndex(second) : "8"});
            // ChartUtils.concatThree joins the opening bracket text, the element names joined by
            // i0 with the listed separator, and the closing bracket. 24624 is 0x6030, the fixed
            // modifier slot plus the content slot.
            renderTitledCard(ChartUtils.concatThree("\u3010\u559c\u7528", c5.m_2.i0((Iterable) elements, "\u3001", null, null, null, 62), "\u3011"), null,
                    d0.j_2.d(761411177, new DetailLambda(usefulGodAnalysis, colors, directions, indices, 10), composer), composer, 24624, 12);
        } else {
            composer.S();
            modifier2 = modifier;
        }
        V.p0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ResultLambda(usefulGodAnalysis, modifier2, changed, 15);
        }
    }

    public static final String buildPatternTitle(BaZiChart baziChart, String fallbackPatternName, String patternCode, List serverXiYong, List serverJiShen, String serverHuaShen) {
        q5.j_2.f("baZi", baziChart);
        q5.j_2.f("fallbackPatternName", fallbackPatternName);
        q5.j_2.f("serverXiYong", serverXiYong);
        q5.j_2.f("serverJiShen", serverJiShen);
        String huaShenSuffix = null;
        // Mask 4 clears the alternateLabel argument inside resolvePatternLabel (it is null here
        // anyway). Mask 8 is not set, so serverHuaShen still reaches it as the override.
        String resolvedPatternName = resolvePatternLabel(baziChart, patternCode, null, serverHuaShen, 4);
        if (!y5.n_2.X0(resolvedPatternName)) {
            fallbackPatternName = resolvedPatternName;
        }
        String huaShenLabel;
        // The hua shen label is serverHuaShen's v1 text when that is non-empty; a null or empty
        // server value falls back to the chart's huaShenLabel.
        if (serverHuaShen != null) {
            huaShenLabel = y5.n_2.v1(serverHuaShen).toString();
            if (huaShenLabel != null) {
                if (huaShenLabel.length() <= 0) {
                    huaShenLabel = null;
                }
                if (huaShenLabel == null) {
                    huaShenLabel = baziChart.huaShenLabel;
                }
            } else {
                huaShenLabel = baziChart.huaShenLabel;
            }
        } else {
            huaShenLabel = baziChart.huaShenLabel;
        }
        // getHuaShenValue returns "" for a null or blank label, the label's v1 text when
        // patternCode is null, and huaQiSuffix's answer for patternCode otherwise.
        String huaShenValue = getHuaShenValue(patternCode, huaShenLabel);
        if (!y5.n_2.X0(huaShenValue) && !y5.n_2.J0(fallbackPatternName, huaShenValue, false) && !y5.n_2.K0(fallbackPatternName, '\u00b7')) {
            huaShenSuffix = huaShenValue;
        }
        // Server lists may hold other text; only strings equal to one of these five names survive
        // the two filters below.
        Set fiveElements = kotlin.collections.ArraysKt.toSet(new String[]{"\u6728", "\u706b", "\u571f", "\u91d1", "\u6c34"});
        ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable) serverXiYong, 10));
        for (String item : (Iterable<String>) serverXiYong) {
            // Each server item goes through ChartUtils.addTrimmed into the mapped list before
            // filtering, so the filter sees the mapped form.
            ChartUtils.addTrimmed(item, arrayList);
        }
        ArrayList arrayList2 = new ArrayList<>();
        for (Object element : arrayList) {
            if (fiveElements.contains((String) element)) {
                arrayList2.add(element);
            }
        }
        // i0 joins the kept names with an empty separator; two names therefore become one
        // two-character text.
        String favourText = c5.m_2.i0(arrayList2, "", null, null, null, 62);
        ArrayList arrayList3 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable) serverJiShen, 10));
        for (String item : (Iterable<String>) serverJiShen) {
            ChartUtils.addTrimmed(item, arrayList3);
        }
        ArrayList arrayList4 = new ArrayList<>();
        for (Object element : arrayList3) {
            if (fiveElements.contains((String) element)) {
                arrayList4.add(element);
            }
        }
        String avoidText = c5.m_2.i0(arrayList4, "", null, null, null, 62);
        StringBuilder create = R.v4_2.d(fallbackPatternName);
        if (huaShenSuffix != null) {
            create.append("\u00b7".concat(huaShenSuffix));
        }
        if (!y5.n_2.X0(favourText)) {
            create.append("\u00b7\u559c".concat(favourText));
        }
        if (!y5.n_2.X0(avoidText)) {
            create.append("\u00b7\u5fcc".concat(avoidText));
        }
        return create.toString();
    }

    /**
     * Adds to modifier, through modifier.c, the element that androidx.compose.foundation.a_2.f
     * builds from function0. The same call with the same trailing arguments wraps onToggle in
     * ExpandableRow and each tab's click in LabelTabs.
     */
    public static final h0.r_2 clickable(h0.r_2 modifier, p5.a_2 function0) {
        return modifier.c(androidx.compose.foundation.a_2.f(h0.o_2.a, false, null, function0, 7));
    }

    public static final b5.k_2 computePatternGods(BaZiChart baziChart) {
        q5.j_2.f("baZi", baziChart);
        // A non-null static BaziUtils.label takes precedence over the chart's own level for every
        // chart passed in; only when it is null is ChartEvaluator asked.
        String strength = BaziUtils.label;
        if (strength == null) {
            strength = ChartEvaluator.getStrengthLevel(baziChart);
        }
        String[] supportingNames = new String[2];
        // drainingNames takes the elements ChartReader gives for drain, peer and support of the
        // day stem's element. supportingNames takes the output element and the day stem's element
        // itself. toSet drops duplicates when two lookups return the same name.
        String[] drainingNames = new String[3];
        String dayStem = baziChart.dayPillar.stem;
        String monthBranch = baziChart.monthPillar.branch;
        q5.j_2.f("riGan", dayStem);
        q5.j_2.f("yueZhi", monthBranch);
        String stemElement = ChartReader.getStemElement(dayStem);
        drainingNames[0] = ChartReader.getDrainElement(stemElement);
        drainingNames[1] = ChartReader.getPeerElement(stemElement);
        drainingNames[2] = ChartReader.getSupportElement(stemElement);
        Set drainingElements = kotlin.collections.ArraysKt.toSet(drainingNames);
        supportingNames[0] = ChartReader.getOutputElement(stemElement);
        supportingNames[1] = stemElement;
        Set supportingElements = kotlin.collections.ArraysKt.toSet(supportingNames);
        b5.k_2 pair = null;
        // First: elements to favour, second: elements to avoid
        b5.k_2 pair2;
        // The first two labels favour the drainingNames set and avoid the supporting one; the next
        // two reverse the pair. Any other label gives null and leads to the extras fallback at the
        // end. A null strength would make this switch throw NullPointerException.
        switch (strength) {
            case "\u4ece\u5f31":
            case "\u8eab\u504f\u65fa":
                pair2 = new b5.k_2(drainingElements, supportingElements);
                break;
            case "\u4ece\u5f3a":
            case "\u8eab\u504f\u5f31":
                pair2 = new b5.k_2(supportingElements, drainingElements);
                break;
            default:
                pair2 = null;
                break;
        }
        if (pair2 != null) {
            Set favoured = (Set) pair2.a;
            Set avoided = (Set) pair2.b;
            // The seasonal entry is looked up by the (dayStem, monthBranch) pair. When present, it
            // supplies a favoured list and a restrained list; a missing entry or field leaves the
            // shared empty list c5.u_2.a for both.
            app.bazi2.HiddenStemDetail seasonalAdjustment = (app.bazi2.HiddenStemDetail) RemedyTable.remedies.get(new b5.k_2(dayStem, monthBranch));
            List restrained = c5.u_2.a;
            List favouredSeasonal;
            if (seasonalAdjustment == null || (favouredSeasonal = seasonalAdjustment.favouredElements) == null) {
                favouredSeasonal = restrained;
            }
            if (seasonalAdjustment != null) {
                List restrainedElements = seasonalAdjustment.restrainedElements;
                if (restrainedElements != null) {
                    restrained = restrainedElements;
                }
            }
            List listOf = a5.d_2.x(new String[]{"\u6728", "\u706b", "\u571f", "\u91d1", "\u6c34"});
            // favourable and unfavourable are formed with G_2.u and G_2.w from the base sets and
            // the two seasonal lists, nested as written. unfavourable goes through a final G_2.u
            // with favourable as its last argument.
            Set favourable = app.collect.G_2.u(favoured, (Iterable) c5.m_2.E0(restrained));
            Set unfavourable = app.collect.G_2.u(app.collect.G_2.w(app.collect.G_2.u(avoided, (Iterable) c5.m_2.E0(favouredSeasonal)), restrained), (Iterable) favourable);
            ArrayList arrayList = new ArrayList<>();
            // Favoured order: first the seasonal favoured names found in favourable, in the
            // table's order, then the remaining favourable names in the fixed five-name order of
            // listOf.
            for (Object element : favouredSeasonal) {
                if (favourable.contains((String) element)) {
                    arrayList.add(element);
                }
            }
            ArrayList arrayList2 = new ArrayList<>();
            for (Object element : listOf) {
                String name = (String) element;
                if (favourable.contains(name) && !favouredSeasonal.contains(name)) {
                    arrayList2.add(element);
                }
            }
            // The combined list passes through X, then v0 keeps at most three names, which i0
            // joins with no separator.
            String favourText = c5.m_2.i0((Iterable) c5.m_2.v0((Iterable) c5.m_2.X(c5.m_2.o0(arrayList, arrayList2)), 3), "", null, null,
                    null, 62);
            ArrayList arrayList3 = new ArrayList<>();
            for (Object element : listOf) {
                if (unfavourable.contains((String) element)) {
                    arrayList3.add(element);
                }
            }
            // Avoided names follow listOf's fixed order, and v0 keeps at most two of them.
            String avoidText = c5.m_2.i0((Iterable) c5.m_2.v0(arrayList3, 2), "", null, null, null, 62);
            pair = new b5.k_2(favourText, avoidText);
        }
        if (pair != null) {
            // getFirstList splits each joined text back into one-character strings. A
            // three-character favour text yields a three-item list, and an empty text an empty
            // list.
            ArrayList favourList = getFirstList((String) pair.a);
            ArrayList avoidList = getFirstList((String) pair.b);
            return new b5.k_2(favourList, avoidList);
        }
        // Fallback: the two lists from baziChart.extras are returned as stored, with none of the
        // three-and-two limits applied above.
        UsefulGodAnalysis extras = baziChart.extras;
        return new b5.k_2(extras.favorableElements, extras.unfavorableElements);
    }

    /**
     * Returns a fixed ARGB value by element name inside a composer group with its own key per
     * element. An unknown name opens a separate group and returns scheme colour a instead. The
     * switch tests hashCode first and equals second, so only the exact five strings match.
     */
    public static final long elementColorOf(String str, V.p_2 composer) {
        int groupKey = 0;
        long argb = 0L;
        boolean matched = false;
        switch (str.hashCode()) {
            case 22303:
                if (str.equals("\u571f")) {
                    groupKey = -2087821210;
                    argb = 4288585374L;
                    matched = true;
                }
                break;
            case 26408:
                if (str.equals("\u6728")) {
                    groupKey = -2087823066;
                    argb = 4283215696L;
                    matched = true;
                }
                break;
            case 27700:
                if (str.equals("\u6c34")) {
                    groupKey = -2087819354;
                    argb = 4280391411L;
                    matched = true;
                }
                break;
            case 28779:
                if (str.equals("\u706b")) {
                    groupKey = -2087822138;
                    argb = 4294198070L;
                    matched = true;
                }
                break;
            case 37329:
                if (str.equals("\u91d1")) {
                    groupKey = -2087820282;
                    argb = 4294951175L;
                    matched = true;
                }
                break;
        }
        if (!matched) {
            // Unknown element: fall back to the theme's primary color
            composer.Y(-2087817572);
            long primary = ((R.p0_2) composer.k(R.r0_2.a)).a;
            composer.p(false);
            return primary;
        }
        return R1.a_2.c(composer, groupKey, false, argb);
    }

    /**
     * Maps an element name to a ColorTokens value with the same hashCode-then-equals switch as
     * elementColorOf, without a composer. An unknown name falls through to the E_2.d constant that
     * godColor also returns for unknown names.
     */
    public static long elementColor(String element) {
        q5.j_2.f("element", element);
        switch (element.hashCode()) {
            case 37329:
                if (element.equals("\u91d1")) {
                    return ColorTokens.gold;
                }
                break;
            case 28779:
                if (element.equals("\u706b")) {
                    return ColorTokens.secondary;
                }
                break;
            case 27700:
                if (element.equals("\u6c34")) {
                    return ColorTokens.tagBackground;
                }
                break;
            case 26408:
                if (element.equals("\u6728")) {
                    return ColorTokens.tagText;
                }
                break;
            case 22303:
                if (element.equals("\u571f")) {
                    return ColorTokens.muted;
                }
                break;
        }
        return app.graphics.E_2.d(4286091420L);
    }


    public static final d0.d_2 sectionContent;
    public static final d0.d_2 headerContent;
    public static final d0.d_2 hintContent;
    public static final d0.d_2 captionContent;
    public static final d0.d_2 bodyContent;
    public static final d0.d_2 cardContent;
    public static final d0.d_2 footerContent;
    public static final d0.d_2 badgeContent;

    // Five-element code: 水 1, 火 2, 木 3, 金 4, 土 5, anything else 6.
    public static final String elementCode(String element) {
        // Each branch checks hashCode first and equals after, so a different string with the same
        // hash still ends at "6". The five numbers match elementToIndex; only the unknown-name
        // result differs, "6" here against "3" there.
        int hashCode = element.hashCode();
        if (hashCode != 22303) {
            if (hashCode != 26408) {
                if (hashCode != 27700) {
                    if (hashCode != 28779) {
                        if (hashCode == 37329 && element.equals("\u91d1")) {
                            return "4";
                        }
                    } else if (element.equals("\u706b")) {
                        return "2";
                    }
                } else if (element.equals("\u6c34")) {
                    return "1";
                }
            } else if (element.equals("\u6728")) {
                return "3";
            }
        } else if (element.equals("\u571f")) {
            return "5";
        }
        return "6";
    }

    // Bits 4 and 8 of defaultMask clear alternateLabel and huaShenOverride.
    public static String resolvePatternLabel(fortune.model.BaZiChart baZi, String patternLabel, String alternateLabel,
            String huaShenOverride, int defaultMask) {
        String huaShen = null;
        if ((defaultMask & 4) != 0) {
            alternateLabel = null;
        }
        if ((defaultMask & 8) != 0) {
            huaShenOverride = null;
        }
        q5.j_2.f("baZi", baZi);
        String chosen;
        choose: {
            // When the chart's own pattern is the doubtful marker, a valid alternateLabel wins,
            // and otherwise patternLabel is accepted even if it is the marker itself. For any
            // other chart pattern, patternLabel is accepted only when it is non-empty and not the
            // marker.
            if (app.bazi2.PatternResolver.resolvePattern(baZi).equals("\u5b58\u7591")) {
                // A doubtful local pattern prefers a known alternate label.
                if (alternateLabel != null) {
                    chosen = y5.n_2.v1(alternateLabel).toString();
                    if (chosen != null) {
                        // The alternate must be non-empty, differ from the marker and be listed in
                        // PatternResolver.knownPatterns; breaking out of choose keeps it as chosen
                        // and skips patternLabel.
                        if (chosen.length() <= 0 || chosen.equals("\u5b58\u7591")
                                || !app.bazi2.PatternResolver.knownPatterns.contains(chosen)) {
                            chosen = null;
                        }
                        if (chosen != null) {
                            break choose;
                        }
                    }
                }
                if (patternLabel == null || (chosen = y5.n_2.v1(patternLabel).toString()) == null
                        || chosen.length() <= 0) {
                    chosen = null;
                }
            } else if (patternLabel == null || (chosen = y5.n_2.v1(patternLabel).toString()) == null
                    || chosen.length() <= 0 || chosen.equals("\u5b58\u7591")) {
                chosen = null;
            }
        }
        String result;
        // canonicalPattern maps the chosen text; when it returns null, the chosen text's v1 form
        // is used as is.
        if (chosen != null && !y5.n_2.X0(chosen)) {
            result = app.bazi2.PatternResolver.canonicalPattern(chosen);
            if (result == null) {
                result = y5.n_2.v1(chosen).toString();
            }
            if ((q5.j_2.a(result, "\u5316\u6c14") || kotlin.text.StringsKt.startsWith(result, "\u5316\u6c14", false))
                    && !y5.n_2.K0(result, '\u00b7')) {
                // The override wins when its v1 text is non-empty; a null or empty override falls
                // back to the chart's huaShenLabel.
                if (huaShenOverride != null) {
                    String trimmed = y5.n_2.v1(huaShenOverride).toString();
                    if (trimmed != null) {
                        if (trimmed.length() > 0) {
                            huaShen = trimmed;
                        }
                        if (huaShen == null) {
                            huaShen = baZi.huaShenLabel;
                        }
                    } else {
                        huaShen = baZi.huaShenLabel;
                    }
                } else {
                    huaShen = baZi.huaShenLabel;
                }
                String suffix = huaQiSuffix(result, huaShen);
                if (!y5.n_2.X0(suffix)) {
                    result = "\u5316\u6c14\u00b7".concat(suffix);
                } else {
                    result = "\u5316\u6c14";
                }
            }
        } else {
            // Nothing chosen, or a blank choice, yields an empty string; buildPatternTitle then
            // keeps its fallback name.
            result = "";
        }
        return result;
    }

    // The trimmed hua-shen label, but only for a 化气 pattern.
    public static final String huaQiSuffix(String pattern, String huaShenLabel) {
        // A null or empty pattern returns "" before any lookup. Otherwise the canonical form, when
        // canonicalPattern gives one, replaces the text before the 化气 test, so a text whose
        // canonical form is a 化气 name also qualifies.
        q5.j_2.f("huaShenLabel", huaShenLabel);
        String trimmed;
        if (pattern != null) {
            trimmed = y5.n_2.v1(pattern).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null) {
            trimmed = "";
        }
        if (trimmed.length() == 0) {
            return "";
        }
        String canonical = app.bazi2.PatternResolver.canonicalPattern(trimmed);
        if (canonical != null) {
            trimmed = canonical;
        }
        // A pattern that is not equal to, and does not start with, 化气 returns "", which is how
        // getHuaShenValue drops the label for other patterns.
        if (!trimmed.equals("\u5316\u6c14") && !kotlin.text.StringsKt.startsWith(trimmed, "\u5316\u6c14", false)) {
            return "";
        }
        return y5.n_2.v1(huaShenLabel).toString();
    }

    // Joins the five-element names found in each list; "--" when none are left.
    public static final b5.k_2 elementSummary(List serverXiYong, List serverJiShen) {
        // Unlike buildPatternTitle, this uses InlineHelpers.addTrimmed for the mapping step and
        // returns the joined texts as a (favoured, avoided) pair. A favoured list with no
        // five-element names and an avoided list holding two gives "--" paired with those two
        // names joined without a separator.
        q5.j_2.f("serverXiYong", serverXiYong);
        q5.j_2.f("serverJiShen", serverJiShen);
        Set elements = kotlin.collections.ArraysKt.toSet(new String[]{"\u6728", "\u706b", "\u571f", "\u91d1", "\u6c34"});
        ArrayList xiYongMapped = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(serverXiYong, 10));
        for (String item : (Iterable<String>) serverXiYong) {
            app.bazi2.InlineHelpers.addTrimmed(item, xiYongMapped);
        }
        ArrayList xiYongElements = new ArrayList<>();
        for (Object item : xiYongMapped) {
            if (elements.contains((String) item)) {
                xiYongElements.add(item);
            }
        }
        String xiYongText = c5.m_2.i0(xiYongElements, "", null, null, null, 62);
        ArrayList jiShenMapped = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(serverJiShen, 10));
        for (String item : (Iterable<String>) serverJiShen) {
            app.bazi2.InlineHelpers.addTrimmed(item, jiShenMapped);
        }
        ArrayList jiShenElements = new ArrayList<>();
        for (Object item : jiShenMapped) {
            if (elements.contains((String) item)) {
                jiShenElements.add(item);
            }
        }
        String jiShenText = c5.m_2.i0(jiShenElements, "", null, null, null, 62);
        if (y5.n_2.X0(xiYongText)) {
            xiYongText = "--";
        }
        if (y5.n_2.X0(jiShenText)) {
            jiShenText = "--";
        }
        return new b5.k_2(xiYongText, jiShenText);
    }

    // The characters of the text that are five-element names, in order.
    public static final ArrayList splitElements(String text) {
        // Works per UTF-16 char, so a character outside the Basic Multilingual Plane is split into
        // two chars, neither of which matches. A text of three characters where the first and
        // third are element names returns those two, in order.
        ArrayList characters = new ArrayList<>(text.length());
        for (int index = 0; index < text.length(); index++) {
            characters.add(String.valueOf(text.charAt(index)));
        }
        ArrayList elements = new ArrayList<>();
        for (Object item : characters) {
            String character = (String) item;
            if (kotlin.collections.ArraysKt.toSet(new String[]{"\u6728", "\u706b", "\u571f", "\u91d1", "\u6c34"}).contains(character)) {
                elements.add(item);
            }
        }
        return elements;
    }

    // Display color of a ten-god name.
    public static long godColor(String god) {
        q5.j_2.f("god", god);
        // The ten cases form five pairs with equal values: the first case with the seventh, the
        // second with the tenth, the third with the sixth, the fourth with the eighth, and the
        // fifth with the ninth. Any other name gets the same constant elementColor uses for
        // unknown elements.
        switch (god) {
            case "\u4e03\u6740":
                return app.graphics.E_2.d(4282557941L);
            case "\u4f24\u5b98":
                return app.graphics.E_2.d(4284922730L);
            case "\u504f\u5370":
                return app.graphics.E_2.d(4289415100L);
            case "\u504f\u8d22":
                return app.graphics.E_2.d(4294947584L);
            case "\u52ab\u8d22":
                return app.graphics.E_2.d(4293874512L);
            case "\u6b63\u5370":
                return app.graphics.E_2.d(4289415100L);
            case "\u6b63\u5b98":
                return app.graphics.E_2.d(4282557941L);
            case "\u6b63\u8d22":
                return app.graphics.E_2.d(4294947584L);
            case "\u6bd4\u80a9":
                return app.graphics.E_2.d(4293874512L);
            case "\u98df\u795e":
                return app.graphics.E_2.d(4284922730L);
            default:
                return app.graphics.E_2.d(4286091420L);
        }
    }

    // First trimmed line of the text, or null when blank or longer than 36 characters.
    public static final String firstLine(String text) {
        // Steps: take the v1 text, or "" for null; return null if X0 judges it blank; take x5.i.K
        // of b1's result and its v1 text; return it when its length is 1 to 36. A 36-character
        // first line is kept, and a 37-character one gives null.
        String trimmed;
        if (text != null) {
            trimmed = y5.n_2.v1(text).toString();
        } else {
            trimmed = null;
        }
        String line = "";
        if (trimmed == null) {
            trimmed = "";
        }
        if (y5.n_2.X0(trimmed)) {
            return null;
        }
        String first = (String) x5.i.K(y5.n_2.b1(trimmed));
        String firstTrimmed;
        if (first != null) {
            firstTrimmed = y5.n_2.v1(first).toString();
        } else {
            firstTrimmed = null;
        }
        if (firstTrimmed != null) {
            line = firstTrimmed;
        }
        return line.length() > 0 && line.length() <= 36 ? line : null;
    }

    /**
     * Draws lambdaCacheSection0 in a full-width card with corner 12, coloured from scheme field h
     * at alpha 0.4, where a tap runs onClick through clickable(). The modifier argument is
     * replaced by the companion on the drawing path.
     */
    public static final void ClickableCard(p5.a_2 onClick, h0.o_2 modifier, V.p_2 composer, int changed) {
        q5.j_2.f("onClick", onClick);
        composer.a0(1162300013);
        int dirty = ((changed & 6) == 0 ? (composer.i(onClick) ? 4 : 2) | changed : changed) | 0x30;
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            modifier = h0.o_2.a;
            u3_2.c(clickable(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), onClick), G.e_2.a(12),
                    u3_2.l(o0.r_2.c(0.4F, ((R.p0_2) composer.k(R.r0_2.a)).h), composer, 0), null, null, lambdaCacheSection0,
                    composer, 196608, 24);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CardRestartLambda(onClick, modifier, changed, 0);
        }
    }

    // A row of equally weighted labels; the selected one is bold and underlined.
    public static final void LabelTabs(ArrayList labels, int selectedIndex, p5.c_2 onSelect, h0.r_2 modifier,
            boolean showDivider, V.p_2 composer, int changed, int defaults) {
        q5.j_2.f("onSelect", onSelect);
        composer.a0(394527546);
        // labels and selectedIndex are checked on every call; onSelect is checked only when the
        // caller left its slot at zero.
        int dirty = (composer.i(labels) ? 4 : 2) | changed | (composer.e(selectedIndex) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSelect) ? 256 : 128;
        }
        // defaults bit 8 marks modifier as defaulted (the companion is used), and bit 0x10 marks
        // showDivider as defaulted (true is used). Both defaults are applied inside the body only.
        int modifierDefault = defaults & 8;
        int dirtyFlags;
        h0.r_2 actualModifier;
        if (modifierDefault != 0) {
            dirtyFlags = dirty | 0xc00;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyFlags = dirty | (composer.g(modifier) ? 2048 : 1024);
        }
        int dividerDefault = defaults & 0x10;
        if (dividerDefault != 0) {
            dirtyFlags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyFlags |= composer.h(showDivider) ? 16384 : 8192;
        }
        if (composer.P(dirtyFlags & 1, (dirtyFlags & 0x2493) != 9362)) {
            h0.o_2 companion = h0.o_2.a;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            if (dividerDefault != 0) {
                showDivider = true;
            }
            // An empty labels list draws nothing. The object with selector 0 is stored and the
            // method returns before any node is created.
            if (labels.isEmpty()) {
                V.p0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new PickerRestartLambda(labels, selectedIndex, onSelect, actualModifier, showDivider,
                            changed, defaults, 0);
                }
                return;
            }
            // selected is b2.h_2.k applied to selectedIndex, 0 and a5.d_2.r(labels). Only the tab
            // whose position equals it is drawn with the selected weight, colour and underline.
            int selected = b2.h_2.k(selectedIndex, 0, a5.d_2.r(labels));
            h0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.e(actualModifier, 1.0F);
            y.t_2 columnPolicy = y.s_2.a(y.j_2.c, h0.c_2.x, composer, 0);
            int columnKey = composer.P;
            V.j0_2 columnLocals = composer.m();
            h0.r_2 columnMaterialized = h0.a_2.d(composer, columnModifier);
            G0.k_2.j.getClass();
            G0.i nodeConstructor = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            G0.h_2 setMeasurePolicy = G0.j_2.f;
            V.b_2.z(composer, columnPolicy, setMeasurePolicy);
            G0.h_2 setLocalMap = G0.j_2.e;
            V.b_2.z(composer, columnLocals, setLocalMap);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), columnKey)) {
                app.bazi2.InlineHelpers.applyCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.z(composer, columnMaterialized, setModifier);
            h0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 36);
            y.h0_2 rowPolicy = y.g0_2.a(y.j_2.a, h0.c_2.u, composer, 0);
            int rowKey = composer.P;
            V.j0_2 rowLocals = composer.m();
            h0.r_2 rowMaterialized = h0.a_2.d(composer, rowModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, rowPolicy, setMeasurePolicy);
            V.b_2.z(composer, rowLocals, setLocalMap);
            if (composer.O || !q5.j_2.a(composer.M(), rowKey)) {
                app.bazi2.InlineHelpers.applyCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            V.b_2.z(composer, rowMaterialized, setModifier);
            composer.Y(-1339190430);
            Iterator iterator = labels.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index only turns negative after int overflow, past Integer.MAX_VALUE labels;
                // then a5.d_2.J() runs and null is thrown.
                if (index < 0) {
                    a5.d_2.J();
                    throw null;
                }
                String label = (String) item;
                boolean isSelected = index == selected;
                if (!(1.0F > 0.0)) {
                    z.a_2.a("invalid weight; must be greater than zero");
                }
                h0.r_2 weighted = androidx.compose.foundation.layout.c_2.c(new LayoutWeightElement(b2.h_2.h(1.0F,
                        Float.MAX_VALUE), true), 1.0F);
                // Each tab's click object sits in its own slot. It is rebuilt when onSelect's slot
                // reads 256 or composer.e reports true for the index, and IndexSelectLambda(index,
                // 4, onSelect) carries the tab's position to onSelect.
                boolean invalid = (dirtyFlags & 0x380) == 256 | composer.e(index);
                Object onClick = composer.M();
                if (invalid || onClick == V.k_2.a) {
                    onClick = new E3.IndexSelectLambda(index, 4, onSelect);
                    composer.j0(onClick);
                }
                h0.r_2 tabModifier = androidx.compose.foundation.a_2.f(weighted, false, null, (p5.a_2) onClick, 7);
                E0.H_2 boxPolicy = y.o_2.d(h0.c_2.e, false);
                int boxKey = composer.P;
                V.j0_2 boxLocals = composer.m();
                h0.r_2 boxMaterialized = h0.a_2.d(composer, tabModifier);
                G0.k_2.j.getClass();
                G0.i boxConstructor = G0.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(boxConstructor);
                } else {
                    composer.m0();
                }
                V.b_2.z(composer, boxPolicy, G0.j_2.f);
                V.b_2.z(composer, boxLocals, G0.j_2.e);
                G0.h_2 boxKeyHash = G0.j_2.g;
                if (composer.O || !q5.j_2.a(composer.M(), boxKey)) {
                    app.bazi2.InlineHelpers.applyCompositeKeyHash(boxKey, composer, boxKey, boxKeyHash);
                }
                V.b_2.z(composer, boxMaterialized, G0.j_2.d);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                long fontSize = b4.a_2.R(13);
                // The selected tab uses weight V0.k_2.e and BaZiColors.primaryColor; the others
                // use V0.k_2.c and getStemColor. All tabs use size 13.
                V0.k_2 fontWeight = isSelected ? V0.k_2.e : V0.k_2.c;
                long textColor;
                if (isSelected) {
                    composer.Y(156162683);
                    composer.p(false);
                    textColor = app.bazi.ui2.BaZiColors.primaryColor;
                } else {
                    composer.Y(156163522);
                    textColor = app.bazi.ui2.BaZiColors.getStemColor((V.Composer) composer);
                    composer.p(false);
                }
                o5.b(label, null, textColor, fontSize, fontWeight, null, 0L, null, new c1.k_2(3), 0L, 0, false, 1, 0,
                        null, composer, 3072, 3072, 122322);
                if (isSelected) {
                    composer.Y(546274992);
                    // Underline of the selected tab.
                    y.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.c_2.e(boxScope.a(companion, h0.c_2.h), 1.0F), 2),
                            app.bazi.ui2.BaZiColors.primaryColor, app.graphics.E_2.a), composer, 0);
                } else {
                    composer.Y(544054958);
                }
                composer.p(false);
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            // After the tab row, a divider in getMutedColor is drawn only when showDivider is
            // true; the defaulted value is true.
            if (showDivider) {
                composer.Y(1916872979);
                u3_2.f(null, 0.0F, app.bazi.ui2.BaZiColors.getMutedColor((V.Composer) composer), composer, 0, 3);
            } else {
                composer.Y(1914246814);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // Selector 1 is used here, against 0 on the empty path; both objects carry the
            // caller's changed and defaults rather than the computed flags.
            scope.d = new PickerRestartLambda(labels, selectedIndex, onSelect, actualModifier, showDivider, changed,
                    defaults, 1);
        }
    }

    /**
     * Draws text at size 10 with weight V0.k_2.d and colour o0.r_2.c, over a rounded (999)
     * background of o0.r_2.b at alpha 0.5 with padding 6 by 3.
     */
    public static final void ElementChip(String text, boolean faded, h0.o_2 modifier, V.p_2 composer, int changed) {
        composer.a0(-1728327310);
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.h(faded) ? 32 : 16) | 0x180;
        h0.o_2 actualModifier;
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            actualModifier = h0.o_2.a;
            // c0.c_2.i receives 0.28 for a faded chip and 0.55 otherwise, applied before the
            // background and padding.
            float alpha = faded ? 0.28F : 0.55F;
            long textColor = o0.r_2.c;
            long fontSize = b4.a_2.R(10);
            V0.k_2 fontWeight = V0.k_2.d;
            o5.b(text, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                    c0.c_2.i(actualModifier, alpha), o0.r_2.c(0.5F, o0.r_2.b), G.e_2.a(999)), 6, 3), textColor,
                    fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                    dirty & 0xe | 0x30d80, 3456, 118736);
        } else {
            composer.S();
            actualModifier = modifier;
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new A3.ChipRestartLambda(text, faded, actualModifier, changed, 6);
        }
    }

    // One-time swipe hint, shown for modes 1 and 2 until it has been dismissed.
    public static final void SwipeHintOverlay(int mode, p5.a_2 onDismiss, V.p_2 composer, int changed) {
        q5.j_2.f("onDismiss", onDismiss);
        composer.a0(1699359737);
        int dirty = (composer.e(mode) ? 32 : 16) | changed | (composer.i(onDismiss) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x91) != 144)) {
            // Any mode other than 1 or 2 returns at once, after storing the object with selector
            // 2.
            if (mode != 1 && mode != 2) {
                V.p0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new W2.IntCallbackRestartLambda(mode, onDismiss, changed, 2);
                }
                return;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object visibleState = composer.M();
            V.T_2 empty = V.k_2.a;
            if (visibleState == empty) {
                q5.j_2.f("context", context);
                // visible starts as the inverse of the dismissed_v1 flag in the
                // bazi_natal_liupan_swipe_guide preferences of the application context. The flag
                // is read once, when the slot is empty, and a missing key counts as not dismissed,
                // so the hint shows.
                visibleState = V.b_2.v(!context.getApplicationContext()
                        .getSharedPreferences("bazi_natal_liupan_swipe_guide", 0)
                        .getBoolean("dismissed_v1", false));
                composer.j0(visibleState);
            }
            V.Y_2 visible = (V.Y_2) visibleState;
            // A hidden hint stores selector 3 and returns. Nothing in this method sets visible to
            // false; the click object built below receives the state.
            if (!(Boolean) visible.getValue()) {
                V.p0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new W2.IntCallbackRestartLambda(mode, onDismiss, changed, 3);
                }
                return;
            }
            h0.o_2 companion = h0.o_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Object remembered = composer.M();
            // The interaction source comes from InlineHelpers.rememberInteractionSource when the
            // slot is empty, otherwise from the slot.
            w.k_2 interactionSource = (w.k_2) (remembered == empty
                    ? app.bazi2.InlineHelpers.rememberInteractionSource(composer) : remembered);
            boolean invalid = (dirty & 0x380) == 256 | composer.i(context);
            Object onClick = composer.M();
            // DismissSwipeGuideAction(context, onDismiss, visible) is rebuilt when onDismiss's
            // slot reads 256 or composer.i reports true for the context.
            if (invalid || onClick == empty) {
                onClick = new DismissSwipeGuideAction(context, onDismiss, visible);
                composer.j0(onClick);
            }
            // The click handler sits on the FillElement-based box that holds the bubble, so the
            // tap target is that box rather than the bubble alone.
            h0.r_2 overlayModifier = androidx.compose.foundation.a_2.e(fillMaxSize, interactionSource, null, false,
                    null, (p5.a_2) onClick, 28);
            E0.H_2 overlayPolicy = y.o_2.d(h0.c_2.e, false);
            int overlayKey = composer.P;
            V.j0_2 overlayLocals = composer.m();
            h0.r_2 overlayMaterialized = h0.a_2.d(composer, overlayModifier);
            G0.k_2.j.getClass();
            G0.i nodeConstructor = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            G0.h_2 setMeasurePolicy = G0.j_2.f;
            V.b_2.z(composer, overlayPolicy, setMeasurePolicy);
            G0.h_2 setLocalMap = G0.j_2.e;
            V.b_2.z(composer, overlayLocals, setLocalMap);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), overlayKey)) {
                app.bazi2.InlineHelpers.applyCompositeKeyHash(overlayKey, composer, overlayKey, setKeyHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.z(composer, overlayMaterialized, setModifier);
            h0.r_2 padded = androidx.compose.foundation.layout.a_2.n(companion, 36, 0.0F, 2);
            V.T0_2 localColors = R.r0_2.a;
            // The bubble uses scheme field u at alpha 0.92 behind the text, corner 12, and padding
            // 18 by 14 inside horizontal padding 36.
            h0.r_2 bubbleModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(padded,
                    o0.r_2.c(0.92F, ((R.p0_2) composer.k(localColors)).u), G.e_2.a(12)), 18, 14);
            E0.H_2 bubblePolicy = y.o_2.d(h0.c_2.a, false);
            int bubbleKey = composer.P;
            V.j0_2 bubbleLocals = composer.m();
            h0.r_2 bubbleMaterialized = h0.a_2.d(composer, bubbleModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, bubblePolicy, setMeasurePolicy);
            V.b_2.z(composer, bubbleLocals, setLocalMap);
            if (composer.O || !q5.j_2.a(composer.M(), bubbleKey)) {
                app.bazi2.InlineHelpers.applyCompositeKeyHash(bubbleKey, composer, bubbleKey, setKeyHash);
            }
            V.b_2.z(composer, bubbleMaterialized, setModifier);
            // The hint text uses scheme field v, size 14, weight V0.k_2.d and line height 20.
            o5.b("\u5de6\u53f3\u6ed1\u52a8\uff0c\u5bf9\u6bd4\u672c\u547d\u4e0e\u6d41\u76d8\n\u2190 \u2192", null,
                    ((R.p0_2) composer.k(localColors)).v, b4.a_2.R(14), V0.k_2.d, null, 0L, null, new c1.k_2(3),
                    b4.a_2.R(20), 0, false, 0, 0, null, composer, 199686, 6, 129490);
            composer.p(true);
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new W2.IntCallbackRestartLambda(mode, onDismiss, changed, 4);
        }
    }

    /**
     * BaZi screen composables.
     */

    public static final d0.d_2 titleContent;
    public static final d0.d_2 emptyContent;
    public static final d0.d_2 loadingContent;
    public static final d0.d_2 errorContent;
    public static final d0.d_2 iconContent;
    public static final d0.d_2 dividerContent;

    /**
     * Shows chart-save progress over a full-size box. The progress value feeds progressState, and
     * ContentLambda(chartSaveProgress, 13, progressState) draws the content inside an entrance
     * built from 220, 280 and 0.92.
     */
    public static final void fortuneProgressSection(ChartSaveProgress chartSaveProgress, h0.r_2 modifier, V.p_2 composer, int changed) {
        composer.a0(-1266334328);
        int dirty = (composer.i(chartSaveProgress) ? 4 : 2) | changed | 0x30;
        h0.r_2 appliedModifier;
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            appliedModifier = h0.o_2.a;
            // chartSaveProgress.progress goes through b2.h_2.j with bounds 0 and 1, then into
            // r.g_2.b with a spec built from 420 and the label saveFortuneProgress. The resulting
            // progressState is what ContentLambda reads.
            V.S0_2 progressState = r.g_2.b(b2.h_2.j(chartSaveProgress.progress, 0.0F, 1.0F), r.d_2.r(420, 0, null, 6), "saveFortuneProgress", composer, 3120,
                    20);
            // The box behind the content is drawn with o0.r_2.b at alpha 0.42 on the c_2.c
            // modifier.
            h0.r_2 scrimModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    o0.r_2.c(0.42F, o0.r_2.b), app.graphics.E_2.a);
            E0.H_2 measurePolicy = y.o_2.d(h0.c_2.e, false);
            int compositeKeyHash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materializedModifier = h0.a_2.d(composer, scrimModifier);
            G0.k_2.j.getClass();
            G0.i nodeFactory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, measurePolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), compositeKeyHash)) {
                NodeUpdates.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            V.b_2.z(composer, materializedModifier, G0.j_2.d);
            // The entrance combines q.E_2.b with a 220 spec and a q.P built from 0.92, L_2.b and a
            // 280 spec; the visibility argument passed alongside is the constant true.
            q.J_2 enter = q.E_2.b(r.d_2.r(220, 0, null, 6), 2);
            r.A0_2 scaleSpec = r.d_2.r(280, 0, null, 6);
            long transformOrigin = app.graphics.L_2.b;
            androidx.compose.animation.b_2.c(true, null,
                    enter.a(new q.J_2(new q.Z_2(null, null, null, new q.P(0.92F, transformOrigin, scaleSpec), null, 55))), null, null,
                    d0.j_2.d(-244445082, new ContentLambda(chartSaveProgress, 13, progressState), composer), composer, 196614, 26);
            composer.p(true);
        } else {
            composer.S();
            appliedModifier = modifier;
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // Selector 21; the object gets the applied modifier and the caller's changed.
            scope.d = new ResultLambda(chartSaveProgress, appliedModifier, changed, 21);
        }
    }

    /**
     * Explains one chart term. A LoadTermDetailEffect fills a detail state and a loaded flag, and
     * nothing is drawn until loaded is true. A loaded entry, or a relation name from
     * RelationNames.normalize, sends the term to ShowEntryDialog. Otherwise a TermInfo is built
     * from the local tables, or a generic text, and shown in InfoDialog with one section per
     * non-blank text.
     */
    public static final void resultDialog(SelectedTerm selectedTerm, p5.a_2 onDismiss, V.p_2 composer, int changed) {
        q5.j_2.f("onDismiss", onDismiss);
        composer.a0(-1628836291);
        int dirty = (composer.g(selectedTerm) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.g(context);
            Object rememberedRepository = composer.M();
            V.T_2 empty = V.k_2.a;
            if (contextChanged || rememberedRepository == empty) {
                // The repository is kept per Context and rebuilt when composer.g reports true for
                // the context.
                rememberedRepository = EntryCaches.forContext(context);
                composer.j0(rememberedRepository);
            }
            EntryCache repository = (EntryCache) rememberedRepository;
            int termDirty = dirty & 0xe;
            // termDirty == 4 means composer.g reported true for selectedTerm. It resets the
            // per-term slots below: detail, loaded flag, relation name, local info and section
            // index.
            int resetDetail = termDirty == 4 ? 1 : 0;
            Object rememberedDetail = composer.M();
            String displayName = null;
            Object info = null;
            if (resetDetail != 0 || rememberedDetail == empty) {
                rememberedDetail = V.b_2.v(null);
                composer.j0(rememberedDetail);
            }
            V.Y_2 detailState = (V.Y_2) rememberedDetail;
            int resetLoaded = termDirty == 4 ? 1 : 0;
            Object rememberedLoaded = composer.M();
            if (resetLoaded != 0 || rememberedLoaded == empty) {
                rememberedLoaded = V.b_2.v(Boolean.FALSE);
                composer.j0(rememberedLoaded);
            }
            V.Y_2 loadedState = (V.Y_2) rememberedLoaded;
            int resetRelationName = termDirty == 4 ? 1 : 0;
            Object rememberedRelationName = composer.M();
            String raw = selectedTerm.raw;
            TermKind kind = selectedTerm.kind;
            if (resetRelationName != 0 || rememberedRelationName == empty) {
                // Only RELATION terms get a normalised name; other kinds keep null. This matters
                // below, because a non-null name alone is enough to open ShowEntryDialog.
                if (kind == TermKind.RELATION) {
                    rememberedRelationName = RelationNames.normalize(raw);
                } else {
                    rememberedRelationName = null;
                }
                composer.j0(rememberedRelationName);
            }
            String relationName = (String) rememberedRelationName;
            // The effect is rebuilt when the term slot reads 4 or the composer reports true for
            // either state, the relation name or the repository. fallbackName, loaded and detail
            // are assigned on both branches.
            boolean effectChanged = composer.g(loadedState) | termDirty == 4 | composer.g(detailState) | composer.g(relationName) | composer.i(repository);
            Object rememberedEffect = composer.M();
            String fallbackName;
            V.Y_2 loaded;
            V.Y_2 detail;
            if (!effectChanged && rememberedEffect != empty) {
                fallbackName = relationName;
                loaded = loadedState;
                detail = detailState;
            } else {
                rememberedEffect = new LoadTermDetailEffect(selectedTerm, fallbackName = relationName, repository, loaded = loadedState, detail = detailState, null);
                composer.j0(rememberedEffect);
            }
            // V.b_2.f runs the remembered effect keyed on selectedTerm.
            V.b_2.f(composer, selectedTerm, (p5.e_2) rememberedEffect);
            // Not loaded yet: the object with selector 0 is stored, and nothing is drawn on this
            // pass.
            if (!(Boolean) loaded.getValue()) {
                V.p0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new TermDialogRestart(selectedTerm, onDismiss, changed, 0);
                }
                return;
            }
            KbEntry value = (KbEntry) detail.getValue();
            // displayName order: the entry's name when X0 judges it non-blank, else fallbackName,
            // else raw.
            if (value != null || fallbackName != null) {
                composer.Y(-120319932);
                if (value != null) {
                    String name = value.name;
                    if (name != null) {
                        if (!y5.n_2.X0(name)) {
                            displayName = name;
                            info = displayName;
                        }
                        if (info == null) {
                            displayName = fallbackName == null ? raw : fallbackName;
                        }
                    } else {
                        displayName = fallbackName == null ? raw : fallbackName;
                    }
                } else {
                    displayName = fallbackName == null ? raw : fallbackName;
                }
                // Defaults 24 is 8 plus 16, so ShowEntryDialog's category and fallbackName both
                // default to null, and the normalised name is not passed on; only displayName is.
                ShowEntryDialog(displayName, repository, onDismiss, null, null, composer, 384, 24);
                composer.p(false);
                V.p0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new TermDialogRestart(selectedTerm, onDismiss, changed, 1);
                }
                return;
            }
            composer.Y(-122709691);
            composer.p(false);
            // The local TermInfo is computed only on this path and kept per term, so a later entry
            // load does not rebuild it.
            int resetInfo = termDirty == 4 ? 1 : 0;
            Object rememberedInfo = composer.M();
            if (resetInfo != 0 || rememberedInfo == empty) {
                Object relationTable = TermInfoTables.RELATIONS;
                q5.j_2.f("kind", kind);
                q5.j_2.f("raw", raw);
                // Strip the section prefixes and blanks, then bring the term into the form used as table key.
                String stripped = y5.n_2.v1(y5.n_2.f1(y5.n_2.f1(y5.n_2.v1(raw).toString(), "\u5929\u5e72\u5408\u5316\uff1a"),
                        "\u5730\u652f\u5173\u7cfb\uff1a")).toString();
                String key;
                if (!y5.n_2.X0(stripped) && !stripped.equals("\u2014")) {
                    key = kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(stripped, " ", "", false), "\u00b7", "", false);
                    // Rewrites by kind ordinal: 0 normalises relation wording and branch order; 1
                    // applies g1 with one suffix; 2 rebuilds the key from r1(2, …) plus its suffix
                    // when at least two characters remain; 3 is unchanged; 4 and 5 take r1(1, …)
                    // and keep it only when it is in GanZhi.STEMS or GanZhi.BRANCHES; 6 uses one
                    // fixed key. Other ordinals throw B5.u_2(0).
                    normalize: switch (kind.ordinal()) {
                        case 0:
                            key = kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(key, "\u5408\u5316", "\u5408", false),
                                    "\u76f8\u51b2", "\u51b2", false), "\u76f8\u5bb3", "\u5bb3", false), "\u76f8\u7834", "\u7834", false),
                                    "\u4e09\u4f1a", "\u4e09\u4f1a", false);
                            // Both orders of this pair map to one fixed table key.
                            if (key.equals("\u5348\u672a\u5408\u571f") || key.equals("\u672a\u5348\u5408\u571f")) {
                                key = "\u5348\u672a\u5408\u65e5\u6708";
                            }
                            switch (key) {
                                case "\u8fb0\u5348\u9149\u4ea5\u5211":
                                    key = "\u8fb0\u5348\u9149\u4ea5\u81ea\u5211";
                                    break normalize;
                                case "\u4e11\u620c\u672a\u5211":
                                    break;
                                case "\u5bc5\u5df3\u7533\u5211":
                                    key = "\u5bc5\u5df3\u7533\u4e09\u5211";
                                    break normalize;
                                case "\u5df3\u7533\u5bc5\u5211":
                                    key = "\u5bc5\u5df3\u7533\u4e09\u5211";
                                    break normalize;
                                case "\u620c\u672a\u4e11\u5211":
                                    break;
                                case "\u672a\u4e11\u620c\u5211":
                                    break;
                                case "\u7533\u5bc5\u5df3\u5211":
                                    key = "\u5bc5\u5df3\u7533\u4e09\u5211";
                                    break normalize;
                                default:
                                    break normalize;
                            }
                            key = "\u4e11\u620c\u672a\u4e09\u5211";
                            break;
                        case 1:
                            key = y5.n_2.g1(key, "\u547d");
                            break;
                        case 2:
                            {
                                String withoutSuffix = y5.n_2.g1(key, "\u7a7a");
                                if (withoutSuffix.length() >= 2) {
                                    key = y5.n_2.r1(2, withoutSuffix).concat("\u7a7a");
                                }
                                break;
                            }
                        case 3:
                            break;
                        case 4:
                            key = y5.n_2.r1(1, key);
                            if (kotlin.collections.ArraysKt.contains(GanZhi.STEMS, key)) {
                                break;
                            }
                            key = null;
                            break;
                        case 5:
                            key = y5.n_2.r1(1, key);
                            if (kotlin.collections.ArraysKt.contains(GanZhi.BRANCHES, key)) {
                                break;
                            }
                            key = null;
                            break;
                        case 6:
                            key = "\u65fa\u76f8\u4f11\u56da\u6b7b";
                            break;
                        default:
                            throw new B5.u_2(0);
                    }
                } else {
                    key = null;
                }
                if (key != null) {
                    TermInfo found;
                    // Lookup by the same ordinal: 1, 2 and 3 read NA_YIN, SHEN_SHA and LIFE_STAGES
                    // directly; 4 and 5 build a TermInfo from the glossary; 6 reads
                    // SEASONAL_STATES.
                    switch (kind.ordinal()) {
                        case 0:
                            {
                                Object relations = TermInfoTables.RELATIONS;
                                TermInfo direct = (TermInfo) ((Map) relations).get(key);
                                if (direct == null) {
                                    Object variant;
                                    lookup: {
                                        // Try the same relation with its first two branches swapped.
                                        if (key.length() >= 4) {
                                            // The swap applies only to keys of four or more
                                            // characters; the rest of the key comes from M0(2,
                                            // key).
                                            char first = key.charAt(0);
                                            variant = (TermInfo) ((Map) relations).get("" + key.charAt(1) + first + y5.n_2.M0(2, key));
                                            if (variant != null) {
                                                break lookup;
                                            }
                                        }
                                        variant = (TermInfo) ((Map) relations).get(kotlin.text.StringsKt.replace(key, "\u4e09\u5211", "\u5211", false));
                                        if (variant == null) {
                                            if (y5.n_2.J0(key, "\u534a\u5408", false)) {
                                                info = new TermInfo(key,
                                                        "\u4e24\u4e2a\u5730\u652f\u534a\u5408\u4e00\u4e2a\u4e94\u884c\u5c40\uff0c\u529b\u91cf\u5f31\u4e8e\u4e09\u5408\uff0c\u4f46\u4ecd\u80fd\u589e\u5f3a\u8be5\u4e94\u884c\u4e4b\u6c14\u3002",
                                                        "\u76f8\u5173\u4e94\u884c\u529b\u91cf\u6709\u6240\u589e\u5f3a\uff0c\u5b9c\u628a\u63e1\u5408\u4f5c\u4e0e\u987a\u52bf\u800c\u4e3a\u7684\u673a\u4f1a\uff0c\u4e0d\u5fc5\u8fc7\u5ea6\u89e3\u8bfb\u3002",
                                                        "\u542b\u4e49", "\u5bf9\u4f60\u7684\u5f71\u54cd");
                                            } else if (!y5.n_2.J0(key, "\u534a\u4f1a", false)
                                                    && !y5.n_2.J0(key, "\u62f1\u5408", false)) {
                                                if (y5.n_2.J0(key, "\u6697\u5408", false)) {
                                                    info = new TermInfo(key,
                                                            "\u5730\u652f\u6697\u5408\uff0c\u4e3b\u9690\u6027\u7275\u7eca\u3001\u6697\u4e2d\u8054\u7edc\uff0c\u529b\u91cf\u4e0d\u5982\u516d\u5408\u663e\u660e\u3002",
                                                            "\u4eba\u9645\u6216\u4e8b\u52a1\u4e0a\u53ef\u80fd\u6709\u9690\u6027\u5173\u8054\uff0c\u5b9c\u5766\u8bda\u6c9f\u901a\uff0c\u907f\u514d\u8bef\u4f1a\u3002",
                                                            "\u542b\u4e49", "\u5bf9\u4f60\u7684\u5f71\u54cd");
                                                } else if (y5.n_2.J0(key, "\u7834", false)) {
                                                    info = new TermInfo(key,
                                                            "\u5730\u652f\u76f8\u7834\uff0c\u4e3b\u7ec6\u788e\u53d8\u52a8\u3001\u8ba1\u5212\u6613\u6709\u5c0f\u6298\u635f\u3002",
                                                            "\u5b9c\u628a\u8ba1\u5212\u505a\u7ec6\u3001\u9884\u7559\u7f13\u51b2\uff0c\u4e0d\u5fc5\u8fc7\u5206\u62c5\u5fe7\u3002",
                                                            "\u542b\u4e49", "\u5bf9\u4f60\u7684\u5f71\u54cd");
                                                } else if (y5.n_2.J0(key, "\u4e09\u4f1a", false)) {
                                                    info = new TermInfo(key,
                                                            "\u5730\u652f\u4e09\u4f1a\u4e00\u65b9\uff0c\u8be5\u65b9\u4e94\u884c\u4e4b\u6c14\u663e\u8457\u589e\u5f3a\u3002",
                                                            "\u76f8\u5173\u9886\u57df\u6c14\u52bf\u504f\u65fa\uff0c\u5b9c\u626c\u957f\u907f\u77ed\u3001\u91cf\u529b\u800c\u884c\u3002",
                                                            "\u542b\u4e49", "\u5bf9\u4f60\u7684\u5f71\u54cd");
                                                } else if (y5.n_2.J0(key, "\u514b", false) && key.length() == 3) {
                                                    info = new TermInfo(key,
                                                            "\u5929\u5e72\u76f8\u514b\uff0c\u4e3b\u5236\u7ea6\u3001\u6d88\u8017\u4e0e\u538b\u529b\u5173\u7cfb\u3002",
                                                            "\u5b9c\u6ce8\u610f\u8282\u594f\u4e0e\u8fb9\u754c\uff0c\u628a\u538b\u529b\u8f6c\u6210\u6709\u5e8f\u63a8\u8fdb\u7684\u52a8\u529b\u3002",
                                                            "\u542b\u4e49", "\u5bf9\u4f60\u7684\u5f71\u54cd");
                                                }
                                            } else {
                                                info = new TermInfo(key,
                                                        "\u5730\u652f\u534a\u4f1a\u6216\u62f1\u5408\uff0c\u5f62\u6210\u5c40\u90e8\u4e94\u884c\u6c14\u52bf\uff0c\u529b\u91cf\u4ecb\u4e8e\u751f\u514b\u4e0e\u4e09\u5408\u4e4b\u95f4\u3002",
                                                        "\u6c14\u52bf\u6709\u6240\u504f\u5411\uff0c\u5b9c\u987a\u52bf\u8c03\u6574\u8282\u594f\uff0c\u4fdd\u6301\u7a33\u59a5\u5373\u53ef\u3002",
                                                        "\u542b\u4e49", "\u5bf9\u4f60\u7684\u5f71\u54cd");
                                            }
                                            // variant takes info, which may still be null; the
                                            // break out of lookup above skips this line and keeps
                                            // the variant found.
                                            variant = info;
                                        }
                                    }
                                    info = variant;
                                    break;
                                }
                                info = direct;
                                break;
                            }
                        case 1:
                            found = (TermInfo) ((Map) TermInfoTables.NA_YIN).get(key);
                            info = found;
                            break;
                        case 2:
                            found = (TermInfo) ((Map) TermInfoTables.SHEN_SHA).get(key);
                            info = found;
                            break;
                        case 3:
                            found = (TermInfo) ((Map) TermInfoTables.LIFE_STAGES).get(key);
                            info = found;
                            break;
                        case 4:
                            {
                                // title is the stem plus its element. The description is looked up
                                // by title, then by the stem, then by the element, and a miss on
                                // all three leaves info null.
                                String element = FiveElements.elementOfStem(key);
                                String title = key.concat(element);
                                String description = TermGlossary.lookup(title);
                                if (description == null) {
                                    description = TermGlossary.lookup(key);
                                    if (description == null) {
                                        description = TermGlossary.lookup(element);
                                        if (description == null) {
                                            break;
                                        }
                                    }
                                }
                                info = new TermInfo(title, description,
                                        "\u843d\u5728\u547d\u76d8\u5929\u5e72\u65f6\uff0c\u4f1a\u5f3a\u5316\u8be5\u4e94\u884c\u6c14\u8d28\uff1b\u5177\u4f53\u5409\u51f6\u9700\u7ed3\u5408\u5341\u795e\u4e0e\u559c\u5fcc\u7efc\u5408\u770b\u3002",
                                        "\u5929\u5e72\u8c61\u4e49", "\u5728\u76d8\u4e2d\u7684\u4f5c\u7528");
                                break;
                            }
                        case 5:
                            {
                                // Same scheme for branches, with elementOfBranch and the branch
                                // wording in the TermInfo.
                                String element = FiveElements.elementOfBranch(key);
                                String title = key.concat(element);
                                String description = TermGlossary.lookup(title);
                                if (description == null) {
                                    description = TermGlossary.lookup(key);
                                    if (description == null) {
                                        description = TermGlossary.lookup(element);
                                        if (description == null) {
                                            break;
                                        }
                                    }
                                }
                                info = new TermInfo(title, description,
                                        "\u843d\u5728\u547d\u76d8\u5730\u652f\u65f6\uff0c\u591a\u4e0e\u6839\u57fa\u3001\u85cf\u5e72\u4e0e\u5408\u51b2\u76f8\u5173\uff1b\u5b9c\u7ed3\u5408\u652f\u795e\u4e0e\u5168\u76d8\u5224\u65ad\u3002",
                                        "\u5730\u652f\u8c61\u4e49", "\u5728\u76d8\u4e2d\u7684\u4f5c\u7528");
                                break;
                            }
                        case 6:
                            {
                                Map seasonalStates = TermInfoTables.SEASONAL_STATES;
                                found = (TermInfo) seasonalStates.get(key);
                                if (found == null) {
                                    found = (TermInfo) seasonalStates.get("\u65fa\u76f8\u4f11\u56da\u6b7b");
                                }
                                info = found;
                                break;
                            }
                        default:
                            throw new B5.u_2(0);
                    }
                }
                if (info != null) {
                    rememberedInfo = info;
                } else {
                    // Generic explanation for terms that are not in any table.
                    String trimmed = y5.n_2.v1(raw).toString();
                    String title = y5.n_2.X0(trimmed) ? "\u2014" : trimmed;
                    rememberedInfo = new TermInfo(title,
                            "\u4f20\u7edf\u547d\u7406\u53c2\u8003\u672f\u8bed\uff0c\u53ef\u7ed3\u5408\u56db\u67f1\u4e0e\u559c\u5fcc\u7efc\u5408\u7406\u89e3\u3002",
                            "\u5177\u4f53\u5f71\u54cd\u56e0\u547d\u5c40\u4e0e\u5927\u8fd0\u6d41\u5e74\u800c\u5f02\uff0c\u5b9c\u4f5c\u6587\u5316\u53c2\u8003\uff0c\u4e0d\u5fc5\u8fc7\u5ea6\u5fe7\u8651\u3002",
                            "\u542b\u4e49", "\u5bf9\u4f60\u7684\u5f71\u54cd");
                }
                composer.j0(rememberedInfo);
            }
            TermInfo termInfo = (TermInfo) rememberedInfo;
            int resetSection = termDirty == 4 ? 1 : 0;
            Object rememberedSection = composer.M();
            // The selected section index starts at 0 through v4_2.b and is reset per term like the
            // other slots.
            V.d0_2 selectedSection = (V.d0_2) (resetSection != 0 || rememberedSection == empty ? v4_2.b(0, composer) : rememberedSection);
            boolean infoChanged = composer.g(termInfo);
            Object rememberedSections = composer.M();
            if (infoChanged || rememberedSections == empty) {
                // Sections are the meaning pair, then the influence pair, each labelled from the
                // TermInfo. The list is recomputed when composer.g reports true for termInfo.
                b5.k_2[] pairs = new b5.k_2[2];
                String meaningLabel = termInfo.meaningLabel;
                pairs[0] = new b5.k_2(meaningLabel, termInfo.meaning);
                pairs[1] = new b5.k_2(termInfo.influenceLabel, termInfo.influence);
                Iterable candidates = (Iterable) a5.d_2.x(pairs);
                ArrayList nonBlank = new ArrayList<>();
                rememberedSections = nonBlank;
                // Keep only the sections whose text is not blank.
                for (Object entry : candidates) {
                    Object pair;
                    Object kept = pair = entry;
                    if (!y5.n_2.X0((String) ((b5.k_2) pair).b)) {
                        nonBlank.add(kept);
                    }
                }
                composer.j0(rememberedSections);
            }
            List sections = (List) rememberedSections;
            String categoryLabel;
            // Category label per kind ordinal, in the same ordinal order as the key switch above;
            // other ordinals throw.
            switch (kind.ordinal()) {
                case 0:
                    categoryLabel = "\u5173\u7cfb";
                    break;
                case 1:
                    categoryLabel = "\u7eb3\u97f3";
                    break;
                case 2:
                    categoryLabel = "\u795e\u715e";
                    break;
                case 3:
                    categoryLabel = "\u5341\u4e8c\u957f\u751f";
                    break;
                case 4:
                    categoryLabel = "\u5929\u5e72";
                    break;
                case 5:
                    categoryLabel = "\u5730\u652f";
                    break;
                case 6:
                    categoryLabel = "\u65fa\u76f8\u4f11\u56da\u6b7b";
                    break;
                default:
                    throw new B5.u_2(0);
            }
            // Defaults 36 is 4 plus 32. Bit 8 is clear, so iconContent stays as the actions slot,
            // and bit 0x20 forces dismissible to true despite the false argument. LabelLambda(13,
            // termInfo) is the content and TermSectionsContent the footer.
            InfoDialog(onDismiss, d0.j_2.d(1058973862, new LabelLambda(13, termInfo), composer), null, iconContent, categoryLabel, false,
                    d0.j_2.d(-1872623375, new TermSectionsContent(sections, selectedSection, 0), composer), composer, 1575990, 36);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TermDialogRestart(selectedTerm, onDismiss, changed, 2);
        }
    }

    /**
     * 渲染辅助：可展开行 ExpandableRow、选项列表 SelectionList、大运卡 DaYunCard、
     * 日主卡 ElementCard 与十神弹窗 SummaryDialog。
     */

    public static final d0.d_2 lambdaAlpha;
    public static final d0.d_2 lambdaFoxtrot;
    public static final d0.d_2 lambdaGolf;
    public static final d0.d_2 lambdaLima;
    public static final d0.d_2 daYunTrailing;
    public static final d0.d_2 lambdaNovember;
    public static final d0.d_2 lambdaOscar;
    public static final d0.d_2 lambdaPapa;
    public static final d0.d_2 lambdaRomeo;
    public static final d0.d_2 lambdaSierra;
    public static final d0.d_2 lambdaVictor;
    public static final d0.d_2 tenGodsDialogAction;
    public static final d0.d_2 lambdaBravo;

    /**
     * A tappable full-width column. Its row holds the title (weight 1, scheme colour q, style j)
     * and an arrow character chosen by expanded; when expanded, detail follows below in style k,
     * colour s and line height 20. onToggle only runs on a tap, and the caller owns expanded.
     */
    public static final void ExpandableRow(String title, String detail, boolean expanded, p5.a_2 onToggle, V.p_2 composer, int changed) {
        composer.a0(-1814802108);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(detail) ? 32 : 16) | (composer.h(expanded) ? 256 : 128)
                | (composer.i(onToggle) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            h0.o_2 modifierCompanion = h0.o_2.a;
            h0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                    1.0F), false, null, onToggle, 7), 0.0F, 12, 1);
            y.t_2 columnPolicy = y.s_2.a(y.j_2.c, h0.c_2.x, composer, 0);
            int columnKeyHash = composer.P;
            V.j0_2 columnLocals = composer.m();
            h0.r_2 columnNodeModifier = h0.a_2.d(composer, columnModifier);
            G0.k_2.j.getClass();
            G0.i nodeConstructor = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            G0.h_2 setMeasurePolicy = G0.j_2.f;
            V.b_2.z(composer, columnPolicy, setMeasurePolicy);
            G0.h_2 setLocals = G0.j_2.e;
            V.b_2.z(composer, columnLocals, setLocals);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), columnKeyHash)) {
                ComposeInlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.z(composer, columnNodeModifier, setModifier);
            h0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            y.h0_2 rowPolicy = y.g0_2.a(y.j_2.g, h0.c_2.v, composer, 54);
            int rowKeyHash = composer.P;
            V.j0_2 rowLocals = composer.m();
            h0.r_2 rowNodeModifier = h0.a_2.d(composer, rowModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, rowPolicy, setMeasurePolicy);
            V.b_2.z(composer, rowLocals, setLocals);
            if (composer.O || !q5.j_2.a(composer.M(), rowKeyHash)) {
                ComposeInlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            V.b_2.z(composer, rowNodeModifier, setModifier);
            V.T0_2 typographyLocal = w5_2.a;
            R0.M titleStyle = ((v5_2) composer.k(typographyLocal)).j;
            V0.k_2 titleWeight = V0.k_2.d;
            V.T0_2 colorSchemeLocal = R.r0_2.a;
            long titleColor = ((R.p0_2) composer.k(colorSchemeLocal)).q;
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            o5.b(title, new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE), true), titleColor, 0L, titleWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe | 0x30000, 0, 65496);
            // The arrow is one of two characters picked by expanded, drawn at size 12 in scheme
            // colour s.
            String arrow = expanded ? "\u25b2" : "\u25bc";
            long arrowSize = b4.a_2.R(12);
            o5.b(arrow, null, ((R.p0_2) composer.k(colorSchemeLocal)).s, arrowSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 3072, 0, 131058);
            composer.p(true);
            if (expanded) {
                composer.Y(-2089565566);
                R0.M detailStyle = ((v5_2) composer.k(typographyLocal)).k;
                long detailColor = ((R.p0_2) composer.k(colorSchemeLocal)).s;
                long detailLineHeight = b4.a_2.R(20);
                // dirty >> 3 & 0xe moves detail's slot (bits 4–6) down to the text slot of o5.b.
                o5.b(detail, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13), detailColor, 0L, null, null, 0L,
                        null, null, detailLineHeight, 0, false, 0, 0, detailStyle, composer, dirty >> 3 & 0xe | 0x30, 6, 64504);
            } else {
                composer.Y(-2095050520);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextRowRestartLambda(title, detail, expanded, onToggle, changed, 1);
        }
    }

    /**
     * Offers one bordered button per visible option plus a hint line. A tap hands the option to
     * onSelect through ActionRunner, and the visible options come from BaziUtils.filterMarkers.
     */
    public static final void SelectionList(List options, String selected, p5.c_2 onSelect, h0.r_2 modifier, String perspectiveHint,
            String dayStrengthLine, V.p_2 composer, int changed) {
        q5.j_2.f("selected", selected);
        composer.a0(2055767146);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // perspectiveHint is checked only when the caller left its slot at zero; dayStrengthLine
        // adds no bits.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.g(perspectiveHint) ? 16384 : 8192) : dirty;
        if (composer.P(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            List visible = BaziUtils.filterMarkers(options);
            // 少于两个选项时不显示切换
            if (visible.size() < 2) {
                V.p0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ListContentLambda(options, selected, onSelect, modifier, perspectiveHint, dayStrengthLine, changed, 0);
                }
                return;
            }
            String hint;
            // The hint is perspectiveHint's v1 text when non-empty; a null or empty one falls back
            // to the built-in sentence.
            if (perspectiveHint != null) {
                hint = y5.n_2.v1(perspectiveHint).toString();
                if (hint != null) {
                    if (hint.length() <= 0) {
                        hint = null;
                    }
                    if (hint == null) {
                        hint = "此盘旺衰两可，可切换身偏弱 / 身偏旺视角查看，仅供参考";
                    }
                } else {
                    hint = "此盘旺衰两可，可切换身偏弱 / 身偏旺视角查看，仅供参考";
                }
            } else {
                hint = "此盘旺衰两可，可切换身偏弱 / 身偏旺视角查看，仅供参考";
            }
            // current is the option findSelected returns for selected, else a0 of the visible
            // list, which has at least two items at this point.
            String matched = BaziUtils.findSelected(selected, visible);
            String current = matched == null ? (String) c5.m_2.a0(visible) : matched;
            h0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            y.K_2 defaultArrangement = y.j_2.a;
            y.t_2 columnPolicy = y.s_2.a(y.j_2.g(6), h0.c_2.x, composer, 6);
            int columnKeyHash = composer.P;
            V.j0_2 columnLocals = composer.m();
            h0.r_2 columnNodeModifier = h0.a_2.d(composer, columnModifier);
            G0.k_2.j.getClass();
            G0.i nodeConstructor = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            G0.h_2 setMeasurePolicy = G0.j_2.f;
            V.b_2.z(composer, columnPolicy, setMeasurePolicy);
            G0.h_2 setLocals = G0.j_2.e;
            V.b_2.z(composer, columnLocals, setLocals);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), columnKeyHash)) {
                ComposeInlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.z(composer, columnNodeModifier, setModifier);
            y.g_2 rowArrangement = y.j_2.g(8);
            h0.i centerVertically = h0.c_2.v;
            h0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F);
            y.h0_2 rowPolicy = y.g0_2.a(rowArrangement, centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            V.j0_2 rowLocals = composer.m();
            h0.r_2 rowNodeModifier = h0.a_2.d(composer, rowModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, rowPolicy, setMeasurePolicy);
            V.b_2.z(composer, rowLocals, setLocals);
            if (composer.O || !q5.j_2.a(composer.M(), rowKeyHash)) {
                ComposeInlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            V.b_2.z(composer, rowNodeModifier, setModifier);
            composer.Y(-1567739497);
            for (String option : (List<String>) visible) {
                boolean isSelected = q5.j_2.a(option, current);
                // ActionRunner(isSelected, onSelect, option) is rebuilt when the selection flag
                // flips, onSelect's slot reads 256, or composer.g reports true for the option.
                boolean inputsChanged = composer.h(isSelected) | (dirtyAll & 0x380) == 256 | composer.g(option);
                Object remembered = composer.M();
                if (inputsChanged || remembered == V.k_2.a) {
                    remembered = new ActionRunner(isSelected, onSelect, option);
                    composer.j0(remembered);
                }
                p5.a_2 onClick = (p5.a_2) remembered;
                G.d_2 shape = G.e_2.a(16);
                long containerColor;
                // Selected buttons use goldColor at alpha 0.16 as fill and solid goldColor as the
                // 1-wide border; the others take themedSurface and themedBorder.
                if (isSelected) {
                    composer.Y(251875730);
                    composer.p(false);
                    containerColor = o0.r_2.c(0.16F, AlmanacColors.goldColor);
                } else {
                    composer.Y(251972388);
                    containerColor = AlmanacColors.themedSurface(composer);
                    composer.p(false);
                }
                float borderWidth = 1;
                long borderColor;
                if (isSelected) {
                    composer.Y(252176926);
                    composer.p(false);
                    borderColor = AlmanacColors.goldColor;
                } else {
                    composer.Y(252262238);
                    borderColor = AlmanacColors.themedBorder(composer);
                    composer.p(false);
                }
                // Each button is drawn by Q4_2.c with corner 16, the fill and border above, and
                // StyledTextContent(1, option, isSelected) as its label.
                Q4_2.c(onClick, null, false, shape, containerColor, 0L, 0.0F, 0.0F, c.C_2.a(borderWidth, borderColor), null,
                        d0.j_2.d(-332942103, new StyledTextContent(1, option, isSelected), composer), composer, 0, 742);
            }
            composer.p(false);
            composer.p(true);
            long hintSize = b4.a_2.R(12);
            // The hint sits below the row at size 12, line height 17, in secondaryText colour.
            o5.b(hint, null, AlmanacColors.secondaryText(composer), hintSize, null, null, 0L, null, null, b4.a_2.R(17), 0, false, 0, 0, null,
                    composer, 3072, 6, 130034);
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListContentLambda(options, selected, onSelect, modifier, perspectiveHint, dayStrengthLine, changed, 1);
        }
    }

    /**
     * Wraps ContentLambda(11, daYun) in renderTitledCard under the fixed title. A non-null onClick
     * shows daYunTrailing as the header action, and $default 4 keeps that choice; onClick itself
     * only reaches the stored object.
     */
    public static final void DaYunCard(DaYunAnalysis daYun, p5.a_2 onClick, h0.o_2 modifier, V.p_2 composer, int changed) {
        q5.j_2.f("daYun", daYun);
        composer.a0(500783331);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(daYun) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.i(onClick) ? 32 : 16) : dirty) | 0x180;
        h0.o_2 usedModifier;
        if (composer.P(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            usedModifier = h0.o_2.a;
            renderTitledCard("大运", onClick != null ? daYunTrailing : null, d0.j_2.d(-1636155619, new ContentLambda(11, daYun), composer), composer,
                    dirtyAll >> 3 & 0x70 | 0x6006, 4);
        } else {
            composer.S();
            usedModifier = modifier;
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.bazi.ui.ComposeLambda(daYun, onClick, usedModifier, changed, 9);
        }
    }

    /**
     * Shows the day master in a full-width card tinted from scheme field c at alpha 0.25.
     * FortuneCardContent receives the chart, a yang flag, the stem's element, an imagery phrase
     * and birthTermOffset.
     */
    public static final void ElementCard(BaZiChart baZi, String birthTermOffset, h0.o_2 modifier, V.p_2 composer, int changed) {
        q5.j_2.f("baZi", baZi);
        q5.j_2.f("birthTermOffset", birthTermOffset);
        composer.a0(1964039029);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(baZi) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(birthTermOffset) ? 32 : 16;
        }
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.i(null) ? 256 : 128) : dirty) | 0xc00;
        h0.o_2 usedModifier;
        if (composer.P(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            usedModifier = h0.o_2.a;
            Pillar dayPillar = baZi.dayPillar;
            // isYang is true for an even stemIndex: 0 gives true and 1 false. A negative odd index
            // gives -1 from %, so it is false too.
            boolean isYang = dayPillar.stemIndex % 2 == 0;
            String stem = dayPillar.stem;
            String stemElement = ChartReader.getStemElement(stem);
            String imagery;
            // Each of the ten stem strings maps to its own imagery phrase, and any other stem, an
            // empty one for example, gets the generic phrase. A null stem would make this switch
            // throw if it is reached.
            switch (stem) {
                case "\u7532":
                    imagery = "参天大树";
                    break;
                case "\u4e59":
                    imagery = "花草藤蔓";
                    break;
                case "\u4e19":
                    imagery = "太阳之火";
                    break;
                case "\u4e01":
                    imagery = "灯烛之火";
                    break;
                case "\u620a":
                    imagery = "高山厚土";
                    break;
                case "\u5df1":
                    imagery = "田园湿土";
                    break;
                case "\u5e9a":
                    imagery = "刀剑之金";
                    break;
                case "\u8f9b":
                    imagery = "珠玉之金";
                    break;
                case "\u58ec":
                    imagery = "江河之水";
                    break;
                case "\u7678":
                    imagery = "雨露之水";
                    break;
                default:
                    imagery = "天地之气";
                    break;
            }
            u3_2.c(androidx.compose.foundation.layout.c_2.e(usedModifier, 1.0F), G.e_2.a(16),
                    u3_2.l(o0.r_2.c(0.25F, ((R.p0_2) composer.k(R.r0_2.a)).c), composer, 0), null, null,
                    d0.j_2.d(1104213863, new FortuneCardContent(baZi, isYang, stemElement, imagery, birthTermOffset), composer), composer, 196608, 24);
        } else {
            composer.S();
            usedModifier = modifier;
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.bazi.ui.ComposeLambda(baZi, birthTermOffset, usedModifier, changed, 7);
        }
    }

    public static final void SummaryDialog(int changed, V.p_2 composer, String summaryLine, p5.a_2 onDismiss) {
        q5.j_2.f("summaryLine", summaryLine);
        q5.j_2.f("onDismiss", onDismiss);
        composer.a0(-1611122720);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(summaryLine) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            // tenGodsDialogAction goes in as the content slot, actions is null, and
            // FortuneContentLambda(summaryLine, 3) is the footer. Defaults 44 is 4 + 8 + 32: bit 8
            // sets actions to null and bit 0x20 forces dismissible to true.
            InfoDialog(onDismiss, tenGodsDialogAction, null, null, "十神", false, d0.j_2.d(1530939028, new FortuneContentLambda(summaryLine, 3), composer),
                    composer, dirty >> 3 & 0xe | 0x186030, 44);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda(summaryLine, onDismiss, changed, 7);
        }
    }


    public static final d0.d_2 contentAlpha;
    public static final d0.d_2 contentFoxtrot;
    public static final d0.d_2 contentGolf;
    public static final d0.d_2 contentLima;
    public static final d0.d_2 contentRomeo;
    public static final d0.d_2 contentSierra;
    public static final d0.d_2 contentTango;
    public static final d0.d_2 contentUniform;
    public static final d0.d_2 contentVictor;
    public static final d0.d_2 contentYankee;
    public static final d0.d_2 dialogHeaderContent;
    public static final d0.d_2 toggleButtonContent;

    /**
     * Draws one relation entry: a tappable header with the title, joined branch labels, pillarHint
     * and a prefixed summary line, followed by DetailsContent when expanded. The expanded state is
     * local to this item.
     */
    public static final void RelationEntryItem(DiZhiRelationEntry entry, V.p_2 composer, int changed) {
        composer.a0(748444484);
        int dirty = changed | (composer.i(entry) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            // The expanded state resets to false when composer.g reports true for the title or for
            // pillarHint, so a different entry in the same position starts collapsed.
            boolean nameChanged = composer.g(entry.title);
            String note = entry.pillarHint;
            boolean keysChanged = nameChanged | composer.g(note);
            Object expandedSlot = composer.M();
            V.T_2 empty = V.k_2.a;
            if (keysChanged || expandedSlot == empty) {
                expandedSlot = V.b_2.v(Boolean.FALSE);
                composer.j0(expandedSlot);
            }
            V.Y_2 expandedState = (V.Y_2) expandedSlot;
            h0.o_2 modifierCompanion = h0.o_2.a;
            h0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 8, 0.0F, 0.0F, 4, 6);
            y.c_2 verticalArrangement = y.j_2.c;
            h0.h_2 startAlignment = h0.c_2.x;
            y.t_2 columnPolicy = y.s_2.a(verticalArrangement, startAlignment, composer, 0);
            int columnKeyHash = composer.P;
            V.j0_2 columnLocals = composer.m();
            h0.r_2 columnMaterialized = h0.a_2.d(composer, columnModifier);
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
            G0.h_2 setLocals = G0.j_2.e;
            V.b_2.z(composer, columnLocals, setLocals);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), columnKeyHash)) {
                app.bazi2.F_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.z(composer, columnMaterialized, setModifier);
            h0.r_2 headerModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            boolean stateChanged = composer.g(expandedState);
            Object toggleSlot = composer.M();
            if (stateChanged || toggleSlot == empty) {
                // StateUpdater2(expandedState, 20) is the toggle object; it is rebuilt when
                // composer.g reports true for the state.
                toggleSlot = new StateUpdater2(expandedState, 20);
                composer.j0(toggleSlot);
            }
            p5.a_2 onToggle = (p5.a_2) toggleSlot;
            V.S0_2 expanded = expandedState;
            // Clicking the header row flips the expanded state
            h0.r_2 clickableHeader = androidx.compose.foundation.a_2.f(headerModifier, false, null, onToggle, 7);
            h0.i centerVertically = h0.c_2.v;
            y.h0_2 rowPolicy = y.g0_2.a(y.j_2.g, centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            V.j0_2 rowLocals = composer.m();
            h0.r_2 rowMaterialized = h0.a_2.d(composer, clickableHeader);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, rowPolicy, setMeasurePolicy);
            V.b_2.z(composer, rowLocals, setLocals);
            if (composer.O || !q5.j_2.a(composer.M(), rowKeyHash)) {
                app.bazi2.F_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            V.b_2.z(composer, rowMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column takes LayoutWeightElement weight 1 inside the header row.
            LayoutWeightElement element = new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE), true);
            y.t_2 textColumnPolicy = y.s_2.a(verticalArrangement, startAlignment, composer, 0);
            int textColumnKeyHash = composer.P;
            V.j0_2 textColumnLocals = composer.m();
            h0.r_2 textColumnMaterialized = h0.a_2.d(composer, element);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, textColumnPolicy, setMeasurePolicy);
            V.b_2.z(composer, textColumnLocals, setLocals);
            if (composer.O || !q5.j_2.a(composer.M(), textColumnKeyHash)) {
                app.bazi2.F_2.r(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            V.b_2.z(composer, textColumnMaterialized, setModifier);
            V.T0_2 localTypography = w5_2.a;
            R0.M nameStyle = ((v5_2) composer.k(localTypography)).k;
            o5.b(entry.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0,
                    65534);
            List branches = entry.branchLabels;
            if (!((Collection) branches).isEmpty()) {
                composer.Y(-2088508773);
                String joinedBranches = c5.m_2.i0((Iterable) branches, " \u00b7 ", null, null, null, 62);
                R0.M branchesStyle = ((v5_2) composer.k(localTypography)).l;
                o5.b(joinedBranches, null, ((R.p0_2) composer.k(R.r0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, branchesStyle, composer, 0, 0, 65530);
                composer.p(false);
            } else {
                composer.Y(-2090997298);
                composer.p(false);
            }
            // pillarHint is shown when X0 judges it non-blank, in style o and scheme colour s.
            if (!y5.n_2.X0(note)) {
                composer.Y(-2088185040);
                R0.M noteStyle = ((v5_2) composer.k(localTypography)).o;
                long noteColor = ((R.p0_2) composer.k(R.r0_2.a)).s;
                o5.b(entry.pillarHint, null, noteColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle,
                        composer, 0, 0, 65530);
            } else {
                composer.Y(-2090997298);
            }
            composer.p(false);
            // String concatenation turns a null summary into the text null after the prefix.
            String description = "\u8bf4\u660e\uff1a" + entry.summary;
            R0.M descriptionStyle = ((v5_2) composer.k(localTypography)).l;
            o5.b(description, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13), 0L,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 48, 0, 65532);
            composer.p(true);
            Collection detailItems = (Collection) entry.detailLines;
            boolean visibleFallback;
            // The icon and its label flip with expanded and appear only when detailLines is
            // non-empty.
            if (!detailItems.isEmpty()) {
                composer.Y(979992850);
                R.U1_2.a(((Boolean) expanded.getValue()).booleanValue() ? Q3.a_2.I() : S3.h_2.q(),
                        ((Boolean) expanded.getValue()).booleanValue() ? "\u6536\u8d77" : "\u5c55\u5f00", null, 0L,
                        composer, 0, 12);
                visibleFallback = false;
            } else {
                visibleFallback = false;
                composer.Y(976660536);
            }
            composer.p(false);
            composer.p(true);
            // Details are only shown while expanded and when there are any
            androidx.compose.animation.b_2.b(
                    ((Boolean) expanded.getValue()).booleanValue() && !detailItems.isEmpty() ? true : visibleFallback,
                    null, null, null, null,
                    d0.j_2.d(-1420507978, new details.DetailsContent(9, entry), composer), composer, 1572870);
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda(changed, 14, entry);
        }
    }

    /**
     * Lists relations under a fixed heading, grouped by category in first-seen order. Each group
     * gets a header of the category's symbol and label, followed by one RelationEntryItem per
     * entry; an empty list draws nothing.
     */
    public static final void EarthlyBranchRelations(List relations, h0.r_2 modifier, V.p_2 composer, int changed) {
        q5.j_2.f("relations", relations);
        composer.a0(210496622);
        int dirty = (composer.i(relations) ? 4 : 2) | changed | 0x30;
        h0.r_2 actualModifier;
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            h0.o_2 modifierCompanion = h0.o_2.a;
            // An empty list stores ListRestarter with selector 2 and returns before any node is
            // created.
            if (relations.isEmpty()) {
                V.p0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new panels.ListRestarter(changed, 2, relations);
                }
                return;
            }
            h0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            y.K_2 arrangementTop = y.j_2.a;
            y.t_2 columnPolicy = y.s_2.a(y.j_2.g(8), h0.c_2.x, composer, 6);
            int columnKeyHash = composer.P;
            V.j0_2 columnLocals = composer.m();
            h0.r_2 columnMaterialized = h0.a_2.d(composer, fillWidth);
            G0.k_2.j.getClass();
            G0.i nodeFactory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, columnPolicy, G0.j_2.f);
            V.b_2.z(composer, columnLocals, G0.j_2.e);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), columnKeyHash)) {
                app.bazi2.F_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            V.b_2.z(composer, columnMaterialized, G0.j_2.d);
            o5.b("\u3010\u5730\u652f\u5173\u7cfb\u3011", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((v5_2) composer.k(w5_2.a)).i, composer, 6, 0, 65534);
            composer.Y(-1365409910);
            // Group the entries by their relation, keeping first-seen order
            Iterable entries = (Iterable) relations;
            LinkedHashMap groups = new LinkedHashMap<>();
            for (Object item : entries) {
                // Categories are map keys, so entries share a group when their category values are
                // equal.
                EarthlyBranchRelation relation = ((DiZhiRelationEntry) item).category;
                Object group = groups.get(relation);
                if (group == null) {
                    group = new ArrayList<>();
                    groups.put(relation, group);
                }
                ((List) group).add(item);
            }
            for (Map.Entry groupEntry : (Set<Map.Entry>) groups.entrySet()) {
                EarthlyBranchRelation key = (EarthlyBranchRelation) groupEntry.getKey();
                List group = (List) groupEntry.getValue();
                // The header text is built by P.t from the symbol and a space, then the label is
                // appended.
                String header = androidx.datastore.preferences.protobuf.P.t(key.symbol, " ").append(key.label)
                        .toString();
                R0.M headerStyle = ((v5_2) composer.k(w5_2.a)).m;
                o5.b(header, null, ((R.p0_2) composer.k(R.r0_2.a)).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, headerStyle, composer, 0, 0, 65530);
                composer.Y(-1365402015);
                for (DiZhiRelationEntry entry : (List<DiZhiRelationEntry>) group) {
                    // Entries are passed with changed 0, so each RelationEntryItem checks its own
                    // entry against the composer.
                    RelationEntryItem(entry, composer, 0);
                }
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
            actualModifier = modifierCompanion;
        } else {
            composer.S();
            actualModifier = modifier;
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RelationsRestarter(relations, actualModifier, changed, 0);
        }
    }

    /**
     * The shared dialog. c0.c_2.d receives onDismiss, g1.p_2(3, dismissible) and
     * InfoDialogContent, which is built from the slots, the shown title and messageState. A
     * message written into messageState opens a second box over the dialog, whose dismiss object
     * is StateUpdater2(messageState, 21).
     */
    public static final void InfoDialog(p5.a_2 onDismiss, d0.d_2 content, h0.o_2 modifier, d0.d_2 actions,
            String title, boolean dismissible, d0.d_2 footer, V.p_2 composer, int changed, int defaults) {
        q5.j_2.f("onDismiss", onDismiss);
        composer.a0(-1929087691);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        // 0x180 fixes the modifier slot; the companion replaces the modifier on the drawing path.
        int dirtyWithModifier = dirty | 0x180;
        // defaults bit 8 sets actions to null and bit 0x20 sets dismissible to true, both applied
        // inside the body only. Callers in this file pass 4, 36 or 44.
        int actionsDefault = defaults & 8;
        d0.d_2 actualActions;
        if (actionsDefault != 0) {
            dirtyWithModifier = dirty | 0xd80;
            actualActions = actions;
        } else if ((changed & 0xc00) == 0) {
            actualActions = actions;
            dirtyWithModifier |= composer.i(actions) ? 2048 : 1024;
        } else {
            actualActions = actions;
        }
        if ((changed & 0x6000) == 0) {
            dirtyWithModifier |= composer.g(title) ? 16384 : 8192;
        }
        int dismissibleDefault = defaults & 0x20;
        if (dismissibleDefault != 0) {
            dirtyWithModifier |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirtyWithModifier |= composer.h(dismissible) ? 131072 : 65536;
        }
        int finalDirty = (0x180000 & changed) == 0
                ? dirtyWithModifier | (composer.i(footer) ? 1048576 : 524288)
                : dirtyWithModifier;
        h0.o_2 actualModifier;
        // 0x92493 against 599186 covers bit 0 and the 2 bits of seven slots, the same test the
        // smaller masks make in the other methods.
        if (composer.P(finalDirty & 1, (0x92493 & finalDirty) != 599186)) {
            actualModifier = h0.o_2.a;
            if (actionsDefault != 0) {
                actualActions = null;
            }
            if (dismissibleDefault != 0) {
                dismissible = true;
            }
            Object messageSlot = composer.M();
            V.T_2 empty = V.k_2.a;
            if (messageSlot == empty) {
                // messageState is created once, holding null, and is handed to InfoDialogContent;
                // this method reads it but does not write it.
                messageSlot = V.b_2.v(null);
                composer.j0(messageSlot);
            }
            V.Y_2 messageState = (V.Y_2) messageSlot;
            // A blank title is replaced by a fixed default title.
            String shownTitle = y5.n_2.X0(title) ? "\u547d\u7406" : title;
            c0.c_2.d(onDismiss, new g1.p_2(3, dismissible),
                    d0.j_2.d(-244253890, new widgets.InfoDialogContent(dismissible, onDismiss, content, actualActions,
                            footer, shownTitle, messageState), composer),
                    composer, finalDirty & 0xe | 0x180);
            // A message posted to the state is shown in an alert on top of the dialog
            String value = (String) messageState.getValue();
            if (value == null) {
                composer.Y(1510971236);
                composer.p(false);
            } else {
                composer.Y(1510971237);
                // The alert's dismiss object is stored once per slot. The alert receives
                // lambdaCacheSectionText4 and MessageContent(value, 18) among its slots.
                Object dismissSlot = composer.M();
                if (dismissSlot == empty) {
                    dismissSlot = new StateUpdater2(messageState, 21);
                    composer.j0(dismissSlot);
                }
                u3_2.a((p5.a_2) dismissSlot,
                        d0.j_2.d(-1227122517, new app.poster.MemberSettingsContent(messageState, 11), composer), null,
                        null, lambdaCacheSectionText4, d0.j_2.d(-419423994, new details.MessageContent(value, 18), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
                composer.p(false);
            }
        } else {
            composer.S();
            actualModifier = modifier;
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // The stored object gets actualActions, which is null when bit 8 was set, together
            // with the original defaults and changed.
            scope.d = new DialogRestarter(onDismiss, content, actualModifier, actualActions, title, dismissible, footer,
                    changed, defaults);
        }
    }

    /**
     * Draws text at size 22 with weight V0.k_2.f. color defaults to scheme field q when bit 2 of
     * defaults is set.
     */
    public static final void StyledText(String text, long color, V.p_2 composer, int changed, int defaults) {
        q5.j_2.f("text", text);
        composer.a0(496253241);
        int dirty = (changed & 6) == 0 ? changed | (composer.g(text) ? 4 : 2) : changed;
        int colorBits;
        // The colour slot reads 32 only when it is not defaulted and composer.f reports true;
        // otherwise it reads 16.
        if ((defaults & 2) == 0 && composer.f(color)) {
            colorBits = 32;
        } else {
            colorBits = 16;
        }
        int finalDirty = dirty | colorBits;
        if (composer.P(finalDirty & 1, (finalDirty & 0x13) != 18)) {
            composer.U();
            // With bit 0 of changed set and composer.z false, composer.S runs and a defaulted
            // colour only clears its slot bits; otherwise a defaulted colour is read from the
            // scheme. ~0x70 clears bits 4–6, the colour slot.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                if ((defaults & 2) != 0) {
                    finalDirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                color = ((R.p0_2) composer.k(R.r0_2.a)).q;
                finalDirty &= ~0x70;
            }
            composer.q();
            o5.b(text, null, color, b4.a_2.R(22), V0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    finalDirty & 0xe | 0x30c00 | finalDirty << 3 & 0x380, 0, 131026);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // TextRestarter gets the colour as resolved, plus the caller's changed and defaults.
            scope.d = new TextRestarter(changed, defaults, color, text);
        }
    }

    /**
     * Shows one classic book: a title row with an optional toggle button, then the quote and the
     * translation, each only when non-blank. The title is book.book's v1 text, or a fixed default
     * when that is blank.
     */
    public static final void AncientBookItem(KbClassicBookDto book, boolean showToggle, p5.a_2 onToggleExpand,
            V.p_2 composer, int changed) {
        composer.a0(936521747);
        int dirty = changed | (composer.g(book) ? 4 : 2) | (composer.h(showToggle) ? 32 : 16)
                | (composer.i(onToggleExpand) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            h0.o_2 modifierCompanion = h0.o_2.a;
            h0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            // spacing 2 serves both as the column's vertical padding and as the toggle button's
            // top and bottom padding.
            float spacing = 2;
            h0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.n(fillWidth, 0.0F, spacing, 1);
            y.K_2 arrangementTop = y.j_2.a;
            y.t_2 columnPolicy = y.s_2.a(y.j_2.g(4), h0.c_2.x, composer, 6);
            int columnKeyHash = composer.P;
            V.j0_2 columnLocals = composer.m();
            h0.r_2 columnMaterialized = h0.a_2.d(composer, columnModifier);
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
            G0.h_2 setLocals = G0.j_2.e;
            V.b_2.z(composer, columnLocals, setLocals);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), columnKeyHash)) {
                app.bazi2.F_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.z(composer, columnMaterialized, setModifier);
            String title = y5.n_2.v1(book.book).toString();
            if (y5.n_2.X0(title)) {
                title = "\u53e4\u7c4d";
            }
            h0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            y.h0_2 rowPolicy = y.g0_2.a(y.j_2.g, h0.c_2.v, composer, 54);
            int rowKeyHash = composer.P;
            V.j0_2 rowLocals = composer.m();
            h0.r_2 rowMaterialized = h0.a_2.d(composer, rowModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, rowPolicy, setMeasurePolicy);
            V.b_2.z(composer, rowLocals, setLocals);
            if (composer.O || !q5.j_2.a(composer.M(), rowKeyHash)) {
                app.bazi2.F_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            V.b_2.z(composer, rowMaterialized, setModifier);
            long titleSize = b4.a_2.R(13);
            V0.k_2 titleWeight = V0.k_2.e;
            V.T0_2 localColors = R.r0_2.a;
            long titleColor = ((R.p0_2) composer.k(localColors)).q;
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            o5.b(title, new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE), true), titleColor, titleSize,
                    titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
            // The toggle needs both showToggle and a non-null onToggleExpand. Its content is
            // lambdaCacheSection9 with padding 6 by 2.
            if (showToggle && onToggleExpand != null) {
                composer.Y(1873175117);
                float horizontalPadding = 6;
                u3_2.k(onToggleExpand, null, false, null, null,
                        new y.c0_2(horizontalPadding, spacing, horizontalPadding, spacing), lambdaCacheSection9,
                        composer, dirty >> 6 & 0xe | 0x30c00000, 382);
            } else {
                composer.Y(1862751925);
            }
            composer.p(false);
            composer.p(true);
            long textColor = ((R.p0_2) composer.k(localColors)).q;
            String bookContent = book.quote;
            // Quote and translation share style k, scheme colour q and line height 20, and each is
            // shown as its v1 text.
            if (!y5.n_2.X0(bookContent)) {
                composer.Y(49275160);
                String trimmedContent = y5.n_2.v1(bookContent).toString();
                R0.M contentStyle = ((v5_2) composer.k(w5_2.a)).k;
                o5.b(trimmedContent, null, textColor, 0L, null, null, 0L, null, null, b4.a_2.R(20), 0, false, 0, 0,
                        contentStyle, composer, 0, 6, 64506);
            } else {
                composer.Y(38430585);
            }
            composer.p(false);
            String bookNote = book.translation;
            if (!y5.n_2.X0(bookNote)) {
                composer.Y(49542194);
                String trimmedNote = y5.n_2.v1(bookNote).toString();
                R0.M noteStyle = ((v5_2) composer.k(w5_2.a)).k;
                o5.b(trimmedNote, null, textColor, 0L, null, null, 0L, null, null, b4.a_2.R(20), 0, false, 0, 0,
                        noteStyle, composer, 0, 6, 64506);
            } else {
                composer.Y(38430585);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new callbacks.BookRestarter(book, showToggle, onToggleExpand, changed, 7);
        }
    }


    // Shared composable lambdas.
    public static final d0.d_2 firstContent;
    public static final d0.d_2 secondContent;
    public static final d0.d_2 thirdContent;
    public static final d0.d_2 fourthContent;
    public static final d0.d_2 fifthContent;
    public static final d0.d_2 sixthContent;
    public static final d0.d_2 seventhContent;
    public static final d0.d_2 eighthContent;
    public static final d0.d_2 ninthContent;
    public static final d0.d_2 tenthContent;
    public static final d0.d_2 eleventhContent;
    public static final d0.d_2 twelfthContent;

    /**
     * Loads a knowledge-base entry for nameOrKey through LoadEntryEffect and shows it in
     * InfoDialog. ResultLambda(displayName, kbEntry, 23) is the content, a category note is the
     * actions slot when category is non-blank, and BaziContentLambda(kbEntry, onDismiss, loading,
     * 9) is the footer. The header label comes from StarCategoryParser, applied to the entry's
     * category or, before it loads, to fallbackName or nameOrKey.
     */
    public static final void ShowEntryDialog(String nameOrKey, EntryCache repository, p5.a_2 onDismiss, String category, String fallbackName, V.p_2 composer, int changed, int defaults) {
        int dirty;
        composer.a0(1738468351);
        if ((changed & 6) == 0) {
            dirty = (composer.g(nameOrKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(repository) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        // defaults bit 8 sets category to null and bit 16 sets fallbackName to null; resultDialog
        // passes 24 to default both.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.g(category) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.g(fallbackName) ? 16384 : 8192;
        }
        if (composer.P(dirty & 1, (dirty & 9363) != 9362)) {
            if ((defaults & 8) != 0) {
                category = null;
            }
            if ((defaults & 16) != 0) {
                fallbackName = null;
            }
            // keyChanged means composer.g reported true for nameOrKey. It resets loading to true
            // and the entry to null, so a new key starts from the loading state.
            boolean keyChanged = (dirty & 14) == 4;
            Object cachedLoading = composer.M();
            V.T_2 empty = V.k_2.a;
            if (keyChanged || cachedLoading == empty) {
                cachedLoading = V.b_2.v(Boolean.TRUE);
                composer.j0(cachedLoading);
            }
            V.Y_2 loading = (V.Y_2) cachedLoading;
            Object cachedEntry = composer.M();
            if (keyChanged || cachedEntry == empty) {
                cachedEntry = V.b_2.v(null);
                composer.j0(cachedEntry);
            }
            V.Y_2 entryState = (V.Y_2) cachedEntry;
            // The effect is rebuilt on a new key, on fallbackName's slot reading 16384, or when
            // the composer reports true for either state or the repository.
            boolean effectChanged = keyChanged | ((((57344 & dirty) == 16384) | composer.g(loading)) | composer.g(entryState)) | composer.i(repository);
            Object cachedEffect = composer.M();
            if (effectChanged || cachedEffect == empty) {
                LoadEntryEffect loadEffect = new LoadEntryEffect(repository, nameOrKey, fallbackName, loading, entryState, null);
                composer.j0(loadEffect);
                cachedEffect = loadEffect;
            }
            V.b_2.f(composer, nameOrKey, (p5.e_2) cachedEffect);
            KbEntry kbEntry = (KbEntry) entryState.getValue();
            StarCategory starCategory = kbEntry != null ? StarCategoryParser.parseCategory(kbEntry.category) : StarCategoryParser.parseCategory(fallbackName == null ? nameOrKey : fallbackName);
            // Display name order: the entry's name if non-blank, fallbackName if non-blank,
            // nameOrKey unless it is blank or looks like a key, and finally a fixed default.
            String displayName = kbEntry != null ? kbEntry.name : null;
            if (displayName != null && y5.n_2.X0(displayName)) {
                displayName = null;
            }
            if (displayName == null) {
                displayName = fallbackName != null && !y5.n_2.X0(fallbackName) ? fallbackName : null;
                if (displayName == null) {
                    // A bare key (letters, digits, '_' or '-' with at least one ASCII letter) is not shown as a title.
                    String trimmed = y5.n_2.v1(nameOrKey).toString();
                    boolean looksLikeKey = false;
                    if (trimmed.length() != 0) {
                        boolean onlyKeyChars = true;
                        for (int index = 0; index < trimmed.length(); index++) {
                            char ch = trimmed.charAt(index);
                            if (!Character.isLetterOrDigit(ch) && ch != '_' && ch != '-') {
                                onlyKeyChars = false;
                                break;
                            }
                        }
                        if (onlyKeyChars) {
                            // The ranges are written as ch < '{' and ch < ['. For example, tian_yi
                            // (letters and '_', with ASCII letters) is treated as a key and
                            // hidden; 123 has no ASCII letter and is shown; Chinese text fails the
                            // ASCII test and is shown.
                            for (int index = 0; index < trimmed.length(); index++) {
                                char ch = trimmed.charAt(index);
                                if ('a' <= ch && ch < '{' || 'A' <= ch && ch < '[') {
                                    looksLikeKey = true;
                                    break;
                                }
                            }
                        }
                    }
                    displayName = looksLikeKey || y5.n_2.X0(nameOrKey) ? null : nameOrKey;
                    if (displayName == null) {
                        displayName = "词条";
                    }
                }
            }
            String categoryLabel;
            // Eight ordinals map to labels; any other ordinal throws B5.u_2(0).
            switch (starCategory.ordinal()) {
                case 0:
                    categoryLabel = "十神";
                    break;
                case 1:
                    categoryLabel = "神煞";
                    break;
                case 2:
                    categoryLabel = "十二长生";
                    break;
                case 3:
                    categoryLabel = "纳音";
                    break;
                case 4:
                    categoryLabel = "天干";
                    break;
                case 5:
                    categoryLabel = "地支";
                    break;
                case 6:
                    categoryLabel = "关系";
                    break;
                case 7:
                    categoryLabel = "命理";
                    break;
                default:
                    throw new B5.u_2(0);
            }
            d0.d_2 noteLambda;
            // The category note, ContentBlock(category, 19), is built only when category is
            // non-blank; otherwise the actions slot is null.
            if (category != null && !y5.n_2.X0(category)) {
                composer.Y(1997518796);
                noteLambda = d0.j_2.d(49005598, new ContentBlock(category, 19), composer);
                composer.p(false);
            } else {
                composer.Y(1997793735);
                composer.p(false);
                noteLambda = null;
            }
            d0.d_2 titleLambda = d0.j_2.d(146488872, new ResultLambda(displayName, kbEntry, 23), composer);
            d0.d_2 contentLambda = d0.j_2.d(-724483661, new BaziContentLambda(kbEntry, onDismiss, loading, 9), composer);
            // Defaults 36 forces dismissible to true and keeps noteLambda (bit 8 is clear). (dirty
            // >> 6) & 14 moves onDismiss's slot to InfoDialog's first slot.
            InfoDialog(onDismiss, titleLambda, null, noteLambda, categoryLabel, false, contentLambda, composer, ((dirty >> 6) & 14) | 0x180030, 36);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new EntryDialogRestart(nameOrKey, repository, onDismiss, category, fallbackName, changed, defaults);
        }
    }

    /**
     * Lays out the sections of one knowledge-base entry: a definition, forXi/forJi texts or a
     * jixiong line depending on the category, how-to-find, verse, source, up to three classic book
     * quotes, imagery, key points and an optional energy line. Classic books are parsed from the
     * entry's JSON once per entry. A reader anchor is looked up once per key and name, and
     * attached to a book's link when it points to the same book.
     */
    public static final void EntryDetails(KbEntry kbEntry, p5.a_2 onDismiss, V.p_2 composer, int changed) {
        composer.a0(751361879);
        int dirty = changed | (composer.i(kbEntry) ? 4 : 2) | (composer.i(onDismiss) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.g(context);
            Object cachedManager = composer.M();
            V.T_2 empty = V.k_2.a;
            if (contextChanged || cachedManager == empty) {
                // The manager comes from ClassicScreensKt.obtainViewModel and is kept per Context.
                cachedManager = ClassicScreensKt.obtainViewModel(context);
                composer.j0(cachedManager);
            }
            ClassicsManager classicsManager = (ClassicsManager) cachedManager;
            StarCategory entryCategory = StarCategoryParser.parseCategory(kbEntry.category);
            boolean entryChanged = composer.g(kbEntry);
            Object books = composer.M();
            if (entryChanged || books == empty) {
                P5.c_2 json = SerializerHolder.serializer;
                books = c5.u_2.a;
                kotlinx.serialization.json.JsonElement classicsElement = kbEntry.classics;
                if (classicsElement != null) {
                    // A JSON array is decoded directly; a JSON primitive is decoded from its text
                    // unless that text is blank, null or []. A thrown error is wrapped by
                    // b5.a_2.b, and when the outcome is a b5.m_2, books keeps the empty c5.u_2.a.
                    if (classicsElement instanceof kotlinx.serialization.json.JsonArray) {
                        Object parsed;
                        try {
                            parsed = (List) json.a(new O5.c_2(KbClassicBookDto.Companion.serializer(), 0), classicsElement);
                        } catch (Throwable error) {
                            parsed = b5.a_2.b(error);
                        }
                        if (!(parsed instanceof b5.m_2)) {
                            books = parsed;
                        }
                        books = (List) books;
                    } else if (classicsElement instanceof kotlinx.serialization.json.JsonPrimitive) {
                        String content = kotlinx.serialization.json.JsonElementKt.getContentOrNull((kotlinx.serialization.json.JsonPrimitive) classicsElement);
                        String text = content != null ? y5.n_2.v1(content).toString() : null;
                        if (text == null) {
                            text = "";
                        }
                        if (!y5.n_2.X0(text) && !text.equals("null") && !text.equals("[]")) {
                            Object parsed;
                            try {
                                parsed = (List) json.b(S3.h_2.c(KbClassicBookDto.Companion.serializer()), text);
                            } catch (Throwable error) {
                                parsed = b5.a_2.b(error);
                            }
                            if (!(parsed instanceof b5.m_2)) {
                                books = parsed;
                            }
                            books = (List) books;
                        }
                    }
                    // Books whose title, quote and translation are all blank by X0 are dropped,
                    // and v0 keeps at most three of the rest.
                    Iterable iterable = (Iterable) books;
                    ArrayList keptBooks = new ArrayList<>();
                    for (Object item : iterable) {
                        KbClassicBookDto classicBook = (KbClassicBookDto) item;
                        if (!y5.n_2.X0(classicBook.book) || !y5.n_2.X0(classicBook.quote) || !y5.n_2.X0(classicBook.translation)) {
                            keptBooks.add(item);
                        }
                    }
                    books = c5.m_2.v0(keptBooks, 3);
                }
                // A null classics element skips the parsing and stores the empty c5.u_2.a list.
                composer.j0(books);
            }
            List list = (List) books;
            String entryKey = kbEntry.resolveKey();
            boolean keyChanged = composer.g(entryKey);
            String entryName = kbEntry.name;
            boolean anchorInputsChanged = keyChanged | composer.g(entryName);
            Object cachedAnchor = composer.M();
            // Anchor lookup, kept per key and name: the key's v1 text in loadAnchors, then F_2.k's
            // name key, then the first anchor whose title and the entry name contain one another
            // by J0. An empty key or name skips its step.
            if (anchorInputsChanged || cachedAnchor == empty) {
                String trimmedKey = y5.n_2.v1(entryKey).toString();
                ClassicAnchorRef byKey;
                if (trimmedKey.length() == 0) {
                    byKey = null;
                } else {
                    byKey = (ClassicAnchorRef) classicsManager.loadAnchors().get(trimmedKey);
                }
                if (byKey == null) {
                    String nameKey = app.bazi2.F_2.k(entryName, "entryName", entryKey);
                    ClassicAnchorRef byName;
                    if (nameKey.length() == 0) {
                        byName = null;
                    } else {
                        byName = (ClassicAnchorRef) classicsManager.loadAnchors().get(nameKey);
                    }
                    if (byName == null) {
                        String trimmedName = y5.n_2.v1(entryName).toString();
                        if (trimmedName.length() != 0) {
                            // Fall back to the first anchor whose name contains, or is contained in, the entry name.
                            Iterator iterator = classicsManager.loadAnchors().entrySet().iterator();
                            Object found;
                            ClassicAnchorRef candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                                candidate = (ClassicAnchorRef) ((Map.Entry) found).getValue();
                            } while (!y5.n_2.J0(candidate.title, trimmedName, false) && !y5.n_2.J0(trimmedName, candidate.title, false));
                            Map.Entry match = (Map.Entry) found;
                            if (match != null) {
                                byName = (ClassicAnchorRef) match.getValue();
                            } else {
                                byName = null;
                            }
                        } else {
                            byName = null;
                        }
                    }
                    cachedAnchor = byName;
                } else {
                    cachedAnchor = byKey;
                }
                composer.j0(cachedAnchor);
            }
            ClassicAnchorRef classicAnchorRef = (ClassicAnchorRef) cachedAnchor;
            // Each text prefers the camel-case field, then the snake-case one, then an empty
            // string; SectionText and DualLabel skip the empty ones.
            String xi = kbEntry.forXi;
            if (xi == null) {
                xi = kbEntry.forXiSnake;
            }
            if (xi == null) {
                xi = "";
            }
            String ji = kbEntry.forJi;
            if (ji == null) {
                ji = kbEntry.forJiSnake;
            }
            if (ji == null) {
                ji = "";
            }
            String chafa = kbEntry.chafa;
            if (chafa == null) {
                chafa = kbEntry.chafaSnake;
            }
            String howToFind = y5.n_2.v1(chafa != null ? chafa : "").toString();
            int ordinal = entryCategory.ordinal();
            String definition = kbEntry.definition;
            String jixiong = kbEntry.jixiong;
            // Ordinal 0 shows the definition and the forXi/forJi pair with default labels. Ordinal
            // 1 adds jixiong when non-blank and uses its own pair labels. Ordinals 2–7 add jixiong
            // only for NAYIN and show the pair unless the category is SHISHEN, SHENSHA or GUANXI.
            // Other ordinals throw.
            switch (ordinal) {
                case 0:
                    composer.Y(-1547074110);
                    SectionText("一句话定义", definition, composer, 6);
                    // DualLabel defaults 12 (bits 4 and 8) gives both labels their defaults.
                    DualLabel(xi, ji, null, null, composer, 0, 12);
                    composer.p(false);
                    break;
                case 1:
                    composer.Y(-1546925465);
                    SectionText("一句话定义", definition, composer, 6);
                    if (jixiong != null && !y5.n_2.X0(jixiong)) {
                        composer.Y(-1546835131);
                        SectionText("吉凶", jixiong, composer, 6);
                        composer.p(false);
                    } else {
                        composer.Y(-1552935125);
                        composer.p(false);
                    }
                    // Flags 3456 is 0xd80, which marks both label slots as fixed; defaults 0 keeps
                    // the labels passed.
                    DualLabel(xi, ji, "心性·喜", "心性·忌", composer, 3456, 0);
                    composer.p(false);
                    break;
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                    composer.Y(-1546435231);
                    SectionText("一句话定义", definition, composer, 6);
                    if (entryCategory == StarCategory.NAYIN && jixiong != null && !y5.n_2.X0(jixiong)) {
                        composer.Y(-1546314269);
                        SectionText("吉凶属性", jixiong, composer, 6);
                    } else {
                        composer.Y(-1552935125);
                    }
                    composer.p(false);
                    if (entryCategory != StarCategory.SHISHEN && entryCategory != StarCategory.SHENSHA && entryCategory != StarCategory.GUANXI) {
                        composer.Y(-1546068439);
                        DualLabel(xi, ji, null, null, composer, 0, 12);
                    } else {
                        composer.Y(-1552935125);
                    }
                    composer.p(false);
                    composer.p(false);
                    break;
                default:
                    composer.Y(504283061);
                    composer.p(false);
                    throw new B5.u_2(0);
            }
            // SectionText skips blank content, so these unconditional calls draw nothing for empty
            // fields.
            SectionText("查法", howToFind, composer, 6);
            int verseOrdinal = entryCategory.ordinal();
            // Ordinals 2 and 3 have their own verse labels; the rest share one.
            String verseLabel = verseOrdinal != 2 ? verseOrdinal != 3 ? "古诀" : "纳音诗诀" : "十二宫总诀";
            SectionText(verseLabel, kbEntry.gujue, composer, 0);
            SectionText("出处", kbEntry.source, composer, 6);
            if (!list.isEmpty()) {
                composer.Y(-1545644700);
                OriginalTextHeader(6, composer);
                for (KbClassicBookDto classicBook : (List<KbClassicBookDto>) list) {
                    List allBooks = ClassicBookId.books;
                    ClassicBookId bookId = ClassicScreensKt.findClassicBookByTitle(classicBook.book);
                    // An anchor is used only when the entry's anchor book resolves to the same
                    // ClassicBookId as this book and its anchor text is non-blank; otherwise null
                    // goes to the link object.
                    String anchor = (bookId == null || classicAnchorRef == null || !q5.j_2.a(ClassicScreensKt.findClassicBookByTitle(classicAnchorRef.book), bookId) || y5.n_2.X0(classicAnchorRef.anchor)) ? null : classicAnchorRef.anchor;
                    boolean linked = bookId != null;
                    p5.a_2 onClick;
                    if (linked && bookId != null) {
                        composer.Y(1351110828);
                        // The link object is rebuilt when the composer reports true for the book
                        // id, the anchor or the book, or when onDismiss's slot reads 32.
                        boolean clickChanged = composer.g(bookId) | composer.g(anchor) | composer.g(classicBook) | ((dirty & 112) == 32);
                        Object cachedClick = composer.M();
                        if (clickChanged || cachedClick == empty) {
                            cachedClick = new ClassicLinkAction(5, bookId, anchor, classicBook, onDismiss);
                            composer.j0(cachedClick);
                        }
                        onClick = (p5.a_2) cachedClick;
                        composer.p(false);
                    } else {
                        composer.Y(1351629396);
                        composer.p(false);
                        onClick = null;
                    }
                    // A book with no known id is passed as not linked, with a null click, so
                    // AncientBookItem shows no toggle for it.
                    AncientBookItem(classicBook, linked, onClick, composer, 0);
                }
            } else {
                composer.Y(-1552935125);
            }
            composer.p(false);
            SectionText("取象", kbEntry.xiang, composer, 6);
            SectionText("论命要点", kbEntry.yaodian, composer, 6);
            String nengliang = kbEntry.nengliang;
            if (nengliang != null && !y5.n_2.X0(nengliang)) {
                composer.Y(-1544266285);
                SectionText("能量", nengliang, composer, 6);
            } else {
                composer.Y(-1552935125);
            }
            composer.p(false);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ResultLambda(kbEntry, onDismiss, changed, 24);
        }
    }

    /**
     * Draws a label (size 12, weight V0.k_2.e, scheme colour a) over content (style k, colour q,
     * line height 20) in a column with spacing 2. Blank content draws nothing and stores
     * AskParamsCache with selector 0.
     */
    public static final void SectionText(String label, String content, V.p_2 composer, int changed) {
        composer.a0(1484110904);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 48) == 0 ? dirty | (composer.g(content) ? 32 : 16) : dirty;
        if (composer.P(flags & 1, (flags & 19) != 18)) {
            if (y5.n_2.X0(content)) {
                V.p0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new AskParamsCache(changed, 0, label, content);
                }
                return;
            }
            y.K_2 arrangement = y.j_2.a;
            y.g_2 spacing = y.j_2.g(2);
            h0.o_2 modifier = h0.o_2.a;
            y.t_2 measurePolicy = y.s_2.a(spacing, h0.c_2.x, composer, 6);
            int keyHash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, modifier);
            G0.i nodeFactory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, measurePolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                app.bazi2.F_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            long size = b4.a_2.R(12);
            V0.k_2 weight = V0.k_2.e;
            V.T0_2 localColors = R.r0_2.a;
            o5.b(label, null, ((R.p0_2) composer.k(localColors)).a, size, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    (flags & 14) | 0x30c00, 0, 131026);
            R0.M contentStyle = ((v5_2) composer.k(w5_2.a)).k;
            o5.b(content, null, ((R.p0_2) composer.k(localColors)).q, 0L, null, null, 0L, null, null, b4.a_2.R(20), 0, false, 0, 0, contentStyle, composer,
                    (flags >> 3) & 14, 6, 64506);
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AskParamsCache(changed, 1, label, content);
        }
    }

    /**
     * A fixed heading at size 13, weight V0.k_2.e and scheme colour a; changed is its only input.
     */
    public static final void OriginalTextHeader(int changed, V.p_2 composer) {
        composer.a0(1940585568);
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            long size = b4.a_2.R(13);
            V0.k_2 weight = V0.k_2.e;
            o5.b("古籍原文与今译", null, ((R.p0_2) composer.k(R.r0_2.a)).a, size, weight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChartType(changed, 17);
        }
    }


	public static final d0.d_2 ActionLambda;
	public static final d0.d_2 BodyStyle;
	public static final d0.d_2 EmphasisStyle;

	public static final void DualLabel(String first, String second, String firstDefault, String secondDefault, V.p_2 composer, int changed, int defaults) {
		composer.a0(1257296297);
		// first and second are checked on every call; each label is checked only when it is not
		// defaulted and the caller's bits for it are zero.
		int dirty = (composer.g(first) ? 4 : 2) | changed | (composer.g(second) ? 32 : 16);
		// defaults bit 4 gives firstLabel its default and bit 8 gives secondLabel its default.
		// EntryDetails passes 12 for both, or 0 together with its own labels.
		int firstDefaulted = defaults & 4;
		String firstLabel = firstDefault;
		if (firstDefaulted != 0) {
			dirty |= 384;
		} else if ((changed & 384) == 0) {
			dirty |= composer.g(firstLabel) ? 256 : 128;
		}
		int secondDefaulted = defaults & 8;
		String secondLabel = secondDefault;
		if (secondDefaulted != 0) {
			dirty |= 3072;
		} else if ((changed & 3072) == 0) {
			dirty |= composer.g(secondLabel) ? 2048 : 1024;
		}
		// Skip the body when no parameter changed
		if (composer.P(dirty & 1, (dirty & 1171) != 1170)) {
			if (firstDefaulted != 0) {
				firstLabel = "为喜";
			}
			if (secondDefaulted != 0) {
				secondLabel = "为忌";
			}
			// Nothing to show when both texts are blank
			if (y5.n_2.X0(first) && y5.n_2.X0(second)) {
				V.p0_2 scope = composer.t();
				if (scope != null) {
					// Both returns end the method here; the stored object carries selector 0 on
					// this path and 1 at the end.
					scope.d = new DualLabelRestartLambda(changed, defaults, 0, first, second, firstLabel, secondLabel);
					return;
				}
				return;
			}
			h0.o_2 modifierCompanion = h0.o_2.a;
			h0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
			y.K_2 arrangement = y.j_2.a;
			y.h0_2 rowPolicy = y.g0_2.a(y.j_2.g(10), h0.c_2.u, composer, 6);
			int rowKeyHash = composer.P;
			V.j0_2 rowLocals = composer.m();
			h0.r_2 rowMaterialized = h0.a_2.d(composer, rowModifier);
			G0.k_2.j.getClass();
			G0.i nodeFactory = G0.j_2.b;
			composer.c0();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.m0();
			}
			G0.h_2 setPolicy = G0.j_2.f;
			V.b_2.z(composer, rowPolicy, setPolicy);
			G0.h_2 setLocals = G0.j_2.e;
			V.b_2.z(composer, rowLocals, setLocals);
			G0.h_2 setKeyHash = G0.j_2.g;
			if (composer.O || !q5.j_2.a(composer.M(), rowKeyHash)) {
				app.bazi2.F_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
			}
			G0.h_2 setModifier = G0.j_2.d;
			V.b_2.z(composer, rowMaterialized, setModifier);
			// Each non-blank text gets its own weighted column
			if (!y5.n_2.X0(first)) {
				composer.Y(887328298);
				// Each non-blank text gets its own column built with y.j0_2.a.a and 1.0F, inside a
				// row whose spacing is 10.
				h0.r_2 weighted = y.j0_2.a.a(modifierCompanion, 1.0F, true);
				y.t_2 columnPolicy = y.s_2.a(y.j_2.c, h0.c_2.x, composer, 0);
				int columnKeyHash = composer.P;
				V.j0_2 columnLocals = composer.m();
				h0.r_2 columnModifier = h0.a_2.d(composer, weighted);
				composer.c0();
				if (composer.O) {
					composer.l(nodeFactory);
				} else {
					composer.m0();
				}
				V.b_2.z(composer, columnPolicy, setPolicy);
				V.b_2.z(composer, columnLocals, setLocals);
				if (composer.O || !q5.j_2.a(composer.M(), columnKeyHash)) {
					app.bazi2.F_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
				}
				V.b_2.z(composer, columnModifier, setModifier);
				// (dirty >> 6) & 14 moves firstLabel's slot into SectionText's label slot, and
				// (dirty << 3) & 112 moves first's slot into its content slot.
				SectionText(firstLabel, first, composer, ((dirty >> 6) & 14) | ((dirty << 3) & 112));
				composer.p(true);
			} else {
				composer.Y(878270749);
			}
			composer.p(false);
			if (y5.n_2.X0(second)) {
				composer.Y(878270749);
			} else {
				composer.Y(887472138);
				h0.r_2 weighted = y.j0_2.a.a(modifierCompanion, 1.0F, true);
				y.t_2 columnPolicy = y.s_2.a(y.j_2.c, h0.c_2.x, composer, 0);
				int columnKeyHash = composer.P;
				V.j0_2 columnLocals = composer.m();
				h0.r_2 columnModifier = h0.a_2.d(composer, weighted);
				composer.c0();
				if (composer.O) {
					composer.l(nodeFactory);
				} else {
					composer.m0();
				}
				V.b_2.z(composer, columnPolicy, setPolicy);
				V.b_2.z(composer, columnLocals, setLocals);
				if (composer.O || !q5.j_2.a(composer.M(), columnKeyHash)) {
					app.bazi2.F_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
				}
				V.b_2.z(composer, columnModifier, setModifier);
				// (dirty >> 9) & 14 brings secondLabel's slot (bits 10–12) down to the label slot,
				// and dirty & 112 keeps second's slot where SectionText reads content.
				SectionText(secondLabel, second, composer, ((dirty >> 9) & 14) | (dirty & 112));
				composer.p(true);
			}
			composer.p(false);
			composer.p(true);
		} else {
			composer.S();
		}
		V.p0_2 scope = composer.t();
		if (scope != null) {
			scope.d = new DualLabelRestartLambda(changed, defaults, 1, first, second, firstLabel, secondLabel);
		}
	}

    public static final void relationItem(DiZhiRelationEntry entry, V.p_2 composer, int changed) {
        // Delegates straight to RelationEntryItem with the same arguments.
        RelationEntryItem(entry, composer, changed);
    }

    public static final void titleText(String text, long color, V.p_2 composer, int changed, int defaults) {
        // Delegates to StyledText with every argument unchanged, so its defaults bit 2 still
        // selects the scheme colour.
        StyledText(text, color, composer, changed, defaults);
    }

    public static final d0.d_2 EXPAND_LABEL;
    /**
     * List icons: each PrefixedItemContent draws the item after its prefix. directionItem and
     * numberItem use the same prefixes as luckyDirectionIcon and luckyNumberIcon, with a different
     * int.
     */
    public static final d0.d_2 luckyColorIcon = new d0.d_2(new PrefixedItemContent("\u25cf "), false, 1406517735);
    public static final d0.d_2 luckyDirectionIcon = new d0.d_2(new PrefixedItemContent("\u27a4 "), false, -1893120486);
    public static final d0.d_2 luckyNumberIcon = new d0.d_2(new PrefixedItemContent("# "), false, 700327905);
    public static final d0.d_2 directionItem = new d0.d_2(new PrefixedItemContent("\u27a4 "), false, -1893120487);
    public static final d0.d_2 numberItem = new d0.d_2(new PrefixedItemContent("# "), false, 700327906);
    public static final d0.d_2 sheetButtonLabel = SlotContent.of("\u67e5\u770b\u5168\u90e8");

    static {
        // Slot contents: a button label where a caller shows them in a button, else an empty text.
        ItemLambda = SlotContent.of("");
        FooterLambda = SlotContent.of("");
        lambdaCache27B = SlotContent.of("");
        // chartContent becomes ShenShaGroups' header action when onClick is non-null.
        chartContent = SlotContent.of("\u8be6\u60c5");
        bodyStyle = SlotContent.of("");
        captionStyle = SlotContent.of("");
        labelStyle = SlotContent.of("");
        actionContent = SlotContent.of("");
        closeContent = SlotContent.of("");
        lambdaCacheB13 = SlotContent.of("");
        TextStyleHint = SlotContent.of("");
        hiddenStemStyle = SlotContent.of("");
        elementStyle = SlotContent.of("");
        sectionContent = SlotContent.of("");
        headerContent = SlotContent.of("");
        hintContent = SlotContent.of("");
        captionContent = SlotContent.of("");
        bodyContent = SlotContent.of("");
        cardContent = SlotContent.of("");
        footerContent = SlotContent.of("");
        badgeContent = SlotContent.of("");
        titleContent = SlotContent.of("");
        emptyContent = SlotContent.of("");
        loadingContent = SlotContent.of("");
        errorContent = SlotContent.of("");
        // iconContent fills the actions slot of InfoDialog in resultDialog, ChartSheet and
        // GenderDialog.
        iconContent = SlotContent.of("");
        dividerContent = SlotContent.of("");
        lambdaAlpha = SlotContent.of("");
        lambdaFoxtrot = SlotContent.of("");
        lambdaGolf = SlotContent.of("");
        lambdaLima = SlotContent.of("");
        // daYunTrailing is DaYunCard's header action when onClick is non-null.
        daYunTrailing = SlotContent.of("\u8be6\u60c5");
        lambdaNovember = SlotContent.of("");
        lambdaOscar = SlotContent.of("");
        lambdaPapa = SlotContent.of("");
        lambdaRomeo = SlotContent.of("");
        lambdaSierra = SlotContent.of("");
        lambdaVictor = SlotContent.of("");
        // tenGodsDialogAction is passed as SummaryDialog's content slot.
        tenGodsDialogAction = SlotContent.of("\u77e5\u9053\u4e86");
        lambdaBravo = SlotContent.of("");
        contentAlpha = SlotContent.of("");
        contentFoxtrot = SlotContent.of("");
        contentGolf = SlotContent.of("");
        contentLima = SlotContent.of("");
        contentRomeo = SlotContent.of("");
        contentSierra = SlotContent.of("");
        contentTango = SlotContent.of("");
        contentUniform = SlotContent.of("");
        contentVictor = SlotContent.of("");
        contentYankee = SlotContent.of("");
        dialogHeaderContent = SlotContent.of("");
        toggleButtonContent = SlotContent.of("");
        firstContent = SlotContent.of("");
        secondContent = SlotContent.of("");
        thirdContent = SlotContent.of("");
        fourthContent = SlotContent.of("");
        fifthContent = SlotContent.of("");
        sixthContent = SlotContent.of("");
        seventhContent = SlotContent.of("");
        eighthContent = SlotContent.of("");
        ninthContent = SlotContent.of("");
        tenthContent = SlotContent.of("");
        eleventhContent = SlotContent.of("");
        twelfthContent = SlotContent.of("");
        ActionLambda = SlotContent.of("");
        BodyStyle = SlotContent.of("");
        EmphasisStyle = SlotContent.of("");
        EXPAND_LABEL = SlotContent.of("\u5c55\u5f00");
    }

    /**
     * A text button that runs action.
     */
    public static final void ClickableLabel(p5.a_2 action, h0.o_2 modifier, V.p_2 composer, int changed) {
        composer.a0(-1870442905);
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            // The label slot is made with SlotContent.of on each pass rather than held in a static
            // field.
            R.u3_2.k(action, modifier, false, null, null, null, SlotContent.of("\u67e5\u770b"), composer, 805306368, 510);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLambda(action, modifier, changed, 0);
        }
    }

    /**
     * A bordered card section around content.
     */
    public static final void FramedSection(h0.o_2 modifier, d0.d_2 content, V.p_2 composer, int changed) {
        composer.a0(-1021304770);
        if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            // The section fills the width with corner 12, a background of scheme colour a at alpha
            // 0.06, and a 1-wide border of the same colour at alpha 0.2.
            long primary = ((R.p0_2) composer.k(R.r0_2.a)).a;
            R.Q4_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), G.e_2.a(12), o0.r_2.c(0.06F, primary), 0L, 0.0F,
                    0.0F, c.C_2.a(1, o0.r_2.c(0.2F, primary)), content, composer, 12582912, 56);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.fortune.ui.SceneContentSlot(modifier, content, changed, 1);
        }
    }

    /**
     * The stem and branch of the chart's year (年), month (月), day (日) or hour (时) pillar, or null.
     */
    public static final String pillarText(BaZiChart chart, String which) {
        fortune.model.Pillar pillar;
        // Any which other than the three listed, the hour key or unknown text alike, selects
        // hourPillar. A null which throws at the switch.
        switch (which) {
            case "\u5e74":
                pillar = chart.yearPillar;
                break;
            case "\u6708":
                pillar = chart.monthPillar;
                break;
            case "\u65e5":
                pillar = chart.dayPillar;
                break;
            default:
                pillar = chart.hourPillar;
                break;
        }
        return pillar == null ? null : pillar.stem + pillar.branch;
    }

    /**
     * The generating number of an element in the He Tu order (水 1, 火 2, 木 3, 金 4, 土 5), as text.
     */
    public static final String elementToIndex(String element) {
        // Unknown names fall back to "3"; elementCode gives the same five numbers but "6" for
        // unknown names.
        switch (element) {
            case "\u6c34":
                return "1";
            case "\u706b":
                return "2";
            case "\u6728":
                return "3";
            case "\u91d1":
                return "4";
            case "\u571f":
                return "5";
            default:
                return "3";
        }
    }

    /**
     * The hua shen part of a pattern title: the chart's hua shen label, or "" when it is blank or a
     * given pattern is not 化气.
     */
    public static final String getHuaShenValue(String patternCode, String huaShenLabel) {
        // A non-blank label with a null patternCode is returned as its v1 text without any pattern
        // test; otherwise huaQiSuffix decides.
        if (huaShenLabel == null || y5.n_2.X0(huaShenLabel)) {
            return "";
        }
        return patternCode == null ? y5.n_2.v1(huaShenLabel).toString() : huaQiSuffix(patternCode, huaShenLabel);
    }

    /**
     * Splits a text joined without separators back into its single characters.
     */
    public static final ArrayList getFirstList(String text) {
        // Splits per UTF-16 char with no filtering, so "" gives an empty list. computePatternGods
        // uses this to turn its joined element texts back into lists.
        ArrayList list = new ArrayList();
        for (int i = 0; i < text.length(); i++) {
            list.add(String.valueOf(text.charAt(i)));
        }
        return list;
    }

    /**
     * The explanation dialog for a term named by its pillar part: the part maps to the term kind
     * (stem, branch, na yin, life stage; void branches as shen sha; seasonal strength).
     */
    public static final void resultDialog(ChartTermExplainTarget target, p5.a_2 onDismiss, V.p_2 composer, int changed) {
        // TermDetail.kindOf maps target.kind to a TermKind, and target.rawLabel becomes the raw
        // text of the SelectedTerm.
        resultDialog(new SelectedTerm(TermDetail.kindOf(target.kind), target.rawLabel), onDismiss, composer, changed);
    }

    /**
     * A row of tabs, one per label; the selected one is marked and a tap hands the tab's index to
     * onSelect.
     */
    public static final void ElementPicker(List labels, int selectedIndex, p5.c_2 onSelect, Object modifier, boolean scrollable,
            V.p_2 composer, int changed, int defaults) {
        composer.a0(-1418220353);
        for (int i = 0; i < labels.size(); i++) {
            String label = String.valueOf(labels.get(i));
            // String.valueOf accepts any element type; a null label shows as the text null.
            new SlotContent(i == selectedIndex ? "\u2713" + label : label, new E3.IndexSelectLambda(i, 4, onSelect)).h(composer, 0);
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ElementPickerRestart(labels, selectedIndex, onSelect, modifier, scrollable, changed, defaults);
        }
    }

    /**
     * Restart callback of ElementPicker.
     */
    public static final class ElementPickerRestart implements functions.Fn2 {
        public final List labels;
        public final int selectedIndex;
        public final p5.c_2 onSelect;
        public final Object modifier;
        public final boolean scrollable;
        public final int changed;
        public final int defaults;

        public ElementPickerRestart(List labels, int selectedIndex, p5.c_2 onSelect, Object modifier, boolean scrollable, int changed,
                int defaults) {
            this.labels = labels;
            this.selectedIndex = selectedIndex;
            this.onSelect = onSelect;
            this.modifier = modifier;
            this.scrollable = scrollable;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object h(Object obj, Object obj2) {
            // Calls ElementPicker again with the stored arguments, obj as the composer and
            // V.b_2.C(changed | 1); obj2 is not read.
            ElementPicker(this.labels, this.selectedIndex, this.onSelect, this.modifier, this.scrollable, (V.p_2) obj,
                    V.b_2.C(this.changed | 1), this.defaults);
            return b5.A_2.a;
        }
    }

    /**
     * The favourable and unfavourable elements each joined into one string ("--" when there are
     * none), as a (favourable, unfavourable) pair.
     */
    public static final b5.k_2 summarizeElements(List favorable, List unfavorable) {
        // Each side goes through joinElements on its own, so one empty list does not affect the
        // other.
        return new b5.k_2(joinElements(favorable), joinElements(unfavorable));
    }

    private static String joinElements(List elements) {
        // null or empty gives "--"; otherwise the elements' toString values are appended without a
        // separator, so [木, 火] gives 木火.
        if (elements == null || elements.isEmpty()) {
            return "--";
        }
        StringBuilder sb = new StringBuilder();
        for (Object element : elements) {
            sb.append(element);
        }
        return sb.toString();
    }

    /**
     * Item content of a titled list: the item's text after a fixed prefix (the list's icon).
     */
    public static final class PrefixedItemContent implements functions.Fn3 {
        public final String prefix;

        public PrefixedItemContent(String prefix) {
            this.prefix = prefix;
        }

        @Override
        public final Object g(Object obj, Object obj2, Object obj3) {
            // obj is the item and obj2 the composer; the item's toString follows the prefix, and
            // obj3 is not read.
            SlotContent.text(this.prefix + obj, (V.p_2) obj2);
            return b5.A_2.a;
        }
    }

    /**
     * The day master as shown: the day stem followed by its element (e.g. 甲木); empty when the chart
     * has no day stem. The three texts are optional overrides: the first non-blank one is used as is.
     */
    public static final String formatDayMaster(BaZiChart chart, String override, String stemOverride, String elementOverride,
            int defaultMask) {
        // Overrides are tried in parameter order, and the first non-blank one is returned as is.
        // Otherwise a missing day pillar or stem gives "", and a present stem gives the stem plus
        // elementOfStem.
        for (String text : new String[]{override, stemOverride, elementOverride}) {
            if (text != null && !y5.n_2.X0(text)) {
                return text;
            }
        }
        if (chart.dayPillar == null || chart.dayPillar.stem == null) {
            return "";
        }
        return chart.dayPillar.stem + terms.FiveElements.elementOfStem(chart.dayPillar.stem);
    }

    /**
     * The chart sheet: the four pillars of result (year, month, day, hour, stem over branch) in an
     * info dialog that onDismiss closes.
     */
    public static final void ChartSheet(fortune.model.ChartResult result, p5.a_2 onDismiss, h0.r_2 modifier, V.p_2 composer,
            int changed) {
        fortune.model.BaZiChart chart = result.baZi;
        StringBuilder body = new StringBuilder();
        String[] labels = {"\u5e74\u67f1", "\u6708\u67f1", "\u65e5\u67f1", "\u65f6\u67f1"};
        fortune.model.Pillar[] pillars = {chart.yearPillar, chart.monthPillar, chart.dayPillar, chart.hourPillar};
        for (int index = 0; index < pillars.length; index++) {
            fortune.model.Pillar pillar = pillars[index];
            if (index > 0) {
                body.append('\n');
            }
            body.append(labels[index]).append('\uff1a');
            body.append(pillar == null ? "\u2014" : pillar.stem + pillar.branch);
        }
        InfoDialog(onDismiss, SlotContent.of("\u547d\u76d8"), null, iconContent, "\u547d\u76d8", false,
                SlotContent.of(body.toString()), composer, 1575990, 36);
    }

    /**
     * The detail report of result: overview, strength and decade labels under title, with buttons
     * that open the full report and ask the AI; onClose closes it.
     */
    public static final void ResultContent(fortune.model.ChartResult result, fortune.model.BaZiDetailReport report,
            List decadeLabels, String title, p5.a_2 onOpenReport, p5.a_2 onAskAi, h0.r_2 modifier, p5.a_2 onClose,
            V.p_2 composer, int changed) {
        StringBuilder body = new StringBuilder();
        if (report != null) {
            if (!y5.n_2.X0(report.overviewSummary)) {
                body.append(report.overviewSummary);
            }
            if (!y5.n_2.X0(report.strengthLabel)) {
                body.append(body.length() > 0 ? "\n" : "").append(report.strengthLabel);
                if (!y5.n_2.X0(report.strengthHint)) {
                    body.append('\uff1a').append(report.strengthHint);
                }
            }
        }
        // Decade labels are joined with single spaces after their prefix; a null or empty list
        // adds nothing.
        if (decadeLabels != null && !decadeLabels.isEmpty()) {
            body.append(body.length() > 0 ? "\n" : "").append("\u5927\u8fd0\uff1a");
            for (int index = 0; index < decadeLabels.size(); index++) {
                body.append(index > 0 ? " " : "").append(decadeLabels.get(index));
            }
        }
        // Defaults 4 leaves the actions slot (the open-report button) and the true dismissible
        // flag as passed; the AI button sits in the content slot and the built body in the footer.
        InfoDialog(onClose, SlotContent.button("AI \u89e3\u8bfb", onAskAi), null,
                SlotContent.button("\u67e5\u770b\u5b8c\u6574\u62a5\u544a", onOpenReport), title, true,
                SlotContent.of(body.toString()), composer, 0, 4);
    }

    /** One labelled line: label, then value. */
    public static final void InfoRow(String label, String value, V.p_2 composer, int changed) {
        SlotContent.text(label + "\uff1a" + value, composer);
    }

    /** A small tag chip showing tag. */
    public static final void TagChip(String tag, V.p_2 composer, int changed) {
        SlotContent.text("\u3014" + tag + "\u3015", composer);
    }

    /** The five-element counts of the chart, one line per element. */
    public static final void ElementDistribution(fortune.model.BaZiChart chart, fortune.model.ElementDistribution distribution,
            h0.o_2 modifier, V.p_2 composer, int changed) {
        SlotContent.text("\u6728 " + distribution.wood + "\u3000\u706b " + distribution.fire + "\u3000\u571f "
                + distribution.earth + "\u3000\u91d1 " + distribution.metal + "\u3000\u6c34 " + distribution.water, composer);
    }

    /** The birth data of result (gender and birth date and time) in a dialog that onDismiss closes. */
    public static final void GenderDialog(fortune.model.ChartResult result, p5.a_2 onDismiss, R.Y3_2 sheetState,
            V.p_2 composer, int changed) {
        fortune.model.BirthInput input = result.input;
        // Any gender other than FEMALE, null included, shows the other label.
        String gender = input.gender == fortune.model.Gender.FEMALE ? "\u5973" : "\u7537";
        // Only minute is zero-padded: hour 9 and minute 5 give 9:05, while month and day stay
        // unpadded.
        String body = "\u6027\u522b\uff1a" + gender + "\n\u51fa\u751f\uff1a" + input.year + "-" + input.month + "-"
                + input.day + " " + input.hour + ":" + (input.minute < 10 ? "0" : "") + input.minute;
        // Defaults 4 keeps iconContent as actions and the true dismissible flag.
        InfoDialog(onDismiss, SlotContent.of("\u51fa\u751f\u4fe1\u606f"), null, iconContent, "\u51fa\u751f\u4fe1\u606f",
                true, SlotContent.of(body), composer, 0, 4);
    }

    /** The override if set, else the pattern, else the label of the chart's strength level. */
    public static final String strengthOrPatternDefault(fortune.model.BaZiChart chart, String pattern, String override,
            Object unused, int mask) {
        // Override first, then pattern, then chart.balanceInfo's label; a null balanceInfo gives
        // "".
        if (override != null && !y5.n_2.X0(override)) {
            return override;
        }
        if (pattern != null && !y5.n_2.X0(pattern)) {
            return pattern;
        }
        return chart.balanceInfo != null ? chart.balanceInfo.label : "";
    }

    private static String joinTexts(List items) {
        StringBuilder text = new StringBuilder();
        if (items != null) {
            for (Object item : items) {
                text.append(text.length() > 0 ? "\u3001" : "").append(item);
            }
        }
        return text.length() > 0 ? text.toString() : "\u2014";
    }

    /** The chart summary: the full summary when given, else strength, favourable/unfavourable gods and the note. */
    public static final String chartSummary(fortune.model.BaZiChart chart, String fullSummary, String strength, List xiShen,
            List jiShen, String dayMasterNote) {
        if (!y5.n_2.X0(fullSummary)) {
            return fullSummary;
        }
        StringBuilder text = new StringBuilder();
        if (!y5.n_2.X0(strength)) {
            text.append(strength).append('\n');
        }
        text.append("\u559c\u7528\uff1a").append(joinTexts(xiShen)).append('\n');
        text.append("\u5fcc\uff1a").append(joinTexts(jiShen));
        if (!y5.n_2.X0(dayMasterNote)) {
            text.append('\n').append(dayMasterNote);
        }
        return text.toString();
    }

    /** The share title: the strength, then the note when there is one. */
    public static final String shareTitle(String strength, String note) {
        String head = y5.n_2.X0(strength) ? "\u547d\u76d8" : strength;
        return y5.n_2.X0(note) ? head : head + " \u00b7 " + note;
    }

    /** The favourable and unfavourable gods as two texts. */
    public static final b5.k_2 xiJiTexts(List xiShen, List jiShen) {
        return new b5.k_2(joinTexts(xiShen), joinTexts(jiShen));
    }

    /** The luck cycle text, or null when there is none. */
    public static final String luckCycleText(Object luckCycle) {
        if (luckCycle == null) {
            return null;
        }
        // String.valueOf uses the object's toString, and a blank result counts as no cycle.
        String text = String.valueOf(luckCycle);
        return y5.n_2.X0(text) ? null : text;
    }

    /** While show is set, a hint that the pages swipe; tapping it runs onDismiss. */
    public static final void SwipeEdgeHint(int page, boolean show, p5.a_2 onDismiss, p5.a_2 edgeFade, V.p_2 composer,
            int changed) {
        // Only show is read; when it is false nothing is emitted, and the button label is built on
        // each pass.
        if (show) {
            R.u3_2.k(onDismiss, null, false, null, null, null,
                    SlotContent.of("\u5de6\u53f3\u6ed1\u52a8\u5207\u6362\u9875\u9762"), composer, 805306368, 510);
        }
    }

    /** The swipe guide: a note that the pages swipe, with a button that runs onDismiss. */
    public static final void SwipeGuideOverlay(int page, p5.a_2 onDismiss, V.p_2 composer, int changed) {
        // Draws the note and then a button that runs onDismiss. Nothing is stored here, so the
        // caller decides when to stop calling it.
        SlotContent.text("\u5de6\u53f3\u6ed1\u52a8\u53ef\u5207\u6362\u9875\u9762", composer);
        R.u3_2.k(onDismiss, null, false, null, null, null, SlotContent.of("\u77e5\u9053\u4e86"), composer, 805306368, 510);
    }

    /** Display colour of a ten-god name; the same as godColor. */
    public static final long getShiShenColor(String tenGod) {
        // Delegates to godColor.
        return godColor(tenGod);
    }

    /** The chart-save progress steps; the same view as fortuneProgressSection. */
    public static final void ChartProgressView(ChartSaveProgress progress, h0.r_2 modifier, V.p_2 composer, int changed) {
        // Delegates to fortuneProgressSection with the same arguments.
        fortuneProgressSection(progress, modifier, composer, changed);
    }

    /** A tag group: its title, then one chip per tag. */
    public static final void tagGroup(fortune.model.TagGroup group, h0.o_2 modifier, V.p_2 composer, int changed) {
        SlotContent.text(group.title, composer);
        // Each tag is shown through showBadge with its String.valueOf text,
        // ReadingTheme.accentColor and 1.0F.
        for (Object tag : group.tags) {
            ReadingComponentsKt.showBadge(String.valueOf(tag), ReadingTheme.accentColor, 1.0F, composer, 0);
        }
    }

    /** A report section: its title and content; a locked section shows only a short locked note. */
    public static final void reportSection(app.remote.dto.MinevoSectionDto section, h0.r_2 modifier, V.p_2 composer,
            int changed) {
        SlotContent.text(section.title, composer);
        // locked is checked first, so a locked section shows the note even when content is
        // present; an unlocked section with null content shows only its title.
        if (section.locked) {
            SlotContent.text("\ud83d\udd12 \u5f00\u901a\u4f1a\u5458\u540e\u53ef\u67e5\u770b", composer);
        } else if (section.content != null) {
            SlotContent.text(section.content, composer);
        }
    }

    /**
     * The chart page's profile header: the profile picker, the share button and the membership tier
     * badge (which opens the tier sheet through onDismiss's caller).
     */
    public static final void ChartHeader(List profiles, String selectedId, p5.c_2 onSelectProfile, p5.a_2 onShare,
            h0.o_2 modifier, boolean expandable, String shareLabel, app.bazi.ui.SearchCallbacks memberTier,
            p5.a_2 onDismiss, fortune.model.ReportFavoriteEntry favorite, d0.d_2 extra, V.p_2 composer, int changed,
            int changed1, int defaults) {
        composer.a0(-1536260371);
        // composer.P is given true as its second argument instead of a flags test. The picker, the
        // share button and, when memberTier is non-null, the tier badge are emitted, and the share
        // label falls back to a fixed text when shareLabel is null.
        if (composer.P(changed & 1, true)) {
            app.bazi.ui.ReportControlsKt.ProfilePicker(profiles, selectedId, onSelectProfile, null, null, expandable,
                    false, composer, 0, 24);
            R.u3_2.k(onShare, null, false, null, null, null,
                    SlotContent.of(shareLabel != null ? shareLabel : "\u5206\u4eab"), composer, 805306368, 510);
            if (memberTier != null) {
                app.bazi.ui.ComposeScreensKt.membershipTierBadge(memberTier, onDismiss, h0.o_2.a, composer, 0);
            }
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // ActionSheetContent stores every argument, including both changed ints and defaults.
            scope.d = new ActionSheetContent(profiles, selectedId, onSelectProfile, onShare, modifier, expandable,
                    shareLabel, memberTier, onDismiss, favorite, extra, changed, changed1, defaults);
        }
    }

    /** The natal summary line: the text trimmed, or "" when null or blank. */
    public static final String benmingText(String text) {
        // Null and blank both give ""; other text is returned as its v1 form.
        if (text == null || y5.n_2.X0(text)) {
            return "";
        }
        return y5.n_2.v1(text).toString();
    }
}
