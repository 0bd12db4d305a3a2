// Stand-in for Firebase's DefaultUserAgentPublisher: its agent name and the library versions it formats.
package version.info;

import java.util.Iterator;
import java.util.Set;

public class VersionInfo {
    public final String name;
    public final Object stateHolder;

    public VersionInfo(String name, Object stateHolder) {
        this.name = name;
        this.stateHolder = stateHolder;
    }

    public static String formatSet(Set versions) {
        StringBuilder sb = new StringBuilder();
        Iterator it = versions.iterator();
        while (it.hasNext()) {
            // Writes each entry's toString, where Firebase writes name/version per library.
            sb.append(it.next());
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }
}
