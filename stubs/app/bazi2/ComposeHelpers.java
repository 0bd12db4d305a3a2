// Stand-in for Jetpack Compose's runtime: R8 outlines under the name app.bazi2.ComposeHelpers (composite key hash, remembered interaction source, string concatenation).
package app.bazi2;

import androidx.compose.runtime.Composer;

public class ComposeHelpers extends androidx.compose.runtime.host.RuntimeStatics {
    protected ComposeHelpers() {
    }

    public static void applyCompoundKeyHash(int hash, Composer composer, int value, Object setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    public static w.k_2 rememberInteractionSource(Composer composer) {
        w.k_2 source = new w.k_2();
        composer.updateRememberedValue(source);
        return source;
    }

    public static w.k_2 createInteractionSource(Composer composer) {
        return rememberInteractionSource(composer);
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatInt(int value, String suffix) {
        return value + suffix;
    }
}
