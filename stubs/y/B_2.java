// Stand-in for Jetpack Compose's fixed zero WindowInsets (obfuscated name).
package y;

public class B_2 extends androidx.compose.foundation.layout.WindowInsetsValue {
    public B_2() {
        super();
    }
}
