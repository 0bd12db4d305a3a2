package membership;

import app.chart3.LabelSlot;

/**
 * Composable lambdas of the purchase screens built once and shared: the fallback dialog button
 * label and the pay page's top-bar title.
 */
public abstract class ComparatorByIndex {
    public static final d0.d_2 fallbackButtonContent = new d0.d_2(new LabelSlot("\u77e5\u9053\u4e86"), false, 1873519660);
    public static final d0.d_2 topBarTitle = new d0.d_2(new LabelSlot("\u786e\u8ba4\u652f\u4ed8"), false, -1027651829);
}
