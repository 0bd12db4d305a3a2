package app.bazi.ui;

import app.bazi.ui3.BaZiComposables;
import java.util.List;

/**
 * A row of tabs (one per label); a tap hands the tab's index to onSelect.
 */
public abstract class TabRow {

    public static final void Show(List labels, int selectedIndex, p5.c_2 onSelect, h0.o_2 modifier, V.p_2 composer, int changed) {
        BaZiComposables.ElementPicker(labels, selectedIndex, onSelect, modifier, false, composer, changed, 0);
    }
}
