/*
 * Draws the da yun overview inside a section card as two layout nodes emitted directly through the
 * composer: a header row and a horizontally scrolling row of bars. Both rows follow the same emit
 * sequence with the same four G0.j_2 setters. The whole body is skipped through composer.S() when
 * composer.P returns false for the given change flags.
 */
package app.bazi.ui3;

import R.o5;
import R.v5_2;
import R.w5_2;

import java.util.ArrayList;

/**
 * Body of the da yun overview card: a header row ("大运走势" and, when onOpenFortune is given, a
 * "查看" link that runs it), then one fortuneBar per item in a horizontally scrolling row, each
 * scaled against scale (the highest score, at least 1).
 */
public final class FortuneOverviewContent implements functions.Fn3 {
    public final p5.a_2 onOpenFortune;
    public final ArrayList items;
    public final app.layout.B0_2 scrollState;
    public final int scale;

    public FortuneOverviewContent(p5.a_2 onOpenFortune, ArrayList items, app.layout.B0_2 scrollState, int scale) {
        this.onOpenFortune = onOpenFortune;
        this.items = items;
        this.scrollState = scrollState;
        this.scale = scale;
    }

    @Override
    public final Object g(Object o1, Object o2, Object o3) {
        y.u_2 scope = (y.u_2) o1;
        V.p_2 composer = (V.p_2) o2;
        int changed = (Integer) o3;
        q5.j_2.f("$this$sectionCard", scope);
        // composer.P receives bit 0 of changed and whether (changed & 17) differs from 16. A
        // changed value of 16 passes false, while 0 or 17 pass true.
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            h0.o_2 base = h0.o_2.a;
            G0.i factory = G0.j_2.b;
            G0.h_2 setMeasurePolicy = G0.j_2.f;
            G0.h_2 setLocals = G0.j_2.e;
            G0.h_2 setKeyHash = G0.j_2.g;
            G0.h_2 setModifier = G0.j_2.d;
            boolean dark = theme.ThemeUtils.isDarkTheme(composer);

            // Header row
            h0.r_2 headerBase = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            y.h0_2 headerPolicy = y.g0_2.a(y.j_2.g, h0.c_2.v, composer, 54);
            // The key, locals and modifier are read before composer.c0() and applied after the
            // node branch, in the order policy, locals, key hash, modifier. The bar row repeats
            // this order, so a change to one row's sequence belongs in both.
            int headerKey = composer.P;
            V.j0_2 headerLocals = composer.m();
            h0.r_2 headerModifier = h0.a_2.d(composer, headerBase);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, headerPolicy, setMeasurePolicy);
            V.b_2.z(composer, headerLocals, setLocals);
            // The key hash is set again only when composer.O is set or the value from composer.M()
            // differs from the key just read.
            if (composer.O || !q5.j_2.a(composer.M(), headerKey)) {
                analysis.NodeUpdates.setCompositeKeyHash(headerKey, composer, headerKey, setKeyHash);
            }
            V.b_2.z(composer, headerModifier, setModifier);
            R0.M headerStyle = ((v5_2) composer.k(w5_2.a)).h;
            long headerColor = app.graphics.E_2.d(dark ? 4293451992L : 4280361249L);
            o5.b("\u5927\u8fd0\u8d70\u52bf", null, headerColor, 0L, V0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0,
                    headerStyle, composer, 196614, 0, 65498);
            // Each branch passes its own number to composer.Y, and the composer.p(false) after the
            // if follows either one.
            if (onOpenFortune == null) {
                composer.Y(-1914520371);
            } else {
                composer.Y(-1914520370);
                long linkColor = app.graphics.E_2.d(dark ? 4288585374L : 4285887861L);
                // The link is made clickable with onOpenFortune as its action. It is built only in
                // this branch, so a null callback leaves no link at all.
                h0.r_2 link = androidx.compose.foundation.a_2.f(base, false, null, onOpenFortune, 7);
                o5.b("\u67e5\u770b \u203a", link, linkColor, b4.a_2.R(13), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 3078, 0, 131056);
            }
            composer.p(false);
            composer.p(true);

            // Bars, scrolling horizontally
            h0.r_2 scrollRow = b2.h_2.E(androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.c_2.e(base, 1.0F), 0.0F, 12, 0.0F, 0.0F, 13),
                    scrollState, false, true, false);
            y.h0_2 rowPolicy = y.g0_2.a(y.j_2.g(8), h0.c_2.w, composer, 54);
            int rowKey = composer.P;
            V.j0_2 rowLocals = composer.m();
            h0.r_2 rowModifier = h0.a_2.d(composer, scrollRow);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, rowPolicy, setMeasurePolicy);
            V.b_2.z(composer, rowLocals, setLocals);
            if (composer.O || !q5.j_2.a(composer.M(), rowKey)) {
                analysis.NodeUpdates.setCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            V.b_2.z(composer, rowModifier, setModifier);
            composer.Y(-1914497650);
            // Every bar gets the same scale and the float 56, so all bar sizes are measured
            // against one shared reference; an empty items list leaves the row empty.
            for (Object item : items) {
                FortuneScreensKt.fortuneBar((DayunBarItem) item, scale, 56, composer, 384);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
