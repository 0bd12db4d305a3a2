/*
 * Text helpers that turn a year's fortune details into one punctuated summary and scan text for
 * keyword groups. buildSummary cleans yearlyDo entries with stripLeadingBrackets, filters every
 * entry through the caller's SpecBuilder, and hands the kept segments to joinSentences.
 * extractRelationTags and containsSpecialKeyword are separate checks over text. All helpers are
 * static; an instance only keeps the FortuneBuilder it was given.
 */
package app.bazi2;

import fortune.model.DaYunStep;
import fortune.model.LiuNianYearDetail;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.regex.Pattern;
import text.spec.SpecBuilder;

public final class FortuneTextFormatter {
    public final FortuneBuilder fortuneDataProvider;

    public FortuneTextFormatter(FortuneBuilder fortuneDataProvider) {
        q5.j_2.f("fortuneDataProvider", fortuneDataProvider);
        this.fortuneDataProvider = fortuneDataProvider;
    }

    /**
     * Returns true at the first DefaultTags keyword for which y5.n_2.J0 passes against the
     * sentence; an empty keyword collection returns false without iterating.
     */
    public static boolean containsSpecialKeyword(String sentence) {
        Iterable keywords = (Iterable) DefaultTags.keywords;
        if ((keywords instanceof Collection) && ((Collection) keywords).isEmpty()) {
            return false;
        }
        Iterator iterator = keywords.iterator();
        while (iterator.hasNext()) {
            String it = (String) iterator.next();
            if (y5.n_2.J0(sentence, it, false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns an empty string when there is no year detail; otherwise the result is joinSentences
     * over the segments tryAddSegment accepts, which is empty again when none are accepted.
     */
    public static String buildSummary(LiuNianYearDetail liuNianYear, DaYunStep currentDaYun, String dayMasterStem, SpecBuilder tryAdd) {
        if (liuNianYear == null) {
            return "";
        }
        ArrayList parts = new ArrayList();
        if (currentDaYun != null) {
            y5.n_2.X0(dayMasterStem);
        }
        if (parts.isEmpty()) {
            // yearlyDo entries have leading bracket tags removed before being offered; a null
            // reply from tryAddSegment drops that entry.
            for (String it : (List<String>) liuNianYear.yearlyDo) {
                String it2 = tryAdd.tryAddSegment(stripLeadingBrackets(it));
                if (it2 != null) {
                    parts.add(it2);
                }
            }
            // yearlyWatch entries go through c5.m_2.v0 with 2 and are offered without bracket
            // stripping.
            for (String it3 : (List<String>) c5.m_2.v0((Iterable) liuNianYear.yearlyWatch, 2)) {
                String it4 = tryAdd.tryAddSegment(it3);
                if (it4 != null) {
                    parts.add(it4);
                }
            }
        }
        return joinSentences(parts);
    }

    /**
     * Tags come out in the fixed order peer, rival, boundary, money because the LinkedHashSet
     * keeps insertion order; each tag is added at most once, when any of its keywords passes the
     * J0 check, and text matching none gives an empty set.
     */
    public static LinkedHashSet extractRelationTags(String summary) {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        if (y5.n_2.J0(summary, "身边", false) || y5.n_2.J0(summary, "同辈", false)) {
            linkedHashSet.add("peer");
        }
        if (y5.n_2.J0(summary, "竞争", false) || y5.n_2.J0(summary, "对手", false)) {
            linkedHashSet.add("rival");
        }
        if (y5.n_2.J0(summary, "边界", false) || y5.n_2.J0(summary, "说清", false) || y5.n_2.J0(summary, "规矩", false)) {
            linkedHashSet.add("boundary");
        }
        if (y5.n_2.J0(summary, "钱", false) || y5.n_2.J0(summary, "财", false) || y5.n_2.J0(summary, "资源", false)) {
            linkedHashSet.add("money");
        }
        return linkedHashSet;
    }

    // Joins the non-blank pieces into one text, separating them with a full stop and ending with one.
    public static String joinSentences(ArrayList segments) {
        // An empty list returns an empty string; a non-empty list whose pieces are all filtered
        // out instead ends as "。" alone, from the final ending check.
        if (segments.isEmpty()) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        ArrayList pieces = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(segments, 10));
        Iterator iterator = segments.iterator();
        while (iterator.hasNext()) {
            String it = (String) iterator.next();
            String part = it;
            ChartUtils.addTrimmed(part, pieces);
        }
        ArrayList nonBlankPieces = new ArrayList();
        Iterator it2 = ((java.lang.Iterable) pieces).iterator();
        while (it2.hasNext()) {
            Object element = it2.next();
            if (!y5.n_2.X0((String) element)) {
                nonBlankPieces.add(element);
            }
        }
        Iterator it3 = nonBlankPieces.iterator();
        while (it3.hasNext()) {
            String it4 = (String) it3.next();
            // The separator 。 goes in only once the builder holds text and the Y0 check against
            // the listed punctuation fails, so the first piece never gets one in front.
            if ((builder.length() > 0) && !y5.n_2.K0("。！？；.!?;", y5.n_2.Y0(builder))) {
                builder.append((char) 12290);
            }
            builder.append(y5.n_2.y1(it4, (char) 12290, (char) 65281, (char) 65311, (char) 65307, (char) '.', (char) '!', (char) '?', (char) ';'));
        }
        String result = builder.toString();
        q5.j_2.e("toString(...)", result);
        String result2 = result;
        // Only 。, ！ and ？ count as an ending here, so a result ending in ； or in an ASCII mark
        // such as '.' still gets 。 appended.
        if (!kotlin.text.StringsKt.endsWith(result2, "。", false) && !kotlin.text.StringsKt.endsWith(result2, "！", false) && !kotlin.text.StringsKt.endsWith(result2, "？", false)) {
            return result2.concat("。");
        }
        return result2;
    }

    // Drops a leading "【此运为" block and any leading 【...】 tags from the text.
    public static String stripLeadingBrackets(String summary) {
        Pattern PHRASE_TAG_PATTERN;
        String text = y5.n_2.v1(summary).toString();
        q5.j_2.f("text", text);
        String candidate = y5.n_2.v1(text).toString();
        if (!y5.n_2.X0(candidate)) {
            // A leading 【此运为 header is cut only when a blank line follows somewhere, the candidate
            // then being rebuilt by n1 around "\n\n"; without one, the candidate is emptied.
            if (kotlin.text.StringsKt.startsWith(candidate, "【此运为", false) && y5.n_2.J0(candidate, "\n\n", false)) {
                candidate = y5.n_2.v1(y5.n_2.n1(candidate, "\n\n", candidate)).toString();
            } else {
                if (kotlin.text.StringsKt.startsWith(candidate, "【此运为", false)) {
                    candidate = "";
                }
            }
        }
        // When the candidate fails the blank check, the whole input after v1 is used instead.
        if (y5.n_2.X0(candidate)) {
            candidate = y5.n_2.v1(summary).toString();
        }
        String cleaned = candidate;
        while (true) {
            // The pattern matches one 【...】 tag at the very start with at least one character
            // inside, so 【】 stays; each pass removes one tag and reapplies v1, and two leading
            // tags take two passes.
            Pattern patternCompile = Pattern.compile("^【[^】]+】");
            q5.j_2.e("compile(...)", patternCompile);
            PHRASE_TAG_PATTERN = patternCompile;
            q5.j_2.f("input", cleaned);
            if (!PHRASE_TAG_PATTERN.matcher(cleaned).find()) {
                return cleaned;
            }
            Pattern patternCompile2 = Pattern.compile("^【[^】]+】");
            q5.j_2.e("compile(...)", patternCompile2);
            Pattern PHRASE_TAG_PATTERN2 = patternCompile2;
            String strReplaceFirst = PHRASE_TAG_PATTERN2.matcher(cleaned).replaceFirst("");
            q5.j_2.e("replaceFirst(...)", strReplaceFirst);
            cleaned = y5.n_2.v1(strReplaceFirst).toString();
        }
    }
}
