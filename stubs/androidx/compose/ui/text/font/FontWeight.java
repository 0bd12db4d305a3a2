// Stand-in for Jetpack Compose's FontWeight: a weight 1..1000 with the usual constants (one class serves every weight name).
package androidx.compose.ui.text.font;

public final class FontWeight extends V0.ColorTokens implements AnyFontWeight {
    /**
     * Lacks ExtraLight and the W100 to W900 names that Compose's FontWeight defines.
     */
    public static final FontWeight Thin = new FontWeight(100);
    public static final FontWeight Light = new FontWeight(300);
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight SemiBold = new FontWeight(600);
    public static final FontWeight Bold = new FontWeight(700);
    public static final FontWeight ExtraBold = new FontWeight(800);
    public static final FontWeight Black = new FontWeight(900);
    public static final FontWeight bold = Bold;
    public static final FontWeight medium = Medium;
    public static final FontWeight b = Medium;
    public static final FontWeight c = Normal;
    public static final FontWeight d = Medium;
    public static final FontWeight e = SemiBold;
    public static final FontWeight f = Bold;



    public FontWeight(int weight) {
        super(weight);
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }

    }

    public static AnyFontWeight of(String name, Object... args) {
        return Normal;
    }

    @Override
    public int getWeight() {
        return weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
