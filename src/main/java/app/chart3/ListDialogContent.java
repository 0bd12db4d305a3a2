/*
 * Captures the arguments of ChartScreens.ListDialog at construction and replays them on each call
 * to h, taking the composer from h's first argument. Each call repeats the dialog with the same
 * lists, texts, callback, style and insets.
 */
package app.chart3;

import java.util.List;

/** Composable slot that calls ChartScreens.ListDialog with the captured arguments. */
public final class ListDialogContent implements p5.e_2 {
    public final List items;
    public final p5.a_2 onClick;
    public final List options;
    public final String hint;
    public final h0.r_2 insets;
    public final int mode;
    public final String subtitle;
    public final String title;
    public final app.layout.B0_2 style;
    public final boolean enabled;

    public ListDialogContent(boolean enabled, List items, List options, String title, String subtitle, String hint, p5.a_2 onClick, app.layout.B0_2 style, h0.r_2 insets, int flags, int mode) {
        this.items = items;
        this.options = options;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.onClick = onClick;
        this.style = style;
        this.insets = insets;
        this.mode = mode;
        this.enabled = enabled;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The incoming int is only unboxed; ListDialog receives V.b_2.C(1) as its change value
        // instead.
        int changed = V.b_2.C(1);
        ChartScreens.ListDialog(this.enabled, this.items, this.options, this.title, this.subtitle, this.hint, this.onClick, this.style, this.insets, (V.p_2) obj, changed, this.mode);
        return b5.A_2.a;
    }
}
