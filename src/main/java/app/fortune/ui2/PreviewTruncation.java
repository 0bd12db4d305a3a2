package app.fortune.ui2;

/**
 * The free preview of a locked reading: at most maxLines lines (a line being a text line or 40
 * characters of one), ending with … when text was cut; and the button under it that opens the
 * membership unlock.
 */
public abstract class PreviewTruncation {
    public static final int LINE_CHARS = 40;

    public static String truncateLines(int maxLines, String text) {
        if (text == null) {
            return "";
        }
        String trimmed = text.trim();
        StringBuilder kept = new StringBuilder();
        int used = 0;
        String[] lines = trimmed.split("\n");
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i];
            int cost = Math.max(1, (line.length() + LINE_CHARS - 1) / LINE_CHARS);
            if (used + cost > maxLines) {
                int room = (maxLines - used) * LINE_CHARS;
                if (room > 0) {
                    if (kept.length() > 0) {
                        kept.append('\n');
                    }
                    kept.append(line, 0, Math.min(room, line.length()));
                }
                return kept.toString().trim() + "…";
            }
            if (kept.length() > 0) {
                kept.append('\n');
            }
            kept.append(line);
            used += cost;
        }
        return kept.toString();
    }

    public static final void unlockMoreButton(p5.a_2 onUnlock, Object modifier, String sourceKey, String label, V.p_2 composer, int changed,
            int defaults) {
        q5.j_2.f("onUnlock", onUnlock);
        String shown = label == null ? "开通会员查看完整内容" : label;
        app.chart3.ScreenTexts.button(shown, onUnlock, composer);
    }
}
