/*
 * finish appends an int and then a string and returns the builder's whole text. hashWith adds a
 * string's hash, 0 for null, and multiplies, so "a" with 0 and 31 gives 97 × 31 = 3007.
 */
package fortune.text;

public final class TextBuilders {
    public static String finish(StringBuilder p0, int p1, String p2) {
        return p0.append(p1).append(p2).toString();
    }

    public static int hashWith(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
