// Stand-in for Jetpack Compose's runtime: a facade name (Updater.set, composite key hash, R8 outlines of group calls and of the app's string building).
package app.bazi2;

public class Helpers extends androidx.compose.runtime.host.RuntimeStatics {
    protected Helpers() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static StringBuilder startBuilder(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder startPairBuilder(int first, int second, String prefix, String separator, String suffix) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix);
    }
}
