// Stand-in for Jetpack Compose: foundation.layout.WindowInsets impl (zero insets) used as Scaffold contentWindowInsets, under the name foundation.ScaffoldState.
package foundation;

public class ScaffoldState {
    public ScaffoldState() {
    }
}
