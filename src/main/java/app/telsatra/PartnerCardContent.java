/*
 * Serves as two functions over the same captured data. As an Fn3 card body, invoke shows the
 * second party's person section in the surface color. It then shows a birth place subtitle, whose
 * last argument is true only when the form's region code is not blank. As an Fn2, h forwards to a
 * PartnerCardBody built by the second constructor, which repeats a BirthInfoCard call. The first
 * constructor leaves that delegate null, so h works only on instances built with the second
 * constructor.
 */
package app.telsatra;

import app.chart3.ChartFormState;

import core.UnitValue;

import functions.Lambda0;
import functions.Lambda1;
import functions.Lambda3;

import kotlin.jvm.internal.Intrinsics;

import layout.CardContentScope;

import fortune.model.CalendarType;

import runtime.UiComposer;

import lunar.calendar.CityDirectory;

import kotlin.text.StringsKt;

public final class PartnerCardContent implements functions.Fn3, functions.Fn2 {
    public final String $name;
    public final ChartFormState $p;
    public final CalendarType $type;
    public final boolean $expanded;
    public final long $color;
    public final Lambda1 $onEdit;
    public final Lambda1 $onRemove;
    public final Lambda1 $onShare;
    public final Lambda0 $onClick;
    public final CityDirectory $chart;
    public final Lambda0 $onExpand;
    /** BirthInfoCard's restart (PartnerCardBody); null for the card content. */
    public final PartnerCardBody restart;

    public PartnerCardContent(String name, ChartFormState p, CalendarType type, boolean expanded, long color,
            Lambda1 onEdit, Lambda1 onRemove, Lambda1 onShare, Lambda0 onClick, CityDirectory chart, Lambda0 onExpand) {
        this.$name = name;
        this.$p = p;
        this.$type = type;
        this.$expanded = expanded;
        this.$color = color;
        this.$onEdit = onEdit;
        this.$onRemove = onRemove;
        this.$onShare = onShare;
        this.$onClick = onClick;
        this.$chart = chart;
        this.$onExpand = onExpand;
        this.restart = null;
    }

    /** Restart of MarriageFormComponents.BirthInfoCard, handed on to PartnerCardBody. */
    public PartnerCardContent(String title, ChartFormState form, CalendarType calendarType, boolean enabled, CityDirectory cities,
            long color, float padding, p5.c_2 onYear, p5.c_2 onMonth, p5.c_2 onDay, p5.a_2 onDateClick, p5.a_2 onTimeClick,
            h0.o_2 modifier, int changed) {
        // The p5.c_2 and p5.a_2 callback arguments are cast to Lambda1 and Lambda0 here; an
        // argument not implementing those interfaces fails with ClassCastException.
        this.$name = title;
        this.$p = form;
        this.$type = calendarType;
        this.$expanded = enabled;
        this.$color = color;
        this.$onEdit = (Lambda1) onYear;
        this.$onRemove = (Lambda1) onMonth;
        this.$onShare = (Lambda1) onDay;
        this.$onClick = (Lambda0) onDateClick;
        this.$chart = cities;
        this.$onExpand = (Lambda0) onTimeClick;
        this.restart = new PartnerCardBody(title, form, calendarType, enabled, cities, color, padding, (Lambda1) onYear,
                (Lambda1) onMonth, (Lambda1) onDay, (Lambda0) onDateClick, (Lambda0) onTimeClick, modifier, changed);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // Throws NullPointerException when restart is null, which is the case for instances made
        // with the first constructor.
        return this.restart.invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        CardContentScope cardContentScope = (CardContentScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        Intrinsics.checkNotNullParameter(cardContentScope, "$this$TelsaTraPartyCardShell");
        // The body runs unless the flags report no change, that is when flags & 0x11 equals 16; in
        // that case the group is skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            MarriageFormComponents.PersonInfoSection("\u4e59\u65b9", MarriageFormComponents.surfaceColor, this.$name, this.$p,
                    this.$type, this.$expanded, MarriageFormComponents.surfaceColor, this.$color, this.$onEdit,
                    this.$onRemove, this.$onShare, this.$onClick, composer, 1572918);
            // birthPlaceLabel is called with true here. The subtitle's last argument is false for
            // a blank or whitespace-only region code.
            MarriageFormComponents.SubtitleText(0, composer, MarriageFormComponents.birthPlaceLabel(this.$p, this.$chart, true),
                    this.$onExpand, !StringsKt.isBlank(this.$p.regionCode));
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
