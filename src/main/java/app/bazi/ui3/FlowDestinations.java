package app.bazi.ui3;

import app.bazi.ui2.BaZiPanDisplayState;

/**
 * Remembers the display options of the flow table (stems coloured by element, hidden stems, na
 * yin and ten gods; all shown at first) together with their setter.
 */
public abstract class FlowDestinations {

    /** (current display options, setter taking the next options). */
    public static b5.Pair rememberFlowDestination(V.p_2 composer) {
        Object cached = composer.M();
        if (cached == V.k_2.a) {
            cached = V.b_2.v(new BaZiPanDisplayState(true, true, true, true));
            composer.j0(cached);
        }
        V.Y_2 state = (V.Y_2) cached;
        return new b5.Pair(state.getValue(), new StateSetter(state));
    }
}
