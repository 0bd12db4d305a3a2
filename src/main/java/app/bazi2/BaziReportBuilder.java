/*
 * Builds one year's reading of a BaZi chart for a young child. It takes the stem and branch of the
 * given year, relates them to the chart's day stem and to all four pillars, and packs the
 * resulting texts into a LiuNianYearDetail. The stem, branch, pillar-relation and same-branch
 * steps each build lines of the form "conclusion\n  → why". Every why text passes through
 * mapThemeKeywords, which swaps adult wording for child wording. A relations list of short labels
 * fills up along the way and then drives the advice notes at the end, so those notes depend on all
 * earlier steps having run first.
 */
package app.bazi2;

import R.StringBuilderHelper;
import textutil.TextBuilders;

import fortune.model.BaZiChart;
import fortune.model.LiuNianYearDetail;
import fortune.model.Pillar;

import lunar.calendar.GanZhi;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * 流年解读构建器：按流年干支与命局生成婴幼儿阶段的一年解读。
 */
public final class BaziReportBuilder {

    /**
     * 需要换成孩子语境用词的成人主题词。
     */
    public static final List themeKeywords = a5.d_2.x(new String[]{"工作", "职场", "考证", "创业", "项目", "收入", "演讲", "合伙", "团队", "跳槽", "投资", "正财", "偏财", "官杀", "事业运", "升职", "融资"});

    /**
     * 关系优先级：冲 15，刑/害 10，伏吟/自刑 8，其余 3；用于关系排序与筛选。
     */
    public static final int conflictLevel(@NotNull String relation) {
        // The tests run in this order, so a string that passes the 冲 test scores 15 before any
        // other test is tried, and 伏吟/自刑 are tested ahead of 刑/害, so a string that passes both
        // kinds of test gets 8 rather than 10.
        if (y5.n_2.J0(relation, "冲", false)) {
            return 15;
        } else if (y5.n_2.J0(relation, "伏吟", false) || y5.n_2.J0(relation, "自刑", false)) {
            return 8;
        } else {
            return (y5.n_2.J0(relation, "刑", false) || y5.n_2.J0(relation, "害", false)) ? 10 : 3;
        }
    }

    /**
     * 日干索引对应的阳刃地支索引。
     */
    public static final Object monthBranchByDayStem = app.collect.B_2.N(new b5.k_2[]{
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
    });

