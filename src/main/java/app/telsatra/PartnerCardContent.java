package app.telsatra;

import app.chart3.ChartFormState;

import core.UnitValue;

import functions.Lambda0;
import functions.Lambda1;
import functions.Lambda3;

import guards.NullChecks;

import layout.CardContentScope;

import fortune.model.CalendarType;

import runtime.UiComposer;

import lunar.calendar.CityDirectory;

import text.StringUtils;

public final class PartnerCardContent implements functions.Fn3 {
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
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        CardContentScope cardContentScope = (CardContentScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        NullChecks.checkParameter("$this$TelsaTraPartyCardShell", cardContentScope);
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            MarriageFormComponents.PersonInfoSection("\u4e59\u65b9", MarriageFormComponents.surfaceColor, this.$name, this.$p,
                    this.$type, this.$expanded, MarriageFormComponents.surfaceColor, this.$color, this.$onEdit,
                    this.$onRemove, this.$onShare, this.$onClick, composer, 1572918);
            MarriageFormComponents.SubtitleText(0, composer, MarriageFormComponents.birthPlaceLabel(this.$p, this.$chart, true),
                    this.$onExpand, !StringUtils.isBlank(this.$p.regionCode));
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
