// Stand-in for androidx.core.view.WindowInsetsAnimationCompat: f sets (or clears) the view's insets animation callback; a is View's attach-info field where present.
package t1;

import android.view.View;
import android.view.WindowInsetsAnimation;
import java.lang.reflect.Field;

public final class w_2 {
    public static final Field a = lookup();

    private w_2() {
    }

    private static Field lookup() {
        try {
            Field f = View.class.getDeclaredField("mAttachInfo");
            f.setAccessible(true);
            return f;
        } catch (Throwable e) {
            return null;
        }
    }

    public static void f(View view, WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
