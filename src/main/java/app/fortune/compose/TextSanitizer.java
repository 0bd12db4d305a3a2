/*
 * Rewrites report text so it avoids certain absolute relationship claims and, for some fields,
 * sentences about a partner's looks, job or age. sanitize is the general pass. sanitizeMarried
 * runs it first and then strips age-prediction phrases, and dropTraitSentences is the sentence
 * filter that sanitize uses. Each pass logs a warning with the first 40 chars of the input when it
 * changed something. For non-blank input, each pass ends by collapsing runs of three or more
 * newlines to two and trimming.
 */
package app.fortune.compose;

import android.util.Log;

import kotlin.collections.ArraysKt;
import app.collect.CollectionUtils;
import kotlin.collections.CollectionsKt;
import text.PatternMatcher;
import kotlin.text.StringsKt;
import text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class TextSanitizer {
    /**
     * Every match is replaced by the same neutral sentence, and later patterns see the text after
     * earlier replacements.
     */
    public static final List riskyPhrases = CollectionsKt.listOf(new PatternMatcher[]{new PatternMatcher("必结婚"), new PatternMatcher("必脱单"), new PatternMatcher("必离婚"), new PatternMatcher("必复合"), new PatternMatcher("正缘已出现"), new PatternMatcher("你会出轨"), new PatternMatcher("一定结婚"), new PatternMatcher("一定离婚"), new PatternMatcher("注定结婚"), new PatternMatcher("注定离婚")});
    /**
     * A single alternation of trait words; dropTraitSentences drops any sentence that contains
     * one.
     */
    public static final PatternMatcher appearanceTraitPattern = new PatternMatcher("五官|身高|外貌|长相|穿着打扮|职业倾向|行业|年龄差|属相|年长你|年少你|相差约|年龄相仿");
    /**
     * These are removed verbatim wherever they appear in non-blank text.
     */
    public static final List disclaimers = CollectionsKt.listOf(new String[]{"命理典籍立论角度不同，结论允许差异", "评级仍以本页引擎档位为准"});

    public static String sanitize(String text, String field) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(field, "field");
        // Blank input, including empty, is returned unchanged and untrimmed, with no logging.
        if (StringsKt.isBlank(text)) {
            return text;
        }
        String result = text;
        boolean changed = false;
        for (PatternMatcher patternMatcher : (List<PatternMatcher>) riskyPhrases) {
            if (patternMatcher.containsMatchIn(result)) {
                result = patternMatcher.replace(result, "感情走向需结合现实经营");
                changed = true;
            }
        }
        // Runs after the phrase list, so 你会出轨 has already been replaced, and this step catches any
        // 出轨 that remains.
        if (StringsKt.contains(result, "出轨", false)) {
            result = StringsKt.replace(result, "出轨", "注意异性边界感", false);
            changed = true;
        }
        // These four replacements rewrite 画像 only in the listed contexts and do not set changed,
        // so on their own they never trigger the log.
        if (!StringsKt.isBlank(result)) {
            result = StringsKt.replace(result, "、画像、", "、性格倾向、", false);
            result = StringsKt.replace(result, "，画像，", "，性格倾向，", false);
            result = StringsKt.replace(result, "从画像、", "从性格倾向、", false);
            result = StringsKt.replace(result, "配偶画像", "性格倾向", false);
        }
        // Trait sentences are dropped only when the normalized field key is in this fixed set;
        // other fields keep them.
        if (ArraysKt.toSet(new String[]{"peiou", "portrait", "zongping", "zonglun", ""}).contains(AdviceFilter.normalizeKey(field))) {
            String dropTraitSentences = dropTraitSentences(result);
            if (!Intrinsics.areEqual(dropTraitSentences, result)) {
                result = dropTraitSentences;
                changed = true;
            }
        }
        String stripped;
        if (StringsKt.isBlank(result)) {
            stripped = result;
        } else {
            String withoutDisclaimers = result;
            Iterator it = disclaimers.iterator();
            while (it.hasNext()) {
                withoutDisclaimers = StringsKt.replace(withoutDisclaimers, (String) it.next(), "", false);
            }
            Pattern compile = Pattern.compile("\\n{3,}");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            String replaceAll = compile.matcher(withoutDisclaimers).replaceAll("\n\n");
            Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
            stripped = StringsKt.trim(replaceAll).toString();
        }
        // Trimming alone counts as a change, e.g. input " x " becomes "x" and is logged.
        if (!Intrinsics.areEqual(stripped, result)) {
            result = stripped;
            changed = true;
        }
        if (changed) {
            String message = "copy_sanitized field=" + field + " sample=" + StringsKt.take(text, 40);
            // Any Throwable from Log.w is swallowed, so logging can never abort sanitizing.
            try {
                Log.w("MinevoSanitizer", message);
            } catch (Throwable e) {
                // logging is best-effort
            }
        }
        // Repeats the collapse and trim on every non-blank path, e.g. a, four newlines, b becomes
        // a, two newlines, b.
        Pattern collapse = Pattern.compile("\\n{3,}");
        Intrinsics.checkNotNullExpressionValue(collapse, "compile(...)");
        Intrinsics.checkNotNullParameter(result, "input");
        String collapsed = collapse.matcher(result).replaceAll("\n\n");
        Intrinsics.checkNotNullExpressionValue(collapsed, "replaceAll(...)");
        return StringsKt.trim(collapsed).toString();
    }

    public static String sanitizeMarried(String text, String field) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(field, "field");
        // The general pass runs first, so its output is already trimmed and collapsed before age
        // phrases are removed.
        String sanitized = sanitize(text, field);
        if (StringsKt.isBlank(sanitized)) {
            return sanitized;
        }
        String result = sanitized;
        boolean changed = false;
        // Each pattern removes the phrase plus a bounded tail that stops at 。, ； or a newline,
        // e.g. 配偶年龄比你大三岁。其他 becomes 。其他. The range pattern also covers forms like 相差约 3-5 岁.
        for (PatternMatcher patternMatcher : (List<PatternMatcher>) CollectionsKt.listOf(new PatternMatcher[]{new PatternMatcher("配偶年龄[^。；\n]{0,24}"), new PatternMatcher("年龄比你[大小][^。；\n]{0,16}"), new PatternMatcher("相差约\\s*\\d+\\s*[-~～到至]?\\s*\\d*\\s*岁[^。；\n]{0,12}")})) {
            if (patternMatcher.containsMatchIn(result)) {
                result = patternMatcher.replace(result, "");
                changed = true;
            }
        }
        if (changed) {
            String message = "married_age_pred_blocked field=" + field + " sample=" + StringsKt.take(text, 40);
            try {
                Log.w("MinevoSanitizer", message);
            } catch (Throwable e) {
                // logging is best-effort
            }
        }
        Pattern collapse = Pattern.compile("\\n{3,}");
        Intrinsics.checkNotNullExpressionValue(collapse, "compile(...)");
        Intrinsics.checkNotNullParameter(result, "input");
        String collapsed = collapse.matcher(result).replaceAll("\n\n");
        Intrinsics.checkNotNullExpressionValue(collapsed, "replaceAll(...)");
        return StringsKt.trim(collapsed).toString();
    }

    public static String dropTraitSentences(String text) {
        if (StringsKt.isBlank(text)) {
            return text;
        }
        // The zero-width lookbehind splits after each 。！？； or newline. The punctuation stays at
        // the end of its sentence, so joining with no separator rebuilds the text.
        Pattern compile = Pattern.compile("(?<=[。！？；\n])");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        int i = 0;
        StringUtils.requireNonNegativeLimit(0);
        Matcher matcher = compile.matcher(text);
        List sentences;
        // With no boundary the whole text is one sentence. A boundary at the very end yields a
        // trailing empty piece.
        if (!matcher.find()) {
            sentences = CollectionsKt.listOf(text.toString());
        } else {
            ArrayList arrayList = new ArrayList(10);
            do {
                arrayList.add(text.subSequence(i, matcher.start()).toString());
                i = matcher.end();
            } while (matcher.find());
            arrayList.add(text.subSequence(i, text.length()).toString());
            sentences = arrayList;
        }
        ArrayList kept = new ArrayList();
        for (Object sentence : sentences) {
            String trimmed = StringsKt.trim((String) sentence).toString();
            // Empty or whitespace-only pieces are kept so newlines survive. For example,
            // 性格温和。身高较高。适合晚婚。 loses only its middle sentence.
            if (trimmed.length() == 0 || !appearanceTraitPattern.containsMatchIn(trimmed)) {
                kept.add(sentence);
            }
        }
        String joined = CollectionUtils.joinToString(kept, "", null, null, null, 62);
        Pattern collapse = Pattern.compile("\\n{3,}");
        Intrinsics.checkNotNullExpressionValue(collapse, "compile(...)");
        Intrinsics.checkNotNullParameter(joined, "input");
        String replaceAll = collapse.matcher(joined).replaceAll("\n\n");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        return StringsKt.trim(replaceAll).toString();
    }
}
