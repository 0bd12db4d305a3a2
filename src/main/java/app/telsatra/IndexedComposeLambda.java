package app.telsatra;

import R.Y4;
import R.a5_2;

import app.fortune.ui3.AlmanacColors;

import java.util.Collection;
import java.util.List;

/**
 * Indicator of the algorithm tab row: drawn under the selected tab, as the archive sort tabs draw
 * theirs (SortTabsFunction).
 */
public final class IndexedComposeLambda implements functions.Fn3 {
    public final int selectedIndex;
    public final int kind;

    public IndexedComposeLambda(int selectedIndex, int kind) {
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        List tabPositions = (List) p0;
        V.p_2 composer = (V.p_2) p1;
        ((Integer) p2).getClass();
        q5.j_2.f("tabPositions", tabPositions);
        int size = ((Collection) tabPositions).size();
        int value = this.selectedIndex;
        // Draw the indicator only for a valid selected index
        if (value >= 0 && value < size) {
            composer.Y(-1134543787);
            a5_2.a.a(a5_2.b((Y4) tabPositions.get(value)), 2, AlmanacColors.goldColor, composer, 432, 0);
        } else {
            composer.Y(-1138626239);
        }
        composer.p(false);
        return b5.A_2.a;
    }
}
