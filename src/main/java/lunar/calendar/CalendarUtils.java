/*
 * Stateless static helpers for chart calculations. They normalise clock times that overflow a day,
 * convert between branch indices and characters, name double-hours, derive na-yin from a
 * stem-branch pair, format lunar dates through the lunar library, estimate a true-solar-time
 * offset and find the dates of a solar-term month. Index parameters wrap with floorMod instead of
 * failing.
 */
package lunar.calendar;

import b5.k_2;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import kotlin.text.StringsKt;

import java.time.LocalDate;
import java.time.LocalDateTime;

public abstract class CalendarUtils {
    /**
     * These are the twelve terms that open each solar month, starting at 立春. getSolarTermRange
     * reads entry monthIndex-1, and the last entry, 小寒, falls in the next Gregorian year.
     */
    public static final String[] solarTermNames = {"立春", "惊蛰", "清明", "立夏", "芒种", "小暑", "立秋", "白露", "寒露", "立冬", "大雪", "小寒"};

    public static CivilTime normalizeDateTime(LocalDate date, int hour, int minute, int second) {
        // Everything is folded into seconds, so any overflowing part rolls into the date. Hour 24
        // with minute 30 gives 88200 seconds, which becomes 00:30:00 on the next day. Hour -1
        // gives -3600 seconds, which becomes 23:00:00 on the previous day.
        int totalSeconds = (hour * 3600) + (minute * 60) + second;
        while (totalSeconds < 0) {
            totalSeconds += 86400;
            date = date.minusDays(1L);
        }
        while (totalSeconds >= 86400) {
            totalSeconds -= 86400;
            date = date.plusDays(1L);
        }
        return new CivilTime(date, totalSeconds / 3600, (totalSeconds % 3600) / 60, totalSeconds % 60);
    }

    public static String getEarthlyBranch(int index) {
        return String.valueOf("子丑寅卯辰巳午未申酉戌亥".charAt(Math.floorMod(index, 12)));
    }

    public static Integer parseEarthlyBranch(String text) {
        String trimmed = text != null ? StringsKt.trim(text).toString() : null;
        if (trimmed == null) {
            trimmed = "";
        }
        if (trimmed.length() == 0) {
            return null;
        }
        // first character of the input that is an earthly branch
        Character branch = null;
        // Takes the first branch character anywhere in the text, so 午时 and 时辰午 both give 6. Null
        // or blank input returns null.
        for (int i = 0; i < trimmed.length(); i++) {
            char current = trimmed.charAt(i);
            if (StringsKt.contains("子丑寅卯辰巳午未申酉戌亥", current, false)) {
                branch = current;
                break;
            }
        }
        if (branch == null) {
            return null;
        }
        int branchIndex = StringsKt.indexOf("子丑寅卯辰巳午未申酉戌亥", branch, 0, false);
        Integer result = Integer.valueOf(branchIndex);
        if (branchIndex < 0) {
            result = null;
        }
        return result;
    }

    public static String getShiChenName(int index) {
        return (String) getShiChen(index).a;
    }

    public static String displayName(int index) {
        return getShiChenName(index);
    }

    public static k_2 getShiChen(int index) {
        switch (Math.floorMod(index, 12)) {
            case 0:
                return new k_2("子时", "23:00-01:00");
            case 1:
                return new k_2("丑时", "01:00-03:00");
            case 2:
                return new k_2("寅时", "03:00-05:00");
            case 3:
                return new k_2("卯时", "05:00-07:00");
            case 4:
                return new k_2("辰时", "07:00-09:00");
            case 5:
                return new k_2("巳时", "09:00-11:00");
            case 6:
                return new k_2("午时", "11:00-13:00");
            case 7:
                return new k_2("未时", "13:00-15:00");
            case 8:
                return new k_2("申时", "15:00-17:00");
            case 9:
                return new k_2("酉时", "17:00-19:00");
            case 10:
                return new k_2("戌时", "19:00-21:00");
            default:
                return new k_2("亥时", "21:00-23:00");
        }
    }

    public static String getNaYinElement(String naYinName) {
        // Tests for 金, 木, 水 and 火 in that order and falls back to 土 for anything else, including
        // text with no element character: 炉中火 gives 火.
        return StringsKt.contains(naYinName, "金", false) ? "金" : StringsKt.contains(naYinName, "木", false) ? "木" : StringsKt.contains(naYinName, "水", false) ? "水" : StringsKt.contains(naYinName, "火", false) ? "火" : "土";
    }

    public static String formatLunarDate(LocalDate date, boolean withYear) {
        Lunar lunar = Solar.fromYmd(date.getYear(), date.getMonthValue(), date.getDayOfMonth()).getLunar();
        StringBuilder sb = new StringBuilder();
        // The library's month name already carries 闰 for a leap month.
        sb.append(lunar.getMonthInChinese());
        sb.append("月");
        String monthText = sb.toString();
        String dayInChinese = lunar.getDayInChinese();
        return withYear ? androidx.datastore.preferences.protobuf.P.C(lunar.getYearInChinese(), "年", monthText, dayInChinese) : androidx.datastore.preferences.protobuf.P.n(monthText, dayInChinese);
    }

