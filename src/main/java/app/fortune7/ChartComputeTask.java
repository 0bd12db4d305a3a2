/*
 * Turns one BirthInput into a ChartResult that holds the resolved birth time, a Zi Wei chart and a
 * Ba Zi chart. s does the work in order: it range-checks the fields, picks a longitude, converts a
 * lunar date to solar when asked, removes daylight saving and optionally applies true solar time.
 * It then resolves the pillar indices and checks the day pillar against the lunar library before
 * it builds any chart. The Ba Zi chart is built twice: a preliminary chart with placeholder
 * analysis feeds the strength, useful-god and pattern steps, and their results go into the final
 * chart.
 */
package app.fortune7;

import app.bazi2.AdjustMode;
import app.bazi2.AnalysisResult;
import app.bazi2.BaziUtils;
import app.bazi2.ChartFactory;
import app.bazi2.ChartEvaluator;
import app.bazi2.ChartReader;
import app.bazi2.JudgeResult;
import app.bazi2.TenGodCalculator;

import app.chart.ZiweiChartBuilder;


import fortune.model.BaZiChart;
import fortune.model.BirthInput;
import fortune.model.ChartConfig;
import fortune.model.ChartResult;
import fortune.model.Gender;
import fortune.model.HiddenStemEntry;
import fortune.model.Pillar;
import fortune.model.ResolvedBirthTime;
import fortune.model.StrengthLevel;
import fortune.model.StringPair;
import fortune.model.UsefulGodAnalysis;
import fortune.model.ZiWeiChart;

import lunar.calendar.BaziLuckCalculator;
import lunar.calendar.CivilTime;
import lunar.calendar.DaylightSavingRules;
import lunar.calendar.BaZiIndices;
import lunar.calendar.CalendarConstants;
import lunar.calendar.CalendarContext;
import lunar.calendar.CalendarResolution;
import lunar.calendar.CalendarUtils;
import lunar.calendar.GanZhi;
import lunar.calendar.LunarCalendarService;
import lunar.calendar.ResolvedRegion;
import lunar.calendar.TimeAdjustResult;

import com.nlf.calendar.EightChar;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Set;

// Computes the complete chart (resolved time, Zi Wei chart, Ba Zi chart) for one birth input.
public final class ChartComputeTask extends h5.i implements functions.Fn2 {
    public final ChartService service;
    public final BirthInput input;
    public final ChartConfig config;

