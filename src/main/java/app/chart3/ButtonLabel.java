package app.chart3;

import java.util.List;

/**
 * The chart slot packs on sale: each adds slotCount archive slots for good. The server order is
 * made from productCode; price is the shown and logged list price.
 */
public enum ButtonLabel implements PanelSelection {
    SLOT_1("slot_1", "单个盘位", 1, 6.0, "chart_slot_1"),
    SLOT_3("slot_3", "三个盘位", 3, 15.0, "chart_slot_3"),
    SLOT_10("slot_10", "十个盘位", 10, 40.0, "chart_slot_10");

    public static final Companion Companion = new Companion();
    public static final List all = java.util.Arrays.asList(values());

    public final String id;
    public final String title;
    public final int slotCount;
    public final int slotIncrease;
    public final String planType;
    public final double price;
    public final String productCode;

    ButtonLabel(String id, String title, int slotCount, double price, String productCode) {
        this.id = id;
        this.title = title;
        this.slotCount = slotCount;
        this.slotIncrease = slotCount;
        this.planType = "chart_slot";
        this.price = price;
        this.productCode = productCode;
    }

    /** The price as shown, e.g. ¥6. */
    public final String price() {
        double value = this.price;
        return value == Math.floor(value) ? "¥" + (long) value : "¥" + value;
    }

    /** The buy button text, e.g. ¥6 购买. */
    public final String text() {
        return price() + " 购买";
    }

    public static final class Companion {
    }
}
