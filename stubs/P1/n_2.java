// Stand-in for navigation-compose's back-stack entry observer: keeps the entry's last lifecycle event.
package P1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class n_2 implements LifecycleEventObserver {
    public final Object entry;
    public Lifecycle.Event lastEvent;

    public n_2(Object entry) {
        this.entry = entry;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        lastEvent = event;
    }
}
