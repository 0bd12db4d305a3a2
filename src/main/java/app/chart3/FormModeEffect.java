/*
 * A suspendable step that reads the chart state's uiState when it runs and calls closePanels on
 * the chart view model only if that state is in form mode. Outside form mode it changes nothing. a
 * builds a separate copy for each continuation.
 */
package app.chart3;

/**
 * When the birth form is shown (no chart loaded or a new archive entered), the chart's panels are closed.
 */
public final class FormModeEffect extends h5.i implements functions.Fn2 {
    public final V.S0_2 state;
    public final ChartViewModel viewModel;

    public FormModeEffect(V.S0_2 state, ChartViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new FormModeEffect(this.state, this.viewModel, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((FormModeEffect) a((kotlin.coroutines.Continuation) obj2, obj)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        b5.a_2.f(obj);
        // The check uses the state's value at run time, not at construction. A state that left
        // form mode before the step ran therefore closes nothing.
        if (ChartScreenKt.uiState(this.state).isFormMode()) {
            this.viewModel.closePanels();
        }
        return b5.A_2.a;
    }
}
