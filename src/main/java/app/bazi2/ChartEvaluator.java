/*
 * Works out a chart's strength level and builds a warning for doubtful levels. normalizeLevel maps
 * free-form labels onto the fixed set in strengthLevels. getStrengthLevel uses a normalized chart
 * remark directly only for the last four levels and otherwise falls back to evaluate. evaluate
 * picks a score source by the current adjust mode, joins each pillar's stem and branch, and passes
 * the four strings and the score to BaziAnalyzer4.analyze. buildWarning combines both paths and
 * returns a hint only when the resolved level is the last entry of strengthLevels.
 */
package app.bazi2;

import fortune.model.BaZiChart;
import fortune.model.Pillar;
import R.StringBuilderHelper;

import java.util.Set;

public abstract class ChartEvaluator {
    /**
     * These are the six canonical levels, and normalizeLevel returns any of them unchanged. The
     * last entry is the doubtful level that normalizeLevel returns for its first two cases and
     * that buildWarning tests for.
     */
    public static final Set<String> strengthLevels;

    static {
        strengthLevels = kotlin.collections.ArraysKt.toSet(new String[]{"\u8eab\u504f\u65fa", "\u8eab\u504f\u5f31", "\u4ece\u5f3a", "\u4ece\u5f31", "\u5316\u6c14", "\u5b58\u7591"});

        // Heavenly stem pairs and the element each pair combines into; the built map is not kept
        b5.k_2[] stemPairs = new b5.k_2[5];
        // Each pair is a two-stem set matched with one element string, filling indexes 0 to 4 of
        // stemPairs.
        Set earthStems = kotlin.collections.ArraysKt.toSet(new String[]{"\u7532", "\u5df1"});
        stemPairs[0] = new b5.k_2(earthStems, "\u571f");
        Set metalStems = kotlin.collections.ArraysKt.toSet(new String[]{"\u4e59", "\u5e9a"});
        stemPairs[1] = new b5.k_2(metalStems, "\u91d1");
        Set waterStems = kotlin.collections.ArraysKt.toSet(new String[]{"\u4e19", "\u8f9b"});
        stemPairs[2] = new b5.k_2(waterStems, "\u6c34");
        Set woodStems = kotlin.collections.ArraysKt.toSet(new String[]{"\u4e01", "\u58ec"});
        stemPairs[3] = new b5.k_2(woodStems, "\u6728");
        Set fireStems = kotlin.collections.ArraysKt.toSet(new String[]{"\u620a", "\u7678"});
        stemPairs[4] = new b5.k_2(fireStems, "\u706b");
        app.collect.B_2.N(stemPairs);
    }

    /**
     * When the remark normalizes to the first or second level, or to null because it is unknown or
     * empty, the result is evaluate(chart).geJu. Only the third to sixth levels come straight from
     * the remark.
     */
    public static String getStrengthLevel(BaZiChart baziChart) {
        q5.j_2.f("chart", baziChart);
        String normalizeLevel = normalizeLevel(baziChart.remark);
        // For example, a remark that normalizes to the first level still returns evaluate's geJu,
        // which may be a different level.
        return (q5.j_2.a(normalizeLevel, "\u8eab\u504f\u65fa") || q5.j_2.a(normalizeLevel, "\u8eab\u504f\u5f31")) ? evaluate(baziChart).geJu : normalizeLevel != null ? normalizeLevel : evaluate(baziChart).geJu;
    }

