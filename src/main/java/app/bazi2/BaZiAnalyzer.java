/*
 * Builds the text for one flowing month (流月) of a BaZi chart: relation lines against the natal
 * pillars, lines against the current luck pillar (大运), a one-line summary, stem and branch theme
 * lines, and 宜/忌/注意 advice lists. getLiuYueMonthOverview runs three passes over relation hint
 * strings: month stem against natal stems, month branch against natal branches, and month branch
 * against natal stems. It scores each resulting line with a per-pillar base plus relationScore,
 * drops lines whose normalizeKey was already seen, and pins the best 日主 and 日支 lines ahead of the
 * rest. It then writes the 大运 lines and calls buildAdvice for the advice lists, both of which read
 * lookup tables held as static fields on BaziAnalyzer. formatClause, normalizeKey,
 * findHalfCombination and truncateText are shared text helpers, and the class holds no state of
 * its own besides SELF_PUNISH_BRANCHES.
 */
package app.bazi2;

import fortune.model.BaZiChart;
import fortune.model.DaYunStep;
import fortune.model.FortuneCategory;
import fortune.model.Gender;
import fortune.model.LiuYueMonthContent;
import fortune.model.LuckLevel;
import fortune.model.Pillar;
import fortune.model.StrengthLevel;

import lunar.calendar.GanZhi;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 流月解析：干支关系、大运关系与宜忌提示。
 */
public abstract class BaZiAnalyzer {

    /** 自刑地支（辰、午、酉、亥）的序号。 */
    public static final Set<Integer> SELF_PUNISH_BRANCHES = kotlin.collections.ArraysKt.toSet(new Integer[]{4, 6, 9, 11});

