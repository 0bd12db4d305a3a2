// Stand-in for Jetpack Compose's fixed zero WindowInsets.
package insets;

public class ZeroInsets extends androidx.compose.foundation.layout.WindowInsetsValue {
    public ZeroInsets() {
        super();
    }
}
