package app.wuxing;

import android.content.Context;

/**
 * Five-element data of Chinese characters for naming; its character table is read from the app's
 * assets through this context.
 */
public final class WuXingEngine {
    public final Context context;

    public WuXingEngine(Context context) {
        q5.j_2.f("context", context);
        this.context = context;
    }
}
