package app.bazi2;

import fortune.model.BaZiChart;
import fortune.model.FortuneCategory;
import fortune.model.Gender;
import fortune.model.StrengthLevel;
import fortune.model.Pillar;
import java.util.Map;
import lunar.calendar.GanZhi;

public final class BaZiAdvice {
    public static volatile FortuneTables tables;

    public static final int[] MONTH_BRANCHES = {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 0, 1};
    public static final int[] MONTH_BRANCH_ORDER = MONTH_BRANCHES;
    public static final String[] MONTH_NAMES = {"\u6b63\u6708", "\u4e8c\u6708", "\u4e09\u6708", "\u56db\u6708", "\u4e94\u6708", "\u516d\u6708", "\u4e03\u6708", "\u516b\u6708", "\u4e5d\u6708", "\u5341\u6708", "\u51ac\u6708", "\u814a\u6708"};

    public static boolean isForwardDirection(int yearStemIndex, Gender gender) {
        q5.j_2.f("gender", gender);
        boolean yang = Math.floorMod(yearStemIndex, 2) == 0;
        return (yang && gender == Gender.MALE) || (!yang && gender == Gender.FEMALE);
    }

    public static String shiftPillar(Pillar pillar, int steps, boolean forward) {
        q5.j_2.f("pillar", pillar);
        int offset = forward ? steps : -steps;
        return GanZhi.getStemBranch(Math.floorMod(pillar.stemIndex + offset, 10), Math.floorMod(pillar.branchIndex + offset, 12));
    }

    public static b5.k_2 parseMonthlyRow(Map<String, String> row) {
        q5.j_2.f("row", row);
        String slot = row.get("monthSlot");
        if (slot == null) slot = "";
        String tenGod = row.get("tenGod");
        if (tenGod == null) tenGod = "";
        String summary = row.get("summary");
        if (summary == null) summary = "";
        if (y5.n_2.X0(slot) || y5.n_2.X0(tenGod) || y5.n_2.X0(summary)) {
            return null;
        }
        String yi = row.get("yi");
        if (yi == null) yi = "";
        String ji = row.get("ji");
        if (ji == null) ji = "";
        String zhuYi = row.get("zhuYi");
        if (zhuYi == null) zhuYi = "";
        return new b5.k_2(new MonthlyKey(slot, tenGod), new MonthlyContent(summary, yi, ji, zhuYi));
    }

    public static String pickByScene(FortuneCategory scene, String general, String relationship, String study) {
        q5.j_2.f("scene", scene);
        int ordinal = scene.ordinal();
        if (ordinal == 1) {
            return study;
        }
        if (ordinal == 2) {
            return relationship;
        }
        return general;
    }

    public static String yearlyAdvice(String tenGod, StrengthLevel strength, String slot) {
        q5.j_2.f("tenGod", tenGod);
        q5.j_2.f("strength", strength);
        q5.j_2.f("slot", slot);
        FortuneTables current = tables;
        if (current == null) {
            return null;
        }
        return (String) current.adultTexts.get(new AdultKey(tenGod, strength.name(), slot));
    }
    /** Advice for a clash on the month branch (work) or the hour branch (children, juniors). */
    public static String branchClashAdvice(String pillar, FortuneCategory scene) {
        if ("时支".equals(pillar)) {
            return pickByScene(scene,
                    "时支主子女与下属，晚辈或团队可能有变动，多关注沟通与安全。",
                    "时支受冲，二人对未来的打算易有分歧，先对齐目标再谈细节。",
                    "时支受冲，作息容易被打乱，规律休息、别熬夜。");
        }
        return pickByScene(scene,
                "月支主事业与工作环境，可能有换岗、调动或节奏变化，宜提前规划、稳住核心。",
                "月支受冲，相处节奏易被外事打乱，多沟通、少把情绪带回家。",
                "月支受冲，学习环境或节奏可能变化，提前适应、按计划复习。");
    }

    /** The part of life a stem position stands for, worded by scene. */
    static String stemScopeArea(String scope, FortuneCategory scene) {
        if ("年干".equals(scope)) {
            return pickByScene(scene, "长辈与大环境", "双方家庭", "家庭氛围");
        }
        if ("月干".equals(scope)) {
            return pickByScene(scene, "工作环境", "相处环境", "学习环境");
        }
        if ("时干".equals(scope)) {
            return pickByScene(scene, "下属与后续计划", "未来打算", "后续计划");
        }
        return "自身";
    }

    /**
     * Advice when the hint tells of control (克 or 相冲) between the flowing stem and a natal stem at
     * scope; null when the hint is of another kind or the two stems do not control each other.
     */
    public static String buildControlAdvice(String hint, String scope, String partnerStem, BaZiChart chart, String flowStem,
            String source, FortuneCategory scene) {
        if (hint == null || !(hint.contains("克") || hint.contains("相冲"))) {
            return null;
        }
        int flow = GanZhi.getStemIndex(flowStem);
        int partner = GanZhi.getStemIndex(partnerStem);
        if (flow < 0 || partner < 0) {
            return null;
        }
        String area = stemScopeArea(scope, scene);
        if ("克".equals(BaziRelations2.getElementRelation(flow, partner))) {
            return source + "克制" + area + "，" + area + "受压，宜守规矩、少正面冲突";
        }
        if ("克".equals(BaziRelations2.getElementRelation(partner, flow))) {
            return area + "牵制" + source + "，本期推进受阻，宜借力而行、放慢节奏";
        }
        return null;
    }

