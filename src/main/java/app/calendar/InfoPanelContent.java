/*
 * Draws one palace's panel as a column fixed to width. The column holds a header row with stem and
 * branch text and either two tag labels or a palaceNameRow, then a starLabel for each entry that
 * c5.m_2.v0 yields from items and selectedIndex. After that come optional 空宫 or 无四化 text, optional
 * tags after an R.u3_2.f call, and, in DA_XIAN mode, the owner's age range. Dark theme, loading
 * and compact adjust colours and values.
 */
package app.calendar;

import fortune.model.Palace;
import fortune.model.DecadalLimit;
import fortune.model.StarPlacement;
import app.theme.ThemeUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class InfoPanelContent implements functions.Fn2 {
    public final float width;
    public final ArrayList items;
    public final int selectedIndex;
    public final boolean showHeader;
    public final boolean loading;
    public final boolean compact;
    public final boolean bold;
    public final boolean showBadge;
    public final List tags;
    public final DisplayMode category;
    public final DecadalLimit owner;
    public final boolean showDivider;
    public final Palace person;
    public final long amountCents;
    public final boolean negative;
    public final boolean showIcon;
    public final boolean showLabel;
    public final boolean dimmed;
    public final long tint;

    public InfoPanelContent(float width, ArrayList items, int selectedIndex, boolean showHeader, boolean loading, String label, boolean compact, boolean bold, boolean showBadge, List tags,
            DisplayMode category, DecadalLimit owner, boolean showDivider, Palace person, long amountCents, boolean negative, boolean showIcon, boolean showLabel, boolean dimmed, long tint) {
        this.width = width;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.showHeader = showHeader;
        this.loading = loading;
        this.compact = compact;
        this.bold = bold;
        this.showBadge = showBadge;
        this.tags = tags;
        this.category = category;
        this.owner = owner;
        this.showDivider = showDivider;
        this.person = person;
        this.amountCents = amountCents;
        this.negative = negative;
        this.showIcon = showIcon;
        this.showLabel = showLabel;
        this.dimmed = dimmed;
        this.tint = tint;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        V.p_2 co = (V.p_2) obj;
        // Unboxing throws NullPointerException on a null second argument; only bits 0 and 1 of
        // this word are read.
        int changed = (Integer) obj2;
        // With changed = 2 the second argument is false; with 3 or 0 it is true.
        if (co.P(changed & 1, (changed & 3) != 2)) {
            h0.o_2 modifier = h0.o_2.a;
            // Width is fixed to width here, while the header row and the text lines below get 1.0F
            // through c_2.e.
            h0.r_2 pending = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c, this.width);
            y.K_2 topArrangement = y.j_2.a;
            float oneDp = 1;

            // Outer column node.
            y.t_2 columnPolicy = y.s_2.a(y.j_2.g(oneDp), h0.c_2.x, co, 6);
            // Each node follows one order: read co.P as the key and co.m() as the locals, build
            // the modifier, call c0, then l(nodeFactory) if co.O is set or m0 otherwise, then
            // write the policy, locals, key and modifier.
            int columnKey = co.P;
            V.j0_2 columnLocals = co.m();
            h0.r_2 columnModifier = h0.a_2.d(co, pending);
            G0.i nodeFactory = G0.j_2.b;
            co.c0();
            if (co.O) {
                co.l(nodeFactory);
            } else {
                co.m0();
            }
            G0.h_2 setMeasurePolicy = G0.j_2.f;
            V.b_2.z(co, columnPolicy, setMeasurePolicy);
            G0.h_2 setLocals = G0.j_2.e;
            V.b_2.z(co, columnLocals, setLocals);
            G0.h_2 setCompositeKey = G0.j_2.g;
            // The key is written only when co.O is true or q5.j_2.a(co.M(), key) is false.
            if (co.O || !q5.j_2.a(co.M(), columnKey)) {
                app.bazi2.F_2.r(columnKey, co, columnKey, setCompositeKey);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.z(co, columnModifier, setModifier);

            // Header row node.
            h0.r_2 rowPending = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            y.h0_2 rowPolicy = y.g0_2.a(y.j_2.g, h0.c_2.v, co, 54);
            int rowKey = co.P;
            V.j0_2 rowLocals = co.m();
            h0.r_2 rowModifier = h0.a_2.d(co, rowPending);
            co.c0();
            if (co.O) {
                co.l(nodeFactory);
            } else {
                co.m0();
            }
            V.b_2.z(co, rowPolicy, setMeasurePolicy);
            V.b_2.z(co, rowLocals, setLocals);
            if (co.O || !q5.j_2.a(co.M(), rowKey)) {
                app.bazi2.F_2.r(rowKey, co, rowKey, setCompositeKey);
            }
            V.b_2.z(co, rowModifier, setModifier);

            Palace person = this.person;
            // person must not be null; its stem and branch are joined into the heading string.
            String joined = person.stem + person.branch;
            int stable = ThemeColorsKt.zero;
            // The same amountCents value goes both to R.o5.b below and to palaceNameRow.
            long fontSize = this.amountCents;
            R.o5.b(joined, null, app.graphics.E_2.d(ThemeUtils.isDarkTheme(co) ? 4286611600L : 4286215552L), fontSize, null, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, co, 0, 3072, 122866);
            h0.i centerVertically = h0.c_2.u;
            // When negative is set, a tag row spaced by 2 holds two tag labels; otherwise
            // palaceNameRow draws with showIcon, showLabel and showDivider.
            if (negative) {
                co.Y(1191630410);
                y.h0_2 tagRowPolicy = y.g0_2.a(y.j_2.g(2), centerVertically, co, 6);
                int tagRowKey = co.P;
                V.j0_2 tagRowLocals = co.m();
                h0.r_2 tagRowModifier = h0.a_2.d(co, modifier);
                co.c0();
                if (co.O) {
                    co.l(nodeFactory);
                } else {
                    co.m0();
                }
                V.b_2.z(co, tagRowPolicy, setMeasurePolicy);
                V.b_2.z(co, tagRowLocals, setLocals);
                if (co.O || !q5.j_2.a(co.M(), tagRowKey)) {
                    app.bazi2.F_2.r(tagRowKey, co, tagRowKey, setCompositeKey);
                }
                V.b_2.z(co, tagRowModifier, setModifier);
                PalaceChartKt.tagLabel(54, ThemeColorsKt.accent, co, null, "命宫★");
                PalaceChartKt.tagLabel(54, ThemeColorsKt.flowAccent, co, null, "流年");
                // On every path in h, each Y meets exactly one p(false) and each c0 one p(true);
                // keep that pairing when adding branches.
                co.p(true);
                co.p(false);
            } else {
                co.Y(1191900389);
                PalaceChartKt.palaceNameRow(person, this.showIcon, this.showLabel, this.showDivider, false,
                    false, fontSize, co, 196608);
                co.p(false);
            }
            co.p(true);
            co.Y(639567615);
            // The result of c5.m_2.v0 is cast to Iterable, and each element is cast to
            // StarPlacement below, which throws ClassCastException for any other type.
            Iterator iterator = ((Iterable) c5.m_2.v0(this.items, this.selectedIndex)).iterator();
            boolean compact;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // compact is assigned before the hasNext test, so it holds this.compact after the
                // loop even with no stars; the later branches read it.
                compact = this.compact;
                if (!hasNext) {
                    break;
                }
                StarPlacement starPlacement = (StarPlacement) iterator.next();
                // Each star gets its own d1.o_2 built from tint.
                d1.o_2 motionSettings = new d1.o_2(this.tint);
                PalaceChartKt.starLabel(starPlacement, true, this.dimmed, motionSettings, compact, compact, co, 48, 0);
            }
            co.p(false);
            boolean showHeader = this.showHeader;
            boolean loading = this.loading;
            // There are three exclusive cases: showHeader draws 空宫 and 可借对宫星曜, compact without
            // bold draws 无四化, and otherwise nothing is drawn.
            if (showHeader) {
                co.Y(-1647852510);
                long infoCardHintColor2 = ThemeColorsKt.onBackground(co);
                // loading picks the smaller values, 9 and 7 instead of 12 and 9, for the two
                // lines.
                long s = b4.a_2.R(loading ? 9 : 12);
                String joined2 = "空宫";
                R.o5.b(joined2, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), infoCardHintColor2, s, null, null, 0L, null, new c1.k_2(3), 0L, 0, false, 0, 0, null, co, 54, 0, 130544);
                // The second line passes onBackground through o0.r_2.c with 0.55F, against 0.45F
                // for the 无四化 line.
                long infoCardDetailColor = o0.r_2.c(0.55F, ThemeColorsKt.onBackground(co));
                long s2 = b4.a_2.R(loading ? 7 : 9);
                String joined3 = "可借对宫星曜";
                R.o5.b(joined3, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), infoCardDetailColor, s2, null, null, 0L, null, new c1.k_2(3), 0L, 0, false, 0, 0, null, co, 54, 0, 130544);
                co.Y(-1657276014);
                co.p(false);
                co.p(false);
            } else if (compact && !this.bold) {
                co.Y(-1646586284);
                long color = o0.r_2.c(0.45F, ThemeColorsKt.onBackground(co));
                long s3 = b4.a_2.R(loading ? 7 : 8);
                String label = "无四化";
                R.o5.b(label, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), color, s3, null, null, 0L, null, new c1.k_2(3), 0L, 0, false, 0, 0, null, co, 54, 0, 130544);
                co.p(false);
            } else {
                co.Y(-1657276014);
                co.p(false);
            }
            // With showBadge, an R.u3_2.f call in a theme-dependent colour precedes one starLabel
            // per tag, drawn with false, false and no d1.o_2.
            if (this.showBadge) {
                co.Y(-1646237410);
                int badgeStable = ThemeColorsKt.zero;
                long c = app.graphics.E_2.d(ThemeUtils.isDarkTheme(co) ? 4283058794L : 4293848814L);
                R.u3_2.f(null, oneDp, o0.r_2.c(0.45F, c), co, 48, 1);
                // tags must be non-null and hold only StarPlacement, or this loop throws.
                for (StarPlacement starPlacement2 : (List<StarPlacement>) this.tags) {
                    PalaceChartKt.starLabel(starPlacement2, false, false, null, compact, compact, co, 432, 8);
                }
            } else {
                co.Y(-1657276014);
            }
            // This is the p(false) for whichever Y the showBadge branches opened.
            co.p(false);
            // Only DA_XIAN shows the age range, and only when owner is non-null.
            if (this.category != DisplayMode.DA_XIAN) {
                co.Y(-1657276014);
                co.p(false);
            } else {
                co.Y(639651361);
                DecadalLimit liuNian = this.owner;
                if (liuNian == null) {
                    co.Y(-1645618775);
                    co.p(false);
                } else {
                    co.Y(-1645618774);
                    // Built from startAge, a hyphen, endAge and the suffix 岁.
                    String yearText = R1.a_2.k(new StringBuilder().append(liuNian.startAge).append("-"), liuNian.endAge, "岁");
                    int ageStable = ThemeColorsKt.zero;
                    // Dark theme uses a fixed constant and light theme uses
                    // ThemeColorsKt.accentColor; loading selects 7 over 9.
                    R.o5.b(yearText, null, ThemeUtils.isDarkTheme(co) ?
                        app.graphics.E_2.d(4288384255L) : ThemeColorsKt.accentColor, b4.a_2.R(loading ? 7 : 9),
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, co, 0, 0, 131058);
                    co.p(false);
                }
                co.p(false);
            }
            // Each Y(-1657276014) here is followed at once by p(false), with nothing drawn between
            // them.
            co.Y(-1657276014);
            co.p(false);
            co.Y(-1657276014);
            co.p(false);
            co.Y(-1657276014);
            co.p(false);
            // Pairs with the c0 of the outer column.
            co.p(true);
        } else {
            // Reached when co.P returns false; this branch makes only the co.S() call.
            co.S();
        }
        return b5.A_2.a;
    }
}
