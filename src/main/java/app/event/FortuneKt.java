/*
 * Builds a share card for one star response, plus the two helpers it relies on. ShareCard trims
 * duoMode into a title and keeps a Window2 from buildWindow, rebuilding it only when data or year
 * is flagged as changed. It also holds a poster holder and a share-text holder, shows an image
 * chooser while a poster is set, picks colours from the title and theme, and passes everything to
 * a top-bar lambda and a body lambda. buildWindow looks the star up in StarChart.starMap and fills
 * the date and hour fields from the response, falling back to the star's XingInfo. buildTitle
 * joins the star name, the mode and the window's date label into a headline.
 */
package app.event;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.P;

import app.bazi.BaziUtils;
import app.bazi.ui3.FortuneComposables;
import app.fortune.ui3.StateSetter;
import app.bazi2.ChartUtils;
import app.event.ShareCardRestart;
import app.fortune9.StarChart;
import app.poster.PreparedPoster;
import app.remote.dto.FortuneJiuxingResponse;
import app.bazi.ui.ComposeScreensKt;
import app.bazi.ui.NamingQuery;
import app.theme.ThemeUtils;
import app.util.TextBuilders;

import b5.m_2;
import b5.q_2;

import app.collect.D_2;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import fortune.model.XingInfo;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

import app.graphics.E_2;
import app.graphics.r_2;

import q5.j_2;

import R.A3_2;
import R.v4_2;

import V.T_2;
import V.Y_2;
import V.k_2;
import V.p0_2;
import V.p_2;

import y.K_2;
import y.X_2;
import y.q0_2;

import text.n_2;
import kotlin.text.StringsKt;

public abstract class FortuneKt {

    /**
     * Created once when the class loads, from a FortuneComposables built with 16, and shared by
     * every caller.
     */
    public static final d0.d_2 cache;

    static {
        FortuneComposables fortuneComposables = new FortuneComposables(16);
        cache = new d0.d_2(fortuneComposables, false, -781031038);
    }

