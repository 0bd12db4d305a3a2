// Stand-in for Jetpack Compose's runtime: R8-merged statics (H = rememberSaveable, I = Modifier.rotate, B/s/x = CoroutineContext plus/get/minusKey defaults, m = copyTo, E = readBytes, d = Rect(offset, size)).
package a4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.host.Effects;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class i {
    private i() {
    }

    /**
     * saver is ignored: this only remembers the value in the composition, where Compose's
     * rememberSaveable also saves it so that it survives recreation.
     */
    public static Object H(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) {
        return Effects.remember(composer, init, inputs);
    }

    /**
     * Returns the modifier unchanged and ignores degrees, so nothing is rotated, unlike Compose's
     * rotate.
     */
    public static h0.r_2 I(h0.r_2 modifier, float degrees) {
        return modifier;
    }

    public static kotlin.coroutines.CoroutineContext B(kotlin.coroutines.CoroutineContext self, kotlin.coroutines.CoroutineContext context) {
        return self.plus(context);
    }

    public static f5.h_2 B(f5.h_2 self, f5.h_2 context) {
        if (context instanceof f5.i) {
            return self;
        }
        if (self instanceof f5.i) {
            return context;
        }
        return new f5.b_2(self, context);
    }

    public static f5.f_2 s(f5.f_2 element, f5.g_2 key) {
        return element.getKey() == key ? element : null;
    }

    public static f5.h_2 x(f5.f_2 element, f5.g_2 key) {
        return element.getKey() == key ? f5.i.a : element;
    }

    public static long m(InputStream in, OutputStream out) throws IOException {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }

    public static byte[] E(InputStream in) throws IOException {
        return kotlin.io.ByteStreamsKt.readBytes(in);
    }

    public static float[] d(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        return new float[] {x, y, x + w, y + h};
    }
}
