// Stand-in for Jetpack Compose's runtime: one of the code's names for the Composer (all one chain; the host makes runtime.TreeComposer).
package app.compose;

public class Composer extends app.compose.runtime.Composer {
}
