/*
 * Immutable selection of a flow-chart view: a luck-pillar column, a flow year, a solar-term index,
 * a day and an hour branch. The with methods return new copies through copy$default. withLiuNian
 * sets the year and then hands over to withTerm, which picks a day inside that term. Whenever the
 * resulting day is today, the hour branch is reset from the current clock hour; otherwise the
 * previous hour branch is kept.
 */
package app.bazi2;

import lunar.calendar.GanZhi;
import lunar.calendar.SolarTermRepository;
import fortune.model.ChartResult;
import util.TextBuilders;

import java.time.LocalDate;
import java.time.LocalDateTime;

public final class LiuPanFlowSelection {
    public final int daYunColumnIndex;
    public final int liuNianYear;
    public final int liuYueTermIndex;
    public final LocalDate liuRiDate;
    public final int liuShiHourBranch;

    public LiuPanFlowSelection(int daYunColumnIndex, int liuNianYear, int liuYueTermIndex, LocalDate liuRiDate, int liuShiHourBranch) {
        this.daYunColumnIndex = daYunColumnIndex;
        this.liuNianYear = liuNianYear;
        this.liuYueTermIndex = liuYueTermIndex;
        this.liuRiDate = liuRiDate;
        this.liuShiHourBranch = liuShiHourBranch;
    }

    /**
     * Bit i of the mask keeps the existing field instead of the passed value: 1 daYunColumnIndex,
     * 2 liuNianYear, 4 liuYueTermIndex, 8 liuRiDate, 16 liuShiHourBranch. Mask 29 (1+4+8+16)
     * therefore replaces only the year, 7 keeps the first three fields, and 3 keeps the first two.
     */
    public static LiuPanFlowSelection copy$default(LiuPanFlowSelection liuPanFlowSelection, int i, int i2, int i3, LocalDate localDate, int i4, int i5) {
        int i6;
        int i7;
        int i8;
        if ((i5 & 1) != 0) {
            i6 = liuPanFlowSelection.daYunColumnIndex;
        } else {
            i6 = i;
        }
        if ((i5 & 2) != 0) {
            i7 = liuPanFlowSelection.liuNianYear;
        } else {
            i7 = i2;
        }
        if ((i5 & 4) != 0) {
            i8 = liuPanFlowSelection.liuYueTermIndex;
        } else {
            i8 = i3;
        }
        if ((i5 & 8) != 0) {
            localDate = liuPanFlowSelection.liuRiDate;
        }
        if ((i5 & 16) != 0) {
            i4 = liuPanFlowSelection.liuShiHourBranch;
        }
        liuPanFlowSelection.getClass();
        q5.j_2.f("liuRiDate", localDate);
        return new LiuPanFlowSelection(i6, i7, i8, localDate, i4);
    }

    /**
     * The term is the kept index when keepTerm is set, the term containing today for the current
     * year, or index 0 for any other year. The year is written into the copy before withTerm runs
     * because withTerm reads liuNianYear from the instance it is called on.
     */
    public final LiuPanFlowSelection withLiuNian(int year, ChartResult chartResult, SolarTermRepository solarTermRepository, boolean keepTerm) {
        int currentTermIndex;
        q5.j_2.f("result", chartResult);
        q5.j_2.f("solarTermRepository", solarTermRepository);
        LocalDate now = LocalDate.now();
        if (keepTerm) {
            currentTermIndex = this.liuYueTermIndex;
        } else if (year == now.getYear()) {
            currentTermIndex = Almanac.getCurrentTermIndex(year, solarTermRepository, now);
        } else {
            currentTermIndex = 0;
        }
        return copy$default(this, 0, year, 0, null, 0, 29).withTerm(currentTermIndex, chartResult, solarTermRepository);
    }

    /**
     * The date is clamped into the selected year and term, and mask 7 keeps column, year and term.
     * A clamped date equal to today takes its hour branch from the current hour; any other date
     * keeps the stored branch.
     */
    public final LiuPanFlowSelection withDate(LocalDate localDate, SolarTermRepository solarTermRepository) {
        q5.j_2.f("date", localDate);
        q5.j_2.f("solarTermRepository", solarTermRepository);
        LocalDate clampedDate = Almanac.clampToSolarTerm(this.liuNianYear, this.liuYueTermIndex, localDate, solarTermRepository);
        LocalDateTime now = LocalDateTime.now();
        if (q5.j_2.a(clampedDate, LocalDate.now())) {
            return copy$default(this, 0, 0, 0, clampedDate, GanZhi.getMonthBranch(now.getHour()), 7);
        }
        return copy$default(this, 0, 0, 0, clampedDate, this.liuShiHourBranch, 7);
    }

