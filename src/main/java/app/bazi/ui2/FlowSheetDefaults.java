package app.bazi.ui2;

import app.bazi.ui3.SlotContent;

/**
 * Defaults of the flow bottom sheet: its drag handle (a short bar).
 */
public abstract class FlowSheetDefaults {
    public static final d0.d_2 DRAG_HANDLE = SlotContent.of("\u2014");
}
