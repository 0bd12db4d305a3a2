/*
 * Assembles the display data for a Ba Zi chart result: an overview bundle, a detail page for one
 * decade step, a detail page for one year, and a reminder for the next decade transition.
 * buildBundle turns the resolved birth moment into a decade-step analysis using the solar-term
 * repository, then builds the timeline items, locked year previews and current-month highlight.
 * buildDayunDetail, buildLiunianDetail and refreshForScene take that bundle back and expand or
 * re-derive parts of it for a chosen scene. The static helpers resolveDetail, buildTimelineEntry
 * and findMatchingTag are shared by every path. The only instance state is the repository and a
 * lazily created lunar calendar service.
 */
package app.bazi2;
import fortune.model.StrengthLevel;
import fortune.model.LiuYueMonthContent;
import fortune.model.LifeStageTimeline;

import R.StringBuilderHelper;

import fortune.model.AlertLevel;
import fortune.model.AnnualAdvice;
import fortune.model.AnnualBranchRelation;
import fortune.model.AnnualKeyMonth;
import fortune.model.AnnualKeyMonthUi;
import fortune.model.AnnualQuarterSlot;
import fortune.model.AnnualStackLayer;
import fortune.model.AnnualSummaryData;
import fortune.model.AnnualSummaryUiModel;
import fortune.model.BaZiChart;
import fortune.model.BirthInput;
import fortune.model.ChartResult;
import fortune.model.DaYunAnalysis;
import fortune.model.DaYunStep;
import fortune.model.DayunAdvice;
import fortune.model.DayunAnnualPosition;
import fortune.model.DayunBranchRelation;
import fortune.model.DayunDetailData;
import fortune.model.DayunPhaseSlot;
import fortune.model.DayunReportUiModel;
import fortune.model.DayunStemRelation;
import fortune.model.DayunTimelineItem;
import fortune.model.FortuneCategory;
import fortune.model.FortuneBundle;
import fortune.model.FortuneOverviewData;
import fortune.model.FortuneStageBlock;
import fortune.model.Gender;
import fortune.model.HealthFocusMonth;
import fortune.model.HealthFocusMonthUi;
import fortune.model.LifeStageKeyYear;
import fortune.model.LifeStageSegment;
import fortune.model.LiuNianYearDetail;
import fortune.model.LiuYueMonthItem;
import fortune.model.LiuYueSectionData;
import fortune.model.LiunianDetailData;
import fortune.model.LiunianPreviewItem;
import fortune.model.LuckLevel;
import fortune.model.Palace;
import fortune.model.Palace2;
import fortune.model.PhaseStatus;
import fortune.model.PhaseStatus2;
import fortune.model.Pillar;
import fortune.model.ResolvedBirthTime;
import fortune.model.SocialAntagonistProfile;
import fortune.model.SocialTermHint;
import fortune.model.LiuYueMonthPeriod;
import fortune.model.UpcomingJiaoYunReminder;
import fortune.model.UsefulGodAnalysis;
import fortune.model.LiuNianAnalysis;
import fortune.model.PhaseStatus;
import fortune.model.ZiWeiChart;

import builders.ListBuilder;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import app.collect.CollectionUtils;
import app.collect.EmptyList;
import kotlin.collections.MapsKt;
import core.Lazies;
import core.LazyValue;
import core.ValuePair;
import errors.UnexpectedBranchException;
import app.flow.FortuneLambda;
import functions.Selector;
import kotlin.jvm.internal.Intrinsics;
import lists.ListFactory;
import lunar.calendar.GanZhi;
import lunar.calendar.LunarCalendarService;
import lunar.calendar.SolarTermRepository;
import app.bazi.ui.ProviderFactory;
import ranges.NumberProgression;
import ranges.NumberRange;
import ranges.ProgressionIterator;
import sorting.ComparatorAdapter;
import sorting.HealthMonthComparator;
import strings.Appender;
import kotlin.text.StringsKt;
import text.StringUtils;
import kotlin.ranges.RangesKt;
import astro.reading.ChartReader;
import astro.reading.PalaceStars;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Both fields are final and assigned only in the constructor, so the builders read shared
 * configuration but write no instance state. Much of the work is done in static helpers that take
 * everything they need as parameters.
 */
public final class FortuneBuilder {

    /**
     * Solar-term data. buildBundle uses it for the start age and the decade analysis, and
     * currentGanZhiYear uses it to find the time of the year's first solar term.
     */
    public final SolarTermRepository repository;
    /**
     * Created through Lazies.create, so the lunar calendar service is only made when first read.
     * buildKeyMonthSummary and buildLiunianDetail call getValue and cast the result to
     * LunarCalendarService.
     */
    public final LazyValue lunarService;

    public FortuneBuilder(SolarTermRepository solarTermRepository) {
        // A null repository fails here with the Intrinsics null-parameter exception, before any
        // build method can run.
        Intrinsics.checkNotNullParameter(solarTermRepository, "solarTermRepository");
        this.repository = solarTermRepository;
        this.lunarService = Lazies.create(new ProviderFactory(25, this));
    }

