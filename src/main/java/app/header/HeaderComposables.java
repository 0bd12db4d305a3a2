/*
 * Draws a header action as clickable text.
 */
package app.header;

public final class HeaderComposables {
    private HeaderComposables() {
    }

    public static final void ActionButton(HeaderAction action, p5.a_2 onAction, h0.r_2 modifier, V.p_2 composer, int changed) {
        // A null modifier falls back to h0.o_2.a before onAction is attached as the click handler.
        Object clickModifier = androidx.compose.foundation.a_2.f(modifier != null ? modifier : h0.o_2.a, false, null, onAction, 7);
        // A null action renders empty text rather than failing.
        R.o5.b(action != null ? action.label : "", clickModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
