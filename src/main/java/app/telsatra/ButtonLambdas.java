package app.telsatra;

import app.chart3.LabelSlot;

/**
 * Labels of the two-button action row, built once and shared.
 */
public abstract class ButtonLambdas {
    public static final d0.d_2 primaryContent = new d0.d_2(new LabelSlot("\u786e\u5b9a"), false, 1509361283);
    public static final d0.d_2 secondaryContent = new d0.d_2(new LabelSlot("\u53d6\u6d88"), false, -1713409580);
}
