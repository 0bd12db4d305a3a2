/*
 * Turns a luck-pillar transition (交运) recorded on a DaYunStep into a ritual guide, and derives
 * calendar times from the step's stored date and hour. buildGuide first picks the step the event
 * refers to and gets its date through parseDate. It then looks up a facing direction from the
 * branch, converts the date to the lunar calendar for the headline, and writes four advice lines
 * around a window of three days on each side. reminderMillis, jiaoYunDate and jiaoYunTimeMillis
 * also start from parseDate, and the two millisecond results are resolved in the device's default
 * zone.
 */
package app.bazi2;

import a5.d_2;
import androidx.datastore.preferences.protobuf.P;
import b2.h_2;
import b5.k_2;
import b5.m_2;
import app.collect.B_2;
import app.collect.D_2;
import fortune.model.DaYunStep;
import q5.j_2;
import text.TextBuilders;
import R.StringBuilderHelper;
import kotlin.text.StringsKt;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

public final class GuideBuilder {

    /**
     * Maps each of the twelve earthly branches to a compass direction and is read as a Map;
     * buildGuide uses 东南方 for any branch missing from it.
     */
    public static final Object branchDirections = B_2.N(new k_2("子", "北方"), new k_2("丑", "东北方"), new k_2("寅", "东北方"), new k_2("卯", "东方"), new k_2("辰", "东南方"), new k_2("巳", "东南方"), new k_2("午", "南方"), new k_2("未", "西南方"), new k_2("申", "西南方"), new k_2("酉", "西方"), new k_2("戌", "西北方"), new k_2("亥", "西北方"));
    /**
     * Month and day are not zero-padded, so March 7 formats as "3月7日".
     */
    public static final DateTimeFormatter dateFormat = DateTimeFormatter.ofPattern("M月d日");

