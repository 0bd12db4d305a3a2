package app.telsatra;

/**
 * Composable lambdas of the party cards, built once and shared: the collapse button label and the
 * card's action icon.
 */
public abstract class CardSingletons {
    public static final d0.d_2 collapseContent = new d0.d_2(new app.chart3.LabelSlot("\u6536\u8d77"), false, -1218036451);
    public static final d0.d_2 actionIcon = new d0.d_2(new app.chart3.LabelSlot("\u270e"), false, 642195774);
}
