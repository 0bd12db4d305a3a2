/*
 * Stores a modifier, a title and a flag word for h, which replays either PalaceChartKt.borderedBox
 * or SceneComposables.SceneCard with them and returns b5.A_2.a.
 */
package app.calendar;

import app.fortune.ui2.SceneComposables;

/**
 * Recomposition callback that re-invokes a section composable with its captured arguments.
 * The constructor used decides which composable is called.
 */
public final class ContentLambdaAdapter implements functions.Fn2 {
    public final int mode;
    public final h0.r_2 modifier;
    public final d0.d_2 title;
    public final int changed;

    public ContentLambdaAdapter(h0.r_2 modifier, d0.d_2 title, int changed) {
        this.mode = 0;
        this.modifier = modifier;
        this.title = title;
        this.changed = changed;
    }

    /**
     * overloadMarker is never read; it only gives this constructor a distinct signature, and that
     * signature sets mode 1.
     */
    public ContentLambdaAdapter(h0.r_2 modifier, d0.d_2 title, int overloadMarker, int changed) {
        this.mode = 1;
        this.modifier = modifier;
        this.title = title;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        switch (this.mode) {
            case 0:
                // The low bit is set before V.b_2.C, so a stored 6 goes in as 7.
                PalaceChartKt.borderedBox(this.modifier, this.title, composer, V.b_2.C(this.changed | 1));
                return b5.A_2.a;
            default:
                // Every mode other than 0 ends here, passing the constant 49 and the stored
                // changed unaltered.
                SceneComposables.SceneCard(this.modifier, this.title, (runtime.UiComposer) composer, V.b_2.C(49), this.changed);
                return b5.A_2.a;
        }
    }
}
