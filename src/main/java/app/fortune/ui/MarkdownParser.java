/*
 * Turns markdown-like text into a list of Paragraph, Bullet and NumberedItem blocks, each holding
 * text styled by parseInline. parseMarkdown walks the lines once and gathers consecutive plain
 * lines in one StringBuilder. flushParagraph empties that buffer into the output at each blank
 * line, each list line and at end of input. parseInline styles each BOLD_PATTERN match and passes
 * the text between matches through stripEmphasis.
 */
package app.fortune.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public abstract class MarkdownParser {
    /**
     * Accepts optional leading whitespace, a marker of -, •, * or digits followed by a dot, then
     * whitespace; group 2 is the item text. Example: "2. foo" gives marker "2." and text "foo".
     */
    public static final y5.l_2 BULLET_PATTERN = new y5.l_2("^\\s*([-•*]|\\d+\\.)\\s+(.*)$");
    /**
     * Stricter than BULLET_PATTERN: no leading whitespace is allowed and only digit markers count.
     * It decides whether a list line is numbered.
     */
    public static final y5.l_2 ORDERED_PATTERN = new y5.l_2("^(\\d+)\\.\\s+(.*)$");
    /**
     * Group 1 is the opening ** or __, and the backreference requires the same delimiter to close
     * it. Group 2 is the shortest non-empty inner text, so "**a** and **b**" yields two separate
     * matches.
     */
    public static final y5.l_2 BOLD_PATTERN = new y5.l_2("(\\*\\*|__)(.+?)\\1");

    public static final void flushParagraph(StringBuilder paragraph, ArrayList out) {
        String para = paragraph.toString();
        q5.j_2.e("toString(...)", para);
        String trimmed = y5.n_2.x1(para).toString();
        // A Paragraph is added only when X0 returns false for the stripped text.
        if (!y5.n_2.X0(trimmed)) {
            out.add(new Paragraph(parseInline(y5.n_2.v1(trimmed).toString())));
        }
        // The buffer is cleared whether or not a Paragraph was added, so text never carries across
        // a flush.
        paragraph.setLength(0);
    }

    /**
     * Empty input returns an empty g_2 without creating a builder. Otherwise i scans forward
     * through the BOLD_PATTERN matches, and the tail after the last match goes through
     * stripEmphasis.
     */
    public static R0.g_2 parseInline(String text) {
        q5.j_2.f("text", text);
        if (text.length() == 0) {
            return new R0.g_2("");
        }
        R0.d_2 builder = new R0.d_2();
        int i = 0;
        while (i < text.length()) {
            y5.j_2 matchResult = BOLD_PATTERN.b(i, text);
            if (matchResult == null) {
                String substring = text.substring(i);
                q5.j_2.e("substring(...)", substring);
                builder.b(stripEmphasis(substring));
                break;
            }
            // Text between the scan position and the match start is appended only when that gap is
            // non-empty.
            if (matchResult.b().a > i) {
                String substring2 = text.substring(i, matchResult.b().a);
                q5.j_2.e("substring(...)", substring2);
                builder.b(stripEmphasis(substring2));
            }
            R0.E_2 boldStyle = new R0.E_2(0L, b4.a_2.R(15), V0.k_2.f, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529);
            int mark = builder.f(boldStyle);
            // The mark returned by f is handed to d in finally, so d runs even if reading group 2
            // throws.
            try {
                String str = (String) ((app.collect.D_2) matchResult.a()).get(2);
                // Text inside a match is appended as it stands, without stripEmphasis, while text
                // outside matches loses its lone * and _.
                builder.b(str);
            } finally {
                builder.d(mark);
            }
            // Scanning resumes one past b().b of the current match.
            i = matchResult.b().b + 1;
        }
        return builder.g();
    }

    public static List parseMarkdown(String raw) {
        int i;
        q5.j_2.f("raw", raw);
        // When X0 is true for raw, the method returns c5.u_2.a before any parsing.
        if (y5.n_2.X0(raw)) {
            return c5.u_2.a;
        }
        ArrayList items = new ArrayList();
        StringBuilder paragraph = new StringBuilder();
        // Windows line breaks are turned into \n before y5.n_2.c1 yields the lines, so CRLF input
        // leaves no \r on a line.
        for (String line : (List<String>) y5.n_2.c1(kotlin.text.StringsKt.replace(raw, "\r\n", "\n", false))) {
            String trimmedLine = y5.n_2.x1(line).toString();
            if (y5.n_2.X0(trimmedLine)) {
                flushParagraph(paragraph, items);
            } else {
                // A list line flushes the pending paragraph first, so paragraphs and items keep
                // their source order in the output.
                y5.j_2 listMatch = BULLET_PATTERN.d(trimmedLine);
                if (listMatch != null) {
                    flushParagraph(paragraph, items);
                    app.collect.D_2 groups = (app.collect.D_2) listMatch.a();
                    String marker = (String) groups.get(1);
                    String bulletText = (String) ((app.collect.D_2) listMatch.a()).get(2);
                    // BULLET_PATTERN also accepts "3. x", so ORDERED_PATTERN is tried on the same
                    // trimmed line to choose NumberedItem over Bullet.
                    y5.j_2 orderedMatch = ORDERED_PATTERN.d(trimmedLine);
                    if (orderedMatch != null) {
                        String indexText = (String) ((app.collect.D_2) orderedMatch.a()).get(1);
                        String itemText = (String) ((app.collect.D_2) orderedMatch.a()).get(2);
                        // toIntOrNull returns null for digit runs beyond the Int range, such as
                        // "99999999999. x", and the index then falls back to 1.
                        Integer number = kotlin.text.StringsKt.toIntOrNull(indexText);
                        if (number != null) {
                            i = number.intValue();
                        } else {
                            i = 1;
                        }
                        items.add(new NumberedItem(i, parseInline(itemText)));
                    } else {
                        items.add(new Bullet(parseInline(bulletText)));
                    }
                } else {
                    // Consecutive plain lines are joined with \n into one paragraph, and the first
                    // line gets no leading separator.
                    if (paragraph.length() > 0) {
                        paragraph.append('\n');
                    }
                    paragraph.append(trimmedLine);
                }
            }
        }
        // The final flush emits a paragraph that runs to the end of input with no blank line after
        // it.
        flushParagraph(paragraph, items);
        return items;
    }

    /**
     * Removes each * that has no * on either side and each _ that has no _ on either side, keeping
     * ** and __ runs. Example: "a*b**c" becomes "ab**c". Both patterns are compiled on every call.
     */
    public static String stripEmphasis(String str) {
        if (str.length() == 0) {
            return str;
        }
        Pattern patternCompile = Pattern.compile("(?<!\\*)\\*(?!\\*)");
        q5.j_2.e("compile(...)", patternCompile);
        String strReplaceAll = patternCompile.matcher(str).replaceAll("");
        q5.j_2.e("replaceAll(...)", strReplaceAll);
        Pattern patternCompile2 = Pattern.compile("(?<!_)_(?!_)");
        q5.j_2.e("compile(...)", patternCompile2);
        String strReplaceAll2 = patternCompile2.matcher(strReplaceAll).replaceAll("");
        q5.j_2.e("replaceAll(...)", strReplaceAll2);
        return strReplaceAll2;
    }
}
