/*
 * Adds the value to the hash, then multiplies; for example (3, 5, 31) gives (5 + 3) * 31 = 248.
 */
package combining;

public final class HashCombiner {
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
