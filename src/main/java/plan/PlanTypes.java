/*
 * normalize maps a free-form plan type, English or Chinese, to week, quarter, month, lifetime or
 * year by substring, checked in that order. A null input gives an empty string, and an unmatched
 * value comes back trimmed and lower-cased.
 */
package plan;

import java.util.Locale;

public final class PlanTypes {
    public static String normalize(String planType) {
        if (planType == null) {
            return "";
        }
        String value = planType.trim().toLowerCase(Locale.ROOT);
        if (value.contains("week") || value.contains("周")) {
            return "week";
        }
        // Order decides overlaps: "12 months per year" matches month first and gives month.
        if (value.contains("quarter") || value.contains("season") || value.contains("季")) {
            return "quarter";
        }
        if (value.contains("month") || value.contains("月")) {
            return "month";
        }
        if (value.contains("life") || value.contains("forever") || value.contains("终身")) {
            return "lifetime";
        }
        if (value.contains("year") || value.contains("年")) {
            return "year";
        }
        return value;
    }
}
