/*
 * Renders the three wheel columns of a lunar date picker dialog: years, months and days, each an
 * equal-weight column from scope.weight. Each column is a list of value-label pairs passed to
 * dateSelector, together with the current selection read from state and a remembered callback that
 * writes the picked value back. Month entries are keyed by month number and leap flag, so a leap
 * month and the ordinary month of the same number stay distinct. The day column offers monthCount
 * entries.
 */
package app.chart3;

import app.bazi.ui.LunarLayoutKt;
import app.bazi.ui.ValueHolder;
import app.bazi2.ChartUtils;
import kotlin.collections.CollectionsKt;
import b5.Pair;
import b5.Unit;
import h0.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import lunar.calendar.LunarCalendarKt;
import lunar.calendar.LunarMonthOption;
import p5.Function1;
import p5.Function3;
import kotlin.jvm.internal.Intrinsics;
import V.Composer;
import V.IntState;
import V.MutableState2;
import V.ComposerKeys;
import v5.IntIterator;
import v5.IntProgression;
import v5.IntRange;
import y.ButtonContentScope;

public final class DateWheelPickerContent implements functions.Fn3 {
    public final ValueHolder yearState;
    public final List options;
    public final ValueHolder monthState;
    /**
     * Number of days offered for the current month; the day column lists 1 through this value.
     */
    public final int monthCount;
    public final ValueHolder dayState;
    public final IntState yearValue;
    public final IntState monthValue;
    public final MutableState2 leapFlag;
    public final IntState dayValue;

    public DateWheelPickerContent(ValueHolder yearState, List options, ValueHolder monthState, int monthCount, ValueHolder dayState, IntState yearValue, IntState monthValue, MutableState2 leapFlag, IntState dayValue) {
        this.yearState = yearState;
        this.options = options;
        this.monthState = monthState;
        this.monthCount = monthCount;
        this.dayState = dayState;
        this.yearValue = yearValue;
        this.monthValue = monthValue;
        this.leapFlag = leapFlag;
        this.dayValue = dayValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonContentScope scope = (ButtonContentScope) obj;
        Composer c = (Composer) obj2;
        int veto = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$DateWheelPickerDialog");
        int veto2 = veto;
        // If the caller did not say whether scope changed (bits 1 and 2 clear), the composer is
        // asked, and 4 is recorded for changed or 2 for unchanged.
        if ((veto & 6) == 0) veto2 |= c.changed(scope) ? 4 : 2;

        // Runs only when shouldExecute allows it; for example veto2 = 18 gives (0, false), since
        // 18 & 19 == 18, and the group is skipped.
        if (c.shouldExecute(veto2 & 1, (veto2 & 19) != 18)) {
            // Years 1900 through 2100 inclusive, 201 entries, each labelled by concatIntAndString
            // with 年.
            IntProgression yearRange = new IntRange(1900, 2100, 1);
            ArrayList<Pair<Integer, String>> yearList = new ArrayList<Pair<Integer, String>>(CollectionsKt.collectionSizeOrDefault(yearRange, 10));
            IntIterator it = yearRange.iterator();
            while (it.hasNext) {
                int year = it.nextInt();
                Integer boxedYear = (Integer) year;
                String label = ChartUtils.concatIntAndString(year, "年");
                yearList.add(new Pair<Integer, String>(boxedYear, label));
            }
            ArrayList<Pair<Integer, String>> years = yearList;
            IntState yearHolder = yearValue;
            Integer selectedYear = (Integer) yearHolder.getIntValue();
            // The three remembered slots are read in the fixed order year, month, day. The first
            // pass finds the Empty marker and stores a new callback, and later passes reuse it, so
            // that order must stay the same.
            Object yearUpd = c.rememberedValue();
            Object marker = ComposerKeys.Empty;
            if (yearUpd == marker) {
                yearUpd = new IntCallback(yearHolder, 5);
                c.updateRememberedValue(yearUpd);
            }
            Function1 yearCallback = (Function1) yearUpd;
            Modifier yearLayout = scope.weight(Modifier.Companion, 1.0f, true);
            ValueHolder leapValue = yearState;
            LunarLayoutKt.dateSelector(years, selectedYear, yearCallback, yearLayout, leapValue, c, 384);

            Iterable optionList = this.options;
            ArrayList<Pair<Pair<Integer, Boolean>, String>> monthData = new ArrayList<Pair<Pair<Integer, Boolean>, String>>(CollectionsKt.collectionSizeOrDefault(optionList, 10));
            Iterator<LunarMonthOption> optIt = optionList.iterator();
            while (optIt.hasNext()) {
                // Each option becomes ((month, isLeap), label), so matching the selection below
                // needs both the month and the leap flag.
                LunarMonthOption o = optIt.next();
                Integer month = (Integer) o.month;
                Boolean leap = (Boolean) o.isLeap;
                Pair<Integer, Boolean> key = new Pair<Integer, Boolean>(month, leap);
                String label = o.label;
                monthData.add(new Pair<Pair<Integer, Boolean>, String>(key, label));
            }
            ArrayList<Pair<Pair<Integer, Boolean>, String>> monthList = monthData;
            IntState monthHolder = monthValue;
            Integer selectedMonth = (Integer) monthHolder.getIntValue();
            MutableState2 leapHolder = leapFlag;
            boolean selectedLeap = ((Boolean) leapHolder.getValue()).booleanValue();
            // The current selection is built from monthValue and leapFlag; month 4 with leap true
            // gives (4, true), which matches only the leap fourth-month option.
            Pair<Integer, Boolean> selectedKey = new Pair<Integer, Boolean>(selectedMonth, selectedLeap);
            Object monthUpd = c.rememberedValue();
            if (monthUpd == marker) {
                // SetValueLambda kind 0 splits the picked pair and writes the month into
                // monthValue and the leap flag into leapFlag.
                monthUpd = new SetValueLambda(monthHolder, leapHolder, 0);
                c.updateRememberedValue(monthUpd);
            }
            Modifier monthLayout = scope.weight(Modifier.Companion, 1.0f, true);
            ValueHolder leapValue2 = monthState;
            LunarLayoutKt.dateSelector(monthList, selectedKey, (Function1) monthUpd, monthLayout, leapValue2, c, 384);

            // Day entries run from 1 through monthCount and are labelled by formatDay; monthCount
            // 29 gives 29 entries.
            IntProgression dayRange = new IntRange(1, monthCount, 1);
            ArrayList<Pair<Integer, String>> dayData = new ArrayList<Pair<Integer, String>>(CollectionsKt.collectionSizeOrDefault(dayRange, 10));
            IntIterator it2 = dayRange.iterator();
            while (it2.hasNext) {
                int d = it2.nextInt();
                Integer boxedDay = (Integer) d;
                String label = LunarCalendarKt.formatDay(d);
                dayData.add(new Pair<Integer, String>(boxedDay, label));
            }
            ArrayList<Pair<Integer, String>> days = dayData;
            IntState dayHolder = dayValue;
            Integer selectedDay = (Integer) dayHolder.getIntValue();
            Object dayUpd = c.rememberedValue();
            if (dayUpd == marker) {
                dayUpd = new IntCallback(dayHolder, 6);
                c.updateRememberedValue(dayUpd);
            }
            Modifier dayLayout = scope.weight(Modifier.Companion, 1.0f, true);
            ValueHolder leapValue3 = dayState;
            LunarLayoutKt.dateSelector(days, selectedDay, (Function1) dayUpd, dayLayout, leapValue3, c, 384);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
