/*
 * Serves a section card in two ways chosen by kind. Kind 3 calls
 * MarriageFormComponents.SectionCard again with the stored title, content and changed value. Any
 * other kind draws the card body itself. For those kinds h forwards to g with y.u_2.a as the
 * scope, and g lays out a column with the title text followed by the content.
 */
package app.chart3;

import androidx.compose.runtime.host.Fn;
import app.telsatra.MarriageFormComponents;

/**
 * Kind 2: the body of a section card (its title above the content). Kind 3: restart of
 * MarriageFormComponents.SectionCard with the same title and content.
 */
public final class SectionCardLambda implements functions.Fn2, functions.Fn3 {
    public final String title;
    public final d0.d_2 content;
    public final int changed;
    public final int kind;

    /**
     * Content-first constructor that leaves changed at 0; h reads changed only for kind 3.
     */
    public SectionCardLambda(d0.d_2 content, String title, int kind) {
        this.content = content;
        this.title = title;
        this.changed = 0;
        this.kind = kind;
    }

    public SectionCardLambda(String title, d0.d_2 content, int changed, int kind) {
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // Only kind 3 takes this route, with the stored changed value's lowest bit set first.
        if (this.kind == 3) {
            MarriageFormComponents.SectionCard(this.title, this.content, (V.p_2) composer, V.b_2.C(this.changed | 1));
            return b5.A_2.a;
        }
        return g(y.u_2.a, composer, changed);
    }

    @Override
    public final Object g(Object scope, Object composerObj, Object changedObj) {
        V.p_2 composer = (V.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Mask 17 makes the second argument false for changed 16 and true for 0 or 17. On false,
        // only S is called.
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            // The card's column: the title above the content, 8 apart.
            y.t_2 columnPolicy = y.s_2.a(y.j_2.g(8), h0.c_2.x, composer, 6);
            int compositeKey = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 columnModifier = h0.a_2.d(composer, h0.o_2.a);
            G0.i nodeFactory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, columnPolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            if (composer.O || !q5.j_2.a(composer.M(), compositeKey)) {
                // The composite key goes to app.bazi2.F_2.r when composer.O holds or composer.M()
                // differs from it.
                app.bazi2.F_2.r(compositeKey, composer, compositeKey, G0.j_2.g);
            }
            V.b_2.z(composer, columnModifier, G0.j_2.d);
            R.o5.b(this.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // The content follows the title, invoked with the same y.u_2.a scope and 6 as its
            // changed value.
            Fn.invoke(this.content, y.u_2.a, composer, 6);
            composer.p(true);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
