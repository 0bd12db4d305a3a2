/*
 * Coroutine body that shows the history screen's pending toast once and then removes it from the
 * view model's state. It reads the toast from a Compose MutableState snapshot but clears it in
 * AiAskHistoryViewModel.mutableState. a makes a fresh instance for a new continuation, and invoke
 * starts that instance at once with Unit.
 */
package app.fortune.ui;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import h5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AskHistoryToastEffect extends SuspendLambda implements functions.Fn2 {
    public final Context $context;
    public final AiAskHistoryViewModel $viewModel;
    public final MutableState $state;

    public AskHistoryToastEffect(Context context, AiAskHistoryViewModel aiAskHistoryViewModel, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$viewModel = aiAskHistoryViewModel;
        this.$state = state;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        return new AskHistoryToastEffect(this.$context, this.$viewModel, this.$state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AskHistoryToastEffect) a((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A null toast means nothing is pending, so the state is left untouched.
        String str = ((AiAskHistoryUiState) this.$state.getValue()).toast;
        if (str == null) {
            return Unit.INSTANCE;
        }
        Toast.makeText(this.$context, str, Toast.LENGTH_SHORT).show();
        AiAskHistoryViewModel vm = this.$viewModel;
        MutableStateFlow mutableState;
        Object currentValue;
        // Clear the shown toast (flags 255 keep every field except the toast)
        do {
            // Rereads the current value and retries until compare-and-set succeeds, so a
            // concurrent change to other fields is not lost.
            mutableState = vm.mutableState;
            currentValue = mutableState.getValue();
        } while (!mutableState.compareAndSet(currentValue,
                AiAskHistoryUiState.copy((AiAskHistoryUiState) currentValue, false, false, null, 0, false, false, null, false, null, 255)));
        return Unit.INSTANCE;
    }
}
