package W2;

/** Click on a grid item: the "more_toggle" item flips the expanded state, any other item goes to onItemClick. */
public final class GridItemClickLambda implements functions.Fn1 {
    public final p5.c_2 onItemClick;
    public final V.Y_2 expanded;
    public final int kind;

    public GridItemClickLambda(p5.c_2 onItemClick, V.Y_2 expanded, int kind) {
        this.onItemClick = onItemClick;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object k(Object item) {
        if (item instanceof app.fortune.ui3.HomeKingKongItem && "more_toggle".equals(((app.fortune.ui3.HomeKingKongItem) item).id)) {
            this.expanded.setValue(Boolean.valueOf(!((Boolean) this.expanded.getValue()).booleanValue()));
        } else {
            this.onItemClick.k(item);
        }
        return b5.A_2.a;
    }
}
