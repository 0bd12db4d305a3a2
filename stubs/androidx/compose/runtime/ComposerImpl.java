// Stand-in for Jetpack Compose's runtime: one of the code's names for the Composer (all one chain; the host makes V.p_2).
package androidx.compose.runtime;

public class ComposerImpl extends androidx.compose.runtime.Composer {
}
