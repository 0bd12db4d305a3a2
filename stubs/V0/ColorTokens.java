// Stand-in for Jetpack Compose's FontWeight as seen by the platform typeface code (misnamed): weight and value are the same number.
package V0;

public class ColorTokens {
    public static final ColorTokens DEFAULT = androidx.compose.ui.text.font.FontWeight.Normal;
    public static final ColorTokens REGULAR = androidx.compose.ui.text.font.FontWeight.Normal;
    public final int weight;
    public final int value;

    protected ColorTokens(int weight) {
        this.weight = weight;
        this.value = weight;
    }
}
