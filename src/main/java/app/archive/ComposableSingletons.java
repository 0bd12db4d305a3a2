package app.archive;

/**
 * Composable lambdas of the account settings page, built once and shared.
 */
public abstract class ComposableSingletons {
    public static final d0.d_2 buttonContent = new d0.d_2(new app.chart3.LabelSlot("\u786e\u5b9a"), false, -1369417540);
}
