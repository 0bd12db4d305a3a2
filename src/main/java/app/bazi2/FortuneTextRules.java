/*
 * Rewrites fortune text about chart palaces into plain readings. generateReading returns an empty
 * string for text containing 本命盘命宫 or 本命命宫, or containing 非流日变动 together with a palace match.
 * Otherwise it applies the first matching rewrite, and replaceClause handles the 官禄 and 疾厄 cases.
 */
package app.bazi2;

import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import text.PatternMatcher;
import kotlin.text.StringsKt;

public abstract class FortuneTextRules {
    /**
     * Twelve palace names followed by 宫. PatternMatcher.matches decides what counts as a match.
     */
    public static final PatternMatcher palacePattern = new PatternMatcher("(财帛|夫妻|官禄|疾厄|命宫|迁移|田宅|福德|父母|兄弟|子女|交友)宫");

    // Short text containing the marker is replaced whole; otherwise the marker up to the next punctuation is replaced.
    public static String replaceClause(String source, String marker, String replacement) {
        // Example: 官禄宫动荡，宜稳 is 8 characters and contains 官禄, so the whole text becomes the
        // replacement.
        if (source.length() <= 24 && StringsKt.contains(source, marker, false)) {
            return replacement;
        }
        String pattern = Pattern.quote(marker);
        Intrinsics.checkNotNullExpressionValue(pattern, "quote(...)");
        // The quoted marker and everything after it up to the next Chinese comma, full stop,
        // semicolon or newline is replaced. The punctuation itself stays.
        String regex = pattern.concat("[^，。；\\n]*");
        Intrinsics.checkNotNullParameter(regex, "pattern");
        Pattern compiled = Pattern.compile(regex);
        Intrinsics.checkNotNullExpressionValue(compiled, "compile(...)");
        String result = compiled.matcher(source).replaceAll(replacement);
        Intrinsics.checkNotNullExpressionValue(result, "replaceAll(...)");
        // Collapses 。。 pairs into one full stop, then trims surrounding whitespace.
        String deduped = StringsKt.replace(result, "。。", "。", false);
        return StringsKt.trim(deduped).toString();
    }

    public static String generateReading(String source) {
        String normalized = ChartUtils.trimmed(source, "text", source);
        if (StringsKt.isBlank(normalized)) return normalized;
        String trimmed = StringsKt.trim(normalized).toString();
        if (StringsKt.isBlank(trimmed) || StringsKt.contains(trimmed, "本命盘命宫", false) || StringsKt.contains(trimmed, "本命命宫", false)) return "";
        if (StringsKt.contains(trimmed, "非流日变动", false) && palacePattern.matches(trimmed)) return "";

        String text = normalized;
        if (StringsKt.contains(normalized, "财帛", false) && StringsKt.contains(normalized, "无主星", false)) {
            text = "财星不显，财运平稳";
        } else if (StringsKt.contains(normalized, "夫妻", false) && StringsKt.contains(normalized, "无主星", false)) {
            text = "配偶星不显，感情平稳";
        } else if (StringsKt.contains(normalized, "官禄", false)) {
            text = replaceClause(normalized, "官禄", "事业有变动，宜按流程推进");
        } else if (StringsKt.contains(normalized, "疾厄", false)) {
            text = replaceClause(normalized, "疾厄", "注意健康，别透支作息");
        } else if (palacePattern.matches(normalized) && StringsKt.contains(normalized, "无主星", false)) {
            text = "命局该维度平稳，宜守常规节奏";
        }
        // Text that matches no rule is returned as normalized, not trimmed.
        return text;
    }
}
