/*
 * Adds the string's hash, null counting as 0, to hash, then multiplies.
 */
package strings;

public final class StringHashes {
    public static int combine(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
