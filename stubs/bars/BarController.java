// Stand-in for AndroidX core's WindowInsetsControllerCompat.Impl (another name): sets light or dark system-bar appearance.
package bars;

public abstract class BarController {
    public abstract void setLightStatusBars(boolean light);

    public abstract void setLightNavigationBars(boolean light);
}
