/*
 * Maps stems and branches to ten-god names relative to a day stem. tenGodName works on stem
 * indices: index / 2 gives the element and index % 2 the polarity. The string entry points first
 * convert characters to indices through GanZhi. Branch labels use the branch's hidden stems from
 * GanZhi.hiddenStemIndexMap: describeBranchGods combines all of them, while branchGodLabel uses
 * one, unless harmonyPairs marks the branch as 阳刃 for that day stem. Every method is static, and
 * harmonyPairs is the only shared state.
 */
package app.bazi2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import lunar.calendar.GanZhi;

public abstract class TenGodCalculator {
    // Day stem index -> branch index that counts as its 阳刃.
    public static final Object harmonyPairs;

    static {
        // Each pair is a day stem index followed by a branch index. Stems 2 and 4 share branch 6,
        // and stems 3 and 5 share branch 5.
        b5.k_2[] pairs = new b5.k_2[]{
                new b5.k_2(0, 3),
                new b5.k_2(1, 2),
                new b5.k_2(2, 6),
                new b5.k_2(3, 5),
                new b5.k_2(4, 6),
                new b5.k_2(5, 5),
                new b5.k_2(6, 9),
                new b5.k_2(7, 8),
                new b5.k_2(8, 0),
                new b5.k_2(9, 11)
        };
        harmonyPairs = app.collect.B_2.N(pairs);
    }

    /**
     * The relation is the forward element distance mod 5, and polarity picks between the two
     * names. Example: dayStem 0 and otherStem 5 give elements 0 and 2, relation 2 and different
     * polarity, so 正财. dayStem 4 and otherStem 1 give floorMod(-2, 5) = 3 and different polarity,
     * so 正官. floorMod only returns 0 to 4, so the default branch is not reached.
     */
    public static String tenGodName(int dayStem, int otherStem) {
        int dayElement = dayStem / 2;
        int otherElement = otherStem / 2;
        int relation = Math.floorMod(otherElement - dayElement, 5);
        boolean samePolarity = dayStem % 2 == otherStem % 2;
        switch (relation) {
            case 0:
                return samePolarity ? "比肩" : "劫财";
            case 1:
                return samePolarity ? "食神" : "伤官";
            case 2:
                return samePolarity ? "偏财" : "正财";
            case 3:
                return samePolarity ? "七杀" : "正官";
            case 4:
                return samePolarity ? "偏印" : "正印";
            default:
                return "比肩";
        }
    }

    public static int dayStemIndex(String dayStem) {
        q5.j_2.f("dayStem", dayStem);
        return GanZhi.getStemIndex(dayStem);
    }

    public static String stemTenGod(String dayMasterStem, String otherStem) {
        q5.j_2.f("dayMasterStem", dayMasterStem);
        q5.j_2.f("otherStem", otherStem);
        return tenGodName(GanZhi.getStemIndex(dayMasterStem), GanZhi.getStemIndex(otherStem));
    }

    public static String branchTenGod(String dayMasterStem, String branch) {
        q5.j_2.f("dayMasterStem", dayMasterStem);
        q5.j_2.f("branch", branch);
        return branchGodLabel(GanZhi.getStemIndex(dayMasterStem), branch);
    }

    /**
     * Same computation as stemTenGod; only the name of the second argument differs.
     */
    public static String liuStemTenGod(String dayMasterStem, String liuStem) {
        q5.j_2.f("dayMasterStem", dayMasterStem);
        q5.j_2.f("liuStem", liuStem);
        return tenGodName(GanZhi.getStemIndex(dayMasterStem), GanZhi.getStemIndex(liuStem));
    }

    /**
     * Names one ten god for each hidden stem of the branch, in the map's order, combined with + as
     * the separator argument. A branch missing from the map gives —.
     */
    public static String describeBranchGods(int dayStem, String branch) {
        q5.j_2.f("branch", branch);
        int branchIndex = GanZhi.getBranchIndex(branch);
        List hiddenStems = (List) GanZhi.hiddenStemIndexMap().get(branchIndex);
        if (hiddenStems != null) {
            ArrayList tenGods = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(hiddenStems, 10));
            for (Number stemIndex : (Iterable<Number>) hiddenStems) {
                tenGods.add(tenGodName(dayStem, stemIndex.intValue()));
            }
            String joined = c5.m_2.i0((Iterable) c5.m_2.X(tenGods), "+", null, null, null, 62);
            if (joined != null) {
                return joined;
            }
        }
        return "—";
    }

    /**
     * Returns 阳刃 when harmonyPairs maps the day stem to this branch. Example: dayStem 0 with
     * branch index 3. Otherwise it returns the ten god of the primary hidden stem, or — when the
     * branch has none.
     */
    public static String branchGodLabel(int dayStem, String branch) {
        q5.j_2.f("branch", branch);
        int branchIndex = GanZhi.getBranchIndex(branch);
        Map map = (Map) harmonyPairs;
        Integer harmony = (Integer) map.get(dayStem);
        if (harmony == null || harmony.intValue() != branchIndex) {
            List hiddenStems = (List) GanZhi.hiddenStemIndexMap().get(branchIndex);
            Integer primaryStem = hiddenStems != null ? (Integer) c5.m_2.c0(hiddenStems) : null;
            return primaryStem != null ? tenGodName(dayStem, primaryStem) : "—";
        }
        return "阳刃";
    }

    /**
     * A single empty anonymous subclass shared by both fields; the methods below just delegate to
     * the ones above.
     */
    public static final TenGodCalculator INSTANCE = new TenGodCalculator() {
    };
    public static final TenGodCalculator instance = INSTANCE;

    public static String tenGod(int dayStem, int otherStem) {
        return tenGodName(dayStem, otherStem);
    }

    public static String tenGodOfIndex(int dayStem, int otherStem) {
        return tenGodName(dayStem, otherStem);
    }

    public static String tenGodOf(String dayMasterStem, String otherStem) {
        return stemTenGod(dayMasterStem, otherStem);
    }

    public static int stemIndex(String dayStem) {
        return dayStemIndex(dayStem);
    }

    public static int stemIndexOf(String dayStem) {
        return dayStemIndex(dayStem);
    }
}
