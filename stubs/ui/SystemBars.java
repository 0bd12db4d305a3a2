// Stand-in for androidx.activity.EdgeToEdge.enable (enableEdgeToEdge): content drawn behind transparent system bars.
package ui;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

public final class SystemBars {
    private SystemBars() {
    }

    /**
     * Unlike enableEdgeToEdge, this leaves the bars' light or dark icon appearance unchanged.
     */
    @SuppressWarnings("deprecation")
    public static void apply(Activity activity) {
        Window window = activity.getWindow();
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
