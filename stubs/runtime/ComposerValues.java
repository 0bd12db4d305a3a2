// Stand-in for Jetpack Compose's runtime: holder of the Composer.Empty marker.
package runtime;

public final class ComposerValues {
    /**
     * The same marker under four names; Compose names it only Composer.Empty.
     */
    public static final androidx.compose.runtime.host.Empty a = androidx.compose.runtime.host.Empty.INSTANCE;
    public static final androidx.compose.runtime.host.Empty EMPTY = androidx.compose.runtime.host.Empty.INSTANCE;
    public static final androidx.compose.runtime.host.Empty Empty = androidx.compose.runtime.host.Empty.INSTANCE;
    public static final androidx.compose.runtime.host.Empty empty = androidx.compose.runtime.host.Empty.INSTANCE;
}
