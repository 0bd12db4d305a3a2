/*
 * Builds the text pieces of the transport page from a FortuneJiaoyunResponse: a five-line advice
 * list, a summary capped at 120 characters, a lenient ISO date parser, and a conversion from a
 * time string to a branch name with its hour range. timeSlot feeds buildAdvice, which also picks
 * an element from xiYongWuxing by checking it against FortuneData.elementColors. buildSummary
 * combines FortuneData.lookupTenGod results for the current and next runs. Nullable strings are
 * trimmed with StringsKt.trim, and null or blank values take fallbacks instead of failing; the
 * only shared state is the static isoDateFormatter.
 */
package app.transport;

import app.remote.dto.FortuneJiaoyunResponse;

import R.v4_2;

import androidx.datastore.preferences.protobuf.P;

import b5.m_2;

import app.collect.B_2;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import app.bazi2.ChartUtils;

import lunar.calendar.GanZhi;
import lunar.calendar.CalendarUtils;

import kotlin.text.StringsKt;

public abstract class TransportTextKt {
    /**
     * Used by parseDate; ISO_LOCAL_DATE is immutable and thread-safe, so one static instance
     * serves every call.
     */
    public static final DateTimeFormatter isoDateFormatter = DateTimeFormatter.ISO_LOCAL_DATE;

    /**
     * Returns five strings in a fixed order: the timing line, a line from the element's entry in
     * elementColors, a line from its entry in elementDirections, and two fixed lines. Without a
     * usable hour or element, each of the first three falls back to fixed text.
     */
    public static List buildAdvice(FortuneJiaoyunResponse jiaoyun) {
        q5.j_2.f("jiaoyun", jiaoyun);
        List tenGods = FortuneData.tenGodList;
        String slot = timeSlot(jiaoyun.nextJiaoyunDateTime);
        String element = null;
        String trimmedSlot;
        // A slot that is null or empty after StringsKt.trim falls back to the timing advice with no hour
        // in it.
        if (slot == null || (trimmedSlot = StringsKt.trim(slot).toString()) == null || trimmedSlot.length() <= 0) {
            trimmedSlot = null;
        }
        // Example: a nextJiaoyunDateTime with hour 23 gives a slot ending in 23:00-1:00, which
        // ChartUtils.concat places between the two fixed pieces.
        String timingAdvice = trimmedSlot != null
                ? ChartUtils.concat("\u4ea4\u8fd0\u65f6\u8fb0\u4e3a", trimmedSlot,
                "\uff0c\u65f6\u8fb0\u524d\u540e\u5b9c\u9759\u517b\u7a33\u5b88\uff0c\u91cd\u5927\u51b3\u5b9a\u7f13\u4e09\u5929\u518d\u5b9a")
                : "\u4ea4\u8fd0\u65e5\u524d\u540e\u5b9c\u9759\u517b\u7a33\u5b88\uff0c\u91cd\u5927\u51b3\u5b9a\u7f13\u4e09\u5929\u518d\u5b9a";
        Object colors = FortuneData.elementColors;
        String xiYong = jiaoyun.xiYongWuxing;
        if (xiYong != null) {
            String trimmed = StringsKt.trim(xiYong).toString();
            // The element is kept only when its trimmed text is a key of elementColors; that same
            // key is then looked up in elementDirections through B_2.J.
            if (trimmed != null && ((Map) colors).containsKey(trimmed)) {
                element = trimmed;
            }
        }
        return a5.d_2.x(new String[]{timingAdvice,
                element != null
                ? "\u5b9c\u7a7f\u6234" + B_2.J(element, (Map) colors) + "\uff08\u60a8\u7684\u559c\u7528\u4e94\u884c\u4e3a" + element
                + "\uff09" : "\u5b9c\u7a7f\u6234\u559c\u7528\u4e94\u884c\u5bf9\u5e94\u7684\u989c\u8272",
                element != null
                ? "\u5b9c\u9762\u5411" + B_2.J(element, (Map) FortuneData.elementDirections)
                + "\u9759\u5750\u7247\u523b\uff0c\u5fc3\u5b9a\u5219\u6c14\u987a"
                : "\u5b9c\u9759\u5750\u7247\u523b\uff0c\u5fc3\u5b9a\u5219\u6c14\u987a",
                "\u5b9c\u505a\"\u8f9e\u65e7\u8fce\u65b0\"\u7684\u5c0f\u4e8b\uff1a\u6574\u7406\u5c45\u6240\u3001\u6e05\u8d26\u3001\u8fd8\u613f\u3001\u8ba2\u65b0\u8ba1\u5212",
                "\u5b9c\u4e0e\u6027\u5b50\u5e73\u548c\u7684\u4eba\u591a\u76f8\u5904"});
    }

