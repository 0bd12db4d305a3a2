/*
 * Builds the yearly (流年) reading for a BaZi chart: analyzeYear works out the year's stem and
 * branch, the year stem's ten god and a label for the year branch, then gathers entries from the
 * year stem's relations, from branch repeats and clashes with the chart, and from the current da
 * yun step. Each entry is one string of a heading, a newline, two spaces, an arrow and the advice,
 * and later steps split on that separator or search the heading for words such as 相冲 or 半合.
 * analyzeYear and daYunNotes fill one shared tag list, which yearlyActions then reads to build the
 * do, don't and watch lists, so every tag must be added before that call. relationAdvice,
 * relationTag and formatRelation map relation text to advice and short tags by keyword rules where
 * the first match wins, and the focus scene's ordinal picks the wording in many places.
 */
package app.bazi2;

import R.StringBuilderHelper;

import Coroutines.IllegalEnumException;
import kotlin.collections.CollectionsKt;
import app.collect.EmptyList;
import app.collect.Maps;
import app.collect.MatchGroups;
import app.collect.SetUtil;
import kotlin.collections.SetsKt;
import builders.LinkedSet;
import kotlin.jvm.internal.Intrinsics;
import fortune.model.BaZiChart;
import fortune.model.DaYunStep;
import fortune.model.FortuneCategory;
import fortune.model.LiuNianYearDetail;
import fortune.model.Pillar;
import fortune.model.StrengthLevel;
import lists.Lists;
import lunar.calendar.GanZhi;
import text.BoldTextNode;
import text.PatternMatcher;
import kotlin.text.StringsKt;
import text.StringUtils;
import textbuild.TextBuilders;
import tuple.Pair;
import tuple.Trio;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * 流年断语：命局、大运与流年的干支关系分析。
 */
public final class ChartAnalyzer {

    /** 根据关系描述给出建议；无匹配规则时沿用传入的 fallback（为空白时给通用建议）。 */
    public static String relationAdvice(String relation, String fallback, FortuneCategory scene) {
        // The result starts as the fallback, so a relation that matches no rule below comes back
        // unchanged, except that the last branch swaps a blank fallback for a generic line.
        String advice = fallback;
        // The rules are tried top to bottom and only the first match applies. A string that
        // mentions both 相冲 and 相害 gets clash advice, because the 相冲 rules come before the 相害
        // rules.
        if (StringUtils.contains(relation, "天克地冲", false)) {
            // A blank fallback adds nothing. With fallback "宜静", the result is the fixed sentence,
            // a space, then "宜静". With fallback "  ", the suffix is null and only the fixed
            // sentence is returned.
            String detail = StringUtils.isBlank(advice) ? null : advice;
            String suffix = detail != null ? " ".concat(detail) : null;
            advice = "内外节奏同时被打乱，重大决策宜留缓冲，先稳再动。".concat(suffix == null ? "" : suffix);
        } else if (StringUtils.contains(relation, "相冲", false) && (StringUtils.contains(relation, "年支", false)
                || StringUtils.contains(relation, "家庭", false) || StringUtils.contains(relation, "长辈", false))) {
            // A clash that names 年支, 家庭 or 长辈 gets the family wording. Because this rule is
            // checked first, a text that names both 年支 and 月支 still lands here.
            advice = "年支主家庭/长辈，可能有买房搬家、父母健康或换环境。建议主动关注家人、提前体检。";
        } else if (StringUtils.contains(relation, "相冲", false) && (StringUtils.contains(relation, "月支", false)
                || StringUtils.contains(relation, "事业", false) || StringUtils.contains(relation, "职场", false))) {
            // A month-branch or career clash takes its text from BaZiAdvice.branchClashAdvice, so
            // the wording for each scene lives there.
            advice = BaZiAdvice.branchClashAdvice("月支", scene);
        } else if (StringUtils.contains(relation, "相冲", false) && (StringUtils.contains(relation, "时支", false)
                || StringUtils.contains(relation, "子女", false) || StringUtils.contains(relation, "下属", false))) {
            advice = BaZiAdvice.branchClashAdvice("时支", scene);
        } else if (StringUtils.contains(relation, "相冲", false)) {
            // This is reached by a clash that names none of the pillar or role words checked
            // above. For example, "X与命局日支Y相冲" lands here, because 日支 is not among those words.
            advice = "变动信号明显，宜主动规划而非被动应对。";
        } else if (StringUtils.contains(relation, "自刑", false)) {
            advice = "自我纠结、自我施压可能加重，重大决定找信任的人讨论，别一个人闷头想。";
        } else if (StringUtils.contains(relation, "伏吟", false)) {
            advice = "同类议题可能重现，耐心处理、守好现有成果，别急着彻底改变。";
        } else if (StringUtils.contains(relation, "相害", false) && (StringUtils.contains(relation, "时支", false)
                || StringUtils.contains(relation, "子女", false) || StringUtils.contains(relation, "下属", false))) {
            // The hour-branch 相害 wording has three variants. Ordinal 1 gets study wording and
            // ordinal 2 gets relationship wording. Every other ordinal gets the project wording,
            // and unlike the other scene switches here, this one never throws.
            int ordinal = scene.ordinal();
            if (ordinal == 1) {
                advice = "时支主同学/晚辈，可能有暗中不配合或隐藏难点。多复核，别想当然。";
            } else if (ordinal == 2) {
                advice = "时支主沟通方/晚辈，可能有暗中不配合或隐藏难点。多沟通、多复核，别想当然。";
            } else {
                advice = "时支主下属/子女/项目，可能有暗中不配合或隐藏难点。多测试、多 review，别想当然。";
            }
        } else if (StringUtils.contains(relation, "相害", false)) {
            advice = "暗中损耗增多，注意劳逸结合，有小问题及时排查。";
        } else if (isWaterHalfCombo(relation)) {
            advice = "印星相关事务被引动，水旺有压力，宜借印星帮身、注意肾脏与情绪。";
        } else if (StringUtils.contains(relation, "半合", false) && (StringUtils.contains(relation, "火局", false)
                || StringUtils.contains(relation, "半合火", false)
                || StringUtils.contains(relation, "寅", false) && StringUtils.contains(relation, "午", false)
                || StringUtils.contains(relation, "午", false) && StringUtils.contains(relation, "戌", false))) {
            // Fire is recognised by 火局, by 半合火, or by 寅 and 午 (or 午 and 戌) appearing anywhere in
            // the string. For example, "寅与月支午半合" matches. Ordinal 1 gets study wording, 2
            // relationship wording, and 0 and 3 share one text. Any other ordinal throws
            // IllegalEnumException.
            int ordinal = scene.ordinal();
            if (ordinal == 1) {
                advice = "火局引动帮身，精力与行动力可能提升，宜把精力用在学习与输出上。";
            } else if (ordinal == 2) {
                advice = "火局引动帮身，精力与行动力可能提升，宜把精力用在靠近与表达上。";
            } else if (ordinal == 0 || ordinal == 3) {
                advice = "火局引动帮身，精力与行动力可能提升，宜把能量用在推进上。";
            } else {
                throw new IllegalEnumException(0);
            }
        } else if (StringUtils.contains(relation, "半合", false)) {
            // This is reached by a half-combination that is neither water nor fire.
            advice = "相关领域被引动，可顺势布局但别冒进。";
        } else if (StringUtils.contains(relation, "相合", false)) {
            // A 相合 relation gets scene wording: team-up wording for ordinal 1, expectation wording
            // for 2, and contract wording for 0 and 3. Other ordinals throw.
            int ordinal = scene.ordinal();
            if (ordinal == 1) {
                advice = "组队或整合机会增多，先把分工讲清楚再定。";
            } else if (ordinal == 2) {
                advice = "沟通或整合机会增多，先把期待讲清楚再定。";
            } else if (ordinal == 0 || ordinal == 3) {
                advice = "合作或整合机会增多，看清条款再定。";
            } else {
                throw new IllegalEnumException(0);
            }
        } else if (StringUtils.contains(relation, "比和", false) && StringUtils.contains(relation, "年干", false)) {
            // The 比和 and 劫财 texts that mention 年干 are checked before the general 劫财 and 比和 rules,
            // so relations with the year stem get the elder wording instead.
            advice = "长辈圈有同辈事务或同类人互动多，注意与长辈沟通。";
        } else if (StringUtils.contains(relation, "劫财", false) && StringUtils.contains(relation, "年干", false)) {
            advice = "长辈圈有分寸或竞争，帮身但易有摩擦，注意与长辈沟通。";
        } else if (StringUtils.contains(relation, "劫财", false)) {
            int ordinal = scene.ordinal();
            if (ordinal == 1) {
                advice = "帮身但易有比较心或竞争，宜事先讲清分工再结伴。";
            } else if (ordinal == 2) {
                advice = "帮身但易有比较心或竞争，宜事先讲清边界再靠近。";
            } else if (ordinal == 0 || ordinal == 3) {
                advice = "帮身但易分财或竞争，宜签协议再合作。";
            } else {
                throw new IllegalEnumException(0);
            }
        } else if (StringUtils.contains(relation, "比和", false)) {
            advice = "同辈竞争或同类事务增多，宜走稳自己的节奏。";
        } else if (StringUtils.isBlank(fallback)) {
            advice = "留意相关领域节奏，顺势而为。";
        }
        return advice;
    }

    /** 地支本气藏干相对日主的十神；查不到藏干时返回「—」。 */
    public static String branchTenGod(int n, String n2) {
        // The hidden-stem table is indexed by the branch's index, found from its name. Only the
        // first hidden stem of the list is compared with the day stem.
        List list = (List) GanZhi.hiddenStems().get(GanZhi.branchIndex(n2));
        // A missing list, or one with no first element, gives "—" instead of a ten god.
        if (list != null) {
            Integer n3 = (Integer) CollectionsKt.firstOrNull(list);
            if (n3 != null) {
                return TenGodCalculator.tenGod(n, n3);
            }
        }
        return "—";
    }

