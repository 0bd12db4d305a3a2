/*
 * Turns a computed ChartResult into the lookup DTOs the fortune service expects. computeBirthInfo
 * runs the DaYun analysis, and toSnapshot combines it with the day stem, a validated or computed
 * geJu, the birth zone, branches and shensha names. The result is a FortuneLookupSnapshot whose
 * ten-year steps carry start and end years. buildReport takes such a snapshot plus a solar year
 * and adds yearly, monthly and today's daily pillars with ten-god labels, and buildDailyFortune
 * narrows that report to one month. Both use findMatchingPeriod to pick the ten-year step covering
 * the year.
 */
package app.fortune6;

import app.remote.dto.FortuneLookupRequest;
import app.remote.dto.FortuneLookupSnapshot;
import app.remote.dto.FortuneMonthLookupQuery;
import app.remote.dto.LiuriLookupDto;
import app.remote.dto.LiunianLookupDto;
import app.remote.dto.LiuyueLookupDto;
import app.remote.dto.ShiNianYunLookupStep;

import app.bazi.ui.FortuneLambda;
import app.bazi.ui.ProviderFactory;
import app.bazi2.BaZiAdvice;
import app.bazi2.BaZiCalculator;
import app.bazi2.ChartEvaluator;
import app.bazi2.FortuneStarMapper;
import app.bazi2.TenGodCalculator;
import app.chart.repository.ChartRepository;
import app.chart2.ChartState;
import fortune.model.BaZiChart;
import fortune.model.BirthInput;
import fortune.model.ChartResult;
import fortune.model.DaYunAnalysis;
import fortune.model.DaYunStep;
import fortune.model.Gender;
import fortune.model.ResolvedBirthTime;
import lunar.calendar.BaziLuckCalculator;
import lunar.calendar.GanZhi;
import lunar.calendar.LunarCalendarService;
import lunar.calendar.SolarTermRepository;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Assembles structured fortune lookup data (十年运, 流年/流月/流日) from a computed chart.
 */
public final class ChartAssembler {

    /**
     * Passed to BaZiCalculator for both the start-age search and the analysis.
     */
    public final SolarTermRepository solarTermRepository;
    /**
     * Invoked with the chart in toSnapshot to get the shensha name list; built from the mapper,
     * the benming text repository and the value 16.
     */
    public final FortuneLambda shenShaCache;
    /**
     * Its getValue result is read as the LunarCalendarService that derives month stems in
     * buildReport.
     */
    public final b5.p_2 cycleTable;
    /**
     * May be null; it supplies the birth zone, and toSnapshot falls back to an empty zone when it
     * or its zone is missing.
     */
    public final ChartState sessionCache;

    public ChartAssembler(
            SolarTermRepository solarTermRepository,
            ChartRepository benmingTextRepository,
            FortuneStarMapper shenShaListMapper,
            ChartState sessionCache
    ) {
        this.shenShaCache = new FortuneLambda(shenShaListMapper, 16, benmingTextRepository);
        this.solarTermRepository = solarTermRepository;
        this.sessionCache = sessionCache;
        this.cycleTable = b5.a_2.d(new ProviderFactory(7, this));
    }

    /**
     * Builds the birth LocalDateTime from the resolved solar date and time, which throws on
     * out-of-range fields. It then works out the counting direction and passes both to
     * BaZiCalculator with the chart's extras and balance info.
     */
    public final DaYunAnalysis computeBirthInfo(ChartResult result) {
        BaZiChart baziChart = result.baZi;
        ResolvedBirthTime resolvedBirthTime = result.resolved;
        LocalDateTime birthTime = LocalDateTime.of(
                resolvedBirthTime.solarYear, resolvedBirthTime.solarMonth, resolvedBirthTime.solarDay, resolvedBirthTime.hour, resolvedBirthTime.minute);
        BirthInput birthInput = result.input;
        // Direction comes from year stem parity. For example, stemIndex 4 with MALE counts forward
        // and stemIndex 3 with MALE counts backward. A gender other than MALE or FEMALE always
        // counts backward.
        boolean isEvenYear = baziChart.yearPillar.stemIndex % 2 == 0;
        // Even year with a male, or odd year with a female, counts forward.
        boolean isForward = (isEvenYear && birthInput.gender == Gender.MALE) || (!isEvenYear && birthInput.gender == Gender.FEMALE);
        // The start age is found from the same birth time and direction, with null as the last
        // argument, and handed to analyze.
        return BaZiCalculator.analyze(
                baziChart,
                birthInput.gender,
                resolvedBirthTime.solarYear,
                baziChart.extras,
                baziChart.balanceInfo,
                BaZiCalculator.findStartAge(birthTime, isForward, this.solarTermRepository, null),
                birthTime,
                this.solarTermRepository);
    }

