package app.fortune.text;

/**
 * Cleans one source line for display: trims it and drops leading list markers.
 */
public final class TextFormat {
    private TextFormat() {
    }

    public static String clean(String line) {
        String s = line == null ? "" : line.trim();
        while (!s.isEmpty() && "-*•·#".indexOf(s.charAt(0)) >= 0) {
            s = s.substring(1).trim();
        }
        return s;
    }
}
