package app.chart2;

/**
 * Where a detail or fortune screen was opened from, so that going back can restore it.
 */
public abstract class ChartSelection {
}
