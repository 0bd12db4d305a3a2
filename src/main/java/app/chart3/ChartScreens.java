package app.chart3;

import R.Q4_2;
import R.Y3_2;
import R.o5;
import R.v4_2;
import R.v5_2;
import R.w5_2;
import calendar.ChartCalendar;
import fortune.model.ChartCategory;
import fortune.model.ChartResult;
import fortune.model.Palace;
import fortune.model.ShenShaEntry;
import fortune.model.StarPlacement;
import fortune.model.ZiWeiChart;
import app.poster.MemberSettingsContent;
import app.navigation.NavigationActions;
import app.bazi.ui.ValueHolder;
import astro.reading.ChartReader;
import reading.MainStars;
import astro.reading.StarTrait;
import astro.reading.TextSoftener;
import app.fortune.ui.ScreenComposable;
import app.fortune.ui3.AlmanacColors;
import app.fortune.compose.ComposeLambda;
import app.fortune.compose.ContentLambda;
import app.chart3.DetailSectionRenderer;
import widgets.DialogRestartLambda;
import app.fortune.compose.FortuneContentLambda;
import widgets.KindLambda;
import app.fortune.compose.ResultLambda;
import app.fortune.compose.UnlockPanel;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Static composable screens for the chart flow. Each one builds a dirty bit set from its
 * arguments, skips its body when nothing is reported changed, and registers a lambda with the
 * original arguments on the scope from composer.t().
 */
public abstract class ChartScreens {
    public static volatile String cachedLabel;
    public static final int stableFlags = 0;
    public static final int stableMask = 0;
    public static final int stableBits = 0;
    public static final int stableMarker = 0;
    public static final int stableState = 0;
    public static final int stableValue = 0;

