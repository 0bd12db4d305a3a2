/*
 * Turns a chart result and a flow selection into a LiuPanLiunianInterpretUiModel for either one
 * day or one solar month. buildDailyReport gets a DailyFortune for the selected date from
 * dailyInterpret's engine. From it, the method derives a scene panel, relation cards, advice
 * items, yi/ji chips, extras and zodiac notes. buildMonthlyReport reads month items from liunian
 * detail data built by liuyueInterpret's FortuneBuilder, and blends per-scene scores into tab
 * dimensions. Each report method creates one SpecBuilder and sends its texts through tryAddSegment
 * in a fixed order, dropping any text for which it returns null, so the order of those calls
 * matters. Static helpers merge text lists, pick health lines, flatten interpretation blocks and
 * find scene copies.
 */
package app.bazi2;

import androidx.datastore.preferences.protobuf.P;

import app.fortune9.DetailKind;
import app.fortune9.DetailKindLookup;
import app.fortune9.SexagenaryCycle;
import app.fortune9.ZodiacClashDisplay;
import branch.relation.EarthlyBranches;
import text.spec.SpecBuilder;
import fortune.model.AdviceKind;
import fortune.model.BaZiFourLayerBlock;
import fortune.model.BaZiInterpretModule;
import fortune.model.BaZiChart;
import fortune.model.ChartResult;
import fortune.model.DaYunStep;
import fortune.model.DailyFortune;
import fortune.model.DailyFortuneServerScores;
import fortune.model.DailySceneCopy;
import fortune.model.FortuneCategory;
import fortune.model.FortuneBundle;
import fortune.model.FortuneMiniDimension;
import fortune.model.LiuNianYearDetail;
import fortune.model.LiuPanDailyExtrasItem;
import fortune.model.LiuPanDailyExtrasSection;
import fortune.model.LiuPanDailyScenePanel;
import fortune.model.LiuPanDailyYiJiSection;
import fortune.model.LiuPanLiunianAdviceItem;
import fortune.model.LiuPanLiunianInterpretUiModel;
import fortune.model.LiuPanLiunianLayerCard;
import fortune.model.LiuYueMonthContent;
import fortune.model.LiuYueMonthItem;
import fortune.model.LiuYueSectionData;
import fortune.model.LiunianDetailData;
import fortune.model.NobleDirectionGuide;
import fortune.model.ReportStage;
import lunar.calendar.GanZhi;
import yiji.YiJiChipBuilder;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FortuneReportBuilder {

    public final FortuneBuilder fortuneData;
    public final app.fortune9.FortuneReportBuilder dailyEngine;
    public final BaZiReportGenerator baZiDetail;
    public final FortuneSectionReader liunianInterpret;
    /**
     * buildMonthlyReport takes its FortuneBuilder from liuyueInterpret.fortuneDataProvider, not
     * from the fortuneData field.
     */
    public final FortuneTextReader liuyueInterpret;
    /**
     * buildDailyReport reads dailyInterpret.dailyFortuneEngine to get the DailyFortune for the
     * selected date.
     */
    public final DailyFortuneHolder dailyInterpret;

    /**
     * Stores the six collaborators exactly as passed, with no null checks.
     */
    public FortuneReportBuilder(FortuneBuilder fortuneData, app.fortune9.FortuneReportBuilder dailyEngine,
            BaZiReportGenerator baZiDetail, FortuneSectionReader liunianInterpret,
            FortuneTextReader liuyueInterpret, DailyFortuneHolder dailyInterpret) {
        this.fortuneData = fortuneData;
        this.dailyEngine = dailyEngine;
        this.baZiDetail = baZiDetail;
        this.liunianInterpret = liunianInterpret;
        this.liuyueInterpret = liuyueInterpret;
        this.dailyInterpret = dailyInterpret;
    }

    /**
     * Flattens every part in argument order, each first passed through c5.m_2.A0. It runs every
     * text through ChartUtils.addTrimmed, drops the texts X0 rejects, and joins the rest with
     * "\n\n" between entries.
     */
    public static String joinNonBlank(Iterable<String>... parts) {
        ArrayList merged = new ArrayList<>();
        for (Iterable<String> part : parts) {
            kotlin.collections.CollectionsKt.addAll(merged, (Iterable) c5.m_2.A0(part));
        }
        ArrayList<String> trimmed = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(merged, 10));
        for (String text : (ArrayList<String>) merged) {
            ChartUtils.addTrimmed(text, trimmed);
        }
        ArrayList<String> nonBlank = new ArrayList<>();
        for (String text : trimmed) {
            if (!y5.n_2.X0(text)) {
                nonBlank.add(text);
            }
        }
        return c5.m_2.i0(nonBlank, "\n\n", null, null, null, 62);
    }

    /**
     * Collects the mingjuRelation lines that J0 matches against 健康, 身体 or 作息, and the zhiAnalysis
     * lines matched against 健康 or 身体 only. It then merges them with the month's ji and zhuYi lists
     * through joinNonBlank, in that order.
     */
    public static String filterHealthSection(LiuYueMonthContent sections) {
        ArrayList<String> mingjuHealth = new ArrayList<>();
        for (Object item : (Iterable) sections.mingjuRelation) {
            String text = (String) item;
            if (y5.n_2.J0(text, "健康", false) || y5.n_2.J0(text, "身体", false)
                    || y5.n_2.J0(text, "作息", false)) {
                mingjuHealth.add(text);
            }
        }
        ArrayList<String> zhiHealth = new ArrayList<>();
        for (Object item : (Iterable) sections.zhiAnalysis) {
            String text = (String) item;
            if (y5.n_2.J0(text, "健康", false) || y5.n_2.J0(text, "身体", false)) {
                zhiHealth.add(text);
            }
        }
        return joinNonBlank(mingjuHealth, zhiHealth, sections.ji, sections.zhuYi);
    }

    /**
     * Adds up to five strings per block, in the field order subtitle, basis, manifestation,
     * liunianHint, action, block after block. A field that X0 rejects becomes null and is removed
     * by filterNotNull, so a block with all five fields rejected adds nothing.
     */
    public static ArrayList flattenRows(BaZiInterpretModule mod) {
        ArrayList rows = new ArrayList<>();
        for (BaZiFourLayerBlock b : (Iterable<BaZiFourLayerBlock>) mod.blocks) {
            kotlin.collections.CollectionsKt.addAll(rows, kotlin.collections.ArraysKt.filterNotNull(new String[]{
                    y5.n_2.X0(b.subtitle) ? null : b.subtitle,
                    y5.n_2.X0(b.basis) ? null : b.basis,
                    y5.n_2.X0(b.manifestation) ? null : b.manifestation,
                    y5.n_2.X0(b.liunianHint) ? null : b.liunianHint,
                    y5.n_2.X0(b.action) ? null : b.action}));
        }
        return rows;
    }

    /**
     * Scans the copies in order and returns the first one whose scene is the same enum constant,
     * or null when none matches or copies is empty. Every element must be a DailySceneCopy, or the
     * cast throws ClassCastException.
     */
    private static DailySceneCopy findSceneCopy(Iterable copies, FortuneCategory scene) {
        for (Object item : copies) {
            DailySceneCopy copy = (DailySceneCopy) item;
            if (copy.scene == scene) {
                return copy;
            }
        }
        return null;
    }

    private static String buildDailyHeader(String stemBranch, String tenGod) {
        // When X0 rejects tenGod, the header is "今日" plus the stem-branch, so stemBranch "甲子"
        // gives "今日甲子". Otherwise all four parts go to P.o.
        return !y5.n_2.X0(tenGod) ? P.o("今日", stemBranch, tenGod, "日") : "今日".concat(stemBranch);
    }

    // 天干十神与地支十神中非空者以「+」连接
    private static String joinTenGods(String stemTenGod, String branchTenGod) {
        ArrayList<String> parts = new ArrayList<>();
        for (Object item : (Iterable) a5.d_2.x(new String[]{stemTenGod, branchTenGod})) {
            if (!y5.n_2.X0((String) item)) {
                parts.add((String) item);
            }
        }
        return c5.m_2.i0(parts, "+", null, null, null, 62);
    }

    // ─── 构建流日解读 ───
    public LiuPanLiunianInterpretUiModel buildDailyReport(
            ChartResult r, LiuPanFlowSelection sel,
            FortuneCategory focusScene, String focusSceneKey) {
        // One date drives the whole report: forDate gives the DailyFortune for it, and
        // SexagenaryCycle gives the day's stem and branch indices for the same date.
        LocalDate day = sel.liuRiDate;
        DailyFortune daily = app.fortune9.FortuneReportBuilder.forDate(this.dailyInterpret.dailyFortuneEngine, r, day);
        b5.k_2 sb = SexagenaryCycle.stemBranchIndex(day);
        int dayStemIndex = ((Number) sb.a).intValue();
        String stemBranch = GanZhi.getStemBranch(dayStemIndex, ((Number) sb.b).intValue());
        BaZiChart baZi = r.baZi;
        // Relates the natal day stem, passed first, to the flow day's stem. When the result is
        // rejected by X0, both header variants leave out the ten-god part.
        String tenGod = TenGodCalculator.tenGodName(baZi.dayPillar.stemIndex, dayStemIndex);
        DailySceneCopy dailySceneCopy = findSceneCopy(daily.sceneCopies, focusScene);
        // Scene copy lookup order is focusScene, then CAREER only when focusSceneKey maps to
        // WEALTH, then GENERAL. dailySceneCopy stays null only if every lookup that applies
        // misses.
        if (dailySceneCopy == null && DetailKindLookup.fromKey(focusSceneKey) == DetailKind.WEALTH) {
            // 财运场景缺失时借用事业场景
            dailySceneCopy = findSceneCopy(daily.sceneCopies, FortuneCategory.CAREER);
        }
        if (dailySceneCopy == null) {
            dailySceneCopy = findSceneCopy(daily.sceneCopies, FortuneCategory.GENERAL);
        }
        // In the OVERALL view no scene panel is built; the scene copy instead feeds the advice
        // items further down.
        boolean isOverall = DetailKindLookup.fromKey(focusSceneKey) == DetailKind.OVERALL;
        LiuPanDailyScenePanel dailyScenePanel = null;
        if (!isOverall && dailySceneCopy != null) {
            DetailKind sc = DetailKindLookup.fromKey(focusSceneKey);
            String title = sc != null ? sc.label : dailySceneCopy.scene.label;
            // 统一清洗三个信号
            String yi = BaziUtils.cleanSummary(dailySceneCopy.yi);
            String ji = BaziUtils.cleanSummary(dailySceneCopy.ji);
            String watch = BaziUtils.cleanSummary(dailySceneCopy.watch);
            // 三个信号如果完全相同 → 只保留一条，其余显示占位
            String displayYi, displayJi, displayWatch;
            boolean yiPlaceholder, jiPlaceholder, watchPlaceholder;
            // Example: yi "A", ji "A", watch "B" takes the second branch and shows A, ——, B. yi
            // "A", ji "B", watch "A" takes the last branch and makes watch a placeholder because
            // it repeats yi. Each flag is set by the same test that chose "——" for its slot.
            if (!y5.n_2.X0(yi) && yi.equals(ji) && yi.equals(watch)) {
                // 三者全同 → 只显示宜，忌/提防占位
                displayYi = yi;
                displayJi = "——";
                displayWatch = "——";
                yiPlaceholder = false;
                jiPlaceholder = true;
                watchPlaceholder = true;
            } else if (!y5.n_2.X0(yi) && yi.equals(ji)) {
                // 宜忌重复 → 宜保留，忌显示占位，提防正常显示
                displayYi = yi;
                displayJi = "——";
                displayWatch = !y5.n_2.X0(watch) ? watch : "——";
                yiPlaceholder = false;
                jiPlaceholder = true;
                watchPlaceholder = y5.n_2.X0(watch);
            } else {
                // 无完全重复 → 正常填充，空的或重复的显示占位
                displayYi = !y5.n_2.X0(yi) ? yi : "——";
                displayJi = !y5.n_2.X0(ji) && !ji.equals(yi) ? ji : "——";
                displayWatch = !y5.n_2.X0(watch) && !watch.equals(yi) && !watch.equals(ji) ? watch : "——";
                yiPlaceholder = y5.n_2.X0(yi);
                jiPlaceholder = y5.n_2.X0(ji) || ji.equals(yi);
                watchPlaceholder = y5.n_2.X0(watch) || watch.equals(yi) || watch.equals(ji);
            }
            // Passes title's v1 form and "运势" to g1, and falls back to the v1 form when X0 rejects
            // that result. title comes from the DetailKind label when the key resolves, otherwise
            // from the copy's own scene label.
            String titleStem = y5.n_2.g1(y5.n_2.v1(title).toString(), "运势");
            dailyScenePanel = new LiuPanDailyScenePanel(
                    P.n(y5.n_2.X0(titleStem) ? y5.n_2.v1(title).toString() : titleStem, "运势流日解读"),
                    displayYi,
                    displayJi,
                    displayWatch,
                    yiPlaceholder,
                    jiPlaceholder,
                    watchPlaceholder);
        }
        // True only for a non-OVERALL view that ended up with no panel, which means no scene copy
        // was found. It later enables the yi/ji chip section and is also passed to the model.
        boolean suppressSceneFallback = !isOverall && dailyScenePanel == null;

        String dailyHeader;
        // A watch text that X0 accepts becomes a WATCH advice line through
        // BaziUtils.buildDailyAdvice. A null or rejected watch, or a missing copy, falls back to
        // buildDailyHeader.
        if (dailySceneCopy != null && dailySceneCopy.watch != null) {
            if (y5.n_2.X0(dailySceneCopy.watch)) {
                dailyHeader = null;
            } else {
                dailyHeader = dailySceneCopy.watch;
            }

            dailyHeader = dailyHeader == null
                    ? buildDailyHeader(stemBranch, tenGod)
                    : BaziUtils.buildDailyAdvice(stemBranch, tenGod, DayOmenType.WATCH, dailyHeader);
        } else {
            dailyHeader = buildDailyHeader(stemBranch, tenGod);
        }
        // p is built from the header, and the same instance handles every later tryAddSegment call
        // in this method: whySummary, relations and advice items, in that order.
        SpecBuilder p = new SpecBuilder(dailyHeader);
        String pillarTenGod = !y5.n_2.X0(tenGod)
                ? P.C(stemBranch, "日 · ", tenGod, "当令")
                : stemBranch.concat("日");
        // Splits daily.summary on '\n' with k1 and passes each piece through
        // ChartUtils.addTrimmed. Pieces X0 rejects are dropped, and what remains is segmentLines.
        Iterable<String> summaryParts = (Iterable<String>) y5.n_2.k1(daily.summary, new char[]{'\n'});
        ArrayList<String> summaryLines = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(summaryParts, 10));
        for (String line : summaryParts) {
            ChartUtils.addTrimmed(line, summaryLines);
        }
        ArrayList<String> segmentLines = new ArrayList<>();
        for (String line : summaryLines) {
            if (!y5.n_2.X0(line)) {
                segmentLines.add(line);
            }
        }
        String railSummary = y5.n_2.v1(daily.liuriTiXiang).toString();
        String leadSummary = (String) c5.m_2.k0(segmentLines);
        if (leadSummary == null) {
            leadSummary = "";
        }
        // When liuriTiXiang yields nothing usable, the rail borrows leadSummary only if there are
        // at least two segment lines. With zero or one line the rail becomes "", so a single
        // summary line is not shown in both the rail and the headline.
        if (y5.n_2.X0(railSummary)) {
            if (segmentLines.size() > 1) {
                railSummary = leadSummary;
            } else {
                railSummary = null;
            }
            if (railSummary == null) {
                railSummary = "";
            }
        }
        // When the rail equals leadSummary and there are two or more lines, the headline is built
        // from c5.m_2.Z(segmentLines). Otherwise every segment line is joined with "\n".
        List contextLines = !y5.n_2.X0(railSummary) && leadSummary.equals(railSummary) && segmentLines.size() > 1
                ? (List) c5.m_2.Z(segmentLines)
                : segmentLines;
        String headline = c5.m_2.i0(contextLines, "\n", null, null, null, 62);
        // Server scores count only when present and hasContent() is true. Without them, factor is
        // the list held in empty and serverTotal is 0.
        DailyFortuneServerScores ds = daily.serverScores != null && daily.serverScores.hasContent() ? daily.serverScores : null;
        List factor = ds != null ? ds.toDimensionScores() : null;
        List empty = c5.u_2.a;
        if (factor == null) {
            factor = empty;
        }
        int serverTotal = ds != null ? ds.total : 0;
        String whySummary = y5.n_2.v1(daily.relationText).toString();
        // When X0 rejects relationText, each textArr entry is tried through p in turn and the
        // first result X0 accepts wins. If both tries fail, whySummary is "".
        if (y5.n_2.X0(whySummary)) {
            String[] textArr = new String[]{null, null};
            int i = 0;
            while (true) {
                if (i >= 2) {
                    whySummary = "";
                    break;
                }
                whySummary = p.tryAddSegment(textArr[i]);
                if (whySummary != null && !y5.n_2.X0(whySummary)) {
                    break;
                }
                i++;
            }
        }

        List[] relationSources = new List[]{empty, empty};
        ArrayList<String> dailyRelations = new ArrayList<>();
        for (List source : relationSources) {
            ArrayList<String> freshLines = new ArrayList<>();
            for (String line : (Iterable<String>) source) {
                String kept = p.tryAddSegment(line);
                if (kept != null) {
                    freshLines.add(kept);
                }
            }
            kotlin.collections.CollectionsKt.addAll(dailyRelations, freshLines);
        }

        LiuPanLiunianLayerCard natalCard;
        // The natal card is left out only when whySummary, dailyRelations and railSummary all fail
        // X0 or are empty. With whySummary rejected, the c0 entry of dailyRelations becomes the
        // primary line and Y(dailyRelations, 1) the rest; otherwise all relations sit under
        // whySummary.
        if (y5.n_2.X0(whySummary) && dailyRelations.isEmpty() && y5.n_2.X0(railSummary)) {
            natalCard = null;
        } else {
            String dailyPrimaryRelation;
            if (y5.n_2.X0(whySummary)) {
                dailyPrimaryRelation = (String) c5.m_2.c0(dailyRelations);
                if (dailyPrimaryRelation == null) {
                    dailyPrimaryRelation = "";
                }
            } else {
                dailyPrimaryRelation = whySummary;
            }
            List restRelations = y5.n_2.X0(whySummary) ? c5.m_2.Y(dailyRelations, 1) : dailyRelations;
            natalCard = new LiuPanLiunianLayerCard("流日关系", dailyPrimaryRelation, restRelations, ReportStage.NATAL);
        }
        String dailyRelationNote = y5.n_2.v1(daily.relationTextDayun).toString();
        // The dayun card exists only when relationTextDayun yields text that X0 accepts, and it
        // carries no further lines.
        LiuPanLiunianLayerCard dayunCard = !y5.n_2.X0(dailyRelationNote)
                ? new LiuPanLiunianLayerCard("大运关系", dailyRelationNote, empty, ReportStage.DAYUN)
                : null;

        // 综合视角下，把场景宜/忌/提防逐条转成建议卡
        List dailySignalCard;
        // Slots pair by position with the fragments yi, ji and watch: YI/IDENTITY, then
        // JI/MONETIZE, then WATCH/RISK, and a null fragment counts as "". An accepted fragment
        // becomes a BaziUtils.buildDailyAdvice line and is kept only if p returns non-null, so the
        // card holds zero to three items.
        if (isOverall && dailySceneCopy != null) {
            List signalSlots = a5.d_2.x(new b5.q_2[]{
                    new b5.q_2(DayOmenType.YI, AdviceKind.IDENTITY, "\ud83d\udc64"),
                    new b5.q_2(DayOmenType.JI, AdviceKind.MONETIZE, "\ud83d\udcb0"),
                    new b5.q_2(DayOmenType.WATCH, AdviceKind.RISK, "\u26a0\ufe0f")});
            List fragments = a5.d_2.x(new String[]{dailySceneCopy.yi, dailySceneCopy.ji, dailySceneCopy.watch});
            ArrayList<LiuPanLiunianAdviceItem> adviceItems = new ArrayList<>();
            int idx = 0;
            for (Object item : (Iterable) signalSlots) {
                b5.q_2 triple = (b5.q_2) item;
                DayOmenType slot = (DayOmenType) triple.a;
                AdviceKind kind = (AdviceKind) triple.b;
                String iconLabel = (String) triple.c;
                String fragment = (String) c5.m_2.d0(idx, fragments);
                if (fragment == null) {
                    fragment = "";
                }
                String line;
                if (!y5.n_2.X0(fragment)
                        && (line = p.tryAddSegment(BaziUtils.buildDailyAdvice(stemBranch, tenGod, slot, fragment))) != null) {
                    adviceItems.add(new LiuPanLiunianAdviceItem(kind, iconLabel, line));
                }
                idx++;
            }
            dailySignalCard = adviceItems;
        } else {
            dailySignalCard = empty;
        }

        // 宜忌 Chip：仅在综合视角或没有场景面板时显示；结构化条目优先，其次宜忌字典列
        LiuPanDailyYiJiSection toolkitNotices;
        // The chip section is skipped only when a scene panel exists. On each side, structured
        // blocks win over the item/explain columns, and with neither the builder gets two empty
        // lists. The section is null only when both chip lists come back empty.
        if (!isOverall && !suppressSceneFallback) {
            toolkitNotices = null;
        } else {
            List chipYi;
            if (!daily.yiBlocks.isEmpty()) {
                chipYi = YiJiChipBuilder.buildFromList(daily.yiBlocks, true);
            } else if (!daily.yiItems.isEmpty()) {
                chipYi = YiJiChipBuilder.buildFromColumns(daily.yiItems, daily.yiExplain, true);
            } else {
                chipYi = YiJiChipBuilder.buildFromColumns(empty, empty, true);
            }

            List chipJi;
            if (!daily.buYiBlocks.isEmpty()) {
                chipJi = YiJiChipBuilder.buildFromList(daily.buYiBlocks, false);
            } else if (!daily.buyiItems.isEmpty()) {
                chipJi = YiJiChipBuilder.buildFromColumns(daily.buyiItems, daily.buyiExplain, false);
            } else {
                chipJi = YiJiChipBuilder.buildFromColumns(empty, empty, false);
            }
            // 有宜或有忌即显示；都为空才隐藏
            toolkitNotices = chipYi.isEmpty() && chipJi.isEmpty()
                    ? null : new LiuPanDailyYiJiSection(chipYi, chipJi);
        }

        // ── 穿搭与方位 ──
        String yiColor = y5.n_2.v1(daily.luckyColorYi).toString();
        String clothingColor = y5.n_2.v1(daily.luckyColorBuyi).toString();
        String accessory = y5.n_2.v1(daily.luckyAccessory).toString();
        boolean hasStyling = !(y5.n_2.X0(yiColor) && y5.n_2.X0(clothingColor) && y5.n_2.X0(accessory));
        List dailyStylingRows = hasStyling ? empty : kotlin.collections.ArraysKt.filterNotNull(new String[]{
                y5.n_2.X0("") ? null : P.B("上衣：", BaziUtils.normalizeDelimiters("")),
                y5.n_2.X0("") ? null : P.B("下装：", BaziUtils.normalizeDelimiters("")),
                y5.n_2.X0("") ? null : P.B("配饰：", BaziUtils.normalizeDelimiters(""))});
        String luckyNumber = y5.n_2.v1(daily.luckyNumber).toString();
        // nobleDirection is read without a null check, so every DailyFortune passed here must
        // supply it.
        NobleDirectionGuide directionGuide = daily.nobleDirection;
        String direction = y5.n_2.v1(directionGuide.guirenFangwei).toString();
        String directionNote = y5.n_2.v1(directionGuide.xiyongFangwei).toString();

        // ── 宜穿色：优先展示有效宜 ──
        String colorHint;
        // An accepted lucky yi colour becomes "宜穿" plus the colour, e.g. "红" gives "宜穿红".
        if (!y5.n_2.X0(yiColor)) {
            colorHint = "宜穿".concat(yiColor);
        } else {
            colorHint = !y5.n_2.X0("") ? "穿系上装" : "";
        }
        ArrayList extrasItems = new ArrayList(kotlin.collections.ArraysKt.filterNotNull(new LiuPanDailyExtrasItem[]{null, null,
                !hasStyling && dailyStylingRows.isEmpty()
                        && y5.n_2.X0(luckyNumber)
                        && y5.n_2.X0(direction) && y5.n_2.X0(directionNote)
                        && y5.n_2.X0(colorHint)
                        ? null
                        : new LiuPanDailyExtrasItem(colorHint, luckyNumber, direction, directionNote, yiColor,
                        clothingColor, accessory, dailyStylingRows)}));

        // When every candidate item was filtered out, extras stays null instead of holding an
        // empty section.
        LiuPanDailyExtrasSection extras = extrasItems.isEmpty() ? null : new LiuPanDailyExtrasSection(extrasItems);

        // 没有服务端评级时按总分分档
        String scoreTierLabel;
        // Tiers used when the server grade label is rejected: total 80 gives 顺利日, 65 gives 平稳日
        // (58–71), 30 gives 需留意日 (1–57), and 0 or below gives "". With no server scores at all,
        // the label is "".
        if (ds != null) {
            scoreTierLabel = ds.totalGradeLabel;
            if (y5.n_2.X0(scoreTierLabel)) {
                int total = ds.total;
                if (total <= 0) {
                    scoreTierLabel = "";
                } else if (total >= 72) {
                    scoreTierLabel = "顺利日";
                } else if (total >= 58) {
                    scoreTierLabel = "平稳日";
                } else {
                    scoreTierLabel = "需留意日";
                }
            }
        } else {
            scoreTierLabel = null;
        }
        if (scoreTierLabel == null) {
            scoreTierLabel = "";
        }
        List scoreWhyLines = ds != null ? ds.buildExplainLines() : null;
        if (scoreWhyLines == null) {
            scoreWhyLines = empty;
        }
        String scoreTooltip;
        // A present score set with a rejected disclaimer gets the fixed "以上评估仅供参考"; with no server
        // scores the tooltip is "".
        if (ds != null) {
            scoreTooltip = ds.scoreDisclaimer;
            if (y5.n_2.X0(scoreTooltip)) {
                scoreTooltip = "以上评估仅供参考";
            }
        } else {
            scoreTooltip = null;
        }
        if (scoreTooltip == null) {
            scoreTooltip = "";
        }

        String dailyOutlook = y5.n_2.v1(daily.basisLine).toString();

        // 生肖冲合提示：命主年支与当日冲/合生肖比较
        String zodiacLabel = (String) EarthlyBranches.zodiacNames.get(Math.floorMod(baZi.yearPillar.branchIndex, 12));
        String clashZodiac = y5.n_2.v1(daily.shengXiaoChong).toString();
        String harmonyZodiac = y5.n_2.v1(daily.shengXiaoHe).toString();
        // Clash wins over harmony, because isHarmony is true only when the user's zodiac does not
        // equal the clash zodiac. A match adds one "自身" note. No match adds up to two general
        // notes, one for the clash zodiac and one for the harmony zodiac, each only when X0
        // accepts its name.
        boolean isClash = !y5.n_2.X0(zodiacLabel) && zodiacLabel.equals(clashZodiac);
        boolean isHarmony = !isClash && !y5.n_2.X0(zodiacLabel) && zodiacLabel.equals(harmonyZodiac);
        ArrayList nudgeItems = new ArrayList<>();
        if (isClash && !y5.n_2.X0(zodiacLabel)) {
            String clashText = y5.n_2.v1(zodiacLabel).toString();
            String clashMsg = y5.n_2.X0(clashText) ? "" :
                    ("今天你属" + clashText + "，与日支相冲，自己宜稳不宜急，重要决定缓一缓。");
            if (!y5.n_2.X0(clashMsg)) nudgeItems.add(new b5.k_2("自身", clashMsg));
        } else if (isHarmony && !y5.n_2.X0(zodiacLabel)) {
            String harmonyText = y5.n_2.v1(zodiacLabel).toString();
            String harmonyMsg = y5.n_2.X0(harmonyText) ? "" :
                    ("今天你属" + harmonyText + "，与日支相合，今天是你的小顺日，适合主动推进在意的事。");
            if (!y5.n_2.X0(harmonyMsg)) nudgeItems.add(new b5.k_2("自身", harmonyMsg));
        } else {
            String safeClash = y5.n_2.v1(clashZodiac).toString();
            String clashBase = y5.n_2.X0(safeClash) ? "" :
                    ("今日冲" + safeClash + "。和属" + safeClash + "的朋友相处时，容易有意见不合、沟通不畅的情况，多注意说话方式，有事慢慢说。冲不等于倒霉，只是气场不太合拍，多一分耐心就好。");
            String safeHarmony = y5.n_2.v1(harmonyZodiac).toString();
            String harmonyBase = y5.n_2.X0(safeHarmony) ? "" :
                    ("今日合" + safeHarmony + "。和属" + safeHarmony + "的朋友相处比较顺，容易聊得来、得到助力，适合主动接触、合作办事。合不等于必顺，只是气场比较合拍，多主动没坏处，但事还是要靠自己做。");
            if (!y5.n_2.X0(clashBase)) {
                nudgeItems.add(new b5.k_2("今日冲", clashBase));
            }
            if (!y5.n_2.X0(harmonyBase)) {
                nudgeItems.add(new b5.k_2("今日合", harmonyBase));
            }
        }
        // notice is null when no zodiac note was produced.
        ZodiacClashDisplay notice = nudgeItems.isEmpty() ? null : new ZodiacClashDisplay(nudgeItems);

        // Arguments are positional, so their order, including the literal "" and null values, must
        // match the constructor's parameter list exactly.
        return new LiuPanLiunianInterpretUiModel(
                pillarTenGod, headline, "", serverTotal, scoreTierLabel, scoreWhyLines,
                scoreTooltip, factor,
                "", natalCard, dayunCard,
                null, dailySignalCard,
                empty, empty,
                focusScene, toolkitNotices, extras, dailyScenePanel,
                suppressSceneFallback, railSummary,
                dailyOutlook, daily.monthCalendar, daily.calendarTitle, notice);
    }

    // ─── 构建流月解读 ───
    public LiuPanLiunianInterpretUiModel buildMonthlyReport(
            ChartResult r, LiuPanFlowSelection sel,
            FortuneCategory focusScene, boolean detailed) {
        // The bundle is rebuilt on every call with the label "我的命盘".
        FortuneBuilder fortuneData = this.liuyueInterpret.fortuneDataProvider;
        FortuneBundle bundle = fortuneData.buildBundle(r, "我的命盘");
        FortuneCategory general = FortuneCategory.GENERAL;
        int year = sel.liuNianYear;
        LiunianDetailData liunianData = fortuneData.buildLiunianDetail(bundle, year, detailed, general);
        // The GENERAL liunian detail is the base. If it is null, or has no month item at
        // liuYueTermIndex, the method returns null.
        if (liunianData != null) {
            List yearMonths = liunianData.liuyue.months;
            int monthGridIndex = sel.liuYueTermIndex;
            LiuYueMonthItem fallbackMonth = (LiuYueMonthItem) c5.m_2.d0(monthGridIndex, yearMonths);
            if (fallbackMonth != null) {
                c5.u_2 empty = c5.u_2.a;
                String monthSummary = "";
                String branchTenGod = fallbackMonth.branchTenGod;
                String stemTenGod = fallbackMonth.stemTenGod;
                LiuYueMonthContent baseContent = fallbackMonth.content;
                // Short path for a month without content. It returns the title (e.g. "2024年·" plus
                // the solar term name), the joined ten-gods, one 综合 dimension scored from the
                // rating, and healthFocusHint as text. The text falls back to a waiting message
                // when the hint is null or rejected.
                if (baseContent == null) {
                    // 没有流月正文时只给出标题、综合分和提示
                    String monthlyMarker = Almanac.getSolarTermName(monthGridIndex);
                    String hint = fallbackMonth.healthFocusHint;
                    if (hint != null) {
                        monthSummary = hint;
                    }
                    String switchMonthTitle = year + "年·" + monthlyMarker;
                    String monthlyRelation = joinTenGods(stemTenGod, branchTenGod);
                    int monthScore = FortuneTextReader.scoreOf(fallbackMonth.rating);
                    List monthDimensions = a5.d_2.w(new FortuneMiniDimension("综合", FortuneTextReader.scoreOf(fallbackMonth.rating)));
                    String monthText = y5.n_2.X0(monthSummary)
                            ? "本月运势数据生成中，请稍后查看。"
                            : monthSummary;
                    return new LiuPanLiunianInterpretUiModel(switchMonthTitle, monthlyRelation, monthScore, monthDimensions,
                            monthText, null, null, null, empty, empty, empty, focusScene);
                }
                LiunianDetailData sceneData;
                LiuYueSectionData sceneSection;
                List sceneMonths;
                LiuYueMonthItem sceneMonth;
                // GENERAL, or any null step while building the focusScene detail, falls back to
                // the base month. The scene month's content in turn falls back to baseContent,
                // which is non-null at this point.
                if (focusScene == general
                        || (sceneData = fortuneData.buildLiunianDetail(bundle, year, detailed, focusScene)) == null
                        || (sceneSection = sceneData.liuyue) == null
                        || (sceneMonths = sceneSection.months) == null
                        || (sceneMonth = (LiuYueMonthItem) c5.m_2.d0(monthGridIndex, sceneMonths)) == null) {
                    sceneMonth = fallbackMonth;
                }
                LiuYueMonthContent monthAdvice = sceneMonth.content;
                if (monthAdvice == null) {
                    monthAdvice = baseContent;
                }
                b5.k_2[] tabs = new b5.k_2[4];
                tabs[0] = new b5.k_2(general, "综合");
                tabs[1] = new b5.k_2(FortuneCategory.RELATIONSHIP, "感情");
                tabs[2] = new b5.k_2(FortuneCategory.CAREER, "事业");
                tabs[3] = new b5.k_2(FortuneCategory.STUDY, "学业");
                List tabList = a5.d_2.x(tabs);
                // Finds the dayun step that covers year. Each step spans fromYear to fromYear+9,
                // using jiaoYunYear when it is positive, so jiaoYunYear 2018 covers 2018–2027 and
                // year 2024 matches. With no match, stepIndex is -1 and currentStep comes from d0
                // at -1.
                List steps = bundle.daYun.allSteps;
                Iterator stepIterator = steps.iterator();
                int stepIndex = 0;
                while (true) {
                    if (!stepIterator.hasNext()) {
                        stepIndex = -1;
                        break;
                    }
                    DaYunStep step = (DaYunStep) stepIterator.next();
                    // 优先使用校正后的起运年，每步覆盖十年
                    int fromYear = step.jiaoYunYear > 0 ? step.jiaoYunYear : step.startYear;
                    int toYear = fromYear + 9;
                    if (year <= toYear && fromYear <= year) {
                        break;
                    }
                    stepIndex++;
                }
                DaYunStep currentStep = (DaYunStep) c5.m_2.d0(stepIndex, steps);
                BaZiChart baZi = r.baZi;
                int dayStem = TenGodCalculator.stemIndexOf(baZi.dayPillar.stem);
                ArrayList resourceRecs = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tabList, 10));
                // Builds one dimension per tab, in the order 综合, 感情, 事业, 学业. Tab lookups always
                // pass detailed=true, unlike the top-level lookups that pass the caller's flag.
                // Each non-GENERAL tab builds its detail twice, once for the month item and once
                // for the year detail.
                for (b5.k_2 tab : (Iterable<b5.k_2>) tabList) {
                    FortuneCategory scene = (FortuneCategory) tab.a;
                    String label = (String) tab.b;
                    LiunianDetailData tabData;
                    LiuYueSectionData tabSection;
                    List tabMonths;
                    LiuYueMonthItem tabMonth;
                    if (scene == FortuneCategory.GENERAL
                            || (tabData = fortuneData.buildLiunianDetail(bundle, year, true, scene)) == null
                            || (tabSection = tabData.liuyue) == null
                            || (tabMonths = tabSection.months) == null
                            || (tabMonth = (LiuYueMonthItem) c5.m_2.d0(monthGridIndex, tabMonths)) == null) {
                        tabMonth = fallbackMonth;
                    }
                    int score = FortuneTextReader.scoreOf(tabMonth.rating);
                    FortuneMiniDimension dimension;
                    // For the GENERAL tab, the month score goes to b2.h_2.k together with 42 and
                    // 95.
                    if (scene == FortuneCategory.GENERAL) {
                        dimension = new FortuneMiniDimension(label, b2.h_2.k(score, 42, 95));
                    } else {
                        LiunianDetailData sceneDetail = fortuneData.buildLiunianDetail(bundle, year, true, scene);
                        LiuNianYearDetail yearDetail = sceneDetail != null ? sceneDetail.detail : null;
                        // Blend example: sceneScore 80 and month score 70 give 80*0.45 + 70*0.55 =
                        // 74.5, which the int cast turns into 74 before b2.h_2.k with 42 and 95.
                        if (yearDetail == null) {
                            // 无流年明细时直接使用流月分，不做区间限制
                            dimension = new FortuneMiniDimension(label, score);
                        } else {
                            // 场景分 45% + 流月分 55%，再限制在 42–95
                            int blended = (int) (BaziUtils.sceneScore(scene, yearDetail, baZi.extras, currentStep, dayStem,
                                    tabMonth.stemTenGod, tabMonth.branchTenGod) * 0.45 + score * 0.55);
                            dimension = new FortuneMiniDimension(label, b2.h_2.k(blended, 42, 95));
                        }
                    }
                    resourceRecs.add(dimension);
                }
                String summary = monthAdvice.summary;
                String leadText = y5.n_2.v1(y5.n_2.q1(y5.n_2.q1(y5.n_2.q1(y5.n_2.v1(summary).toString(), "\n\n"), "建议"),
                        "宜")).toString();
                String selectedMonthSummary;
                // The lead is kept whole if it starts with "你底子" or has at most 48 characters.
                // Otherwise r1 gets 48 and the lead, so a 60-character lead not starting with
                // "你底子" goes through r1(48, ...).
                if (!kotlin.text.StringsKt.startsWith(leadText, "你底子", false) && leadText.length() > 48) {
                    selectedMonthSummary = null;
                } else {
                    selectedMonthSummary = leadText;
                }
                if (selectedMonthSummary == null) {
                    selectedMonthSummary = y5.n_2.r1(48, leadText);
                }
                // The deduper is seeded with the month title. The full summary is tried only if
                // the lead summary is rejected, and the fixed advice text is used only if both are
                // rejected.
                String switchMonthTitle = year + "年·" + Almanac.getSolarTermName(monthGridIndex);
                SpecBuilder deduper = new SpecBuilder(switchMonthTitle);
                String monthlyRelation = joinTenGods(stemTenGod, branchTenGod);
                String monthText = deduper.tryAddSegment(selectedMonthSummary);
                // monthText cannot stay null after this block, because the last fallback is a
                // fixed string.
                if (monthText == null) {
                    String fullText = deduper.tryAddSegment(summary);
                    monthText = fullText == null
                            ? "本月宜按节奏推进，忌急躁冒进。"
                            : fullText;
                }

                List natalLines = monthAdvice.mingjuRelation;
                // The c0 line of mingjuRelation goes through firstNonBlank. When the resulting
                // lead equals that line, Y skips one entry so collectTexts is not offered it
                // again. The card is null only when both lead and rest come back empty.
                String natalLead = FortuneTextReader.firstNonBlank(deduper, new String[]{(String) c5.m_2.c0(natalLines)});
                ArrayList natalRest = FortuneTextReader.collectTexts(deduper,
                        c5.m_2.Y((Iterable) natalLines, natalLead.equals(c5.m_2.c0(natalLines)) ? 1 : 0));
                LiuPanLiunianLayerCard natalCard;
                if (y5.n_2.X0(natalLead) && natalRest.isEmpty()) {
                    natalCard = null;
                } else {
                    if (y5.n_2.X0(natalLead)) {
                        natalLead = (String) c5.m_2.c0(natalRest);
                        if (natalLead == null) {
                            natalLead = "";
                        }
                    }
                    natalCard = new LiuPanLiunianLayerCard("原局分析", natalLead, natalRest, ReportStage.NATAL);
                }

                List dayunLines = monthAdvice.dayunRelation;
                // The dayun card follows the same pattern. When the lead is rejected but rest
                // lines exist, the card still appears, using a fixed lead text.
                String dayunLead = FortuneTextReader.firstNonBlank(deduper, new String[]{(String) c5.m_2.c0(dayunLines)});
                ArrayList dayunRest = FortuneTextReader.collectTexts(deduper,
                        c5.m_2.Y((Iterable) dayunLines, dayunLead.equals(c5.m_2.c0(dayunLines)) ? 1 : 0));
                LiuPanLiunianLayerCard dayunCard;
                if (y5.n_2.X0(dayunLead) && dayunRest.isEmpty()) {
                    dayunCard = null;
                } else {
                    String dayunTitle = y5.n_2.X0(dayunLead) ? "当前大运与流月叠加影响" : dayunLead;
                    dayunCard = new LiuPanLiunianLayerCard("大运叠加", dayunTitle, dayunRest, ReportStage.DAYUN);
                }

                List ganLines = monthAdvice.ganAnalysis;
                List zhiLines = monthAdvice.zhiAnalysis;
                // The lead is whatever firstNonBlank yields from the c0 gan line, the c0 zhi line
                // and shortCopy. For each list, Y drops its c0 line only when that line equals the
                // lead. The title is the joined ten-gods, or 流月特征 when X0 rejects that join.
                String monthLead = FortuneTextReader.firstNonBlank(deduper,
                        new String[]{(String) c5.m_2.c0(ganLines), (String) c5.m_2.c0(zhiLines), sceneMonth.shortCopy});
                ArrayList monthRest = FortuneTextReader.collectTexts(deduper,
                        c5.m_2.Y((Iterable) ganLines, monthLead.equals(c5.m_2.c0(ganLines)) ? 1 : 0),
                        c5.m_2.Y((Iterable) zhiLines, monthLead.equals(c5.m_2.c0(zhiLines)) ? 1 : 0));
                LiuPanLiunianLayerCard monthCard;
                if (y5.n_2.X0(monthLead) && monthRest.isEmpty()) {
                    monthCard = null;
                } else {
                    String joined = joinTenGods(stemTenGod, branchTenGod);
                    String monthCardTitle = y5.n_2.X0(joined) ? "流月特征" : joined;
                    monthCard = new LiuPanLiunianLayerCard(monthCardTitle, monthLead, monthRest, ReportStage.LIUNIAN);
                }

                List monthSceneCopies = monthAdvice.sceneCopies;
                // Looks up focusScene and then GENERAL; unlike the daily path, there is no CAREER
                // step for wealth here.
                DailySceneCopy sceneCopy = findSceneCopy(monthSceneCopies, focusScene);
                if (sceneCopy == null) {
                    sceneCopy = findSceneCopy(monthSceneCopies, FortuneCategory.GENERAL);
                }
                List signalSlots = a5.d_2.x(new b5.q_2[]{
                        new b5.q_2(DayOmenType.YI, AdviceKind.IDENTITY, "\ud83d\udc64"),
                        new b5.q_2(DayOmenType.JI, AdviceKind.MONETIZE, "\ud83d\udcb0"),
                        new b5.q_2(DayOmenType.WATCH, AdviceKind.RISK, "\u26a0\ufe0f")});
                List watchLines = monthAdvice.zhuYi;
                List jiLines = monthAdvice.ji;
                List yiLines = monthAdvice.yi;
                List fragments;
                // Without a scene copy, the fragments are the c0 lines of yi, ji and zhuYi, with
                // null turned into "".
                if (sceneCopy != null) {
                    fragments = a5.d_2.x(new String[]{sceneCopy.yi, sceneCopy.ji, sceneCopy.watch});
                } else {
                    String firstYi = (String) c5.m_2.c0(yiLines);
                    String firstJi = (String) c5.m_2.c0(jiLines);
                    String firstWatch = (String) c5.m_2.c0(watchLines);
                    fragments = a5.d_2.x(new String[]{firstYi == null ? "" : firstYi, firstJi == null ? "" : firstJi,
                            firstWatch == null ? "" : firstWatch});
                }
                ArrayList<LiuPanLiunianAdviceItem> monthTopics = new ArrayList<>();
                int idx = 0;
                for (Object item : (Iterable) signalSlots) {
                    b5.q_2 triple = (b5.q_2) item;
                    DayOmenType slot = (DayOmenType) triple.a;
                    AdviceKind kind = (AdviceKind) triple.b;
                    String iconLabel = (String) triple.c;
                    String fragment = (String) c5.m_2.d0(idx, fragments);
                    if (fragment == null) {
                        fragment = "";
                    }
                    if (!y5.n_2.X0(fragment)) {
                        String advice = BaziUtils.polishAdvice(BaziUtils.trimAdvice(BaziUtils.normalizeAdvice(fragment), false));
                        // 未以「本月」开头时补上十神前缀；为空则按槽位给默认建议
                        if (!kotlin.text.StringsKt.startsWith(advice, "本月", false)) {
                            String joined = joinTenGods(stemTenGod, branchTenGod);
                            if (!y5.n_2.X0(joined)) {
                                if (y5.n_2.X0(advice)) {
                                    // Maps the slot's ordinal 0, 1 or 2 to a default text, and any
                                    // other ordinal throws B5.u_2. This runs only when the
                                    // normalised advice is rejected and the joined ten-gods are
                                    // accepted. When joined is rejected, the advice gets no prefix
                                    // and no default.
                                    switch (slot.ordinal()) {
                                        case 0:
                                            advice = "宜按节奏推进";
                                            break;
                                        case 1:
                                            advice = "忌冲动决策";
                                            break;
                                        case 2:
                                            advice = "留意沟通边界";
                                            break;
                                        default:
                                            throw new B5.u_2(0);
                                    }
                                }
                                advice = P.o("本月", joined, "，", advice);
                            }
                        }
                        String line = deduper.tryAddSegment(advice);
                        if (line != null) {
                            monthTopics.add(new LiuPanLiunianAdviceItem(kind, iconLabel, line));
                        }
                    }
                    idx++;
                }
                // The yi, ji and zhuYi lists are passed on with one entry dropped from each by Y,
                // and they are sent to the deduper after every other month text.
                ArrayList extraLines = FortuneTextReader.collectTexts(deduper, c5.m_2.Y((Iterable) yiLines, 1),
                        c5.m_2.Y((Iterable) jiLines, 1), c5.m_2.Y((Iterable) watchLines, 1));
                // The headline score is the c0 entry of resourceRecs when there is one, otherwise
                // the scene month's rating score.
                FortuneMiniDimension firstDimension = (FortuneMiniDimension) c5.m_2.c0(resourceRecs);
                return new LiuPanLiunianInterpretUiModel(
                        switchMonthTitle, monthlyRelation,
                        firstDimension != null ? firstDimension.score : FortuneTextReader.scoreOf(sceneMonth.rating),
                        resourceRecs, monthText,
                        natalCard, dayunCard, monthCard, monthTopics, extraLines, empty, focusScene);
            }
        }
        // Reached only when the GENERAL detail or the selected month item is missing.
        return null;
    }

}
