/*
 * Emits the option text, passing a weight-like value only while selected is true. It serves both
 * as a two-argument and a three-argument content lambda.
 */
package app.bazi.ui3;

import R.o5;

/**
 * Label of a selectable option (kind 1): the option's text, bold while it is selected.
 */
public final class StyledTextContent implements functions.Fn2, functions.Fn3 {
    public final int kind;
    public final String text;
    public final boolean selected;

    public StyledTextContent(int kind, String text, boolean selected) {
        this.kind = kind;
        this.text = text;
        this.selected = selected;
    }

    private Object render(V.p_2 composer) {
        // The fifth argument is V0.k_2.e for a selected option and null otherwise; all other
        // styling comes from the 131038 mask.
        o5.b(this.text, null, 0L, 0L, this.selected ? V0.k_2.e : null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                131038);
        return b5.A_2.a;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Here the composer is argument one; in g it is argument two.
        return render((V.p_2) obj);
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        return render((V.p_2) obj2);
    }
}
