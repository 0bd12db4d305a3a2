/*
 * Holds one shared d0.d_2, built once from a LabelSlot with a fixed title.
 */
package app.fortune.ui;

public final class ComposableLambdas {
    public static final d0.d_2 topBarTitle = new d0.d_2(new app.chart3.LabelSlot("命格总览"), false, -1960931047);
}
