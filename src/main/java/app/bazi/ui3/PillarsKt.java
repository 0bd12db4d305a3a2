/*
 * Builds a four-pillar chart view and parses relation text into edges for it. PillarsRow reads the
 * four pillars of a BaZiChart in year, month, day, hour order into stem and branch lists and
 * splits the given edges by isStem. It then stacks a stem edge row, the stem row, the branch row,
 * a branch edge row and the ShenShaChips legend. parseRelation turns one relation string plus a
 * list of pillar values into a NatalRelationEdge between two positions, and splitTokens breaks a
 * text line into filtered tokens. The character sets below decide which characters parseRelation
 * treats as stems or branches.
 */
package app.bazi.ui3;

import R.TextKt;

import fortune.model.BaZiChart;
import fortune.model.Pillar;

import app.bazi.ui.ComposeLambda;
import app.bazi2.ChartUtils;
import app.fortune.compose.CaseLambda;
import theme.ThemeKt;
import kotlin.jvm.internal.Intrinsics;
import p5.Function1;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public abstract class PillarsKt {

    /**
     * parseRelation boxes each char of a relation string to Character and tests it against this
     * set when isStem is true, so only characters present here count toward the two pillar
     * matches.
     */
    public static final Set heavenlyStems = y5.n_2.u1("\u7532\u4e59\u4e19\u4e01\u620a\u5df1\u5e9a\u8f9b\u58ec\u7678");
    /**
     * A LinkedHashSet keeps RelationKind.entries in declaration order.
     */
    public static final Set relationKinds = new java.util.LinkedHashSet(RelationKind.entries);
    /**
     * Branch counterpart of heavenlyStems, used by parseRelation when isStem is false.
     */
    public static final Set earthlyBranches = y5.n_2.u1("\u5b50\u4e11\u5bc5\u536f\u8fb0\u5df3\u5348\u672a\u7533\u9149\u620c\u4ea5");

    public static final void PillarsRow(BaZiChart baziChart, List natalEdges, h0.o_2 modifier, V.p_2 composer, int changed) {
        // Only the edge list is null-checked; baziChart is dereferenced directly in the body
        // below.
        Intrinsics.checkNotNullParameter(natalEdges, "edges");
        composer.a0(-1899863502);
        int dirty;
        // If bits 6 of changed are clear, dirty gains 4 when composer.i(baziChart) is true and 2
        // otherwise. Bits 0x30 do the same for natalEdges with 32 or 16, and 0x180 is always
        // added.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(baziChart) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.i(natalEdges) ? 32 : 16) : dirty) | 0x180;
        h0.o_2 usedModifier;
        if (composer.P(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            // The body lays out with h0.o_2.a; the modifier argument is used only in the else
            // branch, where it is carried into the restart lambda.
            usedModifier = h0.o_2.a;
            String[] branches = new String[4];
            String[] stems = new String[4];
            // Indices 0 to 3 follow year, month, day, hour, and stems and branches share this
            // order, so a column index refers to the same pillar in both rows.
            Pillar yearPillar = baziChart.yearPillar;
            stems[0] = yearPillar.stem;
            Pillar monthPillar = baziChart.monthPillar;
            stems[1] = monthPillar.stem;
            Pillar dayPillar = baziChart.dayPillar;
            stems[2] = dayPillar.stem;
            Pillar hourPillar = baziChart.hourPillar;
            stems[3] = hourPillar.stem;
            List stemList = a5.d_2.x(stems);
            branches[0] = yearPillar.branch;
            branches[1] = monthPillar.branch;
            branches[2] = dayPillar.branch;
            branches[3] = hourPillar.branch;
            List branchList = a5.d_2.x(branches);
            // These four fixed headings match the four columns; only the stem row receives them.
            List headings = a5.d_2.x(new String[]{"\u5e74", "\u6708", "\u65e5", "\u65f6"});
            boolean edgesChanged = composer.g(natalEdges);
            Object cachedStemEdges = composer.M();
            V.T_2 empty = V.k_2.a;
            // The stem-only list is rebuilt when composer.g(natalEdges) is true or the stored
            // value is V.k_2.a, and is then passed to j0; otherwise the object from composer.M()
            // is used as the list.
            if (edgesChanged || cachedStemEdges == empty) {
                Iterable iterable = (Iterable) natalEdges;
                ArrayList stemEdges = new ArrayList<>();
                cachedStemEdges = stemEdges;
                for (Object edge : iterable) {
                    if (((NatalRelationEdge) edge).isStem) {
                        stemEdges.add(edge);
                    }
                }
                composer.j0(cachedStemEdges);
            }
            List stemEdgeList = (List) cachedStemEdges;
            // Built the same way as the stem list, but keeps edges whose isStem is false; when
            // both lists are rebuilt from the same natalEdges, every edge lands in exactly one of
            // them.
            boolean edgesChanged1 = composer.g(natalEdges);
            Object cachedBranchEdges = composer.M();
            if (edgesChanged1 || cachedBranchEdges == empty) {
                Iterable iterable = (Iterable) natalEdges;
                ArrayList branchEdges = new ArrayList<>();
                cachedBranchEdges = branchEdges;
                for (Object edge : iterable) {
                    if (!((NatalRelationEdge) edge).isStem) {
                        branchEdges.add(edge);
                    }
                }
                composer.j0(cachedBranchEdges);
            }
            List branchEdgeList = (List) cachedBranchEdges;
            h0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.e(usedModifier, 1.0F);
            y.K_2 defaultArrangement = y.j_2.a;
            y.t_2 columnPolicy = y.s_2.a(y.j_2.g(2), h0.c_2.x, composer, 6);
            int keyHash = composer.P;
            V.j0_2 locals = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, columnModifier);
            G0.k_2.j.getClass();
            G0.i factory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, columnPolicy, G0.j_2.f);
            V.b_2.z(composer, locals, G0.j_2.e);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                ChartUtils.writeEntry(keyHash, composer, keyHash, setKeyHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            h0.r_2 topRowModifier = androidx.compose.foundation.layout.c_2.e(usedModifier, 1.0F);
            // Both edge rows get this height of 52, while the gaps between rows are 6 and 4.
            float edgeRowHeight = 52;
            // Stem edges are drawn above the stem row, with isBottom false.
            SubPillarRow(stemEdgeList, false, androidx.compose.foundation.layout.c_2.g(topRowModifier, edgeRowHeight), composer, 432);
            StemBranchRow(headings, stemList, "\u5929\u5e72", composer, 390);
            y.b_2.d(composer, androidx.compose.foundation.layout.c_2.g(usedModifier, 6));
            // Passing null headings makes StemBranchRow skip the heading text, so the branch row
            // shows only its label and values.
            StemBranchRow(null, branchList, "\u5730\u652f", composer, 390);
            // Branch edges are drawn below the branch row, with isBottom true.
            SubPillarRow(branchEdgeList, true,
                    androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(usedModifier, 1.0F), edgeRowHeight), composer,
                    432);
            y.b_2.d(composer, androidx.compose.foundation.layout.c_2.g(usedModifier, 4));
            // The legend takes no chart data and is called with changed 0.
            ShenShaChips(0, composer);
            composer.p(true);
        } else {
            composer.S();
            usedModifier = modifier;
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // When a scope exists, its d field receives a ComposeLambda holding the original
            // arguments, the modifier in use and selector 10.
            scope.d = new ComposeLambda(baziChart, natalEdges, usedModifier, changed, 10);
        }
    }

    public static final void SubPillarRow(List ycChars, boolean isBottom, h0.r_2 rowModifier, V.p_2 composer, int changed) {
        composer.a0(-1260697732);
        // Only ycChars feeds the dirty bits; isBottom and rowModifier reach the body through
        // changed as given.
        int dirty = changed | (composer.i(ycChars) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            if (ycChars.isEmpty()) {
                // No edges: only reserve a small gap
                composer.Y(2043035391);
                y.b_2.d(composer, androidx.compose.foundation.layout.c_2.g(rowModifier, 4));
                composer.p(false);
                // The empty case stores an ItemListLambda with selector 0 and returns early, while
                // the drawing path below stores selector 1.
                V.p0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ItemListLambda(ycChars, isBottom, rowModifier, changed, 0);
                }
                return;
            }
            composer.Y(2035488038);
            composer.p(false);
            // density comes from composer.k(H0.t0_2.h), and the fixed sizes 3.5, 2.8, 1.6 and 4
            // pass through density.x before they reach TimelineDrawer.
            d1.c_2 density = (d1.c_2) composer.k(H0.t0_2.h);
            boolean isDarkTheme = ThemeKt.isDarkTheme(composer);
            float px35 = density.x((float) 3.5);
            float px28 = density.x((float) 2.8);
            float px16 = density.x((float) 1.6);
            float px4 = density.x(4);
            long baseColor;
            float alpha;
            // Dark theme uses base o0.r_2.b at alpha 0.55 and light theme o0.r_2.c at 0.85;
            // o0.r_2.c(alpha, base) then yields the line colour.
            if (isDarkTheme) {
                baseColor = o0.r_2.b;
                alpha = 0.55F;
            } else {
                baseColor = o0.r_2.c;
                alpha = 0.85F;
            }
            long lineColor = o0.r_2.c(alpha, baseColor);
            // Bitwise | instead of || makes every composer check run even after one returns true;
            // the stored drawer is replaced if the edges, any of the four sizes, density or line
            // colour changed.
            boolean invalid = composer.i(ycChars) | composer.d(px35) | composer.d(px28) | composer.g(density) | composer.f(lineColor) | composer.d(px16) | composer.d(px4);
            Object cachedDraw = composer.M();
            if (invalid || cachedDraw == V.k_2.a) {
                TimelineDrawer draw = new TimelineDrawer(isBottom, ycChars, px35, px28, density, lineColor, px16, px4);
                composer.j0(draw);
                cachedDraw = draw;
            }
            // The row modifier and the drawer, cast to Function1, go to c0.c_2.a together with 6.
            c0.c_2.a(rowModifier, (Function1) cachedDraw, composer, 6);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemListLambda(ycChars, isBottom, rowModifier, changed, 1);
        }
    }

    public static final void ShenShaChips(int changed, V.p_2 composer) {
        composer.a0(1143460640);
        // Its single int feeds only composer.P and the restart lambda.
        if (composer.P(changed & 1, changed != 0)) {
            h0.o_2 modifier = h0.o_2.a;
            h0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            y.d_2 arrangement = y.j_2.g;
            h0.i centerVertically = h0.c_2.v;
            y.h0_2 rowPolicy = y.g0_2.a(arrangement, centerVertically, composer, 54);
            int keyHash = composer.P;
            V.j0_2 locals = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, rowModifier);
            G0.k_2.j.getClass();
            G0.i factory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, rowPolicy, G0.j_2.f);
            V.b_2.z(composer, locals, G0.j_2.e);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                ChartUtils.writeEntry(keyHash, composer, keyHash, setKeyHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            composer.Y(-984265411);
            // One legend entry per relation kind: colour swatch plus label
            i5.a_2 kinds = RelationKind.entries;
            kinds.getClass();
            // Walks RelationKind.entries through M5.i(5, kinds), producing one legend item per
            // entry.
            M5.i iterator = new M5.i(5, kinds);
            while (iterator.hasNext()) {
                RelationKind relationKind = (RelationKind) iterator.next();
                if (!(1.0F > 0.0)) {
                    z.a_2.a("invalid weight; must be greater than zero");
                }
                // Each item gets weight 1.0 with the fill flag true, so all entries share the row
                // width equally.
                LayoutWeightElement element = new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE), true);
                y.h0_2 itemPolicy = y.g0_2.a(y.j_2.e, centerVertically, composer, 54);
                int itemKeyHash = composer.P;
                V.j0_2 itemLocals = composer.m();
                h0.r_2 itemMaterialized = h0.a_2.d(composer, element);
                G0.k_2.j.getClass();
                G0.i itemFactory = G0.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(itemFactory);
                } else {
                    composer.m0();
                }
                V.b_2.z(composer, itemPolicy, G0.j_2.f);
                V.b_2.z(composer, itemLocals, G0.j_2.e);
                G0.h_2 itemSetKeyHash = G0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.M(), itemKeyHash)) {
                    ChartUtils.writeEntry(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                }
                V.b_2.z(composer, itemMaterialized, G0.j_2.d);
                // The swatch is 14 wide and 3 high, with shape G.e_2.a(2) and the kind's colour;
                // swatchHeight also sets the width of the spacer after it.
                h0.r_2 swatchModifier = androidx.compose.foundation.layout.c_2.s(modifier, 14);
                float swatchHeight = 3;
                y.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(swatchModifier, swatchHeight), relationKind.color,
                        G.e_2.a(2)), composer, 0);
                y.b_2.d(composer, androidx.compose.foundation.layout.c_2.s(modifier, swatchHeight));
                String label = relationKind.label;
                // Virtual kinds get one extra fixed character appended to their label; other kinds
                // show the label unchanged.
                String text = relationKind.isVirtual ? label.concat("\u865a") : label;
                long fontSize = b4.a_2.R(11);
                V0.k_2 fontWeight = V0.k_2.d;
                TextKt.b(text, null, ((R.p0_2) composer.k(R.r0_2.a)).q, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                        199680, 3072, 122834);
                // Each pass calls c0 once near its start and p(true) once here, so the pair stays
                // balanced for every entry.
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DetailContentLambda(changed, 18);
        }
    }

    public static final void StemBranchRow(List heading, List values, String label, V.p_2 composer, int changed) {
        composer.a0(-382607314);
        // Only values feeds the dirty bits; heading and label reach the body unchecked.
        int dirty = changed | (composer.i(values) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            h0.o_2 modifier = h0.o_2.a;
            h0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            h0.i centerVertically = h0.c_2.v;
            y.h0_2 rowPolicy = y.g0_2.a(y.j_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            V.j0_2 locals = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, rowModifier);
            G0.k_2.j.getClass();
            G0.i factory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, rowPolicy, G0.j_2.f);
            V.b_2.z(composer, locals, G0.j_2.e);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                ChartUtils.writeEntry(keyHash, composer, keyHash, setKeyHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            y.j0_2 rowScope = y.j0_2.a;
            long labelSize = b4.a_2.R(11);
            long labelColor = ((R.p0_2) composer.k(R.r0_2.a)).s;
            // The row label takes weight 0.7 against 1.0 per value column, with end padding 6; for
            // example, four values give the label 0.7 of a 4.7 total weight.
            TextKt.b(label, rowScope.a(androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 0.0F, 6, 0.0F, 11), 0.7F, true), labelColor, labelSize,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131056);
            composer.Y(1139846755);
            int index = 0;
            for (Object item : values) {
                int nextIndex = index + 1;
                // index goes negative only after int overflow past Integer.MAX_VALUE; then
                // a5.d_2.J() is called and throwing null raises NullPointerException.
                if (index < 0) {
                    a5.d_2.J();
                    throw null;
                }
                String value = (String) item;
                // Each value column gets weight 1.0 and centres its content horizontally.
                h0.r_2 cellModifier = rowScope.a(modifier, 1.0F, true);
                h0.h_2 centerHorizontally = h0.c_2.y;
                y.t_2 cellPolicy = y.s_2.a(y.j_2.c, centerHorizontally, composer, 48);
                int cellKeyHash = composer.P;
                V.j0_2 cellLocals = composer.m();
                h0.r_2 cellMaterialized = h0.a_2.d(composer, cellModifier);
                G0.k_2.j.getClass();
                G0.i cellFactory = G0.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(cellFactory);
                } else {
                    composer.m0();
                }
                V.b_2.z(composer, cellPolicy, G0.j_2.f);
                V.b_2.z(composer, cellLocals, G0.j_2.e);
                G0.h_2 cellSetKeyHash = G0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.M(), cellKeyHash)) {
                    ChartUtils.writeEntry(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                }
                V.b_2.z(composer, cellMaterialized, G0.j_2.d);
                if (heading != null) {
                    composer.Y(-1609137395);
                    // heading.get(index) requires heading to have at least as many entries as
                    // values, otherwise IndexOutOfBoundsException is thrown.
                    String headingText = (String) heading.get(index);
                    long headingSize = b4.a_2.R(10);
                    TextKt.b(headingText, null, ((R.p0_2) composer.k(R.r0_2.a)).s, headingSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 3072, 0, 131058);
                } else {
                    composer.Y(-1615980428);
                }
                composer.p(false);
                // Values use size 18 with V0.k_2.f weight, against 10 for headings and 11 for the
                // row label.
                long valueSize = b4.a_2.R(18);
                V0.k_2 fontWeight = V0.k_2.f;
                TextKt.b(value, null, ((R.p0_2) composer.k(R.r0_2.a)).q, valueSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        199680, 0, 131026);
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CaseLambda(heading, values, label, changed, 22);
        }
    }

    /**
     * Returns null unless rel avoids the three excluded markers, names at least two characters
     * from the chosen set that each sit on a distinct position of pillarValues, and maps to a
     * relation kind.
     */
    public static final NatalRelationEdge parseRelation(String rel, List pillarValues, boolean isStem) {
        // Three-way combinations are not drawn as pairwise edges
        if (!y5.n_2.J0(rel, "\u4e09\u4f1a", false) && !y5.n_2.J0(rel, "\u4e09\u5408", false)
                && !y5.n_2.J0(rel, "\u4e09\u5211", false)) {
            // The set is chosen by isStem; characters of rel outside it are dropped, while repeats
            // inside it are kept in order.
            Set set = isStem ? heavenlyStems : earthlyBranches;
            ArrayList chars = new ArrayList<>();
            for (int i = 0; i < rel.length(); i++) {
                char charAt = rel.charAt(i);
                Character character = charAt;
                if (!set.contains(charAt)) {
                    character = null;
                }
                String text;
                if (character != null) {
                    text = character.toString();
                } else {
                    text = null;
                }
                if (text != null) {
                    chars.add(text);
                }
            }
            // Fewer than two known characters leave no pair to connect.
            if (chars.size() < 2) {
                return null;
            }
            // used marks positions already taken, so a character repeated in rel lands on two
            // different positions; with pillarValues [A, B, A, C] and rel holding A twice, the
            // matches are 0 and 2.
            boolean[] used = new boolean[pillarValues.size()];
            ArrayList matched = new ArrayList<>(2);
            for (String ch : (ArrayList<String>) chars) {
                v5.c_2 indices = a5.d_2.q((Collection) pillarValues).iterator();
                Object found;
                int index;
                // First unused pillar position holding this character
                do {
                    if (!indices.c) {
                        found = null;
                        break;
                    }
                    found = indices.next();
                    index = ((Number) found).intValue();
                } while (used[index] || !Intrinsics.areEqual(pillarValues.get(index), ch));
                Integer position = (Integer) found;
                // A character with no free position ends the whole parse with null, even if later
                // characters could still have formed a pair.
                if (position == null) {
                    return null;
                }
                used[position.intValue()] = true;
                matched.add(position);
                // Only the first two matches count; characters after them are not looked up.
                if (matched.size() == 2) {
                    break;
                }
            }
            if (matched.size() < 2) {
                return null;
            }
            Object first = matched.get(0);
            Intrinsics.checkNotNullExpressionValue(first, "get(...)");
            int firstIndex = ((Number) first).intValue();
            Object second = matched.get(1);
            Intrinsics.checkNotNullExpressionValue(second, "get(...)");
            int secondIndex = ((Number) second).intValue();
            if (firstIndex == secondIndex) {
                return null;
            }
            RelationKind relationKind;
            // The tests run in a fixed order, giving precedence KE, CHONG, XING, HAI, PO, then HE.
            // The one-character tests for CHONG and HAI are skipped when rel also contains the
            // character tested for HE, unless the two-character form is present.
            if (y5.n_2.J0(rel, "\u514b", false)) {
                relationKind = RelationKind.KE;
            } else if (!y5.n_2.J0(rel, "\u76f8\u51b2", false)
                    && (!y5.n_2.J0(rel, "\u51b2", false) || y5.n_2.J0(rel, "\u5408", false))) {
                if (y5.n_2.J0(rel, "\u5211", false)) {
                    relationKind = RelationKind.XING;
                } else if (!y5.n_2.J0(rel, "\u76f8\u5bb3", false)
                        && (!y5.n_2.J0(rel, "\u5bb3", false) || y5.n_2.J0(rel, "\u5408", false))) {
                    if (!y5.n_2.J0(rel, "\u76f8\u7834", false) && !y5.n_2.J0(rel, "\u7834", false)) {
                        if (!y5.n_2.J0(rel, "\u5408", false) && !y5.n_2.J0(rel, "\u4f1a", false)
                                && !y5.n_2.J0(rel, "\u62f1", false)) {
                            // No marker matched, so no edge is returned.
                            relationKind = null;
                        } else {
                            relationKind = RelationKind.HE;
                        }
                    } else {
                        relationKind = RelationKind.PO;
                    }
                } else {
                    relationKind = RelationKind.HAI;
                }
            } else {
                relationKind = RelationKind.CHONG;
            }
            if (relationKind == null) {
                return null;
            }
            // Positions are stored lowest first, so the edge does not depend on the order of
            // characters in rel.
            return new NatalRelationEdge(rel, relationKind, isStem, Math.min(firstIndex, secondIndex), Math.max(firstIndex, secondIndex));
        }
        return null;
    }

    /**
     * Splits a line on four separator characters and runs each part through ChartUtils.addTrimmed.
     * It then drops blank tokens, tokens equal to the dash string, and tokens containing the
     * marker phrase.
     */
    public static final ArrayList splitTokens(String line) {
        Intrinsics.checkNotNullParameter(line, "line");
        Iterable parts = (Iterable) y5.n_2.k1(line, new char[]{'\u00b7', '\u30fb', '\uff0f', '/'});
        // Capacity is the part count when parts is a Collection and 10 otherwise.
        ArrayList mapped = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            // ChartUtils.addTrimmed receives the output list, so whatever it appends is exactly
            // what the filter below sees.
            ChartUtils.addTrimmed(part, mapped);
        }
        // The filter keeps surviving tokens in their original order in a new list.
        ArrayList tokens = new ArrayList<>();
        for (Object item : mapped) {
            String token = (String) item;
            if (!y5.n_2.X0(token) && !token.equals("\u2014") && !y5.n_2.J0(token, "\u65e0\u7279\u6b8a", false)) {
                tokens.add(item);
            }
        }
        return tokens;
    }
}
