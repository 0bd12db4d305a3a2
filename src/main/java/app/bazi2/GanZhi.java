package app.bazi2;

/**
 * The stem or branch character a chart cell's text stands for: the first heavenly stem (or earthly
 * branch) character found in it, or the trimmed text when it has none.
 */
public abstract class GanZhi {
    private static final String STEMS = "\u7532\u4e59\u4e19\u4e01\u620a\u5df1\u5e9a\u8f9b\u58ec\u7678";
    private static final String BRANCHES = "\u5b50\u4e11\u5bc5\u536f\u8fb0\u5df3\u5348\u672a\u7533\u9149\u620c\u4ea5";

    public static String normalizeStem(String text) {
        return firstOf(text, STEMS);
    }

    public static String normalizeBranch(String text) {
        return firstOf(text, BRANCHES);
    }

    private static String firstOf(String text, String chars) {
        String trimmed = text.trim();
        for (int i = 0; i < trimmed.length(); i++) {
            if (chars.indexOf(trimmed.charAt(i)) >= 0) {
                return String.valueOf(trimmed.charAt(i));
            }
        }
        return trimmed;
    }
}
