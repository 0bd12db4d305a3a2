package lunarformat;

import com.nlf.calendar.Lunar;
import fortune.model.BirthInput;

/**
 * Lunar birth dates as text, e.g. 甲子年闰四月初一日; the month's name carries its leap marker.
 */
public final class ApiCall {
    private ApiCall() {
    }

    public static String formatLunarDate(BirthInput input) {
        Lunar lunar = Lunar.fromYmd(input.year, input.isLeapMonth ? -input.month : input.month, input.day);
        return lunar.getYearInGanZhi() + "年" + lunar.getMonthInChinese() + "月" + lunar.getDayInChinese() + "日";
    }
}
