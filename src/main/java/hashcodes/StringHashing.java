/*
 * Adds a string's hash to hash, counting null as 0, then multiplies.
 */
package hashcodes;

public final class StringHashing {
    public static int mix(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
