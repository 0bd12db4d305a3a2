/*
 * Static helpers that start builders, join three strings or build a regex matcher. Several names
 * share the same body.
 */
package R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StringBuilderHelper {
    public static StringBuilder of(String s) {
        // String.valueOf turns a null argument into the text null, so the builder starts with that
        // text instead of throwing.
        return new StringBuilder(String.valueOf(s));
    }

    public static StringBuilder createBuilder(String s) {
        return new StringBuilder(String.valueOf(s));
    }

    public static StringBuilder startWith(String s) {
        return new StringBuilder(String.valueOf(s));
    }

    public static StringBuilder builderOf(String s) {
        return new StringBuilder(String.valueOf(s));
    }

    public static StringBuilder builderWith(String s) {
        return new StringBuilder(String.valueOf(s));
    }

    public static StringBuilder fromString(String s) {
        return new StringBuilder(String.valueOf(s));
    }

    public static String concat(String a, String b, String c) {
        // String concatenation writes null pieces as the text null.
        return a + b + c;
    }

    public static String joinWith(String a, String b, String c) {
        return a + b + c;
    }

    public static String joinThree(String a, String b, String c) {
        return a + b + c;
    }

    public static String joinWithSuffix(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * The pattern is compiled anew on every call. The matcher and matcherCheck go to q5.j_2.e
     * before the matcher is returned.
     */
    public static Matcher matcherFor(String regex, String compileCheck, CharSequence input, String matcherCheck) {
        Matcher matcher = Pattern.compile(regex).matcher(input);
        q5.j_2.e(matcher, matcherCheck);
        return matcher;
    }

    public static Matcher compileMatcher(String regex, String compileCheck, CharSequence input, String matcherCheck) {
        return matcherFor(regex, compileCheck, input, matcherCheck);
    }
    public static Matcher matcher(String regex, String compileCheck, CharSequence input, String matcherCheck) {
        return matcherFor(regex, compileCheck, input, matcherCheck);
    }

    public static StringBuilder create(String s) {
        // Unlike the builders above, this passes a null argument straight to the StringBuilder
        // constructor, which throws NullPointerException.
        return new StringBuilder(s);
    }

    public static String joinParts(String a, String b, String c) {
        return a + b + c;
    }
}
