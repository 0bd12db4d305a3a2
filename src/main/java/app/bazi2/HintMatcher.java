/*
 * Decides whether a formatted hint string fits the year's active branch and the chart's branches.
 * matchesHint shortens the hint through BranchRelations.toShortLabel and rejects it when
 * BranchRelations.isClashOf holds for the active branch. It accepts labels starting with 同气 and
 * labels with no known relation prefix or unknown animal. Otherwise it maps the animal back to a
 * branch through animalToBranch, requires that branch among the chart's, and checks that the named
 * relation holds between the two branch indices through BaziRelations2.
 */
package app.bazi2;

import lunar.calendar.GanZhi;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class HintMatcher {
    /**
     * Maps each animal to its branch character, the reverse of BaziHints.zodiacAnimals, which must
     * stay in step with it.
     */
    public static final Object animalToBranch;

    static {
        Object objB;
        b5.k_2[] pairs = {
            new b5.k_2("鼠", "子"), new b5.k_2("牛", "丑"), new b5.k_2("虎", "寅"), new b5.k_2("兔", "卯"),
            new b5.k_2("龙", "辰"), new b5.k_2("蛇", "巳"), new b5.k_2("马", "午"), new b5.k_2("羊", "未"),
            new b5.k_2("猴", "申"), new b5.k_2("鸡", "酉"), new b5.k_2("狗", "戌"), new b5.k_2("猪", "亥")
        };
        objB = app.collect.B_2.N(pairs);
        animalToBranch = objB;
    }

    /**
     * Unrecognised input is accepted rather than rejected, so only a clash label, a chart miss or
     * a failed relation test returns false.
     */
    public static boolean matchesHint(String hint, String activeBranch, Set chartBranches) {
        q5.j_2.f("hint", hint);
        q5.j_2.f("activeBranch", activeBranch);
        String shortHint = BranchRelations.toShortLabel(hint);
        q5.j_2.f("short", shortHint);
        // The clash check runs first, so it rejects a label even when that label would otherwise
        // be accepted as 同气.
        if (BranchRelations.isClashOf(shortHint, activeBranch)) {
            return false;
        }
        if (kotlin.text.StringsKt.startsWith(shortHint, "同气", false)) {
            return true;
        }
        b5.k_2 relation = null;
        // The first prefix that matches decides relType. What y5.n_2.f1 returns for the label and
        // that prefix is then looked up as an animal.
        if (kotlin.text.StringsKt.startsWith(shortHint, "自刑", false)) {
            String rest = y5.n_2.f1(shortHint, "自刑");
            relation = new b5.k_2("自刑", rest);
        } else if (kotlin.text.StringsKt.startsWith(shortHint, "害", false)) {
            String rest = y5.n_2.f1(shortHint, "害");
            relation = new b5.k_2("害", rest);
        } else if (kotlin.text.StringsKt.startsWith(shortHint, "冲", false)) {
            String rest = y5.n_2.f1(shortHint, "冲");
            relation = new b5.k_2("冲", rest);
        } else if (kotlin.text.StringsKt.startsWith(shortHint, "刑", false)) {
            String rest = y5.n_2.f1(shortHint, "刑");
            relation = new b5.k_2("刑", rest);
        } else if (kotlin.text.StringsKt.startsWith(shortHint, "破", false)) {
            String rest = y5.n_2.f1(shortHint, "破");
            relation = new b5.k_2("破", rest);
        }

        if (relation == null) {
            return true;
        } else {
            String relType = (String) relation.a;
            String keyword = (String) relation.b;
            // An animal missing from the map is accepted. An animal whose branch is not one of the
            // chart's branches is rejected.
            String targetBranch = (String) ((Map) animalToBranch).get(keyword);
            if (targetBranch == null) {
                return true;
            }
            if (!chartBranches.contains(targetBranch)) {
                return false;
            }
            int active0 = GanZhi.getBranchIndex(activeBranch);
            int target0 = GanZhi.getBranchIndex(targetBranch);
            // 按关系类型校验流年支与命局支
            switch (relType) {
                case "冲": {
                    List heavenlyStems = BaziRelations2.heavenlyStems;
                    return BaziRelations2.isClash(active0, target0);
                }
                case "害": {
                    List heavenlyStems = BaziRelations2.heavenlyStems;
                    return BaziRelations2.isHarm(active0, target0);
                }
                // 刑 and 自刑 both pass on a punishment pair, or on equal indices from the
                // self-punishment set. For example, active 6 against target 6 passes, while 0
                // against 0 passes only if isPunishment(0, 0) holds.
                case "刑": {
                    List heavenlyStems = BaziRelations2.heavenlyStems;
                    if (BaziRelations2.isPunishment(active0, target0)) return true;
                    if (active0 == target0) return kotlin.collections.ArraysKt.toSet(new Integer[]{4, 6, 9, 11}).contains(active0);
                    return false;
                }
                case "破": {
                    List heavenlyStems = BaziRelations2.heavenlyStems;
                    return BaziRelations2.isBreak(active0, target0);
                }
                case "自刑": {
                    List heavenlyStems = BaziRelations2.heavenlyStems;
                    return BaziRelations2.isPunishment(active0, target0) || (active0 == target0 && kotlin.collections.ArraysKt.toSet(new Integer[]{4, 6, 9, 11}).contains(active0));
                }
                default: {
                    return true;
                }
            }
        }
    }
}
