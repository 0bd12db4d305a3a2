// Stand-in for Jetpack Compose's material3 theme locals: one colour-scheme local and one typography local, whatever name the code reads them by.
package androidx.compose.material3.host;

import androidx.compose.runtime.ProvidableCompositionLocal;
import java.util.function.Supplier;

public final class Theme {
    public static final V.T0_2 COLORS = new V.T0_2((Supplier<Object>) theme.ThemeColors::new);
    public static final V.T0_2 TYPOGRAPHY = new V.T0_2((Supplier<Object>) androidx.compose.material3.Typography::new);
    public static final V.T0_2 THEME_TYPOGRAPHY = new V.T0_2((Supplier<Object>) theme.ThemeColors::new);

    private Theme() {
    }
}