    public static final void showInputDialog(String title, boolean isSaving, p5.a_2 onDismiss, p5.f_2 onSave, V.p_2 composer, int changed) {
        q5.j_2.f("onDismiss", onDismiss);
        q5.j_2.f("onSave", onSave);
        composer.a0(-1896198079);
        // Each parameter takes two bits: the higher value when its check reports a change, the
        // lower when not. For example title gives 4 or 2, and onSave gives 2048 or 1024.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.h(isSaving) ? 32 : 16) | (composer.i(onDismiss) ? 256 : 128) | (composer.i(onSave) ? 2048 : 1024);
        // 1170 = 2+16+128+1024, every parameter reported unchanged. When that holds and bit 0 is
        // clear, the else branch runs instead of the body.
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            Object titleValue = composer.M();
            V.T_2 empty = V.k_2.a;
            // The title state is seeded only while the slot holds the empty marker, so a later
            // title argument does not replace what is already stored.
            if (titleValue == empty) {
                titleValue = V.b_2.v(title);
                composer.j0(titleValue);
            }
            V.Y_2 titleState = (V.Y_2) titleValue;
            Object textValue = composer.M();
            if (textValue == empty) {
                textValue = V.b_2.v("");
                composer.j0(textValue);
            }
            V.Y_2 textState = (V.Y_2) textValue;
            Object categoryValue = composer.M();
            if (categoryValue == empty) {
                categoryValue = V.b_2.v(ChartCategory.SELF);
                composer.j0(categoryValue);
            }
            V.Y_2 categoryState = (V.Y_2) categoryValue;
            Object selectionValue = composer.M();
            if (selectionValue == empty) {
                selectionValue = V.b_2.v(null);
                composer.j0(selectionValue);
            }
            V.Y_2 selectionState = (V.Y_2) selectionValue;
            R.u3_2.a(onDismiss, d0.j_2.d(1524705417, new ScreenComposable(onSave, titleState, selectionState, categoryState, textState, 2), composer), null,
                    d0.j_2.d(-1371308277, new KindLambda(24, onDismiss), composer), d0.j_2.d(27645325, new SettingsContentLambda(isSaving, 1, (byte) 0), composer),
                    d0.j_2.d(-1420361522, new ComposeLambda(titleState, selectionState, categoryState, textState, 9), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty >> 6 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // The original changed is passed, not dirty, so the registered lambda recomputes the
            // bits from its own arguments.
            scope.d = new UnlockPanel(title, isSaving, onDismiss, onSave, changed, 4);
        }
    }

    public static final void showStarItem(ShenShaEntry shenShaEntry, V.p_2 composer, int changed) {
        composer.a0(2116581296);
        int dirty = (composer.g(shenShaEntry) ? 4 : 2) | changed;
        // Only shenShaEntry feeds dirty, so 3 against 2 means the entry is reported unchanged and
        // bit 0 is clear.
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            boolean entryChanged = composer.g(shenShaEntry.name) | composer.g(shenShaEntry.hitPillar);
            Object expandedValue = composer.M();
            V.T_2 empty = V.k_2.a;
            // The expanded flag goes back to false whenever the entry's name or hitPillar changes,
            // so a new entry never inherits an open row.
            if (entryChanged || expandedValue == empty) {
                expandedValue = V.b_2.v(Boolean.FALSE);
                composer.j0(expandedValue);
            }
            V.Y_2 expandedState = (V.Y_2) expandedValue;
            h0.r_2 modifier = androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F);
            boolean stateChanged = composer.g(expandedState);
            Object toggleValue = composer.M();
            // The toggle is rebuilt only when the expanded state object changes, and it stays
            // bound to that object.
            if (stateChanged || toggleValue == empty) {
                toggleValue = new StateUpdater2(expandedState, 0);
                composer.j0(toggleValue);
            }
            R.u3_2.c(androidx.compose.foundation.a_2.f(modifier, false, null, (p5.a_2) toggleValue, 7), null,
                    R.u3_2.l(((R.p0_2) composer.k(R.r0_2.a)).r, composer, 0), null, null,
                    d0.j_2.d(1853389694, new DetailSectionRenderer(shenShaEntry, 8, expandedState), composer), composer, 196608, 26);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda(changed, 10, shenShaEntry);
        }
    }

    public static final void showStarGroups(List list, String label, boolean highlighted, p5.a_2 onAction, p5.a_2 onBack, String note, boolean unlocked, V.p_2 composer,
            int changed) {
        q5.j_2.f("onBack", onBack);
        composer.a0(-1181343085);
        // highlighted and onAction add no dirty bits and are not read in the body. They only reach
        // the lambda registered below.
        int dirty = changed | (composer.i(list) ? 4 : 2) | (composer.g(label) ? 32 : 16) | (composer.i(onBack) ? 16384 : 8192)
                | (composer.g(note) ? 131072 : 65536) | (composer.h(unlocked) ? 1048576 : 524288);
        // 598034 is the set of unchanged bits for list, label, onBack, note and unlocked:
        // 2+16+8192+65536+524288.
        if (composer.P(dirty & 1, (0x92013 & dirty) != 598034)) {
            V.T_2 empty = V.k_2.a;
            boolean listChanged = composer.g(list);
            Object groupsValue = composer.M();
            // Grouping is redone only when list is reported changed, not on every pass.
            if (listChanged || groupsValue == empty) {
                ArrayList arrayList = new ArrayList<>();
                ArrayList arrayList2 = new ArrayList<>();
                ArrayList arrayList3 = new ArrayList<>();
                // Sort the entries into the three groups by their type
                for (ShenShaEntry shenShaEntry : (List<ShenShaEntry>) list) {
                    int ordinal = shenShaEntry.type.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Any type ordinal other than 0, 1 or 2 throws here.
                                throw new B5.u_2(0);
                            }
                            arrayList3.add(shenShaEntry);
                            continue;
                        }
                        arrayList2.add(shenShaEntry);
                        continue;
                    }
                    arrayList.add(shenShaEntry);
                }
                ShenShaTypeGroups shenShaTypeGroups = new ShenShaTypeGroups(arrayList, arrayList2, arrayList3);
                composer.j0(shenShaTypeGroups);
                groupsValue = shenShaTypeGroups;
            }
            ShenShaTypeGroups shenShaTypeGroups2 = (ShenShaTypeGroups) groupsValue;
            // Every entry lands in exactly one group or throws, so size equals size2+size3+size4.
            int size = list.size();
            int size2 = shenShaTypeGroups2.auspicious.size();
            int size3 = shenShaTypeGroups2.inauspicious.size();
            int size4 = shenShaTypeGroups2.neutral.size();
            y.q0_2 insets = y.K_2.e(composer);
            y.X_2 scaffoldInsets = new y.X_2(insets.g, 32);
            R.A3_2.a(null, d0.j_2.d(757867855, new KindLambda(25, onBack), composer), null, null, null, 0, 0L, 0L, scaffoldInsets,
                    d0.j_2.d(-1179336412, new ShenShaPanel(label, unlocked, list, note, shenShaTypeGroups2, size, size2, size3, size4), composer), composer,
                    805306416, 253);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PalaceSection(list, label, highlighted, onAction, onBack, note, unlocked, changed);
        }
    }

    public static final void showPalaceSection(String title, List list, V.p_2 composer, int changed) {
        composer.a0(-69227315);
        // title adds no bits of its own. Its state comes only from the caller's changed.
        int dirty = changed | (composer.i(list) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            R0.M typography = ((v5_2) composer.k(w5_2.a)).i;
            o5.b(title, null, ((R.p0_2) composer.k(R.r0_2.a)).a, 0L, V0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, typography, composer,
                    196614, 0, 65498);
            for (ShenShaEntry shenShaEntry : (List<ShenShaEntry>) list) {
                // Each item gets changed 0, so it works out its own dirty bits from the entry.
                showStarItem(shenShaEntry, composer, 0);
            }
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ResultLambda(changed, title, list);
        }
    }

    public static final void showProgressDialog(int changed, V.p_2 composer, p5.a_2 onDismiss) {
        q5.j_2.f("onDismiss", onDismiss);
        composer.a0(-1131362703);
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            Y3_2 sheetState = R.I2_2.f(6, 2, composer, true);
            long surfaceColor = AlmanacColors.themedSurface(composer);
            float cornerRadius = 16;
            R.I2_2.a(onDismiss, null, sheetState, 0.0F, G.e_2.b(cornerRadius, cornerRadius, 0.0F, 0.0F, 12), surfaceColor, 0L, 0.0F, 0L, null, null, null,
                    ComposableSingletons$ChartScreenKt.slotD9, composer, 6, 4042);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new KindLambda(changed, 23, onDismiss);
        }
    }

    public static final void showSolarDatePicker(LocalDate localDate, p5.a_2 onDismiss, p5.c_2 onConfirm, V.p_2 composer, int changed) {
        LocalDate localDateOf = localDate;
        q5.j_2.f("onDismiss", onDismiss);
        q5.j_2.f("onConfirm", onConfirm);
        composer.a0(936913317);
        int dateDirty = changed | (composer.i(localDate) ? 4 : 2);
        int dirty = (composer.i(onConfirm) ? 256 : 128) | dateDirty;
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            // A null date opens the picker on 1990-01-01. The lambda registered below still holds
            // the null.
            if (localDate == null) {
                localDateOf = LocalDate.of(1990, 1, 1);
            }
            Object yearValue = composer.M();
            V.T_2 empty = V.k_2.a;
            // The year, month and day states and their holders are seeded once from the first
            // date. Later localDate arguments do not reset them.
            V.d0_2 yearState = (V.d0_2) (yearValue == empty ? v4_2.b(localDateOf.getYear(), composer) : yearValue);
            Object monthValue = composer.M();
            V.d0_2 monthState = (V.d0_2) (monthValue == empty ? v4_2.b(localDateOf.getMonthValue(), composer) : monthValue);
            Object dayValue = composer.M();
            V.d0_2 dayState = (V.d0_2) (dayValue == empty ? v4_2.b(localDateOf.getDayOfMonth(), composer) : dayValue);
            Object yearHolderValue = composer.M();
            if (yearHolderValue == empty) {
                yearHolderValue = new ValueHolder(yearState.f());
                composer.j0(yearHolderValue);
            }
            ValueHolder valueHolder = (ValueHolder) yearHolderValue;
            Object monthHolderValue = composer.M();
            if (monthHolderValue == empty) {
                monthHolderValue = new ValueHolder(monthState.f());
                composer.j0(monthHolderValue);
            }
            ValueHolder valueHolder2 = (ValueHolder) monthHolderValue;
            Object dayHolderValue = composer.M();
            if (dayHolderValue == empty) {
                dayHolderValue = new ValueHolder(dayState.f());
                composer.j0(dayHolderValue);
            }
            ValueHolder valueHolder3 = (ValueHolder) dayHolderValue;
            int year = yearState.f();
            int month = monthState.f();
            boolean yearMonthChanged = composer.e(year) | composer.e(month);
            Object daysValue = composer.M();
            if (yearMonthChanged || daysValue == empty) {
                Object lengthResult;
                try {
                    // Month length is recomputed only when year or month changes, e.g. 2024-02
                    // gives 29 and 2023-02 gives 28.
                    lengthResult = LocalDate.of(yearState.f(), monthState.f(), 1).lengthOfMonth();
                } catch (Throwable error) {
                    lengthResult = b5.a_2.b(error);
                }
                Integer fallbackDays = 31;
                // If the lookup failed and the error was caught, 31 is used as the day count.
                daysValue = ((Number) (lengthResult instanceof b5.m_2 ? fallbackDays : lengthResult)).intValue();
                composer.j0(daysValue);
            }
            int iIntValue = ((Number) daysValue).intValue();
            Integer daysKey = iIntValue;
            boolean daysChanged = composer.e(iIntValue);
            Object effectValue = composer.M();
            // The effect is keyed on the day count and rebuilt with the current dayState each time
            // that count changes.
            if (daysChanged || effectValue == empty) {
                effectValue = new TrimStackContinuation(iIntValue, dayState, null);
                composer.j0(effectValue);
            }
            V.b_2.f(composer, daysKey, (p5.e_2) effectValue);
            int currentYear = yearState.f();
            int currentMonth = monthState.f();
            int currentDay = dayState.f();
            boolean dateChanged = composer.e(currentYear) | composer.e(currentMonth) | composer.e(currentDay);
            Object labelValue = composer.M();
            if (dateChanged || labelValue == empty) {
                Object formatted;
                try {
                    // The pattern yields e.g. "2024年3月5日" for 2024-03-05.
                    formatted = LocalDate.of(yearState.f(), monthState.f(), dayState.f())
                            .format(DateTimeFormatter.ofPattern("yyyy年M月d日"));
                } catch (Throwable error) {
                    formatted = b5.a_2.b(error);
                }
                // If the date cannot be built, e.g. day 30 in February, the label falls back to
                // plain joining, giving "2023年2月30日".
                labelValue = (String) (b5.n_2.a(formatted) != null ? yearState.f() + "年" + monthState.f() + "月" + dayState.f() + "日"
                        : formatted);
                composer.j0(labelValue);
            }
            String str = (String) labelValue;
            q5.j_2.c(str);
            // (dirty & 0x380) == 256 means onConfirm was reported changed. onDismiss is captured
            // too, but a change to it alone does not rebuild this action.
            boolean confirmChanged = composer.i(valueHolder) | composer.i(valueHolder2) | composer.i(valueHolder3) | (dirty & 0x380) == 256;
            Object confirmValue = composer.M();
            if (confirmChanged || confirmValue == empty) {
                NavigationActions navigationActions = new NavigationActions(onConfirm, onDismiss, valueHolder, valueHolder2, valueHolder3);
                composer.j0(navigationActions);
                confirmValue = navigationActions;
            }
            DatePickerDialog("选择公历日期", str, null, onDismiss, (p5.a_2) confirmValue,
                    d0.j_2.d(-114348208, new CaseLambda(valueHolder, valueHolder2, iIntValue, valueHolder3, yearState, monthState, dayState), composer), composer, 199686, 4);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DialogRestartLambda(localDate, onDismiss, onConfirm, changed, 11);
        }
    }

    public static final void showBirthTimePicker(int hour, int minute, p5.a_2 onDismiss, p5.e_2 onConfirm, V.p_2 composer, int changed) {
        q5.j_2.f("onDismiss", onDismiss);
        q5.j_2.f("onConfirm", onConfirm);
        composer.a0(-414096045);
        int dirty = changed | (composer.e(hour) ? 4 : 2) | (composer.e(minute) ? 32 : 16) | (composer.i(onConfirm) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            // Hour and minute pass through b2.h_2.k with bounds 0..23 and 0..59 before seeding the
            // states. The states are seeded only once.
            int iClampInt = b2.h_2.k(hour, 0, 23);
            int iClampInt2 = b2.h_2.k(minute, 0, 59);
            Object hourValue = composer.M();
            V.T_2 empty = V.k_2.a;
            V.d0_2 hourState = (V.d0_2) (hourValue == empty ? v4_2.b(iClampInt, composer) : hourValue);
            Object minuteValue = composer.M();
            V.d0_2 minuteState = (V.d0_2) (minuteValue == empty ? v4_2.b(iClampInt2, composer) : minuteValue);
            Object hourHolderValue = composer.M();
            if (hourHolderValue == empty) {
                hourHolderValue = new ValueHolder(hourState.f());
                composer.j0(hourHolderValue);
            }
            ValueHolder valueHolder = (ValueHolder) hourHolderValue;
            Object minuteHolderValue = composer.M();
            if (minuteHolderValue == empty) {
                minuteHolderValue = new ValueHolder(minuteState.f());
                composer.j0(minuteHolderValue);
            }
            ValueHolder valueHolder2 = (ValueHolder) minuteHolderValue;
            int currentHour = hourState.f();
            int currentMinute = minuteState.f();
            boolean timeChanged = composer.e(currentHour) | composer.e(currentMinute);
            Object labelValue = composer.M();
            // The label is rebuilt only when the current hour or minute changes.
            if (timeChanged || labelValue == empty) {
                labelValue = formatShichen(hourState.f(), minuteState.f());
                composer.j0(labelValue);
            }
            String str = (String) labelValue;
            // (dirty & 0x1c00) == 2048 means onConfirm was reported changed. As in the date
            // picker, onDismiss alone does not rebuild the action.
            boolean confirmChanged = composer.i(valueHolder) | ((dirty & 0x1c00) == 2048) | composer.i(valueHolder2);
            Object confirmValue = composer.M();
            if (confirmChanged || confirmValue == empty) {
                ActionCallback actionCallback = new ActionCallback(4, onConfirm, valueHolder, valueHolder2, onDismiss);
                composer.j0(actionCallback);
                confirmValue = actionCallback;
            }
            DatePickerDialog("选择出生时间", str, "24小时制，晚上九点请选 21时", onDismiss, (p5.a_2) confirmValue,
                    d0.j_2.d(661903806, new FortuneContentLambda((Object) valueHolder, (Object) valueHolder2, (Object) hourState, (Object) minuteState, 4), composer),
                    composer, 200070, 0);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChartLambda(hour, minute, onDismiss, onConfirm, changed);
        }
    }

    public static final void showFortuneResult(ChartResult chartResult, p5.a_2 onBack, p5.a_2 onShare, p5.c_2 onSave, p5.a_2 onDetail, boolean unlocked, p5.a_2 onRetry,
            V.p_2 composer, int changed) {
        q5.j_2.f("result", chartResult);
        q5.j_2.f("onBack", onBack);
        composer.a0(1168632264);
        int dirty = changed | (composer.i(chartResult) ? 4 : 2) | (composer.i(onBack) ? 32 : 16) | (composer.i(onShare) ? 256 : 128) | (composer.i(onSave) ? 2048 : 1024)
                | (composer.i(onDetail) ? 16384 : 8192) | (composer.h(unlocked) ? 131072 : 65536) | (composer.i(onRetry) ? 1048576 : 524288);
        // 599186 is the set of unchanged bits for all seven parameters:
        // 2+16+128+1024+8192+65536+524288.
        if (composer.P(dirty & 1, (0x92493 & dirty) != 599186)) {
            V.T_2 empty = V.k_2.a;
            boolean resultChanged = composer.g(chartResult);
            Object introValue = composer.M();
            // The intro text is rebuilt only when chartResult is reported changed.
            if (resultChanged || introValue == empty) {
                ZiWeiChart ziWeiChart = chartResult.ziWei;
                Iterator palaceIterator = ((Iterable) ziWeiChart.palaces).iterator();
                Palace lifePalace;
                do {
                    if (!palaceIterator.hasNext()) {
                        // Every chart must contain a palace whose id equals lifePalaceId.
                        // Otherwise this throws.
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    lifePalace = (Palace) palaceIterator.next();
                } while (lifePalace.id != ziWeiChart.lifePalaceId);
                List mainStars = MainStars.forPalace(lifePalace, ziWeiChart.palaces);
                // The first and second main stars. str and str2 are null-checked below, so zero,
                // one or two stars are all handled.
                String str = (String) c5.m_2.d0(0, mainStars);
                String str2 = (String) c5.m_2.d0(1, mainStars);
                Iterable stars = (Iterable) lifePalace.stars;
                // 0 when the life palace holds a main star itself, 1 when its main stars are borrowed
                int borrowed;
                resolved: {
                    noOwnStar: {
                        // The life palace counts as holding its own main star when any placement's
                        // name is in MainStars.names. An empty star list skips the scan.
                        if (!(stars instanceof Collection) || !((Collection) stars).isEmpty()) {
                            Iterator starIterator = stars.iterator();
                            StarPlacement starPlacement;
                            do {
                                if (!starIterator.hasNext()) {
                                    break noOwnStar;
                                }
                                starPlacement = (StarPlacement) starIterator.next();
                            } while (!MainStars.names.contains(starPlacement.name));
                            borrowed = 0;
                            break resolved;
                        }
                    }
                    // Without an own main star, borrowed is 1 only if MainStars.forPalace still
                    // returned stars. With none at all it stays 0.
                    if (!((Collection) mainStars).isEmpty()) {
                        borrowed = 1;
                    } else {
                        borrowed = 0;
                    }
                }
                // The heading depends on how many main stars were found (none, one or two) and on
                // whether they are borrowed.
                String strB = str == null ? borrowed != 0 ? "借星坐命" : "无主星坐命"
                        : str2 == null
                        ? (borrowed != 0 ? "单星借宫：" : "单星坐命：").concat(str)
                        : androidx.datastore.preferences.protobuf.P.o(borrowed != 0 ? "双星借宫："
                        : "双星同宫：", str, "+", str2);
                String str4;
                if (str == null) {
                    str4 = "借对宫星意影响人生基调，开通解读可查看完整分析。";
                } else {
                    Object starProfiles = ChartReader.starProfiles;
                    StarTrait starTrait = (StarTrait) ((Map) starProfiles).get(str);
                    String behavior;
                    if (starTrait != null) {
                        behavior = starTrait.behavior;
                    } else {
                        behavior = null;
                    }
                    // A star with no profile, or with no behavior text, is treated as empty text.
                    if (behavior == null) {
                        behavior = "";
                    }
                    if (str2 == null) {
                        str4 = y5.n_2.y1(y5.n_2.v1(behavior).toString(), '；', ';');
                        // The single-star text always ends with "。".
                        if (!y5.u_2.x0(str4, "。", false)) {
                            str4 = str4.concat("。");
                        }
                    } else {
                        String strTrim = y5.n_2.v1(y5.n_2.q1(y5.n_2.q1(behavior, "；"), ";")).toString();
                        StarTrait starTrait2 = (StarTrait) ((Map) starProfiles).get(str);
                        // For a pair, each star's socialKeyword is used, falling back to the
                        // star's own name when it has no profile.
                        String firstKeyword = starTrait2 != null ? starTrait2.socialKeyword : str;
                        StarTrait starTrait3 = (StarTrait) ((Map) starProfiles).get(str2);
                        str4 = androidx.datastore.preferences.protobuf.P.C(strTrim, "，天生",
                                androidx.datastore.preferences.protobuf.P.C(firstKeyword, "与", starTrait3 != null ? starTrait3.socialKeyword : str2,
                                "并存"), "。");
                    }
                }
                // The whole intro passes through TextSoftener.soften before it is stored.
                introValue = TextSoftener.soften("你的命宫是" + strB + "。" + str4);
                composer.j0(introValue);
            }
            String str5 = (String) introValue;
            boolean zChanged = composer.g(chartResult);
            Object outlineValue = composer.M();
            if (zChanged || outlineValue == empty) {
                // LocalDate.now() is read only when chartResult changes, so the outline keeps the
                // day it was first built for until then.
                LocalDate now = LocalDate.now();
                q5.j_2.e("now(...)", now);
                String strOutlineText = ChartCalendar.buildDailyOutline(chartResult, now).text;
                // When y5.n_2.X0 holds for the outline text, the chart summary is shown instead.
                outlineValue = y5.n_2.X0(strOutlineText) ? ChartReader.summarizeChart(chartResult) : strOutlineText;
                composer.j0(outlineValue);
            }
            String str6 = (String) outlineValue;
            Object dialogValue = composer.M();
            if (dialogValue == empty) {
                dialogValue = V.b_2.v(Boolean.FALSE);
                composer.j0(dialogValue);
            }
            V.Y_2 dialogState = (V.Y_2) dialogValue;
            // Each branch opens a group with its own key, and the composer.p(false) after the if
            // follows both. Keep that pairing if branches are added.
            if ((Boolean) dialogState.getValue()) {
                composer.Y(-280311389);
                Object dismissValue = composer.M();
                // The dismiss callback is stored once with no key. It only needs dialogState,
                // which is itself stored once.
                if (dismissValue == empty) {
                    dismissValue = new StateUpdater2(dialogState, 1);
                    composer.j0(dismissValue);
                }
                R.u3_2.a((p5.a_2) dismissValue, d0.j_2.d(195641941, new ActionButtonContent(onRetry, dialogState, 0), composer), null,
                        d0.j_2.d(-1884941737, new MemberSettingsContent(dialogState, 6), composer), ComposableSingletons$ChartScreenKt.slotE7,
                        ComposableSingletons$ChartScreenKt.slotE8, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 0, 16276);
            } else {
                composer.Y(-282540134);
            }
            composer.p(false);
            Q4_2.a(androidx.compose.foundation.layout.c_2.c, null, ((R.p0_2) composer.k(R.r0_2.a)).n, 0L, 0.0F, 0.0F, null,
                    d0.j_2.d(-381531699, new LoginScreenLambda(onBack, onDetail, str5, str6, onShare, unlocked, onSave, chartResult, dialogState), composer),
                    composer, 12582918, 122);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // The lambda keeps the original changed and all seven arguments, including onRetry,
            // which reaches the body only through the dialog.
            scope.d = new FortuneResultRestartLambda(chartResult, onBack, onShare, onSave, onDetail, unlocked, onRetry, changed);
        }
    }
}
