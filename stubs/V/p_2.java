// Stand-in for Jetpack Compose's runtime: one of the code's names for the Composer (all one chain; the host makes runtime.TreeComposer).
package V;

public class p_2 extends androidx.compose.runtime.Composer {
}
