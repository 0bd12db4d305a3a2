package app.archive;

/**
 * Composable lambdas of the archives page, built once and shared.
 */
public abstract class ArchiveScreens {
    public static final d0.d_2 titleContent = new d0.d_2(new app.chart3.LabelSlot("\u6211\u7684\u6863\u6848"), false, -1544409112);
}
