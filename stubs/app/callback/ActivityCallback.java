// Stand-in for androidx.activity.contextaware.OnContextAvailableListener: told once the activity's context is there.
package app.callback;

import app.host.BundleHolder;

public interface ActivityCallback {
    void onCreate(BundleHolder context);

    default void onAvailable(android.content.Context context) {
        onCreate((BundleHolder) context);
    }
}
