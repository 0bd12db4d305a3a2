// Stand-in for an R8-merged static holder: mutableIntStateOf remembered through the composer (b), string concatenation outlines (c, d) and Pattern.compile(p).matcher(s) (e).
package R;

public final class v4_2 {

    private v4_2() {
    }

    public static V.d0_2 b(int value, androidx.compose.runtime.Composer composer) {
        // A new state is built on every call and nothing remembered earlier is read back, unlike
        // remember { mutableIntStateOf(value) }, which hands back the same state on recomposition.
        androidx.compose.runtime.host.IntStateImpl state = new runtime.IntState(value);
        composer.j0(state);
        return state;
    }

    public static String c(Object p0, String p1, Object p2) {
        return new StringBuilder().append(p0).append(p1).append(p2).toString();
    }

    public static StringBuilder d(Object p0) {
        return new StringBuilder().append(p0);
    }

    public static java.util.regex.Matcher e(String regex, String compileName, CharSequence input, String matcherName) {
        java.util.regex.Pattern pattern = java.util.regex.Pattern.compile(regex);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, compileName);
        java.util.regex.Matcher matcher = pattern.matcher(input);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(matcher, matcherName);
        return matcher;
    }
}
