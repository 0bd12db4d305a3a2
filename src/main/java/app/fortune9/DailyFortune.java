/*
 * Builds a GenericPublicDailyFortune for the current date. It takes no input and reads the system
 * clock. The day's stem and branch come from SexagenaryCycle and GanZhi, and the suitable and
 * avoid lists come from the com.nlf.calendar Lunar for that date. One labelled block then does one
 * of two things: it returns the fixed ActivityTable fallback texts, or it maps items to texts
 * through goodActivities and badActivities and thins the suitable side using avoid tokens widened
 * through conflictIndex. A summary sentence is picked by comparing ChartReader values for the stem
 * and branch. The summary, the note and up to three lines per side pass through TextSoftener
 * before being packed into the result.
 */
package app.fortune9;

import fortune.model.GenericPublicDailyFortune;

import app.bazi2.ChartReader;
import app.bazi2.ChartUtils;
import lunar.calendar.GanZhi;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import astro.reading.TextSoftener;
import text.TextBuilders;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DailyFortune {
    /**
     * Shared formatter for the shown date; DateTimeFormatter is immutable, so the static instance
     * can serve concurrent calls. M and d are unpadded, so 2024-03-07 prints 2024, 3 and 7
     * separated by the pattern's literal characters.
     */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("yyyy\u5E74M\u6708d\u65E5");

    public static GenericPublicDailyFortune buildDailyFortune() {
        // LocalDate.now uses the JVM default time zone, so the day depends on the host's zone.
        // This one value feeds the cycle, the lunar lookup and both formatted dates, which keeps
        // them on the same day even across midnight.
        LocalDate year = LocalDate.now();
        q5.j_2.e("now(...)", year);
        // stemIndex and branchIndex come from the SexagenaryCycle result and drive the three
        // GanZhi texts; day, the combined stem-branch text, is stored in the result.
        b5.k_2 ssI = SexagenaryCycle.stemBranchIndex(year);
        int stemIndex = ((Number) ssI.a).intValue();
        int branchIndex = ((Number) ssI.b).intValue();
        String branchEl = GanZhi.getStem(stemIndex);
        String month = GanZhi.getBranch(branchIndex);
        String day = GanZhi.getStemBranch(stemIndex, branchIndex);
        // branchEl holds the stem text and month holds the branch text; dayStemEl and monthEl are
        // the ChartReader values for them, and comparing those two picks the summary below.
        String dayStemEl = ChartReader.getStemElement(branchEl);
        String monthEl = ChartReader.getBranchLabel(month);
        // Solar.fromYmd and getLunar turn the Gregorian date into its Lunar day, whose getDayYi
        // list feeds the suitable side and getDayJi the avoid side.
        Solar solar = Solar.fromYmd(year.getYear(), year.getMonthValue(), year.getDayOfMonth());
        Lunar lunar = solar.getLunar();
        List<String> dayYiList = lunar.getDayYi();
        q5.j_2.e("getDayYi(...)", dayYiList);
        List dayYiRaw = c5.m_2.A0((Iterable) dayYiList);
        List<String> dayJiRaw = lunar.getDayJi();
        q5.j_2.e("getDayJi(...)", dayJiRaw);
        List dayJiList = c5.m_2.A0((Iterable) dayJiRaw);
        List suitableList = (List) dayYiRaw;
        List avoidList = (List) dayJiList;
        Object goodMap = ActivityTable.goodActivities;
        // Both lists go through v0 with 5 before any matching, and from here on only those results
        // are read; the earlier lists are not used again.
        List suitableMapped = c5.m_2.v0((Iterable) suitableList, 5);
        List avoidMapped = c5.m_2.v0((Iterable) avoidList, 5);
        Iterable avoidIterable = (Iterable) avoidMapped;
        b5.k_2 pair;
        // The block ends with exactly one pair: either the fallback texts through break pick, or
        // the filtered suitable texts and the avoid advice built at its end.
        pick: {
            // A day marked "\u8BF8\u4E8B\u4E0D\u5B9C" (or only "\u65E0") uses the fixed fallback texts
            if (!(avoidIterable instanceof Collection) || !((Collection) avoidIterable).isEmpty()) {
                for (String it : (Iterable<String>) avoidIterable) {
                    if (!y5.n_2.J0(it, "\u8BF8\u4E8B\u4E0D\u5B9C", false) && (!it.equals("\u65E0") || avoidMapped.size() != 1)) {
                        continue;
                    }
                    pair = new b5.k_2(ActivityTable.dailyTips, ActivityTable.cautionNotes);
                    break pick;
                }
            }
            // When avoid items exist, a suitable item is removed if it also appears among them or
            // passes the J0 marker test.
            if (!avoidMapped.isEmpty()) {
                Set avoidHit = c5.m_2.E0(avoidIterable);
                ArrayList filtered = new ArrayList<>();
                for (Object element : (Iterable) suitableMapped) {
                    String s = (String) element;
                    if (!avoidHit.contains(s) && !y5.n_2.J0(s, "\u8BF8\u4E8B\u4E0D\u5B9C", false)) {
                        filtered.add(element);
                    }
                }
                suitableMapped = filtered;
            }
            ArrayList avoidTexts = new ArrayList<>();
            // Each avoid item becomes advice text. Items passing the marker test are skipped,
            // known items take their badActivities text, and unknown ones fall back to the item
            // run through f1 with three phrases and then v1.
            for (String jI : (Iterable<String>) avoidIterable) {
                String text;
                if (y5.n_2.J0(jI, "\u8BF8\u4E8B\u4E0D\u5B9C", false)) {
                    text = null;
                } else {
                    text = (String) ((Map) ActivityTable.badActivities).get(jI);
                    if (text == null) {
                        if (y5.n_2.J0(jI, "\u8BF8\u4E8B\u4E0D\u5B9C", false)) {
                            text = "";
                        } else {
                            text = y5.n_2.v1(y5.n_2.f1(y5.n_2.f1(y5.n_2.f1(jI, "\u5FCC"), "\u907F\u514D"), "\u4E0D\u5B9C"))
                                    .toString();
                        }
                    }
                }
                if (text != null) {
                    avoidTexts.add(text);
                }
            }
            Collection avoidDistinct = (Collection) c5.m_2.v0((Iterable) c5.m_2.X(avoidTexts), 4);
            // If no advice survives, the fixed default phrase stands in, so avoidTop is never
            // empty.
            List avoidTop = (List) (avoidDistinct.isEmpty()
                    ? a5.d_2.w("\u907F\u514D\u51B2\u52A8\u51B3\u7B56\u4E0E\u60C5\u7EEA\u5316\u4E89\u6267") : avoidDistinct);
            ArrayList suitableTexts = new ArrayList<>();
            // Suitable items map through goodActivities the same way, with the item through v1 as
            // fallback; any text that passes the marker test is discarded instead of kept.
            for (String item : (Iterable<String>) suitableMapped) {
                String potential = (String) ((Map) ActivityTable.goodActivities).get(item);
                if (potential == null) {
                    if (y5.n_2.J0(item, "\u8BF8\u4E8B\u4E0D\u5B9C", false)) {
                        potential = "";
                    } else {
                        potential = y5.n_2.v1(item).toString();
                    }
                }
                if (y5.n_2.J0(potential, "\u8BF8\u4E8B\u4E0D\u5B9C", false)) {
                    potential = null;
                }
                if (potential != null) {
                    suitableTexts.add(potential);
                }
            }
            List suitableTop = c5.m_2.v0((Iterable) c5.m_2.X(suitableTexts), 4);
            // avoidTokensAll starts from the avoid items and then gains pieces of each advice
            // text. Each text first goes through f1 with the listed prefix phrases, then through
            // k1 with the ideographic comma plus full-width and ASCII commas, semicolons and
            // colons; blank pieces are left out.
            Set avoidTokensAll = c5.m_2.D0(avoidIterable);
            for (String advice : (List<String>) avoidTop) {
                String compact = y5.n_2.v1(y5.n_2.f1(y5.n_2.f1(y5.n_2.f1(y5.n_2.f1(y5.n_2.f1(y5.n_2.f1(advice, "\u5FCC"),
                        "\u4E0D\u5B9C\u5B89\u6392\uFF1A"), "\u4E0D\u5B9C\u5B89\u6392:"), "\u4E0D\u5B9C\uFF1A"),
                        "\u4E0D\u5B9C:"), "\u907F\u514D")).toString();
                Set parts;
                if (y5.n_2.X0(compact)) {
                    parts = c5.w_2.a;
                } else {
                    Iterable tokens = (Iterable) y5.n_2.k1(compact,
                            new char[]{'\u3001', '\uFF0C', ',', '\uFF1B', ';', '\uFF1A', ':'});
                    ArrayList trimmed = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tokens, 10));
                    for (String token : (Iterable<String>) tokens) {
                        ChartUtils.addTrimmed(token, trimmed);
                    }
                    ArrayList nonBlank = new ArrayList<>();
                    for (Object element : trimmed) {
                        if (!y5.n_2.X0((String) element)) {
                            nonBlank.add(element);
                        }
                    }
                    parts = c5.m_2.E0(nonBlank);
                }
                kotlin.collections.CollectionsKt.addAll(avoidTokensAll, (Iterable) parts);
            }
            // Conflicts are gathered in a second set so the set being looped over is not changed
            // during the loop; tokens with no conflictIndex entry add nothing.
            Set avoidTokensConflict = c5.m_2.D0(avoidTokensAll);
            for (String token : (Set<String>) avoidTokensAll) {
                Set related = (Set) ((Map) ActivityTable.conflictIndex).get(token);
                if (related != null) {
                    kotlin.collections.CollectionsKt.addAll(avoidTokensConflict, (Iterable) related);
                }
            }
            // Drop suitable items that clash with anything to avoid
            if (!avoidTokensConflict.isEmpty()) {
                ArrayList adjusted = new ArrayList<>();
                // Each suitable text goes piece by piece through k1 on the enumeration mark and
                // both commas. A piece is dropped when J0 is true against any conflict token, and
                // the rest are rejoined with the enumeration mark. A text left blank disappears,
                // so suitableTop can shrink.
                for (String item : (Iterable<String>) suitableTop) {
                    Iterable pieces = (Iterable) y5.n_2.k1(item, new char[]{'\u3001', '\uFF0C', ','});
                    ArrayList trimmed = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(pieces, 10));
                    for (String piece : (Iterable<String>) pieces) {
                        ChartUtils.addTrimmed(piece, trimmed);
                    }
                    ArrayList kept = new ArrayList<>();
                    for (Object element : trimmed) {
                        String piece = (String) element;
                        if (y5.n_2.X0(piece)) {
                            continue;
                        }
                        boolean conflicts = false;
                        for (Object token : avoidTokensConflict) {
                            if (y5.n_2.J0(piece, (String) token, false)) {
                                conflicts = true;
                                break;
                            }
                        }
                        if (!conflicts) {
                            kept.add(element);
                        }
                    }
                    String joined = c5.m_2.i0(kept, "\u3001", null, null, null, 62);
                    if (y5.n_2.X0(joined)) {
                        joined = null;
                    }
                    if (joined != null) {
                        adjusted.add(joined);
                    }
                }
                suitableTop = adjusted;
            }
            // Blank texts are removed again whether or not the conflict pass ran.
            ArrayList suitableResult = new ArrayList<>();
            for (Object element : (Iterable) suitableTop) {
                if (!y5.n_2.X0((String) element)) {
                    suitableResult.add(element);
                }
            }
            pair = new b5.k_2(suitableResult, avoidTop);
        }
        List suitable = (List) pair.a;
        List avoid = (List) pair.b;
        DateTimeFormatter formatter = dateFormatter;
        String dayDate = year.format(formatter);
        q5.j_2.e("format(...)", dayDate);
        String summary;
        // Four cases are tested in order: equal values, then the output element of dayStemEl equal
        // to monthEl, then neither output nor drain equal, and last the drain equal. Each case
        // builds its sentence through TextBuilders from the stem and branch texts.
        if (dayStemEl.equals(monthEl)) {
            int hash = dayStemEl.hashCode();
            String tone = "\u5E73\u7A33";
            // The switch matches on hashCode and then confirms with equals, so only the five
            // listed strings get their own tone; anything else, including a hash match with other
            // text, keeps the default tone.
            switch (hash) {
                case 22303: {
                    if (dayStemEl.equals("\u571F")) {
                        tone = "\u7A33\u5B9A\u4E0E\u6574\u5408";
                        break;
                    }
                    tone = "\u5E73\u7A33";
                    break;
                }
                case 27700: {
                    if (dayStemEl.equals("\u6C34")) {
                        tone = "\u601D\u8003\u4E0E\u8C03\u6574";
                        break;
                    }
                    tone = "\u5E73\u7A33";
                    break;
                }
                case 26408: {
                    if (dayStemEl.equals("\u6728")) {
                        tone = "\u751F\u957F\u4E0E\u89C4\u5212";
                        break;
                    }
                    tone = "\u5E73\u7A33";
                    break;
                }
                case 28779: {
                    if (dayStemEl.equals("\u706B")) {
                        tone = "\u884C\u52A8\u4E0E\u8868\u8FBE";
                        break;
                    }
                    tone = "\u5E73\u7A33";
                    break;
                }
                case 37329: {
                    if (dayStemEl.equals("\u91D1")) {
                        tone = "\u89C4\u5219\u4E0E\u53D6\u820D";
                        break;
                    }
                    tone = "\u5E73\u7A33";
                    break;
                }
                default: {
                    tone = "\u5E73\u7A33";
                }
            }
            StringBuilder builder = TextBuilders.start("\u4ECA\u65E5", branchEl, month, "\u65E5\uFF0C\u5929\u5E72\u5730\u652F\u540C\u6C14\uFF08", dayStemEl);
            summary = TextBuilders.compose("\uFF09\uFF0C\u6574\u4F53\u8282\u594F\u504F", tone, "\uFF0C\u5B9C\u987A\u52BF\u800C\u4E3A\u3001\u522B\u4E00\u6B21\u94FA\u592A\u5F00\u3002", builder);
        } else {
            // The output relation is checked first; the drain relation is tested only when it
            // fails, and the negated test sends pairs matching neither to the middle sentence.
            if (ChartReader.getOutputElement(dayStemEl).equals(monthEl)) {
                StringBuilder builder = TextBuilders.start("\u4ECA\u65E5", branchEl, month, "\u65E5\uFF0C", monthEl);
                String verb = "\u751F";
                String tail = "\uFF0C\u5185\u5916\u6709\u627F\u6258\uFF0C\u9002\u5408\u628A\u8BA1\u5212\u63A8\u8FDB\u5230\u53EF\u89C1\u6210\u679C\u3002";
                summary = TextBuilders.compose(verb, dayStemEl, tail, builder);
            } else if (!ChartReader.getDrainElement(dayStemEl).equals(monthEl)) {
                summary = TextBuilders.compose("\u00B7", monthEl,
                        "\uFF09\uFF0C\u6309\u901A\u80DC\u5B9C\u5FCC\u5B89\u6392\u8282\u594F\uFF0C\u6BD4\u51ED\u611F\u89C9\u66F4\u7A33\u3002",
                        TextBuilders.start("\u4ECA\u65E5", branchEl, month, "\u65E5\uFF08", dayStemEl));
            } else {
                StringBuilder builder = TextBuilders.start("\u4ECA\u65E5", branchEl, month, "\u65E5\uFF0C", monthEl);
                String verb = "\u5236";
                String tail = "\uFF0C\u5B9C\u5B88\u8282\u594F\u3001\u5206\u6B65\u5904\u7406\uFF0C\u5FCC\u786C\u78B0\u786C\u3002";
                summary = TextBuilders.compose(verb, dayStemEl, tail, builder);
            }
        }
        // The summary, the note and every list line go through v1 and then TextSoftener.soften
        // before being stored.
        String summaryText = TextSoftener.soften(y5.n_2.v1(summary).toString());
        // Each side is cut with v0 and 3 before softening, and lines that test blank after
        // softening are dropped, so a side may end with fewer lines or none.
        Iterable suitableTake = (Iterable) c5.m_2.v0((Iterable) suitable, 3);
        ArrayList suitableSoftened = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(suitableTake, 10));
        for (String line : (Iterable<String>) suitableTake) {
            suitableSoftened.add(TextSoftener.soften(y5.n_2.v1(line).toString()));
        }
        ArrayList suitableLines = new ArrayList<>();
        for (Object element : suitableSoftened) {
            if (!y5.n_2.X0((String) element)) {
                suitableLines.add(element);
            }
        }
        Iterable avoidTake = (Iterable) c5.m_2.v0((Iterable) avoid, 3);
        ArrayList avoidSoftened = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(avoidTake, 10));
        for (String line : (Iterable<String>) avoidTake) {
            avoidSoftened.add(TextSoftener.soften(y5.n_2.v1(line).toString()));
        }
        ArrayList avoidLines = new ArrayList<>();
        for (Object element : avoidSoftened) {
            if (!y5.n_2.X0((String) element)) {
                avoidLines.add(element);
            }
        }
        // The note formats the same captured date with the shared formatter, so its date text
        // matches dayDate.
        String note = ChartUtils.concatThree("\u4EE5\u4E0A\u4E3A", year.format(formatter), "\u901A\u7528\u901A\u80DC\u53C2\u8003\uFF1B\u5EFA\u7ACB\u547D\u76D8\u540E\u53EF\u770B\u4E0E\u60A8\u56DB\u67F1\u3001\u5927\u8FD0\u3001\u6D41\u5E74\u8054\u52A8\u7684\u4E13\u5C5E\u8FD0\u7A0B\u3002");
        String noteText = TextSoftener.soften(y5.n_2.v1(note).toString());
        // The constructor takes, in order: the date text, the stem-branch text, the two
        // ChartReader values, the summary, the note, the suitable lines and the avoid lines.
        GenericPublicDailyFortune genericPublicDailyFortune = new GenericPublicDailyFortune(dayDate, day, dayStemEl, monthEl, summaryText, noteText, suitableLines, avoidLines);
        return genericPublicDailyFortune;
    }
}
