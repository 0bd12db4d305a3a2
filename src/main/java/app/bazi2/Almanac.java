/*
 * Builds the rows of a BaZi luck-flow table as FlowItem lists for five levels: ten-year da yun
 * columns, yearly liu nian, monthly solar-term pillars, the days of one term, and the twelve
 * two-hour pillars of a day. Each row carries its stem and branch, ten-god names relative to the
 * chart's day master, and flags for the current period and for the period picked in
 * LiuPanFlowSelection. Month and day rows depend on term date ranges from SolarTermRepository,
 * built by getSolarTermRange with the year adjustment in wrapYear. The yearly list needs the
 * DaYunTableInfo returned by buildDaYunInfo, because getStartAge reads column start ages back out
 * of its labels.
 */
package app.bazi2;

import androidx.datastore.preferences.protobuf.P;
import fortune.model.BaZiChart;
import fortune.model.BirthInput;
import fortune.model.ChartResult;
import fortune.model.Gender;
import fortune.model.Pillar;
import fortune.model.ResolvedBirthTime;
import lunar.calendar.BaZiIndices;
import lunar.calendar.BaziLuckCalculator;
import lunar.calendar.DaYunStepInfo;
import lunar.calendar.GanZhi;
import lunar.calendar.QiYunInfo;
import lunar.calendar.SolarTermRepository;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class Almanac {

    /**
     * Twelve term names in month order starting at 立春; a position in this list is the term index
     * used throughout the class, and index 11 (小寒) belongs to the following calendar year.
     */
    public static final List SOLAR_TERM_NAMES = a5.d_2.x(new String[]{"立春", "惊蛰", "清明", "立夏", "芒种", "小暑", "立秋", "白露", "寒露", "立冬", "大雪", "小寒"});
    /**
     * Fallback month.day labels keyed by term name, in the same form buildMonthPillars builds from
     * repository times; they are read only when the repository has no time for a term.
     */
    public static final Object SOLAR_TERM_DATES = app.collect.B_2.N(new b5.k_2("立春", "2.4"), new b5.k_2("惊蛰", "3.6"), new b5.k_2("清明", "4.5"), new b5.k_2("立夏", "5.6"), new b5.k_2("芒种", "6.6"), new b5.k_2("小暑", "7.7"), new b5.k_2("立秋", "8.8"), new b5.k_2("白露", "9.8"), new b5.k_2("寒露", "10.8"), new b5.k_2("立冬", "11.7"), new b5.k_2("大雪", "12.7"), new b5.k_2("小寒", "1.6"));

    /**
     * Ten god of a branch, taken from the first of its hidden stems.
     */
    public static String getTenGodName(int dayMasterGanZhiIdx, String branch) {
        int branchIndex = GanZhi.getBranchIndex(branch);
        // Hidden stems are looked up by the branch's index, not by its text.
        List hiddenStems = (List) GanZhi.hiddenStemIndexMap().get(branchIndex);
        if (hiddenStems != null) {
            Integer mainStem = (Integer) c5.m_2.c0(hiddenStems);
            if (mainStem != null) {
                return TenGodCalculator.tenGodName(dayMasterGanZhiIdx, mainStem);
            }
        }

        // A branch with no hidden-stem list, or no first stem in it, gets a dash instead of a
        // ten-god name.
        String result = "—";

        return result;
    }

    /**
     * Keeps a date inside the term's start-to-end range, for example a candidate three days past
     * the term's last day becomes that last day; if the range can't be built the candidate is
     * returned as it is.
     */
    public static LocalDate clampToSolarTerm(int year, int solarTermIndex, LocalDate candidate, SolarTermRepository solarTermRepository) {
        LocalDate result = candidate;
        b5.k_2 range = getSolarTermRange(year, solarTermIndex, solarTermRepository);
        if (range == null) {
            return candidate;
        } else {
            LocalDate start = (LocalDate) range.a;
            LocalDate end = (LocalDate) range.b;
            if (candidate.isBefore(start)) {
                result = start;
                return result;
            } else {
                if (candidate.isAfter(end)) {
                    result = end;
                    return result;
                } else {
                    return candidate;
                }
            }
        }
    }

    /**
     * Builds 11 columns: column 0 is the xiao yun column shifted from the hour pillar, and columns
     * 1 to 10 follow the da yun steps from BaziLuckCalculator. It also builds a sub-label giving
     * the luck-start date and age.
     */
    public static DaYunTableInfo buildDaYunInfo(ChartResult result, LiuPanFlowSelection selection) {
        ResolvedBirthTime resolved = result.resolved;
        int lunarYear = resolved.lunarYear;
        int nowY = LocalDate.now().getYear();
        BaZiChart baZi = result.baZi;
        int dayMasterStem = TenGodCalculator.dayStemIndex(baZi.dayPillar.stem);
        BirthInput input = result.input;
        Gender gender = input.gender;
        int solarYear = resolved.solarYear;
        int solarMonth = resolved.solarMonth;
        int solarDay = resolved.solarDay;
        int hour = resolved.hour;
        int minute = resolved.minute;
        // Eleven steps are requested so the step list and the column index line up one to one.
        ArrayList daYunList = BaziLuckCalculator.getDaYunList(solarYear, solarMonth, solarDay, hour, minute, gender, 11);

        QiYunInfo luckStartInfo = BaziLuckCalculator.getLuckStartInfo(solarYear, solarMonth, solarDay, hour, minute, input.gender);

        // current age in nominal years
        int minAge = nowY - lunarYear + 1;

        // A nominal age below 1 is raised to 1; for a lunar birth year L and a current year of
        // L+34 the age is 35.
        if (minAge < 1) {
            minAge = 1;
        }
        ArrayList items = new ArrayList<>(11);

        for (int index = 0; index < 11; index++) {

            // A missing step is not an error; the fallback ages and years below take over for that
            // column.
            DaYunStepInfo step = (DaYunStepInfo) c5.m_2.d0(index, daYunList);

            int age;
            if (step != null) {
                age = step.startAge;
            } else {
                // Fallback start ages are 1 for column 0 and ten times the index otherwise, so
                // column 3 starts at 30.
                age = index != 0 ? index * 10 : 1;
            }

            int endAge;
            if (step != null) {
                endAge = step.endAge;
            } else {
                // Fallback end ages are 9 for column 0 and start plus 9 otherwise, so column 3
                // covers 30 to 39.
                endAge = index != 0 ? age + 9 : 9;
            }

            String ganZhi;
            if (step != null) {
                ganZhi = step.displayGanZhi;
            } else {
                ganZhi = null;
            }
            if (ganZhi == null) {
                ganZhi = "";
            }

            if (y5.n_2.X0(ganZhi)) {
                if (index != 0) {
                    if (step != null) {
                        ganZhi = step.ganZhi;
                    } else {
                        ganZhi = null;
                    }
                    if (ganZhi == null) {
                        ganZhi = "";
                    }
                } else {
                    // Column 0 gets no text here because its pillar is replaced by the shifted
                    // hour pillar further down.
                    ganZhi = "";
                }
            }
            y5.n_2.r1(1, ganZhi);
            y5.n_2.r1(1, y5.n_2.M0(1, ganZhi));

            int displayStartYear;
            // Column 0, and any column without a step, turns a nominal age into a year as lunar
            // year plus age minus 1, so age 1 is the birth year itself.
            if (index == 0 || step == null) {
                displayStartYear = lunarYear + age - 1;
            } else {
                displayStartYear = step.startYear;
            }
            // The end year follows the same rule as the start year: the formula for column 0 or a
            // missing step, and the step's own year otherwise.
            int displayEndYear = index == 0 ? lunarYear + endAge - 1 : step != null ? step.endYear : lunarYear + endAge - 1;

            // the first column shows the xiao yun pillar shifted from the hour pillar
            if (index == 0) {
                // Direction comes from the year stem and gender, and the hour pillar is shifted by
                // the column's start age.
                boolean forward = BaZiAdvice.isForwardDirection(baZi.yearPillar.stemIndex, input.gender);
                ganZhi = BaZiAdvice.shiftPillar(baZi.hourPillar, age, forward);
            }

            // Stem and branch are split only after the column 0 replacement, so column 0 shows the
            // shifted hour pillar.
            String stem = y5.n_2.r1(1, ganZhi);
            String branch = y5.n_2.r1(1, y5.n_2.M0(1, ganZhi));
            // Da yun columns are headed by their start year, and column 0 is headed by a fixed
            // label.
            String startLabel1 = index != 0 ? String.valueOf(displayStartYear) : "小运";
            StringBuilder ageTips;
            // Column 0 joins its ages with a tilde and the others with a hyphen, giving 1~9岁 or
            // 23-32岁; getStartAge accepts either separator.
            if (index == 0) {
                ageTips = new StringBuilder();
                ageTips.append(age);
                ageTips.append("~");
            } else {
                ageTips = new StringBuilder();
                ageTips.append(age);
                ageTips.append("-");
            }

            ageTips.append(endAge);
            ageTips.append("岁");
            String ageTips1 = ageTips.toString();
            String stemOrNull;
            // A stem rejected by this check gets an empty ten-god name instead of a lookup.
            if (!y5.n_2.X0(stem)) {
                stemOrNull = stem;
            } else {
                stemOrNull = null;
            }
            String stemGod = null;
            if (stemOrNull != null) {
                stemGod = TenGodCalculator.tenGodName(dayMasterStem, GanZhi.getStemIndex(stemOrNull));
            }

            if (stemGod == null) {
                stemGod = "";
            }

            String branchOrNull;
            if (!y5.n_2.X0(branch)) {
                branchOrNull = branch;
            } else {
                branchOrNull = null;
            }

            String branchGod = null;
            if (branchOrNull != null) {
                branchGod = getTenGodName(dayMasterStem, branchOrNull);
            }

            if (branchGod == null) {
                branchGod = "";
            }

            boolean isCurrent;
            // Columns with a step are current when this calendar year lies within the step's
            // years. Fallback columns compare the nominal age instead, and column 0 is never
            // current.
            if (index != 0) {
                if (step != null) {
                    isCurrent = nowY <= step.endYear && step.startYear <= nowY;
                } else {
                    isCurrent = age <= minAge && minAge <= endAge;
                }
            } else {
                isCurrent = false;
            }

            // Selection matches on the raw column index, so selecting 0 highlights the xiao yun
            // column.
            boolean isSelected = index == selection.daYunColumnIndex;

            // Only column 0 carries the xiao yun pillar text.
            String xiaoYunGanZhi = index == 0 ? ganZhi : "";
            String yearRange = displayStartYear + "-" + displayEndYear;
            // This label has the same text as ageTips1; getStartAge parses it later, so changing
            // its format breaks the yearly list.
            String ageRangeLabel = index == 0 ? age + "~" + endAge + "岁" : age + "-" + endAge + "岁";

            FlowItem item = new FlowItem(
                    startLabel1,
                    ageTips1, stem, branch,
                    stemGod,
                    branchGod,
                    isCurrent,
                    isSelected,
                    xiaoYunGanZhi,
                    yearRange,
                    ageRangeLabel,
                    null, null, null, null, 30720);
            items.add(item);
        }

        double startYear = luckStartInfo.startYear;
        // Luck-start age in years is years plus months/12 plus days/365.25; 3 years, 4 months and
        // 10 days give 3 + 0.333 + 0.027 = 3.36, formatted as 3.4.
        double qiYunAge = luckStartInfo.startDay / 365.25 + (luckStartInfo.startMonth / 12.0 + startYear);
        Object[] formatArgs = new Object[]{qiYunAge};
        // One decimal with the China locale, so the decimal separator is always a dot.
        String qiYunAgeText = String.format(Locale.CHINA, "%.1f", Arrays.copyOf(formatArgs, 1));

        LocalDate qiYunDate = luckStartInfo.displayStartDate;
        int qiYunYear = qiYunDate.getYear();
        String qiYunMonth = y5.n_2.d1(2, String.valueOf(qiYunDate.getMonthValue()));
        String qiYunDay = y5.n_2.d1(2, String.valueOf(qiYunDate.getDayOfMonth()));
        String flowSubLabel = R1.a_2.j("日 (", qiYunAgeText, ")岁 起运",
                new StringBuilder().append(qiYunYear).append("年").append(qiYunMonth).append("月").append(qiYunDay));
        return new DaYunTableInfo(flowSubLabel, items);
    }

    /**
     * Yearly rows for the selected da yun column. Each row holds the year's own pillar, plus the
     * xiao yun pillar for that age shifted from the hour pillar by the age.
     */
    public static ArrayList buildLiuNianList(ChartResult result, LiuPanFlowSelection selection, DaYunTableInfo daYunInfo) {
        BaZiChart baZi = result.baZi;
        int dayMasterGanZhiIdx = TenGodCalculator.dayStemIndex(baZi.dayPillar.stem);
        int nowY = LocalDate.now().getYear();
        ResolvedBirthTime resolved = result.resolved;
        int ref = resolved.lunarYear;
        int ys = baZi.yearPillar.stemIndex;
        Gender gender = result.input.gender;
        List offsets;
        // An even stem index counts as yang, with index 0 being yang.
        boolean isYangYear = ys % 2 == 0;
        // forward for a yang year with a male, or a yin year with a female
        boolean isForward;
        // Forward shifting for a yang year with a male or a yin year with a female, and backward
        // in the other two cases.
        if ((isYangYear && gender == Gender.MALE) || (!isYangYear && gender == Gender.FEMALE)) {
            isForward = true;
        } else {
            isForward = false;
        }

        int columnIndex = selection.daYunColumnIndex;
        if (columnIndex <= 0) {
            // ages before the first da yun column starts
            int startAge = getStartAge(1, daYunInfo);

            // The start age is raised to at least 1 before it is used as the last age.
            int lastAge = startAge < 1 ? 1 : startAge;
            offsets = c5.m_2.A0(new v5.d_2(1, lastAge, 1));
        } else {
            int startAge = getStartAge(columnIndex, daYunInfo);

            v5.b_2 range = b2.h_2.I(0, 10);
            ArrayList ages = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10));
            v5.c_2 rangeIterator = range.iterator();

            while (rangeIterator.c) {
                // Each entry is the column's start age plus the counter, so a column starting at
                // 23 lists ages from 23 upward.
                ages.add(Integer.valueOf(rangeIterator.a() + startAge));
            }
            offsets = ages;
        }

        ArrayList coll = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(offsets, 10));
        for (Object offsetValue : offsets) {
            int offset = ((Number) offsetValue).intValue();
            // Year from nominal age: lunar birth year L with age 1 gives L, and age 25 gives L+24.
            int year = ref + offset - 1;
            b5.k_2 ganZhiPair = BaZiCalculator.ganZhiPairAt(year);
            int stemIdx = ((Number) ganZhiPair.a).intValue();
            int branchIdx = ((Number) ganZhiPair.b).intValue();

            String liuNianGanZhi = GanZhi.getStem(stemIdx);
            String ji = GanZhi.getBranch(branchIdx);

            // xiao yun for that age, shifted from the hour pillar
            Pillar hourPillar = baZi.hourPillar;
            int hourStemIndex = hourPillar.stemIndex;
            int hourBranchIndex;

            int liuYueGanAbs;
            if (isForward) {
                // The stem moves by the age modulo 10, and floorMod keeps the result in 0..9 when
                // moving backward: hour stem 2, age 5, backward gives floorMod(-3, 10) = 7.
                liuYueGanAbs = Math.floorMod(hourStemIndex + offset, 10);
            } else {
                liuYueGanAbs = Math.floorMod(hourStemIndex - offset, 10);
            }

            hourBranchIndex = hourPillar.branchIndex;
            if (isForward) {
                // The branch moves the same way modulo 12: hour branch 1, age 5, backward gives
                // floorMod(-4, 12) = 8.
                hourBranchIndex = Math.floorMod(hourBranchIndex + offset, 12);
            } else {
                hourBranchIndex = Math.floorMod(hourBranchIndex - offset, 12);
            }

            String n = P.n(GanZhi.getStem(liuYueGanAbs), GanZhi.getBranch(hourBranchIndex));
            // A row is current when its year is this calendar year, and selected when it equals
            // selection.liuNianYear.
            FlowItem flowItem = new FlowItem(
                    String.valueOf(year),
                    ChartUtils.concatIntAndString(offset, "岁"),
                    liuNianGanZhi,
                    ji,
                    TenGodCalculator.tenGodName(dayMasterGanZhiIdx, stemIdx),
                    getTenGodName(dayMasterGanZhiIdx, ji),
                    year == nowY,
                    year == selection.liuNianYear, n,
                    null, null, year, null, null, null, 30208);
            coll.add(flowItem);
        }
        return coll;
    }

    /**
     * One row per day of the selected month term in the selected year. An empty list is returned
     * when the term's range can't be built.
     */
    public static List buildDaysInTerm(ChartResult result, LiuPanFlowSelection selection, SolarTermRepository solarTermRepository) {
        BaZiChart baZi = result.baZi;
        int dayMasterGanZhiIdx = TenGodCalculator.dayStemIndex(baZi.dayPillar.stem);
        LocalDate todayDate = LocalDate.now();
        int liuNianYear = selection.liuNianYear;
        int liuYueTermIndex = selection.liuYueTermIndex;
        b5.k_2 range = getSolarTermRange(liuNianYear, liuYueTermIndex, solarTermRepository);
        if (range == null) {
            return c5.u_2.a;
        }
        LocalDate termStart = (LocalDate) range.a;
        LocalDate termEnd = (LocalDate) range.b;
        // dayCount is the gap between the first and last day; a term spanning 30 days gives 29, so
        // offsets 0 to 29 yield 30 rows.
        long dayCount = ChronoUnit.DAYS.between(termStart, termEnd);
        // The selected date is clamped into this term, so a selection outside it highlights the
        // nearest edge day instead.
        LocalDate selectedDate = clampToSolarTerm(liuNianYear, liuYueTermIndex, selection.liuRiDate, solarTermRepository);

        // day offsets 0..dayCount
        v5.e_2 dayOffsets;
        if (1L + dayCount <= Long.MIN_VALUE) {
            dayOffsets = v5.g_2.d;
        } else {
            dayOffsets = new v5.g_2(0, dayCount);
        }
        ArrayList days = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(dayOffsets, 10));
        Iterator dayIterator = dayOffsets.iterator();

        while (((v5.f_2) dayIterator).c) {
            LocalDate date = termStart.plusDays(((v5.f_2) dayIterator).a());
            b5.k_2 dayPillarPair = BaziLuckCalculator.getNoonDayPillarIndices(date, 0, 6);
            int stemIdx = ((Number) dayPillarPair.a).intValue();
            int branchIdx = ((Number) dayPillarPair.b).intValue();
            String stem = GanZhi.getStem(stemIdx);
            String branch = GanZhi.getBranch(branchIdx);
            // The lunar-java Solar/Lunar conversion supplies the lunar day name used as the row's
            // sub-label.
            Solar solar = Solar.fromYmd(date.getYear(), date.getMonthValue(), date.getDayOfMonth());
            Lunar lunar = solar.getLunar();
            String dayInChinese = lunar.getDayInChinese();

            String dayLabel = String.valueOf(date.getDayOfMonth());
            String stemGod = TenGodCalculator.tenGodName(dayMasterGanZhiIdx, stemIdx);
            String branchGod = getTenGodName(dayMasterGanZhiIdx, branch);

            // Today and the selected day are found by plain date equality with the generated
            // dates.
            boolean isToday = date.equals(todayDate);
            boolean isSelected = date.equals(selectedDate);
            String ganZhi = P.n(stem, branch);

            FlowItem item = new FlowItem(dayLabel, dayInChinese, stem, branch, stemGod, branchGod, isToday, isSelected, ganZhi, null, null, null, null, date, null, 24064);
            days.add(item);
        }

        return days;
    }

    /**
     * Twelve two-hour rows for one date. Each hour stem is derived from that date's day stem, and
     * ten-god names are taken against the chart's day master.
     */
    public static ArrayList buildHourPillars(ChartResult result, LocalDate date, LiuPanFlowSelection selection) {
        BaZiChart baZi = result.baZi;
        int dayMasterGanZhiIdx = TenGodCalculator.dayStemIndex(baZi.dayPillar.stem);
        LocalDateTime now = LocalDateTime.now();

        int currentBranch;
        // Only the given date's hours can be current; -1 matches no branch index, so other dates
        // have no current hour.
        if (date.equals(LocalDate.now())) {
            currentBranch = GanZhi.getMonthBranch(now.getHour());
        } else {
            currentBranch = -1;
        }

        // The chart is built for 12:00 on the date, and only its day stem index is used below.
        BaZiIndices indices = BaziLuckCalculator.buildBaziChart(date.getYear(), date.getMonthValue(), date.getDayOfMonth(), 12, 0, false, 0).bazi;
        v5.b_2 branches = new v5.d_2(0, 11, 1);
        ArrayList hours = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(branches, 10));
        v5.c_2 branchIterator = branches.iterator();

        while (branchIterator.c) {
            // Start hour is (2 × branch + 23) mod 24, so branch 0 gives 23, branch 1 gives 1 and
            // branch 11 gives 21.
            int branchIndex = branchIterator.a();
            // the 子 hour starts at 23:00
            int startHour = Math.floorMod(branchIndex * 2 + 23, 24);
            // hour stem follows from the day stem
            int stemIndex = Math.floorMod(Math.floorMod(indices.dayGanIndex % 5 * 2, 10) + branchIndex, 10);
            // Hour stem is (day stem mod 5 × 2 + branch) mod 10: day stem 6 gives a base of 2, so
            // the first hour has stem 2 and the fourth has stem 5.
            String stem = GanZhi.getStem(stemIndex);
            String branch = GanZhi.getBranch(branchIndex);

            String hourLabel = P.n(y5.n_2.d1(2, String.valueOf(startHour)), ":00");
            // The branch index is stored in the row, and the selected flag compares it with
            // selection.liuShiHourBranch.
            FlowItem item = new FlowItem(hourLabel, branch, stem, branch,
                    TenGodCalculator.tenGodName(dayMasterGanZhiIdx, stemIndex),
                    getTenGodName(dayMasterGanZhiIdx, branch),
                    branchIndex == currentBranch,
                    branchIndex == selection.liuShiHourBranch,
                    P.n(stem, branch), null, null, null, null, null, Integer.valueOf(branchIndex), 15872);
            hours.add(item);
        }

        return hours;
    }

    /**
     * One row per term in SOLAR_TERM_NAMES for the given year, each with the term's start as a
     * month.day label and the month pillar built from the year stem.
     */
    public static ArrayList buildMonthPillars(ChartResult result, int year,
                                              LiuPanFlowSelection selection, SolarTermRepository solarTermRepository) {
        BaZiChart baZi = result.baZi;
        int dayMasterGanZhiIdx = TenGodCalculator.dayStemIndex(baZi.dayPillar.stem);
        LocalDate today = LocalDate.now();
        Iterable termNames = SOLAR_TERM_NAMES;
        ArrayList destination = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(termNames, 10));

        int termIndex = 0;
        for (Object termItem : termNames) {
            int nextIndex = termIndex + 1;
            String termName = (String) termItem;

            // wrapYear makes the last term's time come from the following year.
            LocalDateTime time = solarTermRepository.findTermTime(wrapYear(year, termIndex), termName);
            String dateLabel;
            if (time != null) {
                // Label from the repository time, for example 2.4 for a time on the fourth of
                // February.
                dateLabel = time.getMonthValue() + "." + time.getDayOfMonth();
            } else {
                // With no repository time, the fixed table supplies the label, or an empty string
                // when the name is absent there too.
                dateLabel = (String) ((Map) SOLAR_TERM_DATES).get(termName);
                if (dateLabel == null) {
                    dateLabel = "";
                }
            }

            String yearStem = GanZhi.getStem(((Number) BaZiCalculator.ganZhiPairAt(year).a).intValue());
            // Month pillar from the term's 1-based position and the year stem.
            String monthGanZhi = BaziUtils.getMonthStem(nextIndex, yearStem);

            String stem = y5.n_2.r1(1, monthGanZhi);
            String branch = y5.n_2.M0(1, monthGanZhi);
            int stemIndex = GanZhi.getStemIndex(stem);
            GanZhi.getBranchIndex(branch);

            // whether today falls inside this term
            b5.k_2 monthRange = getSolarTermRange(year, termIndex, solarTermRepository);
            boolean isCurrent;
            if (monthRange != null) {
                LocalDate rangeStart = (LocalDate) monthRange.a;
                LocalDate rangeEnd = (LocalDate) monthRange.b;

                // Both range ends count as inside the term.
                if (today.compareTo(rangeStart) >= 0 && today.compareTo(rangeEnd) <= 0) {
                    isCurrent = true;
                } else {
                    isCurrent = false;
                }
            } else {
                isCurrent = false;
            }
            // A row is selected only when both the year and the term index match the selection.
            FlowItem item = new FlowItem(
                    dateLabel,
                    termName,
                    stem, branch,
                    TenGodCalculator.tenGodName(dayMasterGanZhiIdx, stemIndex),
                    getTenGodName(dayMasterGanZhiIdx, branch),
                    isCurrent, (year == selection.liuNianYear) && (termIndex == selection.liuYueTermIndex),
                    stem.concat(branch),
                    null,
                    null,
                    null,
                    termIndex,
                    null,
                    null, 28160);
            destination.add(item);
            // The index advances after the row is added, so rows keep SOLAR_TERM_NAMES order.
            termIndex = nextIndex;
        }

        return destination;
    }

    /**
     * Walks the term indices in order and returns the first whose range contains today. Terms with
     * no range are skipped, and 0 is returned when none match.
     */
    public static int getCurrentTermIndex(int year, SolarTermRepository solarTermRepository, LocalDate today) {
        v5.c_2 termIndices = a5.d_2.q(SOLAR_TERM_NAMES).iterator();
        Object termIndex;
        while (true) {
            if (!termIndices.c) {
                termIndex = null;
                break;
            }
            termIndex = termIndices.next();
            b5.k_2 range = getSolarTermRange(year, ((Number) termIndex).intValue(), solarTermRepository);
            if (range == null) {
                continue;
            }
            LocalDate start = (LocalDate) range.a;
            LocalDate end = (LocalDate) range.b;

            if (today.compareTo(end) <= 0 && today.compareTo(start) >= 0) {
                break;
            }
        }

        Integer found = (Integer) termIndex;
        return found != null ? found.intValue() : 0;
    }

    /**
     * Start age of a da yun column, read from its age label.
     */
    public static int getStartAge(int daYunColumnIndex, DaYunTableInfo daYunInfo) {
        // Column 0 is the xiao yun column, which starts at age 1.
        if (daYunColumnIndex == 0) {
            return 1;
        }
        FlowItem item = (FlowItem) c5.m_2.d0(daYunColumnIndex, daYunInfo.items);
        Integer startAge;
        if (item != null) {
            // Labels built by buildDaYunInfo look like 23-32岁 or 1~9岁, and the start age wanted
            // here is the leading number, 23 or 1.
            startAge = kotlin.text.StringsKt.toIntOrNull(y5.n_2.g1(y5.n_2.p1(y5.n_2.p1(item.ageRangeLabel, '-'), '~'), "岁"));
        } else {
            startAge = null;
        }

        if (startAge != null) {
            return startAge;
        }

        // If the age label can't be parsed, the sub-label is tried the same way. After that comes
        // ten times the column index, so column 4 gives 40.
        String subLabel = null;
        if (item != null) {
            subLabel = item.subLabel;
        }
        Integer fallbackAge = kotlin.text.StringsKt.toIntOrNull(y5.n_2.g1(y5.n_2.p1(y5.n_2.p1(subLabel == null ? "" : subLabel, '-'), '~'), "岁"));
        return fallbackAge != null ? fallbackAge.intValue() : daYunColumnIndex * 10;
    }

    public static Integer toIndexOrNull(int columnIndex) {
        // Maps a table column to a zero-based position with column 0 dropped: column 3 gives 2,
        // and 0 or below gives null.
        return columnIndex <= 0 ? null : Integer.valueOf(columnIndex - 1);
    }

    public static String getSolarTermName(int termIndex) {
        // An index with no name gives an empty string rather than null.
        String name = (String) c5.m_2.d0(termIndex, SOLAR_TERM_NAMES);
        return name == null ? "" : name;
    }

    /**
     * Dates from the start of a term to the day before the next term starts.
     */
    public static b5.k_2 getSolarTermRange(int year, int termIndex, SolarTermRepository solarTermRepository) {
        List names = SOLAR_TERM_NAMES;
        String termName = (String) c5.m_2.d0(termIndex, names);
        if (termName == null) {
            return null;
        }
        // The start is looked up in the year given by wrapYear, so index 11 of year Y uses Y+1.
        LocalDateTime startTime = solarTermRepository.findTermTime(wrapYear(year, termIndex), termName);
        if (startTime != null) {
            LocalDate start = startTime.toLocalDate();
            if (start != null) {
                // After the last term the next index wraps to 0, which is 立春.
                int nextIndex = (termIndex + 1) % names.size();
                String nextName = (String) names.get(nextIndex);
                // A wrapped next term is looked up in year+1. For index 11 of year Y, both 小寒 and
                // the next 立春 are read for Y+1; for index 10 the next term also comes from Y+1
                // through wrapYear.
                LocalDateTime nextTime = solarTermRepository.findTermTime(nextIndex == 0 ? year + 1 : wrapYear(year, nextIndex), nextName);
                if (nextTime != null) {
                    LocalDate nextStart = nextTime.toLocalDate();
                    if (nextStart != null) {
                        // The range ends the day before the next term starts, so consecutive
                        // ranges don't overlap.
                        LocalDate end = nextStart.minusDays(1L);
                        if (end != null) {
                            // A next start on or before this start yields an end before the start,
                            // and such a range is rejected.
                            if (end.isBefore(start)) {
                                return null;
                            }
                            return new b5.k_2(start, end);
                        }
                    }
                }
            }
        }
        // Null whenever either term time can't be found.
        return null;
    }

    /**
     * Rebuilds the da yun steps from the resolved birth time to get a column's pillar. Column 0
     * and below give null, as do a missing step and a display text shorter than two characters.
     */
    public static Pillar getGanZhiPillar(ChartResult result, int columnIndex) {
        Pillar pillar;
        if (columnIndex <= 0) {
            pillar = null;
        } else {
            ResolvedBirthTime res = result.resolved;
            int solarYear = res.solarYear;
            Gender gender = result.input.gender;
            int minute = res.minute;
            ArrayList daYunList = BaziLuckCalculator.getDaYunList(solarYear, res.solarMonth, res.solarDay, res.hour, minute, gender, 11);
            DaYunStepInfo step = (DaYunStepInfo) c5.m_2.d0(columnIndex, daYunList);

            if (step == null) {
                pillar = null;
            } else {
                String ganZhi = step.displayGanZhi;
                if (ganZhi.length() < 2) {
                    pillar = null;
                } else {
                    // Stem and branch are split from the display text the same way buildDaYunInfo
                    // does.
                    String stem = y5.n_2.r1(1, ganZhi);
                    String branch = y5.n_2.r1(1, y5.n_2.M0(1, ganZhi));
                    pillar = new Pillar(GanZhi.getStemIndex(stem), GanZhi.getBranchIndex(branch), stem, branch);
                }
            }
        }

        return pillar;
    }

    /**
     * The last term in the list falls in the following calendar year.
     */
    public static int wrapYear(int year, int termIndex) {
        // For year Y, the index of the last term gives Y+1, and every other index gives Y.
        return termIndex == a5.d_2.r(SOLAR_TERM_NAMES) ? year + 1 : year;
    }
}
