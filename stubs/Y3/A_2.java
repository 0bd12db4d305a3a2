// Stand-in for Jetpack Compose's Brush.Companion gradients (R8-merged with small string/path helpers; i is Okio's Path.get(path, normalize)).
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
                return true;
            }
        }
        return false;
    }

    public static f6.v_2 i(String path, boolean normalize) {
        okio.Path real = okio.Path.get(path, normalize);
        return new f6.v_2(new f6.i(real.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }
}
