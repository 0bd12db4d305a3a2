/*
 * Draws a regenerate button when a regenerate action is present, through two entry points: h with
 * the composer as first argument, invoke with it as second and a different bit mask on changed.
 */
package app.fortune.ui;

public final class ResultFactory implements functions.Fn2, functions.Fn3 {
    public final int kind;
    public final p5.a_2 regenerate;

    public ResultFactory(int kind, p5.a_2 regenerate) {
        this.kind = kind;
        this.regenerate = regenerate;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            content(composer);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        V.p_2 composer = (V.p_2) obj2;
        int changed = ((Integer) obj3).intValue();
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            content(composer);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }

    private void content(V.p_2 composer) {
        // With a null regenerate, content emits nothing and leaves the slot empty; otherwise the
        // action goes to R.u3_2.k with a fixed label.
        if (this.regenerate != null) {
            R.u3_2.k(this.regenerate, null, false, null, null, null,
                    new d0.d_2(new app.fortune.ui3.LabelContent("\u91cd\u65b0\u751f\u6210"), false, 0), composer, 805306368, 510);
        }
    }
}
