package misc;

/**
 * R8 outlines of the app: appending a number and suffix to a builder, and a closing spacer.
 */
public final class Outlines {
    private Outlines() {
    }

    public static String appendIntWith(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static void spacerAndClose(Object modifier, int height, androidx.compose.runtime.Composer composer, boolean isNode) {
        y.b_2.d(composer, androidx.compose.foundation.layout.c_2.g(modifier, height));
        composer.end(isNode);
    }
}
