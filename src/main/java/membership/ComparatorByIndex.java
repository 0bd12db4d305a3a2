package membership;

import app.chart3.LabelSlot;

/**
 * Composable lambdas of the purchase screens built once and shared: the fallback dialog button
 * label.
 */
public abstract class ComparatorByIndex {
    public static final d0.d_2 fallbackButtonContent = new d0.d_2(new LabelSlot("\u77e5\u9053\u4e86"), false, 1873519660);
}
