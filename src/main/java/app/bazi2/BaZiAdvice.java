package app.bazi2;

import fortune.model.FortuneCategory;
import fortune.model.Gender;
import fortune.model.StrengthLevel;
import fortune.model.Pillar;
import java.util.Map;
import lunar.calendar.GanZhi;

public final class BaZiAdvice {
    public static volatile FortuneTables tables;

    public static final int[] MONTH_BRANCHES = {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 0, 1};
    public static final int[] MONTH_BRANCH_ORDER = MONTH_BRANCHES;
    public static final String[] MONTH_NAMES = {"\u6b63\u6708", "\u4e8c\u6708", "\u4e09\u6708", "\u56db\u6708", "\u4e94\u6708", "\u516d\u6708", "\u4e03\u6708", "\u516b\u6708", "\u4e5d\u6708", "\u5341\u6708", "\u51ac\u6708", "\u814a\u6708"};

    public static boolean isForwardDirection(int yearStemIndex, Gender gender) {
        q5.j_2.f("gender", gender);
        boolean yang = Math.floorMod(yearStemIndex, 2) == 0;
        return (yang && gender == Gender.MALE) || (!yang && gender == Gender.FEMALE);
    }

    public static String shiftPillar(Pillar pillar, int steps, boolean forward) {
        q5.j_2.f("pillar", pillar);
        int offset = forward ? steps : -steps;
        return GanZhi.getStemBranch(Math.floorMod(pillar.stemIndex + offset, 10), Math.floorMod(pillar.branchIndex + offset, 12));
    }

    public static b5.k_2 parseMonthlyRow(Map<String, String> row) {
        q5.j_2.f("row", row);
        String slot = row.get("monthSlot");
        if (slot == null) slot = "";
        String tenGod = row.get("tenGod");
        if (tenGod == null) tenGod = "";
        String summary = row.get("summary");
        if (summary == null) summary = "";
        if (y5.n_2.X0(slot) || y5.n_2.X0(tenGod) || y5.n_2.X0(summary)) {
            return null;
        }
        String yi = row.get("yi");
        if (yi == null) yi = "";
        String ji = row.get("ji");
        if (ji == null) ji = "";
        String zhuYi = row.get("zhuYi");
        if (zhuYi == null) zhuYi = "";
        return new b5.k_2(new MonthlyKey(slot, tenGod), new MonthlyContent(summary, yi, ji, zhuYi));
    }

    public static String pickByScene(FortuneCategory scene, String general, String relationship, String study) {
        q5.j_2.f("scene", scene);
        int ordinal = scene.ordinal();
        if (ordinal == 1) {
            return study;
        }
        if (ordinal == 2) {
            return relationship;
        }
        return general;
    }

    public static String yearlyAdvice(String tenGod, StrengthLevel strength, String slot) {
        q5.j_2.f("tenGod", tenGod);
        q5.j_2.f("strength", strength);
        q5.j_2.f("slot", slot);
        FortuneTables current = tables;
        if (current == null) {
            return null;
        }
        return (String) current.adultTexts.get(new AdultKey(tenGod, strength.name(), slot));
    }
    /** Advice for a clash on the month branch (work) or the hour branch (children, juniors). */
    public static String branchClashAdvice(String pillar, FortuneCategory scene) {
        if ("时支".equals(pillar)) {
            return pickByScene(scene,
                    "时支主子女与下属，晚辈或团队可能有变动，多关注沟通与安全。",
                    "时支受冲，二人对未来的打算易有分歧，先对齐目标再谈细节。",
                    "时支受冲，作息容易被打乱，规律休息、别熬夜。");
        }
        return pickByScene(scene,
                "月支主事业与工作环境，可能有换岗、调动或节奏变化，宜提前规划、稳住核心。",
                "月支受冲，相处节奏易被外事打乱，多沟通、少把情绪带回家。",
                "月支受冲，学习环境或节奏可能变化，提前适应、按计划复习。");
    }

    /** Advice for a flowing stem ten god meeting a flowing branch ten god. */
    public static String tenGodPairAdvice(FortuneCategory scene, StrengthLevel strength, String stemGod, String branchGod) {
        String pace = strength.isStrong() ? "身强可担，宜主动把握。" : strength.isWeak() ? "身弱宜借力，量力而行。" : "顺势而为，稳中求进。";
        return pickByScene(scene,
                stemGod + "与" + branchGod + "同现，两种力量交织，" + pace,
                stemGod + "与" + branchGod + "同现，感情上宜多体谅，" + pace,
                stemGod + "与" + branchGod + "同现，学习上宜有取舍，" + pace);
    }
    /**
     * The first sentence of a summary (up to 。！？ or a line break) that is not in exclude; the
     * fallback when the summary is blank or every sentence is excluded.
     */
    public static String pickSummary(String summary, String fallback, java.util.List exclude) {
        if (summary != null) {
            for (String sentence : summary.split("(?<=[。！？])|\\n")) {
                String trimmed = sentence.trim();
                if (!trimmed.isEmpty() && (exclude == null || !exclude.contains(trimmed))) {
                    return trimmed;
                }
            }
        }
        return fallback;
    }
}
