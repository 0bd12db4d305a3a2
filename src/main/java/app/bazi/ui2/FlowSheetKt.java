package app.bazi.ui2;

/**
 * The flow sheet's colours.
 */
public abstract class FlowSheetKt {
    /** Colour of the label of the current row. */
    public static final long currentLabelColor = app.graphics.E_2.d(4292621402L);
}
