/*
 * Holds one captured value and a kind, and h branches on kind: 0 and 1 redraw showItems or
 * drawTitleRow for the captured list or item, 2 draws a row of four texts for a ZodiacMatchResult,
 * 3 draws one line per keyMonths entry of a YearlyReportDto, and any other kind finds the next
 * delimiter in a CharSequence. Kinds 0 to 3 take a composer and an Integer, and the default kind
 * takes a CharSequence and a start index. The captured object must have the type the chosen kind
 * casts it to, or h throws ClassCastException.
 */
package membership;

import app.remote.dto.MemberBenefitsItem;
import app.remote.dto.YearlyReportDto;

import R.o5;
import R.v5_2;
import R.w5_2;

import R0.M;

import V.j0_2;

import androidx.datastore.preferences.protobuf.P;

import app.match.ZodiacMatchResult;

import app.fortune.ui3.AlmanacColors;

import java.util.Iterator;
import java.util.List;

public final class ComposeLambda implements functions.Fn2 {
    public final int kind;
    public final Object captured;

    public ComposeLambda(int unused, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Both constructors store just kind and captured.
     */
    public ComposeLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        // z is used by kinds 2 and 3 and becomes true when (changed & 3) != 2: changed 2 leaves it
        // false, changed 3 sets it.
        boolean z = false;
        Object obj = this.captured;
        switch (this.kind) {
            case 0: {
                // Kinds 0 and 1 discard the Integer and redraw with V.b_2.C(1).
                V.p_2 composer = (V.p_2) p0;
                ((Integer) p1).getClass();
                CartComposables.showItems((List) obj, composer, V.b_2.C(1));
                return b5.A_2.a;
            }
            case 1: {
                V.p_2 composer = (V.p_2) p0;
                ((Integer) p1).getClass();
                int flags = V.b_2.C(1);
                CartComposables.drawTitleRow((MemberBenefitsItem) obj, composer, flags);
                return b5.A_2.a;
            }
            case 2: {
                V.p_2 composer = (V.p_2) p0;
                int changed = (Integer) p1;
                if ((changed & 3) != 2) {
                    z = true;
                }
                if (composer.P(changed & 1, z)) {
                    // The row fills the width, takes a background from AlmanacColors.themedSurface
                    // and one more modifier call with 24, and lays out with spacing 8 and
                    // alignment h0.c_2.y.
                    h0.r_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F),
                            AlmanacColors.themedSurface(composer), app.graphics.E_2.a), 24);
                    h0.h_2 verticalAlignment = h0.c_2.y;
                    y.K_2 arrangement = y.j_2.a;
                    y.t_2 measurePolicy = y.s_2.a(y.j_2.g(8), verticalAlignment, composer, 54);
                    // The node follows the same c0, l or m0, update and p(true) sequence as
                    // drawTitleRow, with all four texts before p(true).
                    int keyHash = composer.P;
                    j0_2 localMap = composer.m();
                    h0.r_2 materialized = h0.a_2.d(composer, modifier);
                    G0.k_2.j.getClass();
                    G0.i factory = G0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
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
                    V0.k_2 weight = V0.k_2.f;
                    // The fixed first text uses pinkColor and weight V0.k_2.f, which the second
                    // text reuses.
                    o5.b("测算大师Pro", null, AlmanacColors.pinkColor, 0L, weight, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 196998, 0, 131034);
                    ZodiacMatchResult recordDetail = (ZodiacMatchResult) obj;
                    // The title line reads animalA, then " × ", then animalB; for example "A" and
                    // "B" give "A × B".
                    o5.b(P.t(recordDetail.animalA, " × ").append(recordDetail.animalB).toString(), null, 0L,
                            b4.a_2.R(22), weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                            131030);
                    String str = recordDetail.relation.label;
                    StringBuilder sb = new StringBuilder();
                    // The third line is built by R1.a_2.j from rating, the " · " separator and the
                    // relation label into a fresh StringBuilder.
                    String line = R1.a_2.j(recordDetail.rating, " · ", str, sb);
                    long lineSize = b4.a_2.R(16);
                    o5.b(line, null, AlmanacColors.surfaceColor, lineSize, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 3456, 0, 131058);
                    long hintSize = b4.a_2.R(14);
                    // A fixed hint ends the row in AlmanacColors.themedWeight at R(14).
                    o5.b("测了属相速配，你也来看看合不合？", null, AlmanacColors.themedWeight(composer), hintSize, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return b5.A_2.a;
            }
            case 3: {
                V.p_2 composer = (V.p_2) p0;
                int changed = (Integer) p1;
                if ((changed & 3) != 2) {
                    z = true;
                }
                if (composer.P(changed & 1, z)) {
                    // An empty keyMonths draws nothing; each entry becomes one line built by P.B
                    // from "· " and the entry, drawn in style k with R(22).
                    Iterator it = ((List<String>) ((YearlyReportDto) obj).keyMonths).iterator();
                    while (it.hasNext()) {
                        String line = P.B("· ", (String) it.next());
                        M textStyle = ((v5_2) composer.k(w5_2.a)).k;
                        o5.b(line, null, 0L, 0L, null, null, 0L, null, null, b4.a_2.R(22), 0, false, 0, 0, textStyle,
                                composer, 0, 6, 64510);
                    }
                } else {
                    composer.S();
                }
                return b5.A_2.a;
            }
            default: {
                // Finds the next delimiter at or after the start index; each match is one character long.
                CharSequence $this$DelimitedRangesSequence = (CharSequence) p0;
                int startIndex = (Integer) p1;
                q5.j_2.f("$this$DelimitedRangesSequence", $this$DelimitedRangesSequence);
                // y5.n_2.W0 gets the captured char array, startIndex and false; a negative index
                // gives null, and any other gives a b5.k_2 of the index and 1.
                int index = y5.n_2.W0($this$DelimitedRangesSequence, (char[]) obj, startIndex, false);
                return index < 0 ? null : new b5.k_2(Integer.valueOf(index), 1);
            }
        }
    }
}
