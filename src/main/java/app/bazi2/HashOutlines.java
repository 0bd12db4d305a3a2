/*
 * Running-hash steps of the form (hash + hash of value) * multiplier, where a null list adds 0;
 * for example, hashBoolean(0, 31, true) = 1231 * 31 = 38161.
 */
package app.bazi2;

import java.util.List;

public final class HashOutlines {
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashList(int hash, int multiplier, List value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
