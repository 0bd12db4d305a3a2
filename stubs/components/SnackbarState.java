// Stand-in for Jetpack Compose's material3 SnackbarHostState under the name components.SnackbarState (one chain of names).
package components;

public class SnackbarState extends R.NavController {
}
