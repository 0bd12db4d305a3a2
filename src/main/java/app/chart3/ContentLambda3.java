/*
 * Wraps one d0.d_2 content block in a composable body chosen by kind. Kinds 0 and 1 each emit a
 * node, set up through the same sequence of V.b_2.z calls, and invoke the block inside it with the
 * scope object y.u_2.a. Kind 1 first emits the "【地支关系】" text in ColorTokens.primaryColor, followed
 * by a y.b_2.d call. Every other kind only calls the block's h with the composer. All kinds except
 * 0 first test the flags with P and call S instead when P returns false.
 */
package app.chart3;

import R.o5;
import bundle.ComposeOutlines;
import app.bazi.ui3.ColorTokens;

public final class ContentLambda3 implements functions.Fn3 {
    public final int kind;
    public final d0.d_2 content;

    public ContentLambda3(int kind, d0.d_2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        y.u_2 cardContentScope2;
        V.p_2 composer3 = (V.p_2) obj2;
        switch (this.kind) {
            // Kind 0 reads obj3 only for a type check and has no P test, so it emits its content
            // on every call.
            case 0:
                ((Integer) obj3).getClass();
                q5.j_2.f("$this$AnimatedVisibility", (q.t_2) obj);
                h0.r_2 m = androidx.compose.foundation.layout.a_2.p(h0.o_2.a, 0.0f, 4, 0.0f, 0.0f, 13);
                y.t_2 verticalAlignmentC = y.s_2.a(y.j_2.c, h0.c_2.x, composer3, 0);
                int e = composer3.P;
                V.j0_2 compositionLocalMapM = composer3.m();
                h0.r_2 modifierD = h0.a_2.d(composer3, m);
                G0.k_2.j.getClass();
                G0.i nodeFactory = G0.j_2.b;
                // l with nodeFactory runs only while composer3.O is set; on other calls m0 runs
                // instead.
                composer3.c0();
                if (composer3.O) {
                    composer3.l(nodeFactory);
                } else {
                    composer3.m0();
                }
                V.b_2.z(composer3, verticalAlignmentC, G0.j_2.f);
                V.b_2.z(composer3, compositionLocalMapM, G0.j_2.e);
                G0.h_2 composeNodeUpdater = G0.j_2.g;
                if (composer3.O || !q5.j_2.a(composer3.M(), e)) {
                    ComposeOutlines.setKeyHash(e, composer3, e, composeNodeUpdater);
                }
                V.b_2.z(composer3, modifierD, G0.j_2.d);
                y.u_2 cardContentScope3 = y.u_2.a;
                // The block runs after the V.b_2.z setup calls and before p(true), the same order
                // case 1 keeps.
                this.content.g(cardContentScope3, composer3, 6);
                composer3.p(true);
                return b5.A_2.a;
            case 1:
                y.u_2 cardContentScope4 = (y.u_2) obj;
                V.p_2 composer4 = (V.p_2) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                q5.j_2.f("$this$Card", cardContentScope4);
                // P gets the low flag bit and whether the flags masked with 17 differ from 16.
                // Flags of 16 give false and fall to S, while flags of 0 or 17 give true and draw
                // the card body.
                if (composer4.P(iIntValue & 1, (iIntValue & 17) != 16)) {
                    h0.o_2 modifierC = h0.o_2.a;
                    h0.r_2 m2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifierC, 1.0f), 16);
                    y.t_2 verticalAlignmentC2 = y.s_2.a(y.j_2.c, h0.c_2.x, composer4, 0);
                    int e2 = composer4.P;
                    V.j0_2 compositionLocalMapM2 = composer4.m();
                    h0.r_2 modifierD2 = h0.a_2.d(composer4, m2);
                    G0.k_2.j.getClass();
                    G0.i nodeFactory2 = G0.j_2.b;
                    composer4.c0();
                    if (composer4.O) {
                        composer4.l(nodeFactory2);
                    } else {
                        composer4.m0();
                    }
                    V.b_2.z(composer4, verticalAlignmentC2, G0.j_2.f);
                    V.b_2.z(composer4, compositionLocalMapM2, G0.j_2.e);
                    G0.h_2 composeNodeUpdater2 = G0.j_2.g;
                    if (composer4.O || !q5.j_2.a(composer4.M(), e2)) {
                        ComposeOutlines.setKeyHash(e2, composer4, e2, composeNodeUpdater2);
                    }
                    V.b_2.z(composer4, modifierD2, G0.j_2.d);
                    y.u_2 cardContentScope5 = y.u_2.a;
                    o5.b("【地支关系】", null, ColorTokens.primaryColor(composer4), b4.a_2.R(12), V0.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 199680, 0, 131026);
                    // This Y/p pair encloses nothing. The next pair encloses only the y.b_2.d
                    // call, whose modifier a_2.p builds with 8.
                    composer4.Y(-123437852);
                    composer4.p(false);
                    composer4.Y(-123191556);
                    y.b_2.d(composer4, androidx.compose.foundation.layout.a_2.p(modifierC, 0.0f, 0.0f, 0.0f, 8, 7));
                    composer4.p(false);
                    this.content.g(cardContentScope5, composer4, 6);
                    composer4.p(true);
                } else {
                    composer4.S();
                }
                return b5.A_2.a;
            case 2:
                // composer4 is the variable declared in case 1. All cases share one switch scope,
                // so it is assigned from obj2 here before use.
                composer4 = (V.p_2) obj2;
                cardContentScope2 = (y.u_2) obj;
                V.p_2 composer5 = composer4;
                int iIntValue2 = ((Integer) obj3).intValue();
                q5.j_2.f("$this$Card", cardContentScope2);
                if (composer5.P(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    this.content.h(composer5, 6);
                } else {
                    composer5.S();
                }
                return b5.A_2.a;
            // Any kind other than 0, 1 or 2, including negative ones, takes this path, which
            // behaves like case 2.
            default:
                composer4 = (V.p_2) obj2;
                cardContentScope2 = (y.u_2) obj;
                V.p_2 composer6 = composer4;
                int iIntValue3 = ((Integer) obj3).intValue();
                q5.j_2.f("$this$Card", cardContentScope2);
                if (composer6.P(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    this.content.h(composer6, 6);
                } else {
                    composer6.S();
                }
                return b5.A_2.a;
        }
    }
}
