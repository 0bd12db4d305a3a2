// Stand-in for androidx.activity.ComponentActivity's Api33Impl: a.a(activity) is the activity's OnBackInvokedDispatcher.
package c;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class f_2 {
    private f_2() {
    }

    public static final class a {
        private a() {
        }

        public static OnBackInvokedDispatcher a(Activity activity) {
            return activity.getOnBackInvokedDispatcher();
        }
    }
}
