package app.archive;

import app.chart3.LabelSlot;

/**
 * Confirm-button labels of the account dialogs, built once and shared.
 */
public abstract class CalendarComponents {
    public static final d0.d_2 reloadAllLabel = new d0.d_2(new LabelSlot("\u9000\u51fa\u767b\u5f55"), false, -1419702841);
    public static final d0.d_2 cancelSubscriptionLabel = new d0.d_2(new LabelSlot("\u786e\u8ba4\u6ce8\u9500"), false, 1254327702);
    public static final d0.d_2 reloadLabel = new d0.d_2(new LabelSlot("\u786e\u8ba4\u6e05\u9664"), false, -362417211);
}
