/*
 * Draws a trailing slot by passing onInfoClick and a "?" label slot to R.u3_2.g, unless the
 * composer check on its changed bits fails.
 */
package app.chart3;

/**
 * Trailing slot of a labelled field: kind 14 is an info button ("?") that runs onInfoClick.
 */
public final class InfoIconSlot implements functions.Fn2 {
    public final int kind;
    public final p5.a_2 onInfoClick;

    public InfoIconSlot(int kind, p5.a_2 onInfoClick) {
        this.kind = kind;
        this.onInfoClick = onInfoClick;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The second argument is false only when the two low bits of changed are exactly 2; for
        // example, 6 & 3 = 2. When P returns false, S is called and nothing is drawn.
        if (!composer.P(changed & 1, (changed & 3) != 2)) {
            composer.S();
            return b5.A_2.a;
        }
        R.u3_2.g(this.onInfoClick, null, false, null, new d0.d_2(new LabelSlot("?"), false, 886532661), composer,
                196608, 30);
        return b5.A_2.a;
    }
}
