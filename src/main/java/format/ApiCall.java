package format;

import fortune.model.BirthInput;
import fortune.model.CalendarType;

public final class ApiCall {
    public static String calendarLabel(CalendarType type) {
        return type == CalendarType.LUNAR ? "农历" : "公历";
    }

    /**
     * The birth date and time as entered, e.g. "1990年3月7日 09:05", with "闰" before a leap lunar
     * month.
     */
    public static String birthSummary(BirthInput in) {
        StringBuilder sb = new StringBuilder();
        sb.append(in.year).append("年");
        if (in.calendarType == CalendarType.LUNAR && in.isLeapMonth) {
            sb.append("闰");
        }
        sb.append(in.month).append("月").append(in.day).append("日");
        sb.append(' ').append(String.format("%02d:%02d", in.hour, in.minute));
        return sb.toString();
    }
}
