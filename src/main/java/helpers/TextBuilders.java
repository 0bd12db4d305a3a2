/*
 * Static builder and hash helpers: string hash steps that count null as 0, appenders that write a
 * value and then a suffix, and a pass-through that calls composer.p three times.
 */
package helpers;

public final class TextBuilders {
    public static int addHash(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * The int is written as decimal text, so a builder holding "x=" with 3 and ";" returns "x=3;".
     */
    public static String appendLabel(StringBuilder p0, int p1, String p2) {
        return p0.append(p1).append(p2).toString();
    }

    /**
     * The boolean is written as "true" or "false" before p2.
     */
    public static String appendLast(StringBuilder p0, boolean p1, String p2) {
        return p0.append(p1).append(p2).toString();
    }

    /**
     * Returns nothing; the caller reads the builder it passed in.
     */
    public static void appendParts(StringBuilder p0, String p1, String p2, String p3, String p4) {
        p0.append(p1).append(p2).append(p3).append(p4);
    }

    public static int combine(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashStep(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static void endScope(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        // The calls are made in argument order: first, second, third.
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }

    /** R8 outline: reads the content colour inside its own replace group. */
    public static long groupedColor(androidx.compose.runtime.Composer composer, int key, androidx.compose.runtime.Composer same, boolean isNode) {
        // All four arguments go straight to RuntimeStatics.readContentColor, and its long result
        // is returned unchanged.
        return androidx.compose.runtime.host.RuntimeStatics.readContentColor(composer, key, same, isNode);
    }
}
