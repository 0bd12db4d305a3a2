/*
 * Adds the string's hash, 0 for null, then multiplies.
 */
package hashing;

public final class StringHashStep {
    public static int add(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
