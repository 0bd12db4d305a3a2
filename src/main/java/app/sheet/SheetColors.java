package app.sheet;

/**
 * Accent colour of highlighted sheet lines.
 */
public final class SheetColors {
    public static final long accent = app.graphics.E_2.d(4291403875L);

    private SheetColors() {
    }
}
