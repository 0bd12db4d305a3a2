package model;

/**
 * What the chart screen shows: a ready chart, no chart yet, a missing chart or an error.
 */
public abstract class ChartScreenState {
}
