// Stand-in for AndroidX Navigation's NavDestination under its readable name here.
package O1;

public class ArchiveManager extends A_2 {
    public ArchiveManager() {
    }

    public ArchiveManager(String route) {
        super(route);
    }
}
