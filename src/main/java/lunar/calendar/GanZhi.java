/*
 * Static tables and index arithmetic for the ten stems and twelve branches, plus a stem-keyed
 * four-transformations table and a branch-keyed hidden-stems table. Index-to-name helpers wrap any
 * int with floorMod, while name-to-index helpers throw on unknown names. Hidden-stem lookups first
 * consult AppUtils.hiddenStems and then fall back to the built-in table. hiddenStemIndexMap turns
 * those names into stem indices per branch. Most of the later public methods and array fields are
 * aliases that delegate unchanged to the core methods or share the core arrays.
 */
package lunar.calendar;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;

import app.util.AppUtils;

public abstract class GanZhi {
    /**
     * Ten stems; position i is the stem index used by getStem and getStemIndex and as a key in
     * FOUR_TRANSFORMATIONS.
     */
    public static final String[] STEMS;
    /**
     * Twelve branches with 子 at index 0; getBranch, getBranchIndex and every branch-index
     * calculation rely on this order.
     */
    public static final String[] BRANCHES;
    /**
     * The same twelve branches rotated so that index 0 is 寅, so BRANCHES_FROM_YIN[i] equals
     * BRANCHES[(i + 2) % 12].
     */
    public static final String[] BRANCHES_FROM_YIN;

    // 十天干四化（禄、权、科、忌），键为天干序号
    public static final Object FOUR_TRANSFORMATIONS;
    // 地支藏干（各支包含的天干）
    public static final Object HIDDEN_STEMS_NAMED;

    static {
        STEMS = new String[]{"甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸"};
        BRANCHES = new String[]{"子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥"};
        // 月份地支从寅月（正月）开始
        BRANCHES_FROM_YIN = new String[]{"寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥", "子", "丑"};

        // Keys 0–9 match STEMS indices. Each value pairs four star names with 禄, 权, 科 and 忌; for
        // key 0 (甲), 廉贞 gets 禄. The field is typed Object, so callers must cast.
        FOUR_TRANSFORMATIONS = app.collect.B_2.N(new b5.k_2[]{
            new b5.k_2(0, a5.d_2.x(new b5.k_2[]{new b5.k_2("廉贞", "禄"), new b5.k_2("破军", "权"), new b5.k_2("武曲", "科"), new b5.k_2("太阳", "忌")})),
            new b5.k_2(1, a5.d_2.x(new b5.k_2[]{new b5.k_2("天机", "禄"), new b5.k_2("天梁", "权"), new b5.k_2("紫微", "科"), new b5.k_2("太阴", "忌")})),
            new b5.k_2(2, a5.d_2.x(new b5.k_2[]{new b5.k_2("天同", "禄"), new b5.k_2("天机", "权"), new b5.k_2("文昌", "科"), new b5.k_2("廉贞", "忌")})),
            new b5.k_2(3, a5.d_2.x(new b5.k_2[]{new b5.k_2("太阴", "禄"), new b5.k_2("天同", "权"), new b5.k_2("天机", "科"), new b5.k_2("巨门", "忌")})),
            new b5.k_2(4, a5.d_2.x(new b5.k_2[]{new b5.k_2("贪狼", "禄"), new b5.k_2("太阴", "权"), new b5.k_2("右弼", "科"), new b5.k_2("天机", "忌")})),
            new b5.k_2(5, a5.d_2.x(new b5.k_2[]{new b5.k_2("武曲", "禄"), new b5.k_2("贪狼", "权"), new b5.k_2("天梁", "科"), new b5.k_2("文曲", "忌")})),
            new b5.k_2(6, a5.d_2.x(new b5.k_2[]{new b5.k_2("太阳", "禄"), new b5.k_2("武曲", "权"), new b5.k_2("太阴", "科"), new b5.k_2("天同", "忌")})),
            new b5.k_2(7, a5.d_2.x(new b5.k_2[]{new b5.k_2("巨门", "禄"), new b5.k_2("太阳", "权"), new b5.k_2("文曲", "科"), new b5.k_2("文昌", "忌")})),
            new b5.k_2(8, a5.d_2.x(new b5.k_2[]{new b5.k_2("天梁", "禄"), new b5.k_2("紫微", "权"), new b5.k_2("左辅", "科"), new b5.k_2("武曲", "忌")})),
            new b5.k_2(9, a5.d_2.x(new b5.k_2[]{new b5.k_2("破军", "禄"), new b5.k_2("巨门", "权"), new b5.k_2("太阴", "科"), new b5.k_2("贪狼", "忌")})),
        });

        // Keys are branch names; a null part means that branch has fewer than three hidden stems,
        // e.g. 子 holds only 癸 and 午 holds 丁 and 己.
        HIDDEN_STEMS_NAMED = app.collect.B_2.N(new b5.k_2[]{
            new b5.k_2("子", new HiddenStemNamed("癸", null, null)),
            new b5.k_2("丑", new HiddenStemNamed("己", "癸", "辛")),
            new b5.k_2("寅", new HiddenStemNamed("甲", "丙", "戊")),
            new b5.k_2("卯", new HiddenStemNamed("乙", null, null)),
            new b5.k_2("辰", new HiddenStemNamed("戊", "乙", "癸")),
            new b5.k_2("巳", new HiddenStemNamed("丙", "庚", "戊")),
            new b5.k_2("午", new HiddenStemNamed("丁", "己", null)),
            new b5.k_2("未", new HiddenStemNamed("己", "丁", "乙")),
            new b5.k_2("申", new HiddenStemNamed("庚", "壬", "戊")),
            new b5.k_2("酉", new HiddenStemNamed("辛", null, null)),
            new b5.k_2("戌", new HiddenStemNamed("戊", "辛", "丁")),
            new b5.k_2("亥", new HiddenStemNamed("壬", "甲", null)),
        });
    }

