/*
 * Scores how a given month's 干支 interacts with a chart's day and month pillars, then turns the
 * score into an alert level, summary, advice and reminder. analyze derives the month stem from the
 * year stem and a month-to-branch table, takes the 十神 of that stem against the day stem, and hands
 * everything to buildResult. buildResult adds fixed points for each matched rule and records a
 * reason label for it. It then picks summary and advice by a fixed label priority, consulting the
 * static sets and yangBladeTable as read-only lookups.
 */
package app.bazi2;

import fortune.model.AlertLevel;
import fortune.model.BaZiChart;
import fortune.model.Pillar;
import fortune.model.StrengthLevel;
import lunar.calendar.GanZhi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MonthlyHintAnalyzer {

    /** 自刑地支：辰、午、酉、亥 */
    public static final Set<Integer> selfPunishSet =
            kotlin.collections.ArraysKt.toSet(new Integer[]{4, 6, 9, 11});
    /** 冬月泄火所看的日干：丙、丁 */
    public static final Set<Integer> fireWinterSet =
            kotlin.collections.ArraysKt.toSet(new Integer[]{2, 3});
    /** 比劫当令所看的日干：庚、辛 */
    public static final Set<Integer> competitionSet =
            kotlin.collections.ArraysKt.toSet(new Integer[]{6, 7});
    /** 冬季月份：1、2、11、12 */
    public static final Set<Integer> winterMonthSet =
            kotlin.collections.ArraysKt.toSet(new Integer[]{1, 2, 11, 12});

    /** 日干 → 阳刃地支 */
    public static final Object yangBladeTable = app.collect.B_2.N(
            new b5.k_2[]{
                    new b5.k_2(0, 3),   // 甲→卯
                    new b5.k_2(1, 2),   // 乙→寅
                    new b5.k_2(2, 6),   // 丙→午
                    new b5.k_2(3, 5),   // 丁→巳
                    new b5.k_2(4, 6),   // 戊→午
                    new b5.k_2(5, 5),   // 己→巳
                    new b5.k_2(6, 9),   // 庚→酉
                    new b5.k_2(7, 8),   // 辛→申
                    new b5.k_2(8, 0),   // 壬→子
                    new b5.k_2(9, 11)   // 癸→亥
            }
    );

    public static final int analyze(BaZiChart baZi,
                                    int year,
                                    int month) {
        int ganZhiPairAt = BaZiCalculator.DEFAULT_VALUE;
        int yearStem = ((Number) BaZiCalculator.ganZhiPairAt(year).a).intValue();
        int[] monthBranches = BaZiAdvice.MONTH_BRANCH_ORDER;
        // month is 1-based, so month 1 reads index 0 of MONTH_BRANCH_ORDER; a month outside the
        // table's range throws.
        int monthBranchIndex = monthBranches[month - 1];
        int ganSearch = GanZhi.getMonthStemStart(yearStem);
        // Month stem = (year's start stem + steps from branch index 2) mod 10; for example, start
        // stem 2 and branch 4 give ((4-2) mod 12 + 2) mod 10 = 4, and floorMod keeps results
        // non-negative for branches 0 and 1.
        int monthGan = Math.floorMod(
                Math.floorMod(monthBranchIndex - 2, 12) + ganSearch, 10
        );
        String monthStem = GanZhi.getStem(monthGan);
        String branch = GanZhi.getBranch(monthBranchIndex);
        Object interactionDetails = TenGodCalculator.harmonyPairs;
        String dayStem = baZi.dayPillar.stem;
        String tenGod = TenGodCalculator.liuStemTenGod(dayStem, monthStem);
        // Only the score is returned; the Evaluation with its reasons and texts is built and then
        // dropped.
        return buildResult(
                baZi, month, monthBranchIndex,
                monthStem, branch, androidx.datastore.preferences.protobuf.P.n(monthStem, branch),
                tenGod
        ).score;
    }

    /**
     * tenGod must be non-null because it is compared with equals below; month is the calendar
     * month 1-12, while monthBranchIndex is a branch index 0-11.
     */
    public static Evaluation buildResult(BaZiChart baZi, int month, int monthBranchIndex,
                                         String stem, String branch, String ganZhi,
                                         String tenGod) {
        q5.j_2.f("baZi", baZi);
        q5.j_2.f("branch", branch);
        q5.j_2.f("ganZhi", ganZhi);
        Pillar dayPillar = baZi.dayPillar;
        int dayStem = dayPillar.stemIndex;
        int dayBranch = dayPillar.branchIndex;
        ArrayList reasons = new ArrayList();
        int score = 0;

        // 伏吟 / 自刑
        if (monthBranchIndex == dayBranch) {
            // When the month branch equals the day branch, exactly one of 50, 28 or 18 is added:
            // 50 needs both the isPairMatch test and a 自刑 branch, 28 needs a 自刑 branch alone, and
            // 18 covers every other branch.
            if (AdviceBuilder.isPairMatch(dayStem, monthBranchIndex)
                    && selfPunishSet.contains(monthBranchIndex)) {
                score += 50;
                reasons.add("阳刃伏吟");
            } else if (selfPunishSet.contains(monthBranchIndex)) {
                score += 28;
                reasons.add("自刑伏吟");
            } else {
                score += 18;
                reasons.add("伏吟引动");
            }
        }

        // 与日支刑冲害
        List heavenlyStems = BaziRelations2.heavenlyStems;
        if (BaziRelations2.isClash(monthBranchIndex, dayBranch)) {
            score += 40;
            reasons.add("冲日支");
        }
        // The harm and punishment checks skip a month branch equal to the day branch, so a 伏吟
        // month is not also scored as 害 or 刑; the clash check has no such guard.
        if (monthBranchIndex != dayBranch && BaziRelations2.isHarm(monthBranchIndex, dayBranch)) {
            score += 20;
            reasons.add("害日支");
        }
        if (monthBranchIndex != dayBranch && BaziRelations2.isPunishment(monthBranchIndex, dayBranch)) {
            score += 15;
            reasons.add("刑日支");
        }

        // 比劫当令 / 羊刃当令
        String yangBladeHint = null;
        // Only 庚 and 辛 day stems in branch 8 or 9 set a hint: branch 8 always gives 比劫当令, and
        // branch 9 gives 羊刃当令 only when yangBladeTable maps the day stem to 9 (庚 does, 辛 maps to
        // 8).
        if (competitionSet.contains(dayStem)) {
            if (monthBranchIndex == 8) {
                yangBladeHint = "比劫当令";
            } else if (monthBranchIndex == 9) {
                Integer bladeBranch = (Integer) ((Map) yangBladeTable).get(dayStem);
                yangBladeHint = bladeBranch != null && bladeBranch.intValue() == 9 ? "羊刃当令" : "比劫当令";
            }
        }

        StrengthLevel balanceInfo = baZi.balanceInfo;
        // The three outcomes are exclusive: a 比劫 or 羊刃 hint blocks both 官杀压身 and 七杀当令, and 官杀压身
        // (weak chart with 七杀 or 正官) blocks the plain 七杀当令 bonus of 12.
        if (yangBladeHint != null) {
            score += yangBladeHint.equals("羊刃当令") ? 22 : 18;
            reasons.add(yangBladeHint);
        } else if (balanceInfo.isWeak()
                && kotlin.collections.ArraysKt.toSet(new String[]{"七杀", "正官"}).contains(tenGod)
                && (!competitionSet.contains(dayStem) || !kotlin.collections.ArraysKt.toSet(new Integer[]{8, 9}).contains(monthBranchIndex))) {
            score += 25;
            reasons.add("官杀压身");
        } else if (tenGod.equals("七杀")) {
            score += 12;
            reasons.add("七杀当令");
        }

        // 冬月泄火
        if (winterMonthSet.contains(month) && balanceInfo.isWeak() && fireWinterSet.contains(dayStem)) {
            score += 12;
            reasons.add("冬月泄火");
        }

        // 冲月支
        if (BaziRelations2.isClash(monthBranchIndex, baZi.monthPillar.branchIndex)) {
            score += 12;
            reasons.add("冲月支");
        }

        // A score of 35 or more gives FOCUS, 18 to 34 gives NOTICE, and below 18 gives NONE; for
        // example, a clash alone (40) gives FOCUS, harm alone (20) gives NOTICE and punishment
        // alone (15) gives NONE.
        AlertLevel severity =
                score >= 35 ? AlertLevel.FOCUS : (score >= 18 ? AlertLevel.NOTICE : AlertLevel.NONE);

        String summary;
        // The summary follows this fixed label priority, not the order in which reasons were
        // added; labels outside the list, such as 伏吟引动, 刑日支, 七杀当令 or 冲月支, fall through to a join
        // of the first two reasons with 、.
        if (reasons.contains("阳刃伏吟")) {
            summary = "阳刃伏吟，情绪与身体易被放大";
        } else if (reasons.contains("冲日支")) {
            summary = "冲日支，自身状态波动较大";
        } else if (reasons.contains("比劫当令")) {
            summary = "比劫当令，自我意识增强";
        } else if (reasons.contains("羊刃当令")) {
            summary = "羊刃当令，情绪易刚硬";
        } else if (reasons.contains("官杀压身")) {
            summary = "官杀压身，压力易转化为身心消耗";
        } else if (reasons.contains("自刑伏吟")) {
            summary = "自刑伏吟，内耗与反复消耗精力";
        } else if (reasons.contains("害日支")) {
            summary = "害日支，身心协调需额外留意";
        } else if (reasons.contains("冬月泄火")) {
            summary = "冬月水旺，精力恢复偏慢";
        } else {
            summary = !reasons.isEmpty()
                    ? c5.m_2.i0((Iterable) c5.m_2.v0(reasons, 2), "、", null, null, null, 62)
                    : "流月与命局互动偏紧";
        }

        String advice;
        // 比劫当令 and 羊刃当令 take priority for the advice; otherwise any of 阳刃伏吟, 冲日支 or 官杀压身 selects
        // the medical advice, and FOCUS without those selects the check-up advice.
        if (reasons.contains("比劫当令")) {
            advice = "自我意识增强，宜先稳节奏、别急于拍板";
        } else if (reasons.contains("羊刃当令")) {
            advice = "情绪易刚硬，重大决定宜缓一缓";
        } else {
            Iterator it = reasons.iterator();
            boolean found = false;
            while (it.hasNext()) {
                if (kotlin.collections.ArraysKt.toSet(new String[]{"阳刃伏吟", "冲日支", "官杀压身"}).contains((String) it.next())) {
                    found = true;
                    break;
                }
            }
            advice = found ? "规律作息，避免高危活动，不适及时就医"
                    : severity == AlertLevel.FOCUS ? "本月健康需格外重视，宜安排体检或复查"
                    : "注意休息，别硬扛压力，保证睡眠";
        }

        String reminder;
        if (severity == AlertLevel.NONE) {
            reminder = null;
        } else {
            // The title depends on severity's enum position: ordinal 1 and 2 pick the two titles,
            // ordinal 0 gives an empty reminder, and any other ordinal throws; the reminder has
            // the form title：summary。advice.
            int ordinal = severity.ordinal();
            if (ordinal == 0) {
                reminder = "";
            } else {
                String title;
                if (ordinal == 1) {
                    title = "健康留意月";
                } else if (ordinal == 2) {
                    title = "健康重点月";
                } else {
                    throw new B5.u_2(0);
                }
                reminder = title + "：" + summary + "。" + advice;
            }
        }

        return new Evaluation(
                severity, score, c5.m_2.X(reasons),
                summary, advice, reminder, month, ganZhi
        );
    }
}
