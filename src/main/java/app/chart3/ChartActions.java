package app.chart3;

import android.content.Context;

/**
 * Dismisses the natal liu pan swipe guide: hides it and remembers "dismissed_v1" so it stays hidden.
 */
public final class ChartActions {
    private ChartActions() {
    }

    public static void open(Context context, V.Y_2 visibleState) {
        visibleState.setValue(Boolean.FALSE);
        q5.j_2.f("context", context);
        context.getApplicationContext().getSharedPreferences("bazi_natal_liupan_swipe_guide", 0).edit()
                .putBoolean("dismissed_v1", true).apply();
    }
}