    /**
     * 两个地支按十二支顺序排好后与关系字拼接（如「子午冲」）；有地支不在表中时保持原顺序。
     */
    public static String orderedRelation(String n, String n2, String n3) {
        // BRANCH_NAMES fixes the order. For example, "午" and "子" with "冲" have indices 6 and 0, so
        // they are swapped and give "子午冲". If either name is not in the list, the inputs are
        // joined as given.
        List list = BRANCH_NAMES;
        int indexOf = list.indexOf(n);
        int indexOf2 = list.indexOf(n2);
        Pair pair;
        if (indexOf >= 0 && indexOf2 >= 0 && indexOf <= indexOf2) {
            pair = new Pair(n, n2);
        } else if (indexOf >= 0 && indexOf2 >= 0) {
            pair = new Pair(n2, n);
        } else {
            pair = new Pair(n, n2);
        }
        return StringBuilderHelper.concat((String) pair.first, (String) pair.second, n3);
    }

    /** A year's one-line conclusion: its relation to the day master (or its tags), ending in 。. */
    public static String conclusion(LiuNianYearDetail detail, int dayStemIndex) {
        // The day stem index is not read. The text comes entirely from BaziUtils.describe.
        String line = BaziUtils.describe(detail);
        // A full stop is added only when needed. For example, "子午冲" becomes "子午冲。", a text already
        // ending in 。 is returned as is, and an empty text stays empty.
        return line.isEmpty() || line.endsWith("\u3002") ? line : line + "\u3002";
    }