    /**
     * Builds the short list of year preview entries for one life-stage segment. Each yearly detail
     * is matched to the decade step that contains its year. When such a step exists, the detail is
     * re-resolved for the focus scene. buildTimelineEntry then turns it into an entry. A null
     * segment, or one without yearly details, yields an empty list.
     */
    public static ArrayList buildTimelineItems(LifeStageSegment segment, BaZiChart chart, DaYunAnalysis daYun, int birthYear, boolean unlocked, int currentYear, FortuneCategory focusScene) {
        List details;
        if (segment != null) {
            details = segment.yearlyDetails;
        } else {
            details = null;
        }
        if (details == null) {
            details = EmptyList.INSTANCE;
        }
        // Prefer the last three years up to the current one, else the last three known years
        ArrayList recent = new ArrayList<>();
        for (Object item : (Iterable) details) {
            int year = ((LiuNianYearDetail) item).year;
            // Keeps details whose year lies in the three-year window ending at currentYear. With
            // currentYear 2024, years 2022, 2023 and 2024 pass and 2025 does not.
            if (currentYear - 2 <= year && year <= currentYear) {
                recent.add(item);
            }
        }
        // When no detail falls in the window, for example when a segment lies wholly in the
        // future, the last three details in list order are used instead. Either set is then
        // ordered with KeyComparator(3) before entries are built.
        Iterable sorted = (Iterable) CollectionsKt.sortedWith((Iterable) (recent.isEmpty() ? CollectionsKt.takeLast(details, 3) : recent), new KeyComparator(3));
        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
        for (LiuNianYearDetail detail : (Iterable<LiuNianYearDetail>) sorted) {
            int year = detail.year;
            List steps = daYun.allSteps;
            // Linear search for the first step whose inclusive span, from BaziUtils.startYear to
            // BaziUtils.endYear, contains the year. stepIndex ends at -1 when no step does.
            Iterator iterator = steps.iterator();
            int stepIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    stepIndex = -1;
                    break;
                }
                DaYunStep candidate = (DaYunStep) iterator.next();
                int start = BaziUtils.startYear(candidate);
                if (year <= BaziUtils.endYear(candidate) && start <= year) {
                    break;
                }
                stepIndex++;
            }
            // getOrNull returns null for an index outside the list. A year with no containing step
            // therefore gets a null step, and the segment's stored detail is kept as it is.
            DaYunStep step = (DaYunStep) CollectionsKt.getOrNull(steps, stepIndex);
            DaYunStep nextStep = (DaYunStep) CollectionsKt.getOrNull(steps, stepIndex + 1);
            if (step != null) {
                // Replaces the stored detail with one recomputed for focusScene, so the preview
                // follows the selected scene rather than the segment's own reading.
                detail = resolveDetail(detail.year, birthYear, chart, step, focusScene);
            }
            items.add(buildTimelineEntry(detail, chart, step, unlocked, currentYear, nextStep, focusScene));
        }
        return items;
    }

    /**
     * Computes one year's reading for the chart. The age is year minus birthYear, floored at 0.
     * Ages under 9 use the childhood report followed by UiState.applyScene. Older ages use
     * BaziAnalyzer3 when ChartAnalyzer.isKeyAge approves, and otherwise use the general year
     * analysis followed by applyScene. Example: with birth year 1990, the year 1996 gives age 6
     * and takes the childhood path, while 2020 gives age 30 and takes an adult path.
     */
    public static LiuNianYearDetail resolveDetail(int year, int birthYear, BaZiChart chart, DaYunStep step, FortuneCategory focusScene) {
        int age = year - birthYear;
        boolean keyAge = false;
        if (age < 0) {
            age = 0;
        }
        // The first element of the year's stem-branch pair is the stem index. It is turned into a
        // stem name and compared with the day stem to give the year's ten-god, which applyScene
        // receives.
        int yearStem = ((Number) BaZiCalculator.yearGanZhi(year).first).intValue();
        String stemGod = TenGodCalculator.stemTenGod(chart.dayPillar.stem, GanZhi.stemName(yearStem));
        StrengthLevel strength = chart.balanceInfo;
        Pillar dayPillar = chart.dayPillar;
        LiuNianYearDetail detail;
        // The age test runs before the scene switch. A child's year therefore never reaches the
        // UnexpectedBranchException below, even for an unknown scene ordinal.
        if (age < 9) {
            LiuNianYearDetail childhood = BaziReportBuilder.buildReport(chart, year, age);
            detail = UiState.applyScene(childhood, focusScene, stemGod, strength, dayPillar.stem);
        } else {
            // Only scene ordinals 0 and 1 consult isKeyAge. Ordinals 2 and 3 leave keyAge false
            // and always take the applyScene path, and any other ordinal throws.
            int ordinal = focusScene.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2 && ordinal != 3) {
                        throw new UnexpectedBranchException(0);
                    }
                } else {
                    keyAge = ChartAnalyzer.isKeyAge(age);
                }
            } else {
                keyAge = ChartAnalyzer.isKeyAge(age);
            }
            if (keyAge) {
                // The key-age result is returned exactly as BaziAnalyzer3.analyze produces it,
                // without the applyScene pass that the other two paths apply.
                detail = BaziAnalyzer3.analyze(year, age, chart, step, focusScene);
            } else {
                LiuNianYearDetail adult = ChartAnalyzer.analyzeYear(chart, year, step, chart.balanceInfo, age, focusScene);
                detail = UiState.applyScene(adult, focusScene, stemGod, strength, dayPillar.stem);
            }
        }
        return detail;
    }

    /**
     * Returns the first timeline segment that is not marked isPreStart and whose dayunLabel equals
     * the step's stem followed by its branch, or null when none matches. The comparison is exact
     * string equality, so a label with any extra text never matches.
     */
    public static LifeStageSegment findMatchingTag(LifeStageTimeline timeline, DaYunStep step) {
        Iterator iterator = ((Iterable) timeline.segments).iterator();
        while (true) {
            Object item;
            if (iterator.hasNext()) {
                item = iterator.next();
                LifeStageSegment segment = (LifeStageSegment) item;
                if (segment.isPreStart) {
                    continue;
                }
                // The label is rebuilt from the step for every candidate segment, although the
                // step does not change between iterations.
                String ganZhi = StringBuilderHelper.startWith(step.stem).append(step.branch).toString();
                if (!Intrinsics.areEqual(segment.dayunLabel, ganZhi)) {
                    continue;
                }
            } else {
                item = null;
            }
            return (LifeStageSegment) item;
        }
    }

    /**
     * Turns a block of analysis text into display lines. It splits on newlines and on the second
     * delimiter literal, trims each piece through ChartUtils.addTrimmed, drops blank pieces and
     * keeps at most the first six. Example: two sentences, a blank line and a third sentence give
     * three lines.
     */
    public static List splitSentences(String text) {
        Iterable parts = (Iterable) StringUtils.split(text, new String[]{"\n", "\u3002"}, 6);
        ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            ChartUtils.addTrimmed(part, trimmed);
        }
        ArrayList nonBlank = new ArrayList<>();
        for (Object item : trimmed) {
            if (!StringUtils.isBlank((String) item)) {
                nonBlank.add(item);
            }
        }
        // The final take caps the result at six lines, whatever number of pieces the split
        // produced.
        return CollectionsKt.take(nonBlank, 6);
    }

    /**
     * Builds one year preview entry from a resolved detail. The ten-gods, luck level and summary
     * come from the detail, and the status compares the year with currentYear. The transition
     * fields say whether the year starts or ends the given step. The lock flag decides whether the
     * entry gets only a teaser or the guide headline, method lines and timing from GuideBuilder. A
     * null step gives no transition, no note and no guide.
     */
    public static LiunianPreviewItem buildTimelineEntry(LiuNianYearDetail detail, BaZiChart chart, DaYunStep step, boolean unlocked, int currentYear, DaYunStep nextStep, FortuneCategory focusScene) {
        String dayStem = chart.dayPillar.stem;
        TenGodCalculator.dayStemIndex(dayStem);
        String stemGod = TenGodCalculator.stemTenGod(dayStem, detail.stem);
        String branchGod = TenGodCalculator.branchTenGod(dayStem, detail.branch);
        LuckLevel luck = BaziUtils.luckLevel(detail, chart.balanceInfo, null, null);
        int year = detail.year;
        // The status is relative to the currentYear argument, not the clock. buildDayunDetail
        // passes its reading year here, so statuses on that page are relative to that year.
        PhaseStatus status = year < currentYear ? PhaseStatus.COMPLETED : year == currentYear ? PhaseStatus.CURRENT : PhaseStatus.FUTURE;
        String summary = BaziUtils.describe(detail);
        boolean locked = !unlocked;
        String transition;
        // The start-year test runs first, so a step whose start and end years coincide is labelled
        // with the start literal.
        if (step != null) {
            if (year == BaziUtils.startYear(step)) {
                transition = "\u4ea4\u8fd0";
            } else if (year == BaziUtils.endYear(step)) {
                transition = "\u79bb\u8fd0";
            } else {
                transition = null;
            }
        } else {
            transition = null;
        }
        // The note repeats the same start/end classification. It then picks the most precise
        // wording available: an exact date text, else a month number above 0, else a sentence with
        // the year only.
        String transitionNote;
        if (step != null) {
            String kind;
            if (year == BaziUtils.startYear(step)) {
                kind = "\u4ea4\u8fd0";
            } else if (year == BaziUtils.endYear(step)) {
                kind = "\u79bb\u8fd0";
            } else {
                kind = null;
            }
            if (Intrinsics.areEqual(kind, "\u4ea4\u8fd0")) {
                // For a start year, BaziUtils.jiaoYunDateText supplies the exact transition date
                // when it is known. The fallbacks use step.jiaoYunMonth, and a value of 0 or less
                // counts as unknown.
                String dateText = BaziUtils.jiaoYunDateText(step);
                String branch = step.branch;
                String stem = step.stem;
                if (dateText != null) {
                    transitionNote = dateText + " \u8d77\u6b63\u5f0f\u6b65\u5165" + stem + branch
                            + "\u8fd0\uff0c\u6b64\u524d\u4ecd\u5c5e\u4e0a\u4e00\u8fd0\u5c3e\u58f0\u3002";
                } else {
                    int month = step.jiaoYunMonth;
                    transitionNote = month > 0
                            ? year + "\u5e74" + month + "\u6708\u540e\u8d77\u6b63\u5f0f\u8fdb\u5165" + stem + branch
                            + "\u8fd0\uff0c\u6b64\u524d\u4ecd\u5c5e\u4e0a\u4e00\u8fd0\u5c3e\u58f0\u3002"
                            : year
                            + "\u4e3a\u672c\u8fd0\u4ea4\u8fd0\u5e74\uff0c\u5e74\u5ea6\u5185\u8fd0\u52bf\u7531\u8fc7\u6e21\u8fdb\u5165"
                            + stem + branch + "\u8fd0\u3002";
                }
            } else if (Intrinsics.areEqual(kind, "\u79bb\u8fd0")) {
                String nextLabel;
                // For an end year, the text names the following step. A null nextStep falls back
                // to a generic next-step label and skips the date and month lookups.
                if (nextStep != null) {
                    nextLabel = nextStep.stem + nextStep.branch + "\u8fd0";
                } else {
                    nextLabel = "\u4e0b\u4e00\u8fd0";
                }
                String nextDate;
                if (nextStep != null) {
                    nextDate = BaziUtils.jiaoYunDateText(nextStep);
                } else {
                    nextDate = null;
                }
                if (nextDate != null) {
                    transitionNote = nextDate + " \u8d77\u8fdb\u5165" + nextLabel + "\uff0c\u6b64\u524d\u4ecd\u5c5e\u672c\u8fd0\u3002";
                } else {
                    int month;
                    // The assignment inside the condition reads nextStep.jiaoYunMonth only when
                    // nextStep is non-null. A month of 0 or less leads to the sentence with the
                    // year only.
                    if (nextStep != null && (month = nextStep.jiaoYunMonth) > 0) {
                        transitionNote = year + "\u5e74" + month + "\u6708\u540e\u5c06\u8fdb\u5165" + nextLabel
                                + "\uff0c\u6b64\u524d\u4ecd\u5c5e\u672c\u8fd0\u3002";
                    } else {
                        transitionNote = year + "\u4e3a\u672c\u8fd0\u79bb\u8fd0\u5e74\uff0c\u5e74\u5e95\u524d\u540e\u5411" + nextLabel
                                + "\u8fc7\u6e21\u3002";
                    }
                }
            } else {
                transitionNote = null;
            }
        } else {
            transitionNote = null;
        }
        EmptyList empty = EmptyList.INSTANCE;
        LiunianPreviewItem item = new LiunianPreviewItem(detail.year, detail.stem, detail.branch, stemGod, branchGod, luck, status, "", summary, locked, transition, transitionNote, null, empty, null, null, "");
        // A locked entry gets a teaser text only when the year is a transition year. The other
        // values passed to copy$default are null or empty, so no guide or timing is attached
        // before unlocking.
        if (!unlocked) {
            item = LiunianPreviewItem.copy$default(item,
                    transition != null
                    ? "\u8fd0\u52bf\u4ea4\u63a5\u8282\u70b9\uff0c\u89e3\u9501\u540e\u53ef\u67e5\u770b\u5177\u4f53\u65f6\u8fb0\u4e0e\u505a\u6cd5"
                    : null, null, empty, null, null, null, 67583);
        } else {
            Guide guide;
            if (step != null) {
                // GuideBuilder.buildGuide receives the transition label, which is null for
                // ordinary years. A null guide leaves the unlocked entry as it was first built.
                guide = GuideBuilder.buildGuide(transition, step, nextStep);
            } else {
                guide = null;
            }
            if (guide != null) {
                // The transition timestamp is attached only for a start year. End years and
                // ordinary years get null.
                Long jiaoYunAt = Intrinsics.areEqual(transition, "\u4ea4\u8fd0") && step != null ? GuideBuilder.jiaoYunTimeMillis(step) : null;
                Long remindAt;
                if (Intrinsics.areEqual(transition, "\u4ea4\u8fd0") && step != null) {
                    // The reminder uses the step's transition date and the hour parsed from
                    // jiaoYunHour, defaulting to 7 when the hour cannot be parsed. Worked values:
                    // hour 9 gives a 07:00 reminder, hour 6 gives 4, which is raised to 05:00, and
                    // a missing hour gives 05:00.
                    LocalDate date = GuideBuilder.jiaoYunDate(step);
                    if (date != null) {
                        Integer hour = GuideBuilder.parseHour(step.jiaoYunHour);
                        int remindHour;
                        if (hour != null) {
                            remindHour = hour;
                        } else {
                            remindHour = 7;
                        }
                        // Remind two hours ahead, but not before 5 o'clock
                        remindHour -= 2;
                        // The local date-time is converted with the system default zone, so the
                        // same step can yield different epoch values on devices set to different
                        // zones.
                        long epochMilli = date.atTime(LocalTime.of(remindHour < 5 ? 5 : remindHour, 0))
                                .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                        remindAt = epochMilli;
                        // A reminder that would fire at or before the present moment is dropped,
                        // so only reminders still ahead are returned.
                        if (epochMilli <= System.currentTimeMillis()) {
                            remindAt = null;
                        }
                    } else {
                        remindAt = null;
                    }
                } else {
                    remindAt = null;
                }
                item = LiunianPreviewItem.copy$default(item, null, guide.headline, guide.methodLines, jiaoYunAt, remindAt, null, 69631);
            }
        }
        return item;
    }

    /**
     * Builds the complete fortune bundle for a chart result. It resolves the birth moment,
     * computes the decade-step analysis from it and derives the life-stage timeline. It then
     * assembles the overview from timeline items, locked year previews and the current-month
     * highlight. The current year used throughout is the stem-branch year from currentGanZhiYear,
     * which can trail the calendar year early in the year.
     */
    public final FortuneBundle buildBundle(ChartResult chartResult, String profileLabel) {
        Intrinsics.checkNotNullParameter(chartResult, "result");
        Intrinsics.checkNotNullParameter(profileLabel, "profileLabel");
        ResolvedBirthTime birthTime = chartResult.resolved;
        int hour = birthTime.hour;
        int minute = birthTime.minute;
        // The birth moment is rebuilt from the resolved solar date and time. It feeds both the
        // start-age search and the decade analysis.
        LocalDateTime time = LocalDateTime.of(birthTime.solarYear, birthTime.solarMonth, birthTime.solarDay, hour, minute);
        Gender gender = chartResult.input.gender;
        BaZiChart baziChart = chartResult.baZi;
        UsefulGodAnalysis usefulGodAnalysis = baziChart.extras;
        int yangYear;
        // An even year-stem index counts as a yang year. For example, index 0 is yang and index 1
        // is yin.
        if (baziChart.yearPillar.stemIndex % 2 == 0) {
            yangYear = 1;
        } else {
            yangYear = 0;
        }
        // The boolean passed to findStartAge is true for a yang year with a male chart or a yin
        // year with a female chart, and false for the other two combinations. The same repository
        // is then used for the full analysis.
        int startAge = BaZiCalculator.findStartAge(time, yangYear != 0 && gender == Gender.MALE || yangYear == 0 && gender == Gender.FEMALE, this.repository, null);
        DaYunAnalysis daYun = BaZiCalculator.analyze(baziChart, gender, birthTime.solarYear, usefulGodAnalysis, baziChart.balanceInfo, startAge, time, this.repository);
        // currentGanZhiYear reads the clock on each call. This single value is reused for every
        // current-year decision in the method.
        int currentYear = currentGanZhiYear();
        DaYunStep currentStep = daYun.current;
        // The year overview and the life-stage timeline are computed once here and stored in the
        // bundle, where the detail builders read them later.
        LiuNianAnalysis yearOverview = BaziUtils.yearOverview(baziChart, currentYear, currentStep);
        LifeStageTimeline timeline = BaZiAdvice.buildTimeline(baziChart, daYun, birthTime.solarYear);
        String dayStem = baziChart.dayPillar.stem;
        TenGodCalculator.dayStemIndex(dayStem);
        String stemGod;
        if (currentStep != null) {
            stemGod = TenGodCalculator.stemTenGod(dayStem, currentStep.stem);
        } else {
            stemGod = null;
        }
        String emptyText = "";
        String stemGodText = stemGod == null ? "" : stemGod;
        String branchGod;
        if (currentStep != null) {
            branchGod = TenGodCalculator.branchTenGod(dayStem, currentStep.branch);
        } else {
            branchGod = null;
        }
        String branchGodText = branchGod == null ? "" : branchGod;
        int yearInStep;
        if (currentStep != null) {
            int stepStart = currentStep.startYear;
            // The position of the current year inside the ten-year step, counted from 1 and
            // clamped to 1..10. A step starting in 2018 with current year 2024 gives 7, and any
            // year before the start gives 1.
            yearInStep = RangesKt.coerceIn(currentYear - (stepStart <= 0 ? currentStep.startYear : stepStart) + 1, 1, 10);
        } else {
            yearInStep = 1;
        }
        List steps = daYun.allSteps;
        ArrayList timelineItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(steps, 10));
        int index = 0;
        // Builds one timeline item per decade step, in step order. Each item's index is its
        // position in allSteps.
        for (Object item : (Iterable) steps) {
            int nextIndex = index + 1;
            DaYunStep step = (DaYunStep) item;
            DaYunStep nextStep = (DaYunStep) CollectionsKt.getOrNull(steps, nextIndex);
            // Each step's segment is looked up by its stem-branch label. A missing segment only
            // changes how the title is chosen.
            LifeStageSegment segment = findMatchingTag(timeline, step);
            PhaseStatus2 phaseStatus;
            // Status ladder. A step marked isPast, or one whose ten-year span from its start ends
            // before currentYear, is COMPLETED. A step marked isCurrent, or one whose span
            // contains currentYear, is CURRENT. Anything else is FUTURE. With current year 2024, a
            // start of 2028 gives FUTURE and a start of 2008 gives COMPLETED, because 2024 is
            // later than 2017.
            if (!step.isPast) {
                int nominalStart = step.startYear;
                int stepStart = step.startYear;
                if (currentYear <= (stepStart > 0 ? stepStart : nominalStart) + 9) {
                    if (!step.isCurrent) {
                        int from = stepStart > 0 ? stepStart : nominalStart;
                        int to = (stepStart > 0 ? stepStart : nominalStart) + 9;
                        if (currentYear > to || from > currentYear) {
                            phaseStatus = PhaseStatus2.FUTURE;
                        } else {
                            phaseStatus = PhaseStatus2.CURRENT;
                        }
                    } else {
                        phaseStatus = PhaseStatus2.CURRENT;
                    }
                } else {
                    phaseStatus = PhaseStatus2.COMPLETED;
                }
            } else {
                phaseStatus = PhaseStatus2.COMPLETED;
            }
            String stem = step.stem;
            String branch = step.branch;
            String ganZhi = stem + branch;
            String stepStemGod = TenGodCalculator.stemTenGod(dayStem, step.stem);
            String stepBranchGod = TenGodCalculator.branchTenGod(dayStem, step.branch);
            int start = BaziUtils.startYear(step);
            int end = BaziUtils.endYear(step);
            String ageRange = BaziUtils.ageRange(step, nextStep);
            String title = null;
            // The title is the part of the segment theme before the first list separator. A blank
            // result or a missing theme falls back to the segment's stageName, and a missing
            // segment falls back to a generic stage label.
            if (segment != null && segment.theme != null) {
                String keywords = segment.theme;
                title = StringUtils.substringBefore(keywords, "\u3001", keywords);
                if (StringUtils.isBlank(title)) {
                    title = null;
                }
            }
            if (title == null) {
                title = segment != null ? segment.stageName : "\u8fd0\u52bf\u9636\u6bb5";
            }
            boolean current = step.isCurrent;
            // Only the current step gets a focus year and a 1-based year index. All other steps
            // carry 0 for both.
            int focusYear = current ? currentYear : 0;
            int yearIndex;
            if (current) {
                yearIndex = RangesKt.coerceIn(currentYear - BaziUtils.startYear(step) + 1, 1, 10);
            } else {
                yearIndex = 0;
            }
            timelineItems.add(new DayunTimelineItem(index, stem, branch, ganZhi, stepStemGod, stepBranchGod, start, end, ageRange, step.startAge, step.endAge, title, phaseStatus, current, focusYear, yearIndex));
            index = nextIndex;
        }
        // Finds the first timeline item flagged as current. selectedIndex falls back to 0 when
        // none is, so the first step is then selected.
        Iterator iterator = timelineItems.iterator();
        int currentIndex = 0;
        while (true) {
            if (!iterator.hasNext()) {
                currentIndex = -1;
                break;
            }
            if (((DayunTimelineItem) iterator.next()).isCurrent) {
                break;
            }
            currentIndex++;
        }
        int selectedIndex = currentIndex < 0 ? 0 : currentIndex;
        LifeStageSegment currentSegment = currentStep != null ? findMatchingTag(timeline, currentStep) : null;
        FortuneCategory focusScene = FortuneCategory.GENERAL;
        // Previews are always built locked and for the GENERAL scene here. refreshForScene
        // rebuilds them with the real lock state and scene.
        ArrayList previews = buildTimelineItems(currentSegment, chartResult.baZi, daYun, birthTime.solarYear, false, currentYear, focusScene);
        // buildUpcomingJiaoYun returns null at once when unlocked is false, so the overview built
        // here carries no reminder. refreshForScene can supply one.
        UpcomingJiaoYunReminder reminder = buildUpcomingJiaoYun(chartResult, daYun, timeline, false, focusScene);
        String headline;
        // When a year guide is present the headline is empty. Otherwise it is the first tip cut to
        // 40 characters, or a fixed default when there are no tips.
        if (yearOverview.guide != null) {
            headline = "";
        } else {
            String firstTip = (String) CollectionsKt.firstOrNull(yearOverview.tips);
            if (firstTip != null) {
                headline = StringUtils.take(40, firstTip);
            } else {
                headline = "\u6309\u8282\u594f\u7a33\u6b65\u63a8\u8fdb";
            }
        }
        AnimationSource highlight = buildKeyMonthSummary(chartResult, currentStep, focusScene);
        int stepIndex;
        if (currentStep != null) {
            // indexOf finds the current step by equals among allSteps. A result of -1 leads to an
            // empty step label below.
            stepIndex = steps.indexOf(currentStep);
        } else {
            stepIndex = -1;
        }
        String stepName;
        if (currentStep != null) {
            stepName = currentStep.stem + currentStep.branch + "\u8fd0";
        } else {
            stepName = "\u2014";
        }
        String ageRange;
        if (currentStep != null) {
            ageRange = BaziUtils.ageRange(currentStep, (DaYunStep) CollectionsKt.getOrNull(steps, steps.indexOf(currentStep) + 1));
        } else {
            ageRange = null;
        }
        if (ageRange == null) {
            ageRange = "";
        }
        String stepLabel;
        if (currentStep != null) {
            if (stepIndex >= 0) {
                stepLabel = BaziUtils.stepLabel(stepIndex, currentStep);
            } else {
                stepLabel = "";
            }
        } else {
            stepLabel = null;
        }
        String stepLabelText = stepLabel != null ? stepLabel : emptyText;
        // Counts of passed and remaining years within the ten-year step, both floored at 0. For
        // example, yearInStep 7 gives 6 passed and 3 remaining.
        int passed = yearInStep - 1;
        int passedYears = passed < 0 ? 0 : passed;
        int remaining = 10 - yearInStep;
        int remainingYears = remaining < 0 ? 0 : remaining;
        // The year title starts with the current year and its stem-branch. Appender.appendAndBuild
        // then adds the zodiac, a fixed literal and the headline to the same builder.
        StringBuilder builder = new StringBuilder().append(currentYear).append(yearOverview.ganZhi);
        String yearTitle = Appender.appendAndBuild(yearOverview.zodiac, "\u5e74\uff1a", headline, builder);
        FortuneOverviewData overview = new FortuneOverviewData(profileLabel, stepName, ageRange, stepLabelText, stemGodText, branchGodText, yearInStep, 10, passedYears, remainingYears, currentYear, headline, yearTitle, highlight.title, highlight.clashNote, highlight.hint, highlight.advice, timelineItems, previews, timeline.startAge,
                selectedIndex, reminder);
        // Insights are computed from the chart result alone and stored alongside the decade
        // analysis, timeline, year overview and overview.
        List insights = BaZiAdvice.buildInsights(chartResult);
        return new FortuneBundle(chartResult, daYun, timeline, yearOverview, overview, insights);
    }

    /**
     * Summarises the current month of the current stem-branch year for the overview card. A null
     * step, or a month list with no item flagged isCurrentMonth, gives an empty AnimationSource.
     * Otherwise the title, clash hint, a short action hint and a short piece of advice all come
     * from that month.
     */
    public final AnimationSource buildKeyMonthSummary(ChartResult chartResult, DaYunStep step, FortuneCategory focusScene) {
        if (step == null) {
            return new AnimationSource();
        }
        int year = currentGanZhiYear();
        // The month list is always built with the third flag false, using the given step and scene
        // and the lazily created lunar service. Only the first month flagged isCurrentMonth is
        // used.
        Iterator iterator = ((Iterable) BaZiAdvice.buildLiuYue(chartResult.baZi, year, false, (LunarCalendarService) this.lunarService.getValue(), step, chartResult.input.gender, chartResult.resolved.solarYear, focusScene).months)
                .iterator();
        String advice;
        Object item;
        do {
            boolean hasNext = iterator.hasNext();
            advice = null;
            if (!hasNext) {
                item = null;
                break;
            }
            item = iterator.next();
        } while (!((LiuYueMonthItem) item).isCurrentMonth);
        LiuYueMonthItem keyMonth = (LiuYueMonthItem) item;
        if (keyMonth == null) {
            return new AnimationSource();
        }
        String monthTitle = keyMonth.displayTitle;
        // The title prefers the month's displayTitle. When that is blank, the title is built from
        // the period's starting term and monthLabel. A separator and the month's stem-branch are
        // then appended.
        StringBuilder builder = new StringBuilder().append(StringUtils.isBlank(monthTitle)
                ? keyMonth.period.startJie + "\u00b7" + keyMonth.monthLabel + "\u6708" : monthTitle).append(" \u00b7 ");
        String ganZhi = keyMonth.ganZhi;
        String title = builder.append(ganZhi).toString();
        SocialTermHint socialHint = keyMonth.socialHint;
        List tips;
        String firstTip;
        String hint;
        // The hint is the first social action cut to 32 characters. It is empty when the hint, its
        // actions or the first action is missing.
        if (socialHint != null && (tips = socialHint.actions) != null && (firstTip = (String) CollectionsKt.firstOrNull(tips)) != null) {
            hint = StringUtils.take(32, firstTip);
        } else {
            hint = null;
        }
        if (hint == null) {
            hint = "";
        }
        LiuYueMonthContent content = keyMonth.content;
        List highlights;
        String firstHighlight;
        // Advice falls through four sources: the first recommended item cut to 48 characters, else
        // the content summary cut to 48, else the first caution cut to 32, else the stem-branch
        // joined with the month's jiXiong. A non-null summary ends the chain even when it is
        // blank.
        if (content != null && (highlights = content.yi) != null && (firstHighlight = (String) CollectionsKt.firstOrNull(highlights)) != null) {
            advice = StringUtils.take(48, firstHighlight);
        } else {
            String summary;
            if (content != null && (summary = content.summary) != null) {
                advice = StringUtils.take(48, summary);
            } else {
                if (content != null) {
                    List cautions = content.zhuYi;
                    if (cautions != null) {
                        String firstCaution = (String) CollectionsKt.firstOrNull(cautions);
                        if (firstCaution != null) {
                            advice = StringUtils.take(32, firstCaution);
                        }
                    }
                }
                if (advice == null) {
                    advice = new StringBuilder().append(ganZhi).append(" \u00b7 ").append(keyMonth.jiXiong).toString();
                }
            }
        }
        return new AnimationSource(title, keyMonth.clashHint, hint, advice);
    }

    /**
     * Builds the detail page for the decade step at index in allSteps, or returns null when the
     * index is out of range. The reading year comes from PhaseRanges.resolveYear and the optional
     * focusYear. The matching segment's year details are re-resolved for focusScene and drive the
     * stage blocks and year entries. Stem and branch lines, relation lines, the Zi Wei decade
     * palace and pillar relations fill the rest of the page.
     */
    public final DayunDetailData buildDayunDetail(FortuneBundle fortuneBundle, int index, boolean unlocked, FortuneCategory focusScene, Integer focusYear) {
        Intrinsics.checkNotNullParameter(fortuneBundle, "bundle");
        Intrinsics.checkNotNullParameter(focusScene, "focusScene");
        DaYunAnalysis daYun = fortuneBundle.daYun;
        List steps = daYun.allSteps;
        DaYunStep step = (DaYunStep) CollectionsKt.getOrNull(steps, index);
        if (step == null) {
            return null;
        }
        DaYunStep nextStep = (DaYunStep) CollectionsKt.getOrNull(steps, index + 1);
        LifeStageSegment segment = findMatchingTag(fortuneBundle.lifeStageTimeline, step);
        ChartResult chartResult = fortuneBundle.result;
        BaZiChart baziChart = chartResult.baZi;
        ResolvedBirthTime birthTime = chartResult.resolved;
        int birthYear = birthTime.solarYear;
        String dayStem = baziChart.dayPillar.stem;
        TenGodCalculator.dayStemIndex(dayStem);
        String stem = step.stem;
        String stemGod = TenGodCalculator.stemTenGod(dayStem, stem);
        String branch = step.branch;
        String branchGod = TenGodCalculator.branchTenGod(dayStem, branch);
        int year = PhaseRanges.resolveYear(step, focusYear);
        int startYear = step.startYear;
        int nominalStartYear = step.startYear;
        // The 1-based position of the reading year in the step, clamped to 1..10 in the same way
        // as the overview.
        int yearInStep = RangesKt.coerceIn(year - (startYear > 0 ? startYear : nominalStartYear) + 1, 1, 10);
        List yearDetails;
        if (segment != null) {
            yearDetails = segment.yearlyDetails;
        } else {
            yearDetails = null;
        }
        EmptyList empty = EmptyList.INSTANCE;
        Iterable detailSource = (Iterable) (yearDetails == null ? empty : yearDetails);
        ArrayList details = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(detailSource, 10));
        // Each stored detail is recomputed with this step for focusScene, so the page follows the
        // selected scene.
        for (LiuNianYearDetail detail : (Iterable<LiuNianYearDetail>) detailSource) {
            details.add(resolveDetail(detail.year, birthYear, baziChart, step, focusScene));
        }
        String segmentTitle;
        if (segment != null) {
            segmentTitle = segment.stageName;
        } else {
            segmentTitle = null;
        }
        // Tags keep only non-null values: the segment's stage name when it is present and not
        // blank, then the stem ten-god and the branch ten-god.
        List tags = CollectionsKt.filterNotNull(ArraysKt.asList(new String[]{segmentTitle == null || StringUtils.isBlank(segmentTitle) ? null : segmentTitle, stemGod, branchGod}));
        String stepStem = step.stem;
        String stepBranch = step.branch;
        String ganZhi = stepStem + stepBranch;
        int start = BaziUtils.startYear(step);
        int end = BaziUtils.endYear(step);
        String ageRange = BaziUtils.ageRange(step, nextStep);
        String stepLabel = BaziUtils.stepLabel(index, step);
        String analysis;
        if (segment != null) {
            analysis = segment.description;
        } else {
            analysis = null;
        }
        String summary = BaZiAdvice.summarize(analysis, daYun.overallJudgment, tags);
        boolean current = step.isCurrent;
        List stemLines;
        // The current step uses the analysis text held on the decade analysis, split into at most
        // six lines. Other steps get a two-line pair: the stem with its ten-god, and a fixed note
        // chosen by that ten-god's name.
        if (current) {
            stemLines = splitSentences(daYun.stemAnalysis);
        } else {
            String stemLine = StringBuilderHelper.concat(stem, " = ", stemGod);
            StrengthLevel strengthLevel = baziChart.balanceInfo;
            String stemNote;
            // Pairs of ten-god names share the same note. The two cases that test isWeak vary with
            // the chart's strength, and any unlisted name gets the default note.
            switch (stemGod) {
                case "\u4e03\u6740":
                    stemNote = "\u5b98\u6740\u4e3b\u89c4\u5219\u4e0e\u538b\u529b\uff0c\u5b9c\u5b88\u5e95\u7ebf\u3002";
                    break;
                case "\u4f24\u5b98":
                    stemNote = "\u98df\u4f24\u4e3b\u8868\u8fbe\u4e0e\u521b\u610f\uff0c\u5b9c\u8f93\u51fa\u6210\u679c\u3002";
                    break;
                case "\u504f\u5370":
                    stemNote = "\u5370\u661f\u4e3b\u5b66\u4e60\u4e0e\u5e87\u62a4\uff0c\u5b9c\u8fdb\u4fee\u6c89\u6dc0\u3002";
                    break;
                case "\u504f\u8d22":
                    stemNote = strengthLevel.isWeak()
                            ? "\u8d22\u661f\u51fa\u73b0\u4f46\u8eab\u5f31\uff0c\u673a\u4f1a\u4e0e\u538b\u529b\u540c\u6b65\u3002"
                            : "\u8d22\u661f\u4e3b\u6536\u5165\u4e0e\u8d44\u6e90\u6e20\u9053\u3002";
                    break;
                case "\u52ab\u8d22":
                    stemNote = "\u6bd4\u52ab\u4e3b\u5408\u4f5c\u4e0e\u7ade\u4e89\uff0c\u5b9c\u627e\u642d\u6863\u3002";
                    break;
                case "\u6b63\u5370":
                    stemNote = "\u5370\u661f\u4e3b\u5b66\u4e60\u4e0e\u5e87\u62a4\uff0c\u5b9c\u8fdb\u4fee\u6c89\u6dc0\u3002";
                    break;
                case "\u6b63\u5b98":
                    stemNote = "\u5b98\u6740\u4e3b\u89c4\u5219\u4e0e\u538b\u529b\uff0c\u5b9c\u5b88\u5e95\u7ebf\u3002";
                    break;
                case "\u6b63\u8d22":
                    stemNote = strengthLevel.isWeak()
                            ? "\u8d22\u661f\u51fa\u73b0\u4f46\u8eab\u5f31\uff0c\u673a\u4f1a\u4e0e\u538b\u529b\u540c\u6b65\u3002"
                            : "\u8d22\u661f\u4e3b\u6536\u5165\u4e0e\u8d44\u6e90\u6e20\u9053\u3002";
                    break;
                case "\u6bd4\u80a9":
                    stemNote = "\u6bd4\u52ab\u4e3b\u5408\u4f5c\u4e0e\u7ade\u4e89\uff0c\u5b9c\u627e\u642d\u6863\u3002";
                    break;
                case "\u98df\u795e":
                    stemNote = "\u98df\u4f24\u4e3b\u8868\u8fbe\u4e0e\u521b\u610f\uff0c\u5b9c\u8f93\u51fa\u6210\u679c\u3002";
                    break;
                default:
                    stemNote = "\u5927\u8fd0\u5929\u5e72\u5b9a\u5916\u7f18\u4e3b\u9898\u3002";
                    break;
            }
            stemLines = CollectionsKt.listOf(new String[]{stemLine, stemNote});
        }
        List branchLines;
        if (current) {
            branchLines = splitSentences(daYun.branchAnalysis);
        } else {
            String branchLine = StringBuilderHelper.concat(branch, " = ", branchGod);
            String branchNote;
            // The branch uses the same scheme: five listed ten-god names map to three notes, and
            // any other name gets the default note.
            switch (branchGod) {
                case "\u504f\u8d22":
                    branchNote = "\u5730\u652f\u8d22\u661f\u5f15\u52a8\uff0c\u5173\u6ce8\u6536\u5165\u8282\u594f\u3002";
                    break;
                case "\u52ab\u8d22":
                    branchNote = "\u5730\u652f\u6bd4\u52ab\u5e2e\u8eab\uff0c\u5408\u4f5c\u8fd0\u7a81\u51fa\u3002";
                    break;
                case "\u6b63\u8d22":
                    branchNote = "\u5730\u652f\u8d22\u661f\u5f15\u52a8\uff0c\u5173\u6ce8\u6536\u5165\u8282\u594f\u3002";
                    break;
                case "\u6bd4\u80a9":
                    branchNote = "\u5730\u652f\u6bd4\u52ab\u5e2e\u8eab\uff0c\u5408\u4f5c\u8fd0\u7a81\u51fa\u3002";
                    break;
                case "\u9633\u5203":
                    branchNote = "\u5730\u652f\u9633\u5203\u4e3b\u884c\u52a8\u529b\u4e0e\u51b2\u52a8\uff0c\u5b9c\u628a\u52b2\u7528\u5728\u63a8\u8fdb\u800c\u975e\u786c\u78b0\u786c\u3002";
                    break;
                default:
                    branchNote = "\u5730\u652f\u5b9a\u5185\u5728\u73af\u5883\u4e0e\u751f\u6d3b\u8282\u594f\u3002";
                    break;
            }
            branchLines = CollectionsKt.listOf(new String[]{branchLine, branchNote});
        }
        // Relation lines: from the segment analysis, else stage highlights, else key years
        List relationLines;
        // A labelled block, so the first source that yields lines can break out early. The segment
        // text is tried first, and only an empty result falls through to the next source.
        relations: {
            ArrayList built;
            if (segment != null) {
                // Extracts the titled section from the segment description. A blank section gives
                // no lines and falls through to the stage highlights.
                String section = BaZiAdvice.section(segment.description, "\u4e0e\u547d\u5c40\u5173\u7cfb");
                if (StringUtils.isBlank(section)) {
                    relationLines = empty;
                } else {
                    CharSequence text = StringsKt.replace(section, "\n", "", false);
                    // The split points have zero width: before each occurrence of the first
                    // literal and after each sentence-end mark, so the split itself removes no
                    // characters. The loop below does the split by hand, and text with no match
                    // stays as one piece.
                    Pattern pattern = Pattern.compile("(?=\u5927\u8fd0)|(?<=\u3002)");
                    StringUtils.requireNonNegativeLimit(0);
                    Matcher matcher = pattern.matcher(text);
                    List pieces;
                    if (!matcher.find()) {
                        pieces = ListFactory.listOf(text.toString());
                    } else {
                        ArrayList parts = new ArrayList<>(10);
                        int last = 0;
                        do {
                            // Each piece runs from the end of the previous match to the start of
                            // the current one. The tail after the last match is added after the
                            // loop, so the pieces together always cover the whole text.
                            parts.add(text.subSequence(last, matcher.start()).toString());
                            last = matcher.end();
                        } while (matcher.find());
                        parts.add(text.subSequence(last, text.length()).toString());
                        pieces = parts;
                    }
                    Iterable pieceItems = (Iterable) pieces;
                    ArrayList cleaned = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pieceItems, 10));
                    for (String piece : (Iterable<String>) pieceItems) {
                        // Pieces are trimmed and the separator dot character is replaced by a
                        // space, before blank pieces are dropped.
                        cleaned.add(StringUtils.trim(piece).toString().replace('\u00b7', ' '));
                    }
                    ArrayList nonBlank = new ArrayList<>();
                    for (Object item : cleaned) {
                        if (!StringUtils.isBlank((String) item)) {
                            nonBlank.add(item);
                        }
                    }
                    built = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonBlank, 10));
                    relationLines = built;
                    for (String line : (ArrayList<String>) nonBlank) {
                        // Every kept line is made to end with the sentence-end mark, which is
                        // appended when missing.
                        if (!StringsKt.endsWith(line, "\u3002", false)) {
                            line = line.concat("\u3002");
                        }
                        built.add(line);
                    }
                }
                if (!relationLines.isEmpty()) {
                    break relations;
                }
            }
            int stemIndex = GanZhi.stemIndex(stem);
            int branchIndex = GanZhi.branchIndex(branch);
            LifeStage lifeStage;
            // Maps the step index to a LifeStage for ElementRelations.stageHighlights. Index 0 is
            // STUDENT and so on up to 6 as RETIRED, and any index above 6 is TWILIGHT. For
            // example, index 3 gives CAREER.
            switch (index) {
                case -1:
                    lifeStage = LifeStage.INFANT;
                    break;
                case 0:
                    lifeStage = LifeStage.STUDENT;
                    break;
                case 1:
                    lifeStage = LifeStage.YOUTH;
                    break;
                case 2:
                    lifeStage = LifeStage.SOCIETY;
                    break;
                case 3:
                    lifeStage = LifeStage.CAREER;
                    break;
                case 4:
                    lifeStage = LifeStage.PEAK;
                    break;
                case 5:
                    lifeStage = LifeStage.STEADY;
                    break;
                case 6:
                    lifeStage = LifeStage.RETIRED;
                    break;
                default:
                    lifeStage = LifeStage.TWILIGHT;
                    break;
            }
            built = ElementRelations.stageHighlights(stemIndex, branchIndex, baziChart, lifeStage, 16);
            relationLines = built;
            // When the highlights are empty too, up to four of the segment's key years are listed
            // as age, stem-branch and explanation. A blank explanation falls back to the first 60
            // characters of the event. No segment, or no key years, gives an empty list.
            if (built.isEmpty()) {
                List keyYears;
                if (segment != null && (keyYears = segment.keyYears) != null) {
                    Iterable firstKeyYears = (Iterable) CollectionsKt.take((Iterable) keyYears, 4);
                    ArrayList keyYearLines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(firstKeyYears, 10));
                    relationLines = keyYearLines;
                    for (LifeStageKeyYear keyYear : (Iterable<LifeStageKeyYear>) firstKeyYears) {
                        int age = keyYear.age;
                        String keyYearText = keyYear.plainExplanation;
                        if (StringUtils.isBlank(keyYearText)) {
                            keyYearText = StringUtils.take(60, keyYear.event);
                        }
                        keyYearLines.add(age + "\u5c81\uff08" + keyYear.stemBranch + "\uff09\uff1a" + keyYearText);
                    }
                } else {
                    relationLines = empty;
                }
            }
        }
        List stageBlocks;
        // Stage blocks split the re-resolved years across the phase names in
        // FortuneState.PHASE_NAMES. With no years there are no blocks.
        if (details.isEmpty()) {
            stageBlocks = empty;
        } else {
            int size = details.size();
            List phaseNames = FortuneState.PHASE_NAMES;
            // Split the years evenly over the named phases
            Iterable chunks = CollectionUtils.chunked(details, (CollectionsKt.getLastIndex(phaseNames) + size) / phaseNames.size());
            ArrayList blocks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chunks, 10));
            int chunkIndex = 0;
            for (Object chunk : chunks) {
                int nextChunkIndex = chunkIndex + 1;
                List chunkYears = (List) chunk;
                String phase = (String) (chunkIndex >= 0 && chunkIndex < phaseNames.size() ? phaseNames.get(chunkIndex)
                        : nextChunkIndex + "\u9636\u6bb5");
                int firstYear = ((LiuNianYearDetail) CollectionsKt.first(chunkYears)).year;
                int lastYear = ((LiuNianYearDetail) CollectionsKt.last(chunkYears)).year;
                boolean active;
                // A block is active when the reading year lies between its first and last year,
                // inclusive.
                if (firstYear <= year && year <= lastYear) {
                    active = true;
                } else {
                    active = false;
                }
                ArrayList yearLines = new ArrayList<>();
                for (LiuNianYearDetail detail : (Iterable<LiuNianYearDetail>) chunkYears) {
                    String line;
                    if (StringUtils.isBlank("")) {
                        line = null;
                    } else {
                        line = Appender.appendYear(new StringBuilder("\u00b7 "), detail.year, "\uff1a");
                    }
                    if (line != null) {
                        yearLines.add(line);
                    }
                }
                // The year label: a single-year block with the closing-phase name gets the year
                // plus a fixed tail, any other single year is shown alone, and longer blocks show
                // first-last, such as 2018-2020.
                String years = firstYear == lastYear && Intrinsics.areEqual(phase, "\u5b88\u6210\u671f") ? ChartUtils.concat(firstYear, " \u00b7 \u6536\u5c3e\u5e74")
                        : firstYear == lastYear ? String.valueOf(firstYear) : firstYear + "-" + lastYear;
                // The note depends on the scene ordinal, 0 to 3, and on the phase name. The active
                // block gets a fuller sentence and other blocks get a short phrase. Unknown phase
                // names get the scene's default note, and ordinals above 3 throw.
                int ordinal = focusScene.ordinal();
                String note;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new UnexpectedBranchException(0);
                            }
                            switch (phase) {
                                case "\u53d1\u529b\u671f":
                                    note = active ? "\u4e3b\u7ebf\u4efb\u52a1\u589e\u591a\uff0c\u5148\u786e\u8ba4\u4f18\u5148\u7ea7\u518d\u6269\u3002"
                                            : "\u63a8\u8fdb\u4e3b\u7ebf\u3001\u6269\u5927\u5f71\u54cd\u3002";
                                    break;
                                case "\u53d8\u73b0\u671f":
                                    note = active ? "\u7528\u6210\u679c\u8bf4\u8bdd\uff0c\u5408\u4f5c\u4e0e\u62a5\u4ef7\u5b9c\u4e66\u9762\u7559\u75d5\u3002"
                                            : "\u6210\u679c\u53d8\u73b0\u3001\u4e66\u9762\u7559\u75d5\u3002";
                                    break;
                                case "\u5b88\u6210\u671f":
                                    note = active ? "\u6536\u6210\u6d41\u7a0b\u4e0e\u957f\u671f\u5408\u4f5c\uff0c\u522b\u5728\u53d8\u52a8\u671f\u5f00\u65b0\u5751\u3002"
                                            : "\u5b88\u6210\u6536\u6210\u3001\u5e73\u7a33\u8fc7\u6e21\u3002";
                                    break;
                                case "\u84c4\u529b\u671f":
                                    note = active ? "\u4e8b\u4e1a\u5b9c\u84c4\u529b\u9a8c\u8bc1\u65b9\u5411\uff0c\u5173\u952e\u6750\u6599\u63d0\u524d\u51c6\u5907\u3002"
                                            : "\u9a8c\u8bc1\u65b9\u5411\u3001\u63d0\u524d\u51c6\u5907\u3002";
                                    break;
                                default:
                                    note = "\u6309\u4e8b\u4e1a\u8282\u594f\u5fae\u8c03\u5373\u53ef\u3002";
                                    break;
                            }
                        } else {
                            switch (phase) {
                                case "\u53d1\u529b\u671f":
                                    note = active ? "\u5173\u7cfb\u63a8\u8fdb\u5b9c\u5faa\u5e8f\u6e10\u8fdb\uff0c\u91cd\u8981\u8282\u70b9\u8bb2\u6e05\u695a\u3002"
                                            : "\u5faa\u5e8f\u6e10\u8fdb\u3001\u8bb2\u6e05\u8fb9\u754c\u3002";
                                    break;
                                case "\u53d8\u73b0\u671f":
                                    note = active ? "\u611f\u60c5\u4e0e\u73b0\u5b9e\u5e76\u89c1\uff0c\u5b9c\u770b\u6e05\u9700\u8981\u4e0e\u60f3\u8981\u3002"
                                            : "\u611f\u60c5\u843d\u5730\u3001\u907f\u514d\u6500\u6bd4\u3002";
                                    break;
                                case "\u5b88\u6210\u671f":
                                    note = active ? "\u7a33\u5b9a\u5173\u7cfb\u4e3a\u4e3b\uff0c\u5c11\u5728\u60c5\u7eea\u9ad8\u70b9\u505a\u91cd\u5927\u51b3\u5b9a\u3002"
                                            : "\u7a33\u5b9a\u5173\u7cfb\u3001\u5c11\u51b2\u52a8\u51b3\u5b9a\u3002";
                                    break;
                                case "\u84c4\u529b\u671f":
                                    note = active ? "\u611f\u60c5\u5b9c\u6162\u70ed\u57f9\u517b\uff0c\u5148\u5efa\u7acb\u4fe1\u4efb\u4e0e\u6c9f\u901a\u8282\u594f\u3002"
                                            : "\u6162\u70ed\u57f9\u517b\u3001\u5efa\u7acb\u4fe1\u4efb\u3002";
                                    break;
                                default:
                                    note = "\u6309\u611f\u60c5\u8282\u594f\u5fae\u8c03\u5373\u53ef\u3002";
                                    break;
                            }
                        }
                    } else {
                        switch (phase) {
                            case "\u53d1\u529b\u671f":
                                note = active ? "\u5206\u89e3\u76ee\u6807\u9010\u4e2a\u51fb\u7834\uff0c\u671f\u4e2d\u8282\u70b9\u63d0\u524d\u89c4\u5212\u3002"
                                        : "\u5206\u89e3\u76ee\u6807\u3001\u9010\u4e2a\u51fb\u7834\u3002";
                                break;
                            case "\u53d8\u73b0\u671f":
                                note = active ? "\u51b2\u523a\u590d\u4e60/\u8003\u8bd5\u7a97\uff0c\u6ce8\u610f\u4f5c\u606f\u522b\u900f\u652f\u3002"
                                        : "\u51b2\u523a\u7a97\u53e3\u3001\u6ce8\u610f\u4f5c\u606f\u3002";
                                break;
                            case "\u5b88\u6210\u671f":
                                note = active ? "\u603b\u7ed3\u6536\u5c3e\uff0c\u9519\u9898\u672c\u4e0e\u590d\u76d8\u522b\u843d\u4e0b\u3002"
                                        : "\u603b\u7ed3\u590d\u76d8\u3001\u5e73\u7a33\u6536\u5c3e\u3002";
                                break;
                            case "\u84c4\u529b\u671f":
                                note = active ? "\u5b66\u4e1a\u5b9c\u5efa\u7acb\u56fa\u5b9a\u8282\u594f\uff0c\u8ddf\u8001\u5e08\u8282\u594f\u8d70\u3002"
                                        : "\u5efa\u7acb\u4e60\u60ef\u3001\u8ddf\u7d27\u8282\u594f\u3002";
                                break;
                            default:
                                note = "\u6309\u5b66\u4e1a\u8282\u594f\u5fae\u8c03\u5373\u53ef\u3002";
                                break;
                        }
                    }
                } else {
                    switch (phase) {
                        case "\u53d1\u529b\u671f":
                            note = active ? "\u4e3b\u52a8\u63a8\u8fdb\u9879\u76ee\uff0c\u628a\u60f3\u6cd5\u843d\u6210\u53ef\u9a8c\u8bc1\u6210\u679c\u3002"
                                    : "\u4e3b\u52a8\u63a8\u8fdb\u3001\u6269\u5927\u5f71\u54cd\u3002";
                            break;
                        case "\u53d8\u73b0\u671f":
                            note = active ? "\u6280\u672f\u6210\u679c\u53ef\u8f6c\u5316\uff0c\u4f46\u6ce8\u610f\u6536\u5165\u6ce2\u52a8\u3002"
                                    : "\u6536\u5272\u6210\u679c\u3001\u6ce8\u610f\u6ce2\u52a8\u3002";
                            break;
                        case "\u5b88\u6210\u671f":
                            note = active ? "\u5e73\u7a33\u8fc7\u6e21\uff0c\u4e0d\u5b9c\u91cd\u5927\u51b3\u7b56\uff0c\u4e3a\u4e0b\u4e00\u6b65\u505a\u51c6\u5907\u3002"
                                    : "\u5b88\u6210\u8fc7\u6e21\u3001\u5e73\u7a33\u6536\u5c3e\u3002";
                            break;
                        case "\u84c4\u529b\u671f":
                            note = active ? "\u5927\u8fd0\u521d\u671f\u5b9c\u84c4\u529b\u6253\u78e8\uff0c\u5efa\u7acb\u5408\u4f5c\u4e0e\u6280\u80fd\u57fa\u7840\u3002"
                                    : "\u84c4\u529b\u6253\u78e8\u3001\u5efa\u7acb\u57fa\u7840\u3002";
                            break;
                        default:
                            note = "\u7ed3\u5408\u6d41\u5e74\u8282\u594f\u5fae\u8c03\u5373\u53ef\u3002";
                            break;
                    }
                }
                blocks.add(new FortuneStageBlock(phase, years, active, note, yearLines));
                chunkIndex = nextChunkIndex;
            }
            stageBlocks = blocks;
        }
        ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(details, 10));
        for (LiuNianYearDetail detail : (ArrayList<LiuNianYearDetail>) details) {
            // Entries are built with the requested lock state, always for the GENERAL scene. The
            // reading year is their reference year, so their statuses are relative to it.
            entries.add(buildTimelineEntry(detail, baziChart, step, unlocked, year, nextStep, FortuneCategory.GENERAL));
        }
        Integer resolvedYear = year;
        int stemIndex = GanZhi.stemIndex(stem);
        int branchIndex = GanZhi.branchIndex(branch);
        int ageBaseYear = birthTime.solarYear;
        // The age used to pick the Zi Wei decade palace is the step's start year plus 4, minus the
        // birth year, plus 1, floored at 1. For example, a start in 2018 and a birth in 1990 give
        // 33.
        int palaceAge = (startYear > 0 ? startYear : nominalStartYear) + 4 - ageBaseYear + 1;
        if (palaceAge < 1) {
            palaceAge = 1;
        }
        ZiWeiChart ziWeiChart = chartResult.ziWei;
        // The second element of the returned pair is the palace. No pair means an empty palace
        // name and no stars.
        ValuePair palaceEntry = app.bazi2.ChartReader.findDecadePalace(ziWeiChart, palaceAge);
        Palace palace;
        if (palaceEntry != null) {
            palace = (Palace) palaceEntry.second;
        } else {
            palace = null;
        }
        Palace2 palaceKind;
        String palaceName;
        if (palace != null && (palaceKind = palace.name) != null) {
            palaceName = palaceKind.displayName;
        } else {
            palaceName = "";
        }
        List stars;
        if (palace != null) {
            // Stars come from the palace itself or, through starsOrOppositeStars, from its
            // opposite palace.
            stars = PalaceStars.starsOrOppositeStars(palace, ziWeiChart.palaces);
        } else {
            stars = null;
        }
        if (stars == null) {
            stars = empty;
        }
        GanZhi.stemName(stemIndex);
        // The four-transformation list for the step's stem index. A missing entry is treated as an
        // empty list.
        List traits = (List) ((Map) GanZhi.FOUR_TRANSFORMATIONS).get(stemIndex);
        if (traits == null) {
            traits = empty;
        }
        BaziRelations.findStar("\u7984", traits);
        BaziRelations.findStar("\u6743", traits);
        BaziRelations.findStar("\u79d1", traits);
        BaziRelations.findStar("\u5fcc", traits);
        String dayunGanZhi = stem.concat(branch);
        int fromYear = startYear > 0 ? startYear : nominalStartYear;
        int toYear = (startYear > 0 ? startYear : nominalStartYear) + 9;
        ArrayList branchRelations = new ArrayList<>();
        // For each entry of BaziRelations.branchPillars, the pillar's branch index and text are
        // read for this chart and compared with the step's branch. Pillars with no relation are
        // left out, so the list can be empty.
        for (b5.k_2 pillarEntry : (Iterable<b5.k_2>) BaziRelations.branchPillars) {
            String pillarName = (String) pillarEntry.a;
            b5.k_2 pillar = (b5.k_2) ((p5.c_2) pillarEntry.b).k(baziChart);
            int pillarBranch = ((Number) pillar.a).intValue();
            String pillarText = (String) pillar.b;
            String relation = BaziRelations.branchRelation(branchIndex, pillarBranch);
            DayunBranchRelation branchRelation;
            if (relation == null) {
                branchRelation = null;
            } else {
                branchRelation = new DayunBranchRelation(branch, pillarName, pillarText, relation);
            }
            if (branchRelation != null) {
                branchRelations.add(branchRelation);
            }
        }
        ArrayList stemRelations = new ArrayList<>();
        for (b5.k_2 pillarEntry : (Iterable<b5.k_2>) BaziRelations.stemPillars) {
            String pillarName = (String) pillarEntry.a;
            b5.k_2 pillar = (b5.k_2) ((p5.c_2) pillarEntry.b).k(baziChart);
            int pillarStem = ((Number) pillar.a).intValue();
            String pillarText = (String) pillar.b;
            // Stem relations also receive the day stem index and the pillar name, so the result
            // can differ between pillars. A null result means no relation, and that pillar is
            // skipped.
            String relation = BaziRelations.stemRelation(stemIndex, pillarStem, baziChart.dayPillar.stemIndex, pillarName);
            DayunStemRelation stemRelation;
            if (relation == null) {
                stemRelation = null;
            } else {
                // True only when the relation runs one way
                boolean oneWay;
                // For the producing label, oneWay holds when isProducing(pillarStem, stemIndex) is
                // true and isProducing(stemIndex, pillarStem) is false. Any label other than
                // producing or restraining gives false.
                if (relation.equals("\u751f")) {
                    if (!BaziRelations2.isProducing(pillarStem, stemIndex) || BaziRelations2.isProducing(stemIndex, pillarStem)) {
                        oneWay = false;
                    } else {
                        oneWay = true;
                    }
                } else if (!relation.equals("\u514b")) {
                    oneWay = false;
                } else {
                    // For the restraining label, the same one-way test is applied through
                    // BaziRelations2.getElementRelation in both directions.
                    if (!Intrinsics.areEqual(BaziRelations2.getElementRelation(pillarStem, stemIndex), "\u514b") || Intrinsics.areEqual(BaziRelations2.getElementRelation(stemIndex, pillarStem), "\u514b")) {
                        oneWay = false;
                    } else {
                        oneWay = true;
                    }
                }
                stemRelation = new DayunStemRelation(step.stem, pillarName, pillarText, relation, oneWay);
            }
            if (stemRelation != null) {
                stemRelations.add(stemRelation);
            }
        }
        // Four fixed phase seeds, which are copied below into slots with blank extra fields. The
        // report's other lists stay empty.
        List phaseSeeds = CollectionsKt.listOf(new DayunPhaseSlot[]{new DayunPhaseSlot("phase1", "\u8d77\u6b65\u671f"),
                new DayunPhaseSlot("phase2", "\u7206\u53d1\u671f"), new DayunPhaseSlot("phase3", "\u6574\u5408\u671f"),
                new DayunPhaseSlot("phase4", "\u6536\u5c3e\u671f")});
        DayunAnnualPosition annualPosition = new DayunAnnualPosition(0, "", "", empty, empty);
        new DayunAdvice(empty, "");
        PhaseRanges.resolveYear(step, resolvedYear);
        Iterable seedItems = (Iterable) phaseSeeds;
        ArrayList phaseSlots = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seedItems, 10));
        for (DayunPhaseSlot seed : (Iterable<DayunPhaseSlot>) seedItems) {
            phaseSlots.add(new DayunPhaseSlot(seed.id, seed.years, seed.theme, "", ""));
        }
        DayunAdvice dayunAdvice = new DayunAdvice(empty, "");
        // Uses the same clamped 1..10 position as yearInStep, recomputed from the reading year.
        int yearInDayun = RangesKt.coerceIn(year - (startYear > 0 ? startYear : nominalStartYear) + 1, 1, 10);
        ValuePair yearGanZhi = BaZiCalculator.yearGanZhi(year);
        int yearStem = ((Number) yearGanZhi.first).intValue();
        int yearBranch = ((Number) yearGanZhi.second).intValue();
        // Stars are joined with a plus sign and no limit. An empty star list gives an empty
        // string.
        String starText = CollectionsKt.joinToString((Iterable) stars, "+", "", "", -1, "...", null);
        // The year label is the year followed by its stem-branch name from
        // BaZiCalculator.yearGanZhi.
        String yearLabel = ChartUtils.concat(year, GanZhi.ganZhiName(yearStem, yearBranch));
        // Maps the year in the decade to a phase index: years 1-2 give 0, 3-4 give 1, 5-7 give 2
        // and 8-10 give 3. For example, the sixth year gives 2.
        int phaseIndex = 1 <= yearInDayun && yearInDayun < 3 ? 0 : 3 <= yearInDayun && yearInDayun < 5 ? 1 : 5 <= yearInDayun && yearInDayun < 8 ? 2 : 3;
        // Reword the palace name for the study (1) and relationship (2) scenes
        if (!StringUtils.isBlank(palaceName) && focusScene != FortuneCategory.CAREER && focusScene != FortuneCategory.GENERAL) {
            // Each of the first five keyword branches renames only for ordinals 1 and 2 and leaves
            // other ordinals unchanged. Keywords are checked in order, so a name containing two
            // keywords takes the first match.
            if (StringUtils.contains(palaceName, "\u8d22\u5e1b", false)) {
                int ordinal = focusScene.ordinal();
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        palaceName = "\u73b0\u5b9e\u4e0e\u671f\u5f85";
                    }
                } else {
                    palaceName = "\u6210\u7ee9\u4e0e\u8d44\u6e90";
                }
            } else if (StringUtils.contains(palaceName, "\u5b98\u7984", false)) {
                int ordinal = focusScene.ordinal();
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        palaceName = "\u5173\u7cfb\u4e3b\u52a8\u6743";
                    }
                } else {
                    palaceName = "\u5b66\u4e1a\u91cd\u5fc3";
                }
            } else if (StringUtils.contains(palaceName, "\u592b\u59bb", false)) {
                int ordinal = focusScene.ordinal();
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        palaceName = "\u4f34\u4fa3\u76f8\u5904";
                    }
                } else {
                    palaceName = "\u4f34\u4fa3/\u5408\u4f5c";
                }
            } else if (StringUtils.contains(palaceName, "\u5144\u5f1f", false)) {
                int ordinal = focusScene.ordinal();
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        palaceName = "\u540c\u8f88\u670b\u53cb";
                    }
                } else {
                    palaceName = "\u540c\u5b66\u670b\u53cb";
                }
            } else if (StringUtils.contains(palaceName, "\u5b50\u5973", false)) {
                int ordinal = focusScene.ordinal();
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        palaceName = "\u5b50\u5973/\u4eb2\u5bc6\u65b9";
                    }
                } else {
                    palaceName = "\u7ec4\u961f\u4f19\u4f34";
                }
            } else if (!StringUtils.contains(palaceName, "\u4ec6\u5f79", false) && !StringUtils.contains(palaceName, "\u4ea4\u53cb", false)) {
                if (StringUtils.contains(palaceName, "\u8fc1\u79fb", false)) {
                    palaceName = "\u53d8\u52a8\u62d3\u5c55";
                } else if (StringUtils.contains(palaceName, "\u7530\u5b85", false)) {
                    palaceName = "\u5bb6\u5ead\u6839\u57fa";
                } else if (StringUtils.contains(palaceName, "\u798f\u5fb7", false)) {
                    palaceName = "\u5185\u5728\u72b6\u6001";
                } else if (StringUtils.contains(palaceName, "\u7236\u6bcd", false)) {
                    palaceName = "\u957f\u8f88";
                } else if (StringUtils.contains(palaceName, "\u75be\u5384", false)) {
                    palaceName = "\u8eab\u5fc3\u72b6\u6001";
                }
            } else {
                int ordinal = focusScene.ordinal();
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        palaceName = "\u6c9f\u901a\u65b9";
                    }
                } else {
                    palaceName = "\u540c\u5b66\u5708";
                }
            }
        }
        String closing = StringUtils.trim("").toString();
        // The report carries the decade, its year span, the reading year, the palace name and
        // stars, and the phase slots. Empty placeholders fill the remaining lists and the advice.
        DayunReportUiModel report = new DayunReportUiModel(dayunGanZhi, fromYear, toYear, year, yearLabel, yearInDayun, phaseIndex, palaceName, starText, phaseSlots, empty, empty, empty, empty, empty, annualPosition, dayunAdvice, closing);
        boolean isCurrent = step.isCurrent;
        return new DayunDetailData(index, stepStem, stepBranch, ganZhi, stemGod, branchGod, start, end, ageRange, stepLabel, summary, tags, stemLines, branchLines, relationLines, stageBlocks, entries, isCurrent, yearInStep,
                report);
    }

    /**
     * Builds the detail page for one calendar year. It finds the decade step containing the year,
     * returning null when there is none. It then resolves the year reading, builds the monthly
     * section, and assembles the annual summary with pillar relations, layered stem-branches, four
     * quarter summaries, top health months and advice. For the relationship scene all summary
     * texts are reworded, and the UI model adds the active quarter, a headline and icons.
     */
    public final LiunianDetailData buildLiunianDetail(FortuneBundle fortuneBundle, int year, boolean unlocked, FortuneCategory focusScene) {
        Intrinsics.checkNotNullParameter(fortuneBundle, "bundle");
        Intrinsics.checkNotNullParameter(focusScene, "focusScene");
        ChartResult chartResult = fortuneBundle.result;
        BaZiChart baziChart = chartResult.baZi;
        List steps = fortuneBundle.daYun.allSteps;
        // indexOfStep returns a negative value when no step covers the year, and the method then
        // returns null.
        int stepIndex = BaziUtils.indexOfStep(year, steps);
        if (stepIndex < 0) {
            return null;
        }
        DaYunStep step = (DaYunStep) steps.get(stepIndex);
        ResolvedBirthTime birthTime = chartResult.resolved;
        LiuNianYearDetail detail = resolveDetail(year, birthTime.solarYear, baziChart, step, focusScene);
        String dayStem = baziChart.dayPillar.stem;
        int dayStemIndex = TenGodCalculator.dayStemIndex(dayStem);
        String stemGod = TenGodCalculator.stemTenGod(dayStem, detail.stem);
        String branchGod = TenGodCalculator.branchTenGod(dayStem, detail.branch);
        // The status here is compared with the calendar year from the clock, not with the
        // stem-branch year used by buildBundle.
        int currentYear = LocalDate.now().getYear();
        boolean locked = !unlocked;
        LazyValue calculatorHolder = this.lunarService;
        LunarCalendarService calculator = (LunarCalendarService) calculatorHolder.getValue();
        BirthInput input = chartResult.input;
        // The lock flag is passed to the monthly builder. If the returned months are null, they
        // are rebuilt below with the third argument set to true, so the quarter analysis still has
        // data.
        LiuYueSectionData liuYue = BaZiAdvice.buildLiuYue(baziChart, year, locked, calculator, step, input.gender, birthTime.solarYear, focusScene);
        StringBuilder ganZhiBuilder = StringBuilderHelper.startWith(step.stem);
        String stepBranch = step.branch;
        String stepGanZhi = ganZhiBuilder.append(stepBranch).toString();
        int yearInStep = RangesKt.coerceIn(year - BaziUtils.startYear(step) + 1, 1, 10);
        Integer dayStemValue = dayStemIndex;
        // Unlike the preview entries, this luck level also receives the step and the day stem
        // index.
        LuckLevel luck = BaziUtils.luckLevel(detail, baziChart.balanceInfo, step, dayStemValue);
        int detailYear = detail.year;
        PhaseStatus status = detailYear < currentYear ? PhaseStatus.COMPLETED : detailYear == currentYear ? PhaseStatus.CURRENT : PhaseStatus.FUTURE;
        String summary = BaziUtils.describe(detail);
        LunarCalendarService termCalculator = (LunarCalendarService) calculatorHolder.getValue();
        List months = liuYue.months;
        if (months == null) {
            months = BaZiAdvice.buildLiuYue(baziChart, year, true, termCalculator, step, input.gender, birthTime.solarYear, focusScene).months;
        }
        ValuePair yearGanZhi = BaZiCalculator.yearGanZhi(year);
        int yearStem = ((Number) yearGanZhi.first).intValue();
        int yearBranch = ((Number) yearGanZhi.second).intValue();
        String stemName = GanZhi.stemName(yearStem);
        String branchName = GanZhi.branchName(yearBranch);
        int chartDayStem = baziChart.dayPillar.stemIndex;
        String yearStemGod = TenGodCalculator.tenGodName(chartDayStem, yearStem);
        String yearBranchGod = TenGodCalculator.branchGodLabel(chartDayStem, branchName);
        // When isPairMatch holds for the day stem and the year branch, the branch label is a fixed
        // literal instead of the branch ten-god.
        String branchLabel = AdviceBuilder.isPairMatch(chartDayStem, yearBranch) ? "\u9633\u5203" : yearBranchGod;
        ArrayList branchRelations = new ArrayList<>();
        for (b5.k_2 pillarEntry : (Iterable<b5.k_2>) AdviceBuilder.pillarLabels) {
            String pillarName = (String) pillarEntry.a;
            b5.k_2 pillar = (b5.k_2) ((p5.c_2) pillarEntry.b).k(baziChart);
            int pillarBranch = ((Number) pillar.a).intValue();
            String pillarText = (String) pillar.b;
            String relation;
            // A year branch equal to the pillar branch gets a fixed relation label, but only for
            // the four listed branch indices. Every other pair is looked up with branchRelation,
            // and null means no relation and no entry.
            if (yearBranch == pillarBranch && SetsKt.setOf(new Integer[]{4, 6, 9, 11}).contains(yearBranch)) {
                relation = "\u81ea\u5211";
            } else {
                relation = BaziRelations.branchRelation(yearBranch, pillarBranch);
            }
            AnnualBranchRelation branchRelation;
            if (relation == null) {
                branchRelation = null;
            } else {
                branchRelation = new AnnualBranchRelation(branchName, pillarName, pillarText, relation);
            }
            if (branchRelation != null) {
                branchRelations.add(branchRelation);
            }
        }
        String stepStem = step.stem;
        String stemRelation = BaziRelations.stemRelation(yearStem, GanZhi.stemIndex(stepStem), chartDayStem, "\u65e5\u5e72");
        // Stem and branch relations between the year and the decade step become short notes, or
        // null when there is no relation.
        String stemNote = stemRelation != null ? stemName + "\u4e0e\u5927\u8fd0" + stepStem + stemRelation : null;
        String branchRelation = BaziRelations.branchRelation(yearBranch, GanZhi.branchIndex(stepBranch));
        String branchNote = branchRelation != null ? branchName + "\u4e0e\u5927\u8fd0" + stepBranch + branchRelation : null;
        Pillar dayPillar = baziChart.dayPillar;
        boolean sameStem = Intrinsics.areEqual(stemName, dayPillar.stem);
        String dayBranch = dayPillar.branch;
        boolean dayPillarEcho;
        // dayPillarEcho is true only when both the year's stem name and branch name equal the day
        // pillar's.
        if (sameStem && branchName.equals(dayBranch)) {
            dayPillarEcho = true;
        } else {
            dayPillarEcho = false;
        }
        String yearGanZhiText = stemName + branchName;
        String dayunGanZhi = stepStem.concat(stepBranch);
        if (dayunGanZhi == null) {
            dayunGanZhi = "";
        }
        int startYear = step.startYear;
        int dayunYearIndex = RangesKt.coerceIn(year - (startYear <= 0 ? step.startYear : startYear) + 1, 1, 10);
        // The layer stack holds the chart's day pillar, the decade step and the year. A fourth
        // layer is added only when the year echoes the day pillar.
        ListBuilder layerBuilder = ListFactory.createListBuilder();
        String dayStemName = dayPillar.stem;
        layerBuilder.add(new AnnualStackLayer("\u539f\u5c40", dayStemName + dayBranch, ""));
        layerBuilder.add(new AnnualStackLayer("\u5927\u8fd0", stepStem.concat(stepBranch), ""));
        layerBuilder.add(new AnnualStackLayer("\u6d41\u5e74", stemName + branchName, ""));
        if (dayPillarEcho) {
            layerBuilder.add(new AnnualStackLayer("\u53e0\u52a0", "\u65e5\u67f1\u4f0f\u541f", "\u65e5\u4e3b\u5f15\u52a8"));
        }
        ListBuilder layers = ListFactory.build(layerBuilder);
        EmptyList empty = EmptyList.INSTANCE;
        // Four quarter seeds with month spans and themes go into the base summary. The computed
        // quarters are passed to the final copy later.
        List quarterSeeds = CollectionsKt.listOf(new AnnualQuarterSlot[]{new AnnualQuarterSlot("q1", "1-3", "\u8d77\u6b65\u00b7\u5b9a\u6846\u67b6", ""),
                new AnnualQuarterSlot("q2", "4-6", "\u7206\u53d1\u00b7\u884c\u52a8\u7a97\u53e3", ""),
                new AnnualQuarterSlot("q3", "7-9", "\u6574\u5408\u00b7\u5efa\u7cfb\u7edf", ""),
                new AnnualQuarterSlot("q4", "10-12", "\u6536\u5c3e\u00b7\u6c89\u6dc0", "")});
        AnnualAdvice annualAdvice = new AnnualAdvice();
        StrengthLevel strengthLevel = baziChart.balanceInfo;
        AnnualSummaryData summaryBase = new AnnualSummaryData(year, yearGanZhiText, yearStemGod, branchLabel, strengthLevel, dayunGanZhi, dayunYearIndex, dayPillarEcho, branchRelations, stemNote, branchNote, "", "", "", "", "", layers, quarterSeeds, empty, empty,
                null, annualAdvice);
        // A copy of the base summary with blank texts, empty lists and a fresh AnnualAdvice. The
        // final summary is copied from it once the quarters and health months are computed.
        AnnualSummaryData summaryCleared = AnnualSummaryData.copy(summaryBase, "", "", "", null, null, empty, null, empty, null, null, new AnnualAdvice(), 1755135);
        StrengthLevel monthStrength = baziChart.balanceInfo;
        // Quarter planning needs all twelve months. Any other count throws
        // IllegalArgumentException.
        if (months.size() != 12) {
            throw new IllegalArgumentException("\u9700\u8981\u5b8c\u657412\u4e2a\u6d41\u6708");
        }
        Iterable quarterRanges = (Iterable) QuarterPlanner.QUARTER_RANGES;
        ArrayList quarters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(quarterRanges, 10));
        int quarterIndex = 0;
        // For each quarter range, the months whose number lies inside it are collected, ordered
        // with KeyComparator(0) and counted by rating. They are then summarised into a theme and a
        // detail sentence.
        for (Object rangeItem : quarterRanges) {
            int nextQuarterIndex = quarterIndex + 1;
            NumberProgression range = (NumberRange) rangeItem;
            ArrayList inRange = new ArrayList<>();
            for (Object monthItem : (Iterable) months) {
                LiuYueMonthItem month = (LiuYueMonthItem) monthItem;
                int first = range.first;
                int monthValue = month.month;
                if (first <= monthValue && monthValue <= range.last) {
                    inRange.add(monthItem);
                }
            }
            List quarterMonths = CollectionsKt.sortedWith(inRange, new KeyComparator(0));
            List quarterIds = QuarterPlanner.QUARTER_IDS;
            // Ids and month labels are read at the same position, so QUARTER_IDS and
            // QUARTER_MONTHS need at least as many entries as QUARTER_RANGES.
            String quarterId = (String) quarterIds.get(quarterIndex);
            String quarterMonthsLabel = (String) QuarterPlanner.QUARTER_MONTHS.get(quarterIndex);
            Iterable quarterItems = (Iterable) quarterMonths;
            int goodCount = 0;
            for (LiuYueMonthItem month : (Iterable<LiuYueMonthItem>) quarterItems) {
                // Counts compare LuckLevel by identity, so a rating other than GOOD, BAD or
                // NEUTRAL is counted in none of the three.
                if (month.rating == LuckLevel.GOOD) {
                    goodCount++;
                }
            }
            int badCount = 0;
            for (LiuYueMonthItem month : (Iterable<LiuYueMonthItem>) quarterItems) {
                if (month.rating == LuckLevel.BAD) {
                    badCount++;
                }
            }
            LuckLevel neutral = LuckLevel.NEUTRAL;
            int neutralCount = 0;
            for (LiuYueMonthItem month : (Iterable<LiuYueMonthItem>) quarterItems) {
                if (month.rating == neutral) {
                    neutralCount++;
                }
            }
            ArrayList clashMonths = new ArrayList<>();
            for (Object monthItem : quarterItems) {
                // A month counts as a clash month when clashHint is non-null, even if it is blank.
                // It counts as a health month when its level is not NONE.
                if (((LiuYueMonthItem) monthItem).clashHint != null) {
                    clashMonths.add(monthItem);
                }
            }
            ArrayList healthMonths = new ArrayList<>();
            for (Object monthItem : quarterItems) {
                if (((LiuYueMonthItem) monthItem).healthFocusLevel != AlertLevel.NONE) {
                    healthMonths.add(monthItem);
                }
            }
            ArrayList scores = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(quarterItems, 10));
            for (Object monthItem : quarterItems) {
                scores.add(Integer.valueOf(QuarterPlanner.score(((LiuYueMonthItem) monthItem).rating)));
            }
            // The average of the per-month scores from QuarterPlanner.score feeds the theme
            // choice. bestMonth is the maximum under the adapted KeyComparator(1).
            double averageScore = CollectionUtils.average(scores);
            KeyComparator scoreComparator = new KeyComparator(1);
            LiuYueMonthItem bestMonth = (LiuYueMonthItem) CollectionsKt.maxWithOrNull(quarterItems, new ComparatorAdapter(6, scoreComparator));
            // Manual minimum scan. The first month is the starting candidate and only a strictly
            // lower score replaces it, so ties keep the earliest month. An empty quarter gives
            // null.
            Iterator monthIterator = quarterItems.iterator();
            Object weakestItem;
            if (!monthIterator.hasNext()) {
                weakestItem = null;
            } else {
                weakestItem = monthIterator.next();
                if (monthIterator.hasNext()) {
                    int lowestScore = QuarterPlanner.score(((LiuYueMonthItem) weakestItem).rating);
                    do {
                        Object candidate = monthIterator.next();
                        int candidateScore = QuarterPlanner.score(((LiuYueMonthItem) candidate).rating);
                        if (lowestScore > candidateScore) {
                            lowestScore = candidateScore;
                            weakestItem = candidate;
                        }
                    } while (monthIterator.hasNext());
                }
            }
            LiuYueMonthItem weakestMonth = (LiuYueMonthItem) weakestItem;
            int clashCount = clashMonths.size();
            int position = quarterIds.indexOf(quarterId);
            // Theme ladder, first match wins: two or more clash months; two or more bad months
            // with no good one; two or more good months with an average of at least 1.5, worded by
            // quarter position; at least one good and at most one bad, worded by position; a weak
            // chart with a good month; exactly one clash month; otherwise the last-quarter theme
            // or a default. A quarter with two clash months gets the first theme whatever its
            // ratings.
            String quarterTheme = clashCount >= 2 ? "\u53d8\u52a8\u00b7\u6709\u8ff9"
                    : badCount >= 2 && goodCount == 0 ? "\u5b88\u52bf\u00b7\u4f11\u6574"
                    : goodCount >= 2 && averageScore >= 1.5
                    ? position != 0
                    ? position != 1 ? position != 2 ? "\u6536\u675f\u00b7\u6c89\u6dc0" : "\u6574\u5408\u00b7\u6536\u679c"
                    : "\u63a8\u8fdb\u00b7\u7a97\u53e3" : "\u8d77\u6b65\u00b7\u5e03\u5c40"
                    : goodCount >= 1 && badCount <= 1
                    ? position != 0
                    ? position != 1 ? position != 2 ? "\u590d\u76d8\u00b7\u4ea4\u63a5" : "\u8c03\u6574\u00b7\u5efa\u5e8f"
                    : "\u53d1\u529b\u00b7\u63a8\u8fdb" : "\u94fa\u57ab\u00b7\u5b9a\u8c03"
                    : monthStrength.isWeak() && goodCount >= 1 ? "\u501f\u529b\u00b7\u7a33\u8fdb"
                    : clashCount == 1 ? "\u6ce2\u52a8\u00b7\u628a\u63e1"
                    : position == 3 ? "\u6536\u5c3e\u00b7\u6c89\u6dc0" : "\u5e73\u7a33\u00b7\u8282\u594f";
            // The detail text lists the month names, then the non-zero counts of good, neutral and
            // bad months joined by a slash. It then adds the best month, and the weakest month
            // when it differs from the best and scores below neutral. Clash months with scene
            // advice, health months and a peer note follow.
            StringBuilder quarterText = new StringBuilder();
            quarterText.append(CollectionsKt.joinToString(quarterItems, "\u3001", "", "", -1, "...", new FortuneLambda(15)));
            quarterText.append("\u3002\u672c\u5b63");
            ListBuilder counts = ListFactory.createListBuilder();
            if (goodCount > 0) {
                counts.add(goodCount + "\u5409");
            }
            if (neutralCount > 0) {
                counts.add(neutralCount + "\u5e73");
            }
            if (badCount > 0) {
                counts.add(badCount + "\u51f6");
            }
            quarterText.append(CollectionsKt.joinToString(ListFactory.build(counts), "/", "", "", -1, "...", null));
            if (bestMonth != null) {
                String bestLabel = QuarterPlanner.monthLabel(bestMonth);
                String levelLabel = bestMonth.rating.label;
                quarterText.append("\uff0c\u4eae\u70b9\u5728" + bestLabel + bestMonth.ganZhi + "\uff08" + levelLabel + bestMonth.jiXiong + "\uff09");
            }
            if (weakestMonth != null && !weakestMonth.equals(bestMonth) && QuarterPlanner.score(weakestMonth.rating) < QuarterPlanner.score(neutral)) {
                quarterText.append("\uff1b\u7559\u610f" + QuarterPlanner.monthLabel(weakestMonth) + weakestMonth.ganZhi);
            }
            if (!clashMonths.isEmpty()) {
                int ordinal = focusScene.ordinal();
                String clashAdvice = "\u51b3\u7b56\u5b9c\u7559\u75d5";
                // Ordinals 0 and 3 keep the initial clash advice, 1 and 2 get scene wording, and
                // any higher ordinal throws.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new UnexpectedBranchException(0);
                            }
                        } else {
                            clashAdvice = "\u611f\u60c5\u4e0e\u4eba\u4e8b\u8282\u594f\u6613\u6ce2\u52a8\uff0c\u51b3\u5b9a\u5b9c\u591a\u6c9f\u901a";
                        }
                    } else {
                        clashAdvice = "\u8282\u594f\u6613\u88ab\u6253\u65ad\uff0c\u5b66\u4e60\u8ba1\u5212\u5b9c\u7559\u5f39\u6027";
                    }
                }
                quarterText.append("\uff1b" + CollectionsKt.joinToString(clashMonths, "\u3001", "", "", -1, "...", new FortuneLambda(16))
                        + "\u6709\u51b2\u5408\u6ce2\u52a8\uff0c" + clashAdvice);
            }
            if (!healthMonths.isEmpty()) {
                app.util.TextBuilders.appendAll("\uff1b", CollectionsKt.joinToString(healthMonths, "\u3001", "", "", -1, "...", new FortuneLambda(17)),
                        "\u5065\u5eb7\u91cd\u70b9/\u7559\u610f", quarterText);
            }
            Set peerGods = SetsKt.setOf(new String[]{"\u6bd4\u80a9", "\u52ab\u8d22"});
            // The peer note needs both the year stem's ten-god and at least one month stem's
            // ten-god to be in the two-name set. Ordinals 0 and 3 share the same wording.
            if (peerGods.contains(yearStemGod)) {
                boolean peerMonthFound = false;
                for (LiuYueMonthItem month : (Iterable<LiuYueMonthItem>) quarterItems) {
                    if (SetsKt.setOf(new String[]{"\u6bd4\u80a9", "\u52ab\u8d22"}).contains(month.stemTenGod)) {
                        peerMonthFound = true;
                        break;
                    }
                }
                if (peerMonthFound) {
                    int ordinal = focusScene.ordinal();
                    String peerAdvice;
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            peerAdvice = "\uff1b\u6bd4\u52ab\u6708\u5c11\u6500\u6bd4\uff0c\u4e13\u6ce8\u81ea\u5df1\u7684\u5b66\u4e60\u8282\u594f";
                        } else if (ordinal == 2) {
                            peerAdvice = "\uff1b\u6bd4\u52ab\u6708\u6ce8\u610f\u5206\u5bf8\uff0c\u522b\u56e0\u540c\u8f88\u5f71\u54cd\u611f\u60c5\u51b3\u5b9a";
                        } else {
                            if (ordinal != 3) {
                                throw new UnexpectedBranchException(0);
                            }
                            peerAdvice = "\uff1b\u6bd4\u52ab\u6708\u5408\u4f5c\u6761\u6b3e\u5199\u6e05\u695a";
                        }
                    } else {
                        peerAdvice = "\uff1b\u6bd4\u52ab\u6708\u5408\u4f5c\u6761\u6b3e\u5199\u6e05\u695a";
                    }
                    quarterText.append(peerAdvice);
                }
            }
            String quarterDetail = quarterText.toString();
            quarters.add(new AnnualQuarterSlot(quarterId, quarterMonthsLabel, quarterTheme, quarterDetail));
            quarterIndex = nextQuarterIndex;
        }
        ValuePair halves;
        // With four or more quarters, the first half joins the first two quarters with an arrow
        // and the second half joins the rest. Fewer quarters fall back to two fixed sentences.
        if (quarters.size() < 4) {
            halves = new ValuePair("\u4e0a\u534a\u5e74\u6309\u6d41\u6708\u8282\u594f\u63a8\u8fdb",
                    "\u4e0b\u534a\u5e74\u5b9c\u6536\u675f\u3001\u590d\u76d8");
        } else {
            String firstHalfText = CollectionsKt.joinToString((Iterable) CollectionsKt.take(quarters, 2), " \u2192 ", "", "", -1, "...", new FortuneLambda(13));
            String secondHalfText = CollectionsKt.joinToString((Iterable) CollectionsKt.drop(quarters, 2), " \u2192 ", "", "", -1, "...", new FortuneLambda(14));
            halves = new ValuePair(firstHalfText, secondHalfText);
        }
        String firstHalf = (String) halves.first;
        String secondHalf = (String) halves.second;
        int monthYearStem = ((Number) BaZiCalculator.yearGanZhi(year).first).intValue();
        NumberProgression monthRange = new NumberRange(1, 12, 1);
        ArrayList healthFocus = new ArrayList<>();
        ProgressionIterator rangeIterator = monthRange.iterator();
        // Health focus scans months 1 to 12. Each month's branch comes from MONTH_BRANCHES and its
        // stem from the year's month stem base. MonthAlerts.evaluate then decides the alert, and
        // months whose level is NONE are skipped.
        while (rangeIterator.hasMore) {
            int month = rangeIterator.nextValue();
            int[] monthBranches = BaZiAdvice.MONTH_BRANCHES;
            int monthIndex = month - 1;
            int monthBranch = monthBranches[monthIndex];
            String monthBranchName = GanZhi.branchName(monthBranch);
            int stemBase = GanZhi.monthStemBase(monthYearStem);
            // The month stem index is ((branch - 2) mod 12 + base) mod 10, using floorMod. For
            // example, branch 3 gives (1 + base) mod 10.
            String monthStemName = GanZhi.stemName(Math.floorMod(Math.floorMod(monthBranch - 2, 12) + stemBase, 10));
            String monthStemGod = TenGodCalculator.stemTenGod(dayStemName, monthStemName);
            MonthAlert alert = MonthAlerts.evaluate(baziChart, month, monthBranch, monthStemName, monthBranchName, monthStemName + monthBranchName, monthStemGod);
            AlertLevel none = AlertLevel.NONE;
            AlertLevel alertLevel = alert.level;
            HealthFocusMonth focusMonth;
            if (alertLevel == none) {
                focusMonth = null;
            } else {
                String monthName = BaZiAdvice.MONTH_NAMES[monthIndex];
                String displayTitle = monthName + "\u00b7" + monthBranchName + "\u6708";
                // The month's term window comes from the lazily created lunar service.
                LiuYueMonthPeriod termWindow = termCalculator.monthInfo(year, month);
                focusMonth = new HealthFocusMonth(month, monthName, displayTitle, alert.ganZhi, alertLevel, alert.reason, alert.note, termWindow);
            }
            if (focusMonth != null) {
                healthFocus.add(focusMonth);
            }
        }
        // Alerts are ordered by HealthMonthComparator for this year and chart, and only the first
        // four are kept.
        List topHealthMonths = CollectionsKt.take((Iterable) CollectionsKt.sortedWith(healthFocus, new HealthMonthComparator(year, 1, baziChart)), 4);
        int defaultCapacity = 16;
        // The final summary receives the two halves, the quarters and the top health months, plus
        // advice built from the base summary, copied onto the cleared summary.
        AnnualSummaryData summaryData = AnnualSummaryData.copy(summaryCleared, null, null, null, firstHalf, secondHalf, null, quarters, null, topHealthMonths,
                AdviceBuilder.buildAdvice(chartResult, summaryBase, baziChart, yearBranch, branchName, step, year, focusScene), null, 2441215);
        if (focusScene == FortuneCategory.RELATIONSHIP) {
            // Reword everything for the relationship scene
            boolean spouseClash = false;
            // spouseClash is set when any chart branch relation on the day-branch pillar label has
            // the clash type. It later swaps two advice phrases.
            for (AnnualBranchRelation relation : (Iterable<AnnualBranchRelation>) summaryData.chartBranchRelations) {
                if (Intrinsics.areEqual(relation.pillarLabel, "\u65e5\u652f") && relation.type.equals("\u51b2")) {
                    spouseClash = true;
                    break;
                }
            }
            String theme = ReadingRewriter.rewrite(summaryData.theme);
            String focus = ReadingRewriter.rewrite(summaryData.stemEffect);
            String caution = ReadingRewriter.rewrite(summaryData.branchEffect);
            String firstHalfText = ReadingRewriter.rewrite(summaryData.firstHalfNote);
            String secondHalfText = ReadingRewriter.rewrite(summaryData.secondHalfNote);
            Iterable quarterItems = (Iterable) summaryData.quarters;
            ArrayList rewordedQuarters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(quarterItems, 10));
            for (AnnualQuarterSlot slot : (Iterable<AnnualQuarterSlot>) quarterItems) {
                String detailText = ReadingRewriter.rewrite(slot.summary);
                String themeText = ReadingRewriter.rewrite(slot.theme);
                rewordedQuarters.add(new AnnualQuarterSlot(slot.id, slot.months, themeText, detailText));
            }
            Iterable monthItems = (Iterable) months;
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(monthItems, 10));
            // Months are indexed by month number for the key-month lookup, with a capacity of at
            // least 16.
            LinkedHashMap monthsByNumber = new LinkedHashMap<>(capacity >= 16 ? capacity : defaultCapacity);
            for (Object monthItem : monthItems) {
                monthsByNumber.put(((LiuYueMonthItem) monthItem).month, monthItem);
            }
            Iterable keyMonthItems = (Iterable) summaryData.keyMonths;
            ArrayList rewordedKeyMonths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keyMonthItems, 10));
            for (AnnualKeyMonth keyMonth : (Iterable<AnnualKeyMonth>) keyMonthItems) {
                AnnualKeyMonth reworded = AnnualKeyMonth.copy(keyMonth, ReadingRewriter.rewrite(keyMonth.tag), ReadingRewriter.rewrite(keyMonth.reason), 3);
                LiuYueMonthItem monthItem = (LiuYueMonthItem) monthsByNumber.get(keyMonth.month);
                // After rewording, a key month whose tag equals the push tag is copied again with
                // AnnualKeyMonth.copy(…, 13). This happens when its month has the specific jiXiong
                // literal, carries the FOCUS health level, or has a non-blank clash hint. Other
                // key months keep the reworded copy.
                if (monthItem != null && Intrinsics.areEqual(reworded.tag, "\u63a8\u8fdb")) {
                    if (!Intrinsics.areEqual(monthItem.jiXiong, "\u51f6")) {
                        AlertLevel focusLevel = AlertLevel.FOCUS;
                        if (monthItem.healthFocusLevel != focusLevel) {
                            String clashNote = monthItem.clashHint;
                            if (clashNote != null && !StringUtils.isBlank(clashNote)) {
                                reworded = AnnualKeyMonth.copy(reworded, null, null, 13);
                            }
                        } else {
                            reworded = AnnualKeyMonth.copy(reworded, null, null, 13);
                        }
                    } else {
                        reworded = AnnualKeyMonth.copy(reworded, null, null, 13);
                    }
                }
                rewordedKeyMonths.add(reworded);
            }
            Iterable healthItems = (Iterable) summaryData.healthFocusMonths;
            ArrayList rewordedHealth = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(healthItems, 10));
            for (HealthFocusMonth healthMonth : (Iterable<HealthFocusMonth>) healthItems) {
                // Health months keep their month, labels, level and period. Their reason and
                // action pass through ReadingRewriter.reasonText and actionAdvice.
                String reason = ReadingRewriter.reasonText(healthMonth.reason);
                String note = ReadingRewriter.actionAdvice(healthMonth.action);
                rewordedHealth.add(new HealthFocusMonth(healthMonth.month, healthMonth.monthLabel, healthMonth.displayTitle, healthMonth.ganZhi, healthMonth.level, reason, note, healthMonth.period));
            }
            SocialTermHint socialHint = summaryData.socialHint;
            SocialTermHint rewordedHint;
            // The social hint's info is reworded when it is not blank. It gets a fixed sentence
            // appended when it mentions either of the first two keywords but neither of the other
            // two. The actions, the because line and both profiles are reworded separately.
            if (socialHint != null) {
                String info = socialHint.info;
                if (!StringUtils.isBlank(info)) {
                    info = ReadingRewriter.rewrite(info);
                    if ((StringUtils.contains(info, "\u5bb6\u5ead", false) || StringUtils.contains(info, "\u957f\u8f88", false))
                            && !StringUtils.contains(info, "\u611f\u60c5", false) && !StringUtils.contains(info, "\u4f34\u4fa3", false)) {
                        info = info.concat("\uff1b\u5bb6\u5ead\u4e8b\u52a1\u53ef\u80fd\u5360\u7528\u611f\u60c5\u7cbe\u529b\uff0c\u5b9c\u5148\u4e0e\u4f34\u4fa3\u534f\u8c03");
                    }
                }
                Iterable tipItems = (Iterable) socialHint.actions;
                ArrayList tips = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tipItems, 10));
                for (String tip : (Iterable<String>) tipItems) {
                    tips.add(ReadingRewriter.rewrite(tip));
                }
                String hintNote = socialHint.becauseLine;
                String rewordedNote = hintNote != null ? ReadingRewriter.rewrite(hintNote) : null;
                SocialAntagonistProfile primary = socialHint.profile;
                SocialAntagonistProfile rewordedPrimary = primary != null ? ReadingRewriter.rewriteEntry(primary) : null;
                SocialAntagonistProfile secondary = socialHint.chronicProfile;
                SocialAntagonistProfile rewordedSecondary = secondary != null ? ReadingRewriter.rewriteEntry(secondary) : null;
                rewordedHint = new SocialTermHint(info, tips, rewordedNote, rewordedPrimary, rewordedSecondary);
            } else {
                rewordedHint = null;
            }
            AnnualAdvice advice = summaryData.advice;
            Iterable adviceLines = (Iterable) advice.freeTier;
            ArrayList rewordedLines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(adviceLines, 10));
            for (String line : (Iterable<String>) adviceLines) {
                String rewordedLine = ReadingRewriter.rewrite(line);
                // When the day branch is clashed, two fixed phrases in each advice line are
                // replaced by clash-specific wording, after the general rewrite.
                if (spouseClash) {
                    rewordedLine = StringsKt.replace(StringsKt.replace(rewordedLine,
                            "\u957f\u8f88\u6216\u5bb6\u5ead\u53d8\u52a8\uff0c\u53ef\u80fd\u5206\u6563\u611f\u60c5\u7cbe\u529b\uff0c\u5b9c\u5148\u4e0e\u4f34\u4fa3\u534f\u8c03",
                            "\u914d\u5076\u5bab\u88ab\u51b2\u52a8\uff0c\u611f\u60c5\u8282\u594f\u6613\u6ce2\u52a8\uff0c\u5b9c\u5148\u4e0e\u4f34\u4fa3\u534f\u8c03", false),
                            "\u957f\u8f88\u53ef\u80fd\u5bf9\u611f\u60c5\u6709\u770b\u6cd5\uff0c\u8010\u5fc3\u6c9f\u901a",
                            "\u914d\u5076\u5bab\u88ab\u51b2\u52a8\uff0c\u5b9c\u5148\u4e0e\u4f34\u4fa3\u534f\u8c03", false);
                }
                rewordedLines.add(rewordedLine);
            }
            String adviceSummary = ReadingRewriter.rewrite(advice.paidHook);
            AnnualAdvice rewordedAdvice = new AnnualAdvice(rewordedLines, adviceSummary);
            Iterable layerItems = (Iterable) summaryData.tripleStack;
            ArrayList rewordedLayers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(layerItems, 10));
            for (AnnualStackLayer layer : (Iterable<AnnualStackLayer>) layerItems) {
                String note = ReadingRewriter.rewrite(layer.note);
                rewordedLayers.add(new AnnualStackLayer(layer.layer, layer.ganZhi, note));
            }
            // The reworded texts, layers, quarters, key months, health months, hint and advice are
            // copied onto the summary.
            summaryData = AnnualSummaryData.copy(summaryData, theme, focus, caution, firstHalfText, secondHalfText, rewordedLayers, rewordedQuarters, rewordedKeyMonths, rewordedHealth, rewordedHint, rewordedAdvice, 2047);
        }
        LocalDate today = LocalDate.now();
        int activeQuarter;
        // activeQuarter is the quarter of today's month when the summary year is the current
        // calendar year, and 1 otherwise. For example, May gives 1 and November gives 3.
        if (today.getYear() != summaryData.year) {
            activeQuarter = 1;
        } else {
            int monthValue = today.getMonthValue();
            activeQuarter = 1 <= monthValue && monthValue < 4 ? 0
                    : 4 <= monthValue && monthValue < 7 ? 1 : 7 <= monthValue && monthValue < 10 ? 2 : 3;
        }
        int yearIndex = summaryData.yearInDayun;
        int quarterPosition = 3;
        // quarterPosition follows the year inside the decade, not the calendar: years 1-2 give 0,
        // 3-4 give 1, 5-7 give 2 and 8-10 give 3. That quarter's theme supplies the tail of the
        // headline.
        if (1 <= yearIndex && yearIndex < 3) {
            quarterPosition = 0;
        } else if (3 <= yearIndex && yearIndex < 5) {
            quarterPosition = 1;
        } else if (5 <= yearIndex && yearIndex < 8) {
            quarterPosition = 2;
        }
        List quarterList = summaryData.quarters;
        AnnualQuarterSlot quarterSlot = (AnnualQuarterSlot) CollectionsKt.getOrNull(quarterList, quarterPosition);
        String slotTheme;
        String themeTail;
        if (quarterSlot != null && (slotTheme = quarterSlot.theme) != null) {
            // The tail is the trimmed part of that quarter's theme after the dot separator. A
            // missing quarter or theme leaves it empty.
            themeTail = StringUtils.trim(StringUtils.substringAfter(slotTheme, "\u00b7")).toString();
        } else {
            themeTail = null;
        }
        if (themeTail == null) {
            themeTail = "";
        }
        StringBuilder headlineBuilder = new StringBuilder();
        String summaryDayun = summaryData.dayunGanZhi;
        // The headline is built only when the decade stem-branch is not blank. It holds the
        // stem-branch, the year index within the decade and, when present, the theme tail.
        // Otherwise the headline stays empty.
        if (!StringUtils.isBlank(summaryDayun)) {
            headlineBuilder.append(summaryDayun + "\u5927\u8fd0\u7b2c" + yearIndex + "\u5e74");
            if (!StringUtils.isBlank(themeTail)) {
                headlineBuilder.append(" \u00b7 ".concat(themeTail));
            }
        }
        String headline = headlineBuilder.toString();
        Iterable keyMonthItems = (Iterable) summaryData.keyMonths;
        ArrayList keyMonthUis = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keyMonthItems, 10));
        for (AnnualKeyMonth keyMonth : (Iterable<AnnualKeyMonth>) keyMonthItems) {
            int month = keyMonth.month;
            String tag = keyMonth.tag;
            String icon;
            // Icons are chosen by the tag after any relationship rewording. Unlisted tags get a
            // bullet.
            switch (tag) {
                case "\u4ea4\u63a5":
                    icon = "\ud83d\udd1a";
                    break;
                case "\u5408\u540c":
                    icon = "\u26a0\ufe0f";
                    break;
                case "\u542f\u52a8":
                    icon = "\u2b50";
                    break;
                case "\u5cf0\u503c":
                    icon = "\ud83d\udd25";
                    break;
                case "\u8f93\u51fa":
                    icon = "\ud83d\udca1";
                    break;
                default:
                    icon = "\u2022";
                    break;
            }
            keyMonthUis.add(new AnnualKeyMonthUi(tag, icon, keyMonth.tag, keyMonth.reason, month));
        }
        Iterable healthItems = (Iterable) summaryData.healthFocusMonths;
        ArrayList healthUis = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(healthItems, 10));
        for (HealthFocusMonth healthMonth : (Iterable<HealthFocusMonth>) healthItems) {
            int month = healthMonth.month;
            String displayTitle = healthMonth.displayTitle;
            // A blank display title is rebuilt from the month label and the last character of the
            // month's stem-branch.
            if (StringUtils.isBlank(displayTitle)) {
                String monthBranchName = StringUtils.takeLast(1, healthMonth.ganZhi);
                displayTitle = healthMonth.monthLabel + "\u00b7" + monthBranchName + "\u6708";
            }
            AlertLevel alertLevel = healthMonth.level;
            // Level ordinal 0 gives empty text, ordinals 1 and 2 get fixed labels, and any other
            // ordinal throws.
            int ordinal = alertLevel.ordinal();
            String levelText;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new UnexpectedBranchException(0);
                    }
                    levelText = "\u91cd\u70b9";
                } else {
                    levelText = "\u7559\u610f";
                }
            } else {
                levelText = "";
            }
            healthUis.add(new HealthFocusMonthUi(month, healthMonth.monthLabel, displayTitle, healthMonth.ganZhi, alertLevel, levelText, healthMonth.reason, healthMonth.action, healthMonth.period));
        }
        AnnualSummaryUiModel summaryUi = new AnnualSummaryUiModel(summaryData.year, summaryData.ganZhi, summaryData.theme, summaryData.stemEffect, summaryData.branchEffect, summaryData.firstHalfNote, summaryData.secondHalfNote, headline, activeQuarter, summaryData.tripleStack, summaryData.quarters, keyMonthUis, healthUis, summaryData.socialHint, summaryData.advice);
        // The step index, the position within the step and the luck level all come from the
        // containing step found at the start.
        return new LiunianDetailData(year, detail.stem, detail.branch, stemGod, branchGod, stepGanZhi, stepIndex, yearInStep, luck, status, "", summary, detail, locked, liuYue, summaryUi, focusScene);
    }

    /**
     * Finds the next decade transition still ahead and builds a reminder for it. It returns null
     * when the reader is locked or no later step has a future transition time. The reminder
     * carries the step's index, its stem-branch label, the date text (empty when unknown) and a
     * preview entry for the step's start year.
     */
    public final UpcomingJiaoYunReminder buildUpcomingJiaoYun(ChartResult chartResult, DaYunAnalysis daYunAnalysis, LifeStageTimeline lifeStageTimeline, boolean unlocked, FortuneCategory focusScene) {
        Intrinsics.checkNotNullParameter(chartResult, "result");
        Intrinsics.checkNotNullParameter(focusScene, "focusScene");
        Object found = null;
        if (!unlocked) {
            return null;
        }
        // The entry's reference year is the calendar year, so its status is relative to today.
        int year = LocalDate.now().getYear();
        int birthYear = chartResult.resolved.solarYear;
        List steps = daYunAnalysis.allSteps;
        int index = 0;
        // The first step after the starting one that has a known jiao yun time
        for (Object item : (Iterable) steps) {
            int nextIndex = index + 1;
            DaYunStep step = (DaYunStep) item;
            // The step at index 0 is never a candidate. The first later step with a known
            // transition time that is still in the future is returned.
            if (index != 0) {
                // GuideBuilder.jiaoYunTimeMillis gives the transition instant. A null instant
                // means unknown, and the step is skipped.
                Long jiaoYunAt = GuideBuilder.jiaoYunTimeMillis(step);
                if (jiaoYunAt != null && jiaoYunAt > System.currentTimeMillis()) {
                    DaYunStep nextStep = (DaYunStep) CollectionsKt.getOrNull(steps, nextIndex);
                    int startYear = step.startYear;
                    if (startYear <= 0) {
                        startYear = step.startYear;
                    }
                    LifeStageSegment segment = findMatchingTag(lifeStageTimeline, step);
                    BaZiChart baziChart = chartResult.baZi;
                    LiuNianYearDetail detail;
                    // The start-year reading comes from the matching segment's stored details when
                    // one has that year. Otherwise it is resolved for focusScene.
                    if (segment != null) {
                        List yearDetails = segment.yearlyDetails;
                        if (yearDetails != null) {
                            for (Object detailItem : (Iterable) yearDetails) {
                                if (((LiuNianYearDetail) detailItem).year == startYear) {
                                    found = detailItem;
                                    break;
                                }
                            }
                            detail = (LiuNianYearDetail) found;
                            if (detail == null) {
                                detail = resolveDetail(startYear, birthYear, baziChart, step, focusScene);
                            }
                        } else {
                            detail = resolveDetail(startYear, birthYear, baziChart, step, focusScene);
                        }
                    } else {
                        detail = resolveDetail(startYear, birthYear, baziChart, step, focusScene);
                    }
                    // The preview entry is built with the given lock state for the GENERAL scene,
                    // and then stamped with the transition instant found above.
                    LiunianPreviewItem entry = LiunianPreviewItem.copy$default(buildTimelineEntry(detail, baziChart, step, unlocked, year, nextStep, FortuneCategory.GENERAL), null, null, null, jiaoYunAt, null, null,
                            114687);
                    String dateText = BaziUtils.jiaoYunDateText(step);
                    return new UpcomingJiaoYunReminder(index, step.stem + step.branch + "\u8fd0", dateText == null ? "" : dateText, entry);
                }
            }
            index = nextIndex;
        }
        return null;
    }

    /**
     * Returns the stem-branch year, which changes at the first solar term of the calendar year
     * rather than on January 1. For example, a January date before that term's time in 2024
     * returns 2023. When the repository has no time for the term, the calendar year is returned.
     */
    public final int currentGanZhiYear() {
        LocalDateTime now = LocalDateTime.now();
        int year = now.getYear();
        // The Gan-Zhi year starts at Li Chun
        LocalDateTime springStart = this.repository.findTermTime(year, "\u7acb\u6625");
        // Both sides of the comparison are local date-times, with no zone conversion.
        return springStart != null && now.isBefore(springStart) ? now.getYear() - 1 : now.getYear();
    }

    /**
     * Rebuilds the parts of an existing bundle's overview that depend on scene and lock state: the
     * year previews, key-month highlight, reminder, headline and year title. The decade analysis
     * and the timeline are left as they are. It uses the calendar year from the clock, whereas
     * buildBundle uses the stem-branch year.
     */
    public final FortuneBundle refreshForScene(FortuneBundle fortuneBundle, FortuneCategory focusScene, boolean unlocked) {
        Intrinsics.checkNotNullParameter(fortuneBundle, "bundle");
        Intrinsics.checkNotNullParameter(focusScene, "focusScene");
        int year = LocalDate.now().getYear();
        ChartResult chartResult = fortuneBundle.result;
        BaZiChart baziChart = chartResult.baZi;
        int birthYear = chartResult.resolved.solarYear;
        TenGodCalculator.dayStemIndex(baziChart.dayPillar.stem);
        DaYunAnalysis daYunAnalysis = fortuneBundle.daYun;
        LifeStageTimeline lifeStageTimeline = fortuneBundle.lifeStageTimeline;
        DaYunStep currentStep = daYunAnalysis.current;
        LifeStageSegment matchingTag = currentStep != null ? findMatchingTag(lifeStageTimeline, currentStep) : null;
        LiuNianAnalysis yearOverview = BaziUtils.yearOverview(baziChart, year, currentStep);
        ArrayList previews = buildTimelineItems(matchingTag, baziChart, daYunAnalysis, birthYear, unlocked, year, focusScene);
        LiuNianYearDetail detail = currentStep != null ? resolveDetail(year, birthYear, baziChart, currentStep, focusScene) : null;
        FortuneOverviewData overview = fortuneBundle.overview;
        // The stored one-liner is kept only when there is no current-year detail and no year
        // guide. A detail is resolved whenever a current step exists, so this happens only when
        // there is no current step.
        String headline = detail == null && yearOverview.guide == null ? overview.currentYearOneLiner : "";
        AnimationSource highlight = buildKeyMonthSummary(chartResult, currentStep, focusScene);
        UpcomingJiaoYunReminder reminder = buildUpcomingJiaoYun(chartResult, daYunAnalysis, lifeStageTimeline, unlocked, focusScene);
        StringBuilder builder = new StringBuilder().append(year).append(yearOverview.ganZhi);
        String yearTitle = Appender.appendAndBuild(yearOverview.zodiac, "\u5e74\uff1a", headline, builder);
        String advice = highlight.advice;
        // Only the overview is replaced in the returned bundle. Every other bundle part comes from
        // the input bundle.
        return FortuneBundle.withOverview(fortuneBundle, FortuneOverviewData.copy(overview, headline, yearTitle, highlight.title, highlight.clashNote, highlight.hint, advice, previews, reminder, 1705983));
    }
}
