/*
 * Turns a Gregorian LocalDate into one TraditionalAlmanacDay by asking the lunar calendar library
 * for a Solar/Lunar pair and flattening each almanac field into display text. buildDayInfo is the
 * only entry point, and appendNote and filterNotBlank shape the individual fields. Null strings
 * from the library become empty strings, and empty single-value fields become the dash placeholder
 * "—". List fields drop blank entries but keep their order. The class holds no mutable state, and
 * the shared formatter is immutable.
 */
package lunar.calendar;

import fortune.model.AlmanacPosition;

import fortune.model.TraditionalAlmanacDay;

import com.nlf.calendar.JieQi;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import text.StringUtils;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

/**
 * 由农历库计算并汇总每日黄历信息。
 */
public abstract class AlmanacDayBuilder {
    /**
     * Month and day are not zero-padded, so 2024-03-05 formats as 2024年3月5日. The result is the
     * first field of the built day.
     */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("yyyy年M月d日");

    /**
     * Joins a value and a note in full-width parentheses and treats null as empty. ("东北", "吉")
     * gives 东北（吉）, (null, "吉") gives 吉, and ("东北", "") gives 东北. Two empty inputs give the dash,
     * which buildDayInfo then filters out of the positions list.
     */
    public static String appendNote(String primary, String secondary) {
        if (primary == null) {
            primary = "";
        }
        if (secondary == null) {
            secondary = "";
        }
        if (StringUtils.isEmpty(primary) && StringUtils.isEmpty(secondary)) {
            return "—";
        } else if (!StringUtils.isEmpty(secondary)) {
            return StringUtils.isEmpty(primary) ? secondary : primary + "（" + secondary + "）";
        }
        return primary;
    }

    /** 保留非空白的条目，顺序不变。 */
    private static ArrayList<String> filterNotBlank(Iterable<String> values) {
        // Returns a new list, so the lists passed in from the library are read but never modified
        // here.
        ArrayList<String> result = new ArrayList<>();
        for (String it : values) {
            if (!StringUtils.isEmpty(it)) {
                result.add(it);
            }
        }
        return result;
    }

