/*
 * Builds one card body with Compose: a padded column holding a heading and one clickable row per
 * phase, each row showing a node dot, the phase theme and summary, an optional expand icon and a
 * details area. Rows follow list order. currentIndex picks the highlighted row, and expandedIndex,
 * read once per row, picks the open one. Each click handler is cached in the composer and rebuilt
 * only when a captured input changes. Nodes opened with c0 are matched by p(true), and groups
 * opened with Y by p(false), so every branch must keep that pairing.
 */
package app.bazi.ui3;

import R.o5;
import R.v5_2;
import R.w5_2;

import java.util.List;

import app.bazi.components.ContentLambdas;
import fortune.model.DayunPhaseSlot;

/** Card content listing the decade phases; a phase can be tapped to show its details. */
public final class DecadeCard implements functions.Fn3 {
    /**
     * Each element is cast to DayunPhaseSlot; its theme and summary fill a row, and the whole slot
     * goes to that row's details content.
     */
    public final List phases;
    /**
     * Compared with each row position; when it is out of range no row matches, so no row is
     * highlighted.
     */
    public final int currentIndex;
    /**
     * When false, no icon is drawn and the details visibility flag stays false whatever
     * expandedIndex holds.
     */
    public final boolean expandable;
    public final p5.a_2 onToggle;
    /**
     * Read through f() and compared with each row position to find the open row; it is also handed
     * to every click handler.
     */
    public final V.d0_2 expandedIndex;

