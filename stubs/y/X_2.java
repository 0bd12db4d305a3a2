// Stand-in for Jetpack Compose's LimitInsets, WindowInsets.only (obfuscated name).
package y;

public class X_2 extends androidx.compose.foundation.layout.WindowInsetsValue {
    public X_2(Object insets, int sides) {
        super(insets, sides);
    }
}
