/*
 * Holds two long color values: one for the status bar and one for the navigation bar.
 */
package components;

public final class AppColors {
    public final long statusBar;
    public final long navigationBar;

    public AppColors(long statusBar, long navigationBar) {
        this.statusBar = statusBar;
        this.navigationBar = navigationBar;
    }
}
