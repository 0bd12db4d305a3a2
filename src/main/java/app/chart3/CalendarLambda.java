/*
 * Renders one of two composable bodies, chosen by kind, which the constructor used fixes. Kind 0
 * fills a row with three date pickers: year from 1900 to 2100, month from 1 to 12, and day from 1
 * to dayCount. Each picker reads its current number from an int state and writes picks back
 * through a cached IntCallback. Any other kind draws a padded column of hours: a current-hour card
 * or text, a grid of today's hours tied to a selection state, the selected hour's details, and a
 * clickable toggle that flips a boolean state to show or hide the remaining hours.
 */
package app.chart3;

import R.o5;
import R.v5_2;
import R.w5_2;
import app.bazi.ui.LunarLayoutKt;
import app.bazi.ui.ValueHolder;
import app.bazi2.ChartUtils;
import app.fortune.compose.BaZiDetailBlock;
import app.bazi.ui.AboutContent;
import app.fortune.ui3.StateSetter;
import app.remote.dto.FortuneJishiHourDto;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Both constructors reuse the generic Object and V.Y_2 fields, and each kind gives them a
 * different meaning. g casts them back according to kind, so any new constructor must set kind to
 * match the casts its branch relies on.
 */
public final class CalendarLambda implements functions.Fn3 {
    /**
     * Set to 0 by the date-picker constructor and 1 by the hours constructor; g handles every
     * non-zero value the way it handles 1.
     */
    public final int kind;
    /**
     * Holds the year picker holder in kind 0, and the current hour in kind 1, which may be null.
     */
    public final Object selectedA;
    public final Object selectedB;
    /**
     * In kind 0 this is the last day offered in the day picker; in kind 1 it is passed to
     * CurrentShichenText when there is no current hour.
     */
    public final int dayCount;
    public final Object selectedC;
    /**
     * In kind 0 this is the year int state, a V.d0_2 stored under the wider V.Y_2 type; in kind 1
     * it is the selection state handed to BaZiDetailBlock.
     */
    public final V.Y_2 stateA;
    /**
     * In kind 0 this is the month int state; in kind 1 it is a Boolean state whose value decides
     * whether the remaining hours are shown.
     */
    public final V.Y_2 expandedState;
    /**
     * Holds the day int state in kind 0 and the ArrayList of remaining hours in kind 1.
     */
    public final Object listC;

    public CalendarLambda(ValueHolder yearPicker, ValueHolder monthPicker, int dayCount, ValueHolder dayPicker, V.d0_2 yearState, V.d0_2 monthState, V.d0_2 dayState) {
        this.kind = 0;
        this.selectedA = yearPicker;
        this.selectedB = monthPicker;
        this.dayCount = dayCount;
        this.selectedC = dayPicker;
        this.stateA = yearState;
        this.expandedState = monthState;
        this.listC = dayState;
    }

