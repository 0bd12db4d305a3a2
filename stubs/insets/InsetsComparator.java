// Stand-in for AndroidX core's WindowInsetsControllerCompat.Impl35 (another name): as Impl30.
package insets;

public class InsetsComparator extends NavGraphBuilder {
    public InsetsComparator(android.view.Window window) {
        super(window);
    }
}
