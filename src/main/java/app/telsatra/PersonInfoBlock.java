/*
 * Captures the arguments of a MarriageFormComponents.PersonInfoSection call, including the flags
 * it was called with, and repeats that call when invoked with a composer. invoke does not read its
 * own flags argument. It passes the stored flags with bit 1 set through
 * ComposerHelper.updateChangedFlags instead.
 */
package app.telsatra;

import app.chart3.ChartFormState;

import core.UnitValue;

import functions.Lambda0;
import functions.Lambda1;
import functions.Lambda2;

import fortune.model.CalendarType;

import runtime.ComposerHelper;
import runtime.UiComposer;

public final class PersonInfoBlock implements functions.Fn2 {
    public final String $title;
    public final long $labelColor;
    public final String $value;
    public final ChartFormState $p;
    public final CalendarType $type;
    public final boolean $expanded;
    public final long $valueColor;
    public final long $valueTint;
    public final Lambda1 $onEdit;
    public final Lambda1 $onRemove;
    public final Lambda1 $onShare;
    public final Lambda0 $onClick;
    /**
     * Flags of the captured call. invoke ORs in 1 before use, so a stored 54 becomes 55, and a
     * value whose lowest bit is already set stays the same.
     */
    public final int $flags;

    public PersonInfoBlock(String title, long labelColor, String value, ChartFormState p, CalendarType type,
            boolean expanded, long valueColor, long valueTint, Lambda1 onEdit, Lambda1 onRemove, Lambda1 onShare,
            Lambda0 onClick, int flags) {
        this.$title = title;
        this.$labelColor = labelColor;
        this.$value = value;
        this.$p = p;
        this.$type = type;
        this.$expanded = expanded;
        this.$valueColor = valueColor;
        this.$valueTint = valueTint;
        this.$onEdit = onEdit;
        this.$onRemove = onRemove;
        this.$onShare = onShare;
        this.$onClick = onClick;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        // Arguments follow the captured order, with the composer second to last.
        MarriageFormComponents.PersonInfoSection(this.$title, this.$labelColor, this.$value, this.$p, this.$type, this.$expanded,
                this.$valueColor, this.$valueTint, this.$onEdit, this.$onRemove, this.$onShare, this.$onClick, composer,
                ComposerHelper.updateChangedFlags(this.$flags | 1));
        return UnitValue.INSTANCE;
    }
}
