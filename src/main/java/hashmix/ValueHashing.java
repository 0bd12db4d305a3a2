/*
 * Hash steps for a boolean and for a list. A null list adds 0; otherwise the list's element-based
 * hash is added before multiplying.
 */
package hashmix;

import java.util.List;

public final class ValueHashing {
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixList(int hash, int multiplier, List value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
