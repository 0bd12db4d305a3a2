// Stand-in for AndroidX Navigation's NavController as the app's router calls it (navigate with a builder, clear the back stack); the NavHostController stand-in is the one that does it.
package routing;

public abstract class NavController {
    public abstract void navigate(String route, Object builder);

    public abstract void clearBackStack();
}
