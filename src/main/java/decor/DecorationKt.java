package decor;

import app.poster.DecorationData;

/**
 * A screen whose content can be shared as a poster: the content is registered with the capture
 * state and drawn in place.
 */
public final class DecorationKt {
    private DecorationKt() {
    }

    public static void DecoratedScreen(DecorationData decoration, d0.d_2 content, V.p_2 composer, int changed) {
        capture.PosterCaptureKt.CaptureContent(decoration, content, composer, 0);
        androidx.compose.runtime.host.Fn.invoke(content, composer, 0);
    }
}
