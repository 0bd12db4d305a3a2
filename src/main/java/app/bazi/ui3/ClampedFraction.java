/*
 * Narrows value to float and passes it to b2.h_2.j with 0.05F and 1.0F for kind 0, or with 0.0F
 * and 1.0F for any other kind.
 */
package app.bazi.ui3;

import p5.Function0;

public final class ClampedFraction implements functions.Fn0 {
    public final int kind;
    public final double value;

    public ClampedFraction(double value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return b2.h_2.j((float) value, 0.05F, 1.0F);
            default:
                return b2.h_2.j((float) value, 0.0F, 1.0F);
        }
    }
}
