/*
 * Draws one of two list pieces as a two-argument callback, chosen by kind. Kind 0 builds a column
 * with a clickable header row, holding the section title and an icon that follows selected, and
 * below it an animated block keyed to selected and filled by a SectionContent built from color and
 * the section. Any other kind builds a padded row with a label string and a value string whose
 * weight follows selected. Both branches cast the first argument to a composer and the second to
 * an Integer change mask, and return the same unit value. The constructor only stores its
 * arguments, so state and payload must already hold the types each branch casts them to.
 */
package app.fortune.ui2;

import R.U1_2;
import R.o5;

import V.j0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.bazi.ui.ActionRunner;

import app.bazi2.ChartUtils;

import app.classics.SectionContent;

import app.fortune.ui3.AlmanacColors;

/**
 * Which fields matter depends on kind: kind 0 casts state to V.Y_2 and payload to TopicItem, while
 * other kinds cast both to String.
 */
public final class ArchiveSectionContent implements functions.Fn2 {
    /**
     * The value 0 gives the expandable section; every other value, negative ones included, gives
     * the label row.
     */
    public final int kind;
    public final Object state;
    /**
     * In kind 0 it picks the header icon, is passed into the click action and drives the animated
     * block; in other kinds it only picks the value text weight.
     */
    public final boolean selected;
    public final Object payload;
    /**
     * Packed colour value, passed into the SectionContent body for kind 0 and used as the value
     * text colour otherwise.
     */
    public final long color;

    /**
     * Stores the arguments without checks; the parameter order differs from the field order, with
     * kind last.
     */
    public ArchiveSectionContent(Object state, boolean selected, Object payload, long color, int kind) {
        this.kind = kind;
        this.state = state;
        this.selected = selected;
        this.payload = payload;
        this.color = color;
    }

