// Stand-in for androidx.appcompat.widget.ResourceManagerInternal: b() is the instance, c(context, id) getDrawable, e(color, mode) a tint filter.
package l;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class l0_2 {
    private static l0_2 instance;

    public static synchronized l0_2 b() {
        if (instance == null) {
            instance = new l0_2();
        }
        return instance;
    }

    public Drawable c(Context context, int resId) {
        return context.getDrawable(resId);
    }

    public static synchronized PorterDuffColorFilter e(int color, PorterDuff.Mode mode) {
        return new PorterDuffColorFilter(color, mode);
    }
}
