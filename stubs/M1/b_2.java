// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: a(composer) is its current value (the host's owner when none is provided).
package M1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.host.ComposeHost;
import androidx.lifecycle.Y_2;

public final class b_2 {
    /** The one composition local under both its names: the app's copy (viewmodel.ViewModelStoreOwners) and this one. */
    public static final ProvidableCompositionLocal LOCAL = viewmodel.ViewModelStoreOwners.LocalViewModelStoreOwner;

    private b_2() {
    }

    public static Y_2 a(Composer composer) {
        Object owner = composer.consume(LOCAL);
        if (owner == null) {
            ComposeHost host = ComposeHost.current();
            owner = host != null ? host.viewModelStoreOwner : null;
        }
        return owner instanceof Y_2 ? (Y_2) owner : null;
    }
}
