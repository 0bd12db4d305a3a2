/*
 * Draws a report section by building its container directly on the composer, then drawing the
 * title, share link, body, lock note and extra content into it, in that order. Each optional part
 * opens a composer.Y group with its own key and closes it with composer.p(false) in both branches.
 * The container is ended by composer.p(true) after the last part.
 */
package app.fortune.compose;

import R.o5;
import app.fortune.ui3.AlmanacColors;
import app.bazi2.ChartUtils;

/**
 * Body of ReportCard: the title row (with a share link when onShare is given), the body text, a
 * lock note for locked sections, then the optional extra content.
 */
public final class ComposeSection implements functions.Fn2 {
    public final d0.d_2 extra;
    public final boolean locked;
    public final String body;
    public final String title;
    public final p5.a_2 onShare;

    public ComposeSection(d0.d_2 extra, boolean locked, String body, String title, p5.a_2 onShare) {
        this.extra = extra;
        this.locked = locked;
        this.body = body;
        this.title = title;
        this.onShare = onShare;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        V.p_2 composer = (V.p_2) arg1;
        int changed = (Integer) arg2;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            h0.r_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F), 14);
            y.t_2 columnPolicy = y.s_2.a(y.j_2.g(8), h0.c_2.x, composer, 6);
            // keyHash is read before the container is created or reused, then compared with
            // composer.M(). ChartUtils.writeEntry runs only when composer.O holds or the two
            // values differ.
            int keyHash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, modifier);
            G0.i factory = G0.j_2.b;
            composer.c0();
            // composer.O chooses between composer.l(factory) and composer.m0(). The three V.b_2.z
            // writes follow in either case.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, columnPolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                ChartUtils.writeEntry(keyHash, composer, keyHash, setKeyHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            o5.b(this.title, null, AlmanacColors.themedPrimaryText(composer), b4.a_2.R(16), V0.k_2.f, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 131058);
            if (this.onShare != null) {
                composer.Y(-1144720001);
                o5.b("分享", androidx.compose.foundation.a_2.f(h0.o_2.a, false, null, this.onShare, 7), AlmanacColors.themedSecondaryText(composer),
                        b4.a_2.R(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
                composer.p(false);
            } else {
                // With no onShare the link is left out, but an empty group with its own key is
                // still opened and closed.
                composer.Y(-1144720002);
                composer.p(false);
            }
            // The body shows for locked sections too; locking only adds the 已锁定 note under it.
            o5.b(this.body, null, AlmanacColors.themedSecondaryText(composer), b4.a_2.R(14), null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 131066);
            if (this.locked) {
                composer.Y(-1144720003);
                o5.b("已锁定", null, AlmanacColors.themedSecondaryText(composer), b4.a_2.R(12), null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 6, 0, 131066);
                composer.p(false);
            } else {
                composer.Y(-1144720004);
                composer.p(false);
            }
            if (this.extra != null) {
                composer.Y(-1144720005);
                // extra is called with the same composer and a changed value of 0, so it draws as
                // the last part of the section.
                this.extra.h(composer, 0);
                composer.p(false);
            } else {
                composer.Y(-1144720006);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
