/*
 * Keeps every argument of one LevelPicker.LevelPickerSheet call together with its change mask, and
 * h replays that call on the composer passed as its first argument, returning b5.A_2.a. The fields
 * are passed back in declaration order, which must match LevelPickerSheet's parameter order.
 * Several fields share a type (four Lists and six p5.c_2 callbacks), so a swap would still
 * compile. No defaults mask is stored, so the replay passes only the recomputed change flags.
 */
package app.bazi.ui2;

import app.bazi2.DaYunTableInfo;

import java.util.List;

import fortune.model.ChartResult;

// Re-invokes the level picker sheet (LevelPicker.LevelPickerSheet) with the stored arguments and
// updated change flags.
public final class FlowSheetRestarter implements functions.Fn2 {
    public final FortuneLevel model;
    public final ChartResult settings;
    public final DaYunTableInfo chart;
    public final List firstItems;
    public final List secondItems;
    public final List thirdItems;
    public final List fourthItems;
    public final int index;
    public final String title;
    public final p5.a_2 onDismiss;
    public final p5.c_2 onFirstChange;
    public final p5.c_2 onSecondChange;
    public final p5.c_2 onThirdChange;
    public final p5.c_2 onFourthChange;
    public final p5.c_2 onFifthChange;
    public final p5.c_2 onSixthChange;
    /**
     * Change mask recorded with the original call; it is read only when h rebuilds the flags.
     */
    public final int changed;

    public FlowSheetRestarter(FortuneLevel model, ChartResult settings, DaYunTableInfo chart, List firstItems,
            List secondItems, List thirdItems, List fourthItems, int index, String title, p5.a_2 onDismiss,
            p5.c_2 onFirstChange, p5.c_2 onSecondChange, p5.c_2 onThirdChange, p5.c_2 onFourthChange,
            p5.c_2 onFifthChange, p5.c_2 onSixthChange, int changed) {
        this.model = model;
        this.settings = settings;
        this.chart = chart;
        this.firstItems = firstItems;
        this.secondItems = secondItems;
        this.thirdItems = thirdItems;
        this.fourthItems = fourthItems;
        this.index = index;
        this.title = title;
        this.onDismiss = onDismiss;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.onThirdChange = onThirdChange;
        this.onFourthChange = onFourthChange;
        this.onFifthChange = onFifthChange;
        this.onSixthChange = onSixthChange;
        this.changed = changed;
    }

    @Override
    public final Object h(Object o, Object o1) {
        V.p_2 composer = (V.p_2) o;
        // changed | 1 sets bit 0 before V.b_2.C, so a stored 6 becomes 7.
        int flags = V.b_2.C(changed | 1);
        p5.c_2 onFifthChange = this.onFifthChange;
        p5.c_2 onSixthChange = this.onSixthChange;
        LevelPicker.LevelPickerSheet(model, settings, chart, firstItems, secondItems, thirdItems, fourthItems, index, title,
                onDismiss, onFirstChange, onSecondChange, onThirdChange, onFourthChange, onFifthChange, onSixthChange,
                composer, flags);
        return b5.A_2.a;
    }
}
