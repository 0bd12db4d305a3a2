/*
 * Builds a marriage compatibility result for two computed charts. compareCharts first gets
 * per-topic condition strings, an overall grade and an overall score from BaziUtils. For each
 * topic it looks up copy in MarriageInterpreter's tables and resolves a grade. It folds those
 * sections into the display topics of TopicCatalog, a free preview list and a summary. A separate
 * scoring pass over each person's ZiWei palaces then derives personality, emotion, wealth, child
 * and karmic scores, and both results are returned in one MarriageCompatibility.
 */
package analysis.clash;

import bazi.BaziUtils;
import app.bazi2.FortuneStarMapper;
import app.chart.repository.ChartRepository;
import app.remote.dto.FortuneBenmingResponse;

import R.StringBuilderHelper;

import content.ResourceLoader;

import fortune.model.ChartResult;
import fortune.model.Grade;
import fortune.model.MarriageCompatibility;
import fortune.model.MarriageCompatibilitySummary;
import fortune.model.MarriageDimensionSection;
import fortune.model.MarriageDisplayDimension;
import fortune.model.MarriageFreePreviewItem;
import fortune.model.MarriageLayeredContent;
import fortune.model.MarriagePaidDetail;
import fortune.model.MarriageReport;
import fortune.model.MatchOrientation;
import fortune.model.Palace;
import fortune.model.Palace2;
import fortune.model.StarPlacement;
import fortune.model.ZiWeiChart;

import grading.GradeParser;

import support.profile.ProfileInstallerHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds no mutable state of its own. Each compareCharts call builds its lists, maps and strings
 * locally, and in this class only compareCharts reads the three collaborators.
 */
public final class SynastryReportBuilder {

    /**
     * Copy source for the topics: supplementTexts is searched for orientation-specific entries,
     * mainTexts for default entries, and applyReplacements rewrites default texts for non-hetero
     * pairings.
     */
    public final MarriageInterpreter marriageCopy;
    /**
     * Only lookupFromBazi is used, once per chart, to fetch the data that FortuneStarMapper turns
     * into each person's star list.
     */
    public final ChartRepository benmingTextRepository;
    public final FortuneStarMapper shenShaListMapper;

    public SynastryReportBuilder(MarriageInterpreter marriageCopy,
                                   ChartRepository benmingTextRepository,
                                   FortuneStarMapper shenShaListMapper) {
        this.marriageCopy = marriageCopy;
        this.benmingTextRepository = benmingTextRepository;
        this.shenShaListMapper = shenShaListMapper;
    }

