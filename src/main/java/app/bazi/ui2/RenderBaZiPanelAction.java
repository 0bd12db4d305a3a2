/*
 * Captures the arguments of one BaziChartScreen.BaZiChart call and replays them when invoked with
 * a Composer. The changed flags come from a fixed constant, not from the caller.
 */
package app.bazi.ui2;

import V.Composer;
import V.RecomposeScopeImplKt;
import app.bazi2.BaZiMingShenTaiYuan;
import app.remote.dto.FortuneBirthMetaDto;
import b5.Unit;
import fortune.model.ChartResult;
import lunar.calendar.CityDirectory;
import p5.Function0;
import p5.Function1;
import p5.Function2;

/**
 * Recompose lambda that draws BaziChartScreen.BaZiChart again with the ten captured arguments.
 */
public final class RenderBaZiPanelAction implements functions.Fn2 {
    public final CityDirectory $config;
    public final ChartResult $chart;
    public final boolean $isExpanded;
    public final Function1 $onSelect;
    public final Function0 $onRefresh;
    public final BaZiMingShenTaiYuan $stemInfo;
    public final String $subtitle;
    public final FortuneBirthMetaDto $theme;
    public final String $title;
    public final h0.r_2 $modifier;

    /**
     * The trailing int is not stored, so flags given at construction never reach BaZiChart.
     */
    public RenderBaZiPanelAction(ChartResult chartResult, String str, CityDirectory cityDirectory, BaZiMingShenTaiYuan baZiMingShenTaiYuan, FortuneBirthMetaDto fortuneBirthMetaDto, boolean z, String str2, Function1 function1, Function0 function0, h0.r_2 modifier2, int i) {
        // Fields are assigned in parameter order, and $modifier is the last value kept.
        this.$chart = chartResult;
        this.$title = str;
        this.$config = cityDirectory;
        this.$stemInfo = baZiMingShenTaiYuan;
        this.$theme = fortuneBirthMetaDto;
        this.$isExpanded = z;
        this.$subtitle = str2;
        this.$onSelect = function1;
        this.$onRefresh = function0;
        this.$modifier = modifier2;
    }

    @Override // p5.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The constant goes through RecomposeScopeImplKt.updateChangedFlags on every call, so each
        // redraw uses the same flags.
        int i = RecomposeScopeImplKt.updateChangedFlags(805306369);
        // Argument order must follow BaZiChart's parameters. $config holds a CityDirectory and
        // $theme holds a FortuneBirthMetaDto.
        BaziChartScreen.BaZiChart(this.$chart, this.$title, this.$config, this.$stemInfo, this.$theme, this.$isExpanded, this.$subtitle, this.$onSelect, this.$onRefresh, this.$modifier, composer, i);
        return Unit.INSTANCE;
    }
}
