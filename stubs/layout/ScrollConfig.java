// Stand-in for Jetpack Compose's LimitInsets, WindowInsets.only (misnamed).
package layout;

public class ScrollConfig extends androidx.compose.foundation.layout.WindowInsetsValue {
    public ScrollConfig(Object insets, int sides) {
        super(insets, sides);
    }
}
