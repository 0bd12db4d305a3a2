/*
 * Packs several composable bodies into one two-argument function object chosen by kind, with title
 * as the only text it carries. h casts its first argument to the composer and its second to the
 * Integer changed mask, runs the case for kind and returns b5.A_2.a. Kinds 0, 3 and 7 delegate to
 * showMessage, CartComposables.showLabel and FortuneScreensKt.NoteCard with title. The other kinds
 * draw title through o5.b themselves: kind 1 inside a column under a 最近查看 header, kind 2 with
 * padding and a theme style.
 */
package app.archive;

import R.U1_2;
import R.o5;
import R.v5_2;
import R.w5_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.bazi.ui4.FortuneScreensKt;
import theme.AppColors;

public final class PageContentLambda implements functions.Fn2 {
    public final int kind;
    public final String title;

    public PageContentLambda(String title, int kind) {
        this.kind = kind;
        this.title = title;
    }

    /**
     * The changed argument is accepted but not stored, so this constructor builds the same object
     * as the two-argument one.
     */
    public PageContentLambda(String title, int changed, int kind) {
        this.kind = kind;
        this.title = title;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        h0.o_2 modifier = h0.o_2.a;
        String str = this.title;
        b5.A_2 unit = b5.A_2.a;
        // Any kind outside 0 to 8 takes the default case, which renders exactly like kinds 4, 5, 6
        // and 8.
        switch (this.kind) {
            case 0: {
                V.p_2 composer = (V.p_2) obj;
                ((Integer) obj2).intValue();
                // The incoming changed value is read only for its Integer cast; showMessage gets
                // V.b_2.C(7) instead.
                FavoritesScreens.showMessage(str, composer, V.b_2.C(7));
                return unit;
            }
            case 1: {
                V.p_2 composer = (V.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    y.K_2 arrangement = y.j_2.a;
                    y.t_2 column = y.s_2.a(y.j_2.g(6), h0.c_2.x, composer, 6);
                    int hash = composer.P;
                    V.j0_2 locals = composer.m();
                    h0.r_2 materialized = h0.a_2.d(composer, modifier);
                    G0.k_2.j.getClass();
                    G0.i constructor = G0.j_2.b;
                    composer.c0();
                    // composer.O picks between composer.l with the G0.j_2.b constructor and
                    // composer.m0; afterwards the measure policy, locals, hash and modifier are
                    // applied through V.b_2.z with the G0.j_2 setters.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.m0();
                    }
                    G0.h_2 setMeasurePolicy = G0.j_2.f;
                    V.b_2.z(composer, column, setMeasurePolicy);
                    G0.h_2 setLocals = G0.j_2.e;
                    V.b_2.z(composer, locals, setLocals);
                    G0.h_2 setHash = G0.j_2.g;
                    // The hash setter runs only when composer.O is true or the value from
                    // composer.M differs from the current hash as judged by q5.j_2.a.
                    if (composer.O || !q5.j_2.a(composer.M(), hash)) {
                        app.bazi2.F_2.r(hash, composer, hash, setHash);
                    }
                    G0.h_2 setModifier = G0.j_2.d;
                    V.b_2.z(composer, materialized, setModifier);
                    long headerSize = b4.a_2.R(13);
                    V0.k_2 headerWeight = V0.k_2.e;
                    // Header text 最近查看 at size 13 with weight V0.k_2.e and the themedWeight color,
                    // placed above the title row.
                    o5.b("最近查看", null, AppColors.themedWeight(composer), headerSize, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                    h0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                    h0.i centerVertically = h0.c_2.v;
                    // The row uses h0.c_2.v for vertical alignment and repeats the column's node
                    // steps with its own hash, locals and modifier.
                    y.h0_2 row = y.g0_2.a(y.j_2.g, centerVertically, composer, 54);
                    int rowHash = composer.P;
                    V.j0_2 rowLocals = composer.m();
                    h0.r_2 rowModifier = h0.a_2.d(composer, fillWidth);
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.m0();
                    }
                    V.b_2.z(composer, row, setMeasurePolicy);
                    V.b_2.z(composer, rowLocals, setLocals);
                    if (composer.O || !q5.j_2.a(composer.M(), rowHash)) {
                        app.bazi2.F_2.r(rowHash, composer, rowHash, setHash);
                    }
                    V.b_2.z(composer, rowModifier, setModifier);
                    long titleSize = b4.a_2.R(15);
                    V0.k_2 titleWeight = V0.k_2.d;
                    long themedDayMaster = AppColors.themedDayMaster(composer);
                    if (!(1.0f > 0.0f)) {
                        z.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill set lets the title take the row width left beside the
                    // icon from y0.c_2.t.
                    LayoutWeightElement element = new LayoutWeightElement(b2.h_2.h(1.0f, Float.MAX_VALUE), true);
                    o5.b(this.title, element, themedDayMaster, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                    u0.f_2 icon = y0.c_2.t();
                    long themedSubtitle = AppColors.themedSubtitle(composer);
                    U1_2.a(icon, null, androidx.compose.foundation.layout.c_2.o(modifier, 20), themedSubtitle, composer, 432, 0);
                    // These two composer.p(true) calls pair with the two composer.c0 calls above,
                    // the row's first, then the column's.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 2: {
                V.p_2 composer = (V.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    h0.r_2 padding = androidx.compose.foundation.layout.a_2.m(modifier, 6, 2);
                    // Text style is field o of the v5_2 read from composer.k(w5_2.a); the color is
                    // CartComposables.secondaryColor and the padding is 6 by 2.
                    R0.M style = ((v5_2) composer.k(w5_2.a)).o;
                    V0.k_2 weight = V0.k_2.e;
                    long color = membership.CartComposables.secondaryColor;
                    o5.b(this.title, padding, color, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 197040, 0, 65496);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 3: {
                V.p_2 composer = (V.p_2) obj;
                ((Integer) obj2).intValue();
                // Kind 3 reads changed only for the cast and passes V.b_2.C(1) to
                // CartComposables.showLabel.
                membership.CartComposables.showLabel(str, composer, V.b_2.C(1));
                return unit;
            }
            case 4: {
                V.p_2 composer = (V.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Kinds 4, 5, 6 and 8 and the default draw title identically, with every
                    // optional argument left null or zero and mask 131070.
                    o5.b(this.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 5: {
                V.p_2 composer = (V.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    o5.b(this.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 6: {
                V.p_2 composer = (V.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    o5.b(this.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 7: {
                V.p_2 composer = (V.p_2) obj;
                ((Integer) obj2).intValue();
                // Restart body for NoteCard, with flags from V.b_2.C(1).
                FortuneScreensKt.NoteCard(str, composer, V.b_2.C(1));
                return unit;
            }
            case 8: {
                V.p_2 composer = (V.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    o5.b(this.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                V.p_2 composer = (V.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    o5.b(this.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
