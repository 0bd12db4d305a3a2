// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (another name of it).
package owner;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Y_2;

public final class LocalOwner {
    private LocalOwner() {
    }

    public static Y_2 current(Composer composer) {
        return M1.b_2.a(composer);
    }
}
