// Stand-in for androidx.lifecycle.viewmodel.compose viewModel(modelClass, owner, factory, extras): the model kept in the owner's store.
package creation;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.S_2;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static <T extends S_2> T createViewModel(Class<T> modelClass, Object owner, Object factory, Object extras, Composer composer) {
        return viewmodel.BookClickHandler.resolve(modelClass, owner, null, factory, extras);
    }
}
