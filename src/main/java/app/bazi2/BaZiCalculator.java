/*
 * Builds a luck-pillar (大运) reading for a birth chart and gives the sexagenary helpers it relies
 * on. `analyze` sets the direction from the year stem's parity and the gender. It takes pillars
 * from `BaziLuckCalculator` where available and otherwise steps forward or back from the month
 * pillar. It then picks the current pillar, rates its stem and branch elements against the
 * favourable elements, and composes Chinese advice text plus four yearly hints. `findStartAge` is
 * the start-age fallback, working from the nearest solar term when no luck info is found. The
 * remaining static methods map year or month numbers to stem and branch indices without any shared
 * state.
 */
package app.bazi2;

import app.build.LinkedSet;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import app.list.ListFactory;
import app.math.IntRangeFactory;
import app.range.IntSpan;
import app.range.IntSpanIterator;
import app.strings.TextBuilders;
import app.util.ValuePair;
import fortune.model.BaZiChart;
import fortune.model.DaYunAnalysis;
import fortune.model.DaYunStep;
import fortune.model.UsefulGodAnalysis;
import fortune.model.Gender;
import fortune.model.LiuNianYearDetail;
import fortune.model.Pillar;
import fortune.model.StrengthLevel;
import lunar.calendar.BaziLuckCalculator;
import lunar.calendar.CalendarUtils;
import lunar.calendar.DaYunStepInfo;
import lunar.calendar.GanZhi;
import lunar.calendar.SolarTermRepository;
import text.StringUtils;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class BaZiCalculator {
    public static final int DEFAULT_VALUE = 0;

    public static DaYunAnalysis analyze(
            BaZiChart baZi,
            Gender gender,
            int dayStrengthScore,
            UsefulGodAnalysis usefulGod,
            StrengthLevel strength,
            int defaultStartAge,
            LocalDateTime birthDateTime,
            SolarTermRepository termRepository
    ) {
        // An even stem index counts as yang, so index 0 is yang and index 1 is yin.
        boolean isYangGan = (baZi.yearPillar.stemIndex % 2 == 0);
        boolean isMale = (gender == Gender.MALE);
        // 阳男阴女顺行，阴男阳女逆行
        boolean isYang = (isYangGan && isMale) || (!isYangGan && !isMale);

        // Ten pillars are requested: the pre-start one at position 0 and the nine steps built below.
        ArrayList ageSteps = BaziLuckCalculator.getDaYunList(
                birthDateTime.getYear(), birthDateTime.getMonthValue(),
                birthDateTime.getDayOfMonth(), birthDateTime.getHour(),
                birthDateTime.getMinute(), gender, 10
        );

        // Position 1 is the first real step, so its start age seeds `firstAge`. Without it the
        // term repository is tried, and the caller's default is used only when no repository is
        // given.
        DaYunStepInfo first0 = (DaYunStepInfo) CollectionsKt.getOrNull(ageSteps, 1);
        int firstAge = first0 != null ? first0.startAge
                : (termRepository != null ? BaZiCalculator.findStartAge(birthDateTime, isYang, termRepository, gender) : defaultStartAge);
        Pillar base = baZi.monthPillar;
        int baseStem = base.stemIndex;
        int baseBranch = base.branchIndex;

        // The month pillar itself is never a luck step, so the base moves one place before the
        // loop. For example, backward from stem 0 gives `floorMod(-1,10) = 9`.
        if (isYang) {
            baseStem = (baseStem + 1) % 10;
            baseBranch = (baseBranch + 1) % 12;
        } else {
            baseStem = Math.floorMod(baseStem - 1, 10);
            baseBranch = Math.floorMod(baseBranch - 1, 12);
        }

        int currentYear = LocalDate.now().getYear();
        // The closed span 0..8 yields nine steps, each matched to list position `i + 1`.
        IntSpan range = IntRangeFactory.closed(0, 8);
        ArrayList<DaYunStep> results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));

        IntSpanIterator it = range.iterator();
        while (it.hasNext) {
            int i = it.next();
            DaYunStepInfo dayunInfo = (DaYunStepInfo) CollectionsKt.getOrNull(ageSteps, i + 1);

            // Step 0 uses the base already shifted above, so the base only advances for later
            // steps that have no calculator info.
            if (dayunInfo == null && i > 0) {
                if (isYang) {
                    baseStem = (baseStem + 1) % 10;
                    baseBranch = (baseBranch + 1) % 12;
                } else {
                    baseStem = Math.floorMod(baseStem - 1, 10);
                    baseBranch = Math.floorMod(baseBranch - 1, 12);
                }
            }

            // Without calculator info, ages fall back to ten-year blocks. For example, `firstAge`
            // 3 and i = 2 give ages 23 to 32.
            int start = dayunInfo != null ? dayunInfo.startAge : firstAge + i * 10;
            int end = dayunInfo != null ? dayunInfo.endAge : start + 9;
            LocalDateTime dayunDate = BaziLuckCalculator.getStartDateTime(
                    birthDateTime.getYear(), birthDateTime.getMonthValue(),
                    birthDateTime.getDayOfMonth(), birthDateTime.getHour(),
                    birthDateTime.getMinute(), gender, i);

            int startCal = dayunInfo != null ? dayunInfo.startYear : dayunDate.getYear();
            int endCal = dayunInfo != null ? dayunInfo.endYear : startCal + 9;
            // Both ends are inclusive, so a step spanning 2020 to 2029 is current in 2020 and in
            // 2029.
            boolean isCurrent = (startCal <= currentYear && currentYear <= endCal);
            boolean isPast = currentYear > endCal;
            // The branch index is taken from the hour of the step's start time, and `getShiChen`
            // turns it into a pair of strings used below.
            int monthBranchIdx = GanZhi.getMonthBranch(dayunDate.getHour());

            String stepGz;
            if (dayunInfo != null) {
                // The calculator's gan-zhi string is split by position: character 0 is the stem
                // and character 1 the branch.
                stepGz = StringUtils.take(1, dayunInfo.ganZhi);
            } else {
                stepGz = GanZhi.getStem(baseStem);
            }
            String stepBranch;
            if (dayunInfo != null) {
                stepBranch = StringUtils.take(1, StringUtils.drop(1, dayunInfo.ganZhi));
            } else {
                stepBranch = GanZhi.getBranch(baseBranch);
            }

            int birthYear = dayunDate.getYear();
            int birthMonth = dayunDate.getMonthValue();
            int birthDay = dayunDate.getDayOfMonth();
            String shiChenStr = (String) CalendarUtils.getShiChen(monthBranchIdx).getFirst();
            // Gives a display date such as "1995年3月12日 " followed by the first string of the
            // shi-chen pair.
            String startDtStr = birthYear + "年" + birthMonth + "月" + birthDay + "日" + " " + shiChenStr;

            String smallStartDate = (String) CalendarUtils.getShiChen(monthBranchIdx).getFirst();
            // Null halves of the pair become empty strings, so the `DaYunStep` always gets
            // non-null text.
            if (smallStartDate == null) smallStartDate = "";
            String smallStartGz = (String) CalendarUtils.getShiChen(monthBranchIdx).getSecond();
            if (smallStartGz == null) smallStartGz = "";

            results.add(new DaYunStep(
                    stepGz, stepBranch, start, end, startCal, endCal,
                    isCurrent, isPast, birthYear, birthMonth, birthDay,
                    startDtStr, smallStartDate, smallStartGz
            ));
        }

        // 优先取当前大运，其次取最近一步已过的大运，最后取第一步
        DaYunStep currentDayun = null;
        for (DaYunStep step : results) {
            if (step.isCurrent) {
                currentDayun = step;
                break;
            }
        }
        // If no step spans this year, the scan runs from the end to find the latest past step. If
        // none is past either, the first step is used; it always exists because nine steps are
        // built.
        if (currentDayun == null) {
            ListIterator<DaYunStep> backward = results.listIterator(results.size());
            while (backward.hasPrevious()) {
                DaYunStep step = backward.previous();
                if (step.isPast) {
                    currentDayun = step;
                    break;
                }
            }
            if (currentDayun == null) {
                currentDayun = (DaYunStep) CollectionsKt.first(results);
            }
        }

        Pillar dayMaster = baZi.getDayPillar();
        int dmIdx = dayMaster.stemIndex;
        // Ten-god labels for the stem and branch are computed against the day master's stem index.
        String mainTenGod = TenGodCalculator.tenGodName(dmIdx, GanZhi.getStemIndex(currentDayun.stem));
        String subTenGod = TenGodCalculator.branchGodLabel(dmIdx, currentDayun.branch);

        String stemElem;
        // Any string outside the ten stems, such as an empty take, falls to the default 土.
        switch (currentDayun.stem) {
            case "甲": stemElem = "木"; break;
            case "乙": stemElem = "木"; break;
            case "丙": stemElem = "火"; break;
            case "丁": stemElem = "火"; break;
            case "戊": stemElem = "土"; break;
            case "己": stemElem = "土"; break;
            case "庚": stemElem = "金"; break;
            case "辛": stemElem = "金"; break;
            case "壬": stemElem = "水"; break;
            case "癸": stemElem = "水"; break;
            default: stemElem = "土"; break;
        }
        String branchElem;
        switch (currentDayun.branch) {
            case "子": branchElem = "水"; break;
            case "丑": branchElem = "土"; break;
            case "寅": branchElem = "木"; break;
            case "卯": branchElem = "木"; break;
            case "辰": branchElem = "土"; break;
            case "巳": branchElem = "火"; break;
            case "午": branchElem = "火"; break;
            case "未": branchElem = "土"; break;
            case "申": branchElem = "金"; break;
            case "酉": branchElem = "金"; break;
            case "戌": branchElem = "土"; break;
            case "亥": branchElem = "水"; break;
            default: branchElem = "土"; break;
        }

        // Favourability is a plain membership test of the element character in the useful-god
        // list.
        List favIds = usefulGod.favorableElements;
        boolean isStemGood = favIds.contains(stemElem);
        boolean isBranchGood = favIds.contains(branchElem);
        String mainTenGodDesc;
        switch (mainTenGod) {
            case "正官": mainTenGodDesc = "代表规则、压力与责任"; break;
            case "七杀": mainTenGodDesc = "代表规则、压力与责任"; break;
            case "正印": mainTenGodDesc = "代表学习、庇护与思考"; break;
            case "偏印": mainTenGodDesc = "代表学习、庇护与思考"; break;
            case "正财": mainTenGodDesc = "代表收入、资源与变现渠道"; break;
            case "偏财": mainTenGodDesc = "代表收入、资源与变现渠道"; break;
            case "食神": mainTenGodDesc = "代表表达、创作与变动"; break;
            case "伤官": mainTenGodDesc = "代表表达、创作与变动"; break;
            case "比肩": mainTenGodDesc = "代表合作、竞争与同伴"; break;
            case "劫财": mainTenGodDesc = "代表合作、竞争与同伴"; break;
            default: mainTenGodDesc = "与日主关系平和"; break;
        }

        String decHigh;
        // The branch order matters: a favourable stem with a weak body gets the "助力" wording
        // before the general favourable case is reached.
        if (isStemGood && strength.isWeak()) {
            decHigh = (new StringBuilder()).append("天干").append(currentDayun.stem).append(" 为").append(mainTenGod).append("（").append(stemElem).append("），对身弱是助力，利于把能力换成可见成果。").toString();
        } else if (isStemGood) {
            decHigh = (new StringBuilder()).append("天干").append(currentDayun.stem).append(" 为").append(mainTenGod).append("（").append(stemElem).append("），与喜用相合，外在机会与表达通道相对更顺。").toString();
        } else {
            String stemText;
            if (strength.isWeak()) {
                stemText = (new StringBuilder()).append("天干").append(currentDayun.stem).append(" 为").append(mainTenGod).append("（").append(stemElem).append("）")
                        .append("，").append(mainTenGodDesc).append("。身弱遇之易有「事多力少」感，宜先固本再图拓展。").toString();
            } else {
                stemText = (new StringBuilder()).append("天干").append(currentDayun.stem).append(" 为").append(mainTenGod).append("（").append(stemElem).append("）")
                        .append("，").append(mainTenGodDesc).append("。非主喜用，重大转向宜谨慎。").toString();
            }
            decHigh = stemText;
        }

        String decDetail;
        if (isBranchGood) {
            decDetail = (new StringBuilder()).append("地支").append(currentDayun.branch).append(" 为").append(subTenGod).append("（").append(branchElem).append("），内在环境有支撑，适合建立稳定节奏与团队默契。").toString();
        } else if (strength.isWeak()) {
            decDetail = (new StringBuilder()).append("地支").append(currentDayun.branch).append(" 为").append(subTenGod).append("（").append(branchElem).append("），")
                    .append("环境变动或消耗感可能更明显，宜留缓冲、少赌一把。").toString();
        } else {
            decDetail = (new StringBuilder()).append("地支").append(currentDayun.branch).append(" 为").append(subTenGod).append("（").append(branchElem).append("），")
                    .append("留意内在状态与环境匹配，避免硬扛不合拍的事。").toString();
        }

        StringBuilder sb = new StringBuilder();
        sb.append((new StringBuilder()).append("当前").append(currentDayun.stem).append(currentDayun.branch).append("运：").toString());
        sb.append(TextBuilders.compose("天干", mainTenGod, " 主外（机会/收入/表现），地支", subTenGod, " 主内（环境/节奏/合作）。"));
        // Only the first matching case is appended. Both favourable or both unfavourable take
        // priority over the wealth-on-weak and peer checks, which can only fire when exactly one
        // side is favourable.
        if (isStemGood && isBranchGood) {
            sb.append("内外皆有助，适合主动推进项目、扩大影响力，但仍要控制节奏。");
        } else if (!isStemGood && !isBranchGood) {
            sb.append("内外压力偏大，宜守成蓄力、打磨能力，把「活下来」放在第一位。");
        } else if (ArraysKt.asList(new String[]{"正财", "偏财"}).contains(mainTenGod) && strength.isWeak()) {
            sb.append("财来压身——收入与压力可能同步上升。赚钱方式宜偏「能力变现」，少靠杠杆与投机。");
        } else if (ArraysKt.asList(new String[]{"比肩", "劫财"}).contains(mainTenGod) || ArraysKt.asList(new String[]{"比肩", "劫财"}).contains(subTenGod)) {
            sb.append("合作运突出：找搭档比单打独斗更顺，但合伙务必签协议、财务留痕。");
        } else {
            sb.append("机会与考验并存：抓强项、避短板，比追求全面开花更划算。");
        }
        String decSummary = sb.toString();

        // Advice is collected in a fixed order: body-strength advice, four yearly lines, then the
        // closing reminder.
        LinkedSet linkSet = ListFactory.newLinkedSet();
        if (strength.isWeak()) {
            String luckType = BaziUtils.getTenGodName(currentDayun.stem, dayMaster.getStem());
            String weakAdvice;
            // Any category other than the four named ones, including peer luck, gets the default
            // advice.
            switch (luckType) {
                case "印运": weakAdvice = "身弱逢印运，学习与人脉是助力，宜找能互相引荐、共创内容的搭档或圈子。"; break;
                case "财运": weakAdvice = "身弱逢财运，宜找能互补技能、共担项目的搭档，把能力变现而非孤军求财。"; break;
                case "官杀运": weakAdvice = "身弱逢官杀运，压力与责任同步上升，宜找能分担执行、共扛结果的团队，别硬顶。"; break;
                case "食伤运": weakAdvice = "身弱逢食伤运，输出靠才华，宜找能共创、共交付的搭档，把想法变成成果。"; break;
                default: weakAdvice = "身弱逢比劫运，宜找互补型搭档、进团队，靠合作放大成果，避免孤军硬撑。"; break;
            }
            linkSet.add(weakAdvice);
        }

        // A strength level that is neither weak nor strong adds no body-strength advice.
        if (strength.isStrong()) {
            linkSet.add("身强运中注意情绪与竞争，把精力导向输出与项目，而不是内耗。");
        }

        // 今年起连续四年的流年提示
        IntSpan yearOffsets = IntRangeFactory.closed(0, 3);
        ArrayList<String> yearlyLines = new ArrayList<>();
        IntSpanIterator yearIt = yearOffsets.iterator();
        while (yearIt.hasNext) {
            // Offsets 0..3 give this year and the next three.
            int y = yearIt.next() + currentYear;
            LiuNianYearDetail ana = ChartAnalyzer.analyzeChartDefault(baZi, y, currentDayun, strength, 0, 48);
            String keyPoints = ChartAnalyzer.yearHeadline(ana, dayMaster.stemIndex);
            // Only the first 宜 item is used as the tip. An empty list gets the generic tip
            // instead.
            String tip = (String) CollectionsKt.firstOrNull(ana.yearlyDo);
            if (tip == null) {
                tip = "宜结合当下节奏稳步推进";
            }
            // Full stops in the headline become exclamation marks, and the tip goes on an indented
            // arrow line.
            String yearlyPrediction = StringUtils.replaceChars(keyPoints, '。', '！') + "\n  → " + tip;
            yearlyLines.add(yearlyPrediction);
        }
        linkSet.addAll(yearlyLines);
        linkSet.add("跳槽、创业、大额投资等重大决策，宜结合具体流年再定（倾向，不是注定）。");
        LinkedSet linkList = ListFactory.copyOf(linkSet);
        // The returned analysis carries the chosen current step, the three text blocks, the advice
        // list and all nine steps.
        return new DaYunAnalysis(currentDayun, decHigh, decDetail, decSummary, linkList, results);
    }

    /**
     * Start age in years, clamped to at least 1.
     */
    public static int findStartAge(LocalDateTime birthDateTime, boolean isYang, SolarTermRepository termRepository, Gender gender) {
        // 有性别时直接取精确起运岁数
        if (gender != null) {
            // With a gender, the calculator's `startYear` is used directly, and values of 0 or
            // below become 1.
            int startAge = BaziLuckCalculator.getLuckStartInfo(
                    birthDateTime.getYear(), birthDateTime.getMonthValue(),
                    birthDateTime.getDayOfMonth(), birthDateTime.getHour(),
                    birthDateTime.getMinute(), gender).startYear;
            return (startAge >= 1) ? startAge : 1;
        }
        // With no gender, term times are gathered for the birth year and the years on either side,
        // three years in all, so terms across a year boundary can still be found.
        List termNames = SolarTerms.solarTerms;
        LinkedSet termSet = ListFactory.newLinkedSet();

        int i = birthDateTime.getYear() - 1;
        int j = birthDateTime.getYear() + 1;

        if (i <= j) {
            while (true) {
                for (String tName : (List<String>) termNames) {
                    LocalDateTime tTime = termRepository.findTermTime(i, tName);
                    // Terms the repository cannot place are skipped.
                    if (tTime != null) {
                        termSet.add(new ValuePair(tName, tTime));
                    }
                }

                if (i == j) {
                    break;
                }

                ++i;
            }
        }

        // The pairs are sorted with `KeyComparator(4)`. The scans below rely on this order to find
        // the first term after birth or the last term before it.
        List sorted = CollectionsKt.sortedWith(ListFactory.copyOf(termSet), new KeyComparator(4));
        ValuePair closest = null;
        // Forward direction takes the first term later than birth, or the last one if none is
        // later. Backward takes the last term earlier than birth, or the first one if none is
        // earlier. An empty list makes the Kotlin `first`/`last` calls throw
        // `NoSuchElementException`.
        if (isYang) {
            for (Object candidate : sorted) {
                if (((LocalDateTime) ((ValuePair) candidate).getSecond()).isAfter(birthDateTime)) {
                    closest = (ValuePair) candidate;
                    break;
                }
            }
            if (closest == null) {
                closest = (ValuePair) CollectionsKt.last(sorted);
            }
        } else {
            ListIterator backward = sorted.listIterator(sorted.size());
            while (backward.hasPrevious()) {
                ValuePair candidate = (ValuePair) backward.previous();
                if (((LocalDateTime) candidate.getSecond()).isBefore(birthDateTime)) {
                    closest = candidate;
                    break;
                }
            }
            if (closest == null) {
                closest = (ValuePair) CollectionsKt.first(sorted);
            }
        }

        LocalDateTime termTime = (LocalDateTime) closest.getSecond();

        // Only calendar dates count, so the time of day is ignored and the gap is always
        // non-negative.
        int diffDays = (int) Math.abs(ChronoUnit.DAYS.between(birthDateTime.toLocalDate(), termTime.toLocalDate()));
        Math.abs(ChronoUnit.MINUTES.between(birthDateTime, termTime));
        // 三天折合一岁
        int startAge = diffDays / 3;
        return startAge >= 1 ? startAge : 1;
    }

    /** 将整数索引转换为干支对 */
    public static ValuePair<Integer, Integer> ganZhiPairAt(int index) {
        // Subtracting 4 makes 1984 map to (0, 0). For 2024, 2020 mod 10 = 0 and 2020 mod 12 = 4,
        // giving (0, 4). `floorMod` keeps the results in 0..9 and 0..11 even for negative indices.
        int stem = Math.floorMod(index - 4, 10);
        int branch = Math.floorMod(index - 4, 12);
        return new ValuePair<>(stem, branch);
    }

    /** 流年干支索引（按年份，不看立春） */
    public static tuple.Pair<Integer, Integer> yearStemBranch(int year) {
        ValuePair<Integer, Integer> pair = ganZhiPairAt(year);
        return new tuple.Pair<>(pair.a, pair.b);
    }
    /** The year's stem and branch indices, as a core.ValuePair (first = stem, second = branch). */
    public static core.ValuePair<Integer, Integer> yearGanZhi(int year) {
        ValuePair<Integer, Integer> pair = ganZhiPairAt(year);
        return new core.ValuePair<>(pair.a, pair.b);
    }

    /**
     * The gan-zhi of Gan-Zhi month monthNumber (1 = 寅 month) in a year with the given stem, by
     * the 五虎遁 rule (甲/己 years start at 丙寅). An unknown year stem gives "".
     */
    public static String monthGanZhi(int monthNumber, String yearStemName) {
        // The stem is found by exact string match against `GanZhi.STEMS`.
        int yearStem = java.util.Arrays.asList(lunar.calendar.GanZhi.STEMS).indexOf(yearStemName);
        if (yearStem < 0) {
            return "";
        }
        // `floorMod` wraps the month number, so month 0 is treated like month 12 and month 13 like
        // month 1.
        int offset = Math.floorMod(monthNumber - 1, 12);
        // Stems five apart share a start, because `yearStem % 5` repeats. Stem index 0 or 5 at
        // month 1 gives stem (0 + 2 + 0) % 10 = 2 and branch 2. At month 12 it gives stem 13 % 10
        // = 3 and branch 13 % 12 = 1.
        int stem = ((yearStem % 5) * 2 + 2 + offset) % 10;
        int branch = (2 + offset) % 12;
        return lunar.calendar.GanZhi.STEMS[stem] + lunar.calendar.GanZhi.BRANCHES[branch];
    }
}
