/*
 * Shared click handler for three period levels of the flow chart, chosen by kind: 0 picks a
 * solar-term month (LIUYUE), 1 a luck period (DAYUN) and 2 a day (LIURI). Each branch may write a
 * new LiuPanFlowSelection into liuPanState. It then sets selectedPeriod to its level, clears
 * loadingFlag and scrolls the tab strip when FortuneLevelUtils.levelIndex returns a position. The
 * DAYUN branch does the most work: it finds when the chosen period starts and searches solar-term
 * month ranges for that start date.
 */
package app.bazi.ui2;

import app.layout.ScrollState;
import androidx.compose.runtime.MutableState;
import app.bazi2.Almanac;
import app.bazi2.FlowItem;
import app.bazi2.LiuPanFlowSelection;
import fortune.model.ChartResult;
import fortune.model.ResolvedBirthTime;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.chrono.ChronoLocalDate;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import lunar.calendar.BaziLuckCalculator;
import lunar.calendar.GanZhi;
import lunar.calendar.SolarTermRepository;

public final class SelectPeriodLambda extends q5.h_2 implements functions.Fn1 {
    /**
     * kind picks the branch in invoke. The list constructor pairs kind 2 with a List of FlowItem
     * rows in source; the other constructor pairs its kind with a ChartResult.
     */
    public final int kind;
    public final Object source;
    public final SolarTermRepository solarTerms;
    public final MutableState liuPanState;
    public final MutableState selectedPeriod;
    public final MutableState loadingFlag;
    public final CoroutineScope scope;
    public final ScrollState scrollState;
    public final int rowIndex;
    public final int colIndex;

    /**
     * This constructor always sets kind to 2, the day-level handler.
     */
    public SelectPeriodLambda(List source, SolarTermRepository solarTerms, MutableState liuPanState,
            MutableState selectedPeriod, MutableState loadingFlag, CoroutineScope scope,
            ScrollState scrollState, int rowIndex, int colIndex) {
        super(1, q5.i.class, "selectLiuri",
                "BaZiLiuPanScreen$selectLiuri(Ljava/util/List;Lcom/obvera/core/calendar/SolarTermRepository;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/foundation/ScrollState;III)V",
                0);
        this.kind = 2;
        this.source = source;
        this.solarTerms = solarTerms;
        this.liuPanState = liuPanState;
        this.selectedPeriod = selectedPeriod;
        this.loadingFlag = loadingFlag;
        this.scope = scope;
        this.scrollState = scrollState;
        this.rowIndex = rowIndex;
        this.colIndex = colIndex;
    }

