// Stand-in for androidx.activity.contextaware.ContextAwareHelper: the context once available and the listeners waiting for it.
package contexthelper;

import android.content.Context;
import app.callback.ActivityCallback;
import java.util.concurrent.CopyOnWriteArraySet;

public final class AppComponent {
    public final CopyOnWriteArraySet<ActivityCallback> listeners = new CopyOnWriteArraySet<>();
    public volatile Context context;

    public void addOnContextAvailableListener(ActivityCallback listener) {
        Context available = context;
        if (available != null) {
            listener.onAvailable(available);
        }
        listeners.add(listener);
    }

    public void dispatchOnContextAvailable(Context context) {
        this.context = context;
        for (ActivityCallback listener : listeners) {
            listener.onAvailable(context);
        }
    }

    public void clearAvailableContext() {
        this.context = null;
    }
}
