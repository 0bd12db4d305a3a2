package branch.relation;

import a5.d_2;

import tuple.Pair;

import app.collect.B_2;
import kotlin.collections.ArraysKt;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.bazi2.BaziRelations2;

import kotlin.text.StringsKt;

/**
 * Earthly Branches (地支) relation detector.
 *
 * Branch index follows the zodiac order:
 * ```
 * 0 鼠  1 牛  2 虎  3 兔
 * 4 龙  5 蛇  6 马  7 羊
 * 8 猴  9 鸡  10 狗 11 猪
 * ```
 *
 * Classifications and their labels:
 *  - **SAME**    – same branch → label supplied by the caller
 *  - **六合**    – harmony pairs → "六合"
 *  - **三合**    – both branches in one of the triads 8–0–4, 5–9–1, 2–6–10, 11–3–7 → "三合"
 *  - **相冲**    – clash → "相冲"
 *  - **相害**    – harm → "相害"
 *  - **相刑**    – punishment → "相刑"
 *  - **平**      – no notable relation
 */
public abstract class EarthlyBranches {

    // Zodiac animal names in order (index == branch id)
    public static final List zodiacNames;
    /**
     * The four triads cover each index 0–11 exactly once, so two distinct indices share at most
     * one triad.
     */
    public static final List triads;
    /**
     * Maps a branch index to its 六合 partner. Every pair is stored in both directions (2→11 and
     * 11→2), so swapping a and b gives the same 六合 result.
     */
    public static final Object harmonyPairs;

    /**
     * Converts a Chinese zodiac-animal name (生肖) into a branch index 0–11.
     *
     * @param chineseOrE One of 鼠 牛 虎 兔 龙 蛇 马 羊 猴 鸡 狗 猪; surrounding whitespace is ignored.
     * @throws IllegalArgumentException if [chineseOrE] is not recognised.
     */
    public static final int branchIndex(String chineseOrE) {
        String key = StringsKt.trim(chineseOrE).toString();
        // A name's position in zodiacNames is its index (马 → 6), so reordering that list changes
        // every index.
        int idx = EarthlyBranches.zodiacNames.indexOf(key);
        if (idx < 0) {
            // The message carries the raw argument, not the lookup key.
            throw new IllegalArgumentException("未知生肖: ".concat(chineseOrE));
        }
        return idx;
    }

    /**
     * Detects the primary relationship between branches [a] and [b].
     *
     * @param sameLabel Label used when both branches are the same.
     * @param a First branch index (0–11).
     * @param b Second branch index (0–11).
     * @return A [Relation] with the kind and display label.
     */
    public static final Relation relate(String sameLabel, int a, int b) {
        // Same branch
        if (a == b) return new Relation(RelationKind.SAME, sameLabel);

        // 六合 (Six Harmony)
        Integer harmonyPartner = (Integer) ((Map) EarthlyBranches.harmonyPairs).get(a);
        // b is an int, so harmonyPartner is unboxed and values are compared, not references. The
        // null check must come first, or an index with no entry would throw while unboxing.
        if (harmonyPartner != null && harmonyPartner == b) {
            return new Relation(RelationKind.LIU_HE, "六合");
        }

        // 三合 (Triple Harmony): both branches belong to the same triad
        if (a != b && (!(EarthlyBranches.triads instanceof Collection) || !((Collection) EarthlyBranches.triads).isEmpty())) {
            for (Set triadSet : (Iterable<Set>) EarthlyBranches.triads) {
                // The int indices are boxed to Integer to match the set elements. For example, 8
                // and 4 are both in {8, 0, 4}, so the result is 三合.
                if (triadSet.contains(a) && triadSet.contains(b)) {
                    return new Relation(RelationKind.SAN_HE, "三合");
                }
            }
        }

        // 相冲 / 相害 / 相刑 checks are delegated to BaziRelations2
        List heavenlyStems = BaziRelations2.heavenlyStems;

        // The first match wins, so the order 六合, 三合, 相冲, 相害, 相刑 sets the priority. Indices outside
        // 0–11 are not rejected here.
        if (BaziRelations2.isClash(a, b)) {
            return new Relation(RelationKind.CLASH, "相冲");
        }
        if (BaziRelations2.isHarm(a, b)) {
            return new Relation(RelationKind.HARM, "相害");
        }
        if (BaziRelations2.isPunishment(a, b)) {
            return new Relation(RelationKind.PUNISH, "相刑");
        }

        return new Relation(RelationKind.PLAIN, "平");
    }


    static {
        // 初始化 triads List<Set<Int>>
        triads = d_2.x(new Set[]{
                ArraysKt.toSet(new Integer[]{8, 0, 4}),
                ArraysKt.toSet(new Integer[]{5, 9, 1}),
                ArraysKt.toSet(new Integer[]{2, 6, 10}),
                ArraysKt.toSet(new Integer[]{11, 3, 7})
        });

        // 初始化 harmonyPairs Map<Int, Int>
        harmonyPairs = B_2.N(new Pair[]{
                new Pair(0, 1),
                new Pair(1, 0),
                new Pair(2, 11),
                new Pair(11, 2),
                new Pair(3, 10),
                new Pair(10, 3),
                new Pair(4, 9),
                new Pair(9, 4),
                new Pair(5, 8),
                new Pair(8, 5),
                new Pair(6, 7),
                new Pair(7, 6)
        });

        // 初始化 zodiacNames
        zodiacNames = d_2.x(new String[]{
                "鼠", "牛", "虎", "兔", "龙", "蛇",
                "马", "羊", "猴", "鸡", "狗", "猪"
        });
    }
}
