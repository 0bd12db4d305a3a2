// Stand-in for Okio's internal Path helpers: a = "/" bytes, a(path) = root length (-1 when relative), d(buffer, normalize) = the path.
package g6;

import java.nio.charset.StandardCharsets;

public final class c_2 {
    public static final f6.i a = new f6.i("/".getBytes(StandardCharsets.UTF_8));
    public static final f6.i b = new f6.i("\\".getBytes(StandardCharsets.UTF_8));

    public static int a(f6.v_2 path) {
        okio.Path real = path.real();
        if (!real.isAbsolute()) {
            return -1;
        }
        okio.Path root = real.getRoot();
        return root == null ? -1 : root.toString().length();
    }

    public static f6.v_2 d(f6.f_2 buffer, boolean normalize) {
        String text = buffer.q();
        okio.Path real = okio.Path.get(text, normalize);
        return new f6.v_2(new f6.i(real.toString().getBytes(StandardCharsets.UTF_8)));
    }
}
