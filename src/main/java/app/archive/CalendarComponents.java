/*
 * Three label slots created once when the class loads and then shared; each wraps a LabelSlot
 * holding a fixed string.
 */
package app.archive;

import app.chart3.LabelSlot;

/**
 * Confirm-button labels of the account dialogs, built once and shared.
 */
public abstract class CalendarComponents {
    public static final d0.d_2 reloadAllLabel = new d0.d_2(new LabelSlot("\u9000\u51fa\u767b\u5f55"), false, -1419702841);
    public static final d0.d_2 footerContent = new d0.d_2(new LabelSlot("\u6863\u6848\u4fdd\u5b58\u5728\u672c\u673a\uff0c\u767b\u5f55\u540e\u53ef\u540c\u6b65\u5230\u4e91\u7aef"), false, 1385712468);
    public static final d0.d_2 reloadLabel = new d0.d_2(new LabelSlot("\u786e\u8ba4\u6e05\u9664"), false, -362417211);
}
