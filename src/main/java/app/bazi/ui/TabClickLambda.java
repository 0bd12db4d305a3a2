package app.bazi.ui;

/**
 * Click of a tab in a tab row (kind 5): hands the tab's index to onTabSelected.
 */
public final class TabClickLambda implements functions.Fn0 {
    public final int index;
    public final int kind;
    public final p5.c_2 onTabSelected;

    public TabClickLambda(int index, int kind, p5.c_2 onTabSelected) {
        this.index = index;
        this.kind = kind;
        this.onTabSelected = onTabSelected;
    }

    @Override
    public final Object c() {
        this.onTabSelected.k(this.index);
        return b5.A_2.a;
    }
}