    public DecadeCard(List phases, int currentIndex, boolean expandable, p5.a_2 onToggle, V.d0_2 expandedIndex) {
        this.phases = phases;
        this.currentIndex = currentIndex;
        this.expandable = expandable;
        this.onToggle = onToggle;
        this.expandedIndex = expandedIndex;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        y.u_2 cardScope = (y.u_2) obj;
        V.p_2 composer = (V.p_2) obj2;
        int changed = (Integer) obj3;
        q5.j_2.f("$this$Card", cardScope);
        // The body runs only when P returns true; otherwise S is called. The second argument is
        // false only when bit 4 of changed is set and bit 0 is clear, e.g. changed 16 gives false,
        // while 17 or 0 gives true.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            h0.o_2 modifier = h0.o_2.a;
            // Outer padding of 16 around the column; the policy below spaces rows 4 apart.
            h0.r_2 cardPadding = androidx.compose.foundation.layout.a_2.l(modifier, 16);
            y.K_2 top = y.j_2.a;
            y.g_2 spacing = y.j_2.g(4);
            h0.h_2 start = h0.c_2.x;
            y.t_2 columnPolicy = y.s_2.a(spacing, start, composer, 6);
            int columnHash = composer.P;
            V.j0_2 columnLocals = composer.m();
            h0.r_2 columnModifier = h0.a_2.d(composer, cardPadding);
            G0.k_2.j.getClass();
            G0.i nodeFactory = G0.j_2.b;
            // Node sequence: l with the factory runs when O is set and m0 otherwise, then policy,
            // locals, hash and modifier are written through z in that order; each nested layout
            // below repeats it.
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, columnPolicy, G0.j_2.f);
            V.b_2.z(composer, columnLocals, G0.j_2.e);
            G0.h_2 setColumnHash = G0.j_2.g;
            // The hash is written only when O is set or the cached value differs from columnHash.
            if (composer.O || !q5.j_2.a(composer.M(), columnHash)) {
                app.bazi2.F_2.r(columnHash, composer, columnHash, setColumnHash);
            }
            V.b_2.z(composer, columnModifier, G0.j_2.d);
            R0.M titleStyle = ((v5_2) composer.k(w5_2.a)).i;
            // The heading uses typography entry i with weight constant e.
            o5.b("十年阶段", null, 0L, 0L, V0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    196614, 0, 65502);
            // Wraps the whole loop; it is closed by p(false) after the loop, just before p(true)
            // closes the outer column.
            composer.Y(-1853825947);
            int index = 0;
            for (Object item : this.phases) {
                int nextIndex = index + 1;
                if (index < 0) {
                    a5.d_2.J();
                    throw null;
                }
                DayunPhaseSlot dayunPhaseSlot = (DayunPhaseSlot) item;
                // With currentIndex 2, only the third row gets palette entry a for its dot and the
                // tinted background; every other row gets A and p.
                boolean isCurrent = index == this.currentIndex;
                V.d0_2 expandedIndex = this.expandedIndex;
                boolean isExpanded = index == expandedIndex.f();
                long nodeColor;
                if (isCurrent) {
                    // Each colour branch is bracketed by Y with a distinct key and p(false); keep
                    // that pairing when adding branches.
                    composer.Y(2073833158);
                    nodeColor = ((R.p0_2) composer.k(R.r0_2.a)).a;
                    composer.p(false);
                } else {
                    composer.Y(2073835046);
                    nodeColor = ((R.p0_2) composer.k(R.r0_2.a)).A;
                    composer.p(false);
                }
                // The chosen colour goes through this state holder under the label "phaseNode",
                // and the dot reads it back via getValue.
                V.S0_2 nodeColorState = q.Q_2.a(nodeColor, null, "phaseNode", composer, 384, 10);
                // Modifiers chain in order: full width, a4.d_2.g with G.e_2.a(8), click handler,
                // background, then padding of gap.
                h0.r_2 clippedRow = a4.d_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), G.e_2.a(8));
                boolean expandable = this.expandable;
                boolean expandableChanged = composer.h(expandable);
                p5.a_2 onToggle = this.onToggle;
                // The handler is rebuilt when expandable, onToggle, isExpanded, expandedIndex or
                // index changed, or the slot still holds the V.k_2.a marker; otherwise the cached
                // one is reused.
                boolean invalid = expandableChanged | composer.g(onToggle) | composer.h(isExpanded) | composer.g(expandedIndex)
                        | composer.e(index);
                Object onClick = composer.M();
                if (invalid || onClick == V.k_2.a) {
                    PhaseNodeClick phaseNodeClick = new PhaseNodeClick(expandable, onToggle, isExpanded, index, expandedIndex);
                    // Stored back so the next pass reuses it while the inputs stay the same.
                    composer.j0(phaseNodeClick);
                    onClick = phaseNodeClick;
                }
                h0.r_2 clickableRow = androidx.compose.foundation.a_2.f(clippedRow, false, null, (p5.a_2) onClick, 7);
                long background;
                if (isCurrent) {
                    composer.Y(2073856242);
                    // The current row's background is palette entry c passed with 0.45 through
                    // o0.r_2.c; other rows use entry p directly.
                    background = o0.r_2.c(0.45F, ((R.p0_2) composer.k(R.r0_2.a)).c);
                    composer.p(false);
                } else {
                    composer.Y(2073858758);
                    background = ((R.p0_2) composer.k(R.r0_2.a)).p;
                    composer.p(false);
                }
                Y3.B_2 rectangle = app.graphics.E_2.a;
                h0.r_2 rowBackground = androidx.compose.foundation.a_2.b(clickableRow, background, rectangle);
                // gap serves as the row padding, the label spacing and the dot size, all 10.
                float gap = 10;
                h0.r_2 rowPadding = androidx.compose.foundation.layout.a_2.l(rowBackground, gap);
                y.K_2 itemTop = y.j_2.a;
                y.c_2 columnTop = y.j_2.c;
                y.t_2 itemPolicy = y.s_2.a(columnTop, start, composer, 0);
                int itemHash = composer.P;
                V.j0_2 itemLocals = composer.m();
                h0.r_2 itemModifier = h0.a_2.d(composer, rowPadding);
                G0.k_2.j.getClass();
                G0.i itemFactory = G0.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(itemFactory);
                } else {
                    composer.m0();
                }
                G0.h_2 setPolicy = G0.j_2.f;
                V.b_2.z(composer, itemPolicy, setPolicy);
                G0.h_2 setLocals = G0.j_2.e;
                V.b_2.z(composer, itemLocals, setLocals);
                G0.h_2 setHash = G0.j_2.g;
                if (composer.O || !q5.j_2.a(composer.M(), itemHash)) {
                    app.bazi2.F_2.r(itemHash, composer, itemHash, setHash);
                }
                G0.h_2 setModifier = G0.j_2.d;
                V.b_2.z(composer, itemModifier, setModifier);
                h0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                y.d_2 spaceBetween = y.j_2.g;
                h0.i centerVertically = h0.c_2.v;
                // Header row holding the label group first and, when expandable, the icon after
                // it.
                y.h0_2 headerPolicy = y.g0_2.a(spaceBetween, centerVertically, composer, 54);
                int headerHash = composer.P;
                V.j0_2 headerLocals = composer.m();
                h0.r_2 headerModifier = h0.a_2.d(composer, fullWidth);
                composer.c0();
                if (composer.O) {
                    composer.l(itemFactory);
                } else {
                    composer.m0();
                }
                V.b_2.z(composer, headerPolicy, setPolicy);
                V.b_2.z(composer, headerLocals, setLocals);
                if (composer.O || !q5.j_2.a(composer.M(), headerHash)) {
                    app.bazi2.F_2.r(headerHash, composer, headerHash, setHash);
                }
                V.b_2.z(composer, headerModifier, setModifier);
                y.h0_2 labelPolicy = y.g0_2.a(y.j_2.g(gap), centerVertically, composer, 54);
                int labelHash = composer.P;
                V.j0_2 labelLocals = composer.m();
                h0.r_2 labelModifier = h0.a_2.d(composer, modifier);
                composer.c0();
                if (composer.O) {
                    composer.l(itemFactory);
                } else {
                    composer.m0();
                }
                V.b_2.z(composer, labelPolicy, setPolicy);
                V.b_2.z(composer, labelLocals, setLocals);
                if (composer.O || !q5.j_2.a(composer.M(), labelHash)) {
                    app.bazi2.F_2.r(labelHash, composer, labelHash, setHash);
                }
                V.b_2.z(composer, labelModifier, setModifier);
                // Dot: a gap-sized box clipped with G.e_2.a and filled with the colour read from
                // nodeColorState.
                y.o_2.a(androidx.compose.foundation.a_2.b(a4.d_2.g(androidx.compose.foundation.layout.c_2.o(modifier, gap),
                        G.e_2.a), ((o0.r_2) nodeColorState.getValue()).a, rectangle), composer, 0);
                y.t_2 textPolicy = y.s_2.a(columnTop, start, composer, 0);
                int textHash = composer.P;
                V.j0_2 textLocals = composer.m();
                h0.r_2 textModifier = h0.a_2.d(composer, modifier);
                composer.c0();
                if (composer.O) {
                    composer.l(itemFactory);
                } else {
                    composer.m0();
                }
                V.b_2.z(composer, textPolicy, setPolicy);
                V.b_2.z(composer, textLocals, setLocals);
                if (composer.O || !q5.j_2.a(composer.M(), textHash)) {
                    app.bazi2.F_2.r(textHash, composer, textHash, setHash);
                }
                V.b_2.z(composer, textModifier, setModifier);
                String title = dayunPhaseSlot.theme;
                V.T0_2 localTypography = w5_2.a;
                R0.M nameStyle = ((v5_2) composer.k(localTypography)).i;
                // The theme uses weight f on the current row and c elsewhere.
                o5.b(title, null, 0L, 0L, isCurrent ? V0.k_2.f : V0.k_2.c, null, 0L, null, null, 0L, 0, false, 0, 0,
                        nameStyle, composer, 0, 0, 65502);
                R0.M detailStyle = ((v5_2) composer.k(localTypography)).o;
                long detailColor = ((R.p0_2) composer.k(R.r0_2.a)).s;
                o5.b(dayunPhaseSlot.summary, null, detailColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        detailStyle, composer, 0, 0, 65530);
                // These two p(true) calls close the text column and then the label row, in reverse
                // order of opening.
                composer.p(true);
                composer.p(true);
                // Both branches open Y with their own key and share the p(false) that follows; the
                // icon is I() when expanded and q() otherwise.
                if (expandable) {
                    composer.Y(-1216598099);
                    R.U1_2.a(isExpanded ? Q3.a_2.I() : S3.h_2.q(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.Y(-1232031511);
                }
                composer.p(false);
                // Closes the header row.
                composer.p(true);
                // The visibility flag is true only when this row is expanded and expandable is
                // set; ContentLambdas case 11 receives the row's slot.
                androidx.compose.animation.b_2.b(isExpanded && expandable, null, null, null, null,
                        d0.j_2.d(342365773, new ContentLambdas(11, dayunPhaseSlot), composer), composer, 1572870);
                // Closes the row's column; index then advances to the next phase.
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            // Taken when P returned false, so no children are emitted on this pass.
            composer.S();
        }
        return b5.A_2.a;
    }
}
