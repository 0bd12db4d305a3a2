/*
 * Acts as a one-argument callback that mostly writes its argument into a MutableState2, and as a
 * two-argument restart callback for DayDetailKt.FortuneSection. The first constructor stores a
 * state and leaves restartArgs null, while the second packs eight values into restartArgs and
 * leaves state null. So invoke needs an instance from the first constructor and h one from the
 * second. invoke switches on caseIndex, and most cases cast and store the value, some after a null
 * check. Cases 4, 5, 6, 12 and 24 only read the state and return a computed number or string.
 */
package app.fortune.compose;

import runtime.MutableState;
import runtime.MutableState2;

import core.Unit;
import kotlin.jvm.internal.Intrinsics;

import functions.Function0;
import functions.Function1;

import fortune.model.BaZiChart;
import fortune.model.BirthInput;
import fortune.model.ChartResult;
import fortune.model.InterpretType;
import fortune.model.Pillar;

import app.chart3.ChartUiState;

import app.bazi.ui2.FortuneLevel;

import app.bazi.ui3.ClickTarget;
import app.bazi.ui3.GanZhiRelations;
import app.bazi.ui3.ShenShaExplainTarget;

import app.bazi2.LiuPanFlowSelection;

import app.calendar.PalaceDisplayState;

import app.poster.PreparedPoster;

import coordinates.LayoutBoundsHelper;
import coordinates.LayoutCoordinates;

import geometry.ChartOptions;

import kotlin.collections.CollectionsKt;

import lazylist.ListLayoutInfo;
import lazylist.ListItemInfo;

import java.util.List;

/**
 * caseIndex is set by both constructors but only invoke reads it, and h ignores it.
 */
public final class StateSetterLambda implements functions.Fn1, functions.Fn2 {
    public final int caseIndex;
    /**
     * Null when built with the restart constructor, and every invoke case dereferences it.
     */
    public final MutableState2 state;
    /**
     * Eight entries: the six actions, the modifier, then the change flags boxed as an Integer.
     */
    public final Object[] restartArgs;

    public StateSetterLambda(MutableState2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.restartArgs = null;
    }

    /**
     * Kind 3: the restart of DayDetailKt.FortuneSection, keeping its six actions, its modifier and
     * the caller's change flags.
     */
    public StateSetterLambda(Object onDecadeFortune, b5.e_2 onYearFortune, b5.e_2 onDailyFortune, Object onMatching,
            Object onTransitReminder, Object onNineStar, Object modifier, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = null;
        // h reads these back by index, with 0 to 5 as the actions, 6 as the modifier and 7 as the
        // flags, so the order must not change.
        this.restartArgs = new Object[]{onDecadeFortune, onYearFortune, onDailyFortune, onMatching, onTransitReminder, onNineStar, modifier, Integer.valueOf(changed)};
    }

    /**
     * composer is cast to V.p_2 for FortuneSection. The changed argument is only cast-checked, and
     * the stored flags are used instead.
     */
    @Override
    public final Object h(Object composer, Object changed) {
        Object[] a = this.restartArgs;
        ((Integer) changed).getClass();
        // The stored flags get their low bit set before going through V.b_2.C, so stored 6 becomes
        // 7 and stored 7 stays 7.
        app.bazi.ui3.DayDetailKt.FortuneSection((p5.a_2) a[0], (p5.a_2) a[1], (p5.a_2) a[2], (p5.a_2) a[3], (p5.a_2) a[4], (p5.a_2) a[5],
                (h0.r_2) a[6], (V.p_2) composer, V.b_2.C(((Integer) a[7]).intValue() | 1));
        // Returns b5.A_2.a, not the Unit.a that invoke returns.
        return b5.A_2.a;
    }

