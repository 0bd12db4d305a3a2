/*
 * Captures a callback and an item; each call to c hands that same item to the callback's k method
 * and returns b5.A_2.a.
 */
package A3;

public final class ItemClickAction implements functions.Fn0 {
    public final p5.c_2 onItemClick;
    public final int kind;
    public final Object item;

    public ItemClickAction(p5.c_2 onItemClick, int kind, Object item) {
        this.onItemClick = onItemClick;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object c() {
        this.onItemClick.k(this.item);
        return b5.A_2.a;
    }
}
