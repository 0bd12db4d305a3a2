// Stand-in for Jetpack Compose's material3 SnackbarHostState under the name R.NavController (one chain of names).
package R;

public class NavController extends material.NavController {
}
