package app.calendar;

/**
 * Fixed slots of the selection sheets: the drag handle shows a short bar.
 */
public final class SelectorSingletons {
    public static final d0.d_2 dragHandle = new d0.d_2(new app.chart3.LabelSlot("—"), false, 1290417016);

    private SelectorSingletons() {
    }
}
