/*
 * Recomposition lambda that redraws ChartScreensKt.ResultScreen with the arguments captured at
 * construction, using the composer it is invoked with. The first thirteen constructor values are
 * stored unchanged and forwarded in constructor order. The two trailing ints become the call's two
 * changed-flag words.
 */
package app.chart3;

import app.bazi2.FortuneReportBuilder;
import core.Unit;
import functions.Function0;
import functions.Function2;
import fortune.model.ChartResult;
import fortune.model.LiuPanInterpretRequest;
import runtime.Composer;
import runtime.ComposerHelper;

public final class PalaceCardBinder implements Function2 {
    public final ChartResult $onDetail;
    public final LiuPanInterpretRequest $state;
    public final FortuneReportBuilder $unlockRequirementLabel;
    public final boolean $enabled;
    public final Function0 $vm;
    public final Function0 $weight;
    public final Function2 $userProfileLabel;
    public final Function0 $wrapContentHeight;
    public final Function2 $footer;
    public final long $color;
    public final boolean $onItemClick;
    public final String $cardTitle;
    public final String $cardMessage;
    public final int $switchBatchLinks;
    public final int $switchBatchSize;

    /**
     * Field names do not describe their values. Each field holds the argument in the same
     * position: $onDetail is the ChartResult, $state the LiuPanInterpretRequest and $vm the first
     * Function0.
     */
    public PalaceCardBinder(ChartResult chartResult, LiuPanInterpretRequest liuPanInterpretRequest, FortuneReportBuilder fortuneReportBuilder, boolean z2, Function0 function0, Function0 function02, Function2 function2, Function0 function03, Function2 function22, long j, boolean z3, String str, String str2, int i, int i2) {
        this.$onDetail = chartResult;
        this.$state = liuPanInterpretRequest;
        this.$unlockRequirementLabel = fortuneReportBuilder;
        this.$enabled = z2;
        this.$vm = function0;
        this.$weight = function02;
        this.$userProfileLabel = function2;
        this.$wrapContentHeight = function03;
        this.$footer = function22;
        this.$color = j;
        this.$onItemClick = z3;
        this.$cardTitle = str;
        this.$cardMessage = str2;
        this.$switchBatchLinks = i;
        this.$switchBatchSize = i2;
    }

    /**
     * Only the composer from the first argument is used. The second argument is ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The first flag word is ORed with 1 before it is normalised, so bit 0 is always set on
        // this redraw. The second word is normalised as given.
        int changedFlags = ComposerHelper.updateChangedFlags(this.$switchBatchLinks | 1);
        int changedFlags2 = ComposerHelper.updateChangedFlags(this.$switchBatchSize);
        String cardTitle = this.$cardTitle;
        String cardMessage = this.$cardMessage;
        // Argument order must match ResultScreen's parameter list exactly. The three Function0
        // values share a type, so swapping them would still compile but wire the wrong callbacks.
        ChartScreensKt.ResultScreen(this.$onDetail, this.$state, this.$unlockRequirementLabel, this.$enabled, this.$vm, this.$weight, this.$userProfileLabel, this.$wrapContentHeight, this.$footer, this.$color, this.$onItemClick, cardTitle, cardMessage, composer, changedFlags, changedFlags2);
        return Unit.INSTANCE;
    }
}