    /**
     * A kind of 1 is registered as selectDayun and any other value as selectLiuyue; in invoke,
     * only 0 reaches the month branch.
     */
    public SelectPeriodLambda(ChartResult chartResult, SolarTermRepository solarTerms,
            MutableState liuPanState, MutableState selectedPeriod, MutableState loadingFlag,
            CoroutineScope scope, ScrollState scrollState, int rowIndex, int colIndex, int i) {
        super(1, q5.i.class, i == 1 ? "selectDayun" : "selectLiuyue",
                i == 1
                        ? "BaZiLiuPanScreen$selectDayun(Lcom/obvera/domain/model/ChartResult;Lcom/obvera/core/calendar/SolarTermRepository;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/foundation/ScrollState;III)V"
                        : "BaZiLiuPanScreen$selectLiuyue(Lcom/obvera/domain/model/ChartResult;Lcom/obvera/core/calendar/SolarTermRepository;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/foundation/ScrollState;III)V",
                0);
        this.kind = i;
        this.source = chartResult;
        this.solarTerms = solarTerms;
        this.liuPanState = liuPanState;
        this.selectedPeriod = selectedPeriod;
        this.loadingFlag = loadingFlag;
        this.scope = scope;
        this.scrollState = scrollState;
        this.rowIndex = rowIndex;
        this.colIndex = colIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int colIndex = this.colIndex;
        int rowIndex = this.rowIndex;
        ScrollState scrollState = this.scrollState;
        CoroutineScope scope = this.scope;
        MutableState loadingFlag = this.loadingFlag;
        MutableState selectedPeriod = this.selectedPeriod;
        SolarTermRepository solarTerms = this.solarTerms;
        MutableState liuPanState = this.liuPanState;
        Object source = this.source;
        switch (this.kind) {
            case 0: {
                int index = ((Number) obj).intValue();
                // The month index goes unchecked straight into withTerm. The level switches to
                // LIUYUE afterwards regardless.
                liuPanState.setValue(((LiuPanFlowSelection) liuPanState.getValue())
                        .withTerm(index, (ChartResult) source, solarTerms));
                selectedPeriod.setValue(FortuneLevel.LIUYUE);
                loadingFlag.setValue(Boolean.FALSE);
                Integer levelIndex = FortuneLevelUtils.levelIndex(FortuneLevel.LIUYUE);
                if (levelIndex != null) {
                    FortuneComponents.scrollToTab(scope, scrollState, rowIndex, colIndex, levelIndex.intValue());
                }
                return unit;
            }
            case 1: {
                // An order of zero or less takes the birth moment as the start time. A positive
                // order asks BaziLuckCalculator for period order - 1, so order 3 queries index 2.
                int order = ((Number) obj).intValue();
                LiuPanFlowSelection value = (LiuPanFlowSelection) liuPanState.getValue();
                value.getClass();
                ChartResult result = (ChartResult) source;
                q5.j_2.f("result", result);
                q5.j_2.f("solarTermRepository", solarTerms);
                ResolvedBirthTime resolved = result.resolved;
                LocalDateTime localDateTime = null;
                if (order <= 0) {
                    int year = resolved.solarYear;
                    // Hour and minute go through b2.h_2.k with the bounds 0 and 23, and 0 and 59,
                    // before the LocalDateTime is built; year, month and day are used as resolved.
                    int hour = b2.h_2.k(resolved.hour, 0, 23);
                    int minute = b2.h_2.k(resolved.minute, 0, 59);
                    localDateTime = LocalDateTime.of(year, resolved.solarMonth, resolved.solarDay, hour, minute);
                } else {
                    Object startDateTime;
                    // Any Throwable from getStartDateTime is caught and passed to b5.a_2.b. If the
                    // result is a b5.m_2 instance, localDateTime stays null and only the order is
                    // recorded below.
                    try {
                        startDateTime = BaziLuckCalculator.getStartDateTime(
                                resolved.solarYear, resolved.solarMonth, resolved.solarDay,
                                resolved.hour, resolved.minute,
                                result.input.gender, order - 1
                        );
                    } catch (Throwable th) {
                        startDateTime = b5.a_2.b(th);
                    }
                    localDateTime = (LocalDateTime) (startDateTime instanceof b5.m_2 ? null : startDateTime);
                }
                if (localDateTime != null) {
                    String[] stems = GanZhi.STEMS;
                    // monthBranch comes from the start time's hour through GanZhi.getMonthBranch.
                    // It is applied after the month search, in the same copy$default slot that
                    // SelectLiushiLambda fills with the hour branch.
                    int monthBranch = GanZhi.getMonthBranch(localDateTime.getHour());
                    // copyOnYmHour is the current selection with the new order applied; its
                    // liuNianYear and liuShiHourBranch feed the search below.
                    LiuPanFlowSelection copyOnYmHour = LiuPanFlowSelection.copy$default(value, order, 0, 0, null, 0, 30);
                    LocalDate date = localDateTime.toLocalDate();
                    q5.j_2.e("toLocalDate(...)", date);
                    // The candidates are the date's own year, the year before, the year after and
                    // the currently selected year, so a date inside a term range keyed to a
                    // neighbouring year can still match; for 2024-01-20 the years offered are
                    // 2024, 2023, 2025 and the selected year.
                    Integer[] candidateYears = new Integer[4];
                    candidateYears[0] = date.getYear();
                    candidateYears[1] = date.getYear() - 1;
                    candidateYears[2] = date.getYear() + 1;
                    candidateYears[3] = copyOnYmHour.liuNianYear;
                    Iterator iterator = c5.m_2.X((Iterable) a5.d_2.x(candidateYears)).iterator();
                    LiuPanFlowSelection next;
                    // Look for the solar-term month containing the date; otherwise select by date alone.
                    search:
                    while (true) {
                        if (!iterator.hasNext()) {
                            next = copyOnYmHour.withDate(date, solarTerms);
                            break;
                        }
                        int year = ((Number) iterator.next()).intValue();
                        // All 12 month indices of a year are checked in turn, and a range matches
                        // when the date lies within it, both ends included.
                        for (int monthIndex = 0; monthIndex < 12; monthIndex++) {
                            b5.k_2 solarTermRange = Almanac.getSolarTermRange(year, monthIndex, solarTerms);
                            if (solarTermRange != null
                                    && !date.isBefore((ChronoLocalDate) solarTermRange.a)
                                    && !date.isAfter((ChronoLocalDate) solarTermRange.b)) {
                                LocalDateTime now = LocalDateTime.now();
                                int hourBranch;
                                // For today's date, the hour branch follows the current hour of
                                // the device clock; any other date keeps the selection's existing
                                // hour branch.
                                if (date.equals(LocalDate.now())) {
                                    String[] todayStems = GanZhi.STEMS;
                                    hourBranch = GanZhi.getMonthBranch(now.getHour());
                                } else {
                                    hourBranch = copyOnYmHour.liuShiHourBranch;
                                }
                                // The matched year, month index and date go into the selection,
                                // with 1 as the last argument.
                                next = LiuPanFlowSelection.copy$default(copyOnYmHour, 0, year, monthIndex, date, hourBranch, 1);
                                break search;
                            }
                        }
                    }
                    // However next was found, the order and monthBranch are written last, so they
                    // override whatever the search put in those slots.
                    value = LiuPanFlowSelection.copy$default(next, order, 0, 0, null, monthBranch, 14);
                } else {
                    // With no start time, only the order goes to copy$default, the same call that
                    // built copyOnYmHour.
                    value = LiuPanFlowSelection.copy$default(value, order, 0, 0, null, 0, 30);
                }
                // liuPanState is written once, after the whole derivation, so no part-built
                // selection is ever stored.
                liuPanState.setValue(value);
                selectedPeriod.setValue(FortuneLevel.DAYUN);
                loadingFlag.setValue(Boolean.FALSE);
                Number levelIndex = FortuneLevelUtils.levelIndex(FortuneLevel.DAYUN);
                if (levelIndex != null) {
                    FortuneComponents.scrollToTab(scope, scrollState, rowIndex, colIndex, levelIndex.intValue());
                }
                return unit;
            }
            default: {
                int index = ((Number) obj).intValue();
                List items = (List) source;
                // The day branch looks up the row with c5.m_2.d0. A missing row or a null
                // liuRiDate leaves the selection as it was, but LIURI is still selected.
                FlowItem flowItem = (FlowItem) c5.m_2.d0(index, items);
                if (flowItem != null) {
                    LocalDate localDate = flowItem.liuRiDate;
                    if (localDate != null) {
                        // withDate derives the new selection from the row's date and the
                        // solar-term repository.
                        liuPanState.setValue(((LiuPanFlowSelection) liuPanState.getValue()).withDate(localDate, solarTerms));
                    }
                }
                selectedPeriod.setValue(FortuneLevel.LIURI);
                loadingFlag.setValue(Boolean.FALSE);
                Integer levelIndex = FortuneLevelUtils.levelIndex(FortuneLevel.LIURI);
                if (levelIndex != null) {
                    FortuneComponents.scrollToTab(scope, scrollState, rowIndex, colIndex, levelIndex.intValue());
                }
                return unit;
            }
        }
    }
}