    /**
     * 按流年与年龄生成一年的解读。
     */
    @NotNull
    public static LiuNianYearDetail buildReport(@NotNull BaZiChart baZi, int year, int age) {
        q5.j_2.f("baZi", baZi);

        // —— 基本信息 ——
        b5.k_2 pair = BaZiCalculator.ganZhiPairAt(year);
        // pair.a is the year's stem index and pair.b its branch index; every later step works from
        // these two numbers and their characters.
        int stemIdx = ((Number) pair.a).intValue();
        int branchIdx = ((Number) pair.b).intValue();
        String stemChar = GanZhi.getStem(stemIdx);
        String branchChar = GanZhi.getBranch(branchIdx);

        // —— 天干十神 ——
        String tenGodDayStem;
        Pillar dayPillar2 = baZi.dayPillar;
        // The ten god of the year stem relative to the chart's day stem; this single value chooses
        // both the stem group label and the stem explanation below.
        tenGodDayStem = TenGodCalculator.tenGodName(dayPillar2.stemIndex, stemIdx);

        // —— 地支藏干十神 ——
        int branchIndex = GanZhi.getBranchIndex(branchChar);
        List hiddenStems = (List) GanZhi.hiddenStemIndexMap().get(branchIndex);
        int dayStem = dayPillar2.stemIndex;
        Integer num;
        String tenGodDayBranch;
        // The branch's ten god is taken from the hidden-stem list for this branch; when the map
        // has no list or c0 yields null, it becomes "—", which tenGodGroup then maps to its
        // default group.
        if (hiddenStems != null && (num = (Integer) c5.m_2.c0(hiddenStems)) != null) {
            tenGodDayBranch = TenGodCalculator.tenGodName(dayStem, num);
        } else {
            tenGodDayBranch = "—";
        }

        // —— 地支 ——
        String storageLabel;
        // Despite its name, this holds the year's branch character, and it is what the 辰/未 and 辰/戌
        // tests compare against.
        String tenGodMonth = GanZhi.getBranch(branchIdx);
        // 阳刃 wins over the other labels: for example, with day stem index 2 the table gives 6, so
        // a year whose branch index is 6 is labelled 阳刃 whatever its ten god is.
        Integer yangRenBranch = (Integer) ((Map) monthBranchByDayStem).get(dayStem);
        if (yangRenBranch != null && yangRenBranch.intValue() == branchIdx) {
            storageLabel = "阳刃";
        } else if (tenGodDayBranch.equals("伤官") && kotlin.collections.ArraysKt.toSet(new String[]{"辰", "未"}).contains(tenGodMonth)) {
            storageLabel = "伤官库";
        } else if (tenGodDayBranch.equals("食神") && kotlin.collections.ArraysKt.toSet(new String[]{"辰", "戌"}).contains(tenGodMonth)) {
            storageLabel = "食神库";
        } else {
            storageLabel = y5.n_2.q1(tenGodGroup(tenGodDayBranch), "/");
        }

        // Collects short labels such as a 冲 pair, 伏吟 or 自刑; it is filled by the pillar relations
        // and the same-branch check, read by the advice step, and returned in the detail.
        ArrayList<String> relations = new ArrayList<>();

        // —— 天干解读 ——
        String stemInteraction = androidx.datastore.preferences.protobuf.P.o("天干", stemChar, "：", tenGodGroup(tenGodDayStem));
        String why3;
        String interactionSummary;
        // The text is chosen from the year stem's ten god, and some cases also depend on age.
        // 正财/偏财 and 正官/七杀 share their texts, and any other value, including 偏印's siblings not
        // listed, gets the default sentence.
        switch (tenGodDayStem) {
            case "偏印":
                why3 = "家庭保护力较好，长辈照顾较周到，宜保持环境安全与稳定。";
                break;
            case "正印":
                // For example, 正印 at age 1 yields "学习能力强，适合启蒙。语言敏感期，多说话交流。", while at age 2 or
                // more the reading suggestion is appended instead.
                String intro2 = age <= 1 ? "语言敏感期，多说话交流。" : "宜亲子阅读与规律作息。";
                why3 = "学习能力强，适合启蒙。".concat(intro2);
                break;
            case "比肩":
                if (age <= 2) {
                    why3 = TextBuilders.joinWithNumber("与同龄孩子互动增多，", age, "岁开始社交，适合接触其他小朋友。");
                } else {
                    why3 = "与兄弟姐妹/同龄孩子互动多，有「争东西」倾向，属正常成长现象。";
                }
                break;
            case "劫财":
                why3 = "与同龄孩子互动多，家长宜引导分享与边界感。";
                break;
            case "食神":
                if (age <= 4) {
                    why3 = TextBuilders.joinWithNumber("表达欲强，适合学说话、讲故事。", age, "岁语言爆发期。");
                } else {
                    why3 = "表达欲强，适合绘画、手工、唱歌等表达类活动。";
                }
                break;
            case "伤官":
                why3 = "表达较直接、有主见，家长宜引导表达方式，耐心回应「为什么」。";
                break;
            case "正财":
                why3 = "映射家庭经济条件与资源分配，不是「挣外快」，而是家庭环境是否稳定。";
                break;
            case "偏财":
                why3 = "映射家庭经济条件与资源分配，不是「挣外快」，而是家庭环境是否稳定。";
                break;
            case "正官":
                why3 = "可能遇到较严格的长辈/照护者，宜建立规律与安全感。";
                break;
            case "七杀":
                why3 = "可能遇到较严格的长辈/照护者，宜建立规律与安全感。";
                break;
            default:
                why3 = "以家庭与长辈影响为主，宜打好身心基础。";
                break;
        }
        // The keyword mapping runs after the text is chosen, so the switch texts may contain adult
        // terms without them reaching the report.
        interactionSummary = mapThemeKeywords(why3);
        q5.j_2.f("conclusion", stemInteraction);
        q5.j_2.f("why", interactionSummary);
        List stemInteractions = a5.d_2.w(stemInteraction + "\n  → " + interactionSummary);

        // —— 地支解读 ——
        String branchInteraction = androidx.datastore.preferences.protobuf.P.o("地支", branchChar, "：", storageLabel);
        String why2;
        // The storage labels are tested first; only when storageLabel is a ten-god group does the
        // branch character decide between the earth, water and general health texts.
        switch (storageLabel) {
            case "食神库":
            case "伤官库":
                why2 = "精力一般，注意作息，不要过度疲劳。";
                break;
            case "阳刃":
                why2 = "精力强但易冲动，注意活动安全，避免危险动作。";
                break;
            default:
                switch (branchChar) {
                    case "丑":
                    case "辰":
                    case "未":
                    case "戌":
                        why2 = "土气重，注意脾胃与饮食，宜清淡。";
                        break;
                    case "子":
                    case "亥":
                        why2 = "水旺，注意保暖，避免受寒，关注脾胃。";
                        break;
                    default:
                        why2 = "关注日常健康与活动安全。";
                        break;
                }
        }
        String branchWhy = mapThemeKeywords(why2);
        q5.j_2.f("conclusion", branchInteraction);
        q5.j_2.f("why", branchWhy);
        // yearlyAnalysis starts with the branch line; the pillar-relation lines are appended to it
        // below, and the same-branch lines are joined on when the detail is built.
        Collection yearlyAnalysis = a5.d_2.A(new String[]{StringBuilderHelper.joinThree(branchInteraction, "\n  → ", branchWhy)});

        // —— 与命局的刑冲合害 ——
        d5.b_2 interactionSet = a5.d_2.n();
        Pillar yearPillar = baZi.yearPillar;
        int yearBranch = yearPillar.branchIndex;
        // The four calls pair the year stem and branch with the year, month, day and hour pillars
        // in that order; all results go into one collection before ranking.
        interactionSet.addAll(BaziRelations2.daYunWithHourPillars(stemIdx, branchIdx, yearPillar.stemIndex, yearBranch));
        Pillar monthPillar = baZi.monthPillar;
        interactionSet.addAll(BaziRelations2.daYunWithLiuNian(stemIdx, branchIdx, monthPillar.stemIndex, monthPillar.branchIndex));
        int dayBranch = dayPillar2.branchIndex;
        interactionSet.addAll(BaziRelations2.liuNianWithDaYun(stemIdx, branchIdx, dayStem, dayBranch));
        Pillar hourPillar = baZi.hourPillar;
        interactionSet.addAll(BaziRelations2.liuNianWithDaYunEffect(stemIdx, branchIdx, hourPillar.stemIndex, hourPillar.branchIndex, null, 48));
        // 按优先级从高到低排序，只取前两条
        List sorted = (List) c5.m_2.t0((Iterable) c5.m_2.X(a5.d_2.g(interactionSet)),
                (Comparator<String>) (first, second) -> Integer.compare(conflictLevel(second), conflictLevel(first)));
        // Since the comparator compares the second label's level with the first's, higher levels
        // sort first; for example a 冲 label (15) ranks ahead of a 害 label (10), which ranks ahead
        // of a 合 label (3).
        List top = c5.m_2.v0(sorted, 2);

        // With no relations at all, a single calm line is written and relations stays empty, so
        // the 冲 and 伏吟/自刑 advice notes are not added.
        if (top.isEmpty()) {
            yearlyAnalysis.add("与命局无冲合，整体平稳\n  → 按日常作息与家庭节奏照拂即可，注意适龄活动与安全。");
        } else {
            for (String raw : (List<String>) top) {
                String legacy;
                if (y5.n_2.J0(raw, "相冲", false)) {
                    // Group 1 is the text before "与" and group 2 is the text between the pillar
                    // name and "相冲"; if the pattern does not match, no label is recorded for this
                    // relation.
                    y5.j_2 subject = b4.a_2.c(StringBuilderHelper.matcherFor("(.+?)与(?:年支|月支|日支|时支)(.+?)相冲", "compile(...)", raw, "matcher(...)"), 0, raw);
                    if (subject != null) {
                        String p1 = (String) ((app.collect.D_2) subject.a()).get(1);
                        String p2 = (String) ((app.collect.D_2) subject.a()).get(2);
                        List order = a5.d_2.x(new String[]{"子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥"});
                        int i = order.indexOf(p1);
                        int i2 = order.indexOf(p2);
                        // The pair is put in 子…亥 order so the same clash always gets one label: 午
                        // (index 6) and 子 (index 0) are swapped and joined as 子午冲. If either part
                        // is not in the list, the captured order is kept.
                        b5.k_2 ordered = (i < 0 || i2 < 0 || i > i2) ? ((i >= 0 && i2 >= 0) ? new b5.k_2(p2, p1) : new b5.k_2(p1, p2)) : new b5.k_2(p1, p2);
                        legacy = StringBuilderHelper.joinThree((String) ordered.a, (String) ordered.b, "冲");
                    } else {
                        legacy = null;
                    }
                } else if (y5.n_2.J0(raw, "伏吟", false)) {
                    // 伏吟 and 自刑 labels are built from the year's own branch character, not from
                    // text parsed out of the relation.
                    legacy = branchChar.concat("伏吟");
                } else if (y5.n_2.J0(raw, "自刑", false)) {
                    legacy = StringBuilderHelper.joinThree(branchChar, branchChar, "自刑");
                } else {
                    legacy = null;
                }
                if (legacy != null) {
                    relations.add(legacy);
                }
                String segment = y5.n_2.q1(raw, "，");
                LifeStage stage = LifeStage.INFANT;
                // The stage passed is always INFANT whatever the age, and the result is
                // keyword-mapped before it becomes the conclusion line.
                String residual = mapThemeKeywords(ProcessKt.process(segment, stage));

                String hint;
                // The hint tests run top to bottom and the first match wins, so the specific clash
                // pairs come before the generic 相害/相刑/合 tests. The 子午 and 丑未 tests also accept the
                // three characters appearing anywhere in the text.
                if (y5.n_2.J0(raw, "子午冲", false) || (y5.n_2.J0(raw, "子", false) && y5.n_2.J0(raw, "午", false) && y5.n_2.J0(raw, "冲", false))) {
                    hint = "可能有搬家、换环境或父母工作变动，提前安顿作息。";
                } else if (y5.n_2.J0(raw, "丑未冲", false) || (y5.n_2.J0(raw, "丑", false) && y5.n_2.J0(raw, "未", false) && y5.n_2.J0(raw, "冲", false))) {
                    hint = "家庭环境可能调整，如换学校或父母工作变动，注意安全感。";
                } else if (y5.n_2.J0(raw, "寅申冲", false)) {
                    hint = "长辈可能外出，活动范围扩大，加强看护。";
                } else if (y5.n_2.J0(raw, "卯酉冲", false)) {
                    hint = "情绪波动或安全感变化，多陪伴、多沟通。";
                } else if (y5.n_2.J0(raw, "辰戌冲", false)) {
                    hint = "居住环境可能变化，提前熟悉新环境。";
                } else if (y5.n_2.J0(raw, "巳亥冲", false)) {
                    hint = "认知变化、开始懂事，宜规律引导。";
                } else if (y5.n_2.J0(raw, "相害", false)) {
                    hint = "暗中可能有不适或小反复，注意健康与作息。";
                } else if (y5.n_2.J0(raw, "相刑", false)) {
                    hint = "情绪可能反复，家长宜耐心引导，勿硬碰硬。";
                } else if (y5.n_2.J0(raw, "相合", false) || y5.n_2.J0(raw, "半合", false)) {
                    hint = "家庭人际较和睦，宜保持稳定陪伴。";
                } else if (y5.n_2.J0(raw, "伏吟", false)) {
                    hint = "同样的事可能再来一遍，作息与照护宜保持稳定。";
                } else if (y5.n_2.J0(raw, "自刑", false)) {
                    hint = "情绪容易自我纠结，多陪伴、引导表达。";
                } else {
                    // The fallback hint is derived from the raw relation text, with the given
                    // sentence supplied to n1 as its default.
                    hint = ProcessKt.process(y5.n_2.n1(raw, "，", "留意家庭环境与孩子状态。"), stage);
                }
                String why = mapThemeKeywords(hint);
                q5.j_2.f("conclusion", residual);
                q5.j_2.f("why", why);
                yearlyAnalysis.add(residual + "\n  → " + why);
            }
        }

        // —— 流年地支与命局地支相同（自刑/伏吟） ——
        c5.u_2 emptyList = c5.u_2.a;
        List extraItems;
        List relationLines;
        // The day branch is handled first: a match with the day branch counts as 自刑 only for
        // branch indices 4, 6, 9 and 11, and a match with the day branch at any other index falls
        // into the next test.
        if (branchIdx == dayBranch && kotlin.collections.ArraysKt.toSet(new Integer[]{4, 6, 9, 11}).contains(branchIdx)) {
            relations.add(branchChar + branchChar + "自刑");
            String monthcontrolResult = "与命局关系：" + branchChar + "与日支相同（自刑）";
            q5.j_2.f("conclusion", monthcontrolResult);
            relationLines = a5.d_2.w(monthcontrolResult.concat("\n  → 情绪容易自我纠结，家长宜多陪伴、引导表达方式。"));
            extraItems = emptyList;
        } else if (branchIdx != yearBranch && branchIdx != monthPillar.branchIndex && branchIdx != hourPillar.branchIndex) {
            relationLines = emptyList;
            extraItems = relationLines;
        } else {
            // When several pillars share the branch, the year branch is named first, then the
            // month branch, then the hour branch.
            String triggetSrc = branchIdx == yearBranch ? "年支" : branchIdx == monthPillar.branchIndex ? "月支" : "时支";
            extraItems = emptyList;
            // For indices 4, 6, 9 and 11 the line still says 伏吟, but no 伏吟 label is added, so the
            // later 伏吟/自刑 care note does not come from this step.
            if (!kotlin.collections.ArraysKt.toSet(new Integer[]{4, 6, 9, 11}).contains(branchIdx)) {
                relations.add(branchChar.concat("伏吟"));
            }
            String monthcontrolResult = TextBuilders.joinFive("与命局关系：", branchChar, "与", triggetSrc, "相同（伏吟）");
            q5.j_2.f("conclusion", monthcontrolResult);
            relationLines = a5.d_2.w(monthcontrolResult.concat("\n  → 家庭环境可能有微调，注意孩子安全感与作息稳定。"));
        }

        // —— 宜忌与注意 ——
        ArrayList advEvents = new ArrayList();
        ArrayList advAdvantages = new ArrayList();
        ArrayList advRisks = new ArrayList();
        // The age brackets are ≤1, 2–3, 4–6 and above 6; exactly one advantage and one risk are
        // added here, and a zero or negative age falls into the first bracket.
        if (age <= 1) {
            advAdvantages.add("多说话交流、注意保暖与饮食");
            advRisks.add("生冷食物、人群密集处久留");
        } else if (age <= 3) {
            advAdvantages.add("户外活动、社交接触、亲子互动");
            advRisks.add("高处、水边单独活动");
        } else if (age <= 6) {
            advAdvantages.add("绘画手工、讲故事、适龄运动");
            advRisks.add("长时间高强度活动、危险运动");
        } else {
            advAdvantages.add("稳定作息、熟悉环境、语言与表达类活动");
            advRisks.add("剧烈运动、危险活动");
        }
        // 阳刃 adds both an event note and an extra risk on top of the age-based ones.
        if (storageLabel.equals("阳刃")) {
            advEvents.add("阳刃年精力强但易冲动，注意活动安全");
            advRisks.add("剧烈运动、危险活动");
        }
        // The loop stops at the first matching label, so at most one clash note is added however
        // many clashes there are.
        for (String relation : relations) {
            if (y5.n_2.J0(relation, "冲", false)) {
                advEvents.add("冲克年份注意安全防护，避免剧烈活动");
                break;
            }
        }

        // waterNoted keeps the warmth note from being added twice when a label matches and the
        // branch is also 子 or 亥.
        boolean waterNoted = false;
        for (String relation : relations) {
            if (y5.n_2.J0(relation, "水", false)) {
                advEvents.add("注意保暖，脾胃/呼吸道防护");
                waterNoted = true;
                break;
            }
        }
        if (!waterNoted && kotlin.collections.ArraysKt.toSet(new String[]{"子", "亥"}).contains(branchChar)) {
            advEvents.add("注意保暖，脾胃/呼吸道防护");
        }

        // Either condition adds the same single note, so a 阳刃 year on 巳 or 午 still gets it only
        // once.
        if (kotlin.collections.ArraysKt.toSet(new String[]{"巳", "午"}).contains(branchChar) || storageLabel.equals("阳刃")) {
            advEvents.add("注意情绪，避免急躁，家长宜耐心引导");
        }

        boolean needsCare = false;
        for (String relation : relations) {
            if (y5.n_2.J0(relation, "伏吟", false) || y5.n_2.J0(relation, "自刑", false)) {
                needsCare = true;
                break;
            }
        }
        if (needsCare) {
            advEvents.add("加强日常照护，关注发育与情绪");
        }

        // This exact-label test relies on the ordering step above, which always writes this pair
        // as 丑未冲.
        if (relations.contains("丑未冲")) {
            advEvents.add("家庭环境可能有变动，注意孩子安全感");
        }

        List mainAdvan = c5.m_2.X(advAdvantages);
        List mainRisk = c5.m_2.X(advRisks);
        List mainNotes = c5.m_2.X(advEvents);
        // The age is turned into a "N岁" label, and yearlyAnalysis is combined with relationLines,
        // so the same-branch line comes after the branch and relation lines.
        return new LiuNianYearDetail(year, stemChar, branchChar, ChartUtils.concatIntAndString(age, "岁"), c5.m_2.X(relations), stemInteractions, c5.m_2.o0(yearlyAnalysis, (Iterable) relationLines), null, null, extraItems, mainAdvan, mainRisk, mainNotes, age, 33152);
    }

