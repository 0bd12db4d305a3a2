// Stand-in for androidx.lifecycle.viewmodel.compose viewModel(modelClass, owner, factory, extras): the model kept in the owner's store.
package viewmodels;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.S_2;

public final class ViewModels {
    private ViewModels() {
    }

    public static <T extends S_2> T get(Class<T> modelClass, Object owner, Object factory, Object extras, Composer composer) {
        return viewmodel.BookClickHandler.resolve(modelClass, owner, null, factory, extras);
    }
}
