/*
 * View model that holds the history screen state in a MutableStateFlow and exposes it as uiState.
 * The state starts with loading true, an empty record list and page 0. On construction it passes a
 * FlowPeriodReadingFetcher bound to this view model, together with the view-model scope, to
 * B5.E_2.x. AskHistoryToastEffect later updates mutableState directly.
 */
package app.fortune.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.fortune6.ApiClient;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** @noinspection ExtractMethodRecommender*/
public final class AiAskHistoryViewModel extends ViewModel {
    public final ApiClient api;
    public final MutableStateFlow mutableState;
    public final E5.I_2 uiState;

    public AiAskHistoryViewModel(ApiClient api) {
        super();
        q5.j_2.f("api", api);
        this.api = api;
        mutableState = StateFlowKt.MutableStateFlow(new AiAskHistoryUiState(true, false, EmptyList.INSTANCE, 0, false, false, null, false, null));
        uiState = new E5.I_2(mutableState);
        B5.E_2.x(ViewModelKt.getViewModelScope(this), null, 0, new FlowPeriodReadingFetcher(this, null), 3);
    }
}
