/*
 * Click handler for an hourly-flow row, registered as selectLiushi. It reads the hour branch of
 * the FlowItem at the clicked position and stores it in the shared LiuPanFlowSelection. It then
 * selects the LIUSHI period, clears the loading flag and scrolls to that tab.
 */
package app.bazi.ui2;

import app.layout.ScrollState;
import androidx.compose.runtime.MutableState;
import app.bazi2.FlowItem;
import app.bazi2.LiuPanFlowSelection;
import java.util.List;
import kotlin.Unit;
import functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class SelectLiushiLambda extends q5.h_2 implements functions.Fn1 {
    public final List items;
    public final MutableState liuPanState;
    public final MutableState selectedPeriod;
    public final MutableState loadingFlag;
    public final CoroutineScope scope;
    public final ScrollState scrollState;
    public final int rowIndex;
    public final int colIndex;

    public SelectLiushiLambda(List items, MutableState liuPanState, MutableState selectedPeriod,
            MutableState loadingFlag, CoroutineScope scope, ScrollState scrollState,
            int rowIndex, int colIndex) {
        super(1, q5.i.class, "selectLiushi",
                "BaZiLiuPanScreen$selectLiushi(Ljava/util/List;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/foundation/ScrollState;III)V",
                0);
        this.items = items;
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
        FlowItem flowItem = (FlowItem) c5.m_2.d0(((Number) obj).intValue(), items);
        // A missing item or a null liuShiHourBranch skips only the selection update; the period,
        // the loading flag and the scroll are still set.
        Number number = flowItem != null ? flowItem.liuShiHourBranch : null;
        if (number != null) {
            int hourBranch = number.intValue();
            MutableState liuPanState = this.liuPanState;
            LiuPanFlowSelection value = (LiuPanFlowSelection) liuPanState.getValue();
            value.getClass();
            // copy$default gets the current selection, the hour branch in its fifth value slot and
            // 15 as the last argument; the copy it returns replaces the state.
            liuPanState.setValue(LiuPanFlowSelection.copy$default(value, 0, 0, 0, null, hourBranch, 15));
        }
        selectedPeriod.setValue(FortuneLevel.LIUSHI);
        loadingFlag.setValue(Boolean.FALSE);
        // The tab position comes from FortuneLevelUtils.levelIndex(LIUSHI); a null result means no
        // scroll.
        Integer levelIndex = FortuneLevelUtils.levelIndex(FortuneLevel.LIUSHI);
        if (levelIndex != null) {
            FortuneComponents.scrollToTab(scope, scrollState, rowIndex, colIndex, levelIndex.intValue());
        }
        return Unit.INSTANCE;
    }
}
