// Stand-in for Jetpack Compose's runtime: one of the code's names for the Composer (all one chain; the host makes V.p_2).
package runtime;

public class UiComposer extends runtime.ComposerImpl {
}
