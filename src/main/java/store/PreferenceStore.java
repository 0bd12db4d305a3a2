package store;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's plain preference store.
 */
public final class PreferenceStore {
    public final SharedPreferences prefs;

    public PreferenceStore(Context context) {
        this.prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }
}
