/*
 * Shows a fixed title and a line built from the detail and follow-up counts given to the
 * constructor. h receives the composer and an int. When composer.P returns true for the low bits
 * of that int, h builds one layout node and makes two o5.b calls inside it, one per string.
 * Otherwise it calls composer.S and makes no o5.b call. Either way it returns A_2.a.
 */
package app.invite;

import R.o5;

import V.j0_2;
import V.p_2;

import app.fortune.ui3.AlmanacColors;

import b5.A_2;

import h0.o_2;
import h0.r_2;

import app.bazi2.F_2;

import y.g0_2;
import y.h0_2;

public final class InviteDetailContent implements functions.Fn2 {

    public final int detailCount;

    public final int followUpCount;

    public InviteDetailContent(int detailCount, int followUpCount) {
        this.detailCount = detailCount;
        this.followUpCount = followUpCount;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        int intValue = (Integer) obj2;
        // With an int of 2 the second argument is false, and with 3 it is true. The first argument
        // always carries bit 0 alone.
        if (composer.P(intValue & 1, (intValue & 3) != 2)) {
            r_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(o_2.a, 1.0F), 14, 12);
            h0_2 measurePolicy = g0_2.a(y.j_2.g, h0.c_2.v, composer, 54);
            int compositeKeyHash = composer.P;
            j0_2 localMap = composer.m();
            r_2 materializedModifier = h0.a_2.d(composer, modifier);
            G0.k_2.j.getClass();
            G0.i nodeFactory = G0.j_2.b;
            composer.c0();
            // Both branches lead into the same V.b_2.z calls for measurePolicy, localMap and the
            // materialized modifier. compositeKeyHash is passed on only when composer.O is set or
            // M() differs from it.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, measurePolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setCompositeKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), compositeKeyHash)) {
                F_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            V.b_2.z(composer, materializedModifier, G0.j_2.d);
            V0.k_2 fontWeight = V0.k_2.e;
            o5.b("免费解盘额度", null, 0L, b4.a_2.R(14), fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
            // The two counts are spliced between fixed labels and joined by a middle dot, so
            // counts 2 and 5 give one line holding both numbers in that order.
            String str = "详解 " + this.detailCount + " \u00b7 追问 " + this.followUpCount;
            long fontSize = b4.a_2.R(13);
            o5.b(str, null, AlmanacColors.themedWeight(composer), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.p(true);
        } else {
            composer.S();
        }
        return A_2.a;
    }
}
