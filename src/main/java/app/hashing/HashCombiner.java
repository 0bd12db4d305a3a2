/*
 * Folds one field into a running hash: each helper adds the field's hash to the running hash, then
 * multiplies the sum by the given factor.
 */
package app.hashing;

import java.util.List;

public final class HashCombiner {
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Unlike its siblings, this takes the value first; for example, combineInt(5, 1, 31) = (1 + 5)
     * * 31 = 186.
     */
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combineList(int hash, int multiplier, List value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
