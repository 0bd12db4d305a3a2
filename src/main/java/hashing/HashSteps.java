/*
 * Both methods add the string's hash, 0 for null, then multiply; for example, "a" with 0 and 31
 * gives 3007.
 */
package hashing;

public final class HashSteps {
    public static int combineString(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashStep(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
