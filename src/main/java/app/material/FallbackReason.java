package app.material;

import app.runtime.Composer;
import fortune.model.FortuneDimension;

/**
 * Plain line for a fortune dimension shown without its card: the dimension's descriptor.
 */
public final class FallbackReason {
    private FallbackReason() {
    }

    public static final void render(FortuneDimension dimension, Object modifier, Object title, Object color, Object onClick, boolean compact, Object style, Composer composer, int changed) {
        TextKt.Text(dimension.descriptor, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
    }
}
