// Stand-in for AndroidX core's WindowInsetsControllerCompat.Impl30 (another name): light bars through the window's WindowInsetsController.
package insets;

import android.view.Window;
import android.view.WindowInsetsController;

public class NavGraphBuilder extends bars.BarController {
    public final Window window;

    public NavGraphBuilder(Window window) {
        this.window = window;
    }

    private void setAppearance(int appearance, boolean on) {
        WindowInsetsController controller = window.getInsetsController();
        // Without an insets controller, the stub leaves the bars as they are.
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? appearance : 0, appearance);
        }
    }

    @Override
    public void setLightStatusBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }
}
