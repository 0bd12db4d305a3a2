/*
 * Integer.hashCode is the value itself, so (5, 2, 31) gives 217.
 */
package hashmix;

public final class IntHashStep {
    public static int add(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
