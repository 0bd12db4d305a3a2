// Stand-in for Jetpack Compose's runtime: R8 outlines under the name app.bazi2.InlineHelpers (composite key hash, remembered interaction source, trimmed list add).
package app.bazi2;

import androidx.compose.runtime.Composer;

public class InlineHelpers extends androidx.compose.runtime.host.RuntimeStatics {
    protected InlineHelpers() {
    }

    public static w.k_2 rememberInteractionSource(Composer composer) {
        return ComposeHelpers.rememberInteractionSource(composer);
    }
}
