/*
 * Builds and tidies short advice lines for a palace reading, working on plain strings and on the
 * stars of a PalaceDetail. appendAdvice is the main path: it checks the line c5.m_2.j0 returns and
 * may remove it, then asks buildSihuaNote for a lead-in. That lead-in depends on the palace
 * (through FlowPeriodReadingFetcher's ordinal map) and its main or auxiliary stars, and it is
 * added unless an existing line already covers it. needsContrast, endsWithConnective and
 * containsVagueWord classify text against fixed phrase lists. trimAdvice, finish, hasClosing and
 * closingSentence shape or pick the ending of a line. MISSED_ENDINGS is a static log shared by all
 * callers.
 */
package astro.reading;

import fortune.model.PalaceDetail;
import fortune.model.Palace2;

import androidx.datastore.preferences.protobuf.P;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.bazi2.ChartUtils;

public abstract class AdviceText {
    /**
     * Endings that mark a line as an unfinished lead-in; endsWithConnective tests these along with
     * a trailing "…".
     */
    public static final List connectives = a5.d_2.x(new String[]{"意味着", "伴随着", "远比常人", "往往是", "往往", "还是", "或者", "看脸", "提示"});
    /**
     * Endings that make needsContrast true on their own, before decisionPattern or the 同宫 rule is
     * tried.
     */
    public static final List sameGongHints = a5.d_2.x(new String[]{"并存", "同宫", "满足方式", "内在满足方式", "内在满足", "精神享受与内在满足方式"});
    /**
     * Built from the pattern 决定.+方式$ (决定, at least one character, then 方式 at the end);
     * appendAdvice and needsContrast both test it through a.
     */
    public static final y5.l_2 decisionPattern = new y5.l_2("决定.+方式$");
    /**
     * Phrases containsVagueWord checks one by one; the first hit makes it return true.
     */
    public static final List vagueWords = a5.d_2.x(new String[]{"无明显", "需结合四化", "无经典格局", "命很普通"});

    /**
     * Adds at most one lead-in from buildSihuaNote, but may first remove one existing line, so
     * callers should expect the list to shrink as well as grow.
     */
    public static void appendAdvice(ArrayList<String> arrayList, PalaceDetail palaceDetail, Palace2 palace2) {
        if (!arrayList.isEmpty()) {
            String last = (String) c5.m_2.j0(arrayList);
            // The line is removed only when all five palace markers (在命宫, 在福德, 在兄弟, 在夫妻, 在子女) fail
            // the J0 test, and either 主星为 passes J0 together with decisionPattern, or
            // needsContrast holds and the line ends with 同宫.
            if (!y5.n_2.J0(last, "在命宫", false) && !y5.n_2.J0(last, "在福德", false) && !y5.n_2.J0(last, "在兄弟", false) && !y5.n_2.J0(last, "在夫妻", false) && !y5.n_2.J0(last, "在子女", false) && (y5.n_2.J0(last, "主星为", false) && decisionPattern.a(last) || needsContrast(last) && kotlin.text.StringsKt.endsWith(last, "同宫", false))) {
                arrayList.remove(a5.d_2.r(arrayList));
            }
        }
        // The removal above has already happened by this point, so it stands even when no note is
        // returned.
        String note = buildSihuaNote(palaceDetail, palace2);
        if (note == null) {
            return;
        }
        if (!arrayList.isEmpty()) {
            // If either J0 test passes for any line, the method returns without adding the note.
            // One test compares that line with the note, and the other compares the note with
            // y5.n_2.s1(8, existing). An empty list skips the check.
            for (String existing : arrayList) {
                if (!y5.n_2.J0(existing, note, false) && !y5.n_2.J0(note, y5.n_2.s1(8, existing), false)) {
                    continue;
                }
                // An existing line already covers the note.
                return;
            }
        }
        arrayList.add(note);
    }

