// Stand-in for Jetpack Compose's Brush.Companion gradients (R8-merged with small string/path helpers).
package Y3;

import java.util.List;

public final class A_2 {
    private A_2() {
    }

    public static o0.z_2 p(List<?> colors) {
        return o0.z_2.horizontal(colors);
    }

    public static o0.z_2 k(List<?> colors) {
        return o0.z_2.vertical(colors);
    }

    public static boolean n(CharSequence s) {
        for (int i = 0; i < s.length(); i++) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static <T> T i(Object... args) {
        return null;
    }
}
