/*
 * Adds a string's hash, zero for null, then multiplies the sum.
 */
package app.strings;

public final class StringHashing {
    public static int combineString(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
