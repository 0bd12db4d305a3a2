// Stand-in for Firebase's DefaultUserAgentPublisher as built from the registered library versions.
package version.info;

import java.util.Set;

public class LibraryVersionRegistry extends VersionInfo {
    public final Set versions;

    public LibraryVersionRegistry(Set versions, Object stateHolder) {
        super(formatSet(versions), stateHolder);
        this.versions = versions;
    }
}
