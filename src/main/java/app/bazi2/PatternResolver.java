/*
 * Finds a chart's pattern from its day stem and month branch, and maps free-form labels onto a
 * fixed set of patterns. resolvePattern uses MAIN_QI to get the month branch's main stem, tenGod
 * relates that stem to the day stem by element and polarity, and the pattern suffix is appended to
 * the result.
 */
package app.bazi2;

import fortune.model.BaZiChart;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The chart's pattern (格局) by the month-command rule: the ten god of the month branch's main hidden
 * stem seen from the day stem names the pattern (比肩 gives 建禄格, 劫财 gives 羊刃格); a chart
 * without usable day and month pillars is doubtful (存疑).
 */
public abstract class PatternResolver {
    public static final String DOUBTFUL = "\u5b58\u7591";
    private static final String STEMS = "\u7532\u4e59\u4e19\u4e01\u620a\u5df1\u5e9a\u8f9b\u58ec\u7678";
    private static final String BRANCHES = "\u5b50\u4e11\u5bc5\u536f\u8fb0\u5df3\u5348\u672a\u7533\u9149\u620c\u4ea5";
    /**
     * Holds one character per branch, in BRANCHES order. Each of these characters also occurs in
     * STEMS, so the target index is always 0 to 9.
     */
    private static final String MAIN_QI = "\u7678\u5df1\u7532\u4e59\u620a\u4e19\u4e01\u5df1\u5e9a\u8f9b\u620a\u58ec";

    /**
     * Every non-doubtful result of resolvePattern is one of the first ten entries, and
     * canonicalPattern is the only way to reach the last three.
     */
    public static final Set knownPatterns = Collections.unmodifiableSet(new LinkedHashSet(Arrays.asList(
            "\u6b63\u5b98\u683c", "\u4e03\u6740\u683c", "\u6b63\u8d22\u683c", "\u504f\u8d22\u683c", "\u6b63\u5370\u683c",
            "\u504f\u5370\u683c", "\u98df\u795e\u683c", "\u4f24\u5b98\u683c", "\u5efa\u7984\u683c", "\u7f8a\u5203\u683c",
            "\u4ece\u683c", "\u4e13\u65fa\u683c", "\u5316\u6c14\u683c")));

    public static String resolvePattern(BaZiChart chart) {
        if (chart.dayPillar == null || chart.monthPillar == null || chart.dayPillar.stem == null || chart.monthPillar.branch == null
                || chart.dayPillar.stem.isEmpty() || chart.monthPillar.branch.isEmpty()) {
            return DOUBTFUL;
        }
        // Only the first character of each text is read. A character that is not found sends the
        // chart to DOUBTFUL.
        int day = STEMS.indexOf(chart.dayPillar.stem.charAt(0));
        int branch = BRANCHES.indexOf(chart.monthPillar.branch.charAt(0));
        if (day < 0 || branch < 0) {
            return DOUBTFUL;
        }
        int target = STEMS.indexOf(MAIN_QI.charAt(branch));
        String tenGod = tenGod(day, target);
        if (tenGod.equals("\u6bd4\u80a9")) {
            return "\u5efa\u7984\u683c";
        }
        if (tenGod.equals("\u52ab\u8d22")) {
            return "\u7f8a\u5203\u683c";
        }
        return tenGod + "\u683c";
    }

    /**
     * The known pattern a label stands for (the label itself, or with 格 added), or null.
     */
    public static String canonicalPattern(String label) {
        // label must not be null. Inner spaces are removed as well, so a label split by spaces
        // still matches.
        String trimmed = label.trim().replace(" ", "");
        if (knownPatterns.contains(trimmed)) {
            return trimmed;
        }
        String withSuffix = trimmed + "\u683c";
        return knownPatterns.contains(withSuffix) ? withSuffix : null;
    }

    private static String tenGod(int day, int target) {
        int dayElement = day / 2;
        int targetElement = target / 2;
        boolean samePolarity = day % 2 == target % 2;
        // The element is the stem index divided by 2, and the polarity is its parity. For example,
        // day 2 and target 9 give (4 - 1) mod 5 = 3 with different parity, which selects the
        // second name of case 3.
        int relation = Math.floorMod(targetElement - dayElement, 5);
        switch (relation) {
            case 0:
                return samePolarity ? "\u6bd4\u80a9" : "\u52ab\u8d22";
            case 1:
                return samePolarity ? "\u98df\u795e" : "\u4f24\u5b98";
            case 2:
                return samePolarity ? "\u504f\u8d22" : "\u6b63\u8d22";
            case 3:
                return samePolarity ? "\u4e03\u6740" : "\u6b63\u5b98";
            default:
                return samePolarity ? "\u504f\u5370" : "\u6b63\u5370";
        }
    }
}
