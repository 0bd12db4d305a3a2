// Stand-in for Jetpack Compose's runtime: R8 outlines under the name app.common.ComposeHelpers (composite key hash, remembered interaction source).
package app.common;

import androidx.compose.runtime.Composer;

public class ComposeHelpers extends androidx.compose.runtime.host.RuntimeStatics {
    protected ComposeHelpers() {
    }

    public static w.k_2 createInteractionSource(Composer composer) {
        return app.bazi2.ComposeHelpers.rememberInteractionSource(composer);
    }
}
