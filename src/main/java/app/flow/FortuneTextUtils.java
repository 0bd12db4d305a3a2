/*
 * Text helpers for fortune content: splitItems breaks a delimited string into cleaned items,
 * stripMarkdown turns Markdown-style text into plain lines with bullet marks, and hasNoKeyword
 * screens text against a fixed list of fourteen terms. disclaimerPattern matches a line holding
 * only one of three fixed disclaimer sentences. The methods share no state beyond these constants.
 */
package app.flow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.chart3.ItemMapper;

public abstract class FortuneTextUtils {

    public static final List keywords = a5.d_2.x(new String[]{"墓穴", "安葬", "掘井", "动土",
            "阴宅", "上梁", "移柩", "破土", "修坟", "开生坟",
            "合寿木", "入殓", "成服", "除服"});

    /**
     * Whole-line match: optional whitespace, one of three sentences with an optional comma of
     * either width and an optional full stop, then optional whitespace.
     */
    public static final y5.l_2 disclaimerPattern = new y5.l_2("^\\s*(传统民俗说法[，,]?仅供参考。?|以上评估仅供参考。?|综合命盘当日结构评估[，,]?仅供参考。?)\\s*$");

    public static ArrayList splitItems(String text) {
        // Separators include full-width and ASCII forms of the comma, bar and semicolon plus 、 and
        // /, and text with no separator becomes a single piece.
        Pattern pattern = Pattern.compile("[、，,/｜|；;]");
        q5.j_2.e("compile(...)", pattern);
        y5.n_2.i1(0);
        Matcher matcher = pattern.matcher(text);
        List pieces;
        if (!matcher.find()) {
            pieces = a5.d_2.w(text.toString());
        } else {
            ArrayList arrayList = new ArrayList(10);
            int i = 0;
            // Each piece runs from the end of the previous match to the start of the next, and the
            // text after the last match is added after the loop, so adjacent separators give an
            // empty piece: "A、B,,C" splits into A, B, empty, C.
            do {
                arrayList.add(text.subSequence(i, matcher.start()).toString());
                i = matcher.end();
            } while (matcher.find());
            arrayList.add(text.subSequence(i, text.length()).toString());
            pieces = arrayList;
        }
        Iterable $this$map$iv = (Iterable) pieces;
        ArrayList destination$iv$iv = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
        for (Object item$iv$iv : $this$map$iv) {
            String it = (String) item$iv$iv;
            String s = y5.n_2.v1(it).toString();
            String prefix = "•";
            // The • prefix is stripped after the first v1 pass, and v1 runs again on what remains.
            String it2 = y5.n_2.v1(y5.n_2.f1(s, prefix)).toString();
            destination$iv$iv.add(it2);
        }
        // Keep only pieces that are not blank or a lone dash
        ArrayList destination$iv$iv2 = new ArrayList();
        for (Object element$iv$iv : destination$iv$iv) {
            String it3 = (String) element$iv$iv;
            if (y5.n_2.X0(it3) || it3.equals("—") || it3.equals("-")) {
            } else {
                destination$iv$iv2.add(element$iv$iv);
            }
        }
        return destination$iv$iv2;
    }

    public static String stripMarkdown(String raw) {
        q5.j_2.f("raw", raw);
        // Input for which the X0 check holds is returned as is.
        if (y5.n_2.X0(raw)) {
            return raw;
        }
        // Windows line ends become \n first so the line-anchored patterns below see one kind of
        // line break.
        String normalized = kotlin.text.StringsKt.replace(raw, "\r\n", "\n", false);
        // Paired ** or __ markers, possibly spanning lines, go to ItemMapper(28) before any lone
        // markers are deleted, so only unmatched ones reach the two plain replacements.
        y5.l_2 patternMatcher = new y5.l_2("(\\*\\*|__)(.+?)\\1", y5.m_2.DOT_MATCHES_ALL);
        ItemMapper itemMapper = new ItemMapper(28);
        String result = patternMatcher.f(normalized, itemMapper);
        String result2 = kotlin.text.StringsKt.replace(result, "**", "", false);
        String result3 = kotlin.text.StringsKt.replace(result2, "__", "", false);
        // Flag 8 is Pattern.MULTILINE, so ^ anchors at each line: up to six # and their following
        // spaces are removed from a line start, and a -, * or + marker followed by whitespace
        // becomes "• ".
        Pattern compile = Pattern.compile("^[ \\t]*#{1,6}\\s*", 8);
        q5.j_2.e("compile(...)", compile);
        String cleaned = compile.matcher(result3).replaceAll("");
        q5.j_2.e("replaceAll(...)", cleaned);
        Pattern pattern2 = Pattern.compile("^[ \\t]*[-*+]\\s+", 8);
        q5.j_2.e("compile(...)", pattern2);
        String replacedPrefix = pattern2.matcher(cleaned).replaceAll("• ");
        q5.j_2.e("replaceAll(...)", replacedPrefix);
        // Inline code spans keep their text and lose the backticks.
        Pattern compile2 = Pattern.compile("`([^`]*)`");
        q5.j_2.e("compile(...)", compile2);
        String noBackticks = compile2.matcher(replacedPrefix).replaceAll("$1");
        q5.j_2.e("replaceAll(...)", noBackticks);
        c5.s_2 lines = y5.n_2.b1(noBackticks);
        ItemMapper lineMapper = new ItemMapper(29);
        // Filter the lines with the mapper and join the rest with newlines
        return y5.n_2.v1(kotlin.sequences.SequencesKt.joinToString(new x5.f_2(lines, false, lineMapper), "\n", "", "", -1, "...", null)).toString();
    }

    /**
     * Returns false at the first keyword for which the J0 check on text holds, otherwise true.
     */
    public static final boolean hasNoKeyword(String text) {
        Iterable $this$all$iv = keywords;
        boolean z = true;
        if (!($this$all$iv instanceof Collection) || !((Collection) $this$all$iv).isEmpty()) {
            Iterator it = $this$all$iv.iterator();
            while (it.hasNext()) {
                Object element$iv = it.next();
                boolean z2 = y5.n_2.J0(text, (String) element$iv, false);
                if (z2) {
                    z = false;
                    break;
                }
            }
        }
        return z;
    }
}
