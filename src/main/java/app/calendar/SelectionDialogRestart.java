/*
 * Keeps all seventeen arguments of one SelectorUiKt.ShowSelectionDialog call plus its changed
 * flags, so the dialog can be composed again the same way. h casts its first argument to the
 * composer and calls ShowSelectionDialog with the stored values and changed ORed with 1.
 */
package app.calendar;

import app.chart.FlowSelection;
import fortune.model.ChartResult;
import java.util.List;
import lunar.calendar.SolarTermRepository;

/**
 * Restart of SelectorUiKt.ShowSelectionDialog with the same arguments.
 */
public final class SelectionDialogRestart implements functions.Fn2 {
    public final DisplayMode displayMode;
    public final ChartResult result;
    public final FlowSelection selection;
    /**
     * palaceIndex is a plain int, so unlike the nullable Integers of PalaceHighlightContent it
     * always holds a value.
     */
    public final int palaceIndex;
    /**
     * The five item lists are raw Lists: nothing here checks their element types, and
     * ShowSelectionDialog receives the same list objects.
     */
    public final List decadalItems;
    public final List liuNianItems;
    public final List liuYueItems;
    public final List liuRiItems;
    public final List liuShiItems;
    public final SolarTermRepository solarTermRepository;
    /**
     * onDismiss has type p5.a_2 and the six select callbacks have type p5.c_2; all seven go back
     * to the dialog in the order stored.
     */
    public final p5.a_2 onDismiss;
    public final p5.c_2 onSelectNatalPalace;
    public final p5.c_2 onSelectDecadal;
    public final p5.c_2 onSelectLiunian;
    public final p5.c_2 onSelectLiuyue;
    public final p5.c_2 onSelectLiuri;
    public final p5.c_2 onSelectLiushi;
    public final int changed;

    public SelectionDialogRestart(DisplayMode displayMode, ChartResult result, FlowSelection selection, int palaceIndex,
            List decadalItems, List liuNianItems, List liuYueItems, List liuRiItems, List liuShiItems,
            SolarTermRepository solarTermRepository, p5.a_2 onDismiss, p5.c_2 onSelectNatalPalace, p5.c_2 onSelectDecadal,
            p5.c_2 onSelectLiunian, p5.c_2 onSelectLiuyue, p5.c_2 onSelectLiuri, p5.c_2 onSelectLiushi, int changed) {
        this.displayMode = displayMode;
        this.result = result;
        this.selection = selection;
        this.palaceIndex = palaceIndex;
        this.decadalItems = decadalItems;
        this.liuNianItems = liuNianItems;
        this.liuYueItems = liuYueItems;
        this.liuRiItems = liuRiItems;
        this.liuShiItems = liuShiItems;
        this.solarTermRepository = solarTermRepository;
        this.onDismiss = onDismiss;
        this.onSelectNatalPalace = onSelectNatalPalace;
        this.onSelectDecadal = onSelectDecadal;
        this.onSelectLiunian = onSelectLiunian;
        this.onSelectLiuyue = onSelectLiuyue;
        this.onSelectLiuri = onSelectLiuri;
        this.onSelectLiushi = onSelectLiushi;
        this.changed = changed;
    }

    /**
     * h never touches its second argument, so unlike the other restart holders it does not check
     * that argument's type. The flags come from the field this.changed, not from the parameter
     * named changed.
     */
    @Override
    public final Object h(Object composer, Object changed) {
        SelectorUiKt.ShowSelectionDialog(this.displayMode, this.result, this.selection, this.palaceIndex, this.decadalItems,
                this.liuNianItems, this.liuYueItems, this.liuRiItems, this.liuShiItems, this.solarTermRepository, this.onDismiss,
                this.onSelectNatalPalace, this.onSelectDecadal, this.onSelectLiunian, this.onSelectLiuyue, this.onSelectLiuri,
                this.onSelectLiushi, (V.p_2) composer, V.b_2.C(this.changed | 1));
        return b5.A_2.a;
    }
}
