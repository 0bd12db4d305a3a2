/*
 * Renders a chart summary column, a square two-line header tile and a horizontal list titled "大限".
 * Each function computes flags from changed and from composer checks, runs its body only when
 * composer.P returns true and otherwise calls composer.S. Afterwards, if composer.t returns a
 * scope, it stores a callback holding its own arguments in that scope's d field. Each body builds
 * its node through the same c0, l or m0, and V.b_2.z sequence before emitting children.
 */
package app.bazi.ui3;

import R.o5;
import R.v5_2;
import R.w5_2;
import app.bazi.ui.ItemLookup;
import app.fortune.compose.ScreenLambda;
import app.fortune.ui.ServiceListContent;
import fortune.model.BaZiStemBranchSummary;
import fortune.model.BaZiTableSnapshot;
import java.util.ArrayList;

// ── 神煞 ──────────────────────────────────────────────────────────────

public abstract class ShenShaComposables {
    /**
     * Side length applied to the header tile in renderTwoLineHeader.
     */
    public static final float tileSize = (float)72;

    /** 命盘摘要：干支概要，以及非空白时的空亡说明。 */
    public static final void renderSnapshot(final BaZiTableSnapshot snapshot, final h0.r_2 modifier, V.p_2 composer, final int changed) {
        q5.j_2.f("snapshot", snapshot);
        composer.a0(-49823410);
        int flags = changed;
        // Bits already in changed take precedence. Only when changed has no bit of 6 does
        // composer.i(snapshot) add 4 or 2, and 48 gates the 32 or 16 for modifier in the same way.
        if ((changed & 6) == 0) {
            flags |= composer.i(snapshot) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composer.g(modifier) ? 32 : 16;
        }
        // With changed 0 and both checks false, flags is 2|16 = 18, so flags & 19 equals 18 and
        // the second argument to P is false.
        if (composer.P(flags & 1, (flags & 19) != 18)) {
            // fillWidth is derived from the caller's modifier, so the caller's modifiers apply to
            // the whole column.
            h0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            y.K_2 arrangement = y.j_2.a;
            y.t_2 columnPolicy = y.s_2.a(y.j_2.g(8), h0.c_2.x, composer, 6);
            // The key hash and composition locals are read before c0. composer.O chooses between
            // l(nodeFactory) and m0, and the key hash is written again only when O is set or
            // composer.M differs from it.
            int compositeKeyHash = composer.P;
            V.j0_2 compositionLocals = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, fillWidth);
            G0.k_2.j.getClass();
            G0.i nodeFactory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, columnPolicy, G0.j_2.f);
            V.b_2.z(composer, compositionLocals, G0.j_2.e);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), compositeKeyHash)) {
                app.bazi2.F_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            BaZiStemBranchSummary baZiStemBranchSummary = snapshot.stemBranchSummary;
            // Each branch opens a Y group with its own key, and both reach the shared p(false), so
            // the call sequence is the same whether or not a summary exists. A null
            // stemBranchSummary renders nothing.
            if (baZiStemBranchSummary == null) {
                composer.Y(-1597722409);
            } else {
                composer.Y(-1597722408);
                BaziPillarComposables.PillarSummary(baZiStemBranchSummary, null, composer, 48, 12);
            }
            composer.p(false);
            // The kongWang text is shown only when y5.n_2.X0 returns false for kongWangSummary,
            // using typography field o and color-scheme field s.
            if (!y5.n_2.X0(snapshot.kongWangSummary)) {
                composer.Y(-1597565951);
                R0.M textStyle = ((v5_2) composer.k(w5_2.a)).o;
                long color = ((R.p0_2) composer.k(R.r0_2.a)).s;
                o5.b(snapshot.kongWangSummary, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            } else {
                composer.Y(-1606428386);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The stored ScreenLambda gets the original changed, not the computed flags, together
            // with kind 6.
            scopeUpdate.d = new ScreenLambda(snapshot, modifier, changed, 6);
        }
    }

    /** 两行结构化 header（上: 副标题 / 下: 主内容）；onClick 非 null 时可点击。 */
    public static final void renderTwoLineHeader(final String topLine, final String mainLine, final boolean highlighted, final p5.a_2 onClick, V.p_2 composer, final int changed) {
        q5.j_2.f("topLine", topLine);
        q5.j_2.f("mainLine", mainLine);
        composer.a0(-1628818990);
        // Unlike renderSnapshot, every argument's bits are ORed in without first consulting
        // changed, and 3072 is added unconditionally.
        int flags = changed | (composer.g(topLine) ? 4 : 2) | (composer.g(mainLine) ? 32 : 16) | (composer.h(highlighted) ? 256 : 128) | 3072 | (composer.i(onClick) ? 16384 : 8192);
        // 9363 covers bits 1, 2, 16, 128, 1024 and 8192. With changed 0 and all four checks false,
        // flags is 11410 and flags & 9363 is 9362, so the second argument is false. Any check
        // returning true, such as topLine giving 4 instead of 2, drops bit 2 and makes it true.
        if (composer.P(flags & 1, (flags & 9363) != 9362)) {
            G.d_2 shape = G.e_2.a(8);
            long borderColor;
            // Highlighted tiles take color-scheme field a for the border. Other tiles take field A
            // passed through o0.r_2.c with 0.35f.
            if (highlighted) {
                composer.Y(394229631);
                borderColor = ((R.p0_2) composer.k(R.r0_2.a)).a;
                composer.p(false);
            } else {
                composer.Y(394284811);
                borderColor = o0.r_2.c(0.35f, ((R.p0_2) composer.k(R.r0_2.a)).A);
                composer.p(false);
            }
            long backgroundColor;
            // The background follows the same split: field a through o0.r_2.c with 0.08f when
            // highlighted, and field p otherwise.
            if (highlighted) {
                composer.Y(394381035);
                backgroundColor = o0.r_2.c(0.08f, ((R.p0_2) composer.k(R.r0_2.a)).a);
                composer.p(false);
            } else {
                composer.Y(394454815);
                backgroundColor = ((R.p0_2) composer.k(R.r0_2.a)).p;
                composer.p(false);
            }
            h0.r_2 base = h0.o_2.a;
            // The chain applies tileSize, the shape, a call with 1 and borderColor, and
            // backgroundColor. It ends with .c of either androidx.compose.foundation.a_2.f
            // carrying onClick or plain base, so a null onClick never reaches f.
            h0.r_2 tile = androidx.compose.foundation.a_2.b(b4.a_2.y(a4.d_2.g(androidx.compose.foundation.layout.c_2.s(base,
                    tileSize), shape), 1, borderColor, shape), backgroundColor, app.graphics.E_2.a)
                    .c(onClick != null ? androidx.compose.foundation.a_2.f(base, false, null, onClick, 7) : base);
            float padding = 6;
            // The column is built on padded rather than on tile, with 6 passed to both padding
            // arguments of a_2.m.
            h0.r_2 padded = androidx.compose.foundation.layout.a_2.m(tile, padding, padding);
            h0.h_2 centerAlignment = h0.c_2.y;
            y.K_2 arrangement = y.j_2.a;
            y.t_2 columnPolicy = y.s_2.a(y.j_2.g(2), centerAlignment, composer, 54);
            int compositeKeyHash = composer.P;
            V.j0_2 compositionLocals = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, padded);
            G0.k_2.j.getClass();
            G0.i nodeFactory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, columnPolicy, G0.j_2.f);
            V.b_2.z(composer, compositionLocals, G0.j_2.e);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), compositeKeyHash)) {
                app.bazi2.F_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            V.T0_2 typographyLocal = w5_2.a;
            R0.M topStyle = ((v5_2) composer.k(typographyLocal)).o;
            V.T0_2 colorSchemeLocal = R.r0_2.a;
            // flags & 14 passes topLine's own bits (4 or 2) to the text call.
            o5.b(topLine, null, ((R.p0_2) composer.k(colorSchemeLocal)).s, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, topStyle, composer, flags & 14, 3120, 55290);
            composer.Y(-70316685);
            composer.p(false);
            R0.M mainStyle = ((v5_2) composer.k(typographyLocal)).k;
            // highlighted switches both the font weight (V0.k_2.f against d) and the main color
            // (field a against q).
            V0.k_2 fontWeight = highlighted ? V0.k_2.f : V0.k_2.d;
            long mainColor;
            if (highlighted) {
                composer.Y(-1941916337);
                mainColor = ((R.p0_2) composer.k(colorSchemeLocal)).a;
            } else {
                composer.Y(-1941915087);
                mainColor = ((R.p0_2) composer.k(colorSchemeLocal)).q;
            }
            composer.p(false);
            // (flags >> 3) & 14 moves mainLine's bits down to that same position: 32 becomes 4 and
            // 16 becomes 2.
            o5.b(mainLine, null, mainColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, mainStyle, composer, (flags >> 3) & 14, 0, 65498);
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // Recorded with kind 0, which LinesContentLambda maps back to this function, and with
            // the original changed.
            scopeUpdate.d = new LinesContentLambda(topLine, mainLine, highlighted, onClick, changed, 0);
        }
    }

    /** 大限横向列表；列表为空时不渲染。 */
    public static final void renderList(final ArrayList entries, h0.r_2 modifier, V.p_2 composer, final int changed) {
        composer.a0(-1376914401);
        // 384 is always ORed in, and only entries is checked through composer.i, so modifier adds
        // no bits.
        int flags = (composer.i(entries) ? 4 : 2) | changed | 384;
        h0.r_2 resolvedModifier;
        // With changed 0 and composer.i false, flags is 386 and flags & 147 is 130, not 146, so
        // the body runs. Skipping needs changed to supply bit 16.
        if (composer.P(flags & 1, (flags & 147) != 146)) {
            h0.o_2 base = h0.o_2.a;
            // An empty list returns before any node is built and records ServiceListContent
            // instead of BodyContent, so neither the column nor the "大限" title is emitted.
            if (entries.isEmpty()) {
                V.p0_2 scopeUpdate = composer.t();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new ServiceListContent(entries, changed);
                }
                return;
            }
            // The composed column starts from base, not from the modifier argument.
            h0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0f);
            y.K_2 arrangement = y.j_2.a;
            y.t_2 columnPolicy = y.s_2.a(y.j_2.c, h0.c_2.x, composer, 0);
            int compositeKeyHash = composer.P;
            V.j0_2 compositionLocals = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, fillWidth);
            G0.k_2.j.getClass();
            G0.i nodeFactory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, columnPolicy, G0.j_2.f);
            V.b_2.z(composer, compositionLocals, G0.j_2.e);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), compositeKeyHash)) {
                app.bazi2.F_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            R0.M titleStyle = ((v5_2) composer.k(w5_2.a)).n;
            V0.k_2 fontWeight = V0.k_2.e;
            o5.b("大限", androidx.compose.foundation.layout.a_2.p(base, 0.0f, 0.0f, 0.0f, 4, 7), 0L, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196662, 0, 65500);
            // The same spacing of 8 goes into y.j_2.g and into the third argument of
            // contentPadding.
            float spacing = 8;
            y.g_2 itemSpacing = y.j_2.g(spacing);
            y.c0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, spacing, 0.0f, 11);
            // A new ItemLookup is built and stored with j0 only when composer.i(entries) is true
            // or composer.M returns V.k_2.a. Otherwise the object M returned is reused, which
            // keeps entries and the cached lookup paired.
            boolean listChanged = composer.i(entries);
            Object itemsContent = composer.M();
            if (listChanged || itemsContent == V.k_2.a) {
                itemsContent = new ItemLookup(entries, 1);
                composer.j0(itemsContent);
            }
            Q3.a_2.d(null, null, contentPadding, itemSpacing, null, null, false, null, (p5.c_2) itemsContent, composer, 24960, 491);
            composer.p(true);
            // resolvedModifier is base after a full run but the caller's modifier on the skipped
            // path. BodyContent receives it along with entries, the original changed and kind 2.
            resolvedModifier = base;
        } else {
            composer.S();
            resolvedModifier = modifier;
        }
        V.p0_2 scopeUpdate2 = composer.t();
        if (scopeUpdate2 != null) {
            scopeUpdate2.d = new BodyContent(entries, resolvedModifier, changed, 2);
        }
    }
}
