package jiuxing;

/**
 * Where the nine-star (九星) page returns to when it closes: the chart (ChartMode) or a position in
 * the home list (HomeListScrollOffset).
 */
public interface JiuXingEntryOrigin {
}
