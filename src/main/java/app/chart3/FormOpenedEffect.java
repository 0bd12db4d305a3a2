package app.chart3;

/**
 * Tells the caller that the birth form is open (keyed on form mode, saved chart id and result): runs
 * onFormOpened while the chart state is in form mode.
 */
public final class FormOpenedEffect extends h5.i implements functions.Fn2 {
    public final p5.a_2 onFormOpened;
    public final V.Y_2 formVisible;
    public final V.S0_2 state;

    public FormOpenedEffect(p5.a_2 onFormOpened, V.Y_2 formVisible, V.S0_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onFormOpened = onFormOpened;
        this.formVisible = formVisible;
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new FormOpenedEffect(this.onFormOpened, this.formVisible, this.state, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((FormOpenedEffect) a((kotlin.coroutines.Continuation) obj2, obj)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        b5.a_2.f(obj);
        if (ChartScreenKt.uiState(this.state).isFormMode() && this.onFormOpened != null) {
            this.onFormOpened.c();
        }
        return b5.A_2.a;
    }
}
