/*
 * Builds Chinese text lines describing how a flowing stem and branch, such as a luck period or
 * year, relates to the four pillars of a BaZi chart, and ranks those lines. Branch predicates take
 * a pair of indices. They first look the pair up in the loaded rule pack from getRelationTable,
 * keyed by the set of the two branch names, and then fall back to the static index-pair tables
 * declared below. Per-pillar builders add lines to linked sets, and collectInteractions and
 * filterInteractions merge the four pillars and prune the result. Stem lines go through
 * resolveInteraction, which picks one of eight templates by five-element relation. scoreRelation
 * and strongestRelation rank finished lines by marker substrings, so the builders' wording and
 * those markers must stay in step.
 */
package app.bazi2;
import fortune.model.StrengthLevel;

import builders.LinkedSet;
import lunar.calendar.GanZhi;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import textbuild.TextBuilders;
import app.bazi.ui3.ResultTextContent;
import app.element.engine.EngineRules;
import app.element.engine.RulesParser;
import errors.IllegalEnumException;
import R.StringBuilderHelper;
import lists.Lists;
import fortune.model.BaZiChart;
import fortune.model.FortuneCategory;
import fortune.model.Pillar;
import app.fortune.ui2.PageContent;
import kotlin.text.StringsKt;
import tuples.Pair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class BaziRelations2 {
    static {
        CollectionsKt.listOf(new String[]{"资源输入", "该领域易有助力", "逢忌神", "逢喜用", "整体平稳", "机遇与挑战并存", "思路活跃，宜输出所学", "财星得担，收入与物欲同步抬头", "消耗能量"});
    }

    public static final List branchOrder = CollectionsKt.listOf(new String[]{"\u5b50", "\u4e11", "\u5bc5", "\u536f", "\u8fb0", "\u5df3", "\u5348", "\u672a", "\u7533", "\u9149", "\u620c", "\u4ea5"});
    /**
     * Ten stems in cycle order; matchesLiuStem scans this list for stems that are neither the
     * flowing stem nor present in the chart.
     */
    public static final List heavenlyStems = CollectionsKt.listOf(new String[]{"甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸"});
    public static final Set cardinalBranches = SetsKt.setOf(new String[]{"子", "午", "卯", "酉"});
    public static final Set initialBranches = SetsKt.setOf(new String[]{"寅", "申", "巳", "亥"});
    /**
     * Indices that punish themselves when the flowing and chart branch are equal;
     * dayBranchInteractions reads this directly, isPunishment only when no rule pack is loaded.
     */
    public static final Set selfPunishBranches = SetsKt.setOf(new Integer[]{4, 6, 9, 11});
    /**
     * Pairs are stored as unordered two-element sets, so lookups built by branchPairSet match
     * either order; {2,11} and {5,8} also appear in sixBreaks, so those pairs test true for both
     * combination and break.
     */
    public static final Set sixCombinations = SetsKt.setOf(new Set[]{SetsKt.setOf(new Integer[]{0, 1}), SetsKt.setOf(new Integer[]{2, 11}), SetsKt.setOf(new Integer[]{3, 10}), SetsKt.setOf(new Integer[]{4, 9}), SetsKt.setOf(new Integer[]{5, 8}), SetsKt.setOf(new Integer[]{6, 7})});
    /**
     * {2,5} is also listed in punishments, so that pair counts as both harm and punishment.
     */
    public static final Set sixHarms = SetsKt.setOf(new Set[]{SetsKt.setOf(new Integer[]{0, 7}), SetsKt.setOf(new Integer[]{1, 6}), SetsKt.setOf(new Integer[]{2, 5}), SetsKt.setOf(new Integer[]{3, 4}), SetsKt.setOf(new Integer[]{8, 11}), SetsKt.setOf(new Integer[]{9, 10})});
    /**
     * Three-way punishment groups are stored as their pairwise members, e.g. {1,10}, {1,7} and
     * {7,10}, so any two branches of a group match; equal-branch self-punishment is handled
     * separately.
     */
    public static final Set punishments = SetsKt.setOf(new Set[]{SetsKt.setOf(new Integer[]{0, 3}), SetsKt.setOf(new Integer[]{1, 10}), SetsKt.setOf(new Integer[]{1, 7}), SetsKt.setOf(new Integer[]{7, 10}), SetsKt.setOf(new Integer[]{2, 5}), SetsKt.setOf(new Integer[]{5, 8}), SetsKt.setOf(new Integer[]{2, 8})});
    /**
     * {7,10} here is also a punishment pair, and {2,11} and {5,8} are also combinations.
     */
    public static final Set sixBreaks = SetsKt.setOf(new Set[]{SetsKt.setOf(new Integer[]{0, 9}), SetsKt.setOf(new Integer[]{6, 3}), SetsKt.setOf(new Integer[]{4, 1}), SetsKt.setOf(new Integer[]{7, 10}), SetsKt.setOf(new Integer[]{2, 11}), SetsKt.setOf(new Integer[]{5, 8})});
    /**
     * Each three-branch group; every two-element subset of these groups is listed in semiTriads,
     * which is what the pair predicates consult.
     */
    public static final List triads = CollectionsKt.listOf(new Set[]{SetsKt.setOf(new Integer[]{8, 0, 4}), SetsKt.setOf(new Integer[]{2, 6, 10}), SetsKt.setOf(new Integer[]{5, 9, 1}), SetsKt.setOf(new Integer[]{11, 3, 7})});
    /**
     * Consulted by getSemiMeetingName and calculateRelationScore when the rule pack has no banHui
     * entry for the pair.
     */
    public static final Set semiMeetings = SetsKt.setOf(new Set[]{SetsKt.setOf(new Integer[]{5, 6}), SetsKt.setOf(new Integer[]{11, 0}), SetsKt.setOf(new Integer[]{2, 3}), SetsKt.setOf(new Integer[]{3, 4}), SetsKt.setOf(new Integer[]{8, 9}), SetsKt.setOf(new Integer[]{9, 10})});
    /**
     * Holds both the adjacent triad pairs and the outer pairs {2,10}, {5,1}, {8,4} and {11,7};
     * getSemiMeetingName names the outer ones with 拱 instead of 半合.
     */
    public static final Set semiTriads = SetsKt.setOf(new Set[]{SetsKt.setOf(new Integer[]{2, 6}), SetsKt.setOf(new Integer[]{6, 10}), SetsKt.setOf(new Integer[]{2, 10}), SetsKt.setOf(new Integer[]{5, 9}), SetsKt.setOf(new Integer[]{9, 1}), SetsKt.setOf(new Integer[]{5, 1}), SetsKt.setOf(new Integer[]{8, 0}), SetsKt.setOf(new Integer[]{0, 4}), SetsKt.setOf(new Integer[]{8, 4}), SetsKt.setOf(new Integer[]{11, 3}), SetsKt.setOf(new Integer[]{3, 7}), SetsKt.setOf(new Integer[]{11, 7})});
    public static final Set hiddenCombinations = SetsKt.setOf(new Set[]{SetsKt.setOf(new Integer[]{0, 5}), SetsKt.setOf(new Integer[]{2, 1}), SetsKt.setOf(new Integer[]{3, 8}), SetsKt.setOf(new Integer[]{6, 11})});

    /**
     * Builds the hour pillar's eight stem templates from focusScene and sourceLabel and lets
     * resolveInteraction pick one; liuNianWithDaYunEffect reuses it for a flowing-year stem
     * against a luck-period stem.
     */
    public static final String interpretHourPillar(int liuStemIndex, int pillarStemIndex, String liuStem, String pillarStem, String sourceLabel, FortuneCategory focusScene) {
        PillarStemTemplates pillarStemTemplates = new PillarStemTemplates(new FortuneTextBuilder(focusScene, 15), new FortuneTextBuilder(focusScene, 0), new ElementRelationText(sourceLabel, focusScene, 0), new FortuneTextBuilder(focusScene, 1), new ElementRelationText(sourceLabel, focusScene, 1), new FortuneTextBuilder(focusScene, 2), new FortuneTextBuilder(focusScene, 3), new FortuneTextBuilder(focusScene, 4));
        return resolveInteraction(liuStemIndex, pillarStemIndex, liuStem, pillarStem, pillarStemTemplates);
    }

    /**
     * Scores a finished line by marker substrings; each tier adds at most once, but one line can
     * hit several. Example: a line holding 天克地冲 gets 20, and because 天克 contains 克 it also gets 4,
     * giving 24; a 相冲 line that mentions neither 克 nor 生 scores 15.
     */
    public static final int scoreRelation(String line) {
        int score = 0;
        if (StringsKt.contains(line, "天克地冲", false)) {
            score = 0 + 20;
        }
        if (StringsKt.contains(line, "相冲", false) || StringsKt.contains(line, "自刑", false)) {
            score += 15;
        }
        if (StringsKt.contains(line, "相刑", false) || StringsKt.contains(line, "相害", false) || StringsKt.contains(line, "相破", false)) {
            score += 12;
        }
        if (StringsKt.contains(line, "暗合", false) || StringsKt.contains(line, "伏吟", false)) {
            score += 10;
        }
        if (StringsKt.contains(line, "相合", false) || StringsKt.contains(line, "半合", false)) {
            score += 8;
        }
        // Single-character test, so 克 or 生 anywhere in the line, even inside a longer phrase, adds
        // 4.
        if (StringsKt.contains(line, "克", false) || StringsKt.contains(line, "生", false)) {
            score += 4;
        }
        return score;
    }

    /**
     * True when the stem indices differ by exactly 6 by plain difference (0/6, 1/7, 2/8, 3/9) and
     * the branches clash; no wrap-around is applied to the stem difference.
     */
    public static final boolean isStemAndBranchClash(int stemA, int branchA, int stemB, int branchB) {
        return Math.abs(stemA - stemB) == 6 && isClash(branchA, branchB);
    }

    // Keeps a line only when no other stem outside the chart is named in it.
    public static final boolean matchesLiuStem(String line, String liuStem, Set chartStems) {
        // Lines about luck periods or hidden stems are always rejected.
        if (StringsKt.contains(line, "大运", false) || StringsKt.contains(line, "藏干", false)) {
            return false;
        }
        // A 伏吟 line survives only if the flowing stem also sits in the chart and the line names it
        // right after 干 or 日主.
        if (StringsKt.contains(line, "伏吟", false)) {
            if (!chartStems.contains(liuStem)) {
                return false;
            }
            if (!StringsKt.contains(line, "干" + liuStem, false) && !StringsKt.contains(line, "日主" + liuStem, false)) {
                return false;
            }
        }
        Iterable iterable = heavenlyStems;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        // For each stem that is neither the flowing stem nor a chart stem, a mention right after
        // 克, 生, 干 or 与 rejects the line. Example: flowing 甲 with chart stems {乙, 丙, 丁, 戊}: a line
        // containing 克庚 is dropped, while one containing 生丙 passes because 丙 is in the chart.
        for (Object obj : iterable) {
            String stem = (String) obj;
            if (!Intrinsics.areEqual(stem, liuStem) && !chartStems.contains(stem)) {
                if (StringsKt.contains(line, "克" + stem, false) || StringsKt.contains(line, "生" + stem, false) || StringsKt.contains(line, "干" + stem, false) || StringsKt.contains(line, "与" + stem, false)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Merges the four per-pillar branch sets for one flowing branch, then prunes in three passes:
     * harmonious links on a pillar that also clashes, semi links on a pillar that also combines,
     * and lines whose head repeats an earlier one. The builders run in year, month, day, hour
     * order, and every pass keeps lines in list order, so that order decides which of two
     * same-headed lines survives.
     */
    public static final List collectInteractions(int liuBranch, BaZiChart baZi) {
        String pillarOfLine;
        String branch = GanZhi.getBranch(liuBranch);
        LinkedSet newLinkedSet = Lists.newLinkedSet();
        // The year builder takes only indices and rebuilds the head text itself; the other three
        // receive the flowing branch text as their label.
        newLinkedSet.addAll(yearBranchInteractions(liuBranch, baZi.yearPillar.branchIndex));
        newLinkedSet.addAll(branchMonthInteractions(branch, liuBranch, baZi.monthPillar.branchIndex));
        newLinkedSet.addAll(dayBranchInteractions(branch, liuBranch, baZi.dayPillar.branchIndex));
        newLinkedSet.addAll(hourBranchInteractions(branch, liuBranch, baZi.hourPillar.branchIndex));
        List lines = CollectionsKt.toList(Lists.copyOf(newLinkedSet));
        // An empty merge is returned unchanged.
        if (!lines.isEmpty()) {
            Iterable<String> iterable = (Iterable) lines;
            Iterator it = iterable.iterator();
            ArrayList clashPillarList = new ArrayList();
            while (it.hasNext()) {
                String line = (String) it.next();
                // First pass: every pillar with at least one 相冲 line, tagged through pillarTypeOf.
                if (StringsKt.contains(line, "相冲", false)) {
                    pillarOfLine = pillarTypeOf(line);
                } else {
                    pillarOfLine = null;
                }
                if (pillarOfLine != null) {
                    clashPillarList.add(pillarOfLine);
                }
            }
            Set clashPillars = CollectionsKt.toSet(clashPillarList);
            ArrayList combinePillarList = new ArrayList();
            for (String line : iterable) {
                // Second pass: pillars with a 相合 or 子丑六合 line, collected from the full list, so a
                // line the clash filter later drops still marks its pillar here.
                if (StringsKt.contains(line, "相合", false) || StringsKt.contains(line, "子丑六合", false)) {
                    pillarOfLine = pillarTypeOf(line);
                } else {
                    pillarOfLine = null;
                }
                if (pillarOfLine != null) {
                    combinePillarList.add(pillarOfLine);
                }
            }
            Set combinePillars = CollectionsKt.toSet(combinePillarList);
            ArrayList withoutClashed = new ArrayList();
            for (Object obj : iterable) {
                String line = (String) obj;
                String pillar = pillarTypeOf(line);
                // Drops lines tagged 比和, 相合, 同属 or 暗合 on a pillar that has a clash line; lines
                // with no pillar tag are always kept. Example: if the month pillar yielded both a
                // 相冲 line and a 相合 line, only the 相冲 line would pass.
                if (pillar == null || !clashPillars.contains(pillar) || (!StringsKt.contains(line, "比和", false) && !StringsKt.contains(line, "相合", false) && !StringsKt.contains(line, "同属", false) && !StringsKt.contains(line, "暗合", false))) {
                    withoutClashed.add(obj);
                }
            }
            ArrayList withoutCombined = new ArrayList();
            Iterator it2 = withoutClashed.iterator();
            while (it2.hasNext()) {
                String line = (String) it2.next();
                String pillar = pillarTypeOf(line);
                // Drops 半会 and 半合 lines on a pillar that also has a combination line; untagged
                // lines are kept.
                if (pillar == null || !combinePillars.contains(pillar) || (!StringsKt.contains(line, "半会", false) && !StringsKt.contains(line, "半合", false))) {
                    withoutCombined.add(line);
                }
            }
            HashSet seenHeads = new HashSet();
            ArrayList result = new ArrayList();
            Iterator it3 = withoutCombined.iterator();
            while (it3.hasNext()) {
                String line = (String) it3.next();
                // The head is the trimmed text before the first full-width comma, or the whole
                // line when there is none; the first line with each head wins and later ones are
                // discarded.
                if (seenHeads.add(StringsKt.trim(StringsKt.substringBefore(line, "，", line)).toString())) {
                    result.add(line);
                }
            }
            return result;
        }
        return lines;
    }

    /**
     * Month-branch lines for one flowing branch against the chart's month branch. Each test adds
     * independently, so one pair can add several lines; e.g. a pair in both sixCombinations and
     * sixBreaks gets a 相合 line and a 相破 line. The label is the caller's flowing-branch text;
     * daYunWithLiuNian reuses this for a luck branch.
     */
    public static final LinkedSet branchMonthInteractions(String label, int liuBranch, int chartBranch) {
        String branch = GanZhi.getBranch(chartBranch);
        LinkedSet newLinkedSet = Lists.newLinkedSet();
        if (isClash(liuBranch, chartBranch)) {
            ChartUtils.addConcatenated(label, "与月支", branch, "相冲，重大变动", newLinkedSet);
        }
        if (isHarm(liuBranch, chartBranch)) {
            ChartUtils.addConcatenated(label, "与月支", branch, "相害，事业与健康冲突", newLinkedSet);
        }
        if (isPunishment(liuBranch, chartBranch)) {
            ChartUtils.addConcatenated(label, "与月支", branch, "相刑，职场竞争", newLinkedSet);
        }
        if (isCombination(liuBranch, chartBranch)) {
            // The pair {0,1}, in either order, gets the month water note; every other combination
            // uses the fixed month text.
            String waterActivation = waterActivation("月", liuBranch, chartBranch);
            newLinkedSet.add(label + "与月支" + branch + "相合，" + (waterActivation == null ? "财路受制但家庭和睦" : waterActivation));
        }
        // getSemiMeetingName returns null for combined pairs, so a pair never gets both a 相合 line
        // and a semi line here.
        String semiMeetingName = getSemiMeetingName(liuBranch, chartBranch);
        if (semiMeetingName != null) {
            String effect = describeGeneralEffect(semiMeetingName, "月");
            newLinkedSet.add(androidx.datastore.preferences.protobuf.P.D(label, "与月支", branch, semiMeetingName, "，").append(effect).toString());
        }
        if (isBreak(liuBranch, chartBranch)) {
            ChartUtils.addConcatenated(label, "与月支", branch, "相破，部门重组/公司变动", newLinkedSet);
        }
        if (!isCombination(liuBranch, chartBranch)) {
            // describeProduction returns null for equal branches and for any pair with a relation
            // tested above, so this adds a 相生 line only when nothing else matched.
            String describeProduction = describeProduction("月支", liuBranch, chartBranch);
            if (describeProduction != null) {
                newLinkedSet.add(describeProduction);
            }
        }
        return Lists.copyOf(newLinkedSet);
    }

    /**
     * GENERAL uses its own fixed template set; every other scene builds scene-aware templates from
     * focusScene. Either way resolveInteraction chooses which template produces the line.
     */
    public static final String interpretMonthPillar(int liuStemIndex, int pillarStemIndex, String liuStem, String pillarStem, String sourceLabel, FortuneCategory focusScene) {
        PillarStemTemplates pillarStemTemplates;
        if (focusScene == FortuneCategory.GENERAL) {
            pillarStemTemplates = new PillarStemTemplates(new PageContent(27), new PageContent(29), new ResultTextContent(sourceLabel, 22), new SectionContent(0), new ResultTextContent(sourceLabel, 23), new FortuneTextBuilder(focusScene, 9), new SectionContent(1), new SectionContent(3));
        } else {
            pillarStemTemplates = new PillarStemTemplates(new FortuneTextBuilder(focusScene, 10), new FortuneTextBuilder(focusScene, 11), new ElementRelationText(sourceLabel, focusScene, 2), new FortuneTextBuilder(focusScene, 5), new ElementRelationText(sourceLabel, focusScene, 3), new FortuneTextBuilder(focusScene, 6), new FortuneTextBuilder(focusScene, 7), new FortuneTextBuilder(focusScene, 8));
        }
        return resolveInteraction(liuStemIndex, pillarStemIndex, liuStem, pillarStem, pillarStemTemplates);
    }

    /**
     * Normalises both indices into 0–11 with floorMod so negative or wrapped inputs still match;
     * e.g. (13, -11) gives {1}. Equal indices collapse to a one-element set, which matches none of
     * the two-element tables.
     */
    public static final Set branchPairSet(int branchA, int branchB) {
        return SetsKt.setOf(new Integer[]{Integer.valueOf(Math.floorMod(branchA, 12)), Integer.valueOf(Math.floorMod(branchB, 12))});
    }

    // The loaded rule pack, or null while its revision is blank.
    public static final EngineRules getRelationTable() {
        // RulesParser.current is read on every call rather than held here, so each predicate sees
        // whichever pack is current at the time.
        EngineRules relationTable = RulesParser.current;
        if (!StringsKt.isBlank(relationTable.packRev)) {
            return relationTable;
        }
        return null;
    }

    /**
     * Adds up the points of every branch relation the pair meets plus a stem term. Example with no
     * rule pack: stems 0 and 6 with branches 0 and 6 give 10 for stem-and-branch clash and 8 for
     * clash, none of the other branch tables match, and the stem term adds 3, for 21.
     */
    public static final int calculateRelationScore(int stemA, int branchA, int stemB, int branchB) {
        boolean isSemiMeeting;
        int score = 0;
        if (isStemAndBranchClash(stemA, branchA, stemB, branchB)) {
            score = 0 + 10;
        }
        if (isClash(branchA, branchB)) {
            score += 8;
        }
        if (isPunishment(branchA, branchB)) {
            score += 7;
        }
        if (isHarm(branchA, branchB)) {
            score += 6;
        }
        if (isBreak(branchA, branchB)) {
            score += 6;
        }
        if (isCombination(branchA, branchB)) {
            score += 5;
        }
        // Semi-triad and semi-meeting share one 5-point slot: the semi-meeting test runs only when
        // the semi-triad test fails. Unlike getSemiMeetingName, this path does not exclude pairs
        // that also combine.
        if (isSemiTriad(branchA, branchB)) {
            score += 5;
        } else {
            EngineRules relationTable = getRelationTable();
            if (relationTable != null) {
                // Rule-pack keys are sets of the two branch names, so the order of the pair does
                // not matter.
                Set pairKey = SetsKt.setOf(new String[]{GanZhi.getBranch(branchA), GanZhi.getBranch(branchB)});
                if (((Map) relationTable.banHui).get(pairKey) != null) {
                    isSemiMeeting = true;
                } else {
                    isSemiMeeting = semiMeetings.contains(branchPairSet(branchA, branchB));
                }
            } else {
                isSemiMeeting = semiMeetings.contains(branchPairSet(branchA, branchB));
            }
            if (isSemiMeeting) {
                score += 5;
            }
        }
        if (isHiddenCombination(branchA, branchB)) {
            score += 4;
        }
        // getElementRelation returns a label for any two indices, so these 3 points are added for
        // every pair.
        if (getElementRelation(stemA, stemB) != null) {
            return score + 3;
        }
        return score;
    }

    /**
     * Returns the first pillar tag found, testing year, month, day, then hour; null when the line
     * names none. A line naming two tags is classed by the earlier one in that order.
     */
    public static final String pillarTypeOf(String line) {
        String pillar = "年支";
        if (!StringsKt.contains(line, "年支", false)) {
            pillar = "月支";
            if (!StringsKt.contains(line, "月支", false)) {
                pillar = "日支";
                if (!StringsKt.contains(line, "日支", false)) {
                    pillar = "时支";
                    if (!StringsKt.contains(line, "时支", false)) {
                        return null;
                    }
                }
            }
        }
        return pillar;
    }

    /**
     * Produces at most one line per pillar: the first relation that holds wins, in the order
     * stem-and-branch clash, clash, harm, punishment, break, combination, semi name, hidden
     * combination, five-apart stems, A produces B, B produces A; null if none hold. Example: {5,8}
     * is punishment, combination and break in the static tables, but only the 相刑 line comes out.
     * dayMasterIndex shapes the semi and production notes; strength only the semi note.
     */
    public static final String describeRelation(String source, int stemA, int branchA, String pillarName, int stemB, int branchB, Integer dayMasterIndex, StrengthLevel strength, FortuneCategory focusScene) {
        String stem = GanZhi.getStem(stemA);
        String branch = GanZhi.getBranch(branchA);
        String stem2 = GanZhi.getStem(stemB);
        String branch2 = GanZhi.getBranch(branchB);
        // The tian-ke line names the pillar itself, while branch lines use the pillar's branch
        // label from pillarToBranch.
        String pillarBranch = pillarToBranch(pillarName);
        if (isStemAndBranchClash(stemA, branchA, stemB, branchB)) {
            String effect = describeEffect(pillarName, focusScene, RelationType.TIAN_KE);
            return androidx.datastore.preferences.protobuf.P.r(androidx.datastore.preferences.protobuf.P.D(source, stem, branch, "与", pillarName), stem2, branch2, "天克地冲，", effect);
        } else if (isClash(branchA, branchB)) {
            String effect = describeEffect(pillarName, focusScene, RelationType.CLASH);
            return androidx.datastore.preferences.protobuf.P.D(branch, "与", pillarBranch, branch2, "相冲，").append(effect).toString();
        } else if (isHarm(branchA, branchB)) {
            String effect = describeEffect(pillarName, focusScene, RelationType.HARM);
            return androidx.datastore.preferences.protobuf.P.D(branch, "与", pillarBranch, branch2, "相害，").append(effect).toString();
        } else if (isPunishment(branchA, branchB)) {
            String effect = describeEffect(pillarName, focusScene, RelationType.PUNISH);
            return androidx.datastore.preferences.protobuf.P.D(branch, "与", pillarBranch, branch2, "相刑，").append(effect).toString();
        } else if (isBreak(branchA, branchB)) {
            String effect = describeEffect(pillarName, focusScene, RelationType.BREAK);
            return androidx.datastore.preferences.protobuf.P.D(branch, "与", pillarBranch, branch2, "相破，").append(effect).toString();
        } else if (isCombination(branchA, branchB)) {
            String combinationNote = getCombinationNote(pillarName);
            return androidx.datastore.preferences.protobuf.P.D(branch, "与", pillarBranch, branch2, "相合，").append(combinationNote).toString();
        } else if (getSemiMeetingName(branchA, branchB) != null) {
            String semiMeetingName = getSemiMeetingName(branchA, branchB);
            String effect = describeInteractionEffect(semiMeetingName, pillarName, dayMasterIndex, strength, focusScene);
            return androidx.datastore.preferences.protobuf.P.q(androidx.datastore.preferences.protobuf.P.D(branch, "与", pillarBranch, branch2, semiMeetingName), "，", effect);
        } else if (isHiddenCombination(branchA, branchB)) {
            String note;
            // Hidden-combination note chosen by pillar; unknown names get the generic linkage
            // text.
            switch (pillarName) {
                case "年柱":
                    note = "家庭有暗中助力";
                    break;
                case "日柱":
                    note = "感情或婚姻暗合";
                    break;
                case "时柱":
                    note = "子女有暗中助力";
                    break;
                case "月柱":
                    note = "职场有隐性合作";
                    break;
                default:
                    note = "暗中有联动";
                    break;
            }
            return androidx.datastore.preferences.protobuf.P.D(branch, "与", pillarBranch, branch2, "暗合，").append(note).toString();
        } else if (isFiveStepApart(stemA, stemB)) {
            // The starting note is the hour-pillar text, which the 时柱 arms keep by breaking
            // without assigning.
            int ordinal = focusScene.ordinal();
            String note = "子女或下属有合作";
            if (ordinal != 1 && ordinal != 2) {
                switch (pillarName) {
                    case "年柱":
                        note = "早年与当前事务呼应";
                        break;
                    case "日柱":
                        note = "自身与外部资源易对接";
                        break;
                    case "时柱":
                        break;
                    case "月柱":
                        note = "职场可能与人合作";
                        break;
                    default:
                        note = "思路与资源更易对接";
                        break;
                }
            } else {
                // Scene ordinals 1 and 2 compute the general, relationship and study wordings for
                // the pillar, then pick one below.
                switch (pillarName) {
                    case "年柱":
                        note = "早年与当前事务呼应";
                        break;
                    case "日柱":
                        note = "自身与外部资源易对接";
                        break;
                    case "时柱":
                        break;
                    case "月柱":
                        note = "职场可能与人合作";
                        break;
                    default:
                        note = "思路与资源更易对接";
                        break;
                }
                String relationshipNote;
                switch (pillarName) {
                    case "年柱":
                        relationshipNote = "早年经历与当前感情议题呼应";
                        break;
                    case "日柱":
                        relationshipNote = "自身状态与外部期待易对接";
                        break;
                    case "时柱":
                        relationshipNote = "子女/沟通方议题被合引动";
                        break;
                    case "月柱":
                        relationshipNote = "相处环境易有靠近或磨合";
                        break;
                    default:
                        relationshipNote = "这方面议题更易衔接";
                        break;
                }
                String studyNote;
                switch (pillarName) {
                    case "年柱":
                        studyNote = "早年基础与当前学业议题呼应";
                        break;
                    case "日柱":
                        studyNote = "自身状态与外部要求易对接";
                        break;
                    case "时柱":
                        studyNote = "组队/表达议题被合引动";
                        break;
                    case "月柱":
                        studyNote = "学习环境易有靠近或磨合";
                        break;
                    default:
                        studyNote = "相关议题更易衔接";
                        break;
                }
                // Inside this branch the ordinal is 1 or 2, so ordinal 1 takes studyNote and
                // ordinal 2 takes relationshipNote.
                int sceneOrdinal = focusScene.ordinal();
                if (sceneOrdinal != 0) {
                    if (sceneOrdinal != 1) {
                        if (sceneOrdinal != 2) {
                            if (sceneOrdinal != 3) {
                                throw new IllegalEnumException(0);
                            }
                        } else {
                            note = relationshipNote;
                        }
                    } else {
                        note = studyNote;
                    }
                }
            }
            return androidx.datastore.preferences.protobuf.P.q(androidx.datastore.preferences.protobuf.P.D(stem, "与", pillarName, "干", stem2), "相合，", note);
        } else if (isProducing(stemA, stemB)) {
            String note;
            // With a day master the note names the ten-god roles of both stems and appends
            // ChartReader's factor text for stemB, the receiving stem; without one it falls back
            // to a fixed pillar note.
            if (dayMasterIndex != null) {
                int dayMaster = dayMasterIndex;
                note = StringBuilderHelper.concat(StringBuilderHelper.concat(TenGodCalculator.tenGodName(dayMaster, stemA), "生", TenGodCalculator.tenGodName(dayMaster, stemB)), "，", ChartReader.describeFactor(dayMasterIndex, stemB, pillarBranch, focusScene));
            } else {
                switch (pillarName) {
                    case "年柱":
                        note = "长辈/贵人助";
                        break;
                    case "日柱":
                        note = "自身有助力";
                        break;
                    case "时柱":
                        note = "子女有助力";
                        break;
                    case "月柱":
                        note = "事业有助力";
                        break;
                    default:
                        note = "相关领域得助";
                        break;
                }
            }
            return androidx.datastore.preferences.protobuf.P.q(androidx.datastore.preferences.protobuf.P.D(stem, "生", pillarName, "干", stem2), "，", note);
        } else if (!isProducing(stemB, stemA)) {
            return null;
        } else {
            String note;
            if (dayMasterIndex != null) {
                int dayMaster = dayMasterIndex;
                // Mirror of the branch above: stemB is the producer, so the roles are swapped and
                // the factor text is for stemA.
                note = StringBuilderHelper.concat(StringBuilderHelper.concat(TenGodCalculator.tenGodName(dayMaster, stemB), "生", TenGodCalculator.tenGodName(dayMaster, stemA)), "，", ChartReader.describeFactor(dayMasterIndex, stemA, pillarBranch, focusScene));
            } else {
                switch (pillarName) {
                    case "年柱":
                        note = "得长辈生扶";
                        break;
                    case "日柱":
                        note = "得自身状态提升";
                        break;
                    case "时柱":
                        note = "得子女助力";
                        break;
                    case "月柱":
                        note = "得事业助力";
                        break;
                    default:
                        note = "相关领域得生扶";
                        break;
                }
            }
            // The chart pillar's stem is written first here because it is the producer.
            return androidx.datastore.preferences.protobuf.P.q(androidx.datastore.preferences.protobuf.P.D(pillarName, "干", stem2, "生", stem), "，", note);
        }
    }

    /**
     * Passes no day master, mild-strong strength and the GENERAL scene, so the semi and production
     * notes take their fixed fallbacks.
     */
    public static final String describeRelationSimple(int stemA, int branchA, int stemB, int branchB, String source, String pillarName) {
        return describeRelation(source, stemA, branchA, pillarName, stemB, branchB, null, StrengthLevel.MILD_STRONG, FortuneCategory.GENERAL);
    }

    /**
     * Unknown names pass through unchanged, so a bare label still reaches the default arms of the
     * callers' switches.
     */
    public static final String pillarToBranch(String pillarName) {
        switch (pillarName) {
            case "月柱":
                return "月支";
            case "时柱":
                return "时支";
            case "年柱":
                return "年支";
            case "日柱":
                return "日支";
            default:
                return pillarName;
        }
    }

    /**
     * Chooses one template from the stems' five-element relation, with stem/2 as the element.
     * Equal stem text takes fuyin first; otherwise same element takes jiecai, then production in
     * either direction, then control in either direction. Example: indices 0 and 2 have elements 0
     * and 1, so A produces B and fromGenerates is called with (stem, stem2).
     */
    public static final String resolveInteraction(int stemA, int stemB, String stem, String stem2, PillarStemTemplates pillarStemTemplates) {
        // Compares the texts, not the indices, so callers must pass texts that agree with the
        // indices.
        if (Intrinsics.areEqual(stem, stem2)) {
            return (String) pillarStemTemplates.fuyin.invoke(stem, stem2);
        }
        if (!Intrinsics.areEqual(stem, stem2) && Intrinsics.areEqual(getElementRelation(stemA, stemB), "比")) {
            return (String) pillarStemTemplates.jiecai.invoke(stem, stem2);
        }
        if (isProducing(stemA, stemB)) {
            return (String) pillarStemTemplates.fromGenerates.invoke(stem, stem2);
        }
        if (isProducing(stemB, stemA)) {
            return (String) pillarStemTemplates.toGenerates.invoke(stem, stem2);
        }
        if (Intrinsics.areEqual(getElementRelation(stemA, stemB), "克")) {
            return (String) pillarStemTemplates.fromControls.invoke(stem, stem2);
        }
        if (Intrinsics.areEqual(getElementRelation(stemB, stemA), "克")) {
            return (String) pillarStemTemplates.toControls.invoke(stem, stem2);
        }
        String elementRelation = getElementRelation(stemA, stemB);
        if (Intrinsics.areEqual(elementRelation, "耗")) {
            return (String) pillarStemTemplates.fromConsumes.invoke(stem, stem2);
        }
        if (Intrinsics.areEqual(elementRelation, "泄")) {
            return (String) pillarStemTemplates.fromDrains.invoke(stem, stem2);
        }
        return null;
    }

    /**
     * Returns the effect text for one relation type at one pillar. Scene ordinals 1 and 2 key on
     * the pillar's branch label and mostly let BaZiAdvice.pickByScene choose among general,
     * relationship and study wording; other scene ordinals key on pillarName directly. Relation
     * ordinals 0 to 4 pick the text family, and any other ordinal throws IllegalEnumException.
     */
    public static final String describeEffect(String pillarName, FortuneCategory focusScene, RelationType relationType) {
        String pillarBranch = pillarToBranch(pillarName);
        int ordinal = focusScene.ordinal();
        // These starting values double as the tian-ke year text, the break hour text and the
        // tian-ke study fallback, because those switch arms break without assigning.
        String breakNote = "子女计划反复";
        String tianKeNote = "留意长辈健康或家庭搬迁";
        String tianKeStudyNote = "相关领域宜谨慎";
        String result;
        // Scenes other than ordinal 1 and 2; pillarName must be a 柱 name here, since a branch name
        // only reaches the default texts.
        if (ordinal != 1 && ordinal != 2) {
            int typeOrdinal = relationType.ordinal();
            if (typeOrdinal != 0) {
                if (typeOrdinal != 1) {
                    if (typeOrdinal != 2) {
                        if (typeOrdinal != 3) {
                            if (typeOrdinal != 4) {
                                throw new IllegalEnumException(0);
                            }
                            // Relation ordinal 4 returns a pillar-specific text directly, or the
                            // generic one for unknown names.
                            switch (pillarName) {
                                case "年柱":
                                    return "家庭小变动";
                                case "日柱":
                                    return "计划易被打断";
                                case "时柱":
                                    return "子女计划反复";
                                case "月柱":
                                    return "部门重组/公司变动";
                                default:
                                    break;
                            }
                            return "表面平顺内里有变";
                        }
                        // Relation ordinal 3: fixed text per pillar, generic fallback for unknown
                        // names.
                        switch (pillarName) {
                            case "年柱":
                                return "与长辈有分歧";
                            case "日柱":
                                return "自我要求过高";
                            case "时柱":
                                return "子女教育易起摩擦";
                            case "月柱":
                                return "职场竞争加剧";
                            default:
                                break;
                        }
                        result = "口舌是非增多";
                    } else {
                        // Relation ordinal 2: fixed text per pillar, generic fallback for unknown
                        // names.
                        switch (pillarName) {
                            case "年柱":
                                return "注意长辈健康";
                            case "日柱":
                                return "事业与健康冲突";
                            case "时柱":
                                return "子女事务牵扯精力";
                            case "月柱":
                                return "事业与健康互相牵制";
                            default:
                                break;
                        }
                        result = "暗中损耗增多";
                    }
                } else {
                    // Relation ordinal 1: fixed text per pillar, generic fallback for unknown
                    // names.
                    switch (pillarName) {
                        case "年柱":
                            return "长辈或老家事务易有口舌";
                        case "日柱":
                            return "个人节奏与环境冲突，注意情绪";
                        case "时柱":
                            return "子女或下属事务易有波动";
                        case "月柱":
                            return "职场方向或收入结构可能调整";
                        default:
                            break;
                    }
                    result = "相关人事易有波动";
                }
                return result;
            }
            // Relation ordinal 0 only sets tianKeNote here; the value is returned at the end of
            // the method.
            switch (pillarName) {
                case "年柱":
                    break;
                case "日柱":
                    tianKeNote = "自身健康、婚姻或心态承压";
                    break;
                case "时柱":
                    tianKeNote = "子女、下属或项目收尾易有波折";
                    break;
                case "月柱":
                    tianKeNote = "工作、财务或住所易有变动";
                    break;
                default:
                    tianKeNote = "相关领域宜谨慎";
                    break;
            }
        } else {
            // Scene ordinals 1 and 2 key on the branch label, so callers passing 年柱 or 年支 both
            // select the year text.
            int typeOrdinal = relationType.ordinal();
            if (typeOrdinal != 0) {
                if (typeOrdinal != 1) {
                    if (typeOrdinal != 2) {
                        if (typeOrdinal != 3) {
                            if (typeOrdinal != 4) {
                                throw new IllegalEnumException(0);
                            }
                            // The 时支 arm keeps breakNote's starting hour text.
                            switch (pillarBranch) {
                                case "年支":
                                    breakNote = "家庭小变动";
                                    break;
                                case "日支":
                                    breakNote = "计划易被打断";
                                    break;
                                case "时支":
                                    break;
                                case "月支":
                                    breakNote = "部门重组/公司变动";
                                    break;
                                default:
                                    breakNote = "表面平顺内里有变";
                                    break;
                            }
                            String relationshipNote;
                            switch (pillarBranch) {
                                case "年支":
                                    relationshipNote = "家庭小事易牵动感情精力";
                                    break;
                                case "日支":
                                    relationshipNote = "个人计划易被打断，宜留缓冲";
                                    break;
                                case "时支":
                                    relationshipNote = "子女/沟通方计划易反复";
                                    break;
                                case "月支":
                                    relationshipNote = "相处节奏有暗中调整";
                                    break;
                                default:
                                    relationshipNote = "表面平顺内里有变";
                                    break;
                            }
                            String studyNote;
                            switch (pillarBranch) {
                                case "年支":
                                    studyNote = "家庭小变动";
                                    break;
                                case "日支":
                                    studyNote = "计划易被打断";
                                    break;
                                case "时支":
                                    studyNote = "组队方计划易反复";
                                    break;
                                case "月支":
                                    studyNote = "学习环境有暗中调整";
                                    break;
                                default:
                                    studyNote = "表面平顺内里有变";
                                    break;
                            }
                            return BaZiAdvice.pickByScene(focusScene, breakNote, relationshipNote, studyNote);
                        }
                        // Only 年支 and 月支 get pillar-specific wording here; every other branch
                        // label gets the generic friction text in all three wordings.
                        boolean isYear = pillarBranch.equals("年支");
                        String studyNote = "该柱主题有刑伤感，宜留余地";
                        String generalNote = isYear ? "与长辈有分歧或隐性摩擦"
                                : pillarBranch.equals("月支") ? "职场竞争或规则摩擦"
                                : "该柱主题有刑伤感，宜留余地";
                        String relationshipNote = pillarBranch.equals("年支")
                                ? "与长辈有分歧或隐性摩擦"
                                : pillarBranch.equals("月支")
                                ? "相处中竞争或规则摩擦"
                                : "这方面议题易有摩擦，宜留余地";
                        if (pillarBranch.equals("年支")) {
                            studyNote = "与长辈有分歧或隐性摩擦";
                        } else if (pillarBranch.equals("月支")) {
                            studyNote = "学习环境中竞争或规则摩擦";
                        }
                        return BaZiAdvice.pickByScene(focusScene, generalNote, relationshipNote, studyNote);
                    }
                    // Only 年支 and 时支 get pillar-specific wording here; every other branch label
                    // gets the generic communication text.
                    boolean isYear = pillarBranch.equals("年支");
                    String studyNote = "该柱主题有相害感，宜主动沟通";
                    String generalNote = isYear ? "注意长辈健康与家庭小事"
                            : pillarBranch.equals("时支")
                            ? "下属或合作方有隐性摩擦"
                            : "该柱主题有相害感，宜主动沟通";
                    String relationshipNote = pillarBranch.equals("年支")
                            ? "注意长辈健康与家庭小事"
                            : pillarBranch.equals("时支")
                            ? "沟通方/亲密方有隐性摩擦"
                            : "这方面议题易有误会，宜主动沟通";
                    if (pillarBranch.equals("年支")) {
                        studyNote = "注意长辈健康与家庭小事";
                    } else if (pillarBranch.equals("时支")) {
                        studyNote = "同学/组队方有隐性摩擦";
                    }
                    return BaZiAdvice.pickByScene(focusScene, generalNote, relationshipNote, studyNote);
                }
                // studyNote starts at its year text and relationshipNote at its 日支 text, and those
                // switch arms keep them by breaking.
                String studyNote = "家庭/长辈易有变动";
                String relationshipNote = "自身状态与亲密关系易被引动";
                String generalNote;
                switch (pillarBranch) {
                    case "年支":
                        generalNote = "家庭/长辈易有变动";
                        break;
                    case "日支":
                        generalNote = "自身状态与亲密关系易被引动";
                        break;
                    case "时支":
                        generalNote = "子女/下属/合作方事务易有变动，注意人际边界";
                        break;
                    case "月支":
                        generalNote = "职场环境或岗位节奏有调整";
                        break;
                    default:
                        generalNote = "相关事务易有波动";
                        break;
                }
                switch (pillarBranch) {
                    case "年支":
                        relationshipNote = "家庭/长辈易有变动，可能牵动感情精力";
                        break;
                    case "日支":
                        break;
                    case "时支":
                        relationshipNote = "子女/沟通方事务易有变动，注意边界";
                        break;
                    case "月支":
                        relationshipNote = "相处环境或节奏有调整";
                        break;
                    default:
                        relationshipNote = "相关事务易有波动";
                        break;
                }
                switch (pillarBranch) {
                    case "年支":
                        break;
                    case "日支":
                        studyNote = "自身状态与节奏易被引动";
                        break;
                    case "时支":
                        studyNote = "组队方/同学圈事务易有变动";
                        break;
                    case "月支":
                        studyNote = "学校/阶段环境可能有调整";
                        break;
                    default:
                        studyNote = "相关事务易有波动";
                        break;
                }
                return BaZiAdvice.pickByScene(focusScene, generalNote, relationshipNote, studyNote);
            }
            // Tian-ke in scenes 1 and 2: three wordings are computed, then the scene ordinal picks
            // one below.
            switch (pillarBranch) {
                case "年支":
                    break;
                case "日支":
                    tianKeNote = "自身健康、婚姻或心态承压";
                    break;
                case "时支":
                    tianKeNote = "子女、下属或项目收尾易有波折";
                    break;
                case "月支":
                    tianKeNote = "工作、财务或住所易有变动";
                    break;
                default:
                    tianKeNote = "相关领域宜谨慎";
                    break;
            }
            switch (pillarBranch) {
                case "年支":
                    result = "家庭事务易牵动感情精力";
                    break;
                case "日支":
                    result = "自身状态与亲密关系承压，宜留缓冲";
                    break;
                case "时支":
                    result = "子女/沟通方相关计划易有波折";
                    break;
                case "月支":
                    result = "相处环境或现实条件易有变动";
                    break;
                default:
                    result = "相关领域宜谨慎";
                    break;
            }
            switch (pillarBranch) {
                case "年支":
                    tianKeStudyNote = "家庭事务可能占用精力";
                    break;
                case "日支":
                    tianKeStudyNote = "自身状态与节奏承压";
                    break;
                case "时支":
                    tianKeStudyNote = "组队方相关计划易有波折";
                    break;
                case "月支":
                    tianKeStudyNote = "学校/阶段环境易有变动";
                    break;
                default:
                    break;
            }
            int sceneOrdinal = focusScene.ordinal();
            if (sceneOrdinal != 0) {
                // Ordinal 1 returns the study wording and ordinal 2 the relationship wording.
                if (sceneOrdinal == 1) {
                    return tianKeStudyNote;
                }
                if (sceneOrdinal == 2) {
                    return result;
                }
                if (sceneOrdinal != 3) {
                    throw new IllegalEnumException(0);
                }
            }
        }
        // Reached by the relation-ordinal-0 path when the scene ordinal is neither 1 nor 2.
        result = tianKeNote;
        return result;
    }

    /**
     * Symmetric, since floorMod of −5 by 10 is also 5; e.g. 0 and 5, or 7 and 2.
     */
    public static final boolean isFiveStepApart(int stemA, int stemB) {
        return Math.floorMod(stemA - stemB, 10) == 5;
    }

    /**
     * Groups stems in pairs: indices 0–1 give 木, 2–3 火, 4–5 土, 6–7 金, and 8–9 水; any index whose
     * integer half falls outside 0–3 also gives 水.
     */
    public static final String getElementRelationName(int stemIndex) {
        int elementIndex = stemIndex / 2;
        if (elementIndex == 0) {
            return "木";
        }
        if (elementIndex == 1) {
            return "火";
        }
        if (elementIndex == 2) {
            return "土";
        }
        if (elementIndex != 3) {
            return "水";
        }
        return "金";
    }

    /**
     * Directional: true when B's element is the one after A's in the 木 火 土 金 水 order, with 水
     * wrapping to 木. Example: stems 8 and 0 have elements 4 and 0, floorMod(−4, 5) = 1, so true;
     * swapped, floorMod(4, 5) = 4, so false.
     */
    public static final boolean isProducing(int stemA, int stemB) {
        return Math.floorMod((stemB / 2) - (stemA / 2), 5) == 1;
    }

    /**
     * Maps the step from A's element to B's: 0 比, 1 生, 2 克, 3 耗, 4 泄. Example: stems 0 and 4 have
     * elements 0 and 2, a step of 2, so 克.
     */
    public static final String getElementRelation(int stemA, int stemB) {
        int floorMod = Math.floorMod((stemB / 2) - (stemA / 2), 5);
        if (floorMod == 0) {
            return "比";
        }
        if (floorMod == 1) {
            return "生";
        }
        if (floorMod == 2) {
            return "克";
        }
        if (floorMod == 3) {
            return "耗";
        }
        if (floorMod != 4) {
            return null;
        }
        return "泄";
    }

    /**
     * The year templates are the same for every scene except the sixth, which is built from
     * focusScene.
     */
    public static final String interpretYearPillar(int liuStemIndex, int pillarStemIndex, String liuStem, String pillarStem, String sourceLabel, FortuneCategory focusScene) {
        PillarStemTemplates pillarStemTemplates = new PillarStemTemplates(new SectionContent(4), new SectionContent(5), new ResultTextContent(sourceLabel, 24), new SectionContent(6), new ResultTextContent(sourceLabel, 25), new FortuneTextBuilder(focusScene, 12), new SectionContent(7), new SectionContent(8));
        return resolveInteraction(liuStemIndex, pillarStemIndex, liuStem, pillarStem, pillarStemTemplates);
    }

    /**
     * Year-branch lines for a flowing branch against the chart's year branch: clash, combination,
     * punishment, harm, break, semi name and plain production, each added independently. The head
     * text is rebuilt from liuBranch rather than passed in; daYunWithHourPillars reuses this for a
     * luck branch.
     */
    public static final LinkedSet yearBranchInteractions(int liuBranch, int chartBranch) {
        String branch = GanZhi.getBranch(liuBranch);
        String branch2 = GanZhi.getBranch(chartBranch);
        LinkedSet newLinkedSet = Lists.newLinkedSet();
        if (isClash(liuBranch, chartBranch)) {
            ChartUtils.addConcatenated(branch, "与年支", branch2, "相冲，家庭/长辈易有变动", newLinkedSet);
        }
        if (isCombination(liuBranch, chartBranch)) {
            String waterActivation = waterActivation("年", liuBranch, chartBranch);
            // Non-water combinations fall back to the year combination note.
            if (waterActivation == null) {
                waterActivation = getCombinationNote("年柱");
            }
            newLinkedSet.add(branch + "与年支" + branch2 + "相合，" + waterActivation);
        }
        if (isPunishment(liuBranch, chartBranch)) {
            ChartUtils.addConcatenated(branch, "与年支", branch2, "相刑，与长辈有分歧", newLinkedSet);
        }
        if (isHarm(liuBranch, chartBranch)) {
            ChartUtils.addConcatenated(branch, "与年支", branch2, "相害，注意长辈健康", newLinkedSet);
        }
        if (isBreak(liuBranch, chartBranch)) {
            ChartUtils.addConcatenated(branch, "与年支", branch2, "相破，家庭小变动", newLinkedSet);
        }
        String semiMeetingName = getSemiMeetingName(liuBranch, chartBranch);
        if (semiMeetingName != null) {
            String effect = describeGeneralEffect(semiMeetingName, "年");
            newLinkedSet.add(androidx.datastore.preferences.protobuf.P.D(branch, "与年支", branch2, semiMeetingName, "，").append(effect).toString());
        }
        if (!isCombination(liuBranch, chartBranch)) {
            String describeProduction = describeProduction("年支", liuBranch, chartBranch);
            if (describeProduction != null) {
                newLinkedSet.add(describeProduction);
            }
        }
        return Lists.copyOf(newLinkedSet);
    }

    /**
     * Only the pair {0,1}, in either order or wrapped by 12, gets a note; pillarKind 年 or 月
     * appends a pillar-specific clause, and any other kind returns the base text.
     */
    public static final String waterActivation(String pillarKind, int branchA, int branchB) {
        if (!branchPairSet(branchA, branchB).equals(SetsKt.setOf(new Integer[]{0, 1}))) {
            return null;
        }
        String base = "水气被引动";
        return pillarKind.equals("年") ? base + "，长辈事务联动，注意保暖" : pillarKind.equals("月") ? base + "，合作机会中注意肾脏与情绪" : base;
    }

    /**
     * Returns the first line with the highest scoreRelation; a later line must score strictly
     * higher to replace it. An empty list gives null, and a single line is returned without
     * scoring.
     */
    public static final String strongestRelation(List lines) {
        Object strongest = null;
        Iterator it = lines.iterator();
        if (it.hasNext()) {
            Object next = it.next();
            if (it.hasNext()) {
                int score = scoreRelation((String) next);
                do {
                    Object candidate = it.next();
                    int candidateScore = scoreRelation((String) candidate);
                    if (score < candidateScore) {
                        next = candidate;
                        score = candidateScore;
                    }
                } while (it.hasNext());
            }
            strongest = next;
        }
        return (String) strongest;
    }

    /**
     * A rule-pack entry can only add breaks: on a miss the static sixBreaks is still consulted, so
     * static pairs remain breaks whatever the pack holds. isCombination, isHarm and
     * isHiddenCombination follow the same pattern.
     */
    public static final boolean isBreak(int branchA, int branchB) {
        EngineRules relationTable = getRelationTable();
        if (relationTable != null) {
            Set pairKey = SetsKt.setOf(new String[]{GanZhi.getBranch(branchA), GanZhi.getBranch(branchB)});
            if (((Map) relationTable.liuPo).get(pairKey) != null) {
                return true;
            }
        }
        return sixBreaks.contains(branchPairSet(branchA, branchB));
    }

    /**
     * Opposite branches, six apart either way; e.g. 3 and 9 give floorMod(−6, 12) = 6. No
     * rule-pack lookup is made.
     */
    public static final boolean isClash(int branchA, int branchB) {
        return branchA != branchB && Math.floorMod(branchA - branchB, 12) == 6;
    }

    /**
     * Orders the indices low first so (6, 0) and (0, 6) give the same text.
     */
    public static final String describeClash(int branchA, int branchB) {
        Pair pair;
        if (branchA <= branchB) {
            pair = new Pair(Integer.valueOf(branchA), Integer.valueOf(branchB));
        } else {
            pair = new Pair(Integer.valueOf(branchB), Integer.valueOf(branchA));
        }
        int lower = ((Number) pair.first).intValue();
        int upper = ((Number) pair.second).intValue();
        return StringBuilderHelper.concat(GanZhi.getBranch(lower), GanZhi.getBranch(upper), "冲");
    }

    /**
     * Pack liuHe entries add combinations on top of sixCombinations.
     */
    public static final boolean isCombination(int branchA, int branchB) {
        EngineRules relationTable = getRelationTable();
        if (relationTable != null) {
            Set pairKey = SetsKt.setOf(new String[]{GanZhi.getBranch(branchA), GanZhi.getBranch(branchB)});
            if (((Map) relationTable.liuHe).get(pairKey) != null) {
                return true;
            }
        }
        return sixCombinations.contains(branchPairSet(branchA, branchB));
    }

    /**
     * Fixed combination note per pillar name; unknown names get the generic text.
     */
    public static final String getCombinationNote(String pillarName) {
        switch (pillarName) {
            case "年柱":
                return "家庭和睦但财受制";
            case "日柱":
                return "合作或婚姻议题增多";
            case "时柱":
                return "时柱主题被引动，下属或合作方有合作机会";
            case "月柱":
                return "财路受制但团队稳定";
            default:
                return "合作整合机会增多";
        }
    }

    /**
     * Pack anHe entries add hidden combinations on top of hiddenCombinations.
     */
    public static final boolean isHiddenCombination(int branchA, int branchB) {
        EngineRules relationTable = getRelationTable();
        if (relationTable != null) {
            Set pairKey = SetsKt.setOf(new String[]{GanZhi.getBranch(branchA), GanZhi.getBranch(branchB)});
            if (((Map) relationTable.anHe).get(pairKey) != null) {
                return true;
            }
        }
        return hiddenCombinations.contains(branchPairSet(branchA, branchB));
    }

    /**
     * Returns a 相生 line only for two different branches that have none of the other relations. If
     * the flowing element's output, as ChartReader reports it, equals the chart element, the pair
     * text puts the chart branch first (CHART_TO_LIU); if the reverse holds, the flowing branch
     * comes first (LIU_TO_CHART); otherwise null. The mode's ordinal picks the note family,
     * matched by 年, 月, 日 or 时 in pillarLabel.
     */
    public static final String describeProduction(String pillarLabel, int liuBranch, int chartBranch) {
        if (liuBranch == chartBranch || isClash(liuBranch, chartBranch) || isCombination(liuBranch, chartBranch) || isHarm(liuBranch, chartBranch) || isPunishment(liuBranch, chartBranch) || isBreak(liuBranch, chartBranch) || getSemiMeetingName(liuBranch, chartBranch) != null || isHiddenCombination(liuBranch, chartBranch)) {
            return null;
        }
        String branch = GanZhi.getBranch(liuBranch);
        String branch2 = GanZhi.getBranch(chartBranch);
        String branchLabel = ChartReader.getBranchLabel(branch);
        String branchLabel2 = ChartReader.getBranchLabel(branch2);
        Pair pair;
        if (ChartReader.getOutputElement(branchLabel).equals(branchLabel2)) {
            pair = new Pair(branch2 + branchLabel2 + "生" + branch + branchLabel, ChartMode.CHART_TO_LIU);
        } else if (ChartReader.getOutputElement(branchLabel2).equals(branchLabel)) {
            pair = new Pair(branch + branchLabel + "生" + branch2 + branchLabel2, ChartMode.LIU_TO_CHART);
        } else {
            return null;
        }
        String note;
        // Mode ordinal 1 gives the pillar-theme notes, ordinal 0 the output notes; any other
        // ordinal throws.
        int ordinal = ((ChartMode) pair.second).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new IllegalEnumException(0);
            }
            if (StringsKt.contains(pillarLabel, "年", false)) {
                note = "年柱主题被引动，长辈或家庭事务有联动";
            } else if (StringsKt.contains(pillarLabel, "月", false)) {
                note = "月柱主题被引动，事业环境得助";
            } else if (StringsKt.contains(pillarLabel, "日", false)) {
                note = "日柱主题被引动，自身状态得生扶";
            } else if (StringsKt.contains(pillarLabel, "时", false)) {
                note = "时柱主题被引动，下属或合作方事务有联动";
            } else {
                note = "相关领域被引动";
            }
        } else if (StringsKt.contains(pillarLabel, "日", false) && branchLabel2.equals("火") && branchLabel.equals("土")) {
            note = "精力有输出转化渠道，宜把才华转化为实际成果";
        } else if (StringsKt.contains(pillarLabel, "日", false)) {
            note = "命局能量向外转化，宜把精力导向可见产出";
        } else if (StringsKt.contains(pillarLabel, "年", false)) {
            note = "年柱能量有消耗转化，长辈或家庭事务有支出侧联动";
        } else if (StringsKt.contains(pillarLabel, "月", false)) {
            note = "事业环境有资源转化或输出，注意分配节奏";
        } else if (StringsKt.contains(pillarLabel, "时", false)) {
            note = "时柱能量有转化输出，下属或合作方事务需落地";
        } else {
            note = "相关领域有输出转化";
        }
        return androidx.datastore.preferences.protobuf.P.D(branch, "与", pillarLabel, branch2, "相生，").append(pair.first).append("，").append(note).toString();
    }

    /**
     * Tries the pack's banHe and then gongHe tables with the same name-set key before the static
     * semiTriads.
     */
    public static final boolean isSemiTriad(int branchA, int branchB) {
        EngineRules relationTable = getRelationTable();
        if (relationTable != null) {
            String branch = GanZhi.getBranch(branchA);
            String branch2 = GanZhi.getBranch(branchB);
            Set pairKey = SetsKt.setOf(new String[]{branch, branch2});
            if (((Map) relationTable.banHe).get(pairKey) != null) {
                return true;
            }
            Set archKey = SetsKt.setOf(new String[]{branch, branch2});
            if (((Map) relationTable.gongHe).get(archKey) != null) {
                return true;
            }
        }
        return semiTriads.contains(branchPairSet(branchA, branchB));
    }

    /**
     * Pack liuHai entries add harms on top of sixHarms.
     */
    public static final boolean isHarm(int branchA, int branchB) {
        EngineRules relationTable = getRelationTable();
        if (relationTable != null) {
            Set pairKey = SetsKt.setOf(new String[]{GanZhi.getBranch(branchA), GanZhi.getBranch(branchB)});
            if (((Map) relationTable.liuHai).get(pairKey) != null) {
                return true;
            }
        }
        return sixHarms.contains(branchPairSet(branchA, branchB));
    }

    /**
     * Chooses wording from the combination name. Names containing 南方火 or 火局 depend on the day
     * master's element and strength when a day master is given, otherwise on whether the pillar is
     * the day pillar; other names match 水局, 木局 or 金局, then fall back by pillar. A name such as 拱火
     * contains neither fire marker, so it takes the non-fire path.
     */
    public static final String describeInteractionEffect(String combinationName, String pillarName, Integer dayMasterIndex, StrengthLevel strength, FortuneCategory focusScene) {
        String effect;
        if (!StringsKt.contains(combinationName, "南方火", false) && !StringsKt.contains(combinationName, "火局", false)) {
            // The year water text is tested before the general water text, so the order of these
            // checks matters.
            if (StringsKt.contains(combinationName, "水局", false) && SetsKt.setOf(new String[]{"年", "年柱"}).contains(pillarName)) {
                effect = "水局被引动，水旺克火，情绪或压力有联动，注意保暖";
            } else if (StringsKt.contains(combinationName, "水局", false)) {
                effect = "水旺克火，注意肾脏与情绪";
            } else if (StringsKt.contains(combinationName, "木局", false)) {
                effect = "木气被引动，印星力量增强";
            } else if (StringsKt.contains(combinationName, "金局", false)) {
                effect = "金气被引动，财星或规则力量增强";
            } else if (SetsKt.setOf(new String[]{"月", "月柱"}).contains(pillarName)) {
                effect = "环境议题被引动";
            } else if (SetsKt.setOf(new String[]{"时", "时柱"}).contains(pillarName)) {
                effect = "亲密/表达线被引动";
            } else {
                effect = "相关领域被引动";
            }
        } else if (dayMasterIndex != null) {
            int dayMaster = dayMasterIndex;
            String stemElement = ChartReader.getStemElement(GanZhi.getStem(dayMaster));
            boolean isWeak = strength.isWeak();
            // Switches on the day master's element from ChartReader; an element outside the five
            // cases falls through to the generic fire text below.
            switch (stemElement) {
                case "金": {
                    // Scene ordinal 1 uses the study-style pair of texts, ordinal 2 softens the
                    // strong case, and other ordinals use the general pair; weak day masters get
                    // the strain text except under ordinal 1.
                    int ordinal = focusScene.ordinal();
                    if (ordinal != 1) {
                        effect = "官杀成势，火旺克身，宜控节奏防过度消耗";
                        if (ordinal != 2) {
                            if (!isWeak) {
                                effect = "官杀成势，规则与压力并存";
                            }
                        } else if (!isWeak) {
                            effect = "官杀成势，规则与压力并存，宜疏导转化";
                        }
                    } else {
                        effect = isWeak ? "官杀成势，火旺克身，宜控节奏、别硬扛" : "官杀成势，规则与考试压力并存";
                    }
                    return effect;
                }
                case "火":
                    // Only case value 1 from SceneSwitchMap selects the alternate text; every
                    // other value takes the default.
                    switch (SceneSwitchMap.BY_FOCUS_SCENE[focusScene.ordinal()]) {
                        case 1:
                            return "比劫成势，互动活跃，宜防过度输出";
                        default:
                            return "比劫成势，精力旺但宜防过度输出";
                    }
                case "水":
                    switch (SceneSwitchMap.BY_FOCUS_SCENE[focusScene.ordinal()]) {
                        case 1:
                            return isWeak ? "财星成势，现实议题被引动，宜讲清期待" : "财星成势，现实条件与节奏并重";
                        default:
                            return isWeak ? "财星成势，现实议题被引动，宜控节奏" : "财星成势，资源与规则双线并行";
                    }
                case "木":
                    switch (SceneSwitchMap.BY_FOCUS_SCENE[focusScene.ordinal()]) {
                        case 1:
                            return isWeak ? "食伤成势，表达增强，宜防过度消耗" : "表达成势，互动与输出双线并行";
                        default:
                            return isWeak ? "食伤成势，输出增强，宜防过度消耗" : "食伤成势，表达与输出双线并行";
                    }
                case "土":
                    // Weak day masters keep this starting text; strong ones get the case-specific
                    // wording.
                    effect = "印星成势，得生扶之力，宜借力稳进";
                    switch (SceneSwitchMap.BY_FOCUS_SCENE[focusScene.ordinal()]) {
                        case 1:
                            if (isWeak) {
                                break;
                            }
                            effect = "印星成势，庇护与缓冲增强";
                            break;
                        default:
                            if (isWeak) {
                                break;
                            }
                            effect = "印星成势，资源与庇护增强";
                            break;
                    }
                    return effect;
                default:
                    break;
            }
            effect = isWeak ? "火旺成势，宜控节奏" : "火旺成势，宜疏泄转化";
        } else {
            // Without a day master only the pillar matters; 日 and 日柱 both count as the day pillar.
            effect = SetsKt.setOf(new String[]{"日", "日柱"}).contains(pillarName)
                    ? "火局引动，精力与行动力有联动"
                    : "火局引动，相关领域被引动";
        }
        return effect;
    }

    /**
     * Fixed defaults for the branch builders: no day master, mild-strong strength and the GENERAL
     * scene.
     */
    public static final String describeGeneralEffect(String combinationName, String pillarName) {
        return describeInteractionEffect(combinationName, pillarName, null, StrengthLevel.MILD_STRONG, FortuneCategory.GENERAL);
    }

    /**
     * Returns null for combined pairs, then tries semi-meeting before semi-triad, naming by the
     * normalised index pair. Example: (6, 5) gives 半会南方火, (10, 2) gives 拱火 and (5, 9) gives 半合金局.
     * A pair matched only through the rule pack and absent from these lists gets the bare 半会 or
     * 半合.
     */
    public static final String getSemiMeetingName(int branchA, int branchB) {
        String name;
        if (isCombination(branchA, branchB)) {
            return null;
        }
        // Normalised once so the name checks below match regardless of argument order or wrapping.
        Set branchPairSet = branchPairSet(branchA, branchB);
        boolean isSemiMeeting;
        EngineRules relationTable = getRelationTable();
        if (relationTable != null) {
            Set pairKey = SetsKt.setOf(new String[]{GanZhi.getBranch(branchA), GanZhi.getBranch(branchB)});
            if (((Map) relationTable.banHui).get(pairKey) != null) {
                isSemiMeeting = true;
            } else {
                isSemiMeeting = semiMeetings.contains(branchPairSet(branchA, branchB));
            }
        } else {
            isSemiMeeting = semiMeetings.contains(branchPairSet(branchA, branchB));
        }
        if (isSemiMeeting) {
            if (branchPairSet.equals(SetsKt.setOf(new Integer[]{5, 6}))) {
                name = "半会南方火";
            } else if (branchPairSet.equals(SetsKt.setOf(new Integer[]{11, 0}))) {
                name = "半会水局";
            } else if (branchPairSet.equals(SetsKt.setOf(new Integer[]{2, 3})) || branchPairSet.equals(SetsKt.setOf(new Integer[]{3, 4}))) {
                name = "半会木局";
            } else if (branchPairSet.equals(SetsKt.setOf(new Integer[]{8, 9})) || branchPairSet.equals(SetsKt.setOf(new Integer[]{9, 10}))) {
                name = "半会金局";
            } else {
                name = "半会";
            }
            return name;
        } else if (isSemiTriad(branchA, branchB)) {
            if (!branchPairSet.equals(SetsKt.setOf(new Integer[]{2, 6})) && !branchPairSet.equals(SetsKt.setOf(new Integer[]{6, 10}))) {
                if (branchPairSet.equals(SetsKt.setOf(new Integer[]{2, 10}))) {
                    name = "拱火";
                } else if (branchPairSet.equals(SetsKt.setOf(new Integer[]{5, 9})) || branchPairSet.equals(SetsKt.setOf(new Integer[]{9, 1}))) {
                    name = "半合金局";
                } else if (branchPairSet.equals(SetsKt.setOf(new Integer[]{5, 1}))) {
                    name = "拱金";
                } else if (branchPairSet.equals(SetsKt.setOf(new Integer[]{8, 0})) || branchPairSet.equals(SetsKt.setOf(new Integer[]{0, 4}))) {
                    name = "半合水局";
                } else if (branchPairSet.equals(SetsKt.setOf(new Integer[]{8, 4}))) {
                    name = "拱水";
                } else if (branchPairSet.equals(SetsKt.setOf(new Integer[]{11, 3})) || branchPairSet.equals(SetsKt.setOf(new Integer[]{3, 7}))) {
                    name = "半合木局";
                } else if (branchPairSet.equals(SetsKt.setOf(new Integer[]{11, 7}))) {
                    name = "拱木";
                } else {
                    name = "半合";
                }
            } else {
                name = "半合火局";
            }
            return name;
        } else {
            return null;
        }
    }

    /**
     * With a pack loaded, equal branches are decided by the pack's selfXing set alone and return
     * there; without a pack they use selfPunishBranches. Different branches check the pack's xing
     * table and then the static punishments.
     */
    public static final boolean isPunishment(int branchA, int branchB) {
        EngineRules relationTable = getRelationTable();
        if (relationTable != null) {
            if (branchA == branchB) {
                String branch = GanZhi.getBranch(branchA);
                return ((Set) relationTable.selfXing).contains(branch);
            }
            Set pairKey = SetsKt.setOf(new String[]{GanZhi.getBranch(branchA), GanZhi.getBranch(branchB)});
            if (((Map) relationTable.xing).get(pairKey) != null) {
                return true;
            }
        }
        // Also runs when a pack is loaded but the branches differ, in which case the equality test
        // fails and only the static pair table applies.
        if (branchA == branchB && selfPunishBranches.contains(Integer.valueOf(branchA))) {
            return true;
        }
        return punishments.contains(branchPairSet(branchA, branchB));
    }

    /**
     * Returns null unless ChartReader's drain element for the stem's element equals the branch's
     * element; otherwise builds a 相克 line from the branch, pillar label, stem and the two
     * elements.
     */
    public static final String describeControl(String pillarLabel, int branchIndex, int stemIndex) {
        String branch = GanZhi.getBranch(branchIndex);
        String stem = GanZhi.getStem(stemIndex);
        String branchLabel = ChartReader.getBranchLabel(branch);
        String stemElement = ChartReader.getStemElement(stem);
        if (!ChartReader.getDrainElement(stemElement).equals(branchLabel)) {
            return null;
        }
        return TextBuilders.appendThreeAndBuild(stemElement, "克", branchLabel, androidx.datastore.preferences.protobuf.P.D(branch, "与", pillarLabel, stem, "相克，"));
    }

    /**
     * Returns the texts of the four pillar stems; duplicates collapse, so the set can hold fewer
     * than four.
     */
    public static final Set collectBranches(BaZiChart baZi) {
        return SetsKt.setOf(new String[]{baZi.yearPillar.stem, baZi.monthPillar.stem, baZi.dayPillar.stem, baZi.hourPillar.stem});
    }

    /**
     * Builds one stem line per pillar with that pillar's template set, in year, month, day, hour
     * order, skipping nulls, then keeps only the lines matchesLiuStem accepts against the chart's
     * stems.
     */
    public static final ArrayList filterInteractions(int liuStemIndex, BaZiChart baZi, String sourceLabel, FortuneCategory focusScene) {
        String stem = GanZhi.getStem(liuStemIndex);
        Set chartStems = collectBranches(baZi);
        LinkedSet newLinkedSet = Lists.newLinkedSet();
        Pillar pillar = baZi.yearPillar;
        String yearLine = interpretYearPillar(liuStemIndex, pillar.stemIndex, stem, pillar.stem, sourceLabel, focusScene);
        if (yearLine != null) {
            newLinkedSet.add(yearLine);
        }
        Pillar pillar2 = baZi.monthPillar;
        String monthLine = interpretMonthPillar(liuStemIndex, pillar2.stemIndex, stem, pillar2.stem, sourceLabel, focusScene);
        if (monthLine != null) {
            newLinkedSet.add(monthLine);
        }
        Pillar pillar3 = baZi.dayPillar;
        String dayLine = describeDayPillar(liuStemIndex, pillar3.stemIndex, stem, pillar3.stem, sourceLabel, focusScene);
        if (dayLine != null) {
            newLinkedSet.add(dayLine);
        }
        Pillar pillar4 = baZi.hourPillar;
        String hourLine = interpretHourPillar(liuStemIndex, pillar4.stemIndex, stem, pillar4.stem, sourceLabel, focusScene);
        if (hourLine != null) {
            newLinkedSet.add(hourLine);
        }
        LinkedSet copyOf = Lists.copyOf(newLinkedSet);
        ArrayList arrayList = new ArrayList();
        ListIterator listIterator = copyOf.listIterator(0);
        while (listIterator.hasNext()) {
            Object next = listIterator.next();
            // The chart stem set is built once above and shared by every check.
            if (matchesLiuStem((String) next, stem, chartStems)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    /**
     * Compares stem A with stem B through the day-pillar templates under the 流年 label, then adds
     * the day-branch lines for branch A against branch B, with branch A's text as the label.
     */
    public static final LinkedSet liuNianWithDaYun(int stemA, int branchA, int stemB, int branchB) {
        String stem = GanZhi.getStem(stemA);
        String branch = GanZhi.getBranch(branchA);
        String stem2 = GanZhi.getStem(stemB);
        LinkedSet newLinkedSet = Lists.newLinkedSet();
        String dayLine = describeDayPillar(stemA, stemB, stem, stem2, "流年", FortuneCategory.GENERAL);
        if (dayLine != null) {
            newLinkedSet.add(dayLine);
        }
        newLinkedSet.addAll(dayBranchInteractions(branch, branchA, branchB));
        return Lists.copyOf(newLinkedSet);
    }

    /**
     * Index equality marks 伏吟; dayunStem and dayunBranch are used only as text. The 天合地合 line
     * needs stems five apart and combined branches. Each check adds independently, so equal stems
     * and equal branches give two lines.
     */
    public static final LinkedSet daYunWithNatal(int liuStemIndex, int liuBranchIndex, int dayunStemIndex, int dayunBranchIndex, String dayunStem, String dayunBranch) {
        String stem = GanZhi.getStem(liuStemIndex);
        String branch = GanZhi.getBranch(liuBranchIndex);
        LinkedSet newLinkedSet = Lists.newLinkedSet();
        if (liuStemIndex == dayunStemIndex) {
            ChartUtils.addConcatenated(stem, "与大运", dayunStem, "伏吟，当年极旺，可能大起大落", newLinkedSet);
        }
        if (liuBranchIndex == dayunBranchIndex) {
            ChartUtils.addConcatenated(branch, "与大运", dayunBranch, "伏吟，反复折腾", newLinkedSet);
        }
        if (isStemAndBranchClash(liuStemIndex, liuBranchIndex, dayunStemIndex, dayunBranchIndex)) {
            newLinkedSet.add("流年与大运天克地冲，重大变动");
        }
        if (isFiveStepApart(liuStemIndex, dayunStemIndex) && isCombination(liuBranchIndex, dayunBranchIndex)) {
            newLinkedSet.add("流年与大运天合地合，顺利但可能过于安逸");
        }
        return Lists.copyOf(newLinkedSet);
    }

    /**
     * Bit 32 of flags forces GENERAL; no other bit is read. Pairs the hour templates with
     * hourBranchInteractions under the 流年 label.
     */
    public static final LinkedSet liuNianWithDaYunEffect(int stemA, int branchA, int stemB, int branchB, FortuneCategory focusScene, int flags) {
        FortuneCategory scene = (flags & 32) != 0 ? FortuneCategory.GENERAL : focusScene;
        String stem = GanZhi.getStem(stemA);
        String branch = GanZhi.getBranch(branchA);
        String stem2 = GanZhi.getStem(stemB);
        LinkedSet newLinkedSet = Lists.newLinkedSet();
        String hourLine = interpretHourPillar(stemA, stemB, stem, stem2, "流年", scene);
        if (hourLine != null) {
            newLinkedSet.add(hourLine);
        }
        newLinkedSet.addAll(hourBranchInteractions(branch, branchA, branchB));
        return Lists.copyOf(newLinkedSet);
    }

    /**
     * Pairs the month templates, always in the GENERAL scene, with branchMonthInteractions for
     * branch A against branch B.
     */
    public static final LinkedSet daYunWithLiuNian(int stemA, int branchA, int stemB, int branchB) {
        String stem = GanZhi.getStem(stemA);
        String branch = GanZhi.getBranch(branchA);
        String stem2 = GanZhi.getStem(stemB);
        LinkedSet newLinkedSet = Lists.newLinkedSet();
        String monthLine = interpretMonthPillar(stemA, stemB, stem, stem2, "流年", FortuneCategory.GENERAL);
        if (monthLine != null) {
            newLinkedSet.add(monthLine);
        }
        newLinkedSet.addAll(branchMonthInteractions(branch, branchA, branchB));
        return Lists.copyOf(newLinkedSet);
    }

    /**
     * Pairs the year templates, always in the GENERAL scene, with yearBranchInteractions, which
     * rebuilds branch A's text itself.
     */
    public static final LinkedSet daYunWithHourPillars(int stemA, int branchA, int stemB, int branchB) {
        String stem = GanZhi.getStem(stemA);
        LinkedSet newLinkedSet = Lists.newLinkedSet();
        String yearLine = interpretYearPillar(stemA, stemB, stem, GanZhi.getStem(stemB), "流年", FortuneCategory.GENERAL);
        if (yearLine != null) {
            newLinkedSet.add(yearLine);
        }
        newLinkedSet.addAll(yearBranchInteractions(branchA, branchB));
        return Lists.copyOf(newLinkedSet);
    }

    /**
     * Describes the luck pillar against each natal pillar through describeRelation, giving at most
     * one line per pillar, with the day stem as day master and the chart's balanceInfo as
     * strength. Bit 8 of flags forces the SOCIETY life stage. Lines are then passed through
     * BaziUtils.adjustForCategory unless the scene ordinal is 1 or 2.
     */
    public static final ArrayList getLuckPillarInteractions(int stemIndex, int branchIndex, BaZiChart baZi, LifeStage lifeStage, int flags) {
        LifeStage stage = (flags & 8) != 0 ? LifeStage.SOCIETY : lifeStage;
        FortuneCategory focusScene;
        if ((flags & 0x10) != 0) {
            focusScene = FortuneCategory.GENERAL;
        } else {
            focusScene = FortuneCategory.GENERAL;
        }
        LinkedSet newLinkedSet = Lists.newLinkedSet();
        Pillar dayPillar = baZi.dayPillar;
        int dayMaster = dayPillar.stemIndex;
        Pillar yearPillar = baZi.yearPillar;
        StrengthLevel strength = baZi.balanceInfo;
        String describeRelation = describeRelation("大运", stemIndex, branchIndex, "年柱", yearPillar.stemIndex, yearPillar.branchIndex, dayMaster, strength, focusScene);
        if (describeRelation != null) {
            newLinkedSet.add(describeRelation);
        }
        Pillar monthPillar = baZi.monthPillar;
        String describeRelation2 = describeRelation("大运", stemIndex, branchIndex, "月柱", monthPillar.stemIndex, monthPillar.branchIndex, dayMaster, strength, focusScene);
        if (describeRelation2 != null) {
            newLinkedSet.add(describeRelation2);
        }
        String describeRelation3 = describeRelation("大运", stemIndex, branchIndex, "日柱", dayPillar.stemIndex, dayPillar.branchIndex, dayMaster, strength, focusScene);
        if (describeRelation3 != null) {
            newLinkedSet.add(describeRelation3);
        }
        Pillar hourPillar = baZi.hourPillar;
        String describeRelation4 = describeRelation("大运", stemIndex, branchIndex, "时柱", hourPillar.stemIndex, hourPillar.branchIndex, dayMaster, strength, focusScene);
        if (describeRelation4 != null) {
            newLinkedSet.add(describeRelation4);
        }
        LinkedSet copyOf = Lists.copyOf(newLinkedSet);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(copyOf, 10));
        ListIterator listIterator = copyOf.listIterator(0);
        while (listIterator.hasNext()) {
            String line = (String) listIterator.next();
            int ordinal = focusScene.ordinal();
            if (ordinal != 1 && ordinal != 2) {
                line = BaziUtils.adjustForCategory(line, stage);
            }
            arrayList.add(line);
        }
        return arrayList;
    }

    /**
     * Day-branch lines: self-punishment uses only the static selfPunishBranches, whatever the rule
     * pack holds; then clash, hidden combination, harm, combination, semi name and plain
     * production. Punishments between different branches and breaks are not reported for the day
     * branch.
     */
    public static final LinkedSet dayBranchInteractions(String label, int liuBranch, int chartBranch) {
        String branch = GanZhi.getBranch(chartBranch);
        LinkedSet newLinkedSet = Lists.newLinkedSet();
        if (liuBranch == chartBranch && selfPunishBranches.contains(Integer.valueOf(chartBranch))) {
            ChartUtils.addConcatenated(label, "与日支", branch, "自刑，自我要求高，注意健康", newLinkedSet);
        }
        if (isClash(liuBranch, chartBranch)) {
            ChartUtils.addConcatenated(label, "与日支", branch, "相冲，重大变动", newLinkedSet);
        }
        if (isHiddenCombination(liuBranch, chartBranch)) {
            ChartUtils.addConcatenated(label, "与日支", branch, "暗合，感情/子女暗合", newLinkedSet);
        }
        if (isHarm(liuBranch, chartBranch)) {
            ChartUtils.addConcatenated(label, "与日支", branch, "相害，事业与健康冲突", newLinkedSet);
        }
        if (isCombination(liuBranch, chartBranch)) {
            ChartUtils.addConcatenated(label, "与日支", branch, "相合，合作/婚姻", newLinkedSet);
        }
        String semiMeetingName = getSemiMeetingName(liuBranch, chartBranch);
        if (semiMeetingName != null) {
            String effect = describeGeneralEffect(semiMeetingName, "日");
            newLinkedSet.add(androidx.datastore.preferences.protobuf.P.D(label, "与日支", branch, semiMeetingName, "，").append(effect).toString());
        }
        // describeProduction returns null for combined or otherwise related pairs, so no separate
        // combination guard is needed here.
        String describeProduction = describeProduction("日支", liuBranch, chartBranch);
        if (describeProduction != null) {
            newLinkedSet.add(describeProduction);
        }
        return Lists.copyOf(newLinkedSet);
    }

    public static final String describeDayPillar(int liuStemIndex, int pillarStemIndex, String liuStem, String pillarStem, String sourceLabel, FortuneCategory focusScene) {
        return resolveInteraction(liuStemIndex, pillarStemIndex, liuStem, pillarStem, new PillarStemTemplates(new PageContent(28), new SectionContent(2), new ResultTextContent(sourceLabel, 26), new SectionContent(9), new ResultTextContent(sourceLabel, 27), new FortuneTextBuilder(focusScene, 13), new SectionContent(10), new FortuneTextBuilder(focusScene, 14)));
    }

    /**
     * Hour-branch lines: the 伏吟 line for equal branches is added either way, a clash suppresses
     * everything after it, and a break without a clash adds only the break line. Otherwise the
     * hidden combination, shared-water, combination and production checks each add independently.
     */
    public static final LinkedSet hourBranchInteractions(String label, int liuBranch, int chartBranch) {
        String branch = GanZhi.getBranch(chartBranch);
        boolean isClash = isClash(liuBranch, chartBranch);
        LinkedSet newLinkedSet = Lists.newLinkedSet();
        if (liuBranch == chartBranch) {
            ChartUtils.addConcatenated(label, "与时支", branch, "伏吟，子女事务反复", newLinkedSet);
        }
        if (isClash) {
            ChartUtils.addConcatenated(label, "与时支", branch, "相冲，下属/晚辈相关事务易有变动", newLinkedSet);
        } else if (!isBreak(liuBranch, chartBranch)) {
            if (isHiddenCombination(liuBranch, chartBranch)) {
                ChartUtils.addConcatenated(label, "与时支", branch, "暗合，与晚辈暗合", newLinkedSet);
            }
            Set names = SetsKt.setOf(new String[]{GanZhi.getBranch(liuBranch), GanZhi.getBranch(chartBranch)});
            Iterable iterable = names;
            // two different branches that are both 子 or 亥
            boolean hasOtherBranch = false;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    if (!SetsKt.setOf(new String[]{"子", "亥"}).contains((String) it.next())) {
                        hasOtherBranch = true;
                        break;
                    }
                }
            }
            // Example: 子 with 亥 gives a two-name set of water branches and adds the line; 子 with 子
            // gives one name and adds nothing.
            if (!hasOtherBranch && names.size() == 2) {
                ChartUtils.addConcatenated(label, "与时支", branch, "同属水，肾脏/泌尿", newLinkedSet);
            }
            if (isCombination(liuBranch, chartBranch)) {
                ChartUtils.addConcatenated(label, "与时支", branch, "相合，时柱主题被引动，下属或合作方有合作机会", newLinkedSet);
            }
            String describeProduction = describeProduction("时支", liuBranch, chartBranch);
            if (describeProduction != null) {
                newLinkedSet.add(describeProduction);
            }
        } else {
            // Reached when the branches break without clashing.
            ChartUtils.addConcatenated(label, "与时支", branch, "相破，相关领域易有暗中消耗", newLinkedSet);
        }
        return Lists.copyOf(newLinkedSet);
    }
}