    /**
     * Returns the empty string unless FortuneData.lookupTenGod finds a meaning for the untrimmed
     * nextDaYunShiShen. Otherwise it builds an intro, may append a transition, and cuts the text
     * to 120 characters.
     */
    public static String buildSummary(FortuneJiaoyunResponse jiaoyun) {
        q5.j_2.f("jiaoyun", jiaoyun);
        List tenGods = FortuneData.tenGodList;
        String nextShiShen = jiaoyun.nextDaYunShiShen;
        String meaning = FortuneData.lookupTenGod(nextShiShen);
        String result = "";
        if (meaning != null) {
            String ganZhi = null;
            String trimmedNextShiShen;
            if (nextShiShen != null) {
                trimmedNextShiShen = StringsKt.trim(nextShiShen).toString();
            } else {
                trimmedNextShiShen = null;
            }
            if (trimmedNextShiShen == null) {
                trimmedNextShiShen = "";
            }
            // A blank next name is replaced by a fixed one-character subject, so the intro always
            // has one.
            String subject = StringsKt.isBlank(trimmedNextShiShen) ? "\u6b64" : trimmedNextShiShen;
            StringBuilder builder = new StringBuilder();
            builder.append(subject + "\u5927\u8fd0\u4e3b" + meaning + "\u3002");
            String xiJi = jiaoyun.nextYunXiJi;
            String trimmedXiJi;
            if (xiJi != null) {
                trimmedXiJi = StringsKt.trim(xiJi).toString();
            } else {
                trimmedXiJi = null;
            }
            // Only the two exact one-character values, after trimming, add a sentence; any other
            // nextYunXiJi, including null, adds nothing.
            if (q5.j_2.a(trimmedXiJi, "\u559c")) {
                builder.append("\u6b64\u8fd0\u987a\u52bf\uff0c\u5b9c\u4e3b\u52a8\u8fdb\u53d6\u3002");
            } else if (q5.j_2.a(trimmedXiJi, "\u5fcc")) {
                builder.append("\u6b64\u8fd0\u9700\u7a33\u5b88\u84c4\u52bf\uff0c\u7a33\u6b65\u524d\u884c\u3002");
            }
            String intro = builder.toString();
            String currentShiShen = jiaoyun.currentDaYunShiShen;
            String trimmedCurrent;
            if (currentShiShen != null) {
                trimmedCurrent = StringsKt.trim(currentShiShen).toString();
            } else {
                trimmedCurrent = null;
            }
            if (trimmedCurrent == null) {
                trimmedCurrent = "";
            }
            String trimmedNext;
            if (nextShiShen != null) {
                trimmedNext = StringsKt.trim(nextShiShen).toString();
            } else {
                trimmedNext = null;
            }
            if (trimmedNext == null) {
                trimmedNext = "";
            }
            // The transition needs both the current and the next name to be non-blank after
            // trimming; otherwise only the intro is kept.
            if (!StringsKt.isBlank(trimmedCurrent) && !StringsKt.isBlank(trimmedNext)) {
                String currentMeaning = FortuneData.lookupTenGod(trimmedCurrent);
                if (currentMeaning == null) {
                    result = StringsKt.take(intro, 120);
                } else {
                    String transition;
                    // Equal names give a continuation sentence built from the next meaning, while
                    // different names describe the change from currentMeaning to meaning.
                    if (trimmedCurrent.equals(trimmedNext)) {
                        transition = ChartUtils.concat("\u6b64\u8fd0\u5ef6\u7eed", meaning, "\u57fa\u8c03\uff0c\u7a33\u4e2d\u6c42\u8fdb\u3002");
                    } else {
                        // result is still the empty string here, so when currentDaYunGanZhi is
                        // null or trims to blank, the fixed fallback label takes its place.
                        String currentGanZhi = jiaoyun.currentDaYunGanZhi;
                        if (currentGanZhi != null) {
                            ganZhi = StringsKt.trim(currentGanZhi).toString();
                        }
                        if (ganZhi != null) {
                            result = ganZhi;
                        }
                        if (StringsKt.isBlank(result)) {
                            result = "\u4e0a\u4e00\u6b65";
                        }
                        // Example of the cut that follows: an intro of 40 characters plus a
                        // transition of 95 makes 135, and the first 120 are kept, dropping the end
                        // of the transition.
                        transition = P.r(R1.a_2.o("\u4e0a\u4e00\u6b65 ", result, " \u8fd0\uff08", trimmedCurrent, "\uff09\u4e3b"), currentMeaning,
                                "\uff0c\u6b64\u8fd0\u8f6c\u4e3a", meaning, "\uff0c\u8fd0\u52bf\u57fa\u8c03\u6362\u6321\u3002");
                    }
                    // Every non-empty result passes through StringsKt.take with 120, the same bound in all
                    // three branches.
                    result = StringsKt.take(intro + transition, 120);
                }
            } else {
                result = StringsKt.take(intro, 120);
            }
        }
        return result;
    }

