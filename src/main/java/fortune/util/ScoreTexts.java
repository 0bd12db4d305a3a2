package fortune.util;

import java.util.ArrayList;
import java.util.List;

public final class ScoreTexts {
    /**
     * The first run of digits in the line, limited to 0..100; 0 when the line holds no number.
     * For example "事业 78分" gives 78.
     */
    public static int parseScore(String line) {
        int start = -1;
        int end = -1;
        for (int i = 0; i < line.length(); i++) {
            if (Character.isDigit(line.charAt(i))) {
                if (start < 0) {
                    start = i;
                }
                end = i + 1;
            } else if (start >= 0) {
                break;
            }
        }
        if (start < 0) {
            return 0;
        }
        String digits = line.substring(start, end);
        if (digits.length() > 3) {
            return 100;
        }
        return Math.min(100, Integer.parseInt(digits));
    }

    /**
     * Trims every line and drops the blank ones, keeping the order.
     */
    public static ArrayList cleanLines(List lines) {
        ArrayList cleaned = new ArrayList();
        for (Object item : lines) {
            if (item == null) {
                continue;
            }
            String line = item.toString().trim();
            if (line.length() > 0) {
                cleaned.add(line);
            }
        }
        return cleaned;
    }
}
