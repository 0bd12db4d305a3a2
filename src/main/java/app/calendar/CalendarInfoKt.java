/*
 * Formats one line of birth details from a chart result and emits it as text inside a restartable
 * composition group. DateInfo first works out which arguments changed; if none did it skips the
 * group, otherwise it joins name, gender, solar date and lunar date and hands them to TextKt.b.
 * Before returning it stores a DateInfoLambda with its arguments in the restart scope, if one
 * exists, so the same call can run again.
 */
package app.calendar;

import app.bazi.ui.DateInfoLambda;
import app.chart.TableConstants;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import fortune.model.BirthInput;
import fortune.model.CalendarType;
import fortune.model.ChartResult;
import fortune.model.Gender;
import fortune.model.ResolvedBirthTime;
import lunar.calendar.GanZhi;
import lunarformat.ApiCall;
import material3.TextKt;
import runtime.ComposerImpl;
import runtime.RecomposeScopeImpl;
import style.TextAlign;
import kotlin.text.StringsKt;
import h0.Modifier;

import java.util.Set;

public abstract class CalendarInfoKt {
    public static final long textColor = app.graphics.E_2.d(4285887861L);

    public static final void DateInfo(ChartResult result, String name, h0.o_2 modifier, int textAlign,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1224844512);
        int dirty;
        // Each argument owns a bit group; when the caller left it unknown, the composer is asked,
        // and 4 or 2 (changed or same) is stored for result, 32 or 16 for name.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(result) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(name) ? 32 : 16;
        }
        // The modifier and alignment groups are set without asking the composer, so only result
        // and name decide whether the check against 1170 (0x492, every group same) lets the body
        // be skipped.
        int dirtyAll = dirty | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyAll = dirty | 0x580;
        }
        h0.o_2 resolvedModifier;
        // Only recompose the text when the inputs changed.
        if (composer.P(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            composer.startDefaults();
            // Only a restart with bit 0 set keeps the caller's modifier and alignment; every other
            // pass uses h0.o_2.a and 5.
            if ((1 & changed) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = h0.o_2.a;
                textAlign = 5;
            }
            composer.endDefaults();
            String trimmedName;
            if (name != null) {
                trimmedName = StringsKt.trim(name).toString();
            } else {
                trimmedName = null;
            }
            String empty = "";
            if (trimmedName == null) {
                trimmedName = "";
            }
            // Null and whitespace names end the same way: "  " trims to "", which isBlank accepts,
            // so the placeholder is shown.
            if (StringsKt.isBlank(trimmedName)) {
                trimmedName = "未命名";
            }
            BirthInput input = result.input;
            String genderLabel = input.gender == Gender.MALE ? "男" : "女";
            CalendarType solarType = CalendarType.SOLAR;
            CalendarType calendarType = input.calendarType;
            ResolvedBirthTime resolved = result.resolved;
            // Numbers are joined without padding, so year 1990, month 5, day 3 becomes 1990.5.3.
            String solarDate = calendarType == solarType ? input.year + "." + input.month + "." + input.day
                    : resolved.solarYear + "." + resolved.solarMonth + "." + resolved.solarDay;
            String lunarDate;
            // Lunar input's date is formatted from the input itself, its hour from the resolved birth time.
            // Solar input is converted through the lunar library from the resolved solar date.
            if (calendarType == CalendarType.LUNAR) {
                lunarDate = ApiCall.formatLunarDate(input) + GanZhi.branchName(resolved.hourZhiIndex);
            } else {
                Set entries = TableConstants.evenIndices;
                // Math.abs turns any negative month from the library into a usable LunarUtil.MONTH
                // index; the leap marker comes from resolved.isLeapMonth instead.
                Lunar lunar = Solar.fromYmd(resolved.solarYear, resolved.solarMonth, resolved.solarDay).getLunar();
                String leapPrefix = resolved.isLeapMonth ? "闰" : empty;
                String[] branchNames = GanZhi.branchNames;
                String hourBranch = GanZhi.branchName(resolved.hourZhiIndex);
                lunarDate = StringsKt.trim(text.StringsKt.p1(StringsKt.removePrefix("农历时间 " + lunar.getYearInGanZhi() + "年" + leapPrefix
                        + com.nlf.calendar.util.LunarUtil.MONTH[Math.abs(lunar.getMonth())] + "月" + lunar.getDayInChinese() + "日" + hourBranch + "时",
                        "农历时间 "), '时')).toString();
            }
            // The pieces go in display order, each after its separator: name, gender, solar date,
            // lunar date.
            String text = androidx.datastore.preferences.protobuf.P.q(androidx.datastore.preferences.protobuf.P.D(
                    trimmedName, " · ", genderLabel, " · 公历", solarDate), " · 农历", lunarDate);
            long fontSize = b4.a_2.R(14);
            Modifier textModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.e(resolvedModifier, 1.0F), 8, 4);
            TextAlign align = new TextAlign(textAlign);
            TextKt.b(text, textModifier, CalendarInfoKt.textColor, fontSize, null, null, 0L, null, align, 0L, 2, false, 2,
                    0, null, composer, 3456, 3120, 120304);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DateInfoLambda(result, name, resolvedModifier, textAlign, changed, 3);
        }
    }
}
