// Stand-in for Firebase's ComponentContainer under another name (as R0.DownloadState), read through its dependencies.
package runtime;

import java.util.Set;

public class DownloadState extends R0.DownloadState {
    public DownloadState(int kind) {
        super(kind);
    }

    public Set setOf(components.Dependency dependency) {
        return getSetOf(dependency.a);
    }
}
