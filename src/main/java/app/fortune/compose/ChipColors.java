package app.fortune.compose;

/**
 * Colours of the hour chips: the selected fill (also the unselected text) and the unselected fill.
 */
public final class ChipColors {
    public static final long selected = app.graphics.E_2.d(4291403875L);
    public static final long unselected = app.graphics.E_2.d(4293980400L);

    private ChipColors() {
    }
}
