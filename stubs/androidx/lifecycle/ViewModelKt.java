// Stand-in for androidx.lifecycle.ViewModelKt (Java callers): viewModelScope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelKt {
    private ViewModelKt() {
    }

    public static CoroutineScope getViewModelScope(S_2 viewModel) {
        return M.i(viewModel);
    }
}
