package app.chart3;

import R.o5;
import R.v4_2;
import R.v5_2;
import R.w5_2;
import app.bazi.ui.AboutContent;
import app.bazi.ui.ValueHolder;
import app.navigation.NavigationActions;
import app.fortune.compose.ScreenLambda;
import app.fortune.ui.ListItemContent;
import app.bazi.ui3.AppThemeColors;
import fortune.model.InterpretFreePreviewItem;
import lunar.calendar.LunarCalendarKt;
import lunar.calendar.LunarMonthOption;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.LunarYear;
import com.nlf.calendar.Solar;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public abstract class ChartScreens {
    public static final int DEFAULT_FLAGS = 0;

    public static final void ShowLunarDatePicker(Integer year, Integer month, Integer day, boolean isLeap,
            p5.a_2 onDismiss, p5.g_2 onConfirm, V.p_2 composer, int changed) {
        q5.j_2.f("onDismiss", onDismiss);
        q5.j_2.f("onConfirm", onConfirm);
        composer.a0(-717283751);
        int dirty = changed | (composer.g(year) ? 4 : 2) | (composer.g(month) ? 32 : 16) | (composer.g(day) ? 256 : 128)
                | (composer.h(isLeap) ? 2048 : 1024);
        // The onConfirm bits are computed only when the caller left bits 0x30000 clear. Otherwise
        // the caller's bits are used as given.
        int dirty1 = (changed & 0x30000) == 0 ? dirty | (composer.i(onConfirm) ? 131072 : 65536) : dirty;
        if (composer.P(dirty1 & 1, (0x12493 & dirty1) != 74898)) {
            Object rememberedYear = composer.M();
            V.T_2 empty = V.k_2.a;
            // A null year defaults to 1990. A null month or day defaults to 1. The date is built
            // from these, not the raw arguments.
            V.d0_2 yearState = (V.d0_2) (rememberedYear == empty ? v4_2.b(year != null ? year.intValue() : 1990, composer) : rememberedYear);
            Object rememberedMonth = composer.M();
            V.d0_2 monthState = (V.d0_2) (rememberedMonth == empty ? v4_2.b(month != null ? month.intValue() : 1, composer) : rememberedMonth);
            Object rememberedDay = composer.M();
            V.d0_2 dayState = (V.d0_2) (rememberedDay == empty ? v4_2.b(day != null ? day.intValue() : 1, composer) : rememberedDay);
            Object rememberedLeap = composer.M();
            if (rememberedLeap == empty) {
                rememberedLeap = V.b_2.v(isLeap);
                composer.j0(rememberedLeap);
            }
            V.Y_2 leapState = (V.Y_2) rememberedLeap;
            Object rememberedYearHolder = composer.M();
            if (rememberedYearHolder == empty) {
                // The holders are built once from the state values at that moment, and they are
                // not rebuilt here when the states change.
                Integer yearValue = yearState.f();
                rememberedYearHolder = new ValueHolder(yearValue);
                composer.j0(rememberedYearHolder);
            }
            ValueHolder yearHolder = (ValueHolder) rememberedYearHolder;
            Object rememberedMonthHolder = composer.M();
            if (rememberedMonthHolder == empty) {
                Integer monthValue = monthState.f();
                Boolean value = (Boolean) leapState.getValue();
                // Throws NullPointerException if the leap state holds null, before the pair is
                // built.
                value.getClass();
                // The month holder keeps the month number and the leap flag together, so a leap
                // month stays distinct from its regular month.
                b5.k_2 pair = new b5.k_2(monthValue, value);
                rememberedMonthHolder = new ValueHolder(pair);
                composer.j0(rememberedMonthHolder);
            }
            ValueHolder monthHolder = (ValueHolder) rememberedMonthHolder;
            Object rememberedDayHolder = composer.M();
            if (rememberedDayHolder == empty) {
                Integer dayValue = dayState.f();
                rememberedDayHolder = new ValueHolder(dayValue);
                composer.j0(rememberedDayHolder);
            }
            ValueHolder dayHolder = (ValueHolder) rememberedDayHolder;
            boolean yearChanged = composer.e(yearState.f());
            Object rememberedMonths = composer.M();
            // The month list is rebuilt whenever the year value changes, because each year may
            // have a different leap month.
            if (yearChanged || rememberedMonths == empty) {
                // Twelve regular months, plus the leap month right after its regular one
                List months = LunarCalendarKt.monthNames;
                int yearNumber = yearState.f();
                Object leapResult;
                try {
                    leapResult = LunarYear.fromYear(yearNumber).getLeapMonth();
                } catch (Throwable error) {
                    leapResult = b5.a_2.b(error);
                }
                Integer zero = 0;
                // If the leap-month lookup fails, 0 is used. No month in 1..12 equals 0, so no
                // leap entry is added.
                int leapMonth = ((Number) (leapResult instanceof b5.m_2 ? zero : leapResult)).intValue();
                ArrayList list = new ArrayList<>();
                rememberedMonths = list;
                // For example, if leapMonth is 4, the list holds 13 options and the leap 4 entry
                // comes right after regular 4.
                for (int monthNumber = 1; monthNumber < 13; monthNumber++) {
                    String label = LunarCalendarKt.monthLabel(monthNumber, false);
                    list.add(new LunarMonthOption(monthNumber, label, false));
                    if (monthNumber == leapMonth) {
                        String leapLabel = LunarCalendarKt.monthLabel(monthNumber, true);
                        list.add(new LunarMonthOption(monthNumber, leapLabel, true));
                    }
                }
                composer.j0(rememberedMonths);
            }
            List list = (List) rememberedMonths;
            Integer yearKey = yearState.f();
            boolean listChanged = composer.i(list);
            Object rememberedSync = composer.M();
            // The sync task is rebuilt when the month list changes, and it is given the month and
            // leap states.
            if (listChanged || rememberedSync == empty) {
                rememberedSync = new SelectionSyncCoroutine(list, monthState, leapState, null);
                composer.j0(rememberedSync);
            }
            V.b_2.h(yearKey, list, (p5.e_2) rememberedSync, composer);
            int yearInt = yearState.f();
            int monthInt = monthState.f();
            boolean booleanValue = (Boolean) leapState.getValue();
            // The maximum day depends on year, month and the leap flag, so a change in any one
            // recomputes it.
            boolean maxDayKeysChanged = composer.e(yearInt) | composer.e(monthInt) | composer.h(booleanValue);
            Object rememberedMaxDay = composer.M();
            if (maxDayKeysChanged || rememberedMaxDay == empty) {
                List months = LunarCalendarKt.monthNames;
                int yearArg = yearState.f();
                int monthArg = monthState.f();
                boolean booleanValue1 = (Boolean) leapState.getValue();
                // Last valid day of the lunar month: 30 if it converts to a solar date, else 29
                int dayCandidate = 30;
                while (true) {
                    // Always yields 30 or 29. Day 30 is tried first; if it fails, 29 is tried. If
                    // 29 fails too, the candidate drops to 28 and the result still becomes 29.
                    if (28 >= dayCandidate) {
                        dayCandidate = 29;
                        break;
                    }
                    // A leap month is passed to the lunar library as a negative month number. For
                    // example, leap month 4 becomes -4.
                    int signedMonth = booleanValue1 ? -monthArg : monthArg;
                    Object solarResult;
                    try {
                        Solar solar = Lunar.fromYmd(yearArg, signedMonth, dayCandidate).getSolar();
                        solarResult = LocalDate.of(solar.getYear(), solar.getMonth(), solar.getDay());
                        q5.j_2.e("of(...)", solarResult);
                    } catch (Throwable error) {
                        solarResult = b5.a_2.b(error);
                    }
                    // Any date that converts counts as valid, so the first convertible candidate
                    // from 30 downward wins.
                    if (!(solarResult instanceof b5.m_2)) {
                        break;
                    }
                    dayCandidate--;
                }
                rememberedMaxDay = dayCandidate;
                composer.j0(rememberedMaxDay);
            }
            int maxDay = ((Number) rememberedMaxDay).intValue();
            Integer maxDayBoxed = maxDay;
            boolean maxDayChanged = composer.e(maxDay);
            Object rememberedClamp = composer.M();
            // The task built here gets the new maxDay and dayState, and it is rebuilt only when
            // maxDay changes.
            if (maxDayChanged || rememberedClamp == empty) {
                rememberedClamp = new TrimPagesContinuation(maxDay, dayState, null);
                composer.j0(rememberedClamp);
            }
            V.b_2.f(composer, maxDayBoxed, (p5.e_2) rememberedClamp);
            int yearInt2 = yearState.f();
            int monthInt2 = monthState.f();
            int dayInt = dayState.f();
            boolean booleanValue2 = (Boolean) leapState.getValue();
            // The title is recomputed when year, month, day or the leap flag changes.
            boolean titleKeysChanged = composer.e(yearInt2) | composer.e(monthInt2) | composer.e(dayInt) | composer.h(booleanValue2);
            Object rememberedTitle = composer.M();
            if (titleKeysChanged || rememberedTitle == empty) {
                List months = LunarCalendarKt.monthNames;
                rememberedTitle = LunarCalendarKt.formatDate(yearState.f(), monthState.f(), dayState.f(), (Boolean) leapState.getValue());
                composer.j0(rememberedTitle);
            }
            String title = (String) rememberedTitle;
            // Bits 0x70000 equal to 131072 mark onConfirm as changed. In that case, or when any
            // holder changes, the confirm action is rebuilt.
            boolean confirmChanged = composer.i(monthHolder) | (0x70000 & dirty1) == 131072 | composer.i(yearHolder) | composer.i(dayHolder);
            Object rememberedConfirm = composer.M();
            if (confirmChanged || rememberedConfirm == empty) {
                composer.j0(rememberedConfirm = new NavigationActions(monthHolder, onConfirm, yearHolder, dayHolder, onDismiss, 1));
            }
            DatePickerDialog("\u9009\u62e9\u519c\u5386\u65e5\u671f", title,
                    "\u4e0a\u4e0b\u6ed1\u52a8\u9009\u62e9\u5e74\u3001\u6708\u3001\u65e5", onDismiss, (p5.a_2) rememberedConfirm,
                    d0.j_2.d(-523457202, new DateWheelPickerContent(yearHolder, list, monthHolder, maxDay, dayHolder, yearState, monthState, leapState, dayState), composer), composer,
                    200070, 0);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // The wrapper receives the original arguments and the caller's unmodified changed
            // value, not dirty1.
            scope.d = new ComposeWrapper(year, month, day, isLeap, onDismiss, onConfirm, changed);
        }
    }

    public static final void ShowLockedCard(InterpretFreePreviewItem item, p5.a_2 onClick, V.p_2 composer, int changed) {
        composer.a0(1345348192);
        int dirty;
        // Item bits are computed only when the caller left bits 6 clear.
        if ((changed & 6) == 0) {
            dirty = (composer.g(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick bits are computed only when the caller left bits 0x30 clear.
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            R.u3_2.c(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F), false,
                    null, onClick, 7), G.e_2.a(AppThemeColors.cardCorner), R.u3_2.l(AppThemeColors.cardBackground(composer), composer, 0), R.u3_2.m(62, 2), null,
                    d0.j_2.d(-1896996690, new AboutContent(5, item), composer), composer, 196608, 16);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda(item, onClick, changed, 4);
        }
    }

    public static final void ShowUnlockPrompt(int changed, V.p_2 composer, p5.a_2 onClick) {
        composer.a0(190387165);
        int dirty;
        // onClick bits are computed only when the caller left bits 6 clear.
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            h0.r_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.e(h0.o_2.a,
                    1.0F), false, null, onClick, 7), 4, 2);
            R0.M textStyle = ((v5_2) composer.k(w5_2.a)).n;
            o5.b("\u89e3\u9501\u67e5\u770b\u547d\u5bab\u683c\u5c40\u5b9a\u7ea7\u3001\u8be6\u7ec6\u89e3\u8bfb\u4e0e\u6d41\u5e74\u5efa\u8bae",
                    modifier, AppThemeColors.accent, 0L, null, null, 0L, null, new c1.k_2(3), 0L, 0, false, 0, 0, textStyle, composer, 390, 0, 65016);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda2(changed, 1, onClick);
        }
    }

    public static final void ShowPickerTitle(int changed, V.p_2 composer, p5.a_2 onClick) {
        composer.a0(414420628);
        int dirty;
        // onClick bits are computed only when the caller left bits 6 clear.
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            R.u3_2.c(androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F), null,
                    R.u3_2.l(((R.p0_2) composer.k(R.r0_2.a)).r, composer, 0), null, null,
                    d0.j_2.d(890361570, new ListItemContent(2, onClick), composer), composer, 196614, 26);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda2(changed, 0, onClick);
        }
    }
}
