/*
 * Coroutine body that turns a chart's birth input into a string key and decides whether to reload.
 * It reloads when the key differs from the view model's selectedKey or when no result has been
 * loaded yet. In that case it stores the key and launches a LoadWithErrorFallback job in the view
 * model's scope. create copies the captured view model and chart into a fresh instance. invoke
 * runs that instance's body directly, which completes without suspending.
 */
package app.chart3;

public final class RefreshKeyJob extends suspending.BaseContinuation implements functions.Fn2 {
    public final ChartViewModel2 viewModel;
    public final fortune.model.ChartResult state;

    public RefreshKeyJob(ChartViewModel2 viewModel, fortune.model.ChartResult state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object value) {
        return new RefreshKeyJob(this.viewModel, this.state, continuation);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) receiver;
        // A new instance is made per call through create, so this object's captured view model and
        // chart are reused but not mutated.
        RefreshKeyJob job = (RefreshKeyJob) this.create((kotlin.coroutines.Continuation) continuation, coroutineScope);
        stdlib.Unit unit = stdlib.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any key is built.
        stdlib.ResultUtils.throwOnFailure(result);
        ChartViewModel2 viewModel = this.viewModel;
        fortune.model.ChartResult state = this.state;
        StringBuilder builder = new StringBuilder();
        fortune.model.BirthInput input = state.input;
        // Fields are joined with bars and written without zero padding. For example, year 1990,
        // month 5, day 3, hour 8 and minute 30 produce the segment 1990-5-3 8:30.
        builder = builder.append(input.calendarType.name()).append('|').append(input.year).append('-').append(input.month).append('-').append(input.day).append(' ').append(input.hour).append(':').append(input.minute).append('|').append(input.gender.name()).append('|');
        String location;
        // A region code takes precedence over a city code. When both are null, the location is
        // empty, leaving two adjacent bars before the true-solar-time flag.
        if (input.regionCode != null) {
            location = input.regionCode;
        } else if (input.cityCode != null) {
            location = input.cityCode;
        } else {
            location = "";
        }

        builder = builder.append(location).append('|').append(input.useTrueSolarTime);
        String key = builder.toString();
        // Reload when the birth input changed or nothing has been loaded yet
        if (!kotlin.jvm.internal.Intrinsics.areEqual(key, viewModel.selectedKey) || ((InterpretUiState) viewModel.mutableState.getValue()).result == null) {
            // The key is stored before the launch. A later run with the same key launches again
            // only while the result is still null.
            viewModel.selectedKey = key;
            scopes.CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0,
                    new LoadWithErrorFallback(viewModel, state, key, null), 3);
        }

        return stdlib.Unit.INSTANCE;
    }
}
