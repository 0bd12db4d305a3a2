package jiaoyun;

/**
 * Where the jiaoyun (交运) detail returns to when it closes: the chart (ChartPage) or a position in
 * the home list (HomeListScrollState).
 */
public interface JiaoyunEntryOrigin {
}
