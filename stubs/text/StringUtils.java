// Stand-in for Kotlin's text.StringsKt (string helpers): text.StringUtils, as the callers name it
package text;

public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(s, other, ignoreCase);
    }

    public static CharSequence trim(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    public static String take(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static String substringBefore(String s, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(s, delimiter, s);
    }

    public static String substringBefore(String s, String delimiter, String missing) {
        return kotlin.text.StringsKt.substringBefore(s, delimiter, missing);
    }

    public static boolean X0(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    public static String trimEnd(String s, char... chars) {
        return kotlin.text.StringsKt.trimEnd(s, java.util.Arrays.copyOf(chars, chars.length));
    }

    public static CharSequence trimEnd(CharSequence s) {
        return kotlin.text.StringsKt.trimEnd(s);
    }

    public static boolean isNullOrBlank(CharSequence s) {
        return s == null || kotlin.text.StringsKt.isBlank(s);
    }

    public static java.util.List<String> split(CharSequence s, String[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(s, delimiters, false, 0);
    }

    public static java.util.List<String> split(CharSequence s, char[] delimiters) {
        return kotlin.text.StringsKt.split(s, java.util.Arrays.copyOf(delimiters, delimiters.length), false, 0);
    }

    public static String substringAfter(String s, String delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfter(s, delimiter, missing);
    }

    public static String substringAfter(String s, String delimiter) {
        return kotlin.text.StringsKt.substringAfter(s, delimiter, s);
    }

    /**
     * Pads with '0' where Kotlin's padStart defaults to a space, so padStart(3, "7") gives "007"
     * rather than "  7".
     */
    public static String padStart(int length, String s) {
        return kotlin.text.StringsKt.padStart(s, length, '0');
    }

    public static java.util.List<String> lines(CharSequence s) {
        return kotlin.text.StringsKt.lines(s);
    }

    public static boolean containsText(CharSequence s, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static void requireNonNegativeLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    public static String truncate(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }

    public static String truncate(String s, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(s, delimiter, s);
    }

    public static String removePrefix(String s, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(s, prefix);
    }

    public static boolean containsChar(CharSequence s, char c) {
        return kotlin.text.StringsKt.contains(s, c, false);
    }

    public static int indexOf(CharSequence s, String other, int start, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(s, other, (mask & 2) != 0 ? 0 : start, (mask & 4) == 0 && ignoreCase);
    }

    public static String removeSuffix(String s, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(s, suffix);
    }

    public static int lastIndexOf(CharSequence s, char c, int start, int mask) {
        return kotlin.text.StringsKt.lastIndexOf(s, c, (mask & 2) != 0 ? kotlin.text.StringsKt.getLastIndex(s) : start, false);
    }

    public static String drop(int n, String s) {
        return kotlin.text.StringsKt.drop(s, n);
    }

    public static boolean includes(CharSequence s, CharSequence other) {
        return kotlin.text.StringsKt.contains(s, other, false);
    }

    public static String takeLast(int n, String s) {
        return kotlin.text.StringsKt.takeLast(s, n);
    }

    public static String stripPrefix(String s, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(s, prefix);
    }

    public static CharSequence trimEdge(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    public static String takeFirst(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }

    public static void checkLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    public static java.util.List<String> splitChars(CharSequence s, char[] delimiters) {
        return kotlin.text.StringsKt.split(s, java.util.Arrays.copyOf(delimiters, delimiters.length), false, 0);
    }

    public static boolean isBlankText(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    public static String replaceChars(String s, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(s, oldChar, newChar, false);
    }

    public static String replace(String s, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, false);
    }

    public static String r1(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }

    public static CharSequence v1(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    public static String substring(int n, String s) {
        return kotlin.text.StringsKt.drop(s, n);
    }

    public static String normalizeChars(String s, Object... pairs) {
        String result = s;
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            if (pairs[i] instanceof Character && pairs[i + 1] instanceof Character) {
                result = result.replace((Character) pairs[i], (Character) pairs[i + 1]);
            }
        }
        return result;
    }

    public static String trimStart(String s, char... chars) {
        return kotlin.text.StringsKt.trimStart(s, java.util.Arrays.copyOf(chars, chars.length));
    }

    public static java.util.List<String> splitLines(CharSequence s) {
        final java.util.List<String> lines = kotlin.text.StringsKt.lines(s);
        return new java.util.AbstractList<String>() {
            @Override
            public String get(int index) {
                return lines.get(index);
            }

            @Override
            public int size() {
                return lines.size();
            }

            @Override
            public java.util.Iterator<String> iterator() {
                return new SplitIterator<>(lines.iterator());
            }
        };
    }
}
