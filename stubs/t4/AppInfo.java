// Stand-in for FirebaseApp: its name and its component container.
package t4;

public class AppInfo {
    public final String name;
    public final R0.DownloadState componentContainer;

    public AppInfo(String name, R0.DownloadState componentContainer) {
        this.name = name;
        this.componentContainer = componentContainer;
    }

    public String getName() {
        return name;
    }
}
