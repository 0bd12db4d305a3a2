// Stand-in for Jetpack Compose's CompositionLocalsKt: LocalDensity.
package platform;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class CompositionLocals {
    public static final StaticProvidableCompositionLocal LOCAL_DENSITY = H0.t0_2.h;

    private CompositionLocals() {
    }
}
