/*
 * Builds short yearly hint texts about how the year's active branch relates to the four branches
 * of a BaZiChart, and also picks fixed notes keyed by ten-god names. Static tables map each branch
 * character to its animal, and pillarSlots pairs each pillar label with an AdviceSelector that
 * reads that pillar from the chart. collectRelations gives each pillar the first relation that
 * holds, and its results can be passed to collectEntries as pillarHints. collectEntries turns
 * those hints and the incoming AnnualBranchRelation records into labelled strings through
 * ChartReader.formatYearHint, and keeps only the strings that HintMatcher.matchesHint accepts.
 * normalizeGod, genderRivalryNote, spouseRoleNote and spouseStrengthNote choose their text from
 * the god names, StrengthLevel, Gender and the FortuneCategory ordinal.
 */
package app.bazi2;

import R.StringBuilderHelper;
import fortune.model.AnnualBranchRelation;
import fortune.model.BaZiChart;
import fortune.model.FortuneCategory;
import fortune.model.Gender;
import fortune.model.StrengthLevel;
import app.util.TextBuilders;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class BaziHints {
    public static final BaziHints INSTANCE = new BaziHints() {
    };
    /**
     * Holds the year, month, day and hour pillars in that order, and collectRelations walks them
     * in this order, so its output keeps the same pillar order.
     */
    public static final List pillarSlots;

    /**
     * Keyed by branch character, with the animal as the value. A branch with no entry makes both
     * collectRelations and collectEntries skip that relation. HintMatcher.animalToBranch holds the
     * reverse mapping, so the two tables must change together.
     */
    public static final Object zodiacAnimals;

    /**
     * normalizeGod returns any member of this set unchanged, and it contains every entry of
     * peerGods.
     */
    public static final Set harmfulGods;
    public static final Set peerGods;

    static {
        Object objB;
        b5.k_2[] pairs = {
        new b5.k_2("子", "鼠"), new b5.k_2("丑", "牛"), new b5.k_2("寅", "虎"), new b5.k_2("卯", "兔"),
        new b5.k_2("辰", "龙"), new b5.k_2("巳", "蛇"), new b5.k_2("午", "马"), new b5.k_2("未", "羊"),
        new b5.k_2("申", "猴"), new b5.k_2("酉", "鸡"), new b5.k_2("戌", "狗"), new b5.k_2("亥", "猪")
    };
        objB = app.collect.B_2.N(pairs);
        zodiacAnimals = objB;
        harmfulGods = kotlin.collections.ArraysKt.toSet(new String[]{"比肩", "劫财", "七杀", "伤官", "阳刃"});
        peerGods = kotlin.collections.ArraysKt.toSet(new String[]{"比肩", "劫财"});

        // One slot for each of the four pillars, each paired with its own AdviceSelector.
        // collectRelations calls k on the selector to get that pillar's index and branch.
        b5.k_2[] pairsWrapper = new b5.k_2[4];
        AdviceSelector obj = new AdviceSelector(21);
        b5.k_2 pair;
        pair = new b5.k_2("年支", obj);
        pairsWrapper[0] = pair;
        obj = new AdviceSelector(22);
        pair = new b5.k_2("月支", obj);
        pairsWrapper[1] = pair;
        obj = new AdviceSelector(23);
        pair = new b5.k_2("日支", obj);
        pairsWrapper[2] = pair;
        obj = new AdviceSelector(24);
        pair = new b5.k_2("时支", obj);
        pairsWrapper[3] = pair;
        pillarSlots = a5.d_2.x(pairsWrapper);
    }

    /**
     * Hints are added in this order: the given relations, then pillarHints (PillarZodiacHint
     * objects), then the stem hint when stemMatches is set. Any string that
     * HintMatcher.matchesHint rejects against the chart's branches never enters the set.
     */
    public static List collectEntries(List relations, ArrayList pillarHints, String activeBranch, String activeStem, boolean stemMatches, int year, BaZiChart baZi) {
        Object animalToBranch = HintMatcher.animalToBranch;
        q5.j_2.f("baZi", baZi);
        // Duplicate pillar branches collapse in this set. For example, a chart whose year and day
        // branches are both 子 yields three members.
        Set chartBranches = kotlin.collections.ArraysKt.toSet(new String[]{baZi.yearPillar.branch, baZi.monthPillar.branch, baZi.dayPillar.branch, baZi.hourPillar.branch});

        // A LinkedHashSet drops an identical hint built a second time and keeps first-insertion
        // order for the later list steps.
        AbstractCollection hints = new LinkedHashSet();

        for (Object item : relations) {
            AnnualBranchRelation relation = (AnnualBranchRelation) item;

            // A chartBranch missing from zodiacAnimals produces no hint at all.
            String zodiac = (String) ((Map) zodiacAnimals).get(relation.chartBranch);
            if (zodiac != null) {
                // 提取关系类型
                String type = relation.type;
                // The tests run in the order 自刑, 冲, 害, 刑, 破, and the first that holds replaces
                // type with its keyword. If none holds, the type text passes through as given.
                if (y5.n_2.J0(type, "自刑", false)) {
                    type = "自刑";
                } else if (y5.n_2.J0(type, "冲", false)) {
                    type = "冲";
                } else if (y5.n_2.J0(type, "害", false)) {
                    type = "害";
                } else if (y5.n_2.J0(type, "刑", false)) {
                    type = "刑";
                } else if (y5.n_2.J0(type, "破", false)) {
                    type = "破";
                }

                StringBuilder builder = StringBuilderHelper.create(type);

                String hint = ChartReader.formatYearHint(TextBuilders.appendAll(relation.pillarLabel, "·", zodiac, builder), year, relation.chartBranch);
                if (HintMatcher.matchesHint(hint, activeBranch, chartBranches)) {
                    hints.add(hint);
                }
            }
        }

        for (Object item : pillarHints) {
            PillarZodiacHint pillarHint = (PillarZodiacHint) item;

            // Pillar hints are composed before formatting. For example, type 冲 on the year pillar
            // with branch 午 gives "冲年支·马".
            String hint = ChartReader.formatYearHint(pillarHint.relationType + pillarHint.pillarLabel + "·" + pillarHint.zodiac, year, pillarHint.branch);

            if (HintMatcher.matchesHint(hint, activeBranch, chartBranches)) {
                hints.add(hint);
            }
        }

        // The stem hint skips the matchesHint check. For stem 甲 and branch 子 it reads "天干同气·甲子"
        // before formatting.
        if (stemMatches) {
            hints.add(ChartReader.formatYearHint("天干同气·" + activeStem + activeBranch, year, activeBranch));
        }

        List hintList = c5.m_2.A0(hints);

        q5.j_2.f("activeBranch", activeBranch);
        if (hintList.isEmpty()) {
            return c5.m_2.v0(hintList, 3);
        }

        Object animalMap = HintMatcher.animalToBranch;
        Set branches = kotlin.collections.ArraysKt.toSet(new String[]{baZi.yearPillar.branch, baZi.monthPillar.branch, baZi.dayPillar.branch, baZi.hourPillar.branch});
        ArrayList filtered;

        if (branches.isEmpty()) {

            ArrayList kept = new ArrayList();

            for (Object item : hintList) {
                String hint = (String) item;

                // In this path only the clash test through BranchRelations is applied to each
                // hint's relation label.
                if (!BranchRelations.isClashOf(BranchRelations.relationLabel(hint), activeBranch)) {
                    kept.add(item);
                }
            }

            filtered = kept;
        } else {
            ArrayList kept = new ArrayList();

            for (Object item : hintList) {
                String hint = (String) item;
                if (HintMatcher.matchesHint(hint, activeBranch, branches)) {
                    kept.add(item);
                }
            }

            filtered = kept;
        }

        hintList = filtered;

        return c5.m_2.v0(hintList, 3);
    }

    /**
     * Each pillar yields at most one PillarZodiacHint, so the list holds zero to four entries in
     * pillar order. activeBranchIndex must use the same index scheme as the indices the
     * AdviceSelector entries return and BaziRelations2 tests.
     */
    public static ArrayList collectRelations(int activeBranchIndex, BaZiChart baZi) {
        Iterable slots = (Iterable) pillarSlots;

        ArrayList relations = new ArrayList();

        for (Object item : slots) {
            b5.k_2 pair = (b5.k_2) item;
            String pillarLabel = (String) pair.a;
            b5.k_2 branchPair = (b5.k_2) ((p5.c_2) pair.b).k(baZi);

            int branchIndex = ((Number) branchPair.a).intValue();

            String branch = (String) branchPair.b;

            String type = null;

            // 优先度：自刑 > 冲 > 害 > 刑 > 破
            Integer[] selfPunishBranches = {4, 6, 9, 11}; // 辰午酉亥
            // Self-punishment needs equal indices that are also in the listed set. For example,
            // active 4 against pillar 4 gives 自刑, while active 0 against pillar 0 falls through to
            // the other tests.
            if (activeBranchIndex == branchIndex && kotlin.collections.ArraysKt.toSet(selfPunishBranches).contains(activeBranchIndex)) {
                type = "自刑";
            } else {
                List heavenlyStems = BaziRelations2.heavenlyStems;
                if (BaziRelations2.isClash(activeBranchIndex, branchIndex)) {
                    type = "冲";
                } else if (BaziRelations2.isHarm(activeBranchIndex, branchIndex)) {
                    type = "害";
                } else if (BaziRelations2.isPunishment(activeBranchIndex, branchIndex) && activeBranchIndex != branchIndex) {
                    type = "刑";
                } else if (BaziRelations2.isBreak(activeBranchIndex, branchIndex)) {
                    type = "破";
                }
            }

            PillarZodiacHint entry = null;
            if (type != null) {
                // The zodiac lookup uses the branch string. A missing animal drops the relation
                // even though a type was found.
                String zodiac = (String) ((Map) zodiacAnimals).get(branch);
                if (zodiac != null) {
                    entry = new PillarZodiacHint(type, pillarLabel, zodiac, branch);
                }
            }

            if (entry != null) {
                relations.add(entry);
            }
        }

        return relations;
    }

    /**
     * The primary god wins if it is harmful, then the effective god if it is harmful. Otherwise a
     * liu-nian stem yields 比肩 and anything else yields null. For example, ("正财", "七杀", false)
     * gives 七杀, ("正财", "正印", true) gives 比肩, and ("正财", "正印", false) gives null.
     */
    public static String normalizeGod(String tenGodPrimary, String tenGodEffective, boolean isLiuNianStem) {
        String god = tenGodPrimary;
        if (harmfulGods.contains(god)) {
            return god;
        }
        if (harmfulGods.contains(tenGodEffective)) {
            return tenGodEffective;
        }
        if (isLiuNianStem && peerGods.contains(god)) {
            return god;
        }
        if (isLiuNianStem) {
            return "比肩";
        }
        return null;
    }

    /**
     * Returns null unless the god is 七杀, 伤官 or 阳刃, or is a peer god with a strong level. 劫财 is
     * split by gender. 劫财 with any other Gender falls to the generic peer note, and 阳刃 passes the
     * gate but still ends in null.
     */
    public static String genderRivalryNote(String primaryGod, StrengthLevel strengthLevel, Gender gender) {
        boolean harsh = kotlin.collections.ArraysKt.toSet(new String[]{"七杀", "伤官", "阳刃"}).contains(primaryGod);
        if (!harsh && !(peerGods.contains(primaryGod) && strengthLevel.isStrong())) {
            primaryGod.equals("变动搅局");
            return null;
        }
        Gender gender2 = Gender.MALE;
        if (primaryGod.equals("劫财") && gender == gender2) {
            return "男性同辈竞争偏多";
        }
        gender2 = Gender.FEMALE;
        if (primaryGod.equals("劫财") && gender == gender2) {
            return "同性友人或姐妹式竞争偏多";
        }
        if (peerGods.contains(primaryGod)) {
            return "同辈同性或同性圈层偏多";
        }
        if (primaryGod.equals("七杀")) {
            return "不限性别，强势方为主";
        }
        return primaryGod.equals("伤官") ? "不限，留神爱表现、爱议论者" : null;
    }

    /**
     * The choice depends on FortuneCategory ordinals 1 and 2, and any other ordinal takes the third
     * wording. Reordering FortuneCategory changes which text is chosen. A peer god with a weak self
     * takes precedence over every other rule.
     */
    public static String spouseRoleNote(FortuneCategory scene, StrengthLevel strengthLevel, String primaryGod, String secondaryGod) {
        if (peerGods.contains(primaryGod) && strengthLevel.isWeak()) {
            int v = scene.ordinal();
            if (v != 1) {
                if (v != 2) {
                    return peerGods.contains(secondaryGod) ? "合作分利型同辈" : "同辈合作需防分利";
                }
                return peerGods.contains(secondaryGod)
                        ? "互动分寸型同辈"
                        : "同辈互动需防分寸失衡";
            }
            return peerGods.contains(secondaryGod) ? "结伴学习型同辈" : "同辈组队需防比较心";
        }
        if (primaryGod.equals("比肩")) {
            return "同辈竞争者";
        }
        // A weak level with 劫财 already returned in the first branch. Here ordinals 1 and 2 give
        // 比较心型同辈 and any other gives 分利型同辈.
        if (primaryGod.equals("劫财")) {
            int v2 = scene.ordinal();
            if (v2 != 1) {
                if (v2 != 2) {
                    return "分利型同辈";
                }
            }
            return "比较心型同辈";
        }
        if (primaryGod.equals("七杀")) {
            return "施压型对手";
        }
        if (primaryGod.equals("伤官")) {
            return "口舌是非型";
        }
        if (primaryGod.equals("阳刃")) {
            return "冲动摩擦型";
        }
        if (primaryGod.equals("变动搅局")) {
            return "变动期搅局者";
        }
        return "暗中搅局者";
    }

    /**
     * Levels are tested as weak, then strong, then mild, and each needs either god in peerGods.
     * The ordinal then picks wording 1, 2 or other. For example, weak, ordinal 2 and secondary 比肩
     * gives the mutual-support text. Any other combination returns null.
     */
    public static String spouseStrengthNote(FortuneCategory scene, StrengthLevel strengthLevel, String primaryGod, String secondaryGod) {
        if (strengthLevel.isWeak() && (peerGods.contains(primaryGod) || peerGods.contains(secondaryGod))) {
            int v = scene.ordinal();
            if (v != 1) {
                if (v != 2) {
                    return "身弱逢帮身，宜找搭档共事，留神分成与抢功即可";
                }
                return "身弱逢帮身，宜互相扶持，留神边界与付出失衡";
            }
            return "身弱逢帮身，宜找靠谱学伴互助，留神分工与比较心";
        }
        if (strengthLevel.isStrong() && (peerGods.contains(primaryGod) || peerGods.contains(secondaryGod))) {
            int v2 = scene.ordinal();
            if (v2 != 1) {
                if (v2 != 2) {
                    return "身强逢比劫，同辈竞争与分利压力会更明显";
                }
                return "身强逢比劫，同辈竞争与分寸压力会更明显";
            }
            return "身强逢比劫，同辈竞争与比较心压力会更明显";
        }
        if (strengthLevel.isMild() && (peerGods.contains(primaryGod) || peerGods.contains(secondaryGod))) {
            int v3 = scene.ordinal();
            if (v3 != 1) {
                if (v3 != 2) {
                    return "比劫并见，合作与竞争同在，关键约定宜书面确认";
                }
                return "比劫并见，靠近与分寸同在，关键约定宜留明确记录";
            }
            return "比劫并见，组队与比较心同在，关键分工宜留明确记录";
        }
        return null;
    }
}
