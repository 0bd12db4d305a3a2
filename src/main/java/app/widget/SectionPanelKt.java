/*
 * The row content is a lambda that walks the entries in order each time it runs. For each item it
 * creates a new click closure that captures the item itself, so a tap reports that exact item
 * rather than its position. The columns count is passed straight through.
 */
package app.widget;

import app.bazi.ui.FeatureIconItem;
import app.bazi.ui.FeatureIconsKt;

/**
 * Grid of feature entries, columns per row: one FeatureIcon per entry, in list order; a tap
 * hands the entry to onSelect.
 */
public final class SectionPanelKt {
    private SectionPanelKt() {
    }

    public static final void OptionGrid(d5.b_2 entries, p5.c_2 onSelect, h0.r_2 modifier, int columns, V.p_2 composer, int changed) {
        y.b_2.c(h0.o_2.a, null, null, null, columns, 0, d0.j_2.d(-1362240551, new functions.Fn3() {
            @Override
            public Object g(Object rowScope, Object composerArg, Object changedArg) {
                V.p_2 composer = (V.p_2) composerArg;
                for (Object entry : entries) {
                    // Each entry must be a FeatureIconItem; any other element makes this cast
                    // throw ClassCastException.
                    final FeatureIconItem item = (FeatureIconItem) entry;
                    final p5.c_2 select = onSelect;
                    p5.a_2 onClick = new functions.Fn0() {
                        @Override
                        public Object c() {
                            return select.k(item);
                        }
                    };
                    // The same modifier is applied to every icon.
                    FeatureIconsKt.FeatureIcon(item, onClick, modifier, composer, 0);
                }
                return b5.A_2.a;
            }
        }, composer), composer, 1572870, 46);
    }
}
