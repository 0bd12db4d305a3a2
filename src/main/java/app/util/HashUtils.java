/*
 * One step of a field hash: (hash + hash of value, with null as 0) times multiplier.
 */
package app.util;

public final class HashUtils {
    public static int hashString(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