    public ChartComputeTask(ChartService service, BirthInput input, ChartConfig config, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.input = input;
        this.config = config;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object value) {
        BirthInput input = this.input;
        ChartConfig config = this.config;
        return new ChartComputeTask(service, input, config, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((ChartComputeTask) a((kotlin.coroutines.Continuation) continuation, coroutineScope)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object result) {
        b5.a_2.f(result);
        ChartService service = this.service;
        CalendarContext calendar = service.calendarService;
        calendar.getClass();
        BirthInput input = this.input;
        q5.j_2.f("input", input);
        ChartConfig config = this.config;
        int year = input.year;
        // Accepted years run from 1900 through 2100 inclusive; the resolved lunar and solar years
        // are held to the same range below.
        if (1900 > year || year >= 2101) {
            throw new IllegalArgumentException("\u5e74\u4efd\u987b\u5728 1900-2100");
        }
        int month = input.month;
        if (1 > month || month >= 13) {
            throw new IllegalArgumentException("\u6708\u4efd\u65e0\u6548");
        }
        int day = input.day;
        // Only the range 1 to 31 is checked here, not the length of the month.
        if (1 > day || day >= 32) {
            throw new IllegalArgumentException("\u65e5\u671f\u65e0\u6548");
        }
        int hour = input.hour;
        if (hour < 0 || hour >= 24) {
            throw new IllegalArgumentException("\u5c0f\u65f6\u65e0\u6548");
        }
        int minute = input.minute;
        if (minute < 0 || minute >= 60) {
            throw new IllegalArgumentException("\u5206\u949f\u65e0\u6548");
        }
        // The region is resolved even when a longitude override is given; its longitude is used
        // only when the override is null.
        ResolvedRegion region = calendar.regionCatalog.resolve(input.regionCode, input.cityCode, input.detailAddress);
        Double longitudeOverride = input.longitudeOverride;
        double longitude;
        if (longitudeOverride != null) {
            longitude = longitudeOverride;
        } else {
            longitude = region.longitude;
        }
        int calendarKind = input.calendarType.ordinal();
        LocalDate date;
        // Ordinal 0 takes the entered date as solar. Ordinal 1 treats it as lunar and converts it
        // with the lunar library, negating the month for a leap month unless
        // config.ignoreLeapMonth is set, so leap month 4 is passed as -4. Any other ordinal
        // throws.
        if (calendarKind != 0) {
            if (calendarKind != 1) {
                throw new B5.u_2(0);
            }
            // A negative month selects the leap month
            Solar solar = Lunar.fromYmd(year, !config.ignoreLeapMonth && input.isLeapMonth ? -month : month, day)
                    .getSolar();
            date = LocalDate.of(solar.getYear(), solar.getMonth(), solar.getDay());
            q5.j_2.e("of(...)", date);
        } else {
            date = LocalDate.of(year, month, day);
        }
        Object normalizer = DaylightSavingRules.PERIODS_BY_YEAR;
        q5.j_2.c(date);
        // From here on the date returned by the adjustment is used instead of date, together with
        // its hour and minute.
        TimeAdjustResult adjusted = DaylightSavingRules.toStandardTime(date, hour, minute);
        LocalDate birthDate = adjusted.date;
        boolean useTrueSolarTime = input.useTrueSolarTime;
        int birthHour = adjusted.hour;
        int birthMinute = adjusted.minute;
        int offsetHours;
        int birthSecond;
        // The true-solar offset for the date and longitude is applied through normalizeDateTime,
        // which supplies the corrected date, hour, minute and second. offsetHours keeps the offset
        // divided by 60 with integer truncation, so 130 gives 2 and -45 gives 0; without true
        // solar time both the second and the offset stay 0.
        if (useTrueSolarTime) {
            int offset = CalendarUtils.getTrueSolarTimeOffset(birthDate, longitude);
            offsetHours = offset / 60;
            CivilTime corrected = CalendarUtils.normalizeDateTime(birthDate, birthHour, birthMinute, offset);
            birthDate = corrected.date;
            birthHour = corrected.hour;
            birthMinute = corrected.minute;
            birthSecond = corrected.second;
        } else {
            birthSecond = 0;
            offsetHours = 0;
        }
        // Resolves the solar and lunar dates and all pillar indices from the corrected time; the
        // same lateZiAsNextDay flag also moves the reference date for the day-pillar check below.
        CalendarResolution resolution = BaziLuckCalculator.buildBaziChart(birthDate.getYear(), birthDate.getMonthValue(),
                birthDate.getDayOfMonth(), birthHour, birthMinute, config.lateZiAsNextDay, birthSecond);
        int lunarYear = resolution.lunarYear;
        int solarYear = resolution.solarYear;
        // Each resolved year must lie in 1900 to 2100, and the two may differ by at most one,
        // since the lunar year trails the solar year only around the lunar new year: lunar 2023
        // with solar 2024 passes, while 2022 with 2024 throws.
        if (1900 > lunarYear || lunarYear >= 2101) {
            String message = "\u519c\u5386\u5e74\u5f02\u5e38\uff1a" + lunarYear + "\uff08\u516c\u5386 " + solarYear + "-"
                    + resolution.solarMonth + "-" + resolution.solarDay + "\uff09";
            throw new IllegalArgumentException(message);
        }
        if (1900 > solarYear || solarYear >= 2101) {
            String message = androidx.datastore.preferences.protobuf.P.l(solarYear, "\u516c\u5386\u5e74\u5f02\u5e38\uff1a")
                    .toString();
            throw new IllegalArgumentException(message);
        }
        if (Math.abs(lunarYear - solarYear) > 1) {
            String message = ("\u519c\u5386\u5e74\u4e0e\u516c\u5386\u5e74\u76f8\u5dee\u8fc7\u5927\uff1a\u519c\u5386"
                    + lunarYear + " / \u516c\u5386" + solarYear
                    + "\uff0c\u8bf7\u68c0\u67e5\u662f\u5426\u9009\u9519\u300c\u516c\u5386/\u519c\u5386\u300d")
                    .toString();
            throw new IllegalArgumentException(message);
        }
        int defaultIndex = CalendarConstants.DEFAULT_INDEX;
        LocalDate pillarDate = LocalDate.of(birthDate.getYear(), birthDate.getMonthValue(), birthDate.getDayOfMonth());
        // The reference date moves forward one day for hours 23 and later only when
        // lateZiAsNextDay is set, so a birth at 23:15 is checked against the next day's pillar.
        if (config.lateZiAsNextDay && birthHour >= 23) {
            pillarDate = pillarDate.plusDays(1L);
        }
        q5.j_2.c(pillarDate);
        // Cross-check the day pillar against the lunar library
        EightChar eightChar = EightChar.fromLunar(Solar.fromYmd(pillarDate.getYear(), pillarDate.getMonthValue(),
                pillarDate.getDayOfMonth()).getLunar());
        int dayGanIndex = eightChar.getDayGanIndex();
        int dayZhiIndex = eightChar.getDayZhiIndex();
        BaZiIndices indices = resolution.bazi;
        int dayGan = indices.dayGanIndex;
        int dayZhi = indices.dayZhiIndex;
        // The day stem and the day branch must both match the library's; on a mismatch the message
        // shows the birth date with the expected and the resolved sixty-cycle names.
        if (dayGan != dayGanIndex || dayZhi != dayZhiIndex) {
            String expected = GanZhi.name(dayGanIndex, dayZhiIndex);
            String actual = GanZhi.name(dayGan, dayZhi);
            String message = ("\u65e5\u67f1\u6821\u9a8c\u5931\u8d25\uff1a" + birthDate + " \u5e94\u4e3a" + expected
                    + "\uff0c\u5b9e\u9645\u4e3a" + actual).toString();
            throw new IllegalArgumentException(message);
        }
        LocalDateTime time = LocalDateTime.of(birthDate.getYear(), birthDate.getMonthValue(), birthDate.getDayOfMonth(),
                birthHour, birthMinute, birthSecond);
        q5.j_2.c(time);
        LunarCalendarService lunarService = calendar.solarTermCalculator;
        // Year and month pillars follow the exact solar-term boundaries at the corrected time (the
        // resolver's exact indices).
        int yearGan = indices.yearGanIndex;
        int yearZhi = indices.yearZhiIndex;
        int monthGan = indices.monthGanIndex;
        int monthZhi = indices.monthZhiIndex;
        // Subtracting 4 lets floorMod give the year's stem and branch indices directly: 1984
        // becomes 1980, giving stem 0 and branch 0, and 2024 gives stem 0 and branch 4. These are
        // fallbacks for negative resolver indices; resolution.lunarYear still holds the unmodified
        // year.
        lunarYear -= 4;
        int fallbackYearGan = Math.floorMod(lunarYear, 10);
        int fallbackYearZhi = Math.floorMod(lunarYear, 12);
        int lunarMonth = resolution.lunarMonth;
        int hourGan = indices.hourGanIndex;
        int hourZhi = indices.hourZhiIndex;
        // Both the fallback year indices and the resolver's year indices are stored, each followed
        // by the same month indices; the longitude is the one actually used and offsetHours is the
        // truncated true-solar offset.
        ResolvedBirthTime resolved = new ResolvedBirthTime(resolution.solarYear, resolution.solarMonth,
                resolution.solarDay, resolution.hour, resolution.minute, birthSecond, resolution.lunarYear, lunarMonth,
                resolution.lunarDay, resolution.isLeapMonth, fallbackYearGan, fallbackYearZhi, monthGan, monthZhi,
                yearGan, yearZhi, monthGan, monthZhi, dayGan, dayZhi, hourGan, hourZhi, longitude, offsetHours);
        service.ziWeiEngine.getClass();
        Gender gender = input.gender;
        // The Zi Wei chart is built from the resolved time and the resolution's lunar month,
        // before any of the Ba Zi fallbacks below are applied.
        ZiWeiChart ziWeiChart = ZiweiChartBuilder.build(resolved, gender, lunarMonth);
        service.baZiEngine.getClass();
        q5.j_2.f("gender", gender);
        // A negative hour stem is derived as (dayGan mod 5 times 2 plus hourZhi) mod 10; day stem
        // 1 with hour branch 6 gives 2 + 6 = 8.
        if (hourGan < 0) {
            String[] stemNames = GanZhi.STEM_NAMES;
            hourGan = Math.floorMod(Math.floorMod(dayGan % 5 * 2, 10) + hourZhi, 10);
        }
        // Negative year indices fall back to the values derived from the lunar year; the month and
        // day indices are used as resolved.
        int pillarYearGan = yearGan < 0 ? fallbackYearGan : yearGan;
        int pillarYearZhi = yearZhi < 0 ? fallbackYearZhi : yearZhi;
        // Each array lists the year, month, day and hour entries in that order, and each entry is
        // tagged with its pillar label.
        StringPair[] pillarTexts = new StringPair[4];
        HiddenStemEntry[] hiddenStems = new HiddenStemEntry[4];
        StringPair[] tenGods = new StringPair[4];
        Pillar yearPillar = ChartFactory.pillar(pillarYearGan, pillarYearZhi);
        Pillar monthPillar = ChartFactory.pillar(monthGan, monthZhi);
        Pillar dayPillar = ChartFactory.pillar(dayGan, dayZhi);
        Pillar hourPillar = ChartFactory.pillar(hourGan, hourZhi);
        Object tenGodCalculator = TenGodCalculator.INSTANCE;
        int yearStem = yearPillar.stemIndex;
        // Ten gods are computed relative to the day stem; the day slot gets a fixed label instead,
        // because the day stem is the reference itself.
        String yearTenGod = TenGodCalculator.tenGod(dayGan, yearStem);
        tenGods[0] = new StringPair("\u5e74", yearTenGod);
        int monthStem = monthPillar.stemIndex;
        String monthTenGod = TenGodCalculator.tenGod(dayGan, monthStem);
        tenGods[1] = new StringPair("\u6708", monthTenGod);
        tenGods[2] = new StringPair("\u65e5", "\u65e5\u4e3b");
        int hourStem = hourPillar.stemIndex;
        String hourTenGod = TenGodCalculator.tenGod(dayGan, hourStem);
        tenGods[3] = new StringPair("\u65f6", hourTenGod);
        List tenGodList = a5.d_2.x(tenGods);
        int yearBranch = yearPillar.branchIndex;
        // Hidden stems of each branch are also evaluated against the day stem.
        hiddenStems[0] = ChartFactory.hiddenStems("\u5e74", dayGan, yearBranch);
        int monthBranch = monthPillar.branchIndex;
        hiddenStems[1] = ChartFactory.hiddenStems("\u6708", dayGan, monthBranch);
        int dayBranch = dayPillar.branchIndex;
        hiddenStems[2] = ChartFactory.hiddenStems("\u65e5", dayGan, dayBranch);
        int hourBranch = hourPillar.branchIndex;
        hiddenStems[3] = ChartFactory.hiddenStems("\u65f6", dayGan, hourBranch);
        List hiddenStemList = a5.d_2.x(hiddenStems);
        // Year and hour texts use the stem and branch indices left after the fallbacks above.
        String yearText = CalendarUtils.getSixtyCycleName(yearStem, yearBranch);
        pillarTexts[0] = new StringPair("\u5e74", yearText);
        String monthText = CalendarUtils.getSixtyCycleName(monthStem, monthBranch);
        pillarTexts[1] = new StringPair("\u6708", monthText);
        String dayText = CalendarUtils.getSixtyCycleName(dayPillar.stemIndex, dayBranch);
        pillarTexts[2] = new StringPair("\u65e5", dayText);
        String hourText = CalendarUtils.getSixtyCycleName(hourStem, hourBranch);
        pillarTexts[3] = new StringPair("\u65f6", hourText);
        List pillarTextList = a5.d_2.x(pillarTexts);
        Object companion = BaZiChart.Companion;
        // Placeholders for the preliminary chart: MILD_STRONG, empty texts, an empty analysis and
        // false. They only feed the analysis steps, and each one is replaced in the final chart.
        StrengthLevel defaultStrength = StrengthLevel.MILD_STRONG;
        UsefulGodAnalysis emptyAnalysis = new UsefulGodAnalysis();
        // Preliminary chart used as input for strength, useful-god and pattern analysis
        BaZiChart preliminary = new BaZiChart(yearPillar, monthPillar, dayPillar, hourPillar, tenGodList,
                hiddenStemList, pillarTextList, defaultStrength, "", emptyAnalysis, "", "", "", false);
        // The useful-god analysis takes the strength read from the preliminary summary, so these
        // two steps must stay in this order.
        StrengthLevel strength = ChartReader.buildSummary(preliminary).level;
        AnalysisResult usefulGods = ChartReader.analyzeChart(preliminary, strength);
        PatternResult pattern;
        // In TIAO_HOU mode the evaluator's result is copied field by field, and conditional equals
        // jiacongFlag whatever the pattern. Otherwise the follow type is empty unless the pattern
        // name is one of two follow names, and then it is one label when jiacongFlag is set and
        // another when it is not. Conditional is true only for those two names with jiacongFlag
        // set, and the transformation fields are kept only for the one name checked again below.
        if (BaziUtils.mode == AdjustMode.TIAO_HOU) {
            pattern = PatternResult.of(ChartEvaluator.evaluate(preliminary));
        } else {
            Set patternNames = ChartEvaluator.strengthLevels;
                        String yearName = yearPillar.stem + yearPillar.branch;
            String monthName = monthPillar.stem + monthPillar.branch;
            String dayName = dayPillar.stem + dayPillar.branch;
            String hourName = hourPillar.stem + hourPillar.branch;
            Object detector = ChartEvaluator.strengthLevels;
            JudgeResult detected = ChartEvaluator.evaluate(preliminary);
            String detectedName = detected.geJu;
            boolean strongFollow = detectedName.equals("\u4ece\u5f3a");
            boolean detectedConditional = detected.jiacongFlag;
            String followType = !strongFollow && !detectedName.equals("\u4ece\u5f31") ? ""
                    : detectedConditional ? "\u5047\u4ece" : "\u771f\u4ece";
            boolean transformed = detectedName.equals("\u5316\u6c14");
            String primary = transformed ? detected.huaShenLabel : "";
            String secondary = transformed ? detected.huaShenElement : "";
            boolean falseFollow = detectedConditional
                    && (detectedName.equals("\u4ece\u5f3a") || detectedName.equals("\u4ece\u5f31"));
            String description = detected.judgeNote;
            String remark = detected.boundaryKind;
            pattern = new PatternResult(detectedName, primary, secondary, followType, description, remark, falseFollow);
        }
        String patternName = pattern.pattern;
        // The transformation text reaches the chart only for that one pattern name, so in TIAO_HOU
        // mode a huaShenLabel on any other pattern is dropped.
        String transformation = patternName.equals("\u5316\u6c14") ? pattern.transformation : "";
        String detail = pattern.detail;
        UsefulGodAnalysis analysis = usefulGods.analysis;
        String usefulGodText = usefulGods.hint;
        boolean conditional = pattern.conditional;
        // The final chart reuses the preliminary pillars and lists and replaces every placeholder;
        // the pattern's follow type, secondary and remark are not carried over.
        BaZiChart baziChart = new BaZiChart(yearPillar, monthPillar, dayPillar, hourPillar, tenGodList,
                hiddenStemList, pillarTextList, strength, usefulGodText, analysis, patternName, transformation, detail,
                conditional);
        // The result carries the input as entered, not the adjusted date and time, next to the
        // resolved time and both charts.
        return new ChartResult(input, resolved, ziWeiChart, baziChart);
    }

    /** The chart's pattern (格局): name, transformation, follow type, detail and whether it is conditional. */
    static final class PatternResult {
        final String pattern;
        final String transformation;
        final String secondary;
        final String followType;
        final String detail;
        final String remark;
        final boolean conditional;

        PatternResult(String pattern, String transformation, String secondary, String followType, String detail, String remark, boolean conditional) {
            // Null texts become empty strings, so the equals calls made on pattern in s need no
            // null checks.
            this.pattern = pattern == null ? "" : pattern;
            this.transformation = transformation == null ? "" : transformation;
            this.secondary = secondary == null ? "" : secondary;
            this.followType = followType == null ? "" : followType;
            this.detail = detail == null ? "" : detail;
            this.remark = remark == null ? "" : remark;
            this.conditional = conditional;
        }

        /**
         * Copies a JudgeResult as is, with congSubtype as the follow type and jiacongFlag as
         * conditional.
         */
        static PatternResult of(JudgeResult judged) {
            return new PatternResult(judged.geJu, judged.huaShenLabel, judged.huaShenElement, judged.congSubtype, judged.judgeNote, judged.boundaryKind, judged.jiacongFlag);
        }
    }
}
