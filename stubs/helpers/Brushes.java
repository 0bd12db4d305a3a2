// Stand-in for Jetpack Compose's Brush.Companion.verticalGradient.
package helpers;

import java.util.List;

public final class Brushes {
    private Brushes() {
    }

    public static o0.z_2 verticalGradient(List<?> colors) {
        return o0.z_2.vertical(colors);
    }
}
