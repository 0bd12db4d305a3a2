// Stand-in for Jetpack Compose's BiasAlignment: horizontal and vertical bias in -1..1 (one class serves 2D, horizontal and vertical).
package androidx.compose.ui;

/**
 * No equals is defined, so two alignments with equal biases, such as Center and CenterVertically
 * (both 0, 0), compare unequal. Compose's BiasAlignment is a data class, where they would be
 * equal.
 */
public final class BiasAlignment implements AnyAlignment, Alignment.Horizontal, Alignment.Vertical {
    public static final BiasAlignment TopStart = new BiasAlignment("TopStart", -1f, -1f);
    public static final BiasAlignment TopCenter = new BiasAlignment("TopCenter", 0f, -1f);
    public static final BiasAlignment TopEnd = new BiasAlignment("TopEnd", 1f, -1f);
    public static final BiasAlignment CenterStart = new BiasAlignment("CenterStart", -1f, 0f);
    public static final BiasAlignment Center = new BiasAlignment("Center", 0f, 0f);
    public static final BiasAlignment CenterEnd = new BiasAlignment("CenterEnd", 1f, 0f);
    public static final BiasAlignment BottomStart = new BiasAlignment("BottomStart", -1f, 1f);
    public static final BiasAlignment BottomCenter = new BiasAlignment("BottomCenter", 0f, 1f);
    public static final BiasAlignment BottomEnd = new BiasAlignment("BottomEnd", 1f, 1f);
    public static final BiasAlignment Top = new BiasAlignment("Top", 0f, -1f);
    public static final BiasAlignment CenterVertically = new BiasAlignment("CenterVertically", 0f, 0f);
    public static final BiasAlignment Bottom = new BiasAlignment("Bottom", 0f, 1f);
    public static final BiasAlignment Start = new BiasAlignment("Start", -1f, 0f);
    public static final BiasAlignment CenterHorizontally = new BiasAlignment("CenterHorizontally", 0f, 0f);
    public static final BiasAlignment End = new BiasAlignment("End", 1f, 0f);

    public final String name;
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this("Bias", horizontalBias, verticalBias);
    }

    /**
     * Ignores both arguments and always returns TopStart. Compose's BiasAlignment has no such
     * factory.
     */
    public static AnyAlignment of(String name, Object... args) {
        return TopStart;
    }

    @Override
    public String toString() {
        return name;
    }
}
