/*
 * Renders one of many small UI blocks picked by an integer tag, using two captured values whose
 * types depend on that tag. The g method switches on tag. Most branches cast item to a scope,
 * composer to V.p_2 and obj to an Integer held in changed. They run their body only when cmp.P
 * accepts those flags and call cmp.S() otherwise; tags 2, 6 and 13 have other shapes. Tags 10, 12
 * and 15 to 20 are handed to private methods that read the same first and second fields. Callbacks
 * and derived values are kept across passes by reading cmp.M() and storing a fresh object with
 * cmp.j0. That happens only when an input check reports a change or the slot still holds the
 * sentinel V.k_2.a.
 */
package app.fortune.compose;

import R.Q4_2;
import R.o3_2;
import R.o5;
import R.u3_2;
import R.v5_2;
import R.w5_2;

import V.S0_2;
import V.T0_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import fortune.model.CalendarType;
import app.fortune.bazi.ChartResult;
import app.fortune.bazi.PillarCell;
import app.fortune.bazi.ReportActions;
import app.fortune.bazi.SelectionScope;
import app.fortune.bazi.ShenShaItem;
import app.fortune.bazi.StrengthReport;
import pricing.ValueMatcher;
import app.fortune.cards.LuckTables;
import app.fortune.chat.ChatCallback;
import app.fortune.chat.ChatUiState;
import app.fortune.chat.ChatViewModel;
import app.fortune.chat.SharedComponents;
import app.fortune.chat.SuggestionChips;
import app.fortune.common.ComposeHelpers;
import analysis.BaZiSummary;
import app.fortune.common.SelectionValue;
import app.fortune.helpers.GroupHelpers;
import membership.CartComposables;
import membership.MemberPlan;
import membership.MemberPurchaseUiState;
import membership.SubscriptionViewModel;
import app.fortune.model.ChartAnalysis;
import app.fortune.model.ChartOverview;
import app.remote.dto.MemberBenefitsCatalogDto;
import app.remote.dto.MemberBenefitsHooksDto;
import app.fortune.model.PatternInfo;
import app.fortune.model.StrengthInfo;
import app.fortune.palette.ElementPalette;
import app.fortune.palette.ProgressFunction;
import app.fortune.picker.PickerState;
import app.fortune.picker.SelectionController;
import app.fortune.stats.Shares;
import app.fortune.text.TextFormat;
import app.fortune.theme.DarkMode;
import app.fortune.compose.ContentLambda;
import app.fortune.widgets.DrawHighlight;
import app.fortune.widgets.ScrollModifiers;