    /**
     * Returns null unless event is 交运 or 离运. 交运 describes step itself with the label
     * 步入+stem+branch+运, while 离运 describes nextStep with 进入… and requires nextStep to be present.
     */
    public static Guide buildGuide(String event, DaYunStep step, DaYunStep nextStep) {
        j_2.f("step", step);

        if (event == null) {
            return null;
        }
        k_2 pair;
        if (event.equals("交运")) {
            String label = P.q(new StringBuilder("步入").append(step.stem), step.branch, "运");
            pair = new k_2(step, label);
        } else {
            if (!event.equals("离运")) {
                return null;
            }
            if (nextStep == null) {
                return null;
            }

            String label = P.q(new StringBuilder("进入").append(nextStep.stem), nextStep.branch, "运");
            pair = new k_2(nextStep, label);
        }

        DaYunStep targetStep = (DaYunStep) pair.a;
        String stepLabel = (String) pair.b;
        // Year and month must be positive; a missing day is allowed because parseDate falls back
        // to the 1st.
        if (targetStep.jiaoYunYear <= 0 || targetStep.jiaoYunMonth <= 0) {
            return null;
        }

        LocalDate parseDate = parseDate(targetStep);
        if (parseDate == null) {
            return null;
        }

        String branch = targetStep.branch;
        j_2.f("branch", branch);

        String direction = (String) ((Map) branchDirections).get(branch);
        if (direction == null) {
            direction = "东南方";
        }

        // Prefer the hour range, fall back to the hour name
        String hourText = targetStep.jiaoYunHourRange;
        if (StringsKt.isBlank(hourText)) {
            String hour = targetStep.jiaoYunHour;
            if (StringsKt.isBlank(hour)) {
                hourText = "";
            } else {
                hourText = hour;
            }
        }

        // The Gregorian date is converted with the Solar/Lunar library so the headline uses lunar
        // year, month and day names.
        Lunar lunar = Solar.fromYmd(parseDate.getYear(), parseDate.getMonthValue(), parseDate.getDayOfMonth()).getLunar();
        StringBuilder monthBuilder = new StringBuilder();
        // The library's month name already carries 闰 for a leap month.
        monthBuilder.append(lunar.getMonthInChinese());
        monthBuilder.append("月");
        String lunarDate = lunar.getYearInChinese() + "年" + ((Object) monthBuilder) + lunar.getDayInChinese();
        StringBuilder headlineBuilder = new StringBuilder();
        // The headline takes the form 农历<year>年<month>月<day>，<hour> 面向<direction>静坐换运, and the
        // hour part is left out when hourText is blank.
        headlineBuilder.append("农历" + lunarDate);

        if (!StringsKt.isBlank(hourText)) {
            StringBuilder hourBuilder = new StringBuilder("，");
            hourBuilder.append(hourText);
            headlineBuilder.append(hourBuilder.toString());
        }
        StringBuilder facingBuilder = new StringBuilder(" 面向");
        facingBuilder.append(direction);
        facingBuilder.append("静坐换运");
        headlineBuilder.append(facingBuilder.toString());

        String headline = headlineBuilder.toString();
        LocalDate minusDays = parseDate.minusDays(3L);
        LocalDate plusDays = parseDate.plusDays(3L);
        String format = parseDate.format(dateFormat);
        // The day line names the hour separately from hourText and uses the generic 交运时辰 when
        // jiaoYunHour is blank.
        String hourName = targetStep.jiaoYunHour;
        if (StringsKt.isBlank(hourName)) {
            hourName = "交运时辰";
        }

        j_2.c(minusDays);
        // The before range runs from three days to one day ahead, so a transition on March 10
        // gives "3月7日-3月9日".
        LocalDate dayBefore = parseDate.minusDays(1L);
        j_2.e("minusDays(...)", dayBefore);

        String beforeLine = ChartUtils.wrap("交运前3天（", formatDateRange(minusDays, dayBefore), ("）：静心少外出，避免签约、搬家、结婚等重大决策，不与人争吵。"));

        String hourSuffix;
        if (StringsKt.isBlank(hourText)) {
            hourSuffix = "";
        } else {
            StringBuilder suffixBuilder = new StringBuilder(" ");
            suffixBuilder.append(hourText);
            hourSuffix = suffixBuilder.toString();
        }
        // The day line reads, for example, "交运当天（3月10日 午时 11:00-13:00）：…"; the range part appears
        // only when hourText is not blank.
        StringBuilder dayBuilder = TextBuilders.builderOf("交运当天（", format, " ", hourName, hourSuffix);
        TextBuilders.appendAll(dayBuilder, "）：关门窗、拉窗帘；在", direction, "贴「吉」字，点3支红蜡烛；面向", direction);
        dayBuilder.append("静坐约2小时（须全程在时辰内），可读经冥想，不见生人、不接电话、不处理事务。");
        String dayLine = dayBuilder.toString();
        // Mirrors the before range, covering one to three days after the date.
        LocalDate dayAfter = parseDate.plusDays(1L);
        j_2.e("plusDays(...)", dayAfter);
        j_2.c(plusDays);

        String afterLine = ChartUtils.wrap("交运后3天（", formatDateRange(dayAfter, plusDays), ("）：逐步恢复日常，留意身心与事件感受，记录换运前后变化。"));

        String meaningLine = ChartUtils.wrap("换运寓意：以上仪式后", stepLabel, "，宜稳守过渡、勿急做重大转向（倾向参考，非绝对）。");
        // The lines always come in this order: before, day, after, meaning.
        List lines = d_2.x(new String[]{beforeLine, dayLine, afterLine, meaningLine});
        return new Guide(headline, lines);
    }

    /**
     * Equal dates give a single date; otherwise the two are joined by a hyphen, as in "3月7日-3月9日".
     */
    public static String formatDateRange(LocalDate start, LocalDate end) {
        if (start.equals(end)) {
            String format = start.format(dateFormat);
            j_2.c(format);
            return format;
        }

        String startText = start.format(dateFormat);
        String separator = "-";
        DateTimeFormatter formatter = dateFormat;
        return StringBuilderHelper.concat(startText, separator, end.format(formatter));
    }