    public final FortuneLookupSnapshot toSnapshot(ChartResult result) {
        // Passes mask 4, so no override applies and geJu is always computed from the chart.
        return toSnapshot(this, result, null, 4);
    }

    public final FortuneLookupSnapshot toSnapshot(ChartResult result, String overrideGeJu) {
        // Passes mask 0, so overrideGeJu is considered, subject to validation in the static
        // overload.
        return toSnapshot(this, result, overrideGeJu, 0);
    }

    /**
     * Builds a lookup snapshot; when bit 4 of {@code defaultsMask} is set, {@code overrideGeJu} is ignored.
     */
    public static FortuneLookupSnapshot toSnapshot(ChartAssembler assembler, ChartResult result, String overrideGeJu, int defaultsMask) {
        String requestedGeJu;
        if ((defaultsMask & 4) != 0) {
            requestedGeJu = null;
        } else {
            requestedGeJu = overrideGeJu;
        }
        DaYunAnalysis analysis = assembler.computeBirthInfo(result);
        BaZiChart baziChart = result.baZi;
        String stem = baziChart.dayPillar.stem;
        String geJu;
        if (requestedGeJu != null) {
            String trimmed = y5.n_2.v1(requestedGeJu).toString();
            // The override is trimmed and kept only if ChartEvaluator.strengthLevels contains it;
            // an unknown value silently falls back to the level computed from the chart.
            geJu = (trimmed == null || !ChartEvaluator.strengthLevels.contains(trimmed)) ? null : trimmed;
            if (geJu == null) {
                geJu = ChartEvaluator.getStrengthLevel(baziChart);
            }
        }
        else {
            geJu = ChartEvaluator.getStrengthLevel(baziChart);
        }
        ChartState chartState = assembler.sessionCache;
        String birthZone;
        // The birth zone is passed through y5.n_2.v1; a missing cache or zone becomes an empty
        // string.
        String zone = (chartState == null || (birthZone = chartState.birthZone) == null) ? null : y5.n_2.v1(birthZone).toString();
        if (zone == null) {
            zone = "";
        }
        String monthBranch = baziChart.monthPillar.branch;
        String dayBranch = baziChart.dayPillar.branch;
        List shenShaNames = (List) assembler.shenShaCache.invoke(baziChart);
        Iterable steps = (Iterable) analysis.allSteps;
        ArrayList lookupSteps = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(steps, 10));
        // Steps are numbered from 1 in the order analysis.allSteps yields them.
        int index = 0;
        for (Object item : steps) {
            int nextIndex = index + 1;
            if (index < 0) {
                a5.d_2.J();
                throw null;
            }
            DaYunStep daYunStep = (DaYunStep) item;
            TenGodCalculator tenGodCalculator = TenGodCalculator.INSTANCE;
            String tenGod = TenGodCalculator.liuStemTenGod(stem, daYunStep.stem);
            String ganZhi = daYunStep.stem + daYunStep.branch;
            int startYear = daYunStep.startYear;
            int jiaoYunYear = daYunStep.jiaoYunYear;
            // A step starts at jiaoYunYear when it is positive, otherwise at startYear, and spans
            // ten years inclusive. For example, jiaoYunYear 0 and startYear 1995 give 1995 to
            // 2004. The ten-god of the step stem against the day stem fills both label slots.
            lookupSteps.add(new ShiNianYunLookupStep(nextIndex, jiaoYunYear > 0 ? jiaoYunYear : startYear, (jiaoYunYear > 0 ? jiaoYunYear : startYear) + 9, ganZhi, tenGod, tenGod));
            index = nextIndex;
        }
        // huaShenLabel is filled, trimmed, only when geJu is 化气; otherwise it is an empty string,
        // as is the last field always.
        return new FortuneLookupSnapshot(
                zone,
                stem,
                geJu,
                monthBranch,
                dayBranch,
                shenShaNames,
                lookupSteps,
                geJu.equals("化气") ? y5.n_2.v1(baziChart.huaShenLabel).toString() : "",
                "");
    }

    public final FortuneLookupRequest buildReport(FortuneLookupSnapshot snapshot, int solarYear) {
        // Snapshots whose normalized geJu is not one of ChartEvaluator.strengthLevels are rejected
        // with an IllegalStateException asking for the chart to be redone, so no request carries
        // an invalid level.
        String geJu = snapshot.normalizeBodyStrength();
        if (!ChartEvaluator.strengthLevels.contains(geJu)) {
            throw new IllegalStateException(("运程请求缺少合法 geJu（当前=" + geJu + "），请重新排盘后再同步").toString());
        }
        List steps = snapshot.shiNianYunSteps;
        ShiNianYunLookupStep currentStep = findMatchingPeriod(solarYear, steps);
        String daYunType;
        // daYunType falls back to the type of the step c5.m_2.c0 returns, then to an empty string.
        // This happens when no step covers solarYear or the covering step has no type.
        if (currentStep == null || (daYunType = currentStep.daYunType) == null) {
            ShiNianYunLookupStep firstStep = (ShiNianYunLookupStep) c5.m_2.c0(steps);
            String firstType = firstStep != null ? firstStep.daYunType : null;
            daYunType = firstType != null ? firstType : "";
        }
        String stepGanZhi = currentStep != null ? currentStep.ganZhi : null;
        // One character of the covering step's ganZhi, taken with y5.n_2.P0, or an empty string
        // when there is no step or no character.
        Character stepChar = y5.n_2.P0(stepGanZhi == null ? "" : stepGanZhi);
        String stepCharText = stepChar != null ? stepChar.toString() : null;
        if (stepCharText == null) {
            stepCharText = "";
        }
        b5.k_2 yearPair = BaZiCalculator.ganZhiPairAt(solarYear);
        int yearStemIndex = ((Number) yearPair.a).intValue();
        int yearBranchIndex = ((Number) yearPair.b).intValue();
        String yearStem = GanZhi.getStem(yearStemIndex);
        String yearBranch = GanZhi.getBranch(yearBranchIndex);
        TenGodCalculator tenGodCalculator = TenGodCalculator.INSTANCE;
        String yearTenGod = TenGodCalculator.liuStemTenGod(snapshot.riZhu, yearStem);
        // The daily pillar always uses today's date, not solarYear, so reports for any year carry
        // today's day pillar.
        LocalDate today = LocalDate.now();
        b5.k_2 dayPair = BaziLuckCalculator.getNoonDayPillarIndices(today, 0, 6);
        int dayStemIndex = ((Number) dayPair.a).intValue();
        int dayBranchIndex = ((Number) dayPair.b).intValue();
        String dayStem = GanZhi.getStem(dayStemIndex);
        String dayBranch = GanZhi.getBranch(dayBranchIndex);
        String dayTenGod = TenGodCalculator.liuStemTenGod(snapshot.riZhu, dayStem);
        Integer year = Integer.valueOf(solarYear);
        LiunianLookupDto liunianLookupDto = new LiunianLookupDto(androidx.datastore.preferences.protobuf.P.n(yearStem, yearBranch), yearTenGod, daYunType, stepCharText, snapshot.huaShenLabel, yearBranch, snapshot.dayZhi, snapshot.shenShaNames);
        // Walks the range built from 1 to 12 with step 1. Each month's branch comes from
        // BaZiAdvice.MONTH_BRANCH_ORDER at month - 1, and its stem from the calendar service using
        // the year stem index with that branch.
        v5.b_2 months = new v5.d_2(1, 12, 1);
        ArrayList liuyue = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(months, 10));
        v5.c_2 monthIterator = months.iterator();
        while (monthIterator.c) {
            int month = monthIterator.a();
            int monthBranchIndex = BaZiAdvice.MONTH_BRANCH_ORDER[month - 1];
            String monthStem = GanZhi.getStem(((LunarCalendarService) this.cycleTable.getValue()).ganzhiIndex(yearStemIndex, monthBranchIndex));
            String monthBranch = GanZhi.getBranch(monthBranchIndex);
            String monthTenGod = TenGodCalculator.liuStemTenGod(snapshot.riZhu, monthStem);
            // Key is solarYear, a dash, then the month text as returned by y5.n_2.d1 with 2.
            String monthKey = solarYear + "-" + y5.n_2.d1(2, String.valueOf(month));
            liuyue.add(new LiuyueLookupDto(monthKey, androidx.datastore.preferences.protobuf.P.n(monthStem, monthBranch), monthTenGod, daYunType, monthBranch, yearBranch));
        }
        // LocalDate.toString sends today's date in ISO yyyy-MM-dd form.
        LiuriLookupDto liuriLookupDto = new LiuriLookupDto(androidx.datastore.preferences.protobuf.P.n(dayStem, dayBranch), daYunType, dayTenGod, today.toString());
        String yueZhi = snapshot.yueZhi;
        List lookupSteps = snapshot.shiNianYunSteps;
        String birthHash = snapshot.birthHash;
        // geJu fills two fields; the steps, birth hash and yueZhi are copied straight from the
        // snapshot.
        return new FortuneLookupRequest(birthHash, snapshot.riZhu, geJu, geJu, yueZhi, year, lookupSteps, liunianLookupDto, liuyue, liuriLookupDto);
    }

    /**
     * Builds a full report first, so it throws for the same invalid geJu, then keeps only one
     * month of it.
     */
    public final FortuneMonthLookupQuery buildDailyFortune(FortuneLookupSnapshot snapshot, int solarYear, int solarMonth) {
        FortuneLookupRequest report = buildReport(snapshot, solarYear);
        List liuyue = report.liuyue;
        // solarMonth is one-based, so month 3 reads index 2; when c5.m_2.d0 finds nothing,
        // c5.m_2.c0 of the list is used instead.
        LiuyueLookupDto month = (LiuyueLookupDto) c5.m_2.d0(solarMonth - 1, liuyue);
        if (month == null) {
            month = (LiuyueLookupDto) c5.m_2.c0(liuyue);
        }
        List steps = snapshot.shiNianYunSteps;
        ShiNianYunLookupStep currentStep = findMatchingPeriod(solarYear, steps);
        String yearGanZhi = report.liunian.ganZhi;
        // If y5.n_2.X0 holds for the report's year ganZhi, it is rebuilt from
        // BaZiCalculator.ganZhiPairAt for solarYear.
        if (y5.n_2.X0(yearGanZhi)) {
            b5.k_2 yearPair = BaZiCalculator.ganZhiPairAt(solarYear);
            yearGanZhi = androidx.datastore.preferences.protobuf.P.n(GanZhi.getStem(((Number) yearPair.a).intValue()), GanZhi.getBranch(((Number) yearPair.b).intValue()));
        }
        String geJu = snapshot.normalizeBodyStrength();
        String shiShen = month != null ? month.shiShen : null;
        if (shiShen == null) {
            shiShen = "";
        }
        String daYunType;
        if (currentStep == null || (daYunType = currentStep.daYunType) == null) {
            ShiNianYunLookupStep firstStep = (ShiNianYunLookupStep) c5.m_2.c0(steps);
            String firstType = firstStep != null ? firstStep.daYunType : null;
            daYunType = firstType == null ? "" : firstType;
        }
        String monthGanZhi = month != null ? month.ganZhi : null;
        if (monthGanZhi == null) {
            monthGanZhi = "";
        }
        String monthZhi = month != null ? month.monthZhi : null;
        if (monthZhi == null) {
            monthZhi = "";
        }
        String monthYearZhi = month != null ? month.yearZhi : null;
        String yearZhi = monthYearZhi != null ? monthYearZhi : "";
        // When the month carries no usable year branch, the character y5.n_2.R0 takes from
        // yearGanZhi is used instead, or an empty string.
        if (y5.n_2.X0(yearZhi)) {
            Character yearChar = y5.n_2.R0(yearGanZhi);
            yearZhi = yearChar != null ? yearChar.toString() : null;
            if (yearZhi == null) {
                yearZhi = "";
            }
        }
        // The last field is always an empty string.
        return new FortuneMonthLookupQuery(
                solarYear, solarMonth, snapshot.riZhu, geJu,
                shiShen, daYunType, monthGanZhi, monthZhi, yearZhi, yearGanZhi, snapshot.yueZhi, "");
    }

    /**
     * Returns the first step whose inclusive range covers solarYear, or null. With steps 1995–2004
     * and 2005–2014, year 2005 gives the second step and 1990 gives null. Overlapping ranges
     * resolve to the earlier step.
     */
    public static ShiNianYunLookupStep findMatchingPeriod(int solarYear, List steps) {
        Object match;
        Iterator iterator = ((Iterable) steps).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            ShiNianYunLookupStep step = (ShiNianYunLookupStep) match;
            int startYear = step.startYear;
            if (solarYear <= step.endYear && startYear <= solarYear) {
                break;
            }
        }
        return (ShiNianYunLookupStep) match;
    }
}
