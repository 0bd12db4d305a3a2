// Stand-in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner (Java callers): a(composer) is its current value.
package d;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.host.ComposeHost;
import kotlin.jvm.functions.Function0;

public final class f_2 {
    public static final ProvidableCompositionLocal LOCAL = new ProvidableCompositionLocal((functions.Fn0.Sam<Object>) f_2::fromHost);

    private f_2() {
    }

    public static Object fromHost() {
        ComposeHost host = ComposeHost.current();
        if (host == null) {
            return null;
        }
        if (host.lifecycleOwner instanceof c.D_2) {
            return host.lifecycleOwner;
        }
        // Unlike activity-compose, the context is not unwrapped through its ContextWrapper chain,
        // so a wrapped activity gives null.
        return host.context instanceof c.D_2 ? host.context : null;
    }

    public static c.D_2 a(Composer composer) {
        Object owner = composer.consume(LOCAL);
        return owner instanceof c.D_2 ? (c.D_2) owner : null;
    }
}
