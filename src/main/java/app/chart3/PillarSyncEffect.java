/*
 * An effect body that reads the chart state when it runs and asks ChartViewModel.ensureBenming to
 * load the reading for the current result. It completes in one step, so s keeps no label.
 */
package app.chart3;

import fortune.model.ChartResult;

/**
 * When the shown pillars change, makes sure the chart's benming reading is loaded for them.
 */
public final class PillarSyncEffect extends h5.i implements functions.Fn2 {
    public final V.S0_2 state;
    public final ChartViewModel viewModel;

    public PillarSyncEffect(V.S0_2 state, ChartViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new PillarSyncEffect(this.state, this.viewModel, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((PillarSyncEffect) a((kotlin.coroutines.Continuation) obj2, obj)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        b5.a_2.f(obj);
        // The state is read through ChartScreenKt.uiState at run time, so the result used is the
        // one current when the effect starts.
        ChartResult result = ChartScreenKt.uiState(this.state).result;
        // With a null result nothing is requested, and this run ends without touching the view
        // model.
        if (result != null) {
            this.viewModel.ensureBenming(result, false);
        }
        return b5.A_2.a;
    }
}