    public static String getSixtyCycleName(int stemIndex, int branchIndex) {
        int stem = Math.floorMod(stemIndex, 10);
        int branch = Math.floorMod(branchIndex, 12);
        // Position p in the sixty cycle has stem p % 10 and branch p % 12, so the six positions
        // with the wanted stem are tried. Stem 2 with branch 2 matches at position 2, which gives
        // 炉中火.
        for (int cycle = 0; cycle < 6; cycle++) {
            int position = (cycle * 10) + stem;
            if (position < 60 && position % 12 == branch) {
                return naYinTable[position];
            }
        }
        // A stem and branch of different parity never meet. Stem 0 with branch 1 tries positions
        // 0, 10, 20, 30, 40 and 50, whose branches are all even, so the method ends here.
        throw new IllegalStateException(("非法干支组合: " + GanZhi.getStem(stem) + GanZhi.getBranch(branch)).toString());
    }

    public static final String stripWhitespace(String str) {
        // Removes ASCII spaces, U+3000 spaces and the middle dot everywhere, then trims other
        // whitespace only at the ends.
        return StringsKt.trim(StringsKt.replace(StringsKt.replace(StringsKt.replace(str, " ", "", false), "\u3000", "", false), "·", "", false)).toString();
    }

    public static int getTrueSolarTimeOffset(LocalDate date, double longitude) {
        double angle = Math.toRadians(((date.getDayOfYear() - 81) * 360.0) / 365.0);
        // Adds four minutes per degree of offset from 120°E to the usual equation-of-time
        // approximation, then converts to seconds. Longitude 116.4 on day 81 gives -14.4 - 7.53 =
        // -21.93 minutes, which is -1316 seconds.
        double seconds = (((longitude - 120.0) * 4.0) + ((Math.sin(2 * angle) * 9.87) - (Math.cos(angle) * 7.53) - (Math.sin(angle) * 1.5))) * 60.0;
        if (Double.isNaN(seconds)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return seconds > 2.147483647E09 ? Integer.MAX_VALUE : seconds < -2.147483648E09 ? Integer.MIN_VALUE : (int) Math.round(seconds);
    }

    public static k_2 getSolarTermRange(int year, int monthIndex, SolarTermRepository solarTermRepository) {
        k_2 nextTerm;
        if (1 > monthIndex || monthIndex >= 13) {
            throw new IllegalArgumentException("monthIndex must be 1..12");
        }
        String[] termNames = solarTermNames;
        LocalDateTime startTermTime = solarTermRepository.findTermTime(monthIndex == 12 ? year + 1 : year, termNames[monthIndex - 1]);
        if (startTermTime == null) {
            return null;
        }
        // The range ends at the next term: 立春 of the next year after month 12, 小寒 of the next year
        // after month 11, and otherwise the next name in the same year.
        if (monthIndex == 12) {
            nextTerm = new k_2(Integer.valueOf(year + 1), "立春");
        } else {
            nextTerm = new k_2(Integer.valueOf(monthIndex + 1 == 12 ? year + 1 : year), termNames[monthIndex]);
        }
        LocalDateTime nextTermTime = solarTermRepository.findTermTime(((Number) nextTerm.a).intValue(), (String) nextTerm.b);
        if (nextTermTime == null) {
            return null;
        }
        LocalDate date = startTermTime.toLocalDate();
        LocalDate endDate = nextTermTime.toLocalDate().minusDays(1L);
        // If either term is missing, or the next term falls on or before the start date, the
        // method returns null.
        if (endDate.isBefore(date)) {
            return null;
        }
        return new k_2(date, endDate);
    }

    /**
     * Sixty na-yin names indexed by sixty-cycle position. Each name covers two consecutive
     * positions, so positions 0 and 1 both give 海中金.
     */
    public static final String[] naYinTable = {"海中金", "海中金", "炉中火", "炉中火", "大林木", "大林木", "路旁土", "路旁土", "剑锋金", "剑锋金", "山头火", "山头火", "涧下水", "涧下水", "城头土", "城头土", "白蜡金", "白蜡金", "杨柳木", "杨柳木", "泉中水", "泉中水", "屋上土", "屋上土", "霹雳火", "霹雳火", "松柏木", "松柏木", "长流水", "长流水", "沙中金", "沙中金", "山下火", "山下火", "平地木", "平地木", "壁上土", "壁上土", "金箔金", "金箔金", "覆灯火", "覆灯火", "天河水", "天河水", "大驿土", "大驿土", "钗钏金", "钗钏金", "桑柘木", "桑柘木", "大溪水", "大溪水", "沙中土", "沙中土", "天上火", "天上火", "石榴木", "石榴木", "大海水", "大海水"};
    /** The earthly branch (子 … 亥) of a branch index 0..11. */
    public static String branchName(int branchIndex) {
        return GanZhi.getBranch(Math.floorMod(branchIndex, 12));
    }
}
