// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current (another name of it).
package app.service;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Y_2;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static Y_2 current(Composer composer) {
        return M1.b_2.a(composer);
    }
}