    // Returns a hint for charts whose level is doubtful, otherwise null
    public static String buildWarning(BaZiChart baziChart, String rawLevel) {
        String levelWithFallback;
        q5.j_2.f("chart", baziChart);
        // A null rawLevel becomes an empty string and normalizes to null. That null, like an
        // unrecognized label, makes the method use getStrengthLevel on the chart instead.
        String normalizeLevel = normalizeLevel(rawLevel == null ? "" : rawLevel);
        if (normalizeLevel == null) {
            levelWithFallback = getStrengthLevel(baziChart);
        } else {
            levelWithFallback = normalizeLevel;
        }

        // Every level other than the doubtful one returns null before this method calls evaluate.
        if (!levelWithFallback.equals("\u5b58\u7591")) {
            return null;
        }
        // The judge note from evaluate goes through y5.n_2.v1 and becomes a string. The keyword
        // groups below are tested in fixed order, so a note that matches several groups gets the
        // hint of the first group that matches.
        String joinedWith = y5.n_2.v1(evaluate(baziChart).judgeNote).toString();


        if (y5.n_2.J0(joinedWith, "\u534a\u5408", false) ||
                y5.n_2.J0(joinedWith, "\u7275\u5316", false) ||
                y5.n_2.J0(joinedWith, "\u514b\u795e", false)) {
            return "\u65fa\u5ea6\u867d\u9ad8\uff0c\u56e0\u514b\u795e\u6839\u7275\u5316\u529b\u5ea6\u4e89\u8bae\uff0c\u8eab\u65fa/\u4ece\u5f3a\u4e24\u53ef\uff0c\u9700\u7ed3\u5408\u5c81\u8fd0\u7ec6\u5bdf";
        }
        if (y5.n_2.J0(joinedWith, "\u6bd4\u52ab", false) ||
                y5.n_2.J0(joinedWith, "\u4ece\u8d22", false) ||
                y5.n_2.J0(joinedWith, "\u4ece\u513f", false)) {
            return "\u6bd4\u52ab\u900f\u5e72\u672a\u6e05\u9664\uff0c\u4ece\u683c\u4e0e\u8eab\u5f31\u4e24\u53ef\uff0c\u9700\u7ed3\u5408\u5c81\u8fd0\u7ec6\u5bdf";
        }
        if (y5.n_2.J0(joinedWith, "\u6070\u4e2d", false) ||
                y5.n_2.J0(joinedWith, "0.5000", false) ||
                y5.n_2.J0(joinedWith, "0.50", false)) {
            return "\u65fa\u8870\u6070\u4e2d\u4e24\u53ef\uff0c\u9700\u7ed3\u5408\u5c81\u8fd0\u7ec6\u5bdf";
        }
        if (y5.n_2.J0(joinedWith, "\u7070\u533a", false) ||
                y5.n_2.J0(joinedWith, "0.40", false) ||
                y5.n_2.J0(joinedWith, "0.35", false) ||
                y5.n_2.J0(joinedWith, "0.42", false)) {
            return "\u65fa\u8870\u4e24\u53ef\u3001\u683c\u5c40\u5b58\u5728\u4e89\u8bae\uff0c\u9700\u7ed3\u5408\u5c81\u8fd0\u7ec6\u5bdf";
        }
        if (y5.n_2.J0(joinedWith, "\u4e89\u5316", false) ||
                y5.n_2.J0(joinedWith, "\u4f59\u6c14", false) ||
                y5.n_2.J0(joinedWith, "\u4e89\u5408", false)) {
            return "\u5408\u5316\u4e0e\u6709\u6839\u4e24\u53ef\uff0c\u683c\u5c40\u5b58\u5728\u4e89\u8bae\uff0c\u9700\u7ed3\u5408\u5c81\u8fd0\u7ec6\u5bdf";
        }
        // If no group matched, a note for which y5.n_2.X0 is false is embedded between two fixed
        // fragments by ChartUtils.concatThree. Otherwise a fixed generic hint is returned.
        if (!y5.n_2.X0(joinedWith)) {
            return ChartUtils.concatThree("\u65fa\u8870\u4e24\u53ef\uff08", joinedWith, "\uff09\uff0c\u9700\u7ed3\u5408\u5c81\u8fd0\u7ec6\u5bdf");
        }
        return "\u6b64\u5c40\u65fa\u8870\u4e24\u53ef\u3001\u683c\u5c40\u5b58\u5728\u4e89\u8bae\uff0c\u9700\u7ed3\u5408\u5c81\u8fd0\u7ec6\u5bdf";
    }

