package unihan;

import java.util.LinkedHashMap;

/**
 * Access-ordered lookup cache of the character table.
 */
public final class UnihanConfig extends LinkedHashMap {
    public UnihanConfig(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
