// Stand-in for androidx.collection.ArraySet: an ordered set.
package o;

import java.util.LinkedHashSet;

public class DayRegistry extends LinkedHashSet<Object> {
    public DayRegistry() {
    }

    public DayRegistry(int capacity) {
        super(Math.max(capacity, 1));
    }
}