    // Maps a free-form strength label to one of strengthLevels; ambiguous labels map to the doubtful level, unknown ones to null
    public static String normalizeLevel(String raw) {
        String trimmed;
        trimmed = ChartUtils.trimmed(raw, "raw", raw);
        // An empty trimmed label yields null, the same result as an unknown label, so callers fall
        // back to evaluating the chart.
        if (trimmed.length() == 0) {
            return null;
        }
        // Canonical levels return before the alias switch is reached.
        if (strengthLevels.contains(trimmed)) {
            return trimmed;
        }
        // The first two cases break out to the final return of the doubtful level, every other
        // matched case returns directly, and default returns null. For example, EXTREME_STRONG,
        // MILD_STRONG and STRONG all map to the first level, and EXTREME_WEAK, MILD_WEAK and WEAK
        // all map to the second.
        switch (trimmed) {
            case "\u4e89\u8bae":
            case "\u8fb9\u754c":
                break;
            case "\u4ece\u65fa": {
                return "\u4ece\u5f3a";
            }
            case "\u6781\u65fa":
            case "\u5f3a":
            case "EXTREME_STRONG":
            case "STRONG": {
                return "\u8eab\u504f\u65fa";
            }
            case "MILD_STRONG":
            case "\u8eab\u5f3a":
            case "\u504f\u65fa": {
                return "\u8eab\u504f\u65fa";
            }
            case "\u6781\u5f31":
            case "EXTREME_WEAK":
            case "MILD_WEAK":
            case "\u8eab\u5f31":
            case "\u504f\u5f31":
            case "\u5f31":
            case "WEAK": {
                return "\u8eab\u504f\u5f31";
            }
            case "\u4ece\u5f3a\u683c": {
                return "\u4ece\u5f3a";
            }
            case "\u4ece\u52bf":
            case "\u4ece\u5f31\u683c": {
                return "\u4ece\u5f31";
            }
            case "\u5316\u6c14\u683c": {
                return "\u5316\u6c14";
            }
            default:
                return null;
        }
        // Only the break in the first two cases reaches this line.
        return "\u5b58\u7591";
    }

    /**
     * Scores the chart, lets BaziAnalyzer4.analyze choose the pattern from the four pillar strings
     * and that score, and repackages the outcome as a JudgeResult.
     */
    public static JudgeResult evaluate(BaZiChart baziChart) {
        double score;
        q5.j_2.f("chart", baziChart);
        Object stemCombinations = BaziAnalyzer4.stemCombinations;
        // In TIAO_HOU mode the score is the ratio from ChartReader.evaluateStrength, and in any
        // other mode it is wangDu from BaziAnalyzer2.analyze. The same chart can therefore yield a
        // different pattern depending on the mode.
        if (BaziUtils.getCurrentMode() == AdjustMode.TIAO_HOU) {
            score = ChartReader.evaluateStrength(baziChart).ratio;
        } else {
            score = BaziAnalyzer2.analyze(baziChart).wangDu;
        }
        Pillar yearPillar = baziChart.yearPillar;
        // Each pillar string is the stem followed by the branch, and the four strings are passed
        // in year, month, day, hour order.
        String yearGanZhi = StringBuilderHelper.of(yearPillar.stem).append(yearPillar.branch).toString();
        Pillar monthPillar = baziChart.monthPillar;
        String monthGanZhi = StringBuilderHelper.of(monthPillar.stem).append(monthPillar.branch).toString();
        Pillar dayPillar = baziChart.dayPillar;
        String dayGanZhi = StringBuilderHelper.of(dayPillar.stem).append(dayPillar.branch).toString();
        Pillar hourPillar = baziChart.hourPillar;
        Outcome analyze = BaziAnalyzer4.analyze(yearGanZhi, monthGanZhi, dayGanZhi, StringBuilderHelper.of(hourPillar.stem).append(hourPillar.branch).toString(), score);

        String geJu = analyze.geJu;
        boolean jiacongFlag = analyze.jiacongFlag;
        // This label is set only when geJu is the third or fourth level, choosing the first fixed
        // string when jiacongFlag is set and the second otherwise; any other pattern gets an empty
        // string.
        String str = (geJu.equals("\u4ece\u5f3a") || geJu.equals("\u4ece\u5f31")) ? jiacongFlag ? "\u5047\u4ece" : "\u771f\u4ece" : "";
        boolean isHuaQi = geJu.equals("\u5316\u6c14");
        // The transformation label and element are taken from the outcome only when geJu is the
        // fifth level, and are empty strings otherwise.
        String huaShenLabel = isHuaQi ? analyze.huaShenLabel : "";
        String huaShenElement = isHuaQi ? analyze.huaShenElement : "";
        // The last flag is true only when jiacongFlag is set and geJu is one of those same two
        // levels. The note and boundaryKind pass through unchanged.
        boolean z = jiacongFlag && (geJu.equals("\u4ece\u5f3a") || geJu.equals("\u4ece\u5f31"));
        return new JudgeResult(geJu, huaShenLabel, huaShenElement, str, analyze.note, analyze.boundaryKind, z);
    }
}
