package app.fortune.compose;

/**
 * Click of a tab: stores the tab's index in the selected-index state.
 */
public final class TabClickLambda implements functions.Fn0 {
    public final int index;
    public final V.d0_2 selectedIndex;
    public final int kind;

    public TabClickLambda(int index, V.d0_2 selectedIndex, int kind) {
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.selectedIndex.g(this.index);
        return b5.A_2.a;
    }
}
