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
        for (Object entry : entries) {
            final FeatureIconItem item = (FeatureIconItem) entry;
            final p5.c_2 select = onSelect;
            p5.a_2 onClick = new functions.Fn0() {
                @Override
                public Object c() {
                    return select.k(item);
                }
            };
            FeatureIconsKt.FeatureIcon(item, onClick, modifier, composer, 0);
        }
    }
}
