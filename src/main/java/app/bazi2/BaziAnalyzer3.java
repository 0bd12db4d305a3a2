/*
 * Builds a student-oriented LiuNianYearDetail for one calendar year against a natal chart. analyze
 * works out the year's stem and branch, their ten-god roles against the day stem, and an education
 * band from age. It then merges ChartAnalyzer's relation tags with its own same-branch,
 * semi-meeting and BaziRelations2 checks. Each relation becomes a conclusion of the form heading,
 * newline, arrow, advice, and every text passes through PhraseRewriter.rewriteForPeers before it
 * is stored. Advice comes from BaZiAdvice.tables when an entry exists and from fixed fallback
 * wording otherwise. branchPairTable is built once at class load and only read afterwards.
 */
package app.bazi2;

import R.StringBuilderHelper;
import R1.TextBuilders;

import fortune.model.BaZiChart;
import fortune.model.DaYunStep;
import fortune.model.FortuneCategory;
import fortune.model.LiuNianYearDetail;
import fortune.model.Pillar;
import fortune.model.StrengthLevel;

import lunar.calendar.GanZhi;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stateless holder of static helpers; the only shared state is the immutable-by-use
 * branchPairTable, so analyze can be called repeatedly with no setup order.
 */
public final class BaziAnalyzer3 {
    // Day stem index -> branch index of its yang blade (阳刃).
    public static final Object branchPairTable;

    static {
        // All ten stem indices 0 to 9 get an entry, so the Map lookup in analyze finds a value for
        // any valid day stem; values repeat (6 for keys 2 and 4, 5 for keys 3 and 5), so the table
        // is not invertible.
        b5.k_2[] pairs = new b5.k_2[10];
        Integer key0 = 0;
        Integer value0 = 3;
        pairs[0] = new b5.k_2(key0, value0);
        Integer key1 = 1;
        Integer value1 = 2;
        b5.k_2 pair1 = new b5.k_2(key1, value1);
        Integer key2 = 2;
        Integer value2 = 6;
        b5.k_2 pair2 = new b5.k_2(key2, value2);
        Integer key3 = 3;
        Integer value3 = 5;
        b5.k_2 pair3 = new b5.k_2(key3, value3);
        Integer key4 = 4;
        Integer value4 = 6;
        b5.k_2 pair4 = new b5.k_2(key4, value4);
        Integer key5 = 5;
        Integer value5 = 5;
        b5.k_2 pair5 = new b5.k_2(key5, value5);
        Integer key6 = 6;
        Integer value6 = 9;
        b5.k_2 pair6 = new b5.k_2(key6, value6);
        Integer key7 = 7;
        Integer value7 = 8;
        b5.k_2 pair7 = new b5.k_2(key7, value7);
        Integer key8 = 8;
        Integer value8 = 0;
        b5.k_2 pair8 = new b5.k_2(key8, value8);
        Integer key9 = 9;
        Integer value9 = 11;
        b5.k_2 pair9 = new b5.k_2(key9, value9);
        pairs[1] = pair1;
        pairs[2] = pair2;
        pairs[3] = pair3;
        pairs[4] = pair4;
        pairs[5] = pair5;
        pairs[6] = pair6;
        pairs[7] = pair7;
        pairs[8] = pair8;
        pairs[9] = pair9;
        // The result is read later only through a Map cast, keyed by Integer stem index; B_2.N
        // receives the ten pair objects whose a field is the key and b field the value.
        branchPairTable = app.collect.B_2.N(pairs);
    }

    /**
     * Ranks a relation text by its markers, checked in priority order: year branch (年支) together
     * with 冲, 刑 or 害 gives 18; otherwise any 冲 gives 15; otherwise 刑 or 害 gives 10; otherwise 伏吟
     * or 自刑 gives 8; anything else gives 3. For example "月支相冲" yields 15, "日支相刑" yields 10 and
     * "半合" yields 3, so a clash anywhere outranks a punishment.
     */
    public static final int classifyRelation(String s) {
        return y5.n_2.J0(s, "\u5e74\u652f", false)
                && (y5.n_2.J0(s, "\u51b2", false) || y5.n_2.J0(s, "\u5211", false) || y5.n_2.J0(s, "\u5bb3", false))
                ? 18
                : y5.n_2.J0(s, "\u51b2", false) ? 15
                : !y5.n_2.J0(s, "\u5211", false) && !y5.n_2.J0(s, "\u5bb3", false)
                ? !y5.n_2.J0(s, "\u4f0f\u541f", false) && !y5.n_2.J0(s, "\u81ea\u5211", false) ? 3 : 8 : 10;
    }

    /**
     * Orders two branch names by their position in the twelve-branch cycle before joining them
     * with the relation word s2, so the same pair always reads the same way whichever side came
     * first. Example: ("午", "子", "冲") finds indices 6 and 0, swaps them, and hands (子, 午, 冲) to
     * joinWith.
     */
    public static String describeBranchPair(String s, String s1, String s2) {
        List list = a5.d_2.x(new String[]{"\u5b50", "\u4e11", "\u5bc5", "\u536f", "\u8fb0", "\u5df3", "\u5348",
                "\u672a", "\u7533", "\u9149", "\u620c", "\u4ea5"});
        // indexOf yields -1 for a name outside the twelve branches; that case keeps the caller's
        // order instead of sorting.
        int indexOf = list.indexOf(s);
        int indexOf1 = list.indexOf(s1);
        b5.k_2 pair;
        // Equal indices (the same branch twice) take this first branch and keep the given order.
        if (indexOf >= 0 && indexOf1 >= 0 && indexOf <= indexOf1) {
            pair = new b5.k_2(s, s1);
        } else if (indexOf >= 0 && indexOf1 >= 0) {
            pair = new b5.k_2(s1, s);
        } else {
            pair = new b5.k_2(s, s1);
        }
        // The pair's fields are cast back to String because the pair is untyped; both branches of
        // the if build it from the two String arguments.
        return StringBuilderHelper.joinWith((String) pair.a, (String) pair.b, s2);
    }

