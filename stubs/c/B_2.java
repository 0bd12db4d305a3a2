// Stand-in for androidx.activity.OnBackPressedDispatcher (obfuscated name): e is the platform invoker, d(enabled) registers with it, e() is onBackPressed.
package c;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

public class B_2 extends OnBackPressedDispatcher {
    /**
     * Assigning this field registers nothing by itself, unlike androidx's
     * setOnBackInvokedDispatcher, which registers at once when enabled callbacks exist; d must run
     * afterwards.
     */
    public OnBackInvokedDispatcher e;
    public boolean g;
    public boolean registered;
    public final OnBackInvokedCallback invokedCallback = this::onBackPressed;

    public B_2(Runnable fallbackOnBackPressed) {
        super(fallbackOnBackPressed);
    }

    public final void d(boolean shouldBeRegistered) {
        OnBackInvokedDispatcher invoker = this.e;
        if (invoker == null) {
            return;
        }
        if (shouldBeRegistered && !registered) {
            invoker.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, invokedCallback);
            registered = true;
        } else if (!shouldBeRegistered && registered) {
            invoker.unregisterOnBackInvokedCallback(invokedCallback);
            registered = false;
        }
    }

    public final void e() {
        onBackPressed();
    }

    @Override
    public void addCallback(OnBackPressedCallback callback) {
        super.addCallback(callback);
        g = hasEnabledCallbacks();
        d(g);
    }

    public final void a(androidx.lifecycle.LifecycleOwner owner, OnBackPressedCallback callback) {
        addCallback(owner, callback);
    }
}
