// Stand-in for Jetpack Compose's DepthSortedSet backing TreeSet (obfuscated name).
package G0;

import java.util.Comparator;
import java.util.TreeSet;

public class D0_2 extends TreeSet<Object> {
    @SuppressWarnings("unchecked")
    public D0_2(Object comparator) {
        super(comparator instanceof Comparator ? (Comparator<Object>) comparator
                : (Comparator<Object>) (x, y) -> Integer.compare(System.identityHashCode(x), System.identityHashCode(y)));
    }
}