    /** 全息合盘核心逻辑 */
    public MarriageCompatibility compareCharts(ChartResult chartA,
                                                 ChartResult chartB,
                                                 String profileAName,
                                                 String profileBName) {
        // The orientation decides two things further down: whether orientation-specific copy is
        // tried at all, and whether default copy has its texts rewritten.
        MatchOrientation orientation = ProfileInstallerHelper.classifyGenderPairing(chartA.input.gender, chartB.input.gender);

        FortuneBenmingResponse benmingA = benmingTextRepository.lookupFromBazi(chartA.baZi);
        List shenshaA = FortuneStarMapper.toStarList(benmingA);
        List shenshaB = FortuneStarMapper.toStarList(benmingTextRepository.lookupFromBazi(chartB.baZi));
        // The per-topic conditions, overall grade, overall score and clash flag used later all
        // come from this one call, so both star lists must be built before it.
        AnalysisResult fortune = BaziUtils.buildBaziCompatibility(chartA.baZi, chartB.baZi, chartA.input.gender, chartB.input.gender, shenshaA, shenshaB);
        // Keys are topic names; a topic absent from this map yields null, which the loop turns
        // into an empty condition for the copy key.
        Map<String, String> fortuneSections = fortune.conditionState;

        List<MarriageDimensionSection> allSections = new ArrayList<>();
        // One section is produced per name in topicNames, in that order, whether or not copy is
        // found for it.
        for (String dim : (List<String>) MarriageInterpreter.topicNames) {
            String baziValue = fortuneSections.get(dim);
            String condition = baziValue == null ? "" : baziValue;
            // Copy is keyed as topic, plus sign, condition, so topic T with condition X is looked
            // up under "T+X" in every table below.
            String copyKey = StringBuilderHelper.concat(dim, "+", condition);

            // Orientation-specific copy first (alias key, then direct key), otherwise the default copy
            CopyMatch match = null;
            // Hetero pairings skip both supplement lookups and go straight to the default copy.
            if (orientation != MatchOrientation.HETERO) {
                // pairRules can redirect a copy key to an alias key; an entry found under the
                // alias wins over one stored under the copy key itself.
                String aliasKey = (String) ((Map) MarriageInterpreter.pairRules).get(copyKey);
                Map orientationCopy = marriageCopy.supplementTexts;
                if (aliasKey != null) {
                    AnalysisEntry aliased = (AnalysisEntry) orientationCopy.get(aliasKey);
                    if (aliased != null) {
                        // The true flag marks orientation-specific copy, which is later used as
                        // stored, without the text rewrite.
                        match = new CopyMatch(aliased, true);
                    }
                }
                if (match == null) {
                    AnalysisEntry direct = (AnalysisEntry) orientationCopy.get(copyKey);
                    if (direct != null) {
                        match = new CopyMatch(direct, true);
                    }
                }
            }
            // Reached for hetero pairings, and for other pairings when neither supplement lookup
            // found an entry.
            if (match == null) {
                AnalysisEntry fallback = (AnalysisEntry) marriageCopy.mainTexts.get(copyKey);
                if (fallback != null) {
                    match = new CopyMatch(fallback, false);
                }
            }

            RenderedText textResult;
            // No copy for this key: a neutral built-in text with an empty grade label, a null
            // grade and a false catalog-hit flag, so the grade is resolved from the condition
            // below.
            if (match == null) {
                textResult = new RenderedText("配合平和", "", "该维度配合平和，无显著吉凶。", "保持日常沟通与相互尊重，用心经营关系即可。", null, false);
            } else {
                AnalysisEntry entry = match.entry;
                // Default copy used for a non-hetero pairing gets its texts adapted
                if (orientation != MatchOrientation.HETERO && !match.orientationSpecific) {
                    String title = marriageCopy.applyReplacements(entry.title);
                    String body = marriageCopy.applyReplacements(entry.body);
                    String advice = marriageCopy.applyReplacements(entry.advice);
                    entry = new AnalysisEntry(entry.dimension, entry.condition, entry.grade, title, body, advice);
                }
                Grade entryGrade = entry.grade;
                // A copy entry without a grade gets an empty label but keeps a null grade, which
                // lets the condition-based resolution below run.
                String gradeLabel = entryGrade != null ? entryGrade.label : null;
                textResult = new RenderedText(entry.title, gradeLabel == null ? "" : gradeLabel, entry.body, entry.advice, entryGrade, true);
            }

            // Grade order: the copy's grade, then GradeRules.gradeTable keyed by the raw
            // condition, then the y5.n_2.J0 word groups tested in this fixed order, first passing
            // group deciding (C_MINUS, C, A_PLUS, B), and last GradeParser for the
            // overall-conclusion topic only. A condition passing the first and third groups gets
            // C_MINUS. If the X0 guard blocks this block or nothing passes, the grade stays null.
            Grade gradeParsed = textResult.grade;
            if (gradeParsed == null && !y5.n_2.X0(condition)) {
                gradeParsed = (Grade) ((Map) GradeRules.gradeTable).get(condition);
                if (gradeParsed == null) {
                    if (y5.n_2.J0(condition, "无解", false) || y5.n_2.J0(condition, "严重", false) || y5.n_2.J0(condition, "极", false))
                        gradeParsed = Grade.C_MINUS;
                    else if (y5.n_2.J0(condition, "冲", false) || y5.n_2.J0(condition, "克", false) || y5.n_2.J0(condition, "凶", false) || y5.n_2.J0(condition, "破", false)
                            || y5.n_2.J0(condition, "预警", false) || y5.n_2.J0(condition, "危机", false))
                        gradeParsed = Grade.C;
                    else if (y5.n_2.J0(condition, "合", false) || y5.n_2.J0(condition, "互补", false) || y5.n_2.J0(condition, "相生", false)
                            || y5.n_2.J0(condition, "吉", false) || y5.n_2.J0(condition, "旺", false))
                        gradeParsed = Grade.A_PLUS;
                    else if (y5.n_2.J0(condition, "比和", false) || y5.n_2.J0(condition, "平和", false) || y5.n_2.J0(condition, "平稳", false)
                            || y5.n_2.J0(condition, "同步", false) || y5.n_2.J0(condition, "普通", false))
                        gradeParsed = Grade.B;
                    else if (dim.equals("综合结论"))
                        gradeParsed = GradeParser.fromText(condition);
                }
            }

            // baziValue is stored raw, so a topic missing from the analysis keeps a null value
            // here even though its copy key used an empty condition; isCatalogHit is false only
            // for the built-in neutral text.
            allSections.add(new MarriageDimensionSection(dim, baziValue, gradeParsed, textResult.title, textResult.content, textResult.advice, textResult.isCatalogHit));
        }

        // The overall grade and its description come from the analysis itself, not from the
        // per-topic grades resolved above.
        Grade overallGrade = fortune.overallGrade;
        String gradeDescription = overallGrade.description;

        // Insertion order follows topicNames; if a topic name appeared twice, the later section
        // would replace the earlier one under that key.
        Map<String, MarriageDimensionSection> sectionMap = new LinkedHashMap<>();
        for (MarriageDimensionSection section : allSections) {
            sectionMap.put(section.dimension, section);
        }

        List<MarriageDisplayDimension> displayDimensions = new ArrayList<>();
        // Each display topic gathers its source sections by name in the order of its sources list;
        // names without a section are skipped, so sourceSections may be shorter than sources or
        // empty.
        for (TopicSpec topicSpec : (List<TopicSpec>) TopicCatalog.specs) {
            List<String> dimensionNames = topicSpec.sources;
            List<MarriageDimensionSection> sourceSections = new ArrayList<>();
            for (String name : dimensionNames) {
                MarriageDimensionSection section = sectionMap.get(name);
                if (section != null) {
                    sourceSections.add(section);
                }
            }
            // firstSection is kept for the display grade further down; it is checked for null
            // before use.
            MarriageDimensionSection firstSection = (MarriageDimensionSection) c5.m_2.c0(sourceSections);
            String displayName = topicSpec.displayName;

            Grade displayGrade;
            String summaryText;
            // The free-hook summary is chosen per display name: three topics read raw analysis
            // conditions directly, and every other topic uses a section title.
            switch (displayName) {
                case "性格互动": {
                    String subGroup = fortuneSections.get("性格互补");
                    if (subGroup == null) {
                        subGroup = "";
                    }
                    String summary;
                    // Two conditions share one sentence; any other condition, or a missing one,
                    // gets the default sentence, which the preview list below also uses as its
                    // fallback.
                    switch (subGroup) {
                        case "刚柔互补":
                        case "动静互补":
                            summary = "你们的命盘呈现一动一静的互补结构";
                            break;
                        case "阴阳互补":
                            summary = "一方偏向外放，一方偏向内收，相处节奏各有侧重";
                            break;
                        case "五行性格互补":
                            summary = "两人在性格表达上各有侧重，形成不同节奏";
                            break;
                        default:
                            summary = "你们的相处节奏里，存在一快一慢的搭配倾向";
                            break;
                    }
                    summaryText = summary;
                    break;
                }
                case "沟通模式": {
                    String commGroup = fortuneSections.get("沟通模式");
                    if (commGroup == null) {
                        commGroup = "";
                    }
                    // The sentence for each communication condition comes from ResourceLoader; a
                    // missing condition is passed as an empty key rather than null.
                    summaryText = ResourceLoader.communicationSummary(commGroup);
                    break;
                }
                case "价值观契合": {
                    String elements = fortuneSections.get("五行互补");
                    if (elements == null) {
                        elements = "";
                    }
                    String useGod = fortuneSections.get("用神互补");
                    if (useGod == null) {
                        useGod = "";
                    }
                    // Either of the two source conditions passing one of these word tests is
                    // enough to pick the positive sentence.
                    if (y5.n_2.J0(elements, "互补", false) || y5.n_2.J0(useGod, "互补", false) || y5.n_2.J0(useGod, "相同", false)) {
                        summaryText = "在重要人生节点的选择上，存在天然默契";
                    } else {
                        summaryText = "在对未来规划的重点上，存在需要逐步对齐的空间";
                    }
                    break;
                }
                default:
                    // A null section, a null title, or a title for which y5.n_2.X0 holds all fall
                    // back to the generic sentence.
                    MarriageDimensionSection fbSection = (MarriageDimensionSection) c5.m_2.c0(sourceSections);
                    if (fbSection != null) {
                        String fbSummary = fbSection.title;
                        summaryText = (fbSummary != null && y5.n_2.X0(fbSummary) ? null : fbSummary);
                        if (summaryText == null)
                            summaryText = "该维度存在值得留意的互动特征";
                    } else {
                        summaryText = "该维度存在值得留意的互动特征";
                    }
                    break;
            }

            MarriagePaidDetail paidDetail;
            // No source sections: a fixed analysis and empty paid advice. AdviceCatalog may still
            // replace the fixed advice for this display name.
            if (sourceSections.isEmpty()) {
                String advice = "保持坦诚沟通，用心经营关系。";
                advice = AdviceCatalog.lookupAdvice(displayName, advice);
                String analysis = "该维度暂无专属解读，建议结合双方日常相处观察。";
                paidDetail = new MarriagePaidDetail(analysis, advice, "");
            } else {
                String mergedAnalysis;
                // One source: its title is prefixed only when X0 does not hold for it and it
                // differs from the display name ignoring case. Several sources: every title is
                // printed, and blocks are separated by a blank line, e.g. "T1\nB1\n\nT2\nB2".
                if (sourceSections.size() == 1) {
                    MarriageDimensionSection single = (MarriageDimensionSection) c5.m_2.a0(sourceSections);
                    StringBuilder analysisBuffer = new StringBuilder();
                    String summaryField = single.title;
                    if (!y5.n_2.X0(summaryField) && !kotlin.text.StringsKt.equals(summaryField, displayName, true)) {
                        analysisBuffer.append(summaryField);
                        analysisBuffer.append("\n");
                    }
                    analysisBuffer.append(single.body);
                    mergedAnalysis = analysisBuffer.toString();
                } else {
                    StringBuilder analysisBuffer = new StringBuilder();
                    int index = 0;
                    for (MarriageDimensionSection sourceSection : sourceSections) {
                        if (index > 0)
                            analysisBuffer.append("\n\n");
                        analysisBuffer.append(sourceSection.title);
                        analysisBuffer.append("\n");
                        analysisBuffer.append(sourceSection.body);
                        index++;
                    }
                    mergedAnalysis = analysisBuffer.toString();
                }

                // Advice fragments that pass the X0 filter are joined with newlines in source
                // order, and the joined text then goes through AdviceCatalog for this display
                // name.
                List<String> adviceFragments = new ArrayList<>();
                for (MarriageDimensionSection sourceSection : sourceSections) {
                    String adv = sourceSection.advice;
                    if (y5.n_2.X0(adv)) adv = null;
                    if (adv != null) adviceFragments.add(adv);
                }
                String mergedAdvice = c5.m_2.i0(adviceFragments, "\n", null, null, null, 62);
                mergedAdvice = AdviceCatalog.lookupAdvice(displayName, mergedAdvice);
                String paidAdvice;
                // Only topics listed in WarningTopics.conflictTopics repeat the merged advice as
                // paid advice; every other topic gets an empty string.
                if (WarningTopics.conflictTopics.contains(displayName)) {
                    paidAdvice = mergedAdvice;
                } else {
                    paidAdvice = "";
                }

                String finalAnalysis = mergedAnalysis;

                // Two topics reword a shared stock phrase. For the wealth topic the longer phrase
                // must be replaced first, because it ends in the shorter one; reversing the order
                // would leave its leading clause behind.
                switch (displayName) {
                    case "事业互助": {
                        finalAnalysis = kotlin.text.StringsKt.replace(finalAnalysis, "配合默契，", "事业上形成决策-执行闭环，", false);
                        finalAnalysis = kotlin.text.StringsKt.replace(finalAnalysis, "配合默契。", "事业上形成决策-执行闭环。", false);
                        break;
                    }
                    case "财运共创": {
                        finalAnalysis = kotlin.text.StringsKt.replace(finalAnalysis, "，或一方主外一方主内，配合默契。", "，财务上自然形成互补闭环。", false);
                        finalAnalysis = kotlin.text.StringsKt.replace(finalAnalysis, "配合默契。", "财务上自然形成互补闭环。", false);
                        break;
                    }
                    default:
                        break;
                }

                paidDetail = new MarriagePaidDetail(finalAnalysis, mergedAdvice, paidAdvice);
            }

            // The first source's grade wins even when another source ranks higher. Only when it is
            // missing is the highest-ranked grade among the sources used, and with no graded
            // source the display grade is null.
            if (firstSection != null && firstSection.grade != null) {
                displayGrade = firstSection.grade;
            } else {
                List<Grade> collectedGrades = new ArrayList<>();
                for (MarriageDimensionSection sourceSection : sourceSections) {
                    Grade sg = sourceSection.grade;
                    if (sg != null) collectedGrades.add(sg);
                }
                displayGrade = collectedGrades.stream().max(java.util.Comparator.comparingInt(Grade::rank)).orElse(null);
            }

            displayDimensions.add(new MarriageDisplayDimension(displayName, summaryText, paidDetail, displayGrade));
        }

        // Either lookup is null when that topic produced no section; every use below checks for
        // null first.
        MarriageDimensionSection overviewSection = sectionMap.get("综合匹配度");
        MarriageDimensionSection conclusionSection = sectionMap.get("综合结论");

        // RESOLVE grades are excluded from both extremes. On equal rank, Stream.max and Stream.min
        // keep the earlier element, so ties go to the topic that comes first in topicNames.
        MarriageDimensionSection maxDimension = allSections.stream()
                .filter(s -> s.grade != null && s.grade != Grade.RESOLVE)
                .max(java.util.Comparator.comparingInt(s -> s.grade.rank()))
                .orElse(null);
        MarriageDimensionSection minDimension = allSections.stream()
                .filter(s -> s.grade != null && s.grade != Grade.RESOLVE)
                .min(java.util.Comparator.comparingInt(s -> s.grade.rank()))
                .orElse(null);

        MarriageDimensionSection prioritySection = sectionMap.get("大运同步");
        MarriageDimensionSection energySection = sectionMap.get("危机应对");

        // The trend text joins, with one space, what c5.m_2.c0 returns from y5.n_2.c1 of each of
        // the two section bodies, skipping null or X0 results. With neither section contributing,
        // a fixed sentence is used.
        StringBuilder yearlyTrend = new StringBuilder();
        if (prioritySection != null && prioritySection.body != null) {
            String firstLine = (String) c5.m_2.c0(y5.n_2.c1(prioritySection.body));
            if (firstLine != null && !y5.n_2.X0(firstLine)) yearlyTrend.append(firstLine);
        }
        if (energySection != null && energySection.body != null) {
            String firstLine = (String) c5.m_2.c0(y5.n_2.c1(energySection.body));
            if (firstLine != null && !y5.n_2.X0(firstLine)) {
                if (yearlyTrend.length() > 0) yearlyTrend.append(" ");
                yearlyTrend.append(firstLine);
            }
        }
        if (yearlyTrend.length() == 0) {
            yearlyTrend.append("未来数年运势节奏存在波动，宜提前沟通规划。");
        }

        String overallTrend = yearlyTrend.toString();
        String coreAdvantage;
        // coreAdvantage prefers the top-ranked section's title, then the overall-match section's
        // title, then a locked placeholder; maxFriction has no middle fallback.
        if (maxDimension != null && maxDimension.title != null && !y5.n_2.X0(maxDimension.title)) {
            coreAdvantage = maxDimension.title;
        } else {
            coreAdvantage = overviewSection != null && overviewSection.title != null ? overviewSection.title : "";
            if (y5.n_2.X0(coreAdvantage)) coreAdvantage = "核心优势待解锁后查看";
        }
        String maxFriction;
        if (minDimension != null && minDimension.title != null && !y5.n_2.X0(minDimension.title)) {
            maxFriction = minDimension.title;
        } else {
            maxFriction = "最大磨合点待解锁后查看";
        }
        // Warning and advice each prefer the conclusion section and then the overview section,
        // chosen independently, so they may come from different sections.
        String summaryWarning = conclusionSection != null && conclusionSection.title != null ? conclusionSection.title : "";
        if (y5.n_2.X0(summaryWarning)) {
            summaryWarning = overviewSection != null && overviewSection.title != null ? overviewSection.title : "";
        }
        String summaryAdvice = conclusionSection != null && conclusionSection.body != null ? conclusionSection.body : "";
        if (y5.n_2.X0(summaryAdvice)) {
            summaryAdvice = overviewSection != null && overviewSection.body != null ? overviewSection.body : "";
        }

        MarriageCompatibilitySummary overview = new MarriageCompatibilitySummary(
                fortune.overallScore,
                overallGrade.label,
                gradeDescription,
                coreAdvantage,
                maxFriction,
                overallTrend,
                summaryWarning,
                summaryAdvice
        );

        // Previews reuse the display topics built above. When a topic is absent, the fallback
        // equals what its switch branch produces for missing conditions; for values, the tests on
        // empty strings yield the same choice.
        MarriageDisplayDimension personalityDimension = displayDimensions.stream().filter(d -> d.dimensionName.equals("性格互动")).findFirst().orElse(null);
        MarriageDisplayDimension communicationDimension = displayDimensions.stream().filter(d -> d.dimensionName.equals("沟通模式")).findFirst().orElse(null);
        MarriageDisplayDimension valuesDimension = displayDimensions.stream().filter(d -> d.dimensionName.equals("价值观契合")).findFirst().orElse(null);

        // Five previews in fixed order: a fixed opening line, the three topics, then a fixed
        // challenge line.
        List<MarriageFreePreviewItem> freePreviews = a5.d_2.x(new MarriageFreePreviewItem[]{
                new MarriageFreePreviewItem("缘分合盘概览", "已基于双方命盘完成 12 维度分析，发现若干契合点与磨合点"),
                new MarriageFreePreviewItem(
                        personalityDimension != null ? personalityDimension.dimensionName : "性格互动",
                        personalityDimension != null ? personalityDimension.freeHook : "你们的相处节奏里，存在一快一慢的搭配倾向"
                ),
                new MarriageFreePreviewItem(
                        communicationDimension != null ? communicationDimension.dimensionName : "沟通模式",
                        communicationDimension != null ? communicationDimension.freeHook : ResourceLoader.communicationSummary("")
                ),
                new MarriageFreePreviewItem(
                        valuesDimension != null ? valuesDimension.dimensionName : "价值观契合",
                        valuesDimension != null ? valuesDimension.freeHook
                                : (!y5.n_2.J0("", "互补", false) && !y5.n_2.J0("", "互补", false) && !y5.n_2.J0("", "相同", false)
                                        ? "在对未来规划的重点上，存在需要逐步对齐的空间"
                                        : "在重要人生节点的选择上，存在天然默契")
                ),
                new MarriageFreePreviewItem("潜在挑战", "流年运势显示，某个阶段需要共同面对外部压力")
        });

        // The display list is copied into a new ArrayList, so later changes to displayDimensions
        // itself do not reach the layered content.
        MarriageLayeredContent layeredContent = new MarriageLayeredContent(freePreviews, overview, new ArrayList<>(displayDimensions));

        // Second scoring pass, from the ZiWei charts only; none of these scores change the report
        // sections built above.
        ZiWeiChart ziweiA = chartA.ziWei;
        ZiWeiChart ziweiB = chartB.ziWei;
        // The palaces returned here are dereferenced directly (branch, stars), so StarLookup must
        // return a palace for the life, spouse, wealth and children kinds of both charts.
        Palace lifeA_sec = StarLookup.findPillarByIndex(ziweiA);
        Palace lifeB_sec = StarLookup.findPillarByIndex(ziweiB);
        Palace spouseA_sec = StarLookup.findPillarByKind(ziweiA, Palace2.SPOUSE);
        Palace spouseB_sec = StarLookup.findPillarByKind(ziweiB, Palace2.SPOUSE);
        Palace wealthA_sec = StarLookup.findPillarByKind(ziweiA, Palace2.WEALTH);
        Palace wealthB_sec = StarLookup.findPillarByKind(ziweiB, Palace2.WEALTH);
        Palace childrenA_sec = StarLookup.findPillarByKind(ziweiA, Palace2.CHILDREN);
        Palace childrenB_sec = StarLookup.findPillarByKind(ziweiB, Palace2.CHILDREN);
        String mainLifeA = StarLookup.findMainStar(lifeA_sec);
        String mainLifeB = StarLookup.findMainStar(lifeB_sec);
        // AUSPICIOUS_STARS has to be keyed the same way this key is built. A pair with no entry adds 0.
        String pairKey = c5.m_2.i0((Iterable) c5.m_2.s0((Iterable) a5.d_2.x(new String[]{mainLifeA, mainLifeB})), "+", null, null, null, 62);
        Integer pairScore = (Integer) ((Map) StarLookup.AUSPICIOUS_STARS).get(pairKey);
        // Personality: 68, plus the pair bonus, plus 10 minus the absolute hash-code difference
        // modulo 11, minus 4 when q5.j_2.a holds for the two life branches. Equal main stars with
        // no table entry and the branch test failing give 68 + 0 + 10 = 78 before the call with 45
        // and 95.
        int baseScore = 68;
        baseScore = baseScore + (pairScore != null ? pairScore : 0);
        baseScore = baseScore + (10 - Math.abs(mainLifeA.hashCode() - mainLifeB.hashCode()) % 11);
        if (q5.j_2.a(lifeA_sec.branch, lifeB_sec.branch)) baseScore -= 4;
        int personalityScore = b2.h_2.k(baseScore, 45, 95);

        List<String> spouseMainStars = new ArrayList<>();
        List<StarPlacement> stars_sec = spouseA_sec.stars;
        for (StarPlacement it : stars_sec) {
            spouseMainStars.add(it.name);
        }
        List<String> partnerSpouseStars = new ArrayList<>();
        List<StarPlacement> stars_sec2 = spouseB_sec.stars;
        for (StarPlacement it : stars_sec2) {
            partnerSpouseStars.add(it.name);
        }
        // The 73 base needs at least one CORE_STAR_NAMES star in both spouse palaces; otherwise
        // the base is 65.
        boolean baseHarmony = !spouseMainStars.isEmpty()
                && spouseMainStars.stream().anyMatch(StarLookup.CORE_STAR_NAMES::contains)
                && !partnerSpouseStars.isEmpty()
                && partnerSpouseStars.stream().anyMatch(StarLookup.CORE_STAR_NAMES::contains);
        int attractionBase = baseHarmony ? 73 : 65;
        // A non-empty sharedStars adds 5, and any star carrying a transform in either spouse
        // palace takes off 3. Core stars on both sides, a non-empty set and one transform give 73
        // + 5 - 3 = 75 before the call with 45 and 92.
        Set sharedStars = c5.m_2.f0(spouseMainStars, (Iterable) c5.m_2.E0(partnerSpouseStars));
        if (!sharedStars.isEmpty()) {
            attractionBase += 5;
        }
        boolean hasSpouseSiller = stars_sec.stream().anyMatch(sl -> sl.transform != null);
        boolean hasPartnerSiller = stars_sec2.stream().anyMatch(sl -> sl.transform != null);
        if (hasSpouseSiller || hasPartnerSiller) {
            attractionBase -= 3;
        }
        int emotionScore = b2.h_2.k(attractionBase, 45, 92);

        String wealthStarA = StarLookup.findMainStar(wealthA_sec);
        String wealthStarB = StarLookup.findMainStar(wealthB_sec);
        // Different wealth main stars start at 68 and equal ones at 62. A listed star in either
        // palace adds 8 once, since the loop stops at the first hit: two different stars, one
        // listed, give 76.
        int wealthBase = !wealthStarA.equals(wealthStarB) ? 68 : 62;
        String[] wealthStars = {wealthStarA, wealthStarB};
        List wealthCandidates = a5.d_2.x(new String[]{"武曲", "天府", "太阴"});
        boolean wealthHit = false;
        for (Object wealthStar : (Iterable) kotlin.collections.ArraysKt.toSet(wealthStars)) {
            if (wealthCandidates.contains(wealthStar)) {
                wealthHit = true;
                break;
            }
        }
        if (wealthHit) wealthBase += 8;
        int wealthScore = b2.h_2.k(wealthBase, 45, 90);

        // Both children palaces need at least one star for the 70 base, otherwise 60; a core star
        // in either palace adds 8.
        int childBase = (!childrenA_sec.stars.isEmpty() && !childrenB_sec.stars.isEmpty()) ? 70 : 60;
        boolean anyChildMain = childrenA_sec.stars.stream().anyMatch(s -> StarLookup.CORE_STAR_NAMES.contains(((StarPlacement) s).name))
                || childrenB_sec.stars.stream().anyMatch(s -> StarLookup.CORE_STAR_NAMES.contains(((StarPlacement) s).name));
        if (anyChildMain) childBase += 8;
        int childScore = b2.h_2.k(childBase, 45, 90);

        // Integer division truncates, so 75 and 72 give 73 before the call with 40 and 95.
        int karmicBase = (personalityScore + emotionScore) / 2;
        karmicBase = b2.h_2.k(karmicBase, 40, 95);

        // The weights sum to 1 and the cast truncates: 78, 75, 76 and 78 give 23.4 + 22.5 + 15.2 +
        // 15.6 = 76.7, stored as 76.
        int totalSecondary = (int) (personalityScore * 0.3 + emotionScore * 0.3 + wealthScore * 0.2 + childScore * 0.2);
        totalSecondary = b2.h_2.k(totalSecondary, 35, 98);

        // One overall line by band (80 and up, 65 and up, below), an extra line when personality
        // is under 65, then one wealth line and one emotion line split at 75, so the list holds
        // three or four lines.
        List<String> toGodsText = new ArrayList<>();
        if (totalSecondary >= 80) {
            toGodsText.add("整体缘分较佳，宜坦诚沟通、共同规划未来。");
        } else if (totalSecondary >= 65) {
            toGodsText.add("互补空间较大，多包容差异、少翻旧账。");
        } else {
            toGodsText.add("相处需更多耐心，建议先建立稳定沟通节奏。");
        }
        if (personalityScore < 65) {
            toGodsText.add("性格节奏不同，重要决定前宜充分讨论，避免单方面拍板。");
        }
        if (wealthScore >= 75) {
            toGodsText.add("财运互补度不错，可共同制定理财目标，分工明确更稳妥。");
        } else {
            toGodsText.add("金钱观可能存在差异，消费与储蓄规则建议提前约定。");
        }
        if (emotionScore >= 75) {
            toGodsText.add("感情表达较顺畅，宜保持高质量陪伴与仪式感。");
        } else {
            toGodsText.add("表达需求时尽量具体，少用猜测代替确认。");
        }

        List<String> conclusionAdvice = new ArrayList<>();
        // The conclusion section's advice is used when present and it passes the X0 filter.
        // Otherwise one line is picked by comparing the overall grade's rank with A and B, reusing
        // the band sentences above.
        MarriageDimensionSection conclusionSectionForAdvice = allSections.stream().filter(s -> s.dimension.equals("综合结论")).findFirst().orElse(null);
        if (conclusionSectionForAdvice != null) {
            String adviceText = conclusionSectionForAdvice.advice;
            if (adviceText != null) {
                if (y5.n_2.X0(adviceText)) adviceText = null;
                if (adviceText != null) conclusionAdvice.add(adviceText);
            }
        }
        if (conclusionAdvice.isEmpty()) {
            if (overallGrade.rank() >= Grade.A.rank()) {
                conclusionAdvice.add("整体缘分较佳，宜坦诚沟通、共同规划未来。");
            } else if (overallGrade.rank() >= Grade.B.rank()) {
                conclusionAdvice.add("互补空间较大，多包容差异、少翻旧账。");
            } else {
                conclusionAdvice.add("相处需更多耐心，建议先建立稳定沟通节奏。");
            }
        }

        // The report carries the analysis grade, score and clash flag and a copy of every
        // per-topic section; none of the ZiWei scores are part of it.
        MarriageReport marriageReport = new MarriageReport(
                overallGrade,
                overallGrade.description,
                fortune.overallScore,
                new ArrayList<>(allSections),
                fortune.hasSignificantClash,
                orientation,
                layeredContent
        );

        // The score passed here is the analysis score, followed by the ZiWei scores for
        // personality, wealth, karmic and child; emotionScore reaches the result only through
        // karmicBase.
        return new MarriageCompatibility(
                profileAName,
                profileBName,
                fortune.overallScore,
                personalityScore,
                wealthScore,
                karmicBase,
                childScore,
                new ArrayList<>(conclusionAdvice),
                marriageReport
        );
    }
}