    /**
     * Returns null for null, blank or unparsable input and never throws, because a failed parse is
     * caught as any Throwable. Example: text of the form yyyy-MM-dd'T'HH:mm is cut to yyyy-MM-dd
     * and parses, while yyyy-M-dd with a one-digit month is rejected by the formatter.
     */
    public static LocalDate parseDate(String s) {
        LocalDate date = null;
        Object value = null;
        if (s != null) {
            String trimmed = StringsKt.trim(s).toString();
            if (trimmed != null) {
                if (StringsKt.isBlank(trimmed)) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    Object parsed;
                    try {
                        // ISO_LOCAL_DATE text is yyyy-MM-dd, 10 characters, which is why 10 is
                        // passed to StringsKt.take before parsing; longer date-time strings are meant to
                        // reach the parser as their date part.
                        parsed = LocalDate.parse(StringsKt.take(trimmed, 10), isoDateFormatter);
                    } catch (Throwable e) {
                        parsed = b5.a_2.b(e);
                    }
                    // Whatever b5.a_2.b returns is kept only when it is not an m_2; a successful
                    // parse gives a LocalDate, which passes this check.
                    if (!(parsed instanceof m_2)) {
                        value = parsed;
                    }
                    date = (LocalDate) value;
                    value = date;
                }
            }
        }
        return date;
    }

    // Reads the hour from a date-time or time string and returns its branch name with the two-hour range.
    public static String timeSlot(String s) {
        Integer hour;
        parse: {
            if (s != null) {
                String text = StringsKt.trim(s).toString();
                if (text != null) {
                    if (StringsKt.isBlank(text)) {
                        text = null;
                    }
                    if (text != null) {
                        // Three forms are accepted. Text with an uppercase 'T' (the check is
                        // case-sensitive) keeps what follows the first 'T'. Text with an H:mm
                        // pattern anywhere and a space keeps what follows the last space. Any
                        // other text must start with H:mm, or the hour is null.
                        if (StringsKt.contains(text, 'T', false)) {
                            text = StringsKt.substringAfter(text, 'T', text);
                        } else {
                            // Both patterns are compiled again on every call.
                            Pattern pattern = Pattern.compile("\\d{1,2}:\\d{2}");
                            q5.j_2.e("compile(...)", pattern);
                            if (pattern.matcher(text).find() && StringsKt.contains(text, ' ', false)) {
                                text = StringsKt.substringAfterLast(text, ' ', text);
                            } else {
                                Pattern leadingTime = Pattern.compile("^\\d{1,2}:\\d{2}");
                                q5.j_2.e("compile(...)", leadingTime);
                                if (!leadingTime.matcher(text).find()) {
                                    hour = null;
                                    break parse;
                                }
                            }
                        }
                        // The part taken around ':' must parse through StringsKt.toIntOrNull; a non-numeric or
                        // out-of-range hour (outside 0 to 23) gives null rather than a wrong slot.
                        hour = StringsKt.toIntOrNull(StringsKt.trim(StringsKt.substringBefore(text, ':', text)).toString());
                        int hourValue;
                        // Example: a value ending in T23:15:00 becomes 23:15:00 and then 23, which
                        // is in range. 7:5 matches neither pattern and gives null. T5 has no
                        // colon, so the whole 5 is parsed as hour 5.
                        if (hour == null || (hourValue = hour.intValue()) < 0 || hourValue >= 24) {
                            hour = null;
                        }
                    } else {
                        hour = null;
                    }
                } else {
                    hour = null;
                }
            } else {
                hour = null;
            }
        }
        if (hour != null) {
            int branchIndex = GanZhi.hourToBranchIndex(hour);
            String branch = CalendarUtils.branchName(branchIndex);
            String range;
            // floorMod keeps the switch within 0 to 11 even for a negative index, and cases 0 to
            // 10 are listed, so the default arm covers only 11.
            switch (Math.floorMod(branchIndex, 12)) {
                case 0:
                    range = "23:00-1:00";
                    break;
                case 1:
                    range = "1:00-3:00";
                    break;
                case 2:
                    range = "3:00-5:00";
                    break;
                case 3:
                    range = "5:00-7:00";
                    break;
                case 4:
                    range = "7:00-9:00";
                    break;
                case 5:
                    range = "9:00-11:00";
                    break;
                case 6:
                    range = "11:00-13:00";
                    break;
                case 7:
                    range = "13:00-15:00";
                    break;
                case 8:
                    range = "15:00-17:00";
                    break;
                case 9:
                    range = "17:00-19:00";
                    break;
                case 10:
                    range = "19:00-21:00";
                    break;
                default:
                    range = "21:00-23:00";
                    break;
            }
            // The branch name and the range are passed to v4_2.c with a single space between them;
            // a null hour skips all of this and returns null.
            return v4_2.c(branch, " ", range);
        }
        return null;
    }
}
