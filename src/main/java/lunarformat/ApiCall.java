package lunarformat;

import com.nlf.calendar.Lunar;
import fortune.model.BirthInput;

/**
 * Lunar birth dates as text, e.g. 甲子年闰四月初一日.
 */
public final class ApiCall {
    private ApiCall() {
    }

    public static String formatLunarDate(BirthInput input) {
        Lunar lunar = Lunar.fromYmd(input.year, input.isLeapMonth ? -input.month : input.month, input.day);
        return lunar.getYearInGanZhi() + "年" + (input.isLeapMonth ? "闰" : "") + lunar.getMonthInChinese() + "月" + lunar.getDayInChinese() + "日";
    }
}
