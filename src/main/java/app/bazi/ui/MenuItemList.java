/*
 * Fills a dropdown menu with one item per profile in items. Each item shows a MenuItemContent and,
 * when clicked, runs a MenuItemSelect that closes the menu and reports a newly chosen id. Kind 0
 * and every other kind differ only in the composable key and in the layout index and kind they
 * pass on, 0 versus 1.
 */
package app.bazi.ui;

import java.util.List;

import fortune.model.ChartProfile;

public final class MenuItemList implements functions.Fn3 {

    public final int kind;

    public final List items;

    public final String selected;

    public final p5.c_2 onSelect;

    /**
     * Shared with each MenuItemSelect, which sets it to false when an item is clicked.
     */
    public final V.Y_2 expanded;

    public MenuItemList(List items, String selected, p5.c_2 onSelect, V.Y_2 expanded, int kind) {
        this.kind = kind;
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.expanded = expanded;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        y.u_2 $this$DropdownMenu = (y.u_2) obj;
        V.p_2 composer = (V.p_2) obj2;
        int $changed = (Integer) obj3;
        switch (kind) {
            case 0:
                q5.j_2.f("$this$DropdownMenu", $this$DropdownMenu);
                // Mask 0x11 here: skipping is allowed only when those bits equal 16. For example,
                // changed 16 gives (0, false).
                if (composer.P($changed & 1, ($changed & 0x11) != 16)) {
                    for (ChartProfile item : (List<ChartProfile>) items) {
                        // The lambda key is a fixed constant, and index 0 selects the layout with
                        // the profile card.
                        d0.d_2 itemContent = d0.j_2.d(-286568267, new MenuItemContent(item, 0), composer);
                        boolean itemChanged = composer.i(item);
                        String selectedId = selected;
                        // Click handler cache: the handler is rebuilt only when the item, the
                        // selected id or onSelect differs for the composer, or when the slot read
                        // from M holds V.k_2.a. Otherwise the stored handler is reused.
                        boolean selectedChanged = itemChanged | composer.g(selectedId);
                        p5.c_2 onSelect = this.onSelect;
                        boolean invalid = selectedChanged | composer.g(onSelect);
                        Object onClick = composer.M();
                        if (invalid || onClick == V.k_2.a) {
                            MenuItemSelect select = new MenuItemSelect(item, selectedId, onSelect, expanded, 0);
                            composer.j0(select);
                            onClick = select;
                        }
                        // Emits one menu item per profile, so an empty list emits no items.
                        R.r_2.b(itemContent, (p5.a_2) onClick, null, false, null, null, composer, 6);
                    }
                } else {
                    composer.S();
                }
                return b5.A_2.a;
            default:
                q5.j_2.f("$this$DropdownMenu", $this$DropdownMenu);
                if (composer.P($changed & 1, ($changed & 0x11) != 16)) {
                    for (ChartProfile item : (List<ChartProfile>) items) {
                        // Same steps as kind 0, but with its own key and index 1, which draws the
                        // gender title row instead of the card.
                        d0.d_2 itemContent = d0.j_2.d(-1566392993, new MenuItemContent(item, 1), composer);
                        boolean itemChanged = composer.i(item);
                        String selectedId = selected;
                        boolean selectedChanged = itemChanged | composer.g(selectedId);
                        p5.c_2 onSelect = this.onSelect;
                        boolean invalid = selectedChanged | composer.g(onSelect);
                        Object onClick = composer.M();
                        if (invalid || onClick == V.k_2.a) {
                            MenuItemSelect select = new MenuItemSelect(item, selectedId, onSelect, expanded, 1);
                            composer.j0(select);
                            onClick = select;
                        }
                        R.r_2.b(itemContent, (p5.a_2) onClick, null, false, null, null, composer, 6);
                    }
                } else {
                    composer.S();
                }
                return b5.A_2.a;
        }
    }
}
