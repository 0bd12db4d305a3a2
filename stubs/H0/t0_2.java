// Stand-in for Jetpack Compose's CompositionLocalsKt (obfuscated): LocalDensity (h) and LocalViewConfiguration (s).
package H0;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.host.ComposeHost;
import kotlin.jvm.functions.Function0;

public final class t0_2 {
    public static final StaticProvidableCompositionLocal h = new StaticProvidableCompositionLocal((functions.Fn0.Sam<Object>) () -> new d1.c_2(ComposeHost.current().context.getResources().getDisplayMetrics().density));
    public static final StaticProvidableCompositionLocal s = new StaticProvidableCompositionLocal((functions.Fn0.Sam<Object>) () -> new X0_2());

    private t0_2() {
    }
}
