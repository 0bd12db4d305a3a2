/*
 * Adds value.hashCode() to hash and multiplies; value must not be null.
 */
package hashing;

public abstract class HashHelper {
    public static int mixString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
