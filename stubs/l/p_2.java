// Stand-in for androidx.appcompat.widget.AppCompatDrawableManager: b is its default tint mode.
package l;

import android.graphics.PorterDuff;

public final class p_2 {
    public static final PorterDuff.Mode b = PorterDuff.Mode.SRC_IN;

    private p_2() {
    }
}
