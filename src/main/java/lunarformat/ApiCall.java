package lunarformat;

import com.nlf.calendar.Lunar;
import fortune.model.BirthInput;

/**
 * Lunar birth dates as text with the hour's branch, e.g. 甲子年闰四月初一日辰.
 */
public final class ApiCall {
    private ApiCall() {
    }

    public static String formatLunarDate(BirthInput input) {
        Lunar lunar = Lunar.fromYmdHms(input.year, input.isLeapMonth ? -input.month : input.month, input.day, input.hour, input.minute, 0);
        return lunar.getYearInGanZhi() + "年" + (input.isLeapMonth ? "闰" : "") + lunar.getMonthInChinese() + "月" + lunar.getDayInChinese() + "日" + lunar.getTimeZhi();
    }
}
