// Stand-in for AndroidX Navigation's NavGraph: its destinations and its start destination.
package O1;

import java.util.ArrayList;
import java.util.List;

public class ArchiveSequence extends ArchiveManager {
    public final List<A_2> nodes = new ArrayList<>();
    public A_2 start;

    public A_2 find(String route) {
        for (A_2 d : nodes) {
            if (d.match(route) != null) {
                return d;
            }
        }
        return null;
    }
}
