// Stand-in for androidx.activity.OnBackPressedDispatcherOwner (obfuscated name): a() is the dispatcher.
package c;

import androidx.activity.OnBackPressedDispatcherOwner;

public interface D_2 extends OnBackPressedDispatcherOwner {
    default B_2 a() {
        return (B_2) getOnBackPressedDispatcher();
    }
}
