/*
 * Keeps one DecorationData in the composer and fills it for the long-image capture.
 * rememberDecoration builds it with ready false when composer.M() returns V.k_2.a.
 * renderDecorated, which call and Decorated also reach, sets content, then a coroutine scope from
 * the composer, then ready.
 */
package app.capture;

import androidx.compose.runtime.Composer;
import app.poster.DecorationData;

/**
 * Compose helpers of the report screens: the collected view-model state, and the capture area
 * whose content and scope the long-image share renders off screen.
 */
public class ApiCall extends androidx.compose.runtime.host.RuntimeStatics {
    protected ApiCall() {
    }

    public static DecorationData rememberDecoration(Composer composer) {
        Object remembered = composer.M();
        if (remembered == V.k_2.a) {
            remembered = new DecorationData(V.b_2.v(null), V.b_2.v(Boolean.FALSE));
            composer.j0(remembered);
        }
        return (DecorationData) remembered;
    }

    public static void renderDecorated(DecorationData decoration, d0.d_2 content, Composer composer, int changed) {
        decoration.content = content;
        decoration.scope = createCoroutineScope(composer);
        // ready turns true only after content and scope are set, so code that waits on ready finds
        // both already in place.
        decoration.ready.setValue(Boolean.TRUE);
    }

    public static void call(DecorationData decoration, d0.d_2 content, Composer composer, int changed) {
        renderDecorated(decoration, content, composer, changed);
    }

    public static void Decorated(DecorationData decoration, d0.d_2 content, Composer composer, int changed) {
        renderDecorated(decoration, content, composer, changed);
    }
}
