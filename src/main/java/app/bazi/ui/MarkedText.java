/*
 * Emits a row containing the given text, preceded by an asterisk in MARKER_COLOR when marked is
 * true. When composer.P allows drawing, the row uses fixed defaults for size, weight and modifier
 * rather than the arguments. Otherwise composer.S is called and the passed modifier and weight are
 * kept. In both cases the resolved values are saved in a RestartLambda, which calls this method
 * again later.
 */
package app.bazi.ui;

import R.o5;

public abstract class MarkedText {
    public static final long MARKER_COLOR = app.graphics.E_2.d(4293212469L);

    public static final void renderMarkedText(String text, h0.o_2 modifier, boolean marked, long fontSize, V0.k_2 fontWeight, long color, V.p_2 composer, int changed) {
        composer.a0(124640156);
        int withModifier = changed | 0x30;
        // 0x30 is always set. marked adds 256 or 128 only when bits 0x180 of changed are clear,
        // and color adds 131072 or 65536 depending on composer.f.
        int dirty = ((changed & 0x180) == 0 ? withModifier | (composer.h(marked) ? 256 : 128) : withModifier) | 0x6c00 | (composer.f(color) ? 131072 : 65536);
        h0.o_2 resolvedModifier;
        V0.k_2 resolvedWeight;
        // The drawing branch replaces size with b4.a_2.R(14), weight with V0.k_2.d and the
        // modifier with the base h0.o_2.a before building the row.
        if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            resolvedModifier = h0.o_2.a;
            fontSize = b4.a_2.R(14);
            resolvedWeight = V0.k_2.d;
            h0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(resolvedModifier, 0.0F, 0.0F, 0.0F, 6, 7);
            h0.i verticalAlignment = h0.c_2.u;
            y.h0_2 rowPolicy = y.g0_2.a(y.j_2.a, verticalAlignment, composer, 48);
            int compositeKey = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materializedModifier = h0.a_2.d(composer, paddedModifier);
            G0.i nodeFactory = G0.j_2.b;
            composer.c0();
            // composer.O chooses between creating the node through nodeFactory and calling m0. The
            // key setter runs on creation or when M() no longer matches compositeKey.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, rowPolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 keySetter = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), compositeKey)) {
                app.bazi2.F_2.r(compositeKey, composer, compositeKey, keySetter);
            }
            V.b_2.z(composer, materializedModifier, G0.j_2.d);
            if (marked) {
                composer.Y(-806961043);
                // The marker size starts from d1.o_2.c(fontSize) minus 3 and is combined with 10
                // through b2.h_2.f, so a size of 14 feeds in 11 and 10.
                long markerSize = b4.a_2.T(b2.h_2.f(d1.o_2.c(fontSize) - 3.0F, 10.0F), 4294967296L);
                V0.k_2 markerWeight = V0.k_2.e;
                o5.b("*", androidx.compose.foundation.layout.a_2.p(resolvedModifier, 0.0F, 1, 2, 0.0F, 9), MARKER_COLOR, markerSize, markerWeight, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131024);
            } else {
                // Each branch opens with its own key in Y, and the shared p(false) below closes
                // whichever one was opened.
                composer.Y(-807922942);
            }
            composer.p(false);
            o5.b(text, null, color, fontSize, resolvedWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty >> 9 & 0x380 | 0x30c06, 0,
                    131026);
            composer.p(true);
        } else {
            composer.S();
            resolvedModifier = modifier;
            resolvedWeight = fontWeight;
        }
        // If t() returns a scope, its d receives a RestartLambda holding the resolved arguments
        // together with the original changed value.
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RestartLambda(text, resolvedModifier, marked, fontSize, resolvedWeight, color, changed);
        }
    }
}
