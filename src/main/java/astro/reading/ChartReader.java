/*
 * Turns a computed Zi Wei chart and a reference date into a text reading. buildReading finds the
 * life and body palaces and derives their star lists, the natal four-transform map, the current
 * decadal limit, and the flow-year stem-branch with its transformations. It then fills the fixed
 * phrase tables into a narrative, ranked lists of advantages, blind spots, careers, social notes
 * and current-period notes, and a set of key facts. The static tables are keyed by star name,
 * unordered star set or palace type, and the methods here only read them. Each list is
 * de-duplicated and capped after it is filled, so the order in which rules append entries decides
 * which ones survive.
 */
package astro.reading;

import strings.StringBuilderHelper;

import fortune.model.ChartResult;
import fortune.model.DecadalLimit;
import fortune.model.FourTransformEntry;
import fortune.model.InterpretationResult;
import fortune.model.InterpretationSource;
import fortune.model.Mutagen;
import fortune.model.Palace;
import fortune.model.Palace2;
import fortune.model.StarPlacement;
import fortune.model.ZiWeiChart;

import androidx.datastore.preferences.protobuf.P;

import app.bazi.BaziUtils;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import app.collect.EmptyList;
import app.collect.EmptyMap;
import app.collect.MapUtils;
import kotlin.collections.MapsKt;
import app.lambdas.IndexedLambda;
import builders.TextBuilders;
import kotlin.jvm.internal.Intrinsics;
import factories.ListFactory;
import lunar.calendar.GanZhi;
import sets.LinkedSet;
import kotlin.text.StringsKt;
import text.StringUtils;
import tuples.Pair;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Holds only static tables and methods. Because it is abstract, it is never instantiated directly.
 */
public abstract class ChartReader {

