/*
 * Adapts a stored two-argument e_2 handler to three call shapes, picked by variant. Variant 0
 * treats both arguments as Strings named header and name, passes each to j_2.f with its label, and
 * forwards them. Variant 1 calls the handler with the p_2 and 0, but only when composer.P returns
 * true. Any other variant reads both arguments as Numbers and forwards them unchanged.
 */
package app.bazi.ui3;

import V.p_2;
import p5.e_2;
import q5.j_2;
import b5.A_2;

public final class HeaderValueLambda implements functions.Fn2 {

    public final e_2 handler;
    public final int variant;

    public HeaderValueLambda(e_2 handler, int variant) {
        this.variant = variant;
        this.handler = handler;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        A_2 unit = A_2.a;
        int mode = variant;
        e_2 obj = handler;
        switch (mode) {
            case 0: {
                // A non-String argument throws ClassCastException here, before the handler is
                // reached.
                String header = (String) p1;
                String name = (String) p2;
                j_2.f("header", header);
                j_2.f("name", name);
                obj.h(header, name);
                return unit;
            }
            case 1: {
                p_2 composer = (p_2) p1;
                int intValue = ((Number) p2).intValue();
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    // The handler always receives 0 as its second argument, whatever value h was
                    // given.
                    Integer valueOf = 0;
                    obj.h(composer, valueOf);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                ((Number) p1).intValue();
                ((Number) p2).intValue();
                // The original objects are forwarded, not the int values just read; the reads only
                // force the Number casts.
                obj.h(p1, p2);
                return unit;
            }
        }
    }
}
