/*
 * Click action for a profile menu entry. It closes the menu by setting expanded to false, then
 * calls onSelect with the entry's id unless that id equals selected. Both kinds behave the same.
 */
package app.bazi.ui;

import fortune.model.ChartProfile;

public final class MenuItemSelect implements functions.Fn0 {
    public final int kind;
    public final ChartProfile item;
    public final String selected;
    public final p5.c_2 onSelect;
    public final V.Y_2 expanded;

    public MenuItemSelect(ChartProfile chartprofile, String selected, p5.c_2 function1, V.Y_2 mutablestate, int i) {
        this.kind = i;
        this.item = chartprofile;
        this.selected = selected;
        this.onSelect = function1;
        this.expanded = mutablestate;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                V.Y_2 mutablestate = expanded;
                // The menu closes first, even when the already-selected profile is clicked.
                mutablestate.setValue(Boolean.valueOf(false));
                ChartProfile chartprofile = this.item;
                // Equal ids skip the callback. With selected "a", item id "a" only closes the
                // menu, while item id "b" also calls onSelect with "b".
                if (!q5.j_2.a(chartprofile.id, selected)) {
                    String chart_id = chartprofile.id;
                    onSelect.k(chart_id);
                }
                return b5.A_2.a;
            }
            default: {
                V.Y_2 mutablestate2 = expanded;
                mutablestate2.setValue(Boolean.valueOf(false));
                ChartProfile chartprofile = this.item;
                if (!q5.j_2.a(chartprofile.id, selected)) {
                    onSelect.k(chartprofile.id);
                }
                return b5.A_2.a;
            }
        }
    }
}
