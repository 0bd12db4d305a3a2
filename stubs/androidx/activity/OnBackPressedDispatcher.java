// Stand-in for androidx.activity.OnBackPressedDispatcher: the last added enabled callback gets the back press, else the fallback runs.
package androidx.activity;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.o_2;
import java.util.ArrayList;
import java.util.List;

public class OnBackPressedDispatcher {
    public final Runnable fallbackOnBackPressed;
    public final ArrayList<OnBackPressedCallback> onBackPressedCallbacks = new ArrayList<>();

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    public void addCallback(OnBackPressedCallback callback) {
        onBackPressedCallbacks.add(callback);
        callback.addCancellable(() -> onBackPressedCallbacks.remove(callback));
    }

    public void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        if (owner.getLifecycle().getCurrentState() == o_2.DESTROYED) {
            return;
        }
        // Adds the callback at once and removes it only on ON_DESTROY, whereas AndroidX adds it on
        // ON_START and removes it on ON_STOP; here a stopped owner's callback still gets back
        // presses.
        addCallback(callback);
        LifecycleEventObserver observer = (source, event) -> {
            if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                callback.remove();
            }
        };
        owner.getLifecycle().addObserver(observer);
        callback.addCancellable(() -> owner.getLifecycle().removeObserver(observer));
    }

    public boolean hasEnabledCallbacks() {
        for (OnBackPressedCallback c : onBackPressedCallbacks) {
            if (c.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    private OnBackPressedCallback lastEnabled() {
        List<OnBackPressedCallback> list = onBackPressedCallbacks;
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).isEnabled()) {
                return list.get(i);
            }
        }
        return null;
    }

    public void onBackPressed() {
        OnBackPressedCallback callback = lastEnabled();
        if (callback != null) {
            callback.handleOnBackPressed();
        } else if (fallbackOnBackPressed != null) {
            fallbackOnBackPressed.run();
        }
    }

    public void dispatchOnBackStarted(BackEventCompat backEvent) {
        OnBackPressedCallback callback = lastEnabled();
        if (callback != null) {
            callback.handleOnBackStarted(backEvent);
        }
    }

    public void dispatchOnBackProgressed(BackEventCompat backEvent) {
        OnBackPressedCallback callback = lastEnabled();
        if (callback != null) {
            callback.handleOnBackProgressed(backEvent);
        }
    }

    public void dispatchOnBackCancelled() {
        OnBackPressedCallback callback = lastEnabled();
        if (callback != null) {
            callback.handleOnBackCancelled();
        }
    }
}
