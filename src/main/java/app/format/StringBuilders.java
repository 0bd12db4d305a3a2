/*
 * Appends value then suffix to the given builder and returns all of the builder's text.
 */
package app.format;

public final class StringBuilders {
    public static String concat(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