import java.time.LocalDate;
import fortune.model.Palace;
import fortune.model.DailyFortune;
import fortune.model.LiunianDetailData;
import fortune.model.LiuYueMonthItem;
import app.remote.dto.FortuneJishiHourDto;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Three-argument composable content; {@link #tag} selects which block is rendered.
 */
public final class BaZiDetailBlock implements functions.Fn3 {
    /**
     * Typed only as Object, because each tag casts first and second to its own types. The creator
     * must pair a tag with matching values, or the cast in g throws ClassCastException. For
     * example, tag 10 reads a BaZiSummary from first and a nullable p5.a_2 from second, while tag
     * 6 reads a SelectionController and a p5.f_2.
     */
    public final Object first;
    public final Object second;
    /**
     * Selects the branch in g. Values 0 to 20 each have a case, and any other value, negative ones
     * included, falls to the default titled-card branch.
     */
    public final int tag;

    /**
     * Parameters come in the order first, tag, second, which differs from the field order, so the
     * tag is the middle argument at every construction.
     */
    public BaZiDetailBlock(Object first, int tag, Object second) {
        this.first = first;
        this.tag = tag;
        this.second = second;
    }

    /**
     * Handles tag 10. It draws a header row with a weighted title and, when second is non-null, an
     * info button. Then it draws one row per entry of the BaZiSummary in first whose value passes
     * the threshold. The kept list and the name-to-percent map are both stored through cmp, so
     * they are rebuilt only when the summary changes. Each row shows the name, a bar driven by a
     * cached ProgressFunction, and the share as a percent.
     */
    private final Object renderBaZiDetailCard(Object item, Object composer, Object obj) {
        y.u_2 scope = (y.u_2) item;
        V.p_2 cmp = (V.p_2) composer;
        int changed = (Integer) obj;
        q5.j_2.f("$this$BaZiDetailRedesignCard", scope);
        // The body runs only when cmp.P accepts the flags. Its second argument is false just when
        // changed & 0x11 equals 16: changed 16 gives false, changed 17 gives true. When cmp.P
        // declines, the else branch calls cmp.S() instead of drawing.
        if (cmp.P(changed & 1, (changed & 0x11) != 16)) {
            h0.o_2 modifier = h0.o_2.a;
            h0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            h0.i centerVertically = h0.c_2.v;
            y.h0_2 rowPolicy = y.g0_2.a(y.j_2.a, centerVertically, cmp, 48);
            int keyHash = cmp.P;
            V.j0_2 locals = cmp.m();
            h0.r_2 materialized = h0.a_2.d(cmp, rowModifier);
            G0.k_2.j.getClass();
            G0.i factory = G0.j_2.b;
            // Node setup order used throughout this file. c0 comes first, then l(factory) when
            // cmp.O is set or m0() when it is not. Then come V.b_2.z writes of the row policy, the
            // locals from cmp.m(), the key hash, and finally the materialized modifier. The
            // cmp.p(true) after the info button closes this row.
            cmp.c0();
            if (cmp.O) {
                cmp.l(factory);
            } else {
                cmp.m0();
            }
            V.b_2.z(cmp, rowPolicy, G0.j_2.f);
            V.b_2.z(cmp, locals, G0.j_2.e);
            G0.h_2 setKeyHash = G0.j_2.g;
            // The key hash captured from cmp.P before the node opened is written only when cmp.O
            // is set or when the value from cmp.M() differs from it per q5.j_2.a. An unchanged
            // hash therefore causes no write.
            if (cmp.O || !q5.j_2.a(cmp.M(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, cmp, keyHash, setKeyHash);
            }
            V.b_2.z(cmp, materialized, G0.j_2.d);
            R0.M titleStyle = ((v5_2) cmp.k(w5_2.a)).h;
            V0.k_2 semiBold = V0.k_2.f;
            // The title color depends on DarkMode.isDark(cmp). The same two colors are repeated
            // for every entry label below, so changing one pair means changing both.
            long titleColor = DarkMode.isDark(cmp) ? app.graphics.E_2.d(4293451992L) : app.graphics.E_2.d(4280361249L);
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // The title is wrapped in a LayoutWeightElement with weight 1 and fill true, so it
            // takes the width left over after the info button.
            o5.b("\u5341\u795e\u5360\u6bd4", new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE), true), titleColor, 0L,
                    semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, cmp, 196614, 0, 65496);
            p5.a_2 onInfo = (p5.a_2) this.second;
            // Each branch opens cmp.Y with its own key, and the cmp.p(false) after the if closes
            // whichever one ran. This keeps groups balanced whether or not second is null.
            if (onInfo != null) {
                cmp.Y(-1238269259);
                SharedComponents.InfoButton(onInfo, null, null, cmp, 0, 6);
            } else {
                cmp.Y(-1254278899);
            }
            cmp.p(false);
            cmp.p(true);
            y.b_2.d(cmp, androidx.compose.foundation.layout.c_2.g(modifier, 12));
            BaZiSummary table = (BaZiSummary) this.first;
            // The kept list is rebuilt when cmp.g(table) reports a change or the slot still holds
            // the V.k_2.a sentinel. Otherwise the list stored by the earlier cmp.j0 is reused as
            // is.
            boolean tableChanged = cmp.g(table);
            Object cached = cmp.M();
            V.T_2 empty = V.k_2.a;
            if (tableChanged || cached == empty) {
                Iterable entries = table.entries;
                ArrayList filtered = new ArrayList<>();
                cached = filtered;
                // only entries above 1% are shown
                for (Object entry : entries) {
                    // The comparison is strict, so a value of exactly 0.01 is dropped too. With
                    // values 0.4, 0.01 and 0.005, only the 0.4 entry is kept. Each entry's b must
                    // be a Number or the cast throws.
                    if (((Number) ((b5.k_2) entry).b).doubleValue() > 0.01) {
                        filtered.add(entry);
                    }
                }
                cmp.j0(cached);
            }
            List visible = (List) cached;
            // Because visible is the same stored list object until the table changes, this check
            // follows the table. The stored share map is then reused until the summary itself
            // changes.
            boolean visibleChanged = cmp.g(visible);
            Object cachedShares = cmp.M();
            if (visibleChanged || cachedShares == empty) {
                Iterable iterable = (Iterable) visible;
                // Names are collected in list order from each pair's a. The size hint is the
                // collection size when the iterable is a Collection and 10 otherwise.
                ArrayList names = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (b5.k_2 pair : (Iterable<b5.k_2>) iterable) {
                    names.add((String) pair.a);
                }
                // Shares.percentMap receives the names and a ChartRenderer over the kept list. The
                // result is read below as a Map keyed by name with Integer values.
                cachedShares = Shares.percentMap(names, new app.bazi.ui3.ChartRenderer(0, visible));
                cmp.j0(cachedShares);
            }
            Map shares = (Map) cachedShares;
            for (b5.k_2 pair : (List<b5.k_2>) visible) {
                String name = (String) pair.a;
                double value = ((Number) pair.b).doubleValue();
                Integer share = (Integer) shares.get(name);
                // A name with no entry in the share map shows 0 rather than failing: a null lookup
                // becomes percent 0.
                int percent = share != null ? share.intValue() : 0;
                // Each entry gets its own row, with 8 passed to y.j_2.g as spacing. Its node is
                // set up in the same order as the header row and closed by the cmp.p(true) at the
                // end of the loop body.
                h0.r_2 lineModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0.0F, 4, 1);
                y.h0_2 linePolicy = y.g0_2.a(y.j_2.g(8), centerVertically, cmp, 54);
                int lineKeyHash = cmp.P;
                V.j0_2 lineLocals = cmp.m();
                h0.r_2 lineMaterialized = h0.a_2.d(cmp, lineModifier);
                G0.k_2.j.getClass();
                G0.i lineFactory = G0.j_2.b;
                cmp.c0();
                if (cmp.O) {
                    cmp.l(lineFactory);
                } else {
                    cmp.m0();
                }
                V.b_2.z(cmp, linePolicy, G0.j_2.f);
                V.b_2.z(cmp, lineLocals, G0.j_2.e);
                G0.h_2 lineSetKeyHash = G0.j_2.g;
                if (cmp.O || !q5.j_2.a(cmp.M(), lineKeyHash)) {
                    ComposeHelpers.updateKeyHash(lineKeyHash, cmp, lineKeyHash, lineSetKeyHash);
                }
                V.b_2.z(cmp, lineMaterialized, G0.j_2.d);
                h0.r_2 labelModifier = androidx.compose.foundation.layout.c_2.s(modifier, 36);
                long labelSize = b4.a_2.R(13);
                o5.b(name, labelModifier, DarkMode.isDark(cmp) ? app.graphics.E_2.d(4293451992L) : app.graphics.E_2.d(4280361249L),
                        labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cmp, 3120, 0, 131056);
                // The object from cmp.E() is compared with value. When it is a Double equal to
                // value, the old progress function is kept; otherwise cmp.k0 stores the new value
                // and forces a rebuild. For example, 0.25 on two passes in a row builds once, and
                // a change to 0.3 builds again.
                Object remembered = cmp.E();
                boolean valueChanged;
                if (remembered instanceof Double && value == ((Number) remembered).doubleValue()) {
                    valueChanged = false;
                } else {
                    cmp.k0(value);
                    valueChanged = true;
                }
                Object progressCached = cmp.M();
                if (valueChanged || progressCached == empty) {
                    // ProgressFunction gets 0 as its second argument here and 1 in the tag 12
                    // branch. It is the p5.a_2 that o3_2.b receives first.
                    progressCached = new ProgressFunction(value, 0);
                    cmp.j0(progressCached);
                }
                p5.a_2 progress = (p5.a_2) progressCached;
                if (!(weight > 0.0)) {
                    z.a_2.a("invalid weight; must be greater than zero");
                }
                // The bar takes the rest of the row through a weight of 1. Its main color comes
                // from ElementPalette.colorFor keyed by the entry name, and its second color is
                // picked by dark mode.
                o3_2.b(progress,
                        a4.d_2.g(androidx.compose.foundation.layout.c_2.g(new LayoutWeightElement(b2.h_2.h(1.0F,
                        Float.MAX_VALUE), true), 10), G.e_2.a(5)), ElementPalette.colorFor(name),
                        app.graphics.E_2.d(DarkMode.isDark(cmp) ? 4279900698L : 4294965488L), 0, 0.0F, null, cmp, 0);
                String percentText = ComposeHelpers.withSuffix(percent, "%");
                R0.M percentStyle = ((v5_2) cmp.k(w5_2.a)).n;
                o5.b(percentText, null, app.graphics.E_2.d(DarkMode.isDark(cmp) ? 4289767582L : 4282532418L), 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, percentStyle, cmp, 0, 0, 65530);
                // Closes the entry row opened at the top of this iteration, so every loop pass
                // leaves the group depth where it found it.
                cmp.p(true);
            }
        } else {
            cmp.S();
        }
        return b5.A_2.a;
    }

    /**
     * Handles tag 12: one cell per entry of the BaZiSummary in first, each showing the name, a bar
     * and a percent read from the Map in second. Unlike tag 10 there is no threshold and no cached
     * share map. The map is supplied by the caller, and a name missing from it shows 0.
     */
    private final Object renderTenGodFlowRow(Object item, Object composer, Object obj) {
        y.L_2 scope = (y.L_2) item;
        V.p_2 cmp = (V.p_2) composer;
        int changed = (Integer) obj;
        q5.j_2.f("$this$FlowRow", scope);
        if (cmp.P(changed & 1, (changed & 0x11) != 16)) {
            // entries is cast to ArrayList here, while tag 10 only needs an Iterable, so this
            // branch requires the summary to hold an ArrayList at runtime.
            for (b5.k_2 pair : (ArrayList<b5.k_2>) ((BaZiSummary) this.first).entries) {
                String name = (String) pair.a;
                double value = ((Number) pair.b).doubleValue();
                Integer share = (Integer) ((Map) this.second).get(name);
                int percent = share != null ? share.intValue() : 0;
                h0.o_2 modifier = h0.o_2.a;
                h0.r_2 cellModifier = androidx.compose.foundation.layout.c_2.s(modifier, 68);
                y.t_2 columnPolicy = y.s_2.a(y.j_2.c, h0.c_2.x, cmp, 0);
                int keyHash = cmp.P;
                V.j0_2 locals = cmp.m();
                h0.r_2 materialized = h0.a_2.d(cmp, cellModifier);
                G0.k_2.j.getClass();
                G0.i factory = G0.j_2.b;
                cmp.c0();
                if (cmp.O) {
                    cmp.l(factory);
                } else {
                    cmp.m0();
                }
                V.b_2.z(cmp, columnPolicy, G0.j_2.f);
                V.b_2.z(cmp, locals, G0.j_2.e);
                G0.h_2 setKeyHash = G0.j_2.g;
                if (cmp.O || !q5.j_2.a(cmp.M(), keyHash)) {
                    ComposeHelpers.updateKeyHash(keyHash, cmp, keyHash, setKeyHash);
                }
                V.b_2.z(cmp, materialized, G0.j_2.d);
                T0_2 typography = w5_2.a;
                R0.M labelStyle = ((v5_2) cmp.k(typography)).l;
                V0.k_2 medium = V0.k_2.d;
                o5.b(name, androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 0.0F, 0.0F, 4, 7), 0L, 0L, medium,
                        null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, cmp, 196656, 0, 65500);
                // Same value check as in tag 10: cmp.k0 runs only when the stored object is not a
                // Double equal to value. The ProgressFunction is then rebuilt with 1 as its second
                // argument.
                Object remembered = cmp.E();
                boolean valueChanged;
                if (remembered instanceof Double && value == ((Number) remembered).doubleValue()) {
                    valueChanged = false;
                } else {
                    cmp.k0(value);
                    valueChanged = true;
                }
                Object progressCached = cmp.M();
                if (valueChanged || progressCached == V.k_2.a) {
                    progressCached = new ProgressFunction(value, 1);
                    cmp.j0(progressCached);
                }
                p5.a_2 progress = (p5.a_2) progressCached;
                h0.r_2 barModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                int groupKey;
                long argb;
                long barColor;
                // each pair of related gods shares one bar color
                switch (name) {
                    case "\u4e03\u6740":
                        groupKey = -35168121;
                        argb = 4282557941L;
                        barColor = GroupHelpers.colorInGroup(cmp, groupKey, false, argb);
                        break;
                    case "\u4f24\u5b98":
                        groupKey = -35170425;
                        argb = 4284922730L;
                        barColor = GroupHelpers.colorInGroup(cmp, groupKey, false, argb);
                        break;
                    case "\u504f\u5370":
                        groupKey = -35166969;
                        argb = 4289415100L;
                        barColor = GroupHelpers.colorInGroup(cmp, groupKey, false, argb);
                        break;
                    case "\u504f\u8d22":
                        groupKey = -35169273;
                        argb = 4294953512L;
                        barColor = GroupHelpers.colorInGroup(cmp, groupKey, false, argb);
                        break;
                    case "\u52ab\u8d22":
                        groupKey = -35171577;
                        argb = 4293874512L;
                        barColor = GroupHelpers.colorInGroup(cmp, groupKey, false, argb);
                        break;
                    case "\u6b63\u5370":
                        groupKey = -35166969;
                        argb = 4289415100L;
                        barColor = GroupHelpers.colorInGroup(cmp, groupKey, false, argb);
                        break;
                    case "\u6b63\u5b98":
                        groupKey = -35168121;
                        argb = 4282557941L;
                        barColor = GroupHelpers.colorInGroup(cmp, groupKey, false, argb);
                        break;
                    case "\u6b63\u8d22":
                        groupKey = -35169273;
                        argb = 4294953512L;
                        barColor = GroupHelpers.colorInGroup(cmp, groupKey, false, argb);
                        break;
                    case "\u6bd4\u80a9":
                        groupKey = -35171577;
                        argb = 4293874512L;
                        barColor = GroupHelpers.colorInGroup(cmp, groupKey, false, argb);
                        break;
                    case "\u98df\u795e":
                        groupKey = -35170425;
                        argb = 4284922730L;
                        barColor = GroupHelpers.colorInGroup(cmp, groupKey, false, argb);
                        break;
                    default:
                        cmp.Y(-35165187);
                        barColor = ((R.p0_2) cmp.k(R.r0_2.a)).a;
                        cmp.p(false);
                        break;
                }
                T0_2 colorScheme = R.r0_2.a;
                // The second color is field r of the R.r0_2.a scheme. That scheme local is reused
                // for the percent text color below.
                o3_2.b(progress, barModifier, barColor, ((R.p0_2) cmp.k(colorScheme)).r, 0, 0.0F, null, cmp, 48);
                String percentText = ComposeHelpers.withSuffix(percent, "%");
                R0.M percentStyle = ((v5_2) cmp.k(typography)).o;
                long percentColor = ((R.p0_2) cmp.k(colorScheme)).s;
                o5.b(percentText, androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 2, 0.0F, 0.0F, 13),
                        percentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, percentStyle, cmp, 48, 0,
                        65528);
                // Closes the cell column, one per entry.
                cmp.p(true);
            }
        } else {
            cmp.S();
        }
        return b5.A_2.a;
    }

    /**
     * Handles tag 15: picks a month number and hands a cached IndexedAction to the notice banner,
     * which has a fixed title. The action is built from that month and the p5.c_2 in second. The
     * month comes from the first entry flagged isCurrentMonth in the LiunianDetailData in first,
     * falling back to today's month.
     */
    private final Object renderMonthTrendItem(Object item, Object composer, Object obj) {
        androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) item;
        V.p_2 cmp = (V.p_2) composer;
        int changed = (Integer) obj;
        q5.j_2.f("$this$item", scope);
        if (cmp.P(changed & 1, (changed & 0x11) != 16)) {
            Iterator iterator = ((Iterable) ((LiunianDetailData) this.first).liuyue.months).iterator();
            Object found;
            // The do-while stops at the first entry whose isCurrentMonth is true. If the list is
            // empty or none is flagged, found ends as null. With three months where only the
            // second is flagged, the loop stops after two reads.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((LiuYueMonthItem) found).isCurrentMonth);
            LiuYueMonthItem currentMonth = (LiuYueMonthItem) found;
            int month;
            if (currentMonth != null) {
                month = currentMonth.month;
            } else {
                // LocalDate.now() uses the system clock and default time zone, giving a value from
                // 1 to 12.
                month = LocalDate.now().getMonthValue();
            }
            p5.c_2 onOpen = (p5.c_2) this.second;
            // The non-short-circuit | evaluates both cmp.g and cmp.e on every pass, so the checks
            // made do not depend on whether the callback changed. IndexedAction gets 10 as its
            // middle argument.
            boolean argsChanged = cmp.g(onOpen) | cmp.e(month);
            Object cached = cmp.M();
            if (argsChanged || cached == V.k_2.a) {
                cached = new IndexedAction(month, 10, onOpen);
                cmp.j0(cached);
            }
            app.archive.ProfileScreenKt.noticeBanner("\u770b\u6d41\u6708\u8fd0\u52bf", (p5.a_2) cached, null, cmp, 6);
        } else {
            cmp.S();
        }
        return b5.A_2.a;
    }

    /**
     * Handles tag 16: a row of two equal-width options for CalendarType SOLAR and LUNAR, each a
     * bordered pill that can be tapped. A hint text follows, and its wording depends on which type
     * first holds. Tapping runs a cached ReportActionRunner built from the p5.c_2 in second and
     * that option's type.
     */
    private final Object renderTelsaTraSection(Object item, Object composer, Object obj) {
        y.u_2 scope = (y.u_2) item;
        V.p_2 cmp = (V.p_2) composer;
        int changed = (Integer) obj;
        q5.j_2.f("$this$TelsaTraSectionCard", scope);
        if (cmp.P(changed & 1, (changed & 0x11) != 16)) {
            y.g_2 spacing = y.j_2.g(10);
            h0.o_2 modifier = h0.o_2.a;
            y.h0_2 rowPolicy = y.g0_2.a(spacing, h0.c_2.u, cmp, 6);
            int keyHash = cmp.P;
            V.j0_2 locals = cmp.m();
            h0.r_2 materialized = h0.a_2.d(cmp, modifier);
            G0.k_2.j.getClass();
            G0.i factory = G0.j_2.b;
            cmp.c0();
            if (cmp.O) {
                cmp.l(factory);
            } else {
                cmp.m0();
            }
            V.b_2.z(cmp, rowPolicy, G0.j_2.f);
            V.b_2.z(cmp, locals, G0.j_2.e);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (cmp.O || !q5.j_2.a(cmp.M(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, cmp, keyHash, setKeyHash);
            }
            V.b_2.z(cmp, materialized, G0.j_2.d);
            // This group wraps the whole option loop. It is closed by the cmp.p(false) after the
            // loop, ahead of the cmp.p(true) that closes the row.
            cmp.Y(-668128533);
            b5.k_2[] options = new b5.k_2[2];
            options[0] = new b5.k_2(CalendarType.SOLAR, "\u516c\u5386");
            options[1] = new b5.k_2(CalendarType.LUNAR, "\u519c\u5386");
            // Options are pairs of type and label in the fixed order SOLAR then LUNAR, so SOLAR is
            // always the first option in the row.
            Iterator iterator = ((Iterable) a5.d_2.x(options)).iterator();
            CalendarType selected;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // selected is reassigned from first on each pass and once more when the loop
                // exits, so the hint below reads the same value the options used.
                selected = (CalendarType) this.first;
                if (!hasNext) {
                    break;
                }
                b5.k_2 option = (b5.k_2) iterator.next();
                CalendarType type = (CalendarType) option.a;
                String label = (String) option.b;
                boolean isSelected = selected == type;
                h0.r_2 heightModifier = androidx.compose.foundation.layout.c_2.g(modifier, 44);
                if (!(1.0F > 0.0)) {
                    z.a_2.a("invalid weight; must be greater than zero");
                }
                // Both options carry a weight of 1 with fill true, so they split the row width
                // evenly.
                h0.r_2 weighted = heightModifier.c(new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE), true));
                long background;
                // Constant colors are read after cmp.p(false) closes the group, while calls that
                // take cmp, such as neutralBackground, run inside it. The border below follows the
                // same pattern. There, an unselected option uses the muted text color at 0.5
                // alpha.
                if (isSelected) {
                    cmp.Y(222301721);
                    cmp.p(false);
                    background = AccentColors.accent;
                } else {
                    cmp.Y(222302680);
                    background = AccentColors.neutralBackground(cmp);
                    cmp.p(false);
                }
                G.d_2 shape = AppShapes.pill;
                h0.r_2 withBackground = androidx.compose.foundation.a_2.b(weighted, background, shape);
                float borderWidth = 1;
                long borderColor;
                if (isSelected) {
                    cmp.Y(222309177);
                    cmp.p(false);
                    borderColor = AccentColors.accent;
                } else {
                    cmp.Y(222310436);
                    borderColor = o0.r_2.c(0.5F, AccentColors.mutedText(cmp));
                    cmp.p(false);
                }
                h0.r_2 withBorder = b4.a_2.y(withBackground, borderWidth, borderColor, shape);
                p5.c_2 onSelect = (p5.c_2) this.second;
                // Keyed on onSelect and the type's ordinal, so each option keeps its own runner.
                // 25 is passed as the runner's middle argument.
                boolean argsChanged = cmp.g(onSelect) | cmp.e(type.ordinal());
                Object cached = cmp.M();
                if (argsChanged || cached == V.k_2.a) {
                    cached = new ReportActionRunner(onSelect, 25, type);
                    cmp.j0(cached);
                }
                h0.r_2 clickable = androidx.compose.foundation.a_2.f(withBorder, false, null, (p5.a_2) cached, 7);
                E0.H_2 boxPolicy = y.o_2.d(h0.c_2.e, false);
                int boxKeyHash = cmp.P;
                V.j0_2 boxLocals = cmp.m();
                h0.r_2 boxMaterialized = h0.a_2.d(cmp, clickable);
                G0.k_2.j.getClass();
                G0.i boxFactory = G0.j_2.b;
                cmp.c0();
                if (cmp.O) {
                    cmp.l(boxFactory);
                } else {
                    cmp.m0();
                }
                V.b_2.z(cmp, boxPolicy, G0.j_2.f);
                V.b_2.z(cmp, boxLocals, G0.j_2.e);
                G0.h_2 boxSetKeyHash = G0.j_2.g;
                if (cmp.O || !q5.j_2.a(cmp.M(), boxKeyHash)) {
                    ComposeHelpers.updateKeyHash(boxKeyHash, cmp, boxKeyHash, boxSetKeyHash);
                }
                V.b_2.z(cmp, boxMaterialized, G0.j_2.d);
                long textColor;
                // Selected text uses o0.r_2.c directly. Unselected text comes from
                // GroupHelpers.schemeColorInGroup, which receives the group key and cmp itself.
                if (isSelected) {
                    cmp.Y(-1380830831);
                    cmp.p(false);
                    textColor = o0.r_2.c;
                } else {
                    textColor = GroupHelpers.schemeColorInGroup(cmp, -1380829929, cmp, false);
                }
                // Font weight also follows selection: V0.k_2.e when selected and V0.k_2.d
                // otherwise, at a size of 15.
                o5.b(label, null, textColor, b4.a_2.R(15), isSelected ? V0.k_2.e : V0.k_2.d, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, cmp, 3072, 0, 131026);
                // Closes the option box for this loop pass.
                cmp.p(true);
            }
            cmp.p(false);
            cmp.p(true);
            // Only LUNAR picks the first hint. SOLAR, or any other CalendarType value, gets the
            // second.
            String hint = selected == CalendarType.LUNAR
                    ? "\u5f53\u524d\u6309\u519c\u5386\u586b\u5199\uff1b\u70b9\u751f\u65e5\u5c06\u6253\u5f00\u519c\u5386\u6eda\u8f6e\uff08\u542b\u95f0\u6708\uff09"
                    : "\u5f53\u524d\u6309\u516c\u5386\u586b\u5199\uff1b\u70b9\u751f\u65e5\u5c06\u6253\u5f00\u516c\u5386\u65e5\u671f\u9009\u62e9";
            long hintSize = b4.a_2.R(12);
            long hintColor = AccentColors.mutedText(cmp);
            o5.b(hint, androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 8, 0.0F, 0.0F, 13), hintColor, hintSize,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cmp, 3120, 0, 131056);
        } else {
            cmp.S();
        }
        return b5.A_2.a;
    }

    /**
     * Handles tag 17: a padded column with a heading, a second text line and a row of two
     * equal-width buttons. Both buttons get a TipAction built from the Context in first and the
     * DailyFortune in second. The first button passes 0 and the second passes 1, and each is
     * cached in its own slot.
     */
    private final Object renderNoticeCard(Object item, Object composer, Object obj) {
        y.u_2 scope = (y.u_2) item;
        V.p_2 cmp = (V.p_2) composer;
        int changed = (Integer) obj;
        q5.j_2.f("$this$Card", scope);
        if (cmp.P(changed & 1, (changed & 0x11) != 16)) {
            h0.o_2 modifier = h0.o_2.a;
            h0.r_2 padded = androidx.compose.foundation.layout.a_2.l(modifier, 12);
            float spacing = 8;
            y.t_2 columnPolicy = y.s_2.a(y.j_2.g(spacing), h0.c_2.x, cmp, 6);
            int keyHash = cmp.P;
            V.j0_2 locals = cmp.m();
            h0.r_2 materialized = h0.a_2.d(cmp, padded);
            G0.k_2.j.getClass();
            G0.i factory = G0.j_2.b;
            cmp.c0();
            if (cmp.O) {
                cmp.l(factory);
            } else {
                cmp.m0();
            }
            // The setter references are kept in locals, so the nested button row below reuses them
            // together with the same factory.
            G0.h_2 setPolicy = G0.j_2.f;
            V.b_2.z(cmp, columnPolicy, setPolicy);
            G0.h_2 setLocals = G0.j_2.e;
            V.b_2.z(cmp, locals, setLocals);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (cmp.O || !q5.j_2.a(cmp.M(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, cmp, keyHash, setKeyHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.z(cmp, materialized, setModifier);
            T0_2 typography = w5_2.a;
            R0.M titleStyle = ((v5_2) cmp.k(typography)).i;
            o5.b("\u6d41\u65e5\u63d0\u793a", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, cmp, 6,
                    0, 65534);
            o5.b("", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((v5_2) cmp.k(typography)).j, cmp, 0, 0,
                    65534);
            y.h0_2 rowPolicy = y.g0_2.a(y.j_2.g(spacing), h0.c_2.u, cmp, 6);
            int rowKeyHash = cmp.P;
            V.j0_2 rowLocals = cmp.m();
            h0.r_2 rowMaterialized = h0.a_2.d(cmp, modifier);
            cmp.c0();
            if (cmp.O) {
                cmp.l(factory);
            } else {
                cmp.m0();
            }
            V.b_2.z(cmp, rowPolicy, setPolicy);
            V.b_2.z(cmp, rowLocals, setLocals);
            if (cmp.O || !q5.j_2.a(cmp.M(), rowKeyHash)) {
                ComposeHelpers.updateKeyHash(rowKeyHash, cmp, rowKeyHash, setKeyHash);
            }
            V.b_2.z(cmp, rowMaterialized, setModifier);
            y.j0_2 rowScope = y.j0_2.a;
            Context context = (Context) this.first;
            boolean contextChanged = cmp.i(context) | cmp.g("");
            DailyFortune actions = (DailyFortune) this.second;
            // Context and actions are compared with cmp.i. A change in either one rebuilds the
            // first TipAction, and the second button repeats the same checks for its own slot.
            boolean firstChanged = contextChanged | cmp.i(actions);
            Object cached = cmp.M();
            V.T_2 empty = V.k_2.a;
            if (firstChanged || cached == empty) {
                cached = new TipAction(context, actions, 0);
                cmp.j0(cached);
            }
            // rowScope.a with weight 1 and fill true gives each button half of the row width.
            u3_2.i((p5.a_2) cached, rowScope.a(modifier, 1.0F, true), false, null, null, null, null,
                    TipButtons.primaryLabel, cmp, 805306368, 508);
            boolean argsChanged = cmp.i(context) | cmp.i(actions);
            boolean secondChanged = cmp.g("") | argsChanged;
            Object cachedSecond = cmp.M();
            if (secondChanged || cachedSecond == empty) {
                cachedSecond = new TipAction(context, actions, 1);
                cmp.j0(cachedSecond);
            }
            u3_2.b((p5.a_2) cachedSecond, rowScope.a(modifier, 1.0F, true), false, null, null, null, null, null,
                    TipButtons.secondaryLabel, cmp, 805306368, 508);
            // The first cmp.p(true) closes the button row and the second closes the outer column.
            cmp.p(true);
            cmp.p(true);
        } else {
            cmp.S();
        }
        return b5.A_2.a;
    }

    /**
     * Handles tag 18: a padded column headed by the String in first in scheme color a. One text
     * follows per String in the ArrayList in second. Each line goes through TextFormat.clean and
     * is joined to a fixed prefix before display, so an empty list leaves only the heading.
     */
    private final Object renderSourceLines(Object item, Object composer, Object obj) {
        y.u_2 scope = (y.u_2) item;
        V.p_2 cmp = (V.p_2) composer;
        int changed = (Integer) obj;
        q5.j_2.f("$this$Card", scope);
        if (cmp.P(changed & 1, (changed & 0x11) != 16)) {
            h0.r_2 padded = androidx.compose.foundation.layout.a_2.l(h0.o_2.a, 12);
            y.t_2 columnPolicy = y.s_2.a(y.j_2.g(6), h0.c_2.x, cmp, 6);
            int keyHash = cmp.P;
            V.j0_2 locals = cmp.m();
            h0.r_2 materialized = h0.a_2.d(cmp, padded);
            G0.k_2.j.getClass();
            G0.i factory = G0.j_2.b;
            cmp.c0();
            if (cmp.O) {
                cmp.l(factory);
            } else {
                cmp.m0();
            }
            V.b_2.z(cmp, columnPolicy, G0.j_2.f);
            V.b_2.z(cmp, locals, G0.j_2.e);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (cmp.O || !q5.j_2.a(cmp.M(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, cmp, keyHash, setKeyHash);
            }
            V.b_2.z(cmp, materialized, G0.j_2.d);
            R0.M titleStyle = ((v5_2) cmp.k(w5_2.a)).i;
            long titleColor = ((R.p0_2) cmp.k(R.r0_2.a)).a;
            o5.b((String) this.first, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    cmp, 0, 0, 65530);
            // The line loop sits inside its own group, closed by cmp.p(false) before the column's
            // cmp.p(true).
            cmp.Y(472868891);
            Iterator iterator = ((ArrayList) this.second).iterator();
            while (iterator.hasNext()) {
                o5.b(androidx.datastore.preferences.protobuf.P.B("\u00b7 ", TextFormat.clean((String) iterator.next())),
                        null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((v5_2) cmp.k(w5_2.a)).k, cmp, 0,
                        0, 65534);
            }
            cmp.p(false);
            cmp.p(true);
        } else {
            cmp.S();
        }
        return b5.A_2.a;
    }

    /**
     * Handles tag 19: one chip per FortuneJishiHourDto in the List in first, laid out in a flow
     * row. A chip counts as selected when PeriodLabels.indexOf(shiZhi) is non-null and equal to
     * the Integer in the state held by second. Tapping runs a cached ToggleAction built from the
     * selection flag, the index and that state.
     */
    private final Object renderStarRows(Object item, Object composer, Object obj) {
        y.L_2 scope = (y.L_2) item;
        V.p_2 cmp = (V.p_2) composer;
        int changed = (Integer) obj;
        q5.j_2.f("$this$FlowRow", scope);
        if (cmp.P(changed & 1, (changed & 0x11) != 16)) {
            for (FortuneJishiHourDto entry : (List<FortuneJishiHourDto>) this.first) {
                Number index = PeriodLabels.indexOf(entry.shiZhi);
                S0_2 selectedState = (V.Y_2) this.second;
                // A null index never matches, so a chip whose shiZhi has no index is never
                // selected. A null state value also gives false, because equals(null) returns
                // false.
                boolean isSelected = index != null && index.equals((Integer) selectedState.getValue());
                String label;
                // label is assigned inside the condition. When the index is non-null and labelOf
                // returns a non-null label, that label is used. In every other case, y5.n_2.r1(1,
                // shiZhi) supplies the label instead.
                if (index == null || (label = PeriodLabels.labelOf(index.intValue())) == null) {
                    label = y5.n_2.r1(1, entry.shiZhi);
                }
                long fontSize = b4.a_2.R(14);
                V0.k_2 bold = V0.k_2.e;
                long selectedColor = ChipColors.selected;
                // Selection swaps the two colors. A selected chip uses ChipColors.selected as
                // background with o0.r_2.c text. An unselected chip uses ChipColors.unselected as
                // background with ChipColors.selected as text.
                long textColor = isSelected ? o0.r_2.c : selectedColor;
                h0.o_2 modifier = h0.o_2.a;
                long chipBackground = isSelected ? selectedColor : ChipColors.unselected;
                h0.r_2 chip = androidx.compose.foundation.a_2.b(modifier, chipBackground, G.e_2.a(999));
                // The action is rebuilt when the state holder, the selection flag or the index
                // changes. cmp.h checks the boolean and cmp.g the objects, all joined with | so
                // every check runs.
                boolean argsChanged = cmp.g(selectedState) | cmp.h(isSelected) | cmp.g(index);
                Object cached = cmp.M();
                if (argsChanged || cached == V.k_2.a) {
                    cached = new ToggleAction(isSelected, index, selectedState, 6);
                    cmp.j0(cached);
                }
                o5.b(label, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(chip, false, null,
                        (p5.a_2) cached, 7), 12, 6), textColor, fontSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, cmp, 199680, 0, 131024);
            }
        } else {
            cmp.S();
        }
        return b5.A_2.a;
    }

    /**
     * Handles tag 20: a scrollable column padded by the y.b0_2 passed as item, filled with
     * sections read from the MemberPurchaseUiState held by second. In order, it may show a renew
     * banner action, a fixed heading and intro, an offline note, a card built from the view model,
     * and the plan list. After those come the hook texts, benefit sections, FAQs, a subscriber
     * card and a disclaimer, ending with a spacer of 72. The SubscriptionViewModel in first feeds
     * the cached actions.
     */
    private final Object renderMembershipSection(Object item, Object composer, Object obj) {
        y.b0_2 padding = (y.b0_2) item;
        V.p_2 cmp = (V.p_2) composer;
        int changed = (Integer) obj;
        q5.j_2.f("padding", padding);
        // When the caller left the bits in mask 6 unset, this branch sets them itself: 4 if
        // cmp.g(padding) reports a change, 2 otherwise. For example, changed 0 with a changed
        // padding becomes 4.
        if ((changed & 6) == 0) {
            changed |= cmp.g(padding) ? 4 : 2;
        }
        // Uses mask 0x13 and 18 because the padding result now sits in those bits. changed 18
        // gives false. changed 20 (4 plus 16) gives true, since 20 & 0x13 is 16.
        if (cmp.P(changed & 1, (changed & 0x13) != 18)) {
            h0.o_2 modifier = h0.o_2.a;
            h0.r_2 contentModifier = androidx.compose.foundation.layout.a_2.m(ScrollModifiers.scrollable(
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding),
                    b2.h_2.C(cmp)), 6, 4);
            y.g_2 spacing = y.j_2.g(12);
            h0.h_2 start = h0.c_2.x;
            y.t_2 columnPolicy = y.s_2.a(spacing, start, cmp, 6);
            int keyHash = cmp.P;
            V.j0_2 locals = cmp.m();
            h0.r_2 materialized = h0.a_2.d(cmp, contentModifier);
            G0.k_2.j.getClass();
            G0.i factory = G0.j_2.b;
            cmp.c0();
            if (cmp.O) {
                cmp.l(factory);
            } else {
                cmp.m0();
            }
            G0.h_2 setPolicy = G0.j_2.f;
            V.b_2.z(cmp, columnPolicy, setPolicy);
            G0.h_2 setLocals = G0.j_2.e;
            V.b_2.z(cmp, locals, setLocals);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (cmp.O || !q5.j_2.a(cmp.M(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, cmp, keyHash, setKeyHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.z(cmp, materialized, setModifier);
            V.Y_2 stateHolder = (V.Y_2) this.second;
            // stateHolder.getValue() is read again at each use rather than once, so each section
            // sees the state value current at the moment it is read.
            boolean showBanner = ((MemberPurchaseUiState) stateHolder.getValue()).showMonthRenewBanner;
            V.T_2 empty = V.k_2.a;
            SubscriptionViewModel viewModel = (SubscriptionViewModel) this.first;
            // The banner action is a ProviderFactory keyed on the view model, with 26 as its first
            // argument.
            if (showBanner) {
                cmp.Y(-754465358);
                boolean viewModelChanged = cmp.i(viewModel);
                Object cached = cmp.M();
                if (viewModelChanged || cached == empty) {
                    cached = new app.bazi.ui.ProviderFactory(26, viewModel);
                    cmp.j0(cached);
                }
                CartComposables.showActionButton((p5.a_2) cached, null, cmp, 0);
                cmp.p(false);
            } else {
                cmp.Y(-759686533);
                cmp.p(false);
            }
            R0.M headerStyle = u3_2.t(cmp).f;
            o5.b("\u516b\u5b57\u4f1a\u5458", null, u3_2.q(cmp).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    headerStyle, cmp, 6, 0, 65530);
            R0.M introStyle = u3_2.t(cmp).k;
            o5.b("\u4f1a\u5458\u6bcf\u5929\u73b0\u7b97\u89e3\u76d8\uff0c\u770b\u8fc7\u7684\u518d\u770b\u4e0d\u82b1\u6b21\u6570\uff1b\u6863\u4f4d\u53ea\u5dee\u65f6\u957f\u4e0e\u8d60\u54c1\u3002",
                    null, u3_2.q(cmp).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, introStyle, cmp, 6, 0,
                    65530);
            if (((MemberPurchaseUiState) stateHolder.getValue()).catalogFromCache) {
                cmp.Y(-753882248);
                R0.M offlineStyle = u3_2.t(cmp).o;
                o5.b("\u5f53\u524d\u4e3a\u79bb\u7ebf\u7f13\u5b58\u6743\u76ca\u914d\u7f6e", null, u3_2.q(cmp).s, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, offlineStyle, cmp, 6, 0, 65530);
                cmp.p(false);
            } else {
                // -759686533 is the key used by every branch in this method that shows nothing. It
                // is paired with a cmp.p(false) either inside that branch or right after the if.
                cmp.Y(-759686533);
                cmp.p(false);
            }
            // This card appears only when the catalog is null and catalogLoading is false. While
            // loading, or once a catalog exists, nothing is shown here.
            if (((MemberPurchaseUiState) stateHolder.getValue()).catalog == null
                    && !((MemberPurchaseUiState) stateHolder.getValue()).catalogLoading) {
                cmp.Y(-753580432);
                u3_2.c(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), null,
                        u3_2.l(o0.r_2.c(0.35F, u3_2.q(cmp).y), cmp, 0), null, null,
                        d0.j_2.d(-395164148, new ContentLambda(22, viewModel), cmp), cmp, 196614, 26);
            } else {
                cmp.Y(-759686533);
            }
            cmp.p(false);
            if (!((Collection) ((MemberPurchaseUiState) stateHolder.getValue()).plans).isEmpty()) {
                cmp.Y(-752925247);
                R0.M plansTitleStyle = u3_2.t(cmp).i;
                o5.b("\u4f1a\u5458\u5957\u9910", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        plansTitleStyle, cmp, 6, 0, 65534);
                h0.r_2 listModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                y.t_2 listPolicy = y.s_2.a(y.j_2.g(8), start, cmp, 6);
                int listKeyHash = cmp.P;
                V.j0_2 listLocals = cmp.m();
                h0.r_2 listMaterialized = h0.a_2.d(cmp, listModifier);
                cmp.c0();
                if (cmp.O) {
                    cmp.l(factory);
                } else {
                    cmp.m0();
                }
                V.b_2.z(cmp, listPolicy, setPolicy);
                V.b_2.z(cmp, listLocals, setLocals);
                if (cmp.O || !q5.j_2.a(cmp.M(), listKeyHash)) {
                    ComposeHelpers.updateKeyHash(listKeyHash, cmp, listKeyHash, setKeyHash);
                }
                V.b_2.z(cmp, listMaterialized, setModifier);
                cmp.Y(781163470);
                for (MemberPlan plan : (List<MemberPlan>) ((MemberPurchaseUiState) stateHolder.getValue()).plans) {
                    String currentPlanId = ((MemberPurchaseUiState) stateHolder.getValue()).currentPlanId;
                    boolean active = ((MemberPurchaseUiState) stateHolder.getValue()).isSubscribed;
                    // Eligibility comes from ValueMatcher.canCheckout, given the current plan id,
                    // this plan's id and the subscription flag.
                    boolean purchasable = ValueMatcher.canCheckout(currentPlanId, plan.id, active);
                    boolean pendingOrder = ((MemberPurchaseUiState) stateHolder.getValue()).isProcessing;
                    String planId = plan.id;
                    // A plan is marked selected only when no order is processing, its id equals
                    // selectedPlanId and it is purchasable. While isProcessing is true, no card is
                    // selected.
                    boolean isSelected = !pendingOrder
                            && ((MemberPurchaseUiState) stateHolder.getValue()).selectedPlanId.equals(planId) && purchasable;
                    boolean isCurrent = ((MemberPurchaseUiState) stateHolder.getValue()).isSubscribed
                            && q5.j_2.a(((MemberPurchaseUiState) stateHolder.getValue()).currentPlanId, planId);
                    // isUpgrade needs an active subscription and a strictly higher rank. Ranks 3
                    // over 2 count as an upgrade; equal ranks do not.
                    boolean isUpgrade = ((MemberPurchaseUiState) stateHolder.getValue()).isSubscribed
                            && ValueMatcher.rank(planId) > ValueMatcher.rank(((MemberPurchaseUiState) stateHolder.getValue()).currentPlanId);
                    boolean argsChanged = cmp.i(viewModel) | cmp.g(plan);
                    Object cached = cmp.M();
                    if (argsChanged || cached == empty) {
                        // Each card's action is cached per view model and plan, with 6 as the
                        // middle argument of UiActionLambda.
                        cached = new app.archive.UiActionLambda(viewModel, 6, plan);
                        cmp.j0(cached);
                    }
                    CartComposables.showProductCard(plan, isSelected, isCurrent, isUpgrade, purchasable, (p5.a_2) cached,
                            androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), cmp, 1572864);
                }
                // No separate cmp.p calls close the per-plan loop group, the list column or the
                // group keyed -752925247 on this path. This call, with false, true, false, is the
                // only close that follows them.
                GroupHelpers.endGroups(cmp, false, true, false);
            } else {
                cmp.Y(-759686533);
                cmp.p(false);
            }
            MemberBenefitsCatalogDto headlineConfig = ((MemberPurchaseUiState) stateHolder.getValue()).catalog;
            MemberBenefitsHooksDto headlineNotice;
            String headline;
            // The headline is read through catalog, then hooks, then main, and a null at any step
            // gives null. A null result is replaced by an empty string before the y5.n_2.X0 test,
            // and the text is shown only when X0 returns false.
            if (headlineConfig != null && (headlineNotice = headlineConfig.hooks) != null) {
                headline = headlineNotice.main;
            } else {
                headline = null;
            }
            if (!y5.n_2.X0(headline == null ? "" : headline)) {
                cmp.Y(-751616303);
                // The catalog is read again here instead of reusing headline, so the same
                // null-checked chain runs a second time.
                MemberBenefitsCatalogDto textConfig = ((MemberPurchaseUiState) stateHolder.getValue()).catalog;
                MemberBenefitsHooksDto textNotice;
                String headlineText;
                if (textConfig != null && (textNotice = textConfig.hooks) != null) {
                    headlineText = textNotice.main;
                } else {
                    headlineText = null;
                }
                String text = headlineText == null ? "" : headlineText;
                R0.M headlineStyle = ((v5_2) cmp.k(w5_2.a)).l;
                o5.b(text, null, ((R.p0_2) cmp.k(R.r0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        headlineStyle, cmp, 0, 0, 65530);
            } else {
                cmp.Y(-759686533);
            }
            cmp.p(false);
            // The footnote follows the headline pattern but reads hooks.sub and uses style o.
            MemberBenefitsCatalogDto footnoteConfig = ((MemberPurchaseUiState) stateHolder.getValue()).catalog;
            MemberBenefitsHooksDto footnoteNotice;
            String footnote;
            if (footnoteConfig != null && (footnoteNotice = footnoteConfig.hooks) != null) {
                footnote = footnoteNotice.sub;
            } else {
                footnote = null;
            }
            if (!y5.n_2.X0(footnote == null ? "" : footnote)) {
                cmp.Y(-751339535);
                MemberBenefitsCatalogDto textConfig = ((MemberPurchaseUiState) stateHolder.getValue()).catalog;
                MemberBenefitsHooksDto textNotice;
                String footnoteText;
                if (textConfig != null && (textNotice = textConfig.hooks) != null) {
                    footnoteText = textNotice.sub;
                } else {
                    footnoteText = null;
                }
                String text = footnoteText == null ? "" : footnoteText;
                R0.M footnoteStyle = ((v5_2) cmp.k(w5_2.a)).o;
                o5.b(text, null, ((R.p0_2) cmp.k(R.r0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        footnoteStyle, cmp, 0, 0, 65530);
            } else {
                cmp.Y(-759686533);
            }
            cmp.p(false);
            // benefits and gifts fall back to the shared list c5.u_2.a when either the catalog or
            // the field is null.
            MemberBenefitsCatalogDto benefitsConfig = ((MemberPurchaseUiState) stateHolder.getValue()).catalog;
            List benefits;
            if (benefitsConfig != null) {
                benefits = benefitsConfig.freeBenefits;
            } else {
                benefits = null;
            }
            List emptyList = c5.u_2.a;
            if (benefits == null) {
                benefits = emptyList;
            }
            MemberBenefitsCatalogDto giftsConfig = ((MemberPurchaseUiState) stateHolder.getValue()).catalog;
            List gifts;
            if (giftsConfig != null) {
                gifts = giftsConfig.memberCommon;
            } else {
                gifts = null;
            }
            if (gifts == null) {
                gifts = emptyList;
            }
            MemberBenefitsCatalogDto periodConfig = ((MemberPurchaseUiState) stateHolder.getValue()).catalog;
            List yearGifts;
            if (periodConfig != null) {
                // With a catalog, a missing year key gives c5.u_2.a. Without a catalog, yearGifts
                // stays null and is replaced by c5.u_2.a in the showSections call.
                yearGifts = (List) periodConfig.giftByPlan.get("year");
                if (yearGifts == null) {
                    yearGifts = emptyList;
                }
            } else {
                yearGifts = null;
            }
            CartComposables.showSections(benefits, gifts, yearGifts != null ? yearGifts : emptyList, cmp, 0);
            // buildFaqs() is called twice, once for the emptiness test and once for display. The
            // check and the display agree only if both calls return the same contents.
            if (!((Collection) ((MemberPurchaseUiState) stateHolder.getValue()).buildFaqs()).isEmpty()) {
                cmp.Y(-750877914);
                CartComposables.showItems(((MemberPurchaseUiState) stateHolder.getValue()).buildFaqs(), cmp, 0);
            } else {
                cmp.Y(-759686533);
            }
            cmp.p(false);
            // Subscribers get an extra card whose content is a MembershipContent over the state
            // holder, with 11 as its second argument.
            if (((MemberPurchaseUiState) stateHolder.getValue()).isSubscribed) {
                cmp.Y(-750772762);
                u3_2.c(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), null,
                        u3_2.l(((R.p0_2) cmp.k(R.r0_2.a)).l, cmp, 0), null, null,
                        d0.j_2.d(1927783953, new MembershipContent(stateHolder, 11), cmp), cmp, 196614, 26);
            } else {
                cmp.Y(-759686533);
            }
            cmp.p(false);
            // The disclaimer reads catalog.disclaimer directly, without the hooks step, and is
            // shown under the same X0 test as the hook texts.
            MemberBenefitsCatalogDto disclaimerConfig = ((MemberPurchaseUiState) stateHolder.getValue()).catalog;
            String disclaimer;
            if (disclaimerConfig != null) {
                disclaimer = disclaimerConfig.disclaimer;
            } else {
                disclaimer = null;
            }
            if (!y5.n_2.X0(disclaimer == null ? "" : disclaimer)) {
                cmp.Y(-750204811);
                MemberBenefitsCatalogDto textConfig = ((MemberPurchaseUiState) stateHolder.getValue()).catalog;
                String disclaimerText;
                if (textConfig != null) {
                    disclaimerText = textConfig.disclaimer;
                } else {
                    disclaimerText = null;
                }
                String text = disclaimerText == null ? "" : disclaimerText;
                R0.M disclaimerStyle = ((v5_2) cmp.k(w5_2.a)).o;
                o5.b(text, null, ((R.p0_2) cmp.k(R.r0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        disclaimerStyle, cmp, 0, 0, 65530);
            } else {
                cmp.Y(-759686533);
            }
            cmp.p(false);
            GroupHelpers.spacerEnd(modifier, 72, cmp, true);
        } else {
            cmp.S();
        }
        return b5.A_2.a;
    }

    /**
     * Dispatches on tag, and each case casts item, composer and obj to the shapes it expects, so
     * the three arguments mean different things per tag. Most cases return the shared unit value,
     * but tag 2 returns a modifier built from its target.
     */
    @Override
    public final Object g(Object item, Object composer, Object obj) {
        V.T_2 empty = V.k_2.a;
        h0.o_2 modifier = h0.o_2.a;
        b5.A_2 unit = b5.A_2.a;
        Object second = this.second;
        Object first = this.first;
        switch (this.tag) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) item;
                    V.p_2 cmp = (V.p_2) composer;
                    int changed = (Integer) obj;
                    q5.j_2.f("$this$item", scope);
                    if (cmp.P(1 & changed, (changed & 0x11) != 16)) {
                        // The overview comes from the ChartUiState held by second and is read each
                        // time the body runs. first supplies the ChartAnalysis.
                        ChartOverview overview = ((ChartUiState) ((V.Y_2) second).getValue()).overview;
                        h0.r_2 padded = androidx.compose.foundation.layout.a_2.n(modifier, ChartCards.horizontalPadding,
                                0.0F, 2);
                        ChartCards.OverviewCard((ChartAnalysis) first, overview, padded, cmp, 384);
                    } else {
                        cmp.S();
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) item;
                    V.p_2 cmp = (V.p_2) composer;
                    int changed = (Integer) obj;
                    q5.j_2.f("$this$item", scope);
                    if (cmp.P(changed & 1, (changed & 0x11) != 16)) {
                        ChartAnalysis analysis = (ChartAnalysis) first;
                        String label = analysis.strengthLabel;
                        StrengthInfo info = analysis.strengthInfo;
                        boolean borderline;
                        // && binds tighter than ||, so this reads as (info non-null and
                        // info.borderline) or analysis.borderline. Only when both are false is the
                        // label text checked.
                        if (info != null && info.borderline || analysis.borderline) {
                            borderline = true;
                        } else {
                            // The label is trimmed with y5.n_2.v1, then compared for equality with
                            // a fixed marker string. It is also passed to y5.n_2.J0 with that
                            // marker and false, and either result marks the verdict borderline.
                            String trimmed = y5.n_2.v1(label).toString();
                            borderline = q5.j_2.a(trimmed, "\u5b58\u7591") || y5.n_2.J0(trimmed, "\u5b58\u7591", false);
                        }
                        String note = null;
                        // The note is trimmed the same way and dropped again when X0 returns true
                        // for the trimmed text. It is computed whether or not the verdict is
                        // borderline.
                        if (info != null && info.borderlineNote != null) {
                            note = y5.n_2.v1(info.borderlineNote).toString();
                            if (y5.n_2.X0(note)) {
                                note = null;
                            }
                        }
                        // Any path that leaves note null, including a null info, uses the fixed
                        // fallback text.
                        if (note == null) {
                            note = "\u683c\u5c40\u65fa\u8870\u4e24\u53ef\uff0c\u4ec5\u4f9b\u503e\u5411\u6027\u63d0\u793a";
                        }
                        h0.r_2 padded = androidx.compose.foundation.layout.a_2.n(modifier, ChartCards.horizontalPadding,
                                0.0F, 2);
                        StrengthCards.VerdictCard((PatternInfo) second, padded, label, borderline, note, cmp, 48);
                    } else {
                        cmp.S();
                    }
                    return unit;
                }
            case 2:
                {
                    // Tag 2 builds a modifier rather than drawing content. item is the incoming
                    // h0.r_2, obj is only cast, and the result of androidx.compose.ui.draw.a_2.c
                    // is returned instead of unit.
                    h0.r_2 target = (h0.r_2) item;
                    V.p_2 cmp = (V.p_2) composer;
                    ((Integer) obj).getClass();
                    q5.j_2.f("$this$composed", target);
                    cmp.Y(-1297608526);
                    // The highlight color is field q of the R.r0_2.a scheme at alpha 0.32. cmp.f
                    // adds it to the cache checks, so a different color value rebuilds the
                    // DrawHighlight.
                    long highlight = o0.r_2.c(0.32F, ((R.p0_2) cmp.k(R.r0_2.a)).q);
                    p5.c_2 firstCallback = (p5.c_2) first;
                    boolean firstChanged = cmp.g(firstCallback);
                    p5.c_2 secondCallback = (p5.c_2) second;
                    boolean argsChanged = firstChanged | cmp.g(secondCallback) | cmp.f(highlight);
                    Object cached = cmp.M();
                    if (argsChanged || cached == empty) {
                        cached = new DrawHighlight(firstCallback, secondCallback, highlight);
                        cmp.j0(cached);
                    }
                    h0.r_2 result = androidx.compose.ui.draw.a_2.c(target, (p5.c_2) cached);
                    // Closes the group opened with key -1297608526. There is no cmp.P check in
                    // this case, so the group is entered on every call.
                    cmp.p(false);
                    return result;
                }
            case 3:
                {
                    y.i0_2 scope = (y.i0_2) item;
                    V.p_2 cmp = (V.p_2) composer;
                    int changed = (Integer) obj;
                    q5.j_2.f("$this$TopAppBar", scope);
                    if (cmp.P(changed & 1, (changed & 0x11) != 16)) {
                        // The button is enabled only while the ChatUiState in second is not
                        // loading. first is the p5.a_2 passed as its action.
                        boolean enabled = !((ChatUiState) ((V.Y_2) second).getValue()).loading;
                        d0.d_2 icon = SharedComponents.backIcon;
                        u3_2.k((p5.a_2) first, null, enabled, null, null, null, icon, cmp, 805306368, 506);
                    } else {
                        cmp.S();
                    }
                    return unit;
                }
            case 4:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) item;
                    V.p_2 cmp = (V.p_2) composer;
                    int changed = (Integer) obj;
                    q5.j_2.f("$this$item", scope);
                    if (cmp.P(changed & 1, (changed & 0x11) != 16)) {
                        S0_2 stateHolder = (V.Y_2) second;
                        // One of two panels shows: the feedback panel when showFeedback is set,
                        // otherwise the suggestion list. Each sits under its own group key and has
                        // its own ChatCallback, 0 for feedback and 1 for suggestions, cached per
                        // view model.
                        boolean showFeedback = ((ChatUiState) stateHolder.getValue()).showFeedback;
                        ChatViewModel viewModel = (ChatViewModel) first;
                        if (showFeedback) {
                            cmp.Y(-1697985715);
                            boolean viewModelChanged = cmp.i(viewModel);
                            Object cached = cmp.M();
                            if (viewModelChanged || cached == empty) {
                                cached = new ChatCallback(viewModel, 0);
                                cmp.j0(cached);
                            }
                            SharedComponents.FeedbackPanel((p5.c_2) cached, null, cmp, 384);
                            cmp.p(false);
                        } else {
                            cmp.Y(-1697714186);
                            List suggestions = ((ChatUiState) stateHolder.getValue()).suggestions;
                            // The suggestion title is one of two fixed texts, chosen by whether
                            // the message list is empty.
                            String title = ((ChatUiState) stateHolder.getValue()).messages.isEmpty()
                                    ? "\u53ef\u4ee5\u8fd9\u6837\u95ee"
                                    : "\u7ee7\u7eed\u8ffd\u95ee";
                            boolean viewModelChanged = cmp.i(viewModel);
                            Object cached = cmp.M();
                            if (viewModelChanged || cached == empty) {
                                cached = new ChatCallback(viewModel, 1);
                                cmp.j0(cached);
                            }
                            SuggestionChips.SuggestionList(suggestions, (p5.c_2) cached, null, true, title, 0, null, cmp,
                                    3072, 100);
                            cmp.p(false);
                        }
                    } else {
                        cmp.S();
                    }
                    return unit;
                }
            case 5:
                {
                    y.u_2 scope = (y.u_2) item;
                    V.p_2 cmp = (V.p_2) composer;
                    int changed = (Integer) obj;
                    q5.j_2.f("$this$CollapsibleSection", scope);
                    if (cmp.P(1 & changed, (changed & 0x11) != 16)) {
                        T0_2 typography = w5_2.a;
                        o5.b("\u672c\u5730\u6a21\u677f\u957f\u6587\u5df2\u4e0b\u7ebf\u3002\u76d8\u9762\u65fa\u8870\u4e0e\u7528\u795e\u5982\u4e0b\uff0c\u6df1\u5ea6\u89e3\u8bfb\u8bf7\u7528\u300c\u95ee\u5e08\u5085\u300d\u6216\u300c\u5168\u76d8\u8be6\u89e3\u300d\u3002",
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((v5_2) cmp.k(typography)).l, cmp, 6, 0, 65534);
                        StrengthReport report = (StrengthReport) first;
                        // The verdict line is a fixed prefix joined with report.verdict. A null
                        // verdict is joined as the text null by Java string concatenation.
                        String verdictText = "\u8eab\u5f3a\u5224\u65ad\uff1a" + report.verdict;
                        R0.M verdictStyle = ((v5_2) cmp.k(typography)).i;
                        o5.b(verdictText, androidx.compose.foundation.layout.a_2.p(h0.o_2.a, 0.0F, 8, 0.0F, 0.0F, 13),
                                0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, verdictStyle, cmp, 48, 0, 65532);
                        R0.M bodyStyle = ((v5_2) cmp.k(typography)).l;
                        o5.b(report.summary, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, cmp,
                                0, 0, 65534);
                        // second must be an Iterable of String. Each line gets its own text with
                        // style l, which is looked up from w5_2.a again for every line.
                        for (String line : (Iterable<String>) second) {
                            o5.b(line, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((v5_2) cmp.k(w5_2.a)).l, cmp, 0, 0, 65534);
                        }
                    } else {
                        cmp.S();
                    }
                    return unit;
                }
            case 6:
                {
                    // Tag 6 is not a composable branch: item is a SelectionScope, composer a
                    // SelectionValue and obj the index. Unboxing obj into indexValue throws
                    // NullPointerException for a null index.
                    SelectionScope scope = (SelectionScope) item;
                    SelectionValue selection = (SelectionValue) composer;
                    Integer index = (Integer) obj;
                    int indexValue = index;
                    q5.j_2.f("scope", scope);
                    q5.j_2.f("selection", selection);
                    int ordinal = scope.ordinal();
                    // the first three scopes go to the callback, the fourth to the controller
                    if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                        // Any ordinal past 3 throws B5.u_2, so a new SelectionScope constant needs
                        // its own branch here.
                        if (ordinal != 3) {
                            throw new B5.u_2(0);
                        }
                        // The controller gets the unboxed index and 8 as its last argument, while
                        // the callback in the other branch gets the boxed Integer.
                        SelectionController.select((SelectionController) first, scope, selection, indexValue, 8);
                    } else {
                        ((p5.f_2) second).g(scope, selection, index);
                    }
                    return unit;
                }
            case 7:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) item;
                    V.p_2 cmp = (V.p_2) composer;
                    int changed = (Integer) obj;
                    q5.j_2.f("$this$item", scope);
                    // Same flag logic as tag 20, applied to the lazy item scope: bit 4 when
                    // cmp.g(scope) reports a change, 2 otherwise.
                    if ((6 & changed) == 0) {
                        changed |= cmp.g(scope) ? 4 : 2;
                    }
                    if (cmp.P(changed & 1, (changed & 0x13) != 18)) {
                        ReportActions actions = (ReportActions) first;
                        // (changed & 0xe) == 4 is true when the scope was reported changed:
                        // changed 4 gives 4, while changed 2 gives 2. It is joined with the
                        // actions and onLoad checks to decide whether ClickHandler is rebuilt.
                        boolean argsChanged = (changed & 0xe) == 4 | cmp.i(actions);
                        p5.a_2 onLoad = (p5.a_2) second;
                        boolean allChanged = argsChanged | cmp.g(onLoad);
                        Object cached = cmp.M();
                        if (allChanged || cached == empty) {
                            cached = new ClickHandler(actions, scope, onLoad);
                            cmp.j0(cached);
                        }
                        SharedComponents.LoadMoreButton((p5.a_2) cached, null, cmp, 0);
                    } else {
                        cmp.S();
                    }
                    return unit;
                }
            case 8:
                {
                    // Tag 8 shows the ShenShaItem in first as a header row of badge, title and
                    // arrow. When the Boolean state in second is true, it adds the trigger, a
                    // reading label, the interpretation and an optional classic note.
                    y.u_2 scope = (y.u_2) item;
                    V.p_2 cmp = (V.p_2) composer;
                    int changed = (Integer) obj;
                    q5.j_2.f("$this$Card", scope);
                    if (cmp.P(changed & 1, (changed & 0x11) != 16)) {
                        h0.o_2 base = h0.o_2.a;
                        h0.r_2 padded = androidx.compose.foundation.layout.a_2.l(base, 16);
                        y.t_2 columnPolicy = y.s_2.a(y.j_2.g(8), h0.c_2.x, cmp, 6);
                        int keyHash = cmp.P;
                        V.j0_2 locals = cmp.m();
                        h0.r_2 materialized = h0.a_2.d(cmp, padded);
                        G0.k_2.j.getClass();
                        G0.i factory = G0.j_2.b;
                        cmp.c0();
                        if (cmp.O) {
                            cmp.l(factory);
                        } else {
                            cmp.m0();
                        }
                        G0.h_2 setPolicy = G0.j_2.f;
                        V.b_2.z(cmp, columnPolicy, setPolicy);
                        G0.h_2 setLocals = G0.j_2.e;
                        V.b_2.z(cmp, locals, setLocals);
                        G0.h_2 setKeyHash = G0.j_2.g;
                        if (cmp.O || !q5.j_2.a(cmp.M(), keyHash)) {
                            ComposeHelpers.updateKeyHash(keyHash, cmp, keyHash, setKeyHash);
                        }
                        G0.h_2 setModifier = G0.j_2.d;
                        V.b_2.z(cmp, materialized, setModifier);
                        h0.i centerVertically = h0.c_2.v;
                        float gap = 12;
                        y.h0_2 rowPolicy = y.g0_2.a(y.j_2.g(gap), centerVertically, cmp, 54);
                        int rowKeyHash = cmp.P;
                        V.j0_2 rowLocals = cmp.m();
                        h0.r_2 rowMaterialized = h0.a_2.d(cmp, base);
                        cmp.c0();
                        if (cmp.O) {
                            cmp.l(factory);
                        } else {
                            cmp.m0();
                        }
                        V.b_2.z(cmp, rowPolicy, setPolicy);
                        V.b_2.z(cmp, rowLocals, setLocals);
                        if (cmp.O || !q5.j_2.a(cmp.M(), rowKeyHash)) {
                            ComposeHelpers.updateKeyHash(rowKeyHash, cmp, rowKeyHash, setKeyHash);
                        }
                        V.b_2.z(cmp, rowMaterialized, setModifier);
                        ShenShaItem star = (ShenShaItem) first;
                        // Category ordinals 0, 1 and 2 each map to a fixed badge text, and any
                        // other ordinal throws B5.u_2. The color switch below repeats the same
                        // mapping, so both must change together.
                        int ordinal = star.category.ordinal();
                        String badge;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new B5.u_2(0);
                                }
                                badge = "\u4e2d\u6027";
                            } else {
                                badge = "\u51f6\u715e";
                            }
                        } else {
                            badge = "\u5409\u795e";
                        }
                        h0.r_2 clipped = a4.d_2.g(base, G.e_2.a(6));
                        int categoryOrdinal = star.category.ordinal();
                        long badgeColor;
                        if (categoryOrdinal != 0) {
                            if (categoryOrdinal != 1) {
                                if (categoryOrdinal != 2) {
                                    throw new B5.u_2(0);
                                }
                                badgeColor = app.graphics.E_2.d(4294942720L);
                            } else {
                                badgeColor = app.graphics.E_2.d(4294919236L);
                            }
                        } else {
                            badgeColor = app.graphics.E_2.d(4278241363L);
                        }
                        // The badge modifier first passes through a4.d_2.g with G.e_2.a(6) and
                        // then gets the category color as background. The badge text uses
                        // o0.r_2.c.
                        h0.r_2 badgeBackground = androidx.compose.foundation.a_2.b(clipped, badgeColor, app.graphics.E_2.a);
                        float verticalPad = 4;
                        // gap (12) and verticalPad (4) double as the badge padding, so changing
                        // the row gap also changes the badge padding.
                        h0.r_2 badgeModifier = androidx.compose.foundation.layout.a_2.m(badgeBackground, gap, verticalPad);
                        R0.M badgeStyle = u3_2.t(cmp).n;
                        o5.b(badge, badgeModifier, o0.r_2.c, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                badgeStyle, cmp, 384, 0, 65528);
                        StringBuilder builder = new StringBuilder();
                        builder.append(star.name);
                        String position = star.position;
                        // position is appended between two fixed delimiter strings only when X0
                        // returns false for it. Otherwise the title is the bare name.
                        if (!y5.n_2.X0(position)) {
                            ComposeHelpers.appendWrapped("\uff08", position, "\uff09", builder);
                        }
                        String title = builder.toString();
                        R0.M titleStyle = u3_2.t(cmp).h;
                        long titleColor = u3_2.q(cmp).a;
                        if (!(1.0F > 0.0)) {
                            z.a_2.a("invalid weight; must be greater than zero");
                        }
                        o5.b(title, new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE), true), titleColor, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, cmp, 0, 0, 65528);
                        S0_2 expanded = (V.Y_2) second;
                        // The arrow glyph reflects the state in second; nothing in this branch
                        // changes that state.
                        String arrow = ((Boolean) expanded.getValue()).booleanValue() ? "\u25b4" : "\u25be";
                        R0.M arrowStyle = u3_2.t(cmp).m;
                        o5.b(arrow, null, u3_2.q(cmp).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, arrowStyle,
                                cmp, 0, 0, 65530);
                        cmp.p(true);
                        // Expanded content follows the closed header row inside a group keyed
                        // 1789097546. The collapsed case opens -381141702 instead, and the
                        // cmp.p(false) after the if closes either one.
                        if ((Boolean) expanded.getValue()) {
                            cmp.Y(1789097546);
                            // The trigger label and text appear only when X0 returns false for
                            // star.trigger. The other case opens key -381141702 with no content.
                            if (!y5.n_2.X0(star.trigger)) {
                                cmp.Y(-372523826);
                                R0.M triggerLabelStyle = u3_2.t(cmp).n;
                                o5.b("\u89e6\u53d1", null, u3_2.q(cmp).s, 0L, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, triggerLabelStyle, cmp, 6, 0, 65530);
                                R0.M triggerStyle = u3_2.t(cmp).k;
                                o5.b(star.trigger, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        triggerStyle, cmp, 0, 0, 65534);
                            } else {
                                cmp.Y(-381141702);
                            }
                            cmp.p(false);
                            R0.M readingLabelStyle = u3_2.t(cmp).n;
                            o5.b("\u89e3\u8bfb", null, u3_2.q(cmp).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    readingLabelStyle, cmp, 6, 0, 65530);
                            String interpretation = star.interpretation;
                            // A fixed fallback text replaces the interpretation when X0 returns
                            // true for it.
                            o5.b(y5.n_2.X0(interpretation)
                                    ? "\u6b64\u6761\u6682\u65e0\u5e93\u5185\u6587\u6848\uff0c\u4ee5\u4e0a\u547d\u4e2d\u4e0e\u6863\u4f4d\u4ee5\u540e\u7aef\u795e\u715e\u5217\u8868\u4e3a\u51c6\u3002"
                                    : interpretation, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    u3_2.t(cmp).k, cmp, 0, 0, 65534);
                            // the classic note is shown only for entries from the classic source
                            String classicNote = star.classicNote;
                            // The source test ignores case, so Classic and CLASSIC both pass. Any
                            // other source, or a note for which X0 returns true, clears the note.
                            if (y5.n_2.X0(classicNote) || !kotlin.text.StringsKt.equals(star.source, "classic", true)) {
                                classicNote = null;
                            }
                            if (classicNote == null) {
                                cmp.Y(-371759491);
                                cmp.p(false);
                            } else {
                                cmp.Y(-371759490);
                                R0.M noteStyle = u3_2.t(cmp).o;
                                // The note uses scheme color s at alpha 0.75 and reuses
                                // verticalPad as its padding.
                                long noteColor = o0.r_2.c(0.75F, u3_2.q(cmp).s);
                                o5.b(classicNote, androidx.compose.foundation.layout.a_2.p(base, 0.0F, verticalPad, 0.0F,
                                        0.0F, 13), noteColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        noteStyle, cmp, 48, 0, 65528);
                                cmp.p(false);
                            }
                        } else {
                            cmp.Y(-381141702);
                        }
                        // This closes the expanded-or-collapsed group; the next call closes the
                        // card column opened at the top of the branch.
                        cmp.p(false);
                        cmp.p(true);
                    } else {
                        cmp.S();
                    }
                    return unit;
                }
            case 9:
                {
                    // Tag 9 shows the Palace in second as a row with its display name and its stem
                    // and branch joined. Below that it shows the String in first in scheme color
                    // s, with 2 and 1 passed in the text call's int slots.
                    y.u_2 scope = (y.u_2) item;
                    V.p_2 cmp = (V.p_2) composer;
                    int changed = (Integer) obj;
                    q5.j_2.f("$this$Card", scope);
                    if (cmp.P(changed & 1, (changed & 0x11) != 16)) {
                        h0.r_2 padded = androidx.compose.foundation.layout.a_2.l(modifier, 10);
                        y.t_2 columnPolicy = y.s_2.a(y.j_2.g(4), h0.c_2.x, cmp, 6);
                        int keyHash = cmp.P;
                        V.j0_2 locals = cmp.m();
                        h0.r_2 materialized = h0.a_2.d(cmp, padded);
                        G0.k_2.j.getClass();
                        G0.i factory = G0.j_2.b;
                        cmp.c0();
                        if (cmp.O) {
                            cmp.l(factory);
                        } else {
                            cmp.m0();
                        }
                        G0.h_2 setPolicy = G0.j_2.f;
                        V.b_2.z(cmp, columnPolicy, setPolicy);
                        G0.h_2 setLocals = G0.j_2.e;
                        V.b_2.z(cmp, locals, setLocals);
                        G0.h_2 setKeyHash = G0.j_2.g;
                        if (cmp.O || !q5.j_2.a(cmp.M(), keyHash)) {
                            ComposeHelpers.updateKeyHash(keyHash, cmp, keyHash, setKeyHash);
                        }
                        G0.h_2 setModifier = G0.j_2.d;
                        V.b_2.z(cmp, materialized, setModifier);
                        h0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        y.h0_2 rowPolicy = y.g0_2.a(y.j_2.g, h0.c_2.u, cmp, 6);
                        int rowKeyHash = cmp.P;
                        V.j0_2 rowLocals = cmp.m();
                        h0.r_2 rowMaterialized = h0.a_2.d(cmp, rowModifier);
                        cmp.c0();
                        if (cmp.O) {
                            cmp.l(factory);
                        } else {
                            cmp.m0();
                        }
                        V.b_2.z(cmp, rowPolicy, setPolicy);
                        V.b_2.z(cmp, rowLocals, setLocals);
                        if (cmp.O || !q5.j_2.a(cmp.M(), rowKeyHash)) {
                            ComposeHelpers.updateKeyHash(rowKeyHash, cmp, rowKeyHash, setKeyHash);
                        }
                        V.b_2.z(cmp, rowMaterialized, setModifier);
                        Palace entry = (Palace) second;
                        String pillarLabel = entry.name.displayName;
                        T0_2 typography = w5_2.a;
                        R0.M pillarStyle = ((v5_2) cmp.k(typography)).i;
                        o5.b(pillarLabel, null, 0L, 0L, V0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, pillarStyle,
                                cmp, 196608, 0, 65502);
                        String range = entry.stem + entry.branch;
                        R0.M rangeStyle = ((v5_2) cmp.k(typography)).o;
                        T0_2 colorScheme = R.r0_2.a;
                        o5.b(range, null, ((R.p0_2) cmp.k(colorScheme)).s, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, rangeStyle, cmp, 0, 0, 65530);
                        // Closes the name row before the body text, so the body sits below it in
                        // the column.
                        cmp.p(true);
                        R0.M bodyStyle = ((v5_2) cmp.k(typography)).l;
                        long bodyColor = ((R.p0_2) cmp.k(colorScheme)).s;
                        o5.b((String) first, null, bodyColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                bodyStyle, cmp, 0, 3120, 55290);
                        cmp.p(true);
                    } else {
                        cmp.S();
                    }
                    return unit;
                }
            case 10:
                return renderBaZiDetailCard(item, composer, obj);
            case 11:
                {
                    // Tag 11 wraps the d0.d_2 in second in a column padded by the y.b0_2 in first.
                    // It invokes that content with the column scope and 6 as flags.
                    y.u_2 scope = (y.u_2) item;
                    V.p_2 cmp = (V.p_2) composer;
                    int changed = (Integer) obj;
                    q5.j_2.f("$this$Card", scope);
                    if (cmp.P(changed & 1, (changed & 0x11) != 16)) {
                        h0.r_2 padded = androidx.compose.foundation.layout.a_2.k(modifier, (y.b0_2) first);
                        y.t_2 columnPolicy = y.s_2.a(y.j_2.c, h0.c_2.x, cmp, 0);
                        int keyHash = cmp.P;
                        V.j0_2 locals = cmp.m();
                        h0.r_2 materialized = h0.a_2.d(cmp, padded);
                        G0.k_2.j.getClass();
                        G0.i factory = G0.j_2.b;
                        cmp.c0();
                        if (cmp.O) {
                            cmp.l(factory);
                        } else {
                            cmp.m0();
                        }
                        V.b_2.z(cmp, columnPolicy, G0.j_2.f);
                        V.b_2.z(cmp, locals, G0.j_2.e);
                        G0.h_2 setKeyHash = G0.j_2.g;
                        if (cmp.O || !q5.j_2.a(cmp.M(), keyHash)) {
                            ComposeHelpers.updateKeyHash(keyHash, cmp, keyHash, setKeyHash);
                        }
                        V.b_2.z(cmp, materialized, G0.j_2.d);
                        y.u_2 columnScope = y.u_2.a;
                        Integer flags = 6;
                        ((d0.d_2) second).g(columnScope, cmp, flags);
                        cmp.p(true);
                    } else {
                        cmp.S();
                    }
                    return unit;
                }
            case 12:
                return renderTenGodFlowRow(item, composer, obj);
            case 13:
                {
                    // Tag 13 has no cmp.P check and always calls Q4_2.a, with a PanelContent built
                    // from the PickerState in first and the state in second. obj is only cast.
                    q.t_2 scope = (q.t_2) item;
                    V.p_2 cmp = (V.p_2) composer;
                    ((Integer) obj).getClass();
                    q5.j_2.f("$this$AnimatedVisibility", scope);
                    Q4_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.n(modifier, 28,
                            0.0F, 2), 1.0F), G.e_2.a(20), ((R.p0_2) cmp.k(R.r0_2.a)).p, 0L, 0.0F, 8, null,
                            d0.j_2.d(521698625, new PanelContent((PickerState) first, 22, (S0_2) second), cmp), cmp,
                            12779526, 88);
                    return unit;
                }
            case 14:
                {
                    // Tag 14 shows a heading, then a row of up to three cards from the PillarCell
                    // list in second. When the ChartResult in first has more than one luck period,
                    // it adds a u3_2.f call and a LuckPeriodRow.
                    y.u_2 scope = (y.u_2) item;
                    V.p_2 cmp = (V.p_2) composer;
                    int changed = (Integer) obj;
                    q5.j_2.f("$this$Card", scope);
                    if (cmp.P(changed & 1, (changed & 0x11) != 16)) {
                        h0.r_2 padded = androidx.compose.foundation.layout.a_2.l(modifier, 16);
                        y.t_2 columnPolicy = y.s_2.a(y.j_2.g(6), h0.c_2.x, cmp, 6);
                        int keyHash = cmp.P;
                        V.j0_2 locals = cmp.m();
                        h0.r_2 materialized = h0.a_2.d(cmp, padded);
                        G0.k_2.j.getClass();
                        G0.i factory = G0.j_2.b;
                        cmp.c0();
                        if (cmp.O) {
                            cmp.l(factory);
                        } else {
                            cmp.m0();
                        }
                        G0.h_2 setPolicy = G0.j_2.f;
                        V.b_2.z(cmp, columnPolicy, setPolicy);
                        G0.h_2 setLocals = G0.j_2.e;
                        V.b_2.z(cmp, locals, setLocals);
                        G0.h_2 setKeyHash = G0.j_2.g;
                        if (cmp.O || !q5.j_2.a(cmp.M(), keyHash)) {
                            ComposeHelpers.updateKeyHash(keyHash, cmp, keyHash, setKeyHash);
                        }
                        G0.h_2 setModifier = G0.j_2.d;
                        V.b_2.z(cmp, materialized, setModifier);
                        R0.M titleStyle = ((v5_2) cmp.k(w5_2.a)).i;
                        o5.b("\u539f\u5c40 \u00b7 \u5927\u8fd0 \u00b7 \u6d41\u5e74", null, 0L, 0L, V0.k_2.e, null, 0L,
                                null, null, 0L, 0, false, 0, 0, titleStyle, cmp, 196614, 0, 65502);
                        h0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        y.h0_2 rowPolicy = y.g0_2.a(y.j_2.g(8), h0.c_2.u, cmp, 6);
                        int rowKeyHash = cmp.P;
                        V.j0_2 rowLocals = cmp.m();
                        h0.r_2 rowMaterialized = h0.a_2.d(cmp, rowModifier);
                        cmp.c0();
                        if (cmp.O) {
                            cmp.l(factory);
                        } else {
                            cmp.m0();
                        }
                        V.b_2.z(cmp, rowPolicy, setPolicy);
                        V.b_2.z(cmp, rowLocals, setLocals);
                        if (cmp.O || !q5.j_2.a(cmp.M(), rowKeyHash)) {
                            ComposeHelpers.updateKeyHash(rowKeyHash, cmp, rowKeyHash, setKeyHash);
                        }
                        V.b_2.z(cmp, rowMaterialized, setModifier);
                        cmp.Y(1458622009);
                        // at most three pillar cells per row
                        for (PillarCell cell : (List<PillarCell>) c5.m_2.v0((Iterable) (List) second, 3)) {
                            if (!(1.0F > 0.0)) {
                                z.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Each cell card has weight 1, so one, two or three cells split the
                            // row evenly. Its color is scheme field r at alpha 0.55, and its
                            // content is an ItemContent over the cell.
                            Q4_2.a(new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE), true), G.e_2.a(10),
                                    o0.r_2.c(0.55F, ((R.p0_2) cmp.k(R.r0_2.a)).r), 0L, 0.0F, 0.0F, null,
                                    d0.j_2.d(-1454457921, new ItemContent(15, cell), cmp), cmp, 12582912, 120);
                        }
                        cmp.p(false);
                        cmp.p(true);
                        ChartResult result = (ChartResult) first;
                        // With zero or one period, this block shows nothing. Otherwise the periods
                        // pass through c5.m_2.Y with 1 before reaching LuckPeriodRow.
                        if (result.luck.periods.size() > 1) {
                            cmp.Y(-480421332);
                            u3_2.f(null, 0.0F, 0L, cmp, 0, 7);
                            LuckTables.LuckPeriodRow(c5.m_2.Y((Iterable) result.luck.periods, 1), null, cmp, 0);
                        } else {
                            cmp.Y(-490375277);
                        }
                        cmp.p(false);
                        cmp.p(true);
                    } else {
                        cmp.S();
                    }
                    return unit;
                }
            case 15:
                return renderMonthTrendItem(item, composer, obj);
            case 16:
                return renderTelsaTraSection(item, composer, obj);
            case 17:
                return renderNoticeCard(item, composer, obj);
            case 18:
                return renderSourceLines(item, composer, obj);
            case 19:
                return renderStarRows(item, composer, obj);
            case 20:
                return renderMembershipSection(item, composer, obj);
            // The default covers every tag outside 0 to 20. It shows a bold title from the String
            // in first, then a spacer of 8, then a padded box that invokes the d0.d_2 in second
            // with flags 0.
            default:
                {
                    y.u_2 scope = (y.u_2) item;
                    V.p_2 cmp = (V.p_2) composer;
                    int changed = (Integer) obj;
                    q5.j_2.f("$this$Card", scope);
                    if (cmp.P(changed & 1, (changed & 0x11) != 16)) {
                        h0.o_2 base = h0.o_2.a;
                        float inset = 14;
                        // The title and content paddings share inset (14), so both stay aligned
                        // when inset changes.
                        h0.r_2 titleModifier = androidx.compose.foundation.layout.a_2.p(base, inset, inset, inset, 0.0F, 8);
                        R0.M titleStyle = ((v5_2) cmp.k(w5_2.a)).i;
                        V0.k_2 bold = V0.k_2.e;
                        o5.b((String) first, titleModifier, 0L, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                                titleStyle, cmp, 196656, 0, 65500);
                        y.b_2.d(cmp, androidx.compose.foundation.layout.c_2.g(base, 8));
                        h0.r_2 contentModifier = androidx.compose.foundation.layout.a_2.p(base, inset, 0.0F, inset, inset, 2);
                        E0.H_2 boxPolicy = y.o_2.d(h0.c_2.a, false);
                        int keyHash = cmp.P;
                        V.j0_2 locals = cmp.m();
                        h0.r_2 materialized = h0.a_2.d(cmp, contentModifier);
                        G0.k_2.j.getClass();
                        G0.i factory = G0.j_2.b;
                        cmp.c0();
                        if (cmp.O) {
                            cmp.l(factory);
                        } else {
                            cmp.m0();
                        }
                        V.b_2.z(cmp, boxPolicy, G0.j_2.f);
                        V.b_2.z(cmp, locals, G0.j_2.e);
                        G0.h_2 setKeyHash = G0.j_2.g;
                        if (cmp.O || !q5.j_2.a(cmp.M(), keyHash)) {
                            ComposeHelpers.updateKeyHash(keyHash, cmp, keyHash, setKeyHash);
                        }
                        V.b_2.z(cmp, materialized, G0.j_2.d);
                        Integer flags = 0;
                        ((d0.d_2) second).h(cmp, flags);
                        // Closes the box; the title and spacer sit outside it, directly in the
                        // card scope.
                        cmp.p(true);
                    } else {
                        cmp.S();
                    }
                    return unit;
                }
        }
    }
}
