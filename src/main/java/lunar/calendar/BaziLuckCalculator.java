/*
 * Turns a solar birth time into Bazi data through the com.nlf.calendar library: luck-pillar
 * (DaYun) lists, when luck starts, day-pillar stem and branch indices, full chart indices and
 * lunar dates. Each method builds a Solar from its arguments, converts it to Lunar and EightChar,
 * and reads the library's values. The three luck methods all call getYun with male mapped to 1,
 * any other gender to 0, and the same second argument, so their results agree. getDayPillarIndices
 * is the shared day-pillar step; buildBaziChart passes its late-Zi flag on, while the noon
 * variants always pass false.
 */
package lunar.calendar;

import fortune.model.Gender;

import com.nlf.calendar.EightChar;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.nlf.calendar.eightchar.DaYun;
import com.nlf.calendar.eightchar.XiaoYun;
import com.nlf.calendar.eightchar.Yun;
import com.nlf.calendar.util.SolarUtil;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;

import stdlib.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class BaziLuckCalculator {

    /**
     * Returns one DaYunStepInfo per DaYun the library yields for count, in the library's order.
     * stepGanZhi keeps each pillar's own stem-branch text, empty when the library returns null;
     * displayGanZhi differs from it only for entries with index below 1.
     */
    public static ArrayList getDaYunList(int year, int month, int day, int hour, int minute, Gender gender, int count) {
        Intrinsics.checkNotNullParameter(gender, "gender");
        Solar solarFromYmdHms = Solar.fromYmdHms(year, month, day, hour, minute, 0);
        EightChar eightCharFromLunar = EightChar.fromLunar(solarFromYmdHms.getLunar());
        Intrinsics.checkNotNullExpressionValue(eightCharFromLunar, "fromLunar(...)");
        DaYun[] daYun = eightCharFromLunar.getYun(gender == Gender.MALE ? 1 : 0, 1).getDaYun(count);
        Intrinsics.checkNotNullExpressionValue(daYun, "getDaYun(...)");
        ArrayList arrayList = new ArrayList(daYun.length);
        for (DaYun yun : daYun) {
            String ganZhi = yun.getGanZhi();
            String stepGanZhi = ganZhi == null ? "" : ganZhi;
            int startYear = yun.getStartYear();
            String displayGanZhi = stepGanZhi;
            int heavenlyStemIndex = yun.getIndex();
            // Before the first luck pillar, show the first XiaoYun pillar instead
            if (heavenlyStemIndex < 1) {
                XiaoYun[] xiaoYun = yun.getXiaoYun();
                Intrinsics.checkNotNullExpressionValue(xiaoYun, "getXiaoYun(...)");
                XiaoYun firstXiaoYun = xiaoYun.length == 0 ? null : xiaoYun[0];
                String xiaoYunGanZhi = firstXiaoYun != null ? firstXiaoYun.getGanZhi() : null;
                displayGanZhi = xiaoYunGanZhi != null ? xiaoYunGanZhi : "";
            }
            // Start and end years and ages come straight from the library's DaYun.
            arrayList.add(new DaYunStepInfo(yun.getIndex(), stepGanZhi, displayGanZhi, startYear, yun.getEndYear(), yun.getStartAge(), yun.getEndAge()));
        }
        return arrayList;
    }

    /**
     * The hour matters only together with isLateZi: at hour 23 with the flag set the next date is
     * used, so 23:30 yields the following date's stem and branch; at hour 22, or with the flag
     * off, the given date is used. Only the date reaches the library, through Solar.fromYmd.
     */
    public static Pair getDayPillarIndices(LocalDate localDate, int hour, boolean isLateZi) {
        Intrinsics.checkNotNullParameter(localDate, "date");
        LocalDate pillarDate = localDate;
        // The late Zi hour (23:00 and after) counts toward the next day's pillar
        if (isLateZi && hour >= 23) {
            pillarDate = localDate.plusDays(1L);
            Intrinsics.checkNotNullExpressionValue(pillarDate, "plusDays(...)");
        }
        EightChar eightCharFromLunar = EightChar.fromLunar(Solar.fromYmd(pillarDate.getYear(), pillarDate.getMonthValue(), pillarDate.getDayOfMonth()).getLunar());
        Integer dayGanIndex = eightCharFromLunar.getDayGanIndex();
        Integer dayZhiIndex = eightCharFromLunar.getDayZhiIndex();
        return new Pair(dayGanIndex, dayZhiIndex);
    }

    /**
     * Bit 2 of mask replaces the hour with 12. Since isLateZi is passed as false, the date is
     * never shifted here, so the result depends on localDate alone, whatever the hour or mask.
     */
    public static Pair getNoonDayPillarIndices(LocalDate localDate, int hour, int mask) {
        if ((mask & 2) != 0) {
            hour = 12;
        }
        return getDayPillarIndices(localDate, hour, false);
    }

    /**
     * Same result as getNoonDayPillarIndices for the same arguments.
     */
    public static Pair dayStemBranch(LocalDate localDate, int hour, int mask) {
        return getNoonDayPillarIndices(localDate, hour, mask);
    }

    /** The luck start's day: the calendar may give one its month lacks (1974-09-31), taken as the month's last day. */
    public static int startDay(Solar startSolar) {
        return Math.min(startSolar.getDay(), SolarUtil.getDaysOfMonth(startSolar.getYear(), startSolar.getMonth()));
    }

    /**
     * Index 0 or below gives the luck start itself; index 3 moves it 30 years later through
     * nextYear. Minutes are set to 0 and the hour clamped to 0..23, so the result is hour-precise
     * only, and startDay clamps the day so LocalDateTime.of does not throw on a day past the
     * month's end.
     */
    public static LocalDateTime getStartDateTime(int year, int month, int day, int hour, int minute, Gender gender, int index) {
        Solar startSolar;
        Intrinsics.checkNotNullParameter(gender, "gender");
        EightChar eightCharFromLunar = EightChar.fromLunar(Solar.fromYmdHms(year, month, day, hour, minute, 0).getLunar());
        Intrinsics.checkNotNullExpressionValue(eightCharFromLunar, "fromLunar(...)");
        Yun yun = eightCharFromLunar.getYun(gender != Gender.MALE ? 0 : 1, 1);
        if (index <= 0) {
            startSolar = yun.getStartSolar();
        } else {
            // Each luck pillar spans ten years
            startSolar = yun.getStartSolar().nextYear(index * 10);
        }
        LocalDateTime of = LocalDateTime.of(startSolar.getYear(), startSolar.getMonth(), startDay(startSolar), RangesKt.coerceIn(startSolar.getHour(), 0, 23), 0);
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        return of;
    }

    /**
     * Returns two dates: the luck-start date, and a second one that moves to the next day when the
     * start hour is 12 or later, so a 15:00 start gives the next day and a 09:00 start the same
     * day. The yun's start year, month and day values and its isForward flag pass through
     * unchanged.
     */
    public static QiYunInfo getLuckStartInfo(int year, int month, int day, int hour, int minute, Gender gender) {
        Intrinsics.checkNotNullParameter(gender, "gender");
        EightChar eightCharFromLunar = EightChar.fromLunar(Solar.fromYmdHms(year, month, day, hour, minute, 0).getLunar());
        Intrinsics.checkNotNullExpressionValue(eightCharFromLunar, "fromLunar(...)");
        Yun yun = eightCharFromLunar.getYun(gender == Gender.MALE ? 1 : 0, 1);
        Solar startSolar = yun.getStartSolar();
        LocalDate of = LocalDate.of(startSolar.getYear(), startSolar.getMonth(), startDay(startSolar));
        LocalDate localDatePlusDays = startSolar.getHour() >= 12 ? of.plusDays(1L) : of;
        Intrinsics.checkNotNull(of);
        Intrinsics.checkNotNull(localDatePlusDays);
        return new QiYunInfo(of, localDatePlusDays, yun.getStartYear(), yun.getStartMonth(), yun.getStartDay(), yun.isForward());
    }

    /**
     * Seconds are clamped to 0..59 before Solar.fromYmdHms. Year and month pillars use the Lunar's
     * exact indices, the day pillar comes from getDayPillarIndices so late Zi can move it to the
     * next day, and the hour branch comes from the Lunar. Solar year, month and day are read back
     * from the Solar, but hour and minute are passed through from the arguments.
     */
    public static CalendarResolution buildBaziChart(int year, int month, int day, int hour, int minute, boolean isLateZi, int second) {
        int absMonth;
        Solar solarFromYmdHms = Solar.fromYmdHms(year, month, day, hour, minute, RangesKt.coerceIn(second, 0, 59));
        Lunar lunar = solarFromYmdHms.getLunar();
        LocalDate localDateOf = LocalDate.of(year, month, day);
        Intrinsics.checkNotNullExpressionValue(localDateOf, "of(...)");
        Pair dayPillarIndices = getDayPillarIndices(localDateOf, hour, isLateZi);
        int dayGanIndex = ((Number) dayPillarIndices.a).intValue();
        int dayZhiIndex = ((Number) dayPillarIndices.b).intValue();
        int timeZhiIndex = lunar.getTimeZhiIndex();
        String[] stems = GanZhi.STEMS;
        // Hour stem = ((dayGan mod 5) × 2 + hour branch) mod 10: day stem 1 with branch 2 gives 4;
        // day stem 7 with branch 11 gives 4 + 11 = 15, so 5. Under late Zi the day stem is already
        // the next day's, so the hour stem follows that shifted day.
        int timeGanIndex = Math.floorMod(Math.floorMod((dayGanIndex % 5) * 2, 10) + timeZhiIndex, 10);
        // A negative lunar month marks a leap month
        int lunarMonth = lunar.getMonth();
        // A month of -4 yields absMonth 4 with the leap flag set.
        if (lunarMonth < 0) {
            absMonth = -lunarMonth;
        } else {
            absMonth = lunarMonth;
        }
        return new CalendarResolution(solarFromYmdHms.getYear(), solarFromYmdHms.getMonth(), solarFromYmdHms.getDay(), hour, minute, lunar.getYear(), absMonth, lunar.getDay(), lunarMonth < 0, new BaZiIndices(lunar.getYearGanIndexExact(), lunar.getYearZhiIndexExact(), lunar.getMonthGanIndexExact(), lunar.getMonthZhiIndexExact(), dayGanIndex, dayZhiIndex, timeGanIndex, timeZhiIndex));
    }

    /**
     * Uses the same leap handling as buildBaziChart, through Math.abs and month < 0; only the date
     * is used, so no hour or late-Zi rule applies.
     */
    public static LunarDate getLunarDateInfo(LocalDate localDate) {
        Intrinsics.checkNotNullParameter(localDate, "date");
        Lunar lunar = Solar.fromYmd(localDate.getYear(), localDate.getMonthValue(), localDate.getDayOfMonth()).getLunar();
        Intrinsics.checkNotNullExpressionValue(lunar, "getLunar(...)");
        int month = lunar.getMonth();
        return new LunarDate(lunar.getYear(), Math.abs(month), lunar.getDay(), month < 0);
    }
}
