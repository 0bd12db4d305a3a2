package app.chart3;

/**
 * Fixed composable slots of the chart screens.
 */
public abstract class ChartComposables {
    public static final d0.d_2 BUTTON_CONTENT = new d0.d_2(new LabelSlot("关闭"), false, 1174623490);
}
