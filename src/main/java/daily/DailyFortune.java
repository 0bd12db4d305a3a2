package daily;

import astro.reading.PalaceStars;
import calendar.ChartCalendar;
import fortune.model.ChartResult;
import fortune.model.Palace;

import java.time.LocalDate;
import java.util.List;

/**
 * Day summaries for the palace list: the chart's day outline for the life palace, and for any
 * other palace its name, its main stars (or 空宫) and the day's gan-zhi.
 */
public abstract class DailyFortune {

    public static ChartCalendar.DailyOutline forChart(ChartResult result, LocalDate date) {
        return ChartCalendar.buildDailyOutline(result, date);
    }

    public static ChartCalendar.DailyOutline forPalace(Palace palace, ChartResult result, LocalDate date) {
        String ganZhi = ChartCalendar.dayGanZhi(date);
        List stars = PalaceStars.mainStarsOf(palace);
        String starText = stars.isEmpty() ? "空宫" : c5.m_2.i0(stars, "、", null, null, null, 62);
        String text = palace.name.displayName + "：" + starText + "；今日" + ganZhi + "日。";
        return new ChartCalendar.DailyOutline(ganZhi, null, text);
    }
}
