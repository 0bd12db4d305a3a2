// Stand-in for Jetpack Compose's Brush.Companion.linearGradient.
package brush;

import java.util.List;

public final class Gradients {
    private Gradients() {
    }

    public static o0.z_2 linear(List<?> colors) {
        return o0.z_2.horizontal(colors);
    }
}
