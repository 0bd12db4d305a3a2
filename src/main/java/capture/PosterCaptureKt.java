package capture;

import app.poster.DecorationData;

/**
 * Poster capture: a screen remembers one DecorationData, hands it the content to be turned into a
 * share image, and PosterUtils.shareLongImage renders that content with the data's scope.
 */
public final class PosterCaptureKt {
    private PosterCaptureKt() {
    }

    /** The capture state of this call site: kept for the composition's life, with its own coroutine scope. */
    public static DecorationData rememberPosterState(V.p_2 composer) {
        Object remembered = composer.M();
        if (remembered == V.k_2.a) {
            remembered = new DecorationData(V.b_2.v(null), V.b_2.v(Boolean.FALSE));
            composer.j0(remembered);
        }
        DecorationData decoration = (DecorationData) remembered;
        decoration.scope = V.b_2.o(composer);
        return decoration;
    }

    public static DecorationData rememberController(V.p_2 composer) {
        return rememberPosterState(composer);
    }

    /** Registers the content to capture (nothing is drawn on screen) and marks the capture ready. */
    public static void CaptureContent(DecorationData controller, d0.d_2 content, V.p_2 composer, int changed) {
        controller.content = content;
        controller.ready.setValue(Boolean.TRUE);
    }
}