    /**
     * Returns true at the first vague phrase for which J0 holds; an empty phrase list gives false.
     */
    public static boolean containsVagueWord(String str) {
        Iterable iterable = vagueWords;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (y5.n_2.J0(str, (String) it.next(), false)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Gives a line an open ending: if the y1 result is empty the method returns "", otherwise "…"
     * is appended to it.
     */
    public static String trimAdvice(String str) {
        String trimmed = y5.n_2.y1(str, (char) 8230, (char) 12290, (char) 65307, (char) 65292, ' ');
        if (trimmed.length() == 0) {
            return "";
        }
        return endsWithConnective(trimmed) ? trimmed.concat("…") : trimmed.concat("…");
    }

    /**
     * True for text ending in "…" or in any entry of connectives; the entries are checked in list
     * order and the first match stops the scan.
     */
    public static boolean endsWithConnective(String str) {
        boolean z;
        if (kotlin.text.StringsKt.endsWith(str, "…", false)) {
            return true;
        }
        Iterable iterable = connectives;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }
        Iterator it = iterable.iterator();
        while (true) {
            if (!it.hasNext()) {
                z = false;
                break;
            }
            if (kotlin.text.StringsKt.endsWith(str, (String) it.next(), false)) {
                z = true;
                break;
            }
        }
        return z;
    }

    /**
     * Tells appendAdvice whether a line ending in 同宫 qualifies for removal.
     */
    public static boolean needsContrast(String str) {
        String trimmed = y5.n_2.y1(str, (char) 12290, (char) 8230, (char) 65292);
        // Rejected first: text shorter than 8 characters after y1, text that endsWithConnective
        // accepts, and text for which J0 holds with 是放养、严管，还是.
        if (trimmed.length() < 8 || endsWithConnective(trimmed) || y5.n_2.J0(trimmed, "是放养、严管，还是", false)) {
            return false;
        }
        Iterable iterable = sameGongHints;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (kotlin.text.StringsKt.endsWith(trimmed, (String) it.next(), false)) {
                    return true;
                }
            }
        }
        // && binds tighter than ||, so a decisionPattern match alone is enough. A 同宫 ending counts
        // only when the J0 tests with 意味着 and 伴随着 both fail; for example, text ending in 天府同宫
        // passes unless one of those tests holds.
        return decisionPattern.a(trimmed)
                || kotlin.text.StringsKt.endsWith(trimmed, "同宫", false)
                && !y5.n_2.J0(trimmed, "意味着", false)
                && !y5.n_2.J0(trimmed, "伴随着", false);
    }

    /**
     * The only explicit null comes from the default branch when there are no auxiliary stars;
     * branch 1 always returns a literal or a concatThree result.
     */
    public static String buildSihuaNote(PalaceDetail palaceDetail, Palace2 palace2) {
        int branch;
        // A null palace2 gives -1. The ordinal map gives 1 for ordinal 0, 2 for ordinal 10 and 0
        // otherwise, so every other value, -1 included, takes the auxiliary-star branch.
        if (palace2 == null) {
            branch = -1;
        } else {
            branch = FlowPeriodReadingFetcher.$SwitchMap$fortune$model$Palace2[palace2.ordinal()];
        }
        List list = palaceDetail.mainStars;
        List list2 = palaceDetail.auxiliaryStars;
        String note;
        if (branch != 1) {
            if (branch != 2) {
                if (list2.isEmpty()) {
                    note = null;
                } else {
                    List firstTwo = c5.m_2.v0((Iterable) list2, 2);
                    String joined = c5.m_2.i0((Iterable) firstTwo, "、", null, null, null, 62);
                    // The switch keys on c5.m_2.a0 of the v0(…, 2) selection. 天魁 keeps the joined
                    // names, the other listed stars give fixed text, and any other star falls
                    // through to the generic 往往伴随着 form.
                    switch ((String) c5.m_2.a0(firstTwo)) {
                        case "地劫":
                            return "同时地劫同宫提示";
                        case "天魁":
                            return ChartUtils.concatThree("但", joined, "同宫，关键节点上往往");
                        case "擎羊":
                            return "但擎羊同宫意味着";
                        case "火星":
                            return "但火星同宫意味着";
                        case "铃星":
                            return "同时铃星同宫意味着";
                        default:
                            break;
                    }
                    note = ChartUtils.concatThree("但", joined, "同宫，往往伴随着");
                }
            } else {
                // Branch 2 reads main stars, not auxiliary ones. An empty selection gives the
                // fixed 精神世界 line; otherwise the names, joined with no separator, are passed to
                // P.n with the 在福德 sentence.
                List firstTwo = c5.m_2.v0((Iterable) list, 2);
                note = firstTwo.isEmpty()
                        ? "精神世界的满足方式，往往比常人"
                        : P.n(c5.m_2.i0((Iterable) firstTwo, "", null, null, null, 62), "在福德，你对「享受」的定义远比常人");
            }
        } else if (list2.contains("天魁") && list2.contains("火星")) {
            note = "但天魁火星同宫，这种开创往往伴随着";
        } else {
            String stars;
            String tail;
            if (list2.contains("火星")) {
                stars = c5.m_2.i0((Iterable) c5.m_2.v0((Iterable) list2, 2), "", null, null, null, 62);
                tail = "同宫，这种开创往往伴随着";
            } else {
                // Without 火星, any auxiliary star is used before the main stars. The fixed 人格底色
                // line comes back only when the auxiliary and main lists are both empty.
                if (!((Collection) list2).isEmpty()) {
                    return ChartUtils.concatThree(
                            "但",
                            c5.m_2.i0((Iterable) c5.m_2.v0((Iterable) list2, 2), "、", null, null, null, 62),
                            "同宫，关键节点上往往"
                    );
                }
                if (((Collection) list).isEmpty()) {
                    return "这种人格底色在关键选择时往往";
                }
                stars = c5.m_2.i0((Iterable) c5.m_2.v0((Iterable) list, 2), "", null, null, null, 62);
                tail = "在命宫的组合，关键选择时往往";
            }
            note = ChartUtils.concatThree("但", stars, tail);
        }
        return note;
    }

    /**
     * Phrases isFiller treats as empty of content wherever they appear in the trimmed text.
     */
    public static final List fillers = a5.d_2.x(new String[]{"因人而异", "视情况而定", "仅供参考", "有待观察", "顺其自然"});
    /**
     * Words hasClosing looks for, searched only in the final sentence.
     */
    public static final List closingMarkers = a5.d_2.x(new String[]{"建议", "不妨", "宜多", "宜先", "需注意", "留意"});
    public static final List KNOWN_ENDINGS = a5.d_2.x(new String[]{"为宜", "为佳", "即可", "有利", "之象", "之势", "较好", "平稳"});
    /**
     * Static and shared by every caller; EndingLog.record is synchronized so concurrent records on
     * this one log do not interleave.
     */
    public static final EndingLog MISSED_ENDINGS = new EndingLog();

    /** Text that says nothing of its own: blank, too short, or one of the stock phrases. */
    public static boolean isFiller(String str) {
        String trimmed = str.trim();
        // Three characters or fewer after trim() counts as filler, so an empty or whitespace-only
        // string returns true.
        if (trimmed.length() < 4) {
            return true;
        }
        for (Object filler : fillers) {
            if (trimmed.contains((String) filler)) {
                return true;
            }
        }
        return false;
    }

    /** True when the last sentence already gives advice. */
    public static boolean hasClosing(String str) {
        String bare = y5.n_2.y1(str, (char) 12290, (char) 8230, (char) 65307, ' ');
        // With no 12290 character left after y1, the whole text is treated as the last sentence.
        int stop = bare.lastIndexOf(12290);
        String last = stop < 0 ? bare : bare.substring(stop + 1);
        for (Object marker : closingMarkers) {
            if (last.contains((String) marker)) {
                return true;
            }
        }
        return false;
    }

    /** The palace's own advice line, without its closing stop; null when it has none. */
    public static String closingSentence(PalaceDetail palaceDetail, Palace2 palace2) {
        List<String> candidates = new ArrayList<>();
        // The order sets priority: development, relationship, wealth, then the first action tip;
        // the first usable candidate wins.
        candidates.add(palaceDetail.developmentAdvice);
        candidates.add(palaceDetail.relationshipAdvice);
        candidates.add(palaceDetail.wealthAdvice);
        if (palaceDetail.actionTips != null && !palaceDetail.actionTips.isEmpty()) {
            candidates.add(String.valueOf(palaceDetail.actionTips.get(0)));
        }
        for (String candidate : candidates) {
            // Null candidates and those X0 flags are skipped, and a candidate that y1 leaves empty
            // also falls through to the next.
            if (candidate != null && !y5.n_2.X0(candidate)) {
                String line = y5.n_2.y1(candidate.trim(), (char) 12290, (char) 8230, (char) 65307, (char) 65292);
                if (line.length() > 0) {
                    return line;
                }
            }
        }
        return null;
    }

    /** Ends the advice with one full stop; empty text stays empty. */
    public static String finish(String str) {
        String trimmed = y5.n_2.y1(str.trim(), (char) 12290, (char) 65307, (char) 65292, (char) 8230);
        return trimmed.length() == 0 ? "" : trimmed.concat("\u3002");
    }

    /** Endings of advice lines that matched none of KNOWN_ENDINGS (last four characters, at most 100 kept). */
    public static final class EndingLog {
        public final java.util.LinkedHashSet<String> endings = new java.util.LinkedHashSet<>();

        /**
         * Once 100 distinct endings are held, further records are dropped; a repeated ending never
         * adds a second copy.
         */
        public synchronized void record(String text) {
            if (this.endings.size() < 100) {
                // Example: "宜静不宜动为好" has 7 characters, so substring(3) stores "宜动为好"; text of 4
                // characters or fewer is kept whole.
                this.endings.add(text.length() <= 4 ? text : text.substring(text.length() - 4));
            }
        }
    }
}