    /**
     * Builds the day from the calendar date alone, with no time of day. Every constructor argument
     * below is positional, so reordering them would swap text fields without any compile error.
     */
    public static TraditionalAlmanacDay buildDayInfo(LocalDate date) {
        Solar solar = Solar.fromYmd(date.getYear(), date.getMonthValue(), date.getDayOfMonth());
        Lunar lunar = solar.getLunar();

        // 构造农历日期。数据源用负号标闰月。
        String lunarMonth = "";
        Math.abs(lunar.getMonth());
        // The library's month name already carries the leap marker, so a leap month reads as the
        // marker followed by the month name.
        lunarMonth += lunar.getMonthInChinese();
        // Joins the year, month and day in Chinese with single spaces. Year text Y, month M and
        // day D become "Y年 M月 D".
        String lunarDate =
            lunar.getYearInChinese()
                + "年 "
                + lunarMonth
                + "月 "
                + lunar.getDayInChinese();

        String xiu = lunar.getXiu();

        String xiuLu = lunar.getXiuLuck();
        xiuLu = xiuLu != null ? xiuLu : "";
        // Appends the mansion's luck in ASCII parentheses only when it is present, so 角 with 吉
        // becomes 角(吉). An empty mansion with no luck stays empty and turns into the dash in the
        // result.
        StringBuilder sb = new StringBuilder();
        sb.append(xiu);
        if (!StringUtils.isEmpty(xiuLu)) {
            sb.append("(").append(xiuLu).append(")");
        }
        xiu = sb.toString();

        String daysGodName = lunar.getDayTianShen();
        daysGodName = daysGodName != null ? daysGodName : "";
        String daysGodLevel = lunar.getDayTianShenLuck();
        daysGodLevel = daysGodLevel != null ? daysGodLevel : "";
        // Differs from appendNote in one case: an empty god name yields the dash even when a luck
        // level exists, so the level never appears on its own.
        String tianShen;
        if (StringUtils.isEmpty(daysGodName)) {
            tianShen = "—";
        } else if (!StringUtils.isEmpty(daysGodLevel)) {
            tianShen = daysGodName + "（" + daysGodLevel + "）";
        } else {
            tianShen = daysGodName;
        }

        String chongDesc = lunar.getDayChongDesc();
        chongDesc = chongDesc != null ? chongDesc : "";

        String daySha = lunar.getDaySha();
        daySha = daySha != null ? daySha : "";

        // Four cases. Both empty gives the dash, and only the sha gives 煞 plus its text. Only the
        // clash gives the clash text alone. Both together are separated by two spaces, so clash C
        // and sha 南 give "C  煞南".
        String chong;
        if (StringUtils.isEmpty(chongDesc) && StringUtils.isEmpty(daySha)) {
            chong = "—";
        } else if (StringUtils.isEmpty(chongDesc)) {
            chong = "煞" + daySha;
        } else if (StringUtils.isEmpty(daySha)) {
            chong = chongDesc;
        } else {
            chong = chongDesc + "  煞" + daySha;
        }

        String pengZuGan = lunar.getPengZuGan();
        pengZuGan = pengZuGan != null ? pengZuGan : "";
        String pengZuZhi = lunar.getPengZuZhi();
        pengZuZhi = pengZuZhi != null ? pengZuZhi : "";
        // Blank halves are dropped before the two-space join, so a missing stem or branch taboo
        // leaves no stray separator.
        String peng = String.join(
            "  ",
            filterNotBlank(Arrays.asList(
                pengZuGan,
                pengZuZhi
            ))
        );
        peng = StringUtils.isEmpty(peng) ? "—" : peng;

        // 常规节日与其他节日可能重叠，去重后再展示
        List<String> festivals = new ArrayList<>();

        List<String> festivalData = lunar.getFestivals();
        festivals.addAll(festivalData != null ? festivalData : Collections.emptyList());

        List<String> otherFestivalData = lunar.getOtherFestivals();
        festivals.addAll(otherFestivalData != null ? otherFestivalData : Collections.emptyList());

        // The LinkedHashSet removes repeats across both lists and keeps first-seen order, then
        // blanks are dropped. A festival named in both lists appears once, at its first position.
        ArrayList<String> festivalsList = filterNotBlank(new ArrayList<>(new LinkedHashSet<>(festivals)));

        // Prefers the solar term that falls on this exact day. If that is null or empty, it falls
        // back to the library's current term. If that is also missing or empty, the field stays
        // null rather than becoming the dash.
        String jieQi = lunar.getJieQi();
        if (jieQi != null) {
            jieQi = StringUtils.isEmpty(jieQi) ? null : jieQi;
        }
        if (jieQi == null) {
            JieQi current = lunar.getCurrentJieQi();
            if (current != null) {
                jieQi = current.getName();
                jieQi = jieQi == null || StringUtils.isEmpty(jieQi) ? null : jieQi;
            }
        }

        final String s2 = date.format(dateFormatter);
        // The switch covers every DayOfWeek value, so no default branch is needed.
        final String w2 = switch (date.getDayOfWeek()) {
            case MONDAY -> "周一";
            case TUESDAY -> "周二";
            case WEDNESDAY -> "周三";
            case THURSDAY -> "周四";
            case FRIDAY -> "周五";
            case SATURDAY -> "周六";
            case SUNDAY -> "周日";
        };

        String zhiXing = lunar.getZhiXing();
        zhiXing = zhiXing != null ? zhiXing : "";

        String tai = lunar.getDayPositionTai();
        tai = tai != null ? tai : "";

        List<String> jiShen = lunar.getDayJiShen();
        List<String> xiongSha = lunar.getDayXiongSha();
        List<String> yi = lunar.getDayYi();
        List<String> ji = lunar.getDayJi();

        // Each direction goes through appendNote, and entries that are empty or the dash are
        // skipped. The list therefore holds only the directions the library supplied, in the fixed
        // order 喜神, 福神, 财神, 阳贵, 阴贵.
        ArrayList<AlmanacPosition> positions = new ArrayList<>();
        for (AlmanacPosition p : Arrays.asList(
            new AlmanacPosition(
                "喜神",
                appendNote(lunar.getDayPositionXi(), lunar.getDayPositionXiDesc())
            ),
            new AlmanacPosition(
                "福神",
                appendNote(lunar.getDayPositionFu(), lunar.getDayPositionFuDesc())
            ),
            new AlmanacPosition(
                "财神",
                appendNote(lunar.getDayPositionCai(), lunar.getDayPositionCaiDesc())
            ),
            new AlmanacPosition(
                "阳贵",
                appendNote(lunar.getDayPositionYangGui(), lunar.getDayPositionYangGuiDesc())
            ),
            new AlmanacPosition(
                "阴贵",
                appendNote(lunar.getDayPositionYinGui(), lunar.getDayPositionYinGuiDesc())
            )
        )) {
            if (!StringUtils.isEmpty(p.value) && !Objects.equals(p.value, "—")) {
                positions.add(p);
            }
        }

        // Year, month and day na-yin are joined with a spaced middle dot. The four list fields get
        // empty lists when the library returns null.
        return new TraditionalAlmanacDay(
            s2,
            w2,
            lunarDate,
            lunar.getDayInGanZhi(),
            lunar.getYearInGanZhi(),
            lunar.getMonthInGanZhi(),
            lunar.getYearShengXiao(),
            lunar.getYearNaYin() + " · " + lunar.getMonthNaYin() + " · " + lunar.getDayNaYin(),
            StringUtils.isEmpty(zhiXing) ? "—" : zhiXing,
            StringUtils.isEmpty(xiu) ? "—" : xiu,
            tianShen,
            chong,
            peng,
            StringUtils.isEmpty(tai) ? "—" : tai,
            filterNotBlank(jiShen != null ? jiShen : Collections.emptyList()),
            filterNotBlank(xiongSha != null ? xiongSha : Collections.emptyList()),
            filterNotBlank(yi != null ? yi : Collections.emptyList()),
            filterNotBlank(ji != null ? ji : Collections.emptyList()),
            festivalsList,
            jieQi,
            positions
        );
    }
}