    /**
     * baZi and monthTenGod must be non-null, because the switch on monthTenGod throws
     * NullPointerException for a null String. scene is dereferenced only when the 大运 stem line
     * reaches the 比 case. daYun may be null, and then a single placeholder line replaces the 大运
     * section. startAge is unboxed inside buildAdvice whenever monthRating is not LuckLevel.BAD,
     * so it must be non-null in that case.
     */
    public static LiuYueMonthContent getLiuYueMonthOverview(BaZiChart baZi,
            int monthNumber, int monthStemIndex, int monthBranchIndex, String monthStem, String monthBranch,
            String monthTenGod, String monthBranchTenGod, DaYunStep daYun, Gender gender, Integer startAge,
            int year, LuckLevel monthRating, FortuneCategory scene) {
        Pillar dayPillar = baZi.dayPillar;
        String dayMasterOnBranch = TenGodCalculator.branchGodLabel(TenGodCalculator.stemIndexOf(dayPillar.stem),
                monthBranch);
        // dayMasterOnBranch ends up either the literal 阳刃, when branchGodLabel gives that for the
        // day stem on the month branch, or the caller's monthBranchTenGod. Every later table
        // lookup and the 坐 wording use this value, so a 阳刃 month is described as 阳刃 rather than by
        // its ordinary branch ten-god.
        if (!dayMasterOnBranch.equals("阳刃")) {
            dayMasterOnBranch = monthBranchTenGod;
        } else {
            dayMasterOnBranch = "阳刃";
        }

        // natalBranches is only consulted by matchesLiuStem when filtering the stem hints below.
        Set natalBranches = BaziRelations2.collectBranches(baZi);
        // Each entry is built as new b5.k_2(score, title text). All three relation passes append
        // to this list, and its order is settled only by the RankOrder step that follows them.
        List<b5.k_2> debugRanked = new ArrayList<>();

        // ✅ 流月天干与原局天干的关系
        List liuStemInteractions = BaziRelations2.filterInteractions(monthStemIndex, baZi, "流月", scene);
        // Only hints accepted by matchesLiuStem for this month stem and the natal branch set are
        // kept. The scope, partner and relation labels below are parsed back out of these hint
        // strings, so the wording produced by BaziRelations2 is part of the contract with this
        // method.
        List<String> stemRelations = new ArrayList<>();
        for (Object interaction : liuStemInteractions) {
            if (BaziRelations2.matchesLiuStem((String) interaction, monthStem, natalBranches)) {
                stemRelations.add((String) interaction);
            }
        }

        for (String hint : stemRelations) {
            String titleText = null;
            // A hint that passes the 无关系 test leaves titleText null, so it produces no ranked
            // entry at all.
            if (!y5.n_2.J0(hint, "无关系", false)) {
                String scope;
                // Scope tests run in the order 年干, 月干, 日主, 时干, and the first that passes wins. A
                // hint naming two of these labels is therefore attributed to the earlier one.
                if (y5.n_2.J0(hint, "年干", false)) {
                    scope = "年干";
                } else if (y5.n_2.J0(hint, "月干", false)) {
                    scope = "月干";
                } else if (y5.n_2.J0(hint, "日主", false)) {
                    scope = "日主";
                } else if (y5.n_2.J0(hint, "时干", false)) {
                    scope = "时干";
                } else {
                    scope = null;
                }

                if (scope == null) {
                    titleText = formatClause(hint);
                } else {
                    String relation;
                    // Relation labels are tested in a fixed order, so a hint passing both the 伏吟
                    // and 相合 tests is shown as 伏吟. 相冲 and 克 collapse into one 相克 label, 比劫 and 劫财
                    // into 比劫, and anything unmatched becomes 互动.
                    if (y5.n_2.J0(hint, "伏吟", false)) {
                        relation = "伏吟";
                    } else if (y5.n_2.J0(hint, "相冲", false) || y5.n_2.J0(hint, "克", false)) {
                        relation = "相克";
                    } else if (y5.n_2.J0(hint, "相合", false)) {
                        relation = "相合";
                    } else if (y5.n_2.J0(hint, "比和", false)) {
                        relation = "比和";
                    } else if (y5.n_2.J0(hint, "比劫", false) || y5.n_2.J0(hint, "劫财", false)) {
                        relation = "比劫";
                    } else if (y5.n_2.J0(hint, "生", false)) {
                        relation = "相生";
                    } else if (y5.n_2.J0(hint, "泄", false) || y5.n_2.J0(hint, "耗", false)) {
                        relation = "泄耗";
                    } else {
                        relation = "互动";
                    }

                    String partnerStemName = null;
                    // The partner stem is the first name in GanZhi.STEMS, other than the month
                    // stem itself, that passes the J0 test against the hint. Without such a name
                    // the line falls back to formatClause.
                    for (String name : GanZhi.STEMS) {
                        if (!q5.j_2.a(name, monthStem) && y5.n_2.J0(hint, name, false)) {
                            partnerStemName = name;
                            break;
                        }
                    }

                    if (partnerStemName == null) {
                        titleText = formatClause(hint);
                    } else {
                        // The advice text tries buildControlAdvice first, then
                        // buildGenerationAdvice. Only when both return null does it use the hint's
                        // own text after n1 and v1. Both advice builders receive the caller's
                        // scene here.
                        String analysis = BaZiAdvice.buildControlAdvice(hint, scope, partnerStemName, baZi, monthStem,
                                "流月", scene);
                        if (analysis == null) {
                            analysis = BaZiAdvice.buildGenerationAdvice(scope, partnerStemName, baZi, monthStem, "流月",
                                    scene);
                            if (analysis == null) {
                                analysis = y5.n_2.v1(y5.n_2.n1(hint, "，", hint)).toString();
                            }
                        }
                        // The title layout is "· " + month stem + 与 + partner + （scope） + relation
                        // + " → " + analysis. normalizeKey depends on the " → " separator, and the
                        // later pin scan depends on the full-width （scope） marker.
                        titleText = "· " + monthStem + "与" + partnerStemName + "（" + scope + "）" + relation + " → "
                                + analysis;
                    }
                }
            }

            if (titleText != null) {
                // Base score by scope is 日主 35, 月干 22, 年干 12, otherwise 10. A 月干 hint then gets
                // another 8, so 月干 effectively starts at 30. For example, a 月干 hint passing the 生
                // test but neither 泄 nor 耗 gets 22 + 8 + 8 = 38 before relationScore is added.
                int base;
                if (y5.n_2.J0(hint, "日主", false)) {
                    base = 35;
                } else if (y5.n_2.J0(hint, "月干", false)) {
                    base = 22;
                } else if (y5.n_2.J0(hint, "年干", false)) {
                    base = 12;
                } else {
                    base = 10;
                }
                if (y5.n_2.J0(hint, "月干", false)) {
                    base += 8;
                }
                // The 劫财 bonus stacks with the scope base, so a 日主 hint flagged 劫财 starts at 41
                // before relationScore.
                if (y5.n_2.J0(hint, "劫财", false)) {
                    base += 6;
                }
                if (y5.n_2.J0(hint, "生", false) && !y5.n_2.J0(hint, "泄", false) && !y5.n_2.J0(hint, "耗", false)) {
                    base += 8;
                }
                // The stored score is relationScore of the raw hint plus the base computed above.
                // Hints whose title stayed null are never scored or listed.
                debugRanked.add(new b5.k_2(relationScore(hint) + base, titleText));
            }
        }

        // ✅ 地支关系（来自流月地支 + 原局其他地支）
        for (String hint : (List<String>) BaziRelations2.collectInteractions(monthBranchIndex, baZi)) {
            String scopeBranchName;
            if (y5.n_2.J0(hint, "年支", false)) {
                scopeBranchName = "年支";
            } else if (y5.n_2.J0(hint, "月支", false)) {
                scopeBranchName = "月支";
            } else if (y5.n_2.J0(hint, "日支", false)) {
                scopeBranchName = "日支";
            } else if (y5.n_2.J0(hint, "时支", false)) {
                scopeBranchName = "时支";
            } else {
                scopeBranchName = null;
            }

            String partnerBranchName = null;
            if (scopeBranchName != null) {
                // Partner branches are tested with 支 prefixed to the branch name, skipping the
                // month branch itself. A missing scope or a missing partner both fall back to
                // formatClause, whose null result suppresses the entry.
                for (String b : GanZhi.BRANCHES) {
                    if (!q5.j_2.a(b, monthBranch) && y5.n_2.J0(hint, "支" + b, false)) {
                        partnerBranchName = b;
                        break;
                    }
                }
            }

            String titleText;
            if (scopeBranchName == null) {
                titleText = formatClause(hint);
            } else if (partnerBranchName == null) {
                titleText = formatClause(hint);
            } else {
                String relation;
                // The order of the relation tests matters. 伏吟 or 自刑 comes first, then 相冲, 相刑, 相害,
                // 相破, 相生 and 暗合, then the named half combinations. 相合 or 子丑六合 is tested last and
                // shown as 六合.
                if (y5.n_2.J0(hint, "伏吟", false) || y5.n_2.L0(hint, "自刑")) {
                    relation = "伏吟";
                } else if (y5.n_2.L0(hint, "相冲")) {
                    relation = "相冲";
                } else if (y5.n_2.L0(hint, "相刑")) {
                    relation = "相刑";
                } else if (y5.n_2.L0(hint, "相害")) {
                    relation = "相害";
                } else if (y5.n_2.L0(hint, "相破")) {
                    relation = "相破";
                } else if (y5.n_2.L0(hint, "相生")) {
                    relation = "相生";
                } else if (y5.n_2.L0(hint, "暗合")) {
                    relation = "暗合";
                } else if (findHalfCombination(hint) != null) {
                    relation = findHalfCombination(hint);
                } else if (y5.n_2.L0(hint, "相合") || y5.n_2.L0(hint, "子丑六合")) {
                    relation = "六合";
                } else {
                    relation = "互动";
                }

                // The analysis keeps the hint text after n1 and v1. The 子丑六合 prefix is stripped
                // afterwards only when X0 returns false for the cleaned text; otherwise the
                // unstripped analysis stays.
                String analysis = y5.n_2.v1(y5.n_2.n1(hint, "，", hint)).toString();
                // 去掉开头的“子丑六合，”
                String cleanedAnalysis = y5.n_2.v1(y5.n_2.f1(analysis, "子丑六合，")).toString();
                if (!y5.n_2.X0(cleanedAnalysis)) {
                    analysis = cleanedAnalysis;
                }
                // Same title layout as the stem pass, so normalizeKey and the 日支 pin scan parse
                // these titles alike.
                titleText = "· " + monthBranch + "与" + partnerBranchName + "（" + scopeBranchName + "）" + relation
                        + " → " + analysis;
            }

            if (titleText != null) {
                // Branch base scores are 日支 40, 月支 20, 年支 12, 时支 8, otherwise 5. 半会 or 半合 adds 6,
                // and for 年支 the total is then raised to at least 34, so a 年支 半合 goes 12 → 18 →
                // 34. 年支 with 相生 is lifted to at least 28, and 时支 with 相合 to at least 32. Because
                // these use Math.max, they never lower a score.
                int base;
                if (y5.n_2.L0(hint, "日支")) {
                    base = 40;
                } else if (y5.n_2.L0(hint, "月支")) {
                    base = 20;
                } else if (y5.n_2.L0(hint, "年支")) {
                    base = 12;
                } else if (y5.n_2.L0(hint, "时支")) {
                    base = 8;
                } else {
                    base = 5;
                }
                if (y5.n_2.L0(hint, "半会") || y5.n_2.L0(hint, "半合")) {
                    base += 6;
                    if (y5.n_2.L0(hint, "年支")) {
                        base = Math.max(base, 34);
                    }
                }
                if (y5.n_2.L0(hint, "年支") && y5.n_2.L0(hint, "相生")) {
                    base = Math.max(base, 28);
                }
                if (y5.n_2.L0(hint, "时支") && y5.n_2.L0(hint, "相合")) {
                    base = Math.max(base, 32);
                }
                debugRanked.add(new b5.k_2(relationScore(hint) + base, titleText));
            }
        }

        // 流月地支与原局天干的关系
        d5.b_2 stemHintSet = a5.d_2.n();
        String hint = BaziRelations2.describeControl("年干", monthBranchIndex, baZi.yearPillar.stemIndex);
        if (hint != null) {
            stemHintSet.add(hint);
        }
        hint = BaziRelations2.describeControl("月干", monthBranchIndex, baZi.monthPillar.stemIndex);
        if (hint != null) {
            stemHintSet.add(hint);
        }
        // dayStemIndex is also reused by the 大运 section for tenGodName.
        int dayStemIndex = dayPillar.stemIndex;
        hint = BaziRelations2.describeControl("日主", monthBranchIndex, dayStemIndex);
        if (hint != null) {
            stemHintSet.add(hint);
        }
        hint = BaziRelations2.describeControl("时干", monthBranchIndex, baZi.hourPillar.stemIndex);
        if (hint != null) {
            stemHintSet.add(hint);
        }

        for (Object stemHintItem : a5.d_2.g(stemHintSet)) {
            String stemHint = (String) stemHintItem;
            String scopeStemName;
            if (y5.n_2.L0(stemHint, "年干")) {
                scopeStemName = "年干";
            } else if (y5.n_2.L0(stemHint, "月干")) {
                scopeStemName = "月干";
            } else if (y5.n_2.L0(stemHint, "日主")) {
                scopeStemName = "日主";
            } else if (y5.n_2.L0(stemHint, "时干")) {
                scopeStemName = "时干";
            } else {
                scopeStemName = null;
            }

            String partnerStemName = null;
            if (scopeStemName != null) {
                for (String stems : GanZhi.STEMS) {
                    if (!q5.j_2.a(stems, monthBranch) && y5.n_2.L0(stemHint, stems)) {
                        partnerStemName = stems;
                        break;
                    }
                }
            }

            String clause;
            if (scopeStemName == null) {
                clause = null;
            } else if (partnerStemName == null) {
                clause = null;
            } else {
                // Only 相克 is distinguished in this pass; every other hint is labelled 互动.
                String relation = y5.n_2.L0(stemHint, "相克") ? "相克" : "互动";
                // This path always uses FortuneCategory.GENERAL rather than the caller's scene.
                String interaction = BaZiAdvice.buildControlAdvice(stemHint, scopeStemName, partnerStemName, baZi,
                        monthStem, "流月", FortuneCategory.GENERAL);
                if (interaction == null) {
                    interaction = y5.n_2.v1(y5.n_2.n1(stemHint, "，", stemHint)).toString();
                }
                // Same title layout as the other passes, with the month branch in front and the
                // natal stem as partner.
                clause = "· " + monthBranch + "与" + partnerStemName + "（" + scopeStemName + "）" + relation + " → "
                        + interaction;
            }

            if (clause != null) {
                // Base scores for branch-to-stem lines are 年干 14, 月干 18, 日主 30, 时干 10, otherwise
                // 8. Unlike the stem pass, 月干 ranks above 年干 here, and there are no bonuses.
                int base;
                if (y5.n_2.L0(stemHint, "年干")) {
                    base = 14;
                } else if (y5.n_2.L0(stemHint, "月干")) {
                    base = 18;
                } else if (y5.n_2.L0(stemHint, "日主")) {
                    base = 30;
                } else if (y5.n_2.L0(stemHint, "时干")) {
                    base = 10;
                } else {
                    base = 8;
                }
                debugRanked.add(new b5.k_2(relationScore(stemHint) + base, clause));
            }
        }

        // RankOrder is applied before deduplication. When two entries share a normalized key, the
        // one that comes first in sortedRanked is the one kept.
        Iterable sortedRanked = (Iterable) c5.m_2.t0(debugRanked, new RankOrder(10));

        // 去重（同一句话不要重复出现）
        HashSet<String> seenKeys = new HashSet<>();
        List<b5.k_2> rankedItemsMut = new ArrayList<>();
        for (Object item : sortedRanked) {
            if (seenKeys.add(normalizeKey((String) ((b5.k_2) item).b))) {
                rankedItemsMut.add((b5.k_2) item);
            }
        }

        // 优先锁定“日主”“日支”相关的最高分关系
        d5.b_2 pillarsSummary = a5.d_2.n();
        // The pin scan uses a strict less-than, so among entries tied for the top score the
        // earlier one in rankedItemsMut stays pinned. Titles from formatClause carry no （日主）
        // marker and can never be pinned.
        b5.k_2 firstDay = null;
        for (b5.k_2 item : rankedItemsMut) {
            if (y5.n_2.L0((CharSequence) item.b, "（日主）")
                    && (firstDay == null || ((Number) firstDay.a).intValue() < ((Number) item.a).intValue())) {
                firstDay = item;
            }
        }
        if (firstDay != null) {
            String text = (String) firstDay.b;
            if (text != null) {
                pillarsSummary.add(text);
            }
        }
        // Same scan for the 日支 line, so zero, one or two lines may end up pinned.
        b5.k_2 firstDayBranch = null;
        for (b5.k_2 item : rankedItemsMut) {
            if (y5.n_2.L0((CharSequence) item.b, "（日支）")
                    && (firstDayBranch == null
                    || ((Number) firstDayBranch.a).intValue() < ((Number) item.a).intValue())) {
                firstDayBranch = item;
            }
        }
        if (firstDayBranch != null) {
            String text = (String) firstDayBranch.b;
            if (text != null) {
                pillarsSummary.add(text);
            }
        }

        // Pinned texts are reduced with normalizeKey, so any remaining entry with the same key is
        // removed from the rest, not only an identical line.
        d5.b_2 pinned = a5.d_2.g(pillarsSummary);
        List<String> normalized = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(pinned, 10));
        for (Object text : pinned) {
            normalized.add(normalizeKey((String) text));
        }
        Set excluded = c5.m_2.E0(normalized);

