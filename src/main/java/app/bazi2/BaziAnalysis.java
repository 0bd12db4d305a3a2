/*
 * Finds relations among the four earthly branches of a chart and turns each one into a
 * DiZhiRelationEntry holding a title, branch labels, position text, a summary and detail lines.
 * Fixed tables built in the two static blocks drive every check: group lists for the three-way and
 * punishment checks, symmetric partner maps for the pairwise checks, and a branch-to-animal map
 * used for labels. analyze reads the year, month, day and hour branches, runs seven checks in a
 * fixed order into one list, and returns that list sorted by a comparator built from two
 * PillarMapper keys.
 */
package app.bazi2;

import androidx.datastore.preferences.protobuf.P;
import builders.LinkedSet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import collect.Maps;
import kotlin.collections.SetsKt;
import app.fortune4.ComparatorBuilder;
import functions.Function1;
import lists.Lists;
import fortune.model.BaZiChart;
import fortune.model.DiZhiRelationEntry;
import fortune.model.EarthlyBranchRelation;
import strings.StringBuilderHelper;
import text.TextBuilders;
import tuples.Pair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Has only static members, so callers use it without an instance. Both static blocks run during
 * class initialization, so every table is filled before analyze or withZodiac can execute.
 */
public abstract class BaziAnalysis {
    /**
     * Maps each of the twelve branches to its animal. It is declared as Object and cast to Map
     * wherever it is read; withZodiac and the structure line of complete groups use it for labels.
     */
    public static final Object zodiacAnimals;

    static {
        Pair pair;
        pair = new Pair("子", "鼠");
        zodiacAnimals = Maps.mapOf(pair, new Pair("丑", "牛"), new Pair("寅", "虎"), new Pair("卯", "兔"), new Pair("辰", "龙"), new Pair("巳", "蛇"), new Pair("午", "马"), new Pair("未", "羊"), new Pair("申", "猴"), new Pair("酉", "鸡"), new Pair("戌", "狗"), new Pair("亥", "猪"));
    }