    public final LiuPanFlowSelection withTerm(int termIndex, ChartResult chartResult, SolarTermRepository solarTermRepository) {
        LocalDate localDate;
        q5.j_2.f("result", chartResult);
        q5.j_2.f("solarTermRepository", solarTermRepository);
        int year = this.liuNianYear;
        b5.k_2 solarTermRange = Almanac.getSolarTermRange(year, termIndex, solarTermRepository);
        // Without a term range the selection falls back to today's date, and no clamping is done.
        if (solarTermRange == null) {
            localDate = LocalDate.now();
            q5.j_2.e("now(...)", localDate);
        } else {
            LocalDate now = LocalDate.now();
            int currentYear = now.getYear();
            LocalDate targetDate = null;
            LocalDate rangeStart = (LocalDate) solarTermRange.a;
            // Today stays selected when it falls inside the chosen term of the current year
            if (year == currentYear) {
                // Both range ends are inclusive, so a term's first and last days count as "today
                // is inside".
                if (now.compareTo(rangeStart) >= 0 && now.compareTo((LocalDate) solarTermRange.b) <= 0) {
                    targetDate = now;
                }
            }
            if (targetDate == null) {
                // Otherwise the term's own start moment from the repository is used, looked up
                // under the adjusted year from wrapYear; when no name or time is found, the range
                // start is used.
                String termName = (String) c5.m_2.d0(termIndex, Almanac.SOLAR_TERM_NAMES);
                if (termName != null) {
                    LocalDateTime termTime = solarTermRepository.findTermTime(Almanac.wrapYear(year, termIndex), termName);
                    if (termTime != null) {
                        targetDate = termTime.toLocalDate();
                    } else {
                        targetDate = null;
                    }
                }
                if (targetDate == null) {
                    targetDate = rangeStart;
                }
            }
            q5.j_2.c(targetDate);
            // Every chosen date is clamped into the term again, including today and the repository
            // time.
            localDate = Almanac.clampToSolarTerm(year, termIndex, targetDate, solarTermRepository);
        }
        LocalDateTime now2 = LocalDateTime.now();
        // Same hour rule as withDate; mask 3 keeps the column and year, and the term index is
        // replaced by termIndex.
        if (q5.j_2.a(localDate, LocalDate.now())) {
            return copy$default(this, 0, 0, termIndex, localDate, GanZhi.getMonthBranch(now2.getHour()), 3);
        }
        return copy$default(this, 0, 0, termIndex, localDate, this.liuShiHourBranch, 3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiuPanFlowSelection)) {
            return false;
        }
        LiuPanFlowSelection liuPanFlowSelection = (LiuPanFlowSelection) obj;
        if (this.daYunColumnIndex != liuPanFlowSelection.daYunColumnIndex) {
            return false;
        }
        if (this.liuNianYear != liuPanFlowSelection.liuNianYear) {
            return false;
        }
        if (this.liuYueTermIndex != liuPanFlowSelection.liuYueTermIndex) {
            return false;
        }
        if (!q5.j_2.a(this.liuRiDate, liuPanFlowSelection.liuRiDate)) {
            return false;
        }
        if (this.liuShiHourBranch != liuPanFlowSelection.liuShiHourBranch) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the five fields in declaration order with a multiplier of 31, matching the fields
        // compared in equals.
        return Integer.hashCode(this.liuShiHourBranch) + ((this.liuRiDate.hashCode() + ChartUtils.hashInt(this.liuYueTermIndex, ChartUtils.hashInt(this.liuNianYear, Integer.hashCode(this.daYunColumnIndex) * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LiuPanFlowSelection(daYunColumnIndex=");
        sb.append(this.daYunColumnIndex);
        sb.append(", liuNianYear=");
        sb.append(this.liuNianYear);
        sb.append(", liuYueTermIndex=");
        sb.append(this.liuYueTermIndex);
        sb.append(", liuRiDate=");
        sb.append(this.liuRiDate);
        sb.append(", liuShiHourBranch=");
        return TextBuilders.appendLast(sb, this.liuShiHourBranch, ")");
    }
}
