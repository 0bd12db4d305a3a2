/*
 * Builds the complete reading for one Ziwei palace. buildPalaceReading first collects the palace's
 * stars, the natal and this-year transforms, the life palace and the current decade into a
 * ChartContext. It then dispatches on the palace's ordinal to an inline branch, or to
 * buildSiblings or buildSpouse, which writes the overview, keyword, tips and any extra sections.
 * After that it adds the shared parts: auxiliary star notes, yearly notes, main-star tension, star
 * meanings and the decade paragraph. Every text passes through TextSoftener before it is packed
 * into a PalaceDetail. The static tables categoryTitles and palaceStarTable are filled once in the
 * static block and only read afterwards.
 */
package astro.reading;

import R.StringBuilderHelper;

import androidx.datastore.preferences.protobuf.P;

import app.bazi.BaziUtils;
import app.bazi2.ChartUtils;

import fortune.model.ChartResult;
import fortune.model.DecadalLimit;
import fortune.model.FourTransformEntry;
import fortune.model.Mutagen;
import fortune.model.Palace;
import fortune.model.PalaceDetail;
import fortune.model.Palace2;
import fortune.model.StarPlacement;
import fortune.model.ZiWeiChart;

import textutil.TextBuilders;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Holds no instance state beyond INSTANCE. The static helpers read only their arguments and the
 * two static tables, so they can be called in any order once the class is initialised.
 */
public final class PalaceReadings {
    public static final PalaceReadings INSTANCE = new PalaceReadings();
    /**
     * buildPalaceReading uses this set only as a membership test to choose which of the palace's
     * stars become auxStars, and from there ChartContext.aux. The order of this set does not
     * matter, because auxStars keeps the palace's own star order.
     */
    public static final Set malignantStars = kotlin.collections.ArraysKt.toSet(new String[]{"右弼", "左辅", "天魁", "天钺", "铃星", "地空", "地劫", "火星", "擎羊"});
    public static final Object categoryTitles;
    /**
     * Maps each of the eleven palaces set up in the static block to three default tips.
     * pickTopAdvice appends from here when a branch produced fewer than three tips of its own.
     */
    public static final Object palaceStarTable;

    static {
        // These locals only shorten the two table builds below. Both tables list the same eleven
        // palaces, so a palace left out here gets neither a title nor default tips.
        Palace2 siblings = Palace2.SIBLINGS;
        Palace2 spouse = Palace2.SPOUSE;
        Palace2 children = Palace2.CHILDREN;
        Palace2 wealth = Palace2.WEALTH;
        Palace2 health = Palace2.HEALTH;
        Palace2 travel = Palace2.TRAVEL;
        Palace2 friends = Palace2.FRIENDS;
        Palace2 career = Palace2.CAREER;
        Palace2 property = Palace2.PROPERTY;
        Palace2 fortune = Palace2.FORTUNE;
        Palace2 parents = Palace2.PARENTS;
        b5.k_2[] titlePairs = new b5.k_2[11];
        titlePairs[0] = new b5.k_2(siblings, "兄弟宫是合作与手足——你怎么和人协作");
        titlePairs[1] = new b5.k_2(spouse, "夫妻宫是婚姻与伴侣——你需要什么样的亲密关系");
        titlePairs[2] = new b5.k_2(children, "子女宫是创造与产出——你的创造物会怎样");
        titlePairs[3] = new b5.k_2(wealth, "财帛宫是收入与资源——你怎么获得和使用钱");
        titlePairs[4] = new b5.k_2(health, "疾厄宫是健康与体质——你的身体容易怎么出状况");
        titlePairs[5] = new b5.k_2(travel, "迁移宫是外出与变动——你在陌生环境里的表现");
        titlePairs[6] = new b5.k_2(friends, "交友宫是朋友与同事——你和身边人的关系模式");
        titlePairs[7] = new b5.k_2(career, "官禄宫是事业与社会身份——你的职业轨迹是什么");
        titlePairs[8] = new b5.k_2(property, "田宅宫是根基与不动产——你的家庭根基稳不稳");
        titlePairs[9] = new b5.k_2(fortune, "福德宫是精神世界与享受——你怎么获得内在满足");
        titlePairs[10] = new b5.k_2(parents, "父母宫是长辈与权威——你怎么面对学习和权威");
        // Keyed by Palace2. Every lookup falls back to "" when a palace has no title here.
        categoryTitles = app.collect.B_2.N(titlePairs);
        // Several inline fallback tips in buildPalaceReading and buildSiblings repeat the first
        // default of their palace word for word, for example the wealth and travel fallbacks. The
        // duplicate check in pickTopAdvice keeps such a tip from appearing twice in the final
        // list.
        palaceStarTable = app.collect.B_2.N(new b5.k_2[]{new b5.k_2(siblings, a5.d_2.x(new String[]{"合作前先把分工、收益、退出机制写清楚", "主导权冲突时书面化决策规则，不要靠默契", "低质量合作关系宜及早止损，合则聚不合则散"})), new b5.k_2(spouse, a5.d_2.x(new String[]{"亲密关系里把「分工」和「期待」说清楚，比猜心思更省力", "重大决定前给双方冷静期，避免在情绪高点做不可逆选择", "定期确认双方是否还在同一条成长线上"})), new b5.k_2(children, a5.d_2.x(new String[]{"对作品/项目设「够好就发布」的门槛，避免无限打磨", "区分「指导」和「代劳」，别把别人的责任扛过来", "并行探索可以，但每个阶段只深入一个主方向"})), new b5.k_2(wealth, a5.d_2.x(new String[]{"收入结构宜「主业稳 + 一条副业线」，忌同时开太多坑", "重大财务决策给自己冷静期，算清安全边际再动", "消费前先问：这是身份消费还是真实需求"})), new b5.k_2(health, a5.d_2.x(new String[]{"不适请及时就医；规律作息比突击保养更有效", "情绪压力会放大身体反应，先减内耗再硬扛", "定期体检比日常小毛病硬撑更划算"})), new b5.k_2(travel, a5.d_2.x(new String[]{"变动前做信息准备，到了新环境先建立最小可行日常", "外出优先选能启发新想法、有设计感的目的地", "换环境前给自己一段适应期，不必第一天就全速运转"})), new b5.k_2(friends, a5.d_2.x(new String[]{"社交宜精不宜滥，把精力留给能深度交流的人", "日常关系书面化关键约定，减少「以为对方懂」的误会", "3-5 个深度好友比大量点赞之交更有价值"})), new b5.k_2(career, a5.d_2.x(new String[]{"事业突破靠可验证的交付物，而不只是头衔", "每 3-5 年切换主要方向是正常的，用项目堆出专业形象", "突发状况先稳住交付，再复盘流程漏洞"})), new b5.k_2(property, a5.d_2.x(new String[]{"置业宜量力而行，重大决策给自己至少三个月观察期", "装修/布置功能性优先，选模块化、可调整的方案", "家庭责任要有边界，区分「我该管的」和「别人该自己面对的」"})), new b5.k_2(fortune, a5.d_2.x(new String[]{"留出固定独处时间，用你喜欢的方式给精神充电", "焦虑时做一件有品质的小事，用「完成感」代替空转", "保护精神空间——每天不被打扰的时间是你的必需品"})), new b5.k_2(parents, a5.d_2.x(new String[]{"向长辈/导师学习时，先找兴趣切入点再深入理论", "面对权威不需要硬刚，但保留自己的节奏和边界", "成年后的独立需要刻意练习，不过度依赖长辈认可"}))});
    }

    /**
     * Writes the empty-palace lead naming palaceLabel and oppositeLabel, then one paragraph for
     * each reading PalaceStars2.readingsFor returns, then a fixed closing line. Callers pass the
     * opposite palace's stars, so the readings describe borrowed stars under this palace's name.
     * With no readings, only the lead and the closing line are written.
     */
    public static void appendEmptyPalace(StringBuilder sb, String palaceLabel, String oppositeLabel, Palace2 palaceName, List stars) {
        sb.append(TextBuilders.concatFive("你的", palaceLabel, "是空宫，参考对宫", oppositeLabel, "来理解。"));
        ArrayList starTexts = PalaceStars2.readingsFor(palaceName, stars);
        if (!starTexts.isEmpty()) {
            for (String starText : (ArrayList<String>) starTexts) {
                sb.append("\n\n");
                sb.append(starText);
            }
        }
        sb.append("\n\n空宫意味着该领域模式不固定，会随年龄和经历变化。");
    }

    /**
     * Appends intro, then each reading from PalaceStars2.readingsFor for palaceName and stars,
     * each preceded by a blank line. When no readings come back, the section is the intro alone.
     * This is the generic path of every inline branch and of buildSiblings and buildSpouse.
     */
    public static void appendStarSection(StringBuilder sb, Palace2 palaceName, List stars, String intro) {
        sb.append(intro);
        for (String starText : (ArrayList<String>) PalaceStars2.readingsFor(palaceName, stars)) {
            sb.append("\n\n");
            sb.append(starText);
        }
    }

