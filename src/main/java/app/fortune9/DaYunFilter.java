/*
 * Narrows decade-fortune records to those whose text agrees with a given stem-branch pair, then
 * keeps one record per scene. filterRecords passes each record's content to matchesGanZhi.
 * matchesGanZhi uses DA_YUN_PATTERN to find every pair followed within eight characters by "大运",
 * with no other pair and no "。", "；" or newline in between. It accepts content only when each pair
 * it finds equals ganZhi. If no record passes, every record is kept instead, so the result is
 * empty only for empty input.
 */
package app.fortune9;

import app.collect.EmptyList;
import app.collect.EmptySet;
import kotlin.collections.SetsKt;
import app.fortune5.FortuneDecadeRecord;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import text.BoldTextNode;
import text.PatternMatcher;

public final class DaYunFilter {
    public static final DaYunFilter INSTANCE = new DaYunFilter();
    // Group 1 captures the stem-branch pair that a "大运" mention refers to
    public static final PatternMatcher DA_YUN_PATTERN = new PatternMatcher("([甲乙丙丁戊己庚辛壬癸][子丑寅卯辰巳午未申酉戌亥])(?:(?![甲乙丙丁戊己庚辛壬癸][子丑寅卯辰巳午未申酉戌亥])[^。；\\n]){0,8}?大运");

    /**
     * Every element must be a FortuneDecadeRecord, since both loops cast to it. Example: A(scene
     * X, matches), B(scene X, matches) and C(scene Y, no match) give matching [A, B] and result
     * [A].
     */
    public static List<FortuneDecadeRecord> filterRecords(String ganZhi, List records) {
        Intrinsics.checkNotNullParameter(records, "records");
        Intrinsics.checkNotNullParameter(ganZhi, "ganZhi");
        if (records.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        ArrayList matching = new ArrayList();
        for (Object record : records) {
            if (matchesGanZhi(((FortuneDecadeRecord) record).content, ganZhi)) {
                matching.add(record);
            }
        }
        // Fall back to all records when none match, then keep the first record per key
        Iterable source = !matching.isEmpty() ? matching : records;
        // HashSet.add returns false for a scene already seen, so later duplicates are dropped and
        // the first of each scene is kept in list order.
        HashSet seenKeys = new HashSet();
        ArrayList result = new ArrayList();
        for (Object record : source) {
            if (seenKeys.add(((FortuneDecadeRecord) record).scene)) {
                result.add(record);
            }
        }
        return result;
    }

    // True when the content names no decade pillar, or every one it names equals ganZhi
    public static boolean matchesGanZhi(String content, String ganZhi) {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(ganZhi, "ganZhi");
        // A ganZhi shorter than two characters cannot be a stem-branch pair, so every content is
        // accepted.
        if (ganZhi.length() < 2) {
            return true;
        }
        // For "庚辰年行甲子大运", a match cannot start at 庚辰 because the lookahead stops at 甲子. The match
        // starting at 甲子 succeeds, so group 1 is 甲子.
        Iterator iterator = PatternMatcher.findAll(DA_YUN_PATTERN, content).iterator();
        Set mentioned;
        // This collects the distinct pairs that were mentioned, and a single match becomes a
        // one-element set.
        if (!iterator.hasNext()) {
            mentioned = EmptySet.INSTANCE;
        } else {
            BoldTextNode first = (BoldTextNode) iterator.next();
            Intrinsics.checkNotNullParameter(first, "it");
            String firstGanZhi = (String) first.groupValues().get(1);
            if (!iterator.hasNext()) {
                mentioned = SetsKt.setOf(firstGanZhi);
            } else {
                LinkedHashSet all = new LinkedHashSet();
                all.add(firstGanZhi);
                while (iterator.hasNext()) {
                    BoldTextNode match = (BoldTextNode) iterator.next();
                    Intrinsics.checkNotNullParameter(match, "it");
                    all.add((String) match.groupValues().get(1));
                }
                mentioned = all;
            }
        }
        // Content that names no decade pillar cannot conflict with ganZhi, so it passes.
        if (mentioned.isEmpty()) {
            return true;
        }
        // One differing pair is enough to reject: mentions {甲子, 乙丑} with ganZhi 甲子 return false.
        for (Object mention : mentioned) {
            if (!Intrinsics.areEqual((String) mention, ganZhi)) {
                return false;
            }
        }
        return true;
    }
}
