/*
 * Two identical steps of a running hash: add the string's hashCode, or 0 for null, then multiply.
 */
package util;

public final class HashUtils {
    public static int combineString(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashString(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