        List<b5.k_2> rankedItems = new ArrayList<>();
        for (b5.k_2 item : rankedItemsMut) {
            // The pinned entries match their own keys here as well, so they are not listed twice.
            if (!excluded.contains(normalizeKey((String) item.b))) {
                rankedItems.add(item);
            }
        }
        List<String> restTexts = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(rankedItems, 10));
        for (b5.k_2 item : rankedItems) {
            restTexts.add((String) item.b);
        }
        // 锁定项在前，其余按排序补位，最多5条
        List origRelations = c5.m_2.v0((Iterable) c5.m_2.X(c5.m_2.o0(pinned, restTexts)), 5);

        List dayunRelations;
        if (daYun == null) {
            // 未入大运/缺失：保留一条轻提示
            dayunRelations = a5.d_2.w("· 未入大运或大运信息缺失，以流年节奏为主。");
        } else {
            String daYunStem = daYun.stem;
            // Indices come from GanZhi lookups on the luck pillar's names. dayunTenGod is the luck
            // stem's ten-god relative to the day stem; it is used by the stem line and the overall
            // line and is computed the same way in buildAdvice.
            int daYunStemIndex = GanZhi.getStemIndex(daYunStem);
            String daYunBranch = daYun.branch;
            int daYunBranchIndex = GanZhi.getBranchIndex(daYunBranch);
            String dayunTenGod = TenGodCalculator.tenGodName(dayStemIndex, daYunStemIndex);

            List<String> dayunLines = new ArrayList<>();

            // ---- 天干关系句 ----
            String stemLine;
            // The first case that applies decides the stem line. The order is: same stem (伏吟); a
            // describeWealthStacking label; stems five steps apart (合); luck stem producing month
            // stem; luck stem 克 month stem; a describeTenGodPair hint; the month stem's own
            // relation to the luck stem; and finally a generic fallback. Every path assigns a
            // non-null stemLine.
            if (monthStemIndex == daYunStemIndex) {
                stemLine = "· " + monthStem + "（流月干）与" + daYunStem + "（大运干）伏吟 → " + monthTenGod
                        + "主题力量加倍";
            } else {
                // wealthLabel depends only on the two ten-god names. The line names the month
                // stem's element via getElementRelationName.
                String wealthLabel = BaziAnalyzer.describeWealthStacking(monthTenGod, dayunTenGod);
                if (wealthLabel != null) {
                    stemLine = "· " + monthStem + "（流月干）与" + daYunStem + "（大运干）同属"
                            + BaziRelations2.getElementRelationName(monthStemIndex) + " → " + wealthLabel;
                } else if (BaziRelations2.isFiveStepApart(monthStemIndex, daYunStemIndex)) {
                    // Stem indices five steps apart are treated as a stem 合, and the text names
                    // both stems followed by 相合.
                    stemLine = "· " + monthStem + "（流月干）与" + daYunStem + "（大运干）" + monthStem + daYunStem
                            + "相合 → 合中带克，大运" + dayunTenGod + "主题易有波动";
                } else if (BaziRelations2.isProducing(daYunStemIndex, monthStemIndex)) {
                    // isProducing is called with the luck stem first, so this case is luck 生
                    // month. The month 生 luck direction is reached only through the switch below.
                    stemLine = "· " + daYunStem + "（大运干）生" + monthStem + "（流月干） → 大运" + dayunTenGod + "生"
                            + monthTenGod + "，大运主题生扶流月";
                } else {
                    String residence = BaziRelations2.getElementRelation(daYunStemIndex, monthStemIndex);
                    String tenGodPairHint;
                    if (q5.j_2.a(residence, "克")) {
                        stemLine = "· " + daYunStem + "（大运干）克" + monthStem + "（流月干） → 大运" + dayunTenGod
                                + "克" + monthTenGod + "，大运环境施压";
                    } else if (!BaziRelations2.isFiveStepApart(monthStemIndex, daYunStemIndex)
                            && (tenGodPairHint = BaziAnalyzer.describeTenGodPair(monthTenGod, dayunTenGod)) != null) {
                        stemLine = "· " + monthStem + "（流月干）与" + daYunStem + "（大运干）无特殊合化 → "
                                + tenGodPairHint;
                    } else {
                        // residence is recomputed in the opposite direction, month to luck, for
                        // the switch. A null or unmatched value leaves stemLine null, and the
                        // fallback below then fills it.
                        residence = BaziRelations2.getElementRelation(monthStemIndex, daYunStemIndex);
                        stemLine = null;
                        if (residence != null) {
                            // The null check is needed because a switch on a null String throws
                            // NullPointerException.
                            switch (residence) {
                                case "生":
                                    stemLine = "· " + monthStem + "（流月干）生" + daYunStem + "（大运干） → 流月"
                                            + monthTenGod + "生" + dayunTenGod + "，流月生扶大运主题";
                                    break;
                                case "比": {
                                    String focusHint;
                                    // The wording depends on the scene's ordinal, so reordering
                                    // FortuneCategory constants changes the text. Any ordinal above 3
                                    // throws.
                                    int ordinal = scene.ordinal();
                                    if (ordinal == 0) {
                                        focusHint = "帮身但易分财或竞争，宜签协议再合作。";
                                    } else if (ordinal == 1) {
                                        focusHint = "帮身但易有比较心或竞争，宜事先讲清分工再结伴。";
                                    } else if (ordinal == 2) {
                                        focusHint = "帮身但易有比较心或竞争，宜事先讲清边界再靠近。";
                                    } else if (ordinal == 3) {
                                        focusHint = "帮身但易分财或竞争，宜签协议再合作。";
                                    } else {
                                        throw new B5.u_2(0);
                                    }
                                    stemLine = "· " + monthStem + "（流月干）与" + daYunStem + "（大运干）劫财 → 同属"
                                            + BaziRelations2.getElementRelationName(monthStemIndex) + "异阴阳，" + focusHint;
                                    break;
                                }
                                case "克":
                                    stemLine = "· " + monthStem + "（流月干）克" + daYunStem + "（大运干） → 流月"
                                            + monthTenGod + "克" + dayunTenGod + "，流月制约大运主题";
                                    break;
                                default:
                                    break;
                            }
                        }
                        if (stemLine == null) {
                            tenGodPairHint = BaziAnalyzer.describeTenGodPair(monthTenGod, dayunTenGod);
                            if (tenGodPairHint != null) {
                                stemLine = "· " + monthStem + "（流月干）与" + daYunStem + "（大运干）无特殊合化 → "
                                        + tenGodPairHint;
                            } else {
                                stemLine = "· " + monthStem + "（流月干）与" + daYunStem + "（大运干）无特殊合化 → 大运"
                                        + dayunTenGod + "主题被引动";
                            }
                        }
                    }
                }
            }
            // dayunLines receives the stem line, the branch line and the overall line, in that
            // order.
            dayunLines.add(stemLine);

            // ---- 地支关系句 ----
            String branchLine;
            // Branch line order is: same branch, clash, combination, semi-meeting, punishment,
            // then a one-way element-generation table. Only the first matching case is written.
            if (monthBranchIndex == daYunBranchIndex) {
                branchLine = "· " + monthBranch + "（流月支）与" + daYunBranch + "（大运支）伏吟 → 环境节奏同步，重复感可能增强";
            } else if (BaziRelations2.isClash(monthBranchIndex, daYunBranchIndex)) {
                branchLine = "· " + monthBranch + "（流月支）与" + daYunBranch + "（大运支）相冲 → 大运环境有变动或冲突";
            } else if (BaziRelations2.isCombination(monthBranchIndex, daYunBranchIndex)) {
                branchLine = "· " + monthBranch + "（流月支）与" + daYunBranch + "（大运支）相合 → 大运环境有合作或整合";
            } else if (BaziRelations2.getSemiMeetingName(monthBranchIndex, daYunBranchIndex) != null) {
                String half = BaziRelations2.getSemiMeetingName(monthBranchIndex, daYunBranchIndex);
                branchLine = "· " + monthBranch + "（流月支）与" + daYunBranch + "（大运支）" + half + " → 大运相关能量被引动";
            } else if (BaziRelations2.isPunishment(monthBranchIndex, daYunBranchIndex)) {
                branchLine = "· " + monthBranch + "（流月支）与" + daYunBranch + "（大运支）相刑 → 合作中有暗中摩擦，注意合同";
            } else {
                // 五行相生：流月支生大运支
                String monthBranchName = GanZhi.getBranch(monthBranchIndex);
                String daYunBranchName = GanZhi.getBranch(daYunBranchIndex);
                String generate = null;
                if (kotlin.collections.ArraysKt.toSet(new String[]{"寅", "卯"}).contains(monthBranchName)
                        && kotlin.collections.ArraysKt.toSet(new String[]{"巳", "午"}).contains(daYunBranchName)) {
                    generate = monthBranchName + "木生" + daYunBranchName + "火，帮身力量增强";
                } else if (kotlin.collections.ArraysKt.toSet(new String[]{"巳", "午"}).contains(monthBranchName)
                        && kotlin.collections.ArraysKt.toSet(new String[]{"辰", "戌", "丑", "未"}).contains(daYunBranchName)) {
                    generate = monthBranchName + "火生" + daYunBranchName + "土，资源转化";
                } else if (kotlin.collections.ArraysKt.toSet(new String[]{"辰", "戌", "丑", "未"}).contains(monthBranchName)
                        && kotlin.collections.ArraysKt.toSet(new String[]{"申", "酉"}).contains(daYunBranchName)) {
                    generate = monthBranchName + "土生" + daYunBranchName + "金，金气渐旺";
                } else if (kotlin.collections.ArraysKt.toSet(new String[]{"申", "酉"}).contains(monthBranchName)
                        && kotlin.collections.ArraysKt.toSet(new String[]{"子", "亥"}).contains(daYunBranchName)) {
                    generate = monthBranchName + "金生" + daYunBranchName + "水，水势联动";
                } else if (kotlin.collections.ArraysKt.toSet(new String[]{"子", "亥"}).contains(monthBranchName)
                        && kotlin.collections.ArraysKt.toSet(new String[]{"寅", "卯"}).contains(daYunBranchName)) {
                    generate = monthBranchName + "水生" + daYunBranchName + "木，印星力量增强";
                }

                if (generate != null) {
                    branchLine = "· " + monthBranch + "（流月支）与" + daYunBranch + "（大运支）无特殊冲合 → " + generate;
                } else {
                    branchLine = "· " + monthBranch + "（流月支）与" + daYunBranch + "（大运支）无特殊冲合 → 大运环境平稳";
                }
            }
            dayunLines.add(branchLine);

            // ---- 格局总评句 ----
            String pairKey = monthTenGod + "+" + dayMasterOnBranch;
            String overall = (String) ((Map) BaziAnalyzer.pairCommands).get(new b5.k_2(monthTenGod, dayMasterOnBranch));
            if (overall == null) {
                overall = (String) ((Map) BaziAnalyzer.pairRelations).get(new b5.k_2(monthTenGod, dayMasterOnBranch));
                if (overall == null) {
                    overall = BaziAnalyzer.describeWealthStacking(monthTenGod, dayunTenGod);
                    if (overall == null) {
                        switch (monthTenGod) {
                            case "七杀":
                                overall = "规则压力需转化为推进力，勿硬扛";
                                break;
                            case "伤官":
                                overall = "才华输出窗口期，控制节奏不要透支";
                                break;
                            case "偏印":
                                overall = "印星当令，宜学习沉淀、寻求支持";
                                break;
                            case "偏财":
                                overall = "财星当令，宜踏实推进、积少成多，精力优先";
                                break;
                            case "劫财":
                                overall = "同辈力量增强，宜协作但注意分利";
                                break;
                            case "正印":
                                overall = "印星当令，宜学习沉淀、寻求支持";
                                break;
                            case "正官":
                                overall = "规则压力需转化为推进力，勿硬扛";
                                break;
                            case "正财":
                                overall = "财星当令，宜踏实推进、积少成多，精力优先";
                                break;
                            case "比肩":
                                overall = "同辈力量增强，宜协作但注意分利";
                                break;
                            case "食神":
                                overall = "才华输出窗口期，控制节奏不要透支";
                                break;
                            default:
                                overall = "按当月主题推进，留意精力分配";
                                break;
                        }
                    }
                }
            }
            String overallLine;
            // When the looked-up sentence already starts with pairKey, the prefix is not repeated;
            // otherwise pairKey is inserted after 本月.
            if (kotlin.text.StringsKt.startsWith(overall, pairKey, false)) {
                overallLine = "· 整体：本月在大运下，" + overall;
            } else {
                overallLine = "· 整体：本月" + pairKey + "在大运下，" + overall;
            }

            if (overallLine != null) {
                dayunLines.add(overallLine);
            }

            // ✅ 取前3条，每条限制100字
            Iterable firstLines = (Iterable) c5.m_2.v0(dayunLines, 3);
            List<String> truncatedLines = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(firstLines, 10));
            for (Object line : firstLines) {
                truncatedLines.add(truncateText(100, (String) line));
            }
            dayunRelations = truncatedLines;
        }

        // ---- 月度宜忌 ----
        b5.q_2 triple = buildAdvice(baZi, monthNumber, monthStemIndex, monthBranchIndex, monthBranch, monthTenGod,
                monthBranchTenGod, dayMasterOnBranch, daYun, gender, startAge, year, monthRating);
        List yiList = (List) triple.a;
        List jiList = (List) triple.b;
        List zhuyiList = (List) triple.c;

        Object pairRelations = BaziAnalyzer.pairRelations;
        // relationLine repeats the pairCommands then pairRelations lookup used for the overall
        // line, but without the wealth-stacking and switch fallbacks. It has its own plain
        // fallback and feeds only the one-liner.
        String relationLine = (String) ((Map) BaziAnalyzer.pairCommands).get(new b5.k_2(monthTenGod, dayMasterOnBranch));
        if (relationLine == null) {
            relationLine = (String) ((Map) pairRelations).get(new b5.k_2(monthTenGod, dayMasterOnBranch));
            if (relationLine == null) {
                relationLine = monthTenGod + "加" + dayMasterOnBranch + "，按本月主题独立推进";
            }
        }
        // seasonInfo is keyed by monthNumber and supplies the season name and energy hint.
        // buildAdvice calls it again for its fallback note.
        SeasonHint seasonHint = BaziAnalyzer.seasonInfo(monthNumber);
        StrengthLevel strength = baZi.balanceInfo;
        String sentence2;
        // The weak-chart overrides apply only to the 冬季 and 夏季 season names reported by
        // seasonInfo. For a chart that is not weak, or for any other season, the seasonal
        // energyHint is used.
        if (strength.isWeak() && q5.j_2.a(seasonHint.season, "冬季")) {
            sentence2 = "水旺克火，精力偏弱，保存体力";
        } else if (strength.isWeak() && q5.j_2.a(seasonHint.season, "夏季")) {
            sentence2 = "火旺帮身，精力较好但易急躁";
        } else {
            sentence2 = seasonHint.energyHint;
        }

        String sentence3;
        // Months 1 to 11 map to the listed season names. Every other value, including 12, 0 and
        // anything out of range, falls to 季冬.
        switch (monthNumber) {
            case 1:
                sentence3 = "初春";
                break;
            case 2:
                sentence3 = "仲春";
                break;
            case 3:
                sentence3 = "季春";
                break;
            case 4:
                sentence3 = "初夏";
                break;
            case 5:
                sentence3 = "仲夏";
                break;
            case 6:
                sentence3 = "季夏";
                break;
            case 7:
                sentence3 = "初秋";
                break;
            case 8:
                sentence3 = "仲秋";
                break;
            case 9:
                sentence3 = "季秋";
                break;
            case 10:
                sentence3 = "初冬";
                break;
            case 11:
                sentence3 = "仲冬";
                break;
            default:
                sentence3 = "季冬";
                break;
        }

        // The one-liner is assembled from stem+branch, then ten-god 坐 dayMasterOnBranch, then
        // relationLine, the season name and the energy sentence. The whole string is passed to
        // truncateText with 120.
        String oneLinerRaw = new StringBuilder().append(monthStem).append(monthBranch).append("月，").append(monthTenGod)
                .append("坐").append(dayMasterOnBranch).append("。").append(relationLine).append("。")
                .append(sentence3).append("，").append(sentence2).append("。").toString();
        String oneLiner = truncateText(120, oneLinerRaw);

        // The stem lines are the equation line, the collaborationProfiles theme for monthTenGod
        // (or a generic fallback), and a ten-god sentence. Each goes through truncateText with
        // 100.
        String d1 = truncateText(100, monthStem + " = " + monthTenGod);
        String stemTheme = (String) ((Map) BaziAnalyzer.collaborationProfiles).get(monthTenGod);
        String d2 = truncateText(100, stemTheme == null ? "本月天干以" + monthTenGod + "为主调" : stemTheme);

        String sentence1;
        // For 正财 and 偏财 the sentence depends on whether the chart reports itself weak. Pairs of
        // ten-gods share wording, and any unlisted name gets 顺势而为即可.
        switch (monthTenGod) {
            case "七杀":
                sentence1 = "规则与责任加重，宜顺应流程、把压力转成推进力。";
                break;
            case "伤官":
                sentence1 = "表达与输出欲增强，宜创作分享，控制节奏。";
                break;
            case "偏印":
                sentence1 = "印星生身，宜进修沉淀、寻求师长支持。";
                break;
            case "偏财":
                sentence1 = strength.isWeak()
                        ? "身弱遇财星耗身，机会有但精力消耗大，宜选择性接单。"
                        : "财星在线，宜踏实推进、积少成多。";
                break;
            case "劫财":
                sentence1 = "同辈/团队力量增强，宜主动协作，注意竞争与分利。";
                break;
            case "正印":
                sentence1 = "印星生身，宜进修沉淀、寻求师长支持。";
                break;
            case "正官":
                sentence1 = "规则与责任加重，宜顺应流程、把压力转成推进力。";
                break;
            case "正财":
                sentence1 = strength.isWeak()
                        ? "身弱遇财星耗身，机会有但精力消耗大，宜选择性接单。"
                        : "财星在线，宜踏实推进、积少成多。";
                break;
            case "比肩":
                sentence1 = "同辈/团队力量增强，宜主动协作，注意竞争与分利。";
                break;
            case "食神":
                sentence1 = "表达与输出欲增强，宜创作分享，控制节奏。";
                break;
            default:
                sentence1 = "顺势而为即可。";
                break;
        }
        List stemLines = a5.d_2.x(new String[]{d1, d2, truncateText(100, sentence1)});

        // The branch lines describe dayMasterOnBranch, so a 阳刃 month is looked up in
        // detailedProfiles under 阳刃 rather than under the ordinary branch ten-god.
        String b1 = truncateText(100, monthBranch + " = " + dayMasterOnBranch);
        String branchTheme = (String) ((Map) BaziAnalyzer.detailedProfiles).get(dayMasterOnBranch);
        List branchLines = a5.d_2.x(new String[]{b1,
                truncateText(100, branchTheme == null ? "地支主" + dayMasterOnBranch + "，按节奏推进" : branchTheme)});

        // Argument order is the one-liner, stem lines, branch lines, natal relations, 大运
        // relations, then 宜, 忌 and 注意.
        return new LiuYueMonthContent(oneLiner, stemLines, branchLines, origRelations, dayunRelations, yiList, jiList,
                zhuyiList);
    }

    /**
     * Produces the 宜, 忌 and 注意 lists for one month and wraps them as new b5.q_2(yi, ji, zhuyi).
     * branchGod is the label already resolved by the caller (阳刃 or the branch ten-god), while
     * monthBranchTenGod is the raw one; several lookups try branchGod first and monthBranchTenGod
     * second. startAge is unboxed whenever monthRating is not LuckLevel.BAD, so a null value there
     * throws NullPointerException.
     */
    public static b5.q_2 buildAdvice(BaZiChart baZi, int monthNumber, int monthStemIndex, int monthBranchIndex,
            String monthBranch, String monthTenGod, String monthBranchTenGod, String branchGod, DaYunStep daYun,
            Gender gender, Integer startAge, int year, LuckLevel monthRating) {
        // ---- 宜 ----
        ProfileText focus = (ProfileText) ((Map) BaziAnalyzer.tenGodProfiles).get(monthTenGod);
        if (focus == null) {
            focus = new ProfileText("按本月主题稳步推进", "维护关键人际", monthTenGod);
        }
        // 宜 comes from the tenGodProfiles entry for monthTenGod, or a fallback ProfileText, and
        // holds its action followed by its approach.
        List yiList = a5.d_2.A(new String[]{focus.action, focus.approach});

        // ---- 忌 ----
        Object avoidTable = BaziAnalyzer.riskPatterns;
        // 忌 is resolved in layers: riskPatterns keyed with branchGod, then keyed with
        // monthBranchTenGod, then the fixed combinations below in order, and finally
        // singleStarPatterns plus an extra item chosen by monthTenGod. The first layer that yields
        // a non-null string wins.
        String jiItem = (String) ((Map) avoidTable).get(new b5.k_2(monthTenGod, branchGod));
        if (jiItem == null) {
            jiItem = (String) ((Map) avoidTable).get(new b5.k_2(monthTenGod, monthBranchTenGod));
            if (jiItem == null) {
                // The fixed rules are checked top to bottom and the first match wins. For example,
                // 偏财 over a 正印 branch hits the first rule even though later rules also mention 偏财.
                if (kotlin.collections.ArraysKt.toSet(new String[]{"正印", "偏印"}).contains(branchGod) && monthTenGod.equals("偏财")) {
                    jiItem = "冒险尝试新路线、追求偏财最大化";
                } else if (branchGod.equals("正印") && monthTenGod.equals("正财")) {
                    jiItem = "追求收入最大化、硬扛压力";
                } else if (branchGod.equals("偏印") && monthTenGod.equals("正财")) {
                    jiItem = "追求收入最大化、冒险尝试新路线";
                } else if (kotlin.collections.ArraysKt.toSet(new String[]{"七杀", "正官"}).contains(monthTenGod)
                        && kotlin.collections.ArraysKt.toSet(new String[]{"食神", "伤官", "食神库"}).contains(branchGod)) {
                    jiItem = "对抗规则/硬扛、透支精力输出";
                } else if (kotlin.collections.ArraysKt.toSet(new String[]{"正财", "偏财"}).contains(monthTenGod)
                        && kotlin.collections.ArraysKt.toSet(new String[]{"食神", "伤官", "食神库"}).contains(branchGod)) {
                    jiItem = "透支精力输出、".concat(monthTenGod.equals("偏财") ? "追求偏财最大化" : "追求收入最大化");
                } else if (kotlin.collections.ArraysKt.toSet(new String[]{"比肩", "劫财"}).contains(monthTenGod)
                        && kotlin.collections.ArraysKt.toSet(new String[]{"正财", "偏财"}).contains(branchGod)) {
                    jiItem = "单打独斗、".concat(branchGod.equals("偏财") ? "追求偏财最大化" : "追求收入最大化");
                } else if (kotlin.collections.ArraysKt.toSet(new String[]{"食神", "伤官"}).contains(monthTenGod) && branchGod.equals("阳刃")) {
                    jiItem = "透支精力输出、冲动决策";
                } else if (monthTenGod.equals("偏印") && branchGod.equals("阳刃")) {
                    jiItem = "冒险尝试新路线、冲动决策";
                } else if (monthTenGod.equals("正印") && branchGod.equals("阳刃")) {
                    jiItem = "硬扛压力、冲动决策";
                } else {
                    // singleStarPatterns is tried with branchGod, then with monthBranchTenGod,
                    // then falls back to a built-in BranchAdvice. Its ji text becomes the base of
                    // the 忌 item.
                    Object cautionTable = BaziAnalyzer.singleStarPatterns;
                    BranchAdvice caution = (BranchAdvice) ((Map) cautionTable).get(branchGod);
                    if (caution == null) {
                        caution = (BranchAdvice) ((Map) cautionTable).get(monthBranchTenGod);
                        if (caution == null) {
                            caution = new BranchAdvice("因无反馈就放弃", "持续输出，月底有出口");
                        }
                    }
                    // 按月干十神补充一条忌项
                    String extra;
                    // Example: monthTenGod 七杀 with branchGod 正财 is outside the excluded set, so
                    // extra is 硬扛压力. The item becomes the caution text, then 、, then 硬扛压力, unless
                    // the J0 test of the caution text against extra passes.
                    switch (monthTenGod) {
                        case "七杀":
                        case "正官":
                            extra = kotlin.collections.ArraysKt.toSet(new String[]{"七杀", "正官", "食神", "伤官", "食神库"}).contains(branchGod)
                                    ? null : "硬扛压力";
                            break;
                        case "偏财":
                            extra = !kotlin.collections.ArraysKt.toSet(new String[]{"正印", "偏印", "偏财"}).contains(branchGod)
                                    ? "追求偏财最大化" : null;
                            break;
                        case "正财":
                            extra = kotlin.collections.ArraysKt.toSet(new String[]{"正印", "正财"}).contains(branchGod)
                                    ? null : "追求收入最大化";
                            break;
                        default:
                            extra = null;
                            break;
                    }
                    jiItem = caution.ji;
                    if (extra != null && !y5.n_2.J0(jiItem, extra, false)) {
                        jiItem = jiItem + "、" + extra;
                    }
                }
            }
        }
        // jiList is built from the single resolved item.
        List jiList = a5.d_2.A(new String[]{jiItem});

        // ---- 注意 ----
        List<String> notes = new ArrayList<>();
        Pillar dayPillar = baZi.dayPillar;
        // Natal branches are listed in year, month, day, hour order as b5.k_2(label, branch
        // index). This order fixes the order of the pillar notes.
        List pillars = a5.d_2.x(new b5.k_2[]{
                new b5.k_2("年支", baZi.yearPillar.branchIndex),
                new b5.k_2("月支", baZi.monthPillar.branchIndex),
                new b5.k_2("日支", dayPillar.branchIndex),
                new b5.k_2("时支", baZi.hourPillar.branchIndex)});

        // hasClash is computed over all four pillars first, because the six-harmony note for one
        // pillar depends on whether any other pillar clashes with the month branch.
        boolean hasClash = false;
        for (Object item : pillars) {
            if (BaziRelations2.isClash(monthBranchIndex, ((Number) ((b5.k_2) item).b).intValue())) {
                hasClash = true;
                break;
            }
        }

        int dayStemIndex = dayPillar.stemIndex;
        for (Object item : pillars) {
            b5.k_2 entry = (b5.k_2) item;
            String pillar = (String) entry.a;
            int branchIndex = ((Number) entry.b).intValue();
            // otherBranch is the natal branch name used in the set comparisons below.
            String otherBranch = GanZhi.getBranch(branchIndex);

            // Comparing two-element sets makes the pair order irrelevant, so a 子 month against a 午
            // natal branch matches the same as the reverse. Only the listed pair and pillar
            // combinations produce a note. The female 巳亥 时支 case is tested before the general 巳亥
            // 时支 case, so it takes precedence for Gender.FEMALE.
            if (BaziRelations2.isClash(monthBranchIndex, branchIndex)) {
                Set branchPair = kotlin.collections.ArraysKt.toSet(new String[]{monthBranch, otherBranch});
                String clashNote;
                if (branchPair.equals(kotlin.collections.ArraysKt.toSet(new String[]{"巳", "亥"})) && pillar.equals("时支")
                        && gender == Gender.FEMALE) {
                    clashNote = "感情有波动，正官受冲，避免重大决定";
                } else if (branchPair.equals(kotlin.collections.ArraysKt.toSet(new String[]{"子", "午"})) && pillar.equals("日支")) {
                    clashNote = "子午冲，配偶宫被冲动，感情节奏易波动，宜先与伴侣协调";
                } else if (branchPair.equals(kotlin.collections.ArraysKt.toSet(new String[]{"子", "午"})) && pillar.equals("年支")) {
                    clashNote = "子午冲，长辈或家庭变动，关注家人健康";
                } else if (branchPair.equals(kotlin.collections.ArraysKt.toSet(new String[]{"丑", "未"})) && pillar.equals("月支")) {
                    clashNote = "丑未冲，事业环境变动，换部门或团队重组";
                } else if (branchPair.equals(kotlin.collections.ArraysKt.toSet(new String[]{"寅", "申"}))
                        && kotlin.collections.ArraysKt.toSet(new String[]{"年支", "时支"}).contains(pillar)) {
                    clashNote = "寅申冲，长辈或下属变动，活动范围可能扩大";
                } else if (branchPair.equals(kotlin.collections.ArraysKt.toSet(new String[]{"卯", "酉"})) && pillar.equals("日支")) {
                    clashNote = "卯酉冲，感情或亲密关系有变动";
                } else if (branchPair.equals(kotlin.collections.ArraysKt.toSet(new String[]{"辰", "戌"}))
                        && kotlin.collections.ArraysKt.toSet(new String[]{"年支", "日支"}).contains(pillar)) {
                    clashNote = "辰戌冲，居住环境或自身状态有变动";
                } else if (branchPair.equals(kotlin.collections.ArraysKt.toSet(new String[]{"巳", "亥"})) && pillar.equals("时支")) {
                    clashNote = "巳亥冲，下属或合作方事务有波动，提前沟通";
                } else if (branchPair.equals(kotlin.collections.ArraysKt.toSet(new String[]{"子", "卯"}))
                        && kotlin.collections.ArraysKt.toSet(new String[]{"年支", "日支"}).contains(pillar)) {
                    clashNote = "子卯刑，长辈或家庭暗中摩擦，耐心处理";
                } else if (branchPair.equals(kotlin.collections.ArraysKt.toSet(new String[]{"丑", "戌"})) && pillar.equals("月支")) {
                    clashNote = "丑戌刑，事业环境暗中摩擦，资源争夺";
                } else if (branchPair.equals(kotlin.collections.ArraysKt.toSet(new String[]{"辰", "丑"})) && pillar.equals("月支")) {
                    clashNote = "辰丑破，事业环境暗中摩擦，资源消耗";
                } else if (branchPair.equals(kotlin.collections.ArraysKt.toSet(new String[]{"卯", "午"})) && pillar.equals("日支")) {
                    clashNote = "卯午破，自身状态或亲密关系微调";
                } else {
                    clashNote = null;
                }
                if (clashNote != null) {
                    notes.add(clashNote);
                }
            }
            // A punishment note is skipped when the same pair is also a clash or is the same
            // branch, so it does not double the clash or 伏吟 notes.
            if (BaziRelations2.isPunishment(monthBranchIndex, branchIndex)
                    && !BaziRelations2.isClash(monthBranchIndex, branchIndex) && monthBranchIndex != branchIndex) {
                String note = BaziAnalyzer.describePillarRelation("相刑", pillar);
                if (note != null) {
                    notes.add(note);
                }
            }
            if (BaziRelations2.isBreak(monthBranchIndex, branchIndex)) {
                String note = BaziAnalyzer.describePillarRelation("相破", pillar);
                if (note != null) {
                    notes.add(note);
                }
            }
            // describeSixHarmony gets true only when some other pillar clashes with the month
            // branch and this pillar does not.
            if (BaziRelations2.isCombination(monthBranchIndex, branchIndex)) {
                if (hasClash && !BaziRelations2.isClash(monthBranchIndex, branchIndex)) {
                    notes.add(BaziAnalyzer.describeSixHarmony(pillar, true));
                } else {
                    notes.add(BaziAnalyzer.describeSixHarmony(pillar, false));
                }
            }
            // A semi-meeting note is not added when the pair already counts as a combination.
            String semiMeeting = BaziRelations2.getSemiMeetingName(monthBranchIndex, branchIndex);
            if (semiMeeting != null && !BaziRelations2.isCombination(monthBranchIndex, branchIndex)) {
                String note = BaziAnalyzer.describePillarRelation(semiMeeting, pillar);
                if (note != null) {
                    notes.add(note);
                }
            }
            // For a month branch equal to the natal branch: a self-punishing index with a 阳刃 label
            // adds only the 阳刃伏吟 note, and continue skips the other two notes for this pillar.
            // Other self-punishing branches get the 自刑 note, and all remaining branches get the
            // generic 被引动 note.
            if (monthBranchIndex == branchIndex) {
                if (SELF_PUNISH_BRANCHES.contains(monthBranchIndex)
                        && TenGodCalculator.branchGodLabel(dayStemIndex, monthBranch).equals("阳刃")) {
                    notes.add("阳刃伏吟，情绪/健康注意，避免冲动决策");
                    continue;
                }
                if (SELF_PUNISH_BRANCHES.contains(monthBranchIndex)) {
                    notes.add(monthBranch + monthBranch + "自刑，事务反复，耐心处理");
                } else {
                    notes.add(pillar + "被引动，该柱主题反复拖延，耐心跟进");
                }
            }
        }

        // The 大运 notes recompute the luck pillar indices from its names. The stem 伏吟 note is
        // skipped for 正财 and 偏财 months.
        if (daYun != null) {
            int daYunStemIndex = GanZhi.getStemIndex(daYun.stem);
            String daYunBranch = daYun.branch;
            int daYunBranchIndex = GanZhi.getBranchIndex(daYunBranch);
            // The wealth-stacking note compares the month ten-god with the luck stem's ten-god
            // against the day stem, the same pair the overview's stem line uses.
            String wealthNote = BaziAnalyzer.describeWealthStacking(monthTenGod,
                    TenGodCalculator.tenGodName(dayStemIndex, daYunStemIndex));
            if (wealthNote != null) {
                notes.add(wealthNote);
            }
            if (monthStemIndex == daYunStemIndex && !kotlin.collections.ArraysKt.toSet(new String[]{"正财", "偏财"}).contains(monthTenGod)) {
                notes.add(monthTenGod.concat("伏吟，同主题事务集中，注意分配精力"));
            }
            if (monthBranchIndex == daYunBranchIndex) {
                notes.add("地支伏吟，环境节奏重复，宜主动求变");
            }
            if (BaziRelations2.isClash(monthBranchIndex, daYunBranchIndex)) {
                notes.add(monthBranch + daYunBranch + "冲，冲合引动，环境变动中宜提前沟通、留有余地");
            }
        }

        // 虚龄60及以上且身强时，按触发项追加一条提示
        int adviceLimit = 3;
        boolean ageNoteAdded = false;
        // The age note is considered only when monthRating is not BAD. Virtual age is year −
        // startAge + 1, raised to 1 if lower. For example, year − startAge = 59 gives 60, the
        // first age that qualifies together with isStrong().
        if (monthRating != LuckLevel.BAD) {
            int age = year - startAge.intValue() + 1;
            int virtualAge = age < 1 ? 1 : age;
            StrengthLevel strength = baZi.balanceInfo;
            if (virtualAge >= 60 && strength.isStrong()) {
                d5.g_2 triggers = BaziAnalyzer.collectPillarTags(baZi, monthStemIndex, monthBranchIndex, monthTenGod,
                        monthBranch);
                RelationKind trigger = null;
                // Triggers are tested in the order YANG_REN, SELF_PUNISH, JIE_CAI, FU_YIN_STEM,
                // and the first found as a key in triggers.a is used.
                for (Object candidate : (Iterable) a5.d_2.x(new RelationKind[]{RelationKind.YANG_REN,
                        RelationKind.SELF_PUNISH, RelationKind.JIE_CAI, RelationKind.FU_YIN_STEM})) {
                    if (triggers.a.containsKey(candidate)) {
                        trigger = (RelationKind) candidate;
                        break;
                    }
                }
                if (trigger != null) {
                    // 按序号：0 劫财月、1 阳刃伏吟、2 自刑、3 伏吟；已有同类提示时不再追加
                    String existing;
                    String ageNote;
                    // The switch is on the enum ordinal, so reordering RelationKind constants
                    // changes which note is produced. Any ordinal above 3 throws.
                    switch (trigger.ordinal()) {
                        case 0:
                            existing = null;
                            ageNote = "虚龄逢劫财月，精力分配宜保守，大额支出/高强度计划延后。";
                            break;
                        case 1:
                            existing = "阳刃伏吟";
                            ageNote = "虚龄逢阳刃伏吟，情绪与健康双需留意，重大决策缓行。";
                            break;
                        case 2:
                            existing = "自刑";
                            ageNote = "虚龄逢自刑，事务反复叠加精力消耗，分阶段推进为宜。";
                            break;
                        case 3:
                            existing = "伏吟";
                            ageNote = "虚龄逢伏吟，精力恢复放缓，宜留余力，避免过度消耗。";
                            break;
                        default:
                            throw new B5.u_2(0);
                    }
                    // For the 劫财 case existing is null, so that note is added whenever it is
                    // reached. For the other cases, any earlier note passing the J0 test for the
                    // keyword blocks it; for example, an earlier 地支伏吟 note blocks the 伏吟 age note.
                    boolean present = false;
                    if (existing != null) {
                        for (String note : notes) {
                            if (y5.n_2.J0(note, existing, false)) {
                                present = true;
                                break;
                            }
                        }
                    }
                    if (!present) {
                        notes.add(ageNote);
                        ageNoteAdded = true;
                    }
                }
            }
        }

        SeasonHint seasonHint = BaziAnalyzer.seasonInfo(monthNumber);
        // The seasonal line is added when fewer than two notes exist. The count is taken before
        // the advisoryTips filter, so the final list can still hold fewer than two.
        if (notes.size() < 2) {
            notes.add(seasonHint.season + "，" + seasonHint.elementHint + "，" + seasonHint.energyHint);
        }
        // adviceLimit, passed to v0 for the 注意 list, rises from 3 to 4 only when the age note was
        // added.
        if (ageNoteAdded) {
            adviceLimit = 4;
        }
        // yi and ji go through X and then v0 with 2 and 1 respectively.
        List yi = c5.m_2.v0((Iterable) c5.m_2.X(yiList), 2);
        List ji = c5.m_2.v0((Iterable) c5.m_2.X(jiList), 1);
        List<String> keptNotes = new ArrayList<>();
        // A note is dropped when any phrase in BaziAnalyzer.advisoryTips passes the J0 test
        // against it. The labelled continue moves straight to the next note.
        outer:
        for (String note : notes) {
            for (Object phrase : (Iterable) BaziAnalyzer.advisoryTips) {
                if (y5.n_2.J0(note, (String) phrase, false)) {
                    continue outer;
                }
            }
            keptNotes.add(note);
        }
        List zhuyi = c5.m_2.v0((Iterable) c5.m_2.X(keptNotes), adviceLimit);
        return new b5.q_2(yi, ji, zhuyi);
    }

    /**
     * Returns null when X0 accepts the text after v1, or when it passes the 无关系 test; callers
     * treat null as no line. Otherwise head and tail are taken with q1 and n1 around the
     * full-width comma and shown as "· head → tail", with 相关领域被引动 used when X0 accepts the tail.
     */
    public static String formatClause(String s) {
        String trimmed = y5.n_2.v1(s).toString();
        if (!y5.n_2.X0(trimmed) && !y5.n_2.J0(trimmed, "无关系", false)) {
            String head = y5.n_2.v1(y5.n_2.q1(trimmed, "，")).toString();
            String tail = y5.n_2.v1(y5.n_2.n1(trimmed, "，", "")).toString();
            return "· " + head + " → " + (y5.n_2.X0(tail) ? "相关领域被引动" : tail);
        }
        return null;
    }

    /** 去重键：涉及两个以上天干或地支时，归一为“干支|柱|关系”。 */
    public static String normalizeKey(String s) {
        // The key is built from the title text with the "· " lead and the " → " separator as
        // delimiters, through f1, q1 and v1. Every stem and branch name passing the J0 test
        // against the key is collected in GanZhi order.
        String key = y5.n_2.v1(y5.n_2.q1(y5.n_2.v1(y5.n_2.f1(s, "· ")).toString(), " → ")).toString();
        List<String> stems = new ArrayList<>();
        for (String stem : GanZhi.STEMS) {
            if (y5.n_2.J0(key, stem, false)) {
                stems.add(stem);
            }
        }
        List sortedStems = c5.m_2.s0(stems);
        List<String> branches = new ArrayList<>();
        for (String branch : GanZhi.BRANCHES) {
            if (y5.n_2.J0(key, branch, false)) {
                branches.add(branch);
            }
        }
        List sortedBranches = c5.m_2.s0(branches);

        // Pillar and relation tests run in order and the first hit wins, so a key passing both the
        // 相冲 and 相合 tests normalizes to 冲. 相克 and 克 map to 克, and 六合 and 相合 map to 合. With no
        // pillar label, the pillar segment is empty.
        String pillar;
        if (y5.n_2.J0(key, "年干", false) || y5.n_2.J0(key, "年支", false)) {
            pillar = "年";
        } else if (y5.n_2.J0(key, "月干", false) || y5.n_2.J0(key, "月支", false)) {
            pillar = "月";
        } else if (y5.n_2.J0(key, "日主", false) || y5.n_2.J0(key, "日支", false)) {
            pillar = "日";
        } else if (y5.n_2.J0(key, "时干", false) || y5.n_2.J0(key, "时支", false)) {
            pillar = "时";
        } else {
            pillar = "";
        }

        String relation;
        if (y5.n_2.J0(key, "伏吟", false)) {
            relation = "伏吟";
        } else if (y5.n_2.J0(key, "相冲", false)) {
            relation = "冲";
        } else if (y5.n_2.J0(key, "相刑", false)) {
            relation = "刑";
        } else if (y5.n_2.J0(key, "相害", false)) {
            relation = "害";
        } else if (y5.n_2.J0(key, "相破", false)) {
            relation = "破";
        } else if (y5.n_2.J0(key, "半会", false)) {
            relation = "半会";
        } else if (y5.n_2.J0(key, "半合", false)) {
            relation = "半合";
        } else if (y5.n_2.J0(key, "暗合", false)) {
            relation = "暗";
        } else if (y5.n_2.J0(key, "六合", false) || y5.n_2.J0(key, "相合", false)) {
            relation = "合";
        } else if (y5.n_2.J0(key, "比和", false)) {
            relation = "比";
        } else if (y5.n_2.J0(key, "劫财", false)) {
            relation = "劫";
        } else if (y5.n_2.J0(key, "相克", false) || y5.n_2.J0(key, "克", false)) {
            relation = "克";
        } else if (y5.n_2.J0(key, "相生", false) || y5.n_2.J0(key, "生", false)) {
            relation = "生";
        } else {
            relation = "动";
        }

        // Stems take priority when both lists reach two. When neither reaches two, the key stays
        // the head text, so titles naming one stem and one branch keep their own wording as key.
        if (sortedStems.size() >= 2) {
            key = c5.m_2.i0((Iterable) sortedStems, "|", null, null, null, 62) + "|" + pillar + "|" + relation;
        } else if (sortedBranches.size() >= 2) {
            key = c5.m_2.i0((Iterable) sortedBranches, "|", null, null, null, 62) + "|" + pillar + "|" + relation;
        }
        return key;
    }

    /**
     * Half-combination names are tested in a fixed order, all 半会 names before any 半合. The first
     * hit is returned, and null means none, which lets the caller fall through to 六合.
     */
    public static String findHalfCombination(String s) {
        for (Object name : (Iterable) a5.d_2.x(new String[]{"半会火局", "半会水局", "半会木局", "半会金局",
                "半合火局", "半合水局", "半合木局", "半合金局"})) {
            if (y5.n_2.J0(s, (String) name, false)) {
                return (String) name;
            }
        }
        return null;
    }

    /**
     * The score adds up across independent tests rather than choosing one. For example, a hint
     * passing the 伏吟, 相冲 and 克 tests scores 18 + 15 + 4 = 37, and one passing only 相合 scores 8.
     * The final step adds 4 once if either the 克 or the 生 test passes.
     */
    public static int relationScore(String s) {
        int score;
        if (y5.n_2.J0(s, "天克地冲", false)) {
            score = 20;
        } else {
            score = 0;
        }
        if (y5.n_2.J0(s, "伏吟", false)) {
            score += 18;
        }
        if (y5.n_2.J0(s, "相冲", false) || y5.n_2.J0(s, "自刑", false)) {
            score += 15;
        }
        if (y5.n_2.J0(s, "相刑", false) || y5.n_2.J0(s, "相害", false) || y5.n_2.J0(s, "相破", false)) {
            score += 12;
        }
        if (y5.n_2.J0(s, "相合", false) || y5.n_2.J0(s, "半合", false) || y5.n_2.J0(s, "半会", false)
                || y5.n_2.J0(s, "暗合", false)) {
            score += 8;
        }
        if (y5.n_2.J0(s, "相生", false)) {
            score += 6;
        }
        return y5.n_2.J0(s, "克", false) || y5.n_2.J0(s, "生", false) ? score + 4 : score;
    }

    /**
     * Text whose length after y1 and v1 is at most i is returned unchanged. Longer text is cut
     * with r1 at i − 1 and ended with "…". Every display line in this class passes through here
     * with a limit of 100 or 120.
     */
    public static String truncateText(int i, String text) {
        String replaced = y5.n_2.y1(y5.n_2.v1(text).toString(), '。', '；');
        return replaced.length() > i ? y5.n_2.r1(i - 1, replaced).concat("…") : replaced;
    }
}