    /**
     * Produces the decade paragraph only for the palace that holds the current decade. Two things
     * are required: the palace index must match dayunPalace, and findDecadeLimit must yield a
     * non-null DecadalLimit. Otherwise it returns "", and PalaceDetail carries an empty decade
     * text.
     */
    public static String describeDecadeLimit(ChartContext chartContext) {
        DecadalLimit decadalLimit;
        Palace dayunPalace = chartContext.dayunPalace;
        // dayunPalace is null when buildPalaceReading found no decade for the age, so that case
        // also returns "" here, before the second lookup.
        if (dayunPalace == null || dayunPalace.index != chartContext.palace.index) {
            return "";
        }
        // Looked up again with the same chart and age that buildPalaceReading used for
        // dayunPalace. Here it supplies the DecadalLimit whose start and end ages go into the
        // heading.
        b5.k_2 decadeLimit = ChartReader.findDecadeLimit(chartContext.zw, chartContext.virtualAge);
        if (decadeLimit == null || (decadalLimit = (DecadalLimit) decadeLimit.a) == null) {
            return "";
        }
        Palace palace = chartContext.palace;
        List stars = PalaceStars.starsOrOppositeStars(palace, chartContext.zw.palaces);
        StringBuilder sb = new StringBuilder();
        // Example: at virtual age 35 in a decade spanning 33 to 42, the bracket reads "35岁·33-42",
        // after the palace name and branch.
        sb.append("当前大限在" + palace.name.displayName + "·" + palace.branch + "宫（" + chartContext.virtualAge + "岁·" + decadalLimit.startAge + "-" + decadalLimit.endAge + "），");
        ChartUtils.appendConcatenated("这十年", palace.name.displayName, "是人生主线。", sb);
        // When starsOrOppositeStars yields nothing, the text names the opposite palace instead of
        // listing stars.
        if (stars.isEmpty()) {
            ChartUtils.appendConcatenated("空宫大限意味着该领域可塑性最强，借对宫", chartContext.opposite.name.displayName, "星意行事。", sb);
        } else {
            ChartUtils.appendConcatenated("主星", c5.m_2.i0((Iterable) stars, "、", null, null, null, 62), "的能量被放大——", sb);
            // Only the first reading is appended. When readingsFor returns none, the fixed
            // sentence on the next line is used instead.
            String firstText = (String) c5.m_2.c0(PalaceStars2.readingsFor(palace.name, stars));
            sb.append(firstText == null ? "宜主动布局，把该领域做深。" : firstText);
        }
        return sb.toString();
    }

