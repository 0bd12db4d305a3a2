// Stand-in for Jetpack Compose's runtime: holder of the Composer.Empty marker.
package runtime;

import androidx.compose.runtime.host.Empty;

public final class ComposerMarkers {
    public static final Empty a = Empty.INSTANCE;
    public static final Empty EMPTY = Empty.INSTANCE;
    public static final Empty Empty = Empty.INSTANCE;
    public static final Empty empty = Empty.INSTANCE;
}