    /**
     * Returns null when year or month is zero or negative; a zero or negative day is treated as
     * missing.
     */
    public static LocalDate parseDate(DaYunStep step) {
        Object result;
        int year = step.jiaoYunYear;
        LocalDate localDate = null;

        if (year <= 0) {
            return null;
        }

        int month = step.jiaoYunMonth;
        if (month <= 0) {
            return null;
        }

        int day = step.jiaoYunDay;
        Integer dayValue = Integer.valueOf(day);

        if (day <= 0) {
            dayValue = null;
        }

        // A missing day falls back to the first of the month
        int dayOfMonth = dayValue != null ? dayValue.intValue() : 1;
        // LocalDate.of throws for impossible values such as month 13 or February 30; the Throwable
        // is caught and handed to b5.a_2.b.
        try {
            result = LocalDate.of(year, month, dayOfMonth);
        } catch (Throwable e) {
            result = b5.a_2.b(e);
        }

        // Only a LocalDate result is returned; an m_2 result becomes null.
        if (result instanceof m_2) {
            result = localDate;
        }
        localDate = (LocalDate) result;

        return localDate;
    }

    /**
     * Reads the start hour from text such as "23:00-01:00". The pattern needs one or two digits, a
     * colon and two more digits, and group 1 holds the hour digits, which go to h_2.k with bounds
     * 0 and 23. Blank text or no match gives null.
     */
    public static Integer parseStartHour(String hourRange) {
        j_2.f("hourRange", hourRange);
        if (StringsKt.isBlank(hourRange)) {
            return null;
        }

        String[] patterns = {"(\\d{1,2}):\\d{2}"};
        y5.j_2 match = b4.a_2.c(StringBuilderHelper.compileMatcher((String) patterns[0], "compile(...)", hourRange, "matcher(...)"), 0, hourRange);
        if (match == null) {
            return null;
        }

        String hourText = (String) ((D_2) match.a()).get(1);
        Integer hour = StringsKt.toIntOrNull(hourText);
        return hour != null ? Integer.valueOf(h_2.k(hour.intValue(), 0, 23)) : null;
    }

    // Reminder at 8:00 three days before the transition, only while still in the future
    public static Long reminderMillis(DaYunStep step) {
        j_2.f("step", step);

        LocalDate parseDate = parseDate(step);
        if (parseDate == null) {
            return null;
        }

        // For example, a transition on the 10th gives 08:00 on the 7th, local time.
        LocalDateTime atTime = parseDate.minusDays(3L).atTime(LocalTime.of(8, 0));
        // The local time is resolved in the device's default zone at call time, so a change of
        // zone moves the reminder instant.
        ZoneId systemDefault = ZoneId.systemDefault();
        Instant instant = atTime.atZone(systemDefault).toInstant();
        long epochMilli = instant.toEpochMilli();
        Long valueOf = Long.valueOf(epochMilli);

        if (epochMilli <= System.currentTimeMillis()) {
            return null;
        }
        return valueOf;
    }
    public static LocalDate jiaoYunDate(DaYunStep step) {
        return parseDate(step);
    }

    /**
     * Checks for null itself, so parseStartHour only ever receives non-null text from here.
     */
    public static Integer parseHour(String hourText) {
        return hourText == null ? null : parseStartHour(hourText);
    }

    /** The transition instant: the jiao-yun date at its start hour (midnight when unknown), in the device zone. */
    public static Long jiaoYunTimeMillis(DaYunStep step) {
        LocalDate date = parseDate(step);
        if (date == null) {
            return null;
        }
        // Any non-null jiaoYunHourRange wins, even a blank one. A blank range then parses to null
        // and the time falls back to midnight, whereas buildGuide skips blank ranges.
        Integer hour = parseHour(step.jiaoYunHourRange != null ? step.jiaoYunHourRange : step.jiaoYunHour);
        return date.atTime(hour != null ? hour : 0, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }
}
