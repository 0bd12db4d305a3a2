/*
 * Folds a string's hash into a running hash, with null counted as zero.
 */
package common;

public final class TextBuilders {
    public static int hashString(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
