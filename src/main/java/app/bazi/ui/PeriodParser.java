/*
 * parsePeriod maps free-text period input to a SearchCallbacks value. It tests the processed,
 * upper-cased text with y5.n_2.J0 against English keywords paired with CJK ones.
 */
package app.bazi.ui;

import java.util.Locale;

public final class PeriodParser {
    public static SearchCallbacks parsePeriod(String periodInput, boolean enabled) {
        if (!enabled) return SearchCallbacks.NONE;
        String p = "";
        String trimmed;
        if (periodInput != null && (trimmed = y5.n_2.v1(periodInput).toString()) != null) {
            // Locale.ROOT keeps the upper-casing the same under every device locale.
            p = trimmed.toUpperCase(Locale.ROOT);
        }
        String p2 = p == null ? "" : p;
        // Null or empty text gives ACTIVE, as does text that matches no keyword.
        if (p2.length() == 0) return SearchCallbacks.ACTIVE;
        // Checks run week, quarter or season, month, then year, life or exact YEARLY, and the
        // first match decides; text matching MONTH and YEAR gives MONTHLY.
        if (!y5.n_2.J0(p2, "WEEK", false) && !y5.n_2.J0(p2, "\u5468", false)) {
            if (!y5.n_2.J0(p2, "QUARTER", false) && !y5.n_2.J0(p2, "SEASON", false) && !y5.n_2.J0(p2, "\u5B63", false))
                return (y5.n_2.J0(p2, "MONTH", false) || y5.n_2.J0(p2, "\u6708", false))
                        ? SearchCallbacks.MONTHLY
                        : ((y5.n_2.J0(p2, "YEAR", false) || y5.n_2.J0(p2, "\u5E74", false))
                        || y5.n_2.J0(p2, "LIFE", false)
                        || y5.n_2.J0(p2, "\u7EC8\u8EAB", false)
                        || p2.equals("YEARLY"))
                        ? SearchCallbacks.YEARLY
                        : SearchCallbacks.ACTIVE;
            else return SearchCallbacks.QUARTERLY;
        } else {
            return SearchCallbacks.WEEKLY;
        }
    }
}
