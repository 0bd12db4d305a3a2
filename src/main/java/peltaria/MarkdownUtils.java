/*
 * Helpers for turning Markdown text into blocks: regexes for list items, numbered items and table
 * separator lines, plus routines that flush buffered paragraph text, pad a row with empty runs and
 * split a table row into cells.
 */
package peltaria;

import app.bazi2.ChartUtils;
import kotlin.collections.CollectionsKt;
import app.fortune.ui.MarkdownParser;
import kotlin.jvm.internal.Intrinsics;
import richtext.TextRun;
import text.PatternMatcher;
import text.StringUtils;

import java.util.ArrayList;
import java.util.Collection;

public abstract class MarkdownUtils {
    /**
     * Group 1 is the marker and group 2 the text; e.g. "  - milk" gives "-" and "milk", and "12.
     * eggs" gives "12." and "eggs".
     */
    public static final PatternMatcher listItemPattern = new PatternMatcher("^\\s*([-•*]|\\d+\\.)\\s+(.*)$");
    public static final PatternMatcher orderedItemPattern = new PatternMatcher("^(\\d+)\\.\\s+(.*)$");
    /**
     * Needs a '|' after a run of dashes, colons, spaces or pipes, so "|---|:--:|" matches but a
     * bare "---" does not.
     */
    public static final PatternMatcher tableSeparatorPattern = new PatternMatcher("^\\s*\\|?[\\s:|-]+\\|[\\s|:|-]*$");

    // Adds the buffered text as a paragraph block, if it is not blank, and clears the buffer.
    public static final void flushBuilder(StringBuilder builder, ArrayList list) {
        String content = builder.toString();
        Intrinsics.checkNotNullExpressionValue(content, "toString(...)");
        String trimmed = kotlin.text.StringsKt.trim(content).toString();
        if (!kotlin.text.StringsKt.isBlank(trimmed)) {
            y5.l_2 bulletPattern = MarkdownParser.BULLET_PATTERN;
            TextRun run = MarkdownParser.parseInline(kotlin.text.StringsKt.trim(trimmed).toString());
            list.add(new ParagraphItem(run));
        }
        // The buffer is cleared even when its text was blank, so leftover whitespace never joins
        // the next paragraph.
        builder.setLength(0);
    }

    // Appends empty runs until the list holds targetSize entries.
    public static ArrayList padList(int targetSize, java.util.List items) {
        Collection collection = (Collection) items;
        int padCount = targetSize - items.size();
        int index = 0;
        // A list already at or above targetSize gets no padding; e.g. a target of 3 with one item
        // adds two empty runs.
        if (padCount < 0) {
            padCount = 0;
        }
        ArrayList padding = new ArrayList<>(padCount);
        for (; index < padCount; index++) {
            padding.add(new TextRun(""));
        }
        return (ArrayList) CollectionsKt.plus(collection, padding);
    }

    // Splits a table row such as "| a | b |" into its cells.
    public static ArrayList parseTableRow(String row) {
        String trimmed = kotlin.text.StringsKt.trim(row).toString();
        if (trimmed.startsWith("|")) {
            trimmed = kotlin.text.StringsKt.drop(trimmed, 1);
        }
        if (trimmed.endsWith("|")) {
            int last = trimmed.length() - 1;
            trimmed = StringUtils.take(last < 0 ? 0 : last, trimmed);
        }
        // Splits on every '|' after one outer pipe per side is stripped, so "| a | b |" yields " a
        // " and " b ", and "a||b" still yields an empty middle part.
        Iterable iterable = (Iterable) kotlin.text.StringsKt.split(trimmed, new char[]{'|'}, false, 0);
        ArrayList parts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (String part : (Iterable<String>) iterable) {
            ChartUtils.addTrimmed(part, parts);
        }
        return parts;
    }
}
