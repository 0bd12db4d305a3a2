// Stand-in for Jetpack Compose's material3 SnackbarHostState under the name material.NavController (one chain of names).
package material;

public class NavController extends androidx.compose.material3.SnackbarHostState {
}
