/*
 * Keeps the interpretation screen's state in mutableState, starting from a loading state, and
 * exposes it through uiState, an I_2 built around it. The constructor hands the ViewModel scope
 * and an InterpretCollect to E_2.x; the InterpretCollect is built from the subscription manager
 * and this ViewModel. buildUiState turns an interpretation result and a membership flag into the
 * next state, derived from the previous one.
 */
package app.chart3;

import B5.E_2;
import E5.I_2;
import E5.N;
import E5.Z_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.membership.MembershipPurchaseManager;
import app.fortune7.ChartLoader;
import fortune.model.InterpretLayeredContent;
import fortune.model.InterpretationResult;
import fortune.model.MingGongSummary;
import java.util.List;
import kotlin.collections.EmptyList;

/**
 * 解读页 ViewModel。
 */
public final class ChartViewModel2 extends ViewModel {

    public final ChartLoader interpretUseCase;
    public final Z_2 mutableState;
    public final I_2 uiState;

    public String selectedKey;

    public ChartViewModel2(ChartLoader interpretUseCase, MembershipPurchaseManager fortuneSubscriptionRepository) {
        super();
        this.interpretUseCase = interpretUseCase;
        // The initial state starts with true, nulls and two empty lists. buildUiState later passes
        // false in that first position.
        this.mutableState = N.c(
                new InterpretUiState(
                        true,
                        null,
                        null,
                        false,
                        EmptyList.INSTANCE,
                        EmptyList.INSTANCE,
                        null,
                        null));
        this.uiState = new I_2(mutableState);
        E_2.x(
                ViewModelKt.getViewModelScope(this),
                null,
                0,
                new InterpretCollect(fortuneSubscriptionRepository, this, null),
                3);
    }

    /** 由解读结果生成新状态：免费预览始终展示，摘要与深度维度仅会员可见 */
    public static InterpretUiState buildUiState(
            ChartViewModel2 viewModel,
            InterpretationResult result,
            boolean isMember,
            InterpretUiState previous) {
        // A null result or null layered yields empty lists and a null summary. Example: a
        // non-member whose freePreviews is [a, b] gets notableDayLabels [a, b], an empty
        // luckPreviewLabels and no summary. A member also gets deepDimensions, or an empty list
        // when that is null.
        InterpretLayeredContent layered = result != null ? result.layered : null;
        List freePreviews = layered != null ? layered.freePreviews : null;
        EmptyList emptyList = EmptyList.INSTANCE;
        List notableDayLabels = freePreviews == null ? (List) emptyList : freePreviews;
        MingGongSummary mingGongSummary =
                (isMember && layered != null) ? layered.summary : null;
        List dayPillarLabels =
                isMember ? (layered != null ? layered.deepDimensions : null) : null;
        List luckPreviewLabels =
                isMember ? (dayPillarLabels != null ? dayPillarLabels : emptyList) : emptyList;
        // The layered content is passed into the new state whole, alongside the
        // membership-filtered lists and summary.
        return InterpretUiState.copy$default(
                previous,
                false,
                null,
                null,
                isMember,
                notableDayLabels,
                luckPreviewLabels,
                mingGongSummary,
                layered,
                7);
    }
}