    /**
     * Returns all matching relations from one chart, or an empty list when no check matches.
     */
    public static List analyze(BaZiChart chart) {
        // A null chart is rejected here with an exception, before any pillar is read.
        Intrinsics.checkNotNullParameter(chart, "baZi");
        // The order is year, month, day, hour. The pairwise loops below follow this order, so the
        // earlier pillar is always the first branch in titles and position text.
        List listOf = CollectionsKt.listOf(new Pillar[]{new Pillar("年", chart.yearPillar.branch), new Pillar("月", chart.monthPillar.branch), new Pillar("日", chart.dayPillar.branch), new Pillar("时", chart.hourPillar.branch)});
        Iterable iterable = (Iterable) listOf;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((Pillar) it.next()).branch);
        }
        // Distinct branches: the group checks test presence only, so a branch repeated on several
        // pillars counts once there, while the pairwise and self-punishment checks see every
        // pillar.
        Set set = CollectionsKt.toSet(arrayList);
        // Collects the results of every category in the order the checks run; the sort at the end
        // decides the final order.
        ArrayList arrayList2 = new ArrayList();
        Object obj = sanHeGroups;

        // complete three-way combinations
        ArrayList arrayList3 = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
            String str = (String) entry.getKey();
            List list = (List) entry.getValue();
            DiZhiRelationEntry diZhiRelationEntry;
            // A group is complete only when all three of its branches appear. For example,
            // branches 申, 子, 辰, 午 complete the 水 group and no other group.
            if (!set.containsAll((Collection) list)) {
                diZhiRelationEntry = null;
            } else {
                Iterable members = (Iterable) list;
                ArrayList withAnimals = new ArrayList(CollectionsKt.collectionSizeOrDefault(members, 10));
                for (String member : (Iterable<String>) members) {
                    withAnimals.add(withZodiac(member));
                }
                // The members are joined in table order, not pillar order, so the title does not
                // depend on which pillar holds which branch.
                String title = P.C(CollectionsKt.joinToString(members, "", "", "", -1, "...", null), "三合", str, "局（完整）");
                String position = ChartUtils.concatThree("四柱齐全成", str, "局");
                String summary = str.equals("金") ? "金气凝聚，决断力佳，利规则执行" : str.equals("木") ? "木气生发，成长力足，利学习拓展" : str.equals("水") ? "水势流通，智慧通达，利沟通协作" : str.equals("火") ? "火势汇聚，行动力强，利开拓进取" : "三合成局，相关五行能量互相加强";
                // Each element currently gets the same three stages. The loop below pairs them
                // with the group members by position, so reordering a member list in sanHeGroups
                // changes which branch receives which stage.
                List stages = str.equals("金") ? CollectionsKt.listOf(new String[]{"长生", "帝旺", "墓库"}) : str.equals("木") ? CollectionsKt.listOf(new String[]{"长生", "帝旺", "墓库"}) : str.equals("水") ? CollectionsKt.listOf(new String[]{"长生", "帝旺", "墓库"}) : str.equals("火") ? CollectionsKt.listOf(new String[]{"长生", "帝旺", "墓库"}) : CollectionsKt.listOf(new String[]{"", "", ""});
                LinkedSet details = Lists.newBuilder();
                Iterable stageIterable = (Iterable) stages;
                Iterator memberIt = members.iterator();
                Iterator stageIt = stageIterable.iterator();
                // The capacity is the smaller of the two sizes, which matches the loop below
                // stopping when either iterator runs out.
                ArrayList structure = new ArrayList(Math.min(CollectionsKt.collectionSizeOrDefault(members, 10), CollectionsKt.collectionSizeOrDefault(stageIterable, 10)));
                // pair each branch of the group with its growth stage
                while (memberIt.hasNext() && stageIt.hasNext()) {
                    Object member = memberIt.next();
                    String stage = (String) stageIt.next();
                    String branch = (String) member;
                    // For the 水 group this yields 申(猴)·长生, then 子(鼠)·帝旺, then 辰(龙)·墓库, in that
                    // order.
                    structure.add(branch + "(" + String.valueOf((Object) ((Map) zodiacAnimals).get(branch)) + ")·" + stage);
                }
                details.add("命局结构：" + CollectionsKt.joinToString(structure, " · ", "", "", -1, "...", null));
                details.add("命理含义：" + str + "局完整，相关领域能量联动，思维与行动更易同频。");
                details.add("生活建议：顺势发挥" + str + "行所长，同时留意过旺时的平衡与情绪管理。");
                LinkedSet frozenDetails = Lists.freeze(details);
                // The final argument is true here and false for half groups.
                diZhiRelationEntry = new DiZhiRelationEntry(EarthlyBranchRelation.SAN_HE, title, withAnimals, position, summary, frozenDetails, true);
            }
            if (diZhiRelationEntry != null) {
                arrayList3.add(diZhiRelationEntry);
            }
        }
        CollectionsKt.addAll(arrayList2, arrayList3);

        // half combinations: exactly two branches of a group present
        ArrayList arrayList4 = new ArrayList();
        // This walks the same group map again, after all complete groups have been recorded.
        for (Map.Entry entry2 : (Set<Map.Entry>) ((Map) obj).entrySet()) {
            String str2 = (String) entry2.getKey();
            Iterable iterable3 = (Iterable) entry2.getValue();
            ArrayList arrayList5 = new ArrayList();
            for (Object obj2 : iterable3) {
                if (set.contains((String) obj2)) {
                    arrayList5.add(obj2);
                }
            }
            DiZhiRelationEntry diZhiRelationEntry2;
            // Exactly two present branches are required. Three present means a complete group,
            // which the previous loop already reported, so a group is never listed both ways. One
            // or zero present branches produce nothing. A chart may still hold halves of several
            // different groups.
            if (arrayList5.size() != 2) {
                diZhiRelationEntry2 = null;
            } else {
                String title = P.C(CollectionsKt.joinToString(arrayList5, "", "", "", -1, "...", null), "半合", str2, "局");
                ArrayList withAnimals = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList5, 10));
                for (String member : (ArrayList<String>) arrayList5) {
                    withAnimals.add(withZodiac(member));
                }
                // the branch of the group that is absent from the chart
                Iterator it2 = iterable3.iterator();
                Object missing;
                do {
                    if (!it2.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    missing = it2.next();
                } while (arrayList5.contains((String) missing));
                // The final argument is false only for half groups; every other entry built from
                // group data passes true or the completeness flag.
                diZhiRelationEntry2 = new DiZhiRelationEntry(EarthlyBranchRelation.SAN_HE, title, withAnimals, "缺" + missing + "，半合" + str2 + "局", ChartUtils.concatThree("半合有", str2, "气，相关领域略有联动"), CollectionsKt.listOf(new String[]{ChartUtils.concatThree("三合不全为半合，", str2, "行力量弱于完整三合。"), ChartUtils.concatThree("仍宜关注", str2, "属性领域的机会与波动。")}), false);
            }
            if (diZhiRelationEntry2 != null) {
                arrayList4.add(diZhiRelationEntry2);
            }
        }
        CollectionsKt.addAll(arrayList2, arrayList4);

        // six combinations, each pair of pillars checked once
        ArrayList arrayList6 = new ArrayList();
        int size = listOf.size();
        // The condition j > i visits each unordered pair of pillars once, which gives six pairs
        // for four pillars. Repeated branches multiply the matches: with 子 on both the year and
        // month pillars and 午 on the day pillar, the clash check below records two separate 子午
        // entries.
        for (int i = 0; i < size; i++) {
            int end = listOf.size();
            for (int j = i + 1; j < end; j++) {
                Pillar first = (Pillar) listOf.get(i);
                Pillar pillar = (Pillar) listOf.get(j);
                // liuHePairs holds both directions of every pair, so checking the earlier pillar's
                // partner is enough.
                if (Intrinsics.areEqual(((Map) liuHePairs).get(first.branch), pillar.branch)) {
                    // The key is an unordered set, so 子,丑 and 丑,子 find the same element.
                    String element = (String) ((Map) liuHeElements).get(SetsKt.setOf(new String[]{first.branch, pillar.branch}));
                    if (element == null) {
                        element = "土";
                    }
                    String title = P.C(first.branch, pillar.branch, "合", element);
                    StringBuilder builder = new StringBuilder();
                    // The position text is started with the earlier pillar and finished with the
                    // later pillar on the next line.
                    TextBuilders.appendPillarBranch(builder, first.label, "支", first.branch, "与");
                    String position = TextBuilders.finishPillarBranch(pillar.label, "支", pillar.branch, builder);
                    List withAnimals = CollectionsKt.listOf(new String[]{withZodiac(first.branch), withZodiac(pillar.branch)});
                    List details = CollectionsKt.listOf(new String[]{P.q(TextBuilders.buildRelationText("命局结构：", first.branch, " 与 ", pillar.branch, " 相合，化"), element, "，合则有情。"), "命理含义：主合作顺遂、人际吸引，相关宫位事务易互相助力。", "生活建议：利合作创业与团队配合，同时关注合化后五行变化是否影响用神。"});
                    arrayList6.add(new DiZhiRelationEntry(EarthlyBranchRelation.LIU_HE, title, withAnimals, position, "合则有情，人际关系和谐", details, true));
                }
            }
        }
        CollectionsKt.addAll(arrayList2, arrayList6);

        // six clashes
        ArrayList arrayList8 = new ArrayList();
        int size2 = listOf.size();
        for (int i = 0; i < size2; i++) {
            int end = listOf.size();
            for (int j = i + 1; j < end; j++) {
                Pillar first = (Pillar) listOf.get(i);
                Pillar pillar2 = (Pillar) listOf.get(j);
                // This uses the same pairwise pattern as above, looking up the clash partner map
                // instead.
                if (Intrinsics.areEqual(((Map) liuChongPairs).get(first.branch), pillar2.branch)) {
                    String title = P.q(new StringBuilder().append(first.branch), pillar2.branch, "冲");
                    StringBuilder builder = new StringBuilder();
                    TextBuilders.appendPillarBranch(builder, first.label, "支", first.branch, "与");
                    String position = TextBuilders.finishPillarBranch(pillar2.label, "支", pillar2.branch, builder);
                    List withAnimals = CollectionsKt.listOf(new String[]{withZodiac(first.branch), withZodiac(pillar2.branch)});
                    List details = CollectionsKt.listOf(new String[]{TextBuilders.buildRelationLine("命局结构：", first.branch, " 与 ", pillar2.branch, " 相冲，冲则变动。"), "命理含义：主变动、奔波或冲突，也含激发潜能的一面。", "生活建议：注意情绪管理，重大变动前充分准备，宜在动态中求发展。"});
                    arrayList8.add(new DiZhiRelationEntry(EarthlyBranchRelation.LIU_CHONG, title, withAnimals, position, "冲则变动，注意情绪管理", details, true));
                }
            }
        }
        CollectionsKt.addAll(arrayList2, arrayList8);

        // six harms
        ArrayList arrayList10 = new ArrayList();
        int size3 = listOf.size();
        for (int i = 0; i < size3; i++) {
            int end = listOf.size();
            for (int j = i + 1; j < end; j++) {
                Pillar first = (Pillar) listOf.get(i);
                Pillar pillar3 = (Pillar) listOf.get(j);
                // This repeats the pattern with the harm partner map. A pair of pillars can match
                // more than one of the three pairwise maps and then appears in each category.
                if (Intrinsics.areEqual(((Map) liuHaiPairs).get(first.branch), pillar3.branch)) {
                    String title = P.q(new StringBuilder().append(first.branch), pillar3.branch, "害");
                    StringBuilder builder = new StringBuilder();
                    TextBuilders.appendPillarBranch(builder, first.label, "支", first.branch, "与");
                    String position = TextBuilders.finishPillarBranch(pillar3.label, "支", pillar3.branch, builder);
                    List withAnimals = CollectionsKt.listOf(new String[]{withZodiac(first.branch), withZodiac(pillar3.branch)});
                    List details = CollectionsKt.listOf(new String[]{TextBuilders.buildRelationLine("命局结构：", first.branch, " 与 ", pillar3.branch, " 相害，暗中消耗。"), "命理含义：易有误会、暗中阻力或小人因素，宜防口舌。", "生活建议：沟通宜坦诚直接，合作条款写清楚，忌背后议论。"});
                    arrayList10.add(new DiZhiRelationEntry(EarthlyBranchRelation.LIU_HAI, title, withAnimals, position, "暗中有阻，宜坦诚沟通防误会", details, true));
                }
            }
        }
        CollectionsKt.addAll(arrayList2, arrayList10);

        // three punishments, reported when at least two of a group are present
        Iterator it9 = ((List) sanXingGroups).iterator();
        ArrayList arrayList12 = new ArrayList();
        while (it9.hasNext()) {
            Pair pair = (Pair) it9.next();
            String str3 = (String) pair.first;
            List list2 = (List) pair.second;
            ArrayList arrayList13 = new ArrayList();
            for (Object obj3 : (Iterable) list2) {
                if (set.contains((String) obj3)) {
                    arrayList13.add(obj3);
                }
            }
            // At least two distinct group branches must be present. The check counts as complete
            // when all members are present, so for the two-member 子卯 group, reaching this point
            // always means complete. Example: 寅 and 申 present without 巳 is incomplete, and the
            // suffix lists only 寅申.
            if (arrayList13.size() >= 2) {
                boolean complete = arrayList13.size() == list2.size();
                String suffix = complete ? "（完整）" : ChartUtils.concatThree("（不全，仅", CollectionsKt.joinToString(arrayList13, "", "", "", -1, "...", null), "）");
                // The title always lists the whole group, even when only some members appear; the
                // suffix tells the two cases apart.
                String title = StringBuilderHelper.concatWith(CollectionsKt.joinToString((Iterable) list2, "", "", "", -1, "...", null), "三刑", suffix);
                ArrayList presentPillars = new ArrayList();
                // Collects every pillar whose branch is present. A branch held by two pillars
                // counts once in the check above but contributes both pillars here.
                for (Object obj5 : iterable) {
                    if (arrayList13.contains(((Pillar) obj5).branch)) {
                        presentPillars.add(obj5);
                    }
                }
                String position = CollectionsKt.joinToString(presentPillars, "、", "", "", -1, "...", new PillarMapper(6));
                ArrayList withAnimals = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList13, 10));
                for (String member : (ArrayList<String>) arrayList13) {
                    withAnimals.add(withZodiac(member));
                }
                String summary = complete ? "三刑齐见，注意口舌是非与摩擦" : "刑气未全，仍宜注意沟通分寸";
                LinkedSet details = Lists.newBuilder();
                details.add(TextBuilders.buildRelationLine("刑名：", str3, "，现见", CollectionsKt.joinToString(arrayList13, "、", "", "", -1, "...", null), "。"));
                details.add(complete ? "三刑齐见，摩擦与规则冲突感较强，宜以礼法与边界感化解。" : "刑气未全，仍有口舌是非隐患，宜谨言慎行。");
                details.add("生活建议：避免硬碰硬，重大争议寻求第三方协调。");
                LinkedSet frozenDetails = Lists.freeze(details);
                // The completeness flag becomes the final argument, so incomplete punishments are
                // the other entries besides half groups that pass false.
                arrayList12.add(new DiZhiRelationEntry(EarthlyBranchRelation.SAN_XING, title, withAnimals, position, summary, frozenDetails, complete));
            }
        }
        CollectionsKt.addAll(arrayList2, arrayList12);

        // self punishment: the same branch on two or more pillars
        Iterator it10 = ((Set) selfPenaltyBranches).iterator();
        ArrayList arrayList14 = new ArrayList();
        while (it10.hasNext()) {
            String str4 = (String) it10.next();
            ArrayList arrayList15 = new ArrayList();
            // This counts pillars rather than using the distinct set, because repetition is what
            // the check looks for.
            for (Object obj4 : iterable) {
                if (Intrinsics.areEqual(((Pillar) obj4).branch, str4)) {
                    arrayList15.add(obj4);
                }
            }
            // Two or more pillars with the same listed branch give one entry. For example, 午 on
            // both the day and hour pillars yields one entry naming both, and three such pillars
            // still yield one. The entry shares the SAN_XING relation type with the group
            // punishments.
            DiZhiRelationEntry diZhiRelationEntry7 = (arrayList15.size() >= 2) ? new DiZhiRelationEntry(EarthlyBranchRelation.SAN_XING, P.n(str4, "自刑"), CollectionsKt.listOf(withZodiac(str4)), CollectionsKt.joinToString(arrayList15, "与", "", "", -1, "...", new PillarMapper(5)), "自刑则内耗，宜调节情绪与自我要求", CollectionsKt.listOf(new String[]{"同一地支重复出现，易自我纠结或钻牛角尖。", "建议：设定合理预期，重大决定前与他人商议。"}), true) : null;
            if (diZhiRelationEntry7 != null) {
                arrayList14.add(diZhiRelationEntry7);
            }
        }
        CollectionsKt.addAll(arrayList2, arrayList14);
        Function1[] mappers = new Function1[2];
        mappers[0] = new PillarMapper(3);
        mappers[1] = new PillarMapper(4);
        ComparatorBuilder builder = new ComparatorBuilder(1, mappers);
        // Sorting uses the comparator built from the two mappers. Kotlin's sortedWith is stable,
        // so entries that compare equal keep the order in which the checks appended them.
        return CollectionsKt.sortedWith(arrayList2, builder);
    }

    /**
     * Maps an element name to its three branches. The member order matters, because it fixes the
     * title order and the stage paired with each branch.
     */
    public static final Object sanHeGroups;
    /**
     * Maps every branch to its combination partner, with each pair entered in both directions.
     */
    public static final Object liuHePairs;
    /**
     * Keyed by two-branch sets, so the lookup does not depend on pillar order.
     */
    public static final Object liuHeElements;
    /**
     * Maps each branch to its clash partner, with each pair entered in both directions like
     * liuHePairs.
     */
    public static final Object liuChongPairs;

    /**
     * Maps each branch to its harm partner, with each pair entered in both directions.
     */
    public static final Object liuHaiPairs;

    /**
     * Holds two three-member groups and one two-member group; the completeness test compares
     * against each group's own size.
     */
    public static final List sanXingGroups;
    /**
     * Holds the branches that count as self punishment when they are repeated across pillars.
     */
    public static final Set selfPenaltyBranches;

    /**
     * Looks up the animal for a branch. A missing entry becomes empty text, and empty text means
     * the branch is returned unchanged, with nothing appended.
     */
    public static String withZodiac(String branch) {
        String animal = (String) ((Map) zodiacAnimals).get(branch);
        if (animal == null) animal = "";
        // When an animal exists, the branch, the animal and the parentheses are passed together to
        // P.C.
        return animal.length() != 0 ? P.C(branch, "(", animal, ")") : branch;
    }

    static {
        // This block comes after analyze in the source but still runs during class initialization,
        // so the tables are filled before analyze can run.
        Pair[] groups = new Pair[4];
        groups[0] = new Pair("水", CollectionsKt.listOf(new String[]{"申", "子", "辰"}));
        groups[1] = new Pair("火", CollectionsKt.listOf(new String[]{"寅", "午", "戌"}));
        groups[2] = new Pair("金", CollectionsKt.listOf(new String[]{"巳", "酉", "丑"}));
        groups[3] = new Pair("木", CollectionsKt.listOf(new String[]{"亥", "卯", "未"}));
        sanHeGroups = Maps.mapOf(groups);

        Pair[] pairs = new Pair[12];
        pairs[0] = new Pair("子", "丑");
        pairs[1] = new Pair("丑", "子");
        pairs[2] = new Pair("寅", "亥");
        pairs[3] = new Pair("亥", "寅");
        pairs[4] = new Pair("卯", "戌");
        pairs[5] = new Pair("戌", "卯");
        pairs[6] = new Pair("辰", "酉");
        pairs[7] = new Pair("酉", "辰");
        pairs[8] = new Pair("巳", "申");
        pairs[9] = new Pair("申", "巳");
        pairs[10] = new Pair("午", "未");
        pairs[11] = new Pair("未", "午");
        liuHePairs = Maps.mapOf(pairs);

        // Gives the element for each of the six combination pairs in liuHePairs.
        Pair[] elements = new Pair[6];
        elements[0] = new Pair(SetsKt.setOf(new String[]{"子", "丑"}), "土");
        elements[1] = new Pair(SetsKt.setOf(new String[]{"寅", "亥"}), "木");
        elements[2] = new Pair(SetsKt.setOf(new String[]{"卯", "戌"}), "火");
        elements[3] = new Pair(SetsKt.setOf(new String[]{"辰", "酉"}), "金");
        elements[4] = new Pair(SetsKt.setOf(new String[]{"巳", "申"}), "水");
        elements[5] = new Pair(SetsKt.setOf(new String[]{"午", "未"}), "土");
        liuHeElements = Maps.mapOf(elements);

        Pair[] chong = new Pair[12];
        chong[0] = new Pair("子", "午");
        chong[1] = new Pair("午", "子");
        chong[2] = new Pair("丑", "未");
        chong[3] = new Pair("未", "丑");
        chong[4] = new Pair("寅", "申");
        chong[5] = new Pair("申", "寅");
        chong[6] = new Pair("卯", "酉");
        chong[7] = new Pair("酉", "卯");
        chong[8] = new Pair("辰", "戌");
        chong[9] = new Pair("戌", "辰");
        chong[10] = new Pair("巳", "亥");
        chong[11] = new Pair("亥", "巳");
        liuChongPairs = Maps.mapOf(chong);

        Pair[] hai = new Pair[12];
        hai[0] = new Pair("子", "未");
        hai[1] = new Pair("未", "子");
        hai[2] = new Pair("丑", "午");
        hai[3] = new Pair("午", "丑");
        hai[4] = new Pair("寅", "巳");
        hai[5] = new Pair("巳", "寅");
        hai[6] = new Pair("卯", "辰");
        hai[7] = new Pair("辰", "卯");
        hai[8] = new Pair("申", "亥");
        hai[9] = new Pair("亥", "申");
        hai[10] = new Pair("酉", "戌");
        hai[11] = new Pair("戌", "酉");
        liuHaiPairs = Maps.mapOf(hai);

        Pair[] xing = new Pair[3];
        xing[0] = new Pair("无恩之刑", CollectionsKt.listOf(new String[]{"寅", "巳", "申"}));
        xing[1] = new Pair("恃势之刑", CollectionsKt.listOf(new String[]{"丑", "戌", "未"}));
        xing[2] = new Pair("无礼之刑", CollectionsKt.listOf(new String[]{"子", "卯"}));
        sanXingGroups = Lists.listOf(xing);

        // These four branches are only checked by the self-punishment loop in analyze.
        selfPenaltyBranches = SetsKt.setOf(new String[]{"辰", "午", "酉", "亥"});
    }
}