    public CalendarLambda(FortuneJishiHourDto currentHour, int dayCount, List hours, FortuneJishiHourDto selectedHour, V.Y_2 selectionState, V.Y_2 expandedState, ArrayList otherHours) {
        this.kind = 1;
        this.selectedA = currentHour;
        this.dayCount = dayCount;
        this.selectedB = hours;
        this.selectedC = selectedHour;
        this.stateA = selectionState;
        this.expandedState = expandedState;
        this.listC = otherHours;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        b5.A_2 unit = b5.A_2.a;
        Object listC = this.listC;
        // This sentinel is compared with composer.M() to tell whether a callback has already been
        // cached at that call site.
        V.T_2 empty = V.k_2.a;
        V.Y_2 expandedState = this.expandedState;
        Object selectedC = this.selectedC;
        V.Y_2 stateA = this.stateA;
        Object selectedB = this.selectedB;
        int dayCount = this.dayCount;
        Object selectedA = this.selectedA;
        h0.o_2 modifier = h0.o_2.a;
        switch (this.kind) {
            case 0: {
                y.i0_2 rowScope = (y.i0_2) scope;
                V.p_2 composer = (V.p_2) composerArg;
                int changed = (Integer) changedArg;
                // When bits 2 and 4 are both clear, the scope's change state is not known yet. The
                // code asks composer.g(rowScope) and records 4 if it returns true or 2 if false,
                // and the skip test below reads that bit.
                if ((changed & 6) == 0) {
                    changed |= composer.g(rowScope) ? 4 : 2;
                }
                // Worked case: with changed = 18 (bit 2 for the scope, bit 16 set, bit 1 clear)
                // the second argument is false, so the composer may skip and S() is called. With
                // any other combination of those bits the pickers are emitted.
                if (composer.P(changed & 1, (changed & 19) != 18)) {
                    // The year range is fixed to 1900 through 2100 in steps of 1. A year state
                    // outside that range is still passed as the selected value even though no item
                    // carries it.
                    v5.b_2 years = new v5.d_2(1900, 2100, 1);
                    // Pre-sizes the list to the range's size, or to 10 if the range does not
                    // report a size.
                    ArrayList yearItems = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(years, 10));
                    v5.c_2 yearIterator = years.iterator();
                    while (yearIterator.c) {
                        int year = yearIterator.a();
                        // Each item pairs the Integer, which is the type IntCallback unboxes, with
                        // a label. For example, 1990 is paired with
                        // ChartUtils.concatIntAndString(1990, "年").
                        yearItems.add(new b5.k_2(Integer.valueOf(year), ChartUtils.concatIntAndString(year, "年")));
                    }
                    V.d0_2 yearState = (V.d0_2) stateA;
                    Integer selectedYear = Integer.valueOf(yearState.f());
                    // On first composition the slot holds the empty sentinel, so an IntCallback
                    // over yearState is built and stored with j0. Later recompositions get that
                    // same instance back from M() instead of making a new one.
                    Object yearCallback = composer.M();
                    if (yearCallback == empty) {
                        IntCallback callback = new IntCallback(yearState, 0);
                        composer.j0(callback);
                        yearCallback = callback;
                    }
                    // All three selectors receive the same rowScope.a(modifier, 1.0F, true), so
                    // they share the row alike. Each also receives the picker holder from its
                    // matching field.
                    LunarLayoutKt.dateSelector(yearItems, selectedYear, (p5.c_2) yearCallback, rowScope.a(modifier, 1.0F, true), (ValueHolder) selectedA, composer, 384);
                    v5.b_2 months = new v5.d_2(1, 12, 1);
                    ArrayList monthItems = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(months, 10));
                    v5.c_2 monthIterator = months.iterator();
                    while (monthIterator.c) {
                        int month = monthIterator.a();
                        monthItems.add(new b5.k_2(Integer.valueOf(month), ChartUtils.concatIntAndString(month, "月")));
                    }
                    V.d0_2 monthState = (V.d0_2) expandedState;
                    Integer selectedMonth = Integer.valueOf(monthState.f());
                    Object monthCallback = composer.M();
                    if (monthCallback == empty) {
                        IntCallback callback = new IntCallback(monthState, 1);
                        composer.j0(callback);
                        monthCallback = callback;
                    }
                    LunarLayoutKt.dateSelector(monthItems, selectedMonth, (p5.c_2) monthCallback, rowScope.a(modifier, 1.0F, true), (ValueHolder) selectedB, composer, 384);
                    // The day range ends at dayCount. If dayCount drops, for example from 31 to
                    // 28, the list shortens on the next composition, but dayState keeps its old
                    // value until a pick writes it.
                    v5.b_2 days = new v5.d_2(1, dayCount, 1);
                    ArrayList dayItems = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(days, 10));
                    v5.c_2 dayIterator = days.iterator();
                    while (dayIterator.c) {
                        int day = dayIterator.a();
                        dayItems.add(new b5.k_2(Integer.valueOf(day), ChartUtils.concatIntAndString(day, "日")));
                    }
                    V.d0_2 dayState = (V.d0_2) listC;
                    Integer selectedDay = Integer.valueOf(dayState.f());
                    Object dayCallback = composer.M();
                    if (dayCallback == empty) {
                        IntCallback callback = new IntCallback(dayState, 2);
                        composer.j0(callback);
                        dayCallback = callback;
                    }
                    LunarLayoutKt.dateSelector(dayItems, selectedDay, (p5.c_2) dayCallback, rowScope.a(modifier, 1.0F, true), (ValueHolder) selectedC, composer, 384);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                V.p_2 composer = (V.p_2) composerArg;
                int changed = (Integer) changedArg;
                // This branch ignores scope, so only bits 1 and 16 (0x11) are tested. When changed
                // & 0x11 equals 16 the second argument is false, and the composer may skip to S().
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    // The outer column gets padding 14 on its modifier and, through the policy
                    // built next, a spacing of 10 between its children.
                    h0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 14);
                    y.K_2 arrangement = y.j_2.a;
                    y.t_2 columnPolicy = y.s_2.a(y.j_2.g(10), h0.c_2.x, composer, 6);
                    int compositeHash = composer.P;
                    V.j0_2 localMap = composer.m();
                    h0.r_2 materializedModifier = h0.a_2.d(composer, paddedModifier);
                    G0.i nodeFactory = G0.j_2.b;
                    // Opens the column node. While composer.O is set, a new node is made with
                    // nodeFactory; otherwise m0 is called. The z writes that follow then set the
                    // policy, local map, composite hash and modifier.
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    G0.h_2 setPolicy = G0.j_2.f;
                    V.b_2.z(composer, columnPolicy, setPolicy);
                    G0.h_2 setLocalMap = G0.j_2.e;
                    V.b_2.z(composer, localMap, setLocalMap);
                    G0.h_2 setCompositeHash = G0.j_2.g;
                    // The composite hash is written only while inserting or when the cached value
                    // differs from compositeHash, so an unchanged hash causes no write on
                    // recomposition.
                    if (composer.O || !q5.j_2.a(composer.M(), Integer.valueOf(compositeHash))) {
                        ChartUtils.writeEntry(compositeHash, composer, compositeHash, setCompositeHash);
                    }
                    G0.h_2 setModifier = G0.j_2.d;
                    V.b_2.z(composer, materializedModifier, setModifier);
                    V.T0_2 localTypography = w5_2.a;
                    R0.M titleStyle = ((v5_2) composer.k(localTypography)).h;
                    o5.b("每日吉时", null, 0L, 0L, V0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
                    FortuneJishiHourDto currentHour = (FortuneJishiHourDto) selectedA;
                    // currentHour may be null. Each alternative runs in its own Y group with a
                    // distinct key, closed by p(false), so the card and the text occupy separate
                    // groups.
                    if (currentHour != null) {
                        composer.Y(-293490969);
                        app.fortune.ui3.ShichenScreensKt.ShichenDetailCard(currentHour, composer, 0);
                        composer.p(false);
                    } else {
                        composer.Y(-293416321);
                        app.fortune.ui3.ShichenScreensKt.CurrentShichenText(dayCount, 0, composer);
                        composer.p(false);
                    }
                    V.T0_2 localColors = R.r0_2.a;
                    R.u3_2.f(null, 0.0F, o0.r_2.c(0.5F, ((R.p0_2) composer.k(localColors)).B), composer, 0, 3);
                    List list = (List) selectedB;
                    // When there are no hours, an empty Y group is still opened. This lets the
                    // single p(false) after the if/else close a group in both branches.
                    if (!((Collection) list).isEmpty()) {
                        composer.Y(-293148450);
                        R0.M labelStyle = ((v5_2) composer.k(localTypography)).n;
                        o5.b("今日吉时", null, 0L, 0L, V0.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 196614, 0, 65502);
                        h0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        float spacing = 8;
                        // The hour grid spaces entries by 8 in both directions. Each entry is
                        // built through BaZiDetailBlock, which receives the hour list, the number
                        // 19 and the selection state.
                        y.b_2.c(fullWidth, y.j_2.g(spacing), y.j_2.g(spacing), null, 0, 0, d0.j_2.d(-1698113779, new BaZiDetailBlock(list, 19, stateA), composer), composer, 1573302, 56);
                        FortuneJishiHourDto selectedHour = (FortuneJishiHourDto) selectedC;
                        // The details block is animated in only while selectedC is non-null, and
                        // AboutContent receives that same possibly-null hour.
                        androidx.compose.animation.b_2.b(selectedHour != null, null, null, null, null, d0.j_2.d(-1441820544, new AboutContent(18, selectedHour), composer), composer, 1572870);
                    } else {
                        composer.Y(-301191028);
                    }
                    composer.p(false);
                    h0.r_2 toggleWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    // Uses the same caching as the picker callbacks: a StateSetter over
                    // expandedState is stored once and passed as the click action of the toggle
                    // row.
                    Object toggleAction = composer.M();
                    if (toggleAction == empty) {
                        StateSetter stateSetter = new StateSetter(expandedState, 2);
                        composer.j0(stateSetter);
                        toggleAction = stateSetter;
                    }
                    // Clickable row that expands or collapses the remaining hours
                    h0.r_2 toggleModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(toggleWidth, false, null, (p5.a_2) toggleAction, 7), 0.0F, 2, 1);
                    h0.i verticalAlignment = h0.c_2.v;
                    y.h0_2 rowPolicy = y.g0_2.a(y.j_2.a, verticalAlignment, composer, 48);
                    int rowHash = composer.P;
                    V.j0_2 rowLocalMap = composer.m();
                    h0.r_2 rowModifier = h0.a_2.d(composer, toggleModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    V.b_2.z(composer, rowPolicy, setPolicy);
                    V.b_2.z(composer, rowLocalMap, setLocalMap);
                    if (composer.O || !q5.j_2.a(composer.M(), Integer.valueOf(rowHash))) {
                        ChartUtils.writeEntry(rowHash, composer, rowHash, setCompositeHash);
                    }
                    V.b_2.z(composer, rowModifier, setModifier);
                    // The arrow follows expandedState, showing ▴ when true and ▾ when false, with
                    // the same label text in both cases.
                    String str = ((Boolean) expandedState.getValue()).booleanValue() ? "▴ 其余时辰" : "▾ 其余时辰";
                    R0.M hintStyle = ((v5_2) composer.k(localTypography)).n;
                    o5.b(str, null, ((R.p0_2) composer.k(localColors)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
                    // Closes the toggle row node before the remaining-hours block, so that block
                    // sits in the column below the row rather than inside it.
                    composer.p(true);
                    // The remaining hours come from listC and are shown only while expandedState
                    // is true. The cast requires the ArrayList supplied by the kind 1 constructor.
                    androidx.compose.animation.b_2.b((Boolean) expandedState.getValue(), null, null, null, null, d0.j_2.d(-217786962, new AboutContent(16, (ArrayList) listC), composer), composer, 1572870);
                    // Closes the outer column that was opened before the title.
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
