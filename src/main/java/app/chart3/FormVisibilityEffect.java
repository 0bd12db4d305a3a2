/*
 * A suspendable step that copies the chart state's form mode into the formVisible holder each time
 * it runs.
 */
package app.chart3;

/**
 * Keeps the form-visible flag in step with the chart state's form mode (keyed on form mode).
 */
public final class FormVisibilityEffect extends h5.i implements functions.Fn2 {
    public final V.S0_2 state;
    public final V.Y_2 formVisible;

    public FormVisibilityEffect(V.S0_2 state, V.Y_2 formVisible, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.formVisible = formVisible;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new FormVisibilityEffect(this.state, this.formVisible, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((FormVisibilityEffect) a((kotlin.coroutines.Continuation) obj2, obj)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        b5.a_2.f(obj);
        // Writes both outcomes, true and false, unlike FormModeEffect, which acts only on true.
        // Leaving form mode therefore turns formVisible back off: form mode false stores
        // Boolean.FALSE.
        this.formVisible.setValue(Boolean.valueOf(ChartScreenKt.uiState(this.state).isFormMode()));
        return b5.A_2.a;
    }
}
