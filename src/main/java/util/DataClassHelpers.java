/*
 * Appends a boolean plus a suffix and returns the text, or folds a string's hash (null counts as
 * 0) into a running hash.
 */
package util;

public final class DataClassHelpers {
    public static String closeWith(StringBuilder p0, boolean p1, String p2) {
        return p0.append(p1).append(p2).toString();
    }

    public static int hashInto(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
