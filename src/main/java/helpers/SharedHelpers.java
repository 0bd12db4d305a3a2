/*
 * Adds a boolean hash step, using 1231 for true and 1237 for false, on top of util.SharedHelpers.
 */
package helpers;

public final class SharedHelpers extends util.SharedHelpers {
    private SharedHelpers() {
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