    /**
     * Auxiliary stars checked against the life palace's own placements, not the borrowed list.
     * Each one found can add an advantage line in buildReading.
     */
    public static final Set auspiciousStars = ArraysKt.toSet(new String[]{
            "文昌", "文曲", "左辅", "右弼", "天魁", "天钺", "禄存", "天马"
    });
    /**
     * patternSummary reports 机月同梁 only when every life star is in this set. A lone 天机 therefore
     * qualifies, but 天机 with 太阳 does not.
     */
    public static final Set jiYueStars = ArraysKt.toSet(new String[]{
            "天机", "太阴", "天同", "天梁"
    });
    /**
     * Used in two ways: patternSummary requires every life star to be in this set, while the
     * decade check in buildReading needs just one decade star in it.
     */
    public static final Set harshStars = ArraysKt.toSet(new String[]{
            "七杀", "破军", "贪狼"
    });
    /**
     * Maps a main star name to its StarTrait, from which behavior, blindSpot, advantage and
     * socialKeyword are read. A star with no entry adds nothing. The field is declared as Object,
     * so every use casts it to Map.
     */
    public static final java.lang.Object starProfiles = MapUtils.fromPairs(new Pair[]{
            new Pair("紫微",
                    new StarTrait("天生想做决定的人，不喜欢被指挥",
                            "面子陷阱——决策受「会不会显得不对」影响，而非最优解",
                            "全局视野——能跳出细节看到系统层面的关联",
                            "主导")),
            new Pair("天机",
                    new StarTrait("脑子停不下来，总在计算最优解",
                            "过度分析——想太多导致行动延迟，「最优解」永远在路上",
                            "分析力——复杂信息中快速提炼关键逻辑",
                            "思辨")),
            new Pair("太阳",
                    new StarTrait(
                            "本能想照亮别人，燃烧自己换认可",
                            "燃烧过度——照顾所有人需求，最后耗尽自己",
                            "感染力——表达有热情，能带动团队或听众",
                            "热情")),
            new Pair("武曲",
                    new StarTrait("只看结果，过程可以糙但交付必须稳",
                            "冷硬不通——只关注结果，忽略团队情绪和沟通成本",
                            "执行落地能力极强——从想法到结果的推进力",
                            "务实")),
            new Pair("天同",
                    new StarTrait("追求的是舒服的节奏，不喜欢硬冲",
                            "逃避冲突——该争的时候不争，该断的时候不断",
                            "适应力——环境变化时调整最快，不硬刚",
                            "温和")),
            new Pair("廉贞",
                    new StarTrait("对「好看/好用/有品味」有执念",
                            "情绪钻角——感情或事业受挫时容易沉浸太久",
                            "审美力——对品质和细节有直觉，审美直觉较好",
                            "投入")),
            new Pair("天府",
                    new StarTrait("喜欢稳和可控，不喜欢冒没算过的险",
                            "保守囤积——对新机会犹豫太久，错过窗口期",
                            "稳定性——有持久力，长线项目能坚持到底",
                            "稳重")),
            new Pair("太阴",
                    new StarTrait("心思细，能感知别人忽略的情绪和需求",
                            "被动等待——等别人先动，自己再反应，错过主动权",
                            "洞察力——能感知他人没说出口的需求",
                            "细腻")),
            new Pair("贪狼",
                    new StarTrait("兴趣广泛，总想尝试新东西，不甘平庸",
                            "贪多嚼不烂——兴趣太广导致完成度焦虑，同时开多个坑",
                            "学习能力广——能快速掌握新领域并找到切入点",
                            "多元")),
            new Pair("巨门",
                    new StarTrait("说话有深度，但容易想太多不说或说太多",
                            "口舌是非——说多了得罪人，说少了被误解",
                            "研究力——能深挖一个点，适合深耕专精",
                            "表达")),
            new Pair("天相",
                    new StarTrait("本能想在冲突中找平衡，在意他人评价",
                            "选择困难——太想平衡所有方，最后谁也满足不了",
                            "协调力——在冲突中找平衡点，适合协调统筹",
                            "协调")),
            new Pair("天梁",
                    new StarTrait("自带「我要管事」的气场，容易被人求助",
                            "责任过载——管太多不该自己管的事，被求助困住",
                            "抗压性——危机中反而更清醒，能扛事",
                            "承担")),
            new Pair("七杀", new StarTrait("不怕重新开始，但过程容易独来独往",
                    "不留后路——决断快但复盘少，容易重复踩坑", "决断力——不纠结，该断则断", "开创")),
            new Pair("破军", new StarTrait("先破后立是本能，不适合维持现状",
                    "破坏惯性——先破后立是本能，但有时候「立」跟不上「破」", "创新力——不怕颠覆现状，适合从 0 到 1", "颠覆"))
    });
    /**
     * Keys are unordered two-star sets, so combinationName finds 天机+太阴 whether 天机 or 太阴 comes
     * first.
     */
    public static final java.lang.Object pairReadings = MapUtils.fromPairs(new Pair[]{new Pair(ArraysKt.toSet(new String[]{"武曲", "贪狼"}), "「想做极致」和「想学新东西」在打架"), new Pair(ArraysKt.toSet(new String[]{"紫微", "七杀"}), "想主导局面，但方式太激烈"), new Pair(ArraysKt.toSet(new String[]{"紫微", "天府"}), "天生领导欲，但步子迈得太谨慎"), new Pair(ArraysKt.toSet(new String[]{"天机", "太阴"}), "脑子算清楚了，心里过不去"), new Pair(ArraysKt.toSet(new String[]{"太阳", "太阴"}), "人前活跃人后累，双重切换"), new Pair(ArraysKt.toSet(new String[]{"天同", "巨门"}), "想轻松但脑子停不下来"), new Pair(ArraysKt.toSet(new String[]{"廉贞", "天府"}), "想做精致的东西，但怕被评价"), new Pair(ArraysKt.toSet(new String[]{"天梁", "太阳"}), "管的事太多，燃尽自己"), new Pair(ArraysKt.toSet(new String[]{"七杀", "破军"}), "不怕开始也不怕结束，但中间稳不住"), new Pair(ArraysKt.toSet(new String[]{"贪狼", "廉贞"}), "兴趣多但每件事都投入感情，容易耗")});
    /**
     * Maps a single main star to a short theme phrase.
     */
    public static final java.lang.Object lifeThemes = MapUtils.fromPairs(new Pair[]{new Pair("紫微", "主导与统御"), new Pair("天机", "思辨与筹谋"), new Pair("太阳", "照耀与表达"), new Pair("武曲", "务实与交付"), new Pair("天同", "温和与适应"), new Pair("廉贞", "情感与审美"), new Pair("天府", "稳重与守成"), new Pair("太阴", "细腻与感知"), new Pair("贪狼", "探索与多元"), new Pair("巨门", "表达与深度"), new Pair("天相", "协调与平衡"), new Pair("天梁", "承担与化解"), new Pair("七杀", "决断与开创"), new Pair("破军", "颠覆与革新")});
    /**
     * Keys are unordered two-star sets, each mapped to a longer note on how the pair combines.
     */
    public static final java.lang.Object combinedPairNotes = MapUtils.fromPairs(new Pair[]{new Pair(ArraysKt.toSet(new String[]{"廉贞", "七杀"}), "形成「先破后立」的能量结构——不怕推倒重来，但容易在过程中孤军奋战"), new Pair(ArraysKt.toSet(new String[]{"武曲", "贪狼"}), "形成「极致交付与广泛探索」的张力——既能深挖又能尝鲜，需防精力分散"), new Pair(ArraysKt.toSet(new String[]{"紫微", "七杀"}), "主导欲与开创力同场——想定方向，也敢硬推，但方式容易偏激烈"), new Pair(ArraysKt.toSet(new String[]{"紫微", "天府"}), "领导欲与守成心并存——想掌控局面，却常因求稳而放慢脚步"), new Pair(ArraysKt.toSet(new String[]{"天机", "太阴"}), "理性计算与情绪感知并行——想得清楚，心里却未必过得去"), new Pair(ArraysKt.toSet(new String[]{"太阳", "太阴"}), "外放与内收切换——人前发光，人后需要独处恢复"), new Pair(ArraysKt.toSet(new String[]{"天同", "巨门"}), "求轻松与思虑深并存——想慢下来，脑子却不容易停"), new Pair(ArraysKt.toSet(new String[]{"廉贞", "天府"}), "精致追求与稳健保守同宫——想做有品味的事，又怕冒未算过的险"), new Pair(ArraysKt.toSet(new String[]{"天梁", "太阳"}), "承担与燃烧同场——管事多、付出多，也更容易燃尽"), new Pair(ArraysKt.toSet(new String[]{"七杀", "破军"}), "开创与颠覆同频——不怕开始也不怕推倒，但中间阶段最难稳住"), new Pair(ArraysKt.toSet(new String[]{"贪狼", "廉贞"}), "多元探索与深度投入并存——兴趣广，但每件事都容易全情投入")});
    /**
     * Maps a palace type to the ten-year topic used in the narrative decade sentence and in the
     * first current-period line.
     */
    public static final java.lang.Object lifeDomainTopics = MapUtils.fromPairs(new Pair[]{new Pair(Palace2.LIFE, "重塑自我——重新定义你是谁，适合转型或发布个人品牌"), new Pair(Palace2.SIBLINGS, "关系洗牌——合作、竞争、朋友圈都在变化，谨慎合伙"), new Pair(Palace2.SPOUSE, "感情聚焦——亲密关系进入关键期，单身者易遇正缘"), new Pair(Palace2.CHILDREN, "创造产出——作品、孩子、新项目是你的主线，适合发布"), new Pair(Palace2.WEALTH, "财务增长——收入和资源配置是核心，但不适合高风险投资"), new Pair(Palace2.HEALTH, "健康管理——身体是效率的基础，别透支"), new Pair(Palace2.TRAVEL, "向外突破——走出去、换环境、接触新圈子有意外收获"), new Pair(Palace2.FRIENDS, "人脉变现——朋友圈里有贵人，也有消耗者，需要筛选"), new Pair(Palace2.CAREER, "事业突破——职业轨迹的关键十年，宜从执行者转向决策与牵头"), new Pair(Palace2.PROPERTY, "安家置业——不动产、家庭根基是主题，适合稳定"), new Pair(Palace2.FORTUNE, "精神修炼——内心世界是主线，焦虑和内耗需要先解决"), new Pair(Palace2.PARENTS, "学习传承——长辈、导师、知识输入是资源，适合进修")});

