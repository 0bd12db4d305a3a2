// Stand-in for Hilt's ApplicationContextModule: holds the application context the graph hands out.
package E1;

import android.content.Context;

public final class PalaceContext {
    public final Context context;

    public PalaceContext(Context context) {
        this.context = context;
    }

    public Context provideContext() {
        return context;
    }
}
