/*
 * Cleans markdown-style text and turns it into a list of short, non-blank text chunks.
 * stripMarkdown replaces markup characters with spaces and collapses whitespace. splitSentences
 * then cuts the cleaned text at runs of SENTENCE_DELIMITER and drops the delimiters themselves. It
 * cuts any piece longer than 80 characters into 80-character slices and discards empty or blank
 * results. Pieces are not trimmed, so text after a delimiter keeps its leading space: "A! B" gives
 * "A" and " B".
 */
package app.fortune11;

import a5.ListFactory;
import kotlin.collections.SlidingWindowKt;
import kotlin.collections.CollectionsKt;
import app.collect.EmptyList;
import app.bazi2.ChartUtils;
import kotlin.jvm.internal.Intrinsics;
import text.PatternMatcher;
import text.StringUtils;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class TextSplitter {
    /**
     * The trailing + makes a run of consecutive delimiters count as a single split point, so
     * "Hi!?" gives one cut, not two.
     */
    public static final PatternMatcher SENTENCE_DELIMITER = new PatternMatcher("[\u3002\uff01\uff1f\uff1b;!?\\n]+");

    /**
     * Each markup character becomes a space before whitespace is collapsed and trimmed, e.g. "#
     * Title\n\n*x*" becomes "  Title\n\n x " and then "Title x".
     */
    public static String stripMarkdown(String str) {
        Intrinsics.checkNotNullParameter(str, "raw");
        Pattern markupPattern = Pattern.compile("[#*_`>\\[\\]]");
        Intrinsics.checkNotNullExpressionValue(markupPattern, "compile(...)");
        String withoutMarkup = markupPattern.matcher(str).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(withoutMarkup, "replaceAll(...)");
        Pattern whitespacePattern = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(whitespacePattern, "compile(...)");
        String collapsed = whitespacePattern.matcher(withoutMarkup).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(collapsed, "replaceAll(...)");
        return StringsKt.trim(collapsed).toString();
    }

    public static List splitSentences(String str) {
        Intrinsics.checkNotNullParameter(str, "raw");
        CharSequence cleaned = stripMarkdown(str);
        // Input that is blank once cleaned yields the empty list and skips splitting.
        if (StringsKt.isBlank(cleaned)) {
            return EmptyList.INSTANCE;
        }
        PatternMatcher patternMatcher = SENTENCE_DELIMITER;
        Intrinsics.checkNotNullParameter(cleaned, "input");
        int start = 0;
        StringUtils.requireNonNegativeLimit(0);
        Matcher matcher = patternMatcher.pattern.matcher(cleaned);
        List sentences;
        // With no delimiter at all, the whole cleaned text is the only sentence.
        if (!matcher.find()) {
            sentences = ListFactory.listOf(cleaned.toString());
        } else {
            ArrayList<String> pieces = new ArrayList<>(10);
            do {
                // Takes the text between the previous delimiter run and this one; a delimiter at
                // the very start yields an empty first piece, which is filtered out below.
                pieces.add(cleaned.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            // Adds the remainder after the last delimiter run; it is empty when the text ends with
            // a delimiter.
            pieces.add(cleaned.subSequence(start, cleaned.length()).toString());
            sentences = pieces;
        }
        ArrayList<String> collected = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sentences, 10));
        for (String sentence : (Iterable<String>) sentences) {
            collected.add(sentence);
        }
        ArrayList<String> nonEmpty = new ArrayList<>();
        for (String sentence : collected) {
            if (sentence.length() > 0) {
                nonEmpty.add(sentence);
            }
        }
        ArrayList<String> chunks = new ArrayList<>();
        for (String sentence : nonEmpty) {
            if (sentence.length() <= 80) {
                chunks.add(sentence);
                continue;
            }
            // Sentences longer than 80 characters are cut into 80-character pieces.
            SlidingWindowKt.checkWindowSizeStep(80, 80);
            int length = sentence.length();
            // The capacity is the number of slices, the length divided by 80 and rounded up. For a
            // 170-character sentence that is 3 slices: 80, 80 and 10 characters.
            ArrayList<String> pieces = new ArrayList<>((length / 80) + (length % 80 == 0 ? 0 : 1));
            int next;
            for (int index = 0; index >= 0 && index < length; index = next) {
                next = index + 80;
                // The end is clamped to the length, so only the final slice can be shorter than
                // 80.
                CharSequence subSequence = sentence.subSequence(index, next >= 0 && next <= length ? next : length);
                Intrinsics.checkNotNullParameter(subSequence, "it");
                pieces.add(subSequence.toString());
            }
            for (String piece : pieces) {
                chunks.add(piece);
            }
        }
        ArrayList<String> result = new ArrayList<>();
        for (String chunk : chunks) {
            // This drops chunks made only of spaces, such as the " " between "!" and "?" in "A! ?
            // B".
            if (!StringsKt.isBlank(chunk)) {
                result.add(chunk);
            }
        }
        return result;
    }
}