    /**
     * Builds the reading for a chart as seen on the given date. The date drives both the nominal
     * age used to pick the decadal limit and the flow-year stem. Throws NoSuchElementException
     * when no palace carries the life or body palace index.
     */
    public static InterpretationResult buildReading(ChartResult chart, LocalDate date) {
        Intrinsics.checkNotNullParameter(chart, "chart");
        ZiWeiChart ziWeiChart = chart.ziWei;
        List<Palace> palaces = ziWeiChart.palaces;
        Palace lifePalace = null;
        // Matches on each palace's index field, not on its position in the list.
        for (Palace candidate : palaces) {
            if (candidate.index == ziWeiChart.lifePalaceIndex) {
                lifePalace = candidate;
                break;
            }
        }
        if (lifePalace == null) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        Palace bodyPalace = null;
        for (Palace candidate : palaces) {
            if (candidate.index == ziWeiChart.bodyPalaceIndex) {
                bodyPalace = candidate;
                break;
            }
        }
        if (bodyPalace == null) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        // lifeStars is the star list that every later rule tests. Its first two entries become
        // firstStar and secondStar, or null when the list is shorter.
        List lifeStars = PalaceStars.starsOrOppositeStars(lifePalace, palaces);
        String firstStar = (String) CollectionsKt.getOrNull(lifeStars, 0);
        String secondStar = (String) CollectionsKt.getOrNull(lifeStars, 1);
        List bodyStars = PalaceStars.starsOrOppositeStars(bodyPalace, palaces);
        List<StarPlacement> lifePlacements = lifePalace.stars;
        // Only the palace's own placements are collected here, so auxiliary stars are never taken
        // from any other palace.
        ArrayList placementNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(lifePlacements, 10));
        for (StarPlacement placement : lifePlacements) {
            placementNames.add(placement.name);
        }
        ArrayList auspiciousFound = new ArrayList();
        for (Object name : placementNames) {
            if (auspiciousStars.contains((String) name)) {
                auspiciousFound.add(name);
            }
        }
        // distinct keeps a star listed twice in the palace from adding the same advantage twice.
        List auspiciousInLife = CollectionsKt.distinct(auspiciousFound);
        List<FourTransformEntry> fourTransforms = ziWeiChart.fourTransforms;
        // The map capacity is never below 16. When two entries share a type, the later one
        // overwrites, so each mutagen keeps exactly one star.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(fourTransforms, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap natalMutagens = new LinkedHashMap(capacity);
        for (FourTransformEntry entry : fourTransforms) {
            natalMutagens.put(entry.type, entry.starName);
        }
        String lifeBranch = lifePalace.branch;
        String patternSummary = patternSummary(firstStar, secondStar, lifeBranch);
        int birthYear = chart.resolved.lunarYear;
        // Nominal age counts the birth year as 1. A lunar year of 1990 read in 2025 gives 36, and
        // a reference date before the birth year is clamped to 1.
        int age = date.getYear() - birthYear + 1;
        if (age < 1) {
            age = 1;
        }
        Pair decadePair = findDecadeLimit(ziWeiChart, age);
        // A missing limit becomes a pair of nulls, so decadalLimit and decadePalace are both null
        // and every decade section below is skipped.
        if (decadePair == null) {
            decadePair = new Pair(null, null);
        }
        DecadalLimit decadalLimit = (DecadalLimit) decadePair.first;
        Palace decadePalace = (Palace) decadePair.second;
        List decadeStars;
        if (decadePalace != null) {
            decadeStars = PalaceStars.starsOrOppositeStars(decadePalace, palaces);
        } else {
            decadeStars = null;
        }
        // An empty list instead of null lets the later containsAll, join and loop calls run
        // unguarded.
        if (decadeStars == null) {
            decadeStars = EmptyList.INSTANCE;
        }
        // The year pillar changes around 4 February, so earlier dates count as the previous year.
        int year = date.getYear();
        // For 2025-02-03 the year used is 2024, so stemYear is 2020. For 2025-03-10 the year is
        // 2025, so stemYear is 2021.
        int stemYear = (date.getMonthValue() == 1 || date.getMonthValue() == 2 && date.getDayOfMonth() < 4
                ? year - 1 : year) - 4;
        // floorMod keeps both indices non-negative, 0–9 and 0–11. A stemYear of 2021 gives stem 1
        // and branch 5.
        String stemBranch = GanZhi.getStemBranch(Math.floorMod(stemYear, 10), Math.floorMod(stemYear, 12));
        int year2 = date.getYear();
        // Recomputes the same stem index as above, this time as the key into the flow-year
        // transformation table.
        int stemIndex = Math.floorMod((date.getMonthValue() == 1
                || date.getMonthValue() == 2 && date.getDayOfMonth() < 4 ? year2 - 1 : year2) - 4, 10);
        // The table is keyed by stem index. A missing key leaves hiddenMutagens as an empty map,
        // so every flow-year rule below finds nothing.
        List yearTransforms = (List) ((Map) GanZhi.FOUR_TRANSFORMATIONS).get(stemIndex);
        Map hiddenMutagens;
        if (yearTransforms != null) {
            int yearCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(yearTransforms, 10));
            if (yearCapacity < 16) {
                yearCapacity = 16;
            }
            hiddenMutagens = new LinkedHashMap(yearCapacity);
            for (Object item : yearTransforms) {
                b5.k_2 transform = (b5.k_2) item;
                String starName = (String) transform.a;
                String kind = (String) transform.b;
                // The kinds 禄, 权 and 科 map to LU, QUAN and KE, and any other kind becomes JI. A
                // repeated kind overwrites the earlier star.
                hiddenMutagens.put(kind.equals("禄") ? Mutagen.LU : kind.equals("权") ? Mutagen.QUAN : kind.equals("科") ? Mutagen.KE : Mutagen.JI, starName);
            }
        } else {
            hiddenMutagens = EmptyMap.INSTANCE;
        }
        // Without a main star in the life palace itself, its stars are borrowed from the opposite palace.
        boolean borrowed = !lifeStars.isEmpty();
        // Example: a life palace holding only 文昌, with lifeStars non-empty, stays borrowed. Any
        // main-star placement in the palace itself clears the flag. With empty lifeStars the flag
        // starts false, and describeMingPalace ignores it anyway because firstStar is null.
        for (StarPlacement placement : lifePlacements) {
            if (PalaceStars.MAIN_STAR_NAMES.contains(placement.name)) {
                borrowed = false;
                break;
            }
        }
        StringBuilder sb = new StringBuilder();
        // The narrative always opens with the palace description and the pattern summary, even
        // when the summary is the no-pattern fallback.
        sb.append(TextBuilders.buildSentence("你的命宫是", describeMingPalace(firstStar, secondStar, borrowed), "，", patternSummary, "。\n\n"));
        java.lang.Object profiles = starProfiles;
        // With no first star, the behavior paragraph is skipped entirely.
        if (firstStar != null) {
            StarTrait firstTrait = (StarTrait) ((Map) profiles).get(firstStar);
            String firstBehavior = firstTrait != null ? firstTrait.behavior : null;
            if (firstBehavior == null) {
                firstBehavior = "";
            }
            StarTrait secondTrait;
            String secondBehavior;
            if (secondStar != null && (secondTrait = (StarTrait) ((Map) profiles).get(secondStar)) != null) {
                secondBehavior = secondTrait.behavior;
            } else {
                secondBehavior = null;
            }
            // The combined sentence is used only when both stars have profiles. Otherwise the
            // first behavior stands alone, and it is an empty string when the first star is
            // unprofiled.
            if (secondBehavior != null) {
                sb.append(P.D(firstBehavior, "；", secondBehavior, " 的组合，意味着你天生", combinationName(firstStar, secondStar)).append("。\n\n").toString());
            } else {
                sb.append(firstBehavior.concat("，这是你天生的核心行为模式。\n\n"));
            }
        }
        String bodyBranch = bodyPalace.branch;
        // With no body stars the body paragraph is omitted. The themes text is the same star list
        // joined through IndexedLambda(13).
        if (!bodyStars.isEmpty()) {
            String themes = CollectionsKt.joinToString(bodyStars, "、", "", "", -1, "...", new IndexedLambda(13));
            sb.append(TextBuilders.buildPhrase("身宫在", bodyBranch, "宫（",
                    CollectionsKt.joinToString(bodyStars, "、", "", "", -1, "...", null),
                    "），后天追求的是「").append(themes).append("」层面的成长。\n\n").toString());
        }
        java.lang.Object topics = lifeDomainTopics;
        // Both the limit and its palace are required; they are null together when no limit
        // matched.
        if (decadalLimit != null && decadePalace != null) {
            Palace2 decadeType = decadePalace.name;
            String topic = (String) ((Map) topics).get(decadeType);
            String topicText = topic == null ? "" : topic;
            String joinedDecadeStars = CollectionsKt.joinToString(decadeStars, "、", "", "", -1, "...", null);
            // A blank join, meaning no decade stars, is shown as 借星.
            String decadeStarsText = StringsKt.isBlank(joinedDecadeStars) ? "借星" : joinedDecadeStars;
            StringBuilder decadeText = P.u("当前大限在", decadeType.displayName, "·");
            TextBuilders.appendAll(decadeText, decadePalace.branch, "宫（", decadeStarsText, "），这个十年的人生主题是：");
            sb.append(decadeText.append(topicText).append("。").toString());
            // The extra sentence is added only when the decade stars contain both 紫微 and 七杀, in
            // any order.
            if (decadeStars.containsAll(ArraysKt.toSet(new String[]{"紫微", "七杀"}))) {
                sb.append("紫微的主导欲 + 七杀的开创力，意味着这个十年你适合主动布局收入来源，而不是被动等工资。但七杀的孤克属性提醒你：财务决策不要依赖他人。");
            }
        }
        // The narrative is frozen at this point. Everything after this line goes into the separate
        // result lists.
        String readingText = sb.toString();
        ArrayList advantages = new ArrayList();
        // Advantages follow lifeStars order, so the first star's advantage ranks first after
        // de-duplication.
        for (String star : (List<String>) lifeStars) {
            StarTrait trait = (StarTrait) ((Map) profiles).get(star);
            if (trait != null) {
                advantages.add(trait.advantage);
            }
        }
        if (lifeStars.containsAll(ArraysKt.toSet(new String[]{"武曲", "贪狼"}))) {
            advantages.add("系统思维——能把握整体与关键环节，适合规划、专精技艺或专业顾问类方向");
        }
        // 文昌/文曲 only add the learning talent when 贪狼, 天机 and 巨门 are all absent.
        boolean hasThinkingStar = false;
        for (String star : (List<String>) lifeStars) {
            if (Intrinsics.areEqual(star, "贪狼") || Intrinsics.areEqual(star, "天机") || Intrinsics.areEqual(star, "巨门")) {
                hasThinkingStar = true;
                break;
            }
        }
        if (!hasThinkingStar && (auspiciousInLife.contains("文昌") || auspiciousInLife.contains("文曲"))) {
            advantages.add("学习能力——理解抽象概念和系统逻辑有天赋");
        }
        // The remaining auxiliary-star advantages are appended in fixed order, behind the
        // star-based ones.
        if (auspiciousInLife.contains("左辅") || auspiciousInLife.contains("右弼")) {
            advantages.add("贵人缘——关键时刻容易得到帮助");
        }
        if (auspiciousInLife.contains("天魁") || auspiciousInLife.contains("天钺")) {
            advantages.add("机遇感——在转折点常遇到意想不到的机会");
        }
        if (auspiciousInLife.contains("禄存")) {
            advantages.add("财务稳——对资源管理有天生的保守和谨慎");
        }
        if (auspiciousInLife.contains("天马")) {
            advantages.add("行动力——想到就做，不拖");
        }
        // Skip an advantage whose heading repeats one already kept.
        ArrayList uniqueAdvantages = new ArrayList();
        nextAdvantage:
        for (String advantage : (List<String>) advantages) {
            for (String kept : (List<String>) uniqueAdvantages) {
                String keptHeading = StringsKt.substringBefore(kept, "——", kept);
                String heading = StringsKt.substringBefore(advantage, "——", advantage);
                if (keptHeading.equals(heading)) {
                    continue nextAdvantage;
                }
                if (StringsKt.contains(keptHeading, "学习", false) && StringsKt.contains(heading, "学习", false)
                        || StringsKt.contains(keptHeading, "名声", false)
                        && StringsKt.contains(heading, "名声", false)) {
                    continue nextAdvantage;
                }
                if (StringsKt.contains(keptHeading, "执行落地", false)) {
                    StringsKt.contains(heading, "系统思维", false);
                }
            }
            uniqueAdvantages.add(advantage);
        }
        // At most three advantages survive, in the order they were appended.
        List topAdvantages = CollectionsKt.take(uniqueAdvantages, 3);
        ArrayList blindSpots = new ArrayList();
        for (String star : (List<String>) lifeStars) {
            StarTrait trait = (StarTrait) ((Map) profiles).get(star);
            if (trait != null) {
                blindSpots.add(trait.blindSpot);
            }
        }
        // The extra blind spot is added when the star carrying the natal 忌 transform is among the
        // body stars.
        if (CollectionsKt.contains(bodyStars, natalMutagens.get(Mutagen.JI))) {
            blindSpots.add("精神内耗——自我怀疑循环，尤其在大事决策前");
        }
        // distinct runs before take, so at most two different blind spots remain.
        List topBlindSpots = CollectionsKt.take(CollectionsKt.distinct(blindSpots), 2);
        ArrayList careers = new ArrayList();
        ArrayList careersToAvoid = new ArrayList();
        // Careers are appended in this fixed star order and then cut to two. For 紫微+天府, only the
        // two 紫微 entries survive. The 化科 and 化禄 lines at the end appear only when earlier rules
        // produced fewer than two.
        if (lifeStars.contains("武曲")) {
            careers.add("金融理财/实业经营——把系统思维落地成可见成果");
            careers.add("独立执业/专业顾问——凭专长与交付能力自立");
            careersToAvoid.add("纯执行岗位（没有主导权）");
            careersToAvoid.add("需要高频协作但没有明确主导权的项目");
        }
        if (lifeStars.contains("紫微")) {
            careers.add("管理决策/团队牵头——做系统级判断与资源配置");
            careers.add("内容创作/社群运营——建立个人品牌，输出专业观点");
        }
        if (lifeStars.contains("天机")) {
            careers.add("策划/分析师——做策略和逻辑梳理");
            careers.add("研究/咨询类工作——处理复杂信息结构");
            careersToAvoid.add("重复性高、没有分析空间的工作");
        }
        if (lifeStars.contains("太阳")) {
            careers.add("培训/教育/内容创作——把知识传递给别人");
            careers.add("社群服务/公众联络——用热情带动群体");
        }
        if (lifeStars.contains("天同")) {
            careers.add("设计/用户体验——感知他人真实需求");
            careers.add("客户成功/售后服务——用温和化解问题");
            careersToAvoid.add("高压销售、需要硬推的商业模式");
        }
        if (lifeStars.contains("天梁")) {
            careers.add("项目管理/风险管理——处理复杂局面");
            careers.add("咨询/顾问——用经验帮人避坑");
            careersToAvoid.add("孤立无援、没有求助者的工作");
        }
        if (lifeStars.contains("七杀")) {
            careers.add("创业/新业务开拓——从 0 到 1 的开创型工作");
            careers.add("危机管理/重组顾问——处理烂摊子并重建");
            careersToAvoid.add("维护型工作、需要长期维持现状的岗位");
        }
        if (lifeStars.contains("破军")) {
            careers.add("模式创新/颠覆性项目——打破旧模式建立新秩序");
            careers.add("转型顾问/变革推动者——帮组织或个人完成蜕变");
            careersToAvoid.add("按部就班、流程固定的工作");
        }
        if (lifeStars.contains("贪狼")) {
            careers.add("跨界整合/多元技能整合——把多个领域的技能组合成新东西");
            careers.add("娱乐/内容/社交传播——对人性欲望和兴趣有直觉");
            careersToAvoid.add("单一技能重复、没有学习空间的工作");
        }
        if (lifeStars.contains("巨门")) {
            careers.add("深度写作/内容分析——把复杂概念讲清楚");
            careers.add("法务/审计/研究——深挖细节找问题");
            careersToAvoid.add("需要大量表面社交、浅层沟通的工作");
        }
        if (lifeStars.contains("太阴")) {
            careers.add("设计/美学/情感表达——对细腻体验有天赋");
            careers.add("体验研究/心理咨询——感知他人未说出口的诉求");
        }
        if (lifeStars.contains("廉贞")) {
            careers.add("设计/品牌/作品呈现——对品质和美感有执念");
            careers.add("项目管理（有情感投入型）——对作品投入感强");
            careersToAvoid.add("机械重复、没有审美空间的工作");
        }
        if (lifeStars.contains("天府")) {
            careers.add("运营管理/资源管理——擅长持家和长线规划");
            careers.add("投资/资产管理——保守但稳健的财务决策");
            careersToAvoid.add("高风险、没有安全边际的创业");
        }
        if (lifeStars.contains("天相")) {
            careers.add("多方协调/项目管理——在多方利益中找平衡");
            careers.add("公关/客户服务——化解冲突维护关系");
            careersToAvoid.add("需要独立做重大决策、没有参考的情况");
        }
        if (CollectionsKt.contains(lifeStars, natalMutagens.get(Mutagen.KE))) {
            careers.add("专业品牌/授业传道——专业名声可转化为口碑");
        }
        if (CollectionsKt.contains(lifeStars, natalMutagens.get(Mutagen.LU))) {
            careers.add("商业经营/资源整合——把机会变成可量化的收益");
        }
        List topCareers = CollectionsKt.take(CollectionsKt.distinct(careers), 2);
        // Only the first distinct career to avoid is kept.
        List topCareersToAvoid = CollectionsKt.take(CollectionsKt.distinct(careersToAvoid), 1);
        ArrayList social = new ArrayList();
        boolean hasGentleStar = false;
        for (String star : (List<String>) lifeStars) {
            if (ArraysKt.toSet(new String[]{"天同", "太阴"}).contains(star)) {
                hasGentleStar = true;
                break;
            }
        }
        // This chain adds at most one opening line, chosen by the first matching rule. An empty
        // lifeStars list adds none.
        if (hasGentleStar) {
            social.add("关系数量不在多，但需要被真正理解。泛泛之交消耗你，深度对话充电你。");
        } else if (lifeStars.contains("太阳")) {
            social.add("社交面宽，但容易燃尽自己。需要学会「选择性发光」。");
        } else if (lifeStars.contains("武曲")) {
            social.add("不擅长闲聊，社交对你来说是「功能性」的。和有价值的人交换信息，而不是维护关系本身。");
        } else if (lifeStars.contains("贪狼")) {
            social.add("社交能力强，但容易停留在表面热闹。真正重要的关系需要刻意维护。");
        } else if (lifeStars.contains("紫微")) {
            social.add("天然是群体中的焦点，但高处不胜寒。偶尔需要放下主导身份，做回普通人。");
        } else if (!lifeStars.isEmpty()) {
            // Fallback: uses the first life star's socialKeyword, or the word 主星 when that star
            // has no profile.
            StarTrait trait = (StarTrait) ((Map) profiles).get(CollectionsKt.first(lifeStars));
            social.add("你的社交节奏偏" + (trait != null ? trait.socialKeyword : "主星") + "，找到让你舒服的关系模式比强行改变更重要。");
        }
        // 武曲 in the life palace gives the longer partner sentence. 武曲 only among the body stars
        // gives the shorter one.
        if (lifeStars.contains("武曲")) {
            social.add("深层关系靠「共同做事」维系——不是闲聊型，是「一起解决一个问题」型。伴侣或好友最好是能各自独立、偶尔碰撞的关系。");
        } else if (bodyStars.contains("武曲")) {
            social.add("深层关系靠「共同做事」维系——不是闲聊型，是「一起解决一个问题」型。");
        }
        String lianZhenNote = bodyStars.contains("廉贞") ? "感情投入深，但容易因为细节不满积累到爆发。需要学会中间态沟通。" : null;
        String tianFuNote = bodyStars.contains("天府") ? "长期关系靠「稳定感」维系——不是激情型，是「知道你一直在」型。" : null;
        String tianLiangNote = bodyStars.contains("天梁") ? "容易被求助困住，「帮忙」变成关系的主要模式。学会拒绝是你的必修课。" : null;
        String tianJiNote = bodyStars.contains("天机") ? "关系靠「思想碰撞」维系——伴侣/好友最好是能讨论深度话题的人。" : null;
        // Only the first present note is used, in the order 廉贞, 天府, 天梁, 天机.
        String partnerNote = (String) CollectionsKt.firstOrNull(ArraysKt.filterNotNull(new String[]{lianZhenNote, tianFuNote, tianLiangNote, tianJiNote}));
        if (partnerNote != null) {
            social.add(partnerNote);
        }
        // Natal 忌 and 权 stars in the life palace each add one line after the partner note.
        if (CollectionsKt.contains(lifeStars, natalMutagens.get(Mutagen.JI))) {
            social.add("表达偏理性甚至冷硬，偶尔需要练习「说人话」——把逻辑翻译成感受。");
        }
        if (CollectionsKt.contains(lifeStars, natalMutagens.get(Mutagen.QUAN))) {
            social.add("关系中有隐形权力博弈，学会分享主导权会让你走得更远。");
        }
        // Capped at three after de-duplication, so the transform lines are the first to drop.
        List topSocial = CollectionsKt.take(CollectionsKt.distinct(social), 3);
        // Fixes the reading order as 禄, 权, 科, 忌, whatever order fourTransforms uses.
        List mutagenOrder = ArraysKt.asList(new Mutagen[]{Mutagen.LU, Mutagen.QUAN, Mutagen.KE, Mutagen.JI});
        ArrayList mutagenReadings = new ArrayList();
        for (Object item : mutagenOrder) {
            Mutagen mutagen = (Mutagen) item;
            FourTransformEntry transformEntry = null;
            // The first natal entry of this type is used. A type with no entry produces no
            // reading.
            for (FourTransformEntry entry : fourTransforms) {
                if (entry.type == mutagen) {
                    transformEntry = entry;
                    break;
                }
            }
            String reading = null;
            if (transformEntry != null) {
                String starName = transformEntry.starName;
                Palace transformPalace = null;
                palaceSearch:
                for (Palace candidate : palaces) {
                    for (StarPlacement placement : (Iterable<StarPlacement>) candidate.stars) {
                        if (Intrinsics.areEqual(placement.name, starName) && placement.transform == mutagen) {
                            transformPalace = candidate;
                            break palaceSearch;
                        }
                    }
                }
                Palace2 palaceType;
                if (transformPalace == null || (palaceType = transformPalace.name) == null) {
                    palaceType = Palace2.LIFE;
                }
                String interpretation = BaziUtils.getStarPalaceInterpretation(palaceType, starName, mutagen);
                // A null interpretation drops this mutagen, so the list can hold fewer than four
                // readings.
                if (interpretation != null) {
                    reading = TextBuilders.joinInto(mutagen.label, "：", interpretation, new StringBuilder());
                }
            }
            if (reading != null) {
                mutagenReadings.add(reading);
            }
        }
        ArrayList current = new ArrayList();
        // Unlike the narrative sentence, this line needs only the decade palace and a non-null
        // topic.
        if (decadePalace != null) {
            Palace2 decadeType = decadePalace.name;
            String topic = (String) ((Map) topics).get(decadeType);
            if (topic != null) {
                current.add(P.u("当前大限在", decadeType.displayName, "·").append(decadePalace.branch)
                        .append("宫，这十年的人生主题是：")
                        .append(topic).toString());
            }
        }
        String keStar = (String) natalMutagens.get(Mutagen.KE);
        // The natal 科 star counts here only when it is among the life stars.
        if (keStar != null && lifeStars.contains(keStar)) {
            current.add(keStar.concat("化科在命——今年是「专业名声」的加成期，适合展现实力、发表观点、建立口碑。"));
        }
        // The combined note requires 武曲 as the natal 科 star in the life palace, plus the first
        // placement of 太阳 with 忌 lying in the SIBLINGS palace.
        if (Intrinsics.areEqual(natalMutagens.get(Mutagen.KE), "武曲") && lifeStars.contains("武曲")) {
            Palace sunJiPalace = null;
            sunSearch:
            for (Palace candidate : palaces) {
                for (StarPlacement placement : (Iterable<StarPlacement>) candidate.stars) {
                    if (Intrinsics.areEqual(placement.name, "太阳") && placement.transform == Mutagen.JI) {
                        sunJiPalace = candidate;
                        break sunSearch;
                    }
                }
            }
            if ((sunJiPalace != null ? sunJiPalace.name : null) == Palace2.SIBLINGS) {
                current.add("兄弟宫太阳化忌 + 命宫武曲化科——专业名声宜靠自己积累；合伙易有主导权摩擦，权责清晰或独立发展更稳。");
            }
        }
        // The flow-year 权, 忌 and 禄 stars each add a line when they appear among the life stars.
        String yearQuanStar = (String) hiddenMutagens.get(Mutagen.QUAN);
        if (yearQuanStar != null && lifeStars.contains(yearQuanStar)) {
            current.add("流年" + yearQuanStar + "化权在命——掌控欲增强，适合主导项目，但要注意合作中的权力分配。");
        }
        String yearJiStar = (String) hiddenMutagens.get(Mutagen.JI);
        if (yearJiStar != null && lifeStars.contains(yearJiStar)) {
            current.add("流年" + yearJiStar + "化忌在命——某个执念点被放大，聚焦在一件事上做到极致，不要分散。");
        }
        String yearLuStar = (String) hiddenMutagens.get(Mutagen.LU);
        if (yearLuStar != null && lifeStars.contains(yearLuStar)) {
            current.add("流年" + yearLuStar + "化禄在命——机会变多，但来得容易也容易忽略价值。筛选后再投入。");
        }
        String yearJiBodyStar = (String) hiddenMutagens.get(Mutagen.JI);
        if (yearJiBodyStar != null && bodyStars.contains(yearJiBodyStar)) {
            current.add("流年" + yearJiBodyStar + "化忌在身宫——精神压力大，容易自我怀疑。这是「成长痛」，不是方向错了。焦虑时做一件有品质的小事来充电。");
        }
        String natalJiStar = (String) natalMutagens.get(Mutagen.JI);
        // The natal 忌 body note is suppressed when the flow-year 忌 star is also a body star, so
        // only one body 忌 line appears.
        if (natalJiStar != null && bodyStars.contains(natalJiStar) && !CollectionsKt.contains(bodyStars, hiddenMutagens.get(Mutagen.JI))) {
            current.add("身宫化忌——精神内耗需留意，大事决策前找人商量。");
        }
        // Applies only when the decade palace is LIFE, CAREER or TRAVEL and at least one decade
        // star is in harshStars.
        if (decadePalace != null && ArraysKt.toSet(new Palace2[]{Palace2.LIFE, Palace2.CAREER, Palace2.TRAVEL}).contains(decadePalace.name)) {
            for (String star : (List<String>) decadeStars) {
                if (harshStars.contains(star)) {
                    current.add("杀破狼大限——人生变动大，不适合维持现状。变是机会，不是威胁。");
                    break;
                }
            }
        }
        // Capped at four, so the earlier rules above take priority over the later ones.
        List topCurrent = CollectionsKt.take(CollectionsKt.distinct(current), 4);
        // Key facts are label and value pairs kept in insertion order, and they become the
        // result's fact set.
        LinkedSet keyFacts = ListFactory.newLinkedSet();
        String lifeFact = StringBuilderHelper.concat(lifeBranch, "宫·", joinStars(lifeStars));
        keyFacts.add(new Pair("命宫", lifeFact));
        String bodyFact = StringBuilderHelper.concat(bodyBranch, "宫·", joinStars(bodyStars));
        keyFacts.add(new Pair("身宫", bodyFact));
        // Keeps only the first pattern, the text before 「；」. If that part is blank, the whole
        // summary is used.
        String patternHead = StringsKt.substringBefore(patternSummary, "；", patternSummary);
        if (StringsKt.isBlank(patternHead)) {
            patternHead = patternSummary;
        }
        keyFacts.add(new Pair("格局", patternHead));
        keyFacts.add(new Pair("五行局", ziWeiChart.bureau));
        if (decadalLimit != null && decadePalace != null) {
            String decadeLabel = decadePalace.name.displayName;
            String decadeStarsText = joinStars(decadeStars);
            StringBuilder decadeFact = P.t(decadeLabel, "·");
            TextBuilders.appendAll(decadeFact, decadePalace.branch, "宫 ", decadeStarsText, "（");
            // The text carries the current age, then the limit's start age and a dash. finishRange
            // receives the builder together with endAge and the closing bracket.
            String decadeRange = TextBuilders.finishRange(decadeFact.append(age).append("岁·").append(decadalLimit.startAge).append("-"),
                    decadalLimit.endAge, "）");
            keyFacts.add(new Pair("当前大限", decadeRange));
        }
        // The flow-year stem-branch is always the last fact.
        keyFacts.add(new Pair("流年", stemBranch));
        LinkedSet facts = ListFactory.copyToLinkedSet(keyFacts);
        String starKey;
        // starKey is 「empty-palace」 without stars, the single star name for one star, and every
        // life star joined with 「+」 otherwise.
        if (lifeStars.isEmpty()) {
            starKey = "empty-palace";
        } else if (secondStar != null) {
            starKey = CollectionsKt.joinToString(CollectionsKt.toList(lifeStars), "+", "", "", -1, "...", null);
        } else {
            Intrinsics.checkNotNull(firstStar);
            starKey = firstStar;
        }
        // Every text is passed through TextSoftener before being wrapped, and the result is then
        // handed to ChartAnalyzer.buildAnalysis, whose return value is returned.
        return ChartAnalyzer.buildAnalysis(chart, new InterpretationResult(TextSoftener.soften(readingText), TextSoftener.softenAll(topAdvantages), TextSoftener.softenAll(topBlindSpots), TextSoftener.softenAll(topCareers), TextSoftener.softenAll(topSocial), TextSoftener.softenAll(topCareersToAvoid), TextSoftener.softenAll(topCurrent), facts, TextSoftener.softenAll(mutagenReadings), InterpretationSource.LOCAL, starKey, 2048));
    }

    /**
     * Names the classic patterns formed by the one or two life stars, joined with 「；」, or returns
     * a fixed fallback. Example: 天机+太阴 in 丑 gives only 机月同梁格, since neither star is in harshStars.
     */
    public static String patternSummary(String mainStar, String secondStar, String branch) {
        String fallback = "无明显经典格局，需结合四化和大运综合判断";
        if (mainStar == null) {
            return fallback;
        }
        // Null second stars are dropped, so the set holds one or two names.
        Set set = CollectionsKt.toSet(ArraysKt.filterNotNull(new String[]{mainStar, secondStar}));
        LinkedSet accumulator = ListFactory.newLinkedSet();
        // 武贪 and 日月 patterns count only in the 丑 or 未 branch. 紫府 counts in any branch.
        if (set.containsAll(ArraysKt.toSet(new String[]{"武曲", "贪狼"})) && ArraysKt.toSet(new String[]{"丑", "未"}).contains(branch)) {
            accumulator.add("武贪同行格 · 不发少年人，40 岁后专业名声爆发");
        }
        if (set.containsAll(ArraysKt.toSet(new String[]{"太阳", "太阴"})) && ArraysKt.toSet(new String[]{"丑", "未"}).contains(branch)) {
            accumulator.add("日月同宫格 · 双重性格，易犹豫但适应力强");
        }
        if (set.containsAll(ArraysKt.toSet(new String[]{"紫微", "天府"}))) {
            accumulator.add("紫府同宫格 · 天生主导者，但需避免过度控制");
        }
        // The non-empty guard stops an empty set from passing the every-star check vacuously.
        if (!set.isEmpty()) {
            boolean allJiYue = true;
            for (Object star : set) {
                if (!jiYueStars.contains((String) star)) {
                    allJiYue = false;
                    break;
                }
            }
            if (allJiYue) {
                accumulator.add("机月同梁格 · 策划/幕僚型，稳守专业路线");
            }
        }
        if (!set.isEmpty()) {
            boolean allHarsh = true;
            for (Object star : set) {
                if (!harshStars.contains((String) star)) {
                    allHarsh = false;
                    break;
                }
            }
            if (allHarsh) {
                accumulator.add("杀破狼格局 · 人生变动大，适合开创型工作");
            }
        }
        LinkedSet patterns = ListFactory.copyToLinkedSet(accumulator);
        // With no pattern found, the no-pattern fallback text is returned.
        return !patterns.isEmpty() ? CollectionsKt.joinToString(patterns, "；", "", "", -1, "...", null) : fallback;
    }

    /**
     * Returns the fixed reading for the unordered pair. Otherwise it passes the two socialKeyword
     * values, or the raw star names when no profile exists, with 与 and 并存.
     */
    public static String combinationName(String firstStar, String secondStar) {
        String reading = (String) ((Map) pairReadings).get(ArraysKt.toSet(new String[]{firstStar, secondStar}));
        if (reading != null) {
            return reading;
        }
        java.lang.Object profiles = starProfiles;
        StarTrait firstTrait = (StarTrait) ((Map) profiles).get(firstStar);
        String firstKeyword = firstTrait != null ? firstTrait.socialKeyword : firstStar;
        StarTrait secondTrait = (StarTrait) ((Map) profiles).get(secondStar);
        return P.C(firstKeyword, "与", secondTrait != null ? secondTrait.socialKeyword : secondStar, "并存");
    }

    /**
     * An empty list gives 借星, one star gives its name, and more are joined with 「+」, such as
     * 武曲+贪狼.
     */
    public static String joinStars(List list) {
        return list.isEmpty() ? "借星" : list.size() == 1 ? (String) list.get(0) : CollectionsKt.joinToString(list, "+", "", "", -1, "...", null);
    }

    /**
     * Builds a short title for the chart's life palace. Throws NoSuchElementException when no
     * palace has the life index.
     */
    public static String summarizeChart(ChartResult chart) {
        Intrinsics.checkNotNullParameter(chart, "chart");
        ZiWeiChart ziWeiChart = chart.ziWei;
        for (Palace palace : (List<Palace>) ziWeiChart.palaces) {
            if (palace.index == ziWeiChart.lifePalaceIndex) {
                Set mainStars = PalaceStars.MAIN_STAR_NAMES;
                List lifeStars = PalaceStars.starsOrOppositeStars(palace, ziWeiChart.palaces);
                String summary = patternSummary((String) CollectionsKt.getOrNull(lifeStars, 0), (String) CollectionsKt.getOrNull(lifeStars, 1), palace.branch);
                List<FourTransformEntry> fourTransforms = ziWeiChart.fourTransforms;
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(fourTransforms, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap natalMutagens = new LinkedHashMap(capacity);
                for (FourTransformEntry entry : fourTransforms) {
                    natalMutagens.put(entry.type, entry.starName);
                }
                LinkedSet labels = ListFactory.newLinkedSet();
                // 专业名声 leads the title when the natal 科 star is among the life stars.
                if (CollectionsKt.contains(lifeStars, natalMutagens.get(Mutagen.KE))) {
                    labels.add("专业名声");
                }
                // Keeps the text before the first 「 · 」 and then before 「；」. For 紫府同宫格 · …, that
                // leaves 紫府同宫格.
                String patternName = StringUtils.substringBefore(StringsKt.substringBefore(summary, " · ", summary), "；");
                // The no-pattern fallback contains 无明显, so it is discarded rather than used as a
                // title.
                if (StringsKt.isBlank(patternName) || StringsKt.contains(patternName, "无明显", false)) {
                    patternName = null;
                }
                if (patternName != null) {
                    labels.add(patternName);
                }
                LinkedSet builtLabels = ListFactory.copyToLinkedSet(labels);
                List replacements = TextSoftener.replacements;
                String title = CollectionsKt.joinToString(CollectionsKt.distinct(builtLabels), " · ", "", "", -1, "...", null);
                // With no labels, the title falls back to the life stars joined with 「+」, and then
                // to 命宫解读.
                if (StringsKt.isBlank(title)) {
                    title = CollectionsKt.joinToString(lifeStars, "+", "", "", -1, "...", null);
                    if (StringsKt.isBlank(title)) {
                        title = "命宫解读";
                    }
                }
                return TextSoftener.soften(title);
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Examples: null gives 无主星坐命（借对宫星意）. (紫微, null, false) gives 单星坐命：紫微. (紫微, 天府, true) starts
     * with 双星借宫：.
     */
    public static String describeMingPalace(String mainStar, String secondStar, boolean borrowed) {
        return mainStar == null ? "无主星坐命（借对宫星意）" : secondStar == null ? (borrowed ? "单星借宫：" : "单星坐命：").concat(mainStar) : P.o(borrowed ? "双星借宫：" : "双星同宫：", mainStar, " + ", secondStar);
    }

    /**
     * Returns the first limit whose range holds age together with the palace at the same list
     * position, or null when none does.
     */
    public static Pair findDecadeLimit(ZiWeiChart zw, int age) {
        Intrinsics.checkNotNullParameter(zw, "zw");
        List decadalLimits = zw.decadalLimits;
        Iterator iterator = decadalLimits.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            DecadalLimit decadalLimit = (DecadalLimit) iterator.next();
            int startAge = decadalLimit.startAge;
            // Both bounds are inclusive, so an age equal to endAge still matches. If ranges
            // overlap, the earlier limit wins.
            if (age <= decadalLimit.endAge && startAge <= age) {
                break;
            }
            index++;
        }
        // -1 marks that the iterator ran out without a match.
        if (index < 0) {
            return null;
        }
        // Decadal limits and palaces share the same index.
        java.lang.Object limit = decadalLimits.get(index);
        java.lang.Object palace = zw.palaces.get(index);
        return new Pair(limit, palace);
    }
}
