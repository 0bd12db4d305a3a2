/*
 * Draws section cards and card bodies, with $r8$classId choosing the form. Kinds 0, 4, 7, 8 and 10
 * lay out a card body: a padded column with an optional title above the content. Every other kind
 * calls an outer section-card function again with the stored pair and changed value. The
 * two-argument entry h handles both routes, while the three-argument entry g always draws the
 * body. Which field holds the title depends on the kind.
 */
package app.chart3;

import R.o5;

import app.bazi2.ChartUtils;
import app.fortune.ui3.AlmanacComponents;
import app.invite.InviteScreens;
import app.transport.LuckComponents;

public final class ScoreTriple implements functions.Fn2, functions.Fn3 {
    public final int $r8$classId;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * Leaves changed at 0; h reads changed only for kinds that call an outer card function.
     */
    public ScoreTriple(Object first, Object second, int classId) {
        this.$r8$classId = classId;
        this.first = first;
        this.second = second;
        this.changed = 0;
    }

    public ScoreTriple(Object first, Object second, int changed, int classId) {
        this.$r8$classId = classId;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0:
            case 4:
            case 7:
            case 8:
            case 10:
                // Card contents: the surface calls them with no receiver.
                return cardBody((V.p_2) composerArg, ((Integer) changedArg).intValue());
        }
        // Only kinds outside the first switch get here, and the stored changed value has its
        // lowest bit set before it is passed on.
        int updatedChanged = V.b_2.C(this.changed | 1);
        switch (this.$r8$classId) {
            case 1:
                BirthFormKt.SectionTitle((String) this.first, (d0.d_2) this.second, (V.p_2) composerArg, updatedChanged);
                break;
            case 5:
                AlmanacComponents.showLabeledCard((String) this.first, (d0.d_2) this.second, (V.p_2) composerArg, updatedChanged);
                break;
            case 6:
                InviteScreens.SectionCard((String) this.first, (composables.ComposableLambda) this.second, (runtime.Composer) composerArg, updatedChanged);
                break;
            // Kinds 2, 3, 9 and any other unlisted kind land here, reading first as the title and
            // second as the content.
            default:
                LuckComponents.SectionCard((String) this.first, (d0.d_2) this.second, (V.p_2) composerArg, updatedChanged);
                break;
        }
        return b5.A_2.a;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        q5.j_2.f("$this$Card", scopeArg);
        return cardBody((V.p_2) composerArg, ((Integer) changedArg).intValue());
    }

    private Object cardBody(V.p_2 composer, int changed) {
        String title;
        p5.e_2 content;
        switch (this.$r8$classId) {
            // Kinds 0 and 8 store content first and title second; every other kind stores title
            // first.
            case 0:
            case 8:
                content = (p5.e_2) this.first;
                title = (String) this.second;
                break;
            default:
                title = (String) this.first;
                content = (p5.e_2) this.second;
                break;
        }
        // The second argument uses mask 0x11: changed 16 gives 16 & 0x11 = 16, so it is false;
        // changed 0 or 17 makes it true. When the call returns false, only S runs and nothing is
        // laid out.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            h0.r_2 padded = androidx.compose.foundation.layout.a_2.l(h0.o_2.a, 16);
            y.t_2 columnPolicy = y.s_2.a(y.j_2.g(8), h0.c_2.x, composer, 6);
            int keyHash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, padded);
            G0.i createNode = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, columnPolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setKeyHash = G0.j_2.g;
            // The key hash goes to ChartUtils.updateKeyHash when composer.O is true or
            // composer.M() differs from it.
            if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                ChartUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            // A null title (ComposeHelpers' default) leaves only the content.
            if (title != null) {
                // The title is drawn at b4.a_2.R(16) with weight V0.k_2.d. The two branches differ
                // only in the key passed to Y.
                composer.Y(-1519640741);
                o5.b(title, null, 0L, b4.a_2.R(16), V0.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            } else {
                composer.Y(-1519398510);
            }
            composer.p(false);
            // The content runs after p(false) and before p(true), with 0 as its changed value.
            content.h(composer, 0);
            composer.p(true);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
