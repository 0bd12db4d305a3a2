/*
 * Click handler for a yearly-flow row, registered under the name selectLiunian. It maps the
 * clicked position to a FlowItem in years and moves the shared LiuPanFlowSelection to that item's
 * year. It then switches the selected period to LIUNIAN, clears the loading flag and scrolls the
 * tab strip to that tab.
 */
package app.bazi.ui2;

import app.layout.ScrollState;
import androidx.compose.runtime.MutableState;
import app.bazi2.FlowItem;
import app.bazi2.LiuPanFlowSelection;
import fortune.model.ChartResult;
import java.util.List;
import kotlin.Unit;
import functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import lunar.calendar.SolarTermRepository;

public final class SelectLiunianLambda extends q5.h_2 implements functions.Fn1 {
    public final List years;
    public final ChartResult chartResult;
    public final SolarTermRepository solarTerms;
    public final MutableState liuPanState;
    public final MutableState selectedPeriod;
    public final MutableState loadingFlag;
    public final CoroutineScope scope;
    public final ScrollState scrollState;
    public final int rowIndex;
    public final int colIndex;

    public SelectLiunianLambda(List years, ChartResult chartResult, SolarTermRepository solarTerms,
            MutableState liuPanState, MutableState selectedPeriod, MutableState loadingFlag,
            CoroutineScope scope, ScrollState scrollState, int rowIndex, int colIndex) {
        super(1, q5.i.class, "selectLiunian",
                "BaZiLiuPanScreen$selectLiunian(Ljava/util/List;Lcom/obvera/domain/model/ChartResult;Lcom/obvera/core/calendar/SolarTermRepository;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/foundation/ScrollState;III)V",
                0);
        this.years = years;
        this.chartResult = chartResult;
        this.solarTerms = solarTerms;
        this.liuPanState = liuPanState;
        this.selectedPeriod = selectedPeriod;
        this.loadingFlag = loadingFlag;
        this.scope = scope;
        this.scrollState = scrollState;
        this.rowIndex = rowIndex;
        this.colIndex = colIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        // The position arrives as a Number and is looked up with c5.m_2.d0. When that gives no
        // item, or the item has no liuNianYear, the selection is left untouched, but the period
        // switch and the scroll below still happen.
        FlowItem flowItem = (FlowItem) c5.m_2.d0(((Number) obj).intValue(), years);
        Number number = flowItem != null ? flowItem.liuNianYear : null;
        if (number != null) {
            int year = number.intValue();
            MutableState liuPanState = this.liuPanState;
            // The new selection comes from the current one through withLiuNian, with the chart
            // result, the solar-term repository and false as the last argument; the state gets a
            // new value rather than being changed in place.
            liuPanState.setValue(((LiuPanFlowSelection) liuPanState.getValue())
                    .withLiuNian(year, chartResult, solarTerms, false));
        }
        selectedPeriod.setValue(FortuneLevel.LIUNIAN);
        loadingFlag.setValue(Boolean.FALSE);
        // No scroll happens when LIUNIAN has no tab index.
        Integer levelIndex = FortuneLevelUtils.levelIndex(FortuneLevel.LIUNIAN);
        if (levelIndex != null) {
            FortuneComponents.scrollToTab(scope, scrollState, rowIndex, colIndex, levelIndex.intValue());
        }
        return Unit.INSTANCE;
    }
}