    /**
     * Core pipeline. Conclusions, tags, dayun texts and do/don't/watch lists are built in separate
     * collections and packed into one LiuNianYearDetail at the end. Tags feed several later hint
     * decisions, so every branch that adds to relationTexts must run before the watch-list
     * section.
     */
    public static LiuNianYearDetail analyze(int year, int age, BaZiChart chart, DaYunStep daYunStep, FortuneCategory focusScene) {
        q5.j_2.f("baZi", chart);
        q5.j_2.f("focusScene", focusScene);
        // ganZhiPairAt gives the year's stem index in field a and branch index in field b; those
        // two integers drive every later comparison against the chart's pillars.
        int defaultValue = BaZiCalculator.DEFAULT_VALUE;
        b5.k_2 ganZhi = BaZiCalculator.ganZhiPairAt(year);
        int stemIndex = ((Number) ganZhi.a).intValue();
        int branchIndex = ((Number) ganZhi.b).intValue();
        String yearStem = GanZhi.getStem(stemIndex);
        String yearBranch = GanZhi.getBranch(branchIndex);
        Object harmonyPairs = TenGodCalculator.harmonyPairs;
        Pillar dayPillar = chart.dayPillar;
        String yearStemGod = TenGodCalculator.tenGodName(dayPillar.stemIndex, stemIndex);
        int yearBranchIndex = GanZhi.getBranchIndex(yearBranch);
        // hiddenStemIndexMap is keyed by branch index; a missing entry leaves hiddenStems null and
        // sends the code to the dash placeholder below.
        List hiddenStems = (List) GanZhi.hiddenStemIndexMap().get(yearBranchIndex);
        int dayStemIndex = dayPillar.stemIndex;
        Integer hiddenStem;
        String hiddenGod;
        // hiddenGod becomes the em dash when the branch has no hidden-stem list or c0 yields null,
        // so later equals checks on it never see null.
        if (hiddenStems != null && (hiddenStem = (Integer) c5.m_2.c0(hiddenStems)) != null) {
            hiddenGod = TenGodCalculator.tenGodName(dayStemIndex, hiddenStem);
        } else {
            hiddenGod = "\u2014";
        }
        // Looks up the day stem's blade branch; a null result (stem index outside 0 to 9) simply
        // fails the equality test below.
        Integer yangBlade = (Integer) ((Map) branchPairTable).get(dayStemIndex);
        // Role precedence: the blade match wins outright; then 伤官 in 辰, 未 or 丑 becomes 伤官库; then
        // 食神 in 辰 or 戌 becomes 食神库; otherwise labelFor maps the hidden god to a label. Example:
        // day stem index 0 maps to branch 3 in branchPairTable, so a year with branch index 3 gets
        // the blade role regardless of its hidden god.
        String role = yangBlade == null || yangBlade.intValue() != branchIndex
                ? hiddenGod.equals("\u4f24\u5b98") && kotlin.collections.ArraysKt.toSet(new String[]{"\u8fb0", "\u672a", "\u4e11"}).contains(yearBranch)
                ? "\u4f24\u5b98\u5e93"
                : hiddenGod.equals("\u98df\u795e") && kotlin.collections.ArraysKt.toSet(new String[]{"\u8fb0", "\u620c"}).contains(yearBranch)
                ? "\u98df\u795e\u5e93" : TenGodGuide.labelFor(hiddenGod) : "\u9633\u5203";
        List keywords = PhraseRewriter.KEYWORDS;
        EducationLevel high = EducationLevel.HIGH;
        EducationLevel college = EducationLevel.COLLEGE;
        EducationLevel educationLevel;
        // Age bands: 12 or below (including zero and negatives) is PRIMARY, 13 to 15 MIDDLE, 16 to
        // 20 HIGH, 21 and up COLLEGE. Example: age 20 gives HIGH, age 21 gives COLLEGE.
        if (age <= 12) {
            educationLevel = EducationLevel.PRIMARY;
        } else if (age <= 15) {
            educationLevel = EducationLevel.MIDDLE;
        } else if (age <= 20) {
            educationLevel = high;
        } else {
            educationLevel = college;
            college = educationLevel;
        }
        // relationTexts collects short tags; it seeds from ChartAnalyzer and later gains 伏吟, 自刑,
        // semi-meeting and clash tags, and every watch-list hint below inspects it.
        ArrayList relationTexts = new ArrayList<>();
        Object stemBranchMap = ChartAnalyzer.STEM_BRANCH_MAP;
        // Both the tags and dayunRelation of this detail are reused later; the detail object
        // itself is not returned.
        LiuNianYearDetail detail = ChartAnalyzer.analyzeChartDefault(chart, year, daYunStep, chart.balanceInfo, 0, 48);
        kotlin.collections.CollectionsKt.addAll(relationTexts, (Iterable) detail.tags);
        // Stem conclusion: heading with the year stem and its ten-god label, plus the same
        // buildAdvice reasoning reworded for peers; it is kept in its own list, apart from the
        // branch and relation conclusions.
        String stemConclusion = androidx.datastore.preferences.protobuf.P.o("\u5929\u5e72", yearStem, "\uff1a", TenGodGuide.labelFor(yearStemGod));
        String stemRewritten = PhraseRewriter.rewriteForPeers(TenGodGuide.buildAdvice(yearStemGod, educationLevel, age).why);
        q5.j_2.f("conclusion", stemConclusion);
        // Newline, two spaces and an arrow is the shared separator between a conclusion's heading
        // and its advice; the dayun loop splits on exactly this text, so changing it must be done
        // in both places.
        List stemConclusionList = a5.d_2.w(stemConclusion + "\n  \u2192 " + stemRewritten);
        String branchLine = androidx.datastore.preferences.protobuf.P.o("\u5730\u652f", yearBranch, "\uff1a", role);
        String advice;
        // Role labels that read as school or teacher pressure get wording that depends on whether
        // the band is COLLEGE; the two 库 roles share one text, and any other role falls back to
        // advice chosen by the year branch.
        switch (role) {
            case "\u4e25\u5389\u8001\u5e08/\u5347\u5b66\u538b\u529b":
                advice = educationLevel == college
                        ? "\u6821\u89c4\u4e0e\u8bfe\u4e1a\u538b\u529b\u53ef\u80fd\u4e0a\u5347\uff0c\u6ce8\u610f\u4f5c\u606f\u4e0e\u5b66\u5206/\u8bba\u6587\u8282\u594f\u3002"
                        : "\u5347\u5b66\u89c4\u77e9\u611f\u589e\u5f3a\uff0c\u6ce8\u610f\u4f5c\u606f\u4e0e\u538b\u529b\u7ba1\u7406\u3002";
                break;
            case "\u9633\u5203":
                advice = "\u7cbe\u529b\u5f3a\u3001\u884c\u52a8\u529b\u5f3a\uff0c\u9002\u5408\u8fd0\u52a8\u6216\u51b2\u523a\uff0c\u4f46\u6ce8\u610f\u6d3b\u52a8\u4e0e\u60c5\u7eea\u5b89\u5168\u3002";
                break;
            case "\u4f24\u5b98\u5e93":
                advice = "\u5174\u8da3/\u624d\u827a\u53ef\u80fd\u6682\u65f6\u5f97\u4e0d\u5230\u8ba4\u53ef\uff0c\u9700\u8981\u8010\u5fc3\uff0c\u4e0d\u8981\u56e0\u6b64\u653e\u5f03\u3002";
                break;
            case "\u98df\u795e\u5e93":
                advice = "\u5174\u8da3/\u624d\u827a\u53ef\u80fd\u6682\u65f6\u5f97\u4e0d\u5230\u8ba4\u53ef\uff0c\u9700\u8981\u8010\u5fc3\uff0c\u4e0d\u8981\u56e0\u6b64\u653e\u5f03\u3002";
                break;
            case "\u5b66\u4e1a\u538b\u529b/\u8001\u5e08/\u89c4\u77e9":
                advice = educationLevel == college
                        ? "\u6821\u89c4\u4e0e\u8bfe\u4e1a\u538b\u529b\u53ef\u80fd\u4e0a\u5347\uff0c\u6ce8\u610f\u4f5c\u606f\u4e0e\u5b66\u5206/\u8bba\u6587\u8282\u594f\u3002"
                        : "\u5347\u5b66\u89c4\u77e9\u611f\u589e\u5f3a\uff0c\u6ce8\u610f\u4f5c\u606f\u4e0e\u538b\u529b\u7ba1\u7406\u3002";
                break;
            default:
                {
                    // The hash of a one-character string is its character code, so 19985, 20133,
                    // 23376, 25100, 26410, 36784 and 37193 are 丑, 亥, 子, 戌, 未, 辰 and 酉; the equals
                    // checks confirm each match after the hash test.
                    int hashCode = yearBranch.hashCode();
                    // Resulting mapping: 子 and 亥 get the water text, 丑, 辰, 未 and 戌 fall through to
                    // the shared earth text below, 酉 gets COLLEGE-dependent wording, and 寅, 卯, 巳,
                    // 午 and 申 get the general health text.
                    if (hashCode != 19985) {
                        if (hashCode == 20133) {
                            if (yearBranch.equals("\u4ea5")) {
                                advice = "\u6c34\u6c14\u504f\u65fa\uff0c\u6ce8\u610f\u4fdd\u6696\u3001\u813e\u80c3\uff0c\u591a\u53c2\u52a0\u73ed\u7ea7\u6d3b\u52a8\u8865\u5145\u80fd\u91cf\u3002";
                                break;
                            }
                            advice = "\u5173\u6ce8\u7761\u7720\u3001\u89c6\u529b\u4e0e\u65e5\u5e38\u5065\u5eb7\u3002";
                            break;
                        }
                        if (hashCode == 23376) {
                            if (yearBranch.equals("\u5b50")) {
                                advice = "\u6c34\u6c14\u504f\u65fa\uff0c\u6ce8\u610f\u4fdd\u6696\u3001\u813e\u80c3\uff0c\u591a\u53c2\u52a0\u73ed\u7ea7\u6d3b\u52a8\u8865\u5145\u80fd\u91cf\u3002";
                                break;
                            }
                            advice = "\u5173\u6ce8\u7761\u7720\u3001\u89c6\u529b\u4e0e\u65e5\u5e38\u5065\u5eb7\u3002";
                            break;
                        }
                        if (hashCode != 25100) {
                            if (hashCode != 26410) {
                                if (hashCode != 36784) {
                                    if (hashCode == 37193 && yearBranch.equals("\u9149")) {
                                        advice = educationLevel == college
                                                ? "\u53ef\u80fd\u6620\u5c04\u751f\u6d3b\u8d39/\u517c\u804c\uff0c\u6ce8\u610f\u89c6\u529b\u4fdd\u62a4\u3002"
                                                : "\u53ef\u80fd\u6620\u5c04\u96f6\u82b1\u94b1/\u5bb6\u5ead\u6761\u4ef6\uff0c\u6ce8\u610f\u89c6\u529b\u4fdd\u62a4\u3002";
                                        break;
                                    }
                                    advice = "\u5173\u6ce8\u7761\u7720\u3001\u89c6\u529b\u4e0e\u65e5\u5e38\u5065\u5eb7\u3002";
                                    break;
                                }
                                if (!yearBranch.equals("\u8fb0")) {
                                    advice = "\u5173\u6ce8\u7761\u7720\u3001\u89c6\u529b\u4e0e\u65e5\u5e38\u5065\u5eb7\u3002";
                                    break;
                                }
                            } else if (!yearBranch.equals("\u672a")) {
                                advice = "\u5173\u6ce8\u7761\u7720\u3001\u89c6\u529b\u4e0e\u65e5\u5e38\u5065\u5eb7\u3002";
                                break;
                            }
                        } else if (!yearBranch.equals("\u620c")) {
                            advice = "\u5173\u6ce8\u7761\u7720\u3001\u89c6\u529b\u4e0e\u65e5\u5e38\u5065\u5eb7\u3002";
                            break;
                        }
                    } else if (!yearBranch.equals("\u4e11")) {
                        advice = "\u5173\u6ce8\u7761\u7720\u3001\u89c6\u529b\u4e0e\u65e5\u5e38\u5065\u5eb7\u3002";
                        break;
                    }
                    // Reached only when yearBranch is one of 丑, 辰, 未 or 戌, since every other path
                    // assigns advice and breaks first.
                    advice = "\u571f\u6c14\u91cd\uff0c\u6ce8\u610f\u4f5c\u606f\uff0c\u907f\u514d\u71ac\u591c\u3002";
                    break;
                }
        }
        // Despite its name the single slot holds the branch conclusion; A turns it into the
        // conclusions collection that later adds relation and interaction lines after it.
        String[] stemLines = new String[1];
        String adviceRewritten = PhraseRewriter.rewriteForPeers(advice);
        q5.j_2.f("conclusion", branchLine);
        stemLines[0] = branchLine + "\n  \u2192 " + adviceRewritten;
        Collection conclusions = a5.d_2.A(stemLines);
        d5.b_2 relationConclusions = a5.d_2.n();
        // Pairs each natal pillar's name with its branch index so the loop can name the pillar in
        // the tag and note it writes.
        b5.k_2[] pillarPairs = new b5.k_2[4];
        Pillar yearPillar = chart.yearPillar;
        Integer yearBranchBoxed = yearPillar.branchIndex;
        pillarPairs[0] = new b5.k_2("\u5e74\u652f", yearBranchBoxed);
        Pillar monthPillar = chart.monthPillar;
        Integer monthBranchBoxed = monthPillar.branchIndex;
        pillarPairs[1] = new b5.k_2("\u6708\u652f", monthBranchBoxed);
        int dayBranchIndex = dayPillar.branchIndex;
        Integer dayBranchBoxed = dayBranchIndex;
        pillarPairs[2] = new b5.k_2("\u65e5\u652f", dayBranchBoxed);
        Pillar hourPillar = chart.hourPillar;
        Integer hourBranchBoxed = hourPillar.branchIndex;
        pillarPairs[3] = new b5.k_2("\u65f6\u652f", hourBranchBoxed);
        // One tag and one note per matching pillar, so a year branch equal to two pillars'
        // branches adds the tag twice; later checks only test whether some tag matches, so repeats
        // do no harm there.
        for (b5.k_2 pillarPair : (List<b5.k_2>) a5.d_2.x(pillarPairs)) {
            String pillarName = (String) pillarPair.a;
            if (branchIndex == ((Number) pillarPair.b).intValue()) {
                // Branch indices 4, 6, 9 and 11 (辰, 午, 酉, 亥) take the 自刑 wording; any other
                // repeated branch is reported as 伏吟. Example: year branch 午 (6) matching the day
                // pillar adds the tag 午午自刑.
                if (kotlin.collections.ArraysKt.toSet(new Integer[]{4, 6, 9, 11}).contains(branchIndex)) {
                    relationTexts.add(yearBranch + yearBranch + "\u81ea\u5211");
                    StringBuilder builder = new StringBuilder();
                    builder.append(yearBranch);
                    TextBuilders.appendParts(builder, "\u4e0e\u547d\u5c40", pillarName, yearBranch, "\u76f8\u540c\uff08");
                    String selfNote = TextBuilders.finishWith(yearBranch, yearBranch, "\u81ea\u5211\uff09", builder);
                    String selfAdvice = PhraseRewriter.rewriteForPeers("\u81ea\u6211\u7ea0\u7ed3\u53ef\u80fd\u52a0\u91cd\uff0c\u63a5\u53d7\u4e0d\u5b8c\u7f8e\u3001\u9009\u4e86\u5c31\u5168\u529b\u4ee5\u8d74\u3002");
                    q5.j_2.f("conclusion", selfNote);
                    relationConclusions.add(selfNote + "\n  \u2192 " + selfAdvice);
                } else {
                    relationTexts.add(yearBranch.concat("\u4f0f\u541f"));
                    StringBuilder builder = new StringBuilder();
                    builder.append(yearBranch);
                    builder.append("\u4e0e\u547d\u5c40");
                    TextBuilders.appendParts(builder, pillarName, yearBranch, "\u76f8\u540c\uff08", yearBranch);
                    String note = builder.append("\u4f0f\u541f\uff09").toString();
                    String noteAdvice = PhraseRewriter.rewriteForPeers("\u540c\u6837\u77e5\u8bc6\u70b9\u53ef\u80fd\u53cd\u590d\u9519\u3001\u6210\u7ee9\u539f\u5730\u8e0f\u6b65\uff0c\u5efa\u8bae\u5efa\u7acb\u9519\u9898\u672c\u3002");
                    q5.j_2.f("conclusion", note);
                    relationConclusions.add(note + "\n  \u2192 " + noteAdvice);
                }
            }
        }
        String[] stemNames = GanZhi.STEMS;
        String dayBranchName = GanZhi.getBranch(dayBranchIndex);
        // A semi-meeting needs two different branches, so equal year and day branches skip the
        // check; a null name means the pair forms none, and nothing is added.
        if (branchIndex != dayBranchIndex) {
            List heavenlyStems = BaziRelations2.heavenlyStems;
            String semiNote = BaziRelations2.getSemiMeetingName(branchIndex, dayBranchIndex);
            if (semiNote != null) {
                // describeBranchPair puts the two branches in cycle order so this tag reads the
                // same way whichever branch belongs to the year.
                relationTexts.add(describeBranchPair(yearBranch, dayBranchName, semiNote));
                String dayNote = TextBuilders.finishWith("\u4e0e\u547d\u5c40\u65e5\u652f", dayBranchName, semiNote, new StringBuilder().append(yearBranch));
                String dayAdvice = PhraseRewriter.rewriteForPeers("\u7cbe\u529b\u589e\u52a0\uff0c\u9002\u5408\u8fd0\u52a8\u7c7b\u6d3b\u52a8\u6216\u51b2\u523a\u590d\u4e60\uff0c\u4f46\u6ce8\u610f\u5168\u9762\u53d1\u5c55\u3002");
                q5.j_2.f("conclusion", dayNote);
                relationConclusions.add(dayNote + "\n  \u2192 " + dayAdvice);
            }
        }
        // relationsCopy is also checked below: if it is non-empty, interaction items that repeat a
        // pillar-specific 伏吟 or 自刑 are skipped.
        d5.b_2 relationsCopy = a5.d_2.g(relationConclusions);
        kotlin.collections.CollectionsKt.addAll(conclusions, relationsCopy);
        FortuneCategory focusScene1;
        // Whichever category the switch map sends to case 1 is replaced by STUDY before the
        // interaction checks; every other category is passed on unchanged.
        switch (FocusSceneSwitchMap.$SwitchMap$fortune$model$FortuneCategory[focusScene.ordinal()]) {
            case 1:
                focusScene1 = FortuneCategory.STUDY;
                break;
            default:
                focusScene1 = focusScene;
                break;
        }
        d5.b_2 yearRelations = a5.d_2.n();
        List heavenlyStems = BaziRelations2.heavenlyStems;
        // The year's stem and branch are checked against the year, month, day and hour pillars in
        // that order; only the last call also receives the focus scene and the constant 16.
        yearRelations.addAll(BaziRelations2.daYunWithHourPillars(stemIndex, branchIndex, yearPillar.stemIndex, yearPillar.branchIndex));
        yearRelations.addAll(BaziRelations2.daYunWithLiuNian(stemIndex, branchIndex, monthPillar.stemIndex, monthPillar.branchIndex));
        yearRelations.addAll(BaziRelations2.liuNianWithDaYun(stemIndex, branchIndex, dayStemIndex, dayBranchIndex));
        int hourBranchIndex = hourPillar.branchIndex;
        yearRelations.addAll(BaziRelations2.liuNianWithDaYunEffect(stemIndex, branchIndex, hourPillar.stemIndex, hourBranchIndex, focusScene1, 16));
        // The combined interaction texts are reordered through KeyComparator(8) and passed to v0
        // with 4; only the resulting list is turned into conclusions.
        List topInteractions = c5.m_2.v0((Iterable) c5.m_2.t0((Iterable) c5.m_2.X(a5.d_2.g(yearRelations)), new KeyComparator(8)), 4);
        boolean relationsEmpty = relationsCopy.isEmpty();
        // The calm-year line is added only when neither source produced a relation; if the pillar
        // checks found something, the else branch runs even with no interactions and just adds
        // nothing.
        if (topInteractions.isEmpty() && relationsCopy.isEmpty()) {
            conclusions.add("\u4e0e\u547d\u5c40\u65e0\u51b2\u5408\uff0c\u6574\u4f53\u5e73\u7a33\n  \u2192 "
                    .concat(PhraseRewriter.rewriteForPeers("\u6574\u4f53\u8282\u594f\u5e73\u7a33\uff0c\u628a\u7cbe\u529b\u653e\u5728\u65e5\u5e38\u5b66\u4e1a\u4e0e\u4f5c\u606f\u4e0a\u5373\u53ef\u3002")));
        } else {
            Iterable topIterable = (Iterable) topInteractions;
            // filtered keeps topInteractions order; items dropped here give neither a tag nor a
            // conclusion.
            ArrayList filtered = new ArrayList<>();
            for (Object o : topIterable) {
                Object item;
                Object original = item = o;
                String relation = (String) item;
                // Skip 伏吟/自刑 items that name a pillar when those were already reported above.
                l4: {
                    if (!relationsEmpty && (y5.n_2.J0(relation, "\u4f0f\u541f", false) || y5.n_2.J0(relation, "\u81ea\u5211", false))) {
                        Iterable pillarNames = (Iterable) a5.d_2.x(new String[]{"\u5e74\u652f", "\u6708\u652f",
                                "\u65e5\u652f", "\u65f6\u652f"});
                        // Breaking out of l4 (no pillar word found) falls through to the add; the
                        // continue below skips the item because a pillar word was found.
                        if (!(pillarNames instanceof Collection) || !((Collection) pillarNames).isEmpty()) {
                            Iterator iterator = pillarNames.iterator();
                            String pillarWord;
                            do {
                                if (!iterator.hasNext()) {
                                    break l4;
                                }
                                pillarWord = (String) iterator.next();
                            } while (!y5.n_2.J0(relation, pillarWord, false));
                            continue;
                        }
                    }
                }
                filtered.add(original);
            }
            // Each kept interaction can add one short tag and always adds one conclusion; the tag
            // is derived from the clash, 伏吟 or 自刑 marker, and other kinds add none.
            for (String relation : (ArrayList<String>) filtered) {
                String part;
                // For a clash, the regex takes the text before 与 and the text between the pillar
                // name and 相冲 as the two branches. Example: "午与年支子相冲" gives 午 and 子, stored as the
                // ordered tag 子午冲. With no match, no tag is added.
                if (y5.n_2.J0(relation, "\u76f8\u51b2", false)) {
                    y5.j_2 matchPair = b4.a_2.c(StringBuilderHelper.matcherFor("(.+?)\u4e0e(?:\u5e74\u652f|\u6708\u652f|\u65e5\u652f|\u65f6\u652f)(.+?)\u76f8\u51b2",
                            "compile(...)", relation, "matcher(...)"), 0, relation);
                    if (matchPair != null) {
                        part = describeBranchPair((String) ((app.collect.D_2) matchPair.a()).get(1), (String) ((app.collect.D_2) matchPair.a()).get(2), "\u51b2");
                    } else {
                        part = null;
                    }
                } else if (y5.n_2.J0(relation, "\u4f0f\u541f", false)) {
                    part = yearBranch.concat("\u4f0f\u541f");
                } else if (y5.n_2.J0(relation, "\u81ea\u5211", false)) {
                    part = StringBuilderHelper.joinWith(yearBranch, yearBranch, "\u81ea\u5211");
                } else {
                    part = null;
                }
                if (part != null) {
                    relationTexts.add(part);
                }
                // Only the heading part of the relation, after the workplace-to-school rewording,
                // becomes the conclusion's first line.
                String partRewritten = PhraseRewriter.rewriteForPeers(toStudentTerms(y5.n_2.q1(relation, "\uff0c")));
                String pillarKind;
                // The first pillar name found wins, in year, month, day, hour order; null means
                // the text names no pillar and the table lookup uses the shared band.
                if (y5.n_2.J0(relation, "\u5e74\u652f", false)) {
                    pillarKind = "\u5e74\u652f";
                } else if (y5.n_2.J0(relation, "\u6708\u652f", false)) {
                    pillarKind = "\u6708\u652f";
                } else if (y5.n_2.J0(relation, "\u65e5\u652f", false)) {
                    pillarKind = "\u65e5\u652f";
                } else if (y5.n_2.J0(relation, "\u65f6\u652f", false)) {
                    pillarKind = "\u65f6\u652f";
                } else {
                    pillarKind = null;
                }
                String relationKind;
                // Precedence for the table key: 伏吟, 自刑, 半合 or 半会 (both use the 半合 key), 比和, 寅申冲,
                // then the year-pillar-only keys. A 寅申 clash is recognised either as the literal
                // phrase or as 寅, 申 and 冲 appearing anywhere.
                if (y5.n_2.J0(relation, "\u4f0f\u541f", false)) {
                    relationKind = "\u4f0f\u541f";
                } else if (y5.n_2.J0(relation, "\u81ea\u5211", false)) {
                    relationKind = "\u81ea\u5211";
                } else if (!y5.n_2.J0(relation, "\u534a\u5408", false) && !y5.n_2.J0(relation, "\u534a\u4f1a", false)) {
                    if (y5.n_2.J0(relation, "\u6bd4\u548c", false)) {
                        relationKind = "\u6bd4\u548c";
                    } else if (!y5.n_2.J0(relation, "\u5bc5\u7533\u51b2", false) && (!y5.n_2.J0(relation, "\u5bc5", false)
                            || !y5.n_2.J0(relation, "\u7533", false) || !y5.n_2.J0(relation, "\u51b2", false))) {
                        // Punishment, harm and the general clash get a key only on the year
                        // pillar, and the 子午 clash is tested before the general clash so it keeps
                        // its own key; the same kinds on other pillars leave relationKind null and
                        // use the fallback texts.
                        if (y5.n_2.J0(relation, "\u76f8\u5211", false) && q5.j_2.a(pillarKind, "\u5e74\u652f")) {
                            relationKind = "\u5e74\u652f\u76f8\u5211";
                        } else if (y5.n_2.J0(relation, "\u76f8\u5bb3", false) && q5.j_2.a(pillarKind, "\u5e74\u652f")) {
                            relationKind = "\u5e74\u652f\u76f8\u5bb3";
                        } else if (y5.n_2.J0(relation, "\u76f8\u51b2", false) && q5.j_2.a(pillarKind, "\u5e74\u652f")
                                && (y5.n_2.J0(relation, "\u5b50\u5348", false)
                                || y5.n_2.J0(relation, "\u5b50", false) && y5.n_2.J0(relation, "\u5348", false))) {
                            relationKind = "\u5e74\u652f\u5b50\u5348\u51b2";
                        } else if (y5.n_2.J0(relation, "\u76f8\u51b2", false) && q5.j_2.a(pillarKind, "\u5e74\u652f")) {
                            relationKind = "\u5e74\u652f\u76f8\u51b2";
                        } else {
                            relationKind = null;
                        }
                    } else {
                        relationKind = "\u5bc5\u7533\u51b2";
                    }
                } else {
                    relationKind = "\u534a\u5408";
                }
                String tableAdvice;
                if (relationKind != null) {
                    // 通用 is the shared band key: it is used directly when no pillar is named and
                    // as the second lookup when the pillar-specific entry is missing.
                    String bandKey = pillarKind == null ? "\u901a\u7528" : pillarKind;
                    FortuneTables tables = BaZiAdvice.tables;
                    if (tables != null) {
                        InteractionKey interactionKey = new InteractionKey(relationKind, bandKey);
                        LinkedHashMap interactionTexts = tables.interactionTexts;
                        tableAdvice = (String) interactionTexts.get(interactionKey);
                        // Example: (年支相冲, 年支) missing from interactionTexts falls back to (年支相冲,
                        // 通用); if that is also missing, the fixed wording below is used.
                        if (tableAdvice == null) {
                            tableAdvice = (String) interactionTexts.get(new InteractionKey(relationKind, "\u901a\u7528"));
                        }
                    } else {
                        tableAdvice = null;
                    }
                } else {
                    tableAdvice = null;
                }
                // Fallback order when the tables give nothing: the year-pillar punishment, harm,
                // 子午 clash and clash texts first, then the 子午, 丑未, 寅申, 卯酉, 辰戌 and 巳亥 clash texts,
                // then harm, punishment, 比和, and finally a rewording of the relation itself. Texts
                // naming 相合, 半合 or 半会 take the friendship text. The 子午, 丑未 and 巳亥 checks also
                // accept the three characters apart; the 寅申 check here needs the literal phrase.
                conclusions.add(partRewritten + "\n  \u2192 " + (tableAdvice != null ? PhraseRewriter.rewriteForPeers(tableAdvice)
                        : PhraseRewriter.rewriteForPeers(y5.n_2.J0(relation, "\u76f8\u5211", false) && q5.j_2.a(pillarKind, "\u5e74\u652f")
                        ? "\u5bb6\u91cc\u957f\u8f88\u6216\u8001\u4eba\u5065\u5eb7\u3001\u5bb6\u5ead\u4e8b\u52a1\u53ef\u80fd\u6709\u6ce2\u52a8\uff0c\u60c5\u7eea\u4e5f\u6613\u53cd\u590d\u3002\u5b9c\u591a\u966a\u4f34\u3001\u8010\u5fc3\u6c9f\u901a\uff0c\u5b66\u4e1a\u8282\u594f\u5148\u7a33\u4f4f\u3002"
                        : y5.n_2.J0(relation, "\u76f8\u5bb3", false) && q5.j_2.a(pillarKind, "\u5e74\u652f")
                        ? "\u957f\u8f88\u6216\u5bb6\u4eba\u5065\u5eb7\u5b9c\u591a\u7559\u610f\uff0c\u5bb6\u5ead\u5c0f\u4e8b\u53ef\u80fd\u53cd\u590d\uff0c\u522b\u56e0\u5bb6\u4e8b\u5b8c\u5168\u6253\u4e71\u5b66\u4e60\u3002"
                        : y5.n_2.J0(relation, "\u76f8\u51b2", false) && q5.j_2.a(pillarKind, "\u5e74\u652f") && (y5.n_2.J0(relation,
                        "\u5b50\u5348", false) || y5.n_2.J0(relation, "\u5b50", false) && y5.n_2.J0(relation, "\u5348", false))
                        ? "\u5bb6\u5ead\u73af\u5883\u53ef\u80fd\u6709\u8f83\u5927\u53d8\u52a8\uff0c\u957f\u8f88/\u8001\u4eba\u5065\u5eb7\u9700\u591a\u5173\u6ce8\uff0c\u4e5f\u53ef\u80fd\u8f6c\u5b66\u6216\u642c\u5bb6\u3002\u63d0\u524d\u6c9f\u901a\u3001\u7a33\u4f4f\u4f5c\u606f\u3002"
                        : y5.n_2.J0(relation, "\u76f8\u51b2", false) && q5.j_2.a(pillarKind, "\u5e74\u652f")
                        ? "\u5bb6\u91cc\u53ef\u80fd\u6709\u642c\u5bb6\u3001\u957f\u8f88\u5065\u5eb7\u6216\u5bb6\u5ead\u6c1b\u56f4\u53d8\u5316\uff0c\u5148\u7a33\u4f4f\u5b66\u4e1a\u57fa\u672c\u76d8\uff0c\u6709\u4e8b\u53ca\u65f6\u8ddf\u8001\u5e08\u8bf4\u660e\u3002"
                        : !y5.n_2.J0(relation, "\u5b50\u5348\u51b2", false) && (!y5.n_2.J0(relation, "\u5b50", false)
                        || !y5.n_2.J0(relation, "\u5348", false) || !y5.n_2.J0(relation, "\u51b2", false))
                        ? !y5.n_2.J0(relation, "\u4e11\u672a\u51b2", false) && (!y5.n_2.J0(relation, "\u4e11", false)
                        || !y5.n_2.J0(relation, "\u672a", false) || !y5.n_2.J0(relation, "\u51b2", false))
                        ? y5.n_2.J0(relation, "\u5bc5\u7533\u51b2", false) && q5.j_2.a(pillarKind, "\u5e74\u652f")
                        ? "\u957f\u8f88\u53ef\u80fd\u5916\u51fa\u6216\u5bb6\u91cc\u4e8b\u52a1\u53d8\u52a8\uff0c\u6d3b\u52a8\u8303\u56f4\u53ef\u80fd\u6269\u5927\uff0c\u9002\u5408\u53c2\u52a0\u65c5\u884c/\u590f\u4ee4\u8425\u5f00\u9614\u773c\u754c\u3002"
                        : y5.n_2.J0(relation, "\u5bc5\u7533\u51b2", false)
                        ? "\u957f\u8f88\u53ef\u80fd\u5916\u51fa\uff0c\u6d3b\u52a8\u8303\u56f4\u6269\u5927\uff0c\u9002\u5408\u53c2\u52a0\u65c5\u884c/\u590f\u4ee4\u8425\u5f00\u9614\u773c\u754c\u3002"
                        : y5.n_2.J0(relation, "\u536f\u9149\u51b2", false)
                        ? "\u60c5\u7eea\u6ce2\u52a8\u6216\u5b89\u5168\u611f\u53d8\u5316\uff0c\u9752\u6625\u671f\u5fc3\u7406\u53d8\u5316\uff0c\u591a\u6c9f\u901a\u3001\u591a\u966a\u4f34\u3002"
                        : y5.n_2.J0(relation, "\u8fb0\u620c\u51b2", false)
                        ? "\u5c45\u4f4f\u73af\u5883\u6216\u5b66\u6821\u53ef\u80fd\u8c03\u6574\uff0c\u63d0\u524d\u719f\u6089\u65b0\u73af\u5883\u3002"
                        : !y5.n_2.J0(relation, "\u5df3\u4ea5\u51b2", false) && (!y5.n_2.J0(relation, "\u5df3", false)
                        || !y5.n_2.J0(relation, "\u4ea5", false) || !y5.n_2.J0(relation, "\u51b2", false))
                        ? y5.n_2.J0(relation, "\u76f8\u5bb3", false)
                        ? "\u6697\u4e2d\u53ef\u80fd\u6709\u4e0d\u9002\u6216\u5c0f\u53cd\u590d\uff0c\u6ce8\u610f\u5065\u5eb7\u4e0e\u540c\u5b66\u5173\u7cfb\u3002"
                        : y5.n_2.J0(relation, "\u76f8\u5211", false)
                        && c5.m_2.W((Iterable) kotlin.collections.ArraysKt.toSet(new String[]{"\u6708\u652f", "\u65e5\u652f"}), pillarKind)
                        ? "\u60c5\u7eea\u53ef\u80fd\u53cd\u590d\uff0c\u4e0e\u540c\u5b66/\u5bb6\u957f\u6613\u8d77\u51b2\u7a81\uff0c\u5b9c\u8010\u5fc3\u6c9f\u901a\u3002"
                        : y5.n_2.J0(relation, "\u76f8\u5211", false)
                        ? "\u60c5\u7eea\u53ef\u80fd\u53cd\u590d\uff0c\u4e0e\u540c\u5b66/\u5bb6\u957f\u6613\u8d77\u6469\u64e6\uff0c\u5b9c\u8010\u5fc3\u6c9f\u901a\u3002"
                        : y5.n_2.J0(relation, "\u6bd4\u548c", false) && y5.n_2.J0(relation, "\u65f6", false)
                        ? "\u4e0e\u81ea\u8eab\u8282\u594f\u540c\u6b65\uff0c\u8868\u8fbe\u4e0e\u5174\u8da3\u8f83\u591a\uff0c\u4e8b\u52a1\u8f83\u5fd9\uff0c\u6ce8\u610f\u52b3\u9038\u7ed3\u5408\u3002"
                        : y5.n_2.J0(relation, "\u6bd4\u548c", false)
                        ? "\u4e0e\u81ea\u8eab\u8282\u594f\u540c\u6b65\uff0c\u4e8b\u52a1\u8f83\u5fd9\uff0c\u6ce8\u610f\u52b3\u9038\u7ed3\u5408\u3002"
                        : !y5.n_2.J0(relation, "\u76f8\u5408", false) && !y5.n_2.J0(relation, "\u534a\u5408", false)
                        && !y5.n_2.J0(relation, "\u534a\u4f1a", false)
                        ? y5.n_2.J0(relation, "\u65f6\u652f", false) && y5.n_2.J0(relation, "\u76f8\u51b2", false)
                        ? "\u81ea\u8eab\u72b6\u6001\u6216\u5174\u8da3\u65b9\u5411\u53ef\u80fd\u6709\u8f83\u5927\u53d8\u52a8\uff0c\u63d0\u524d\u6c9f\u901a\u3001\u7a33\u4f4f\u8282\u594f\u3002"
                        : y5.n_2.J0(relation, "\u4f0f\u541f", false)
                        ? "\u540c\u6837\u9519\u8bef\u53ef\u80fd\u53cd\u590d\uff0c\u6210\u7ee9\u539f\u5730\u8e0f\u6b65\uff0c\u5efa\u8bae\u5efa\u7acb\u9519\u9898\u672c\u3001\u6539\u53d8\u5b66\u4e60\u65b9\u6cd5\u3002"
                        : y5.n_2.J0(relation, "\u81ea\u5211", false)
                        ? "\u5bb9\u6613\u81ea\u6211\u7ea0\u7ed3\uff0c\u63a5\u53d7\u4e0d\u5b8c\u7f8e\u3001\u9009\u4e86\u5c31\u5168\u529b\u4ee5\u8d74\u3002"
                        : kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(y5.n_2.n1(relation, "\uff0c",
                        "\u7559\u610f\u5b66\u4e1a\u8282\u594f\u4e0e\u60c5\u7eea\u72b6\u6001\u3002"), "\u4e8b\u4e1a",
                        "\u5b66\u4e1a", false), "\u804c\u573a", "\u5b66\u6821", false)
                        : "\u4eba\u7f18\u8f83\u597d\u6216\u540c\u5b66\u5173\u7cfb\u878d\u6d3d\uff0c\u9002\u5408\u53c2\u52a0\u73ed\u7ea7/\u793e\u56e2\u6d3b\u52a8\u3002"
                        : "\u8ba4\u77e5\u53d8\u5316\u3001\u5174\u8da3\u8f6c\u53d8\uff0c\u81ea\u8eab\u72b6\u6001\u53ef\u80fd\u6709\u8f83\u5927\u53d8\u52a8\uff0c\u53db\u9006\u671f\u53ef\u80fd\u52a0\u5267\uff0c\u5b9c\u89c4\u5f8b\u5f15\u5bfc\u3002"
                        : "\u53ef\u80fd\u6709\u8f6c\u5b66\u3001\u6362\u73ed\u7ea7\u6216\u5bb6\u5ead\u73af\u5883\u8c03\u6574\uff0c\u6ce8\u610f\u5b89\u5168\u611f\u3002"
                        : "\u53ef\u80fd\u6709\u8f6c\u5b66\u3001\u642c\u5bb6\u6216\u5bb6\u5ead\u73af\u5883\u53d8\u5316\uff0c\u60c5\u7eea\u4e5f\u53ef\u80fd\u66f4\u51b2\u52a8\u3002\u5efa\u8bae\u63d0\u524d\u6c9f\u901a\u3001\u7a33\u4f4f\u4f5c\u606f\u3002")));
            }
        }
        // Conclusion order: branch line, then same-branch and semi-meeting notes, then either the
        // calm line or one line per kept interaction.
        List conclusionsList = c5.m_2.X(conclusions);
        Iterable dayunRelation = (Iterable) detail.dayunRelation;
        // Rewrites each dayun relation from the chart analysis for the student bands; lines
        // without the heading-arrow separator are only reworded as a whole.
        ArrayList dayunTexts = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(dayunRelation, 10));
        for (String relation : (Iterable<String>) dayunRelation) {
            // Split into at most two parts on the separator, so an arrow inside the advice text
            // stays in the second part.
            List parts = y5.n_2.l1(relation, new String[]{"\n  \u2192 "}, 2);
            String line;
            if (parts.size() == 2) {
                String head = PhraseRewriter.rewriteForPeers(toStudentTerms((String) parts.get(0)));
                String body = (String) parts.get(1);
                String title = (String) parts.get(0);
                // These phrase swaps act on the advice half only; the heading half goes through
                // toStudentTerms instead.
                String bodyFixed = kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(body, "\u6709\u94b1\u4f46\u7d2f",
                        "\u6709\u597d\u6210\u7ee9\u4f46\u7d2f", false), "\u5b9c\u56e2\u961f\u5206\u62c5",
                        "\u5b9c\u540c\u5b66\u4e92\u52a9", false), "\u4e34\u65f6\u62b1\u4f5b\u811a", "\u4e34\u65f6\u7a81\u51fb", false),
                        "\u63a8\u8fdb\u4e0a", "\u5b66\u4e60\u8ba1\u5212\u4e0a", false),
                        "\u4e0d\u8981\u6d6a\u8d39\u5728\u72b9\u8c6b\u4e0a",
                        "\u4e0d\u8981\u6d6a\u8d39\u5728\u7ea0\u7ed3\u4e0a", false);
                // Branches on the enum ordinal: 0 to 3 map to the primary-upper, junior, senior
                // and university names, and any other ordinal throws.
                int ordinal = educationLevel.ordinal();
                String levelName;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new B5.u_2(0);
                            }
                            levelName = "\u5927\u5b66";
                        } else {
                            levelName = "\u9ad8\u4e2d";
                        }
                    } else {
                        levelName = "\u521d\u4e2d";
                    }
                } else {
                    levelName = "\u5c0f\u5b66\u9ad8\u5e74\u7ea7";
                }
                // Replaces the fixed age-9 phrase in the advice with the current band's name;
                // advice without that phrase is unchanged.
                String titleFixed = kotlin.text.StringsKt.replace(bodyFixed, "\u5bf99\u5c81\u6620\u5c04", "\u5bf9" + levelName + "\u6620\u5c04", false);
                // The two checks below look at the original heading, and the second wins when both
                // hold, so a 伤官库 heading that mentions 财 gets the talent text even if the 财官 check
                // also matched.
                if (y5.n_2.J0(title, "\u8d22\u5b98\u76f8\u751f", false)
                        || y5.n_2.J0(title, "\u6b63\u8d22", false) && y5.n_2.J0(title, "\u6b63\u5b98", false)) {
                    titleFixed = "\u5b66\u4e1a\u89c4\u77e9\u4e0e\u7269\u8d28\u6761\u4ef6\u540c\u65f6\u51fa\u73b0\uff0c\u53ef\u80fd\u6709\u300c\u5b66\u4e60\u597d\u5c31\u5956\u52b1\u300d\u7684\u673a\u5236\uff0c\u9002\u5408\u7528\u76ee\u6807\u6fc0\u52b1\u3002";
                }
                if (y5.n_2.J0(title, "\u4f24\u5b98\u5e93", false) && y5.n_2.J0(title, "\u8d22", false)) {
                    titleFixed = "\u624d\u534e\u8f93\u51fa\u53ef\u80fd\u6709\u56de\u62a5\uff0c\u53c2\u52a0\u6587\u827a\u6d3b\u52a8\u3001\u4f5c\u6587/\u7ed8\u753b\uff0c\u53ef\u80fd\u6709\u5956\u52b1\u6216\u8ba4\u53ef\u3002";
                }
                // The advice is reworded by rewriteForPeers twice before joining, while the
                // heading was reworded once.
                line = StringBuilderHelper.joinWith(head, "\n  \u2192 ", PhraseRewriter.rewriteForPeers(PhraseRewriter.rewriteForPeers(titleFixed)));
            } else {
                line = PhraseRewriter.rewriteForPeers(relation);
            }
            dayunTexts.add(line);
        }
        // buildAdvice runs again with the same arguments as the stem conclusion above; here its
        // do, don't and watch lines seed the three advice lists, with the watch line first.
        String[] stemLines1 = new String[1];
        StudentStemLines lines = TenGodGuide.buildAdvice(yearStemGod, educationLevel, age);
        List doLines = a5.d_2.w(lines.doLine);
        List dontLines = a5.d_2.w(lines.dontLine);
        stemLines1[0] = lines.watchLine;
        ArrayList watchList = a5.d_2.A(stemLines1);
        // clashFound is 1 when any tag carries 冲, 刑, 害 or 交接年; the extra ten-god watch line is
        // added only then.
        boolean relationTextsEmpty = relationTexts.isEmpty();
        int clashFound;
        l5: {
            if (!relationTextsEmpty) {
                for (String relation : (ArrayList<String>) relationTexts) {
                    if (!y5.n_2.J0(relation, "\u51b2", false) && !y5.n_2.J0(relation, "\u5211", false)
                            && !y5.n_2.J0(relation, "\u5bb3", false) && !y5.n_2.J0(relation, "\u4ea4\u63a5\u5e74", false)) {
                        continue;
                    }
                    clashFound = 1;
                    break l5;
                }
            }
            clashFound = 0;
        }
        Object tenGodLabels = TenGodGuide.tenGodLabels;
        String tenGodLine;
        // Stress text lookup is keyed by the year stem's ten god and the band's enum name; when
        // the tables are absent or lack the key, the slotLabels entry for that god is given the
        // band through k, and a missing entry adds nothing.
        if (clashFound != 0) {
            FortuneTables tables1 = BaZiAdvice.tables;
            if (tables1 != null) {
                String bandName = educationLevel.name();
                q5.j_2.f("band", bandName);
                StressKey stressKey = new StressKey(yearStemGod, bandName);
                tenGodLine = (String) tables1.stressWatchTexts.get(stressKey);
            } else {
                tenGodLine = null;
            }
            if (tenGodLine == null) {
                p5.c_2 slotFn = (p5.c_2) ((Map) TenGodGuide.slotLabels).get(yearStemGod);
                if (slotFn != null) {
                    tenGodLine = (String) slotFn.k(educationLevel);
                } else {
                    tenGodLine = null;
                }
            }
        } else {
            tenGodLine = null;
        }
        if (tenGodLine != null) {
            watchList.add(tenGodLine);
        }
        List phraseKeywords = PhraseRewriter.KEYWORDS;
        String watchHint;
        // Hint precedence: no clash tag means no hint; for HIGH or COLLEGE any 丑未 tag gives the
        // band-specific school text; otherwise any 子午 or 丑未 tag gives the general move text. The
        // 子午 and 丑未 tags need not be the same tag that carried 冲.
        l7: {
            l8: {
                if (!relationTexts.isEmpty()) {
                    Iterator iterator = relationTexts.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break l8;
                        }
                    } while (!y5.n_2.J0((String) iterator.next(), "\u51b2", false));
                    EducationLevel[] levels = new EducationLevel[2];
                    levels[0] = high;
                    levels[1] = college;
                    l9: {
                        // Example: a COLLEGE reader with a 丑未冲 tag gets the dormitory wording; a
                        // MIDDLE reader with the same tag skips this block and gets the general
                        // move text below.
                        if (kotlin.collections.ArraysKt.toSet(levels).contains(educationLevel) && !relationTexts.isEmpty()) {
                            Iterator iterator1 = relationTexts.iterator();
                            String pairText;
                            do {
                                if (!iterator1.hasNext()) {
                                    break l9;
                                }
                                pairText = (String) iterator1.next();
                            } while (!y5.n_2.J0(pairText, "\u4e11\u672a", false));
                            if (educationLevel == college) {
                                watchHint = "\u5bbf\u820d/\u4e13\u4e1a\u6216\u5bb6\u5ead\u73af\u5883\u53ef\u80fd\u8c03\u6574\uff0c\u5b66\u7c4d\u8def\u7ebf\u5b9c\u614e\u91cd";
                                break l7;
                            }
                            watchHint = "\u5b66\u6821/\u73ed\u7ea7\u6216\u5bb6\u5ead\u73af\u5883\u53ef\u80fd\u8c03\u6574\uff0c\u5b66\u7c4d\u8def\u7ebf\u5b9c\u614e\u91cd";
                            break l7;
                        }
                    }
                    if (!relationTexts.isEmpty()) {
                        for (String pairText : (ArrayList<String>) relationTexts) {
                            if (!y5.n_2.J0(pairText, "\u5b50\u5348", false) && !y5.n_2.J0(pairText, "\u4e11\u672a", false)) {
                                continue;
                            }
                            watchHint = "\u53ef\u80fd\u6709\u8f6c\u5b66/\u642c\u5bb6/\u73af\u5883\u53d8\u5316\uff0c\u63d0\u524d\u6c9f\u901a\u3001\u7a33\u4f4f\u8282\u594f";
                            break l7;
                        }
                    }
                }
            }
            watchHint = null;
        }
        if (watchHint != null) {
            watchList.add(watchHint);
        }
        // The family hint needs a 刑 or 害 tag and a 冲 or 刑 tag, then some tag pairing 冲, 刑 or 害
        // with 子, 午, 卯, 丑 or 未. The breaks stop both outer loops after the first qualifying pass,
        // so the hint is added at most once.
        if (!relationTexts.isEmpty()) {
            for (String pairText : (ArrayList<String>) relationTexts) {
                if (!y5.n_2.J0(pairText, "\u5211", false) && !y5.n_2.J0(pairText, "\u5bb3", false)) {
                    continue;
                }
                if (relationTexts.isEmpty()) {
                    break;
                }
                // Only the first 冲 or 刑 tag found matters; the inner search looks at every tag
                // again, not just that one.
                for (String pairText2 : (ArrayList<String>) relationTexts) {
                    if (!y5.n_2.J0(pairText2, "\u51b2", false) && !y5.n_2.J0(pairText2, "\u5211", false)) {
                        continue;
                    }
                    List stemPairs = PhraseRewriter.KEYWORDS;
                    String familyHint;
                    l13: {
                        if (!relationTexts.isEmpty()) {
                            for (String pairText3 : (ArrayList<String>) relationTexts) {
                                if (!y5.n_2.J0(pairText3, "\u51b2", false) && !y5.n_2.J0(pairText3, "\u5211", false)
                                        && !y5.n_2.J0(pairText3, "\u5bb3", false) || !y5.n_2.J0(pairText3, "\u5b50", false)
                                        && !y5.n_2.J0(pairText3, "\u5348", false) && !y5.n_2.J0(pairText3, "\u536f", false)
                                        && !y5.n_2.J0(pairText3, "\u4e11", false) && !y5.n_2.J0(pairText3, "\u672a", false)) {
                                    continue;
                                }
                                familyHint = "\u5bb6\u4eba/\u957f\u8f88\u5065\u5eb7\u4e0e\u5bb6\u5ead\u6c1b\u56f4\u5b9c\u591a\u7559\u610f\uff0c\u6709\u4e8b\u522b\u72ec\u81ea\u786c\u625b";
                                break l13;
                            }
                        }
                        familyHint = null;
                    }
                    if (familyHint != null) {
                        watchList.add(familyHint);
                    }
                    break;
                }
                break;
            }
        }
        Object tenGodLabels2 = TenGodGuide.tenGodLabels;
        StrengthLevel strength = chart.balanceInfo;
        q5.j_2.f("strength", strength);
        String strengthHint;
        // The yang-blade role takes precedence. The pressure hint applies only to a weak chart
        // whose year-branch hidden god is 七杀 or 正官.
        if (role.equals("\u9633\u5203")) {
            strengthHint = "\u884c\u52a8\u529b\u5f3a\u4f46\u6613\u51b2\u52a8\uff0c\u91cd\u5927\u51b3\u5b9a\u524d\u505c\u4e00\u505c";
        } else if (strength.isWeak() && kotlin.collections.ArraysKt.toSet(new String[]{"\u4e03\u6740", "\u6b63\u5b98"}).contains(hiddenGod)) {
            strengthHint = "\u5730\u652f\u4e5f\u89c1\u538b\u529b\uff0c\u66f4\u5b9c\u4fdd\u5b58\u4f53\u529b";
        } else {
            strengthHint = null;
        }
        if (strengthHint != null) {
            watchList.add(strengthHint);
        }
        Iterable doIterable = (Iterable) doLines;
        ArrayList doMapped = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(doIterable, 10));
        for (String line : (Iterable<String>) doIterable) {
            doMapped.add(PhraseRewriter.rewriteForPeers(line));
        }
        Iterable dontIterable = (Iterable) dontLines;
        ArrayList dontMapped = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(dontIterable, 10));
        for (String line : (Iterable<String>) dontIterable) {
            dontMapped.add(PhraseRewriter.rewriteForPeers(line));
        }
        List dontFinal = c5.m_2.X(dontMapped);
        ArrayList watchMapped = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(watchList, 10));
        Iterator iterator = watchList.iterator();
        while (iterator.hasNext()) {
            watchMapped.add(PhraseRewriter.rewriteForPeers((String) iterator.next()));
        }
        // Only the watch list goes through v0 with 4 here; the do and don't lists keep every line.
        List watchFinal = c5.m_2.v0((Iterable) c5.m_2.X(watchMapped), 4);
        List dontCast = (List) dontFinal;
        List watchCast = (List) watchFinal;
        // The age label is the number followed by 岁; fields passed as null and the constant 16768
        // are given as they stand to LiuNianYearDetail.
        return new LiuNianYearDetail(year, yearStem, yearBranch, ChartUtils.concatIntAndString(age, "\u5c81"), c5.m_2.X(relationTexts), stemConclusionList, conclusionsList, null, null, dayunTexts, doMapped, dontCast,
                watchCast, age, 16768);
    }

    /**
     * Order matters: the longer 事业/工作环境 phrase must be replaced first, because after 事业 became 学业
     * it would no longer match and would end up as 学业/工作环境. The spaced equals sign becomes a
     * full-width colon, and the result is then reworded for peers.
     */
    public static String toStudentTerms(String s) {
        return PhraseRewriter.rewriteForPeers(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(s, "\u4e8b\u4e1a/\u5de5\u4f5c\u73af\u5883",
                "\u5b66\u6821/\u73ed\u7ea7\u73af\u5883", false), "\u4e8b\u4e1a", "\u5b66\u4e1a", false), "\u804c\u573a",
                "\u5b66\u6821", false), " = ", "\uff1a", false));
    }
}
