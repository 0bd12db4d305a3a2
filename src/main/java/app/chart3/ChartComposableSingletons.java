package app.chart3;

/**
 * Fixed composable slots of the chart report screens.
 */
public final class ChartComposableSingletons {
    public static final d0.d_2 titleContent = new d0.d_2(new LabelSlot("性格报告"), false, 1290417015);
    public static final d0.d_2 textButtonContent = new d0.d_2(new LabelSlot("解锁明日运势"), false, -1052331457);

    private ChartComposableSingletons() {
    }
}