    /**
     * Advice when one of the flowing stem and the natal stem at scope produces the other; null when
     * neither does.
     */
    public static String buildGenerationAdvice(String scope, String partnerStem, BaZiChart chart, String flowStem, String source,
            FortuneCategory scene) {
        int flow = GanZhi.getStemIndex(flowStem);
        int partner = GanZhi.getStemIndex(partnerStem);
        if (flow < 0 || partner < 0) {
            return null;
        }
        String area = stemScopeArea(scope, scene);
        if (BaziRelations2.isProducing(flow, partner)) {
            return source + "生扶" + area + "，" + area + "得助力，宜顺势推进";
        }
        if (BaziRelations2.isProducing(partner, flow)) {
            return area + "生扶" + source + "，可借" + area + "之力";
        }
        return null;
    }

    /** Advice for a flowing stem ten god meeting a flowing branch ten god. */
    public static String tenGodPairAdvice(FortuneCategory scene, StrengthLevel strength, String stemGod, String branchGod) {
        String pace = strength.isStrong() ? "身强可担，宜主动把握。" : strength.isWeak() ? "身弱宜借力，量力而行。" : "顺势而为，稳中求进。";
        return pickByScene(scene,
                stemGod + "与" + branchGod + "同现，两种力量交织，" + pace,
                stemGod + "与" + branchGod + "同现，感情上宜多体谅，" + pace,
                stemGod + "与" + branchGod + "同现，学习上宜有取舍，" + pace);
    }
    /**
     * The first sentence of a summary (up to 。！？ or a line break) that is not in exclude; the
     * fallback when the summary is blank or every sentence is excluded.
     */
    public static String pickSummary(String summary, String fallback, java.util.List exclude) {
        if (summary != null) {
            for (String sentence : summary.split("(?<=[。！？])|\\n")) {
                String trimmed = sentence.trim();
                if (!trimmed.isEmpty() && (exclude == null || !exclude.contains(trimmed))) {
                    return trimmed;
                }
            }
        }
        return fallback;
    }

    /** A step's one-line summary: the analysis's first sentence that is not just a tag, else the overall judgment. */
    public static String summarize(String analysis, String overallJudgment, java.util.List tags) {
        return pickSummary(analysis, overallJudgment, tags);
    }

    /**
     * The part of text under the given heading: from just after the heading (and a following
     * colon or closing bracket) to the next 【 heading or blank line; empty when the heading is absent.
     */
    public static String section(String text, String heading) {
        if (text == null || heading == null) {
            return "";
        }
        int at = text.indexOf(heading);
        if (at < 0) {
            return "";
        }
        int start = at + heading.length();
        while (start < text.length() && "：:】] ".indexOf(text.charAt(start)) >= 0) {
            start++;
        }
        int end = text.length();
        int nextHeading = text.indexOf('【', start);
        if (nextHeading >= 0) {
            end = nextHeading;
        }
        int blank = text.indexOf("\n\n", start);
        if (blank >= 0 && blank < end) {
            end = blank;
        }
        return text.substring(start, end).trim();
    }

    /**
     * The life-stage timeline of a chart: a 童限 segment for the years before the first luck step
     * (when it starts after age 1), then one segment per luck step, named by its stem and branch,
     * with the step stem's ten god as theme. The current segment is the one holding this year's age.
     */
    public static fortune.model.LifeStageTimeline buildTimeline(fortune.model.BaZiChart chart, fortune.model.DaYunAnalysis daYun,
            int birthYear) {
        java.util.List steps = daYun != null && daYun.allSteps != null ? daYun.allSteps : java.util.Collections.emptyList();
        int startAge = steps.isEmpty() ? 1 : ((fortune.model.DaYunStep) steps.get(0)).startAge;
        int age = java.time.LocalDate.now().getYear() - birthYear + 1;
        java.util.List segments = new java.util.ArrayList<>();
        if (startAge > 1) {
            segments.add(new fortune.model.LifeStageSegment("\u7ae5\u9650", 1, startAge - 1, "", "", "", "", "",
                    java.util.Collections.emptyList(), java.util.Collections.emptyList(), true, age < startAge));
        }
        for (Object item : steps) {
            fortune.model.DaYunStep step = (fortune.model.DaYunStep) item;
            String label = step.stem + step.branch;
            String tenGod = chart != null ? TenGodCalculator.stemTenGod(chart.dayPillar.stem, step.stem) : "";
            segments.add(new fortune.model.LifeStageSegment(label + "\u5927\u8fd0", step.startAge, step.endAge,
                    tenGod != null ? tenGod : "", tenGod != null ? tenGod : "", label, "", "",
                    java.util.Collections.emptyList(), java.util.Collections.emptyList(), false, step.isCurrent));
        }
        return new fortune.model.LifeStageTimeline(startAge, segments);
    }

