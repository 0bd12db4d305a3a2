// Stand-in for Jetpack Compose's runtime: R8 outlines under the name app.bazi2.SharedHelpers (composite key hash, remembered interaction source, string concatenation).
package app.bazi2;

import androidx.compose.runtime.Composer;

public class SharedHelpers extends androidx.compose.runtime.host.RuntimeStatics {
    protected SharedHelpers() {
    }

    public static w.k_2 newInteractionSource(Composer composer) {
        return ComposeHelpers.rememberInteractionSource(composer);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
