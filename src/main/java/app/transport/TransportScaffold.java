/*
 * Routes two content lambdas to one of three hosts, selected by switching_field, which is fixed at
 * construction. In case 0 the lambdas are wrapped in MembershipLambda and ListItemContent and
 * passed to z_2.b together with card colors. The other cases pass the lambdas unchanged, with
 * V.b_2.C(1) flags, to a FortuneScreensKt screen.
 */
package app.transport;

import R.t5_2;
import R.u5_2;
import R.z_2;

import V.p_2;

import app.fortune.ui3.AlmanacColors;

import b5.A_2;

import app.bazi.ui3.MembershipLambda;

import app.bazi.ui4.FortuneScreensKt;

import app.state.XingMingColors;

import app.fortune.ui.ListItemContent;

/**
 * Draws one of three layouts from the same two content lambdas: case 0 the card, case 1
 * ShowChartScreen, any other value ShowTelsatraScreen.
 */
public final class TransportScaffold implements p5.e_2 {
    public final int switching_field;
    public final p5.a_2 topBarContent;
    public final p5.a_2 bodyContent;

    /**
     * The first argument is never read. switchingField picks the host: 1 gives the chart screen
     * and any value other than 0 or 1 the default screen.
     */
    public TransportScaffold(int ignored, int switchingField, p5.a_2 topBarContent, p5.a_2 bodyContent) {
        this.switching_field = switchingField;
        this.topBarContent = topBarContent;
        this.bodyContent = bodyContent;
    }

    /**
     * Selects the card layout of case 0.
     */
    public TransportScaffold(p5.a_2 topBarContent, p5.a_2 bodyContent) {
        this.switching_field = 0;
        this.topBarContent = topBarContent;
        this.bodyContent = bodyContent;
    }

    @Override
    public final Object h(Object first, Object second) {
        A_2 unit = A_2.a;
        p5.a_2 bodyContent = this.bodyContent;
        p5.a_2 topBarContent = this.topBarContent;
        switch (this.switching_field) {
            case 0:
                {
                    p_2 composer = (p_2) first;
                    int changed = (Integer) second;
                    // When this flag check fails, the card is not built and composer.S() runs
                    // instead.
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        float cardDefault = u5_2.a;
                        // The card colors are the themed primary text color and the highlight
                        // color, both looked up with the composer.
                        t5_2 cardColors = u5_2.b(AlmanacColors.themedPrimaryText(composer),
                                XingMingColors.highlightColorFor(composer), composer, 22);
                        // topBarContent goes inside MembershipLambda(21, …) and bodyContent inside
                        // ListItemContent(6, …), each wrapped by d0.j_2.d under its own fixed key.
                        // LuckComponents.cacheOne is passed as the first argument.
                        z_2.b(LuckComponents.cacheOne, null,
                                d0.j_2.d(-1287941859, new MembershipLambda(21, topBarContent), composer),
                                d0.j_2.d(-2137133676, new ListItemContent(6, bodyContent), composer), 0.0F, null,
                                cardColors, composer, 3462, 178);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 1:
                {
                    p_2 composer = (p_2) first;
                    // Case 1 and the default case ignore the second argument and pass the fixed
                    // flags from V.b_2.C(1).
                    FortuneScreensKt.ShowChartScreen(topBarContent, bodyContent, composer, V.b_2.C(1));
                    return unit;
                }
            default:
                {
                    p_2 composer = (p_2) first;
                    FortuneScreensKt.ShowTelsatraScreen(topBarContent, bodyContent, composer, V.b_2.C(1));
                    return unit;
                }
        }
    }
}
