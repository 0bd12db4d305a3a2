// Stand-in for Jetpack Compose's AndroidWindowInsets (obfuscated name).
package y;

public class a_2 extends androidx.compose.foundation.layout.WindowInsetsValue {
    public a_2() {
        super();
    }
}
