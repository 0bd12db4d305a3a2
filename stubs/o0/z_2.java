// Stand-in for Jetpack Compose's LinearGradient (obfuscated name).
package o0;

import java.util.List;

public class z_2 extends androidx.compose.ui.graphics.LinearGradient {
    public z_2(List<?> colors, long start, long end) {
        super(colors, start, end);
    }

    public static z_2 vertical(List<?> colors) {
        return new z_2(colors, 0L, 9187343241974906880L);
    }

    public static z_2 horizontal(List<?> colors) {
        return new z_2(colors, 0L, 9187343239835811840L);
    }
}
