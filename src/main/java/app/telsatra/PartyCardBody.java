/*
 * Captures every argument of a MarriageFormComponents.BirthInfoForm call and replays that call
 * when invoked with a composer, so the form can be composed again with identical inputs. It
 * mirrors PartnerCardBody but also carries the onCollapse callback, which BirthInfoForm receives
 * right after onExpand. invoke does not read its flags argument; the call receives
 * ComposerHelper.updateChangedFlags(1) instead.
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

import lunar.calendar.CityDirectory;

import ui.EmptyModifier;

public final class PartyCardBody implements functions.Fn2 {
    public final String $name;
    public final ChartFormState $p;
    public final CalendarType $type;
    public final boolean $expanded;
    public final CityDirectory $chart;
    public final long $color;
    public final float $padding;
    public final Lambda1 $onEdit;
    public final Lambda1 $onRemove;
    public final Lambda1 $onShare;
    public final Lambda0 $onClick;
    public final Lambda0 $onExpand;
    public final Lambda0 $onCollapse;
    public final EmptyModifier $this_TelsaTraPartyCardBody;

    /**
     * The trailing flags parameter is not stored; only the fourteen other arguments are kept in
     * fields.
     */
    public PartyCardBody(String name, ChartFormState p, CalendarType type, boolean expanded, CityDirectory chart,
            long color, float padding, Lambda1 onEdit, Lambda1 onRemove, Lambda1 onShare, Lambda0 onClick,
            Lambda0 onExpand, Lambda0 onCollapse, EmptyModifier modifier, int flags) {
        this.$name = name;
        this.$p = p;
        this.$type = type;
        this.$expanded = expanded;
        this.$chart = chart;
        this.$color = color;
        this.$padding = padding;
        this.$onEdit = onEdit;
        this.$onRemove = onRemove;
        this.$onShare = onShare;
        this.$onClick = onClick;
        this.$onExpand = onExpand;
        this.$onCollapse = onCollapse;
        this.$this_TelsaTraPartyCardBody = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        // The EmptyModifier is cast to h0.o_2 for the call; the composer follows it and the flags
        // value comes last.
        MarriageFormComponents.BirthInfoForm(this.$name, this.$p, this.$type, this.$expanded, this.$chart,
                this.$color, this.$padding, this.$onEdit, this.$onRemove, this.$onShare, this.$onClick, this.$onExpand,
                this.$onCollapse, (h0.o_2) this.$this_TelsaTraPartyCardBody, composer, ComposerHelper.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