    /**
     * o1 must be a V.p_2 and o2 an Integer in both branches, or the casts below throw
     * ClassCastException.
     */
    @Override
    public final Object h(Object o1, Object o2) {
        b5.A_2 unit = b5.A_2.a;
        Object payload = this.payload;
        Object state = this.state;
        h0.o_2 modifier = h0.o_2.a;
        // Always false, so in the default branch the ternary of the guard reduces to the same test
        // used in kind 0.
        boolean skipDefault = false;
        switch (this.kind) {
            case 0:
                {
                    // Expandable section: clickable header row with an arrow icon, then animated content.
                    V.p_2 composer = (V.p_2) o1;
                    int changed = (Integer) o2;
                    // composer.P receives the low bit of changed and whether its two low bits
                    // differ from 2; when it returns false, only composer.S() runs. For changed =
                    // 2 the second argument is false, for changed = 0 or 3 it is true.
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        y.t_2 columnPolicy = y.s_2.a(y.j_2.c, h0.c_2.x, composer, 0);
                        int columnHash = composer.P;
                        j0_2 columnLocals = composer.m();
                        h0.r_2 columnModifier = h0.a_2.d(composer, modifier);
                        G0.k_2.j.getClass();
                        G0.i constructor = G0.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.m0();
                        }
                        G0.h_2 setMeasurePolicy = G0.j_2.f;
                        V.b_2.z(composer, columnPolicy, setMeasurePolicy);
                        G0.h_2 setLocals = G0.j_2.e;
                        V.b_2.z(composer, columnLocals, setLocals);
                        G0.h_2 setHash = G0.j_2.g;
                        // The hash is written only when composer.O is set or the value read back
                        // from composer.M() differs from columnHash; the row below repeats the
                        // same test with rowHash.
                        if (composer.O || !q5.j_2.a(composer.M(), columnHash)) {
                            ChartUtils.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        G0.h_2 setModifier = G0.j_2.d;
                        V.b_2.z(composer, columnModifier, setModifier);
                        h0.r_2 headerModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        V.Y_2 expandedState = (V.Y_2) state;
                        boolean stateChanged = composer.g(expandedState);
                        boolean selected = this.selected;
                        boolean selectedChanged = stateChanged | composer.h(selected);
                        TopicItem section = (TopicItem) payload;
                        // onClick is rebuilt only when expandedState, selected or section compare
                        // as changed, or when the read-back value is V.k_2.a; otherwise the stored
                        // ActionRunner is reused, so the header keeps the same callback object
                        // across passes.
                        boolean invalid = selectedChanged | composer.g(section);
                        Object onClick = composer.M();
                        if (invalid || onClick == V.k_2.a) {
                            onClick = new ActionRunner(selected, section, expandedState, 5);
                            composer.j0(onClick);
                        }
                        // The header modifier is built in a fixed order: full width first, then
                        // the click wrapper bound to onClick, then the 14 and 12 values.
                        h0.r_2 headerClickable = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(
                                headerModifier, false, null, (p5.a_2) onClick, 7), 14, 12);
                        h0.i centerVertically = h0.c_2.v;
                        y.h0_2 rowPolicy = y.g0_2.a(y.j_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        j0_2 rowLocals = composer.m();
                        h0.r_2 rowModifier = h0.a_2.d(composer, headerClickable);
                        composer.c0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.m0();
                        }
                        V.b_2.z(composer, rowPolicy, setMeasurePolicy);
                        V.b_2.z(composer, rowLocals, setLocals);
                        if (composer.O || !q5.j_2.a(composer.M(), rowHash)) {
                            ChartUtils.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        V.b_2.z(composer, rowModifier, setModifier);
                        long titleSize = b4.a_2.R(15);
                        V0.k_2 titleWeight = V0.k_2.e;
                        long titleColor = AlmanacColors.title(composer);
                        // The constant test never fails because 1.0F is greater than 0, so the
                        // error call is not reached.
                        if (!(1.0F > 0.0)) {
                            z.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0F with fill true lets the title take the width left in the row
                        // after the icon.
                        LayoutWeightElement element = new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE), true);
                        o5.b(section.title, element, titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 199680, 0, 131024);
                        // The icon source follows selected, Q3.a_2.I() when true and S3.h_2.q()
                        // otherwise, tinted with a fixed packed colour.
                        U1_2.a(selected ? Q3.a_2.I() : S3.h_2.q(), null, null, app.graphics.E_2.d(4291406190L), composer, 48, 4);
                        // Each layout opened with composer.c0() is paired with one
                        // composer.p(true): this one closes the row, and the one after the
                        // animated block closes the outer column.
                        composer.p(true);
                        // The animated block receives selected directly, and its content is a
                        // SectionContent built with mode 1, color and section under a fixed key.
                        androidx.compose.animation.b_2.b(selected, null, null, null, null,
                                d0.j_2.d(464682071, new SectionContent(1, color, section), composer), composer, 1572870);
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            default:
                {
                    // Label and value row.
                    V.p_2 composer = (V.p_2) o1;
                    int changed = (Integer) o2;
                    // Same guard as kind 0, because skipDefault is false.
                    if (composer.P(changed & 1, (changed & 3) != 2 ? true : skipDefault)) {
                        h0.r_2 rowPadding = androidx.compose.foundation.layout.a_2.m(modifier, 14, 10);
                        y.K_2 start = y.j_2.a;
                        // Children are spaced by 6 and use the same h0.c_2.v alignment that kind 0
                        // names centerVertically.
                        y.h0_2 rowPolicy = y.g0_2.a(y.j_2.g(6), h0.c_2.v, composer, 54);
                        int rowHash = composer.P;
                        j0_2 rowLocals = composer.m();
                        h0.r_2 rowModifier = h0.a_2.d(composer, rowPadding);
                        G0.k_2.j.getClass();
                        G0.i constructor = G0.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.m0();
                        }
                        V.b_2.z(composer, rowPolicy, G0.j_2.f);
                        V.b_2.z(composer, rowLocals, G0.j_2.e);
                        G0.h_2 setHash = G0.j_2.g;
                        if (composer.O || !q5.j_2.a(composer.M(), rowHash)) {
                            ChartUtils.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        V.b_2.z(composer, rowModifier, G0.j_2.d);
                        long labelSize = b4.a_2.R(15);
                        // Here state is cast to String, unlike kind 0 where it is a V.Y_2, so
                        // callers must pass strings for both state and payload in this mode.
                        o5.b((String) state, null, 0L, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 3072, 0, 131062);
                        long valueSize = b4.a_2.R(14);
                        // V0.k_2.e when selected, V0.k_2.c otherwise; this is the only use of
                        // selected in this branch.
                        V0.k_2 valueWeight = this.selected ? V0.k_2.e : V0.k_2.c;
                        o5.b((String) payload, null, color, valueSize, valueWeight, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 3072, 0, 131026);
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
        }
    }
}
