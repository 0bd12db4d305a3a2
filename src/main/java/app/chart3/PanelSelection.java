package app.chart3;

/**
 * A choice of a purchase panel that a tap writes into the panel's selection state (the chart slot packs).
 */
public interface PanelSelection {
}
