/*
 * One running-hash step for a double: (Double.hashCode(value) + hash) * multiplier.
 */
package app.bazi2;

public final class HashCodeUtils {
    public static int combine(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }
}
