package app.bazi.ui3;

import android.content.Context;

/**
 * Tap on the swipe hint: remembers that the hint was dismissed (so it is not shown again), hides it
 * and tells the caller.
 */
public final class DismissSwipeGuideAction implements functions.Fn0 {
    public final Context context;
    public final p5.a_2 onDismiss;
    public final V.Y_2 visible;

    public DismissSwipeGuideAction(Context context, p5.a_2 onDismiss, V.Y_2 visible) {
        this.context = context;
        this.onDismiss = onDismiss;
        this.visible = visible;
    }

    @Override
    public final Object c() {
        this.context.getApplicationContext().getSharedPreferences("bazi_natal_liupan_swipe_guide", 0).edit()
                .putBoolean("dismissed_v1", true).apply();
        this.visible.setValue(Boolean.FALSE);
        this.onDismiss.c();
        return b5.A_2.a;
    }
}