    /**
     * value is cast to the type each case expects, and a mismatched type throws ClassCastException
     * before the state is touched.
     */
    @Override
    public final Object invoke(Object value) {
        switch (this.caseIndex) {
            case 0:
                {
                    PreparedPoster prepared = (PreparedPoster) value;
                    // Cases 0, 8, 14 and 17 are the same poster setter. They differ only in the
                    // parameter name the null check reports.
                    Intrinsics.checkNotNullParameter(prepared, "it");
                    this.state.setValue(prepared);
                    return Unit.a;
                }
            case 1:
                {
                    // No null check here, so a null String is stored as is, unlike cases 15, 16
                    // and 19 to 22.
                    String text = (String) value;
                    this.state.setValue(text);
                    return Unit.a;
                }
            case 2:
                {
                    Boolean flag = (Boolean) value;
                    // Unboxing makes a null Boolean throw before setValue runs, and cases 3 and 13
                    // behave the same.
                    flag.booleanValue();
                    this.state.setValue(flag);
                    return Unit.a;
                }
            case 3:
                {
                    Boolean flag = (Boolean) value;
                    flag.booleanValue();
                    this.state.setValue(flag);
                    return Unit.a;
                }
            case 4:
                {
                    // Reads the state as a count n and returns value/(n+value), or 1.0 when n is 0
                    // or negative. For example, n 3 and value 1 give 0.25, while n 0 gives 1.0.
                    float floatValue = (Float) value;
                    MutableState state = this.state;
                    return ((Number) state.getValue()).intValue() <= 0 ? 1.0F
                            : floatValue / (((Number) state.getValue()).intValue() + floatValue);
                }
            case 5:
                {
                    // Scroll fraction taken from the index of the last visible item.
                    ((Float) value).getClass();
                    // value is only checked to be a Float, and the result comes from the list
                    // state alone.
                    MutableState state = this.state;
                    int count = ((ListLayoutInfo) state.getValue()).totalCount;
                    float fraction;
                    // With one item or none the fraction is 0, which also avoids dividing by count
                    // - 1 = 0.
                    if (count <= 1) {
                        fraction = 0.0F;
                    } else {
                        ListItemInfo entry = (ListItemInfo) CollectionsKt.lastOrNull((List) ((ListLayoutInfo) state.getValue()).visibleItems);
                        // For example, 11 items with the last visible at index 5 give 5/10 = 0.5,
                        // and an empty visible list counts as index 0.
                        fraction = (float) (entry != null ? entry.index : 0) / (count - 1);
                    }
                    return fraction;
                }
            case 6:
                {
                    // Share of all items that is currently visible.
                    ((Float) value).getClass();
                    MutableState state = this.state;
                    int count = ((ListLayoutInfo) state.getValue()).totalCount;
                    int size = ((List) ((ListLayoutInfo) state.getValue()).visibleItems).size();
                    // For example, 4 visible of 20 gives 0.2, and a zero or negative total gives
                    // 1.0.
                    return count <= 0 ? 1.0F : (float) size / count;
                }
            case 7:
                {
                    LayoutCoordinates coords = (LayoutCoordinates) value;
                    Intrinsics.checkNotNullParameter(coords, "coords");
                    // Stores the bounds LayoutBoundsHelper computes for the coordinates, not the
                    // coordinates themselves.
                    ChartOptions options = LayoutBoundsHelper.bounds(coords);
                    this.state.setValue(options);
                    return Unit.a;
                }
            case 8:
                {
                    PreparedPoster prepared = (PreparedPoster) value;
                    Intrinsics.checkNotNullParameter(prepared, "prepared");
                    this.state.setValue(prepared);
                    return Unit.a;
                }
            case 9:
                {
                    Function0 callback = (Function0) value;
                    // The Function0 itself is stored without a null check, so a later read gets
                    // the callback, not its result.
                    this.state.setValue(callback);
                    return Unit.a;
                }
            case 10:
                {
                    ClickTarget target = (ClickTarget) value;
                    Intrinsics.checkNotNullParameter(target, "it");
                    // Cases 10 and 11 are identical ClickTarget setters.
                    this.state.setValue(target);
                    return Unit.a;
                }
            case 11:
                {
                    ClickTarget target = (ClickTarget) value;
                    Intrinsics.checkNotNullParameter(target, "it");
                    this.state.setValue(target);
                    return Unit.a;
                }
            case 12:
                {
                    // Key built from the loaded profile, the four pillars and the birth date and hour.
                    ChartResult result = (ChartResult) value;
                    Intrinsics.checkNotNullParameter(result, "r");
                    // Read from the current ChartUiState. A null id appears as "null" in the key
                    // through string concatenation.
                    String loadedProfileId = ((ChartUiState) this.state.getValue()).loadedProfileId;
                    BaZiChart bazi = result.baZi;
                    Pillar year = bazi.yearPillar;
                    String yearStem = year.stem;
                    Pillar month = bazi.monthPillar;
                    String monthStem = month.stem;
                    Pillar day = bazi.dayPillar;
                    String dayStem = day.stem;
                    Pillar hour = bazi.hourPillar;
                    String hourStem = hour.stem;
                    BirthInput input = result.input;
                    int birthYear = input.year;
                    // The key is the profile id, a bar, the eight stem and branch strings run
                    // together, a bar, then year-month-day-hour. For example, birth 1990, month 5,
                    // day 3, hour 14 ends the key with |1990-5-3-14. Nothing is written to the
                    // state.
                    return loadedProfileId + "|" + yearStem + year.branch + monthStem + month.branch + dayStem + day.branch + hourStem + hour.branch + "|" + birthYear + "-" + input.month + "-" + input.day
                            + "-" + input.hour;
                }
            case 13:
                {
                    Boolean flag = (Boolean) value;
                    flag.booleanValue();
                    this.state.setValue(flag);
                    return Unit.a;
                }
            case 14:
                {
                    PreparedPoster prepared = (PreparedPoster) value;
                    Intrinsics.checkNotNullParameter(prepared, "it");
                    this.state.setValue(prepared);
                    return Unit.a;
                }
            case 15:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.state.setValue(text);
                    return Unit.a;
                }
            case 16:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.state.setValue(text);
                    return Unit.a;
                }
            case 17:
                {
                    PreparedPoster prepared = (PreparedPoster) value;
                    Intrinsics.checkNotNullParameter(prepared, "it");
                    this.state.setValue(prepared);
                    return Unit.a;
                }
            case 18:
                {
                    InterpretType interpretType = (InterpretType) value;
                    Intrinsics.checkNotNullParameter(interpretType, "it");
                    this.state.setValue(interpretType);
                    return Unit.a;
                }
            case 19:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // Cases 15, 16 and 19 to 22 are the same String setter, which rejects null.
                    this.state.setValue(text);
                    return Unit.a;
                }
            case 20:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.state.setValue(text);
                    return Unit.a;
                }
            case 21:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.state.setValue(text);
                    return Unit.a;
                }
            case 22:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.state.setValue(text);
                    return Unit.a;
                }
            case 23:
                {
                    PalaceDisplayState palaceState = (PalaceDisplayState) value;
                    Intrinsics.checkNotNullParameter(palaceState, "it");
                    this.state.setValue(palaceState);
                    return Unit.a;
                }
            case 24:
                {
                    FortuneLevel level = (FortuneLevel) value;
                    Intrinsics.checkNotNullParameter(level, "level");
                    // Only DAYUN depends on the state: it returns the first literal when
                    // daYunColumnIndex is 0 or less and the second otherwise. Other levels return
                    // their chineseLabel, and the result is not stored.
                    return level == FortuneLevel.DAYUN
                            ? ((LiuPanFlowSelection) this.state.getValue()).daYunColumnIndex <= 0 ? "\u5c0f\u8fd0" : "\u5927\u8fd0"
                            : level.chineseLabel;
                }
            case 25:
                {
                    String label = (String) value;
                    Intrinsics.checkNotNullParameter(label, "label");
                    // A null from classifyRelation keeps the raw label, so the state always
                    // receives a non-null string, and cases 26 and 27 repeat this.
                    String relation = GanZhiRelations.classifyRelation(label);
                    String resolved = relation != null ? relation : label;
                    this.state.setValue(resolved);
                    return Unit.a;
                }
            case 26:
                {
                    String label = (String) value;
                    Intrinsics.checkNotNullParameter(label, "label");
                    String relation = GanZhiRelations.classifyRelation(label);
                    String resolved = relation != null ? relation : label;
                    this.state.setValue(resolved);
                    return Unit.a;
                }
            case 27:
                {
                    String label = (String) value;
                    Intrinsics.checkNotNullParameter(label, "label");
                    String relation = GanZhiRelations.classifyRelation(label);
                    String resolved = relation != null ? relation : label;
                    this.state.setValue(resolved);
                    return Unit.a;
                }
            case 28:
                {
                    ShenShaExplainTarget target = (ShenShaExplainTarget) value;
                    Intrinsics.checkNotNullParameter(target, "it");
                    // Case 28 and the default both store a ShenShaExplainTarget. The default
                    // covers index 29 and any other unlisted value.
                    this.state.setValue(target);
                    return Unit.a;
                }
            default:
                {
                    ShenShaExplainTarget target = (ShenShaExplainTarget) value;
                    Intrinsics.checkNotNullParameter(target, "it");
                    this.state.setValue(target);
                    return Unit.a;
                }
        }
    }
}
