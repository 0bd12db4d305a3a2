package calendar;

import app.bazi2.TenGodCalculator;
import com.nlf.calendar.Solar;
import fortune.model.BaZiChart;
import fortune.model.ChartResult;

import java.time.LocalDate;

/**
 * The day outline of a chart: the day's gan-zhi and the ten god its stem is to the chart's day
 * master. An empty text when the chart has no day pillar.
 */
public abstract class ChartCalendar {

    public static final class DailyOutline {
        public final String dayGanZhi;
        public final String tenGod;
        public final String text;

        public DailyOutline(String dayGanZhi, String tenGod, String text) {
            this.dayGanZhi = dayGanZhi;
            this.tenGod = tenGod;
            this.text = text;
        }
    }

    public static String dayGanZhi(LocalDate date) {
        return Solar.fromYmd(date.getYear(), date.getMonthValue(), date.getDayOfMonth()).getLunar().getDayInGanZhi();
    }

    public static DailyOutline buildDailyOutline(ChartResult chartResult, LocalDate date) {
        String ganZhi = dayGanZhi(date);
        BaZiChart baZi = chartResult.baZi;
        if (baZi == null || baZi.dayPillar == null || baZi.dayPillar.stem == null || ganZhi == null || ganZhi.isEmpty()) {
            return new DailyOutline(ganZhi, null, "");
        }
        String tenGod = TenGodCalculator.stemTenGod(baZi.dayPillar.stem, ganZhi.substring(0, 1));
        String text = "今日" + ganZhi + "日，日干为你的" + tenGod + "。";
        return new DailyOutline(ganZhi, tenGod, text);
    }
}