    /**
     * Builds one year's LiuNianYearDetail in a fixed order: the main conclusion from the year
     * stem's ten god, then stem relation entries, then branch entries, then the hidden-stem label,
     * da yun notes, extra tags and the action lists, and finally the post-filtering and age-based
     * rewording. A negative age means the age is unknown: age steps are skipped and the stored age
     * becomes 0.
     */
    public static LiuNianYearDetail analyzeYear(BaZiChart baZi, int year, DaYunStep daYunStep, StrengthLevel strengthLevel, int age, FortuneCategory focusScene) {
        Intrinsics.checkNotNullParameter(baZi, "baZi");
        Intrinsics.checkNotNullParameter(strengthLevel, "strength");
        Intrinsics.checkNotNullParameter(focusScene, "focusScene");
        // The pair holds the stem index first and the branch index second, both derived from the
        // calendar year.
        Pair yearGanZhi = BaZiCalculator.yearStemBranch(year);
        int yearStemIndex = ((Number) yearGanZhi.first).intValue();
        int yearBranchIndex = ((Number) yearGanZhi.second).intValue();
        String yearStem = GanZhi.stemName(yearStemIndex);
        String yearBranch = GanZhi.branchName(yearBranchIndex);
        Pillar dayPillar = baZi.dayPillar;
        // This is the year stem's ten god as seen from the day stem, here looked up from the
        // stem's name, while the next line reads the pillar's stored index for the later calls.
        String tenGod = TenGodCalculator.tenGod(TenGodCalculator.stemIndexOf(dayPillar.stem), yearStemIndex);
        int dayStemIndex = dayPillar.stemIndex;
        String branchTenGod = branchTenGod(dayStemIndex, yearBranch);
        // This is the yang-blade branch index for the day stem. It is null when the day stem index
        // is not a key of STEM_BRANCH_MAP, and then the 阳刃 label can never be chosen.
        Integer yangBladeBranch = (Integer) ((Map) STEM_BRANCH_MAP).get(dayStemIndex);
        String storageLabel;
        // 阳刃 wins first. For example, day stem index 2 maps to branch 6, so a year with branch
        // index 6 is labelled 阳刃. Otherwise a 戌 year with day stem index 2 or 3 becomes 火库 before
        // the storage mapping below is tried.
        if (yangBladeBranch == null || yangBladeBranch.intValue() != yearBranchIndex) {
            String branchName = GanZhi.branchName(yearBranchIndex);
            if (Intrinsics.areEqual(branchName, "戌") && SetsKt.setOf(new Integer[]{2, 3}).contains(dayStemIndex)) {
                storageLabel = "火库";
            } else if (SetsKt.setOf(new String[]{"辰", "戌", "丑", "未"}).contains(branchName)) {
                // On 辰, 戌, 丑 and 未, the branch ten god is turned into a storage name, with 七杀 and
                // 正官 both giving 官库 and 偏财 and 正财 both giving 财库. Any other ten god, such as 比肩,
                // is kept as the label, as it is on the other eight branches.
                storageLabel = switch (branchTenGod) {
                    case "七杀" -> "官库";
                    case "伤官" -> "伤官库";
                    case "偏财" -> "财库";
                    case "正官" -> "官库";
                    case "正财" -> "财库";
                    case "食神" -> "食神库";
                    default -> branchTenGod;
                };
            } else {
                storageLabel = branchTenGod;
            }
        } else {
            storageLabel = "阳刃";
        }
        // This tag list is filled here, then passed to daYunNotes, which appends to it, and
        // finally read by yearlyActions. Tags can repeat, since it is a plain list.
        ArrayList<String> otherTags = new ArrayList<>();
        // The heading has the form year stem, " = ", ten god; for example, "丙 = 七杀".
        String mainConclusionText = StringBuilderHelper.concat(yearStem, " = ", tenGod);
        // schoolAge is false whenever the age is unknown (negative), so the school-discipline
        // wording for 正官 needs a known age.
        boolean schoolAge = age >= 0 && PhraseRewriter.isSchoolAge(age);
        // Ordinal 1 uses study wording and ordinal 2 relationship wording, with 偏印 and 正印 sharing
        // one text in both. Every other ordinal uses the general texts, where the two seals differ
        // and only 正财 has a weak-strength variant. A ten god with no case gets a template that
        // names it.
        int ordinal = focusScene.ordinal();
        String mainConclusionAdvice;
        if (ordinal == 1) {
            mainConclusionAdvice = switch (tenGod) {
                case "七杀" -> "七杀主压力，考核感变强。把压力变成动力，不宜硬扛。";
                case "伤官" -> "伤官主表达，比食神更锐利。适合辩论展示，但注意语气。";
                case "偏印", "正印" -> "学习、庇护与思考运，宜考证进修、寻求老师支持。";
                case "偏财", "正财" -> strengthLevel.isWeak() ? "成果压身——有收获机会但身弱扛不住。不要贪多，追求精力最优化。" : "劳有所获，宜踏实学习、积少成多。";
                case "劫财" -> "劫财主比较心，今年易有组队或分工议题。事先讲清分工，小步验证再扩大。";
                case "正官" -> schoolAge ? "正官主规矩，适合收尾任务、按校纪推进。" : "正官主规矩，适合收尾任务、按学习节奏推进。";
                case "比肩" -> "比肩主竞争，今年易遇同学比较心。宜把竞争当镜子，优化学习方式。";
                case "食神" -> "食神主表达，宜创作、分享、输出作品。";
                default -> Texts.join("流年以", tenGod, " 为主调，宜结合大运节奏微调学习节奏。");
            };
        } else if (ordinal == 2) {
            mainConclusionAdvice = switch (tenGod) {
                case "七杀" -> "七杀主压力，关系里规矩感变强。把压力变成沟通动力，不宜硬顶冷战。";
                case "伤官" -> "伤官主表达，比食神更锐利。适合坦诚沟通，但注意语气，太锐容易伤和气。";
                case "偏印", "正印" -> "思考与庇护运，宜沉淀、寻求支持，重大决定多商量。";
                case "偏财", "正财" -> strengthLevel.isWeak() ? "付出压身——有靠近机会但身弱扛不住。不要追求期待最大化，追求精力最优化。" : "现实与期待联动，宜踏实经营、积少成多。";
                case "劫财" -> "劫财主比较心，今年易有靠近或分寸议题。事先讲清边界，小步验证再加深。";
                case "正官" -> "正官主承诺与责任，适合把关系议题收尾、讲清楚。";
                case "比肩" -> "比肩主竞争，今年易遇同辈竞争或比较心。宜把竞争当镜子，优化相处方式。";
                case "食神" -> "食神主表达，宜创作、分享、好好说话。这年的表达比平时更有说服力。";
                default -> Texts.join("流年以", tenGod, " 为主调，宜结合大运节奏微调感情节奏。");
            };
        } else {
            mainConclusionAdvice = switch (tenGod) {
                case "七杀" -> "七杀主压力与挑战，压力来自上级、规则、环境。把压力变成动力，不宜硬扛对抗。";
                case "伤官" -> "伤官主表达，比食神更锐利。适合演讲辩论，但注意语气，太锐容易得罪人。";
                case "偏印" -> "灵感与转变增多，宜学习进修，但执行需配团队。";
                case "偏财" -> "偏财主流动财，有意外收入机会但不要主动强求，顺其自然。";
                case "劫财" -> "劫财主分财，今年易有合作或分利之事。合伙之前签协议，小合作测试再扩大。";
                case "正印" -> "学习、庇护与思考运，宜考证进修、寻求导师支持。";
                case "正官" -> "正官主规矩与责任，适合收尾工作，把之前的项目结掉。";
                case "正财" -> strengthLevel.isWeak() ? "财来压身——有收入机会但身弱扛不住。不要追求收入最大化，追求精力最优化。" : "劳有所得，宜踏实工作、积少成多。";
                case "比肩" -> "比肩主竞争，今年易遇同行或同辈竞争。不是坏事，是让你知道自己在什么位置。建议把竞争当镜子，优化自己的方式。";
                case "食神" -> "食神主才华输出，宜表达、创作、分享。做内容、写文章、做课程，这年的输出比平时更有说服力。";
                default -> Texts.join("流年以", tenGod, " 为主调，宜结合大运节奏微调。");
            };
        }
        // The main conclusion is a single entry of heading, separator and advice. The same
        // separator is what isEmptyRelation and the later filters split on.
        List mainConclusion = CollectionsKt.listOf(androidx.datastore.preferences.protobuf.P.v(mainConclusionText, "conclusion", mainConclusionAdvice, "why", mainConclusionText).append("\n  → ").append(mainConclusionAdvice).toString());
        // The chart's collected branches are used when matching the year stem's relations, at the
        // first filter and again at the final one.
        Set originTags = BaziRelations2.collectBranches(baZi);
        // Each item is split at its first "，": the part before it is the pillar context, and the
        // part after it serves as ready-made advice.
        ArrayList tenGodDetails = BaziRelations2.filterInteractions(yearStemIndex, baZi, "流年", focusScene);
        ArrayList conflicts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tenGodDetails, 10));
        String dayStem = dayPillar.stem;
        for (Object item : tenGodDetails) {
            String str2 = (String) item;
            // For a hypothetical "X与年干Y劫财，Z", the context becomes "X与年干Y劫财", trimmed.
            String pillarContext = StringUtils.trim(StringUtils.substringBefore(str2, "，")).toString();
            String elementRelation = BaziRelations2.getElementRelationName(GanZhi.stemIndex(yearStem));
            Pair pair;
            // An item that mentions 生日主 anywhere, in its context or its detail, is handled as
            // support for the day master in the else branch at the end. All other items go through
            // the pillar rules.
            if (!StringUtils.contains(pillarContext, "生日主", false) && !StringUtils.contains(str2, "生日主", false)) {
                // 劫财 or 比和 with the year stem gets elder wording, prefixed by the element relation
                // name and "气引动". Ordinals 0 and 3 get the sharing text, 1 the comparison text,
                // and 2 the boundary text. Other ordinals throw.
                if (StringUtils.contains(pillarContext, "年干", false) && (StringUtils.contains(pillarContext, "劫财", false) || StringUtils.contains(pillarContext, "比和", false))) {
                    String addSubjectContext = addChartPrefix(pillarContext);
                    String storage1 = elementRelation.concat("气引动，长辈圈有分利或竞争，帮身但易争夺，注意与长辈沟通。");
                    String storage3 = elementRelation.concat("气引动，长辈圈有分寸或竞争，帮身但易有摩擦，注意与长辈沟通。");
                    String storage2 = elementRelation.concat("气引动，长辈圈有比较心或竞争，帮身但易有摩擦，注意与长辈沟通。");
                    int sceneOrdinal = focusScene.ordinal();
                    String elderAdvice;
                    if (sceneOrdinal == 0 || sceneOrdinal == 3) {
                        elderAdvice = storage1;
                    } else if (sceneOrdinal == 1) {
                        elderAdvice = storage2;
                    } else if (sceneOrdinal == 2) {
                        elderAdvice = storage3;
                    } else {
                        throw new IllegalEnumException(0);
                    }
                    pair = new Pair(addSubjectContext, elderAdvice);
                } else if (StringUtils.contains(pillarContext, "劫财", false)) {
                    String addSubjectContext = addChartPrefix(pillarContext);
                    String suffix = StringUtils.substringAfter(str2, "，", "");
                    if (StringUtils.isBlank(suffix)) {
                        int sceneOrdinal = focusScene.ordinal();
                        if (sceneOrdinal == 1) {
                            suffix = "帮身但易有比较心或竞争，宜事先讲清分工再结伴。";
                        } else if (sceneOrdinal == 2) {
                            suffix = "帮身但易有比较心或竞争，宜事先讲清边界再靠近。";
                        } else if (sceneOrdinal == 0 || sceneOrdinal == 3) {
                            suffix = "帮身但易分财或竞争，宜签协议再合作。";
                        } else {
                            throw new IllegalEnumException(0);
                        }
                    }
                    pair = new Pair(addSubjectContext, suffix);
                } else if (StringUtils.contains(pillarContext, "比和", false)) {
                    String addSubjectContext = addChartPrefix(pillarContext);
                    String suffix = StringUtils.substringAfter(str2, "，", "");
                    if (StringUtils.isBlank(suffix)) {
                        suffix = elementRelation.concat("气引动，同辈竞争或同类事务增多，宜走稳自己的节奏。");
                    }
                    pair = new Pair(addSubjectContext, suffix);
                } else {
                    // For every other relation, the item's own detail comes first, or
                    // relationAdvice with a blank fallback. Pillar-specific advice, computed
                    // below, replaces it whenever one is found.
                    String suffix = StringUtils.substringAfter(str2, "，", "");
                    if (StringUtils.isBlank(suffix)) {
                        suffix = relationAdvice(str2, "", focusScene);
                    }
                    // The first pillar word found wins, in the order 年干, 月干, 日主 or 日干, 时干. 日主 and
                    // 日干 both give the key 日主, and an item naming none of them keeps the suffix.
                    String pillarKey = StringUtils.contains(str2, "年干", false) ? "年干"
                            : StringUtils.contains(str2, "月干", false) ? "月干"
                            : (StringUtils.contains(str2, "日主", false) || StringUtils.contains(str2, "日干", false)) ? "日主"
                            : StringUtils.contains(str2, "时干", false) ? "时干" : null;
                    String merged = null;
                    if (pillarKey != null) {
                        // If the chart has no stem for that key, no pillar advice is built and the
                        // suffix is used.
                        Integer effectiveStem = PillarStemAdvice.stemIndexOf(baZi, pillarKey);
                        String storage = effectiveStem != null ? GanZhi.stemName(effectiveStem) : null;
                        if (storage != null) {
                            // The specific advice for this exact relation is tried first. The
                            // general advice for the pillar is used only when the specific lookup
                            // returns null.
                            merged = PillarStemAdvice.specificAdvice(str2, pillarKey, storage, baZi, yearStem, "流年", focusScene);
                            if (merged == null) {
                                merged = PillarStemAdvice.generalAdvice(pillarKey, storage, baZi, yearStem, "流年", focusScene);
                            }
                        }
                    }
                    String addSubjectContext = addChartPrefix(pillarContext);
                    pair = new Pair(addSubjectContext, merged != null ? merged : suffix);
                }
            } else {
                // For a 正印 or 偏印 year, the heading is rebuilt as year stem, "（", ten god, "）生",
                // day stem, "（日主）". Other years keep the context with 命局 inserted before the
                // pillar words.
                String conclusion = SetsKt.setOf(new String[]{"正印", "偏印"}).contains(tenGod)
                        ? androidx.datastore.preferences.protobuf.P.D(yearStem, "（", tenGod, "）生", dayStem).append("（日主）").toString()
                        : addChartPrefix(pillarContext);
                String why;
                // 偏印 and 正印 get a fixed support line. 劫财 and 比肩 get scene wording, where ordinals
                // 1 and 2 differ and all others share one text. Any other ten god keeps the item's
                // detail, or a generic line if that is blank.
                switch (tenGod) {
                    case "偏印":
                    case "正印":
                        why = "长辈/师长给予支持，利于学习进修与沉淀。";
                        break;
                    case "劫财":
                    case "比肩": {
                        int sceneOrdinal = focusScene.ordinal();
                        if (sceneOrdinal == 1) {
                            why = "同学或团队力量可借力，宜主动协作。";
                        } else if (sceneOrdinal == 2) {
                            why = "同辈或竞争意象可借力，宜主动沟通、讲清边界。";
                        } else {
                            why = "同辈或团队力量可借力，宜主动协作。";
                        }
                        break;
                    }
                    default:
                        why = StringUtils.substringAfter(str2, "，", "");
                        if (StringUtils.isBlank(why)) {
                            why = "自身状态得生扶，宜顺势而为。";
                        }
                        break;
                }
                pair = new Pair(conclusion, why);
            }
            String conclusion = (String) pair.first;
            String why = (String) pair.second;
            // Each item becomes one entry of heading, separator and advice, in the same order as
            // the items.
            conflicts.add(androidx.datastore.preferences.protobuf.P.v(conclusion, "conclusion", why, "why", conclusion).append("\n  → ").append(why).toString());
        }
        ArrayList relevantResults = new ArrayList<>();
        for (Object obj : conflicts) {
            // An entry is kept only when BaziRelations2.matchesLiuStem accepts its trimmed heading
            // together with the year stem and the chart's branches.
            if (BaziRelations2.matchesLiuStem(StringUtils.trim(StringUtils.substringBefore((String) obj, "\n  → ")).toString(), yearStem, originTags)) {
                relevantResults.add(obj);
            }
        }
        ArrayList meaningfulResults = new ArrayList<>();
        for (Object obj : relevantResults) {
            // Entries whose advice reads as "no relation", as isEmptyRelation decides, are
            // dropped.
            if (!isEmptyRelation((String) obj)) {
                meaningfulResults.add(obj);
            }
        }
        List nicknameConclusions = CollectionsKt.toList(meaningfulResults);
        // Collects notes for a year branch that repeats one of the chart's branches, followed by
        // any relation between the year branch and the day branch.
        LinkedSet chartBuilder = Lists.createListBuilder();
        Pillar monthPillar = baZi.monthPillar;
        // The pillars go in the order year, month, day, hour, so the repeat notes come out in that
        // order.
        Pair[] pillarBranches = new Pair[4];
        pillarBranches[0] = new Pair("年支", baZi.yearPillar.branchIndex);
        pillarBranches[1] = new Pair("月支", monthPillar.branchIndex);
        int dayBranchIndex = dayPillar.branchIndex;
        pillarBranches[2] = new Pair("日支", dayBranchIndex);
        pillarBranches[3] = new Pair("时支", baZi.hourPillar.branchIndex);
        for (Pair pairsTogether : (List<Pair>) Lists.listOf(pillarBranches)) {
            String label = (String) pairsTogether.first;
            // Every pillar with the same branch adds its own note and its own tag. For example, a
            // chart with 午 in both the year and day pillars gives two notes and two identical
            // "午午自刑" tags in a 午 year.
            if (yearBranchIndex == ((Number) pairsTogether.second).intValue()) {
                // SPECIAL_BRANCHES holds indices 4, 6, 9 and 11, which are 辰, 午, 酉 and 亥 in
                // BRANCH_NAMES order. A repeat of one of these is treated as 自刑, and any other
                // repeat as 伏吟.
                if (SPECIAL_BRANCHES.contains(yearBranchIndex)) {
                    otherTags.add(yearBranch + yearBranch + "自刑");
                    StringBuilder builder = new StringBuilder();
                    builder.append(yearBranch);
                    // The conclusion is built as branch, "与命局", pillar, branch, "相同（", branch,
                    // branch, "自刑）"; for example, "午与命局日支午相同（午午自刑）".
                    TextBuilders.appendFour(builder, "与命局", label, yearBranch, "相同（");
                    String conclusion = TextBuilders.appendThreeAndBuild(yearBranch, yearBranch, "自刑）", builder);
                    String advice;
                    // The year and day pillars have fixed advice. The hour and month pillars vary
                    // by scene, using the same ordinal mapping as elsewhere, and throw for an
                    // ordinal outside 0 to 3.
                    switch (label) {
                        case "年支":
                            advice = "年支主家庭/长辈，自刑加重自我施压，宜主动关注家人健康，别一个人闷头扛。";
                            break;
                        case "日支":
                            advice = "日支主自身，阳刃+自刑让冲动更内耗，重大决定找信任的人讨论。";
                            break;
                        case "时支": {
                            int sceneOrdinal = focusScene.ordinal();
                            if (sceneOrdinal == 1) {
                                advice = "时支主同学/晚辈，自刑易在细节反复纠结，多复核、少内耗。";
                            } else if (sceneOrdinal == 2) {
                                advice = "时支主沟通方/晚辈，自刑易在细节反复纠结，多沟通、多复核。";
                            } else if (sceneOrdinal == 0 || sceneOrdinal == 3) {
                                advice = "时支主下属/子女/项目，自刑易在细节反复纠结，多测试、多沟通。";
                            } else {
                                throw new IllegalEnumException(0);
                            }
                            break;
                        }
                        case "月支": {
                            int sceneOrdinal = focusScene.ordinal();
                            if (sceneOrdinal == 1) {
                                advice = "月支主学习/阶段环境，自刑易在学业里自我纠结，分清轻重、别一次扛太多。";
                            } else if (sceneOrdinal == 2) {
                                advice = "月支主相处环境，自刑易在关系里自我纠结，分清轻重、别一次扛太多。";
                            } else if (sceneOrdinal == 0 || sceneOrdinal == 3) {
                                advice = "月支主事业环境，自刑易在职场自我纠结，分清轻重、别一次扛太多。";
                            } else {
                                throw new IllegalEnumException(0);
                            }
                            break;
                        }
                        default:
                            advice = "自刑主自我纠结，宜找人商量再定。";
                            break;
                    }
                    Intrinsics.checkNotNullParameter(conclusion, "conclusion");
                    chartBuilder.add(conclusion + "\n  → " + advice);
                } else {
                    otherTags.add(yearBranch.concat("伏吟"));
                    StringBuilder builder = new StringBuilder();
                    builder.append(yearBranch);
                    builder.append("与命局");
                    TextBuilders.appendFour(builder, label, yearBranch, "相同（", yearBranch);
                    // This gives, for example, "子与命局月支子相同（子伏吟）".
                    String conclusion = builder.append("伏吟）").toString();
                    // For the year, hour and month pillars, BaZiAdvice.pickByScene chooses among
                    // three texts that differ in work, relationship and study wording. The day
                    // pillar has one fixed text.
                    String advice = switch (label) {
                        case "年支" -> BaZiAdvice.pickByScene(focusScene, "年支主家庭/长辈，可能有事务反复折腾，宜以不变应万变，耐心处理。", "年支主家庭/长辈，可能有事务反复折腾，宜耐心处理、与伴侣协调。", "年支主家庭/长辈，可能有事务反复折腾，宜耐心处理、协调安排。");
                        case "日支" -> "日支主自身，易感觉「努力了但没进展」，重大决定前找人讨论。";
                        case "时支" -> BaZiAdvice.pickByScene(focusScene, "时支主下属/子女/项目收尾，相关事务可能反复，多沟通、多复核。", "时支主沟通方/晚辈，相关事务可能反复，多沟通、多复核。", "时支主同学/晚辈，相关事务可能反复，多沟通、多复核。");
                        case "月支" -> BaZiAdvice.pickByScene(focusScene, "月支主事业/工作环境，项目返工、流程调整可能增多，不宜大决策。", "月支主相处环境，相处议题可能反复、节奏调整可能增多，不宜大决策。", "月支主学习/阶段环境，任务反复、节奏调整可能增多，不宜大决策。");
                        default -> "伏吟主重复拖延，按计划稳步推进即可。";
                    };
                    chartBuilder.add(androidx.datastore.preferences.protobuf.P.v(conclusion, "conclusion", advice, "why", conclusion).append("\n  → ").append(advice).toString());
                }
            }
        }
        String dayBranch = GanZhi.branchName(dayBranchIndex);
        // A relation with the day branch is looked up only when the branches differ, since a
        // same-branch year was already handled as 伏吟 or 自刑 above.
        if (yearBranchIndex != dayBranchIndex) {
            String combination = BaziRelations.branchRelation(yearBranchIndex, dayBranchIndex);
            if (combination != null) {
                // The tag puts the two branches in BRANCH_NAMES order before the relation text.
                // For example, a 午 year against a 子 day branch gives a tag that starts with 子午.
                otherTags.add(orderedRelation(yearBranch, dayBranch, combination));
                String conclusion = yearBranch + "与命局日支" + dayBranch + combination;
                Intrinsics.checkNotNullParameter(conclusion, "conclusion");
                // The conclusion names 日支, which no pillar rule in relationAdvice checks. A 相冲
                // result therefore gets the generic clash line unless another word in the text
                // matches an earlier rule.
                chartBuilder.add(conclusion + "\n  → " + relationAdvice(conclusion, "", focusScene));
            }
        }
        LinkedSet chartNotes = Lists.build(chartBuilder);
        // noChartNotes is true only when the loop above produced nothing, including the day-branch
        // note. A day-branch relation on its own is therefore enough to suppress the repeated
        // pillar lines below.
        boolean noChartNotes = chartNotes.isEmpty();
        // These are the year branch's relations with the chart, as plain text, before the dedupe
        // below.
        Iterable conflictsWithYearBranch = (Iterable) BaziRelations2.collectInteractions(yearBranchIndex, baZi);
        ArrayList other = new ArrayList<>();
        for (Object obj : conflictsWithYearBranch) {
            String text = (String) obj;
            // 命局已有伏吟/自刑断语时，跳过重复的柱位描述
            if (!noChartNotes && (StringUtils.contains(text, "伏吟", false) || StringUtils.contains(text, "自刑", false))) {
                boolean mentionsPillar = false;
                for (Object pillar : (Iterable) CollectionsKt.listOf(new String[]{"年支", "月支", "日支", "时支"})) {
                    if (StringUtils.contains(text, (String) pillar, false)) {
                        mentionsPillar = true;
                        break;
                    }
                }
                if (mentionsPillar) {
                    continue;
                }
            }
            other.add(obj);
        }
        ArrayList otherConclusions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(other, 10));
        StrengthLevel chartStrength = baZi.balanceInfo;
        // Each remaining relation becomes one entry: its tag goes to the tag list, and the heading
        // and advice are reshaped.
        for (Object obj : other) {
            String text = (String) obj;
            String clashedText = relationTag(text, yearBranch);
            if (clashedText != null) {
                otherTags.add(clashedText);
            }
            // The formatted text is split at the first separator into at most two parts: a heading
            // and its advice.
            List clashedTextList = StringUtils.split(formatRelation(text, focusScene), new String[]{"\n  → "}, 2);
            // A leading "· " bullet is dropped before the heading is edited.
            String conclusion = StringUtils.trim(StringUtils.removePrefix((String) clashedTextList.get(0), "· ")).toString();
            String tag = relationTag(text, yearBranch);
            // Pillar references gain 命局; for example, "与日支子相冲" becomes "与命局日支子相冲".
            String why = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(conclusion, "与年支", "与命局年支", false), "与月支", "与命局月支", false), "与日支", "与命局日支", false), "与时支", "与命局时支", false);
            // The year branch is put in front only when the heading neither starts with it nor
            // names 命局. A heading that names 命局 is left as it is.
            if (!StringsKt.startsWith(why, yearBranch, false) && !StringUtils.contains(why, "与命局", false)) {
                why = yearBranch.concat(why);
            }
            // Only clash tags are appended, in full-width brackets, and only once. For example,
            // tag 子午冲 adds "（子午冲）" unless the heading already contains it.
            if (tag != null && !StringUtils.contains(why, "（" + tag + "）", false) && StringUtils.contains(tag, "冲", false)) {
                why = androidx.datastore.preferences.protobuf.P.C(why, "（", tag, "）");
            }
            String clashedPillar;
            // The advice is chosen in this order: an hour-branch clash uses branchClashAdvice; a
            // water half-combination uses the seal wording; otherwise the advice part from
            // formatRelation is used, and relationAdvice is the last resort when the text had no
            // advice part.
            if (StringUtils.contains(why, "时支", false) && StringUtils.contains(why, "相冲", false)) {
                clashedPillar = BaZiAdvice.branchClashAdvice("时支", focusScene);
            } else if (isWaterHalfCombo(text)) {
                String recommend;
                if (SetsKt.setOf(new String[]{"正印", "偏印"}).contains(tenGod)) {
                    // In a 正印 or 偏印 year, the remedy names the year stem and its ten god.
                    // Otherwise a weak chart is told to borrow seal or peer support, and a strong
                    // one gets the rest-and-emotion line.
                    recommend = androidx.datastore.preferences.protobuf.P.o("但流年", yearStem, tenGod, "帮身可化解");
                } else {
                    recommend = chartStrength.isWeak() ? "宜借印星或比扶帮身化解" : "宜劳逸结合，留意肾水与情绪";
                }
                clashedPillar = Texts.join("印星相关事务被引动，水旺有压力，", recommend, "。");
            } else if (clashedTextList.size() == 2) {
                clashedPillar = (String) clashedTextList.get(1);
            } else {
                clashedPillar = relationAdvice(text, "", focusScene);
            }
            Intrinsics.checkNotNullParameter(clashedPillar, "why");
            otherConclusions.add(why + "\n  → " + clashedPillar);
        }
        LinkedSet yearPillarAdvice = Lists.createListBuilder();
        // Both earth notes apply only to a 丙 day stem. The 戌 note also needs the 火库 label, and the
        // 丑 note needs the month branch to equal the year branch.
        if (yearBranch.equals("戌") && Intrinsics.areEqual(dayStem, "丙") && storageLabel.equals("火库")) {
            yearPillarAdvice.add("戌为燥土，可制命局水气\n  → 情绪与压力可能略减轻，但这是「压着」而非彻底化解，宜处理积压事务。");
        }
        if (yearBranch.equals("丑") && Intrinsics.areEqual(dayStem, "丙") && yearBranchIndex == monthPillar.branchIndex) {
            yearPillarAdvice.add("丑为湿土，晦火\n  → 精力呈慢性消耗，不是急性下降。注意日常作息，不要小看「小累」。");
        }
        LinkedSet earthAdvice = Lists.build(yearPillarAdvice);
        // The branch-side entries keep this order: chart repeat notes, then the other relation
        // entries, then the earth notes.
        List ganziScene = CollectionsKt.toList(SetUtil.plus(SetUtil.plus(chartNotes, otherConclusions), earthAdvice));
        // The "no notable clash" entry appears only when both the branch-side and the stem-side
        // lists are empty.
        if (ganziScene.isEmpty() && nicknameConclusions.isEmpty()) {
            String fireVaultConclusion;
            // The wording is chosen in priority order: the 火库 label, then a 偏财 branch, then 正财
            // with a weak chart, then the generic line.
            if (Intrinsics.areEqual(storageLabel, "火库")) {
                fireVaultConclusion = "无冲合但火库主能量蓄积，宜处理积压事务，主动释放比被动等待好。";
            } else if (Intrinsics.areEqual(branchTenGod, "偏财")) {
                fireVaultConclusion = "无冲合但偏财在支，收入有波动，宜项目制/分成制，建立多个收入来源。";
            } else {
                fireVaultConclusion = Intrinsics.areEqual(branchTenGod, "正财") && chartStrength.isWeak() ? "无冲合但正财压身，有收入机会但身弱扛不住，学会拒绝一些机会。" : "无重大冲合，按日常节奏推进，把精力放在十神主题上。";
            }
            ganziScene = CollectionsKt.listOf("与命局无显著冲合\n  → ".concat(fireVaultConclusion));
        }
        // The year branch's hidden stems are turned into names for the heading. A missing list
        // leaves the hidden-stem part out.
        List hiddenGanList = (List) GanZhi.hiddenStems().get(yearBranchIndex);
        String hiddenStems;
        if (hiddenGanList != null) {
            ArrayList gans = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hiddenGanList, 10));
            for (Number num : (Iterable<Number>) hiddenGanList) {
                gans.add(GanZhi.stemName(num.intValue()));
            }
            // The names are joined with no separator or brackets, and a limit of -1 keeps them
            // all, so two hidden stems read as two characters side by side.
            hiddenStems = CollectionsKt.joinToString(gans, "", "", "", -1, "...", null);
            if (hiddenStems == null) {
                hiddenStems = "";
            }
        } else {
            hiddenStems = "";
        }
        // The opposite branch is found by adding 6 modulo 12. For example, index 9 gives 3 and
        // index 10 gives 4, and floorMod keeps the result in 0 to 11.
        String clashLabel = BaziRelations2.describeClash(yearBranchIndex, GanZhi.branchIndex(GanZhi.branchName(Math.floorMod(yearBranchIndex + 6, 12))));
        StringBuilder hiddenLabel = new StringBuilder();
        hiddenLabel.append(yearBranch + " = " + storageLabel);
        if (hiddenStems.length() > 0) {
            hiddenLabel.append("，藏干".concat(hiddenStems));
        }
        // The heading ends with "主环境潜在变动". The branch filter near the end looks for this marker,
        // and it keeps this entry even if the heading also mentions an hour-branch clash.
        String hiddenLabelText = hiddenLabel.append("，" + clashLabel + "，主环境潜在变动").toString();
        // The storage label picks the advice. Any label other than 火库, 阳刃, 伤官库 and 食神库 gets a
        // template naming the branch and its ten god.
        String hiddenAdvice = switch (storageLabel) {
            case "火库" -> "火库主能量被「关着」，精力有但感觉使不出来，宜多运动、多输出、主动释放。";
            case "阳刃" -> "阳刃主行动力与冲动，能量足但易冒进，宜把劲用在推进而非硬碰硬。";
            case "伤官库", "食神库" -> "才华可能被「关着」，创意不一定立即被认可，需要耐心沉淀。";
            default -> TextBuilders.concatFive("地支", yearBranch, " 藏", branchTenGod, "，主内在环境与生活节奏，决定变动从哪方面显现。");
        };
        List liunian = CollectionsKt.listOf(androidx.datastore.preferences.protobuf.P.v(hiddenLabelText, "conclusion", hiddenAdvice, "why", hiddenLabelText).append("\n  → ").append(hiddenAdvice).toString());
        // daYunNotes appends tags such as 岁运并临, 天干同临 and relation tags to otherTags. It must
        // therefore run before the extra tags below and before yearlyActions.
        List daYunNotes = daYunNotes(baZi, yearStemIndex, yearBranchIndex, yearStem, yearBranch, tenGod, storageLabel, daYunStep, strengthLevel, otherTags, focusScene);
        if (daYunStep != null) {
            int ganAtHit = GanZhi.stemIndex(daYunStep.stem);
            int zhiAtHit = GanZhi.branchIndex(daYunStep.branch);
            // This check stops 天干同临 from being added twice, since daYunNotes may already have
            // added it for the same stems.
            if (yearStemIndex == ganAtHit && yearBranchIndex != zhiAtHit && !otherTags.contains("天干同临")) {
                otherTags.add("天干同临");
            }
            // The year in which the da yun step begins is tagged 交接年.
            if (year == daYunStep.startYear) {
                otherTags.add("交接年");
            }
            // Integer division makes dayStemIndex / 2 equal 1 only for indices 2 and 3. 水极旺 then
            // needs a 子 or 亥 year branch together with either a 壬 or 癸 year stem or a 七杀 or 正官 ten
            // god. All three tags here require a da yun step.
            if (dayStemIndex / 2 == 1 && (SetsKt.setOf(new String[]{"壬", "癸"}).contains(yearStem) && SetsKt.setOf(new String[]{"子", "亥"}).contains(yearBranch)
                    || SetsKt.setOf(new String[]{"七杀", "正官"}).contains(tenGod) && SetsKt.setOf(new String[]{"子", "亥"}).contains(yearBranch))) {
                otherTags.add("水极旺");
            }
        }
        // The action lists see every tag gathered above and the final branch-side entries.
        Trio actions = yearlyActions(tenGod, storageLabel, otherTags, strengthLevel, ganziScene);
        List dos = (List) actions.first;
        List donts = (List) actions.second;
        List watches = (List) actions.third;
        // A negative age is stored as 0, while the school-age check and the wording step below
        // still see the original negative value.
        LiuNianYearDetail result = new LiuNianYearDetail(year, yearStem, yearBranch, tenGod.concat("年"), CollectionsKt.toList(otherTags), mainConclusion, CollectionsKt.toList((Iterable) liunian), nicknameConclusions, ganziScene, daYunNotes, dos, donts, watches, age < 0 ? 0 : age, 49152);
        // When the age is known, the detail is copied again with that age passed in. An unknown
        // age keeps the first build.
        LiuNianYearDetail result2 = age >= 0 ? LiuNianYearDetail.copy$default(result, null, null, null, null, null, null, null, null, age, 57343) : result;
        // The stem-side entries are filtered a second time, against the stem stored in the detail
        // and a fresh collection of the chart's branches.
        Set dayContext = BaziRelations2.collectBranches(baZi);
        ArrayList relevantStemNotes = new ArrayList<>();
        for (Object obj : (Iterable) result2.chartStemRelation) {
            String str3 = (String) obj;
            if (BaziRelations2.matchesLiuStem(StringUtils.trim(StringUtils.substringBefore(str3, "\n  → ")).toString(), result2.stem, dayContext)) {
                relevantStemNotes.add(obj);
            }
        }
        ArrayList annualAdvice = new ArrayList<>();
        for (Object obj : relevantStemNotes) {
            if (!isEmptyRelation((String) obj)) {
                annualAdvice.add(obj);
            }
        }
        List stemNotes = CollectionsKt.toList(annualAdvice);
        ArrayList branchNotes = new ArrayList<>();
        for (Object obj : (Iterable) result2.branchAnalysis) {
            String head = StringUtils.trim(StringUtils.substringBefore((String) obj, "\n  → ")).toString();
            // A branch entry is kept unless its heading names 命局. An hour-branch 相冲 heading is
            // kept only if it also carries the "主环境潜在变动" marker.
            if (!StringUtils.contains(head, "与命局", false) && (!StringUtils.contains(head, "时支", false)
                    || !StringUtils.includes(head, "相冲") || StringUtils.includes(head, "主环境潜在变动"))) {
                branchNotes.add(obj);
            }
        }
        // The detail is rebuilt with the filtered branch and stem lists and a copied list of the
        // chart branch relations.
        LiuNianYearDetail result3 = LiuNianYearDetail.copy$default(result2, null, branchNotes, stemNotes, CollectionsKt.toList((Iterable) result2.chartBranchRelation), null, null, null, null, 0, 65087);
        // 该年龄段把「子女」相关措辞换成下属/晚辈
        if (19 <= age && age < 29) {
            // The age range is 19 to 28 inclusive, so an unknown age of -1 is never reworded.
            // Every text list of the detail is rewritten with the same replacements.
            Iterable summarySource = (Iterable) result3.stemAnalysis;
            ArrayList summary = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(summarySource, 10));
            for (String str : (Iterable<String>) summarySource) {
                summary.add(softenChildrenWording(str));
            }
            Iterable branchSource = (Iterable) result3.branchAnalysis;
            ArrayList branchList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(branchSource, 10));
            for (String str : (Iterable<String>) branchSource) {
                branchList.add(softenChildrenWording(str));
            }
            Iterable stemSource = (Iterable) result3.chartStemRelation;
            ArrayList stemList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stemSource, 10));
            for (String str : (Iterable<String>) stemSource) {
                stemList.add(softenChildrenWording(str));
            }
            Iterable chartSource = (Iterable) result3.chartBranchRelation;
            ArrayList chartList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chartSource, 10));
            for (String str : (Iterable<String>) chartSource) {
                chartList.add(softenChildrenWording(str));
            }
            Iterable daYunSource = (Iterable) result3.dayunRelation;
            ArrayList daYunList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(daYunSource, 10));
            for (String str : (Iterable<String>) daYunSource) {
                daYunList.add(softenChildrenWording(str));
            }
            Iterable dosSource = (Iterable) result3.yearlyDo;
            ArrayList dosList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dosSource, 10));
            for (String str : (Iterable<String>) dosSource) {
                dosList.add(softenChildrenWording(str));
            }
            Iterable dontsSource = (Iterable) result3.yearlyDont;
            ArrayList dontsList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dontsSource, 10));
            for (String str : (Iterable<String>) dontsSource) {
                dontsList.add(softenChildrenWording(str));
            }
            Iterable watchSource = (Iterable) result3.yearlyWatch;
            ArrayList watchList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(watchSource, 10));
            for (String str : (Iterable<String>) watchSource) {
                watchList.add(softenChildrenWording(str));
            }
            // All eight rewritten lists replace the originals in one copy.
            result3 = LiuNianYearDetail.copy$default(result3, summary, branchList, stemList, chartList, daYunList, dosList, dontsList, watchList, 0, 57375);
        }
        return result3;
    }

    public static LiuNianYearDetail analyzeChartDefault(BaZiChart baZi, int n2, DaYunStep daYunStep, StrengthLevel strength, int n5, int n) {
        // Bit 16 of the last argument marks the age as absent: for example, n = 16 passes -1,
        // while n = 0 passes n5. The scene is always GENERAL.
        return analyzeYear(baZi, n2, daYunStep, strength, (n & 16) != 0 ? -1 : n5, FortuneCategory.GENERAL);
    }

    /** 流年与大运的干支互动断语；无大运时返回空列表。 */
    public static List daYunNotes(BaZiChart baZi, int yearStemIndex, int yearBranchIndex, String str, String str2, String str3, String grossStore, DaYunStep daYunStep, StrengthLevel strengthLevel, ArrayList list, FortuneCategory focusScene) {
        // The shared empty list is returned when there is no da yun step, and it is reused below
        // when the da yun branch has no hidden stems.
        EmptyList empty = EmptyList.INSTANCE;
        if (daYunStep == null) {
            return empty;
        }
        String daYunStem = daYunStep.stem;
        int daYunStemIndex = GanZhi.stemIndex(daYunStem);
        String daYunBranch = daYunStep.branch;
        int daYunBranchIndex = GanZhi.branchIndex(daYunBranch);
        // Despite its name, this holds the ten god of the da yun stem relative to the day stem. It
        // is paired with the year's ten god, passed in as str3.
        String dizhiNameInRelation = TenGodCalculator.tenGod(baZi.dayPillar.stemIndex, daYunStemIndex);
        Pillar dayPillar = baZi.dayPillar;
        String daYunBranchTenGod = branchTenGod(dayPillar.stemIndex, daYunBranch);
        ArrayList hintPool = new ArrayList<>();
        // Exactly one of three cases is reported: same stem and branch (岁运并临), same stem only
        // (天干同临), or a ten-god pairing. The first two also add their tag to the shared list.
        if (yearStemIndex == daYunStemIndex && yearBranchIndex == daYunBranchIndex) {
            list.add("岁运并临");
            String d6 = androidx.datastore.preferences.protobuf.P.r(new StringBuilder("流年").append(str).append(str2),
                    " + 大运", daYunStem, daYunBranch, " → 岁运并临");
            Intrinsics.checkNotNullParameter(d6, "conclusion");
            hintPool.add(d6.concat("\n  → 能量加倍，不是一定好或坏——前面积累好是收获，没准备则是压力。宜提前布局，勿临时抱佛脚。"));
        } else if (yearStemIndex == daYunStemIndex) {
            list.add("天干同临");
            String d6 = androidx.datastore.preferences.protobuf.P.r(new StringBuilder("流年").append(str).append(str2), " + 大运", daYunStem, daYunBranch, " → 天干同临");
            String why = TextBuilders.concatFive("天干", str3, " 与大运", dizhiNameInRelation, " 叠加，该主题力量加倍。身弱可能「有钱但累」，宜团队分担。");
            hintPool.add(androidx.datastore.preferences.protobuf.P.v(d6, "conclusion", why, "why", d6).append("\n  → ").append(why).toString());
        } else {
            String XingChongKeHaiInfo = TextBuilders.builderOfFive("流年", str, str2, " + 大运", daYunStem).append(daYunBranch).toString();
            String XingChongKeHaiStore = StringBuilderHelper.concat(str3, "+", dizhiNameInRelation);
            // The choice goes in this order. The exact pairs 比肩+正财 and 劫财+正财 go straight to
            // tenGodPairAdvice. Then any pairing that contains 七杀 gets the pressure line, and a
            // year ten god equal to the da yun ten god gets the doubling line. For example,
            // "七杀+正印" gives the pressure text.
            String XingChongKeHai = !Intrinsics.areEqual(XingChongKeHaiStore, "比肩+正财") && !Intrinsics.areEqual(XingChongKeHaiStore, "劫财+正财")
                    ? StringUtils.contains(XingChongKeHaiStore, "七杀", false)
                    ? "压力与挑战并存，宜顺应规则、转化压力，不宜硬扛对抗。"
                    : str3.equals(dizhiNameInRelation)
                    ? "同十神叠加，该主题力量加倍，把握机遇亦留退路。"
                    : BaZiAdvice.tenGodPairAdvice(focusScene, strengthLevel, str3, dizhiNameInRelation)
                    : BaZiAdvice.tenGodPairAdvice(focusScene, strengthLevel, str3, dizhiNameInRelation);
            String why = TextBuilders.builderOfFive("天干：", str3, " + ", dizhiNameInRelation, "，").append(XingChongKeHai).toString();
            Intrinsics.checkNotNullParameter(XingChongKeHaiInfo, "conclusion");
            Intrinsics.checkNotNullParameter(why, "why");
            hintPool.add(XingChongKeHaiInfo + "\n  → " + why);
        }
        // Each relation between the year and the da yun pillar adds its tag, if any, and is
        // reshaped into heading and advice by formatRelation.
        ListIterator interaction = BaziRelations2.daYunWithNatal(yearStemIndex, yearBranchIndex, daYunStemIndex, daYunBranchIndex, daYunStep.stem, daYunStep.branch).listIterator(0);
        while (interaction.hasNext()) {
            String relation = (String) interaction.next();
            String tag = relationTag(relation, str2);
            if (tag != null) {
                list.add(tag);
            }
            hintPool.add(formatRelation(relation, focusScene));
        }
        String yearStemName = GanZhi.stemName(yearStemIndex);
        LinkedSet stemBuilder = Lists.createListBuilder();
        int dayStemIndex = dayPillar.stemIndex;
        String stemNote;
        // The stem note is chosen in this order: a five-apart combination first, then the da yun
        // stem producing the year stem, then the element relation kinds. A null or unlisted kind
        // leaves no stem note.
        if (BaziRelations2.isFiveStepApart(yearStemIndex, daYunStemIndex)) {
            stemNote = StringBuilderHelper.concat(yearStemName, daYunStem, "相合，合中带克，相关主题易有波动");
        } else if (BaziRelations2.isProducing(daYunStemIndex, yearStemIndex)) {
            String daYunGod = TenGodCalculator.tenGod(dayStemIndex, daYunStemIndex);
            String yearGod = TenGodCalculator.tenGod(dayStemIndex, yearStemIndex);
            StringBuilder builder = TextBuilders.builderOfFive("大运干", daYunStem, "（", daYunGod, "）生流年");
            TextBuilders.appendFour(builder, yearStemName, "（", yearGod, "），");
            stemNote = androidx.datastore.preferences.protobuf.P.r(builder, daYunGod, "生", yearGod, "，大运主题被引动");
        } else {
            String kind = BaziRelations2.getElementRelation(yearStemIndex, daYunStemIndex);
            stemNote = null;
            if (kind != null) {
                switch (kind) {
                    case "克":
                        stemNote = androidx.datastore.preferences.protobuf.P.D(yearStemName, "克大运干", daYunStem,
                                "，流年制约大运", daYunStem).append("主题，相关领域易有波动").toString();
                        break;
                    case "比":
                        // Identical stems give the 伏吟 note. A different stem of the same kind gets
                        // 劫财 wording, with ordinals 0 and 3 using the sharing text, and any other
                        // ordinal throwing.
                        if (Intrinsics.areEqual(yearStemName, daYunStem)) {
                            stemNote = androidx.datastore.preferences.protobuf.P.C(yearStemName, "与大运干", daYunStem,
                                    "伏吟，该主题力量极旺");
                        } else {
                            String generalNote = yearStemName + "与大运干" + daYunStem
                                    + "劫财，同五行异阴阳，帮身但易分财或竞争";
                            String relationNote = androidx.datastore.preferences.protobuf.P.C(yearStemName, "与大运干", daYunStem,
                                    "劫财，同五行异阴阳，帮身但易有比较心或竞争");
                            String studyNote = androidx.datastore.preferences.protobuf.P.C(yearStemName, "与大运干", daYunStem,
                                    "劫财，同五行异阴阳，帮身但易有比较心或竞争");
                            int ordinal = focusScene.ordinal();
                            if (ordinal == 0 || ordinal == 3) {
                                stemNote = generalNote;
                            } else if (ordinal == 1) {
                                stemNote = studyNote;
                            } else if (ordinal == 2) {
                                stemNote = relationNote;
                            } else {
                                throw new IllegalEnumException(0);
                            }
                        }
                        break;
                    case "泄":
                        stemNote = androidx.datastore.preferences.protobuf.P.C(yearStemName, "泄大运干", daYunStem,
                                "，大运主题被引动");
                        break;
                    case "生":
                        stemNote = androidx.datastore.preferences.protobuf.P.C(yearStemName, "生大运干", daYunStem,
                                "，大运环境得流年生扶");
                        break;
                    case "耗":
                        stemNote = androidx.datastore.preferences.protobuf.P.C(yearStemName, "耗大运干", daYunStem,
                                "，大运相关事务消耗精力");
                        break;
                    default:
                        break;
                }
            }
        }
        if (stemNote != null) {
            stemBuilder.add(stemNote);
        }
        // Each hidden stem of the da yun branch is compared with the year stem. Only 比 with the
        // same stem name, 生 and 克 produce a note, so a 比 with a different stem adds nothing.
        List hiddenGanList = (List) GanZhi.hiddenStems().get(daYunBranchIndex);
        Iterable hiddenNotes;
        if (hiddenGanList == null) {
            hiddenNotes = empty;
        } else {
            ArrayList notes = new ArrayList<>();
            for (Number number : (Iterable<Number>) hiddenGanList) {
                int hiddenIndex = number.intValue();
                String hiddenStem = GanZhi.stemName(hiddenIndex);
                String hiddenGod = TenGodCalculator.tenGod(dayStemIndex, hiddenIndex);
                String kind = BaziRelations2.getElementRelation(yearStemIndex, hiddenIndex);
                String note = null;
                if (kind != null) {
                    switch (kind) {
                        case "比":
                            if (Intrinsics.areEqual(yearStemName, hiddenStem)) {
                                // The prefix builder is filled first. For example, the note reads
                                // year stem, "与大运", branch, "藏干", hidden stem, then "（", ten god,
                                // "）同字，藏干伏吟".
                                note = TextBuilders.appendThreeAndBuild("（", hiddenGod, "）同字，藏干伏吟",
                                        androidx.datastore.preferences.protobuf.P.D(yearStemName, "与大运", daYunBranch, "藏干", hiddenStem));
                            }
                            break;
                        case "生":
                            note = TextBuilders.appendThreeAndBuild("（日主", hiddenGod, "），藏干得生",
                                    androidx.datastore.preferences.protobuf.P.D(yearStemName, "生大运", daYunBranch, "藏干", hiddenStem));
                            break;
                        case "克":
                            note = TextBuilders.appendThreeAndBuild("（日主", hiddenGod, "），藏干层面有对抗",
                                    androidx.datastore.preferences.protobuf.P.D(yearStemName, "克大运", daYunBranch, "藏干", hiddenStem));
                            break;
                        default:
                            break;
                    }
                }
                if (note != null) {
                    notes.add(note);
                }
            }
            hiddenNotes = notes;
        }
        for (String note : (Iterable<String>) hiddenNotes) {
            stemBuilder.add(note);
        }
        // The stem notes go through formatRelation, so the text after each note's first "，"
        // becomes the fallback advice, and the whole note is still scanned by relationAdvice.
        ListIterator stemIterator = Lists.build(stemBuilder).listIterator(0);
        while (stemIterator.hasNext()) {
            hintPool.add(formatRelation((String) stemIterator.next(), focusScene));
        }
        // Set equality matches 巳 with 午 in either order. Two 巳 branches give the set {巳}, which
        // does not match.
        if (SetsKt.setOf(new String[]{str2, daYunBranch}).equals(SetsKt.setOf(new String[]{"巳", "午"}))) {
            StringBuilder builder = TextBuilders.builderOfFive("地支：", str2, "（", grossStore, "）+ ");
            TextBuilders.appendFour(builder, daYunBranch, "（", daYunBranchTenGod, "）→ ");
            String d6 = TextBuilders.appendThreeAndBuild(str2, daYunBranch, "半会南方火", builder);
            int ordinal = focusScene.ordinal();
            String XingChongKeHai;
            if (ordinal == 1) {
                XingChongKeHai = "帮身力量极强，身弱的人精力、行动力、自信心都会提升。宜把精力用在学习与输出上，别空耗在犹豫里。";
            } else if (ordinal == 2) {
                XingChongKeHai = "帮身力量极强，身弱的人精力、行动力、自信心都会提升。宜把精力用在靠近与表达上，别空耗在犹豫里。";
            } else if (ordinal == 0 || ordinal == 3) {
                XingChongKeHai = "帮身力量极强，身弱的人精力、行动力、自信心都会提升。宜把能量用在推进上，不要浪费在犹豫上。";
            } else {
                throw new IllegalEnumException(0);
            }
            Intrinsics.checkNotNullParameter(d6, "conclusion");
            hintPool.add(d6 + "\n  → " + XingChongKeHai);
        } else if (BaziRelations.branchRelation(yearBranchIndex, daYunBranchIndex) != null
                && !SetsKt.setOf(new String[]{str2, daYunBranch}).equals(SetsKt.setOf(new String[]{"巳", "午"}))) {
            // The relation is looked up again. The branch condition has already shown that it is
            // not null.
            String d6 = BaziRelations.branchRelation(yearBranchIndex, daYunBranchIndex);
            Intrinsics.checkNotNull(d6);
            StringBuilder cachedText = new StringBuilder("地支：");
            cachedText.append(str2);
            cachedText.append("（");
            cachedText.append(grossStore);
            TextBuilders.appendFour(cachedText, "）+ ", daYunBranch, "（", daYunBranchTenGod);
            String XingChongKeHaiInfo = androidx.datastore.preferences.protobuf.P.r(cachedText, "）→ ", str2, daYunBranch, d6);
            // The advice comes from the bare relation text, so no pillar word is present and only
            // the relation-type rules of relationAdvice can match.
            String XingChongKeHai = relationAdvice(d6, "", focusScene);
            Intrinsics.checkNotNullParameter(XingChongKeHaiInfo, "conclusion");
            hintPool.add(XingChongKeHaiInfo + "\n  → " + XingChongKeHai);
        } else if (yearBranchIndex == daYunBranchIndex && yearStemIndex != daYunStemIndex) {
            String text = TextBuilders.concatFive("地支：", str2, " 与大运", daYunBranch, "同支");
            Intrinsics.checkNotNullParameter(text, "conclusion");
            hintPool.add(text.concat("\n  → 环境节奏与大运同步，重复感可能增强，宜主动求变而非被动等待。"));
        }
        return CollectionsKt.toList(hintPool);
    }

    /** 生成流年的宜、忌与留意事项，各列表不足时用通用条目补齐。 */
    public static Trio yearlyActions(String str, String str2, ArrayList tags, StrengthLevel strength, List scenes) {
        ArrayList<String> dos = new ArrayList<>();
        ArrayList<String> donts = new ArrayList<>();
        ArrayList<String> watch = new ArrayList<>();
        // Each list is seeded from BaZiAdvice.yearlyAdvice, keyed by the ten god and strength.
        // When nothing is found, 比肩 and 劫财 get partnership wording, split by strength for the do
        // list, and other ten gods get general wording.
        String yearlyDo = BaZiAdvice.yearlyAdvice(str, strength, "yearlyDo");
        if (yearlyDo != null) {
            dos.add(yearlyDo);
        } else if (!str.equals("比肩") && !str.equals("劫财")) {
            dos.add("按计划稳步推进，把想法落成小步成果");
        } else if (strength.isStrong()) {
            dos.add("守好基本盘，合作先讲清权责边界");
        } else {
            dos.add("维护现有基本盘，遇事借力别独扛");
        }
        String yearlyDont = BaZiAdvice.yearlyAdvice(str, strength, "yearlyDont");
        if (yearlyDont != null) {
            donts.add(yearlyDont);
        } else if (!str.equals("比肩") && !str.equals("劫财")) {
            donts.add("重大决策仓促拍板");
        } else {
            donts.add("盲目扩张、口头合伙不分利");
        }
        String yearlyWatch = BaZiAdvice.yearlyAdvice(str, strength, "yearlyWatch");
        if (yearlyWatch != null) {
            watch.add(yearlyWatch);
        }
        // Each tag adds its configured watch texts, skipping texts already present. A missing
        // tables object or an unknown tag adds nothing.
        for (String str22 : (ArrayList<String>) tags) {
            Intrinsics.checkNotNullParameter(str22, "tag");
            FortuneTables resources = BaZiAdvice.tables;
            List tagWatch = EmptyList.INSTANCE;
            List of;
            if (resources != null) {
                of = (List) resources.tagTexts.get(str22);
                if (of == null) {
                    of = tagWatch;
                }
            } else {
                of = null;
            }
            if (of != null) {
                tagWatch = of;
            }
            for (String str4 : (List<String>) tagWatch) {
                if (!watch.contains(str4)) {
                    watch.add(str4);
                }
            }
        }
        // These keyword checks search the watches gathered so far, so a tag text that already
        // mentions 阳刃 or 精力 prevents the matching fixed line.
        if (str2.equals("阳刃") && watch.stream().noneMatch(item -> StringUtils.contains(item, "阳刃", false))) {
            watch.add("阳刃年情绪易冲动，重大决定前停3秒");
        }
        if (strength.isWeak() && SetsKt.setOf(new String[]{"正财", "偏财", "七杀"}).contains(str)
                && watch.stream().noneMatch(item -> StringUtils.contains(item, "精力", false))) {
            watch.add("身弱遇财官杀，精力有限，学会拒绝一些机会");
        }
        // Each scene heading adds at most one watch, because every match ends with continue. The
        // checks run in the order fire, water, generic half-combination, 相合, 相冲. Once the fire
        // watch, which contains 半合, is present, a later generic 半合 heading adds nothing.
        for (String str5 : (List<String>) scenes) {
            String head = StringUtils.substringBefore(str5, "\n  → ");
            if (StringUtils.contains(head, "半合", false) && (StringUtils.contains(head, "火局", false)
                    || StringUtils.contains(head, "半合火", false)
                    || StringUtils.contains(head, "寅", false) && StringUtils.contains(head, "午", false)
                    || StringUtils.contains(head, "午", false) && StringUtils.contains(head, "戌", false))
                    && watch.stream().noneMatch(item -> StringUtils.contains(item, "半合火", false))) {
                watch.add("半合火局能量被引动，宜多运动、多输出，避免憋着使不出来");
                continue;
            }
            if (StringUtils.contains(head, "半合", false)
                    && (StringUtils.contains(head, "水局", false) || StringUtils.contains(head, "半合水", false))
                    && watch.stream().noneMatch(item -> StringUtils.contains(item, "半合水", false))) {
                watch.add("半合水局引动，水旺有压力，宜借印星帮身、留意肾水与情绪");
                continue;
            }
            if (StringUtils.contains(head, "半合", false)
                    && watch.stream().noneMatch(item -> StringUtils.contains(item, "半合", false))) {
                watch.add("半合局引动相关领域，可顺势布局但别冒进");
                continue;
            }
            if (StringUtils.contains(head, "相合", false)
                    && watch.stream().noneMatch(item -> StringUtils.contains(item, "合作", false))) {
                watch.add("地支相合，合作或整合机会增多，看清条款再定");
                continue;
            }
            if (StringUtils.contains(head, "相冲", false)
                    && watch.stream().noneMatch(item -> StringUtils.contains(item, "变动", false))) {
                watch.add("地支相冲，变动信号明显，宜主动规划留缓冲");
            }
        }
        // The seal line is added only while there are fewer than two watches, so tag texts or
        // scene texts can crowd it out.
        if (SetsKt.setOf(new String[]{"偏印", "正印"}).contains(str) && watch.size() < 2) {
            watch.add("印星年灵感多但易想多做少，宜设定可执行的小目标");
        }
        if (str2.equals("火库") && watch.stream().noneMatch(item -> StringUtils.contains(item, "火库", false))) {
            watch.add("火库能量被关，主动释放比被动等待好");
        }
        if (str2.equals("伤官库") && watch.stream().noneMatch(item -> StringUtils.contains(item, "伤官库", false))) {
            watch.add("伤官库，才华被关，需要耐心等待认可");
        }
        // Padding fills the do and don't lists up to three items and the watch list up to two.
        // Strings are compared whole: a don't list holding only "重大决策仓促拍板" skips that same
        // candidate and gains the next two.
        for (String str7 : (List<String>) CollectionsKt.listOf(new String[]{"按计划稳步推进", "维护关键人际，适时寻求支持", "把计划拆成小步，定期复盘"})) {
            if (dos.size() < 3 && !dos.contains(str7)) {
                dos.add(str7);
            }
        }
        for (String str72 : (List<String>) CollectionsKt.listOf(new String[]{"重大决策仓促拍板", "同时铺开太多战线", "忽视身体与情绪信号"})) {
            if (donts.size() < 3 && !donts.contains(str72)) {
                donts.add(str72);
            }
        }
        for (String str8 : (List<String>) CollectionsKt.listOf(new String[]{"留意作息与精力，劳逸结合", "有小波动及时排查，别硬扛"})) {
            if (watch.size() < 2 && !watch.contains(str8)) {
                watch.add(str8);
            }
        }
        return new Trio(CollectionsKt.toList(dos), CollectionsKt.toList(donts), CollectionsKt.toList(watch));
    }

    /** 从关系描述中提取标签（如「子午冲」「午午自刑」），无对应标签时返回 null。 */
    public static String relationTag(String str, String str2) {
        // Tags are chosen in priority order, and the 伏吟 and 自刑 tags are built from the branch
        // argument, not from the text. Relations such as 相合, or a half-combination without 水, give
        // null.
        if (StringUtils.contains(str, "天克地冲", false)) {
            return "天克地冲";
        }
        if (StringUtils.contains(str, "自刑", false)) {
            return StringBuilderHelper.concat(str2, str2, "自刑");
        }
        if (StringUtils.contains(str, "伏吟", false)) {
            return str2.concat("伏吟");
        }
        if (StringUtils.contains(str, "相冲", false)) {
            // For "子与日支午相冲", the pattern captures 子 and 午, giving "子午冲". If the pattern does not
            // match, the generic "地支相冲" is returned.
            BoldTextNode a2 = RELATION_PATTERN.find(0, str);
            return a2 != null ? orderedRelation((String) ((MatchGroups) a2.groupValues()).get(1), (String) ((MatchGroups) a2.groupValues()).get(2), "冲") : "地支相冲";
        }
        if (StringUtils.contains(str, "相害", false)) {
            BoldTextNode a3 = RELATION_PATTERN.find(0, str);
            return a3 != null ? orderedRelation((String) ((MatchGroups) a3.groupValues()).get(1), (String) ((MatchGroups) a3.groupValues()).get(2), "害") : "地支相害";
        }
        if (StringUtils.contains(str, "相刑", false)) {
            BoldTextNode a4 = RELATION_PATTERN.find(0, str);
            return a4 != null ? orderedRelation((String) ((MatchGroups) a4.groupValues()).get(1), (String) ((MatchGroups) a4.groupValues()).get(2), "刑") : "地支相刑";
        }
        // A water half-combination is named by which branches appear anywhere in the text: 申 and 子
        // first, then 子 and 辰, otherwise the generic tag.
        if (!StringUtils.contains(str, "半合", false) || !StringUtils.contains(str, "水", false)) {
            return null;
        }
        if (StringUtils.contains(str, "申", false) && StringUtils.contains(str, "子", false)) {
            return "金旺生水";
        }
        return (StringUtils.contains(str, "子", false) && StringUtils.contains(str, "辰", false)) ? "湿土养水" : "水气引动";
    }

    /** 把「结论，说明」格式的关系描述整理为「结论\n  → 建议」。 */
    public static String formatRelation(String str, FortuneCategory focusScene) {
        // The text is split at the first "，" only. The heading loses any trailing 。, and the
        // trimmed rest becomes the fallback for relationAdvice.
        List parts = StringUtils.split(str, new String[]{"，"}, 2);
        String ganzhiPair = StringUtils.trimEnd((String) parts.get(0), '。');
        String str2 = (String) CollectionsKt.getOrNull(parts, 1);
        String trimmed;
        String advice;
        // relationAdvice is given the whole string, not just the heading, so words after the comma
        // can also pick a rule. A text with no comma goes to relationAdvice with a blank fallback.
        if (str2 == null || (trimmed = StringUtils.trim(str2).toString()) == null || (advice = relationAdvice(str, trimmed, focusScene)) == null) {
            advice = relationAdvice(str, "", focusScene);
        }
        return androidx.datastore.preferences.protobuf.P.q(androidx.datastore.preferences.protobuf.P.v(ganzhiPair, "conclusion",
                advice, "why", ganzhiPair), "\n  → ", advice);
    }

    public static boolean isWaterHalfCombo(String str) {
        return StringUtils.contains(str, "半合", false) && (StringUtils.contains(str, "水局", false) || StringUtils.contains(str, "半合水", false));
    }

    public static boolean isEmptyRelation(String str) {
        // The advice is everything after the first separator, trimmed. An entry with no separator
        // has blank advice, and the whole entry is its heading.
        String str2 = StringUtils.trim(StringUtils.substringAfter(str, "\n  → ", "")).toString();
        String v1 = StringUtils.trim(StringUtils.substringBefore(str, "\n  → ")).toString();
        if (!StringUtils.contains(str2, "无关系", false)) {
            if (!str2.equals("无")) {
                if (!StringsKt.startsWith(str2, "无（", false)) {
                    // An entry counts as empty when its advice contains 无关系, equals 无 or starts
                    // with 无（, or when its heading names 比和 or 劫财 and its advice is blank. For
                    // example, "X与Y比和\n  → " is empty.
                    if (!StringUtils.contains(v1, "比和", false) && !StringUtils.contains(v1, "劫财", false) || !StringUtils.isBlank(str2)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public static String softenChildrenWording(String str) {
        // The replacements run from the innermost call outward, so longer phrases are replaced
        // before the shorter ones they contain. For example, "时支主下属/子女/项目收尾" becomes "时支主下属/项目收尾"
        // before the bare "下属/子女/项目" rule could cut it differently.
        return StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(str, "子女重大变动", "下属/晚辈有重大变动", false), "子女事务反复", "下属/晚辈事务反复", false), "子女财来财去", "下属/晚辈相关事务波动", false), "与子女暗合", "与下属/晚辈暗合", false), "感情/子女暗合", "感情/下属暗合", false), "子女有贵人", "下属/晚辈有贵人", false), "子女有助力", "下属/晚辈有助力", false), "子女有压力", "下属/晚辈有压力", false), "子女消耗", "下属/晚辈消耗精力", false), "子女忙碌", "下属/晚辈事务较忙", false), "子女教育易起摩擦", "与晚辈易起摩擦", false), "子女计划反复", "下属/晚辈计划反复", false), "子女事务牵扯精力", "下属/晚辈事务牵扯精力", false), "子女、下属或项目收尾易有波折", "下属/项目收尾易有波折", false), "子女或下属事务易有波动", "下属/晚辈事务易有波动", false), "时支主下属/子女/项目收尾", "时支主下属/项目收尾", false), "时支主下属/子女/项目", "时支主下属/项目", false), "下属/子女/项目", "下属/项目", false), "子女、下属", "下属/晚辈", false), "子女或下属", "下属/晚辈", false);
    }

    public static String addChartPrefix(String str) {
        // This inserts 命局 before the stem-pillar words. A text that already reads "与命局年干" does not
        // contain "与年干", so it is never prefixed twice.
        return StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(str, "与年干", "与命局年干", false), "与月干", "与命局月干", false), "与日主", "与命局日主", false), "与时干", "与命局时干", false);
    }

    /** 流年标题：优先显示重点标签，再接年份、干支与地支十神。 */
    public static String yearHeadline(LiuNianYearDetail detail, Integer dayStemIndex) {
        List tags = detail.tags;
        String found = null;
        // The first tag from this priority list wins, regardless of its position among the
        // detail's tags. If none of them is present, the detail's first tag is used. With no tags
        // at all, the headline has no bracket.
        for (Object candidate : (Iterable) CollectionsKt.listOf(new String[]{"天克地冲", "岁运并临", "子午冲", "丑未冲", "天干同临", "金旺生水", "湿土养水", "水气引动", "水极旺"})) {
            if (tags.contains((String) candidate)) {
                found = (String) candidate;
                break;
            }
        }
        String scene = found;
        if (scene == null) {
            scene = (String) CollectionsKt.firstOrNull(tags);
        }
        String bracketed = scene != null ? Texts.join("【", scene, "】") : null;
        String contentStore = bracketed == null ? "" : bracketed;
        // The day stem index is unboxed here, so a null argument throws NullPointerException.
        int stemIndex = dayStemIndex;
        String branch = detail.branch;
        String term1 = StringBuilderHelper.concat(branch, " = ", TenGodCalculator.branchGodLabel(stemIndex, branch));
        // The headline is the bracketed tag, the year, a space, the stem and branch, "：", then the
        // branch, " = " and its label from TenGodCalculator.branchGodLabel.
        return androidx.datastore.preferences.protobuf.P.r(StringBuilderHelper.builderWith(contentStore).append(detail.year).append(" "), detail.stem, branch, "：", term1);
    }

    /**
     * analyzeYear treats a year branch with one of these indices, repeating a chart branch, as 自刑
     * instead of 伏吟.
     */
    public static final Set SPECIAL_BRANCHES = SetsKt.setOf(new Integer[]{4, 6, 9, 11});
    /**
     * Group 1 lazily takes the text before the first "与" that is followed by a pillar name. Group
     * 2 takes the text between that pillar name and the first relation word. relationTag orders
     * these two groups into a tag.
     */
    public static final PatternMatcher RELATION_PATTERN = new PatternMatcher("(.+?)与(?:年支|月支|日支|时支)(.+?)(?:相冲|相害|相刑|相合|半合)");
    /**
     * The list order gives each branch its index, which orderedRelation uses to sort pairs.
     */
    public static final List BRANCH_NAMES = CollectionsKt.listOf(new String[]{"子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥"});
    /** 日干序号 → 阳刃所在地支序号 */
    public static final Object STEM_BRANCH_MAP = Maps.mapOf(new Pair[]{new Pair(0, 3), new Pair(1, 2), new Pair(2, 6), new Pair(3, 5), new Pair(4, 6), new Pair(5, 5), new Pair(6, 9), new Pair(7, 8), new Pair(8, 0), new Pair(9, 11)});
    /** Ages read with the pupil's analysis (school years). */
    public static boolean isKeyAge(int age) {
        // This applies the same test as the schoolAge flag in analyzeYear, but here with no check
        // for a negative age.
        return PhraseRewriter.isSchoolAge(age);
    }
}
