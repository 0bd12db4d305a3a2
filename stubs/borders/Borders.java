// Stand-in for Jetpack Compose's BorderStrokeKt.BorderStroke.
package borders;

import androidx.compose.foundation.AnyBorderStroke;
import androidx.compose.foundation.BorderStrokeValue;

public final class Borders {
    private Borders() {
    }

    public static AnyBorderStroke stroke(float width, long color) {
        return BorderStrokeValue.of(width, color);
    }
}