    /**
     * data is the star response, onBack the back callback and year the year the window is resolved
     * for; changed holds the caller's flag bits, to which one bit pair per argument is added
     * below.
     */
    public static final void ShareCard(FortuneJiuxingResponse data, p5.a_2 onBack, int year, p_2 composer, int changed) {
        j_2.f("onBack", onBack);
        composer.a0(1246622960);
        // Each argument adds one of two bits: data adds 4 or 2, onBack 32 or 16, year 256 or 128,
        // the larger one whenever composer.g, composer.i or composer.e returns true for it. With
        // changed 0 and all three false, dirty is 2|16|128 = 146, dirty & 0x93 equals 146, and the
        // next test passes false. If only data gives 4, dirty is 148, dirty & 0x93 is 144, and it
        // passes true.
        int dirty = changed | (composer.g(data) ? 4 : 2) | (composer.i(onBack) ? 32 : 16) | (composer.e(year) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            composer.U();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
            }
            composer.q();
            // The Android Context read here is handed to both lambdas built at the end.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            String duoMode = data.duoMode;
            String mode;
            // A null or blank duoMode becomes the title "建议"; otherwise the trimmed value is used,
            // so "  躲星 " gives "躲星" and passes the exact string checks further down.
            if (duoMode != null) {
                mode = StringsKt.trim(duoMode).toString();
            } else {
                mode = null;
            }
            if (mode == null) {
                mode = "";
            }
            String title = StringsKt.isBlank(mode) ? "建议" : mode;
            // dataChanged is 1 only when dirty & 0xe is exactly 4: the larger data bit, with no
            // other bit of that mask set by changed.
            int dataChanged = (dirty & 0xe) == 4 ? 1 : 0;
            // The year test uses the bits in 0x380. Year counts as changed when dirty & 0x180 is
            // exactly 256, or when those bits XORed with 0x180 exceed 256 and composer.e(year)
            // returns true again.
            int invalid = ((dirty & 0x380 ^ 0x180) > 256 && composer.e(year) || (dirty & 0x180) == 256 ? 1 : 0) | dataChanged;
            Object remembered = composer.M();
            T_2 empty = k_2.a;
            // buildWindow runs only when data or year is flagged, or when composer.M() returned
            // the marker k_2.a; otherwise the earlier Window2 is reused. A freshly built window is
            // handed to composer.j0.
            if (invalid != 0 || remembered == empty) {
                remembered = buildWindow(data, year);
                composer.j0(remembered);
            }
            Window2 window = (Window2) remembered;
            // The reminder applies only to the two star modes, and only when buildWindow produced
            // a real solar date; a date label taken from plain text or from the star's fallback
            // label does not count.
            boolean hasReminder = window.solarDate != null && (title.equals("躲星") || title.equals("顺星"));
            Object posterRemembered = composer.M();
            // The poster holder and the share-text holder are made only when composer.M() returns
            // the marker, starting at null and "" respectively; after that the same holders are
            // used.
            if (posterRemembered == empty) {
                posterRemembered = V.b_2.v(null);
                composer.j0(posterRemembered);
            }
            Y_2 posterState = (Y_2) posterRemembered;
            Object textRemembered = composer.M();
            if (textRemembered == empty) {
                textRemembered = V.b_2.v("");
                composer.j0(textRemembered);
            }
            Y_2 shareTextState = (Y_2) textRemembered;
            PreparedPoster poster = (PreparedPoster) posterState.getValue();
            // The image chooser appears only while the poster holder is non-null. Its dismiss
            // callback is a StateSetter on that holder, made once and then reused.
            if (poster == null) {
                composer.Y(-436974224);
                composer.p(false);
            } else {
                composer.Y(-436974223);
                String shareText = (String) shareTextState.getValue();
                NamingQuery action = NamingQuery.SAVE_AND_PRIVATE;
                Object dismissRemembered = composer.M();
                if (dismissRemembered == empty) {
                    dismissRemembered = new StateSetter(posterState, 8);
                    composer.j0(dismissRemembered);
                }
                ComposeScreensKt.shareImageChooser(poster, shareText, "保存躲星提醒图", (p5.a_2) dismissRemembered,
                        "保存图片分享", action, composer, 224640, 0);
                composer.p(false);
            }
            boolean dark = ThemeUtils.isDarkTheme(composer);
            // Colours depend on the mode and on the dark theme
            q_2 palette;
            // The checks compare exact strings: "躲星" and "顺星" each get their own colours, and
            // every other title, including "建议", gets the third set. Within each set only the
            // container and content colours switch with dark; the accent is the same in both
            // themes.
            if (title.equals("躲星")) {
                long container = E_2.d(dark ? 4282201368L : 4294965473L);
                r_2 containerColor = new r_2(container);
                long accent = E_2.d(4294940672L);
                r_2 accentColor = new r_2(accent);
                long content = E_2.d(dark ? 4294948685L : 4293284096L);
                r_2 contentColor = new r_2(content);
                palette = new q_2(containerColor, accentColor, contentColor);
            } else if (title.equals("顺星")) {
                long container = E_2.d(dark ? 4279908906L : 4293982192L);
                r_2 containerColor = new r_2(container);
                long accent = E_2.d(4283215696L);
                r_2 accentColor = new r_2(accent);
                long content = E_2.d(dark ? 4286695300L : 4281236786L);
                r_2 contentColor = new r_2(content);
                palette = new q_2(containerColor, accentColor, contentColor);
            } else {
                long container = E_2.d(dark ? 4280953386L : 4294309365L);
                r_2 containerColor = new r_2(container);
                long accent = E_2.d(4288585374L);
                r_2 accentColor = new r_2(accent);
                long content = E_2.d(dark ? 4290624957L : 4284572001L);
                r_2 contentColor = new r_2(content);
                palette = new q_2(containerColor, accentColor, contentColor);
            }
            // The three raw colour values are unpacked from the palette and passed to
            // EventDetailsContent as plain longs.
            long containerValue = ((r_2) palette.a).a;
            long accentValue = ((r_2) palette.b).a;
            long contentValue = ((r_2) palette.c).a;
            WeakHashMap insetsCache = q0_2.v;
            y.a_2 safeInsets = K_2.e(composer).g;
            X_2 insets = new X_2(safeInsets, 32);
            // The top-bar lambda is a WindowCardLambda of kind 0 holding the title, onBack, data,
            // year, context and both holders. The body lambda gets the colours, data, reminder
            // flag, context, year, window and title, all taken from this pass.
            A3_2.a(null, d0.j_2.d(1340781996, new WindowCardLambda(title, onBack, data, year, context, shareTextState, posterState), composer), null, null, null, 0, 0L,
                    0L, insets, d0.j_2.d(-1587772415, new EventDetailsContent(containerValue, data, hasReminder, context, year, accentValue, contentValue, window, title), composer), composer, 805306416,
                    253);
        } else {
            composer.S();
        }
        // When composer.t() returns a scope, a ShareCardRestart holding the same data, onBack,
        // year and changed is stored in its d field.
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ShareCardRestart(data, onBack, year, changed);
        }
    }

    // Works out the date and hour window of the star for the given year
    public static Window2 buildWindow(FortuneJiuxingResponse data, int year) {
        // Steps run in order: resolve the star, then the solar date and date label, then the hour
        // label, then the hour range with its numeric start and end. Date-parse and calendar
        // errors are caught and leave solarDate null.
        j_2.f("data", data);
        // Never assigned; it only supplies the null end hour when no start/end pair is found.
        Integer emptyHour = null;
        String xing = data.xing;
        String starName;
        if (xing != null) {
            starName = StringsKt.trim(xing).toString();
        } else {
            starName = null;
        }
        if (starName == null) {
            starName = "";
        }
        // An empty name skips the star lookup entirely. A non-empty name is shortened by StringsKt.removeSuffix
        // with "星", and the full name is kept when the shortened form is blank.
        if (starName.length() == 0) {
            starName = null;
        } else {
            // For "X星" the short form is "X". For "星" alone the short form is "", which is blank,
            // so the name stays "星".
            String shortName = StringsKt.removeSuffix(starName, "星");
            if (StringsKt.isBlank(shortName)) {
                shortName = null;
            }
            if (shortName != null) {
                starName = shortName;
            }
        }
        XingInfo xingInfo;
        if (starName != null) {
            // Lookup order: the name as a key, then the name plus "星" as a key, then the scan
            // below. A short name such as "X" therefore also finds an entry keyed "X星".
            LinkedHashMap starMap = StarChart.starMap;
            xingInfo = (XingInfo) starMap.get(starName);
            if (xingInfo == null) {
                xingInfo = (XingInfo) starMap.get(starName.concat("星"));
                if (xingInfo == null) {
                    // The scan walks starMap in insertion order. The first entry whose key or
                    // XingInfo.name equals the name, or which passes the StringsKt.startsWith test, wins; later
                    // matches are ignored.
                    Iterator it = ((Iterable) starMap.entrySet()).iterator();
                    Object next;
                    Map.Entry entry;
                    // The prefix test asks whether starName starts with the key, not the reverse:
                    // key "X" matches name "XY", but key "XY" does not match name "X".
                    do {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                        entry = (Map.Entry) next;
                    } while (!j_2.a(entry.getKey(), starName) && !((XingInfo) entry.getValue()).name.equals(starName)
                            && !StringsKt.startsWith(starName, (String) entry.getKey(), false));
                    // next is null only when the iterator ran out; xingInfo then stays null and
                    // the date and hour steps take their no-star branches.
                    Map.Entry found = (Map.Entry) next;
                    if (found == null) {
                        xingInfo = null;
                    } else {
                        xingInfo = (XingInfo) found.getValue();
                    }
                }
            }
        } else {
            xingInfo = null;
        }
        String duoDate = data.duoDate;
        String dateText;
        if (duoDate != null) {
            dateText = StringsKt.trim(duoDate).toString();
        } else {
            dateText = null;
        }
        if (dateText == null) {
            dateText = "";
        }
        String fallbackLabel;
        // The star's own dateLabel, or "" when there is none, is the last resort for the date
        // label.
        if (xingInfo != null) {
            fallbackLabel = xingInfo.dateLabel;
        } else {
            fallbackLabel = null;
        }
        if (fallbackLabel == null) {
            fallbackLabel = "";
        }
        // matches() needs the whole trimmed string to be four, two and two digits joined by
        // hyphens. Any other text goes to the lunar route when a star was found, and is otherwise
        // kept as written.
        Pattern pattern = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");
        j_2.e("compile(...)", pattern);
        LocalDate solarDate;
        if (pattern.matcher(dateText).matches()) {
            Object result;
            try {
                // Text that fits the pattern but names an impossible day, such as month 13, throws
                // in LocalDate.parse. The catch stores b5.a_2.b(th) instead, and an m_2 result
                // becomes a null solarDate.
                result = LocalDate.parse(dateText);
            } catch (Throwable th) {
                result = b5.a_2.b(th);
            }
            solarDate = (LocalDate) (result instanceof m_2 ? null : result);
        } else if (xingInfo != null) {
            Object result;
            try {
                // Without an ISO date, the date is the star's lunarDay in the first lunar month of
                // the given year, converted to the Gregorian calendar by the lunar calendar
                // library. The same catch pattern turns any failure into null.
                Solar solar = Lunar.fromYmd(year, 1, xingInfo.lunarDay).getSolar();
                result = LocalDate.of(solar.getYear(), solar.getMonth(), solar.getDay());
                j_2.e("of(...)", result);
            } catch (Throwable th) {
                result = b5.a_2.b(th);
            }
            solarDate = (LocalDate) (result instanceof m_2 ? null : result);
        } else {
            solarDate = null;
        }
        // A resolved date always replaces the text with an unpadded month and day, e.g. month 2
        // day 5 gives "2月5日". Without one, blank text falls back to the star's label and non-blank
        // text is kept unchanged.
        if (solarDate != null) {
            dateText = solarDate.getMonthValue() + "月" + solarDate.getDayOfMonth() + "日";
        } else if (StringsKt.isBlank(dateText)) {
            if (!StringsKt.isBlank(fallbackLabel)) {
                dateText = fallbackLabel;
            } else {
                dateText = "";
            }
        }
        // The hour label prefers the trimmed duoHour exactly as written.
        String duoHour = data.duoHour;
        String hourLabel;
        if (duoHour != null) {
            hourLabel = StringsKt.trim(duoHour).toString();
        } else {
            hourLabel = null;
        }
        if (hourLabel == null) {
            hourLabel = "";
        }
        if (StringsKt.isBlank(hourLabel)) {
            if (xingInfo != null) {
                // A label is built from the star only when duoHour is blank. Every ":00" in the
                // star's hourRange becomes "点", so "19:00-21:00" turns into "19点-21点", and P.r
                // receives xingInfo.hour, that text and the full-width brackets.
                String replace = StringsKt.replace(StringsKt.replace(xingInfo.hourRange, ":00", "点", false), "-", "-", false);
                hourLabel = P.r(new StringBuilder(), xingInfo.hour, "（", replace, "）");
            } else {
                hourLabel = null;
            }
            if (hourLabel == null) {
                hourLabel = "";
            }
        }
        // hourText is the trimmed duoHour read again, independent of hourLabel, so a label built
        // from the star is never parsed as an hour range.
        String hourText;
        if (duoHour != null) {
            hourText = StringsKt.trim(duoHour).toString();
        } else {
            hourText = null;
        }
        if (hourText == null) {
            hourText = "";
        }
        String hourRange;
        if (hourText.length() != 0) {
            // The first pattern accepts one or two digits, an optional ":", "：" or "点", one
            // separator from - ~ ～ 到 至, and one or two more digits. For example "7点到9" yields
            // groups 7 and 9 and the range "07:00-09:00".
            y5.j_2 match = BaziUtils.findMatchResult(v4_2.e("(\\d{1,2})\\s*[:：点]?\\s*[-~～到至]\\s*(\\d{1,2})",
                    "compile(...)", hourText, "matcher(...)"), 0, hourText);
            if (match != null) {
                Object[] args = new Object[2];
                // With at most two digits per group, parseInt cannot overflow here.
                int start = Integer.parseInt((String) ((D_2) match.a()).get(1));
                int end = Integer.parseInt((String) ((D_2) match.a()).get(2));
                args[0] = start;
                args[1] = end;
                hourRange = String.format("%02d:00-%02d:00", Arrays.copyOf(args, 2));
            } else {
                y5.j_2 match2 = BaziUtils.findMatchResult(v4_2.e("(\\d{1,2})\\s*-\\s*(\\d{1,2})\\s*点", "compile(...)", hourText,
                        "matcher(...)"), 0, hourText);
                if (match2 != null) {
                    Object[] args = new Object[2];
                    int start = Integer.parseInt((String) ((D_2) match2.a()).get(1));
                    int end = Integer.parseInt((String) ((D_2) match2.a()).get(2));
                    args[0] = start;
                    args[1] = end;
                    hourRange = String.format("%02d:00-%02d:00", Arrays.copyOf(args, 2));
                } else {
                    hourRange = null;
                }
            }
        } else {
            hourRange = null;
        }
        // When duoHour gave no recognised range, the star's hourRange is used, or "" when there is
        // no star.
        if (hourRange == null) {
            if (xingInfo != null) {
                hourRange = xingInfo.hourRange;
            } else {
                hourRange = null;
            }
            if (hourRange == null) {
                hourRange = "";
            }
        }
        // Start and end hours are set only when the range splits on "-" into exactly two parts and
        // each part, after n_2.q1 with ":", reads as an integer. An empty range splits into one
        // part, so both hours stay null.
        List parts = StringsKt.split(hourRange, new String[]{"-"}, false, 0);
        b5.k_2 hours;
        Integer startHour;
        Integer endHour;
        if (parts.size() == 2 && (startHour = StringsKt.toIntOrNull(n_2.q1((String) parts.get(0), ":"))) != null
                && (endHour = StringsKt.toIntOrNull(n_2.q1((String) parts.get(1), ":"))) != null) {
            hours = new b5.k_2(startHour, endHour);
        } else {
            hours = null;
        }
        // dateText, hourLabel and hourRange are never null here, since every path above ends in a
        // string or "".
        return new Window2(solarDate, dateText, hourLabel, hourRange, hours != null ? (Integer) hours.a : null, hours != null ? (Integer) hours.b : emptyHour);
    }

    /**
     * Builds the headline for the card and the share text from the trimmed star name, the trimmed
     * mode and the date label of a freshly computed window.
     */
    public static String buildTitle(FortuneJiuxingResponse data, int year) {
        j_2.f("data", data);
        String dateLabel = null;
        String xing = data.xing;
        String star;
        if (xing != null) {
            star = StringsKt.trim(xing).toString();
        } else {
            star = null;
        }
        String mode = "";
        if (star == null) {
            star = "";
        }
        // A null or blank star name is replaced by "照命星".
        if (StringsKt.isBlank(star)) {
            star = "照命星";
        }
        String duoMode = data.duoMode;
        String trimmedMode;
        if (duoMode != null) {
            trimmedMode = StringsKt.trim(duoMode).toString();
        } else {
            trimmedMode = null;
        }
        if (trimmedMode != null) {
            mode = trimmedMode;
        }
        // buildWindow runs again here with the same data and year. A blank label leaves dateLabel
        // null, which selects the shorter suffixes below.
        String windowLabel = buildWindow(data, year).dateLabel;
        if (!StringsKt.isBlank(windowLabel)) {
            dateLabel = windowLabel;
        }
        String suffix;
        // The switch checks the mode's hashCode first and then equals, so a different string with
        // the same hash still ends up with the default suffix "照命".
        switch (mode.hashCode()) {
            case 1158573:
                if (!mode.equals("躲星")) {
                    suffix = "照命";
                } else {
                    if (dateLabel != null) {
                        // With a date label, the headline is built from five pieces with the label
                        // placed before the mode word; "顺星" below does the same.
                        return TextBuilders.concatFive("今年", star, "照命 · ", dateLabel, "躲星");
                    }
                    suffix = "照命 · 躲星";
                }
                break;
            case 1236197:
                if (!mode.equals("顺星")) {
                    suffix = "照命";
                } else {
                    if (dateLabel != null) {
                        return TextBuilders.concatFive("今年", star, "照命 · ", dateLabel, "顺星");
                    }
                    suffix = "照命 · 顺星";
                }
                break;
            case 19978505:
                if (!mode.equals("不强制")) {
                    suffix = "照命";
                } else {
                    // For "不强制" no date label is used, even when one exists.
                    suffix = "照命 · 民俗不强制";
                }
                break;
            default:
                suffix = "照命";
                break;
        }
        // Example: a blank xing and a blank duoMode give the pieces "今年", "照命星" and "照命".
        return ChartUtils.concatThree("今年", star, suffix);
    }
}
