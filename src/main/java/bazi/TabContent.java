/*
 * Draws one X4_2.b tab per title. Each tab counts as selected when selected.f() equals its index,
 * and a tap passes that index to selected.g.
 */
package bazi;

import R.X4_2;
import badges.ChipText;
import java.util.Collection;

/**
 * The tabs of a tab row: one tab per title, the selected one marked; a tap selects its index.
 */
public final class TabContent implements functions.Fn2 {
    public final Collection titles;
    public final int fontSize;
    public final V.d0_2 selected;

    public TabContent(Collection titles, int fontSize, V.d0_2 selected) {
        this.titles = titles;
        this.fontSize = fontSize;
        this.selected = selected;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        V.p_2 composer = (V.p_2) composerArg;
        // Indices follow the collection's iteration order, so tab positions match that order.
        int index = 0;
        for (Object title : this.titles) {
            // A final copy made on each pass of the loop, so each click lambda captures its own
            // index and not the counter's final value.
            final int tabIndex = index;
            String label = String.valueOf(title);
            X4_2.b(this.selected.f() == tabIndex, (functions.Fn0.Sam) () -> {
                this.selected.g(tabIndex);
                return b5.A_2.a;
            }, null, true, d0.j_2.d(label.hashCode(), new ChipText(label, this.fontSize), composer), 0L, 0L, composer, 24576, 492);
            index++;
        }
        return b5.A_2.a;
    }
}
