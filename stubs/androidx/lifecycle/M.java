// Stand-in for androidx.lifecycle.ViewModelKt / ViewTreeViewModelStoreOwner (obfuscated facade): viewModelScope on the main dispatcher.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class M {
    public static final String VIEW_MODEL_SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";
    public static final int VIEW_TREE_OWNER_TAG = 0x7f0a0001;

    private M() {
    }

    public static N1.a_2 i(S_2 viewModel) {
        synchronized (viewModel.keyedCloseables) {
            N1.a_2 scope = viewModel.getCloseable(VIEW_MODEL_SCOPE_KEY);
            if (scope == null) {
                // The library catches a missing main dispatcher here and falls back to an empty
                // context; this stub does not.
                scope = new N1.a_2(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
                viewModel.addCloseable(VIEW_MODEL_SCOPE_KEY, scope);
            }
            return scope;
        }
    }

    public static Y_2 g(View view) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(VIEW_TREE_OWNER_TAG);
            if (tag instanceof Y_2) {
                return (Y_2) tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static void set(View view, Y_2 owner) {
        view.setTag(VIEW_TREE_OWNER_TAG, owner);
    }
}