    public static String getBranch(int index) {
        // floorMod keeps any int in range: getBranch(-1) is 亥 and getBranch(13) is 丑.
        return BRANCHES[Math.floorMod(index, 12)];
    }

    public static int getBranchIndex(String name) {
        q5.j_2.f("name", name);
        // Only an exact match against BRANCHES succeeds; anything else, stem names included,
        // throws IllegalArgumentException.
        int index = kotlin.collections.ArraysKt.indexOf(BRANCHES, name);
        if (index >= 0) {
            return index;
        }
        throw new IllegalArgumentException("未知地支: ".concat(name).toString());
    }

    public static LinkedHashMap hiddenStemIndexMap() {
        // Covers branch indices 0 through 11 inclusive.
        v5.b_2 branchRange = new v5.d_2(0, 11, 1);
        int capacity = app.collect.B_2.L(kotlin.collections.CollectionsKt.collectionSizeOrDefault(branchRange, 10));
        // The capacity is derived from the range size and never goes below 16.
        LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        v5.c_2 it = branchRange.iterator();
        while (it.c) {
            Object branchIndex = it.next();
            // Names come through getHiddenStems, so any AppUtils override also shapes this map.
            HiddenStemNamed hiddenStems = getHiddenStems(getBranch(((Number) branchIndex).intValue()));
            Object stemIndices;
            if (hiddenStems != null) {
                d5.b_2 pairs = hiddenStems.toMap();
                ArrayList indices = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(pairs, 10));
                ListIterator it2 = pairs.listIterator(0);
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    // Stem names become indices in 本气, 中气, 余气 order, e.g. 寅 (甲, 丙, 戊) gives [0, 2,
                    // 4]. An override holding a name absent from STEMS makes getStemIndex throw
                    // here.
                    indices.add(Integer.valueOf(getStemIndex((String) ((b5.k_2) it2.next()).b)));
                }
                stemIndices = indices;
            } else {
                // A branch found in neither table still gets an entry, so the map always has all
                // twelve keys.
                stemIndices = c5.u_2.a;
            }
            map.put(branchIndex, stemIndices);
        }
        return map;
    }

    public static HiddenStemNamed getHiddenStems(String branchName) {
        q5.j_2.f("branchName", branchName);
        LinkedHashMap map = AppUtils.hiddenStems;
        // The AppUtils table wins when it is non-null and holds the branch; a missing or null
        // entry there falls through to the built-in table.
        HiddenStemNamed obj = map != null ? (HiddenStemNamed) map.get(branchName) : null;
        if (obj == null) {
            obj = (HiddenStemNamed) ((Map) HIDDEN_STEMS_NAMED).get(branchName);
        }
        // Returns null for a name that neither table knows.
        return obj;
    }

    public static int getMonthBranch(int monthFromBaseDate) {
        // Pairs consecutive values before wrapping: 0→0, 1 and 2→1, 22→11, 23→12→0. Integer
        // division truncates toward zero first, so -3 gives -1 and then 11.
        return Math.floorMod((monthFromBaseDate + 1) / 2, 12);
    }

    public static String getStem(int index) {
        // floorMod on 10 means getStem(12) is 丙 and getStem(-1) is 癸.
        return STEMS[Math.floorMod(index, 10)];
    }

    public static String getStemBranch(int stemIdx, int branchIdx) {
        // Each index is wrapped on its own modulus before the names are combined, so (0, 0) gives
        // 甲子 and (10, 12) gives it too.
        return androidx.datastore.preferences.protobuf.P.n(getStem(stemIdx), getBranch(branchIdx));
    }

    public static int getStemIndex(String name) {
        q5.j_2.f("name", name);
        int index = kotlin.collections.ArraysKt.indexOf(STEMS, name);
        if (index >= 0) {
            return index;
        }
        // Any name not exactly in STEMS, branch names included, throws IllegalArgumentException.
        throw new IllegalArgumentException("未知天干: ".concat(name).toString());
    }

    public static int getMonthStemStart(int branchIdx) {
        // Computes (branchIdx % 5) * 2 + 2 wrapped to 10. So 0→2 (丙), 1→4 (戊), 3→8 (壬), 4→10→0
        // (甲), and 5 repeats 0. Java % keeps the sign, so -1 gives -2 + 2 = 0 before floorMod.
        return Math.floorMod((branchIdx % 5) * 2 + 2, 10);
    }

    /**
     * From here on, the methods are pure aliases: each one delegates to a core lookup above and
     * inherits its wrapping or exception.
     */
    public static int branchIndex(String name) {
        return getBranchIndex(name);
    }

    public static String branchName(int index) {
        return getBranch(index);
    }

    public static String stemName(int index) {
        return getStem(index);
    }

    public static int stemIndex(String name) {
        return getStemIndex(name);
    }

    public static LinkedHashMap hiddenStems() {
        return hiddenStemIndexMap();
    }

    /**
     * These alias fields reference the very same arrays as STEMS and BRANCHES, so a change to an
     * element through any one of them is seen through all.
     */
    public static final String[] names = STEMS;
    public static final String[] stems = STEMS;
    public static final String[] STEM_NAMES = STEMS;
    public static final String[] branches = BRANCHES;
    public static final String[] branchNames = BRANCHES;

    public static String stem(int index) {
        return getStem(index);
    }

    public static String gan(int index) {
        return getStem(index);
    }

    public static String branch(int index) {
        return getBranch(index);
    }

    public static String di(int index) {
        return getBranch(index);
    }

    public static String zhiName(int index) {
        return getBranch(index);
    }

    public static int indexOf(String name) {
        return getStemIndex(name);
    }

    public static int ganIndex(String name) {
        return getStemIndex(name);
    }

    public static int diIndex(String name) {
        return getBranchIndex(name);
    }

    public static String name(int stemIdx, int branchIdx) {
        return getStemBranch(stemIdx, branchIdx);
    }

    public static String ganZhiName(int stemIdx, int branchIdx) {
        return getStemBranch(stemIdx, branchIdx);
    }

    public static HiddenStemNamed hiddenStemsOf(String branchName) {
        return getHiddenStems(branchName);
    }

    public static HiddenStemNamed findHiddenStems(String branchName) {
        return getHiddenStems(branchName);
    }

    public static int monthStemBase(int yearStem) {
        // The argument goes straight into getMonthStemStart's formula, so the same mapping applies
        // whatever index is passed.
        return getMonthStemStart(yearStem);
    }

    public static int hourToBranchIndex(int hour) {
        // Delegates to getMonthBranch, so it uses the (hour + 1) / 2 pairing rather than
        // fromHour's.
        return getMonthBranch(hour);
    }

    public static int fromHour(int hour) {
        // Wraps hour + 1 into 0–23 and then halves it: 23→0, 0→0, 1→1, 13→7. For 0–23 this agrees
        // with getMonthBranch, but -2 gives 11 here and 0 there.
        return Math.floorMod(hour + 1, 24) / 2;
    }
}
