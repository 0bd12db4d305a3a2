/*
 * Callable object whose h takes a composer and an Integer flag value, then calls
 * LuckComponents.ResultContent with the stored response and selected index. The constructor used
 * decides which of two call styles h follows.
 */
package app.transport;

import app.remote.dto.FortuneJiaoyunResponse;

import V.p_2;

import b5.Unit;

import p5.Function2;

public final class ContentAction implements functions.Fn2 {

    public final int variant;
    public final FortuneJiaoyunResponse transportInfo;
    public final Integer selectedIndex;

    public ContentAction(FortuneJiaoyunResponse transportInfo, Integer selectedIndex) {
        this.variant = 0;
        this.transportInfo = transportInfo;
        this.selectedIndex = selectedIndex;
    }

    /**
     * The extra int only selects this overload and is not stored. It sets variant 1, which is the
     * form ResultContent stores for itself.
     */
    public ContentAction(FortuneJiaoyunResponse transportInfo, Integer selectedIndex, int changed) {
        this.variant = 1;
        this.transportInfo = transportInfo;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object h(Object first, Object second) {
        int variant = this.variant;
        p_2 composer = (p_2) first;
        Integer flags = (Integer) second;
        switch (variant) {
            case 0: {
                int intValue = flags;
                // A flag value whose low two bits are exactly 2 passes false as the second
                // argument; 0, 1 and 3 pass true.
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    LuckComponents.ResultContent(transportInfo, this.selectedIndex, composer, 0);
                } else {
                    composer.S();
                }
                return Unit.a;
            }
            default: {
                // Variant 1 ignores the incoming flags and passes V.b_2.C(1) as ResultContent's
                // changed value.
                int updated = V.b_2.C(1);
                LuckComponents.ResultContent(transportInfo, this.selectedIndex, composer, updated);
                return Unit.a;
            }
        }
    }
}
