// Stand-in for an R8-merged facade: viewModel(modelClass, owner, factory, extras) (the model kept in the owner's store) the ArrowBack icon, and which screens keep the settings panel open.
package util;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.S_2;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static u0.f_2 backIcon() {
        return androidx.compose.material3.host.Icons.get("ArrowBack");
    }

    public static <T extends S_2> T viewModelOf(Class<T> modelClass, Object owner, Object factory, Object extras, Composer composer) {
        return viewmodel.BookClickHandler.resolve(modelClass, owner, null, factory, extras);
    }
    /**
     * Screens reached from the settings panel, on which it stays open.
     */
    public static boolean isSpecialScreen(String screen) {
        return "settings".equals(screen) || "about".equals(screen) || "pro_algo_params".equals(screen);
    }
}
