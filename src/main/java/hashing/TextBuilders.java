/*
 * Three identical string hash steps. For example, "ab" has hash 3105, so with hash 1 and
 * multiplier 31 the result is 3106 × 31 = 96286.
 */
package hashing;

public final class TextBuilders {
    public static int combineHash(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashCombine(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashString(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
