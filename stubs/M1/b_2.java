// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: a(composer) is its current value (the host's owner by default).
package M1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.host.ComposeHost;
import androidx.lifecycle.Y_2;
import kotlin.jvm.functions.Function0;

public final class b_2 {
    public static final ProvidableCompositionLocal LOCAL = new ProvidableCompositionLocal((functions.Fn0.Sam<Object>) () -> {
        ComposeHost host = ComposeHost.current();
        return host != null ? host.viewModelStoreOwner : null;
    });

    private b_2() {
    }

    public static Y_2 a(Composer composer) {
        Object owner = composer.consume(LOCAL);
        return owner instanceof Y_2 ? (Y_2) owner : null;
    }
}
