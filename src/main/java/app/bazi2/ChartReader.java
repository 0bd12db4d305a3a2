/*
 * Static helpers that turn a four-pillar chart into strength estimates, favourable-element
 * analysis and short display texts. evaluateStrength weighs what supports the day element against
 * what drains it, and buildSummary wraps either that estimate or BaziAnalyzer2's result into a
 * StrengthDetail, depending on BaziUtils.getAdjustMode(). analyzeChart takes a chart and a
 * StrengthLevel. From them it builds the favourable, unfavourable and avoid lists, the seasonal
 * elements, keywords and a summary text. Element relations are first read from
 * ElementTablesLoader.current and fall back to fixed tables in getStemElement, getBranchLabel and
 * the four getXxxElement methods, so results follow whichever table set is current at call time.
 * The remaining methods derive void branches, decade palaces, text heights, party percentages and
 * hint strings.
 */
package app.bazi2;

import android.graphics.Paint;

import app.element.engine.ElementCycle;
import app.element.engine.ElementTablesLoader;
import app.element.engine.EngineElementTables;
import app.poster.PosterUtilsKt;
import fortune.model.BaZiChart;
import fortune.model.FortuneCategory;
import fortune.model.Pillar;
import fortune.model.StrengthLevel;
import fortune.model.StrengthLevels;
import fortune.model.UsefulGodAnalysis;
import lunar.calendar.GanZhi;
import poster.PosterRenderer;
import text.TextBuilders;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public abstract class ChartReader {
    /**
     * All seven tuning values are public, mutable and volatile, so a write from any thread is seen
     * by later readers without locking; each field is read on its own, so a reader can see some of
     * them changed and others not yet.
     */
    public static volatile int highThreshold = 40;
    public static volatile int midThreshold = 35;
    public static volatile int lowThreshold = 25;
    public static volatile float weakRatio = 0.4F;
    public static volatile float strongRatio = 0.6F;
    public static volatile float highRatio = 0.9F;
    public static volatile float lowRatio = 0.1F;

    /** The two void (空亡) branches of a pillar: the xun starts at branch (branch - stem) mod 12, and its void branches are start + 10 and start + 11. */
    public static java.util.List<String> kongWang(int stemIndex, int branchIndex) {
        // The double modulo keeps start in 0..11 even when the stem index exceeds the branch
        // index. Stem 5 with branch 2 gives -3 % 12 = -3, then +12 and % 12 gives 9, so the voids
        // are BRANCHES[7] and BRANCHES[8]. Stem 0 with branch 0 gives start 0 and voids at indices
        // 10 and 11.
        int start = ((branchIndex - stemIndex) % 12 + 12) % 12;
        java.util.List<String> voids = new java.util.ArrayList<>(2);
        voids.add(lunar.calendar.GanZhi.BRANCHES[(start + 10) % 12]);
        voids.add(lunar.calendar.GanZhi.BRANCHES[(start + 11) % 12]);
        return voids;
    }

    /** The decade limit (大限) covering the given nominal age and its palace, or null when none covers it. */
    public static core.ValuePair findDecadePalace(fortune.model.ZiWeiChart chart, int age) {
        // A null chart is treated like a chart whose limits cover no age, and it yields null
        // instead of throwing.
        if (chart == null) {
            return null;
        }
        // Limits are scanned in list order with both bounds inclusive, so if ranges overlap, the
        // first limit covering the age wins. The casts require decadalLimits to hold only
        // DecadalLimit entries and palaces to hold only Palace entries.
        for (Object item : (Iterable) chart.decadalLimits) {
            fortune.model.DecadalLimit limit = (fortune.model.DecadalLimit) item;
            if (age >= limit.startAge && age <= limit.endAge) {
                for (Object p : (Iterable) chart.palaces) {
                    fortune.model.Palace palace = (fortune.model.Palace) p;
                    // Palaces are matched by their index field, not by their position in the list.
                    if (palace.index == limit.palaceIndex) {
                        return new core.ValuePair(limit, palace);
                    }
                }
                // A covering limit whose palace index matches no palace still returns a pair, with
                // null in the palace slot. Callers can tell this apart from the plain null
                // returned when no limit covers the age.
                return new core.ValuePair(limit, null);
            }
        }
        return null;
    }

    /**
     * Detects a chart dominated by the day element: the day element's own count must be at least 3
     * and its support element may appear at most once; the peer element is then proposed. Absent
     * counts read as 0. Example: day=4 and support=1 return a Result for the peer, while day=3 and
     * support=2 return null. analyzeChart calls this for strong charts, and for levels that are
     * neither weak nor strong only when findInverseCombo found nothing.
     */
    public static Result findDirectCombo(String dayElement, Map counts) {
        String support = getSupportElement(dayElement);
        String peer = getPeerElement(dayElement);
        Integer numU = (Integer) counts.get(dayElement);
        int sameCount = numU != null ? numU.intValue() : 0;
        Integer numU2 = (Integer) counts.get(support);
        int supportCount = numU2 != null ? numU2.intValue() : 0;
        if (sameCount >= 3 && supportCount <= 1) {
            // The hint comes from three chained helper calls on one builder, fed the day, support
            // and peer element names. The returned Result pairs the peer element with that text.
            StringBuilder conditionSb = androidx.datastore.preferences.protobuf.P.D(dayElement, "", support, "",
                    peer);
            TextBuilders.appendFour(conditionSb, "", dayElement, "", peer);
            String hint = TextBuilders.appendAndBuild("", support, "", conditionSb);
            return new Result(peer, hint);
        }
        return null;
    }

    /**
     * Counterpart of findDirectCombo for a chart dominated by the drain element: the drain count
     * must be at least 3 and strictly greater than the day element's own count; the output element
     * is then proposed. Example: drain=4 and day=2 return a Result for the output element, while
     * drain=3 and day=3 return null because the comparison is strict. Absent counts read as 0.
     */
    public static Result findInverseCombo(String dayElement, Map counts) {
        String drain = getDrainElement(dayElement);
        String output = getOutputElement(dayElement);
        Integer numU = (Integer) counts.get(drain);
        int drainCount = numU != null ? numU.intValue() : 0;
        Integer numU2 = (Integer) counts.get(dayElement);
        int sameCount = numU2 != null ? numU2.intValue() : 0;
        if (drainCount >= 3 && drainCount > sameCount) {
            StringBuilder conditionSb = androidx.datastore.preferences.protobuf.P.D(drain, "", dayElement, "",
                    output);
            TextBuilders.appendFour(conditionSb, "", drain, "", output);
            String hint = TextBuilders.appendAndBuild("", dayElement, "", conditionSb);
            return new Result(output, hint);
        }
        return null;
    }

    /**
     * Resolves a branch to its element label. A non-null value from the current tables wins when
     * y5.n_2.X0 rejects it. Otherwise a fixed table in this method answers: it switches on the
     * string's hash code and then checks equals inside a case. Strings the fixed table does not
     * list still get a label from the default case rather than null.
     */
    public static String getBranchLabel(String br) {
        q5.j_2.f("branch", br);
        EngineElementTables currentTables = ElementTablesLoader.current;
        // ElementTablesLoader.current is read on every call, so replacing the table set takes
        // effect from the next lookup onward.
        String str = (String) ElementTablesLoader.current.branchElement.get(br);
        if (str != null && !y5.n_2.X0(str)) {
            return str;
        }
        String expected;
        switch (br.hashCode()) {
            case 19985:
                expected = "";
                break;
            case 20133:
                if (!br.equals("")) {
                    return "";
                }
                return "";
            case 21320:
                if (!br.equals("")) {
                    return "";
                }
                return "";
            case 21359:
                if (br.equals("")) {
                    return "";
                }
                return "";
            case 23376:
                if (!br.equals("")) {
                    return "";
                }
                return "";
            case 23493:
                if (!br.equals("")) {
                    return "";
                }
                return "";
            case 24051:
                if (!br.equals("")) {
                    return "";
                }
                return "";
            case 25100:
                expected = "";
                break;
            case 26410:
                expected = "";
                break;
            case 30003:
                if (!br.equals("")) {
                    return "";
                }
                return "";
            case 36784:
                expected = "";
                break;
            case 37193:
                if (!br.equals("")) {
                    return "";
                }
                return "";
            default:
                return "";
        }
        br.equals(expected);
        return "";
    }

    /**
     * Builds the useful-element analysis for a chart at a given strength level, and the steps must
     * run in this order. First the combo is found and the seasonal TiaoHouResult is chosen from
     * the month branch. Next the base lists come from a config template or from strength defaults,
     * and strong charts get count-based adjustments. Then the seasonal elements are cut down to
     * those not already covered. Last, the merged useful list drives the summary text and the
     * keyword lists.
     */
    public static AnalysisResult analyzeChart(BaZiChart chart, StrengthLevel sl) {
        q5.j_2.f("chart", chart);
        q5.j_2.f("strength", sl);
        String dayElement = getStemElement(chart.dayPillar.stem);
        Map counts = BaziUtils.countFiveElements(chart);
        Result combo;
        // Weak charts look only for the drain-dominated pattern and strong ones only for the
        // self-dominated one. A level that is neither tries the drain pattern first, so when both
        // patterns would match, the inverse result wins.
        if (sl.isWeak()) {
            combo = findInverseCombo(dayElement, counts);
        } else if (sl.isStrong()) {
            combo = findDirectCombo(dayElement, counts);
        } else {
            combo = findInverseCombo(dayElement, counts);
            if (combo == null) {
                combo = findDirectCombo(dayElement, counts);
            }
        }
        // floorMod keeps the index in 0..11 for negative branch indices. For example, -1 becomes
        // 11 and lands in the default case together with 0.
        int monthBranchIdx = Math.floorMod(chart.monthPillar.branchIndex, 12);
        // avoidList starts as this shared value and is replaced only for strong charts further
        // down. Until then it is also the seasonal element list for month indices 1, 4, 7 and 10,
        // and for levels other than strong it is the avoid list returned at the end.
        List avoidList = c5.u_2.a;
        TiaoHouResult tiao;
        // Each case builds a TiaoHouResult from, in order, the seasonal elements, their favourable
        // list, their unfavourable list and a hint, matching how the result is rebuilt further
        // down. Indices 1, 4, 7 and 10 share one case; 2-3, 5-6 and 8-9 are pairs; 0 and 11 reach
        // the default, which builds the same values as the 5-6 case. Example: month index 2 takes
        // the output element as its seasonal element, favours the day and output elements and
        // disfavours the drain element.
        switch (monthBranchIdx) {
            case 1:
            case 4:
            case 7:
            case 10:
                tiao = new TiaoHouResult(avoidList, a5.d_2.w(getPeerElement(dayElement)),
                        a5.d_2.w(getOutputElement(dayElement)), "");
                break;
            case 2:
            case 3:
                tiao = new TiaoHouResult(a5.d_2.w(getOutputElement(dayElement)),
                        a5.d_2.x(new String[]{dayElement, getOutputElement(dayElement)}),
                        a5.d_2.w(getDrainElement(dayElement)), "");
                break;
            case 5:
            case 6:
                tiao = new TiaoHouResult(a5.d_2.w(""), a5.d_2.x(new String[]{"", dayElement}), a5.d_2.w(""),
                        "");
                break;
            case 8:
            case 9:
                tiao = new TiaoHouResult(a5.d_2.w(""), a5.d_2.x(new String[]{"", getPeerElement(dayElement)}),
                        a5.d_2.w(getOutputElement(dayElement)), "");
                break;
            default:
                tiao = new TiaoHouResult(a5.d_2.w(""), a5.d_2.x(new String[]{"", dayElement}), a5.d_2.w(""),
                        "");
                break;
        }
        // favorableTemplates.byKey maps keys of the form stem-label or element-label to
        // FavorableEntry values. The strength label must be spelled exactly as in the config for a
        // template to be found. The cast throws ClassCastException if the map holds another value
        // type.
        Map templates = BaziUtils.getConfig().engine.favorableTemplates.byKey;
        String stem = chart.dayPillar.stem;
        String stemElement = getStemElement(stem);
        String strengthLabel = sl.label;
        // A template keyed by the exact stem wins over one keyed by its element
        FavorableEntry entry = (FavorableEntry) templates.get(stem + "-" + strengthLabel);
        if (entry == null) {
            entry = (FavorableEntry) templates.get(stemElement + "-" + strengthLabel);
        }
        b5.k_2 basePair;
        // Without a template, strong charts favour the peer and support elements and disfavour the
        // day and output elements. Weak charts get those two pairs swapped. Any other level
        // borrows the seasonal favourable and unfavourable lists chosen above.
        if (entry != null) {
            List favorable = entry.favorable;
            List unfavorable = entry.unfavorable;
            basePair = new b5.k_2(favorable, unfavorable);
        } else if (sl.isStrong()) {
            List list = a5.d_2.x(new String[]{getPeerElement(dayElement), getSupportElement(dayElement)});
            List list2 = a5.d_2.x(new String[]{dayElement, getOutputElement(dayElement)});
            basePair = new b5.k_2(list, list2);
        } else if (sl.isWeak()) {
            List list3 = a5.d_2.x(new String[]{getOutputElement(dayElement), dayElement});
            List list4 = a5.d_2.x(new String[]{getSupportElement(dayElement), getPeerElement(dayElement)});
            basePair = new b5.k_2(list3, list4);
        } else {
            List favorable = tiao.favorable;
            List unfavorable = tiao.unfavorable;
            basePair = new b5.k_2(favorable, unfavorable);
        }
        List favorable2 = (List) basePair.a;
        List unfavorable2 = (List) basePair.b;
        b5.k_2 adjustedPair;
        // Strong charts get count-driven changes to a working list built from the favourable list,
        // plus a new list of extra avoid entries; every other level keeps the base favourable list
        // and the shared avoidList. The changes depend on the day element, picked by hash code and
        // equals. Four of the five branches add one avoid entry when a further element's count
        // reaches 3, and three of those also need the day count to be at least 4. The fifth branch
        // rewrites the favourable list.
        if (sl.isStrong()) {
            Integer numU = (Integer) counts.get(dayElement);
            int dayCount;
            if (numU != null) {
                dayCount = numU;
            } else {
                dayCount = 0;
            }
            ArrayList favBase = c5.m_2.B0((Collection) favorable2);
            ArrayList unfBase = new ArrayList<>();
            int hashCode = dayElement.hashCode();
            if (hashCode != 22303) {
                if (hashCode != 26408) {
                    if (hashCode != 27700) {
                        if (hashCode != 28779) {
                            if (hashCode == 37329 && dayElement.equals("") && dayCount >= 4) {
                                Integer numU2 = (Integer) counts.get("");
                                if ((numU2 != null ? numU2.intValue() : 0) >= 3) {
                                    unfBase.add("");
                                }
                            }
                        } else if (dayElement.equals("")) {
                            Integer numU2 = (Integer) counts.get("");
                            if ((numU2 != null ? numU2.intValue() : 0) >= 3) {
                                unfBase.add("");
                            }
                        }
                    } else if (dayElement.equals("")) {
                        // For this element, a day count of at least 4 together with another
                        // element counted at most once does three things. It replaces the first
                        // two favourable entries with the drain and peer elements. It always adds
                        // one avoid entry, adds a second when the day count reaches 5, and adds a
                        // third when a further element's count reaches 3. Example: day=5, other=0,
                        // further=3 gives three avoid entries. set(0) and set(1) need at least two
                        // favourable entries, or ArrayList.set throws IndexOutOfBoundsException.
                        Integer numU3 = (Integer) counts.get("");
                        int otherCount = numU3 != null ? numU3.intValue() : 0;
                        if (dayCount >= 4 && otherCount <= 1) {
                            favBase.set(0, getDrainElement(dayElement));
                            favBase.set(1, getPeerElement(dayElement));
                            unfBase.add("");
                            if (dayCount >= 5) {
                                unfBase.add("");
                            }
                            Integer numU4 = (Integer) counts.get("");
                            if ((numU4 != null ? numU4.intValue() : 0) >= 3) {
                                unfBase.add("");
                            }
                        }
                    }
                } else if (dayElement.equals("") && dayCount >= 4) {
                    Integer numU2 = (Integer) counts.get("");
                    if ((numU2 != null ? numU2.intValue() : 0) >= 3) {
                        unfBase.add("");
                    }
                }
            } else if (dayElement.equals("") && dayCount >= 4) {
                Integer numU2 = (Integer) counts.get("");
                if ((numU2 != null ? numU2.intValue() : 0) >= 3) {
                    unfBase.add("");
                }
            }
            // finalUnf holds only the entries added in the branches above. The base unfavourable
            // list, unfavorable2, stays separate and is what the result reports as unfavourable.
            List finalFav = c5.m_2.X(favBase);
            List finalUnf = c5.m_2.X(unfBase);
            adjustedPair = new b5.k_2(finalFav, finalUnf);
        } else {
            adjustedPair = new b5.k_2(favorable2, avoidList);
        }
        List favorable3 = (List) adjustedPair.a;
        List unfavorable3 = (List) adjustedPair.b;
        // Strong charts may also avoid the drain element when it is neither favoured nor already
        // avoided and its count is at least 0.5 above the element-count sum divided by 5. The sum
        // is floored at 1, so a map with no counts still gives an average of 0.2. Example: counts
        // summing to 8 give 1.6, so the drain count must reach 2.1, which means a count of 3.
        if (sl.isStrong()) {
            ArrayList unfBase2 = c5.m_2.B0((Collection) unfavorable3);
            Iterable values = (Iterable) counts.values();
            q5.j_2.f("<this>", values);
            int sum = 0;
            for (Number number : (Iterable<Number>) values) {
                sum += number.intValue();
            }
            double avg = (sum < 1 ? 1 : sum) / 5.0;
            String drain = getDrainElement(dayElement);
            if (!favorable3.contains(drain) && !unfBase2.contains(drain)) {
                Integer numU7 = (Integer) counts.get(drain);
                if ((numU7 != null ? numU7.intValue() : 0) >= avg + 0.5) {
                    unfBase2.add(drain);
                }
            }
            // From here on, avoidList holds the strong-chart avoid list; for other levels it still
            // holds its initial shared value.
            avoidList = c5.m_2.X(unfBase2);
        }
        // For levels that are not mild, the seasonal elements are cut down to those that none of
        // these cover: the base unfavourable list, the avoid list, and the elements the strength
        // rule itself points at (day and output when strong, support and peer when weak).
        if (!sl.isMild()) {
            d5.g_2 covered = new d5.g_2();
            covered.addAll((Collection) unfavorable2);
            covered.addAll((Collection) avoidList);
            if (sl.isStrong()) {
                covered.add(dayElement);
                covered.add(getOutputElement(dayElement));
            }
            if (sl.isWeak()) {
                covered.add(getSupportElement(dayElement));
                covered.add(getPeerElement(dayElement));
            }
            d5.g_2 coveredSet = app.collect.G_2.d(covered);
            Iterable tiaoElements = (Iterable) tiao.elements;
            ArrayList missing = new ArrayList<>();
            for (Object element : tiaoElements) {
                String str2 = (String) element;
                if (!coveredSet.a.containsKey(str2)) {
                    missing.add(element);
                }
            }
            String hint;
            // When every seasonal element is already covered, the hint becomes a fixed text.
            // Otherwise the seasonal hint gets a suffix for strong or for weak charts, and a level
            // that is neither keeps it unchanged.
            if (missing.isEmpty()) {
                hint = "";
            } else {
                boolean strong = sl.isStrong();
                hint = tiao.hint;
                if (strong) {
                    hint = hint.concat("\uff1b\u504f\u65fa\u4ee5\u6cc4\u8017\u4e3a\u4e3b");
                } else if (sl.isWeak()) {
                    hint = hint.concat("\uff1b\u504f\u5f31\u4ee5\u751f\u6276\u4e3a\u4e3b");
                }
            }
            List favorable4 = tiao.favorable;
            List unfavorable4 = tiao.unfavorable;
            q5.j_2.f("hint", hint);
            // tiao is rebuilt so that every later read of tiao.elements and tiao.hint sees the
            // reduced list and the adjusted hint, while the seasonal favourable and unfavourable
            // lists carry over.
            tiao = new TiaoHouResult(missing, favorable4, unfavorable4, hint);
        }
        List tiaoHouElements = tiao.elements;
        String comboElement;
        if (combo != null) {
            comboElement = combo.element;
        } else {
            comboElement = null;
        }
        // The useful list is ordered by priority. Mild charts put the seasonal elements first,
        // then the combo element, then the favourable list. Other levels lead with the combo
        // element, then the favourable list, then seasonal elements that neither earlier source
        // holds. An element found in an earlier source is not added again from a later one, so its
        // first source decides its rank.
        d5.b_2 useful = a5.d_2.n();
        if (sl.isMild()) {
            for (String e : (List<String>) tiaoHouElements) {
                if (!useful.contains(e)) {
                    useful.add(e);
                }
            }
            if (comboElement != null && !useful.contains(comboElement)) {
                useful.add(comboElement);
            }
            for (String e2 : (List<String>) favorable3) {
                if (!useful.contains(e2)) {
                    useful.add(e2);
                }
            }
        } else {
            if (comboElement != null) {
                useful.add(comboElement);
            }
            for (String e3 : (List<String>) favorable3) {
                if (!useful.contains(e3)) {
                    useful.add(e3);
                }
            }
            Iterable tiaoIterable = (Iterable) tiaoHouElements;
            ArrayList extra = new ArrayList<>();
            for (Object element : tiaoIterable) {
                String it9 = (String) element;
                if (!favorable3.contains(it9) && !useful.contains(it9)) {
                    extra.add(element);
                }
            }
            for (String e4 : (ArrayList<String>) extra) {
                useful.add(e4);
            }
        }
        d5.b_2 finalUseful = a5.d_2.g(useful);
        // The summary is built in a fixed order. It starts with an opening for the strength level
        // that names the favourable list; for strong charts the opening also varies on whether the
        // drain element is favoured. Levels that are not mild then add the remaining seasonal
        // elements with their hint. Next comes the combo hint followed by a space, and last the
        // avoid list when it is non-empty.
        StringBuilder summarySb = new StringBuilder();
        boolean strong = sl.isStrong();
        String label = sl.label;
        if (strong) {
            summarySb.append(androidx.datastore.preferences.protobuf.P.D(label, "",
                    favorable3.contains(getDrainElement(dayElement)) ? "" : "", "",
                    c5.m_2.i0((Iterable) favorable3, "", null, null, null, 62)).append("").toString());
        } else if (sl.isWeak()) {
            summarySb.append(label + "\u5b9c\u751f\u5b9c\u6276\uff0c\u559c\u7528\u795e\u4e3a"
                    + c5.m_2.i0((Iterable) favorable3, "", null, null, null, 62) + "");
        } else {
            summarySb.append(label + "\u547d\u5c40\u5b9c\u987a\u52bf\u8c03\u5019\uff0c\u559c\u7528\u795e\u4e3a"
                    + c5.m_2.i0((Iterable) favorable3, "", null, null, null, 62) + "");
        }
        if (!sl.isMild() && !((Collection) tiao.elements).isEmpty()) {
            summarySb.append(androidx.datastore.preferences.protobuf.P.u("",
                    c5.m_2.i0((Iterable) tiao.elements, "", null, null, null, 62), "").append(tiao.hint)
                    .append("").toString());
        }
        if (combo != null) {
            String hint7 = combo.hint;
            if (hint7 != null) {
                summarySb.append(hint7);
                summarySb.append(" ");
            }
        }
        if (!((Collection) avoidList).isEmpty()) {
            ConcatHelpers.appendJoined("", c5.m_2.i0((Iterable) avoidList, "", null, null, null, 62),
                    "", summarySb);
        }
        String summaryStr = summarySb.toString();
        // The analysis reports favorable3 (after the strong-chart changes) as favourable, but
        // unfavorable2 (the template or default list before those changes) as unfavourable. The
        // strong-chart extras travel separately in avoidList. A missing combo gives a null element
        // but an empty hint string.
        List favorableFinal = c5.m_2.X((Iterable) favorable3);
        List unfavorableFinal = c5.m_2.X((Iterable) unfavorable2);
        List elementsFinal = tiao.elements;
        String strHint = tiao.hint;
        String strComboElement = combo != null ? combo.element : null;
        String strComboHint;
        if (combo != null) {
            strComboHint = combo.hint;
        } else {
            strComboHint = null;
        }
        String strComboHintStr = strComboHint == null ? "" : strComboHint;
        // Keywords are gathered in useful-list order, so earlier elements contribute first. The
        // current tables' elementKeywords list is used when it is non-null and non-empty;
        // otherwise a fixed list for the element is used, chosen by hash code and equals. The list
        // iterator is cast to G0.r_2, so finalUseful must return iterators of that type or a
        // ClassCastException follows.
        ArrayList keywords = new ArrayList<>();
        ListIterator iterator = finalUseful.listIterator(0);
        while (true) {
            G0.r_2 usefulIterator = (G0.r_2) iterator;
            if (!usefulIterator.hasNext()) {
                break;
            }
            String element = (String) usefulIterator.next();
            q5.j_2.f("element", element);
            EngineElementTables currentTables = ElementTablesLoader.current;
            List tags = (List) ElementTablesLoader.current.elementKeywords.get(element);
            // The break skips the fallback only when the table supplied a non-empty list. Setting
            // tags to null for an empty list is what sends empty table entries to the fallback.
            keywordLookup: {
                if (tags != null) {
                    if (((Collection) tags).isEmpty()) {
                        tags = null;
                    }
                    if (tags != null) {
                        break keywordLookup;
                    }
                }
                int hashCode = element.hashCode();
                if (hashCode != 22303) {
                    if (hashCode != 26408) {
                        if (hashCode != 28779) {
                            if (hashCode == 37329 && element.equals("")) {
                                tags = a5.d_2.w("");
                            } else {
                                tags = a5.d_2.w("");
                            }
                        } else if (element.equals("")) {
                            tags = a5.d_2.w("");
                        } else {
                            tags = a5.d_2.w("");
                        }
                    } else if (element.equals("")) {
                        tags = a5.d_2.w("");
                    } else {
                        tags = a5.d_2.w("");
                    }
                } else if (element.equals("")) {
                    tags = a5.d_2.w("");
                } else {
                    tags = a5.d_2.w("");
                }
            }
            kotlin.collections.CollectionsKt.addAll(keywords, (Iterable) tags);
        }
        List keywordList = c5.m_2.X(keywords);
        // Keyword pairs follow the same rule as the keywords above: they read elementKeywordPairs
        // and fall back to a fixed two-entry list per element.
        ArrayList keywordPairs = new ArrayList<>();
        ListIterator iterator1 = finalUseful.listIterator(0);
        while (true) {
            G0.r_2 usefulIterator = (G0.r_2) iterator1;
            if (!usefulIterator.hasNext()) {
                break;
            }
            String element = (String) usefulIterator.next();
            q5.j_2.f("element", element);
            EngineElementTables currentTables = ElementTablesLoader.current;
            List pairTags = (List) ElementTablesLoader.current.elementKeywordPairs.get(element);
            pairLookup: {
                if (pairTags != null) {
                    if (((Collection) pairTags).isEmpty()) {
                        pairTags = null;
                    }
                    if (pairTags != null) {
                        break pairLookup;
                    }
                }
                int hashCode = element.hashCode();
                if (hashCode != 22303) {
                    if (hashCode != 26408) {
                        if (hashCode != 28779) {
                            if (hashCode == 37329 && element.equals("")) {
                                pairTags = a5.d_2.x(new String[]{"", ""});
                            } else {
                                pairTags = a5.d_2.x(new String[]{"", ""});
                            }
                        } else if (element.equals("")) {
                            pairTags = a5.d_2.x(new String[]{"", ""});
                        } else {
                            pairTags = a5.d_2.x(new String[]{"", ""});
                        }
                    } else if (element.equals("")) {
                        pairTags = a5.d_2.x(new String[]{"", ""});
                    } else {
                        pairTags = a5.d_2.x(new String[]{"", ""});
                    }
                } else if (element.equals("")) {
                    pairTags = a5.d_2.x(new String[]{"", ""});
                } else {
                    pairTags = a5.d_2.x(new String[]{"", ""});
                }
            }
            kotlin.collections.CollectionsKt.addAll(keywordPairs, (Iterable) pairTags);
        }
        List pairList = c5.m_2.X(keywordPairs);
        // UsefulGodAnalysis takes, in order: favourable, unfavourable, avoid, the remaining
        // seasonal elements, the seasonal hint, the combo element, the combo hint, the useful
        // list, keywords and keyword pairs. Several of these are untyped lists, so swapping two of
        // them still compiles.
        UsefulGodAnalysis usefulGodAnalysis = new UsefulGodAnalysis(favorableFinal, unfavorableFinal, avoidList,
                elementsFinal, strHint, strComboElement, strComboHintStr, finalUseful, keywordList, pairList);
        return new AnalysisResult(usefulGodAnalysis, summaryStr);
    }

    /**
     * Returns the support partner of an element. The current cycle table's entry wins when it
     * exists and y5.n_2.X0 rejects its support value; otherwise a fixed table here, picked by hash
     * code and equals, answers, with a final default for unknown input. getDrainElement,
     * getPeerElement and getOutputElement follow the same two-level pattern on their own
     * ElementCycle fields. Their results are compared with equals against getStemElement results
     * throughout this class, so all of them must use the same element spelling.
     */
    public static String getSupportElement(String element) {
        q5.j_2.f("element", element);
        EngineElementTables currentTables = ElementTablesLoader.current;
        ElementCycle self = (ElementCycle) ElementTablesLoader.current.cycle.get(element);
        if (self != null) {
            String s = self.support;
            // A table value that y5.n_2.X0 accepts is treated as missing, which sends the lookup
            // to the fixed fallback below.
            if (y5.n_2.X0(s)) {
                s = null;
            }
            if (s != null) {
                return s;
            }
        }
        int hashCode = element.hashCode();
        String fallback = "";
        if (hashCode != 22303) {
            if (hashCode != 26408) {
                if (hashCode != 27700) {
                    fallback = "";
                    if (hashCode != 28779) {
                        if (hashCode == 37329 && element.equals("")) {
                            return "";
                        }
                    } else if (element.equals("")) {
                        return fallback;
                    }
                } else if (element.equals("")) {
                    return "";
                }
            } else {
                element.equals("");
            }
        } else if (element.equals("")) {
            return fallback;
        }
        return "";
    }

    /**
     * Same lookup-then-fallback pattern as getSupportElement, reading the cycle entry's drain
     * field.
     */
    public static String getDrainElement(String element) {
        q5.j_2.f("element", element);
        EngineElementTables currentTables = ElementTablesLoader.current;
        ElementCycle self = (ElementCycle) ElementTablesLoader.current.cycle.get(element);
        if (self != null) {
            String s = self.drain;
            if (y5.n_2.X0(s)) {
                s = null;
            }
            if (s != null) {
                return s;
            }
        }
        int hashCode = element.hashCode();
        String fallback = "";
        if (hashCode != 22303) {
            if (hashCode != 26408) {
                fallback = "";
                if (hashCode != 27700) {
                    if (hashCode != 28779) {
                        if (hashCode == 37329 && element.equals("")) {
                            return "";
                        }
                    } else if (element.equals("")) {
                        return fallback;
                    }
                } else {
                    element.equals("");
                }
            } else if (element.equals("")) {
                return "";
            }
        } else if (element.equals("")) {
            return fallback;
        }
        return "";
    }

    /**
     * Estimates how strong the day element is, returning a ratio and a StrengthLevel. A
     * stem-combination shortcut is tried first; when it applies, no score is computed and the
     * ratio falls back to 0.5. Otherwise six sources each add weight to a support total or a drain
     * total: the month, hidden-stem roots, the year, month and hour stems, all four branches, and
     * fully present branch combinations. The ratio is support / (support + drain).
     */
    public static StrengthEstimate evaluateStrength(BaZiChart chart) {
        q5.j_2.f("chart", chart);
        String[] branchChars = new String[4];
        Pillar yearPillar = chart.yearPillar;
        String yearGZ = androidx.datastore.preferences.protobuf.P.n(yearPillar.stem, yearPillar.branch);
        Pillar monthPillar = chart.monthPillar;
        String monthGZ = androidx.datastore.preferences.protobuf.P.n(monthPillar.stem, monthPillar.branch);
        Pillar dayPillar = chart.dayPillar;
        String dayGZ = androidx.datastore.preferences.protobuf.P.n(dayPillar.stem, dayPillar.branch);
        Pillar hourPillar = chart.hourPillar;
        String hourGZ = androidx.datastore.preferences.protobuf.P.n(hourPillar.stem, hourPillar.branch);
        Object stemCombinations = StemBranchTables.stemCombinations;
        bazi.Weights weightsHolder = bazi.Weights.INSTANCE;
        WeightSet weights = bazi.Weights.current;
        q5.j_2.f("nian", yearGZ);
        q5.j_2.f("", monthGZ);
        q5.j_2.f("", dayGZ);
        q5.j_2.f("", hourGZ);
        q5.j_2.f("weights", weights);
        // The strings built from each pillar are read back with the stem at char 0 and the branch
        // at char 1, so this relies on single-char stems and branches. A shorter string throws
        // StringIndexOutOfBoundsException.
        String dayStem = String.valueOf(dayGZ.charAt(0));
        String dayBranch = String.valueOf(dayGZ.charAt(1));
        String monthStem = String.valueOf(monthGZ.charAt(0));
        String monthBranch = String.valueOf(monthGZ.charAt(1));
        String dayElement = getStemElement(dayStem);
        branchChars[0] = String.valueOf(yearGZ.charAt(1));
        branchChars[1] = monthBranch;
        branchChars[2] = dayBranch;
        branchChars[3] = String.valueOf(hourGZ.charAt(1));
        List branches = a5.d_2.x(branchChars);
        Iterable branchIterable = (Iterable) branches;
        boolean isCollection = branchIterable instanceof Collection;
        Object mainStems = StemBranchTables.branchMainStem;
        // 1 when some branch's main stem shares the day master's element
        int rooted;
        rootCheck: {
            noRoot: {
                if (!isCollection || !((Collection) branchIterable).isEmpty()) {
                    Iterator iterator = branchIterable.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break noRoot;
                        }
                    } while (!getStemElement((String) app.collect.B_2.J((String) iterator.next(), (Map) mainStems))
                            .equals(dayElement));
                    rooted = 1;
                    break rootCheck;
                }
            }
            rooted = 0;
        }
        // Only the month and hour stems are tried as combination partners, in that order. The
        // lookup key is the day stem followed by the partner, so a table listing a pair only in
        // the other order will not match. partnerStem is the first candidate that passes the loop
        // condition, or null when neither does.
        Iterator stemIterator = a5.d_2.x(new String[]{monthStem, String.valueOf(hourGZ.charAt(0))}).iterator();
        Object combinations;
        String partnerStem;
        do {
            boolean hasNext = stemIterator.hasNext();
            combinations = StemBranchTables.stemCombinations;
            if (!hasNext) {
                partnerStem = null;
                break;
            }
            partnerStem = (String) stemIterator.next();
        } while (!((Map) combinations).containsKey(dayStem + partnerStem) || q5.j_2.a(partnerStem, dayStem));
        String transformed;
        if (partnerStem != null) {
            transformed = (String) ((Map) combinations).get(dayStem.concat(partnerStem));
        } else {
            transformed = null;
        }
        double fallbackRatio = 0.5;
        b5.q_2 outcome;
        evaluation: {
            // The combination shortcut applies only when a partner was found and no branch's main
            // stem shares the day element. The month branch's main stem must also have the
            // transformed element, or a peer equal to it. Finally, the month branch must not form
            // a listed clash pair with any other branch. When all of this holds, the outcome
            // carries no ratio, so the 0.5 fallback below becomes the result.
            if (transformed != null && rooted == 0) {
                String monthElement = getStemElement((String) app.collect.B_2.J(monthBranch, (Map) mainStems));
                int monthSupports = !monthElement.equals(transformed) && !getPeerElement(monthElement).equals(transformed)
                        ? 0 : 1;
                int monthClashed;
                clashCheck: {
                    if (!isCollection || !((Collection) branchIterable).isEmpty()) {
                        for (String other : (Iterable<String>) branchIterable) {
                            if (!q5.j_2.a(other, monthBranch)) {
                                // Clash pairs are compared as unordered two-element sets, so the
                                // table needs each pair only once, in either order.
                                Set pair = kotlin.collections.ArraysKt.toSet(new String[]{monthBranch, other});
                                if (StemBranchTables.clashPairs.contains(pair)) {
                                    monthClashed = 1;
                                    break clashCheck;
                                }
                            }
                        }
                    }
                    monthClashed = 0;
                }
                if (monthSupports != 0 && monthClashed == 0) {
                    String transformNote = androidx.datastore.preferences.protobuf.P.q(
                            androidx.datastore.preferences.protobuf.P.D(dayStem, partnerStem, "", transformed, ""),
                            monthBranch, "");
                    outcome = new b5.q_2("", null, transformNote);
                    break evaluation;
                }
            }
            // Scoring starts from the month. When the relation between the day element and the
            // month branch's label is one of the two listed values, the month adds monthSupport to
            // support; otherwise it adds monthDrain to drain. The first note records the month
            // branch and its relation.
            String monthRelation = StemBranchTables.relation(dayElement, getBranchLabel(monthBranch));
            int supportive;
            if (!monthRelation.equals("") && !monthRelation.equals("")) {
                supportive = 0;
            } else {
                supportive = 1;
            }
            double support = supportive != 0 ? weights.monthSupport : 0.0;
            double drain = supportive != 0 ? 0.0 : weights.monthDrain;
            String monthTag = supportive != 0 ? "" : "";
            Collection notes = a5.d_2.A(new String[]{TextBuilders.builderOf("", monthBranch, "(", monthRelation, ")")
                    .append(monthTag).toString()});
            ArrayList rootNotes = new ArrayList<>();
            // Every hidden stem, in every branch, whose element matches the day element adds
            // weight: the first-listed hidden stem adds mainRoot, any later one adds minorRoot,
            // and each hit is noted. Example: a branch whose first and second hidden stems both
            // match adds mainRoot + minorRoot.
            for (String branch : (List<String>) branches) {
                int index = 0;
                for (Object o : (List) app.collect.B_2.J(branch, (Map) StemBranchTables.hiddenStems)) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        a5.d_2.J();
                        throw null;
                    }
                    String hidden = (String) o;
                    if (getStemElement(hidden).equals(dayElement)) {
                        support += index == 0 ? weights.mainRoot : weights.minorRoot;
                        rootNotes.add(branch + "" + hidden + (index == 0 ? "" : ""));
                    }
                    index = nextIndex;
                }
            }
            // The year, month and hour stems each add their own weight; the day stem itself is not
            // scored. Of the relation values, two fall through to the support line and three add
            // to drain and continue. Any other relation adds nothing.
            b5.q_2[] stemWeights = new b5.q_2[3];
            String yearStem = String.valueOf(yearGZ.charAt(0));
            Double yearWeight = weights.yearStem;
            stemWeights[0] = new b5.q_2("", yearStem, yearWeight);
            Double monthWeight = weights.monthStem;
            stemWeights[1] = new b5.q_2("", monthStem, monthWeight);
            String hourStem = String.valueOf(hourGZ.charAt(0));
            Double hourWeight = weights.hourStem;
            stemWeights[2] = new b5.q_2("", hourStem, hourWeight);
            for (b5.q_2 stemWeight : (List<b5.q_2>) a5.d_2.x(stemWeights)) {
                String otherStem = (String) stemWeight.b;
                double weight = ((Number) stemWeight.c).doubleValue();
                String stemRelation = StemBranchTables.relation(dayElement, getStemElement(otherStem));
                switch (stemRelation) {
                    case "\u5370":
                        break;
                    case "\u8d22":
                        drain += weight;
                        continue;
                    case "\u5b98\u6740":
                        drain += weight;
                        continue;
                    case "\u6bd4\u52ab":
                        break;
                    case "\u98df\u4f24":
                        drain += weight;
                        continue;
                    default:
                        continue;
                }
                support += weight;
            }
            // All four branches are scored here, including the month branch already counted above
            // with the month weights, so the month branch contributes twice.
            for (String branch : (List<String>) branches) {
                String branchRelation = StemBranchTables.relation(dayElement, getBranchLabel(branch));
                switch (branchRelation) {
                    case "\u5370":
                        break;
                    case "\u8d22":
                        drain += weights.branchDrain;
                        continue;
                    case "\u5b98\u6740":
                        drain += weights.branchDrain;
                        continue;
                    case "\u6bd4\u52ab":
                        break;
                    case "\u98df\u4f24":
                        drain += weights.branchDrain;
                        continue;
                    default:
                        continue;
                }
                support += weights.branchSupport;
            }
            // Triple and directional combinations become sets and are tested against the chart's
            // branch set. A combination goes on only when all its members are present, and it is
            // skipped if it matches none of the eight fixed member sets. A matched combination's
            // element adds comboWeight to support or drain, using the same two relation values as
            // the month test. A chart holding two matched combinations therefore adds the weight
            // twice.
            Set branchSet = c5.m_2.E0(branchIterable);
            Iterable tripleCombos = (Iterable) StemBranchTables.tripleCombos;
            int tripleSize = kotlin.collections.CollectionsKt.collectionSizeOrDefault(tripleCombos, 10);
            ArrayList tripleSets = new ArrayList<>(tripleSize);
            for (List tripleCombo : (Iterable<List>) tripleCombos) {
                tripleSets.add(c5.m_2.E0((Iterable) c5.m_2.v0((Iterable) tripleCombo, 3)));
            }
            Iterable directionalCombos = (Iterable) StemBranchTables.directionalCombos;
            int directionalSize = kotlin.collections.CollectionsKt.collectionSizeOrDefault(directionalCombos, 10);
            ArrayList directionalSets = new ArrayList<>(directionalSize);
            for (List directionalCombo : (Iterable<List>) directionalCombos) {
                directionalSets.add(c5.m_2.E0((Iterable) c5.m_2.v0((Iterable) directionalCombo, 3)));
            }
            for (Set comboSet : (ArrayList<Set>) (ArrayList) c5.m_2.o0(tripleSets, directionalSets)) {
                Iterable comboMembers = (Iterable) comboSet;
                // Skip combinations that are not fully present in the chart
                allPresent: {
                    if (!(comboMembers instanceof Collection) || !((Collection) comboMembers).isEmpty()) {
                        Iterator memberIterator = comboMembers.iterator();
                        do {
                            if (!memberIterator.hasNext()) {
                                break allPresent;
                            }
                        } while (branchSet.contains((String) memberIterator.next()));
                        continue;
                    }
                }
                String[] firstCombo = {"", "", ""};
                String comboElement;
                if (!q5.j_2.a(comboSet, kotlin.collections.ArraysKt.toSet(firstCombo))
                        && !q5.j_2.a(comboSet, kotlin.collections.ArraysKt.toSet(new String[]{"", "", ""}))) {
                    if (!q5.j_2.a(comboSet, kotlin.collections.ArraysKt.toSet(new String[]{"", "", ""}))
                            && !q5.j_2.a(comboSet, kotlin.collections.ArraysKt.toSet(new String[]{"", "", ""}))) {
                        if (!q5.j_2.a(comboSet, kotlin.collections.ArraysKt.toSet(new String[]{"", "", ""}))
                                && !q5.j_2.a(comboSet, kotlin.collections.ArraysKt.toSet(new String[]{"", "", ""}))) {
                            if (!q5.j_2.a(comboSet, kotlin.collections.ArraysKt.toSet(new String[]{"", "", ""}))
                                    && !q5.j_2.a(comboSet, kotlin.collections.ArraysKt.toSet(new String[]{"", "", ""}))) {
                                continue;
                            }
                            comboElement = "";
                        } else {
                            comboElement = "";
                        }
                    } else {
                        comboElement = "";
                    }
                } else {
                    comboElement = "";
                }
                String comboRelation = StemBranchTables.relation(dayElement, comboElement);
                if (!comboRelation.equals("") && !comboRelation.equals("")) {
                    drain += weights.comboWeight;
                    notes.add("");
                } else {
                    support += weights.comboWeight;
                    notes.add("");
                }
            }
            // With no weight at all, the ratio defaults to 0.5. Example: support 3.0 and drain 1.0
            // give 0.75, which takes the label for ratios above 0.55. A ratio of 0.5 lies between
            // 0.45 and 0.55 and takes the last label.
            double total = support + drain;
            double ratio;
            if (total == 0.0) {
                ratio = 0.5;
            } else {
                ratio = support / total;
            }
            String ratioLabel = ratio >= 0.9 ? ""
                    : ratio <= 0.1 ? ""
                    : ratio > 0.55 ? "" : ratio < 0.45 ? "" : "";
            if (!rootNotes.isEmpty()) {
                notes.add(c5.m_2.i0(rootNotes, "+", null, null, null, 62));
            }
            notes.add("support=" + String.format("", Arrays.copyOf(new Object[]{Double.valueOf(support)}, 1))
                    + "/drain=" + String.format("", Arrays.copyOf(new Object[]{Double.valueOf(drain)}, 1)));
            Double ratioValue = ratio;
            String joinedNotes = c5.m_2.i0(notes, "", null, null, null, 62);
            outcome = new b5.q_2(ratioLabel, ratioValue, joinedNotes);
        }
        // A null ratio, which only the combination shortcut produces, is replaced by 0.5 before
        // going through b2.h_2.i with bounds 0.0 and 1.0. That value is both classified by
        // StrengthLevels.classify and returned as the ratio.
        Double outcomeRatio = (Double) outcome.b;
        String outcomeNotes = (String) outcome.c;
        double clampedRatio = b2.h_2.i(outcomeRatio != null ? outcomeRatio.doubleValue() : fallbackRatio, 0.0, 1.0);
        StrengthLevel.Companion.getClass();
        StrengthLevel level = StrengthLevels.classify(clampedRatio, true, true);
        String note = androidx.datastore.preferences.protobuf.P.B("", outcomeNotes);
        return new StrengthEstimate(clampedRatio, level, note);
    }

    /**
     * Same lookup-then-fallback pattern as getSupportElement, reading the cycle entry's peer
     * field.
     */
    public static String getPeerElement(String element) {
        q5.j_2.f("element", element);
        EngineElementTables currentTables = ElementTablesLoader.current;
        ElementCycle self = (ElementCycle) ElementTablesLoader.current.cycle.get(element);
        if (self != null) {
            String s = self.peer;
            if (y5.n_2.X0(s)) {
                s = null;
            }
            if (s != null) {
                return s;
            }
        }
        int hashCode = element.hashCode();
        String fallback = "";
        if (hashCode != 22303) {
            if (hashCode != 26408) {
                if (hashCode != 27700) {
                    if (hashCode != 28779) {
                        if (hashCode == 37329 && element.equals("")) {
                            return "";
                        }
                    } else {
                        element.equals("");
                    }
                } else if (element.equals("")) {
                    return "";
                }
            } else if (element.equals("")) {
                return "";
            }
        } else if (element.equals("")) {
            return fallback;
        }
        return "";
    }

    /**
     * Finds the sixty-cycle index whose stem (index % 10) and branch (index % 12) both match. It
     * then derives two branch indices from that index's decade: offset = index / 10 * 2, giving
     * (22 - offset) % 12 and (23 - offset) % 12. Example: stem 0 and branch 10 give index 10 and
     * offset 2, so the result is 8 and 9, the same branches kongWang(0, 10) names. A stem and
     * branch of different parity, or indices out of range, match no candidate and throw
     * NoSuchElementException.
     */
    public static List findBranchPair(int stemIdx, int branchIdx) {
        v5.c_2 iterator = b2.h_2.I(0, 60).iterator();
        while (iterator.c) {
            int ganZhiIndex = iterator.a();
            if (ganZhiIndex % 10 == stemIdx && ganZhiIndex % 12 == branchIdx) {
                Integer[] integers = new Integer[2];
                // Example: stem 3 with branch 5 matches index 53, so offset is 10 and the result
                // is 12 % 12 = 0 and 13 % 12 = 1.
                int offset = ganZhiIndex / 10 * 2;
                integers[0] = (22 - offset) % 12;
                integers[1] = (23 - offset) % 12;
                return a5.d_2.x(integers);
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Same search as findBranchPair, with each index turned into a branch name through
     * GanZhi.getBranch in the same order. An unmatched pair throws the same
     * NoSuchElementException.
     */
    public static ArrayList findBranchPairNumbers(int stemIdx, int branchIdx) {
        Iterable pairIndices = (Iterable) findBranchPair(stemIdx, branchIdx);
        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(pairIndices, 10));
        for (Number number : (Iterable<Number>) pairIndices) {
            list.add(GanZhi.getBranch(number.intValue()));
        }
        return list;
    }

    /**
     * Estimates the pixel height of text drawn with the primary poster paint at size 38 by
     * simulating greedy wrapping one character at a time. Each piece from y5.n_2.c1 counts as one
     * line when y5.n_2.X0 holds for it. For any other piece, character widths are summed, and a
     * new line starts whenever the sum passes lineWidth, with the overflowing character opening
     * it. Height is lines × 38 × 1.55, truncated, with a floor of 56. Example: 3 lines give 176.7,
     * so 176; 1 line gives 58; 0 lines give 56.
     */
    public static int estimateTextHeight(int lineWidth, String str) {
        int primaryColor = PosterRenderer.primaryTextColor;
        Paint paintCreatePrimaryTextPaint = PosterRenderer.createPrimaryTextPaint(38.0F);
        int totalLines = 0;
        for (String paragraph : (List<String>) y5.n_2.c1(str)) {
            if (y5.n_2.X0(paragraph)) {
                totalLines++;
                continue;
            }
            float currentWidth = 0.0F;
            int paragraphLines = 1;
            for (int i = 0; i < paragraph.length(); i++) {
                float charWidth = paintCreatePrimaryTextPaint.measureText(String.valueOf(paragraph.charAt(i)));
                currentWidth += charWidth;
                if (currentWidth > lineWidth) {
                    paragraphLines++;
                    currentWidth = charWidth;
                }
            }
            totalLines += paragraphLines;
        }
        int h = (int) (totalLines * 38.0F * 1.55F);
        return h < 56 ? 56 : h;
    }

    /**
     * Turns the chart's element scores into two percentages. The same-party names come from the
     * table, or from a fixed two-name list when the table's list is empty. The other-party names
     * likewise fall back to a fixed three-name list. Each group is summed through scoreForTenGod,
     * their combined total passes through b2.h_2.e with 0.01, and distributePercent spreads the
     * two sums over the keys tong and the second key. The result reads both keys back from the
     * returned map.
     */
    public static TongYiDangRatio computeTotalScore(BaZiChart chart) {
        q5.j_2.f("chart", chart);
        ElementScores scores = ChartScorer.buildChart(chart, null);
        String dayElement = getStemElement(chart.dayPillar.stem);
        EngineElementTables currentTables = ElementTablesLoader.current;
        EngineElementTables tables = ElementTablesLoader.current;
        Collection sameParty = (Collection) tables.sameParty;
        List sameGods = (List) (sameParty.isEmpty() ? a5.d_2.x(new String[]{"", ""}) : sameParty);
        Collection otherParty = (Collection) tables.otherParty;
        List diffGods = (List) (otherParty.isEmpty() ? a5.d_2.x(new String[]{"", "", ""}) : otherParty);
        double sameScore = 0.0;
        for (String tenGod : (List<String>) sameGods) {
            sameScore += scoreForTenGod(scores, dayElement, tenGod);
        }
        double diffScore = 0.0;
        for (String tenGod2 : (List<String>) diffGods) {
            diffScore += scoreForTenGod(scores, dayElement, tenGod2);
        }
        double total = b2.h_2.e(sameScore + diffScore, 0.01);
        Map percentMap = PosterUtilsKt.distributePercent(a5.d_2.x(new String[]{"tong", ""}),
                new PercentageRatio(sameScore, total, diffScore));
        return new TongYiDangRatio(((Number) app.collect.B_2.J("tong", percentMap)).intValue(),
                ((Number) app.collect.B_2.J("", percentMap)).intValue());
    }

    /**
     * Produces a short text for the name TenGodCalculator.tenGodName returns. Eight names return
     * one of three texts through pickByElement, and two names break out of the switch to the
     * shared pickByElement text at the end. The ten listed cases form five pairs with identical
     * results. Any other name gets a text chosen by focus and pillarLabel instead.
     */
    public static String describeFactor(int stemIdx, int ganZhiIndex, String pillarLabel, FortuneCategory focus) {
        q5.j_2.f("pillarLabel", pillarLabel);
        String god = TenGodCalculator.tenGodName(stemIdx, ganZhiIndex);
        switch (god) {
            case "\u4e03\u6740":
                break;
            case "\u4f24\u5b98":
                return pickByElement(focus, "\u98df\u4f24\u5f97\u751f\uff0c\u8868\u8fbe\u901a\u9053\u6253\u5f00",
                        "\u98df\u4f24\u5f97\u751f\uff0c\u8868\u8fbe\u4e0e\u6c9f\u901a\u7a7a\u95f4\u6253\u5f00",
                        "\u98df\u4f24\u5f97\u751f\uff0c\u8868\u8fbe\u4e0e\u8f93\u51fa\u7a7a\u95f4\u6253\u5f00");
            case "\u504f\u5370":
                return pickByElement(focus, "\u5370\u661f\u5f97\u751f\uff0c\u957f\u8f88/\u5e87\u62a4\u7f18\u6709\u52a9\u529b",
                        "\u5370\u661f\u5f97\u751f\uff0c\u957f\u8f88/\u5e87\u62a4\u7f18\u6709\u52a9\u529b",
                        "\u5370\u661f\u5f97\u751f\uff0c\u957f\u8f88/\u5e87\u62a4\u7f18\u6709\u52a9\u529b");
            case "\u504f\u8d22":
                return pickByElement(focus, "\u8d22\u661f\u5f97\u751f\uff0c\u73b0\u5b9e\u8bae\u9898\u88ab\u5f15\u52a8",
                        "\u4ed8\u51fa/\u671f\u5f85\u5f97\u751f\uff0c\u73b0\u5b9e\u4e0e\u4fe1\u4efb\u8bae\u9898\u88ab\u5f15\u52a8",
                        "\u6210\u679c/\u8d44\u6e90\u5f97\u751f\uff0c\u73b0\u5b9e\u4e0e\u8fdb\u5ea6\u8bae\u9898\u88ab\u5f15\u52a8");
            case "\u52ab\u8d22":
                return pickByElement(focus, "\u6bd4\u52ab\u5f97\u751f\uff0c\u540c\u8f88\u4e92\u52a8\u589e\u591a",
                        "\u6bd4\u52ab\u5f97\u751f\uff0c\u540c\u8f88/\u5206\u5bf8\u611f\u4e92\u52a8\u589e\u591a",
                        "\u6bd4\u52ab\u5f97\u751f\uff0c\u540c\u5b66/\u6bd4\u8f83\u5fc3\u589e\u591a");
            case "\u6b63\u5370":
                return pickByElement(focus, "\u5370\u661f\u5f97\u751f\uff0c\u957f\u8f88/\u5e87\u62a4\u7f18\u6709\u52a9\u529b",
                        "\u5370\u661f\u5f97\u751f\uff0c\u957f\u8f88/\u5e87\u62a4\u7f18\u6709\u52a9\u529b",
                        "\u5370\u661f\u5f97\u751f\uff0c\u957f\u8f88/\u5e87\u62a4\u7f18\u6709\u52a9\u529b");
            case "\u6b63\u5b98":
                break;
            case "\u6b63\u8d22":
                return pickByElement(focus, "\u8d22\u661f\u5f97\u751f\uff0c\u73b0\u5b9e\u8bae\u9898\u88ab\u5f15\u52a8",
                        "\u4ed8\u51fa/\u671f\u5f85\u5f97\u751f\uff0c\u73b0\u5b9e\u4e0e\u4fe1\u4efb\u8bae\u9898\u88ab\u5f15\u52a8",
                        "\u6210\u679c/\u8d44\u6e90\u5f97\u751f\uff0c\u73b0\u5b9e\u4e0e\u8fdb\u5ea6\u8bae\u9898\u88ab\u5f15\u52a8");
            case "\u6bd4\u80a9":
                return pickByElement(focus, "\u6bd4\u52ab\u5f97\u751f\uff0c\u540c\u8f88\u4e92\u52a8\u589e\u591a",
                        "\u6bd4\u52ab\u5f97\u751f\uff0c\u540c\u8f88/\u5206\u5bf8\u611f\u4e92\u52a8\u589e\u591a",
                        "\u6bd4\u52ab\u5f97\u751f\uff0c\u540c\u5b66/\u6bd4\u8f83\u5fc3\u589e\u591a");
            case "\u98df\u795e":
                return pickByElement(focus, "\u98df\u4f24\u5f97\u751f\uff0c\u8868\u8fbe\u901a\u9053\u6253\u5f00",
                        "\u98df\u4f24\u5f97\u751f\uff0c\u8868\u8fbe\u4e0e\u6c9f\u901a\u7a7a\u95f4\u6253\u5f00",
                        "\u98df\u4f24\u5f97\u751f\uff0c\u8868\u8fbe\u4e0e\u8f93\u51fa\u7a7a\u95f4\u6253\u5f00");
            default:
                {
                    // Names outside the switch are described by pillar. Focus ordinals 1 and 2
                    // each have their own wording, and every other ordinal shares a third. Within
                    // each wording, three of the pillar labels break out to the text returned
                    // right after that switch, and unlisted labels get the switch's default text.
                    int ordinal = focus.ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            switch (pillarLabel) {
                                case "\u5e74":
                                    return "\u957f\u8f88/\u8d44\u6e90\u7ebf\u6709\u8054\u52a8";
                                case "\u65e5":
                                    return "\u81ea\u8eab\u72b6\u6001\u6709\u8054\u52a8";
                                case "\u65f6":
                                    return "\u4eb2\u5bc6/\u8868\u8fbe\u7ebf\u6709\u8054\u52a8";
                                case "\u6708":
                                    break;
                                case "\u5e74\u5e72":
                                    return "\u957f\u8f88/\u8d44\u6e90\u7ebf\u6709\u8054\u52a8";
                                case "\u5e74\u67f1":
                                    return "\u957f\u8f88/\u8d44\u6e90\u7ebf\u6709\u8054\u52a8";
                                case "\u65e5\u5e72":
                                    return "\u81ea\u8eab\u72b6\u6001\u6709\u8054\u52a8";
                                case "\u65f6\u5e72":
                                    return "\u4eb2\u5bc6/\u8868\u8fbe\u7ebf\u6709\u8054\u52a8";
                                case "\u65e5\u67f1":
                                    return "\u81ea\u8eab\u72b6\u6001\u6709\u8054\u52a8";
                                case "\u65f6\u67f1":
                                    return "\u4eb2\u5bc6/\u8868\u8fbe\u7ebf\u6709\u8054\u52a8";
                                case "\u6708\u5e72":
                                    break;
                                case "\u6708\u67f1":
                                    break;
                                default:
                                    return "\u76f8\u5173\u9886\u57df\u5f97\u751f\u6276";
                            }
                            return "\u73af\u5883\u7ebf\u6709\u8054\u52a8";
                        }
                        switch (pillarLabel) {
                            case "\u5e74":
                                return "\u957f\u8f88/\u5bb6\u5ead\u7ebf\u6709\u8054\u52a8";
                            case "\u65e5":
                                return "\u81ea\u8eab\u72b6\u6001\u6709\u8054\u52a8";
                            case "\u65f6":
                                return "\u4eb2\u5bc6/\u6c9f\u901a\u7ebf\u6709\u8054\u52a8";
                            case "\u6708":
                                break;
                            case "\u5e74\u5e72":
                                return "\u957f\u8f88/\u5bb6\u5ead\u7ebf\u6709\u8054\u52a8";
                            case "\u5e74\u67f1":
                                return "\u957f\u8f88/\u5bb6\u5ead\u7ebf\u6709\u8054\u52a8";
                            case "\u65e5\u5e72":
                                return "\u81ea\u8eab\u72b6\u6001\u6709\u8054\u52a8";
                            case "\u65f6\u5e72":
                                return "\u4eb2\u5bc6/\u6c9f\u901a\u7ebf\u6709\u8054\u52a8";
                            case "\u65e5\u67f1":
                                return "\u81ea\u8eab\u72b6\u6001\u6709\u8054\u52a8";
                            case "\u65f6\u67f1":
                                return "\u4eb2\u5bc6/\u6c9f\u901a\u7ebf\u6709\u8054\u52a8";
                            case "\u6708\u5e72":
                                break;
                            case "\u6708\u67f1":
                                break;
                            default:
                                return "\u76f8\u5173\u8bae\u9898\u5f97\u751f\u6276";
                        }
                        return "\u76f8\u5904\u73af\u5883\u7ebf\u6709\u8054\u52a8";
                    }
                    switch (pillarLabel) {
                        case "\u5e74":
                            return "\u957f\u8f88/\u5bb6\u5ead\u7ebf\u6709\u8054\u52a8";
                        case "\u65e5":
                            return "\u81ea\u8eab\u72b6\u6001\u6709\u8054\u52a8";
                        case "\u65f6":
                            return "\u7ec4\u961f/\u8868\u8fbe\u7ebf\u6709\u8054\u52a8";
                        case "\u6708":
                            break;
                        case "\u5e74\u5e72":
                            return "\u957f\u8f88/\u5bb6\u5ead\u7ebf\u6709\u8054\u52a8";
                        case "\u5e74\u67f1":
                            return "\u957f\u8f88/\u5bb6\u5ead\u7ebf\u6709\u8054\u52a8";
                        case "\u65e5\u5e72":
                            return "\u81ea\u8eab\u72b6\u6001\u6709\u8054\u52a8";
                        case "\u65f6\u5e72":
                            return "\u7ec4\u961f/\u8868\u8fbe\u7ebf\u6709\u8054\u52a8";
                        case "\u65e5\u67f1":
                            return "\u81ea\u8eab\u72b6\u6001\u6709\u8054\u52a8";
                        case "\u65f6\u67f1":
                            return "\u7ec4\u961f/\u8868\u8fbe\u7ebf\u6709\u8054\u52a8";
                        case "\u6708\u5e72":
                            break;
                        case "\u6708\u67f1":
                            break;
                        default:
                            return "\u76f8\u5173\u8bae\u9898\u5f97\u751f\u6276";
                    }
                    return "\u5b66\u4e60\u73af\u5883\u7ebf\u6709\u8054\u52a8";
                }
        }
        return pickByElement(focus,
                "\u5f15\u52a8\u5b98\u6740\uff0c\u957f\u8f88\u7f18\u6216\u5916\u754c\u89c4\u5219\u6613\u6709\u8d77\u4f0f",
                "\u5f15\u52a8\u627f\u8bfa/\u538b\u529b\uff0c\u957f\u8f88\u6216\u8fb9\u754c\u6613\u6709\u8d77\u4f0f",
                "\u5f15\u52a8\u8003\u6838/\u89c4\u5219\uff0c\u957f\u8f88\u6216\u9636\u6bb5\u8981\u6c42\u6613\u6709\u8d77\u4f0f");
    }

    /**
     * Chooses a strength engine by BaziUtils.getAdjustMode(): TIAO_HOU uses evaluateStrength, and
     * any other mode uses BaziAnalyzer2.analyze. Both paths multiply the strength value by 100,
     * truncate it and raise negatives to 0; for example, 0.736 becomes 73.
     */
    public static StrengthDetail buildSummary(BaZiChart chart) {
        q5.j_2.f("chart", chart);
        StrengthDetail strengthDetail;
        if ((BaziUtils.getAdjustMode() == AdjustMode.TIAO_HOU ? 1 : 0) != 0) {
            StrengthEstimate estimate = evaluateStrength(chart);
            double ratio = estimate.ratio;
            int scaled = (int) (100 * ratio);
            int wangDuInt = scaled < 0 ? 0 : scaled;
            // The TIAO_HOU path sets the pattern hint from the ratio alone: one text at 0.9 or
            // above, another at 0.1 or below, otherwise null. It fills the three component scores
            // with 0.0 and passes the ratio for both ratio arguments.
            String bianGeHint = ratio >= 0.9 ? "\u7591\u4f3c\u4ece\u5f3a\u683c\uff08V6\uff09"
                    : ratio <= 0.1 ? "\u7591\u4f3c\u4ece\u5f31\u683c\uff08V6\uff09" : null;
            StrengthLevel level = estimate.level;
            String note = estimate.note;
            strengthDetail = new StrengthDetail(wangDuInt, level, 0.0, 0.0, 0.0, ratio, ratio, note, bianGeHint);
        } else {
            StrengthResult sr2 = BaziAnalyzer2.analyze(chart);
            // The note uses BaziAnalyzer2's pattern hint first, then its note. Only when both are
            // null does it build a text from deLing and the truncated deDiRaw and deShiRaw.
            // heHuiBonus is appended, truncated to an int, only when it is non-zero.
            String gejuOrNote = sr2.bianGeHint;
            int deLing = sr2.deLingRaw;
            if (gejuOrNote == null) {
                gejuOrNote = sr2.note;
                if (gejuOrNote == null) {
                    int deDi = (int) sr2.deDiRaw;
                    int deShi = (int) sr2.deShiRaw;
                    gejuOrNote = ConcatHelpers.builderWithInts(deLing, deDi, "\u4e09\u5f97\u6cd5\uff1a\u5f97\u4ee4", "", "")
                            .append(deShi).toString();
                    double heHuiBonus = sr2.heHuiBonus;
                    if (heHuiBonus != 0.0) {
                        gejuOrNote = gejuOrNote + "" + (int) heHuiBonus;
                    }
                }
            }
            double hundred = 100;
            double wangDu = sr2.wangDu;
            int scaled = (int) (hundred * wangDu);
            int wangDuInt2 = scaled < 0 ? 0 : scaled;
            double deLingValue = deLing;
            // The seventh StrengthDetail argument weights deLing by 0.4 and deDiRaw by 0.35, and
            // leaves deShiRaw out. Example: deLing 1 and deDiRaw 2.0 give 0.4 + 0.7 = 1.1.
            double deLingPart = 0.4 * deLingValue;
            double deDiRaw = sr2.deDiRaw;
            StrengthLevel level = sr2.level;
            double deShiRaw = sr2.deShiRaw;
            String bianGeHint = sr2.bianGeHint;
            strengthDetail = new StrengthDetail(wangDuInt2, level, deLingValue, deDiRaw, deShiRaw, wangDu,
                    0.35 * deDiRaw + deLingPart, gejuOrNote, bianGeHint);
        }
        return strengthDetail;
    }

    /**
     * Collects pillar markers from a hit-pillar text. Text for which y5.n_2.X0 holds returns
     * c5.w_2.a at once. Otherwise the text is split with y5.n_2.k1 and each part goes through
     * y5.n_2.v1. The first of four fixed markers that y5.n_2.J0 finds in a part adds one fixed
     * name, so each part adds at most one. The LinkedHashSet drops duplicates and keeps first-seen
     * order.
     */
    public static Set parseHitPillars(String hitPillar) {
        q5.j_2.f("hitPillar", hitPillar);
        if (y5.n_2.X0(hitPillar)) {
            return c5.w_2.a;
        }
        LinkedHashSet result = new LinkedHashSet<>();
        for (String part : (List<String>) y5.n_2.k1(hitPillar, new char[]{})) {
            String trimmed = y5.n_2.v1(part).toString();
            if (y5.n_2.J0(trimmed, "", false)) {
                result.add("");
                continue;
            }
            if (y5.n_2.J0(trimmed, "", false)) {
                result.add("");
                continue;
            }
            if (y5.n_2.J0(trimmed, "", false)) {
                result.add("");
                continue;
            }
            if (y5.n_2.J0(trimmed, "", false)) {
                result.add("");
            }
        }
        return result;
    }

    /**
     * Picks one of three texts by the focus category's ordinal: ordinal 1 returns the last
     * argument, ordinal 2 the third, and any other ordinal the second. Callers list their texts in
     * that order.
     */
    public static String pickByElement(FortuneCategory focus, String yearLabel, String monthLabel, String hourLabel) {
        int ordinal = focus.ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                yearLabel = monthLabel;
            }
        } else {
            yearLabel = hourLabel;
        }
        return yearLabel;
    }

    /**
     * Maps one of five group names to the score of an element derived from the day master. In case
     * order, the cases read getOutputElement, the day master itself, getPeerElement,
     * getSupportElement and getDrainElement. The name first passes through y5.n_2.v1. An unknown
     * name scores 0.0, so an unrecognised table entry adds nothing to computeTotalScore.
     */
    public static double scoreForTenGod(ElementScores scores, String dayMaster, String tenGod) {
        switch (y5.n_2.v1(tenGod).toString()) {
            case "\u5370\u67ad":
                return scores.scoreOf(getOutputElement(dayMaster));
            case "\u6bd4\u52ab":
                return scores.scoreOf(dayMaster);
            case "\u98df\u4f24":
                return scores.scoreOf(getPeerElement(dayMaster));
            case "\u8d22":
                return scores.scoreOf(getSupportElement(dayMaster));
            case "\u5b98\u6740":
                return scores.scoreOf(getDrainElement(dayMaster));
            default:
                break;
        }
        return 0.0;
    }

    public static List extractKeyLines(String text) {
        // Text that is null, or for which y5.n_2.X0 holds, yields c5.u_2.a. Otherwise carriage
        // returns are removed and the text is split. Each line goes through y5.n_2.v1 and then
        // y5.n_2.A1 with three listed characters, and the cleaned lines of a usable length become
        // candidates for c5.m_2.v0 with 2.
        if (text != null && !y5.n_2.X0(text)) {
            Iterable lines = (Iterable) y5.n_2.k1(kotlin.text.StringsKt.replace(text, "\r", "", false),
                    new char[]{});
            ArrayList cleaned = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(lines, 10));
            for (String line : (Iterable<String>) lines) {
                cleaned.add(y5.n_2.A1(y5.n_2.v1(line).toString(), '\uff0c', '\u3001', ' '));
            }
            ArrayList candidates = new ArrayList<>();
            for (Object line : cleaned) {
                int length = ((String) line).length();
                // The length range includes 8 and excludes 43: a 42-character line is kept, and a
                // 7- or 43-character line is not.
                if (8 <= length && length < 43) {
                    candidates.add(line);
                }
            }
            Collection collection = (Collection) c5.m_2.v0(candidates, 2);
            if (collection.isEmpty()) {
                // No line of a usable length: fall back to chunks of the whole text
                Iterable chunks = (Iterable) a5.d_2.w(y5.n_2.r1(42, y5.n_2.v1(text).toString()));
                ArrayList nonBlank = new ArrayList<>();
                collection = nonBlank;
                // Chunks for which y5.n_2.X0 holds are dropped, so the fallback can still return
                // an empty list.
                for (Object chunk : chunks) {
                    if (!y5.n_2.X0((String) chunk)) {
                        nonBlank.add(chunk);
                    }
                }
            }
            return (List) collection;
        }
        return c5.u_2.a;
    }

    /**
     * Resolves a stem to its element. A non-null table value that y5.n_2.X0 rejects wins;
     * otherwise a fixed table here, picked by hash code and equals, answers, with a default for
     * unknown stems. analyzeChart and evaluateStrength compare its result with equals and use it
     * as a map key, so it must be spelled like the other element lookups.
     */
    public static String getStemElement(String gan) {
        q5.j_2.f("stem", gan);
        EngineElementTables currentTables = ElementTablesLoader.current;
        String str = (String) ElementTablesLoader.current.stemElement.get(gan);
        if (str != null && !y5.n_2.X0(str)) {
            return str;
        }
        int hashCode = gan.hashCode();
        if (hashCode != 19969) {
            if (hashCode != 19993) {
                if (hashCode != 20057) {
                    if (hashCode != 22764) {
                        String expected;
                        if (hashCode != 24049) {
                            if (hashCode == 24218) {
                                if (!gan.equals("")) {
                                    return "";
                                }
                                return "";
                            }
                            if (hashCode != 25098) {
                                if (hashCode == 30002) {
                                    if (!gan.equals("")) {
                                        return "";
                                    }
                                    return "";
                                }
                                if (hashCode == 30328) {
                                    if (!gan.equals("")) {
                                        return "";
                                    }
                                    return "";
                                }
                                if (hashCode != 36763 || !gan.equals("")) {
                                    return "";
                                }
                                return "";
                            }
                            expected = "";
                        } else {
                            expected = "";
                        }
                        gan.equals(expected);
                        return "";
                    }
                    if (!gan.equals("")) {
                        return "";
                    }
                    return "";
                }
                if (!gan.equals("")) {
                    return "";
                }
                return "";
            }
            if (gan.equals("")) {
                return "";
            }
        } else if (gan.equals("")) {
            return "";
        }
        return "";
    }

    /**
     * Same lookup-then-fallback pattern as getSupportElement, reading the cycle entry's output
     * field.
     */
    public static String getOutputElement(String element) {
        q5.j_2.f("element", element);
        EngineElementTables currentTables = ElementTablesLoader.current;
        ElementCycle self = (ElementCycle) ElementTablesLoader.current.cycle.get(element);
        if (self != null) {
            String s = self.output;
            if (y5.n_2.X0(s)) {
                s = null;
            }
            if (s != null) {
                return s;
            }
        }
        int hashCode = element.hashCode();
        String fallback = "";
        if (hashCode != 22303) {
            if (hashCode != 26408) {
                if (hashCode != 27700) {
                    if (hashCode != 28779) {
                        if (hashCode == 37329) {
                            element.equals("");
                        }
                    } else if (element.equals("")) {
                        return "";
                    }
                } else if (element.equals("")) {
                    return "";
                }
            } else if (element.equals("")) {
                return "";
            }
        } else if (element.equals("")) {
            return fallback;
        }
        return "";
    }

    /**
     * Adds up to three earlier years whose branch matches yearBranch to a prefix. Years are
     * scanned from focusYear - 16 down to focusYear - 72 inclusive, stopping after three matches;
     * each year's branch index is the b component of BaZiCalculator.ganZhiPairAt. Example:
     * focusYear 2030 scans 2014 down to 1958. Matches are passed through c5.m_2.t0, rendered with
     * AdviceSelector(25) and placed around the prefix; otherwise the prefix is returned alone.
     */
    public static String formatYearHint(String prefix, int focusYear, String yearBranch) {
        q5.j_2.f("prefix", prefix);
        q5.j_2.f("branch", yearBranch);
        int branchIdx = GanZhi.getBranchIndex(yearBranch);
        int lowYear = focusYear - 72;
        ArrayList years = new ArrayList<>();
        // Walk back from sixteen years before the focus year, collecting up to three matching years
        for (int year = focusYear - 16; year >= lowYear && years.size() < 3; year--) {
            int current = BaZiCalculator.DEFAULT_VALUE;
            if (((Number) BaZiCalculator.ganZhiPairAt(year).b).intValue() == branchIdx) {
                years.add(Integer.valueOf(year));
            }
        }
        String details;
        if (years.isEmpty()) {
            details = "";
        } else {
            details = c5.m_2.i0((Iterable) c5.m_2.t0(years, e5.a_2.c), "", null, null, new AdviceSelector(25), 30);
        }
        return !y5.n_2.X0(details) ? androidx.datastore.preferences.protobuf.P.C(prefix, "", details, "") : prefix;
    }
}
