/*
 * Holds every argument of one FunctionButtonRow call; FunctionButtonRow stores an instance in its
 * restart scope, and invoke repeats the call with the composer it receives. The fields
 * item$delegate, isLoading$delegate and actionSheetParams$delegate hold the palace, decadal limit
 * and extras passed to the constructor, and the rest mirror their parameter names.
 */
package app.calendar;

import app.chart.PalaceExtras;
import core.Unit;
import fortune.model.DecadalLimit;
import fortune.model.Palace;
import functions.Function0;
import functions.Function2;
import runtime.ComposerImpl;
import h0.Modifier;

public final class FunctionButtonsContent implements functions.Fn2 {
    public final Palace item$delegate;
    public final DecadalLimit isLoading$delegate;
    public final PalaceExtras actionSheetParams$delegate;
    public final boolean $enabled;
    public final boolean $showLabel;
    public final boolean $showIcon;
    public final String $title;
    public final boolean $highlighted;
    public final boolean $compact;
    public final boolean $tinted;
    public final PalaceDisplayState $options;
    public final Modifier $modifier;
    public final Function0 $onClick;
    public final Function0 $onLongClick;
    public final int $changed;
    public final int $changed1;

    public FunctionButtonsContent(Palace palace, DecadalLimit decadalLimit, PalaceExtras extras, boolean enabled,
            boolean showLabel, boolean showIcon, String title, boolean highlighted, boolean compact, boolean tinted,
            PalaceDisplayState options, Modifier modifier, Function0 onClick, Function0 onLongClick, int changed,
            int changed1) {
        this.item$delegate = palace;
        this.isLoading$delegate = decadalLimit;
        this.actionSheetParams$delegate = extras;
        this.$enabled = enabled;
        this.$showLabel = showLabel;
        this.$showIcon = showIcon;
        this.$title = title;
        this.$highlighted = highlighted;
        this.$compact = compact;
        this.$tinted = tinted;
        this.$options = options;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        // Bit 0 is set on the first mask only; FunctionButtonRow reads it as the first argument of
        // composer.P and in its defaults block, while changed1 passes through without it.
        int changedFlags = V.b_2.updateChangedFlags(this.$changed | 1);
        int changed1Flags = V.b_2.updateChangedFlags(this.$changed1);
        Palace palace = this.item$delegate;
        Function0 onClick = this.$onClick;
        Function0 onLongClick = this.$onLongClick;
        FunctionButtons.FunctionButtonRow(palace, this.isLoading$delegate, this.actionSheetParams$delegate,
                this.$enabled, this.$showLabel, this.$showIcon, this.$title, this.$highlighted, this.$compact,
                this.$tinted, this.$options, this.$modifier, onClick, onLongClick, composer, changedFlags,
                changed1Flags);
        return Unit.INSTANCE;
    }
}
