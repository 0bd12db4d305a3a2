// Stand-in for androidx.core.view.ViewCompat: g sets (or clears) the view's window-insets listener.
package t1;

import android.view.View;

public final class q_2 {
    private q_2() {
    }

    public static void g(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