    /**
     * Gathers the current-year notes for the palace in three steps, and the order of these steps
     * is the order of the output. First comes one note per this-year transform whose star is in
     * the palace's star list. Next, for a borrowing palace, come notes for transformed stars found
     * only in the opposite palace's main stars. Last is at most one fixed note for two special
     * palace cases. The remaining notes are joined with blank lines.
     */
    public static String buildYearlyNotes(ChartContext chartContext) {
        ArrayList notes = new ArrayList<>();
        Collection directStars = (Collection) chartContext.directStars;
        // A palace with no direct stars is checked against chartContext.stars instead, so a
        // borrowing palace still matches transforms on the stars it shows.
        List stars = (List) (directStars.isEmpty() ? chartContext.stars : directStars);
        Object liuNianSihua = chartContext.liuNianSihua;
        LocalDate today = chartContext.today;
        String liunian = chartContext.liunian;
        Palace palace = chartContext.palace;
        // liuNianSihua is the yearSihua map built in buildPalaceReading, keyed by Mutagen. Each
        // transform type therefore yields at most one note in this loop.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) liuNianSihua).entrySet()) {
            Mutagen mutagen = (Mutagen) entry.getKey();
            String starName = (String) entry.getValue();
            if (stars.contains(starName)) {
                Palace2 palaceName = palace.name;
                int year = today.getYear();
                String meaning = bazi.BaziUtils.getStarPalaceInterpretation(palaceName, starName, mutagen);
                String note = "";
                // When no interpretation exists, an empty note is still added. It is the filter at
                // the end that keeps it out of the joined result.
                if (meaning != null) {
                    StringBuilder sb = new StringBuilder("流年").append(year).append("（").append(liunian)
                            .append("）：").append(starName).append("化").append(mutagen.label).append("落在");
                    note = TextBuilders.appendJoined(palaceName.displayName, "——", meaning, sb);
                }
                notes.add(note);
            }
        }
        // Only borrowing palaces reach this loop. The !stars.contains check stops a star already
        // noted in the first loop from being noted twice. Unlike the first loop, a missing
        // interpretation still produces a note, ending in an empty meaning after the dash.
        if (chartContext.borrowed) {
            Palace opposite = chartContext.opposite;
            List oppositeMainStars = PalaceStars.mainStarsOf(opposite);
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) liuNianSihua).entrySet()) {
                Mutagen mutagen = (Mutagen) entry.getKey();
                String starName = (String) entry.getValue();
                if (oppositeMainStars.contains(starName) && !stars.contains(starName)) {
                    Palace2 oppositeName = opposite.name;
                    String meaning = bazi.BaziUtils.getStarPalaceInterpretation(oppositeName, starName, mutagen);
                    String meaningText = meaning == null ? "" : meaning;
                    int year = today.getYear();
                    StringBuilder sb = new StringBuilder("流年");
                    sb.append(year);
                    sb.append("（");
                    sb.append(liunian);
                    sb.append("）：");
                    sb.append(starName);
                    sb.append("化");
                    TextBuilders.appendFour(sb, mutagen.label, "在对宫", oppositeName.displayName, "，借星后会影响你的");
                    notes.add(sb.append(palace.name.displayName).append("——").append(meaningText).toString());
                }
            }
        }
        int ordinal = palace.name.ordinal();
        // Ordinal 1 is the palace that buildPalaceReading sends to buildSiblings, and ordinal 10
        // is the one it handles as the fortune palace. Reordering Palace2 silently changes
        // which notes are added here.
        if (ordinal != 1) {
            // The fortune note needs all three conditions: this year's 化忌 is on 廉贞, 廉贞 is in the
            // palace's star list, and the palace is the body palace.
            if (ordinal == 10 && q5.j_2.a(((Map) liuNianSihua).get(Mutagen.JI), "廉贞") && stars.contains("廉贞")
                    && palace.isBodyPalace) {
                notes.add(today.getYear() + liunian
                        + "年廉贞化忌在福德宫（身宫），精神压力大，自我怀疑加重。这不是你变弱了，是你在突破舒适区——某个「精致标准」达不到了，让你焦虑。");
            }
        } else if (q5.j_2.a(((Map) liuNianSihua).get(Mutagen.QUAN), "太阳") && stars.contains("太阳")) {
            // The siblings note needs three conditions: this year's 化权 is on 太阳, 太阳 is in the star
            // list, and a natal 太阳 placement in this palace carries 化忌. The break adds the note
            // only once, even if several placements match.
            for (StarPlacement star : (Iterable<StarPlacement>) palace.stars) {
                if (q5.j_2.a(star.name, "太阳") && star.transform == Mutagen.JI) {
                    notes.add(today.getYear() + liunian
                            + "年太阳化权在兄弟宫，权力博弈加剧。今年如果有合作或合伙的念头，化权 + 化忌双重信号——主导权冲突几乎是必然的。这不是对方不好，是这个配置本身就不适合深度捆绑。");
                    break;
                }
            }
        }
        // Notes are kept in the order they were added, so direct-star notes come before borrowed
        // ones, and those come before the fixed palace note.
        ArrayList nonBlankNotes = new ArrayList<>();
        for (Object note : notes) {
            if (!y5.n_2.X0((String) note)) {
                nonBlankNotes.add(note);
            }
        }
        return c5.m_2.i0((Iterable) c5.m_2.X(nonBlankNotes), "\n\n", null, null, null, 62);
    }

    /**
     * Tops tips up in place with the palace's defaults from palaceStarTable until it holds three,
     * skipping any default equal to an existing tip. A list already holding three or more gets
     * nothing added. A palace missing from the table is left unchanged. Example: the wealth
     * fallback list holds one tip equal to the first wealth default, so that default is skipped
     * and the other two are added, giving three.
     */
    public static List pickTopAdvice(PalaceReadings palaceReadings, Palace2 palaceName, ArrayList tips) {
        List defaults = (List) ((Map) palaceStarTable).get(palaceName);
        if (defaults != null) {
            // top up with the palace's default tips, skipping duplicates, until there are three
            outer:
            for (String defaultTip : (List<String>) defaults) {
                // The size check sits inside the loop, so once three tips exist, the remaining
                // defaults are passed over without being compared.
                if (tips.size() < 3) {
                    for (Object existing : tips) {
                        if (q5.j_2.a((String) existing, defaultTip)) {
                            continue outer;
                        }
                    }
                    tips.add(defaultTip);
                }
            }
        }
        return c5.m_2.v0((Iterable) c5.m_2.X(tips), 4);
    }

    /**
     * Returns a year mark built from today's year and liunian, which callers use as a prefix for
     * an overlay text. It does so only when this year's transform of the given mutagen falls on
     * starName and starName is also in stars. Otherwise it returns null, which callers treat as no
     * overlay.
     */
    public static String yearMarkFor(ChartContext chartContext, String starName, Mutagen mutagen, List stars) {
        if (q5.j_2.a(((Map) chartContext.liuNianSihua).get(mutagen), starName) && stars.contains(starName)) {
            int year = chartContext.today.getYear();
            return P.q(new StringBuilder().append(year), chartContext.liunian, "年");
        }
        return null;
    }

    /**
     * Entry point. It computes every chart fact the branches need, builds a ChartContext, gets the
     * palace-specific Content from the ordinal switch, then adds the shared sections and softens
     * all text into a PalaceDetail. It throws NoSuchElementException when no palace has the
     * chart's life palace index, and for the travel palace also when the chart has no fortune
     * palace.
     */
    public final PalaceDetail buildPalaceReading(Palace palace, ChartResult chartResult, LocalDate localDate) {
        ZiWeiChart ziWeiChart = chartResult.ziWei;
        List palaces = ziWeiChart.palaces;
        List mainStars = PalaceStars.mainStarsOf(palace);
        List displayStars = PalaceStars.starsOrOppositeStars(palace, palaces);
        // A palace borrows only when it has no main stars but starsOrOppositeStars still returns
        // some. A palace with no main stars and nothing to borrow counts as neither direct nor
        // borrowing.
        boolean borrowsOpposite = mainStars.isEmpty() && !displayStars.isEmpty();
        Palace oppositePalace = PalaceStars.findOppositePalace(palace, palaces);
        List oppositeStars = PalaceStars.starsOrOppositeStars(oppositePalace, palaces);
        List stars = palace.stars;
        Iterable starIterable = (Iterable) stars;
        // starNames keeps the placement order of palace.stars, and auxStars below inherits that
        // order.
        ArrayList starNames = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(starIterable, 10));
        for (StarPlacement star : (Iterable<StarPlacement>) starIterable) {
            starNames.add(star.name);
        }
        ArrayList matchedAuxStars = new ArrayList<>();
        for (Object starName : starNames) {
            if (malignantStars.contains((String) starName)) {
                matchedAuxStars.add(starName);
            }
        }
        List auxStars = c5.m_2.X(matchedAuxStars);
        ArrayList transformedStars = new ArrayList<>();
        for (Object star : starIterable) {
            if (((StarPlacement) star).transform != null) {
                transformedStars.add(star);
            }
        }
        // Each star with a transform becomes a label of the form name(label). Stars without a
        // transform are left out of transformLabels entirely.
        ArrayList transformLabels = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(transformedStars, 10));
        for (StarPlacement star : (ArrayList<StarPlacement>) transformedStars) {
            Mutagen mutagen = star.transform;
            transformLabels.add(star.name + "(" + mutagen.label + ")");
        }
        Iterable fourTransforms = (Iterable) ziWeiChart.fourTransforms;
        int capacity = app.collect.B_2.L(kotlin.collections.CollectionsKt.collectionSizeOrDefault(fourTransforms, 10));
        // natalSihua is keyed by transform type, so a later entry with the same type replaces an
        // earlier one. The capacity never drops below 16.
        LinkedHashMap natalSihua = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (FourTransformEntry entry : (Iterable<FourTransformEntry>) fourTransforms) {
            natalSihua.put(entry.type, entry.starName);
        }
        int year = localDate.getYear();
        // dates before February 4th still belong to the previous ganzhi year
        int yearIndex = (localDate.getMonthValue() == 1 || localDate.getMonthValue() == 2 && localDate.getDayOfMonth() < 4
                ? year - 1 : year) - 4;
        String liunian = BaziUtils.ganZhiName(Math.floorMod(yearIndex, 10), Math.floorMod(yearIndex, 12));
        int stemIndex = Math.floorMod(yearIndex, 10);
        // stemTransforms is keyed by the stem index from above. When that stem has no entry, the
        // else branch supplies the fallback map instead.
        List stemTransforms = (List) ((Map) BaziUtils.stemTransforms).get(stemIndex);
        Map yearSihua;
        if (stemTransforms != null) {
            Iterable transformIterable = (Iterable) stemTransforms;
            int yearCapacity = app.collect.B_2.L(kotlin.collections.CollectionsKt.collectionSizeOrDefault(transformIterable, 10));
            yearSihua = new LinkedHashMap<>(yearCapacity >= 16 ? yearCapacity : 16);
            for (b5.k_2 pair : (Iterable<b5.k_2>) transformIterable) {
                String starName = (String) pair.a;
                String type = (String) pair.b;
                // Each type is matched by hash first and then confirmed with equals. A type
                // matching none of 权, 禄 and 科 keeps the default JI, so an unrecognised string is
                // treated as 化忌. Two entries that resolve to the same Mutagen overwrite each
                // other.
                Mutagen mutagen = Mutagen.JI;
                int hashCode = type.hashCode();
                if (hashCode != 26435) {
                    if (hashCode != 31108) {
                        if (hashCode == 31185 && type.equals("科")) {
                            mutagen = Mutagen.KE;
                        }
                    } else if (type.equals("禄")) {
                        mutagen = Mutagen.LU;
                    }
                } else if (type.equals("权")) {
                    mutagen = Mutagen.QUAN;
                }
                yearSihua.put(mutagen, starName);
            }
        } else {
            yearSihua = c5.v_2.a;
        }
        Palace lifePalace = null;
        // The life palace is found by index, not by name. Its stars, own or borrowed, become
        // lifeStars, which the wealth, friends and career branches test for 武曲 and 天梁.
        for (Palace candidate : (List<Palace>) palaces) {
            if (candidate.index == ziWeiChart.lifePalaceIndex) {
                lifePalace = candidate;
                break;
            }
        }
        if (lifePalace == null) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        List lifeStars = PalaceStars.starsOrOppositeStars(lifePalace, palaces);
        // Example: born in 1990 and read in 2024 gives 2024 - 1990 + 1 = 35. A birth year after
        // the reading year would give zero or less and is clamped to 1. The calendar year is used
        // here, not the February-adjusted year above.
        int virtualAge = localDate.getYear() - chartResult.input.year + 1;
        if (virtualAge < 1) {
            virtualAge = 1;
        }
        b5.k_2 decadeLimit = ChartReader.findDecadeLimit(ziWeiChart, virtualAge);
        // dayunPalace stays null when no decade is found. describeDecadeLimit and the wealth
        // branch both treat null as "no current decade palace".
        Palace dayunPalace = decadeLimit != null ? (Palace) decadeLimit.b : null;
        // ChartContext bundles the values computed above for the branches and the static helpers.
        // The reads that follow take directStars, lifeStars and stars back from it.
        ChartContext chartContext = new ChartContext(palace, ziWeiChart, localDate, mainStars, displayStars, borrowsOpposite,
                oppositePalace, oppositeStars, auxStars, transformLabels, natalSihua, yearSihua, liunian, lifeStars,
                virtualAge, dayunPalace);
        List directStars = chartContext.directStars;
        List contextLifeStars = chartContext.lifeStars;
        List contextStars = chartContext.stars;
        Palace2 palaceName = palace.name;
        Palace2 oppositeName = oppositePalace.name;
        List oppositePalaceStars = oppositePalace.stars;
        Content content;
        // Dispatch is by ordinal, so case numbers are tied to the declaration order of Palace2.
        // Ordinal 0 gets an empty overview and keyword, so only the shared sections fill its
        // reading.
        switch (palaceName.ordinal()) {
            case 0:
                content = new Content(252, "", "", null, null, null);
                break;
            case 1:
                // Siblings and spouse are built by separate methods. Every other palace from
                // ordinal 3 onward is built inline below.
                content = buildSiblings(chartContext);
                break;
            case 2:
                content = buildSpouse(chartContext);
                break;
            case 3: {
                StringBuilder sb = StringBuilderHelper.builderOf("你的子女宫不只代表孩子，它代表所有你创造出来的东西——作品、学生、下属、项目。\n\n");
                // The 天机 + 天梁 test runs on directStars. A borrowing palace that shows these stars
                // from its opposite palace therefore gets the generic text and keyword.
                if (directStars.containsAll((Collection) kotlin.collections.ArraysKt.toSet(new String[]{"天机", "天梁"}))) {
                    sb.append("你的子女宫是天机 + 天梁。天机是变动星、思考星，天梁是承担星、长辈星。这个组合意味着：你的创造物思路多变，但你对它们有「家长式」的责任感。\n\n天机让你的创作方向常变——今天想做这个，明天有新想法。这对创作型的人来说是双刃剑：你有持续创新的能力，但也容易开多坑、每个都挖不深。天梁的加成是，你一旦投入，会像照顾孩子一样负责到底——不完成不甘心，但天机总在提醒你「还有更好的方式」。\n\n对下属/学生：你带的人聪明但计划常变，你则需要学会「让他们自己负责」，而不是替他们收拾残局。天梁让你容易成为下属的「靠山」，但这会消耗你。");
                } else {
                    appendStarSection(sb, Palace2.CHILDREN, contextStars, ChartUtils.concatThree("你的子女宫主星为", c5.m_2.i0((Iterable) contextStars, "、", null, null, null, 62), "，决定你对待「产出物」的态度——是放养、严管，还是反复迭代。"));
                }
                String overview = sb.toString();
                ArrayList tips = new ArrayList<>();
                if (directStars.containsAll((Collection) kotlin.collections.ArraysKt.toSet(new String[]{"天机", "天梁"}))) {
                    tips.add("做作品时，设定「完成节点」而非「完美截止日」——天机+天梁的组合永远不会满意，先完成再优化");
                    tips.add("对下属：区分「指导」和「代劳」——天梁容易把别人的责任扛过来");
                    tips.add("利用天机的多线程能力：可以并行探索，但每个季度只深入一个主方向");
                } else {
                    tips.add("对作品/项目设「够好就发布」的门槛，避免无限打磨");
                }
                Palace2 children = Palace2.CHILDREN;
                String title = (String) ((Map) categoryTitles).get(children);
                // The keyword repeats the star test from the overview, so keyword, overview and
                // tips always come from the same branch.
                content = new Content(60, title == null ? "" : title, overview, directStars.containsAll((Collection) kotlin.collections.ArraysKt.toSet(new String[]{"天机", "天梁"})) ? "多变 · 负责 · 家长式创作" : "创造 · 产出", null, pickTopAdvice(this, children, tips));
                break;
            }
            case 4: {
                StringBuilder sb = new StringBuilder();
                boolean ziweiQisha = directStars.containsAll((Collection) kotlin.collections.ArraysKt.toSet(new String[]{"紫微", "七杀"}));
                Palace currentDayun = chartContext.dayunPalace;
                if (ziweiQisha) {
                    sb.append("你的财帛宫是紫微 + 七杀。紫微主导、七杀开创——这个组合意味着你的收入模式，必须主动布局而不是被动等待。\n\n紫微在财帛宫，收入和社会地位挂钩。你不是「赚快钱」的人，你的收入和「你是谁、你被怎么定位」直接相关。");
                    // A life-palace 武曲 adds its own paragraph, which ends in a blank line. Without
                    // it only the blank line is added, so the 七杀 text still starts a new
                    // paragraph.
                    if (contextLifeStars.contains("武曲")) {
                        sb.append("武曲在命宫（务实财务）+ 紫微在财帛（地位收入），组合起来就是：专业名声 → 专业地位 → 收入提升。不是打工拿钱，而是靠专业品牌变现。\n\n");
                    } else {
                        sb.append("\n\n");
                    }
                    sb.append("七杀则带来开创性——");
                    // The decade wording changes only when the current decade palace is the wealth
                    // palace. A null dayunPalace counts as not being the wealth palace.
                    if ((currentDayun != null ? currentDayun.name : null) == Palace2.WEALTH) {
                        sb.append("这个十年（大限在财帛宫）你的收入结构需要主动重构。");
                    } else {
                        sb.append("你的收入结构需要主动重构。");
                    }
                    sb.append("不适合守着一份固定工资，需要开辟新的收入管道——咨询、授业、专业服务。七杀不怕从头来，但过程可能孤独。\n\n消费观：紫微为面子和身份花钱，七杀为挑战和新体验花钱。你需要一个财务锚点——比如「每年只抓一个新方向」，否则容易因为「想尝试」而分散资源。");
                } else {
                    appendStarSection(sb, Palace2.WEALTH, contextStars, ChartUtils.concatThree("你的财帛宫主星为", c5.m_2.i0((Iterable) contextStars, "、", null, null, null, 62), "，决定求财方式与金钱观。"));
                }
                String overview = sb.toString();
                ArrayList tips = new ArrayList<>();
                if (directStars.containsAll((Collection) kotlin.collections.ArraysKt.toSet(new String[]{"紫微", "七杀"}))) {
                    // When present, this tip comes first, so the 紫微 + 七杀 list holds three or four
                    // tips before pickTopAdvice, and no defaults are added.
                    if ((currentDayun != null ? currentDayun.name : null) == Palace2.WEALTH) {
                        tips.add("这个十年（" + chartContext.virtualAge + "岁前后）宜从执行者转向决策主导——收入来源从时间换钱，转向口碑与专长换钱");
                    }
                    tips.add("紫微七杀的收入模式：先建立专业地位（化科/名声），再变现。不要先定价再证明自己");
                    tips.add("财务决策不要依赖他人——七杀的孤克属性，合伙投资容易有分歧");
                    tips.add("每年只开辟一个新收入管道，杀破狼属性容易贪多");
                } else {
                    tips.add("收入结构宜「主业稳 + 一条副业线」，忌同时开太多坑");
                }
                Palace2 wealth = Palace2.WEALTH;
                String title = (String) ((Map) categoryTitles).get(wealth);
                content = new Content(60, title == null ? "" : title, overview, directStars.containsAll((Collection) kotlin.collections.ArraysKt.toSet(new String[]{"紫微", "七杀"})) ? "地位收入 · 主动布局" : "收入 · 资源", null, pickTopAdvice(this, wealth, tips));
                break;
            }
            case 5: {
                boolean pojunQuan = false;
                // pojunQuan needs 破军 among the main stars and a 破军 placement in palace.stars
                // carrying 化权. A 破军 with another transform, or with none, takes the generic path.
                if (mainStars.contains("破军")) {
                    for (StarPlacement star : (Iterable<StarPlacement>) stars) {
                        if (q5.j_2.a(star.name, "破军") && star.transform == Mutagen.QUAN) {
                            pojunQuan = true;
                            break;
                        }
                    }
                }
                StringBuilder sb = new StringBuilder();
                if (pojunQuan) {
                    sb.append("你的疾厄宫是破军化权。破军是波动星、颠覆星，化权则加重了「控制」——你对身体有掌控欲，但破军的波动属性让这种掌控事倍功半。\n\n破军的体质模式是「好的时候很好，差的时候突然崩溃」。你不是慢性病型，是突发型——可能平时不觉得，但一旦透支就来得猛。化权让你更想去「管理」健康，但破军不适合规律管理，它适合「阶段性突破+阶段性修复」。\n\n具体盲区：破军化权容易过度锻炼或过度治疗——「我要掌控我的身体」变成「我逼身体按我的计划来」。但破军的体质不吃这套，它需要的是顺应波动，而不是消除波动。");
                } else {
                    String joinedStars = c5.m_2.i0((Iterable) contextStars, "、", null, null, null, 62);
                    // When the joined star list is empty, the intro says the stars are borrowed
                    // from the opposite palace rather than showing a blank list.
                    appendStarSection(sb, Palace2.HEALTH, contextStars, "你的疾厄宫主星为" + (joinedStars.length() == 0 ? "借对宫" : joinedStars) + "，提示体质倾向与保健盲区。");
                }
                String overview = sb.toString();
                ArrayList tips = new ArrayList<>();
                if (pojunQuan) {
                    tips.add("接受体质波动——不是「必须每天锻炼」，而是「状态好时多动，状态差时多休」");
                    tips.add("化权提醒你：不要和自己的身体对抗。破军需要弹性管理，而不是刚性计划");
                    tips.add("注意突发性问题——破军不是积累型，是爆发型。定期体检比日常保养更重要");
                    tips.add("情绪健康同样重要：破军的波动体质和心理压力直接挂钩，焦虑会放大身体反应");
                } else {
                    tips.add("不适请及时就医；规律作息比突击保养更有效");
                }
                Palace2 health = Palace2.HEALTH;
                String title = (String) ((Map) categoryTitles).get(health);
                content = new Content(60, title == null ? "" : title, overview, pojunQuan ? "波动体质 · 弹性管理" : "健康 · 体质", null, pickTopAdvice(this, health, tips));
                break;
            }
            case 6: {
                // Both pair tests below hold only for borrowing palaces. A travel palace with its
                // own main stars therefore always gets the generic overview, tips and keyword.
                List oppositeMainStars = PalaceStars.mainStarsOf(oppositePalace);
                String oppositeLabel = P.C(oppositeName.displayName, "（", c5.m_2.i0((Iterable) oppositeMainStars, " + ", null, null, null, 62), "）");
                boolean wuquTanlang = borrowsOpposite && oppositeMainStars.containsAll((Collection) kotlin.collections.ArraysKt.toSet(new String[]{"武曲", "贪狼"}));
                boolean lianzhenTianfu = borrowsOpposite && oppositeMainStars.containsAll((Collection) kotlin.collections.ArraysKt.toSet(new String[]{"廉贞", "天府"}));
                // 武曲化科 counts whether it sits in the opposite palace or comes from the natal transforms
                boolean wuquKe = false;
                if (wuquTanlang) {
                    for (StarPlacement star : (Iterable<StarPlacement>) oppositePalaceStars) {
                        if (q5.j_2.a(star.name, "武曲") && star.transform == Mutagen.KE) {
                            wuquKe = true;
                            break;
                        }
                    }
                    if (!wuquKe && q5.j_2.a(chartContext.natalSihua.get(Mutagen.KE), "武曲")) {
                        wuquKe = true;
                    }
                }
                StringBuilder sb = new StringBuilder();
                if (borrowsOpposite) {
                    ChartUtils.appendConcatenated("你的迁移宫是空宫，没有主星。这意味着你在陌生环境里的表现，需要参考对宫", oppositeLabel, "来理解。\n\n", sb);
                    if (wuquTanlang) {
                        String oppositeDisplayName = oppositeName.displayName;
                        sb.append("武曲贪狼在" + oppositeDisplayName + "（对宫），借星后你的迁移特质是「务实 + 探索」：");
                        sb.append("外出时目标感强，不会无目的闲逛，但贪狼也让你容易被新鲜事物吸引——可能原本只是出差，结果顺路又探了一个新方向。\n\n武曲的务实面让你在陌生环境里先找「能落地的事」，贪狼的探索面则让你不满足于只完成既定任务。这个组合适合「带着项目出门」——出差、参会、考察时顺便建立新连接，而不是纯观光。");
                        if (wuquKe) {
                            sb.append("\n\n武曲化科在" + oppositeDisplayName + "（对宫），外出时容易建立专业名声——");
                            sb.append("适合在出差、参会时发表观点、展示作品、建立行业联系。你的「专业名声」在陌生环境里比在本城更容易被看见。");
                        }
                    } else if (lianzhenTianfu) {
                        sb.append("廉贞在福德宫（对宫），意味着你外出时容易遇到精致、有品位、有魅力的人或事。你给人的第一印象是「有审美、有分寸」。但天府的保守面也在这里——你在外地或新环境里，偏好可控和熟悉，不喜欢完全陌生的、没有准备的冒险。\n\n");
                    }
                    sb.append("空宫的另一个含义：你的迁移属性不固定，会随年龄和经历变化。年轻时可能偏保守，中年后可能更敢走。这不是缺点，是可塑性。");
                } else {
                    appendStarSection(sb, Palace2.TRAVEL, mainStars, ChartUtils.concatThree("你的迁移宫主星为", c5.m_2.i0((Iterable) mainStars, "、", null, null, null, 62), "，决定外出、变动与陌生环境中的表现。"));
                }
                String overview = sb.toString();
                // yearlyHints becomes the Content's extra sections. Each entry is built with the
                // heading first and the text second, the same layout read back when the sections
                // are softened.
                ArrayList yearlyHints = new ArrayList<>();
                Set lianzhenTianfuSet = kotlin.collections.ArraysKt.toSet(new String[]{"廉贞", "天府"});
                Object liuNianSihua = chartContext.liuNianSihua;
                LocalDate today = chartContext.today;
                String yearLabel = chartContext.liunian;
                String oppositeYearMark = null;
                // The first hint needs this year's 化忌 on 廉贞 and both 廉贞 and 天府 in
                // chartContext.oppositeStars.
                if (q5.j_2.a(((Map) liuNianSihua).get(Mutagen.JI), "廉贞")) {
                    boolean allInOpposite = true;
                    for (Object starName : (Iterable) lianzhenTianfuSet) {
                        if (!chartContext.oppositeStars.contains(starName)) {
                            allInOpposite = false;
                            break;
                        }
                    }
                    if (allInOpposite) {
                        oppositeYearMark = today.getYear() + yearLabel + "年";
                    }
                }
                if (oppositeYearMark != null) {
                    yearlyHints.add(new b5.k_2("流年提示", oppositeYearMark.concat("廉贞化忌在" + oppositeName.displayName + "（对宫），今年外出或换环境时精神压力会放大。如果今年有搬家、出差、换城市的计划，提前做好心理准备——不是环境不好，是你的内在状态会让你觉得「不适应」。")));
                }
                Palace fortunePalace = null;
                // The fortune palace is looked up on every travel reading, even when 廉贞 has no 化忌
                // this year. A chart without a fortune palace therefore throws
                // NoSuchElementException here.
                for (Palace candidate : (Iterable<Palace>) chartContext.zw.palaces) {
                    if (candidate.name == Palace2.FORTUNE) {
                        fortunePalace = candidate;
                        break;
                    }
                }
                if (fortunePalace == null) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                List fortuneMainStars = PalaceStars.mainStarsOf(fortunePalace);
                String bodyYearMark;
                if (q5.j_2.a(((Map) liuNianSihua).get(Mutagen.JI), "廉贞") && fortuneMainStars.contains("廉贞")) {
                    bodyYearMark = today.getYear() + yearLabel + "年";
                } else {
                    bodyYearMark = null;
                }
                // The second hint is added only when the first is absent. yearlyHints thus holds
                // at most one entry, always headed 流年提示.
                if (bodyYearMark != null) {
                    boolean hasYearlyHint = false;
                    for (Object hint : yearlyHints) {
                        if (q5.j_2.a(((b5.k_2) hint).a, "流年提示")) {
                            hasYearlyHint = true;
                            break;
                        }
                    }
                    if (!hasYearlyHint) {
                        yearlyHints.add(new b5.k_2("流年提示", bodyYearMark.concat("廉贞化忌在福德宫（身宫），今年外出或换环境时精神压力会放大。如果今年有搬家、出差、换城市的计划，先处理精神内耗再动身——不是环境不好，是你的内在状态会让你觉得「不适应」。")));
                    }
                }
                ArrayList tips = new ArrayList<>();
                if (wuquTanlang) {
                    tips.add("变动前做好信息准备——目标、资源、退路先想清楚再动身，武曲需要「算过再出门」");
                    tips.add("外出/旅行优先选有设计感、能启发新想法的目的地——贪狼需要新鲜刺激，纯刷景点容易觉得空虚");
                    if (wuquKe) {
                        tips.add("出差或参会时主动输出观点、展示作品——武曲化科在借宫，陌生环境是你建立专业名声的加速器");
                    }
                    // This tip is added for either hint, so its text mentions the fortune body
                    // palace even when the hint came from the opposite-palace check.
                    if (!yearlyHints.isEmpty()) {
                        tips.add(today.getYear() + yearLabel + "年廉贞化忌在福德（身宫）：换环境前先处理精神内耗，到了新地方给自己一段适应期");
                    }
                } else if (lianzhenTianfu) {
                    tips.add("外出/旅行选择有文化、有设计感的目的地——廉贞需要美的刺激，纯自然风光或纯商业城市都不解渴");
                    tips.add("新环境提前做功课——天府的保守面需要「准备感」，到了就能上手比「到了再探索」更舒服");
                    if (!yearlyHints.isEmpty()) {
                        tips.add("今年如果要换环境，先处理精神内耗再动身——廉贞化忌会让你在新环境里更焦虑");
                    }
                } else {
                    tips.add("变动前做信息准备，到了新环境先建立最小可行日常");
                }
                Palace2 travel = Palace2.TRAVEL;
                String title = (String) ((Map) categoryTitles).get(travel);
                // The keyword checks wuquTanlang first. Any other borrowing palace gets the 廉贞 +
                // 天府 keyword, even when that pair is absent as well.
                content = new Content(28, title == null ? "" : title, overview, wuquTanlang ? "务实探索 · 外出有目的" : borrowsOpposite ? "可变 · 精致 · 可控偏好" : "外出 · 变动", yearlyHints, pickTopAdvice(this, travel, tips));
                break;
            }
            case 7: {
                List oppositeMainStars = PalaceStars.mainStarsOf(oppositePalace);
                boolean sunJiJumen = false;
                // Only the first 太阳 placement with 化忌 in the opposite palace is examined. The flag
                // is set only if 巨门 is also among the opposite palace's main stars.
                for (StarPlacement star : (Iterable<StarPlacement>) oppositePalaceStars) {
                    if (q5.j_2.a(star.name, "太阳") && star.transform == Mutagen.JI) {
                        if (oppositeMainStars.contains("巨门")) {
                            sunJiJumen = true;
                        }
                        break;
                    }
                }
                String oppositeLabel = StringBuilderHelper.joinThree(oppositeName.displayName, " ", PalaceStars.joinStarNames(oppositePalace, oppositeMainStars));
                StringBuilder sb = new StringBuilder();
                if (borrowsOpposite) {
                    ChartUtils.appendConcatenated("你的交友宫也是空宫，参考对宫", oppositeLabel, "。这意味着你的泛社交关系，带着和兄弟宫类似的模式：", sb);
                    if (sunJiJumen) {
                        sb.append("付出多但回报少，沟通容易出问题。\n\n交友宫和兄弟宫的区别：兄弟宫是深度合作（合伙人、密友），交友宫是日常关系（同事、普通朋友、社交圈）。太阳化忌在兄弟宫的影响，泛化到交友宫时，表现为：你在日常社交中也是付出型，但容易因为「不被理解」而疏离。\n\n巨门的影响：和同事/朋友之间，容易因为「话说多了」或「话没说清」而产生误会。你不是不善社交，是社交的「ROI」对你太低——投入时间精力，但得不到你想要的深度回应。");
                        if (contextLifeStars.contains("武曲")) {
                            sb.append("\n\n你的命宫武贪 + 兄弟宫太阳化忌，都在确认一个事实：你的价值产出不靠社交维护，靠踏实交付。");
                        }
                    } else {
                        // Without the 太阳 化忌 + 巨门 pattern, the borrowed reading uses the opposite
                        // palace's main stars, not all of its stars.
                        appendEmptyPalace(sb, "交友宫", oppositeLabel, Palace2.FRIENDS, oppositeMainStars);
                    }
                } else {
                    // A friends palace with its own main stars lists and reads displayStars, while
                    // the travel branch uses mainStars for the same role.
                    appendStarSection(sb, Palace2.FRIENDS, displayStars, ChartUtils.concatThree("你的交友宫主星为", c5.m_2.i0((Iterable) displayStars, "、", null, null, null, 62), "，决定社交圈层与朋友类型。"));
                }
                String overview = sb.toString();
                ArrayList tips = new ArrayList<>();
                if (borrowsOpposite && sunJiJumen) {
                    tips.add("日常社交做减法——太阳化忌叠巨门的人，不适合维护大量浅层关系。3-5个深度好友比50个点赞之交更有价值");
                    tips.add("同事关系：合作时书面化，闲聊时控制信息量——巨门容易说多");
                    if (contextLifeStars.contains("武曲")) {
                        tips.add("不强迫自己去社交——你的价值产出不靠社交维护，靠踏实交付");
                    }
                } else {
                    tips.add("社交宜精不宜滥，把精力留给能深度交流的人");
                }
                Palace2 friends = Palace2.FRIENDS;
                String title = (String) ((Map) categoryTitles).get(friends);
                content = new Content(60, title == null ? "" : title, overview, borrowsOpposite && sunJiJumen ? "付出型 · 社交ROI低" : "朋友 · 同事", null, pickTopAdvice(this, friends, tips));
                break;
            }
            case 8: {
                boolean noMainStars = mainStars.isEmpty();
                StringBuilder sb = new StringBuilder();
                // There are three paths here: no main stars but 天钺 or 铃星 among auxStars; own main
                // stars; otherwise the empty-palace text built from the opposite palace's stars.
                if (noMainStars && (auxStars.contains("天钺") || auxStars.contains("铃星"))) {
                    sb.append("你的官禄宫没有主星，只有" + c5.m_2.i0((Iterable) auxStars, "、", null, null, null, 62) + "等辅星。");
                    sb.append("这意味着你的事业轨迹，不靠自己主星的性格驱动，而靠外部机遇和应对变化的能力来塑造。\n\n");
                    if (auxStars.contains("天钺")) {
                        sb.append("天钺是机遇星——贵人提携、意想不到的机会。");
                    }
                    if (auxStars.contains("铃星")) {
                        sb.append("铃星是暗中的阻力、突发状况——事业中常有意外打乱计划。");
                    }
                    sb.append("\n\n两颗辅星同时出现，意味着你的事业是「机遇 + 挑战」并行的模式：有机会，但机会来得不太顺；有挑战，但挑战往往带来转机。\n\n没有主星的官禄宫，不代表事业不好。它代表事业路径不固定——你不会一辈子做同一种工作，而是需要在不同领域间切换。");
                    if (lifeStars.contains("武曲")) {
                        sb.append("你的命宫武贪（事业抱负）+ 财帛紫微七杀（地位收入），在官禄宫没有主星的情况下，意味着事业身份靠「项目」而非「职位」来定义——你是一个个作品/项目堆起来的专业形象，而不是某个公司给的 title。");
                    }
                } else if (!mainStars.isEmpty()) {
                    appendStarSection(sb, Palace2.CAREER, mainStars, ChartUtils.concatThree("你的官禄宫主星为", c5.m_2.i0((Iterable) mainStars, "、", null, null, null, 62), "，是事业与社会身份的核心驱动。"));
                } else {
                    appendEmptyPalace(sb, "官禄宫", P.C(oppositeName.displayName, "（", c5.m_2.i0((Iterable) oppositeStars, "、", null, null, null, 62), "）"), Palace2.CAREER, oppositeStars);
                }
                String overview = sb.toString();
                ArrayList tips = new ArrayList<>();
                // The tips depend on noMainStars alone, so an empty career palace without 天钺 or 铃星
                // still gets the project tips. Example: with neither auxiliary star present there
                // are two tips, and pickTopAdvice adds the first career default to make three.
                if (noMainStars) {
                    tips.add("不靠「职位晋升」，靠项目成果建立职业身份——没有主星的官禄宫，title 不重要，交付物重要");
                    if (auxStars.contains("天钺")) {
                        tips.add("天钺的机遇：保持开放，意外的机会往往比计划内的更好");
                    }
                    if (auxStars.contains("铃星")) {
                        // The stronger 铃星 tip needs both 武曲 and 天梁 in lifeStars. One of them alone
                        // gives the plain wording.
                        if (lifeStars.containsAll((Collection) kotlin.collections.ArraysKt.toSet(new String[]{"武曲", "天梁"}))) {
                            tips.add("铃星的挑战：事业中常有突发状况，但你的命宫武曲（抗压）+ 天梁（化解）组合，让你擅长处理烂摊子——这是你的差异化竞争力");
                        } else {
                            tips.add("铃星的挑战：事业中常有突发状况，练好处理烂摊子的能力，就是你的差异化竞争力");
                        }
                    }
                    tips.add("每3-5年切换一次主要方向是正常的，不需要焦虑");
                } else {
                    tips.add("事业突破靠可验证的交付物，而不只是头衔");
                }
                Palace2 career = Palace2.CAREER;
                String title = (String) ((Map) categoryTitles).get(career);
                content = new Content(60, title == null ? "" : title, overview, noMainStars && auxStars.contains("天钺") ? "机遇 + 挑战 · 项目定义身份" : "事业 · 职业", null, pickTopAdvice(this, career, tips));
                break;
            }
            case 9: {
                StringBuilder sb = new StringBuilder();
                // The special text needs both borrowing and the opposite palace showing 天机 and 天梁.
                // Any other borrowing palace gets the generic empty-palace text with the opposite
                // palace's stars.
                if (borrowsOpposite && oppositeStars.containsAll((Collection) kotlin.collections.ArraysKt.toSet(new String[]{"天机", "天梁"}))) {
                    sb.append("你的田宅宫是空宫，参考对宫子女宫（天机 + 天梁）。这意味着你的家庭根基和房产决策，带着天机（变动）+ 天梁（承担）的模式。\n\n天机让家庭环境多变——搬家、装修、换城市的可能性比其他配置更高。天梁则让你对家庭有责任感——即使环境变，你也是那个「扛着」的人。你的家庭氛围有「教育感」或「长辈感」，你可能在家庭中承担比同龄人更多的责任。\n\n空宫的另一个含义：你对「家」的定义不固定。年轻时可能觉得「哪里都能睡」，中年后才逐渐建立「这是我的地方」的感觉。田宅宫空宫的人，安全感不是来自房子本身，而是来自「我在这个空间里能做什么」。");
                } else if (borrowsOpposite) {
                    appendEmptyPalace(sb, "田宅宫", P.C(oppositeName.displayName, "（", c5.m_2.i0((Iterable) oppositeStars, "、", null, null, null, 62), "）"), Palace2.PROPERTY, oppositeStars);
                } else {
                    appendStarSection(sb, Palace2.PROPERTY, mainStars, ChartUtils.concatThree("你的田宅宫主星为", c5.m_2.i0((Iterable) mainStars, "、", null, null, null, 62), "，关系不动产与家庭氛围。"));
                }
                String overview = sb.toString();
                ArrayList tips = new ArrayList<>();
                if (borrowsOpposite && oppositeStars.containsAll((Collection) kotlin.collections.ArraysKt.toSet(new String[]{"天机", "天梁"}))) {
                    tips.add("房产决策不要急——天机多变，今天看中的明天可能不想了。给自己至少3个月的观察期");
                    tips.add("装修/布置时，功能性优先于美观——天梁需要「能用」，天机需要「能改」。选模块化、可调整的家具");
                    tips.add("家庭责任要有边界——天梁让你容易扛太多，区分「我该管的」和「别人该自己面对的」");
                    tips.add("你的「家」可以是一个工作室/工作台——田宅宫空宫的人，工作空间比居住空间更能带来安全感");
                } else {
                    tips.add("置业宜量力而行，重大决策给自己冷静期");
                }
                Palace2 property = Palace2.PROPERTY;
                String title = (String) ((Map) categoryTitles).get(property);
                // The keyword follows borrowsOpposite alone, so every borrowing property palace
                // gets the 多变 keyword, whatever stars it borrows.
                content = new Content(60, title == null ? "" : title, overview, borrowsOpposite ? "多变根基 · 责任边界" : "田宅 · 根基", null, pickTopAdvice(this, property, tips));
                break;
            }
            case 10: {
                boolean lianzhenLu = false;
                // lianzhenLu looks at the palace's own placements. The keyword below uses it
                // alone, while the overview and tips also require 天府 among the main stars.
                if (mainStars.contains("廉贞")) {
                    for (StarPlacement star : (Iterable<StarPlacement>) starIterable) {
                        if (q5.j_2.a(star.name, "廉贞") && star.transform == Mutagen.LU) {
                            lianzhenLu = true;
                            break;
                        }
                    }
                }
                StringBuilder sb = new StringBuilder();
                boolean bodyPalace = palace.isBodyPalace;
                if (lianzhenLu && mainStars.contains("天府")) {
                    sb.append("你的福德宫是廉贞化禄 + 天府");
                    if (bodyPalace) {
                        sb.append("，而且是身宫所在");
                    }
                    sb.append("。这意味着：你的后天人生追求，就是精神世界的满足——不是物质积累，而是「有品质的内在体验」。\n\n" + "廉贞化禄在福德宫，意味着你通过精致、有品位、有美感体验获得精神满足。化禄让这种满足变得容易——你天生有享受的能力，对美、对艺术、对好的设计有直觉。但廉贞的执念面也在这里：你容易对某种体验「上瘾」——某种风格、某种氛围、某种仪式感。\n\n" + "天府则带来稳定感——你的精神享受需要可预期、可重复。你不是那种「今天蹦极明天禅修」的波动型，而是「每周都有固定的充电方式」的规律型。天府的保守面让你不喜欢精神生活上的大变动，一旦找到舒服的模式，就会持续很久。");
                    if (bodyPalace) {
                        sb.append("\n\n身宫在福德宫的核心提醒：你后天的人生满足，必须来自精神充电。如果精神空间被挤占（比如被迫社交、做不喜欢的事、环境嘈杂），你的效率、判断力、幸福感会全面下降。");
                    }
                } else {
                    appendStarSection(sb, Palace2.FORTUNE, displayStars, ChartUtils.concatThree("你的福德宫主星为", c5.m_2.i0((Iterable) displayStars, "、", null, null, null, 62), "，决定精神享受与内在满足方式。"));
                }
                String overview = sb.toString();
                ArrayList yearlyOverlays = new ArrayList<>();
                // The 廉贞 化忌 overlay is offered only for the body palace. Because yearMarkFor
                // checks mainStars, a borrowed 廉贞 does not count.
                if (bodyPalace) {
                    String yearMark = yearMarkFor(chartContext, "廉贞", Mutagen.JI, mainStars);
                    if (yearMark != null) {
                        yearlyOverlays.add(new b5.k_2("流年叠加：廉贞化忌", yearMark.concat("廉贞化忌在福德宫（身宫），这是今年的重点。精神压力大，自我怀疑加重。这不是你变弱了，是你在突破舒适区——廉贞化忌意味着你对自己要求太高，或者某个「精致标准」达不到了，让你焦虑。")));
                    }
                }
                ArrayList tips = new ArrayList<>();
                if (lianzhenLu && mainStars.contains("天府")) {
                    tips.add("焦虑时做一件有品质的小事——整理环境、专注完成一件小事、看一本好书、听一张完整的专辑。廉贞需要「精致完成感」来充电");
                    tips.add("保护你的精神空间——每天留出不被打扰的独处时间，这是你的必需品，不是奢侈品");
                    // The overlay tip sits between the fixed tips, so the 廉贞 + 天府 list holds three
                    // or four tips and never takes defaults.
                    if (!yearlyOverlays.isEmpty()) {
                        tips.add("化忌年接受「不完美」——你的标准可能暂时达不到，但「完成」比「完美」更能缓解化忌的压力");
                    }
                    tips.add("建立固定的充电仪式——天府需要规律，比如每周固定时间独处、每月固定一次高质量体验");
                } else {
                    tips.add("留出固定独处时间，用你喜欢的方式给精神充电");
                }
                Palace2 fortune = Palace2.FORTUNE;
                String title = (String) ((Map) categoryTitles).get(fortune);
                content = new Content(28, title == null ? "" : title, overview, lianzhenLu ? "精致享受 · 精神充电" : "福德 · 精神", yearlyOverlays, pickTopAdvice(this, fortune, tips));
                break;
            }
            case 11: {
                StringBuilder sb = new StringBuilder();
                if (mainStars.containsAll((Collection) kotlin.collections.ArraysKt.toSet(new String[]{"天同", "太阴"}))) {
                    sb.append("你的父母宫是天同 + 太阴。天同温和、享受，太阴细腻、温柔——这个组合意味着你和长辈的关系偏轻松、被照顾、没有太多压力。你的父母或长辈可能不是那种「高压管教型」，而是「关心但放手」型。\n\n天同让你在学习过程中靠兴趣驱动——高压学习对你效果差，你越轻松学得越好。太阴则让你靠感知和体验学习——不是死记硬背，而是「感觉到了就记住了」。这种学习模式对实务/艺术/设计类内容很有效，对纯理论类内容需要额外加工。\n\n面对权威时，天同 + 太阴让你偏顺从和敏感。你不是那种「不服权威硬刚」的人，而是「权威如果温柔对待我，我就配合；如果太强硬，我就躲」的模式。");
                } else {
                    appendStarSection(sb, Palace2.PARENTS, displayStars, ChartUtils.concatThree("你的父母宫主星为", c5.m_2.i0((Iterable) displayStars, "、", null, null, null, 62), "，关系长辈缘分、学习与权威态度。"));
                }
                String overview = sb.toString();
                ArrayList yearlyOverlays = new ArrayList<>();
                // Unlike the fortune overlay, the 天同 化禄 overlay has no body-palace condition. It
                // needs only this year's 化禄 on 天同 and 天同 among the main stars.
                String yearMark = yearMarkFor(chartContext, "天同", Mutagen.LU, mainStars);
                if (yearMark != null) {
                    yearlyOverlays.add(new b5.k_2("流年叠加：天同化禄", yearMark.concat("天同化禄在父母宫，今年长辈或权威人物可能带来机会或资源。天同化禄意味着「被照顾」变多——可能是长辈介绍机会、导师推荐、或者学习内容突然有了回报。")));
                }
                ArrayList tips = new ArrayList<>();
                if (mainStars.containsAll((Collection) kotlin.collections.ArraysKt.toSet(new String[]{"天同", "太阴"}))) {
                    tips.add("学习模式：兴趣优先，体验驱动。不要强迫自己啃枯燥的理论，找到「这件事和我有什么关系」的切入点");
                    tips.add("面对权威：不需要硬刚，但也不需要无条件服从。你的模式是「温柔的边界」——配合但保留自己的节奏");
                    if (!yearlyOverlays.isEmpty()) {
                        tips.add("今年长辈或导师可能带来机会，保持开放但筛选——不是所有机会都适合你，天同化禄容易「来者不拒」");
                    }
                    tips.add("你和父母的关系是你的舒适区，但成年后的独立需要刻意练习——天同太阴容易让你习惯性地依赖长辈认可");
                } else {
                    tips.add("向长辈/导师学习时，先找兴趣切入点再深入理论");
                }
                Palace2 parents = Palace2.PARENTS;
                String title = (String) ((Map) categoryTitles).get(parents);
                content = new Content(28, title == null ? "" : title, overview, mainStars.containsAll((Collection) kotlin.collections.ArraysKt.toSet(new String[]{"天同", "太阴"})) ? "温和 · 感知学习" : "父母 · 学习", yearlyOverlays, pickTopAdvice(this, parents, tips));
                break;
            }
            default:
                // Any ordinal outside 0 to 11 ends the reading here with an exception, before any
                // shared section is built.
                throw new B5.u_2(0);
        }
        Collection mainStarCollection = (Collection) mainStars;
        // comboStars is the palace's own main stars, or the displayed stars when it has none. Both
        // the tension text and buildPalaceStarMeanings receive this list.
        List comboStars = (List) (mainStarCollection.isEmpty() ? displayStars : mainStarCollection);
        String auxiliarySection = content.auxiliarySection;
        Palace contextPalace = chartContext.palace;
        // A branch-supplied auxiliary section is kept as it is. Otherwise one is built from
        // chartContext.aux: one bracketed name-plus-description paragraph per star found in
        // StarDescriptions.descriptions, with unknown stars skipped. When no star has a
        // description, the section becomes "".
        if (y5.n_2.X0(auxiliarySection)) {
            Palace2 contextPalaceName = contextPalace.name;
            List aux = chartContext.aux;
            if (!aux.isEmpty()) {
                ArrayList auxLines = new ArrayList<>();
                for (String starName : (Iterable<String>) aux) {
                    String description = (String) ((Map) StarDescriptions.descriptions).get(starName);
                    String line = description != null ? P.o("【", starName, "】", description) : null;
                    if (line != null) {
                        auxLines.add(line);
                    }
                }
                String joinedLines = c5.m_2.i0(auxLines, "\n\n", null, null, null, 62);
                if (!y5.n_2.X0(joinedLines)) {
                    // The heading names the palace, so the auxiliary text always says which palace
                    // these stars modify.
                    StringBuilder sb = new StringBuilder("以下辅星会修饰你的");
                    auxiliarySection = TextBuilders.appendJoined(contextPalaceName.displayName, "表现：\n\n", joinedLines, sb);
                } else {
                    auxiliarySection = "";
                }
            } else {
                auxiliarySection = "";
            }
        }
        String liunianSection = content.liunianSection;
        // A yearly text supplied by the branch takes priority. Otherwise buildYearlyNotes
        // generates one from the context.
        String yearlyText = y5.n_2.X0(liunianSection) ? buildYearlyNotes(chartContext) : liunianSection;
        String combination = StarCombinations.describeTension(contextPalace.name, comboStars);
        // When StarCombinations returns a tension text, it joins the extra sections under the
        // heading 主星组合张力, after the branch's own sections.
        ArrayList extraSections = c5.m_2.o0((Collection) content.extraSections,
                (Iterable) a5.d_2.y(combination != null ? new b5.k_2("主星组合张力", combination) : null));
        // Every text field, each extra-section body and every tip passes through TextSoftener. The
        // extra-section headings are copied unchanged.
        String softenedSubtitle = TextSoftener.soften(content.subtitle);
        String softenedOverview = TextSoftener.soften(content.overview);
        String softenedEmptySection = TextSoftener.soften(content.emptyPalaceSection);
        String softenedAuxiliary = TextSoftener.soften(auxiliarySection);
        String softenedYearly = TextSoftener.soften(yearlyText);
        ArrayList softenedSections = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(extraSections, 10));
        for (b5.k_2 section : (ArrayList<b5.k_2>) extraSections) {
            String heading = (String) section.a;
            softenedSections.add(new b5.k_2(heading, TextSoftener.soften((String) section.b)));
        }
        ArrayList softenedTips = TextSoftener.softenAll(content.actionTips);
        ArrayList softenedMeanings = TextSoftener.softenAll(bazi.BaziUtils.buildPalaceStarMeanings(palace, comboStars));
        String softenedDecade = TextSoftener.soften(describeDecadeLimit(chartContext));
        // borrowedFrom names the opposite palace whenever the palace has no main stars, whether or
        // not anything was actually borrowed.
        String borrowedFrom = mainStars.isEmpty() ? oppositeName.displayName : "";
        String softenedKeyword = TextSoftener.soften(content.keyword);
        // The second value joins the palace's stem and branch into one string. The empty-palace
        // flag repeats mainStars.isEmpty().
        return new PalaceDetail(palaceName.displayName, palace.stem + palace.branch, mainStars, mainStars.isEmpty(), auxStars,
                transformLabels, softenedSubtitle, softenedOverview, softenedEmptySection, softenedAuxiliary, softenedYearly,
                softenedSections, softenedTips, softenedMeanings, softenedDecade, borrowedFrom, softenedKeyword, 2147352576);
    }

    /**
     * Builds the siblings Content. The overview depends on 太阳 + 巨门 and a 太阳 化忌 placement, and the
     * tips add notes for three auxiliary stars before pickTopAdvice fills the list.
     */
    public final Content buildSiblings(ChartContext chartContext) {
        List directStars = chartContext.directStars;
        Collection directCollection = (Collection) directStars;
        List displayStars = (List) (directCollection.isEmpty() ? chartContext.stars : directCollection);
        Palace palace = chartContext.palace;
        String joinStarNames = PalaceStars.joinStarNames(palace, displayStars);
        StringBuilder sb = new StringBuilder();
        // The 太阳 + 巨门 test runs on displayStars, so borrowed stars can trigger it. The 化忌 checks
        // look only at this palace's own placements.
        boolean sunJumen = displayStars.containsAll((Collection) kotlin.collections.ArraysKt.toSet(new String[]{"太阳", "巨门"}));
        Iterable starPlacements = (Iterable) palace.stars;
        if (sunJumen) {
            ChartUtils.appendConcatenated("你的兄弟宫是", joinStarNames, " 坐守。太阳天生照亮别人，巨门主表达与深度——这个组合让你在合作关系中，既想付出又想表达", sb);
            boolean sunJi = false;
            // Only the first 太阳 化忌 placement matters. With it, the opening sentence continues into
            // the 化忌 text. Without it, the sentence closes and a milder paragraph follows.
            for (StarPlacement star : (Iterable<StarPlacement>) starPlacements) {
                if (q5.j_2.a(star.name, "太阳") && star.transform == Mutagen.JI) {
                    sb.append("，但化忌让两者都出了问题。\n\n太阳在兄弟宫，本能是「照亮」合作伙伴——你付出时间、精力、资源去支持别人。但化忌意味着这个「照亮」没有回报，或者合作关系因为「谁说了算」而产生裂痕。你对朋友或合作伙伴有期待，但对方未必按照你的期待回应。你容易因为「不好意思谈清楚」而不谈分工和收益，最后积怨爆发。\n\n巨门加重了沟通复杂度。你不是不说话，而是说太多或说太少——要么把所有想法憋着不说，要么一开口就伤到关系。和巨门在兄弟宫的人合作，需要「把话说明白」，但太阳化忌让你不好意思开口。");
                    sunJi = true;
                    break;
                }
            }
            if (!sunJi) {
                sb.append("。\n\n太阳在兄弟宫倾向主动支持伙伴，巨门则要求把分工和收益谈清楚，避免「以为对方懂」的默契陷阱。\n\n你不是不善合作，而是对「说不说、说多少」格外敏感——把规则前置，比事后补救更省力。");
            }
        } else {
            appendStarSection(sb, Palace2.SIBLINGS, displayStars, ChartUtils.concatThree("你的兄弟宫主星为", c5.m_2.i0((Iterable) displayStars, "、", null, null, null, 62), "。此宫看深度合作、合伙与手足——主星特质会投射到「谁说了算、怎么分收益」这类问题上。"));
        }
        String overview = sb.toString();
        ArrayList tips = new ArrayList<>();
        boolean soloAdvice = false;
        // The solo-work tips need a 太阳 化忌 placement here and 巨门 in directStars, not displayStars.
        // Otherwise the single generic tip is used.
        for (StarPlacement star : (Iterable<StarPlacement>) starPlacements) {
            if (q5.j_2.a(star.name, "太阳") && star.transform == Mutagen.JI) {
                if (directStars.contains("巨门")) {
                    tips.add("宜独立发展，不宜重度合伙。太阳化忌叠巨门，合作关系易成消耗而非助力");
                    tips.add("如果必须协作，书面化一切——分工、收益、决策权。不要靠「默契」");
                    soloAdvice = true;
                }
                break;
            }
        }
        if (!soloAdvice) {
            tips.add("合作前先把分工、收益、退出机制写清楚");
        }
        List aux = chartContext.aux;
        // Auxiliary tips are added after the main ones. Example: the generic tip plus 地劫 gives two
        // tips; pickTopAdvice skips the equal first siblings default and adds the second, making
        // three. The solo tips with all three auxiliary stars reach five, and no defaults are
        // added.
        if (aux.contains("右弼")) {
            tips.add("右弼的辅助力，用在自己身上——做自己的「辅助」，而不是别人的");
        }
        if (aux.contains("地空")) {
            tips.add("地空的提醒：你的好意不一定会被接收，先确认对方是否需要，再给");
        }
        if (aux.contains("地劫")) {
            tips.add("地劫在兄弟宫：合作中易有突发损耗或承诺落空，关键约定必书面化");
        }
        Palace2 siblings = Palace2.SIBLINGS;
        String title = (String) ((Map) categoryTitles).get(siblings);
        List topTips = pickTopAdvice(this, siblings, tips);
        String keyword = "合作 · 分工";
        // The keyword depends only on a 太阳 化忌 placement, so it can show 付出失衡 even when 巨门 is
        // absent and the overview took the generic path.
        for (StarPlacement star : (Iterable<StarPlacement>) starPlacements) {
            if (q5.j_2.a(star.name, "太阳") && star.transform == Mutagen.JI) {
                keyword = "付出失衡 · 不适合合伙";
                break;
            }
        }
        return new Content(60, title == null ? "" : title, overview, keyword, null, topTips);
    }

    /**
     * Builds the spouse Content. A lone 天相, the 武曲 + 贪狼 pair, or the generic star readings choose
     * the overview. Whether 天相 appears anywhere decides the extra section, the tips and the
     * keyword.
     */
    public final Content buildSpouse(ChartContext chartContext) {
        Collection directStars = (Collection) chartContext.directStars;
        List displayStars = (List) (directStars.isEmpty() ? chartContext.stars : directStars);
        StringBuilder sb = new StringBuilder();
        // This compares the whole list rather than testing membership, so 天相 alongside any other
        // star fails here and falls through to the later branches.
        if (displayStars.equals(a5.d_2.w("天相"))) {
            sb.append("你的夫妻宫只有天相独坐。天相是协调星、公正星、外貌星——这意味着你需要的伴侣，是一个能让关系和谐、有品位、善协调的人。\n\n天相在夫妻宫的人，对伴侣的外在形象和内在分寸都有要求。不是肤浅地「看脸」，而是「这个人出现在我身边，是否让我舒服、是否有品位」。你受不了邋遢、粗俗或情绪失控的人。\n\n但天相的盲点也在这里：你太追求和谐，容易在关系中做调解者，把本该对方解决的问题自己扛了。你的伴侣可能习惯性地让你来协调一切，而你也习惯了这个模式，直到有一天发现自己很累。");
        } else if (displayStars.containsAll((Collection) kotlin.collections.ArraysKt.toSet(new String[]{"武曲", "贪狼"}))) {
            sb.append("你的夫妻宫是武曲 + 贪狼。武曲要结果、要交付，贪狼要新鲜感、要探索——这意味着你需要的伴侣，不是只会说甜言蜜语的人，而是能一起做事、也允许各自探索空间的人。\n\n武曲在夫妻宫：你不需要被哄，需要一起解决问题、一起扛事的伙伴。关系里的「靠谱」比「浪漫」更重要。贪狼则带来多元与变动——关系需要定期注入新体验，否则容易觉得「太闷、太重复」。");
        } else {
            appendStarSection(sb, Palace2.SPOUSE, displayStars, ChartUtils.concatThree("你的夫妻宫主星为", c5.m_2.i0((Iterable) displayStars, "、", null, null, null, 62), "。此宫看亲密关系与伴侣特质——主星组合决定你容易被什么样的人吸引，以及关系中的核心张力。"));
        }
        String overview = sb.toString();
        // The marriage-pattern section is kept whenever 天相 appears anywhere in displayStars. 天相
        // with other stars therefore gets this section and the 天相 tips, even though its overview
        // came from another branch.
        List marriagePattern = a5.d_2.w(new b5.k_2("你的婚姻模式", "关系和谐但可能过于平淡。天相不是激情星，是稳定星。你需要刻意制造变化和新鲜感，否则关系会滑向「功能性伙伴」——一起过日子，但缺少精神碰撞。"));
        if (!displayStars.contains("天相")) {
            marriagePattern = null;
        }
        List extraSections = marriagePattern == null ? c5.u_2.a : marriagePattern;
        ArrayList tips = new ArrayList<>();
        if (displayStars.contains("天相")) {
            tips.add("选伴侣时，「能协调但不逃避」比「什么都好」更重要——天相容易吸引没有主见的人");
            tips.add("关系中学会「不调解」——对方的问题让对方自己面对，你只做陪伴");
            tips.add("定期制造变化——天相需要外部刺激来打破惯性，一起学新东西、换环境、讨论深度话题");
        } else {
            // With neither 破军 nor 天魁, the tip list starts empty, and pickTopAdvice fills it with
            // the three spouse defaults.
            if (displayStars.contains("破军")) {
                tips.add("破军在夫妻宫：关系变动大，重大改变前务必充分沟通，给彼此重建空间");
            }
            if (chartContext.aux.contains("天魁")) {
                tips.add("天魁在夫妻宫：伴侣或缘分常来自贵人介绍，保持开放但筛选");
            }
        }
        Palace2 spouse = Palace2.SPOUSE;
        String title = (String) ((Map) categoryTitles).get(spouse);
        List topTips = pickTopAdvice(this, spouse, tips);
        // 天相 is checked before 武曲 + 贪狼, so a palace holding all three stars gets the 天相 keyword.
        String keyword = displayStars.contains("天相") ? "和谐 · 品位 · 需保鲜"
                : displayStars.containsAll((Collection) kotlin.collections.ArraysKt.toSet(new String[]{"武曲", "贪狼"}))
                ? "务实 · 探索 · 需保鲜" : "亲密 · 伴侣";
        return new Content(28, title == null ? "" : title, overview, keyword, extraSections, topTips);
    }
}