    /** The jie (节) that opens each Gan-Zhi month, 寅 month first. */
    public static final String[] MONTH_OPENING_TERMS = {"立春", "惊蛰", "清明", "立夏", "芒种", "小暑", "立秋", "白露", "寒露", "立冬", "大雪", "小寒"};
    /** Month labels, 寅 month (正月) first. */
    public static final String[] MONTH_LABELS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};

    /**
     * The twelve Gan-Zhi months (流月) of a Gan-Zhi year, 寅 month first: each month's pillar
     * (五虎遁: the 寅 month stem follows from the year stem), its stem and branch ten gods against the
     * day stem, and a 冲 rating when the month branch clashes with the day branch (else 平). The
     * month holding today is the current one. Locked sections carry no month content; open ones
     * carry BaZiAnalyzer's month reading.
     */
    public static fortune.model.LiuYueSectionData buildLiuYue(fortune.model.BaZiChart chart, int year, boolean locked,
            lunar.calendar.LunarCalendarService calculator, fortune.model.DaYunStep step, Gender gender, int birthYear,
            FortuneCategory focusScene) {
        int yearStem = ((year - 4) % 10 + 10) % 10;
        int firstStem = ((yearStem % 5) * 2 + 2) % 10;
        String dayStem = chart.dayPillar.stem;
        int dayBranch = chart.dayPillar.branchIndex;
        // Today's Gan-Zhi month, taking the 节 as falling on the 6th of each solar month.
        java.time.LocalDate today = java.time.LocalDate.now();
        int solarMonth = today.getMonthValue();
        int monthsAfterTiger = ((solarMonth - 2) + (today.getDayOfMonth() < 6 ? -1 : 0) + 24) % 12;
        int todayGanZhiYear = today.getYear() - (solarMonth < 2 || (solarMonth == 2 && today.getDayOfMonth() < 6) ? 1 : 0);
        java.util.List months = new java.util.ArrayList<>(12);
        for (int i = 0; i < 12; i++) {
            int stemIndex = (firstStem + i) % 10;
            int branchIndex = (2 + i) % 12;
            String stem = GanZhi.STEMS[stemIndex];
            String branch = GanZhi.BRANCHES[branchIndex];
            String ganZhi = stem + branch;
            String stemGod = TenGodCalculator.stemTenGod(dayStem, stem);
            String branchGod = TenGodCalculator.branchTenGod(dayStem, branch);
            boolean clash = ((branchIndex - dayBranch) % 12 + 12) % 12 == 6;
            fortune.model.LuckLevel rating = clash ? fortune.model.LuckLevel.CLASH : fortune.model.LuckLevel.NEUTRAL;
            String startJie = MONTH_OPENING_TERMS[i];
            String endJie = MONTH_OPENING_TERMS[(i + 1) % 12];
            fortune.model.LiuYueMonthPeriod period = new fortune.model.LiuYueMonthPeriod(startJie, endJie,
                    startJie + "～" + endJie, "", "");
            fortune.model.TemporalPosition position;
            if (year < todayGanZhiYear || (year == todayGanZhiYear && i < monthsAfterTiger)) {
                position = fortune.model.TemporalPosition.PAST;
            } else if (year == todayGanZhiYear && i == monthsAfterTiger) {
                position = fortune.model.TemporalPosition.CURRENT;
            } else {
                position = fortune.model.TemporalPosition.FUTURE;
            }
            String label = MONTH_LABELS[i];
            // The month's reading (summary, stem/branch lines, natal and luck-pillar relations, do/avoid/notes).
            fortune.model.LiuYueMonthContent content = locked ? null : BaZiAnalyzer.getLiuYueMonthOverview(chart, i + 1, stemIndex,
                    branchIndex, stem, branch, stemGod, branchGod, step, gender, birthYear, year, rating, focusScene);
            months.add(new fortune.model.LiuYueMonthItem(i + 1, label, startJie + "·" + label + "月", period, stem, branch,
                    ganZhi, stemGod, branchGod, rating, rating.label, clash ? "月支" + branch + "冲日支" : "",
                    position == fortune.model.TemporalPosition.CURRENT, fortune.model.AlertLevel.NONE, "", null, !locked,
                    false, false, position, content, "", rating.label));
        }
        return new fortune.model.LiuYueSectionData(year, months, locked, null);
    }

    /** The chart's 小运 pillars before its first 大运, as (age, gan-zhi) items. */
    public static java.util.List buildInsights(fortune.model.ChartResult chartResult) {
        java.util.List items = new java.util.ArrayList<>();
        for (Object item : BaziUtilsKt.buildDayunList(chartResult)) {
            XiaoYunStep step = (XiaoYunStep) item;
            items.add(new fortune.model.XiaoYunItem(step.age, step.ganZhi));
        }
        return items;
    }
}