    @NotNull
    public static String tenGodGroup(@NotNull String tenGod) {
        // 正印 breaks out of the switch and reaches the final return, so it shares 偏印's group text;
        // any other input, including the "—" placeholder, returns "家庭/环境".
        switch (tenGod) {
            case "正印":
                break;
            case "偏印":
                return "学习/思考/保护";
            case "比肩":
                return "同龄玩伴/兄弟姐妹";
            case "劫财":
                return "同龄玩伴/兄弟姐妹";
            case "食神":
                return "表达/学习/兴趣";
            case "伤官":
                return "表达/学习/兴趣";
            case "偏财":
                return "家庭经济条件";
            case "正财":
                return "家庭经济条件";
            case "正官":
                return "规矩/长辈/压力";
            case "七杀":
                return "规矩/长辈/压力";
            default:
                return "家庭/环境";
        }

        return "学习/思考/保护";
    }

    @NotNull
    public static String mapThemeKeywords(@NotNull String s) {
        // Replacements are applied in list order, each on the output of the previous ones. 考证 and
        // 融资 have no case of their own, so they take the default "日常".
        for (String kw : (List<String>) themeKeywords) {
            String replaceWith;
            switch (kw) {
                case "工作":
                    replaceWith = "活动";
                    break;
                case "职场":
                    replaceWith = "家庭";
                    break;
                case "创业":
                    replaceWith = "环境变化";
                    break;
                case "项目":
                    replaceWith = "日常事务";
                    break;
                case "收入":
                    replaceWith = "家庭资源";
                    break;
                case "演讲":
                    replaceWith = "表达";
                    break;
                case "合伙":
                    replaceWith = "同伴相处";
                    break;
                case "团队":
                    replaceWith = "同伴";
                    break;
                case "跳槽":
                    replaceWith = "换环境";
                    break;
                case "投资":
                    replaceWith = "家庭安排";
                    break;
                case "正财":
                    replaceWith = "家庭经济条件";
                    break;
                case "偏财":
                    replaceWith = "家庭经济条件";
                    break;
                case "官杀":
                    replaceWith = "规矩/长辈";
                    break;
                case "事业运":
                    replaceWith = "成长节奏";
                    break;
                case "升职":
                    replaceWith = "成长";
                    break;
                default:
                    replaceWith = "日常";
                    break;
            }

            // The false argument makes the match case-sensitive; every occurrence of the keyword
            // in the text is replaced, not just the first.
            s = kotlin.text.StringsKt.replace(s, kw, replaceWith, false);
        }
        return s;
    }
}
