/*
 * Static helpers that append values to a builder the caller owns and return its whole text,
 * including whatever it held before.
 */
package strings;

/**
 * Appends to a builder and returns its text.
 */
public final class Appender {
    private Appender() {
    }

    public static String appendAndBuild(String first, String second, String third, StringBuilder builder) {
        return builder.append(first).append(second).append(third).toString();
    }

    /**
     * year goes in as decimal text, so 5 and "x" add "5x".
     */
    public static String appendYear(StringBuilder builder, int year, String suffix) {
        return builder.append(year).append(suffix).toString();
    }
}
