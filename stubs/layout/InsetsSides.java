// Stand-in for Jetpack Compose's LimitInsets, WindowInsets.only.
package layout;

public class InsetsSides extends androidx.compose.foundation.layout.WindowInsetsValue {
    public InsetsSides(Object insets, int sides) {
        super(insets, sides);
    }
}
