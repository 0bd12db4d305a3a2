package textutil;

/**
 * Line helpers for long texts.
 */
public abstract class TextLines {

    /**
     * The first count lines of text (all of it when it has fewer).
     */
    public static String firstLines(int count, String text) {
        String[] lines = text.split("\n", -1);
        if (lines.length <= count) {
            return text;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                sb.append('\n');
            }
            sb.append(lines[i]);
        }
        return sb.toString();
    }
}
