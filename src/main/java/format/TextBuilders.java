/*
 * Small text and hash helpers. a adds a string's hash, or 0 for null, to a running hash and
 * multiplies the sum. The builder helpers append a number or boolean and a suffix, then return the
 * builder's whole text.
 */
package format;

public final class TextBuilders {
    /**
     * For example, a("x", 0, 31) gives (0 + 120) * 31 = 3720, and a(null, 5, 31) gives 155.
     */
    public static int a(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * The returned text includes everything already in sb, not only the part appended here.
     */
    public static String k(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String m(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendYear(StringBuilder sb, int year, String suffix) {
        sb.append(year);
        sb.append(suffix);
        return sb.toString();
    }

    public static String numberWithSuffix(StringBuilder sb, int number, String suffix) {
        sb.append(number);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concatFive(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
