// Stand-in for Jetpack Compose's runtime: a facade name (Updater.set, composite key hash, R8 outlines of string helpers).
package app.fortune.common;

public class ComposeHelpers extends androidx.compose.runtime.host.RuntimeStatics {
    protected ComposeHelpers() {
    }

    public static void appendWrapped(String prefix, String value, String suffix, StringBuilder sb) {
        appendParts(prefix, value, suffix, sb);
    }
}
