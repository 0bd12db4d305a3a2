// Stand-in for Jetpack Compose's runtime: rememberSaveable (kept for the composition's life; nothing is saved across processes).
package saveable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.host.Effects;

public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) {
        return Effects.remember(composer, init, inputs);
    }
}
