/*
 * Divides percent by 100.0F in float, so 37 becomes 0.37F. It then passes the result to b2.h_2.j
 * with 0.05F and 1.0F for kind 0, or 0.02F and 1.0F otherwise.
 */
package app.bazi.ui3;

import p5.Function0;

public final class PercentFraction implements functions.Fn0 {
    public final int kind;
    public final int percent;

    public PercentFraction(int percent, int kind) {
        this.kind = kind;
        this.percent = percent;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return b2.h_2.j(percent / 100.0F, 0.05F, 1.0F);
            default:
                return b2.h_2.j(percent / 100.0F, 0.02F, 1.0F);
        }
    }
}
